// Stand-in for the ad service: shows no ads.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

public class AdHelper {
    public static void loadBanner(Activity activity, LinearLayout layout, String size) {
    }

    public static void openActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}

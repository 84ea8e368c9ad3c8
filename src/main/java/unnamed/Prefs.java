/*
 * Reads integers from the app's default shared preferences.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.selnetro.videomaker.wedding.videostatus.maker.Utils.MyApplication;

public class Prefs {
    public static int getInt(String key) {
        // A missing key yields 0.
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.instance).getInt(key, 0);
    }
}

/*
 * Click handler that opens the image editor for the image at a fixed list position and waits for
 * its result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnetro.videomaker.wedding.videostatus.maker.Activity.ImageArrangeActivity;

public class EditImageClickListener implements View.OnClickListener {
    private int index;

    public EditImageClickListener(ImageArrangeActivity.ImageListAdapter adapter, int index) {
        this.index = index;
    }

    public void onClick(View view) {
        ImageArrangeActivity activity = ImageArrangeActivity.instance;
        activity.currentIndex = index;
        // The index is stored in the activity so the result can be applied to that entry; the
        // result comes back under request code 109.
        activity.startActivityForResult(new Intent(activity, ImageEditorActivity.class).putExtra("IMAGE_PATH", activity.app.imageList.get(index).getImagePath()), 109);
    }
}

/*
 * Click handler that deletes the image at a fixed position from the shared list, then redraws the
 * list.
 */
package unnamed;

import android.view.View;

import com.selnetro.videomaker.wedding.videostatus.maker.Activity.ImageArrangeActivity.ImageListAdapter;
import com.selnetro.videomaker.wedding.videostatus.maker.Utils.MyApplication;

public class RemoveImageClickListener implements View.OnClickListener {
    private ImageListAdapter adapter;
    /**
     * Fixed when the listener is made, so it must still match the entry's position when clicked.
     */
    private int index;

    public RemoveImageClickListener(ImageListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    public void onClick(View view) {
        // Throws IndexOutOfBoundsException if the list has shrunk below index.
        MyApplication.instance.imageList.remove(index);
        adapter.notifyDataSetChanged();
    }
}

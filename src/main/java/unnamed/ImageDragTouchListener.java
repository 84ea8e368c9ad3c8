/*
 * Touch handler that starts a drag of its tile as soon as a finger goes down on the view it
 * watches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.selnetro.videomaker.wedding.videostatus.maker.Activity.ImageArrangeActivity.ImageListAdapter;

public class ImageDragTouchListener implements View.OnTouchListener {
    private ImageListAdapter adapter;
    private ImageListAdapter.ImageViewHolder holder;

    public ImageDragTouchListener(ImageListAdapter adapter, ImageListAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Drag starts on press, with no long-press delay.
            adapter.listener.requestDrag(holder);
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}

/*
 * Callback the adapter uses to ask for a drag to start.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ImageListListener {
    void requestDrag(RecyclerView.ViewHolder holder);
}

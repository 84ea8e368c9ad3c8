/*
 * ItemTouchHelper callback that lets tiles be dragged in all four directions and reports each step
 * of a move to a listener.
 */
package unnamed;

import static androidx.recyclerview.widget.ItemTouchHelper.*;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMoveCallback extends ItemTouchHelper.SimpleCallback {
    private ItemMoveListener listener;

    public ItemMoveCallback(ItemMoveListener listener) {
        // Swipe directions are 0, so swiping is disabled and onSwiped never runs.
        super(UP | DOWN | LEFT | RIGHT, 0);
        this.listener = listener;
    }

    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        listener.onRowMoved(from.getAdapterPosition(), to.getAdapterPosition());
        // Returning true tells ItemTouchHelper that the move was accepted, so it keeps calling
        // onMove as the drag continues.
        return true;
    }

    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }

    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        // After the drop, a full rebind refreshes every tile, including views that depend on
        // position.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public interface ItemMoveListener {
        void onRowMoved(int from, int to);
    }
}

// Stand-in for FlexibleAdapter (eu.davidea:flexible-adapter): the registry serves 5.1.0 only as
// Java 21 bytecode, which the Java 17 build cannot read. Called members only, under the names the
// decoration screens call: a RecyclerView adapter over its items, scrollable headers added before
// them and footers after them; a draggable row dragged by long press swaps places with the row it
// reaches, once the move listener allows it, and the listener hears of the move.
package eu.davidea.flexibleadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

public class FlexibleAdapter<T extends AbstractFlexibleItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told of drags: B0 when a row is picked up or dropped, Bf whether a move may happen, k0 after it happened. */
    public interface OnItemMoveListener {
        void B0(RecyclerView.ViewHolder viewHolder, int actionState);

        boolean Bf(int fromPosition, int toPosition);

        void k0(int fromPosition, int toPosition);
    }

    /** Headers, then the items, then the footers, in adapter order. */
    private final List<T> rows = new ArrayList<>();
    private int headerCount;
    private final OnItemMoveListener moveListener;
    private boolean longPressDrag;
    private boolean handleDrag;
    private boolean animateOnScroll;
    private boolean animateOnForwardScroll;
    private Interpolator interpolator;
    private long initialDelay;
    private long stepDelay;

    public FlexibleAdapter(List<T> items, Object listeners) {
        if (items != null) {
            rows.addAll(items);
        }
        moveListener = listeners instanceof OnItemMoveListener ? (OnItemMoveListener) listeners : null;
    }

    /** Rows can be picked up for dragging by a long press. */
    public FlexibleAdapter<T> J4(boolean enabled) {
        longPressDrag = enabled;
        return this;
    }

    /** Rows can be dragged by their handle view. */
    public FlexibleAdapter<T> M4(boolean enabled) {
        handleDrag = enabled;
        return this;
    }

    /** The settings of the rows' entry animation; the stand-in keeps them and shows no animation. */
    public FlexibleAdapter<T> s0(boolean enabled) {
        animateOnScroll = enabled;
        return this;
    }

    public FlexibleAdapter<T> o0(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public FlexibleAdapter<T> n0(long delay) {
        initialDelay = delay;
        return this;
    }

    public FlexibleAdapter<T> j0(long delay) {
        stepDelay = delay;
        return this;
    }

    public FlexibleAdapter<T> m0(boolean enabled) {
        animateOnForwardScroll = enabled;
        return this;
    }

    /** Adds a header after those already added. */
    public boolean n1(T header) {
        rows.add(headerCount, header);
        notifyItemInserted(headerCount++);
        return true;
    }

    /** Adds a footer at the end. */
    public boolean l1(T footer) {
        rows.add(footer);
        notifyItemInserted(rows.size() - 1);
        return true;
    }

    public T getItem(int position) {
        return position >= 0 && position < rows.size() ? rows.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /** A row's layout is its view type. */
    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getLayoutRes();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (T row : rows) {
            if (row.getLayoutRes() == viewType) {
                return row.createViewHolder(view, this);
            }
        }
        throw new IllegalStateException("no row has the layout " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        rows.get(position).bindViewHolder(this, (FlexibleViewHolder) holder, position, Collections.emptyList());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(recyclerView);
    }

    /** Swaps the rows at the two positions when the listener allows it, and tells it. */
    public boolean moveItem(int fromPosition, int toPosition) {
        if (moveListener != null && !moveListener.Bf(fromPosition, toPosition)) {
            return false;
        }
        Collections.swap(rows, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        if (moveListener != null) {
            moveListener.k0(fromPosition, toPosition);
        }
        return true;
    }

    private class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            T row = getItem(viewHolder.getAdapterPosition());
            return row != null && row.isDraggable()
                    ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) : 0;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return longPressDrag;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (moveListener != null && viewHolder != null) {
                moveListener.B0(viewHolder, actionState);
            }
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}

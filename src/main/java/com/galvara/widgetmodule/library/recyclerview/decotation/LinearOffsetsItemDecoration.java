/*
 * Spaces items of a linear list. Each item gets half its offset on both sides along the
 * orientation, so neighbours are separated by the full offset. The first and last adapter
 * positions take startOffset and endOffset on their outer edge instead. The offset is
 * defaultOffset while no OffsetsCreator is registered. Once any creator is registered, the item's
 * view type picks one.
 */
package com.galvara.widgetmodule.library.recyclerview.decotation;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    private int defaultOffset;
    private int orientation;
    private int startOffset;
    private int endOffset;

    private final SparseArray<OffsetsCreator> offsetsCreators = new SparseArray<>();

    /**
     * Lookup per item: the view type selects the creator, which gets the adapter position.
     */
    private int getOffset(RecyclerView parent, View view) {
        if (offsetsCreators.size() == 0) {
            return defaultOffset;
        }

        int pos = parent.getChildAdapterPosition(view);
        int itemType = parent.getChildViewHolder(view).getItemViewType();
        OffsetsCreator creator = offsetsCreators.get(itemType);
        if (creator != null) {
            return creator.getOffset(parent, pos);
        }
        // Once creators exist, view types without one get 0, not defaultOffset.
        return 0;
    }

    public void putOffsetsCreator(int itemType, OffsetsCreator creator) {
        offsetsCreators.put(itemType, creator);
    }

    public LinearOffsetsItemDecoration(int orientation) {
        this.orientation = orientation;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    /**
     * 设置item之间的间隔
     */
    public void setDefaultOffset(int defaultOffset) {
        this.defaultOffset = defaultOffset;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Integer halving drops a pixel on odd offsets: an offset of 5 gives 2 on each side,
            // so the gap between items is 4.
            outRect.left = getOffset(parent, view) / 2;
            outRect.right = getOffset(parent, view) / 2;
        } else {
            outRect.top = getOffset(parent, view) / 2;
            outRect.bottom = getOffset(parent, view) / 2;
        }

        // Overrides the leading half-gap for the first item. A single-item list gets both
        // startOffset and endOffset.
        if (pos == 0) {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.left = startOffset;
            } else {
                outRect.top = startOffset;
            }
        }

        // Compared with the adapter's count, so only the true last item takes endOffset, even if
        // other items are the last ones on screen.
        if (pos == parent.getAdapter().getItemCount() - 1) {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.right = endOffset;
            } else {
                outRect.bottom = endOffset;
            }
        }
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public interface OffsetsCreator {
        int getOffset(RecyclerView recyclerView, int position);
    }

}

/*
 * Adds horizontal gaps: every item gets the spacing on its left, and only the last item also gets
 * it on its right, so both ends of the list have equal margins.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeftRightDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public LeftRightDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes the rect, so items other than the last get no right gap.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = spacing;
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (position == adapter.getItemCount() - 1) {
            outRect.right = spacing;
        }
    }
}

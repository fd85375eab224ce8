package com.galvara.widgetmodule.library.lrecyclerview.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a fixed space, in pixels, between neighbouring items of a list: before every item but the
 * first, on the left in a horizontal list and on top in a vertical one.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private int left;
    private int right;
    private int bottom;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    /**
     * Also keeps left and right margins beside every item, and a bottom margin after the last one;
     * top is the space between neighbours.
     */
    public SpaceDecoration(int left, int top, int right, int bottom) {
        this(top);
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;
        int position = parent.getChildAdapterPosition(view);
        if (position >= 0 && position == state.getItemCount() - 1) {
            outRect.bottom = bottom;
        }
        if (position <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}

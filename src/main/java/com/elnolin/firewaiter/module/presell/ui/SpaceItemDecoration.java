/*
 * Gives every RecyclerView item the same gap on all four sides, but uses a separate top gap for
 * adapter position 0 and a separate bottom gap for the last position. The int constructor starts
 * all three gaps at one value, and the setters then change the two edge gaps.
 */
package com.elnolin.firewaiter.module.presell.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int topSpace;
    private int bottomSpace;

    public SpaceItemDecoration() {

    }

    public void setTopSpace(int topSpace) {
        this.topSpace = topSpace;
    }

    public void setBottomSpace(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = space;
        // Example: with space 10 and a top gap set to 30, the first item gets 30 above it and 10
        // on its other sides. The no-argument constructor leaves every gap at 0.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topSpace;
        }
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomSpace;
        }
    }

    public SpaceItemDecoration(int space) {
        this.space = space;
        topSpace = space;
        bottomSpace = space;
    }
}

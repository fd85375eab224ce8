/*
 * Adds a top offset only to the item at adapter position 0, so a list starts below a fixed gap
 * while every other item keeps its offsets untouched.
 */
package com.elnolin.firewaiter.module.presell.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int topSpace;

    public TopSpaceItemDecoration(int topSpace) {
        this.topSpace = topSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topSpace;
        }
    }
}

/*
 * Gives every RecyclerView item a left offset of the given spacing, including the first item, and
 * leaves the other sides at zero.
 */
package com.elnolin.firewaiter.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * This is a pixel value; convert dp first, for example with ScreenUtils.dp2px.
     */
    private int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
    }
}

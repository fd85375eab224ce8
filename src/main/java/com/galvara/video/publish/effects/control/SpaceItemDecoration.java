/*
 * Adds a fixed pixel gap to the left of every RecyclerView item except the one at adapter position
 * 0, so a horizontal list gets spacing between items but none before the first.
 */
package com.galvara.video.publish.effects.control;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 横向列表指定item间间隔
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 间距
     */
    private int spacing;

    /**
     * @param spacing item间隔，单位为像素
     */
    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildPosition(view) != 0) {
            outRect.left = this.spacing;
        }
    }
}

/*
 * Sets horizontal offsets for the items of a RecyclerView row: the first item is inset by
 * leadingOffset, every later item by spacing on its left, and the last item also gets spacing on
 * its right.
 */
package com.galvara.presell.shop.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ShopDateDecoration extends RecyclerView.ItemDecoration {
    private int leadingOffset;
    private int spacing;

    public ShopDateDecoration(int spacing, int leadingOffset) {
        this.spacing = spacing;
        this.leadingOffset = leadingOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // count is the index of the last item, so with 5 items it is 4; with a single item,
        // position 0 is both first and last and gets leadingOffset on the left and spacing on the
        // right.
        int count = state.getItemCount() - 1;
        int pos = parent.getChildLayoutPosition(view);
        if (pos == 0) {
            // 第一个
            outRect.left = leadingOffset;
        } else {
            outRect.left = spacing;
        }

        if (pos == count) {
            // 最后一个
            outRect.right = spacing;
        }
    }
}

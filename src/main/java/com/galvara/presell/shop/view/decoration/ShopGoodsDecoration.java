/*
 * Spaces a two-column item grid below a header item at adapter position 0, which gets no offsets;
 * every other item gets spacing at its bottom and side offsets that depend on its position.
 */
package com.galvara.presell.shop.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ShopGoodsDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public ShopGoodsDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos == 0) {
            return;
        }
        outRect.bottom = spacing;

        // Even positions from 2 take full left and half right, odd positions from 3 take half left
        // and full right, so neighbours share one gap: with spacing 10, position 2 has right 5 and
        // position 3 has left 5, giving 10 between them and 10 at both outer edges.
        if (pos == 1) {
            // header下面的一行特殊处理
            outRect.left = spacing;
            outRect.right = spacing;
        } else if (pos % 2 == 0) {
            outRect.left = spacing;
            outRect.right = spacing / 2;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing;
        }
    }
}

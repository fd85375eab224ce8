/*
 * Leaves 80 dp of empty space below the last item of a RecyclerView; every other item gets no
 * offset.
 */
package com.elnolin.firewaiter.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The RecyclerView must already have an adapter, because its item count is read on every
        // layout.
        int count = parent.getAdapter().getItemCount();
        if (parent.getChildAdapterPosition(view) == count - 1) {
            outRect.bottom = ScreenUtils.dp2px(view.getContext(), 80);
        }
    }
}

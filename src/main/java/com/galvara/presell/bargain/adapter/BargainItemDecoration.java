/*
 * Adds top spacing between bargain rows in a RecyclerView, leaving the first two rows and the last
 * row flush.
 */
package com.galvara.presell.bargain.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BargainItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public BargainItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();

        // With count 5, rows 2 and 3 get spacing and rows 0, 1 and 4 get none; a detached view
        // (position -1) also gets none.
        if (position > 1 && position != (count - 1)) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
    }
}

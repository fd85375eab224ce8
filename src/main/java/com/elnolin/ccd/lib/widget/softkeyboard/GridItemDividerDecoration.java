/*
 * Paints grid dividers over a RecyclerView's items by filling a strip along the bottom and right
 * edges of each visible child's decorated bounds. The strips lie inside each cell, so where one
 * cell's right edge meets the next cell's left edge only one divider shows. Thickness and colour
 * are fixed at construction and shared by every strip.
 */
package com.elnolin.ccd.lib.widget.softkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Strip thickness in pixels, used both as the bottom strip's height and as the right strip's
     * width.
     */
    private final int mDividerSize;  // size

    private final Paint mPaint;

    public GridItemDividerDecoration(@Dimension int dividerSize, @ColorInt int color) {
        mDividerSize = dividerSize;
        // no antialias
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.isAnimating()) {
            // don't divide item view when the animation is going on.
            return;
        }
        int childCount = parent.getChildCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();

        // border divide strategy,draw right | bottom
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getChildViewHolder(child);
            float left, top, right, bottom;
            int decoratedRight = lm.getDecoratedRight(child);
            int decoratedBottom = lm.getDecoratedBottom(child);
            left = lm.getDecoratedLeft(child);
            // The bottom strip spans the full decorated width: with size 2 and bounds
            // (0,0)-(100,50) it fills (0,48)-(100,50).
            top = decoratedBottom - mDividerSize;
            right = decoratedRight;
            bottom = decoratedBottom;
            c.drawRect(left, top, right, bottom, mPaint);

            left = decoratedRight - mDividerSize;
            top = lm.getDecoratedTop(child);
            right = decoratedRight;
            // The right strip stops where the bottom strip begins, here (98,0)-(100,48), so the
            // corner square is painted once.
            bottom = decoratedBottom - mDividerSize;

            c.drawRect(left, top, right, bottom, mPaint);
        }
    }


    public GridItemDividerDecoration(@NonNull Context context,
                                     @DimenRes int dividerSize, @ColorRes int
                                             dividerColor) {
        // The resource ids are resolved to whole pixels and a colour int, then passed to the main
        // constructor.
        this(context.getResources().getDimensionPixelSize(dividerSize),
                ContextCompat.getColor(context, dividerColor));
    }

}

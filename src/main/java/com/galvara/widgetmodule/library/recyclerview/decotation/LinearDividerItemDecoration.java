/*
 * Reserves dividerSize pixels after each item along the orientation in getItemOffsets, and paints
 * a filled rectangle into that gap in onDrawOver. setDivider is the only place the Paint is
 * created, so it must be called before the list draws. The start and end offsets shorten the
 * divider across the list, and drawLastDivider decides whether the adapter's last item gets one.
 */
package com.galvara.widgetmodule.library.recyclerview.decotation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int orientation;
    private Paint paint;
    private int dividerSize;
    private int color;
    private int dividerStartOffset;
    private int dividerEndOffset;
    private boolean drawLastDivider;

    //方向
    public LinearDividerItemDecoration(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Each call replaces the Paint with a new one in the given color. Sizes take effect on the
     * next layout and draw.
     */
    public void setDivider(int dividerSize, int dividerStartOffset, int dividerEndOffset,int color, boolean drawLastDivider){
        this.dividerSize = dividerSize;
        this.dividerStartOffset = dividerStartOffset;
        this.dividerEndOffset = dividerEndOffset;
        this.color = color;
        this.drawLastDivider = drawLastDivider;
        paint = new Paint();
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The gap goes below each item in a vertical list and to the right of each item otherwise.
        // The first item gets no leading gap.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);//水平方向的间距
        } else {
            outRect.set(0, 0, dividerSize, 0);//垂直方向的间距
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left;
        int right;
        int top;
        int bottom;
        int childCount = parent.getChildCount();
        // Only attached children are visited, so dividers are drawn just for on-screen items.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // This checks the adapter position, so only the adapter's last item is skipped. Its
            // space is still reserved.
            if (!drawLastDivider && parent.getChildAdapterPosition(child) == state.getItemCount() - 1)
                continue;
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider fills the reserved gap. For example, child bottom 200 with
                // dividerSize 2 gives top 200 and bottom 202, and the child's left and right are
                // pulled in by the start and end offsets.
                top = child.getBottom();
                bottom = top + dividerSize;
                left = child.getLeft() + dividerStartOffset;
                right = child.getRight() - dividerEndOffset;
            } else {
                // Horizontal case mirrors the vertical one: the divider starts at the child's
                // right edge, and the offsets trim its top and bottom.
                left = child.getRight();
                right = left + dividerSize;
                top = child.getTop() + dividerStartOffset;
                bottom = child.getBottom() - dividerEndOffset;
            }
            canvas.save();
            canvas.drawRect(left, top, right, bottom,  paint);
            canvas.restore();
        }
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

}

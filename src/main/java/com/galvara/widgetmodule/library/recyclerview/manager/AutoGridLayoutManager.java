/*
 * Sizes a grid RecyclerView to its content by measuring every adapter item up front, then caps the
 * measured height at maxSize. onMeasure walks each position through measureItem, which gets a view
 * from the recycler, measures it with margins and returns its decorated width and height. The
 * totals are replaced by the parent's size where a spec is EXACTLY, and then the cap is applied.
 */
package com.galvara.widgetmodule.library.recyclerview.manager;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class AutoGridLayoutManager extends GridLayoutManager {
    /**
     * Holds the size of the most recently measured item; each loop pass replaces it with the array
     * measureItem returns.
     */
    private int[] itemSize = new int[2];
    // upper bound for the measured height
    private int    maxSize;

    public AutoGridLayoutManager(Context context, int spanCount, int maxSize) {
        super(context, spanCount);
        this.maxSize = maxSize;
    }

    public AutoGridLayoutManager(Context context, int spanCount, int maxSize, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.maxSize = maxSize;
    }

    /**
     * This constructor leaves maxSize at 0, so Math.min in onMeasure makes the measured height 0.
     */
    public AutoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int modeWidth = View.MeasureSpec.getMode(widthSpec);
        int modeHeight = View.MeasureSpec.getMode(heightSpec);

        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        int curIndex = 0;
        SpanSizeLookup lookup = getSpanSizeLookup();

        for (int index = 0; index < itemCount; index++) {
            itemSize = measureItem(recycler, index);

            if (getOrientation() == GridLayoutManager.HORIZONTAL) {
                // Horizontal grids add the width of every spanCount-th item, one per column, and
                // take the tallest item as the height; with spanCount 3 and 7 items, indices 0, 3
                // and 6 add widths.
                if (index % spanCount == 0) {
                    width += itemSize[0];
                }
                height = Math.max(height, itemSize[1]);
            } else {
                // A full-span item adds its own row and resets curIndex, so the next partial item
                // starts a new row; with spanCount 2 and spans 1,1,2,1 this gives rows at items 0,
                // 2 and 3.
                if (lookup.getSpanSize(index) == spanCount) {
                    height += itemSize[1];
                    curIndex = 0;
                } else {
                    if (curIndex % spanCount == 0) {
                        height += itemSize[1];
                    }
                    curIndex++;
                }
                width = Math.max(width, itemSize[0]);
            }
        }

        // AT_MOST and UNSPECIFIED keep the content width without clamping it to widthSize.
        switch (modeWidth) {
            case View.MeasureSpec.AT_MOST:
                break;
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            default:
                break;
        }

        switch (modeHeight) {
            case View.MeasureSpec.AT_MOST:
                break;
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            default:
                break;
        }

        // The maxSize cap applies even when the height spec is EXACTLY.
        setMeasuredDimension(width, Math.min(maxSize, height));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    // returns the decorated size of the item including margins, or {0, 0} if it cannot be measured
    private int[] measureItem(RecyclerView.Recycler recycler, int index) {
        int[] childSize;
        try {
            childSize = new int[2];
            View view = recycler.getViewForPosition(index);
            super.measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            childSize[0] = getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            childSize[1] = getDecoratedMeasuredHeight(view) + layoutParams.bottomMargin + layoutParams.topMargin;
        } catch (Exception e) {
            childSize = new int[]{0, 0};
        }

        return childSize;
    }

}

package com.galvara.widgetmodule.library.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row where the next child no longer fits.
 * With a row limit, the children past the last row are not laid out (getVisibleChildCount tells
 * how many are).
 */
public class FlowLayout extends ViewGroup {

    private int childSpacing;
    private int rowSpacing;
    private int maxRows = Integer.MAX_VALUE;
    private int visibleChildCount;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Horizontal space between two children of a row, in pixels. */
    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
        requestLayout();
    }

    /** Vertical space between two rows, in pixels. */
    public void setRowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
        requestLayout();
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
        requestLayout();
    }

    /** How many children, from the first, fit in the rows allowed at the last measure. */
    public int getVisibleChildCount() {
        return visibleChildCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineLimit = widthSize - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedHeight = 0;
        int maxLineWidth = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                count++;
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            boolean newRow = rows == 0 || (!unbounded && lineWidth > 0 && lineWidth + childSpacing + w > lineLimit);
            if (newRow) {
                if (rows == maxRows) {
                    break;
                }
                if (rows > 0) {
                    usedHeight += lineHeight + rowSpacing;
                }
                rows++;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += childSpacing + w;
                lineHeight = Math.max(lineHeight, h);
            }
            maxLineWidth = Math.max(maxLineWidth, lineWidth);
            count++;
        }
        visibleChildCount = count;
        usedHeight += lineHeight;
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? widthSize
                : maxLineWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineLimit = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= visibleChildCount) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > lineLimit) {
                x = getPaddingLeft();
                y += lineHeight + rowSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + childSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}

package com.galvara.widgetmodule.library.lrecyclerview.ItemDecoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LuRecyclerViewAdapter;

/**
 * Draws a divider under each visible item, inset by the left and right padding. The adapter is the
 * one given to the Builder, not read from the parent.
 */
public class LuDividerDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    private int leftPadding;
    private int rightPadding;
    private Paint dividerPaint;
    private LuRecyclerViewAdapter adapter;
    //预留底部分隔线高度
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Only header and footer positions get bottom space here. Ordinary items get none, so
        // their divider is drawn just below the child's bottom edge, over whatever lies there.
        if (adapter.isHeader(pos)  || adapter.isFooter(pos)) {
            outRect.bottom = dividerHeight;
        }
    }

    //绘制分隔线
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            int top = child.getBottom();
            int bottom = top + dividerHeight;
            int left = leftPadding + child.getLeft();
            // If the paddings exceed the child's width, right ≤ left and the rect draws nothing.
            int right = child.getRight() - rightPadding;


            int position = parent.getChildAdapterPosition(child);

            canvas.save();
            if (adapter.isHeader(position) || adapter.isFooter(position)){
                // An empty rect draws nothing, so headers and footers get no line.
                canvas.drawRect(0,0,0,0, dividerPaint);
            } else {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
                
            }
            canvas.restore();
        }
    }

    private LuDividerDecoration(int dividerHeight, int leftPadding,
            int rightPadding, int color, LuRecyclerViewAdapter adapter) {
        this.dividerHeight = dividerHeight;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        dividerPaint = new Paint();
        dividerPaint.setColor(color);
        this.adapter = adapter;
    }

    public static class Builder {
        private Resources resources;
        private int dividerHeight;
        private int leftPadding;
        private int rightPadding;
        private int color;
        private LuRecyclerViewAdapter adapter;

        public Builder(Context context, LuRecyclerViewAdapter adapter) {
            resources = context.getResources();
            // The default divider height is 1px.
            dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    1, context.getResources().getDisplayMetrics());
            leftPadding = 0;
            rightPadding = 0;
            color = 0xff000000;
            this.adapter = adapter;
        }

        public LuDividerDecoration build() {
            return new LuDividerDecoration(dividerHeight, leftPadding,
                    rightPadding, color, adapter);
        }

        public Builder setColor(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public Builder setColorRes(@ColorRes int colorId) {
            return setColor(resources.getColor(colorId));
        }

        /**
         * Pixels, truncated to int. For example, 1.5f gives 1.
         */
        public Builder setDividerHeight(float dividerHeight) {
            this.dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    dividerHeight, resources.getDisplayMetrics());
            return this;
        }

        public Builder setLeftPadding(float leftPadding) {
            this.leftPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    leftPadding, resources.getDisplayMetrics());
            return this;
        }

        /**
         * Sets the same inset on both sides.
         */
        public Builder setPadding(float padding) {
            setLeftPadding(padding);
            setRightPadding(padding);
            return this;
        }

        public Builder setRightPadding(float rightPadding) {
            this.rightPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    rightPadding, resources.getDisplayMetrics());
            return this;
        }

        public Builder setDividerHeightRes(@DimenRes int dividerHeightId) {
            this.dividerHeight = resources.getDimensionPixelSize(dividerHeightId);
            return this;
        }

        public Builder setLeftPaddingRes(@DimenRes int leftPaddingId) {
            this.leftPadding = resources.getDimensionPixelSize(leftPaddingId);
            return this;
        }

        public Builder setPaddingRes(@DimenRes int paddingId) {
            setLeftPaddingRes(paddingId);
            setRightPaddingRes(paddingId);
            return this;
        }

        public Builder setRightPaddingRes(@DimenRes int rightPaddingId) {
            this.rightPadding = resources.getDimensionPixelSize(rightPaddingId);
            return this;
        }

    }
}

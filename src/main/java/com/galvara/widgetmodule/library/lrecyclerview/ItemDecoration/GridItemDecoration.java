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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

/**
 * Grid spacing for LRecyclerView. The parent and adapter are cast to LRecyclerView and
 * LRecyclerViewAdapter. Space is reserved to the right of and below each item.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;
    private Paint dividerPaint;

    public GridItemDecoration(int horizontalSpacing,
                              int verticalSpacing, int color) {
        this.horizontalSpacing =  horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        dividerPaint = new Paint();
        dividerPaint.setColor(color);
    }

    /**
     * Column test on the position minus header count. For example, with 3 spans and 1 header,
     * positions 1, 4 and 7 are first-column. It always returns false unless a GridLayoutManager is
     * used.
     */
    private boolean isFirstColumn(RecyclerView parent, int pos, int spanCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) parent.getAdapter();
        if (layoutManager instanceof GridLayoutManager) {//如果是gridview
            if ((pos-adapter.getHeaderViews().size()) % spanCount == 0) {//说明是第一列
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1 for layout managers that are neither grid type.
     */
    private int getSpanCount(RecyclerView parent) {//得到一排一共有几个
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    /**
       设置当前这个item的右和下，在系统预留空间，进行绘制分割线。
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);


        int spanCount = getSpanCount(parent);
        // This is the adapter's total count, including headers and footers. For example, 12 items
        // with 1 header give a comparison position of 12-2-1 = 9.
        int childCount = parent.getAdapter().getItemCount();


        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) parent.getAdapter();

        // Refresh header, headers and footers get no spacing.
        if (adapter.isRefreshHeader(pos)|| adapter.isHeader(pos)|| adapter.isFooter(pos)){//0,header或者最后Item
            outRect.set(0, 0, 0, 0);
        } else if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {//如果不是gridview
            // Non-grid managers, including staggered grids: only the item at that computed
            // position gets no bottom gap.
            if (pos == childCount-2-adapter.getHeaderViews().size()) {//是最后一个，不需要设置
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, verticalSpacing);
            }
        } else if (isLastRaw(parent, pos, spanCount, childCount-2-adapter.getHeaderViews().size())) // 最后一行
        {
            // The first column gets no right gap. Every other column gets horizontalSpacing, and
            // all rows get verticalSpacing.
            if (isFirstColumn(parent, pos, spanCount)) {//如果是第一列，不进行绘制横向dividerHeight
                outRect.set(0, 0, 0, verticalSpacing);
            } else {
                outRect.set(0, 0, horizontalSpacing, verticalSpacing);
            }
        } else if (isFirstColumn(parent, pos, spanCount)) {//第一列
            outRect.set(0, 0, 0, verticalSpacing);
        } else {
            outRect.set(0, 0, horizontalSpacing, verticalSpacing);
        }
    }

    /*
        判断是否是最后一行
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) parent.getAdapter();

        if (layoutManager instanceof GridLayoutManager) {
            // remainCount is the number of items in complete rows. For example, count 10 with 3
            // spans gives 9, so index 9 is in the last row. When count divides evenly by
            // spanCount, no item counts as last row.
            int remainCount = childCount - childCount % spanCount;
            if (pos-adapter.getHeaderViews().size() + 1  > remainCount)
                return true;
        }
        return false;
    }

    /*
        在预留区域中绘制
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent,
                           RecyclerView.State state) {
        // Drawn over the items, into the space reserved by getItemOffsets.
        drawHorizontal(canvas, parent);
        drawVertical(canvas, parent);

    }

    /*
        绘制横向的dividerHeight
     */
    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int childSize = parent.getChildCount();
        LRecyclerView lrv = (LRecyclerView) parent;
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) parent.getAdapter();

        for (int i = 0; i < childSize; i++) {
            if (lrv.isPullRefreshEnabled()){
                if (adapter.isRefreshHeader(i) || adapter.isHeader(i) || adapter.isFooter(i)){
                    // An empty rect draws nothing. This call only marks the skip.
                    canvas.drawRect(0,0,0,0,dividerPaint);
                    continue;
                }
            }
            if (adapter.isRefreshHeader(i))  {
                canvas.drawRect(0,0,0,0,dividerPaint);
                continue;
            }
            final View child = parent.getChildAt(i);

            // Strip below the child, verticalSpacing tall and as wide as the child.
            int start = child.getBottom();
            int end = start + verticalSpacing;
            int left = child.getLeft();
            int right = child.getRight();

            canvas.drawRect(left, start, right, end, dividerPaint);
        }
    }

    /**
     * 绘制纵向 item 分割线
     *
     */
    public void drawVertical(Canvas canvas, RecyclerView parent) {
        final int childSize = parent.getChildCount();
        LRecyclerView lrv = (LRecyclerView) parent;
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) parent.getAdapter();
        for (int i = 0; i < childSize; i++) {
            // && binds tighter than ||. The refresh header is always skipped, but headers and
            // footers only when pull refresh is enabled.
            if (lrv.isPullRefreshEnabled() && (adapter.isHeader(i) || adapter.isFooter(i)) || adapter.isRefreshHeader(i)){
                canvas.drawRect(0,0,0,0,dividerPaint);
                continue;
            }
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getTop();
            // Extends below the child by verticalSpacing so the corner where the two strips meet
            // is filled.
            final int bottom = child.getBottom() + verticalSpacing ;

            final int left = child.getRight() + params.rightMargin ;
            final int right = left + horizontalSpacing;
            canvas.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    public static class Builder {
        private Resources resources;
        private int verticalSpacing;
        private int horizontalSpacing;
        private int color;
        private Context context;

        public Builder(Context context) {
            this.context = context;
            resources = context.getResources();
            horizontalSpacing = 0;
            verticalSpacing = 0;
            // Defaults: no spacing, opaque black.
            color = 0xff000000;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(horizontalSpacing,
                    verticalSpacing, color);
        }

        public Builder setColor(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public Builder setColorRes(@ColorRes int colorId) {
            return setColor(ContextCompat.getColor(context, colorId));
        }

        /**
         * COMPLEX_UNIT_PX returns the value unchanged, so the argument is in pixels and is
         * truncated. For example, 2.7f gives 2.
         */
        public Builder setVerticalSpacing(float verticalSpacing) {
            this.verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, verticalSpacing,
                    resources.getDisplayMetrics());
            return this;
        }

        public Builder setHorizontalSpacing(float horizontalSpacing) {
            this.horizontalSpacing =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, horizontalSpacing,
                    resources.getDisplayMetrics());
            return this;
        }

        public Builder setVerticalSpacingRes(@DimenRes int verticalSpacingId) {
            this.verticalSpacing = resources.getDimensionPixelSize(verticalSpacingId);
            return this;
        }

        public Builder setHorizontalSpacingRes(@DimenRes int horizontalSpacingId) {
            this.horizontalSpacing = resources.getDimensionPixelSize(horizontalSpacingId);
            return this;
        }
    }
}

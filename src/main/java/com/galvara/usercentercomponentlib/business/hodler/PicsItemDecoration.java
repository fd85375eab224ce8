/*
 * Adds 1 dp gaps between the cells of a grid: every cell gets a bottom gap, the left column a
 * right gap, the right column a left gap, and middle columns half a gap on each side.
 */
package com.galvara.usercentercomponentlib.business.hodler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.utils.UiUtil;

public class PicsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * -1 means not yet computed; both are converted from dp on the first call, when the view's
     * Context is available.
     */
    private int bottomOffset = -1;
    private int sideOffset = -1;
    public int spanCount;

    public PicsItemDecoration(int spanCount) {
        this.spanCount = spanCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (bottomOffset == -1) {
            bottomOffset = UiUtil.dp2px(view.getContext(), 1);
            sideOffset = UiUtil.dp2px(view.getContext(), 1);
        }

        // Layout position, so the column follows the laid-out order.
        int position = parent.getChildLayoutPosition(view);

        outRect.bottom = bottomOffset;

        // Column is position % spanCount; with spanCount 3, positions 0, 1 and 2 are left, middle
        // and right. With spanCount 1 every cell takes the left branch. Halving truncates, e.g. 3
        // px gives 1 px per side.
        if (position % spanCount == 0) { //左
            outRect.right = sideOffset;
        } else if (spanCount - position % spanCount == 1) { //右
            outRect.left = sideOffset;
        } else {
            //中间
            outRect.left = sideOffset / 2;
            outRect.right = sideOffset / 2;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


}

package com.galvara.widgetmodule.library.recyclerview.decotation;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for grid and staggered grid lists. Start and end edges lie along the scroll axis, and
 * side edges lie across it. Inner gaps are split in half between neighbours.
 */
public class GridOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;
    private int orientation;
    private int startEdge;
    private int endEdge;
    private int startSideEdge;
    private int endSideEdge;
    private final SparseArray<OffsetsCreator> offsetsCreators = new SparseArray<>();

    public GridOffsetsItemDecoration(int orientation) {
        setOrientation(orientation);
    }

    /**
     * The first span: the first column when vertical, the top row when horizontal. Grid layout
     * managers fill the spans of one group before the next in both orientations, so the span of a
     * position is curPosition % num either way. Example: 10 items in 3 spans gives 0, 3, 6, 9.
     */
    private boolean isStartSideEdge(int curPosition, int num, int totalNum) {
        return curPosition % num == 0;
    }

    /**
     * The first group: the first row when vertical, the first column when horizontal.
     */
    private boolean isStartEdge(int curPosition, int num, int totalNum) {
        return curPosition < num;
    }

    private boolean isEndSideEdge(int curPosition, int num, int totalNum) {
        return (curPosition + 1) % num == 0;
    }

    /**
     * The last group holds totalNum % num items, or a full num when the count divides evenly.
     * Example: 10 items in 3 spans marks only position 9; 9 items marks positions 6–8.
     */
    private boolean isEndEdge(int curPosition, int num, int totalNum) {
        int remain = totalNum % num;
        if (remain == 0) {
            remain = num;
        }
        return curPosition >= totalNum - remain;
    }

    /**
     * 返回网格列数
     *
     * @param parent RecycleView
     * @return 网格列数
     */
    private int getSpanCount(RecyclerView parent) {
        // -1 is never returned, because any other layout manager throws below.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else
            throw new UnsupportedOperationException("the GridDividerItemDecoration can only be used in the RecyclerView which use a " +
                    "GridLayoutManager or StaggeredGridLayoutManager");
        return spanCount;
    }

    public void putOffsetsCreator(int itemType, OffsetsCreator offsetsCreator) {
        offsetsCreators.put(itemType, offsetsCreator);
    }

    /**
     * 横向间距
     *
     * @param horizontalSpacing 单位是px
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    /**
     * 两侧边缘的间距
     *
     * @param startSide 起点侧边缘的间距
     * @param endSide   终点侧边缘的间距
     */
    public void setSideEdges(int startSide, int endSide) {
        this.startSideEdge = startSide;
        this.endSideEdge = endSide;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        // Needs an adapter set on the RecyclerView. The item count is read on every pass, so
        // appended items move the end edge.
        int itemNum = parent.getAdapter().getItemCount();
        int position = parent.getChildAdapterPosition(view);
        boolean isStartEdge = isStartEdge(position, spanCount, itemNum);
        boolean isEndEdge = isEndEdge(position, spanCount, itemNum);
        boolean isStartSideEdge = isStartSideEdge(position, spanCount, itemNum);
        boolean isEndSideEdge = isEndSideEdge(position, spanCount, itemNum);
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Each neighbour takes half the spacing, so the two halves add up to the full gap. Odd
            // values lose a pixel: 9 gives 4 + 4.
            outRect.top = isStartEdge ? startEdge : verticalSpacing / 2;
            outRect.left = isStartSideEdge ? startSideEdge : horizontalSpacing / 2;
            outRect.right = isEndSideEdge ? endSideEdge : horizontalSpacing / 2;
            outRect.bottom = isEndEdge ? endEdge : verticalSpacing / 2;
        } else {
            // Axes swap in horizontal orientation. verticalSpacing applies left and right along
            // the scroll axis, and horizontalSpacing applies top and bottom.
            outRect.left = isStartEdge ? startEdge : verticalSpacing / 2;
            outRect.top = isStartSideEdge ? startSideEdge : horizontalSpacing / 2;
            outRect.bottom = isEndSideEdge ? endSideEdge : horizontalSpacing / 2;
            outRect.right = isEndEdge ? endEdge : verticalSpacing / 2;
        }
    }

    /**
     * 纵向间距
     *
     * @param verticalSpacing 单位是px
     */
    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * 首尾边缘的间距
     *
     * @param startEdge 起点处边缘的间距
     * @param endEdge   终点处边缘的间距
     */
    public void setEdges(int startEdge, int endEdge) {
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }

    /**
     * Expects LinearLayoutManager.VERTICAL or HORIZONTAL. Any value other than VERTICAL is handled
     * as horizontal.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public interface OffsetsCreator {
        int getVerticalOffset(RecyclerView recyclerView, int position);

        int getHorizontalOffset(RecyclerView recyclerView, int position);
    }

}

/*
 * Factories that build RecyclerView layout managers: a grid, horizontal and vertical linear lists,
 * and staggered grids in either direction. Each call returns a newly constructed manager that no
 * other list shares.
 */
package com.elnolin.module.managermall.common.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * recyclerView 填充模式
 */

public class LayoutManagerUtil {
    /**
     * 网格型
     */
    public static GridLayoutManager createGridLayoutManager(Context context, int columnsNum) {
        // columnsNum becomes the span count, and a GridLayoutManager built this way lays out
        // vertically.
        return new GridLayoutManager(context, columnsNum);
    }

    /**
     * 横向线性
     */
    public static LinearLayoutManager createHorizontalLayoutManager(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // LinearLayoutManager starts out vertical, so horizontal must be set after construction.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }

    /**
     * 纵向线性
     */
    public static LinearLayoutManager createVerticalLayoutManager(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Vertical is already the default here, so this call leaves the orientation unchanged.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    /**
     * 交错纵向
     */
    public static StaggeredGridLayoutManager createStaggeredVerticalLayoutManager(int columnsNum) {
        // The count means columns when the orientation is vertical; in the horizontal variant
        // below, the same argument means rows.
        return new StaggeredGridLayoutManager(columnsNum, LinearLayoutManager.VERTICAL);
    }

    /**
     * 交错横向
     */
    public StaggeredGridLayoutManager createStaggeredHorizontalLayoutManager(int rowsNum) {
        return new StaggeredGridLayoutManager(rowsNum, LinearLayoutManager.HORIZONTAL);
    }
}

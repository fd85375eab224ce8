// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served): what
// a header or footer is told while the content is dragged.
package com.scwang.smartrefresh.layout.api;

public interface RefreshInternal {

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
}

/*
 * RecyclerView that decides, each time a touch is offered for interception, whether its parent may
 * take over a vertical drag. It first reads the first and last visible positions from a Grid,
 * Linear or StaggeredGrid layout manager. On down it bars the parent from intercepting. On a
 * vertical move it checks whether the list edge in the drag direction is fully shown and lets the
 * parent intercept only then. atTop and atBottom keep the last result for each direction and are
 * exposed through ObservableView.
 */
package com.gallerio.video.commonlib.widget.overScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class VerticalRecyclerView extends RecyclerView implements ObservableView {

    private float downX, downY;

    /**
     * Per-span buffers for StaggeredGridLayoutManager, sized from the span count on first use and
     * reused afterwards.
     */
    private int[] lastVisibleSpans, firstVisibleSpans;

    /**
     * Refreshed on every intercepted event, before the action is examined.
     */
    private int lastVisiblePosition, firstVisiblePosition;
    private boolean atTop;
    private boolean atBottom;

    public VerticalRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Reads index 0 first, so the array must not be empty; e.g. {3, 7, 5} gives 7.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value >= max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Smallest entry, e.g. {3, 7, 5} gives 3; index 0 is read first, so the array must not be
     * empty.
     */
    private int findMin(int[] firstPositions) {
        int min = firstPositions[0];
        for (int value : firstPositions) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }


    @Override
    public boolean isAtBottom() {
        return atBottom;
    }

    @Override
    public boolean isAtTop() {
        return atTop;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        RecyclerView.LayoutManager lm = getLayoutManager();

        // Only a null manager throws; a manager of some other type skips every branch and leaves
        // the previous positions in place.
        if (lm == null) {
            throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        }
        // GridLayoutManager extends LinearLayoutManager, so it is tested first; both branches make
        // the same calls.
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            lastVisiblePosition = glm.findLastVisibleItemPosition();
            firstVisiblePosition = glm.findFirstVisibleItemPosition();
        } else if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            lastVisiblePosition = llm.findLastVisibleItemPosition();
            firstVisiblePosition = llm.findFirstVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) lm;
            // Allocated once, with the span count at that moment.
            if (lastVisibleSpans == null) {
                lastVisibleSpans = new int[sglm.getSpanCount()];
                firstVisibleSpans = new int[sglm.getSpanCount()];
            }
            sglm.findLastVisibleItemPositions(lastVisibleSpans);
            sglm.findFirstVisibleItemPositions(firstVisibleSpans);
            lastVisiblePosition = findMax(lastVisibleSpans);
            firstVisiblePosition = findMin(firstVisibleSpans);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
//        关键! 按下时候记录按下的X，Y坐标
                downX = event.getX();
                downY = event.getY();
                // On down the parent is barred from intercepting, so the list owns the gesture
                // until a move reaches an edge.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                // Moves that travel further in X than in Y return false at once, so the list does
                // not intercept them.
                if (Math.abs(curY - downY) > Math.abs(curX - downX)) {
                    // Whether the list edge in the drag direction has been reached
                    boolean edgeReached;
                    // A positive Y change means the finger moves down, dragging toward the top of
                    // the list.
                    if (curY - downY > 0) {
                        // The top counts as reached when item 0 is visible and its top is not
                        // above the list's top, e.g. a top of 0 counts and a top of -3 does not.
                        edgeReached =
                                firstVisiblePosition == 0
                                        && getChildAt(0).getTop() >= 0;
                        atTop = edgeReached;
                    } else {
                        int visibleItemCount = lm.getChildCount();
                        int totalItemCount = lm.getItemCount();
                        // The bottom needs at least one child, the last adapter item visible and
                        // the last child's bottom within the view height; the count test runs
                        // first, so getChildAt is never called on an empty list.
                        edgeReached =
                                visibleItemCount > 0
                                        && lastVisiblePosition >= totalItemCount - 1
                                        && getChildAt(getChildCount() - 1).getBottom() <= getHeight();
                        atBottom = edgeReached;
                    }

                    // The parent may intercept only once the edge is reached; otherwise it is
                    // barred again and the list keeps scrolling.
                    getParent().requestDisallowInterceptTouchEvent(!edgeReached);

                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Interception itself is still left to RecyclerView's own logic.
        return super.onInterceptTouchEvent(event);
    }
}

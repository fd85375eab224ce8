/*
 * Makes an ImageView a drag handle for its parent view. The parent is moved inside the
 * grandparent's bounds, and on release it snaps to the nearest edge. The touch listener is
 * attached in onFinishInflate, so the behaviour only exists when the view comes from a layout
 * file. Parent and grandparent sizes are captured on the first touch. The dragged flag records
 * whether the last gesture went past the touch slop, and onTouch returns that flag, so plain taps
 * still reach normal click handling.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

public class LoginWidgetHelpCustomerView extends ImageView implements View.OnTouchListener {
    /**
     * Converts density-independent pixels to pixels with the display metrics; used only for the
     * 5dp snap margin.
     */
    private int dpToPx(Context context, float dps) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, context.getResources().getDisplayMetrics());
    }

    private ViewGroup parentView;
    /**
     * Grandparent size, captured once on the first touch and not refreshed afterwards; it is the
     * area the parent may move in.
     */
    private int parentWidth, parentHeight;
    /**
     * Raw screen coordinates of the previous event, so each move applies only the delta since the
     * last event.
     */
    private int lastX, lastY;
    /**
     * Absolute movement summed over the gesture, so back-and-forth motion still counts toward the
     * drag threshold.
     */
    private int totalDx, totalDy;
    private boolean dragged;
    private int edgeMargin;

    public LoginWidgetHelpCustomerView(Context context) {
        this(context, null);
    }

    /**
     * True only after a release that moved past the touch slop; the next ACTION_DOWN resets it.
     */
    public boolean isDragged() {
        return dragged;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //1.得到父视图并得到父布局大小
        if (parentView == null) {
            // The view moves its parent, not itself, so the parent is the moving box and the
            // grandparent gives the bounds.
            parentView = (ViewGroup) getParent();
            // Without a parent or grandparent there is nothing to move or measure, so the event is
            // not consumed.
            if (parentView == null)
                return false;
            ViewGroup gramparent = (ViewGroup) parentView.getParent();
            if (gramparent == null)
                return false;
            parentWidth = gramparent.getWidth();
            parentHeight = gramparent.getHeight();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                totalDx = 0;
                totalDy = 0;
                dragged = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are used because the view itself moves, which would shift
                // view-local coordinates under the finger.
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;
                totalDx += Math.abs(dx);
                totalDy += Math.abs(dy);
                int left = parentView.getLeft() + dx;
                int top = parentView.getTop() + dy;
                int right = parentView.getRight() + dx;
                int bottom = parentView.getBottom() + dy;
                // Each clamp keeps the size fixed; e.g. left -10 with width 100 becomes left 0,
                // right 100.
                if (left < 0) {
                    left = 0;
                    right = left + parentView.getWidth();
                }
                if (right > parentWidth) {
                    right = parentWidth;
                    left = right - parentView.getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + parentView.getHeight();
                }
                if (bottom > parentHeight) {
                    bottom = parentHeight;
                    top = bottom - parentView.getHeight();
                }
                // Positions the parent directly with layout() instead of changing its layout
                // params.
                parentView.layout(left, top, right, bottom);
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                // Both axes below the slop counts as a tap: returning false lets the view's own
                // touch handling run the click.
                if (totalDx < ViewConfiguration.get(getContext()).getScaledTouchSlop() && totalDy < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return false;
                } else {
                    dragged = true;

                    // Reuses the variables declared in the ACTION_MOVE case, because the switch
                    // cases share one scope.
                    left = parentView.getLeft();
                    top = parentView.getTop();
                    right = parentView.getRight();
                    bottom = parentView.getBottom();
                    int centerX = left + parentView.getWidth() / 2;
                    int centerY = top + parentView.getHeight() / 2;
                    // 松手后吸附到离中心最近的边缘
                    if (centerX < parentWidth / 2) {
                        if (centerY < parentHeight / 2) {
                            // Top-left quadrant: compares the distance to the left edge (centerX)
                            // with the distance to the top (centerY). E.g. with a 1080x1920 area
                            // and center (200, 500), 200 < 500 snaps to the left edge; only that
                            // axis changes.
                            if (centerX < centerY)
                            {
                                left = edgeMargin;
                                right = left + parentView.getWidth();
                            } else
                            {
                                top = edgeMargin;
                                bottom = top + parentView.getHeight();
                            }
                        } else {
                            // Bottom-left quadrant: left-edge distance against bottom-edge
                            // distance (parentHeight - centerY).
                            if (centerX < parentHeight - centerY)
                            {
                                left = edgeMargin;
                                right = left + parentView.getWidth();
                            } else
                            {
                                bottom = parentHeight - edgeMargin;
                                top = bottom - parentView.getHeight();
                            }
                        }
                    } else {
                        if (centerY < parentHeight / 2) {
                            // Top-right quadrant: right-edge distance (parentWidth - centerX)
                            // against top-edge distance.
                            if (parentWidth - centerX < centerY)
                            {
                                right = parentWidth - edgeMargin;
                                left = right - parentView.getWidth();
                            } else
                            {
                                top = edgeMargin;
                                bottom = top + parentView.getHeight();
                            }
                        } else {
                            // Bottom-right quadrant: right-edge distance against bottom-edge
                            // distance; a tie snaps to the bottom.
                            if (parentWidth - centerX < parentHeight - centerY)
                            {
                                right = parentWidth - edgeMargin;
                                left = right - parentView.getWidth();
                            } else
                            {
                                bottom = parentHeight - edgeMargin;
                                top = bottom - parentView.getHeight();
                            }
                        }
                    }
                    parentView.layout(left, top, right, bottom);
                }
                break;
        }
        // True after a drag release, which consumes ACTION_UP so no click fires after dragging.
        return dragged;
    }

    public LoginWidgetHelpCustomerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The margin is set only here; the one-argument constructor delegates to this one.
        edgeMargin = dpToPx(context, 5);
    }

}

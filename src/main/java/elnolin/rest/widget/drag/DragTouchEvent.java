/*
 * Drags a view with the finger and, on release, snaps it flush against the nearest edge of its
 * parent; a touch that barely moves counts as a click instead. onTouch must see ACTION_DOWN first,
 * because that event seeds both the last and the down positions that later MOVE and UP events
 * measure from. All state lives in the four raw-coordinate fields, so one instance tracks one
 * gesture at a time.
 */
package elnolin.rest.widget.drag;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class DragTouchEvent {

    private float lastRawX;
    private float lastRawY;
    private float downRawX;
    private float downRawY;
    // movement below this distance counts as a click
    private static final int CLICK_SLOP = 8;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = motionEvent.getRawX();
                lastRawY = motionEvent.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                // Returning true for DOWN claims the gesture, so the view receives the following
                // MOVE and UP events; those later events fall through to return false.
                return true;
            case MotionEvent.ACTION_MOVE:
                final float dx = motionEvent.getRawX() - lastRawX;
                final float dy = motionEvent.getRawY() - lastRawY;
                // Moves by the change since the previous event, not since DOWN, then stores the
                // new position as the next reference.
                view.offsetLeftAndRight((int) dx);
                view.offsetTopAndBottom((int) dy);
                lastRawX = motionEvent.getRawX();
                lastRawY = motionEvent.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Compares the last MOVE position, not the UP position, with the DOWN position;
                // under 8 px on both axes the touch is a click and no snapping happens.
                if (Math.abs(lastRawX - downRawX) < CLICK_SLOP && Math.abs(lastRawY - downRawY) < CLICK_SLOP) {
                    view.performClick();
                    break;
                }
                ViewGroup parent = (ViewGroup) view.getParent();
                int viewHalfWidth = view.getWidth() >> 1;
                int viewHalfHeight = view.getHeight() >> 1;
                // left, top, right and bottom are distances from the view's centre to each parent
                // edge. Example: a 100x100 view at left 50, top 500 in a 1000x2000 parent gives
                // 100, 550, 900 and 1450; left is smallest, so the view shifts by -100+50 = -50
                // and ends at x 0.
                int left = viewHalfWidth + view.getLeft();
                int top = viewHalfHeight + view.getTop();
                int right = parent.getWidth() - view.getRight() + viewHalfWidth;
                int bottom = parent.getHeight() - view.getBottom() + viewHalfHeight;
                int min = Math.min(Math.min(left, right), Math.min(top, bottom));
                // Ties resolve in the order left, top, right, bottom.
                if (min == left) {
                    view.offsetLeftAndRight(-left + viewHalfWidth);
                } else if (min == top) {
                    view.offsetTopAndBottom(-top + viewHalfHeight);
                } else if (min == right) {
                    view.offsetLeftAndRight(right - viewHalfWidth);
                } else {
                    view.offsetTopAndBottom(bottom - viewHalfHeight);
                }
                break;
            default:
                break;
        }

        return false;
    }
}

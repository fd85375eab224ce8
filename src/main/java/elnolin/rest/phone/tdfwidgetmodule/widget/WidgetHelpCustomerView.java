/*
 * Lets this image act as a drag handle for the view that contains it, moving that container around
 * inside its own parent. While dragging, the container follows the finger and is clamped to the
 * parent's bounds. On release after moving at least the touch slop, it snaps to the nearest edge,
 * edgeMargin away from it. The parent's size is read on the first touch and reused after that.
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

/**
 * onTouch returns isMoved, so a tap still reaches the ImageView's own handling and can fire a
 * click, while a real drag consumes the release.
 */
public class WidgetHelpCustomerView extends ImageView implements View.OnTouchListener {

  private int parentWidth;
  private int parentHeight;
  private ViewGroup parentView;
  private int edgeMargin;
  private int lastRawX;
  private int lastRawY;
  private boolean isMoved;
  /**
   * These hold the sum of absolute per-event moves since the last down, compared at release with
   * the touch slop.
   */
  private int totalMovedX;
  private int totalMovedY;

  public WidgetHelpCustomerView(Context context) {
    this(context, null);
  }

  public WidgetHelpCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    edgeMargin = dpToPx(context, 5);
  }

  private int dpToPx(Context context, float dpValue) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
        context.getResources().getDisplayMetrics());
  }

  public boolean isMoved() {
    return isMoved;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    setOnTouchListener(this);
  }

  @Override
  public boolean onTouch(View v, MotionEvent ev) {
    // The dragged view is this view's parent, and its own parent's size bounds the drag. If either
    // has no parent, the touch is not handled.
    if (parentView == null) {
      parentView = (ViewGroup) getParent();
      if (parentView == null) {
        return false;
      }
      ViewGroup parent = (ViewGroup) parentView.getParent();
      if (parent == null) {
        return false;
      }
      parentWidth = parent.getWidth();
      parentHeight = parent.getHeight();
    }
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        lastRawX = (int) ev.getRawX();
        lastRawY = (int) ev.getRawY();
        totalMovedX = 0;
        totalMovedY = 0;
        isMoved = false;
        break;
      case MotionEvent.ACTION_MOVE:
        // Deltas are taken from raw screen coordinates, because the handle itself moves along with
        // the container.
        int dx = (int) ev.getRawX() - lastRawX;
        int dy = (int) ev.getRawY() - lastRawY;
        totalMovedX += Math.abs(dx);
        totalMovedY += Math.abs(dy);
        int left = parentView.getLeft() + dx;
        int top = parentView.getTop() + dy;
        int right = parentView.getRight() + dx;
        int bottom = parentView.getBottom() + dy;
        // Each side is clamped and the opposite side is recomputed from the container's size, so
        // the container keeps its size while it stays inside the parent.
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
        parentView.layout(left, top, right, bottom);
        lastRawX = (int) ev.getRawX();
        lastRawY = (int) ev.getRawY();
        break;
      case MotionEvent.ACTION_UP:
        // Movement below the touch slop on both axes counts as a tap. isMoved stays false, and
        // returning false lets the ImageView handle the release.
        if ((totalMovedX
            >= ViewConfiguration.get(getContext()).getScaledTouchSlop()) || (totalMovedY
            >= ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
          isMoved = true;
          int left1 = parentView.getLeft();
          int top1 = parentView.getTop();
          int right1 = parentView.getRight();
          int bottom1 = parentView.getBottom();
          int centerX = left1 + parentView.getWidth() / 2;
          int centerY = top1 + parentView.getHeight() / 2;
          // The parent is split into quadrants by the container's centre, and the centre's
          // distances to the two nearest edges are compared. For example, in a 1080 by 1920 parent
          // a centre at (200, 300) has 200 < 300, so the container snaps to the left edge.
          if (centerX < parentWidth / 2) {
            if (centerY < parentHeight / 2) {
              if (centerX < centerY) {
                left1 = edgeMargin;
                right1 = left1 + parentView.getWidth();
              } else {
                top1 = edgeMargin;
                bottom1 = top1 + parentView.getHeight();
              }
            } else {
              if (centerX < parentHeight - centerY) {
                left1 = edgeMargin;
                right1 = left1 + parentView.getWidth();
              } else {
                bottom1 = parentHeight - edgeMargin;
                top1 = bottom1 - parentView.getHeight();
              }
            }
          } else {
            if (centerY < parentHeight / 2) {
              if (parentWidth - centerX < centerY) {
                right1 = parentWidth - edgeMargin;
                left1 = right1 - parentView.getWidth();
              } else {
                top1 = edgeMargin;
                bottom1 = top1 + parentView.getHeight();
              }
            } else {
              if (parentWidth - centerX < parentHeight - centerY) {
                right1 = parentWidth - edgeMargin;
                left1 = right1 - parentView.getWidth();
              } else {
                bottom1 = parentHeight - edgeMargin;
                top1 = bottom1 - parentView.getHeight();
              }
            }
          }

          parentView.layout(left1, top1, right1, bottom1);
        } else {
          return false;
        }
        break;
      default:
        break;
    }
    return isMoved;
  }
}

/*
 * A LinearLayout that relays its touches to an attached RecyclerView, choosing by the direction of
 * the gesture. A down is always forwarded, and a move is forwarded only when it is mostly
 * vertical. On up, taps and gestures that are horizontal or stay within the touch slop vertically
 * go through normal dispatch; other gestures are given to the list, and the method returns false.
 * Until setRecyclerView is called, every event uses default dispatch.
 */
package com.galvara.presell.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DiscountFilterContainer extends LinearLayout {


  private RecyclerView recyclerView;
  /**
   * System scaled touch slop, set in the constructor; only shouldIntercept reads it.
   */
  private int touchSlop;

  /**
   * Raw screen coordinates of the last down, together with a flag for whether any move followed
   * it; all three are reset on each ACTION_DOWN.
   */
  float downX = 0;
  float downY = 0;
  boolean hasMoved = false;


  // 将横向滑动的触摸事件转发给RecyclerView
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {

    if(recyclerView==null){
      return super.dispatchTouchEvent(ev);
    }

    switch (ev.getAction()){
      case MotionEvent.ACTION_DOWN:
        downX = ev.getRawX();
        downY = ev.getRawY();
        hasMoved = false;
        // The down always goes to the list, so it has the start of the gesture before any move is
        // forwarded.
        recyclerView.dispatchTouchEvent(ev);
        break;
      case MotionEvent.ACTION_MOVE:
        // Any move event sets the flag, even a tiny one within the slop.
        hasMoved = true;
        // For example, dx=30 and dy=10 give HORIZONTAL and are not forwarded, while dx=5 and dy=20
        // give VERTICAL and are.
        int direction = getScrollDirection(ev.getRawX(), ev.getRawY());
        if (direction == RecyclerView.VERTICAL) {
          recyclerView.dispatchTouchEvent(ev);
        }
        break;
      case MotionEvent.ACTION_UP:
        float curX = ev.getRawX();
        float curY = ev.getRawY();
        // A tap, or a moved gesture that passes shouldIntercept, is handled by this container's
        // normal dispatch and not by the list.
        if(!hasMoved || (hasMoved && shouldIntercept(curX, curY))) {
          return super.dispatchTouchEvent(ev);
        }

        recyclerView.dispatchTouchEvent(ev);
        // Returning false reports the up as not handled by this container.
        return false;
    }

    // Moves and other actions, such as cancel, still get normal dispatch after any forwarding
    // above.
    return super.dispatchTouchEvent(ev);
  }

  public void setRecyclerView(RecyclerView rv) {
    this.recyclerView = rv;
  }

  private int getScrollDirection(float curX, float curY) {

    // The comparison is strict, so equal horizontal and vertical distances count as VERTICAL.
    return Math.abs(curX - downX) > Math.abs(curY - downY) ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
  }

  public DiscountFilterContainer(Context context) {
    this(context,null);
  }

  public DiscountFilterContainer(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs,0);
  }

  public DiscountFilterContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
   initTouchSlop(context);
  }

  private void initTouchSlop(Context context) {

    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  private boolean shouldIntercept(float curX, float curY) {

    // With a touchSlop of 16, a vertical travel of 10 intercepts whatever the horizontal travel; a
    // vertical travel of 40 intercepts only when the horizontal travel is larger.
    return Math.abs(curY - downY) < touchSlop
      || getScrollDirection(curX, curY) == RecyclerView.HORIZONTAL;
  }

}

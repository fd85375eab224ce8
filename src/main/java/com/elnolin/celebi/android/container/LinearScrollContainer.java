/*
 * A ScrollView whose single child is a vertical LinearLayoutContainer. Every constructor calls
 * init, which builds that inner layout with the same attrs and style arguments. It then makes the
 * layout vertical with a transparent background, adds it and sizes it to match the scroll view.
 * getView hands out the inner layout, so callers add their items there, and updateLayout forwards
 * visibility changes to it. Focus or rectangle requests never move the scroll position.
 */
package com.elnolin.celebi.android.container;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

/**
 * 可滚动容器，内部包含一个竖直方向的{@link LinearLayoutContainer}，子View都添加到该LinearLayout中
 */
public class LinearScrollContainer extends ScrollView implements IViewContainer<LinearLayoutContainer> {

  /**
   * Created in init and never replaced; it is the only direct child of this ScrollView.
   */
  private LinearLayoutContainer mLinearLayoutContainer;

  public LinearScrollContainer(Context context) {
    super(context);
    init(context, null, 0);
  }

  private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    // Picks the inner layout's constructor to match the arguments. Null attrs with a non-zero
    // style still falls through to the three-argument form.
    if (attrs == null && defStyleAttr == 0) {
      mLinearLayoutContainer = new LinearLayoutContainer(context);
    }else if (attrs != null && defStyleAttr == 0) {
      mLinearLayoutContainer = new LinearLayoutContainer(context, attrs);
    } else {
      mLinearLayoutContainer = new LinearLayoutContainer(context, attrs, defStyleAttr);
    }
    mLinearLayoutContainer.setOrientation(LinearLayout.VERTICAL);
    mLinearLayoutContainer.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    // ScrollView accepts only one direct child, so content must go into the inner layout returned
    // by getView, not into this view.
    addView(mLinearLayoutContainer);
    // Params are set after addView so they replace the defaults it assigned. They are FrameLayout
    // params because ScrollView extends FrameLayout.
    mLinearLayoutContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    mLinearLayoutContainer.requestLayout();
  }

  public LinearScrollContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  /**
   * Returns the scroll view itself, while getView returns the inner layout.
   */
  public LinearScrollContainer getRoot() {
    return this;
  }

  /**
   * ScrollView applies this delta when a child gains focus or asks for a rectangle to be shown;
   * zero keeps the current offset.
   */
  @Override
  protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
    // Never scroll automatically to bring a child rect on screen.
    return 0;
  }

  @Override
  public LinearLayoutContainer getView() {
    return mLinearLayoutContainer;
  }

  @Override
  public void updateLayout(View view, AbstractAndroidViewModelImpl item) {
    // Visibility is toggled on the item inside the inner layout (VISIBLE or GONE).
    mLinearLayoutContainer.updateLayout(view, item);
  }

  public LinearScrollContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

}

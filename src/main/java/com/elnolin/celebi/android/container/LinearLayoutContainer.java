/*
 * A LinearLayout that acts as its own view container. addView gives a child full-width,
 * wrap-content params when it has none, detaches it from any earlier parent and then appends it.
 * updateLayout switches a child between VISIBLE and GONE from its view model's show flag.
 */
package com.elnolin.celebi.android.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

/**
 * 用来动态添加item的线性布局
 */
public class LinearLayoutContainer extends LinearLayout implements IViewContainer<LinearLayout> {

  public LinearLayoutContainer(Context context) {
    super(context);
  }

  public LinearLayoutContainer(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public LinearLayoutContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public LinearLayout getView() {
    return this;
  }

  @Override
  public void addView(View child) {
    // The cast expects LinearLayout params or none; a child carrying another LayoutParams type
    // fails here.
    LayoutParams params = (LayoutParams) child.getLayoutParams();
    if (params == null) {
      child.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    // A ViewGroup rejects a child that already has a parent, so the child is detached first and
    // can move here from another container.
    if (child.getParent() != null) {
      ((ViewGroup) child.getParent()).removeView(child);
    }
    super.addView(child);
  }

  @Override
  public void updateLayout(View component, AbstractAndroidViewModelImpl viewModel) {
    // GONE rather than INVISIBLE, so a hidden item takes no space and the items below close the
    // gap.
    if (viewModel.getShouldShow()) {
      component.setVisibility(VISIBLE);
    } else {
      component.setVisibility(GONE);
    }
  }
}

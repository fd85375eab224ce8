/*
 * Connects GuideActivity's pager, indicator and jump text to the inflated layout, and clears them
 * on unbind.
 */
package com.galvara.presell.guide.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.pixelcan.inkpageindicator.InkPageIndicator;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View jumpView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mInkPageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mInkPageIndicator'", InkPageIndicator.class);
    // The tv_jump view serves both as the mJumpTV field and as the onJumpClick target, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'mJumpTV' and method 'onJumpClick'");
    // castView throws if tv_jump is not a TextView.
    target.mJumpTV = Utils.castView(view, R.id.tv_jump, "field 'mJumpTV'", TextView.class);
    // The view is kept so unbind can remove its click listener.
    jumpView = view;
    // The debouncing listener ignores repeated quick taps, so finishGuide is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJumpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mInkPageIndicator = null;
    target.mJumpTV = null;

    jumpView.setOnClickListener(null);
    jumpView = null;
  }
}

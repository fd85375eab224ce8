/*
 * Binds PreSellGuideFragment's background image field and wires a debounced click on openBtn to
 * onOpenClick. unbind clears the target, nulls the field and removes the listener. A second call
 * throws IllegalStateException.
 */
package com.elnolin.firewaiter.module.presell.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellGuideFragment_ViewBinding implements Unbinder {
  private PreSellGuideFragment target;

  /**
   * openBtn has no fragment field, so this reference is kept only to remove its listener in
   * unbind.
   */
  private View openBtnView;

  @UiThread
  public PreSellGuideFragment_ViewBinding(final PreSellGuideFragment target, View source) {
    this.target = target;

    View view;
    target.mPreSellGuideBg = Utils.findRequiredViewAsType(source, R.id.pre_sell_guide_bg, "field 'mPreSellGuideBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.openBtn, "method 'onOpenClick'");
    openBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSellGuideFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreSellGuideBg = null;

    openBtnView.setOnClickListener(null);
    openBtnView = null;
  }
}

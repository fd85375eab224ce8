/*
 * Binds the title and the round image of MenuStyleView for ButterKnife, and unbind nulls them
 * again.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;

public class MenuStyleView_ViewBinding implements Unbinder {
  private MenuStyleView target;

  @UiThread
  public MenuStyleView_ViewBinding(MenuStyleView target) {
    this(target, target);
  }

  @UiThread
  public MenuStyleView_ViewBinding(MenuStyleView target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.menu_style_title, "field 'mTitleTv'", TextView.class);
    target.mImageDv = Utils.findRequiredViewAsType(source, R.id.menu_style_image, "field 'mImageDv'", HsRoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuStyleView target = this.target;
    // A second unbind throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mImageDv = null;
  }
}

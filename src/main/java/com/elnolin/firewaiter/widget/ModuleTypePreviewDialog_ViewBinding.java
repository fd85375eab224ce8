/*
 * Binds ModuleTypePreviewDialog for ButterKnife. It assigns the image and tip fields and routes
 * taps on the close icon to onClose. unbind nulls the fields and detaches the click listener. Only
 * the two-argument constructor exists, matching ButterKnife.bind(this, inflate) in the dialog.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class ModuleTypePreviewDialog_ViewBinding implements Unbinder {
  private ModuleTypePreviewDialog target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View closeView;

  @UiThread
  public ModuleTypePreviewDialog_ViewBinding(final ModuleTypePreviewDialog target, View source) {
    this.target = target;

    View view;
    target.mDishImageIV = Utils.findRequiredViewAsType(source, R.id.iv_dish_image, "field 'mDishImageIV'", ImageView.class);
    target.mModuleLimitTipsTV = Utils.findRequiredViewAsType(source, R.id.tv_module_limit_tips, "field 'mModuleLimitTipsTV'", TextView.class);
    // The description names the bound method in the error thrown when iv_close is missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
    closeView = view;
    // The debouncing listener drops rapid repeat taps, so onClose is not run twice for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleTypePreviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDishImageIV = null;
    target.mModuleLimitTipsTV = null;

    // Removing the listener stops the close view from keeping a reference to the dialog after
    // unbind.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}

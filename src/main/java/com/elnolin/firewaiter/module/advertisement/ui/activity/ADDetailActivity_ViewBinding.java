/*
 * Binds ADDetailActivity's views by id into its fields and routes delete button taps to
 * onDeleteClick through a debouncing listener. The one-argument constructor uses the window's
 * decor view as the lookup root, and unbind clears the fields and the listener again.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.WidgetImagePickView;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ADDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private ADDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View delBtnView;

  @UiThread
  public ADDetailActivity_ViewBinding(ADDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADDetailActivity_ViewBinding(final ADDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mADTypeTv = Utils.findRequiredViewAsType(source, R.id.ad_detail_config_type, "field 'mADTypeTv'", WidgetTextView.class);
    target.mADAssTypeTv = Utils.findRequiredViewAsType(source, R.id.ad_detail_config_ass, "field 'mADAssTypeTv'", WidgetTextView.class);
    // A single lookup serves both the mDelBtn field and the onDeleteClick click binding.
    view = Utils.findRequiredView(source, R.id.item_decoration_plan_del, "field 'mDelBtn' and method 'onDeleteClick'");
    target.mDelBtn = Utils.castView(view, R.id.item_decoration_plan_del, "field 'mDelBtn'", Button.class);
    delBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteClick();
      }
    });
    target.mPickSystem = Utils.findRequiredViewAsType(source, R.id.ad_pick_system, "field 'mPickSystem'", WidgetImagePickView.class);
    target.mPickCustom = Utils.findRequiredViewAsType(source, R.id.ad_pick_custom, "field 'mPickCustom'", WidgetImagePickView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ADDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mADTypeTv = null;
    target.mADAssTypeTv = null;
    target.mDelBtn = null;
    target.mPickSystem = null;
    target.mPickCustom = null;

    // Removing the listener stops taps on the button from reaching the activity after unbind.
    delBtnView.setOnClickListener(null);
    delBtnView = null;
  }
}

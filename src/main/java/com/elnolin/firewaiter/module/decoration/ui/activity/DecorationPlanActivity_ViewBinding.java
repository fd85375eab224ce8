/*
 * Butter Knife binding for DecorationPlanActivity. The constructor looks up each annotated view by
 * id in the given root and assigns it to the activity's field, and unbind clears those fields
 * again.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditTextViewWithoutKeyboard;
import elnolin.share.widget.WidgetTextLeftIconView;

public class DecorationPlanActivity_ViewBinding implements Unbinder {
  private DecorationPlanActivity target;

  /**
   * Uses the window's decor view as the root, so every bound view must already be in the
   * activity's content.
   */
  @UiThread
  public DecorationPlanActivity_ViewBinding(DecorationPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorationPlanActivity_ViewBinding(DecorationPlanActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type raises an error that names
    // the field.
    target.mRemindView = Utils.findRequiredViewAsType(source, R.id.item_decoration_plan_remind, "field 'mRemindView'", TextView.class);
    target.mPlanNameTV = Utils.findRequiredViewAsType(source, R.id.item_decoration_plan_name, "field 'mPlanNameTV'", WidgetEditTextViewWithoutKeyboard.class);
    target.mPlanShopsTV = Utils.findRequiredViewAsType(source, R.id.item_decoration_plan_shops, "field 'mPlanShopsTV'", WidgetTextView.class);
    target.mPlanDelBn = Utils.findRequiredViewAsType(source, R.id.item_decoration_plan_del, "field 'mPlanDelBn'", Button.class);
    target.mPlanBackGTv = Utils.findRequiredViewAsType(source, R.id.item_decoration_plan, "field 'mPlanBackGTv'", WidgetTextLeftIconView.class);
    target.mPlanIconTv = Utils.findRequiredViewAsType(source, R.id.deco_plan_partin_ic_shop, "field 'mPlanIconTv'", WidgetTextLeftIconView.class);
    target.mPlanAdWindowTv = Utils.findRequiredViewAsType(source, R.id.deco_plan_partin_ad_shop, "field 'mPlanAdWindowTv'", WidgetTextLeftIconView.class);
    target.mCustomWaiterImage = Utils.findRequiredViewAsType(source, R.id.custom_waiter_image, "field 'mCustomWaiterImage'", WidgetTextLeftIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared on the first call, so a second unbind hits the exception above.
    this.target = null;

    target.mRemindView = null;
    target.mPlanNameTV = null;
    target.mPlanShopsTV = null;
    target.mPlanDelBn = null;
    target.mPlanBackGTv = null;
    target.mPlanIconTv = null;
    target.mPlanAdWindowTv = null;
    target.mCustomWaiterImage = null;
  }
}

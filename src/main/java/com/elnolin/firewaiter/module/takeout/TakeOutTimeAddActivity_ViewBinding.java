/*
 * Connects the six view fields of TakeOutTimeAddActivity to their views by id and later releases
 * them. The one-argument constructor searches the activity's window decor view. The two-argument
 * one looks up each id in the given view and casts it to the field's widget type, with
 * deliver_time_set feeding lsDeliverTimeSet. unbind may run only once per binding.
 */
package com.elnolin.firewaiter.module.takeout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeOutTimeAddActivity_ViewBinding implements Unbinder {
  private TakeOutTimeAddActivity target;

  @UiThread
  public TakeOutTimeAddActivity_ViewBinding(TakeOutTimeAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutTimeAddActivity_ViewBinding(TakeOutTimeAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or is of another type, and the quoted
    // field name goes into that error.
    target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
    target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
    target.lsDeliverTime = Utils.findRequiredViewAsType(source, R.id.lsDeliverTime, "field 'lsDeliverTime'", WidgetTextView.class);
    target.is_reserve_swtich_btn = Utils.findRequiredViewAsType(source, R.id.is_reserve_swtich_btn, "field 'is_reserve_swtich_btn'", WidgetSwichBtn.class);
    target.reserveDay_edit_view = Utils.findRequiredViewAsType(source, R.id.reserveDay_edit_view, "field 'reserveDay_edit_view'", WidgetEditNumberView.class);
    target.lsDeliverTimeSet = Utils.findRequiredViewAsType(source, R.id.deliver_time_set, "field 'lsDeliverTimeSet'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutTimeAddActivity target = this.target;
    // A second unbind fails fast instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsStartTime = null;
    target.lsEndTime = null;
    target.lsDeliverTime = null;
    target.is_reserve_swtich_btn = null;
    target.reserveDay_edit_view = null;
    target.lsDeliverTimeSet = null;
  }
}

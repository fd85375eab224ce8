/*
 * Binds the views of TakeOutTimeEditActivity to its fields and wires the delete button to
 * delete(), and undoes all of it in unbind. The constructor must run before any of the activity's
 * view fields are used, and unbind may run only once.
 */
package com.elnolin.firewaiter.module.takeout;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeOutTimeEditActivity_ViewBinding implements Unbinder {
  private TakeOutTimeEditActivity target;

  private View viewBtnDelete;

  @UiThread
  public TakeOutTimeEditActivity_ViewBinding(TakeOutTimeEditActivity target) {
    // With no source view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutTimeEditActivity_ViewBinding(final TakeOutTimeEditActivity target, View source) {
    this.target = target;

    View view;
    target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
    target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
    target.lsDeliverTime = Utils.findRequiredViewAsType(source, R.id.lsDeliverTime, "field 'lsDeliverTime'", WidgetTextView.class);
    target.is_reserve_swtich_btn = Utils.findRequiredViewAsType(source, R.id.is_reserve_swtich_btn, "field 'is_reserve_swtich_btn'", WidgetSwichBtn.class);
    target.reserveDay_edit_view = Utils.findRequiredViewAsType(source, R.id.reserveDay_edit_view, "field 'reserveDay_edit_view'", WidgetEditNumberView.class);
    // Fetched as a plain view first, because the same view needs both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'delete'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", Button.class);
    viewBtnDelete = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens one confirmation
    // dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.delete();
      }
    });
    target.lsDeliverTimeSet = Utils.findRequiredViewAsType(source, R.id.deliver_time_set, "field 'lsDeliverTimeSet'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutTimeEditActivity target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsStartTime = null;
    target.lsEndTime = null;
    target.lsDeliverTime = null;
    target.is_reserve_swtich_btn = null;
    target.reserveDay_edit_view = null;
    target.btn_delete = null;
    target.lsDeliverTimeSet = null;

    // Detaching the listener lets the button stop holding the activity through the anonymous
    // listener.
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
  }
}

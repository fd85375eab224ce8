/*
 * Binds ManagerNoticeActivity's four view fields to views found by id and clears them again in
 * unbind.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;

public class ManagerNoticeActivity_ViewBinding implements Unbinder {
  private ManagerNoticeActivity target;

  @UiThread
  public ManagerNoticeActivity_ViewBinding(ManagerNoticeActivity target) {
    // Without an explicit root view, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerNoticeActivity_ViewBinding(ManagerNoticeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the field-name string
    // only feeds that error message.
    target.mNoticeEditEt = Utils.findRequiredViewAsType(source, R.id.notice_edit_text, "field 'mNoticeEditEt'", EditText.class);
    target.mNoticeTextNum = Utils.findRequiredViewAsType(source, R.id.notice_text_num, "field 'mNoticeTextNum'", TextView.class);
    target.shopSwitchBtn = Utils.findRequiredViewAsType(source, R.id.show_shop_ad_notice, "field 'shopSwitchBtn'", WidgetSwichBtn.class);
    target.menuSwitchBtn = Utils.findRequiredViewAsType(source, R.id.show_menu_ad_notice, "field 'menuSwitchBtn'", WidgetSwichBtn.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerNoticeActivity target = this.target;
    // A second unbind fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mNoticeEditEt = null;
    target.mNoticeTextNum = null;
    target.shopSwitchBtn = null;
    target.menuSwitchBtn = null;
  }
}

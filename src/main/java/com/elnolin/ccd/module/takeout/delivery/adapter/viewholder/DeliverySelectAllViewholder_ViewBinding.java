/*
 * Connects a DeliverySelectAllViewholder to the checkbox and title text of its row, and clears
 * both fields again when unbind is called, which is allowed once.
 */
package com.elnolin.ccd.module.takeout.delivery.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.takeout.R;

public class DeliverySelectAllViewholder_ViewBinding implements Unbinder {
  private DeliverySelectAllViewholder target;

  @UiThread
  public DeliverySelectAllViewholder_ViewBinding(DeliverySelectAllViewholder target, View source) {
    this.target = target;

    // Both lookups throw, naming the quoted field, if the id is missing under source or the view
    // has another class.
    target.mCheckboxScope = Utils.findRequiredViewAsType(source, R.id.checkbox_scope, "field 'mCheckboxScope'", CheckBox.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverySelectAllViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckboxScope = null;
    target.mTextTitle = null;
  }
}

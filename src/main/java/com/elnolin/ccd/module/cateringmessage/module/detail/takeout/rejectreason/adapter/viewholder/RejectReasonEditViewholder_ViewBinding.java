/*
 * ButterKnife binding that fills RejectReasonEditViewholder's mEditReason from the row view and
 * clears it on unbind.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.viewholder;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmessage.R;

public class RejectReasonEditViewholder_ViewBinding implements Unbinder {
  private RejectReasonEditViewholder target;

  @UiThread
  public RejectReasonEditViewholder_ViewBinding(RejectReasonEditViewholder target, View source) {
    this.target = target;

    // The lookup fails at bind time if the layout lacks edit_reason or that view is not an
    // EditText.
    target.mEditReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'mEditReason'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectReasonEditViewholder target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditReason = null;
  }
}

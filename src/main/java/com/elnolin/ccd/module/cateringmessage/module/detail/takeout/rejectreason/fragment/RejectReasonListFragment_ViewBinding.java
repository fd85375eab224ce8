/*
 * Binds the fragment's confirm button field to the view with id button_sure at construction and
 * clears it on unbind. findRequiredViewAsType throws when that view is absent or of another type.
 * unbind works once; a second call throws IllegalStateException because target is nulled on the
 * first.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmessage.R;

public class RejectReasonListFragment_ViewBinding implements Unbinder {
  private RejectReasonListFragment target;

  @UiThread
  public RejectReasonListFragment_ViewBinding(RejectReasonListFragment target, View source) {
    this.target = target;

    target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectReasonListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonSure = null;
  }
}

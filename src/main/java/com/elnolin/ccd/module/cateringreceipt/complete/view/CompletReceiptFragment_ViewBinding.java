/*
 * Fills the fragment's view fields from a root view by resource id and clears them again on
 * unbind. The constructor must run before the fields are used, and unbind can succeed only once
 * per binding object.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringreceipt.R;

public class CompletReceiptFragment_ViewBinding implements Unbinder {
  private CompletReceiptFragment target;

  @UiThread
  public CompletReceiptFragment_ViewBinding(CompletReceiptFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mButtonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'mButtonBack'", Button.class);
    target.mButtonOver = Utils.findRequiredViewAsType(source, R.id.button_over, "field 'mButtonOver'", Button.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", LinearLayout.class);
    target.mTextReceivable = Utils.findRequiredViewAsType(source, R.id.text_receivable, "field 'mTextReceivable'", TextView.class);
    target.mTextActualReceived = Utils.findRequiredViewAsType(source, R.id.text_actual_received, "field 'mTextActualReceived'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletReceiptFragment target = this.target;
    // A second unbind call lands here, because the target reference is nulled just below on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the fragment holding no references to the bound views after
    // unbinding.
    target.mButtonBack = null;
    target.mButtonOver = null;
    target.mRootView = null;
    target.mTextReceivable = null;
    target.mTextActualReceived = null;
  }
}

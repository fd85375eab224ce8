/*
 * Looks up six required views of the receipt fragment's layout by id and stores them in the
 * fragment's fields, and on unbind clears those same fields. The constructor runs on the UI thread
 * against the inflated root view.
 */
package com.elnolin.ccd.module.receipt.receipt.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

public class ReceiptFragment_ViewBinding implements Unbinder {
  private ReceiptFragment target;

  @UiThread
  public ReceiptFragment_ViewBinding(ReceiptFragment target, View source) {
    this.target = target;

    // If a view is missing or has another type, the lookup throws an error that names the field in
    // quotes, not the id.
    target.mViewStubSyncLocal = Utils.findRequiredViewAsType(source, R.id.viewstub_sync_local_layout, "field 'mViewStubSyncLocal'", LinearLayout.class);
    target.mButtonIKnow = Utils.findRequiredViewAsType(source, R.id.button_add, "field 'mButtonIKnow'", Button.class);
    target.mButtonHandle = Utils.findRequiredViewAsType(source, R.id.button_handle, "field 'mButtonHandle'", Button.class);
    target.mTextSyncLocalMessage = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'mTextSyncLocalMessage'", TextView.class);
    target.mButtonVipReceipt = Utils.findRequiredViewAsType(source, R.id.button_vip_receipt, "field 'mButtonVipReceipt'", Button.class);
    target.mRelaBottomButton = Utils.findRequiredViewAsType(source, R.id.rela_bottom_button, "field 'mRelaBottomButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of silently clearing the
    // fields again; after unbind the binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewStubSyncLocal = null;
    target.mButtonIKnow = null;
    target.mButtonHandle = null;
    target.mTextSyncLocalMessage = null;
    target.mButtonVipReceipt = null;
    target.mRelaBottomButton = null;
  }
}

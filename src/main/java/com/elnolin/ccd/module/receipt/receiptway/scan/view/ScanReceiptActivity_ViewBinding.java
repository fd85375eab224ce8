/*
 * Looks up seven views in the activity's layout and stores them in its fields, then clears them
 * again on unbind. The one-argument constructor searches from the window's decor view, so the
 * content view must already be set. The two-argument form searches under any root it is given.
 * Each lookup throws an exception naming the field if the id is missing or the view has the wrong
 * type.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;

public class ScanReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the bindings as cleared.
   */
  private ScanReceiptActivity target;

  @UiThread
  public ScanReceiptActivity_ViewBinding(ScanReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanReceiptActivity_ViewBinding(ScanReceiptActivity target, View source) {
    this.target = target;

    target.mReceiptFeeEditText = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'mReceiptFeeEditText'", EditFoodNumberView.class);
    target.mTextFeiFanFee = Utils.findRequiredViewAsType(source, R.id.text_fee_feifan, "field 'mTextFeiFanFee'", TextView.class);
    target.mTextFeiFanTip = Utils.findRequiredViewAsType(source, R.id.text_tip_feifan, "field 'mTextFeiFanTip'", TextView.class);
    target.mCustomSoftKeyboardView = Utils.findRequiredViewAsType(source, R.id.custom_soft_key_board_view, "field 'mCustomSoftKeyboardView'", CustomSoftKeyboardView.class);
    target.mModifyAmount = Utils.findRequiredViewAsType(source, R.id.tv_modify_amount, "field 'mModifyAmount'", TextView.class);
    target.mSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'mSymbol'", TextView.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'mGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanReceiptActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later call.
    this.target = null;

    // Nulling these drops the activity's references to the views.
    target.mReceiptFeeEditText = null;
    target.mTextFeiFanFee = null;
    target.mTextFeiFanTip = null;
    target.mCustomSoftKeyboardView = null;
    target.mModifyAmount = null;
    target.mSymbol = null;
    target.mGroup = null;
  }
}

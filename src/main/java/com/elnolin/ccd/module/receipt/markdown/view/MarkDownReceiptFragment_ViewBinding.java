/*
 * Binds the fragment's view fields to views found by id in the given root, and clears them again
 * on unbind. Each lookup goes through ButterKnife's findRequiredViewAsType, which throws when the
 * view is absent or of another type, naming the field in the message.
 */
package com.elnolin.ccd.module.receipt.markdown.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;

public class MarkDownReceiptFragment_ViewBinding implements Unbinder {
  private MarkDownReceiptFragment target;

  @UiThread
  public MarkDownReceiptFragment_ViewBinding(MarkDownReceiptFragment target, View source) {
    // The target is kept so unbind can reach it later; a null target afterwards marks the bindings
    // as cleared.
    this.target = target;

    target.mTextReceivableLabel = Utils.findRequiredViewAsType(source, R.id.text_receivable_label, "field 'mTextReceivableLabel'", TextView.class);
    target.mTextReceivableFee = Utils.findRequiredViewAsType(source, R.id.text_receivable_fee, "field 'mTextReceivableFee'", TextView.class);
    target.mTextReduceFeeSymbol = Utils.findRequiredViewAsType(source, R.id.text_reduce_fee_symbol, "field 'mTextReduceFeeSymbol'", TextView.class);
    target.mEditReduceFee = Utils.findRequiredViewAsType(source, R.id.edit_reduce_fee, "field 'mEditReduceFee'", EditFoodNumberView.class);
    target.mLayoutReduce = Utils.findRequiredViewAsType(source, R.id.layout_reduce_fee, "field 'mLayoutReduce'", RelativeLayout.class);
    target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_soft_key_board, "field 'mKeyboard'", CustomSoftKeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkDownReceiptFragment target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the old view tree, so any use of them after
    // unbind meets null.
    target.mTextReceivableLabel = null;
    target.mTextReceivableFee = null;
    target.mTextReduceFeeSymbol = null;
    target.mEditReduceFee = null;
    target.mLayoutReduce = null;
    target.mButtonSure = null;
    target.mKeyboard = null;
  }
}

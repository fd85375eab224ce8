/*
 * Binds the views of a NormalReceiptFragment layout to the fragment's fields and releases them
 * again. The constructor looks up every field by resource id under the given root view and casts
 * it to the field's type. unbind() reverses this by clearing the same fields. A binding is
 * single-use: once unbound, the instance cannot unbind again.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;

public class NormalReceiptFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind() sets it to null and uses that as the
   * already-cleared marker.
   */
  private NormalReceiptFragment target;

  /**
   * Must run on the UI thread; source is the root of the inflated layout, and every lookup
   * searches within it.
   */
  @UiThread
  public NormalReceiptFragment_ViewBinding(NormalReceiptFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type stops construction with an
    // exception quoting the field description string. Fields assigned before the failing one stay
    // set.
    target.mTextReceivableLabel = Utils.findRequiredViewAsType(source, R.id.text_receivable_lable, "field 'mTextReceivableLabel'", TextView.class);
    target.mTextReceivable = Utils.findRequiredViewAsType(source, R.id.text_receivable, "field 'mTextReceivable'", TextView.class);
    target.mLayoutReceivableRate = Utils.findRequiredViewAsType(source, R.id.layout_receivable_rate, "field 'mLayoutReceivableRate'", RelativeLayout.class);
    // The two amount inputs use the custom EditFoodNumberView type, so the layout must hold that
    // class, not a plain EditText, at these ids.
    target.mEditActualReceived = Utils.findRequiredViewAsType(source, R.id.edit_actual_received, "field 'mEditActualReceived'", EditFoodNumberView.class);
    target.mTextActualReceived = Utils.findRequiredViewAsType(source, R.id.text_actual_received, "field 'mTextActualReceived'", TextView.class);
    target.mLayoutActualReceived = Utils.findRequiredViewAsType(source, R.id.layout_actual_received, "field 'mLayoutActualReceived'", RelativeLayout.class);
    target.mTextChangeSymbol = Utils.findRequiredViewAsType(source, R.id.text_change_symbol, "field 'mTextChangeSymbol'", TextView.class);
    target.mEditChange = Utils.findRequiredViewAsType(source, R.id.edit_change, "field 'mEditChange'", EditFoodNumberView.class);
    target.mLayoutChange = Utils.findRequiredViewAsType(source, R.id.layout_change, "field 'mLayoutChange'", RelativeLayout.class);
    target.mEditReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'mEditReason'", EditText.class);
    target.mLayoutFreeCharge = Utils.findRequiredViewAsType(source, R.id.layout_free_charge, "field 'mLayoutFreeCharge'", RelativeLayout.class);
    target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mRootView'", LinearLayout.class);
    target.mTextActualReceivedLabel = Utils.findRequiredViewAsType(source, R.id.text_actual_received_lable, "field 'mTextActualReceivedLabel'", TextView.class);
    target.mTextMemberPointMaxFee = Utils.findRequiredViewAsType(source, R.id.text_member_point_max_fee, "field 'mTextMemberPointMaxFee'", TextView.class);
    target.mLayoutMemberPointMaxFee = Utils.findRequiredViewAsType(source, R.id.layout_member_point_max_fee, "field 'mLayoutMemberPointMaxFee'", RelativeLayout.class);
    // Two separate keyboard views, one per amount input going by their ids, are bound
    // independently.
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_soft_key_board_view_actual_received, "field 'mKeyboard'", CustomSoftKeyboardView.class);
    target.mKeyboardChange = Utils.findRequiredViewAsType(source, R.id.custom_soft_key_board_view_change, "field 'mKeyboardChange'", CustomSoftKeyboardView.class);
    target.mScrollRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'mScrollRoot'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalReceiptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference makes any later unbind() call throw at the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the view hierarchy, so the views are
    // not kept reachable through the fragment after unbinding; the list mirrors the constructor's
    // assignments.
    target.mTextReceivableLabel = null;
    target.mTextReceivable = null;
    target.mLayoutReceivableRate = null;
    target.mEditActualReceived = null;
    target.mTextActualReceived = null;
    target.mLayoutActualReceived = null;
    target.mTextChangeSymbol = null;
    target.mEditChange = null;
    target.mLayoutChange = null;
    target.mEditReason = null;
    target.mLayoutFreeCharge = null;
    target.mButtonSure = null;
    target.mRootView = null;
    target.mTextActualReceivedLabel = null;
    target.mTextMemberPointMaxFee = null;
    target.mLayoutMemberPointMaxFee = null;
    target.mKeyboard = null;
    target.mKeyboardChange = null;
    target.mScrollRoot = null;
  }
}

/*
 * Wires the discount fragment's view fields to the views found by id under a given root view, and
 * releases them again on unbind. The constructor looks up each id and casts it to the widget type
 * its field expects. unbind clears the same fields so the fragment stops holding views once its
 * layout is gone. Each binding object can be unbound only once.
 */
package com.elnolin.ccd.module.receipt.discount.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;

public class DiscountReceiptFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private DiscountReceiptFragment target;

  @UiThread
  public DiscountReceiptFragment_ViewBinding(DiscountReceiptFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.mEditDiscountRate = Utils.findRequiredViewAsType(source, R.id.edit_discount_rate, "field 'mEditDiscountRate'", EditFoodNumberView.class);
    target.mLayoutDiscountRate = Utils.findRequiredViewAsType(source, R.id.layout_discount_rate, "field 'mLayoutDiscountRate'", RelativeLayout.class);
    target.mLayoutDiscountReason = Utils.findRequiredViewAsType(source, R.id.layout_discount_reason, "field 'mLayoutDiscountReason'", RelativeLayout.class);
    target.mCheckboxDiscount = Utils.findRequiredViewAsType(source, R.id.checkbox_discount, "field 'mCheckboxDiscount'", SwitchCompat.class);
    target.mLayoutDiscountSwitch = Utils.findRequiredViewAsType(source, R.id.layout_discount_switch, "field 'mLayoutDiscountSwitch'", LinearLayout.class);
    target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mRootView'", RelativeLayout.class);
    target.mRecyclerViewDiscountReason = Utils.findRequiredViewAsType(source, R.id.recycler_view_discount_reason, "field 'mRecyclerViewDiscountReason'", RecyclerView.class);
    target.mLayoutDiscountNeedSet = Utils.findRequiredViewAsType(source, R.id.layout_discount_need_set, "field 'mLayoutDiscountNeedSet'", LinearLayout.class);
    // A layout whose view under this id is not a CustomSoftKeyboardView fails here at binding
    // time, not later when the keyboard is used.
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_soft_key_board, "field 'mKeyboard'", CustomSoftKeyboardView.class);
    target.mTextDisRateResult = Utils.findRequiredViewAsType(source, R.id.text_discount_rate_result, "field 'mTextDisRateResult'", TextView.class);
    target.mTextGotoSetting = Utils.findRequiredViewAsType(source, R.id.text_go_to_setting, "field 'mTextGotoSetting'", TextView.class);
    target.mTextDisReasonRemark = Utils.findRequiredViewAsType(source, R.id.text_discount_reason_remark, "field 'mTextDisReasonRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountReceiptFragment target = this.target;
    // A second unbind call fails here instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a new binding has to be added in
    // both places.
    target.mEditDiscountRate = null;
    target.mLayoutDiscountRate = null;
    target.mLayoutDiscountReason = null;
    target.mCheckboxDiscount = null;
    target.mLayoutDiscountSwitch = null;
    target.mButtonSure = null;
    target.mRootView = null;
    target.mRecyclerViewDiscountReason = null;
    target.mLayoutDiscountNeedSet = null;
    target.mKeyboard = null;
    target.mTextDisRateResult = null;
    target.mTextGotoSetting = null;
    target.mTextDisReasonRemark = null;
  }
}

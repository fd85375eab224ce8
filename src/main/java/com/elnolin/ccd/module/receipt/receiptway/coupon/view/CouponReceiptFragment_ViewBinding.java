/*
 * Connects the coupon receipt fragment's fields to the views in its inflated layout, and later
 * detaches them. The constructor looks up each view under `source` by resource id and assigns it,
 * cast to the field's type, straight into the fragment's fields. `unbind` reverses this by setting
 * every bound field to null, and it may run only once per binding. Both run on the UI thread, and
 * the fragment fields have to be reachable from this package for the direct assignments to
 * compile.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.view;

import android.view.View;
import android.widget.Button;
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

/**
 * Holds the bindings for one fragment instance; create it after the layout is inflated and call
 * unbind when the views go away.
 */
public class CouponReceiptFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is cleared in unbind, and that null value is what marks the
   * binding as used up.
   */
  private CouponReceiptFragment target;

  /**
   * `source` has to be the root that contains all eighteen ids; a missing id or a view of another
   * type makes the lookup throw instead of leaving a field null.
   */
  @UiThread
  public CouponReceiptFragment_ViewBinding(CouponReceiptFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the lookup fails, so it
    // should match the field it fills.
    target.mTextReceivableLabel = Utils.findRequiredViewAsType(source, R.id.text_receivable_label, "field 'mTextReceivableLabel'", TextView.class);
    target.mTextActualReceivedLabel = Utils.findRequiredViewAsType(source, R.id.text_actual_received_label, "field 'mTextActualReceivedLabel'", TextView.class);
    target.mTextDiscountFeeLabel = Utils.findRequiredViewAsType(source, R.id.text_discount_fee_label, "field 'mTextDiscountFeeLabel'", TextView.class);
    target.mTextReceivable = Utils.findRequiredViewAsType(source, R.id.text_receivable, "field 'mTextReceivable'", TextView.class);
    target.mLayoutReceivableRate = Utils.findRequiredViewAsType(source, R.id.layout_receivable_rate, "field 'mLayoutReceivableRate'", RelativeLayout.class);
    target.mLayoutCouponFeeItems = Utils.findRequiredViewAsType(source, R.id.layout_coupon_fee_items, "field 'mLayoutCouponFeeItems'", LinearLayout.class);
    target.mEditCouponNum = Utils.findRequiredViewAsType(source, R.id.edit_coupon_num, "field 'mEditCouponNum'", EditFoodNumberView.class);
    target.mLayoutCouponNum = Utils.findRequiredViewAsType(source, R.id.layout_coupon_num, "field 'mLayoutCouponNum'", RelativeLayout.class);
    target.mTextActualReceived = Utils.findRequiredViewAsType(source, R.id.text_actual_received, "field 'mTextActualReceived'", TextView.class);
    target.mLayoutActualReceived = Utils.findRequiredViewAsType(source, R.id.layout_actual_received, "field 'mLayoutActualReceived'", RelativeLayout.class);
    target.mTextDiscountFee = Utils.findRequiredViewAsType(source, R.id.text_discount_fee, "field 'mTextDiscountFee'", TextView.class);
    target.mLayoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_discount, "field 'mLayoutDiscount'", RelativeLayout.class);
    target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.linear_root, "field 'mRootView'", LinearLayout.class);
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_soft_key_board, "field 'mKeyboard'", CustomSoftKeyboardView.class);
    target.mLayoutCouponTitle = Utils.findRequiredViewAsType(source, R.id.layout_coupon_title, "field 'mLayoutCouponTitle'", RelativeLayout.class);
    target.mScrollRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'mScrollRoot'", ScrollView.class);
    // The id spelling `rlbottom` differs from the field name, so a layout rename has to keep this
    // id as written.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlbottom, "field 'rlBottom'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call super, or the fields listed here stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    CouponReceiptFragment target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the guard above catches a repeat call
    // even if a later assignment throws.
    this.target = null;

    // Releasing every view reference lets the fragment outlive its view hierarchy without holding
    // the views in memory.
    target.mTextReceivableLabel = null;
    target.mTextActualReceivedLabel = null;
    target.mTextDiscountFeeLabel = null;
    target.mTextReceivable = null;
    target.mLayoutReceivableRate = null;
    target.mLayoutCouponFeeItems = null;
    target.mEditCouponNum = null;
    target.mLayoutCouponNum = null;
    target.mTextActualReceived = null;
    target.mLayoutActualReceived = null;
    target.mTextDiscountFee = null;
    target.mLayoutDiscount = null;
    target.mButtonSure = null;
    target.mRootView = null;
    target.mKeyboard = null;
    target.mLayoutCouponTitle = null;
    target.mScrollRoot = null;
    target.rlBottom = null;
  }
}

/*
 * Binds the views of a DeliveryFragment's layout to its fields and clears them again. The
 * constructor looks up each field by id in the source view and casts it to the declared widget
 * type. unbind nulls the same fields and drops the target reference, so the fragment no longer
 * holds views once its view is gone. A second unbind call throws, so each binding must be unbound
 * exactly once.
 */
package com.elnolin.ccd.module.takeout.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.takeout.R;

public class DeliveryFragment_ViewBinding implements Unbinder {
  private DeliveryFragment target;

  @UiThread
  public DeliveryFragment_ViewBinding(DeliveryFragment target, View source) {
    this.target = target;

    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", ScrollView.class);
    target.mTextTakeoutOrderTaker = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_taker, "field 'mTextTakeoutOrderTaker'", TextView.class);
    target.mTextTakeoutOrderPhone = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_phone, "field 'mTextTakeoutOrderPhone'", TextView.class);
    target.mTextTakeoutOrderAddress = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_address, "field 'mTextTakeoutOrderAddress'", TextView.class);
    target.mTextDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.text_delivery_method, "field 'mTextDeliveryMethod'", TextView.class);
    target.mTextDeliveryCompany = Utils.findRequiredViewAsType(source, R.id.text_delivery_company, "field 'mTextDeliveryCompany'", TextView.class);
    target.mEditTextDeliveryNo = Utils.findRequiredViewAsType(source, R.id.edit_delivery_no, "field 'mEditTextDeliveryNo'", EditText.class);
    target.mScanImageView = Utils.findRequiredViewAsType(source, R.id.image_scan, "field 'mScanImageView'", ImageView.class);
    // The logistic, third, shop and third-hint containers are bound as LinearLayout. If their
    // layout element changes to another group type, the class argument here must change too or the
    // lookup throws.
    target.mLayoutDeliveryLogistic = Utils.findRequiredViewAsType(source, R.id.layout_delivery_logistic, "field 'mLayoutDeliveryLogistic'", LinearLayout.class);
    target.mTextDeliveryPlatform = Utils.findRequiredViewAsType(source, R.id.text_delivery_platform, "field 'mTextDeliveryPlatform'", TextView.class);
    target.mTextDeliveryFee = Utils.findRequiredViewAsType(source, R.id.text_delivery_fee, "field 'mTextDeliveryFee'", TextView.class);
    target.mLayoutDeliveryThird = Utils.findRequiredViewAsType(source, R.id.layout_delivery_third, "field 'mLayoutDeliveryThird'", LinearLayout.class);
    target.mTextDeliveryCourier = Utils.findRequiredViewAsType(source, R.id.text_delivery_courier, "field 'mTextDeliveryCourier'", TextView.class);
    target.mLayoutDeliveryShop = Utils.findRequiredViewAsType(source, R.id.layout_delivery_shop, "field 'mLayoutDeliveryShop'", LinearLayout.class);
    target.mLayoutDeliveryThirdHint = Utils.findRequiredViewAsType(source, R.id.layout_delivery_third_hint, "field 'mLayoutDeliveryThirdHint'", LinearLayout.class);
    // The single-order area is looked up as a RelativeLayout and the order container further down
    // as a FrameLayout. Each class argument must match the element type in the layout.
    target.mLayoutSingleOrder = Utils.findRequiredViewAsType(source, R.id.layout_single_order, "field 'mLayoutSingleOrder'", RelativeLayout.class);
    target.mTextCurrentOrder = Utils.findRequiredViewAsType(source, R.id.text_current_order, "field 'mTextCurrentOrder'", TextView.class);
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    target.mTextCopy = Utils.findRequiredViewAsType(source, R.id.text_copy, "field 'mTextCopy'", TextView.class);
    target.mLlWaitingDelivery = Utils.findRequiredViewAsType(source, R.id.ll_waiting_delivery, "field 'mLlWaitingDelivery'", LinearLayout.class);
    target.mTvWaitingDelivery = Utils.findRequiredViewAsType(source, R.id.tv_waiting_delivery, "field 'mTvWaitingDelivery'", TextView.class);
    target.mFlOrder = Utils.findRequiredViewAsType(source, R.id.fl_order, "field 'mFlOrder'", FrameLayout.class);
    target.mTvPlatformTip = Utils.findRequiredViewAsType(source, R.id.tv_platform_tip, "field 'mTvPlatformTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared while the method still
    // reaches the fragment to null its widgets.
    DeliveryFragment target = this.target;
    // A null target means unbind already ran, so clearing twice is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. A field added to one
    // list must be added to the other, or the fragment keeps a view reference after unbind.
    target.mLayoutRoot = null;
    target.mTextTakeoutOrderTaker = null;
    target.mTextTakeoutOrderPhone = null;
    target.mTextTakeoutOrderAddress = null;
    target.mTextDeliveryMethod = null;
    target.mTextDeliveryCompany = null;
    target.mEditTextDeliveryNo = null;
    target.mScanImageView = null;
    target.mLayoutDeliveryLogistic = null;
    target.mTextDeliveryPlatform = null;
    target.mTextDeliveryFee = null;
    target.mLayoutDeliveryThird = null;
    target.mTextDeliveryCourier = null;
    target.mLayoutDeliveryShop = null;
    target.mLayoutDeliveryThirdHint = null;
    target.mLayoutSingleOrder = null;
    target.mTextCurrentOrder = null;
    target.mBtnSure = null;
    target.mTextCopy = null;
    target.mLlWaitingDelivery = null;
    target.mTvWaitingDelivery = null;
    target.mFlOrder = null;
    target.mTvPlatformTip = null;
  }
}

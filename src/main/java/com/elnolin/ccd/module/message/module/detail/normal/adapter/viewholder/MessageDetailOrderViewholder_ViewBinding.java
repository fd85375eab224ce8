/*
 * Binds the order and payment views of a MessageDetailOrderViewholder through ButterKnife. The
 * constructor looks up each view by id in the source view and stores it in the matching holder
 * field. unbind clears those fields again. The two calls must come in that order, and unbind may
 * run only once per binding, because it throws when the target is already cleared.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.message.R;

public class MessageDetailOrderViewholder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. The constructor sets it and unbind resets it to null, which is
   * how unbind detects a second call.
   */
  private MessageDetailOrderViewholder target;

  @UiThread
  public MessageDetailOrderViewholder_ViewBinding(MessageDetailOrderViewholder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws when the id is absent from the source layout or
    // the view is not of the given class. The quoted field name goes into that error message, so
    // the layout must hold every id listed here.
    target.mLayoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_orderinfo, "field 'mLayoutOrderInfo'", LinearLayout.class);
    target.mTvOrderTitle = Utils.findRequiredViewAsType(source, R.id.text_order_title, "field 'mTvOrderTitle'", TextView.class);
    target.mTvDeskId = Utils.findRequiredViewAsType(source, R.id.text_desk_id, "field 'mTvDeskId'", TextView.class);
    target.mTvPeopleCount = Utils.findRequiredViewAsType(source, R.id.text_people_count, "field 'mTvPeopleCount'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.text_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvOrderRemark = Utils.findRequiredViewAsType(source, R.id.text_order_remark, "field 'mTvOrderRemark'", TextView.class);
    target.mImageMsgState = Utils.findRequiredViewAsType(source, R.id.image_msg_state, "field 'mImageMsgState'", ImageView.class);
    target.mLayoutPayInfo = Utils.findRequiredViewAsType(source, R.id.layout_payinfo, "field 'mLayoutPayInfo'", LinearLayout.class);
    target.mTextReceiveableFee = Utils.findRequiredViewAsType(source, R.id.text_receiveable_fee, "field 'mTextReceiveableFee'", TextView.class);
    target.mTextReceivedFee = Utils.findRequiredViewAsType(source, R.id.text_received_fee, "field 'mTextReceivedFee'", TextView.class);
    target.mLayoutReceiveableFee = Utils.findRequiredViewAsType(source, R.id.layout_receiveable_fee, "field 'mLayoutReceiveableFee'", LinearLayout.class);
    target.mTextExceedFee = Utils.findRequiredViewAsType(source, R.id.text_exceed_fee, "field 'mTextExceedFee'", TextView.class);
    target.mLayoutExceedFee = Utils.findRequiredViewAsType(source, R.id.layout_exceed_fee, "field 'mLayoutExceedFee'", LinearLayout.class);
    target.mTextConsumeFee = Utils.findRequiredViewAsType(source, R.id.text_consume_fee, "field 'mTextConsumeFee'", TextView.class);
    target.mLayoutConsumeFee = Utils.findRequiredViewAsType(source, R.id.layout_consume_fee, "field 'mLayoutConsumeFee'", LinearLayout.class);
    target.mTextServiceFee = Utils.findRequiredViewAsType(source, R.id.text_service_fee, "field 'mTextServiceFee'", TextView.class);
    target.mLayoutServiceFee = Utils.findRequiredViewAsType(source, R.id.layout_service_fee, "field 'mLayoutServiceFee'", LinearLayout.class);
    target.mTextMinimumFee = Utils.findRequiredViewAsType(source, R.id.text_minimum_fee, "field 'mTextMinimumFee'", TextView.class);
    target.mLayoutMinimumFee = Utils.findRequiredViewAsType(source, R.id.layout_minimum_fee, "field 'mLayoutMinimumFee'", LinearLayout.class);
    target.mTextDiscountFee = Utils.findRequiredViewAsType(source, R.id.text_discount_fee, "field 'mTextDiscountFee'", TextView.class);
    target.mLayoutDiscountFee = Utils.findRequiredViewAsType(source, R.id.layout_discount_fee, "field 'mLayoutDiscountFee'", LinearLayout.class);
    // The divider field is a plain View, so it is looked up without a class check.
    target.mViewAccountsDivider = Utils.findRequiredView(source, R.id.view_accounts_divider, "field 'mViewAccountsDivider'");
    target.mTextCheckoutDetail = Utils.findRequiredViewAsType(source, R.id.text_checkout_detail, "field 'mTextCheckoutDetail'", TextView.class);
  }

  /**
   * Releases the holder's view references so the holder no longer points at these views through
   * its fields. It must run at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    MessageDetailOrderViewholder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding holds no holder once
    // this method returns.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must be
    // added to the other.
    target.mLayoutOrderInfo = null;
    target.mTvOrderTitle = null;
    target.mTvDeskId = null;
    target.mTvPeopleCount = null;
    target.mTvOrderNo = null;
    target.mTvOrderRemark = null;
    target.mImageMsgState = null;
    target.mLayoutPayInfo = null;
    target.mTextReceiveableFee = null;
    target.mTextReceivedFee = null;
    target.mLayoutReceiveableFee = null;
    target.mTextExceedFee = null;
    target.mLayoutExceedFee = null;
    target.mTextConsumeFee = null;
    target.mLayoutConsumeFee = null;
    target.mTextServiceFee = null;
    target.mLayoutServiceFee = null;
    target.mTextMinimumFee = null;
    target.mLayoutMinimumFee = null;
    target.mTextDiscountFee = null;
    target.mLayoutDiscountFee = null;
    target.mViewAccountsDivider = null;
    target.mTextCheckoutDetail = null;
  }
}

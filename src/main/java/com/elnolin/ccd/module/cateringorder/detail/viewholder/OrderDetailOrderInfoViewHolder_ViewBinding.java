/*
 * Binds the order-info header row's views to an OrderDetailOrderInfoViewHolder and wires its click
 * handlers, then tears all of that down again. The constructor looks up each view by resource id
 * in the given root, casts it to the field's type and writes it straight into the holder's fields,
 * failing fast when a required view is missing. Three of the views also get debounced click
 * listeners that call back into the holder; those views are kept in this class so unbind can
 * detach the listeners. The object is single-use: after unbind clears the target, a second unbind
 * throws.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailOrderInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; set by the constructor and cleared by unbind, which also
   * uses it to detect a repeated unbind.
   */
  private OrderDetailOrderInfoViewHolder target;

  /**
   * Clickable fee row, kept only so unbind can remove its listener after the holder's own field
   * has been nulled.
   */
  private View linearUpdateFeeView;

  /**
   * Table-numbers view; holds the same reference as the holder's mViewTableNumbers so its listener
   * can still be removed after that field is cleared.
   */
  private View viewTableNumbersView;

  /**
   * Header view that only carries a click listener; the holder has no field for it, so this is the
   * sole reference used to detach it.
   */
  private View orderInfoHeaderView;

  /**
   * Must run on the UI thread because it touches views. Each lookup throws with the quoted field
   * or method description if the id is absent or the view has the wrong type, so the layout must
   * contain every id listed here.
   */
  @UiThread
  public OrderDetailOrderInfoViewHolder_ViewBinding(final OrderDetailOrderInfoViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTextOrderFrom = Utils.findRequiredViewAsType(source, R.id.text_order_from, "field 'mTextOrderFrom'", TextView.class);
    target.mTextTableNumber = Utils.findRequiredViewAsType(source, R.id.text_table_number, "field 'mTextTableNumber'", TextView.class);
    target.mTextOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mTextOrderNumber'", TextView.class);
    target.mTextOpenTime = Utils.findRequiredViewAsType(source, R.id.text_open_time, "field 'mTextOpenTime'", TextView.class);
    target.mTextOpenedTime = Utils.findRequiredViewAsType(source, R.id.text_opened_time, "field 'mTextOpenedTime'", TextView.class);
    target.mTextReceivePrice = Utils.findRequiredViewAsType(source, R.id.text_receive_price, "field 'mTextReceivePrice'", TextView.class);
    target.mTextReceiveTip = Utils.findRequiredViewAsType(source, R.id.text_receive_tip, "field 'mTextReceiveTip'", TextView.class);
    target.mTextTakeOutPrice = Utils.findRequiredViewAsType(source, R.id.text_take_out_price, "field 'mTextTakeOutPrice'", TextView.class);
    target.mTextServicePrice = Utils.findRequiredViewAsType(source, R.id.text_service_price, "field 'mTextServicePrice'", TextView.class);
    target.mTextOtherFeeName = Utils.findRequiredViewAsType(source, R.id.text_other_fee_name, "field 'mTextOtherFeeName'", TextView.class);
    target.mTextLeastPrice = Utils.findRequiredViewAsType(source, R.id.text_least_price, "field 'mTextLeastPrice'", TextView.class);
    target.mTextOffersPrice = Utils.findRequiredViewAsType(source, R.id.text_offers_price, "field 'mTextOffersPrice'", TextView.class);
    target.mLinearOrderInfo = Utils.findRequiredViewAsType(source, R.id.linear_order_info, "field 'mLinearOrderInfo'", LinearLayout.class);
    target.mTextOrderState = Utils.findRequiredViewAsType(source, R.id.text_order_pay_status, "field 'mTextOrderState'", TextView.class);
    target.mRelativeLowestFee = Utils.findRequiredViewAsType(source, R.id.relative_lowest_fee, "field 'mRelativeLowestFee'", RelativeLayout.class);
    target.mRelativeDiscount = Utils.findRequiredViewAsType(source, R.id.relative_discount, "field 'mRelativeDiscount'", RelativeLayout.class);
    target.mTextLabelReceiptDetail = Utils.findRequiredViewAsType(source, R.id.text_label_receipt_detail, "field 'mTextLabelReceiptDetail'", TextView.class);
    target.mViewDividerReceiptDetail = Utils.findRequiredView(source, R.id.view_divider_receipt_detail, "field 'mViewDividerReceiptDetail'");
    target.mViewDividerDiscount = Utils.findRequiredView(source, R.id.view_divider_discount, "field 'mViewDividerDiscount'");
    target.mImageUpdateServiceFee = Utils.findRequiredViewAsType(source, R.id.image_update_service_fee, "field 'mImageUpdateServiceFee'", ImageView.class);
    // The same view backs both a field and a click method, so it is looked up once as a plain
    // View, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.linear_update_fee, "field 'mLinearUpdateFee' and method 'updateServicePrice'");
    target.mLinearUpdateFee = Utils.castView(view, R.id.linear_update_fee, "field 'mLinearUpdateFee'", LinearLayout.class);
    // Kept here as well as on the holder so unbind can detach the listener independently of the
    // holder's fields.
    linearUpdateFeeView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a fast double tap
    // starts the fee update only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateServicePrice();
      }
    });
    target.mLinearDiscountDetailRecord = Utils.findRequiredViewAsType(source, R.id.linear_discount_detail_record, "field 'mLinearDiscountDetailRecord'", LinearLayout.class);
    // Stored uncast because the holder field is a plain View; a tap toggles the linked-seat
    // display through processLinkSeatsVisibility.
    view = Utils.findRequiredView(source, R.id.view_table_numbers, "field 'mViewTableNumbers' and method 'processLinkSeatsVisibility'");
    target.mViewTableNumbers = view;
    viewTableNumbersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processLinkSeatsVisibility();
      }
    });
    target.mTvTableNumbers = Utils.findRequiredViewAsType(source, R.id.tv_table_numbers, "field 'mTvTableNumbers'", TextView.class);
    target.mTvLinkedSeatLabel = Utils.findRequiredViewAsType(source, R.id.tv_linked_seat_label, "field 'mTvLinkedSeatLabel'", TextView.class);
    target.mRelativeTaxFee = Utils.findRequiredViewAsType(source, R.id.relative_tax_fee, "field 'mRelativeTaxFee'", RelativeLayout.class);
    target.mRelativeNeedTipFee = Utils.findRequiredViewAsType(source, R.id.relative_need_tip_fee, "field 'mRelativeNeedTipFee'", RelativeLayout.class);
    target.mRelativeReceivedTipFee = Utils.findRequiredViewAsType(source, R.id.relative_received_tip_fee, "field 'mRelativeReceivedTipFee'", RelativeLayout.class);
    target.mRelativeTipFee = Utils.findRequiredViewAsType(source, R.id.relative_tip_fee, "field 'mRelativeTipFee'", RelativeLayout.class);
    target.mTextTaxFee = Utils.findRequiredViewAsType(source, R.id.text_tax_price, "field 'mTextTaxFee'", TextView.class);
    target.mTextNeedTipFee = Utils.findRequiredViewAsType(source, R.id.text_need_tip_fee, "field 'mTextNeedTipFee'", TextView.class);
    target.mTextReceivedTipFee = Utils.findRequiredViewAsType(source, R.id.text_received_tip_fee, "field 'mTextReceivedTipFee'", TextView.class);
    target.mTextTipFee = Utils.findRequiredViewAsType(source, R.id.text_tip_price, "field 'mTextTipFee'", TextView.class);
    target.mImageUpdateTipFee = Utils.findRequiredViewAsType(source, R.id.image_update_tip_fee, "field 'mImageUpdateTipFee'", ImageView.class);
    target.mImageUpdateNeedTipFee = Utils.findRequiredViewAsType(source, R.id.image_update_need_tip_fee, "field 'mImageUpdateNeedTipFee'", ImageView.class);
    target.mImgInvoice = Utils.findRequiredViewAsType(source, R.id.img_invoice, "field 'mImgInvoice'", ImageView.class);
    // A second trigger for the same processLinkSeatsVisibility call, so tapping the header or the
    // table-numbers view has the same effect.
    view = Utils.findRequiredView(source, R.id.view_order_info_header, "method 'processLinkSeatsVisibility'");
    orderInfoHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processLinkSeatsVisibility();
      }
    });
  }

  /**
   * Releases every view reference so the holder no longer keeps the layout alive; subclasses
   * overriding it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailOrderInfoViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance counts as unbound even if a later step throws.
    this.target = null;

    target.mTextOrderFrom = null;
    target.mTextTableNumber = null;
    target.mTextOrderNumber = null;
    target.mTextOpenTime = null;
    target.mTextOpenedTime = null;
    target.mTextReceivePrice = null;
    target.mTextReceiveTip = null;
    target.mTextTakeOutPrice = null;
    target.mTextServicePrice = null;
    target.mTextOtherFeeName = null;
    target.mTextLeastPrice = null;
    target.mTextOffersPrice = null;
    target.mLinearOrderInfo = null;
    target.mTextOrderState = null;
    target.mRelativeLowestFee = null;
    target.mRelativeDiscount = null;
    target.mTextLabelReceiptDetail = null;
    target.mViewDividerReceiptDetail = null;
    target.mViewDividerDiscount = null;
    target.mImageUpdateServiceFee = null;
    target.mLinearUpdateFee = null;
    target.mLinearDiscountDetailRecord = null;
    target.mViewTableNumbers = null;
    target.mTvTableNumbers = null;
    target.mTvLinkedSeatLabel = null;
    target.mRelativeTaxFee = null;
    target.mRelativeNeedTipFee = null;
    target.mRelativeReceivedTipFee = null;
    target.mRelativeTipFee = null;
    target.mTextTaxFee = null;
    target.mTextNeedTipFee = null;
    target.mTextReceivedTipFee = null;
    target.mTextTipFee = null;
    target.mImageUpdateTipFee = null;
    target.mImageUpdateNeedTipFee = null;
    target.mImgInvoice = null;

    // Listeners are removed through the references kept in this class because the anonymous
    // listeners capture the holder and would otherwise keep it reachable from the views.
    linearUpdateFeeView.setOnClickListener(null);
    linearUpdateFeeView = null;
    viewTableNumbersView.setOnClickListener(null);
    viewTableNumbersView = null;
    orderInfoHeaderView.setOnClickListener(null);
    orderInfoHeaderView = null;
  }
}

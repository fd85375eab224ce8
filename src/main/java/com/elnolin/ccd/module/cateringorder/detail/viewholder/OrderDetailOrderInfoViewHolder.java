/*
 * Binds one catering order into the order-info card of a detail list. bindView unwraps the
 * OrderItem from an OrderDetailItem and passes it to bindOrderInfo. That method stops if the item,
 * its OrderVo or its ServiceBill is null; otherwise it fills the header, amounts, seats, open
 * time, service fee, discount, minimum spend, tax and tip rows through private helpers. Which rows
 * and edit controls show depends on stored BaseSpHelper switches as well as order data, and a
 * status of 4 hides edit controls in several helpers. Taps only go to the
 * IOrderDetailClickListener given at construction; no amount is changed here.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.bean.order.detail.OrderItem;
import com.elnolin.ccd.lib.bean.order.detail.OrderPromotion;
import com.elnolin.ccd.lib.bean.order.detail.OrderVo;
import com.elnolin.ccd.lib.bean.order.detail.servicebill.ServiceBill;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;
import com.elnolin.ccd.module.order.helper.OrderHelper;
import com.elnolin.ccd.module.order.viewholder.IOrderDetailClickListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Module： 订单信息
 */
public class OrderDetailOrderInfoViewHolder extends BaseHolder {

    @BindView(R2.id.text_order_from)
    TextView mTextOrderFrom;
    @BindView(R2.id.text_order_number)
    TextView mTextOrderNumber;
    @BindView(R2.id.text_order_state)
    TextView mTextOrderState;
    @BindView(R2.id.text_take_out_price)
    TextView mTextTakeOutPrice;
    @BindView(R2.id.text_service_price) // 服务费
    TextView mTextServicePrice;
    @BindView(R2.id.text_offers_price)
    TextView mTextOffersPrice;
    @BindView(R2.id.text_receive_price)
    TextView mTextReceivePrice;
    @BindView(R2.id.text_table_number)
    TextView mTextTableNumber;
    @BindView(R2.id.text_open_time)
    TextView mTextOpenTime;
    @BindView(R2.id.text_opened_time)
    TextView mTextOpenedTime;
    /**
     * Shown only when the order's invoiced flag is exactly 1; see updateInvoiceIcon.
     */
    @BindView(2131427530)
    ImageView mImgInvoice;
    @BindView(R2.id.text_label_receipt_detail)
    TextView mTextLabelReceiptDetail;
    @BindView(R2.id.view_divider_receipt_detail)
    View mViewDividerReceiptDetail;
    @BindView(R2.id.view_divider_discount)
    View mViewDividerDiscount;
    @BindView(R2.id.relative_discount)
    RelativeLayout mRelativeDiscount;
    @BindView(R2.id.linear_discount_detail_record)
    LinearLayout mLinearDiscountDetailRecord;
    @BindView(2131427588)
    LinearLayout mLinearOrderInfo;
    @BindView(R2.id.relative_lowest_fee)
    RelativeLayout mRelativeLowestFee;
    @BindView(R2.id.text_leastfee)
    TextView mTextLeastPrice;
    @BindView(R2.id.relative_tax_fee)
    RelativeLayout mRelativeTaxFee;
    @BindView(R2.id.text_tax_fee)
    TextView mTextTaxFee;
    /**
     * Label for the fee amount in mTextServicePrice: the delivery-fee text for takeout sources,
     * otherwise the order's fee plan name or a default service-fee label.
     */
    @BindView(2131427883)
    TextView mTextOtherFeeName;
    @BindView(R2.id.relative_need_tip_fee)
    RelativeLayout mRelativeNeedTipFee;
    @BindView(R2.id.text_need_tip_fee)
    TextView mTextNeedTipFee;
    @BindView(R2.id.relative_received_tip_fee)
    RelativeLayout mRelativeReceivedTipFee;
    @BindView(R2.id.text_received_tip_fee)
    TextView mTextReceivedTipFee;
    @BindView(R2.id.relative_tip_fee)
    RelativeLayout mRelativeTipFee;
    @BindView(R2.id.text_tip_fee)
    TextView mTextTipFee;
    /**
     * 应收小计
     */
    @BindView(R2.id.text_receive_tip)
    TextView mTextReceiveTip;
    /**
     * 更新应收小费的按钮
     */
    @BindView(R2.id.image_update_need_tip_fee)
    ImageView mImageUpdateNeedTipFee;
    /**
     * 更新服务费的按钮
     */
    @BindView(R2.id.image_update_service_fee)
    ImageView mImageUpdateServiceFee;
    /**
     * Tapping this calls updateServicePrice, but a disabled view gets no clicks, so it only acts
     * while bindServiceFee and bindOrderInfo leave it enabled.
     */
    @BindView(R2.id.linear_update_fee)
    LinearLayout mLinearUpdateFee;
    /**
     * 小费
     */
    @BindView(R2.id.image_update_tip_fee)
    ImageView mImageUpdateTipFee;
    /**
     * Expandable list of linked seat names; bindTableNumbers collapses it on every bind and the
     * linked-seat label toggles it.
     */
    @BindView(R2.id.view_table_numbers)
    View mViewTableNumbers;

    /**
     * 连单座位
     **/
    @BindView(R2.id.tv_table_numbers)
    TextView mTvTableNumbers;
    /**
     * 连单桌台label
     **/
    @BindView(R2.id.tv_linked_seat_label)
    TextView mTvLinkedSeatLabel;

    /**
     * May be null; every forward in this holder checks it before calling.
     */
    private IOrderDetailClickListener clickListener;

    public OrderDetailOrderInfoViewHolder(Context context, View itemView, RecyclerView.Adapter adapter,
                                          IOrderDetailClickListener clickListener) {
        super(context, itemView);
        this.clickListener = clickListener;
        // Binding after super fills every @BindView field before bindView can run; the adapter
        // argument is not stored.
        ButterKnife.bind(this, itemView);
    }

    /**
     * 更新订单状态
     *
     * @param orderItem 订单信息
     */
    private void updateOrderState(OrderItem orderItem) {
        if (orderItem == null || orderItem.getOrderVo() == null) {
            return;
        }
        // Text and left icon are both looked up from the same (order status, detail status) pair,
        // so the label and its icon always match.
        mTextOrderState.setText(OrderHelper.getPayStatusTextRes(orderItem.getOrderVo().getStatus(), orderItem.getOrderDetailStatus()));
        mTextOrderState.setCompoundDrawablesWithIntrinsicBounds(
                OrderHelper.getPayStatusIconRes(orderItem.getOrderVo().getStatus(),
                        orderItem.getOrderDetailStatus()), 0, 0, 0);
    }

    /**
     * 拼接应收款情况
     *
     * @param orderItem
     */
    private void bindReceiveMoney(OrderItem orderItem) {
        @StringRes int resId;
        double price;
        // The paid amount is shown when the order status is 4, the detail status is 2, or the
        // amount still due is negative; otherwise the amount still due is shown. For example, a
        // need-pay fee of -3 switches the label to the paid amount.
        if (orderItem.getOrderVo().getStatus() == 4
                || orderItem.getOrderDetailStatus() == 2
                || orderItem.getServiceBill().getNeedPayFee() < 0d) {
            resId = R.string.module_order_label_already_receive_money;
            price = orderItem.getServiceBill().getPaidFee();
        } else {
            resId = R.string.module_order_label_need_receive_money;
            price = orderItem.getServiceBill().getNeedPayFee();
        }
        String moneyStr = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                FeeHelper.getDecimalFee(price));
        // The money string is formatted into the chosen label resource, so the final text is the
        // label with the amount placed in it.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(resId, moneyStr));

        // Assumes the amount ends the formatted text: a 12-character result ending in the
        // 6-character "¥12.50" gives startIndex 6, so only the amount is enlarged 1.86 times and
        // coloured red.
        int startIndex = builder.length() - moneyStr.length();
        builder.setSpan(new RelativeSizeSpan(1.86f), startIndex, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getColor(R.color.primaryRed)),
                startIndex, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mTextReceiveTip.setText(builder);
    }

    /**
     * @param orderItem 订单信息
     */
    private void bindOrderInfo(final OrderItem orderItem) {
        if (orderItem == null) {
            return;
        }
        final OrderVo orderVo = orderItem.getOrderVo();
        final ServiceBill serviceBill = orderItem.getServiceBill();
        if (orderVo == null || serviceBill == null) {
            return;
        }

        // Kept for the takeout check near the end, which must run after bindServiceFee.
        int orderFrom = orderVo.getOrderFrom();
        mTextOrderFrom.setText(OrderHelper.getOrderFromName(orderVo.getOrderFrom(), orderVo.getOrderKind(), getContext()));
        mTextOrderNumber.setText(StringUtils.appendStr(getContext().getString(R.string.module_order_No), orderVo.getCode()));
        // Status is set through its own helper so the label and icon come from one lookup.
        updateOrderState(orderItem);

        // 总原价
        mTextTakeOutPrice.setText(String.format(GlobalVars.context.getString(R.string.module_order_yuan_format),
                FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                        FeeHelper.getDecimalFee(serviceBill.getOriginAmount()))));

        // 实收总价
        mTextReceivePrice.setText(FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                FeeHelper.getDecimalFee(serviceBill.getFinalAmount())));

        // 拼接应收款情况
        bindReceiveMoney(orderItem);

        // 座位信息
        bindTableNumbers(orderItem);

        // 开台信息
        bindOpenTime(orderItem);

        // 服务费信息
        bindServiceFee(orderItem);

        // 优惠金额信息
        bindDiscountSection(orderItem);

        // 最低消费金额信息
        bindLeastFee(serviceBill);
        // 税费信息
        bindTaxFee(serviceBill);
        // 小费信息
        bindTipFee(orderItem, serviceBill);

        // 订单已完成或订单类型为7时，不显示优惠详情箭头
        if (orderItem.isEndPay() || orderVo.getOrderKind() == 7) {
            // Clearing the compound drawables removes the arrow beside the discount amount;
            // nothing in this holder sets it back.
            mTextOffersPrice.setCompoundDrawables(null, null, null, null);
        }
        // 第三方订单，只有商品详情
        if (OrderHelper.isTakeoutOrderFrom(orderFrom)) {
            // Runs after bindServiceFee, so takeout orders always end with the edit icon hidden
            // and the fee row disabled, whatever isUpdateServiceFee returned.
            mImageUpdateServiceFee.setVisibility(View.GONE);
            mLinearUpdateFee.setEnabled(false);
            mTextOffersPrice.setCompoundDrawables(null, null, null, null);
        }

        // Called after every row is bound; only the receipt label and dividers depend on it.
        updateReceiptDividers(orderItem);

        updateInvoiceIcon(orderItem.getInvoiced());
    }

    /**
     * 更新优惠金额点击手势
     *
     * @param orderItem
     */
    @SuppressWarnings("all")
    private void bindDiscountClick(final OrderItem orderItem) {
        // The listener is replaced on each bind, so it always sees the latest OrderItem; taps do
        // nothing once isEndPay is true.
        mRelativeDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!orderItem.isEndPay()) {
                    notifyDiscountClick();
                }
            }
        });
        if (orderItem.getServiceBill() != null) {
            // Math.abs shows the discount as a positive figure whatever sign the bill stores, so
            // -5 and 5 both display as 5; bill amounts use getDecimalFee while promotion rows use
            // getDecimalFeeByFen.
            mTextOffersPrice.setText(FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                    FeeHelper.getDecimalFee(Math.abs(orderItem.getServiceBill().getDiscountAmount())), true));
        }
    }

    @SuppressWarnings("all")
    private void addDiscountRecord(OrderPromotion orderPromotion) {
        // Inflated with attachToRoot false so the container supplies layout params, then appended
        // by addView; rows pile up unless the caller clears the container, which
        // bindDiscountSection does.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.module_catering_order_item_discount_record,
                mLinearDiscountDetailRecord, false);
        TextView mTextDiscountName = (TextView) itemView.findViewById(R.id.text_discount_name);
        TextView mTextDiscountClear = (TextView) itemView.findViewById(R.id.text_discount_clear);
        mTextDiscountName.setText(orderPromotion.getPromotionShowName());
        mTextDiscountClear.setText(FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                FeeHelper.getDecimalFeeByFen(orderPromotion.getPromotionFee()), true));
        // Each record row opens the same discount detail as the summary row, but without the
        // isEndPay check.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDiscountClick();
            }
        });
        mLinearDiscountDetailRecord.addView(itemView);
    }

    private void bindLeastFee(ServiceBill serviceBill) {
        // Only a strictly positive minimum shows the row; zero or negative hides it.
        if (serviceBill.getOriginLeastAmount() > 0) {
            // 有最低消费金额
            mRelativeLowestFee.setVisibility(View.VISIBLE);
            mTextLeastPrice.setText(String.format(GlobalVars.context.getString(R.string.module_order_yuan_format),
                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                            FeeHelper.getDecimalFee(serviceBill.getOriginLeastAmount()))));
        } else {
            mRelativeLowestFee.setVisibility(View.GONE);
        }
    }

    /**
     * 更新发票
     *
     * @param invoiced
     */
    private void updateInvoiceIcon(int invoiced) {
        // Only the exact value 1 shows the icon; 0 or any other value hides it.
        if (invoiced == 1) {
            mImgInvoice.setVisibility(View.VISIBLE);
        } else {
            mImgInvoice.setVisibility(View.GONE);
        }
    }

    private void updateReceiptDividers(OrderItem orderItem) {
        // The receipt-detail label shows only when isPayCount is true, and the two dividers swap
        // with it so exactly one divider is visible.
        mTextLabelReceiptDetail.setVisibility(orderItem.isPayCount() ? View.VISIBLE : View.GONE);
        mViewDividerReceiptDetail.getLayoutParams();
        if (mTextLabelReceiptDetail.getVisibility() == View.GONE) {
            mViewDividerReceiptDetail.setVisibility(View.VISIBLE);
            mViewDividerDiscount.setVisibility(View.GONE);
        } else {
            mViewDividerReceiptDetail.setVisibility(View.GONE);
            mViewDividerDiscount.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Both discount entry points funnel here and raise onMoreClick.
     */
    private void notifyDiscountClick() {
        if (clickListener != null) {
            clickListener.onMoreClick();
        }
    }


    private void bindTaxFee(ServiceBill serviceBill) {
        // The row follows only the stored switch being 1, not the bill, so a zero tax still shows
        // when the switch is on.
        if (BaseSpHelper.getTaxFeeConfig(GlobalVars.context) == 1) {
            mRelativeTaxFee.setVisibility(View.VISIBLE);
            mTextTaxFee.setText(String.format(GlobalVars.context.getString(R.string.module_order_yuan_format),
                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                            FeeHelper.getDecimalFee(serviceBill.getTaxFee()))));
        } else {
            mRelativeTaxFee.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("all")
    private void bindTipFee(final OrderItem orderItem, final ServiceBill serviceBill) {
        // 更新小费
        RxView.clicks(mImageUpdateTipFee).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (clickListener != null) {
                    // Sends the outstanding tip, which is the tip minus the tip already paid, plus
                    // the icon view; a tip of 10 with 4 paid sends 6.
                    clickListener.onAmountClick(serviceBill.getTipFee() - serviceBill.getPaidTipFee(), mImageUpdateTipFee);
                }
            }
        });
        RxView.clicks(mTextTipFee).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Tapping the amount, like either need-tip control below, re-dispatches as a click
                // on the tip icon, so one handler serves all four views.
                mImageUpdateTipFee.performClick();
            }
        });

        RxView.clicks(mImageUpdateNeedTipFee).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mImageUpdateTipFee.performClick();
            }
        });
        RxView.clicks(mTextNeedTipFee).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mImageUpdateTipFee.performClick();
            }
        });


        // With the switch off all three tip rows hide. With it on, the need-tip row always shows.
        // In mode 1, once some tip is paid, the received and outstanding rows and their edit icon
        // show while the need-tip icon hides; with nothing paid it is the reverse. Any other mode
        // hides both icons and the two extra rows.
        if (BaseSpHelper.getTipFeeConfig(GlobalVars.context) == 1) {
            mRelativeNeedTipFee.setVisibility(View.VISIBLE);
            if (BaseSpHelper.getTipFeeMode(GlobalVars.context) == 1) {
                if (serviceBill.getPaidTipFee() > 0) {
                    updateTipFeeViews(orderItem, true);
                    updateNeedTipFeeState(orderItem, false);
                } else {
                    updateTipFeeViews(orderItem, false);
                    updateNeedTipFeeState(orderItem, true);
                }
            } else {
                updateTipFeeViews(orderItem, false);
                updateNeedTipFeeState(orderItem, false);
            }
            mTextNeedTipFee.setText(String.format(GlobalVars.context.getString(R.string.module_order_yuan_format),
                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                            FeeHelper.getDecimalFee(serviceBill.getTipFee()))));
            mTextReceivedTipFee.setText(String.format(GlobalVars.context.getString(R.string.module_order_yuan_format),
                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                            FeeHelper.getDecimalFee(serviceBill.getPaidTipFee()))));
            // Shows the same difference sent at the icon tap, e.g. 10 minus 4 displays 6.
            mTextTipFee.setText(String.format(GlobalVars.context.getString(R.string.module_order_yuan_format),
                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                            FeeHelper.getDecimalFee(serviceBill.getTipFee() - serviceBill.getPaidTipFee()))));
        } else {
            mRelativeNeedTipFee.setVisibility(View.GONE);
            mRelativeReceivedTipFee.setVisibility(View.GONE);
            mRelativeTipFee.setVisibility(View.GONE);
        }
    }

    /**
     * Status 4 forces hasUpdate false, so a closed order never shows or accepts the need-tip edit,
     * whatever the caller passed.
     */
    private void updateNeedTipFeeState(OrderItem item, boolean hasUpdate) {
        if (item != null && item.getOrderVo().getStatus() == 4) {
            hasUpdate = false;
        }
        mImageUpdateNeedTipFee.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
        mImageUpdateNeedTipFee.setClickable(hasUpdate);
        mTextNeedTipFee.setClickable(hasUpdate);
    }


    /**
     * Module： 连单座位信息
     *
     * @param orderItem
     */
    private void bindSeatNames(final OrderItem orderItem) {
        // 连单拼接座位信息
        StringBuilder seatNames = new StringBuilder();
        // Expects at least one seat name. The first is appended bare and each later one after ",
        // ", so A1, A2, A3 becomes "A1, A2, A3".
        seatNames.append(orderItem.getSeatNames().get(0));
        for (int i = 1; i < orderItem.getSeatNames().size(); i++) {
            seatNames.append(", ").append(orderItem.getSeatNames().get(i));
        }

        // Replaces the formatted seat text from bindTableNumbers with the raw name's first six
        // characters, so "Garden12" becomes "Garden".
        if (StringUtils.getNullStr(orderItem.getSeatName()).length() > 6) {
            // 座位名称太长时只取前6个字符
            mTextTableNumber.setText(StringUtils.getNullStr(orderItem.getSeatName()).substring(0, 6));
        }

        mTvTableNumbers.setText(seatNames.toString());
        // Label text is the link-seat label followed by the connection code, and it starts
        // collapsed with the down arrow.
        mTvLinkedSeatLabel.setText(GlobalVars.context.getString(R.string.module_order_link_seat_label) + orderItem.getConnCode());
        mTvLinkedSeatLabel.setCompoundDrawablesWithIntrinsicBounds(0,
                0, R.drawable.module_order_icon_arrow_down_order_detail, 0);
        mTvLinkedSeatLabel.setVisibility(View.VISIBLE);
        // A visible list collapses and gets a down arrow; a gone list expands and gets an up
        // arrow. The text is rewritten to the same value either way, and an INVISIBLE list matches
        // neither branch, so that tap does nothing.
        mTvLinkedSeatLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewTableNumbers.getVisibility() == View.VISIBLE) {
                    mViewTableNumbers.setVisibility(View.GONE);
                    mTvLinkedSeatLabel.setText(GlobalVars.context.getString(R.string.module_order_link_seat_label) + orderItem.getConnCode());
                    mTvLinkedSeatLabel.setCompoundDrawablesWithIntrinsicBounds(0,
                            0, R.drawable.module_order_icon_arrow_down_order_detail, 0);
                } else if (mViewTableNumbers.getVisibility() == View.GONE) {
                    mViewTableNumbers.setVisibility(View.VISIBLE);
                    mTvLinkedSeatLabel.setText(GlobalVars.context.getString(R.string.module_order_link_seat_label) + orderItem.getConnCode());
                    mTvLinkedSeatLabel.setCompoundDrawablesWithIntrinsicBounds(0,
                            0, R.drawable.module_order_icon_arrow_up_order_detail, 0);
                }
            }
        });
    }

    private void updateTipFeeViews(OrderItem orderItem, boolean hasUpdate) {
        // Row visibility follows the caller's flag before the status check. On a closed order with
        // paid tip, the received and outstanding rows still show, but the edit icon and amount
        // taps are off.
        mRelativeReceivedTipFee.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
        mRelativeTipFee.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
        if (orderItem != null && orderItem.getOrderVo().getStatus() == 4) {
            hasUpdate = false;
        }
        mImageUpdateTipFee.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
        mImageUpdateTipFee.setClickable(hasUpdate);
        mTextTipFee.setClickable(hasUpdate);
    }

    /**
     * 给优惠金额绑定数据，控制显示隐藏
     *
     * @param orderItem
     */
    private void bindDiscountSection(final OrderItem orderItem) {
        // With promotions, both the summary row and the per-promotion list show, and the list is
        // cleared before refilling so a rebind does not duplicate rows.
        if (orderItem.getOrderPromotions() != null && !orderItem.getOrderPromotions().isEmpty()) {
            // 显示优惠金额内容，显示优惠记录内容
            mRelativeDiscount.setVisibility(View.VISIBLE);
            mLinearDiscountDetailRecord.setVisibility(View.VISIBLE);

            bindDiscountClick(orderItem);

            // 插入 折扣记录的子 View
            mLinearDiscountDetailRecord.removeAllViews();
            for (OrderPromotion orderPromotion : orderItem.getOrderPromotions()) {
                addDiscountRecord(orderPromotion);
            }
        } else {
            // Without promotions, a non-zero bill discount still shows the summary row with no
            // list; a zero discount or missing bill hides both.
            if (orderItem.getServiceBill() != null && orderItem.getServiceBill().getDiscountAmount() != 0) {
                mRelativeDiscount.setVisibility(View.VISIBLE);
                mLinearDiscountDetailRecord.setVisibility(View.GONE);
                bindDiscountClick(orderItem);
            } else {
                mRelativeDiscount.setVisibility(View.GONE);
                mLinearDiscountDetailRecord.setVisibility(View.GONE);
            }
        }
    }

    private void bindOpenTime(OrderItem orderItem) {
        final OrderVo orderVo = orderItem.getOrderVo();
        // 开台时间
        mTextOpenTime.setText(String.format(GlobalVars.context.getString(R.string.module_order_open_time),
                TimeUtils.getTimeStr(orderVo.getOpenTime(), "MM-dd HH:mm")));

        // 结单状态，直接显示结单时间和状态
        if (orderVo.getStatus() == 4) {
            // Every branch sets the colour as well as the text, so the red overtime colour from an
            // earlier bind never carries over. Status 4 shows the end time instead of elapsed
            // time.
            mTextOpenedTime.setTextColor(getContext().getResources().getColor(R.color.secondaryTextColor));
            mTextOpenedTime.setText(String.format(GlobalVars.context.getString(R.string.module_order_end_pay_time),
                    TimeUtils.getTimeStr(orderVo.getEndTime(), "MM-dd HH:mm")));

            // 开台状态
        } else if (orderItem.isLimitTime()) {
            // 有限时
            if (orderItem.isOverTime()) {
                // 已超时
                mTextOpenedTime.setTextColor(getContext().getResources().getColor(R.color.red));
                // Overtime shows a fixed message without minutes.
                mTextOpenedTime.setText(getContext().getString(R.string.module_order_eating_time_out));
            } else {
                // 未超时
                mTextOpenedTime.setTextColor(getContext().getResources().getColor(R.color.secondaryTextColor));
                // Minutes left before overtime are put into the format string as text.
                mTextOpenedTime.setText(String.format(GlobalVars.context.getResources()
                        .getString(R.string.module_order_eat_after_time_out), String.valueOf(orderItem.getMinuteToOverTime())));
            }
        } else {
            // 不限时
            mTextOpenedTime.setTextColor(getContext().getResources().getColor(R.color.secondaryTextColor));
            // Orders without a time limit show the label, minutes since open and unit joined
            // together, e.g. 45 minutes gives label + "45" + unit.
            mTextOpenedTime.setText(StringUtils.appendStr(GlobalVars.context.getString(R.string.module_order_opened_order),
                    orderItem.getMinuteSinceOpen(), GlobalVars.context.getString(R.string.module_order_minute)));
        }
    }

    /**
     * 绑定桌台信息 如果是正常的订单需隐藏掉连单的视图,反之则相反
     */
    private void bindTableNumbers(OrderItem orderItem) {
        // 先隐藏连单的视图和label
        mViewTableNumbers.setVisibility(View.GONE);
        // Linked views are reset on each bind so a previous linked order's views don't stay
        // visible on a plain order.
        mTvLinkedSeatLabel.setVisibility(View.GONE);

        // 显示桌台号，没有则显示"-"
        mTextTableNumber.setText(getString(R.string.module_order_seat_number,
                TextUtils.isEmpty(orderItem.getSeatName()) ? "-" : orderItem.getSeatName()));

        // An empty connection code marks a plain order, so only the seat number is shown.
        if (StringUtils.isEmpty(orderItem.getConnCode())) {
            // 不是连单直接返回
            return;
        }
        // Runs after the seat number is set, because bindSeatNames may shorten it.
        bindSeatNames(orderItem);
    }

    /**
     * 处理服务费相关信息
     *
     * @param orderItem
     */
    private void bindServiceFee(OrderItem orderItem) {
        final ServiceBill serviceBill = orderItem.getServiceBill();
        final OrderVo orderVo = orderItem.getOrderVo();
        // Takeout sources show the delivery fee from outFee; other sources show the fee plan name,
        // or the default label, with the original service charge.
        if (OrderHelper.isTakeoutOrderFrom(orderVo.getOrderFrom())) {
            // 第三方都显示配送费
            mTextOtherFeeName.setText(GlobalVars.context.getString(R.string.module_order_distribution_fee));
            mTextServicePrice.setText(String.format(GlobalVars.context.getString(R.string.module_order_yuan_format),
                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                            FeeHelper.getDecimalFee(serviceBill.getOutFee()))));
        } else {
            // 堂食显示服务费
            mTextOtherFeeName.setText(orderItem.getFeePlanName() != null ? orderItem.getFeePlanName() :
                    GlobalVars.context.getString(R.string.module_order_service_money));

            mTextServicePrice.setText(String.format(GlobalVars.context.getString(R.string.module_order_yuan_format),
                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                            FeeHelper.getDecimalFee(serviceBill.getOriginServiceCharge()))));
        }
        // Editing is allowed only when isUpdateServiceFee is true and the status isn't 4;
        // bindOrderInfo disables it again afterwards for takeout orders.
        if (orderItem.isUpdateServiceFee()) {
            // 有服务费 才能修改
            if (orderVo.getStatus() == 4) {
                // 已经结单或者作废 不显示
                mImageUpdateServiceFee.setVisibility(View.GONE);
                mLinearUpdateFee.setEnabled(false);
            } else {
                mImageUpdateServiceFee.setVisibility(View.VISIBLE);
                mLinearUpdateFee.setEnabled(true);
            }
        } else {
            mImageUpdateServiceFee.setVisibility(View.GONE);
            mLinearUpdateFee.setEnabled(false);
        }
    }

    @Override
    protected void bindView(List payloads, Object o) {
        // Only OrderDetailItem data is bound; any other object leaves the views as they were.
        if (o instanceof OrderDetailItem) {
            // getOrderVo here yields the OrderItem that bindOrderInfo expects.
            bindOrderInfo(((OrderDetailItem) o).getOrderVo());
        }
    }

    @SuppressWarnings("unused")
    @OnClick({R2.id.view_table_numbers, 2131428021})
    void processLinkSeatsVisibility() {
        if (mViewTableNumbers.getVisibility() == View.VISIBLE) {
            mViewTableNumbers.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.linear_update_fee)
    void updateServicePrice() {
        if (clickListener != null) {
            clickListener.onItemClick();
        }
    }
}

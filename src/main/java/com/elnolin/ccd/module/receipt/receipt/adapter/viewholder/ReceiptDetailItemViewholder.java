/*
 * Shows one fee line of a receipt's detail and turns a tap on the amount into a removal request.
 * bindView fills the label and amount from the row's detail item, picks the delete icon by the
 * item's type, and may append a gift amount for a pay of type 3. Taps are throttled and routed by
 * type: type 2 asks to clear the discount, and a deletable type 3 removes a pay. A plain pay is
 * removed by posting an event with a refund list; a combined member pay is removed by handing the
 * matching member row to the adapter callback. Discount clearing and plain pay removal check a
 * permission and ask for confirmation first.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper;
import com.elnolin.ccd.lib.base.helper.BusinessHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.SpannableStringUtils;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.events.BaseEvents;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipRecyclerItem;
import com.elnolin.ccd.receipt.bean.Pay;
import com.elnolin.ccd.receipt.bean.Refund;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ReceiptDetailItemViewholder extends ReceiptBaseViewholder {

    private View mItemView;

    /**
     * Callback from the adapter; deleteVirtualPay calls it with code 4 and the matching member
     * row.
     */
    protected BaseListAdapter.AdapterClick mAdapterClick;

    @BindView(R2.id.text_consume_fee_lable)
    TextView mTextConsumeFeeLable;

    @BindView(R2.id.text_consume_fee)
    TextView mTextConsumeFee;

    private ReceiptDetailItem detailItem;

    /**
     * The adapter's full row list from the last bind, kept so deleteVirtualPay can search the
     * other rows for the member row that matches a pay.
     */
    private List<ReceiptRecyclerItem> mRecyclerItems;

    public ReceiptDetailItemViewholder(Context context, View itemView, final BaseListAdapter.AdapterClick adapterClick) {
        super(context, itemView);
        mItemView = itemView;
        mAdapterClick = adapterClick;
    }

    @Override
    protected void bindView(List mRecyclerItems, Object adapterClick) {
        super.bindView(mRecyclerItems, adapterClick);
        this.mRecyclerItems = mRecyclerItems;
        if (mReceiptRecyclerItem != null) {
            detailItem = mReceiptRecyclerItem.getDetailItem();
            if (detailItem != null) {
                mTextConsumeFeeLable.setText(detailItem.getName());
                mTextConsumeFee.setText(detailItem.getFee());
                // Type 2 always gets the delete icon, type 3 gets it only when the item can be
                // deleted, and any other type is drawn without an icon. Each branch sets both
                // color and drawable because a RecyclerView holder is reused for other rows.
                if (detailItem.getType() == 2) {
                    mTextConsumeFee.setTextColor(ContextCompat.getColor(mContext, R.color.secondaryTextColor));
                    mTextConsumeFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_receipt_delete, 0);
                } else if (detailItem.getType() == 3) {
                    mTextConsumeFee.setTextColor(ContextCompat.getColor(mContext, R.color.secondaryTextColor));
                    if (detailItem.isCanDelete()) {
                        mTextConsumeFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_receipt_delete, 0);
                    } else {
                        mTextConsumeFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    mTextConsumeFee.setTextColor(ContextCompat.getColor(mContext, R.color.secondaryTextColor));
                    mTextConsumeFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                Pay pay = detailItem.getmPay();
                // The gift suffix is added only for a pay of type 3 with a positive giveFee. The
                // amount is formatted from fen by FeeHelper, prefixed with the user's currency
                // symbol, and appended to the amount text already set above.
                if (pay != null && pay.getType() == 3 && pay.getGiveFee() > 0) {
					SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(mContext, mTextConsumeFee.getText());
					builder.append(getString(R.string.module_res_vip_free, UserHelper.getCurrencySymbol() + FeeHelper.getDecimalFeeByFen(pay.getGiveFee()))).setForegroundColor(ContextCompat.getColor(mContext, R.color.tertiaryTextColor));
                    mTextConsumeFee.setText(builder.create());
                } else {
                    mTextConsumeFee.setText(mTextConsumeFee.getText());
                }

            }
        }
        // Runs on every bind; the click handler reads detailItem at tap time, so it acts on
        // whichever item was bound last.
        initListener();
    }

    private void initListener() {
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap does not open two dialogs.
        RxView.clicks(mTextConsumeFee)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Taps on any other type, or on a type 3 item that cannot be deleted, do
                        // nothing.
                        if (detailItem.getType() == 2) {
                            clearDiscount();
                        } else if (detailItem.getType() == 3 && detailItem.isCanDelete()) {
                            Pay pay = detailItem.getmPay();
                            // A combined member pay is removed through its matching member row
                            // rather than through a refund event.
                            if (pay.isVipAssemblePay()){
                                deleteVirtualPay(pay);
                            }else{
                                deletePay(pay);
                            }

                        }
                    }
                });
    }

    // 清除折扣
    private void clearDiscount() {
        // Without the CLEAN_DISCOUNT permission only a toast naming the denied action is shown;
        // with it, the clear event is posted only after the user confirms.
        if (BatchPermissionHelper.getPermission("CLEAN_DISCOUNT")) {
            getDialogUtil().showDialog(R.string.material_dialog_title,
                    R.string.module_receipt_clear_discount_alert,
                    true,
                    new SingleButtonCallback() {
                        @Override
                        public void onClick(DialogUtilAction type) {
                            if (type == DialogUtilAction.POSITIVE) {
                                EventBusHelper.post(BaseEvents.CommonEvent.RECEIPT_CLEAR_DISCOUNT_EVENT);
                            }
                        }
                    });
        } else {
            ToastUtils.showShortToast(mContext, String.format(mContext.getResources().getString(R.string.alert_permission_deny),
                    mContext.getResources().getString(R.string.module_receipt_clear_discount)));
        }
    }

    private void deletePay(final Pay pay) {
        // Checked before any dialog opens, so a user without CLEAR_PAYMENT sees only the denial
        // toast.
        if (!BatchPermissionHelper.getPermission("CLEAR_PAYMENT")) {
            ToastUtils.showShortToast(mContext, String.format(mContext.getResources().getString(R.string.alert_permission_deny),
                    mContext.getString(R.string.module_receipt_permission_clear_pay)));
            return;
        }
        // Uses a title chosen for the pay type, and falls back to a generic delete prompt when
        // BusinessHelper returns a null or empty string.
        String alertTitle = BusinessHelper.alertDeletePayItem(mContext, pay.getType());
        if (TextUtils.isEmpty(alertTitle)) {
            alertTitle = mContext.getString(R.string.module_receipt_delete_received_item_alert);
        }
        int positiveRes = BusinessHelper.getPositiveRes(pay.getType());
        getDialogUtil().showDialog(R.string.material_dialog_title,
                alertTitle,
                positiveRes,
                R.string.material_dialog_cancel,
                true,
                new SingleButtonCallback() {
                    @Override
                    public void onClick(DialogUtilAction type) {
                        if (type == DialogUtilAction.POSITIVE) {
                            // Pay types 48, 49 and 50 never become a delete event; confirming one
                            // of them shows a notice instead, with one text for 48 and another for
                            // 49 and 50.
                            if (48 == pay.getType()) {
                                showKnowDialog(GlobalVars.a.getString(R.string.module_order_ok_card_not_refund));
                            } else if (50 == pay.getType() || 49 == pay.getType()) {
                                showKnowDialog(GlobalVars.a.getString(R.string.module_res_rcc_not_refund));
                            } else {
                                // Any other type posts the delete event carrying a one-element
                                // Refund list with the pay's type and id.
                                BaseEvents.CommonEvent event = BaseEvents.CommonEvent.RECEIPT_DELETE_PAY_EVENT;
                                List<Refund> refunds = new ArrayList<>(1);
                                Refund refund = new Refund();
                                refund.setType(pay.getType());
                                refund.setPayId(pay.getId());
                                refunds.add(refund);
                                event.setObject(refunds);
                                EventBusHelper.post(event);
                            }
                        }
                    }
                });
    }
    /**
     * Scans the saved row list in order for rows of item type 3 or 4 and passes the first matching
     * member row to the adapter callback with code 4; if no row matches, nothing happens.
     */
    private void deleteVirtualPay(Pay pay){
        for (int i = 0; i < mRecyclerItems.size(); i++) {
            ReceiptRecyclerItem recyclerItem = mRecyclerItems.get(i);
            if (recyclerItem.getItemType() == 3 || recyclerItem.getItemType() == 4) {

                // With an assemble id, a pay card row matches on its card id, and a coupon or
                // combination coupon row matches when getPromotionId() + getPromotionCustomerId()
                // equals that id.
                if(pay.getVipAssembleId() != null){//有组合支付id
                    if (recyclerItem.getVipRecyclerItem().getType() == ReceiptVipRecyclerItem.ItemType.TYPE_PAY_CARD
                            && recyclerItem.getVipRecyclerItem().getCardPayVO().getCardId().equals(pay.getVipAssembleId())) {

                        mAdapterClick.onAdapterClick(4, null, recyclerItem.getVipRecyclerItem());
                        return;
                    }else if((recyclerItem.getVipRecyclerItem().getType() == ReceiptVipRecyclerItem.ItemType.TYPE_PROMOTION_COUPON
                            || recyclerItem.getVipRecyclerItem().getType() == ReceiptVipRecyclerItem.ItemType.TYPE_COUPON_COMBINATION)
                            && (recyclerItem.getVipRecyclerItem().getPromotionVO().getPromotionId()+recyclerItem.getVipRecyclerItem().getPromotionVO().getPromotionCustomerId()).equals(pay.getVipAssembleId())){

                        mAdapterClick.onAdapterClick(4, null, recyclerItem.getVipRecyclerItem());
                        return;
                    }
                }else {

                    // Without an assemble id, the first points pay row whose mall flag equals the
                    // pay's mall flag is chosen.
                    if (recyclerItem.getVipRecyclerItem().getType() == ReceiptVipRecyclerItem.ItemType.TYPE_PAY_POINT
                            && recyclerItem.getVipRecyclerItem().isMall() == pay.isMall()) {
                        mAdapterClick.onAdapterClick(4, null, recyclerItem.getVipRecyclerItem());
                        return;
                    }
                }

            }
        }
    }

    /**
     * Shows a single-button notice with no callback, so dismissing it changes nothing.
     */
    private void showKnowDialog(String msg) {
        getDialogUtil().showNoticeDialog(R.string.material_dialog_title,
                msg,
                R.string.dialog_hint_know,
                true, null);
    }
}

/*
 * Static helpers that read and change a receipt screen's recycler item list and the cloud cash
 * response behind it. assemblePayItem applies a member-card or points payment against the
 * outstanding fee. It lowers the response's need fee in place, refreshes the need-fee row text,
 * passes the Pay to ReceiptVipHelper, then appends it to the response's pays. The other methods
 * scan the item list by item type to find the bill-detail position, to check whether details are
 * shown, empty or titled, and to enable or disable discount rows. Nothing is cached, so each call
 * works only on the objects passed in.
 */
package com.elnolin.ccd.module.receipt.receipt.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipRecyclerItem;
import com.elnolin.ccd.receipt.bean.BillCloudCashResponse;
import com.elnolin.ccd.receipt.bean.Pay;

import java.util.List;

public class ReceiptBaseHelper {

    /**
     * 计算聚合支付后的订单信息
     *
     * @param receiptViewModel
     * @param billCloudCashResponse
     * @param itemViewModels
     * @param detailRecyclerItems
     */
    public static void assemblePayItem(ReceiptVipRecyclerItem receiptViewModel, BillCloudCashResponse billCloudCashResponse,
                                       List<ReceiptRecyclerItem> itemViewModels, List<ReceiptRecyclerItem> detailRecyclerItems) {

        //待付款为0，则不能选择支付方式
        if (billCloudCashResponse.getOrderParam().getNeedFee() <= 0) {
            // Returning here leaves the view model, the item rows and the pays list untouched.
            return;
        }

        receiptViewModel.setChecked(true);
        Pay pay = new Pay();
        //聚合支付 标记
        pay.setVipAssemblePay(true);
        //商城下订单 标记
        pay.setMall(receiptViewModel.isMall());

        // 3：会员卡
        if (receiptViewModel.getType() == 3) {
            pay.setName(receiptViewModel.getCardPayVO().getCardName());
            // Clamps the payment to what is owed. Example in fen: balance 5000 and need fee 3000
            // give fee 3000 and need fee 0. Balance 2000 gives fee 2000 and need fee 1000. An
            // equal balance takes the else branch and also ends at 0.
            if (receiptViewModel.getCardPayVO().getBalance() > billCloudCashResponse.getOrderParam().getNeedFee()) {
                pay.setFee(billCloudCashResponse.getOrderParam().getNeedFee());
                receiptViewModel.setReduceFee(pay.getFee());
                // The need fee is changed on the shared response, so a later call for another VIP
                // item sees only the remainder and returns early once it reaches 0.
                billCloudCashResponse.getOrderParam().setNeedFee(0);
            } else {
                pay.setFee(receiptViewModel.getCardPayVO().getBalance());
                receiptViewModel.setReduceFee(pay.getFee());
                billCloudCashResponse.getOrderParam().setNeedFee(billCloudCashResponse.getOrderParam().getNeedFee() - receiptViewModel.getCardPayVO().getBalance());
            }
            pay.setVipAssembleId(receiptViewModel.getCardPayVO().getCardId());

            //会员卡不支持共享，则禁用优惠折扣
            if (receiptViewModel.getCardPayVO().isVipCardNotSupportShare()) {
                //禁用所有优惠券和折扣
                toggleDiscountItemsWithVipShare(itemViewModels, false);
                // Records the forbid-discount state on the Pay itself, alongside the rows that
                // were just disabled.
                pay.setIsForbidDiscount(1);
            }

        // 4：会员积分
        } else if (receiptViewModel.getType() == 4) {
            pay.setName(GlobalVars.a.getString(R.string.module_receipt_receipt_vip_point));
            // Points use the same clamping as the card branch, with the points value's fee taking
            // the place of the card balance.
            if (receiptViewModel.getMemberPointsPayVO().getFee()
                    > billCloudCashResponse.getOrderParam().getNeedFee()) {
                pay.setFee(billCloudCashResponse.getOrderParam().getNeedFee());
                receiptViewModel.setReduceFee(pay.getFee());
                billCloudCashResponse.getOrderParam().setNeedFee(0);
            } else {
                pay.setFee(receiptViewModel.getMemberPointsPayVO().getFee());
                receiptViewModel.setReduceFee(pay.getFee());
                billCloudCashResponse.getOrderParam().setNeedFee(
                        billCloudCashResponse.getOrderParam().getNeedFee() - receiptViewModel.getMemberPointsPayVO().getFee());
            }
            pay.setVipAssembleId(null);
        }

        // Formatted after the deduction, so the need-fee rows show the remaining amount with the
        // user's currency symbol.
        String needFeeStr = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                FeeHelper.getDecimalFeeByFen(billCloudCashResponse.getOrderParam().getNeedFee()));

        for (int i = 0; i < itemViewModels.size(); i++) {
            ReceiptRecyclerItem recyclerItem = itemViewModels.get(i);
            // Every type-11 item is updated, not just the first one.
            if (recyclerItem.getItemType() == 11) {
                recyclerItem.getNeedFeeItem().setNeedReceiptFee(needFeeStr);
            }
        }

        // addVipPayItem runs before this Pay joins the pays list, so it sees the pays as they were
        // before this payment.
        ReceiptVipHelper.addVipPayItem(pay, itemViewModels, detailRecyclerItems, billCloudCashResponse);

        // Assumes getPays() is non-null here, unlike existNotSupportShareableVipCard, which checks
        // for null.
        billCloudCashResponse.getPays().add(pay);
    }

    /**
     * 检测是否存在不支持共享的会员卡支付
     */
    public static boolean existNotSupportShareableVipCard(BillCloudCashResponse billCloudCashResponse) {

        // A null pays list counts as having no such card.
        List<Pay> pays = billCloudCashResponse.getPays();
        if (pays != null) {
            for (Pay pay : pays) {
                if (pay.isVipCardNotSupportShare()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否显示账单详情
     */
    public static boolean isShowingDetail(List<ReceiptRecyclerItem> itemViewModels) {
        for (int i = 0; i < itemViewModels.size(); i++) {
            ReceiptRecyclerItem viewModel = itemViewModels.get(i);
            // Only the first type-12 item decides. If there is none, the method falls through to
            // true and treats the details as shown.
            if (viewModel.getItemType() == 12) {
                return viewModel.getToggleDetailFeeItem().isShowReceiptDetail();
            }
        }
        return true;
    }

    /**
     * 账单详情是否为空
     */
    public static boolean isReceiptDetailEmpty(List<ReceiptRecyclerItem> itemViewModels) {

        for (int i = 0; i < itemViewModels.size(); i++) {

            ReceiptRecyclerItem recyclerItem = itemViewModels.get(i);

            if (recyclerItem.getItemType() == 14) {
                ReceiptDetailItem detailItem = recyclerItem.getDetailItem();
                // Returns false at the first type-14 item whose detail has type 3. Null detail
                // items are skipped, and an empty list gives true.
                if (detailItem != null && detailItem.getType() == 3) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 获取账单详情所在位置，找不到时返回0
     */
    public static int getReceiptDetailPosition(List<ReceiptRecyclerItem> itemViewModels) {
        for (int i = 0; i < itemViewModels.size(); i++) {
            if (itemViewModels.get(i).getItemType() == 2) {
                // Gives the index of the first type-2 item. A miss also returns 0, so a caller
                // cannot tell it apart from a match at index 0.
                return i;
            }
        }
        return 0;
    }

    /**
     * 是否存在账单详情标题
     */
    public static boolean isExistReceiptDetailTitle(List<ReceiptRecyclerItem> itemViewModels) {

        boolean existTitle = false;
        for (int i = 0; i < itemViewModels.size(); i++) {
            ReceiptRecyclerItem viewModel = itemViewModels.get(i);
            // Short-circuit && calls getDetailTitleItem only on type-13 items. The loop keeps
            // scanning after a match, and the result is the same.
            if (viewModel.getItemType() == 13
                    && viewModel.getDetailTitleItem().getType() == 2) {
                existTitle = true;
            }
        }
        return existTitle;
    }

    /**
     * 设置优惠券和折扣是否可用
     */
    public static void toggleDiscountItemsWithVipShare(List<ReceiptRecyclerItem> itemViewModels, boolean isAble) {

        for (ReceiptRecyclerItem viewModel : itemViewModels) {
            if (viewModel.getItemType() == 3) {
                viewModel.getVipRecyclerItem().setUseAble(isAble);
                // The not-usable reason is set whether isAble is true or false, so enabling the
                // rows still leaves this text on them.
                viewModel.getVipRecyclerItem().setNotUseAbleReason(GlobalVars.a.getString(R.string.module_receipt_vip_not_support_share));
            }
        }
    }

}

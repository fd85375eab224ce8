/*
 * Turns a cloud-cash bill answer into the flat list of rows that the receipt screen shows, plus a
 * few small helpers for coupons, fund fees and spoken payment announcements. buildReceiptItems is
 * the entry point. bookOrder chooses between the normal bill response (0) and the member bill
 * response (1). The method adds an optional card/scan record row, then the fee detail rows, then a
 * discount or member section, and last a grid of payment methods. Grid-style sections lay out rows
 * in left/right pairs, and a filler row of item type 16 is appended whenever a section ends with
 * an odd count. Several steps change their inputs in place: Pay flags, the member order's origin
 * need fee, KindPay names, the kind-pay list and member-points fees.
 */
package com.elnolin.ccd.module.receipt.receipt.helper;

import android.text.TextUtils;

import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.BusinessHelper;
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.detail.OrderPromotion;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCategoryRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailDiscountItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailTitleItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDiscountRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptMethodRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptNeedFeeItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptPosPayRecordRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptToggleDetailFeeItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipDiscountEmptyRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipMemberItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipRecyclerItem;
import com.elnolin.ccd.module.receipt.receiptway.coupon.model.CouponItem;
import com.elnolin.ccd.receipt.bean.BillCloudCashResponse;
import com.elnolin.ccd.receipt.bean.CardPayVO;
import com.elnolin.ccd.receipt.bean.CardPromotionVO;
import com.elnolin.ccd.receipt.bean.CloudCashBill;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;
import com.elnolin.ccd.receipt.bean.GetVoucherInfoResponse;
import com.elnolin.ccd.receipt.bean.KindPay;
import com.elnolin.ccd.receipt.bean.MemberPointsPayVO;
import com.elnolin.ccd.receipt.bean.Pay;
import com.elnolin.ccd.receipt.bean.PayParam;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.PromotionVO;
import com.elnolin.ccd.receipt.bean.VipOrderParam;
import com.elnolin.ccd.receipt.bean.VipPromotionParam;
import com.elnolin.ccd.receipt.bean.VoucherInfoVo;
import com.elnolin.ccd.tts.TTSUtils;

import java.util.ArrayList;
import java.util.List;

public class DataMapLayer {

    /**
     * Placeholder shown for every amount when the bill or order data is missing; unlike the
     * formatted amounts it carries no currency symbol.
     */
    private static final String zeroFeeText = "0.00";

    /**
     * 添加刷卡/扫码记录
     */
    private static void addPosPayRecordItem(boolean hasPosPayRecord, List<ReceiptRecyclerItem> mRecyclerItems) {
        // The record row is only added when the caller reports one. buildReceiptItems calls this
        // first, so the row always leads the list.
        if (hasPosPayRecord) {
            ReceiptRecyclerItem receiptRecyclerItem = new ReceiptRecyclerItem();
            receiptRecyclerItem.setPosPayRecordRecyclerItem(new ReceiptPosPayRecordRecyclerItem());
            receiptRecyclerItem.setItemType(18);
            mRecyclerItems.add(receiptRecyclerItem);
        }
    }

    /**
     * 支付方式
     */
    private static int addKindPayItem(KindPay kindPay, int bookOrder, List<ReceiptRecyclerItem> receiptRecyclerItems, int i) {
        if (isDisplayableKindPay(kindPay)) {
            // 统计收款方式数量,用于布局处理当前行是左布局还是右布局
            i++;
            // The counter is raised only for displayable pay kinds, so skipped kinds leave no gap.
            // With i = -1 on entry, the first shown kind gets 0 and sits on the left.
            ReceiptRecyclerItem mReceiptRecyclerItem = createMethodItem(kindPay, bookOrder, i);
            receiptRecyclerItems.add(mReceiptRecyclerItem);
        }
        return i;
    }

    /**
     * 处理会员卡优惠
     */
    private static void addCardPromotionItems(List<CardPromotionVO> cardPromotionVOS, List<ReceiptRecyclerItem> mRecyclerItems, int j, BillCloudCashResponse dataResponse) {
        // Null and empty lists both add nothing, and the position counter the caller passed in is
        // left untouched.
        if (cardPromotionVOS == null || cardPromotionVOS.isEmpty()) {
            return;
        }
        for (CardPromotionVO cardPromotionVO : cardPromotionVOS) {
            j++;
            // Each card promotion becomes an item type 3 row. Its position carries on from j, so
            // with two general promotions already numbered 1 and 2, the first card promotion gets
            // 3.
            ReceiptRecyclerItem mReceiptRecyclerItem = new ReceiptRecyclerItem();
            mReceiptRecyclerItem.setItemType(3);
            ReceiptVipRecyclerItem mReceiptVipRecyclerItem = new ReceiptVipRecyclerItem();
            mReceiptVipRecyclerItem.setType(2);
            mReceiptVipRecyclerItem.setPosition(j);
            mReceiptVipRecyclerItem.setName(cardPromotionVO.getName());
            // Modes 3, 2 and 1 get their own description text. Any other mode leaves the
            // description unset.
            if (cardPromotionVO.getMode() == 3) {
                mReceiptVipRecyclerItem.setDesc(cardPromotionVO.getRatioDescription());
            } else if (cardPromotionVO.getMode() == 2) {
                mReceiptVipRecyclerItem.setDesc("(" + GlobalVars.context.getString(R.string.module_receipt_discount_way) + ")");
            } else if (cardPromotionVO.getMode() == 1) {
                mReceiptVipRecyclerItem.setDesc("(" + GlobalVars.context.getString(R.string.module_receipt_vip_price) + ")");
            }
            mReceiptVipRecyclerItem.setChecked(cardPromotionVO.isSelected());
            mReceiptVipRecyclerItem.setCardPromotionVO(cardPromotionVO);
            mReceiptVipRecyclerItem.setMall(cardPromotionVO.isMall());
            //会员卡优惠条件
            //会员打折不支持支付优惠
            if (hasVipCardNotSupportShare(dataResponse.getPays())) {
                // One member-card payment that does not allow sharing with offers disables every
                // card promotion row, and the reason text is shown alongside.
                mReceiptVipRecyclerItem.setUseAble(false);
                mReceiptVipRecyclerItem.setNotUseAbleReason(GlobalVars.context.getString(R.string.module_receipt_vip_not_support_share));
            } else {
                mReceiptVipRecyclerItem.setUseAble(true);
            }
            mReceiptVipRecyclerItem.setCanUse(cardPromotionVO.isCanUse());
            mReceiptRecyclerItem.setVipRecyclerItem(mReceiptVipRecyclerItem);
            mRecyclerItems.add(mReceiptRecyclerItem);
        }
    }

    /**
     * 处理通用优惠
     */
    private static int addPromotionItems(List<PromotionVO> promotionVOS, List<ReceiptRecyclerItem> mRecyclerItems, List<Pay> infoPays) {
        // Positions start at 1, and the final count is returned so that card promotions can
        // continue the numbering.
        int j = 0;
        if (promotionVOS == null || promotionVOS.isEmpty()) {
            return j;
        }
        for (PromotionVO promotionVO : promotionVOS) {
            ReceiptRecyclerItem mReceiptRecyclerItem = new ReceiptRecyclerItem();
            mReceiptRecyclerItem.setItemType(3);
            j++;
            ReceiptVipRecyclerItem mReceiptVipRecyclerItem = new ReceiptVipRecyclerItem();
            List<PromotionVO> groupPromotionList = promotionVO.getGroupPromotionList();
            // A promotion that holds a non-empty group list is shown as row type 5. A promotion
            // with a null or empty group list is shown as type 1.
            if (groupPromotionList != null && groupPromotionList.size() > 0) {
                mReceiptVipRecyclerItem.setType(5);
            } else {
                mReceiptVipRecyclerItem.setType(1);
            }
            mReceiptVipRecyclerItem.setPosition(j);
            mReceiptVipRecyclerItem.setName(promotionVO.getName());
            mReceiptVipRecyclerItem.setChecked(promotionVO.isSelected());
            mReceiptVipRecyclerItem.setPromotionVO(promotionVO);
            mReceiptVipRecyclerItem.setMall(promotionVO.isMall());
            // The closing parenthesis is added to the amount before the currency symbol is joined,
            // and the opening one is added afterwards. The resulting description reads as the
            // formatted reduce value inside parentheses.
            String reduce = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(promotionVO.getValue()) + ")");
            mReceiptVipRecyclerItem.setDesc("(" + reduce);
            // 给优惠设置减免金额
            if (promotionVO.isSelected()) {
                // Only selected promotions look for a reduce fee. They take it from the first
                // assemble pay whose virtual id equals the promotion id combined with the
                // promotion customer id, and the search stops at that first match.
                if (infoPays != null) {
                    for (Pay pay : infoPays) {
                        if (pay.isVipAssemblePay() && pay.getVirtualId().equals((promotionVO.getPromotionId() + promotionVO.getPromotionCustomerId()))) {
                            mReceiptVipRecyclerItem.setReduceFee(pay.getFee());
                            break;
                        }
                    }
                }
            }
            mReceiptVipRecyclerItem.setCanUse(promotionVO.isCanUse());
            mReceiptRecyclerItem.setVipRecyclerItem(mReceiptVipRecyclerItem);
            mRecyclerItems.add(mReceiptRecyclerItem);
        }
        return j;
    }

    /**
     * 结账明细列表
     */
    private static void addFeeDetailItems(GetCloudCashBillResponse dataResponse, BillCloudCashResponse dataResponseVip, boolean isGiftOrder, int bookOrder, List<ReceiptRecyclerItem> mRecyclerItems, List<ReceiptRecyclerItem> mReceiptDetailItems, String cardAssembleKindPayId, boolean hasMemberDiscount) {

        // 会员账单
        if (bookOrder == 1) {
            // Member bills show the member row before any fee rows, along with the card id the
            // caller passed in.
            ReceiptRecyclerItem mReceiptRecyclerItem = new ReceiptRecyclerItem();
            mReceiptRecyclerItem.setItemType(10);
            ReceiptVipMemberItem mReceiptVipMemberItem = new ReceiptVipMemberItem();
            mReceiptVipMemberItem.setMember(dataResponseVip.getMember());
            mReceiptVipMemberItem.setCardId(cardAssembleKindPayId);
            mReceiptRecyclerItem.setVipMemberItem(mReceiptVipMemberItem);
            mRecyclerItems.add(mReceiptRecyclerItem);
        }
        String discountFee;
        String receivableFee;
        // 原费用
        String originFee;
        // 服务费用
        String serviceFee;
        // 附加费用
        String outFee;
        // 最低消费
        String leastFee;
        // 待收金额
        String needPaytFee;

        // These raw amounts stay 0 when the bill data is null, so the delivery, service and
        // least-consumption rows are hidden in that case.
        int mServiceFeeFen = 0;
        int mLeastFeeFen = 0;
        int mOutFeeFen = 0;
        int mTaxFeeFen = 0;
        int mTipFeeFen = 0;
        String mTaxFee;
        String mTipFee;
        List<OrderPromotion> orderPromotions = null;
        List<Pay> infoPays = null;
        //普通账单
        if (bookOrder == 0) {
            // When the normal bill is null, every text amount becomes the placeholder, and
            // promotions and pays stay null, so the discount and received sections below are
            // skipped.
            CloudCashBill bill1 = dataResponse.getCloudCashBill();
            if (bill1 == null) {
                discountFee = zeroFeeText;
                receivableFee = zeroFeeText;
                originFee = zeroFeeText;
                serviceFee = zeroFeeText;
                outFee = zeroFeeText;
                leastFee = zeroFeeText;
                needPaytFee = zeroFeeText;
                mTaxFee = zeroFeeText;
                mTipFee = zeroFeeText;
            } else {
                // Each amount is converted by FeeHelper from the bill's integer value and prefixed
                // with the current currency symbol. The discount uses the variant with the extra
                // true argument.
                originFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getOriginFee()));
                serviceFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getServiceFee()));
                outFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getOutFee()));
                leastFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getLeastFee()));
                receivableFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getFee()));
                discountFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getDiscountFee()), true);
                mTaxFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getTaxFee()));
                mTipFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getTipFee()));
                mServiceFeeFen = bill1.getServiceFee();
                mLeastFeeFen = bill1.getLeastFee();
                mOutFeeFen = bill1.getOutFee();
                mTaxFeeFen = bill1.getTaxFee();
                mTipFeeFen = bill1.getTipFee();
                // A negative need fee is formatted with the extra true argument, and a zero or
                // positive one with the plain form.
                needPaytFee = bill1.getNeedFee() >= 0 ? FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getNeedFee())) : FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(bill1.getNeedFee()), true);
                orderPromotions = dataResponse.getOrderPromotions();
                infoPays = dataResponse.getPays();
            }
        } else {
            //会员账单
            VipOrderParam orderParam = dataResponseVip.getOrderParam();
            // The member branch mirrors the normal branch, but reads from the order param of the
            // member response.
            if (orderParam == null) {
                discountFee = zeroFeeText;
                receivableFee = zeroFeeText;
                originFee = zeroFeeText;
                serviceFee = zeroFeeText;
                outFee = zeroFeeText;
                leastFee = zeroFeeText;
                needPaytFee = zeroFeeText;
                mTaxFee = zeroFeeText;
                mTipFee = zeroFeeText;
            } else {
                originFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getOriginFee()));
                serviceFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getServiceFee()));
                outFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getOutFee()));
                leastFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getLeastFee()));
                receivableFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getFee()));
                discountFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getDiscountFee()), true);
                mTaxFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getTaxFee()));
                mTipFee = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getTipFee()));
                mServiceFeeFen = orderParam.getServiceFee();
                mLeastFeeFen = orderParam.getLeastFee();
                mOutFeeFen = orderParam.getOutFee();
                mTaxFeeFen = orderParam.getTaxFee();
                mTipFeeFen = orderParam.getTipFee();
                needPaytFee = orderParam.getNeedFee() >= 0 ? FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getNeedFee())) : FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(orderParam.getNeedFee()), true);
                orderPromotions = dataResponseVip.getOrderPromotions();
                infoPays = dataResponseVip.getPays();
            }
        }
        // 待收
        ReceiptRecyclerItem mReceiptRecyclerItem = new ReceiptRecyclerItem();
        // The need-fee row keeps a reference to the detail list, which this method fills
        // afterwards, so the rows added below are reachable from that row as well.
        mReceiptRecyclerItem.setItemType(11);
        ReceiptNeedFeeItem mReceiptNeedFeeItem = new ReceiptNeedFeeItem();
        mReceiptNeedFeeItem.setNeedReceiptFee(needPaytFee);
        //会员消费
        if (bookOrder == 1) {
            // Only member bills attach the order param. On normal bills the need-fee row has no
            // order param set.
            mReceiptNeedFeeItem.setVipOrderParam(dataResponseVip.getOrderParam());
        }
        mReceiptNeedFeeItem.setmReceiptDetailItems(mReceiptDetailItems);
        mReceiptRecyclerItem.setNeedFeeItem(mReceiptNeedFeeItem);
        mRecyclerItems.add(mReceiptRecyclerItem);

        // 结账明细(隐藏/显示)
        ReceiptRecyclerItem mReceiptRecyclerItem1 = new ReceiptRecyclerItem();
        // The toggle starts in the shown state, and the detail rows are appended after it at the
        // end of this method.
        mReceiptRecyclerItem1.setItemType(12);
        ReceiptToggleDetailFeeItem mReceiptToggleDetailFeeItem = new ReceiptToggleDetailFeeItem();
        mReceiptToggleDetailFeeItem.setShowReceiptDetail(true);
        mReceiptRecyclerItem1.setToggleDetailFeeItem(mReceiptToggleDetailFeeItem);
        mRecyclerItems.add(mReceiptRecyclerItem1);

        // 明细标题
        ReceiptRecyclerItem mReceiptRecyclerItem2 = new ReceiptRecyclerItem();
        // Detail rows go into the caller's list, which is not cleared here, so anything it already
        // holds stays ahead of these rows.
        mReceiptRecyclerItem2.setItemType(13);
        ReceiptDetailTitleItem mReceiptDetailTitleItem = new ReceiptDetailTitleItem();
        mReceiptDetailTitleItem.setType(1);
        mReceiptDetailTitleItem.setReceivableFeeLable(GlobalVars.context.getString(R.string.module_receipt_receivable_money));
        mReceiptDetailTitleItem.setReceivableFee(receivableFee);
        mReceiptRecyclerItem2.setDetailTitleItem(mReceiptDetailTitleItem);
        mReceiptDetailItems.add(mReceiptRecyclerItem2);

        // 消费金额
        ReceiptRecyclerItem mReceiptRecyclerItem3 = new ReceiptRecyclerItem();
        // The consumption amount row is always present, even when it shows the placeholder.
        mReceiptRecyclerItem3.setItemType(14);
        ReceiptDetailItem mReceiptDetailItem = new ReceiptDetailItem();
        mReceiptDetailItem.setType(1);
        mReceiptDetailItem.setName(GlobalVars.context.getString(R.string.module_receipt_consumption_money));
        mReceiptDetailItem.setFee(originFee);
        mReceiptRecyclerItem3.setDetailItem(mReceiptDetailItem);
        mReceiptDetailItems.add(mReceiptRecyclerItem3);

        // 配送费
        if (mOutFeeFen > 0) {
            // Delivery, service and least-consumption rows appear only for amounts above zero. A
            // zero or negative amount hides the row.
            ReceiptRecyclerItem mReceiptRecyclerItem4 = new ReceiptRecyclerItem();
            mReceiptRecyclerItem4.setItemType(14);
            ReceiptDetailItem mReceiptDetailItem4 = new ReceiptDetailItem();
            mReceiptDetailItem4.setType(1);
            mReceiptDetailItem4.setName(GlobalVars.context.getString(R.string.module_receipt_delivery_money));
            mReceiptDetailItem4.setFee(outFee);
            mReceiptRecyclerItem4.setDetailItem(mReceiptDetailItem4);
            mReceiptDetailItems.add(mReceiptRecyclerItem4);
        }

        // 服务费
        if (mServiceFeeFen > 0) {
            // The service row takes the fee plan name from whichever response matches bookOrder.
            // It falls back to the generic label when that name is null or empty.
            ReceiptRecyclerItem mReceiptRecyclerItem5 = new ReceiptRecyclerItem();
            mReceiptRecyclerItem5.setItemType(14);
            ReceiptDetailItem mReceiptDetailItem5 = new ReceiptDetailItem();
            mReceiptDetailItem5.setType(1);
            String name = null;
            if (bookOrder == 0) {
                name = dataResponse.getFeePlanName();
            } else if (bookOrder == 1) {
                name = dataResponseVip.getFeePlanName();
            }
            mReceiptDetailItem5.setName(TextUtils.isEmpty(name) ? GlobalVars.context.getString(R.string.module_receipt_service_money) : name);
            mReceiptDetailItem5.setFee(serviceFee);
            mReceiptRecyclerItem5.setDetailItem(mReceiptDetailItem5);
            mReceiptDetailItems.add(mReceiptRecyclerItem5);
        }

        // 税金
        if (BaseSpHelper.getTaxFeeConfig(GlobalVars.context) == 1) {
            // Tax and tip rows depend on the stored config being 1 rather than on the amount, so
            // they can show a zero or placeholder value.
            ReceiptRecyclerItem mReceiptRecyclerItem8 = new ReceiptRecyclerItem();
            mReceiptRecyclerItem8.setItemType(14);
            ReceiptDetailItem mReceiptDetailItem8 = new ReceiptDetailItem();
            mReceiptDetailItem8.setType(1);
            mReceiptDetailItem8.setName(GlobalVars.context.getString(R.string.module_receipt_tax_money));
            mReceiptDetailItem8.setFee(mTaxFee);
            mReceiptRecyclerItem8.setDetailItem(mReceiptDetailItem8);
            mReceiptDetailItems.add(mReceiptRecyclerItem8);
        }

        if (mLeastFeeFen > 0) {
            // 最低消费
            ReceiptRecyclerItem mReceiptRecyclerItem6 = new ReceiptRecyclerItem();
            mReceiptRecyclerItem6.setItemType(14);
            ReceiptDetailItem mReceiptDetailItem6 = new ReceiptDetailItem();
            mReceiptDetailItem6.setType(1);
            mReceiptDetailItem6.setName(GlobalVars.context.getString(R.string.module_receipt_origin_least_amount));
            mReceiptDetailItem6.setFee(leastFee);
            mReceiptRecyclerItem6.setDetailItem(mReceiptDetailItem6);
            mReceiptDetailItems.add(mReceiptRecyclerItem6);
        }

        // 小费/佣金
        if (BaseSpHelper.getTipFeeConfig(GlobalVars.context) == 1) {
            ReceiptRecyclerItem mReceiptRecyclerItem9 = new ReceiptRecyclerItem();
            mReceiptRecyclerItem9.setItemType(14);
            ReceiptDetailItem mReceiptDetailItem9 = new ReceiptDetailItem();
            mReceiptDetailItem9.setType(1);
            mReceiptDetailItem9.setName(GlobalVars.context.getString(R.string.module_receipt_tip_money));
            mReceiptDetailItem9.setFee(mTipFee);
            mReceiptRecyclerItem9.setDetailItem(mReceiptDetailItem9);
            mReceiptDetailItems.add(mReceiptRecyclerItem9);
        }

        // 优惠
        if (orderPromotions != null && !orderPromotions.isEmpty()) {
            // The offers total row is added only when there is at least one order promotion. Its
            // row type is 1 when a member discount exists and 2 otherwise.
            ReceiptRecyclerItem mReceiptRecyclerItem7 = new ReceiptRecyclerItem();
            mReceiptRecyclerItem7.setItemType(14);
            ReceiptDetailItem mReceiptDetailItem7 = new ReceiptDetailItem();
            if (hasMemberDiscount) {
                mReceiptDetailItem7.setType(1);
            } else {
                mReceiptDetailItem7.setType(2);
            }
            mReceiptDetailItem7.setName(GlobalVars.context.getString(R.string.module_receipt_offers_money));
            mReceiptDetailItem7.setFee(discountFee);
            mReceiptRecyclerItem7.setDetailItem(mReceiptDetailItem7);
            mReceiptDetailItems.add(mReceiptRecyclerItem7);

            // 优惠列表
            for (OrderPromotion mOrderPromotion : orderPromotions) {
                // Each order promotion adds its own discount row, formatted with the extra true
                // argument.
                ReceiptRecyclerItem mReceiptRecyclerItem8 = new ReceiptRecyclerItem();
                mReceiptRecyclerItem8.setItemType(15);
                ReceiptDetailDiscountItem mReceiptDetailDiscountItem = new ReceiptDetailDiscountItem();
                mReceiptDetailDiscountItem.setDiscountName(mOrderPromotion.getPromotionShowName());
                mReceiptDetailDiscountItem.setDiscountRate(FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(mOrderPromotion.getPromotionFee()), true));
                mReceiptRecyclerItem8.setDetailDiscountItem(mReceiptDetailDiscountItem);
                mReceiptDetailItems.add(mReceiptRecyclerItem8);
            }
        }

        // 已收金额
        if (infoPays != null && !infoPays.isEmpty()) {
            // The received section opens with a second title row of type 2 and no amount. One row
            // of type 3 follows for each pay.
            ReceiptRecyclerItem mReceiptRecyclerItem10 = new ReceiptRecyclerItem();
            mReceiptRecyclerItem10.setItemType(13);
            ReceiptDetailTitleItem mReceiptDetailTitleItem1 = new ReceiptDetailTitleItem();
            mReceiptDetailTitleItem1.setType(2);
            mReceiptDetailTitleItem1.setReceivableFeeLable(GlobalVars.context.getString(R.string.module_receipt_received_money));
            mReceiptRecyclerItem10.setDetailTitleItem(mReceiptDetailTitleItem1);
            mReceiptDetailItems.add(mReceiptRecyclerItem10);

            VipOrderParam orderParam = null;
            // The order param is read from the member response whenever one is passed in, even for
            // normal bills.
            if (dataResponseVip != null) {
                orderParam = dataResponseVip.getOrderParam();
            }

            for (int i = 0; i < infoPays.size(); i++) {
                Pay p = infoPays.get(i);
                ReceiptRecyclerItem mReceiptRecyclerItem11 = new ReceiptRecyclerItem();
                mReceiptRecyclerItem11.setItemType(14);
                ReceiptDetailItem mReceiptDetailItem11 = new ReceiptDetailItem();
                mReceiptDetailItem11.setType(3);
                // 来源类型为5的支付不可撤销
                mReceiptDetailItem11.setCanDelete(p.getFromType() != 5);
                // 没有id的支付视为会员组合虚拟支付
                if (TextUtils.isEmpty(p.getId())) {
                    // Marking the Pay here matters because buildReceiptItems runs this method
                    // before it builds the member promotion and card rows, and those look for pays
                    // with isVipAssemblePay set to find their reduce fee. Each marked pay also
                    // adds its fee to the order param's origin need fee.
                    p.setVipAssemblePay(true);
                    p.setVipAssembleId(p.getVirtualId());
                    if (orderParam != null) {
                        // 虚拟支付金额计入原待收金额
                        orderParam.setOriginNeedFee(orderParam.getOriginNeedFee() + p.getFee());
                    }
                }
                mReceiptDetailItem11.setmPay(p);
                if (p.getAliasName() != null) {
                    mReceiptDetailItem11.setName(p.getAliasName());
                } else {
                    mReceiptDetailItem11.setName(p.getName());
                }
                // A negative pay fee is shown through its absolute value with the extra true
                // argument. For example, a fee of -500 is formatted from 500.
                mReceiptDetailItem11.setFee(p.getFee() >= 0 ? FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(p.getFee())) : FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(Math.abs(p.getFee())), true));
                mReceiptRecyclerItem11.setDetailItem(mReceiptDetailItem11);
                mReceiptDetailItems.add(mReceiptRecyclerItem11);

                //支付方式使用会员卡，且不支持优惠和支付同享时，所有优惠变灰色
                if (p.isVipCardNotSupportShare()) {
                    // Offer rows that are already in the result list are greyed out once a pay
                    // reports that its member card does not allow sharing.
                    ReceiptBaseHelper.toggleDiscountItemsWithVipShare(mRecyclerItems, false);
                }
            }
        }
        // The detail rows are copied into the result only after all of them are built, so they
        // follow the toggle row.
        mRecyclerItems.addAll(mReceiptDetailItems);
    }

    /**
     * Builds one payment-method grid cell. Member bills use item type 7 and normal bills type 5.
     * An odd index goes on the right: index 0 is left, 1 right, 2 left.
     */
    private static ReceiptRecyclerItem createMethodItem(KindPay kindPay, int bookOrder, int i) {
        ReceiptRecyclerItem mReceiptRecyclerItem = new ReceiptRecyclerItem();
        if (bookOrder == 1) {
            mReceiptRecyclerItem.setItemType(7);
        } else {
            mReceiptRecyclerItem.setItemType(5);
        }
        ReceiptMethodRecyclerItem mReceiptMethodRecyclerItem = new ReceiptMethodRecyclerItem();
        if (i % 2 == 1) {
            mReceiptMethodRecyclerItem.setRight(true);
        } else {
            mReceiptMethodRecyclerItem.setRight(false);
        }
        mReceiptMethodRecyclerItem.setName(kindPay.getName());
        mReceiptMethodRecyclerItem.setMethod((short) kindPay.getType());
        mReceiptMethodRecyclerItem.setKindPayId(kindPay.getId());
        mReceiptRecyclerItem.setMethodRecyclerItem(mReceiptMethodRecyclerItem);
        return mReceiptRecyclerItem;
    }

    /**
     * 是否有会员卡支付且不支持同享
     */
    private static boolean hasVipCardNotSupportShare(List<Pay> infoPays) {
        // Returns true only for a pay of type 3 that also reports no sharing. A null list returns
        // false.
        if (infoPays == null) {
            return false;
        }
        for (int i = 0; i < infoPays.size(); i++) {
            Pay pay = infoPays.get(i);
            if (pay.getType() == 3 && pay.isVipCardNotSupportShare()) {
                return true;
            }
        }
        return false;
    }

    /**
     * view 层需要展示的数据
     *
     * @param hasPosPayRecord        是否有刷卡/扫码记录
     * @param dataResponse           普通账单结款
     * @param dataResponseVip        会员账单结款
     * @param isGiftOrder            是否赠单
     * @param bookOrder              帐单类型 : 0-普通账单,1-vip帐单
     * @param mItems                 结账明细列表
     * @param cardAssembleKindPayId  会员卡ID
     * @param hasMemberDiscount      是否有会员折扣
     * @return 账单数据
     */
    public static List<ReceiptRecyclerItem> buildReceiptItems(boolean hasPosPayRecord, GetCloudCashBillResponse dataResponse, BillCloudCashResponse dataResponseVip, boolean isGiftOrder, int bookOrder, List<ReceiptRecyclerItem> mItems, String cardAssembleKindPayId, boolean hasMemberDiscount) {

        // bookOrder is expected to be 0 or 1. Only the response needed for the chosen type is
        // checked, and the other may be null.
        if (bookOrder == 0) {
            if (dataResponse == null) {
                return null;
            }
        } else if (bookOrder == 1) {
            if (dataResponseVip == null) {
                return null;
            }
        }

        // The order of sections is fixed: record row, fee details, member or discount section,
        // then the payment-method header and grid.
        List<ReceiptRecyclerItem> mRecyclerItems = new ArrayList<>();
        // 添加刷卡/扫码记录
        addPosPayRecordItem(hasPosPayRecord, mRecyclerItems);
        // 结账明细列表
        addFeeDetailItems(dataResponse, dataResponseVip, isGiftOrder, bookOrder, mRecyclerItems, mItems, cardAssembleKindPayId, hasMemberDiscount);
        // 会员设置
        if (bookOrder == 1) {
            // The member section header text depends on whether the response reports multiple
            // member discounts.
            ReceiptRecyclerItem mReceiptRecyclerItem = new ReceiptRecyclerItem();
            mReceiptRecyclerItem.setItemType(2);
            ReceiptCategoryRecyclerItem mReceiptCategoryRecyclerItem = new ReceiptCategoryRecyclerItem();
            if (dataResponseVip.isMemberDiscountMulti()) {
                mReceiptCategoryRecyclerItem.setName(GlobalVars.context.getString(R.string.module_receipt_receipt_category_vip_discount_multi));
            } else {
                mReceiptCategoryRecyclerItem.setName(GlobalVars.context.getString(R.string.module_receipt_receipt_category_vip_discount));
            }
            mReceiptRecyclerItem.setCategoryRecyclerItem(mReceiptCategoryRecyclerItem);
            mRecyclerItems.add(mReceiptRecyclerItem);
            // 优惠组合
            if (dataResponseVip.getPromotionParam() != null) {
                // When promotions exist, the exchanges are appended onto the list returned by
                // getMcCoupons. That list is then used both to build the rows and in the count
                // below.
                VipPromotionParam mVipPromotionParam = dataResponseVip.getPromotionParam();
                if (!mVipPromotionParam.isNotHavePromotions()) {
                    List<PromotionVO> promotionVOs = mVipPromotionParam.getMcCoupons();
                    promotionVOs.addAll(mVipPromotionParam.getMcExchanges());
                    // 处理通用优惠
                    int j = addPromotionItems(promotionVOs, mRecyclerItems, dataResponseVip.getPays());
                    // 处理会员卡优惠
                    List<CardPromotionVO> cardPromotionVOS = mVipPromotionParam.getCardPromotions();
                    // The count returned by the general promotions lets card promotion positions
                    // carry on without restarting at 1.
                    addCardPromotionItems(cardPromotionVOS, mRecyclerItems, j, dataResponseVip);

                    // The filler keeps the promotion grid even. For example, 2 coupons plus 1 card
                    // promotion give 3 rows and so need one filler.
                    int totalPromotions = promotionVOs.size() + (cardPromotionVOS == null ? 0 : cardPromotionVOS.size());
                    if (totalPromotions % 2 != 0) {
                        ReceiptRecyclerItem mReceiptRecyclerItem5 = new ReceiptRecyclerItem();
                        mReceiptRecyclerItem5.setItemType(16);
                        mRecyclerItems.add(mReceiptRecyclerItem5);
                    }
                } else {
                    // With no promotions, a single empty-state row is shown. Its text tells "none
                    // used" apart from "none available", depending on whether a card or cash
                    // promotion was used or the response lists promotions.
                    ReceiptRecyclerItem mVipDiscountEmptyItem = new ReceiptRecyclerItem();
                    mVipDiscountEmptyItem.setItemType(8);
                    ReceiptVipDiscountEmptyRecyclerItem mVipDiscountEmptyRecyclerItem = new ReceiptVipDiscountEmptyRecyclerItem();
                    //会员打折标签
                    if (mVipPromotionParam.isUsedCardPromotion() || mVipPromotionParam.isUsedCashPromotion() || (dataResponseVip.getPromotions() != null && dataResponseVip.getPromotions().size() > 0)) {
                        mVipDiscountEmptyRecyclerItem.setName(GlobalVars.context.getString(R.string.module_receipt_receipt_vip_discount_none_use));
                    } else {
                        mVipDiscountEmptyRecyclerItem.setName(GlobalVars.context.getString(R.string.module_receipt_receipt_vip_discount_empty));
                    }
                    mVipDiscountEmptyItem.setVipDiscountEmptyRecyclerItem(mVipDiscountEmptyRecyclerItem);
                    mRecyclerItems.add(mVipDiscountEmptyItem);
                }
            }

            // 会员支付参数
            PayParam payParam;

            // Card and points rows are collected in a separate list first, so the header can be
            // placed in front of them only when at least one row survives.
            if (dataResponseVip.getPayParam() != null) {
                payParam = dataResponseVip.getPayParam();
                List<CardPayVO> cardPayVOS = payParam.getCardPays();
                // 是否支持积分付款
                boolean supportMemberPointsPay = payParam.isSupportMemberPointsPay();

                // 是否支持积分商城付款
                boolean supportMemberMallPointsPay = payParam.isSupportMemberMallPointsPay();
                // A supported points flag on its own opens this block, but rows appear only for
                // entries that pass the filters below.
                if (cardPayVOS != null && !cardPayVOS.isEmpty() || supportMemberPointsPay || supportMemberMallPointsPay) {
                    List<ReceiptRecyclerItem> mReceiptRecyclerItems = new ArrayList<>();
                    int n = 0;
                    // 会员卡支付
                    if (cardPayVOS != null && !cardPayVOS.isEmpty()) {
                        // Reduce fees for selected cards come from the member response's pays,
                        // which addFeeDetailItems has already flagged as assemble pays.
                        List<Pay> infoPays = dataResponseVip.getPays();
                        // 会员卡数量
                        int x = 0;
                        // All cards count toward n up front, so that points positions start right
                        // after them.
                        n += cardPayVOS.size();
                        for (CardPayVO cardPayVO : cardPayVOS) {
                            // 会员卡的数量位置
                            x++;
                            // Cards are numbered from 1 in list order, and each becomes an item
                            // type 4 row.
                            ReceiptRecyclerItem mReceiptRecyclerItem1 = new ReceiptRecyclerItem();
                            mReceiptRecyclerItem1.setItemType(4);
                            ReceiptVipRecyclerItem mReceiptVipRecyclerItem = new ReceiptVipRecyclerItem();
                            mReceiptVipRecyclerItem.setPosition(x);
                            mReceiptVipRecyclerItem.setType(3);
                            mReceiptVipRecyclerItem.setName(cardPayVO.getCardName());
                            mReceiptVipRecyclerItem.setDesc(String.format(GlobalVars.context.getString(R.string.module_receipt_balance_money_vip), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(cardPayVO.getBalance()))));
                            mReceiptVipRecyclerItem.setChecked(cardPayVO.isSelected());
                            mReceiptVipRecyclerItem.setCardPayVO(cardPayVO);
                            // 给会员卡设置减免金额
                            mReceiptVipRecyclerItem.setMall(cardPayVO.isMall());
                            // A selected card takes the fee of the first assemble pay whose
                            // virtual id equals the card id.
                            if (cardPayVO.isSelected()) {
                                if (infoPays != null) {
                                    for (Pay pay : infoPays) {
                                        if (pay.isVipAssemblePay() && pay.getVirtualId().equals(cardPayVO.getCardId())) {
                                            mReceiptVipRecyclerItem.setReduceFee(pay.getFee());
                                            break;
                                        }
                                    }
                                }
                            }
                            // A card is greyed out only when another offer or payment blocks it
                            // and the card itself does not allow sharing.
                            if (canUseCardPay(dataResponseVip, cardPayVO)) {
                                mReceiptVipRecyclerItem.setUseAble(true);
                            } else {
                                mReceiptVipRecyclerItem.setUseAble(false);
                                mReceiptVipRecyclerItem.setNotUseAbleReason(GlobalVars.context.getString(R.string.module_receipt_vip_not_support_share_promotion));
                            }
                            mReceiptRecyclerItem1.setVipRecyclerItem(mReceiptVipRecyclerItem);
                            mReceiptRecyclerItems.add(mReceiptRecyclerItem1);
                        }
                    }
                    // 积分支付
                    List<MemberPointsPayVO> mMemberPointsPayVOS = payParam.getMemberPointsPayList();
                    // The points positions continue from the card count. For example, two cards
                    // take positions 1 and 2, and the first points row gets 3.
                    if (mMemberPointsPayVOS != null && mMemberPointsPayVOS.size() != 0) {
                        // 数量位置
                        int y = n;
                        // Every entry has its fee set to its maximum exchange fee, including
                        // entries that the filter then skips.
                        for (MemberPointsPayVO mMemberPointsPayVO : mMemberPointsPayVOS) {
                            mMemberPointsPayVO.setFee(mMemberPointsPayVO.getMaxExchangeFee());
                            // A non-mall entry needs supportMemberPointsPay. A mall entry needs
                            // supportMemberMallPointsPay. Entries failing their flag are skipped
                            // without changing n or the position.
                            if (mMemberPointsPayVO.isMall() || supportMemberPointsPay) {
                                if (mMemberPointsPayVO.isMall() && !supportMemberMallPointsPay) {
                                    continue;
                                }
                                n++;
                                ReceiptRecyclerItem mReceiptRecyclerItem2 = new ReceiptRecyclerItem();
                                mReceiptRecyclerItem2.setItemType(4);
                                ReceiptVipRecyclerItem mReceiptVipRecyclerItem2 = new ReceiptVipRecyclerItem();
                                y++;
                                mReceiptVipRecyclerItem2.setPosition(y);
                                mReceiptVipRecyclerItem2.setType(4);
                                if (mMemberPointsPayVO.isMall()) {
                                    mReceiptVipRecyclerItem2.setName(GlobalVars.context.getString(R.string.module_receipt_receipt_vip_point_mall));
                                } else {
                                    mReceiptVipRecyclerItem2.setName(GlobalVars.context.getString(R.string.module_receipt_receipt_vip_point_shop));
                                }
                                mReceiptVipRecyclerItem2.setDesc(String.format(GlobalVars.context.getString(R.string.module_receipt_receipt_vip_point_desc), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(mMemberPointsPayVO.getFee()))));

                                mReceiptVipRecyclerItem2.setMemberPointsPayVO(mMemberPointsPayVO);
                                mReceiptVipRecyclerItem2.setMall(mMemberPointsPayVO.isMall());
                                mReceiptRecyclerItem2.setVipRecyclerItem(mReceiptVipRecyclerItem2);
                                mReceiptRecyclerItems.add(mReceiptRecyclerItem2);
                            }
                        }
                    }
                    // n counts cards plus the points rows that were kept. When n is odd, the
                    // filler is added to the end of the collected rows.
                    int count = n;
                    if (count % 2 != 0) {
                        ReceiptRecyclerItem mConsumeRecyclerItem = new ReceiptRecyclerItem();
                        mConsumeRecyclerItem.setItemType(16);
                        mReceiptRecyclerItems.add(mConsumeRecyclerItem);
                    }
                    // When n is 0 neither the header nor any rows are added, even if a points flag
                    // was true.
                    if (count != 0) {
                        ReceiptRecyclerItem mReceiptRecyclerItem3 = new ReceiptRecyclerItem();
                        mReceiptRecyclerItem3.setItemType(2);
                        ReceiptCategoryRecyclerItem mReceiptCategoryRecyclerItem1 = new ReceiptCategoryRecyclerItem();
                        mReceiptCategoryRecyclerItem1.setName(GlobalVars.context.getString(R.string.module_receipt_receipt_category_vip_card));
                        mReceiptRecyclerItem3.setCategoryRecyclerItem(mReceiptCategoryRecyclerItem1);
                        mRecyclerItems.add(mReceiptRecyclerItem3);
                        mRecyclerItems.addAll(mReceiptRecyclerItems);
                    }
                }
            }
        } else {
            ReceiptRecyclerItem mVipDiscountEmptyItem = new ReceiptRecyclerItem();
            // Normal bills start their discount section with an item type 17 row, then a
            // "discount" category header.
            mVipDiscountEmptyItem.setItemType(17);
            mRecyclerItems.add(mVipDiscountEmptyItem);
            ReceiptRecyclerItem mReceiptRecyclerItem2 = new ReceiptRecyclerItem();
            mReceiptRecyclerItem2.setItemType(2);
            ReceiptCategoryRecyclerItem mReceiptCategoryRecyclerItem = new ReceiptCategoryRecyclerItem();
            mReceiptCategoryRecyclerItem.setName(GlobalVars.context.getString(R.string.module_receipt_discount));
            mReceiptRecyclerItem2.setCategoryRecyclerItem(mReceiptCategoryRecyclerItem);
            mRecyclerItems.add(mReceiptRecyclerItem2);
            int y = 0;

            // 选择优惠
            if (!hasMemberDiscount) {
                // With a member discount present, no discount options are built, y stays 0 and no
                // filler follows the header.
                y = 0;
                List<Pay> infoPays = dataResponse.getPays();
                // 全单折扣
                ReceiptRecyclerItem mReceiptRecyclerItem = new ReceiptRecyclerItem();
                // The whole-order discount option is always offered here. Custom reduce and
                // verification depend on work mode and app flavor.
                mReceiptRecyclerItem.setItemType(6);
                ReceiptDiscountRecyclerItem mReceiptDiscountRecyclerItem = new ReceiptDiscountRecyclerItem();
                y++;
                mReceiptDiscountRecyclerItem.setPosition(y);
                mReceiptDiscountRecyclerItem.setType(1);
                mReceiptDiscountRecyclerItem.setName(GlobalVars.context.getString(R.string.module_receipt_whole_order_discount));
                //会员卡-不支持支付同享 || 会员积分-不支持支付同享
                if (hasVipCardNotSupportShare(infoPays)) {
                    // Each of these options is disabled with the same reason text when a type 3
                    // pay that does not allow sharing exists.
                    mReceiptDiscountRecyclerItem.setUseAble(false);
                    mReceiptDiscountRecyclerItem.setNotUseAbleReason(GlobalVars.context.getString(R.string.module_receipt_vip_not_support_share));
                } else {
                    mReceiptDiscountRecyclerItem.setUseAble(true);
                }
                mReceiptRecyclerItem.setDiscountRecyclerItem(mReceiptDiscountRecyclerItem);
                mRecyclerItems.add(mReceiptRecyclerItem);

                // Custom reduce is left out in mixture work mode.
                if (!UserHelper.getWorkModeIsMixture()) {
                    // 自定义减免
                    ReceiptRecyclerItem mReceiptRecyclerItem1 = new ReceiptRecyclerItem();
                    mReceiptRecyclerItem1.setItemType(6);
                    ReceiptDiscountRecyclerItem mReceiptDiscountRecyclerItem1 = new ReceiptDiscountRecyclerItem();
                    y++;
                    mReceiptDiscountRecyclerItem1.setPosition(y);
                    mReceiptDiscountRecyclerItem1.setType(3);
                    mReceiptDiscountRecyclerItem1.setName(GlobalVars.context.getString(R.string.module_receipt_custom_reduce));
                    //会员卡-不支持支付同享 || 会员积分-不支持支付同享
                    if (hasVipCardNotSupportShare(infoPays)) {
                        mReceiptDiscountRecyclerItem1.setUseAble(false);
                        mReceiptDiscountRecyclerItem1.setNotUseAbleReason(GlobalVars.context.getString(R.string.module_receipt_vip_not_support_share));
                    } else {
                        mReceiptDiscountRecyclerItem1.setUseAble(true);
                    }
                    mReceiptRecyclerItem1.setDiscountRecyclerItem(mReceiptDiscountRecyclerItem1);
                    mRecyclerItems.add(mReceiptRecyclerItem1);
                }
                // Verification is left out for the union flavor.
                if (!AppFlavorUtils.isUnionZj()) {
                    ReceiptRecyclerItem mVerificationRecyclerItem = new ReceiptRecyclerItem();
                    mVerificationRecyclerItem.setItemType(6);
                    ReceiptDiscountRecyclerItem mReceiptDiscountRecyclerItem2 = new ReceiptDiscountRecyclerItem();
                    y++;
                    mReceiptDiscountRecyclerItem2.setPosition(y);
                    mReceiptDiscountRecyclerItem2.setType(2);
                    mReceiptDiscountRecyclerItem2.setName(GlobalVars.context.getString(R.string.module_receipt_verification));
                    //会员卡-不支持支付同享 || 会员积分-不支持支付同享
                    if (hasVipCardNotSupportShare(infoPays)) {
                        mReceiptDiscountRecyclerItem2.setUseAble(false);
                        mReceiptDiscountRecyclerItem2.setNotUseAbleReason(GlobalVars.context.getString(R.string.module_receipt_vip_not_support_share));
                    } else {
                        mReceiptDiscountRecyclerItem2.setUseAble(true);
                    }
                    mVerificationRecyclerItem.setDiscountRecyclerItem(mReceiptDiscountRecyclerItem2);
                    mRecyclerItems.add(mVerificationRecyclerItem);
                }

            }

            // y counts the options added. For example, mixture mode on the non-union flavor gives
            // 2 options and no filler, while the full set of 3 gets one filler.
            if (y % 2 != 0) {
                ReceiptRecyclerItem mReceiptRecyclerItem1 = new ReceiptRecyclerItem();
                mReceiptRecyclerItem1.setItemType(16);
                mRecyclerItems.add(mReceiptRecyclerItem1);
            }
        }

        // 收款方式
        ReceiptRecyclerItem mReceiptRecyclerItem3 = new ReceiptRecyclerItem();
        // The payment header wording differs between member and normal bills.
        mReceiptRecyclerItem3.setItemType(2);
        ReceiptCategoryRecyclerItem mReceiptCategoryRecyclerItem = new ReceiptCategoryRecyclerItem();

        if (bookOrder == 1) {
            mReceiptCategoryRecyclerItem.setName(GlobalVars.context.getString(R.string.module_receipt_receipt_category_method));
        } else {
            mReceiptCategoryRecyclerItem.setName(GlobalVars.context.getString(R.string.module_receipt_method));
        }
        mReceiptRecyclerItem3.setCategoryRecyclerItem(mReceiptCategoryRecyclerItem);
        mRecyclerItems.add(mReceiptRecyclerItem3);
        List<KindPay> data;
        if (bookOrder == 0) {
            data = dataResponse.getKindPays();
        } else {
            data = dataResponseVip.getKindPays();
        }
        // In mall mode this drops some kinds from the response's own list before the grid is
        // built.
        removeMallExcludedKindPays(data);
        if (data != null && !data.isEmpty()) {
            // i starts at -1 and rises once per cell added. Each add(i, ...) therefore inserts at
            // the current end of the list, and i matches the cell's index.
            int i = -1;
            int payTypeWxKindPayIndex = -1;
            int payTypeZfbKindPayIndex = -1;
            int payTypeCardOffKindPayIndex = -1;
            int payTypeShouxinPayKindPayIndex = -1;
            int rowSize = data.size();
            List<ReceiptRecyclerItem> kindPays = new ArrayList<>(rowSize);

            // The first pass places POS kinds in data order and only records where types 110, 1, 9
            // and 112 sit. If a type appears more than once, its last occurrence wins.
            for (int k = 0; k < rowSize; k++) {
                KindPay kindPay = data.get(k);
                if (kindPay.getType() == 110) {
                    payTypeShouxinPayKindPayIndex = k;
                } else if (kindPay.getType() == 1) {
                    payTypeZfbKindPayIndex = k;
                } else if (kindPay.getType() == 9) {
                    payTypeWxKindPayIndex = k;
                } else if (kindPay.getType() == 112) {
                    payTypeCardOffKindPayIndex = k;
                } else {
                    // POS刷卡支付
                    if (BusinessHelper.isPosPay(kindPay.getType())) {
                        // 收款方式数量位置
                        i++;
                        // POS kinds are placed straight away, so they come first in the grid.
                        kindPays.add(i, createMethodItem(kindPay, bookOrder, i));
                    }
                }
            }

            // After the POS kinds, the fixed order is type 110, then one merged cell for types 1
            // and 9, then type 112.
            if (payTypeShouxinPayKindPayIndex != -1) {
                KindPay kindPay = data.get(payTypeShouxinPayKindPayIndex);
                // 收款方式数量位置
                i++;
                kindPays.add(i, createMethodItem(kindPay, bookOrder, i));
            }
            if (payTypeWxKindPayIndex != -1 || payTypeZfbKindPayIndex != -1) {
                //微信和支付宝合并支付
                KindPay kindPay = data.get(payTypeWxKindPayIndex == -1 ? payTypeZfbKindPayIndex : payTypeWxKindPayIndex);
                // A single cell stands for both types. It uses the type 9 entry when present,
                // otherwise the type 1 entry, and that KindPay's name is overwritten with the
                // merged label.
                kindPay.setName(GlobalVars.context.getString(R.string.module_receipt_merge_alipay_and_wechat));
                // 收款方式数量位置
                i++;
                kindPays.add(i, createMethodItem(kindPay, bookOrder, i));
            }
            if (payTypeCardOffKindPayIndex != -1) {
                KindPay kindPay = data.get(payTypeCardOffKindPayIndex);
                // 收款方式数量位置
                i++;
                kindPays.add(i, createMethodItem(kindPay, bookOrder, i));
            }

            // The second pass skips every kind already placed. The rest go through the
            // displayability check and keep their data order.
            for (int k = 0; k < rowSize; k++) {
                KindPay kindPay = data.get(k);
                if (kindPay.getType() == 1 ||
                        kindPay.getType() == 9 ||
                        kindPay.getType() == 112 ||
                        kindPay.getType() == 110 ||
                        // POS刷卡支付
                        BusinessHelper.isPosPay(kindPay.getType())) {
                    continue;
                }
                i = addKindPayItem(kindPay, bookOrder, kindPays, i);
            }

            // The grid is padded with a filler so that it always ends on a full row.
            if (kindPays.size() % 2 != 0) {
                ReceiptRecyclerItem mConsumeRecyclerItem = new ReceiptRecyclerItem();
                mConsumeRecyclerItem.setItemType(16);
                kindPays.add(mConsumeRecyclerItem);

            }
            mRecyclerItems.addAll(kindPays);
        }

        return mRecyclerItems;
    }

    /**
     * 获取支付方式名称
     *
     * @param type 支付方式
     * @return 支付方式名称
     */
    private static String getPayWayName(int type) {
        // Types without a case return an empty string. The TTS helpers only call this for types 1,
        // 9, 3 and 1024, which all have names.
        String payWayName = "";
        switch (type) {
            case 1:
                payWayName = GlobalVars.context.getString(R.string.alipay);
                break;
            case 9:
                payWayName = GlobalVars.context.getString(R.string.weixin);
                break;
            case 3:
                payWayName = GlobalVars.context.getString(R.string.vip_car);
                break;
            case 1024:
                payWayName = GlobalVars.context.getString(R.string.module_res_unionpay);
                break;
            default:
                break;
        }
        return payWayName;
    }

    /**
     * 筛选类型为3的优惠
     */
    public static List<Promotion> filterPromotionsOfType3(List<Promotion> promotions) {
        // Returns a new list, so the input is not changed. A null input makes the for-each throw
        // NullPointerException.
        List<Promotion> promotionList = new ArrayList<>();
        for (Promotion promotion : promotions) {

            if (promotion.getType() == 3) {
                promotionList.add(promotion);
            }
        }
        return promotionList;
    }

    /**
     * The type is narrowed to short before the checks. Kinds outside these listed types are never
     * shown as grid cells.
     */
    private static boolean isDisplayableKindPay(KindPay kindPay) {
        short type = (short) kindPay.getType();
        if (type == 1 || type == 3 || type == 9 || type == 110 || type == 112 || type == 1024 ||
                type == 10006 || type == 10010 || type == 21 || type == 22 || type == 36 || type == 37) {
            return true;
        } else {
            switch (type) {
                case 24:
                case 25:
                case 26:
                case 28:
                case 29:
                case 30:
                case 32:
                case 33:
                case 34:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                case 10000:
                case 10001:
                case 10002:
                case 10003:
                case 10004:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * 检测支付方式是否有特殊支付 （主要和会员支付做互斥）
     */
    private static boolean hasSpecialPay(List<Pay> infoPays) {
        // Returns true as soon as any pay has one of the listed types. A null or empty list
        // returns false.
        if (infoPays == null || infoPays.isEmpty()) {
            return false;
        }
        for (Pay payVO : infoPays) {
            short type = payVO.getType();
            switch (type) {
                case -1:
                case 8:
                case 121:
                case 1001:
                case 1009:
                case 1016:
                case 12:
                case 13:
                    return true;
                default:
            }
        }
        return false;
    }

    private static boolean hasUsedOrderPromotion(BillCloudCashResponse dataResponseVip) {
        // A missing order param counts as no order promotion used.
        if (dataResponseVip.getOrderParam() != null) {
            return dataResponseVip.getOrderParam().isUsePromotion();
        } else {
            return false;
        }
    }

    private static void removeMallExcludedKindPays(List<KindPay> orders) {
        // Filtering happens only on mall devices. Elsewhere the list is left unchanged.
        if (!PhoneSpHelper.isPosMall(GlobalVars.context)) {
            return;
        }
        if (orders == null) {
            return;
        }
        // Types 48 and 3 are dropped. The survivors are copied back into the same list in their
        // original order, so callers holding that list see the change.
        List<KindPay> cloneOrders = new ArrayList<>();
        for (KindPay kindPay : orders) {
            if (kindPay.getType() == 48 || kindPay.getType() == 3) {
                continue;
            }
            cloneOrders.add(kindPay);
        }
        orders.clear();
        orders.addAll(cloneOrders);
    }

    /**
     * 构建优惠券数据
     *
     * @param mVoucherInfoResponse 优惠券数据
     * @param rmbSymbol            货币符号
     * @return 优惠集合
     */
    public static List<CouponItem> buildCouponItems(GetVoucherInfoResponse mVoucherInfoResponse, String rmbSymbol) {
        // Returns null, not an empty list, when the response or its voucher list is missing or
        // empty.
        List<CouponItem> couponItems = null;
        if ((mVoucherInfoResponse != null) && (mVoucherInfoResponse.getVoucherFundList() != null) && !(mVoucherInfoResponse.getVoucherFundList().isEmpty())) {
            List<VoucherInfoVo> voucherFundList = mVoucherInfoResponse.getVoucherFundList();
            couponItems = new ArrayList<>(voucherFundList.size());
            for (int i = 0; i < voucherFundList.size(); i++) {
                CouponItem couponItem = new CouponItem();
                VoucherInfoVo voucherInfoVo = voucherFundList.get(i);
                couponItem.setVoucherInfo(voucherInfoVo);
                // Only the first voucher starts checked, so a fresh list always has exactly one
                // selection.
                if (i == 0) {
                    couponItem.setChecked(true);
                } else {
                    couponItem.setChecked(false);
                }

                // These amounts use getDecimalFee rather than the ByFen variant, and the symbol
                // passed in is prefixed only to the cost.
                String cost = FeeHelper.getDecimalFee(voucherInfoVo.getCouponCost());
                String fee = FeeHelper.getDecimalFee(voucherInfoVo.getCouponFee());
                couponItem.setCouponName(String.format(GlobalVars.context.getResources().getString(R.string.module_receipt_coupon_item), rmbSymbol + cost, fee));
                couponItems.add(couponItem);
            }
        }
        return couponItems;
    }


    /**
     * 播放TTS语音
     *
     * @param collectPayResponse 结款信息
     * @param type               支付方式
     * @param recePay            实收金额
     */
    public static void playPaySuccessTts(CloudCashCollectPayResponse collectPayResponse, int type, int recePay) {
        //支付成功
        if (collectPayResponse != null && collectPayResponse.getStatus() == 1) {
            // Speaks only when status is 1 and the type is one of the four named ones. The amount
            // is parsed and printed again as a double, so a formatted "12.50" is spoken as "12.5".
            switch (type) {
                case 1:
                case 9:
                case 3:
                case 1024:
                    // The spoken text fills the success template with the pay-way name and the
                    // amount.
                    TTSUtils.speak(String.format(GlobalVars.context.getString(R.string.module_receipt_tts_play_receipt_success), getPayWayName(type),
                            String.valueOf((Double.parseDouble(FeeHelper.getDecimalFeeByFen(recePay)))
                            )));
                    break;

            }
        }
    }

    /**
     * Writes the fee sent for a pay type into the collect-pay answer's funds of that type.
     */
    public static void setFundFee(CloudCashCollectPayResponse collectPayResponse, short type, int fee) {
        // Every fund with a matching type gets the fee, and null funds are passed over. A null
        // response or fund list does nothing.
        if (collectPayResponse == null || collectPayResponse.getFunds() == null) {
            return;
        }
        for (Fund fund : collectPayResponse.getFunds()) {
            if (fund != null && fund.getType() == type) {
                fund.setFee(fee);
            }
        }
    }

    /**
     * Announces each fund of type 1, 9, 3 or 1024 in a successful (status 1) collect-pay response,
     * one spoken message per matching fund. Amounts go through the same parse-and-print step as
     * playPaySuccessTts, so trailing zeros after the point are dropped.
     */
    public static void playFundSuccessTts(CloudCashCollectPayResponse collectPayResponse, List<? extends Fund> funds) {
        //支付成功
        if (collectPayResponse != null && collectPayResponse.getStatus() == 1 && funds != null) {
            for (Fund fund : funds) {
                short type = fund.getType();
                if (type == 1 ||
                        type == 9 ||
                        type == 3 ||
                        type == 1024) {
                    TTSUtils.speak(String.format(GlobalVars.context.getString(R.string.module_receipt_tts_play_receipt_success), getPayWayName(fund.getType()),
                            String.valueOf((Double.parseDouble(FeeHelper.getDecimalFeeByFen(fund.getFee())))
                            )));
                }
            }

        }
    }

    /**
     * The card is blocked only when both parts hold. The first is any listed promotion, any
     * special pay type, or an order promotion in use. The second is that the card does not allow
     * sharing. For example, a special pay with a card that allows sharing still returns true.
     */
    private static boolean canUseCardPay(BillCloudCashResponse dataResponseVip, CardPayVO cardPayVO) {
        //会员支付同享
        boolean cantUse = (dataResponseVip.getPromotions() != null && !dataResponseVip.getPromotions().isEmpty())
                //特殊支付互斥
                || hasSpecialPay(dataResponseVip.getPays())
                || hasUsedOrderPromotion(dataResponseVip);
        if (cantUse && cardPayVO.isVipCardNotSupportShare()) {
            return false;
        }
        return true;
    }
}

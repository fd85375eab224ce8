/*
 * Converts message data into display rows and cleans message lists before they are shown.
 * prepareMessages edits the caller's list in place: it may drop messages by type code, then reads
 * each remaining message's ext JSON for its takeout order source. buildDetailItems,
 * buildSystemMsgItems and buildTakeoutDetailItems each walk one detail object and return an
 * ordered list of wrapper rows, where the item type number tells the adapter which row kind it
 * holds. A combo becomes a title row followed by one row per sub-item, and the sub-rows share that
 * title object. Private helpers format quantities, drop the decimal part of whole numbers, and
 * join spec, preparation, side items and memo into a remark separated by full-width commas.
 */
package com.elnolin.ccd.module.message.source.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.lib.bean.message.DeskMessageExt;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetail;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFood;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFoodItem;
import com.elnolin.ccd.lib.bean.message.DeskMsgPay;
import com.elnolin.ccd.lib.bean.message.TakeoutInstanceVo;
import com.elnolin.ccd.lib.bean.message.TakeoutMsgDetailResponse;
import com.elnolin.ccd.lib.bean.message.TakeoutOrderDetailVo;
import com.elnolin.ccd.lib.bean.message.TakeoutOrderVo;
import com.elnolin.ccd.lib.bean.order.detail.servicebill.ServiceBill;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.helper.MessageDetailHelper;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailAccountsInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailComboFoodsItemInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailComboFoodsTitleRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailFoodsItemInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailFoodsTitleRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailOrderInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailOrderOriginRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailPayInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailSystemMsgContentRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailSystemMsgTitleRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailComboFoodsItemInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailComboFoodsTitleRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailFoodsItemInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailOrderInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailPayDetailRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailRecyclerItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 数据层通用操作
 */
public final class DataMapLayer {

    /**
     * The class only holds static helpers, so the private constructor stops it from being
     * instantiated. None of the methods keep state between calls. All strings come from the global
     * app context and the user helpers at call time.
     */
    private DataMapLayer() {
    }

    /**
     * 判断是否是整数
     */
    private static boolean isWholeNumber(double value) {
        // NaN and the infinities are rejected first. For finite values, Math.rint rounds to the
        // nearest integer, so a value counts as whole only when rounding leaves it unchanged. For
        // example, 2.0 rounds to 2.0 and passes, while 1.5 rounds to 2.0 and fails. Callers use
        // the result to choose between an int cast, which prints "2", and the plain double, which
        // would print "2.0".
        return !Double.isNaN(value) && !Double.isInfinite(value)
                && value == Math.rint(value);
    }

    /**
     * 如果是混合模式，且未开启云收银外卖，移除掉外卖消息
     *
     * @param deskMessagesList 餐桌数据集合
     */
    private static void removeTakeawayMessages(List<DeskMessage> deskMessagesList) {

        // Filtering runs only when the work mode is mixture and the cloud-cash takeaway preference
        // is off. In any other mode, or with the preference on, the list comes back unchanged.
        if (!UserHelper.getWorkModeIsMixture() || BaseSpHelper.getCloudCashTakeaway(GlobalVars.context)) {
            return;
        }

        // The raw Iterator is cast on each step. Removal has to go through the iterator, because
        // calling list.remove inside a for-each loop would throw ConcurrentModificationException.
        Iterator it = deskMessagesList.iterator();
        while (it.hasNext()) {
            DeskMessage deskMessage = (DeskMessage) it.next();

            // A message is dropped when its type equals any of these six codes. Every other type
            // stays in the list in its original order.
            if ((deskMessage.getTy() == 501
                    || deskMessage.getTy() == 401
                    || deskMessage.getTy() == 1229
                    || deskMessage.getTy() == 1235
                    || deskMessage.getTy() == 1052
                    || deskMessage.getTy() == 1231)) {
                // This removes the element from the caller's own list. The list must therefore
                // support removal; a fixed-size or unmodifiable list would throw
                // UnsupportedOperationException here.
                it.remove();
            }
        }

    }

    /**
     * Appends each non-null feed as name, quantity and unit followed by a full-width comma. A whole
     * quantity prints without a decimal part, so 2.0 becomes "2" and 1.5 stays "1.5". When a feed
     * has no unit of its own, the default unit string from resources is used, so the number is
     * never left bare.
     */
    private static void appendFeeds(StringBuilder builder, List<DeskMsgDetailFoodItem> feedList) {
        // A null feed list adds nothing, so any separators already written by the caller stay as
        // they are.
        if (feedList == null) {
            return;
        }
        for (DeskMsgDetailFoodItem feedItem : feedList) {
            // Null entries are skipped without adding a separator, so they leave no empty segment
            // in the remark.
            if (feedItem == null) {
                continue;
            }
            builder.append(feedItem.getName());
            // There is no space between name and number. A feed named "Egg" with quantity 2.0
            // gives "Egg2", and with 1.5 it gives "Egg1.5".
            if (isWholeNumber(feedItem.getNum())) {
                builder.append((int) feedItem.getNum());
            } else {
                builder.append(feedItem.getNum());
            }
            // TextUtils.isEmpty treats null and "" the same, so either one falls back to the
            // default unit resource.
            if (!TextUtils.isEmpty(feedItem.getUnit())) {
                builder.append(feedItem.getUnit());
            } else {
                builder.append(GlobalVars.context.getString(R.string.module_message_food_unit));
            }
            // Every feed ends with a comma, including the last one. The caller is expected to trim
            // a trailing comma once the remark is complete.
            builder.append("，");
        }
    }

    /**
     * Builds the remark for a combo sub-item in a fixed order: spec name, preparation name, each
     * feed, then memo, all joined by full-width commas. Empty parts are left out completely. For
     * example, spec "Large", no preparation, one feed "Egg" of 1.0 with no unit, and an empty memo
     * first gives "Large，Egg1<default unit>，". The trailing comma is then removed. buildFoodRemark
     * applies the same rules to top-level dishes.
     */
    private static String buildFoodItemRemark(DeskMsgDetailFoodItem detailFoodItem) {

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(detailFoodItem.getSpecDetailName())) {
            builder.append(detailFoodItem.getSpecDetailName());
            builder.append("，");
        }

        if (!TextUtils.isEmpty(detailFoodItem.getMakeName())) {
            builder.append(detailFoodItem.getMakeName());
            builder.append("，");
        }

        appendFeeds(builder, detailFoodItem.getFeedList());

        if (!TextUtils.isEmpty(detailFoodItem.getMemo())) {
            builder.append(detailFoodItem.getMemo());
        }

        // Only one trailing comma can exist at this point, because the memo, if present, is
        // appended last with no comma. Trimming that single comma is therefore enough. An empty
        // builder is checked first so that charAt is never called at index -1.
        boolean lastIsComma = builder.length() > 0
                && String.valueOf(builder.charAt(builder.length() - 1)).equals("，");
        if (lastIsComma) {
            return builder.substring(0, builder.length() - 1);
        }

        return builder.toString();
    }

    /**
     * 生成套餐菜单条目数据
     *
     * @param detailFood         套餐消息体
     * @param foodsTitleRecyclerItem 消息标题体
     * @return 套餐条目列表
     */
    private static List<DeskMsgDetailRecyclerItem> buildComboFoodItems(DeskMsgDetailFood detailFood,
                                                                       DeskMsgDetailComboFoodsTitleRecyclerItem foodsTitleRecyclerItem) {

        // Returns an empty list, never null, when the combo has no menu list. The caller adds the
        // result straight after the combo title row.
        List<DeskMsgDetailRecyclerItem> foodsItemList = new ArrayList<>();
        List<DeskMsgDetailFoodItem> msgDetailFoodItemList = detailFood.getMenuList();
        if (msgDetailFoodItemList != null) {
            for (int index = 0; index < msgDetailFoodItemList.size(); ++index) {
                DeskMsgDetailFoodItem detailFoodItem = msgDetailFoodItemList.get(index);
                // Null sub-items are skipped, so the number of returned rows can be smaller than
                // the menu list size.
                if (detailFoodItem == null) {
                    continue;
                }
                DeskMsgDetailRecyclerItem deskMsgDetailRecyclerItem = new DeskMsgDetailRecyclerItem();
                // Item type 5 is used for every combo sub-row built here. The matching title row
                // built in buildDetailItems uses type 3.
                deskMsgDetailRecyclerItem.setItemType(5);

                DeskMsgDetailComboFoodsItemInfoRecyclerItem comboFoodsItemRecyclerItem = new DeskMsgDetailComboFoodsItemInfoRecyclerItem();
                // The same title object is passed in for every sub-item, and its status is
                // overwritten on each pass. After the loop it holds the status of the last
                // non-null sub-item. Each sub-row keeps a reference to that one shared title
                // object, not a copy.
                foodsTitleRecyclerItem.setStatus(detailFoodItem.getStatus());
                comboFoodsItemRecyclerItem.setComboFoodTitle(foodsTitleRecyclerItem);
                comboFoodsItemRecyclerItem.setFoodName(detailFoodItem.getName());
                comboFoodsItemRecyclerItem.setFoodRemark(buildFoodItemRemark(detailFoodItem));
                // The quantity goes through NumberUtils.doubleToStr and a resource template
                // together with the unit. This differs from top-level dishes, which use
                // formatQuantity.
                comboFoodsItemRecyclerItem.setFoodNum(GlobalApp.instance.getFormattedString(
                        R.string.module_message_detail_combo_sub_menu_num,
                        NumberUtils.doubleToStr(detailFoodItem.getNum()), detailFoodItem.getUnit()).toString());
                comboFoodsItemRecyclerItem.setStatus(detailFoodItem.getStatus());

                deskMsgDetailRecyclerItem.setComboFoodsItemInfo(comboFoodsItemRecyclerItem);

                foodsItemList.add(deskMsgDetailRecyclerItem);
            }
        }

        return foodsItemList;
    }

    /**
     * 构建通知详情条目列表
     *
     * @param deskMsgDetail 消息详情
     * @return 详情列表
     */
    public static List<DeskMsgDetailRecyclerItem> buildSystemMsgItems(DeskMsgDetail deskMsgDetail) {

        // The list is always non-null. A null detail gives an empty list, so callers can pass it
        // straight to an adapter.
        List<DeskMsgDetailRecyclerItem> deskMsgDetailRecyclerItemList = new ArrayList<>();
        if (deskMsgDetail != null) { // 详情

            // A system message always produces exactly three rows, added in this order: title
            // (type 8), customer header (type 2), content (type 7).
            DeskMsgDetailRecyclerItem deskMsgDetailTitleRecyclerItem = new DeskMsgDetailRecyclerItem();
            deskMsgDetailTitleRecyclerItem.setItemType(8);
            DeskMsgDetailSystemMsgTitleRecyclerItem deskMsgDetailSystemMsgTitleRecyclerItem = new DeskMsgDetailSystemMsgTitleRecyclerItem();
            deskMsgDetailSystemMsgTitleRecyclerItem.setPeopleCount(deskMsgDetail.getPeopleCount());
            deskMsgDetailSystemMsgTitleRecyclerItem.setSeatCode(deskMsgDetail.getSeatCode());
            deskMsgDetailSystemMsgTitleRecyclerItem.setSeatName(deskMsgDetail.getSeatName());
            deskMsgDetailSystemMsgTitleRecyclerItem.setOrderCode(deskMsgDetail.getOrderCode());
            deskMsgDetailTitleRecyclerItem.setMsgDetailSystemMsgTitle(deskMsgDetailSystemMsgTitleRecyclerItem);

            DeskMsgDetailRecyclerItem deskMsgDetailFoodsTitleRecyclerItem = new DeskMsgDetailRecyclerItem();
            deskMsgDetailFoodsTitleRecyclerItem.setItemType(2);
            DeskMsgDetailFoodsTitleRecyclerItem foodsTitleItem = new DeskMsgDetailFoodsTitleRecyclerItem();
            foodsTitleItem.setCustomerAvatarUrl(deskMsgDetail.getCustomerAvatarUrl());
            // Message type 2 marks the shared header row as belonging to a system message.
            // buildDetailItems sets 1 on the same kind of row.
            foodsTitleItem.setMessageType(2);

            // The telephone suffix is added only when a number is present, so a missing number
            // leaves the plain customer name.
            String customerName = deskMsgDetail.getCustomerName();
            if (!TextUtils.isEmpty(deskMsgDetail.getCustomerTel())) {
                customerName += " " + GlobalVars.context.getString(R.string.module_message_customer_suffix_tel,
                        deskMsgDetail.getCustomerTel());
            }
            foodsTitleItem.setCustomerName(customerName);

            // Only the creation time is shown, as hours and minutes. A system message has no
            // status-based choice of time like the one in buildDetailItems.
            String showTime = TimeUtils.getTimeStr(deskMsgDetail.getCreateTime(), "HH:mm");
            foodsTitleItem.setShowTime(showTime);
            deskMsgDetailFoodsTitleRecyclerItem.setFoodsTitle(foodsTitleItem);

            DeskMsgDetailRecyclerItem deskMsgDetailSystemMsgContentRecyclerItem = new DeskMsgDetailRecyclerItem();
            deskMsgDetailSystemMsgContentRecyclerItem.setItemType(7);
            DeskMsgDetailSystemMsgContentRecyclerItem systemMsgContentItem = new DeskMsgDetailSystemMsgContentRecyclerItem();
            systemMsgContentItem.setMsgContent(deskMsgDetail.getContent());
            deskMsgDetailSystemMsgContentRecyclerItem.setMsgDetailSystemMsgContent(systemMsgContentItem);

            deskMsgDetailRecyclerItemList.add(deskMsgDetailTitleRecyclerItem);
            deskMsgDetailRecyclerItemList.add(deskMsgDetailFoodsTitleRecyclerItem);
            deskMsgDetailRecyclerItemList.add(deskMsgDetailSystemMsgContentRecyclerItem);
        }

        return deskMsgDetailRecyclerItemList;

    }

    /**
     * 构建详情条目列表
     *
     * @param deskMsgDetail 消息详情
     * @return 详情列表
     */
    public static List<DeskMsgDetailRecyclerItem> buildDetailItems(DeskMsgDetail deskMsgDetail) {

        List<DeskMsgDetailRecyclerItem> deskMsgDetailRecyclerItemList = new ArrayList<>();
        // Rows are added in a fixed order: one order-info row (type 1), one row per non-null cloud
        // payment (type 6), the dishes header (type 2), dish and combo rows (types 4, 3 and 5),
        // and finally the order-source row (type 9).
        if (deskMsgDetail != null) { // 详情

            // 消息体订单信息
            DeskMsgDetailRecyclerItem deskMsgDetailRecyclerItem = new DeskMsgDetailRecyclerItem();
            deskMsgDetailRecyclerItem.setItemType(1);
            DeskMsgDetailOrderInfoRecyclerItem orderInfoRecyclerItem = new DeskMsgDetailOrderInfoRecyclerItem();
            orderInfoRecyclerItem.setTitle(deskMsgDetail.getTitle());
            orderInfoRecyclerItem.setSource(deskMsgDetail.getSource());
            orderInfoRecyclerItem.setStatusStr(deskMsgDetail.getStatusStr());
            orderInfoRecyclerItem.setStatus(deskMsgDetail.getStatus());
            orderInfoRecyclerItem.setPeopleCount(deskMsgDetail.getPeopleCount());
            orderInfoRecyclerItem.setSeatCode(deskMsgDetail.getSeatCode());
            orderInfoRecyclerItem.setSeatName(deskMsgDetail.getSeatName());
            orderInfoRecyclerItem.setOrderCode(deskMsgDetail.getOrderCode());
            orderInfoRecyclerItem.setOrderMemo(deskMsgDetail.getOrderMemo());

            // 结算信息：有支付记录和账单时才有
            DeskMsgDetailAccountsInfoRecyclerItem accountsInfoRecyclerItem = new DeskMsgDetailAccountsInfoRecyclerItem();

            ServiceBill serviceBillVO = deskMsgDetail.getServiceBillVO();
            List<DeskMsgPay> deskMsgPayList = deskMsgDetail.getCloudPayList();
            // The accounts block is filled only when there is at least one cloud payment and a
            // service bill. Without both, the order-info row carries a null accounts item.
            if (deskMsgPayList != null && !deskMsgDetail.getCloudPayList().isEmpty()
                    && serviceBillVO != null) {

                // 应收金额
                String formatFinalAmount = null;
                // The final, paid, original, service-charge and minimum-spend amounts all follow
                // the same rule. A value of zero or below leaves its field null. A positive value
                // is formatted by FeeHelper, prefixed with the currency symbol, and placed into
                // the price format template.
                if (serviceBillVO.getFinalAmount() > 0) {
                    String getFinalAmount = FeeHelper.getDecimalFee(serviceBillVO.getFinalAmount());
                    formatFinalAmount = String.format(
                            GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                            FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getFinalAmount));
                }
                accountsInfoRecyclerItem.setFinalAmount(formatFinalAmount);

                // 实收金额
                String formatPaidFee = null;
                if (serviceBillVO.getPaidFee() > 0) {
                    String getActualFee = FeeHelper.getDecimalFee(serviceBillVO.getPaidFee());
                    formatPaidFee = String.format(
                            GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                            FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getActualFee));
                }
                accountsInfoRecyclerItem.setPaidFee(formatPaidFee);

                // 还需支付
                String formatNeedPayFee = null;
                // Only zero leaves this field null. Negative values are allowed: the absolute
                // value is formatted and the sign decides the overpaid flag. For example, -500
                // shows the formatted 500 with overpaid true, while 500 shows the same text with
                // overpaid false. The flag is never set when the value is zero.
                if (serviceBillVO.getNeedPayFee() != 0) {
                    String getNeedPayFee = FeeHelper.getDecimalFee(Math.abs(serviceBillVO.getNeedPayFee()));
                    formatNeedPayFee = String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                            FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getNeedPayFee));
                    if (serviceBillVO.getNeedPayFee() > 0) {
                        accountsInfoRecyclerItem.setOverpaid(false);
                    } else {
                        // 还需支付为负数
                        accountsInfoRecyclerItem.setOverpaid(true);
                    }
                }
                accountsInfoRecyclerItem.setNeedPayFee(formatNeedPayFee);

                // 原价
                String formatOriginAmount = null;
                if (serviceBillVO.getOriginAmount() > 0) {
                    String getOriginAmount = FeeHelper.getDecimalFee(serviceBillVO.getOriginAmount());
                    formatOriginAmount = String.format(
                            GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                            FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getOriginAmount));
                }

                accountsInfoRecyclerItem.setOriginAmount(formatOriginAmount);

                // 原服务费
                String formatOriginServerCharge = null;
                if (serviceBillVO.getOriginServiceCharge() > 0) {
                    String getOriginServerCharge = FeeHelper.getDecimalFee(serviceBillVO.getOriginServiceCharge());
                    formatOriginServerCharge = String.format(
                            GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                            FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getOriginServerCharge));
                }

                accountsInfoRecyclerItem.setOriginServiceCharge(formatOriginServerCharge);

                // 原最低消费
                String formatLeastPrice = null;
                if (serviceBillVO.getOriginLeastAmount() > 0) {
                    String getLeastPrice = FeeHelper.getDecimalFee(serviceBillVO.getOriginLeastAmount());
                    formatLeastPrice = String.format(
                            GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                            FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getLeastPrice));
                }

                accountsInfoRecyclerItem.setOriginLeastAmount(formatLeastPrice);

                // 优惠/挂账
                String formatDiscountFee = null;
                // The discount keeps its sign through formatting choices. A negative value uses
                // the three-argument currency join with true and skips the price format template.
                // A positive value is formatted like the other amounts. Zero leaves the field
                // null.
                if (serviceBillVO.getDiscountAmount() != 0) {
                    String getDiscountFee = FeeHelper.getDecimalFee(Math.abs(serviceBillVO.getDiscountAmount()));
                    if (serviceBillVO.getDiscountAmount() < 0) {
                        formatDiscountFee = FeeHelper.jointMoneyWithCurrencySymbol(
                                UserHelper.getCurrencySymbol(), getDiscountFee, true);
                    } else {
                        formatDiscountFee = String.format(
                                GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                                FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getDiscountFee));
                    }
                }

                accountsInfoRecyclerItem.setDiscountFee(formatDiscountFee);

            } else {
                // The reference is set to null rather than left empty, so anything reading it must
                // check for null before use.
                accountsInfoRecyclerItem = null;
            }

            // The accounts item is nested inside the order-info row and is not added as a row of
            // its own.
            orderInfoRecyclerItem.setAccountsInfoRecyclerItem(accountsInfoRecyclerItem);
            deskMsgDetailRecyclerItem.setOrderInfo(orderInfoRecyclerItem);

            deskMsgDetailRecyclerItemList.add(deskMsgDetailRecyclerItem);

            // 支付信息
            List<DeskMsgPay> payList = deskMsgDetail.getCloudPayList();

            if (payList != null) {
                for (int i = 0; i < payList.size(); i++) {
                    DeskMsgPay payItem = payList.get(i);
                    if (payItem == null) {
                        continue;
                    }
                    DeskMsgDetailRecyclerItem payRecyclerItem = new DeskMsgDetailRecyclerItem();
                    payRecyclerItem.setItemType(6);
                    DeskMsgDetailPayInfoRecyclerItem payInfoRecyclerItem = new DeskMsgDetailPayInfoRecyclerItem();
                    String payType;
                    // Each payment type code is mapped to a display string. Codes 4, 6 and 7 share
                    // one string. Any code not listed falls to the generic other string.
                    switch (payItem.getType()) {
                        case 0:
                            payType = GlobalVars.context.getString(R.string.cash_money);
                            break;
                        case 4:
                        case 6:
                        case 7:
                            payType = GlobalVars.context.getString(R.string.bank);
                            break;
                        case 9:
                            payType = GlobalVars.context.getString(R.string.order_from_weixin);
                            break;
                        case 1:
                            payType = GlobalVars.context.getString(R.string.order_from_alipay);
                            break;
                        case 3:
                            // The alias is used only if it contains something other than
                            // whitespace. It is shown untrimmed. A blank alias falls back to the
                            // default string for this type.
                            if (payItem.getAliasName() != null && payItem.getAliasName().trim().length() > 0) {
                                payType = payItem.getAliasName();
                            } else {
                                payType = GlobalVars.context.getString(R.string.vip_car);
                            }
                            break;
                        case 8:
                            payType = GlobalVars.context.getString(R.string.cash_discount);
                            break;
                        case 16:
                            payType = GlobalVars.context.getString(R.string.qq);
                            break;
                        default:
                            payType = GlobalVars.context.getString(R.string.order_from_other);
                            break;

                    }
                    // The payment fee is passed as a decimal string without the currency symbol or
                    // the price template, unlike the amounts in the accounts block.
                    String getPayFee = FeeHelper.getDecimalFee(payItem.getFee());
                    payInfoRecyclerItem.setPayTypeName(payType);
                    payInfoRecyclerItem.setPayFee(getPayFee);
                    // The last row is decided by its position in the raw list, which includes null
                    // entries, and not by the number of rows actually added.
                    if (i == payList.size() - 1) {
                        payInfoRecyclerItem.setLast(true);
                    } else {
                        payInfoRecyclerItem.setLast(false);
                    }
                    payRecyclerItem.setPayInfoRecyclerItem(payInfoRecyclerItem);
                    deskMsgDetailRecyclerItemList.add(payRecyclerItem);
                }
            }

            // 订单内容-title
            DeskMsgDetailRecyclerItem deskMsgDetailFoodsTitleRecyclerItem = new DeskMsgDetailRecyclerItem();
            deskMsgDetailFoodsTitleRecyclerItem.setItemType(2);
            DeskMsgDetailFoodsTitleRecyclerItem foodsTitleItem = new DeskMsgDetailFoodsTitleRecyclerItem();
            foodsTitleItem.setCustomerAvatarUrl(deskMsgDetail.getCustomerAvatarUrl());
            foodsTitleItem.setMessageType(1);

            String customerName = deskMsgDetail.getCustomerName();
            if (!TextUtils.isEmpty(deskMsgDetail.getCustomerTel())) {
                customerName += " " + GlobalVars.context.getString(R.string.module_message_customer_suffix_tel,
                        deskMsgDetail.getCustomerTel());
            }
            foodsTitleItem.setCustomerName(customerName);

            // All three times are formatted up front as HH:mm. The switch below then copies one of
            // them into the displayed time.
            foodsTitleItem.setOpenTime(TimeUtils.getTimeStr(
                    deskMsgDetail.getOpenTime(), "HH:mm"));
            foodsTitleItem.setCreateTime(TimeUtils.getTimeStr(deskMsgDetail.getCreateTime(), "HH:mm"));
            foodsTitleItem.setModifiedTime(TimeUtils.getTimeStr(deskMsgDetail.getModifiedTime(), "HH:mm"));
            // 订单状态为 2、3、5 时显示修改时间，其余显示下单时间
            switch (deskMsgDetail.getStatus()) {
                case 2:
                case 3:
                case 5:
                    foodsTitleItem.setShowTime(foodsTitleItem.getModifiedTime());
                    break;
                default:
                    foodsTitleItem.setShowTime(foodsTitleItem.getCreateTime());
                    break;
            }

            // The dish count comes straight from the detail's menu number and is not counted from
            // the rows built below.
            foodsTitleItem.setMenuNum(
                    String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_foods_count),
                            deskMsgDetail.getMenuNum()));
            deskMsgDetailFoodsTitleRecyclerItem.setFoodsTitle(foodsTitleItem);

            deskMsgDetailRecyclerItemList.add(deskMsgDetailFoodsTitleRecyclerItem);

            // 已点菜品信息
            List<DeskMsgDetailFood> foodsList = deskMsgDetail.getWaitingInstanceList();
            if (foodsList != null) {
                // The counter starts at -1 and is pre-incremented, so the first dish or combo
                // title gets id 0. Only top-level rows advance it. For dishes [plain, combo with
                // two subs, plain], the ids are 0, 1, 2, and the two combo sub-rows get no id.
                int foodOrComboItemIndex = -1;
                for (int i = 0; i < foodsList.size(); i++) {
                    DeskMsgDetailFood detailFood = foodsList.get(i);
                    if (detailFood == null) {
                        continue;
                    }
                    // There is no default case, so kinds other than 1 and 2 add no row and do not
                    // advance the id counter.
                    switch (detailFood.getKind()) {
                        case 1: { // 普通菜品
                            DeskMsgDetailRecyclerItem deskMsgFoodsItemRecyclerItem = new DeskMsgDetailRecyclerItem();
                            deskMsgFoodsItemRecyclerItem.setItemType(4);
                            deskMsgFoodsItemRecyclerItem.setFoodOrComboItemId(++foodOrComboItemIndex);
                            DeskMsgDetailFoodsItemInfoRecyclerItem deskMsgFoodsItemInfoRecyclerItem = new DeskMsgDetailFoodsItemInfoRecyclerItem();
                            deskMsgFoodsItemInfoRecyclerItem.setId(detailFood.getId());
                            deskMsgFoodsItemInfoRecyclerItem.setName(detailFood.getName());
                            deskMsgFoodsItemInfoRecyclerItem.setMakeName(buildFoodRemark(detailFood));
                            // The two-argument getDecimalFee is used for dish prices. The account
                            // amounts above use the one-argument form.
                            String getFoodPrice = FeeHelper.getDecimalFee(detailFood.getFee(), 2);
                            deskMsgFoodsItemInfoRecyclerItem.setPrice(String.format(
                                    GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getFoodPrice)));
                            // Both the ordered quantity and the billing quantity are passed in.
                            // formatQuantity decides whether the billing part is shown; see its
                            // rules below.
                            deskMsgFoodsItemInfoRecyclerItem.setNum(formatQuantity(detailFood.getNum(), detailFood.getAccountNum(),
                                    detailFood.getUnit(), detailFood.getAccountUnit()));
                            deskMsgFoodsItemInfoRecyclerItem.setMemo(detailFood.getMemo());
                            deskMsgFoodsItemInfoRecyclerItem.setStatus(detailFood.getStatus());
                            // Each dish row also carries the whole order's status next to the
                            // dish's own status, so a row can be drawn from both.
                            deskMsgFoodsItemInfoRecyclerItem.setOrderStatus(deskMsgDetail.getStatus());
                            deskMsgFoodsItemRecyclerItem.setFoodsItemInfo(deskMsgFoodsItemInfoRecyclerItem);

                            deskMsgDetailRecyclerItemList.add(deskMsgFoodsItemRecyclerItem);
                            break;
                        }
                        case 2: { // 套餐

                            // 1、套餐标题
                            DeskMsgDetailRecyclerItem deskMsgFoodsComboRecyclerItem = new DeskMsgDetailRecyclerItem();
                            deskMsgFoodsComboRecyclerItem.setItemType(3);
                            deskMsgFoodsComboRecyclerItem.setFoodOrComboItemId(++foodOrComboItemIndex);
                            DeskMsgDetailComboFoodsTitleRecyclerItem comboDeskMsgFoodsTitleRecyclerItem = new DeskMsgDetailComboFoodsTitleRecyclerItem();
                            comboDeskMsgFoodsTitleRecyclerItem.setId(detailFood.getId());
                            comboDeskMsgFoodsTitleRecyclerItem.setFoodName(detailFood.getName());
                            // The combo title quantity is the doubleToStr text directly followed
                            // by the unit, with no template and no billing unit.
                            String foodNum = NumberUtils.doubleToStr(detailFood.getNum()) + detailFood.getUnit();
                            comboDeskMsgFoodsTitleRecyclerItem.setFoodNum(foodNum);
                            String getFoodPrice = FeeHelper.getDecimalFee(detailFood.getFee(), 2);
                            comboDeskMsgFoodsTitleRecyclerItem.setFoodPrice(String.format(
                                    GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format),
                                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), getFoodPrice)));

                            deskMsgFoodsComboRecyclerItem.setComboFoodsTitle(comboDeskMsgFoodsTitleRecyclerItem);
                            // The title row is added before its sub-rows so the combo appears as
                            // one contiguous block. buildComboFoodItems is given the same title
                            // object so each sub-row can point back to it.
                            deskMsgDetailRecyclerItemList.add(deskMsgFoodsComboRecyclerItem);

                            // 2、套餐条目信息
                            deskMsgDetailRecyclerItemList.addAll(buildComboFoodItems(detailFood, comboDeskMsgFoodsTitleRecyclerItem));
                            break;
                        }
                    }
                }
            }

            // 订单来源
            DeskMsgDetailRecyclerItem deskMsgDetailOrderOriginRecyclerItem = new DeskMsgDetailRecyclerItem();
            // The order-source row is always the last row, even when the detail has no dishes or
            // payments.
            deskMsgDetailOrderOriginRecyclerItem.setItemType(9);
            DeskMsgDetailOrderOriginRecyclerItem deskMsgDetailOrderOriginItem = new DeskMsgDetailOrderOriginRecyclerItem();
            deskMsgDetailOrderOriginItem.setSource(deskMsgDetail.getSource());
            deskMsgDetailOrderOriginRecyclerItem.setOrderOrigin(deskMsgDetailOrderOriginItem);
            deskMsgDetailRecyclerItemList.add(deskMsgDetailOrderOriginRecyclerItem);
        }

        return deskMsgDetailRecyclerItemList;
    }

    /**
     * Builds the remark for a top-level dish using the same rules as buildFoodItemRemark: spec,
     * preparation, feeds, then memo, joined by full-width commas, with one trailing comma trimmed.
     * With only a preparation "Mild", it gives "Mild，", which becomes "Mild".
     */
    private static String buildFoodRemark(DeskMsgDetailFood detailFood) {

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(detailFood.getSpecDetailName())) {
            builder.append(detailFood.getSpecDetailName());
            builder.append("，");
        }

        if (!TextUtils.isEmpty(detailFood.getMakeName())) {
            builder.append(detailFood.getMakeName());
            builder.append("，");
        }

        appendFeeds(builder, detailFood.getFeedList());

        if (!TextUtils.isEmpty(detailFood.getMemo())) {
            builder.append(detailFood.getMemo());
        }
        boolean lastIsComma = builder.length() > 0
                && String.valueOf(builder.charAt(builder.length() - 1)).equals("，");
        if (lastIsComma) {
            return builder.substring(0, builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * 格式化菜品数量和结账数量，返回显示的字符串。当《计量单位》与《结账计量单位》
     * 一致的时候，不显示《结账计量单位》。格式为：
     * 2千克
     * 2千克/2公斤
     */
    public static String formatQuantity(double num, double accountNum, String unit, String accountUnit) {
        // A zero quantity prints nothing, so a zero ordered quantity can leave only the billing
        // part. Whole numbers print without decimals. For example, num 2, unit kg, accountNum 1.5,
        // accountUnit lb gives "2kg/1.5lb". With num 0 and the same billing values it gives
        // "1.5lb", and with both quantities zero it gives "".
        StringBuilder sb = new StringBuilder();
        if (num != 0) {
            if (isWholeNumber(num)) {
                sb.append((int) num);
            } else {
                sb.append(num);
            }
            sb.append(unit);
        }
        // 当《计量单位》与《结账计量单位》
        // 一致的时候，不显示《结账计量单位》
        if (!((!TextUtils.isEmpty(unit) && !TextUtils.isEmpty(accountUnit) && unit.equals(accountUnit))) && accountNum != 0) {
            // The slash is written only after an ordered part, so the result never begins with
            // "/".
            if (sb.length() != 0) {
                sb.append("/");
            }
            if (isWholeNumber(accountNum)) {
                sb.append((int) accountNum);
            } else {
                sb.append(accountNum);
            }
            sb.append(accountUnit);
        }
        return sb.toString();
    }

    /**
     * 生成套餐菜单条目数据
     *
     * @param takeoutInstanceVo 套餐消息体
     * @return 套餐条目列表
     */
    private static List<TakeoutDetailRecyclerItem> buildTakeoutComboItems(TakeoutInstanceVo takeoutInstanceVo) {
        // Each non-null child instance becomes one type 4 row. A missing child list gives an empty
        // list. Children of children are not expanded into rows; they appear only in the remark
        // built by buildTakeoutFoodRemark.
        List<TakeoutDetailRecyclerItem> foodsItemList = new ArrayList<>();
        List<TakeoutInstanceVo> childTakeoutInstances = takeoutInstanceVo.getChildTakeoutInstances();
        if (childTakeoutInstances != null) {
            for (int index = 0; index < childTakeoutInstances.size(); ++index) {
                TakeoutInstanceVo childTakeoutInstance = childTakeoutInstances.get(index);
                if (childTakeoutInstance == null) {
                    continue;
                }
                TakeoutDetailRecyclerItem takeoutDetailRecyclerItem = new TakeoutDetailRecyclerItem();
                takeoutDetailRecyclerItem.setItemType(4);

                TakeoutDetailComboFoodsItemInfoRecyclerItem comboFoodsItemRecyclerItem = new TakeoutDetailComboFoodsItemInfoRecyclerItem();
                comboFoodsItemRecyclerItem.setFoodName(childTakeoutInstance.getName());
                comboFoodsItemRecyclerItem.setFoodRemark(buildTakeoutFoodRemark(childTakeoutInstance));
                comboFoodsItemRecyclerItem.setNum(childTakeoutInstance.getNum());
                // The number is turned into text before it reaches the template: 3.0 becomes "3"
                // and 0.5 becomes "0.5". The raw double is also stored with setNum.
                if (isWholeNumber(childTakeoutInstance.getNum())) {
                    String foodsNum = String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_combo_foods_count), (int) childTakeoutInstance.getNum() + "");
                    comboFoodsItemRecyclerItem.setFoodNum(foodsNum);
                } else {
                    String foodsNum = String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_combo_foods_count), childTakeoutInstance.getNum() + "");
                    comboFoodsItemRecyclerItem.setFoodNum(foodsNum);
                }

                takeoutDetailRecyclerItem.setComboFoodsItemInfo(comboFoodsItemRecyclerItem);
                foodsItemList.add(takeoutDetailRecyclerItem);
            }
        }

        return foodsItemList;
    }

    public static List<TakeoutDetailRecyclerItem> buildTakeoutDetailItems(TakeoutMsgDetailResponse response) {
        // The response is used without a null check, so a null response throws here. A response
        // without an order gives an empty list.
        TakeoutOrderVo takeoutOrderVo = response.getTakeoutOrderVo();
        List<TakeoutDetailRecyclerItem> detailItemsList = new ArrayList<>();
        if (takeoutOrderVo != null) { // 详情

            // 订单信息
            TakeoutDetailRecyclerItem takeoutDetailRecyclerItem = new TakeoutDetailRecyclerItem();
            takeoutDetailRecyclerItem.setItemType(1);
            TakeoutDetailOrderInfoRecyclerItem orderInfoRecyclerItem = new TakeoutDetailOrderInfoRecyclerItem();
            // The numeric order source is stored as-is. The switch below then maps known source
            // codes to a display name. An unknown code leaves that field unset.
            orderInfoRecyclerItem.setSendStatus(takeoutOrderVo.getOrderFrom());
            switch (takeoutOrderVo.getOrderFrom()) {
                case 100:
                    orderInfoRecyclerItem.setOrderId(GlobalVars.context.getString(R.string.takeout_order_from_name_baidu));
                    break;
                case 101:
                    orderInfoRecyclerItem.setOrderId(GlobalVars.context.getString(R.string.takeout_order_from_name_meituan));
                    break;
                case 102:
                    orderInfoRecyclerItem.setOrderId(GlobalVars.context.getString(R.string.takeout_order_from_name_eleme));
                    break;
                case 128:
                    orderInfoRecyclerItem.setOrderId(GlobalVars.context.getString(R.string.module_takeout_order_from_name_presell));
                    break;
                case 140:
                    orderInfoRecyclerItem.setOrderId(GlobalVars.context.getString(R.string.module_res_mall_takeout));
                    break;
                case 112:
                    orderInfoRecyclerItem.setOrderId(GlobalVars.context.getString(R.string.takeout_order_from_name_xiaoer));
                    break;
                case 130:
                    orderInfoRecyclerItem.setOrderId(GlobalVars.context.getString(R.string.module_takeout_order_from_name_kakao));
                    break;
                default:
                    break;
            }
            // Send types 0 and 1 map to the same string. Any other value besides 2 leaves the
            // address text unset.
            switch (takeoutOrderVo.getSendType()){
                case 0:
                    orderInfoRecyclerItem.setAddress(GlobalVars.context.getString(R.string.takeout_take_by_other));
                    break;
                case 1:
                    orderInfoRecyclerItem.setAddress(GlobalVars.context.getString(R.string.takeout_take_by_other));
                    break;
                case 2:
                    orderInfoRecyclerItem.setAddress(GlobalVars.context.getString(R.string.takeout_take_self));
                    break;
                default:
                    break;
            }
            orderInfoRecyclerItem.setPayStatus(takeoutOrderVo.getSendType());
            orderInfoRecyclerItem.setPrintStatus(takeoutOrderVo.getReserveStatus());
            // Send type 2 always fills the self-pickup template with the send time. For other send
            // types, reserve status 0 fills the send template with the "right now" string, status
            // 1 fills it with the order's send time, and any other status leaves the remark unset.
            if (takeoutOrderVo.getSendType() != 2) {
                switch (takeoutOrderVo.getReserveStatus()) {
                    case 0:
                        orderInfoRecyclerItem.setRemark(String.format(GlobalVars.context.getResources().getString(R.string.takeout_send_set_time), GlobalVars.context.getString(R.string.takeout_send_rightnow)));
                        break;
                    case 1:
                        if (takeoutOrderVo.getSendType() == 2) {
                            orderInfoRecyclerItem.setRemark(String.format(GlobalVars.context.getResources().getString(R.string.takeout_takeself_set_time), takeoutOrderVo.getSendTime()));
                        } else {
                            orderInfoRecyclerItem.setRemark(String.format(GlobalVars.context.getResources().getString(R.string.takeout_send_set_time), takeoutOrderVo.getSendTime()));
                        }
                        break;
                    default:
                        break;
                }
            } else {
                orderInfoRecyclerItem.setRemark(String.format(GlobalVars.context.getResources().getString(R.string.takeout_takeself_set_time), takeoutOrderVo.getSendTime()));
            }
            // These values are copied straight from the response and the order without formatting.
            // The only exception is distance, which goes through
            // MessageDetailHelper.formatDistance.
            orderInfoRecyclerItem.setPeopleCount(response.getMsgState());
            orderInfoRecyclerItem.setPhone(takeoutOrderVo.getName());
            orderInfoRecyclerItem.setContact(takeoutOrderVo.getMobile());
            orderInfoRecyclerItem.setTableNo(takeoutOrderVo.getAddress());
            orderInfoRecyclerItem.setTime(MessageDetailHelper.formatDistance(takeoutOrderVo.getDistance()));
            orderInfoRecyclerItem.setDiscount(takeoutOrderVo.getLatitude());
            orderInfoRecyclerItem.setTotalAmount(takeoutOrderVo.getLongitude());

            TakeoutOrderDetailVo takeoutOrderDetailVo = takeoutOrderVo.getTakeoutOrderDetailVo();
            // Without a detail object the order-info row is still added, but these two fields stay
            // unset and no dish or payment rows follow.
            if (takeoutOrderDetailVo != null) {
                orderInfoRecyclerItem.setType(takeoutOrderDetailVo.getPeopleCount());
                orderInfoRecyclerItem.setSerialNo(takeoutOrderDetailVo.getMemo());
            }
            takeoutDetailRecyclerItem.setOrderInfo(orderInfoRecyclerItem);

            detailItemsList.add(takeoutDetailRecyclerItem);

            // Dish rows and the payment row both depend on the detail object. A response with an
            // order but no detail produces only the order-info row.
            if (takeoutOrderDetailVo != null) {
                List<TakeoutInstanceVo> takeoutInstanceVoList = takeoutOrderDetailVo.getTakeoutInstanceVoList();
                if (takeoutInstanceVoList != null) {
                    for (int i = 0; i < takeoutInstanceVoList.size(); i++) {
                        TakeoutInstanceVo takeoutInstanceVo = takeoutInstanceVoList.get(i);
                        if (takeoutInstanceVo == null) {
                            continue;
                        }
                        // Only kinds 1 and 2 produce rows. Other kinds are skipped, and so are
                        // their children.
                        switch (takeoutInstanceVo.getKind()) {
                            case 1: { // 普通菜品
                                TakeoutDetailRecyclerItem foodsItemRecyclerItem = new TakeoutDetailRecyclerItem();
                                foodsItemRecyclerItem.setItemType(3);
                                TakeoutDetailFoodsItemInfoRecyclerItem foodsItemInfoRecyclerItem = new TakeoutDetailFoodsItemInfoRecyclerItem();
                                foodsItemInfoRecyclerItem.setName(takeoutInstanceVo.getName());
                                foodsItemInfoRecyclerItem.setMakeName(buildTakeoutFoodRemark(takeoutInstanceVo));
                                foodsItemInfoRecyclerItem.setFoodNum(takeoutInstanceVo.getNum());
                                // Takeout prices use the instance's ratio fee and are formatted
                                // the same way as dish prices in buildDetailItems.
                                String price = FeeHelper.getDecimalFee(takeoutInstanceVo.getRatioFee(), 2);
                                foodsItemInfoRecyclerItem.setPrice(String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price)));
                                // Quantity text follows the same whole-number rule as
                                // buildTakeoutComboItems, so 2.0 shows as "2". The raw double is
                                // kept with setFoodNum.
                                if (isWholeNumber(takeoutInstanceVo.getNum())) {
                                    String foodsNum = String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_combo_foods_count), (int) takeoutInstanceVo.getNum() + "");
                                    foodsItemInfoRecyclerItem.setNum(foodsNum);
                                } else {
                                    String foodsNum = String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_combo_foods_count), takeoutInstanceVo.getNum() + "");
                                    foodsItemInfoRecyclerItem.setNum(foodsNum);
                                }
                                foodsItemRecyclerItem.setFoodsItemInfo(foodsItemInfoRecyclerItem);
                                detailItemsList.add(foodsItemRecyclerItem);
                                break;
                            }
                            case 2: { // 套餐
                                // 1、套餐标题
                                TakeoutDetailRecyclerItem comboFoodsRecyclerItem = new TakeoutDetailRecyclerItem();
                                // Type 2 marks a takeout combo title and type 4 marks its child
                                // rows. Because the title row is added first, the block stays
                                // contiguous.
                                comboFoodsRecyclerItem.setItemType(2);

                                TakeoutDetailComboFoodsTitleRecyclerItem comboFoodsTitleRecyclerItem = new TakeoutDetailComboFoodsTitleRecyclerItem();
                                comboFoodsTitleRecyclerItem.setFoodName(takeoutInstanceVo.getName());
                                String price = FeeHelper.getDecimalFee(takeoutInstanceVo.getRatioFee(), 2);
                                comboFoodsTitleRecyclerItem.setFoodPrice(String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_price_format), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price)));
                                comboFoodsTitleRecyclerItem.setNum(takeoutInstanceVo.getNum());
                                if (isWholeNumber(takeoutInstanceVo.getNum())) {
                                    String foodsNum = String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_combo_foods_count), (int) takeoutInstanceVo.getNum() + "");
                                    comboFoodsTitleRecyclerItem.setFoodNum(foodsNum);
                                } else {
                                    String foodsNum = String.format(GlobalVars.context.getResources().getString(R.string.module_message_msg_detail_combo_foods_count), takeoutInstanceVo.getNum() + "");
                                    comboFoodsTitleRecyclerItem.setFoodNum(foodsNum);
                                }
                                comboFoodsRecyclerItem.setComboFoodsTitle(comboFoodsTitleRecyclerItem);
                                detailItemsList.add(comboFoodsRecyclerItem);
                                // 2、套餐条目信息
                                detailItemsList.addAll(buildTakeoutComboItems(takeoutInstanceVo));
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    // The order-info row was already added to the list, and the list holds the
                    // same object. Setting these fields now still changes that row. They are set
                    // only when the instance list is non-null.
                    orderInfoRecyclerItem.setCount(takeoutOrderDetailVo.getInstanceNum());
                    orderInfoRecyclerItem.setCustomerName(takeoutOrderDetailVo.getOutId());
                }

                // 支付信息
                TakeoutDetailRecyclerItem takeoutDetailPayDetailRecyclerItem = new TakeoutDetailRecyclerItem();
                takeoutDetailPayDetailRecyclerItem.setItemType(5);
                TakeoutDetailPayDetailRecyclerItem payDetailRecyclerItem = new TakeoutDetailPayDetailRecyclerItem();
                // The payment list is handed over unchanged, which may be null. The payment row is
                // added whenever the detail object exists, even when the list is empty.
                payDetailRecyclerItem.setPayList(takeoutOrderDetailVo.getTakeoutPayVoList());

                // The extra-fee note is set only for a positive value. It is formatted with the
                // currency symbol and then placed into its template.
                if(takeoutOrderDetailVo.getOutFee() > 0){
                    String price = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFee(takeoutOrderDetailVo.getOutFee()));
                    payDetailRecyclerItem.setNote(String.format(GlobalVars.context.getResources().getString(R.string.module_message_takeout_msg_pay_detail_outfee), price));
                }

                takeoutDetailPayDetailRecyclerItem.setTakeoutDetailPayDetailRecyclerItem(payDetailRecyclerItem);
                detailItemsList.add(takeoutDetailPayDetailRecyclerItem);
            }

        }

        return detailItemsList;
    }


    /**
     * Builds the takeout remark in the order spec, preparation, each child instance written as
     * name, quantity and unit (like appendFeeds), then memo, joined by full-width commas. One
     * trailing comma is trimmed. For a plain dish with child "Egg" of 2.0 and unit "pc", it gives
     * "Egg2pc".
     */
    private static String buildTakeoutFoodRemark(TakeoutInstanceVo takeoutInstanceVo) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(takeoutInstanceVo.getSpecDetailName())) {
            builder.append(takeoutInstanceVo.getSpecDetailName());
            builder.append("，");
        }

        if (!TextUtils.isEmpty(takeoutInstanceVo.getMakeName())) {
            builder.append(takeoutInstanceVo.getMakeName());
            builder.append("，");
        }

        List<TakeoutInstanceVo> childTakeoutInstances = takeoutInstanceVo.getChildTakeoutInstances();
        if (childTakeoutInstances != null && !childTakeoutInstances.isEmpty()) {
            for (int index = 0; index < childTakeoutInstances.size(); ++index) {
                TakeoutInstanceVo children = childTakeoutInstances.get(index);
                if (children == null) {
                    continue;
                }
                builder.append(children.getName());
                // Whole quantities drop their decimal part, so a child quantity of 1.0 prints "1".
                if (isWholeNumber(children.getNum())) {
                    builder.append((int) children.getNum());
                } else {
                    builder.append(children.getNum());
                }
                // When the child has no unit, the default unit resource is used, so a number is
                // never left without a unit.
                if (!TextUtils.isEmpty(childTakeoutInstances.get(index).getUnit())) {
                    builder.append(childTakeoutInstances.get(index).getUnit());
                } else {
                    builder.append(GlobalVars.context.getString(R.string.module_message_food_unit));
                }
                builder.append("，");
            }
        }

        if (!TextUtils.isEmpty(takeoutInstanceVo.getMemo())) {
            builder.append(takeoutInstanceVo.getMemo());
        }
        boolean lastIsComma = builder.length() > 0
                && String.valueOf(builder.charAt(builder.length() - 1)).equals("，");
        if (lastIsComma) {
            return builder.substring(0, builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * 追加订单来源
     * @param deskMessageList 餐桌消息列表
     */
    private static void fillTakeoutOrderFrom(List<DeskMessage> deskMessageList) {
        // Each message is dereferenced without a null check, and messages with an empty or null
        // ext are skipped. This runs after the type filter, so removed messages are never parsed.
        for(DeskMessage deskMessage : deskMessageList) {
            if(TextUtils.isEmpty(deskMessage.getExt())) {
                continue;
            }
            try {
                // A new Gson instance is created for each message. The ext string is read as JSON,
                // and only its order source is copied onto the message.
                DeskMessageExt deskMessageExt = new Gson().fromJson(deskMessage.getExt(), DeskMessageExt.class);
                deskMessage.setTakeoutOrderFrom(deskMessageExt.getOrderFrom());
            } catch (JsonSyntaxException e) {
                // Only JSON syntax errors are caught. In that case the stack trace is printed, the
                // message keeps its previous takeout source, and the loop moves on to the next
                // message.
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据加工
     *
     * @param deskMessageList 餐桌数据集合
     * @return 加工后的数据
     */
    public static List<DeskMessage> prepareMessages(List<DeskMessage> deskMessageList) {

        // A null or empty list is returned as the same reference, without filtering or parsing.
        if (deskMessageList == null || deskMessageList.isEmpty()) {
            return deskMessageList;
        }
        // The filter runs before ext parsing, so only messages that survive it are parsed. The
        // list returned is the caller's list, changed in place.
        removeTakeawayMessages(deskMessageList);
        // 设置订单来源
        fillTakeoutOrderFrom(deskMessageList);
        return deskMessageList;
    }
}

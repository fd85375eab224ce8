/*
 * Turns a list of BillSummaryVo records into the ordered rows of the order summary list.
 * buildSummaryItems wraps the records in an OrderSummaryModel and appends rows in a fixed
 * sequence: a paid-orders section, an other-orders section with deduction and actual-amount rows,
 * and a payment section when the model has payment entries. Each row has a type code and one
 * payload matching it. All labels come from GlobalVars.context, so it must be set before building.
 */
package com.elnolin.ccd.module.cateringorder.summary.item;

import androidx.annotation.StringRes;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.summary.BillSummaryVo;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.model.OrderSummaryModel;
import com.elnolin.ccd.module.cateringorder.summary.model.PayParticulars;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description： 列表Item数据
 * <p>
 */
public class OrderSummaryItem {

    // 0 普通行，1 分割标题，2 实收类行，3 支付明细
    private int type;

    /**
     * Set for type 0 and type 3 rows; null otherwise.
     */
    private OrderSummaryItemNormal normal;

    /**
     * Set only for type 2 rows.
     */
    private OrderSummaryItemActualAmount actualAmount;

    /**
     * Set only for type 1 rows.
     */
    private OrderSummaryItemDivision division;

    /**
     * Private so rows come only from the factory methods below, which keep type and payload
     * consistent.
     */
    private OrderSummaryItem(int type,
                             OrderSummaryItemNormal normal,
                             OrderSummaryItemActualAmount actualAmount,
                             OrderSummaryItemDivision division) {
        this.type = type;
        this.normal = normal;
        this.actualAmount = actualAmount;
        this.division = division;
    }

    /**
     * With isMergePrint true, goods-amount and takeaway-fee rows are added and the paid total
     * loses its minus prefix; the result holds eleven rows without merging and thirteen with it,
     * plus any payment rows.
     */
    public static List<OrderSummaryItem> buildSummaryItems(List<BillSummaryVo> billSummaryVoList,
                                                           boolean isMergePrint) {
        List<OrderSummaryItem> items = new ArrayList<>();

        OrderSummaryModel model = new OrderSummaryModel(billSummaryVoList);

        // 订单标题
        OrderSummaryItem item = new OrderSummaryItem(1,
                null,
                null,
                new OrderSummaryItemDivision(GlobalVars.context.
                        getString(R.string.module_order_order_summary_paid_order_title)));
        items.add(item);

        // 已结总单数
        String paidCount = GlobalVars.context.
                getString(R.string.module_order_order_summary_paid_order_number);
        // The value is the completed-order count as a plain integer string, not a formatted
        // amount, with empty middle text.
        OrderSummaryItemNormal billCount = new OrderSummaryItemNormal(StringUtils
                .appendStr(paidCount, "(" + UserHelper.getCurrencySymbol() + ")"),
                "",
                String.valueOf(model.getCompletedOrderNum()),
                null);
        item = new OrderSummaryItem(0, billCount, null, null);
        items.add(item);

        // 已结总金额
        item = createAmountRow(R.string.module_order_order_summary_paid_order_money,
                model.getCompletedOrderTotalAmount(),
                true,
                !isMergePrint);
        items.add(item);

        // 商品金额
        if (isMergePrint) {
            // createPlainRow forwards false as isBigMoney, so no minus sign is added here.
            items.add(createPlainRow(R.string.module_order_summary_goods_amount, model
                    .getCompletedOrderGoodsTotalAmount(), false));
        }

        // 外卖费
        if (isMergePrint) {
            // Called directly to get the currency symbol in the label and the last-item flag that
            // closes the paid section.
            items.add(createSummaryRow(R.string.module_order_summary_out_fee_amount, model
                    .getCompletedOrderTotalOutFee(), true, true, false));
        }

        // 其他订单标题
        item = new OrderSummaryItem(1,
                null,
                null,
                new OrderSummaryItemDivision(GlobalVars.context.
                        getString(R.string.module_order_order_summary_total_order_title)));
        items.add(item);

        // 总消费
        item = createAmountRow(R.string.module_order_order_summary_total_consumption, model
                .getSourceAmount(), true, false);
        items.add(item);

        // 打折
        item = createAmountRow(R.string.module_order_order_summary_total_discount, model
                .getDiscountAmount(), true, true);
        items.add(item);

        // 优惠券抵扣
        item = createAmountRow(R.string.module_order_order_summary_total_discount_coupon, model
                .getCouponDiscountAmount(), true, true);
        items.add(item);

        // 盈亏
        item = createAmountRow(R.string.module_order_order_summary_total_profit_and_loss, model
                .getProfitLossAmount(), true, true);
        items.add(item);

        // 抹零
        item = createAmountRow(R.string.module_order_order_summary_total_wiping_zero, model
                .getWipeDiscountAmount(), true, true);
        items.add(item);

        // 不计营业额，大于0时显示为负数
        String exclude = FeeHelper.jointMoneyWithCurrencySymbol(GlobalVars.context.
                getString(R.string.module_order_order_summary_value_format), model
                .getExcludeAmount());
        // The sign rule is the reverse of createSummaryRow: a positive excluded amount such as
        // 5.00 becomes "-" plus the formatted value, while zero or a negative one is left as
        // formatted. compareTo ignores scale, so 0 equals 0.00, and getExcludeAmount must not
        // return null here.
        if (model.getExcludeAmount().compareTo(new BigDecimal("0.00")) > 0) {
            exclude = "-" + exclude;
        }
        OrderSummaryItemActualAmount actualAmount = new OrderSummaryItemActualAmount(exclude);
        String excludeTurn = GlobalVars.context.getString(R.string.module_order_order_summary_disregard_turnover);
        actualAmount.setDisregardText(StringUtils.appendStr(excludeTurn, "(" + UserHelper.getCurrencySymbol() + ")"));
        // Type 2 rows keep the label in disregardText and the formatted amount in amountText.
        item = new OrderSummaryItem(2, null, actualAmount,
                null);
        items.add(item);

        // 实收
        String absActual = FeeHelper.jointMoneyWithCurrencySymbol(GlobalVars.context.
                getString(R.string.module_order_order_summary_value_format), model
                .getActualAmount());
        // The revenue amount is shown as formatted, with no sign adjustment.
        actualAmount = new OrderSummaryItemActualAmount(absActual);
        String actual = GlobalVars.context.getString(R.string.module_order_order_summary_total_revenue);
        actualAmount.setDisregardText(StringUtils.appendStr(actual, "(" + UserHelper.getCurrencySymbol() + ")"));
        item = new OrderSummaryItem(2, null, actualAmount,
                null);
        items.add(item);

        // 支付明细标题
        List<PayParticulars> payParticulars = model.getPayParticularsList();
        // A null or empty payment list omits both the payment title and its rows.
        if (payParticulars != null && payParticulars.size() > 0) {
            item = new OrderSummaryItem(1,
                    null,
                    null,
                    new OrderSummaryItemDivision(GlobalVars.context
                            .getString(R.string.module_order_order_summary_pay_title)));
            items.add(item);

            // 支付明细列表
            for (int i = 0; i < payParticulars.size(); i++) {
                PayParticulars particulars = payParticulars.get(i);
                String payAmount = FeeHelper.jointMoneyWithCurrencySymbol(GlobalVars.context.
                        getString(R.string.module_order_order_summary_value_format), particulars
                        .getPayAmount());
                String realAmount = FeeHelper.jointMoneyWithCurrencySymbol(GlobalVars.context
                        .getString(R.string.module_order_order_summary_value_format), particulars
                        .getRealAmount());
                // The middle column is the payment count inserted into the middle format string.
                String middle = String.format(GlobalVars.context
                                .getString(R.string.module_order_order_summary_middle_value_format),
                        particulars.getPayCount());
                OrderSummaryItemNormal normal = new OrderSummaryItemNormal(particulars
                        .getPayKindName(), middle, payAmount, realAmount);
                // First and last flags are set independently, so a single payment entry is marked
                // both first and last.
                if (i == 0) {
                    normal.setFirstItem(true);
                }
                if (i == payParticulars.size() - 1) {
                    normal.setLastItem(true);
                }
                // Type 3 reuses the normal payload with all four columns filled: kind name, count,
                // paid and real amounts.
                item = new OrderSummaryItem(3, normal, null, null);
                items.add(item);
            }
        }

        return items;
    }

    /**
     * 金额行，标签不带货币符号
     */
    private static OrderSummaryItem createPlainRow(@StringRes int resId, BigDecimal money,
                                                   boolean isBoldLabel) {
        // isBoldLabel is passed as createAmountRow's isBigMoney, so it controls only the
        // minus-sign prefix, never label styling.
        return createAmountRow(resId, money, false, isBoldLabel);
    }

    /**
     * 金额行，isBigMoney 为 true 时负数前加 "-"（isNotDisplay 未使用）
     */
    private static OrderSummaryItem createAmountRow(@StringRes int resId, BigDecimal money,
                                                    boolean isNotDisplay, boolean isBigMoney) {
        // Always builds a row with no currency symbol in the label and no last-item flag.
        return createSummaryRow(resId, money, false, false, isBigMoney);
    }

    /**
     * 生成普通金额行
     *
     * @param isAbsMoney    标签是否附加货币符号
     * @param isShowBigBlue 是否为分组的最后一行
     * @param isBigMoney    负数时是否前加 "-"
     */
    private static OrderSummaryItem createSummaryRow(@StringRes int resId, BigDecimal money, boolean
            isAbsMoney, boolean isShowBigBlue, boolean isBigMoney) {
        OrderSummaryItem item;
        String amount = FeeHelper.jointMoneyWithCurrencySymbol(GlobalVars.context.
                getString(R.string.module_order_order_summary_value_format), money);
        // A null money skips the sign check. Example: money -3.50 with isBigMoney true yields "-"
        // followed by the FeeHelper output for -3.50; with isBigMoney false the FeeHelper output
        // is used unchanged.
        if (money != null && isBigMoney && money.compareTo(new BigDecimal("0.00")) < 0) {
            amount = "-" + amount;
        }
        String label = GlobalVars.context.getString(resId);
        if (isAbsMoney) {
            label = StringUtils.appendStr(label, "(" + UserHelper.getCurrencySymbol() + ")");
        }
        OrderSummaryItemNormal normal = new OrderSummaryItemNormal(label, "", amount, null);
        // isShowBigBlue becomes the row's last-item marker; only the takeaway-fee row passes true.
        normal.setLastItem(isShowBigBlue);
        item = new OrderSummaryItem(0, normal, null, null);
        return item;
    }

    public int getType() {
        return type;
    }

    public OrderSummaryItemActualAmount getActualAmount() {
        return actualAmount;
    }

    public OrderSummaryItemDivision getDivision() {
        return division;
    }

    public OrderSummaryItemNormal getNormal() {
        return normal;
    }

    /**
     * type stays as it was, so setting a divider on a non-divider row leaves type and payload out
     * of step.
     */
    public void setDivision(OrderSummaryItemDivision _division) {
        division = _division;
    }

}

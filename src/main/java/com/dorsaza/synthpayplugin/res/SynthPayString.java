/*
 * User-facing Chinese text for the cashier screen: the title, amount label, currency symbol,
 * payment-method prompt and cash label.
 */
package com.dorsaza.synthpayplugin.res;

public class SynthPayString {
    public static final String labelTitle = "收银台";
    public static final String labelAmount = "交易金额:";
    public static final String symbolCurrency = "￥";

    public static final String promptSelectPayment = "请选择收款方式";

    public static final String labelCash = "￥ 现金";
}

/*
 * Turns electronic-receipt responses into display beans, filling in formatted money, time and
 * label strings. toElePaymentDetail maps one payment response to an ElePaymentDetail, and
 * toElePaymentItems expands a list response into a flat list of typed rows. Both methods are
 * static and keep no state. They read localized format strings through GlobalVars.context, so that
 * context must be set before either is called.
 */
package com.elnolin.ccd.module.receipt.electronic.helper;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.electronic.ElePayment;
import com.elnolin.ccd.lib.bean.electronic.ElePaymentDetail;
import com.elnolin.ccd.lib.bean.electronic.ElePaymentItem;
import com.elnolin.ccd.lib.bean.electronic.ElePaymentNormalItem;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentListResponse;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.receipt.R;

import java.util.ArrayList;
import java.util.List;

public class DataMapLayer {

    /**
     * Copies each response field across, reformatting some on the way: the fee goes through
     * FeeHelper.getDecimalFeeByFen and is prefixed with the user's currency symbol, and the pay
     * time is rendered with minute precision. The member label and the order number are set only
     * when their source text exists, so on the result they can stay unset.
     */
    public static ElePaymentDetail toElePaymentDetail(GetElePaymentResponse response){
        ElePaymentDetail data = new ElePaymentDetail();
        data.setPayType(response.getType());
        data.setReceiptName(response.getName());
        data.setPayFee(FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(response.getFee())));
        data.setPayStatus(response.getPayStatus());
        // Builds the member label from name and mobile. With name "Ann" and mobile "138" it is
        // "Ann (138)". With only a mobile it is "138", and with only a name it is "Ann". With
        // neither, name stays null and setMemberName is skipped.
        StringBuilder name = null;
        if (!TextUtils.isEmpty(response.getMemberName())){
            name = new StringBuilder();
            name.append(response.getMemberName());

        }
        if (!TextUtils.isEmpty(response.getMobile())){
            if (name != null && name.length() > 0){
                name.append(" (");
                name.append(response.getMobile());
                name.append(")");
            }else {
                if (name == null){
                    name = new StringBuilder();
                }
                name.append(response.getMobile());
            }
        }
        // A non-null builder here always holds a non-empty name or mobile, so the length check
        // only guards the null case.
        if (name != null && name.length() > 0){
            data.setMemberName(name.toString());
        }
        data.setOrderId(response.getOrderId());
        // The order code is wrapped in the localized order-code template, and only when it is
        // non-empty.
        if (!TextUtils.isEmpty(response.getOrderCode())){
            data.setOrderNo(String.format( GlobalVars.context.getResources().getString(R.string.module_receipt_electronic_receipt_order_code),response.getOrderCode()));
        }
        data.setSeatCode(response.getSeatCode());
        data.setPayCode(response.getCode());
        data.setCardNo(response.getCardNo());
        data.setTime(TimeUtils.getTimeStr(response.getPayTime(),"yyyy-MM-dd HH:mm"));
        data.setCanRefund(response.isCanRefund());
        data.setPayFrom(response.getPayFrom());
        return data;
    }

    /**
     * Returns null, not an empty list, when the response has no payments or an empty list, so
     * callers must null-check. Null entries are skipped. Each other payment adds three rows in the
     * order start, content, end, so two valid payments give six items.
     */
    public static List<ElePaymentItem> toElePaymentItems(GetElePaymentListResponse response){
        List<ElePaymentItem> elePaymentItems = null;
        final List<ElePayment> elePayments = response.getElePayments();
        if (elePayments != null && !elePayments.isEmpty()) {
            // The capacity is only a hint; the list ends up holding three times the number of
            // non-null payments.
            elePaymentItems = new ArrayList<>(elePayments.size());
            for (int i = 0; i < elePayments.size(); i++) {
                ElePayment elePayment = elePayments.get(i);
                if (elePayment == null) {
                    continue;
                }
                // each payment becomes a start (2), content (1) and end (3) item
                ElePaymentItem start = new ElePaymentItem();
                start.setType(2);
                ElePaymentItem content = new ElePaymentItem();
                content.setType(1);
                ElePaymentNormalItem contentData = new ElePaymentNormalItem();
                content.setElePaymentNormalItem(contentData);
                contentData.setPayId(elePayment.getPayId());
                contentData.setOrderId(elePayment.getOrderId());
                contentData.setPayType(elePayment.getType());
                contentData.setCode(elePayment.getCode());
                // A null name is overwritten on the source payment itself, so the caller's
                // response object is modified before formatting.
                if (elePayment.getName() == null) {
                    elePayment.setName("");
                }
                contentData.setReceiptName(String.format(GlobalVars.context.getResources()
                        .getString(R.string.module_receipt_electronic_receipt_name), elePayment.getName
                        ()));
                if (!TextUtils.isEmpty(elePayment.getOrderCode())) {
                    contentData.setOrderCode(String.format(GlobalVars.context.getResources().getString
                            (R.string.module_receipt_electronic_receipt_order_code), elePayment.getOrderCode
                            ()));
                }
                // Unlike the detail view, the list row's fee carries no currency symbol.
                contentData.setReceiptFee(FeeHelper.getDecimalFeeByFen(elePayment.getFee()));
                contentData.setSeatCode(elePayment.getSeatCode());
                // List rows show only hour and minute, while the detail view includes the date.
                contentData.setTime(TimeUtils.getTimeStr(elePayment.getPayTime(), "HH:mm"));
                contentData.setPayStatus(elePayment.getPayStatus());
                ElePaymentItem end = new ElePaymentItem();
                end.setType(3);
                elePaymentItems.add(start);
                elePaymentItems.add(content);
                elePaymentItems.add(end);
            }
        }
        return elePaymentItems;
    }
}

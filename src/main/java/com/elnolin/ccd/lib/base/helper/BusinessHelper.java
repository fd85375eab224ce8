package com.elnolin.ccd.lib.base.helper;

import android.content.Context;

import com.elnolin.ccd.lib.base.R;
import com.elnolin.lib.pos.common.constant.PosConstants;

/**
 * 支付方式的业务规则: which pay types go through a POS terminal (their records are kept in the
 * local POS pay table and must be voided on the terminal before they are deleted) and which are
 * electronic payments.
 */
public class BusinessHelper {
    /** Kind pay types of Alipay and WeChat. */
    private static final int PAY_TYPE_ALIPAY = 1;
    private static final int PAY_TYPE_WEIXIN = 9;

    private static final int[] POS_PAY_TYPES = {
            PosConstants.PosPayType.PAY_TYPE_51, PosConstants.PosPayType.PAY_TYPE_82, PosConstants.PosPayType.PAY_TYPE_83,
            PosConstants.PosPayType.PAY_TYPE_84, PosConstants.PosPayType.PAY_TYPE_85, PosConstants.PosPayType.PAY_TYPE_21,
            PosConstants.PosPayType.PAY_TYPE_22, PosConstants.PosPayType.PAY_TYPE_24, PosConstants.PosPayType.PAY_TYPE_25,
            PosConstants.PosPayType.PAY_TYPE_26, PosConstants.PosPayType.PAY_TYPE_28, PosConstants.PosPayType.PAY_TYPE_29,
            PosConstants.PosPayType.PAY_TYPE_30, PosConstants.PosPayType.PAY_TYPE_32, PosConstants.PosPayType.PAY_TYPE_33,
            PosConstants.PosPayType.PAY_TYPE_34, PosConstants.PosPayType.PAY_TYPE_36, PosConstants.PosPayType.PAY_TYPE_37,
            PosConstants.PosPayType.PAY_TYPE_40, PosConstants.PosPayType.PAY_TYPE_41, PosConstants.PosPayType.PAY_TYPE_42,
            PosConstants.PosPayType.PAY_TYPE_52, PosConstants.PosPayType.PAY_TYPE_43, PosConstants.PosPayType.PAY_TYPE_44,
            PosConstants.PosPayType.PAY_TYPE_46, PosConstants.PosPayType.PAY_TYPE_47, PosConstants.PosPayType.PAY_TYPE_48,
            PosConstants.PosPayType.PAY_TYPE_86, PosConstants.PosPayType.PAY_TYPE_49, PosConstants.PosPayType.PAY_TYPE_50
    };

    /**
     * Whether the pay type is one a POS terminal reports (PosConstants.PosPayType).
     */
    public static boolean isPosPay(int payType) {
        for (int posPayType : POS_PAY_TYPES) {
            if (posPayType == payType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Electronic payments: Alipay, WeChat and every payment taken on a POS terminal.
     */
    public static boolean isElectronicPay(int payType) {
        return payType == PAY_TYPE_ALIPAY || payType == PAY_TYPE_WEIXIN || isPosPay(payType);
    }

    /**
     * The warning shown before a received payment is deleted: a POS payment is voided on the
     * terminal. Null for other pay types, which take the generic warning.
     */
    public static String alertDeletePayItem(Context context, int payType) {
        if (isPosPay(payType)) {
            return context.getString(R.string.module_base_delete_pos_pay_alert);
        }
        return null;
    }

    /**
     * The confirm button of that warning: "void" for a POS payment, "delete" otherwise.
     */
    public static int getPositiveRes(int payType) {
        return isPosPay(payType) ? R.string.module_base_pos_pay_revoke : R.string.module_base_delete;
    }
}

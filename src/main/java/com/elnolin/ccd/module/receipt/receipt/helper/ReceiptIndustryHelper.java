/*
 * Picks which receipt-complete screen to open through MRouter and passes the order id, modify time
 * and need fee as extras. Cashier-type shops and industry 3 go to the retail route. All other
 * cases go to the general route, which also takes the seat code and seat name.
 */
package com.elnolin.ccd.module.receipt.receipt.helper;

import android.content.Context;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;

public class ReceiptIndustryHelper {

    /**
     * Shop type is tested first, so a cashier-type shop always opens the retail route, whatever
     * its industry. Only the general route gets seat values, and a null seat is replaced by an
     * empty string.
     */
    public static void gotoCompleteReceipt(Context context, String orderId, long modifyTime, double needFee,
                                           String seatCode, String seatName) {
        //为收银版
        if (BaseSpHelper.getCashierServiceShopType(context) == CashierServiceShopType.getSHOP_TYPE_CASHIER()) {
            MRouter.getInstance().build("/receipt/module/retail/complete")
                    .putString("orderId", orderId)
                    .putLong("modifyTime", modifyTime)
                    .putDouble("needFee", needFee)
                    .navigation(context);

        // 3：零售行业
        } else if (UserHelper.getIndustry() != 3) {
            //跳转到完成页面
            MRouter.getInstance().build("/receipt/module/complete")
                    .putString("orderId", orderId)
                    .putLong("modifyTime", modifyTime)
                    .putDouble("needFee", needFee)
                    .putString("seatCode", seatCode == null ? "" : seatCode)
                    .putString("seatName", seatName == null ? "" : seatName)
                    .navigation(context);
        } else {
            // Industry 3 ends up here with the same retail route and extras as the cashier branch,
            // and with no seat values.
            MRouter.getInstance().build("/receipt/module/retail/complete")
                    .putString("orderId", orderId)
                    .putLong("modifyTime", modifyTime)
                    .putDouble("needFee", needFee)
                    .navigation(context);
        }
    }

}

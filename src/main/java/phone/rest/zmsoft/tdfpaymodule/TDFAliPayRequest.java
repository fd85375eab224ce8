package phone.rest.zmsoft.tdfpaymodule;

import android.app.Activity;

/**
 * An Alipay payment: the signed order string the server gave (its pay url) and the screen that
 * pays.
 */
public class TDFAliPayRequest {

    private final String orderInfo;
    private final Activity activity;

    public TDFAliPayRequest(String orderInfo, Activity activity) {
        this.orderInfo = orderInfo;
        this.activity = activity;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public Activity getActivity() {
        return activity;
    }
}

// Stand-in for the Alipay app-payment SDK (com.alipay.sdk, not served): a payment service. No
// payment can be made here, so every order comes back as left by the user (status 6001), in the
// SDK's result-string form.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};memo={};result={}";
    }
}

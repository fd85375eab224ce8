package com.galvara.presell.jsplugincomponentlib.pay.wxmini.callback;

import com.galvara.presell.jsplugincomponentlib.R;
import com.galvara.presell.jsplugincomponentlib.bean.WxMiniPayCallbackObject;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.view.WXMiniPayDialog;
import com.galvara.sharecomponent.library.core.callback.SocialLaunchCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.toaster.Toaster;

/**
 * Turns the launch results of a WeChat mini program payment into calls on WXMiniPayDialog. A
 * numeric reply of 1, 0 or -1 is reported directly as success, failure or cancel. Any other text
 * makes the dialog query the payment status, and the query chosen depends on noOrderId.
 * getOrderIdSuccess takes a queried status together with its order id. Success and failure results
 * are serialized with Gson before being passed on.
 */
public class WxMiniPayCallbackWrapper implements SocialLaunchCallback {

    private WXMiniPayDialog wxMiniPayDialog;

    /**
     * Picks which status query the dialog runs when the launch reply is not a number.
     */
    private boolean noOrderId;

    public WxMiniPayCallbackWrapper(boolean noOrderId, WXMiniPayDialog wxMiniPayDialog) {
        this.noOrderId = noOrderId;
        this.wxMiniPayDialog = wxMiniPayDialog;
    }

    @Override
    public void launchSuccess(String jsonObject) {
        try {
            // Example: "1" means success, "0" failure, "-1" cancel. A number such as "2" matches
            // no branch, so nothing is reported. A null or non-numeric string throws
            // NumberFormatException and goes to the status query.
            int payResult = Integer.valueOf(jsonObject);
            if (payResult == 1) {
                //支付成功
                reportSuccess();
            } else if (payResult == 0) {
                //支付失败
                reportFail();
            } else if (payResult == -1) {
                //取消支付
                reportCancel();
            }
        } catch (NumberFormatException e) {

            // Without an order id, the query that obtains the order id is run instead of the plain
            // order-status query.
            if (noOrderId) {
                getOrderIdStatus();
            } else {
                getOrderStatus();
            }
        }
    }

    @Override
    public void launchFail(int code) {
        // Code 100 also shows a toast. Every failure code is reported as a failed payment, which
        // also dismisses the dialog.
        if (code == 100) {
            //未安装微信
            Toaster.show(wxMiniPayDialog.getContext().getString(R.string.jsplugin_pay_uninstall_wechat));
        }
        reportFail();
    }

    @Override
    public void launchCancel() {
        // Only a toast is shown. Unlike launchFail, nothing is reported to the dialog.
        Toaster.show(wxMiniPayDialog.getContext().getString(R.string.social_social_cancel));
    }

    public void getOrderIdSuccess(String orderId, int status) {
        // Success and failure carry the queried order id. Cancel carries none, and any other
        // status reports nothing.
        if (status == 1) {
            //支付成功
            reportSuccess(orderId);
        } else if (status == 0) {
            //支付失败
            reportFail(orderId);
        } else if (status == -1) {
            //取消支付
            reportCancel();
        }
    }

    private void getOrderStatus() {
        wxMiniPayDialog.getOrderStatus();
    }

    private void getOrderIdStatus() {
        wxMiniPayDialog.getOrderIdStatus();
    }

    /**
     * Varargs let callers omit the order id. With none, the payload has no order data.
     */
    private void reportSuccess(String... orderIds) {
        wxMiniPayDialog.paySuccess(getCallbackJsonObject(orderIds));
    }

    private void reportFail(String... orderIds) {
        wxMiniPayDialog.payFailed(getCallbackJsonObject(orderIds));
    }

    private void reportCancel() {
        wxMiniPayDialog.payCancel();
    }

    private String getCallbackJsonObject(String... orderIds) {
        WxMiniPayCallbackObject payCallbackObject = new WxMiniPayCallbackObject();
        WxMiniPayCallbackObject.WechatMini wechatMini = new WxMiniPayCallbackObject.WechatMini();
        // orderId
        if (orderIds != null && orderIds.length > 0) {
            String orderId = orderIds[0];
            wechatMini.setOrderId(orderId);
            payCallbackObject.setWechatMini(wechatMini);
        }
        return GsonProvider.getGson().toJson(payCallbackObject);
    }
}

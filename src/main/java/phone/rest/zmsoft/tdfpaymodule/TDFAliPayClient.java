package phone.rest.zmsoft.tdfpaymodule;

import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.elnolin.alipay.PayResult;

/**
 * Pays through the Alipay SDK off the main thread. Status 9000 is paid, 8000 and 6004 are still
 * being confirmed by Alipay, anything else is a cancel or failure.
 */
public class TDFAliPayClient extends TDFPayClient {

    static final String STATUS_SUCCESS = "9000";
    static final String STATUS_CONFIRMING = "8000";
    static final String STATUS_UNKNOWN = "6004";

    @Override
    public void pay(final TDFAliPayRequest request, final boolean isShowPayLoading) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String raw = new PayTask(request.getActivity()).pay(request.getOrderInfo(), isShowPayLoading);
                final String status = new PayResult(raw).getResultStatus();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(status);
                    }
                });
            }
        }).start();
    }

    private void deliver(String status) {
        if (mOnPayResultListener == null) {
            return;
        }
        if (STATUS_SUCCESS.equals(status)) {
            mOnPayResultListener.onPaySuccess();
        } else if (STATUS_CONFIRMING.equals(status) || STATUS_UNKNOWN.equals(status)) {
            mOnPayResultListener.onPayConfirming();
        } else {
            mOnPayResultListener.onPayCancel();
        }
    }
}

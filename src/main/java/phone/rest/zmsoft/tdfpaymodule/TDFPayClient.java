package phone.rest.zmsoft.tdfpaymodule;

/**
 * A payment channel: pay() starts the payment and the result reaches the listener on the main
 * thread as success, confirming (the channel has not settled yet) or cancel (failed or left).
 */
public abstract class TDFPayClient {

    /**
     * The callers name the three results in three ways (onPaySuccess/success,
     * onPayConfirming/onPayProcessing/waitToConfirm, onPayCancel/fail); each name leads on to the
     * next, so a listener overrides the names it uses.
     */
    public interface OnPayResultListener {

        default void onPaySuccess() {
            success();
        }

        default void success() {
        }

        default void onPayConfirming() {
            onPayProcessing();
        }

        default void onPayProcessing() {
            waitToConfirm();
        }

        default void waitToConfirm() {
        }

        default void onPayCancel() {
            fail();
        }

        default void fail() {
        }
    }

    protected OnPayResultListener mOnPayResultListener;

    public void setOnPayResultListener(OnPayResultListener listener) {
        mOnPayResultListener = listener;
    }

    public abstract void pay(TDFAliPayRequest request, boolean isShowPayLoading);
}

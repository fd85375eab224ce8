package phone.rest.zmsoft.tdfpaymodule;

/**
 * The payment client of a pay type; 0 is Alipay, the only channel the program pays through.
 */
public class TDFPayFactory {

    public static final int PAY_TYPE_ALIPAY = 0;

    public static TDFPayClient getPayClient(int payType) {
        if (payType == PAY_TYPE_ALIPAY) {
            return new TDFAliPayClient();
        }
        throw new IllegalArgumentException("unknown pay type " + payType);
    }
}

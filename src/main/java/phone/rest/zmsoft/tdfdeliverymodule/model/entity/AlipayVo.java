package phone.rest.zmsoft.tdfdeliverymodule.model.entity;

/**
 * The answer to a capacity purchase: the Alipay order string the payment is started with.
 */
public class AlipayVo {

    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}

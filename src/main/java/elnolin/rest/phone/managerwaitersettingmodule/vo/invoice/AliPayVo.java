/*
 * Pairs an order id with a payment URL as two plain string properties, the same shape as
 * DepositBuyVo.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

public class AliPayVo {

    private String orderId;
    private String payUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}

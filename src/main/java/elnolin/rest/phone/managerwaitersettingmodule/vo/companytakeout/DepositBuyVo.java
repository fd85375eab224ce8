/*
 * Pairs an order id with a payment URL as two plain string properties that are never checked.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout;

public class DepositBuyVo {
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

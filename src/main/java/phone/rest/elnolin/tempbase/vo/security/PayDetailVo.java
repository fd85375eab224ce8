/*
 * Pairs an order id with a payment URL as two plain fields with getters and setters and no other
 * behavior.
 */
package phone.rest.elnolin.tempbase.vo.security;

public class PayDetailVo {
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

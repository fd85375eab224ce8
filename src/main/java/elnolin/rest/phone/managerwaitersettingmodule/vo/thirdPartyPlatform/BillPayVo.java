/*
 * Plain holder of two strings, an order id and a payment page URL, with no checks; a field that is
 * never set stays null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * description 页面Vo，第三方平台开通全部结束平台账单后所返回的关联Id以及网页Url
 */

public class BillPayVo{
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

package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;

/**
 * An Alipay bill made by the server for a purchase: the order string to pay with, the trade
 * numbers to ask about afterwards, and status 1 when it is paid already.
 */
public class AliPayBillVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String payUrl;
    private String tradeNo;
    private String outTradeNo;
    private int status;

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

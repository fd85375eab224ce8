/*
 * One row of the refund flow list: refund id and code, the refunded fee, the open time already
 * formatted as a string, payment type names and a status code. The numbers are primitives, so
 * absent values read as 0 rather than null.
 */
package phone.rest.elnolin.datas.vo;

import java.util.List;

/**
 * 退单流水
 */
public class RefundFlowVo {
    private double fee;
    private String openTimeStr;
    private List<String> paymentTypes;
    private String refundCode;
    private String refundId;
    /**
     * Status codes are not interpreted here, and 0 is also what an unset value reads as.
     */
    private int refundOrderStatus;

    public double getFee() {
        return fee;
    }

    public String getOpenTimeStr() {
        return openTimeStr;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public String getRefundId() {
        return refundId;
    }

    public int getRefundOrderStatus() {
        return refundOrderStatus;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setOpenTimeStr(String openTimeStr) {
        this.openTimeStr = openTimeStr;
    }

    public void setPaymentTypes(List<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundOrderStatus(int refundOrderStatus) {
        this.refundOrderStatus = refundOrderStatus;
    }
}

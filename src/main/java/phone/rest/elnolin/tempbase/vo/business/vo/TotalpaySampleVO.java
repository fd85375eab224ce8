/*
 * Holds a payment summary for one bill: discount, invoice, takeout amount, ratio, received,
 * settled and original amounts, plus cashier and waiter names. convert copies the amounts from a
 * TotalPay and takes the cashier name from the caller; waiterName is left for the caller to set.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

import phone.rest.elnolin.tempbase.vo.business.bo.TotalPay;

public class TotalpaySampleVO implements Serializable {

    /**
     * Explicit serial version id; changing it makes instances written with the current value
     * unreadable.
     */
    private static final long serialVersionUID = -2156718251799510906L;


    private Double discountAmount;//折扣

    private Double invoice;//发票金额

    private String operatorName;// 收银员

    private Double outFee;//外卖金额

    /**
     * Copied from TotalPay by convert and stored as given; no range is checked here.
     */
    private Double ratio;

    private Double recieveAmount;//实收金额

    private Double resultAmount;//结算金额

    private Double sourceAmount;//原价金额

    private String waiterName;//服务员

    /**
     * Copies discount, invoice, takeout amount, ratio and the received, settled and original
     * amounts from the order payment, and the cashier name from the argument. Values are copied as
     * they are, nulls included. waiterName is not touched, so on a fresh object it stays null
     * until setWaiterName runs. A null TotalPay throws NullPointerException on the first getter
     * call.
     */
    public void convert(TotalPay o, String operatorName) {
        this.setDiscountAmount(o.getDiscountAmount());
        this.setInvoice(o.getInvoice());
        this.setOutFee(o.getOutFee());
        this.setRatio(o.getRatio());
        // The cashier name comes from the caller, not from TotalPay, so the caller must resolve it
        // before calling convert.
        this.setOperatorName(operatorName);
        this.setRecieveAmount(o.getRecieveAmount());
        this.setResultAmount(o.getResultAmount());
        this.setSourceAmount(o.getSourceAmount());
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Double getInvoice() {
        return invoice;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public Double getOutFee() {
        return outFee;
    }

    public Double getRatio() {
        return ratio;
    }

    public Double getRecieveAmount() {
        return recieveAmount;
    }

    public Double getResultAmount() {
        return resultAmount;
    }

    public Double getSourceAmount() {
        return sourceAmount;
    }

    public String getWaiterName() {
        return waiterName;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setInvoice(Double invoice) {
        this.invoice = invoice;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOutFee(Double outFee) {
        this.outFee = outFee;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setRecieveAmount(Double recieveAmount) {
        this.recieveAmount = recieveAmount;
    }

    public void setResultAmount(Double resultAmount) {
        this.resultAmount = resultAmount;
    }

    public void setSourceAmount(Double sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }

}

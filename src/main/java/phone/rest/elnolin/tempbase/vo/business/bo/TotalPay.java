package phone.rest.elnolin.tempbase.vo.business.bo;

import java.io.Serializable;

/**
 * The pay record of one bill: the amount before and off discounts, the amount due and received,
 * the delivery fee, the invoiced amount and the discount ratio (TotalpaySampleVO.convert copies it).
 */
public class TotalPay implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double sourceAmount;
    private Double discountAmount;
    private Double resultAmount;
    private Double recieveAmount;
    private Double outFee;
    private Double invoice;
    private Double ratio;

    public Double getSourceAmount() {
        return sourceAmount;
    }

    public void setSourceAmount(Double sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getResultAmount() {
        return resultAmount;
    }

    public void setResultAmount(Double resultAmount) {
        this.resultAmount = resultAmount;
    }

    public Double getRecieveAmount() {
        return recieveAmount;
    }

    public void setRecieveAmount(Double recieveAmount) {
        this.recieveAmount = recieveAmount;
    }

    public Double getOutFee() {
        return outFee;
    }

    public void setOutFee(Double outFee) {
        this.outFee = outFee;
    }

    public Double getInvoice() {
        return invoice;
    }

    public void setInvoice(Double invoice) {
        this.invoice = invoice;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }
}

package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

/**
 * The money of one bill (the server's serviceBillVO): amounts before (origin) and after (agio)
 * discounts, the service charge and the minimum-spend top-up each way, and the delivery fee.
 */
public class ServiceBillVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double originAmount;
    private Double agioAmount;
    private Double outFee;
    private Double originServiceCharge;
    private Double agioServiceCharge;
    private Double originLeastAmount;
    private Double agioLeastAmount;

    public Double getOriginAmount() {
        return originAmount;
    }

    public void setOriginAmount(Double originAmount) {
        this.originAmount = originAmount;
    }

    public Double getAgioAmount() {
        return agioAmount;
    }

    public void setAgioAmount(Double agioAmount) {
        this.agioAmount = agioAmount;
    }

    public Double getOutFee() {
        return outFee;
    }

    public void setOutFee(Double outFee) {
        this.outFee = outFee;
    }

    public Double getOriginServiceCharge() {
        return originServiceCharge;
    }

    public void setOriginServiceCharge(Double originServiceCharge) {
        this.originServiceCharge = originServiceCharge;
    }

    public Double getAgioServiceCharge() {
        return agioServiceCharge;
    }

    public void setAgioServiceCharge(Double agioServiceCharge) {
        this.agioServiceCharge = agioServiceCharge;
    }

    public Double getOriginLeastAmount() {
        return originLeastAmount;
    }

    public void setOriginLeastAmount(Double originLeastAmount) {
        this.originLeastAmount = originLeastAmount;
    }

    public Double getAgioLeastAmount() {
        return agioLeastAmount;
    }

    public void setAgioLeastAmount(Double agioLeastAmount) {
        this.agioLeastAmount = agioLeastAmount;
    }
}

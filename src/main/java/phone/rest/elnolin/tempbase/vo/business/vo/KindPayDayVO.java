/*
 * Holds one payment kind's day totals: received amount, gift amount, an include flag, the kind id
 * and its name.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

public class KindPayDayVO implements Serializable {
    private static final long serialVersionUID = 7147996189474018142L;

    private Double fee;//实收

    /**
     * Primitive double, so an unset gift amount reads as 0.0 while an unset fee reads as null;
     * code summing fee needs a null check that giveFee does not.
     */
    private double giveFee;//赠送金额

    private Short isInclude;

    private String kindPayId;

    private String name;//支付方式名称

    public Double getFee() {
        return fee;
    }

    public double getGiveFee() {
        return giveFee;
    }

    public Short getIsInclude() {
        return isInclude;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getName() {
        return name;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setGiveFee(double giveFee) {
        this.giveFee = giveFee;
    }

    public void setIsInclude(Short isInclude) {
        this.isInclude = isInclude;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setName(String name) {
        this.name = name;
    }


}

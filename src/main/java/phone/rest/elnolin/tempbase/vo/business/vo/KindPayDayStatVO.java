/*
 * Holds one payment kind's total for one date: the date string, the amount, the kind id and name,
 * and a flag on whether it is an original payment kind.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

public class KindPayDayStatVO implements Serializable {
    private static final long serialVersionUID = 8146111416397613517L;

    private String currDate;//时间

    private Double fee;//支付金额

    /**
     * Boxed Short, null when never set; the values it may take are not defined here.
     */
    private Short isInclude;//是否是原有支付方式


    private String kindPayId;

    private String name;//支付方式名称

    public String getCurrDate() {
        return currDate;
    }

    public Double getFee() {
        return fee;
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

    public void setCurrDate(String currDate) {
        this.currDate = currDate;
    }

    public void setFee(Double fee) {
        this.fee = fee;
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

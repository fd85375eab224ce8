/*
 * Holds one payment kind's id, name and total money, plus a flag telling whether that amount
 * counts toward turnover. BusinessDataVo keeps a list of these.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;

public class PayAllStatisticsVo implements Serializable {
    /**
     * Keeping this number fixed keeps earlier serialized instances readable.
     */
    private static final long serialVersionUID = -3814427410048386860L;
    /**
     * 是否计入营业额
     */
    private Boolean isInclude;
    /**
     * 付款类型ID
     */
    private String kindPayId;
    /**
     * 付款类型
     */
    private String kindPayName;
    /**
     * 金额
     */
    private double money;

    /**
     * The accessor pair is named getInclude and setInclude, so bean-style access sees a property
     * called include while the field itself is named isInclude. The value is a boxed Boolean, so
     * it can be null and has to be checked before it is unboxed.
     */
    public Boolean getInclude() {
        return isInclude;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getKindPayName() {
        return kindPayName;
    }

    /**
     * A primitive, so it reads as 0 when never set.
     */
    public double getMoney() {
        return money;
    }

    public void setInclude(Boolean isInclude) {
        this.isInclude = isInclude;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setKindPayName(String kindPayName) {
        this.kindPayName = kindPayName;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}

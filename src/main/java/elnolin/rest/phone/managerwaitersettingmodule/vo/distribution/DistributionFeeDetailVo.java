/*
 * Describes one delivery fee configuration: a charge mode, a combine rule, a flat fee, a
 * distance-based fee list with its minimum fee, and a name. chargeMode is meant to hold
 * CHARGEMODE_FEE (1) or CHARGEMODE_DISTANCE (2), but the setter stores any Integer, including
 * null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.distribution;

import java.util.List;

public class DistributionFeeDetailVo {
    /**
     * These mode codes are instance fields, not static, so they can only be read through an
     * object, for example detail.CHARGEMODE_FEE.
     */
    public final int CHARGEMODE_FEE = 1;
    //按距离计算
    public final int CHARGEMODE_DISTANCE = 2;
    /**
     * A nullable Integer, so null means no mode was set; compare it with equals against the codes,
     * because unboxing a null into an int throws NullPointerException.
     */
    private Integer chargeMode;
    /**
     * Stored as free text; its format is not checked or parsed here.
     */
    private String combineRule;
    //配送费（单位分，目前只支持输入整数，记录时,按此配送费的 100 倍记 录）
    private Integer deliveryFee;
    //配送费列表
    private List<DistributionDeliveryFeeVo> deliveryFeeList;
    //按距离收费最小起送费
    private Integer minPerorderDeliveryFee;
    //配置的名称
    private String name;

    public Integer getChargeMode() {
        return chargeMode;
    }

    public String getCombineRule() {
        return combineRule;
    }

    public Integer getDeliveryFee() {
        return deliveryFee;
    }

    public List<DistributionDeliveryFeeVo> getDeliveryFeeList() {
        return deliveryFeeList;
    }

    public Integer getMinPerorderDeliveryFee() {
        return minPerorderDeliveryFee;
    }

    public String getName() {
        return name;
    }

    public void setChargeMode(Integer chargeMode) {
        this.chargeMode = chargeMode;
    }

    public void setCombineRule(String combineRule) {
        this.combineRule = combineRule;
    }

    public void setDeliveryFee(Integer deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDeliveryFeeList(List<DistributionDeliveryFeeVo> deliveryFeeList) {
        this.deliveryFeeList = deliveryFeeList;
    }

    public void setMinPerorderDeliveryFee(Integer minPerorderDeliveryFee) {
        this.minPerorderDeliveryFee = minPerorderDeliveryFee;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds a coupon grant: the coupon id, the id of the rule that issues it, and how many to give.
 * Each of these three is a nullable object reached only through plain accessors. It overrides no
 * name-keyed methods, so get and set by name are handled entirely by BaseDiff.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import java.io.Serializable;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class BaseGiveCoupon extends BaseDiff implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 优惠券id
     */
    private String couponId;

    /**
     * 规则id
     */
    private String moneyRuleId;

    /**
     * 赠送数量
     */
    private Integer couponCount;

    public Integer getCouponCount() {
        return couponCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getMoneyRuleId() {
        return moneyRuleId;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setMoneyRuleId(String moneyRuleId) {
        this.moneyRuleId = moneyRuleId;
    }

    /**
     * Returns null rather than a new object, so this path never produces a copy of the coupon
     * fields.
     */
    @Override
    public Object cloneBind() {
        return null;
    }
}

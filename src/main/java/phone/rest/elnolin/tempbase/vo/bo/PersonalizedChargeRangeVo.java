package phone.rest.elnolin.tempbase.vo.bo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 套餐充值map中的list[{},{}]
 */
public class PersonalizedChargeRangeVo extends Base {

    /**
     * One band of a charge. min and max bound the band and canUseBalance is the amount usable in
     * it. All three are boxed, so null means unset.
     */
    private Long min;

    private Long max;

    private Long canUseBalance;

    /**
     * Copies the three Long references after the base fields. Long is immutable, so sharing them
     * leaves the copy independent.
     */
    protected void doClone(PersonalizedChargeRangeVo vo) {
        super.doClone(vo);
        vo.min = this.min;
        vo.max = this.max;
        vo.canUseBalance = this.canUseBalance;
    }

    /**
     * Getter method for property {@link #canUseBalance}
     *
     * @return property value of canUseBalance
     */
    public Long getCanUseBalance() {
        return canUseBalance;
    }

    /**
     * Getter method for property {@link #max}
     *
     * @return property value of max
     */
    public Long getMax() {
        return max;
    }

    /**
     * Getter method for property {@link #min}
     *
     * @return property value of min
     */
    public Long getMin() {
        return min;
    }

    /**
     * Setter method for property {@link #canUseBalance}
     *
     * @param canUseBalance property value of canUseBalance
     */
    public void setCanUseBalance(Long canUseBalance) {
        this.canUseBalance = canUseBalance;
    }

    /**
     * Setter method for property {@link #max}
     *
     * @param max property value of max
     */
    public void setMax(Long max) {
        this.max = max;
    }

    /**
     * Setter method for property {@link #min}
     *
     * @param min property value of min
     */
    public void setMin(Long min) {
        this.min = min;
    }

    /**
     * Returns the concrete type, so callers need no cast.
     */
    @Override
    public PersonalizedChargeRangeVo cloneBind() {
        PersonalizedChargeRangeVo vo = new PersonalizedChargeRangeVo();
        this.doClone(vo);
        return vo;
    }
}

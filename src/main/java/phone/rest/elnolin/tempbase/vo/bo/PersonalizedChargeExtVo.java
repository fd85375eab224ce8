/*
 * Holds charge settings as plain data: a first-time balance and percent, an every-time balance and
 * percent, and a list of range entries, each carrying min, max and canUseBalance. Nothing here
 * computes or checks these values. The getters and setters only store and return the given
 * references, so the range list stays shared with whoever passed it in.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class PersonalizedChargeExtVo extends Base {
    private Long firstBalance;

    private Integer firstPercent;

    private Long everyTimeBalance;

    private Integer everyTimePercent;

    /**
     * Each entry is a PersonalizedChargeRangeVo. The list may be null or empty, since nothing here
     * creates or fills it.
     */
    private List<PersonalizedChargeRangeVo> range;

    public Long getEveryTimeBalance() {
        return everyTimeBalance;
    }

    public Integer getEveryTimePercent() {
        return everyTimePercent;
    }

    public Long getFirstBalance() {
        return firstBalance;
    }

    public Integer getFirstPercent() {
        return firstPercent;
    }

    public List<PersonalizedChargeRangeVo> getRange() {
        return range;
    }

    public void setEveryTimeBalance(Long everyTimeBalance) {
        this.everyTimeBalance = everyTimeBalance;
    }

    public void setEveryTimePercent(Integer everyTimePercent) {
        this.everyTimePercent = everyTimePercent;
    }

    public void setFirstBalance(Long firstBalance) {
        this.firstBalance = firstBalance;
    }

    public void setFirstPercent(Integer firstPercent) {
        this.firstPercent = firstPercent;
    }

    public void setRange(List<PersonalizedChargeRangeVo> range) {
        this.range = range;
    }

    @Override
    public Object cloneBind() {
        return null;
    }
}

/*
 * Pairs a list of LockedMoneyDetaillVo entries with a locked amount string and its unit.
 */
package phone.rest.elnolin.finance.vo;

import java.util.List;

public class ShopLockedMoneyDetailVo {
    private List<LockedMoneyDetaillVo> details;
    private String locked;
    private String unit;

    public List<LockedMoneyDetaillVo> getDetails() {
        return details;
    }

    public String getLocked() {
        return locked;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show through
     * getDetails.
     */
    public void setDetails(List<LockedMoneyDetaillVo> details) {
        this.details = details;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

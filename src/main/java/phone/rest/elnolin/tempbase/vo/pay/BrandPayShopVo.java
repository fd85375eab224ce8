/*
 * Groups three boolean flags with a list of BrandKindPayVo payment kinds, using plain accessors
 * and no derived logic.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import java.io.Serializable;
import java.util.List;

public class BrandPayShopVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean chainDataManageable;
    private boolean chainSwitch;
    private boolean addible;
    /**
     * Package-private and null until setKindPayList is called. The getter returns this same list,
     * so changes made through it affect this object.
     */
    List<BrandKindPayVo> kindPayList;

    public List<BrandKindPayVo> getKindPayList() {
        return kindPayList;
    }

    public boolean isAddible() {
        return addible;
    }

    public boolean isChainDataManageable() {
        return chainDataManageable;
    }

    public boolean isChainSwitch() {
        return chainSwitch;
    }

    public void setAddible(boolean addible) {
        this.addible = addible;
    }

    public void setChainDataManageable(boolean chainDataManageable) {
        this.chainDataManageable = chainDataManageable;
    }

    public void setChainSwitch(boolean chainSwitch) {
        this.chainSwitch = chainSwitch;
    }

    public void setKindPayList(List<BrandKindPayVo> kindPayList) {
        this.kindPayList = kindPayList;
    }

}

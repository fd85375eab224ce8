/*
 * Holds a dish's weight settings: a `hasSpec` flag, a default weight and a list of per-spec
 * `MenuWeight` entries. `clone` makes a copy with its own list of cloned entries, and `equals`
 * compares all three fields.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.MenuWeight;

/**
 * Description：菜品权重vo
 */
public class MenuWeightVo implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;
    private int hasSpec;

    private int defaultWeight;

    private List<MenuWeight> menuSpecWeightVoList;

    public int getDefaultWeight() {
        return defaultWeight;
    }

    public int getHasSpec() {
        return hasSpec;
    }

    public List<MenuWeight> getMenuSpecWeightVoList() {
        return menuSpecWeightVoList;
    }

    public void setDefaultWeight(int defaultWeight) {
        this.defaultWeight = defaultWeight;
    }

    public void setHasSpec(int hasSpec) {
        this.hasSpec = hasSpec;
    }

    public void setMenuSpecWeightVoList(List<MenuWeight> menuSpecWeightVoList) {
        this.menuSpecWeightVoList = menuSpecWeightVoList;
    }

    //重写clone()方法
    public Object clone() throws CloneNotSupportedException {
        // `super.clone` already copies the two ints. The list is replaced with cloned entries only
        // when it is non-null, so a null list stays null in the copy.
        MenuWeightVo vo = (MenuWeightVo) super.clone();

        if (this.getMenuSpecWeightVoList() != null) {
            List<MenuWeight> menuSpecWeightVos = new ArrayList<>();
            for (MenuWeight menuWeightVo : this.getMenuSpecWeightVoList()) {
                menuSpecWeightVos.add((MenuWeight) menuWeightVo.clone());
            }
            vo.setMenuSpecWeightVoList(menuSpecWeightVos);
        }

        return vo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuWeightVo)) return false;

        MenuWeightVo that = (MenuWeightVo) o;

        // Both int fields must match before the list is compared. Two null lists count as equal.
        if (getHasSpec() != that.getHasSpec()) return false;
        if (getDefaultWeight() != that.getDefaultWeight()) return false;
        return getMenuSpecWeightVoList() != null ? getMenuSpecWeightVoList().equals(that.getMenuSpecWeightVoList()) : that.getMenuSpecWeightVoList() == null;

    }
}

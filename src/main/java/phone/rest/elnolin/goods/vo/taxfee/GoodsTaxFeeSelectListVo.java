/*
 * A plain holder pairing a kind's id and name with its list of GoodsTaxFeeMenus entries. getMenus
 * returns the stored list itself, so changes through it reach this object, and menus stays null
 * until setMenus is called.
 */
package phone.rest.elnolin.goods.vo.taxfee;

import java.util.List;

public class GoodsTaxFeeSelectListVo {
    private String kindId;
    private String kindName;
    private List<GoodsTaxFeeMenus> menus;

    public String getKindId() {
        return kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public List<GoodsTaxFeeMenus> getMenus() {
        return menus;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setMenus(List<GoodsTaxFeeMenus> menus) {
        this.menus = menus;
    }
}

/*
 * Holds one platform's checked add-on menu packages: a list of MultiMenuShowVo entries plus the
 * platform's entity id, its name and an int title flag, all set and read through plain accessors.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuShowVo;

/**
 * 功能:已勾选的所有加菜包
 */

public class MultiMenuListVo {
    /**
     * Stored and returned by reference with no copy, and null until setMenus is called.
     */
    private List<MultiMenuShowVo> menus;
    private String plateEntityId;
    private String plateName;
    private int showPlateTitle;

    public List<MultiMenuShowVo> getMenus() {
        return menus;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getPlateName() {
        return plateName;
    }

    public int getShowPlateTitle() {
        return showPlateTitle;
    }

    public void setMenus(List<MultiMenuShowVo> menus) {
        this.menus = menus;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setShowPlateTitle(int showPlateTitle) {
        this.showPlateTitle = showPlateTitle;
    }
}

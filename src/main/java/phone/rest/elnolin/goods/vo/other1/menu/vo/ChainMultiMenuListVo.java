/*
 * Plain serializable record of one plate of a shop: its name, id, title-display flag and the
 * ChainMultiMenuShowVo menus on it. Unlike ChainMultiMenuGoodsListVo, it implements no list-item
 * interface and only carries data.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuShowVo;

/**
 * 多菜谱获取某个店的所有菜谱列表
 */

public class ChainMultiMenuListVo implements Serializable {
    /**
     * 菜谱名称
     */
    private String plateName;

    /**
     * 菜谱id
     */
    private String plateEntityId;

    /**
     * 单菜谱时是否显示菜谱名称 0：否 1：是
     */
    private int showPlateTitle;

    /**
     * Null until setMenus is called; the list is kept by reference.
     */
    private List<ChainMultiMenuShowVo> menus;

    public List<ChainMultiMenuShowVo> getMenus() {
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

    public void setMenus(List<ChainMultiMenuShowVo> menus) {
        this.menus = menus;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    /**
     * Stored as given, with no check that the value is 0 or 1.
     */
    public void setShowPlateTitle(int showPlateTitle) {
        this.showPlateTitle = showPlateTitle;
    }
}

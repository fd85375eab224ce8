/*
 * Carries one third-party takeout goods result as a mutable bean: two boolean permission flags, an
 * integer default-menu flag and the list of TakeoutGoodItemListVo entries, each read and written
 * only through its plain getter and setter pair.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.util.List;

/**
 * 第三方外卖平台商品一级实体
 */
public class TakeoutGoodVo {

    /**
     * 数据是否属于连锁
     */
    private boolean chainDataManageable;

    /**
     * 是否为默认菜单
     * {0 : 否,1 : 是}
     */
    private int isDefaultMenu;

    /**
     * 菜品项列表
     */
    private List<TakeoutGoodItemListVo> kindAndMenus;

    /**
     * 单个菜品是否可以添加
     */
    private boolean menuItemAddible;

    public int getIsDefaultMenu() {
        return isDefaultMenu;
    }

    /**
     * Hands back the stored list itself, not a copy, so a caller's changes show in this object; it
     * stays null until setKindAndMenus runs.
     */
    public List<TakeoutGoodItemListVo> getKindAndMenus() {
        return kindAndMenus;
    }

    public boolean isChainDataManageable() {
        return chainDataManageable;
    }

    public boolean isMenuItemAddible() {
        return menuItemAddible;
    }

    public void setChainDataManageable(boolean chainDataManageable) {
        this.chainDataManageable = chainDataManageable;
    }

    public void setIsDefaultMenu(int isDefaultMenu) {
        this.isDefaultMenu = isDefaultMenu;
    }

    public void setKindAndMenus(List<TakeoutGoodItemListVo> kindAndMenus) {
        this.kindAndMenus = kindAndMenus;
    }

    public void setMenuItemAddible(boolean menuItemAddible) {
        this.menuItemAddible = menuItemAddible;
    }
}

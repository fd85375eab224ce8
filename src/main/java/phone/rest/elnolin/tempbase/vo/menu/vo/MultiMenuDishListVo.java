/*
 * Carries, for one dish, whether it can be added to a menu, whether it can be published to the
 * chain's head-store menu data, the menus and kinds it belongs to, and an int default-menu flag.
 * There is no logic beyond plain accessors.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.util.List;

/**
 * 多菜单详细信息Vo
 */
public class MultiMenuDishListVo {
    /**
     * 该字段返回【是否可以将此菜品加入菜单】
     */
    private boolean menuItemAddible;

    /**
     * 该字段返回【是否可发布到总店菜单数据】
     */
    private boolean chainDataManageable;

    /**
     * 菜品属于的菜单
     */
    private List<MultiMenuKindVo> kindAndMenus;

    private int isDefaultMenu;

    /**
     * The boolean accessors use a `get` prefix rather than `is`, so the property names seen by
     * reflection-based mappers depend on that choice.
     */
    public boolean getChainDataManageable() {
        return chainDataManageable;
    }

    public int getIsDefaultMenu() {
        return isDefaultMenu;
    }

    public List<MultiMenuKindVo> getKindAndMenus() {
        return kindAndMenus;
    }

    public boolean getMenuItemAddible() {
        return menuItemAddible;
    }

    public void setChainDataManageable(boolean chainDataManageable) {
        this.chainDataManageable = chainDataManageable;
    }

    public void setIsDefaultMenu(int isDefaultMenu) {
        this.isDefaultMenu = isDefaultMenu;
    }

    public void setKindAndMenus(List<MultiMenuKindVo> kindAndMenus) {
        this.kindAndMenus = kindAndMenus;
    }

    public void setMenuItemAddible(boolean menuItemAddible) {
        this.menuItemAddible = menuItemAddible;
    }
}

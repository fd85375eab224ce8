/*
 * Groups a menu's plate list with two flags, hasMenu and menuItemAddible, for MenuVo's itemMenus
 * field.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.util.List;

public class ItemMenu {


    /**
     * The fields are package-private, so code in this package can read and write them without
     * going through the accessors.
     */
    boolean hasMenu;
    boolean menuItemAddible;
    List<MultiMenuGoodsListVo> plates;

    public List<MultiMenuGoodsListVo> getPlates() {
        return plates;
    }

    public boolean isHasMenu() {
        return hasMenu;
    }

    public boolean isMenuItemAddible() {
        return menuItemAddible;
    }

    public void setHasMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
    }

    public void setMenuItemAddible(boolean menuItemAddible) {
        this.menuItemAddible = menuItemAddible;
    }

    public void setPlates(List<MultiMenuGoodsListVo> plates) {
        this.plates = plates;
    }
}

package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.util.List;

/**
 * 菜谱里item的实体，包含菜谱和加料两个列表
 */

public class ChainItemMenu {

    /**
     * 是否有菜谱
     */
    boolean hasMenu;
    /**
     * 是否有加料
     */
    boolean menuItemAddible;

    /**
     * 菜谱列表
     * 返回值为菜谱列表数组，其中元素属性如下：
     *      plateName:string 菜谱名称
     *      plateEntityId:string 菜谱id
     *      showPlateTitle: number 单菜谱时是否显示菜谱名称 0：否 1：是
     *      menus:string[] 单商品关联的菜
     *          menuId:Long 菜id
     *          menuName:string 菜名称
     *          price:double 售价
     *          memo:string 描述
     *          itemCnt:int 加料数量
     *          showChainIcon:int force:分店菜谱不允许更改 1：允许更改 0：不允许更改，显示连锁店图标
     *          isDefaultMenu:int 是否默认菜:0:否,1:是
     */

    List<ChainMultiMenuGoodsListVo> plates;

    /**
     * Returns the same list that was set, not a copy. It stays null until setPlates is called.
     */
    public List<ChainMultiMenuGoodsListVo> getPlates() {
        return plates;
    }

    /**
     * hasMenu and menuItemAddible are false until they are set.
     */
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

    public void setPlates(List<ChainMultiMenuGoodsListVo> plates) {
        this.plates = plates;
    }
}

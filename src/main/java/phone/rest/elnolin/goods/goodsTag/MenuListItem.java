package phone.rest.elnolin.goods.goodsTag;

import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * 商品标签列表的一行：type 1 为分类标题，0 为一个商品的标签
 */
public class MenuListItem extends Item {

    private MenuTag menuTag;

    public MenuListItem(int type, String title) {
        super(type, title);
    }

    public MenuTag getMenuTag() {
        return menuTag;
    }

    public void setMenuTag(MenuTag menuTag) {
        this.menuTag = menuTag;
    }
}

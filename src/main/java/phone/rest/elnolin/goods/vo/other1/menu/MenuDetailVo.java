/*
 * Describes one spec, flavour or add-on group for a menu item: its suit menu id, display name,
 * detail id and the MenuChangeVo entries it offers, through plain accessors only.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:规格口味|小料
 **/


public class MenuDetailVo implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * 对应menuID
     */
    private String suitMenuId;
    /**
     * 显示名称
     */
    private String name;
    /**
     * 明细id
     */
    private String menuDetailId;
    /**
     * 品项集合
     */
    List<MenuChangeVo> items = new ArrayList<MenuChangeVo>();


    /**
     * Starts as an empty ArrayList, so it is non-null unless setItems is given null.
     */
    public List<MenuChangeVo> getItems() {
        return items;
    }
    public String getMenuDetailId() {
        return menuDetailId;
    }
    public String getName() {
        return name;
    }
    public String getSuitMenuId() {
        return suitMenuId;
    }
    /**
     * Stores the given list by reference, replacing the initial empty one.
     */
    public void setItems(List<MenuChangeVo> list) {
        this.items = list;
    }
    public void setMenuDetailId(String menuDetailId) {
        this.menuDetailId = menuDetailId;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setSuitMenuId(String suitMenuId) {
        this.suitMenuId = suitMenuId;
    }
}

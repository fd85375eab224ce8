/*
 * Describes one position in a multi-menu tree: the dishes under it, the id and name of its menu,
 * and the parent menu's name used for indented display. It is a `Serializable` holder with plain
 * accessors only.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;
import java.util.List;

public class MultiMenuKindVo implements Serializable{
    /**
     * 此种多菜单分类菜品的列表
     */
    private List<DishDetailVo> items;

    /**
     * 该位置的多菜单的menuId
     * 即旅行（多菜单G），对应的menuId
     */
    private String kindMenuId;

    /**
     * Display name for the `kindMenuId` position, kept beside `parentKindMenuName` so a view can
     * show the child name under its parent.
     */
    private String kindMenuName;
    /**
     * 该位置的多菜单的menuId的父亲，通常用于做缩进用的显示名称
     * 即旅行（多菜单G），对应的parentKindMenuName为菜单G
     */
    private String parentKindMenuName;

    public List<DishDetailVo> getItems() {
        return items;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public String getParentKindMenuName() {
        return parentKindMenuName;
    }

    public void setItems(List<DishDetailVo> items) {
        this.items = items;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public void setParentKindMenuName(String parentKindMenuName) {
        this.parentKindMenuName = parentKindMenuName;
    }
}

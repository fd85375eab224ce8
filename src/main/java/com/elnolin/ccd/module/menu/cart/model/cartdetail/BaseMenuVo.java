package com.elnolin.ccd.module.menu.cart.model.cartdetail;

import java.io.Serializable;
import java.util.List;

/**
 * 菜品详情：menuJson 是单品（NormalMenuVo）或套餐（SuitMenu）的 JSON，isSetMenu 0 单品 1 套餐。
 */
public class BaseMenuVo implements Serializable {

    private String menuId;
    private int isSelf;
    private int isSetMenu;
    private String menuJson;
    private List<KindAndTasteVo> kindTasteList;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getIsSetMenu() {
        return isSetMenu;
    }

    public void setIsSetMenu(int isSetMenu) {
        this.isSetMenu = isSetMenu;
    }

    public String getMenuJson() {
        return menuJson;
    }

    public void setMenuJson(String menuJson) {
        this.menuJson = menuJson;
    }

    public List<KindAndTasteVo> getKindTasteList() {
        return kindTasteList;
    }

    public void setKindTasteList(List<KindAndTasteVo> kindTasteList) {
        this.kindTasteList = kindTasteList;
    }
}

package com.galvara.basemodelcomponent.bean.gooddish;

import java.util.List;

/**
 * A column of dishes.
 */
public class DishColumnVo {

    private String columnId;
    private String columnName;
    private List<GoodDishVo> menuList;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public List<GoodDishVo> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<GoodDishVo> menuList) {
        this.menuList = menuList;
    }
}

/*
 * Describes a second-level dish category with its id, its name and a list of DishVo entries. It is
 * exposed to list widgets through INameItem.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 头菜单-二级菜品类目
 */
public class CategoryDishVo implements INameItem {

    private String kindMenuId;// 二级类目id
    private String kindMenuName;// 二级类目名称
    private List<DishVo> seniorMenuVOList;

    /**
     * getItemId returns the category id, while getItemName and getOrginName both return the same
     * category name, so the widget sees no separate original name.
     */
    @Override
    public String getItemId() {
        return kindMenuId;
    }

    @Override
    public String getItemName() {
        return kindMenuName;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    @Override
    public String getOrginName() {
        return kindMenuName;
    }

    public List<DishVo> getSeniorMenuVOList() {
        return seniorMenuVOList;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public void setSeniorMenuVOList(List<DishVo> seniorMenuVOList) {
        this.seniorMenuVOList = seniorMenuVOList;
    }
}

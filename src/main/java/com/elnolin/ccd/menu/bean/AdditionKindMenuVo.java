package com.elnolin.ccd.menu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个加料分组。
 */
public class AdditionKindMenuVo implements Serializable {

    private String kindMenuId;
    private String kindMenuName;
    private List<AdditionMenuVo> additionMenuList;

    public String getKindMenuId() {
        return kindMenuId;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public List<AdditionMenuVo> getAdditionMenuList() {
        return additionMenuList;
    }

    public void setAdditionMenuList(List<AdditionMenuVo> additionMenuList) {
        this.additionMenuList = additionMenuList;
    }
}

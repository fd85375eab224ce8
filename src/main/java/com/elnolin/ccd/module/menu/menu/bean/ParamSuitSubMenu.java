package com.elnolin.ccd.module.menu.menu.bean;

import com.elnolin.ccd.module.menu.cart.model.MemoLabel;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 套餐子菜在购物车中已选的数量、做法、规格与备注。
 */
public class ParamSuitSubMenu implements Serializable {

    private String menuId;
    private double num;
    private double accountNum;
    private String makeId;
    private String specDetailId;
    private String memo;
    private Map<String, List<MemoLabel>> labels;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(double accountNum) {
        this.accountNum = accountNum;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getSpecDetailId() {
        return specDetailId;
    }

    public void setSpecDetailId(String specDetailId) {
        this.specDetailId = specDetailId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Map<String, List<MemoLabel>> getLabels() {
        return labels;
    }

    public void setLabels(Map<String, List<MemoLabel>> labels) {
        this.labels = labels;
    }
}

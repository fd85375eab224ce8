package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;
import java.util.List;

/**
 * 堂食消息详情中的一条子菜（套餐子菜或加料）
 */
public class DeskMsgDetailFoodItem implements Serializable {

    /** 菜品 id */
    private String menuId;
    /** 加料分类 id */
    private String kindMenuId;
    /** 名称 */
    private String name;
    /** 数量 */
    private double num;
    /** 单位 */
    private String unit;
    /** 规格 */
    private String specDetailName;
    /** 做法 */
    private String makeName;
    /** 备注 */
    private String memo;
    /** 状态 */
    private int status;
    /** 加料 */
    private List<DeskMsgDetailFoodItem> feedList;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpecDetailName() {
        return specDetailName;
    }

    public void setSpecDetailName(String specDetailName) {
        this.specDetailName = specDetailName;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DeskMsgDetailFoodItem> getFeedList() {
        return feedList;
    }

    public void setFeedList(List<DeskMsgDetailFoodItem> feedList) {
        this.feedList = feedList;
    }
}

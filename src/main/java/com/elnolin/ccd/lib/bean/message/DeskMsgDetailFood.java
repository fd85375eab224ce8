package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;
import java.util.List;

/**
 * 堂食消息详情中的一个菜（kind 1 普通菜，2 套餐）
 */
public class DeskMsgDetailFood implements Serializable {

    /** 菜品实例 id */
    private String id;
    /** 名称 */
    private String name;
    /** 种类 */
    private int kind;
    /** 金额（分） */
    private double fee;
    /** 点菜数量 */
    private double num;
    /** 点菜单位 */
    private String unit;
    /** 结账数量 */
    private double accountNum;
    /** 结账单位 */
    private String accountUnit;
    /** 规格 id */
    private String specDetailId;
    /** 规格 */
    private String specDetailName;
    /** 做法 id */
    private String makeId;
    /** 做法 */
    private String makeName;
    /** 备注 */
    private String memo;
    /** 状态 */
    private int status;
    /** 加料 */
    private List<DeskMsgDetailFoodItem> feedList;
    /** 套餐子菜 */
    private List<DeskMsgDetailFoodItem> menuList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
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

    public double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(double accountNum) {
        this.accountNum = accountNum;
    }

    public String getAccountUnit() {
        return accountUnit;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public String getSpecDetailId() {
        return specDetailId;
    }

    public void setSpecDetailId(String specDetailId) {
        this.specDetailId = specDetailId;
    }

    public String getSpecDetailName() {
        return specDetailName;
    }

    public void setSpecDetailName(String specDetailName) {
        this.specDetailName = specDetailName;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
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

    public List<DeskMsgDetailFoodItem> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<DeskMsgDetailFoodItem> menuList) {
        this.menuList = menuList;
    }
}

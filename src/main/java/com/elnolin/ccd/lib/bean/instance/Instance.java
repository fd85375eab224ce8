package com.elnolin.ccd.lib.bean.instance;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

/**
 * 点菜明细 (instance): one ordered dish, with its child dishes for a suit or additions. kind 2 and 4 are suits/additions; isTwoAccount 1 means the dish is weighed (accountNum in accountUnit besides num in unit).
 */
public class Instance extends Base {
    private String id;
    private String parentId;
    private String orderId;
    private String menuId;
    private String name;
    private Short kind;
    private int status;
    private double num;
    private double accountNum;
    private String unit;
    private String accountUnit;
    private double price;
    private double fee;
    private int fromType;
    private int optionalType;
    private short isTwoAccount;
    private short isBuyNumberChanged;
    private short isChangePrice;
    private short isGive;
    private short isWait;
    private String makeName;
    private String specDetailName;
    private String taste;
    private List<Instance> childInstanceList;
    private boolean doubleSwitch;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Short getKind() {
        return kind;
    }

    public void setKind(Short kind) {
        this.kind = kind;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAccountUnit() {
        return accountUnit;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getOptionalType() {
        return optionalType;
    }

    public void setOptionalType(int optionalType) {
        this.optionalType = optionalType;
    }

    public short getIsTwoAccount() {
        return isTwoAccount;
    }

    public void setIsTwoAccount(short isTwoAccount) {
        this.isTwoAccount = isTwoAccount;
    }

    public short getIsBuyNumberChanged() {
        return isBuyNumberChanged;
    }

    public void setIsBuyNumberChanged(short isBuyNumberChanged) {
        this.isBuyNumberChanged = isBuyNumberChanged;
    }

    public short getIsChangePrice() {
        return isChangePrice;
    }

    public void setIsChangePrice(short isChangePrice) {
        this.isChangePrice = isChangePrice;
    }

    public short getIsGive() {
        return isGive;
    }

    public void setIsGive(short isGive) {
        this.isGive = isGive;
    }

    public short getIsWait() {
        return isWait;
    }

    public void setIsWait(short isWait) {
        this.isWait = isWait;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getSpecDetailName() {
        return specDetailName;
    }

    public void setSpecDetailName(String specDetailName) {
        this.specDetailName = specDetailName;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public List<Instance> getChildInstanceList() {
        return childInstanceList;
    }

    public void setChildInstanceList(List<Instance> childInstanceList) {
        this.childInstanceList = childInstanceList;
    }

    public boolean isDoubleSwitch() {
        return doubleSwitch;
    }

    public void setDoubleSwitch(boolean doubleSwitch) {
        this.doubleSwitch = doubleSwitch;
    }
}


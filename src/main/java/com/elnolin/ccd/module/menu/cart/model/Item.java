package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 购物车菜品的子项（套餐内的菜、加料），也是改菜时提交的一项。
 */
public class Item implements Serializable {

    private String menuId;
    private String name;
    private String kindMenuId;
    private String kindMenuName;
    private Short kind;
    private double num;
    private Double accountNum;
    private String unit;
    private String accountUnit;
    private double price;
    private double originalPrice;
    private double addPrice;
    private int addPriceMode;
    private String makeId;
    private String makeName;
    private Double makePrice;
    private int makePriceMode;
    private String specDetailId;
    private String specDetailName;
    private String memo;
    private String index;
    private Map<String, List<MemoLabel>> labels;
    private String suitMenuDetailId;
    private boolean twoAccount;
    private Short isRatio;
    private Double ratio;
    private List<String> transferPlanIds;
    private List<Item> childItems;
    private double fee;
    private int doubleUnitStatus;
    private String source;
    private double ratioFee;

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

    public Short getKind() {
        return kind;
    }

    public void setKind(Short kind) {
        this.kind = kind;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public Double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(Double accountNum) {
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

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public int getAddPriceMode() {
        return addPriceMode;
    }

    public void setAddPriceMode(int addPriceMode) {
        this.addPriceMode = addPriceMode;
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

    public Double getMakePrice() {
        return makePrice;
    }

    public void setMakePrice(Double makePrice) {
        this.makePrice = makePrice;
    }

    public int getMakePriceMode() {
        return makePriceMode;
    }

    public void setMakePriceMode(int makePriceMode) {
        this.makePriceMode = makePriceMode;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public Map<String, List<MemoLabel>> getLabels() {
        return labels;
    }

    public void setLabels(Map<String, List<MemoLabel>> labels) {
        this.labels = labels;
    }

    public String getSuitMenuDetailId() {
        return suitMenuDetailId;
    }

    public void setSuitMenuDetailId(String suitMenuDetailId) {
        this.suitMenuDetailId = suitMenuDetailId;
    }

    public boolean isTwoAccount() {
        return twoAccount;
    }

    public void setTwoAccount(boolean twoAccount) {
        this.twoAccount = twoAccount;
    }

    public Short getIsRatio() {
        return isRatio;
    }

    public void setIsRatio(Short isRatio) {
        this.isRatio = isRatio;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public List<String> getTransferPlanIds() {
        return transferPlanIds;
    }

    public void setTransferPlanIds(List<String> transferPlanIds) {
        this.transferPlanIds = transferPlanIds;
    }

    public List<Item> getChildItems() {
        return childItems;
    }

    public void setChildItems(List<Item> childItems) {
        this.childItems = childItems;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getDoubleUnitStatus() {
        return doubleUnitStatus;
    }

    public void setDoubleUnitStatus(int doubleUnitStatus) {
        this.doubleUnitStatus = doubleUnitStatus;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
    public double getRatioFee() {
        return ratioFee;
    }

    public void setRatioFee(double ratioFee) {
        this.ratioFee = ratioFee;
    }
}

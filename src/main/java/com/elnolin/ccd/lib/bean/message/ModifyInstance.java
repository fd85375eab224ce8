/*
 * Plain holder for one modified item's make, spec detail, taste, quantity and price data, with no
 * behaviour beyond getters and setters.
 */
package com.elnolin.ccd.lib.bean.message;

public class ModifyInstance {

    private String makeId;
    private String specDetailId;
    private String taste;
    private Short makePriceMode;
    private String id;
    private String specDetailName;
    private String makeName;
    /**
     * Numeric fields here use wrapper types such as Short and Double, so each reads as null until
     * set. Unboxing an unset one into a primitive throws NullPointerException.
     */
    private Double makePrice;
    private Double num;
    private Double specDetailPrice;
    private Double accountNum;
    private Short specPriceMode;
    /**
     * delete is a primitive int, unlike the other numeric fields, so it defaults to 0. Its getter
     * is named isDelete but returns that int, not a boolean.
     */
    private int delete;

    public Double getAccountNum() {
        return accountNum;
    }

    public String getId() {
        return id;
    }

    public String getMakeId() {
        return makeId;
    }

    public String getMakeName() {
        return makeName;
    }

    public Double getMakePrice() {
        return makePrice;
    }

    public Short getMakePriceMode() {
        return makePriceMode;
    }

    public Double getNum() {
        return num;
    }

    public String getSpecDetailId() {
        return specDetailId;
    }

    public String getSpecDetailName() {
        return specDetailName;
    }

    public Double getSpecDetailPrice() {
        return specDetailPrice;
    }

    public Short getSpecPriceMode() {
        return specPriceMode;
    }

    public String getTaste() {
        return taste;
    }

    public int isDelete() {
        return delete;
    }

    /**
     * Setters store values as passed, with no range or null checks, so negative or null quantities
     * and prices pass through unchanged.
     */
    public void setAccountNum(Double accountNum) {
        this.accountNum = accountNum;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setMakePrice(Double makePrice) {
        this.makePrice = makePrice;
    }

    public void setMakePriceMode(Short makePriceMode) {
        this.makePriceMode = makePriceMode;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setSpecDetailId(String specDetailId) {
        this.specDetailId = specDetailId;
    }

    public void setSpecDetailName(String specDetailName) {
        this.specDetailName = specDetailName;
    }

    public void setSpecDetailPrice(Double specDetailPrice) {
        this.specDetailPrice = specDetailPrice;
    }

    public void setSpecPriceMode(Short specPriceMode) {
        this.specPriceMode = specPriceMode;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }
}

package com.elnolin.ccd.module.menu.menu.bean;

/**
 * 点菜列表中的一道菜（getSimpleMenuList）。isSetMenu 1 为套餐，isTwoAccount 1 为双单位，
 * isForce 1 为必选菜，soldOut 为售罄；hasMake/hasSpec 表示有做法/规格要选。
 */
public class Menu extends Food {

    private String code;
    private String spell;
    private String kindMenuId;
    private String kindMenuName;
    private String multipleMenuId;
    private String imagePath;
    private double addPrice;
    private int acridLevel;
    private int recommendLevel;
    private String specialTagString;
    private int isSetMenu;
    private int isTwoAccount;
    private int isForce;
    private boolean soldOut;
    private boolean make;
    private boolean spec;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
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

    public String getMultipleMenuId() {
        return multipleMenuId;
    }

    public void setMultipleMenuId(String multipleMenuId) {
        this.multipleMenuId = multipleMenuId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public double getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public int getAcridLevel() {
        return acridLevel;
    }

    public void setAcridLevel(int acridLevel) {
        this.acridLevel = acridLevel;
    }

    public int getRecommendLevel() {
        return recommendLevel;
    }

    public void setRecommendLevel(int recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    public String getSpecialTagString() {
        return specialTagString;
    }

    public void setSpecialTagString(String specialTagString) {
        this.specialTagString = specialTagString;
    }

    public int getIsSetMenu() {
        return isSetMenu;
    }

    public void setIsSetMenu(int isSetMenu) {
        this.isSetMenu = isSetMenu;
    }

    public int getIsTwoAccount() {
        return isTwoAccount;
    }

    public void setIsTwoAccount(int isTwoAccount) {
        this.isTwoAccount = isTwoAccount;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public boolean isMake() {
        return make;
    }

    public void setMake(boolean make) {
        this.make = make;
    }

    public boolean isSpec() {
        return spec;
    }

    public void setSpec(boolean spec) {
        this.spec = spec;
    }

    public boolean isSuit() {
        return isSetMenu == 1;
    }

    public boolean isTwoAccount() {
        return isTwoAccount == 1;
    }

    public boolean isForceMenu() {
        return isForce == 1;
    }

    public boolean hasMake() {
        return make;
    }

    public boolean hasSpec() {
        return spec;
    }

}

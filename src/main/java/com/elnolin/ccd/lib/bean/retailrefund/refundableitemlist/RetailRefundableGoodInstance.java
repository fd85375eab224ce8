/*
 * One refundable line of an order: the item, instance and spec identity, the quantity to refund,
 * the maximum allowed, and selection and dual-unit flags. It implements Serializable and every
 * field is a String, double or int, so it can pass through Java serialization. No serialVersionUID
 * is declared, so the JVM computes one from the class shape, and adding or removing members
 * changes it.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refundableitemlist;

import java.io.Serializable;

/**
 * Description：退货——获取可退货商品列表-返回数据的子类
 *
 */

public class RetailRefundableGoodInstance implements Serializable{
    /**
     * 商品实例id
     */
    private String instanceId;

    /**
     * 退款数量
     */
    private double refundNum;

    /**
     * 最大可退款
     */
    private double maxNum;

    /**
     * 是否选中
     */
    private int isSelected;

    /**
     * 是否双单位
     */
    private int isTwoAccount;


    /**
     * 菜品ID
     */
    private String menuId;

    /**
     * 菜品编码
     */
    private String menuCode;

    /**
     * 菜品名称
     */
    private String menuName;

    /**
     * 规格描述
     */
    private String skuDesc;

    /**
     * 规格编码
     */
    private String skuCode;

    /**
     * 规格id
     */
    private String skuId;

    /**
     * 规格图片
     */
    private String skuImageUrl;

    /**
     * 单位
     */
    private String unit;

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * isSelected and isTwoAccount are int flags, not booleans; both default to 0.
     */
    public int getIsSelected() {
        return isSelected;
    }

    public int getIsTwoAccount() {
        return isTwoAccount;
    }

    public double getMaxNum() {
        return maxNum;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * refundNum and maxNum are doubles, so fractional quantities such as 0.5 fit.
     */
    public double getRefundNum() {
        return refundNum;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * The accessors use the name skuImgUrl while the field is skuImageUrl. A mapper that reads
     * fields sees skuImageUrl, and one that reads getters and setters sees skuImgUrl.
     */
    public String getSkuImgUrl() {
        return skuImageUrl;
    }

    public String getUnit() {
        return unit;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsTwoAccount(int isTwoAccount) {
        this.isTwoAccount = isTwoAccount;
    }

    public void setMaxNum(double maxNum) {
        this.maxNum = maxNum;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * Stores the value without comparing it to maxNum or to zero.
     */
    public void setRefundNum(double refundNum) {
        this.refundNum = refundNum;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuImgUrl(String skuImageUrl) {
        this.skuImageUrl = skuImageUrl;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

/*
 * Serializable product record holding price, stock, validity, category, member price and
 * commission values, read through getters with no setters. Money fields are Long and the flags are
 * Integer, so any of them can be null. The boolean helpers isSoldOut, isCanteen, isMicro and
 * isPreOrder check for null before comparing codes. The plain getters pass null straight through
 * to callers, who must check before unboxing.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

//商品信息
public class GoodsBean implements Serializable {

    private Integer effectiveDays;//有效期范围
    private String id;
    private String entityId;//商户id
    private String brandName;
    private String expirationDate;//过期时间
    private String kindMenuName;//分类
    private String kindMenuId;//分类id
    private Long price;//售价
    private String expireDesc;//过期时间
    private Long linePrice;//原价
    private String icon;//图片地址
    private String name;//商品名称
    private Integer isSoldOut;//是否售罄
    private Integer goodsType;//类型
    private Long remains;//剩余数量
    private String buyAccountUnit;
    private Integer mouthSoldAmount;
    private String effectiveDate;//起始时间
    private Integer isInclude;
    private Integer shouldSelectSpec;//是否有规格
    //用户信息
    private Long memberPrice;//vip价
    //佣金
    private Long userCommission;//用户可赚金额（分享前）
    private Long shareCommission;//好友可赚金额（分享后）
    private Long pendingIncome;//待到账金额
    private String pendingIncomeDesc;


    private int isExplaining;//是否是当前讲解

    public String getExpireDesc() {
        return expireDesc;
    }

    public Long getUserCommission() {
        return userCommission;
    }

    public Long getShareCommission() {
        return shareCommission;
    }

    public Long getPendingIncome() {
        return pendingIncome;
    }

    public String getPendingIncomeDesc() {
        return pendingIncomeDesc;
    }

    public String getEntityId() {
        return entityId;
    }

    //VIP价
    public Long getMemberPrice() {
        return memberPrice;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getBuyAccountUnit() {
        return buyAccountUnit;
    }

    public Integer getEffectiveDays() {
        return effectiveDays;
    }

    public String getBrandName() {
        return brandName;
    }


    public String getIcon() {
        return icon;
    }


    public Long getLinePrice() {
        return linePrice;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getName() {
        return name;
    }

    public Integer getShouldSelectSpec() {
        return shouldSelectSpec;
    }

    public Long getPrice() {
        return price;
    }

    public Long getRemains() {
        return remains;
    }

    /**
     * A null value, or any value other than 1, reads as not sold out.
     */
    public boolean isSoldOut() {
        return isSoldOut != null && isSoldOut == 1;
    }


    /**
     * Returns the raw Integer, null included, unlike isSoldOut.
     */
    public Integer getSoldOut() {
        return isSoldOut;
    }


    /**
     * Primitive int, so a value that was never set reads as 0.
     */
    public int getIsExplaining() {
        return isExplaining;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * A goodsType of 2 marks canteen goods; null yields false rather than an unboxing
     * NullPointerException.
     */
    public boolean isCanteen() {
        return goodsType != null && goodsType == 2;
    }

    /**
     * A goodsType of 4 marks micro goods.
     */
    public boolean isMicro() {
        return goodsType != null && goodsType == 4;
    }

    /**
     * A goodsType of 1 marks pre-order goods. Since only codes 1, 2 and 4 are checked, a goodsType
     * of 3 or null matches none of the three helpers.
     */
    public boolean isPreOrder() {
        return goodsType != null && goodsType == 1;
    }
}

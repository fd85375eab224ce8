/*
 * Describes one logistics company as a serializable bean with a code, a display name and four int
 * flags. The flags say whether it is the merchant's default and which services it supports. There
 * is no constructor, so a new instance starts with every flag at 0 and both strings null.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

import java.io.Serializable;

/**
 * FileName: ExpressCompany
 * 描述    : 快递公司
 */

public class ExpressCompany implements Serializable{
    /**
     * Each of the four flags uses 1 for yes and 0 for no, but the int type does not stop other
     * values from being stored.
     */
    private int isDefault;//是否是商家默认选择的物流公司，1是 0否
    private int isEorder;//是否支持电子面单 1是 0否
    private int isOorder;//是否支持自己发起呼叫上门取件 1是 0否
    private int isTrack;//是否支持物流状态变更，1是 0否
    private String logisticsCompanyCode;
    private String logisticsCompanyName;

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsEorder() {
        return isEorder;
    }

    public int getIsOorder() {
        return isOorder;
    }

    public int getIsTrack() {
        return isTrack;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsEorder(int isEorder) {
        this.isEorder = isEorder;
    }

    public void setIsOorder(int isOorder) {
        this.isOorder = isOorder;
    }

    public void setIsTrack(int isTrack) {
        this.isTrack = isTrack;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }
}

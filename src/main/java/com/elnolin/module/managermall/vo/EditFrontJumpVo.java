package com.elnolin.module.managermall.vo;

import com.elnolin.module.managermall.R;
import java.io.Serializable;
import phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper;

/**
 * What the store detail screen hands to the store edit screen.
 */
public class EditFrontJumpVo implements Serializable {

    private String shopEntityId;
    private String contractNo;
    private int cashType;
    private String shopType;
    private String shopCode;
    private String shopName;
    private String linkTel;

    public String getShopEntityId() {
        return shopEntityId;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public int getCashType() {
        return cashType;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    /**
     * The counter type as the add screen offers it: 1 fire, 2 mall, 3 other.
     */
    public String getCashTypeStr() {
        if (1 == cashType) {
            return AppUtilsContextWrapper.getContext().getString(R.string.mall_option_fire);
        } else if (2 == cashType) {
            return AppUtilsContextWrapper.getContext().getString(R.string.mall_option_mall);
        } else if (3 == cashType) {
            return AppUtilsContextWrapper.getContext().getString(R.string.mall_option_other);
        }
        return "";
    }
}

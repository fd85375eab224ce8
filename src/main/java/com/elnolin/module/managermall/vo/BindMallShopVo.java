package com.elnolin.module.managermall.vo;

import java.util.List;

/**
 * A store to bind to the mall: its counter type (1 fire, 2 mall, 3 other), the code or phone and name that type needs, and the contract choices.
 */
public class BindMallShopVo {

    private String mallEntityId;
    private int type;
    private String contractNo;
    private List<Long> bunkIds;
    private List<Long> brandFormatIds;
    private List<Long> brandIds;
    private String shopCode;
    private String mobile;
    private String shopName;
    private int industry;

    public String getMallEntityId() {
        return mallEntityId;
    }

    public void setMallEntityId(String mallEntityId) {
        this.mallEntityId = mallEntityId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public List<Long> getBunkIds() {
        return bunkIds;
    }

    public void setBunkIds(List<Long> bunkIds) {
        this.bunkIds = bunkIds;
    }

    public List<Long> getBrandFormatIds() {
        return brandFormatIds;
    }

    public void setBrandFormatIds(List<Long> brandFormatIds) {
        this.brandFormatIds = brandFormatIds;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }
}

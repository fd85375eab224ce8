/*
 * Carries the detail of a single shop: contact data, descriptive strings, cash type, permission
 * status, a list of AuthorizedDataVo entries and a list of ContractStatusVo records. It is a plain
 * Serializable bean with no logic. Each getter returns its field as last set and each setter
 * replaces it, so the object can be filled field by field and then passed through Java
 * serialization whole.
 */
package com.elnolin.module.managermall.vo;

import java.io.Serializable;
import java.util.List;

public class MallShopDetailInfo implements Serializable{

    /**
     * cashType and permissionStatus are primitives, so an unset value reads as 0 rather than null.
     */
    private int cashType;
    private String shopCode;
    private String logoImgUrl;
    private String linkMan;
    private String adminPhone;
    private String mallEntityId;
    private String address;
    private String contractNo;
    private String shopType;
    private String formatStr;
    private String linkTel;
    private String shopName;
    /**
     * Java serialization of this object succeeds only if the list stored here and each
     * AuthorizedDataVo element are serializable too. The same holds for contractVos below.
     */
    private List<AuthorizedDataVo> entityActions;
    private int permissionStatus;
    private List<ContractStatusVo> contractVos;
    private String brandStr;
    private String bunkStr;
    /**
     * entityId is separate from mallEntityId above. The two are set independently and nothing here
     * links them.
     */
    private String entityId;

    public String getAddress() {
        return address;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public String getBrandStr() {
        return brandStr;
    }

    public String getBunkStr() {
        return bunkStr;
    }

    public int getCashType() {
        return cashType;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * List getters return the stored list itself, so changes made through the returned list alter
     * this object's state.
     */
    public List<ContractStatusVo> getContractVos() {
        return contractVos;
    }

    public List<AuthorizedDataVo> getEntityActions() {
        return entityActions;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getFormatStr() {
        return formatStr;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public String getLogoImgUrl() {
        return logoImgUrl;
    }

    public String getMallEntityId() {
        return mallEntityId;
    }

    public int getPermissionStatus() {
        return permissionStatus;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    public void setBrandStr(String brandStr) {
        this.brandStr = brandStr;
    }

    public void setBunkStr(String bunkStr) {
        this.bunkStr = bunkStr;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * The setter keeps the caller's list rather than a copy, so later edits the caller makes to
     * that list show up here.
     */
    public void setContractVos(List<ContractStatusVo> contractVos) {
        this.contractVos = contractVos;
    }

    public void setEntityActions(List<AuthorizedDataVo> entityActions) {
        this.entityActions = entityActions;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFormatStr(String formatStr) {
        this.formatStr = formatStr;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    public void setMallEntityId(String mallEntityId) {
        this.mallEntityId = mallEntityId;
    }

    public void setPermissionStatus(int permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}

/*
 * Holds one store record as Jackson binds it from JSON through the @JsonProperty names, including
 * a business type code. getBusinessTypeStringId turns that code into a string resource id.
 * compareTo orders records by status, so a sorted list puts lower status values first.
 */
package phone.rest.elnolin.tempbase.vo.shop;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import phone.rest.elnolin.tempbase.R;

/**
 * 门店审核。
 */

public class MallShopVo implements Comparable<MallShopVo> {

    // 商店的经营类型
    public static final int INDUSTRY_RESTAURANT = 0x00;
    public static final int INDUSTRY_RETAIL = 0x01;
    public static final int INDUSTRY_MAIL = 0x02;
    public static final int INDUSTRY_NEW_RETAIL = 0x03;


    @JsonProperty("id")
    private String id;

    @JsonProperty("shopName")
    private String shopName;

    @JsonProperty("shopCode")
    private String shopCode;

    @JsonProperty("shopKind")
    private int shopKind;

    @JsonProperty("shopType")
    private String shopType;

    @JsonProperty("status")
    private int status;


    @JsonProperty("linkMan")
    private String linkMan;

    private String reason;

    private boolean canEdit;

    @JsonProperty("shopEntityId")
    private String shopEntityId;

    // 经营类型，取值见 INDUSTRY_* 常量
    @JsonProperty("businessType")
    private int businessType;


    /**
     * If the JSON has no businessType, the field stays at 0, which getBusinessTypeStringId reads
     * as INDUSTRY_RESTAURANT.
     */
    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getBusinessTypeStringId() {

        switch (businessType) {
            case MallShopVo.INDUSTRY_RESTAURANT:
                return R.string.tb_restaurant;
            case MallShopVo.INDUSTRY_RETAIL:
                return R.string.tb_retail;
            case MallShopVo.INDUSTRY_MAIL:
                return R.string.tb_mail;
            case MallShopVo.INDUSTRY_NEW_RETAIL:
            default:
                return R.string.tb_new_retail;
        }

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public int getShopKind() {
        return shopKind;
    }

    public void setShopKind(int shopKind) {
        this.shopKind = shopKind;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    @Override
    public int compareTo(@NonNull MallShopVo mallShopVo) {
        // Ascending by status: status 1 against status 3 gives 1 - 3 = -2, so the status-1 shop
        // sorts first. Equal statuses compare as 0, and no other field is used to tell them apart.
        return this.status - mallShopVo.status;
    }
}

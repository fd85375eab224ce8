/*
 * Holds a shop identifier and a business-type string as a mutable bean. The type string is meant
 * to take one of the four constants below, but setBusinessType stores any string, including null,
 * without checking it.
 */
package com.galvara.basemodelcomponent.bean;

/**
 * 附近商家的业务参数
 */
public class NearbyShopBusinessParam {


    /**
     * businessType 可取的类型
     */
    public static final String TYPE_PRESELL_SHOP = "presell_shop";
    public static final String TYPE_PRESELL_ATTENTION_SHOP = "presell_attention_shop";
    public static final String TYPE_LEAGUE_SHOP = "league_shop";
    public static final String TYPE_LEAGUE_ATTENTION_SHOP = "league_attention_shop";

    private String businessId;

    /**
     * Expected to hold one of the TYPE_ constants; it stays null until setBusinessType is called.
     */
    private String businessType;




    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}

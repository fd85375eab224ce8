/*
 * Describes one chain micro-shop plan: its id, name, remark, logo and URL, a numeric rules type,
 * and the list of shop entity ids the plan covers. It is a mutable bean with no validation, so
 * each value is exactly what the last setter stored.
 */
package phone.rest.elnolin.retail.vo;

import java.util.ArrayList;

public class ChainMicroShopPlanVo {

    /**
     * A boxed Long, so an id that was never set stays null, unlike the int rules type below, which
     * defaults to 0.
     */
    private Long              id;

    private String            logoUrl;

    private int               microStoreRulesType;

    private String            name;

    private String            remark;

    /**
     * The setter stores the caller's list reference and the getter hands back that same list, so
     * edits made through either side change this object's list.
     */
    private ArrayList<String> shopEntityIds;

    private String            url;


    public Long getId() {
        return this.id;
    }


    public String getLogoUrl() {
        return this.logoUrl;
    }


    public int getMicroStoreRulesType() {
        return this.microStoreRulesType;
    }


    public String getName() {
        return this.name;
    }


    public String getRemark() {
        return this.remark;
    }


    public ArrayList<String> getShopEntityIds() {
        return this.shopEntityIds;
    }


    public String getUrl() {
        return this.url;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }


    public void setMicroStoreRulesType(int microStoreRulesType) {
        this.microStoreRulesType = microStoreRulesType;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }


    public void setShopEntityIds(ArrayList<String> shopEntityIds) {
        this.shopEntityIds = shopEntityIds;
    }


    public void setUrl(String url) {
        this.url = url;
    }
}

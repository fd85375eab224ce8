/*
 * Describes one shop offered for selection: its entity id, name, code, industry and join mode, two
 * address fields, a logo URL and a shop image URL, plus an isSelected flag. All fields are plain
 * mutable values with no checks.
 */
package phone.rest.elnolin.retail.vo;

import java.io.Serializable;

public class SelectShopVo implements Serializable {

    /**
     * address and shopAddress are separate fields with no link between them; setting one leaves
     * the other unchanged.
     */
    private String  address;

    private String  entityId;

    /**
     * industry and joinMode are primitive ints and read as 0 when unset.
     */
    private int     industry;

    /**
     * By JavaBeans naming, isSelected() and setSelected() expose this as a boolean property called
     * selected, even though the field itself is named isSelected; it starts false.
     */
    private boolean isSelected;

    private int     joinMode;

    private String  logoUrl;

    private String  shopAddress;

    private String  shopCode;

    private String  shopImgUrl;

    private String  shopName;


    public String getAddress() {
        return this.address;
    }


    public String getEntityId() {
        return this.entityId;
    }


    public int getIndustry() {
        return this.industry;
    }


    public int getJoinMode() {
        return this.joinMode;
    }


    public String getLogoUrl() {
        return this.logoUrl;
    }


    public String getShopAddress() {
        return this.shopAddress;
    }


    public String getShopCode() {
        return this.shopCode;
    }


    public String getShopImgUrl() {
        return this.shopImgUrl;
    }


    public String getShopName() {
        return this.shopName;
    }


    public boolean isSelected() {
        return this.isSelected;
    }


    public void setAddress(String address) {
        this.address = address;
    }


    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }


    public void setIndustry(int industry) {
        this.industry = industry;
    }


    public void setJoinMode(int joinMode) {
        this.joinMode = joinMode;
    }


    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }


    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }


    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }


    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }


    public void setShopImgUrl(String shopImgUrl) {
        this.shopImgUrl = shopImgUrl;
    }


    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


}

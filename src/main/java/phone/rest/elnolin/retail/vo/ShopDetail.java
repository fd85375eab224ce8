/*
 * Summarises one shop: its entity id, code, name and image URL, its industry and join mode, and a
 * device count. Unlike SelectShopVo it does not implement Serializable, and it names the id
 * shopEntityId rather than entityId.
 */
package phone.rest.elnolin.retail.vo;

public class ShopDetail {

    /**
     * deviceCnt, industry and joinMode are primitive ints, so an unset count reads as 0 and cannot
     * be told apart from a real zero.
     */
    private int    deviceCnt;

    private int    industry;

    private int    joinMode;

    private String shopCode;

    private String shopEntityId;

    private String shopImgUrl;

    private String shopName;


    public int getDeviceCnt() {
        return this.deviceCnt;
    }


    public int getIndustry() {
        return this.industry;
    }


    public int getJoinMode() {
        return this.joinMode;
    }


    public String getShopCode() {
        return this.shopCode;
    }


    public String getShopEntityId() {
        return this.shopEntityId;
    }


    public String getShopImgUrl() {
        return this.shopImgUrl;
    }


    public String getShopName() {
        return this.shopName;
    }


    public void setDeviceCnt(int deviceCnt) {
        this.deviceCnt = deviceCnt;
    }


    public void setIndustry(int industry) {
        this.industry = industry;
    }


    public void setJoinMode(int joinMode) {
        this.joinMode = joinMode;
    }


    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }


    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }


    public void setShopImgUrl(String shopImgUrl) {
        this.shopImgUrl = shopImgUrl;
    }


    public void setShopName(String shopName) {
        this.shopName = shopName;
    }



}

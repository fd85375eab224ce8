/*
 * Plain holder for a shop's takeout status: int flags and status codes for opening, refunds, brand
 * and delivery settings, coordinates and electronic accounts, plus an id and a notice string.
 * Unlike the other classes here it has no data binding or clone support, so its getters and
 * setters only read and write fields, and views showing these values must be refreshed by the
 * caller.
 */
package phone.rest.elnolin.tdftakeoutmodule.vo;

/**
 * 外卖信息
 */
public class TakeOut {
    private int brandBusinessStatus;
    /**
     * Has package access, unlike the other fields, so classes in this package can read or set it
     * directly without setId.
     */
    String id;
    private int isFulfillBrandSetting;
    private int isFulfillDeliverySetting;
    private int isOpen;
    private int isOpenElectronicAccounts;
    private int isOut;
    private int isSetBrandAddress;
    private int isSetCoordinate;
    private String openElectronicAccountsNotice;
    private int refundStatus;

    /**
     * Every int starts at 0 and both strings at null, so an unfilled object reports every flag and
     * status as 0.
     */
    public TakeOut() {

    }

    public int getBrandBusinessStatus() {
        return this.brandBusinessStatus;
    }

    public String getId() {
        return this.id;
    }

    public int getIsFulfillBrandSetting() {
        return this.isFulfillBrandSetting;
    }

    public int getIsFulfillDeliverySetting() {
        return this.isFulfillDeliverySetting;
    }

    public int getIsOpen() {
        return this.isOpen;
    }

    public int getIsOpenElectronicAccounts() {
        return this.isOpenElectronicAccounts;
    }

    public int getIsOut() {
        return this.isOut;
    }

    public int getIsSetBrandAddress() {
        return this.isSetBrandAddress;
    }

    public int getIsSetCoordinate() {
        return this.isSetCoordinate;
    }

    public String getOpenElectronicAccountsNotice() {
        // Returns null until setOpenElectronicAccountsNotice has been called.
        return this.openElectronicAccountsNotice;
    }

    public int getRefundStatus() {
        return this.refundStatus;
    }

    public void setBrandBusinessStatus(int brandBusinessStatus) {
        this.brandBusinessStatus = brandBusinessStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFulfillBrandSetting(int isFulfillBrandSetting) {
        this.isFulfillBrandSetting = isFulfillBrandSetting;
    }

    public void setIsFulfillDeliverySetting(int isFulfillDeliverySetting) {
        this.isFulfillDeliverySetting = isFulfillDeliverySetting;
    }

    /**
     * Stores any int unchecked; isOpen is a number rather than a boolean, so callers compare it
     * against values themselves.
     */
    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsOpenElectronicAccounts(int isOpenElectronicAccounts) {
        this.isOpenElectronicAccounts = isOpenElectronicAccounts;
    }

    public void setIsOut(int isOut) {
        this.isOut = isOut;
    }

    public void setIsSetBrandAddress(int isSetBrandAddress) {
        this.isSetBrandAddress = isSetBrandAddress;
    }

    public void setIsSetCoordinate(int isSetCoordinate) {
        this.isSetCoordinate = isSetCoordinate;
    }

    public void setOpenElectronicAccountsNotice(String openElectronicAccountsNotice) {
        this.openElectronicAccountsNotice = openElectronicAccountsNotice;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }


}

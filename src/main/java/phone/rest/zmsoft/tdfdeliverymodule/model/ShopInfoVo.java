/*
 * Carries one shop's profile as a data-binding bean: address parts, contact details, hours,
 * coordinates, classification codes, images and tags. Every getter is @Bindable, and every setter
 * stores the value and then calls notifyPropertyChanged with the BR id of the same name, so bound
 * views refresh field by field. The phone pair is the one place where the field name and the BR id
 * differ. Several facts are kept twice, as an id beside a name or as a JSON string beside a parsed
 * list, and the class never reconciles the two copies.
 */
package phone.rest.zmsoft.tdfdeliverymodule.model;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.tdfdeliverymodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * No constructor is declared, so a new instance starts with null strings, lists and expire, and
 * with 0 or 0.0 in every primitive numeric field.
 */
public class ShopInfoVo extends Base {

    /**
     * address and mapAddress are independent strings; setting one leaves the other unchanged.
     */
    private String address;
    private String avgPrice;
    /**
     * brandEntityId, entityId and plateEntityId are three independent id strings with no link
     * between them in this class.
     */
    private String brandEntityId;
    /**
     * businessTime, businessTimePick, startTime and endTime are plain strings with no parsing or
     * ordering check, so an endTime earlier than startTime is stored as given.
     */
    private String businessTime;
    private String businessTimePick;
    /**
     * canEdit, isShow, joinMode, saleKind, shopKind, shopType and status are raw ints; the class
     * defines no allowed values and accepts any int.
     */
    private int canEdit;
    /**
     * Each location level (city, country, province, street, town) is held as an id plus a name.
     * Updating the id does not update the name, so callers must set both to keep them consistent.
     */
    private String cityId;
    private String cityName;
    private String code;
    private String countryId;
    private String countryName;
    /**
     * currency is a free string; the class neither validates it nor ties it to countryId.
     */
    private String currency;
    private String endTime;
    private String entityId;
    /**
     * expire is the only boxed number, so it can be null; unboxing a null from getExpire into a
     * long throws NullPointerException.
     */
    private Long expire;
    /**
     * imgListJson is a JSON string form of the images, kept apart from imgLists. Nothing here
     * converts one into the other, so after setImgListJson the list still holds its earlier
     * contents.
     */
    private String imgListJson;
    private List<ShopImageInfoVo> imgLists;
    private String introduce;
    private int isShow;
    private int joinMode;
    /**
     * latitude and longtitude default to 0.0 and accept any double; no range check is made.
     */
    private double latitude;
    private String linkEmail;
    private String linkName;
    private String linkTel;
    /**
     * The logo coordinates are a second, separate point; changing latitude or longtitude does not
     * move them.
     */
    private double logoLatitude;
    private double logoLongtitude;
    private double longtitude;
    private String mapAddress;
    private String memo;
    private String name;
    private String opUser;
    /**
     * phone_2 is exposed through getPhone and setPhone, and its change events use BR.phone rather
     * than a BR id for phone_2.
     */
    private String phone_2;
    private String plateEntityId;
    private String provinceId;
    private String provinceName;
    private int saleKind;
    private int shopKind;
    /**
     * shopKindName is text kept separately from the shopKind int; setting shopKind does not change
     * it.
     */
    private String shopKindName;
    private int shopType;
    private String specialTag;
    private String startTime;
    private int status;
    private String streetId;
    private String streetName;
    /**
     * tagListJson and tagLists follow the same unsynchronised pattern as imgListJson and imgLists.
     */
    private String tagListJson;
    private List<ShopTagVo> tagLists;
    private String timeZone;
    private String townId;
    private String townName;

    @Override
    public Object cloneBind() {
        // Returns null rather than throwing when super.clone() raises CloneNotSupportedException,
        // so callers of cloneBind must handle null.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Getters return fields as stored, with no defaulting; an unset string comes back as null.
     */
    @Bindable
    public String getAddress() {
        return this.address;
    }

    @Bindable
    public String getAvgPrice() {
        return this.avgPrice;
    }

    @Bindable
    public String getBrandEntityId() {
        return this.brandEntityId;
    }

    @Bindable
    public String getBusinessTime() {
        return this.businessTime;
    }

    @Bindable
    public String getBusinessTimePick() {
        return this.businessTimePick;
    }

    @Bindable
    public int getCanEdit() {
        return this.canEdit;
    }

    @Bindable
    public String getCityId() {
        return this.cityId;
    }

    @Bindable
    public String getCityName() {
        return this.cityName;
    }

    @Bindable
    public String getCode() {
        return this.code;
    }

    @Bindable
    public String getCountryId() {
        return this.countryId;
    }

    @Bindable
    public String getCountryName() {
        return this.countryName;
    }

    @Bindable
    public String getCurrency() {
        return this.currency;
    }

    @Bindable
    public String getEndTime() {
        return this.endTime;
    }

    @Bindable
    public String getEntityId() {
        return this.entityId;
    }

    /**
     * May return null when expire was never set or was set to null.
     */
    @Bindable
    public Long getExpire() {
        return this.expire;
    }

    @Bindable
    public String getImgListJson() {
        return this.imgListJson;
    }

    /**
     * The stored list reference itself is returned, so adding or removing images through it
     * changes this object without any notifyPropertyChanged call.
     */
    @Bindable
    public List<ShopImageInfoVo> getImgLists() {
        return this.imgLists;
    }

    @Bindable
    public String getIntroduce() {
        return this.introduce;
    }

    @Bindable
    public int getIsShow() {
        return this.isShow;
    }

    @Bindable
    public int getJoinMode() {
        return this.joinMode;
    }

    @Bindable
    public double getLatitude() {
        return this.latitude;
    }

    @Bindable
    public String getLinkEmail() {
        return this.linkEmail;
    }

    @Bindable
    public String getLinkName() {
        return this.linkName;
    }

    @Bindable
    public String getLinkTel() {
        return this.linkTel;
    }

    @Bindable
    public double getLogoLatitude() {
        return this.logoLatitude;
    }

    @Bindable
    public double getLogoLongtitude() {
        return this.logoLongtitude;
    }

    @Bindable
    public double getLongtitude() {
        return this.longtitude;
    }

    @Bindable
    public String getMapAddress() {
        return this.mapAddress;
    }

    @Bindable
    public String getMemo() {
        return this.memo;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    @Bindable
    public String getOpUser() {
        return this.opUser;
    }

    /**
     * Reads phone_2; the bindable property name is phone because the getter is named getPhone.
     */
    @Bindable
    public String getPhone() {
        return this.phone_2;
    }

    @Bindable
    public String getPlateEntityId() {
        return this.plateEntityId;
    }

    @Bindable
    public String getProvinceId() {
        return this.provinceId;
    }

    @Bindable
    public String getProvinceName() {
        return this.provinceName;
    }

    @Bindable
    public int getSaleKind() {
        return this.saleKind;
    }

    @Bindable
    public int getShopKind() {
        return this.shopKind;
    }

    @Bindable
    public String getShopKindName() {
        return this.shopKindName;
    }

    @Bindable
    public int getShopType() {
        return this.shopType;
    }

    @Bindable
    public String getSpecialTag() {
        return this.specialTag;
    }

    @Bindable
    public String getStartTime() {
        return this.startTime;
    }

    @Bindable
    public int getStatus() {
        return this.status;
    }

    @Bindable
    public String getStreetId() {
        return this.streetId;
    }

    @Bindable
    public String getStreetName() {
        return this.streetName;
    }

    @Bindable
    public String getTagListJson() {
        return this.tagListJson;
    }

    /**
     * Like getImgLists, this returns the live list reference, and changes made through it are not
     * announced.
     */
    @Bindable
    public List<ShopTagVo> getTagLists() {
        return this.tagLists;
    }

    @Bindable
    public String getTimeZone() {
        return this.timeZone;
    }

    @Bindable
    public String getTownId() {
        return this.townId;
    }

    @Bindable
    public String getTownName() {
        return this.townName;
    }

    /**
     * Each setter assigns first and notifies second, so a listener reacting to the event reads the
     * new value from the getter.
     */
    public void setAddress(String address) {
        this.address = address;
        this.notifyPropertyChanged(BR.address);
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
        this.notifyPropertyChanged(BR.avgPrice);
    }

    public void setBrandEntityId(String brandEntityId) {
        this.brandEntityId = brandEntityId;
        this.notifyPropertyChanged(BR.brandEntityId);
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
        this.notifyPropertyChanged(BR.businessTime);
    }

    public void setBusinessTimePick(String businessTimePick) {
        this.businessTimePick = businessTimePick;
        this.notifyPropertyChanged(BR.businessTimePick);
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
        this.notifyPropertyChanged(BR.canEdit);
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        this.notifyPropertyChanged(BR.cityId);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        this.notifyPropertyChanged(BR.cityName);
    }

    public void setCode(String code) {
        this.code = code;
        this.notifyPropertyChanged(BR.code);
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
        this.notifyPropertyChanged(BR.countryId);
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
        this.notifyPropertyChanged(BR.countryName);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        this.notifyPropertyChanged(BR.currency);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        this.notifyPropertyChanged(BR.endTime);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        this.notifyPropertyChanged(BR.entityId);
    }

    /**
     * null is accepted and notified like any other value.
     */
    public void setExpire(Long expire) {
        this.expire = expire;
        this.notifyPropertyChanged(BR.expire);
    }

    public void setImgListJson(String imgListJson) {
        this.imgListJson = imgListJson;
        this.notifyPropertyChanged(BR.imgListJson);
    }

    /**
     * Only replacing the whole list fires BR.imgLists; later edits to the list passed in fire
     * nothing.
     */
    public void setImgLists(List<ShopImageInfoVo> imgLists) {
        this.imgLists = imgLists;
        this.notifyPropertyChanged(BR.imgLists);
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        this.notifyPropertyChanged(BR.introduce);
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
        this.notifyPropertyChanged(BR.isShow);
    }

    public void setJoinMode(int joinMode) {
        this.joinMode = joinMode;
        this.notifyPropertyChanged(BR.joinMode);
    }

    /**
     * Setting the same value again still fires a change event, because no equality check runs
     * before notifying.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        this.notifyPropertyChanged(BR.latitude);
    }

    public void setLinkEmail(String linkEmail) {
        this.linkEmail = linkEmail;
        this.notifyPropertyChanged(BR.linkEmail);
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
        this.notifyPropertyChanged(BR.linkName);
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
        this.notifyPropertyChanged(BR.linkTel);
    }

    public void setLogoLatitude(double logoLatitude) {
        this.logoLatitude = logoLatitude;
        this.notifyPropertyChanged(BR.logoLatitude);
    }

    public void setLogoLongtitude(double logoLongtitude) {
        this.logoLongtitude = logoLongtitude;
        this.notifyPropertyChanged(BR.logoLongtitude);
    }

    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
        this.notifyPropertyChanged(BR.longtitude);
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
        this.notifyPropertyChanged(BR.mapAddress);
    }

    public void setMemo(String memo) {
        this.memo = memo;
        this.notifyPropertyChanged(BR.memo);
    }

    public void setName(String name) {
        this.name = name;
        this.notifyPropertyChanged(BR.name);
    }

    public void setOpUser(String opUser) {
        this.opUser = opUser;
        this.notifyPropertyChanged(BR.opUser);
    }

    /**
     * Writes phone_2 and notifies BR.phone, matching getPhone, so views bound to phone see the
     * change.
     */
    public void setPhone(String phone) {
        this.phone_2 = phone;
        this.notifyPropertyChanged(BR.phone);
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
        this.notifyPropertyChanged(BR.plateEntityId);
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        this.notifyPropertyChanged(BR.provinceId);
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        this.notifyPropertyChanged(BR.provinceName);
    }

    public void setSaleKind(int saleKind) {
        this.saleKind = saleKind;
        this.notifyPropertyChanged(BR.saleKind);
    }

    public void setShopKind(int shopKind) {
        this.shopKind = shopKind;
        this.notifyPropertyChanged(BR.shopKind);
    }

    public void setShopKindName(String shopKindName) {
        this.shopKindName = shopKindName;
        this.notifyPropertyChanged(BR.shopKindName);
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
        this.notifyPropertyChanged(BR.shopType);
    }

    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
        this.notifyPropertyChanged(BR.specialTag);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        this.notifyPropertyChanged(BR.startTime);
    }

    public void setStatus(int status) {
        this.status = status;
        this.notifyPropertyChanged(BR.status);
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
        this.notifyPropertyChanged(BR.streetId);
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
        this.notifyPropertyChanged(BR.streetName);
    }

    public void setTagListJson(String tagListJson) {
        this.tagListJson = tagListJson;
        this.notifyPropertyChanged(BR.tagListJson);
    }

    /**
     * Replacing the tag list fires BR.tagLists, but tagListJson keeps its old text.
     */
    public void setTagLists(List<ShopTagVo> tagLists) {
        this.tagLists = tagLists;
        this.notifyPropertyChanged(BR.tagLists);
    }

    /**
     * timeZone is stored exactly as passed; nothing converts or checks it.
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        this.notifyPropertyChanged(BR.timeZone);
    }

    public void setTownId(String townId) {
        this.townId = townId;
        this.notifyPropertyChanged(BR.townId);
    }

    /**
     * townName is notified separately from townId, so a view bound to both gets two events when a
     * caller updates both.
     */
    public void setTownName(String townName) {
        this.townName = townName;
        this.notifyPropertyChanged(BR.townName);
    }
}

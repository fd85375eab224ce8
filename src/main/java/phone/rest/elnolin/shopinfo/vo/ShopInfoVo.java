/*
 * Holds one shop's data: identity and status, contact details, a region from country down to
 * street, a coordinate pair for the shop and a second pair named for the logo, business hours,
 * price and kind fields, and lists of images and tags with separate JSON text for each list. Every
 * getter is @Bindable. Every setter stores its value and then calls notifyPropertyChanged with the
 * BR entry of the same name, so views bound to a property redraw when its setter runs. No method
 * here links one field to another, and cloneBind returns the copy made by super.clone().
 */
package phone.rest.elnolin.shopinfo.vo;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.shopinfo.BR;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopTagVo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopInfoVo extends Base {


	@Bindable
	public String getAddress() {
		return address;
	}

	@Bindable
	public String getAvgPrice() {
		return avgPrice;
	}

	@Bindable
	public String getBrandEntityId() {
		return brandEntityId;
	}

	/**
	 * businessTime and businessTimePick are plain strings, set independently of each other and of
	 * startTime and endTime.
	 */
	@Bindable
	public String getBusinessTime() {
		return businessTime;
	}

	@Bindable
	public String getBusinessTimePick() {
		return businessTimePick;
	}

	@Bindable
	public int getCanEdit() {
		return canEdit;
	}

	@Bindable
	public String getCityId() {
		return cityId;
	}

	@Bindable
	public String getCityName() {
		return cityName;
	}

	@Bindable
	public String getCode() {
		return code;
	}

	@Bindable
	public String getCountryId() {
		return countryId;
	}

	@Bindable
	public String getCountryName() {
		return countryName;
	}

	@Bindable
	public String getCurrency() {
		return currency;
	}

	@Bindable
	public String getEndTime() {
		return endTime;
	}

	@Bindable
	public String getEntityId() {
		return entityId;
	}

	/**
	 * Boxed Long, so this reads null until setExpire runs, unlike the int and double properties,
	 * which read 0.
	 */
	@Bindable
	public Long getExpire() {
		return expire;
	}

	/**
	 * Stored apart from imgLists; setting either one leaves the other as it was.
	 */
	@Bindable
	public String getImgListJson() {
		return imgListJson;
	}

	/**
	 * Returns the stored list itself, so callers can change it in place. Such changes send no
	 * notice; only setImgLists does.
	 */
	@Bindable
	public List<ShopImageInfoVo> getImgLists() {
		return imgLists;
	}

	@Bindable
	public String getIntroduce() {
		return introduce;
	}

	@Bindable
	public int getIsShow() {
		return isShow;
	}

	@Bindable
	public int getJoinMode() {
		return joinMode;
	}

	/**
	 * Primitive double, so an unset coordinate reads as 0.0 and cannot be told apart from a stored
	 * zero.
	 */
	@Bindable
	public double getLatitude() {
		return latitude;
	}

	@Bindable
	public String getLinkEmail() {
		return linkEmail;
	}

	@Bindable
	public String getLinkName() {
		return linkName;
	}

	@Bindable
	public String getLinkTel() {
		return linkTel;
	}

	/**
	 * A separate pair from latitude and longtitude; no setter copies one pair into the other.
	 */
	@Bindable
	public double getLogoLatitude() {
		return logoLatitude;
	}

	@Bindable
	public double getLogoLongtitude() {
		return logoLongtitude;
	}

	/**
	 * Spelled longtitude, matching its field, setter and BR entry.
	 */
	@Bindable
	public double getLongtitude() {
		return longtitude;
	}

	@Bindable
	public String getMapAddress() {
		return mapAddress;
	}

	@Bindable
	public String getMemo() {
		return memo;
	}

	@Bindable
	public String getName() {
		return name;
	}

	@Bindable
	public String getOpUser() {
		return opUser;
	}

	@Bindable
	public String getPhone() {
		return phone;
	}

	@Bindable
	public String getPlateEntityId() {
		return plateEntityId;
	}

	@Bindable
	public String getProvinceId() {
		return provinceId;
	}

	@Bindable
	public String getProvinceName() {
		return provinceName;
	}

	@Bindable
	public int getSaleKind() {
		return saleKind;
	}

	@Bindable
	public int getShopKind() {
		return shopKind;
	}

	@Bindable
	public String getShopKindName() {
		return shopKindName;
	}

	@Bindable
	public int getShopType() {
		return shopType;
	}

	@Bindable
	public String getSpecialTag() {
		return specialTag;
	}

	@Bindable
	public String getStartTime() {
		return startTime;
	}

	@Bindable
	public int getStatus() {
		return status;
	}

	@Bindable
	public String getStreetId() {
		return streetId;
	}

	@Bindable
	public String getStreetName() {
		return streetName;
	}

	@Bindable
	public String getTagListJson() {
		return tagListJson;
	}

	/**
	 * Same as getImgLists: the list is returned as stored, and changes made in place send no
	 * notice.
	 */
	@Bindable
	public List<ShopTagVo> getTagLists() {
		return tagLists;
	}

	@Bindable
	public String getTimeZone() {
		return timeZone;
	}

	@Bindable
	public String getTownId() {
		return townId;
	}

	@Bindable
	public String getTownName() {
		return townName;
	}

	/**
	 * The value is stored before the notice, so an observer that reads getAddress in response sees
	 * the new value. The notice is sent even when the value has not changed.
	 */
	public void setAddress(String address) {
		this.address = address;
		notifyPropertyChanged(BR.address);
	}

	public void setAvgPrice(String avgPrice) {
		this.avgPrice = avgPrice;
		notifyPropertyChanged(BR.avgPrice);
	}

	public void setBrandEntityId(String brandEntityId) {
		this.brandEntityId = brandEntityId;
		notifyPropertyChanged(BR.brandEntityId);
	}

	public void setBusinessTime(String businessTime) {
		this.businessTime = businessTime;
		notifyPropertyChanged(BR.businessTime);
	}

	public void setBusinessTimePick(String businessTimePick) {
		this.businessTimePick = businessTimePick;
		notifyPropertyChanged(BR.businessTimePick);
	}

	public void setCanEdit(int canEdit) {
		this.canEdit = canEdit;
		notifyPropertyChanged(BR.canEdit);
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
		notifyPropertyChanged(BR.cityId);
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
		notifyPropertyChanged(BR.cityName);
	}

	public void setCode(String code) {
		this.code = code;
		notifyPropertyChanged(BR.code);
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
		notifyPropertyChanged(BR.countryId);
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
		notifyPropertyChanged(BR.countryName);
	}

	public void setCurrency(String currency) {
		this.currency = currency;
		notifyPropertyChanged(BR.currency);
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
		notifyPropertyChanged(BR.endTime);
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
		notifyPropertyChanged(BR.entityId);
	}

	/**
	 * Accepts null, which clears the value; the int and double setters have no way to mark a value
	 * as unset.
	 */
	public void setExpire(Long expire) {
		this.expire = expire;
		notifyPropertyChanged(BR.expire);
	}

	public void setImgListJson(String imgListJson) {
		this.imgListJson = imgListJson;
		notifyPropertyChanged(BR.imgListJson);
	}

	/**
	 * Keeps the caller's list reference without copying, so later changes to that list show here
	 * without a notice.
	 */
	public void setImgLists(List<ShopImageInfoVo> imgLists) {
		this.imgLists = imgLists;
		notifyPropertyChanged(BR.imgLists);
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
		notifyPropertyChanged(BR.introduce);
	}

	public void setIsShow(int isShow) {
		this.isShow = isShow;
		notifyPropertyChanged(BR.isShow);
	}

	public void setJoinMode(int joinMode) {
		this.joinMode = joinMode;
		notifyPropertyChanged(BR.joinMode);
	}

	/**
	 * Only latitude is notified. A caller moving the shop must also call setLongtitude, or views
	 * bound to the longitude keep the old value.
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
		notifyPropertyChanged(BR.latitude);
	}

	public void setLinkEmail(String linkEmail) {
		this.linkEmail = linkEmail;
		notifyPropertyChanged(BR.linkEmail);
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
		notifyPropertyChanged(BR.linkName);
	}

	public void setLinkTel(String linkTel) {
		this.linkTel = linkTel;
		notifyPropertyChanged(BR.linkTel);
	}

	public void setLogoLatitude(double logoLatitude) {
		this.logoLatitude = logoLatitude;
		notifyPropertyChanged(BR.logoLatitude);
	}

	public void setLogoLongtitude(double logoLongtitude) {
		this.logoLongtitude = logoLongtitude;
		notifyPropertyChanged(BR.logoLongtitude);
	}

	public void setLongtitude(double longtitude) {
		this.longtitude = longtitude;
		notifyPropertyChanged(BR.longtitude);
	}

	public void setMapAddress(String mapAddress) {
		this.mapAddress = mapAddress;
		notifyPropertyChanged(BR.mapAddress);
	}

	public void setMemo(String memo) {
		this.memo = memo;
		notifyPropertyChanged(BR.memo);
	}

	public void setName(String name) {
		this.name = name;
		notifyPropertyChanged(BR.name);
	}

	public void setOpUser(String opUser) {
		this.opUser = opUser;
		notifyPropertyChanged(BR.opUser);
	}

	public void setPhone(String phone) {
		this.phone = phone;
		notifyPropertyChanged(BR.phone);
	}

	public void setPlateEntityId(String plateEntityId) {
		this.plateEntityId = plateEntityId;
		notifyPropertyChanged(BR.plateEntityId);
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
		notifyPropertyChanged(BR.provinceId);
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
		notifyPropertyChanged(BR.provinceName);
	}

	public void setSaleKind(int saleKind) {
		this.saleKind = saleKind;
		notifyPropertyChanged(BR.saleKind);
	}

	public void setShopKind(int shopKind) {
		this.shopKind = shopKind;
		notifyPropertyChanged(BR.shopKind);
	}

	public void setShopKindName(String shopKindName) {
		this.shopKindName = shopKindName;
		notifyPropertyChanged(BR.shopKindName);
	}

	public void setShopType(int shopType) {
		this.shopType = shopType;
		notifyPropertyChanged(BR.shopType);
	}

	public void setSpecialTag(String specialTag) {
		this.specialTag = specialTag;
		notifyPropertyChanged(BR.specialTag);
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
		notifyPropertyChanged(BR.startTime);
	}

	public void setStatus(int status) {
		this.status = status;
		notifyPropertyChanged(BR.status);
	}

	public void setStreetId(String streetId) {
		this.streetId = streetId;
		notifyPropertyChanged(BR.streetId);
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
		notifyPropertyChanged(BR.streetName);
	}

	public void setTagListJson(String tagListJson) {
		this.tagListJson = tagListJson;
		notifyPropertyChanged(BR.tagListJson);
	}

	/**
	 * Keeps the caller's list reference, as setImgLists does.
	 */
	public void setTagLists(List<ShopTagVo> tagLists) {
		this.tagLists = tagLists;
		notifyPropertyChanged(BR.tagLists);
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
		notifyPropertyChanged(BR.timeZone);
	}

	public void setTownId(String townId) {
		this.townId = townId;
		notifyPropertyChanged(BR.townId);
	}

	public void setTownName(String townName) {
		this.townName = townName;
		notifyPropertyChanged(BR.townName);
	}

	private int canEdit;

	private String code;

	private String opUser;

	private int status;

	private String entityId;

	private String name;

	private String phone;

	/**
	 * Each region level keeps an id and a name in separate fields with separate setters. Changing
	 * an id leaves the old name in place until its own setter is called.
	 */
	private String cityId;
	private String cityName;

	private String countryId;
	private String countryName;

	private String townId;
	private String townName;

	private String provinceId;
	private String provinceName;

	private double latitude;

	private double longtitude;

	private String address;

	private String mapAddress;

	private String startTime;////营业开始时间
	private String endTime;///营业结束时间

	private String memo;

	/**
	 * shopKind and shopKindName are stored separately; setting one does not update the other.
	 */
	private int shopKind;
	private String shopKindName;
	private String timeZone;
	private String currency;

	private String streetId;
	private String streetName;

	private int shopType;
	private String brandEntityId;
	private String plateEntityId;

	private String businessTime;
	private String businessTimePick;

	private String introduce;

	/**
	 * Kept as a String, so no parsing or rounding happens in this class.
	 */
	private String avgPrice;

	private int saleKind;

	private int isShow;
	private String linkTel;
	private String linkEmail;
	private String linkName;

	private int joinMode;

	private Long expire;

	private double logoLongtitude;
	private double logoLatitude;

	private String specialTag;

	/**
	 * Null until set; no code here creates empty lists, so readers must handle null.
	 */
	private List<ShopImageInfoVo> imgLists;
	private List<ShopTagVo> tagLists;

	private String imgListJson;

	private String tagListJson;

	/**
	 * 对象复制
	 */
	@Override
	public Object cloneBind() {
		// If cloning is refused, the stack trace is printed and null is returned instead of a
		// copy, so callers must check for null.
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}
}

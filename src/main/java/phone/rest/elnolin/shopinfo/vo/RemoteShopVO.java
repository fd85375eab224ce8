/*
 * Holds one shop's code, coordinates, an isAuto flag, region ids and names from country down to
 * town, and a map point and map address. Each value is reachable both through typed getters and
 * setters and through the string-keyed get, set, getString and setString overridden from Base.
 * Each keyed method tests its keys in turn and passes any key it does not own to the Base version,
 * so inherited keys keep working. cloneBind builds a fresh instance and fills it through doClone,
 * which copies inherited state first and then every field declared here.
 */
package phone.rest.elnolin.shopinfo.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class RemoteShopVO extends Base {

	private static final long serialVersionUID = 4499514166314628254L;
	private String shopCode;
	/**
	 * Spelled longtitude here and in every keyed method, so the key "longitude" never reaches this
	 * field.
	 */
	private Double longtitude;// 经度
	private Double latitude;// 纬度
	private Short isAuto;
	private String countryId;
	private String countryName;
	private String provinceId;
	private String provinceName;
	private String cityId;
	private String cityName;
	private String townId;
	private String townName;
	/**
	 * Nothing in this class keeps mapPoint in step with longtitude and latitude; each one is set
	 * on its own.
	 */
	private String mapPoint; //经度，纬度的字符串形式
	private String mapAddress; //地址信息


	@Override
	public Object cloneBind() {
		// A fresh target is needed for doClone to fill. Every copied field is an immutable String,
		// Double or Short, so the clone shares no mutable state declared in this class.
		RemoteShopVO target = new RemoteShopVO();
		doClone(target);
		return target;
	}

	public void doClone(RemoteShopVO target) {
		// Inherited state is copied first; without this call the clone would keep only what a
		// newly built Base holds.
		super.doClone(target);
		target.shopCode = this.shopCode;
		target.longtitude = this.longtitude;
		target.latitude = this.latitude;
		target.isAuto = this.isAuto;
		target.countryId = this.countryId;
		target.countryName = this.countryName;
		target.provinceId = this.provinceId;
		target.provinceName = this.provinceName;
		target.cityId = this.cityId;
		target.cityName = this.cityName;
		target.townId = this.townId;
		target.townName = this.townName;
		target.mapPoint = this.mapPoint;
		target.mapAddress = this.mapAddress;
	}

	@Override
	public Object get(String key) {
		// Keys are matched exactly and case-sensitively, and the raw field is returned. An unset
		// latitude therefore comes back as null here, even though getLatitude gives 0.
		if ("shopCode".equals(key))
			return shopCode;
		if ("longtitude".equals(key))
			return longtitude;
		if ("latitude".equals(key))
			return latitude;
		if ("isAuto".equals(key))
			return isAuto;
		// In all four keyed methods the country fields answer only to "contryId" and "contryName".
		// A call with "countryId" misses every check and goes to the Base version.
		if ("contryId".equals(key))
			return countryId;
		if ("contryName".equals(key))
			return countryName;
		if ("provinceId".equals(key))
			return provinceId;
		if ("provinceName".equals(key))
			return provinceName;
		if ("cityId".equals(key))
			return cityId;
		if ("cityName".equals(key))
			return cityName;
		if ("townId".equals(key))
			return townId;
		if ("townName".equals(key))
			return townName;
		if ("mapPoint".equals(key))
			return mapPoint;
		if ("mapAddress".equals(key))
			return mapAddress;
		return super.get(key);
	}

	public String getCityId() {
		return cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public String getCountryId() {
		return countryId;
	}

	public String getCountryName() {
		return countryName;
	}

	public Short getIsAuto() {
		return isAuto;
	}

	public Double getLatitude() {
		// An unset latitude reads as 0.0 rather than null, so callers can unbox without a check. A
		// stored zero then looks the same as no value.
		if (latitude == null) {
			return Double.valueOf(0);
		}
		return latitude;
	}

	public Double getLongtitude() {
		// Same null-to-0.0 rule as getLatitude.
		if (longtitude == null) {
			return Double.valueOf(0);
		}
		return longtitude;
	}

	public String getMapAddress() {
		return mapAddress;
	}

	public String getMapPoint() {
		return mapPoint;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public String getShopCode() {
		return shopCode;
	}

	@Override
	public String getString(String key) {
		if ("shopCode".equals(key))
			return shopCode;
		// Numeric fields go through ConvertUtils.toString, while String fields are returned as
		// stored.
		if ("longtitude".equals(key))
			return ConvertUtils.toString(longtitude);
		if ("latitude".equals(key))
			return ConvertUtils.toString(latitude);
		if ("isAuto".equals(key))
			return ConvertUtils.toString(isAuto);
		if ("contryId".equals(key))
			return countryId;
		if ("contryName".equals(key))
			return countryName;
		if ("provinceId".equals(key))
			return provinceId;
		if ("provinceName".equals(key))
			return provinceName;
		if ("cityId".equals(key))
			return cityId;
		if ("cityName".equals(key))
			return cityName;
		if ("townId".equals(key))
			return townId;
		if ("townName".equals(key))
			return townName;
		if ("mapPoint".equals(key))
			return mapPoint;
		if ("mapAddress".equals(key))
			return mapAddress;
		return super.getString(key);
	}

	public String getTownId() {
		return townId;
	}

	public String getTownName() {
		return townName;
	}

	@Override
	public void set(String key, Object value) {

		// Each branch casts value to the field's type, so a value of another type throws
		// ClassCastException, for example an Integer for "longtitude". A null value passes the
		// cast and clears the field.
		if ("shopCode".equals(key)) {
			this.shopCode = (String) value;
			return;
		}
		if ("longtitude".equals(key)) {
			this.longtitude = (Double) value;
			return;
		}
		if ("latitude".equals(key)) {
			this.latitude = (Double) value;
			return;
		}
		if ("isAuto".equals(key)) {
			this.isAuto = (Short) value;
			return;
		}
		if ("contryId".equals(key)) {
			this.countryId = (String) value;
			return;
		}
		if ("contryName".equals(key)) {
			this.countryName = (String) value;
			return;
		}
		if ("provinceId".equals(key)) {
			this.provinceId = (String) value;
			return;
		}
		if ("provinceName".equals(key)) {
			this.provinceName = (String) value;
			return;
		}
		if ("cityId".equals(key)) {
			this.cityId = (String) value;
			return;
		}
		if ("cityName".equals(key)) {
			this.cityName = (String) value;
			return;
		}
		if ("townId".equals(key)) {
			this.townId = (String) value;
			return;
		}
		if ("townName".equals(key)) {
			this.townName = (String) value;
			return;
		}
		if ("mapPoint".equals(key)) {
			this.mapPoint = (String) value;
			return;
		}
		if ("mapAddress".equals(key)) {
			this.mapAddress = (String) value;
			return;
		}
		super.set(key, value);
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setIsAuto(Short isAuto) {
		this.isAuto = isAuto;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongtitude(Double longtitude) {
		this.longtitude = longtitude;
	}

	public void setMapAddress(String mapAddress) {
		this.mapAddress = mapAddress;
	}

	public void setMapPoint(String mapPoint) {
		this.mapPoint = mapPoint;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	@Override
	public void setString(String key, String value) {
		if ("shopCode".equals(key)) {
			this.shopCode = value;
			return;
		}
		if ("longtitude".equals(key)) {
			// Text for the numeric fields is converted by ConvertUtils before storing; the String
			// fields take the text unchanged.
			this.longtitude = ConvertUtils.toDouble(value);
			return;
		}
		if ("latitude".equals(key)) {
			this.latitude = ConvertUtils.toDouble(value);
			return;
		}
		if ("isAuto".equals(key)) {
			this.isAuto = ConvertUtils.toShort(value);
			return;
		}
		if ("contryId".equals(key)) {
			this.countryId = value;
			return;
		}
		if ("contryName".equals(key)) {
			this.countryName = value;
			return;
		}
		if ("provinceId".equals(key)) {
			this.provinceId = value;
			return;
		}
		if ("provinceName".equals(key)) {
			this.provinceName = value;
			return;
		}
		if ("cityId".equals(key)) {
			this.cityId = value;
			return;
		}
		if ("cityName".equals(key)) {
			this.cityName = value;
			return;
		}
		if ("townId".equals(key)) {
			this.townId = value;
			return;
		}
		if ("townName".equals(key)) {
			this.townName = value;
			return;
		}

		if ("mapPoint".equals(key)) {
			this.mapPoint = value;
			return;
		}

		if ("mapAddress".equals(key)) {
			this.mapAddress = value;
			return;
		}
		// Keys not handled above, including those Base owns, are passed up unchanged.
		super.setString(key, value);
	}

	public void setTownId(String townId) {
		this.townId = townId;
	}

	public void setTownName(String townName) {
		this.townName = townName;
	}

}

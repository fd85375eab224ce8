/*
 * Carries the shop code, coordinates, auto-remote flag, region hierarchy (country, province, city
 * and town ids and names) and map point and address used for a remote shop login, on top of the
 * fields Base already holds. Besides plain getters and setters, it exposes the same fields by name
 * through get and set for typed values and through getString and setString for text. Each of these
 * falls through to the Base implementation for names it does not own. cloneBind builds a copy
 * through doClone, so every field has to appear in doClone and in all four by-name methods for
 * copies and name-based access to stay complete.
 */
package phone.rest.elnolin.tempbase.vo.security;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * @description 远程登陆店铺VO
 */
public class RemoteShopVO extends Base {
    private static final long serialVersionUID = 4499514166314628254L;

    /**
     * 帐号
     */
    private String shopCode;

    /**
     * 经度
     */
    private Double longtitude;

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 是否自动远程
     */
    private Short isAuto;

    /**
     * 国家ID
     */
    private String countryId;

    /**
     * 国家名称
     */
    private String countryName;

    /**
     * 省级ID
     */
    private String provinceId;

    /**
     * 省级名称
     */
    private String provinceName;

    /**
     * 市级ID
     */
    private String cityId;

    /**
     * 市级名称
     */
    private String cityName;

    /**
     * 区级ID
     */
    private String townId;

    /**
     * 区级名称
     */
    private String townName;

    private String mapPoint;

    private String mapAddress;

    /**
     * 克隆方法
     *
     * @return
     */
    @Override
    public Object cloneBind() {
        // The new object is filled by doClone, so the result is a field-by-field copy of this one,
        // including what Base holds.
        RemoteShopVO vo = new RemoteShopVO();
        doClone(vo);
        return vo;
    }

    public void doClone(RemoteShopVO vo) {
        // Base fields are copied first. Each field declared in this class must also be listed
        // below, or a clone leaves it null.
        super.doClone(vo);
        vo.shopCode = this.shopCode;
        vo.longtitude = this.longtitude;
        vo.latitude = this.latitude;
        vo.isAuto = this.isAuto;
        vo.countryId = this.countryId;
        vo.countryName = this.countryName;
        vo.provinceId = this.provinceId;
        vo.provinceName = this.provinceName;
        vo.cityId = this.cityId;
        vo.cityName = this.cityName;
        vo.townId = this.townId;
        vo.townName = this.townName;
        vo.mapPoint = this.mapPoint;
        vo.mapAddress = this.mapAddress;
    }


    /**
     * 重载get方法 Model-->Vo 远程登陆时使用
     *
     * @param fieldName
     * @return
     */
    public Object get(String fieldName) {
        // Names are matched in order with exact, case-sensitive equals; a null fieldName matches
        // none of them and is passed on to Base. Values come back raw, so latitude and longtitude
        // may be null here even though their getters return 0.0.
        if ("shopCode".equals(fieldName)) {
            return shopCode;
        }

        if ("longtitude".equals(fieldName)) {
            return longtitude;
        }

        if ("latitude".equals(fieldName)) {
            return latitude;
        }

        if ("isAuto".equals(fieldName)) {
            return isAuto;
        }

        // The country fields are reached through the keys "contryId" and "contryName", not their
        // field names. getString, set and setString use the same keys, so a call with "countryId"
        // is not matched here and goes on to Base.
        if ("contryId".equals(fieldName)) {
            return countryId;
        }

        if ("contryName".equals(fieldName)) {
            return countryName;
        }

        if ("provinceId".equals(fieldName)) {
            return provinceId;
        }

        if ("provinceName".equals(fieldName)) {
            return provinceName;
        }

        if ("cityId".equals(fieldName)) {
            return cityId;
        }

        if ("cityName".equals(fieldName)) {
            return cityName;
        }

        if ("townId".equals(fieldName)) {
            return townId;
        }

        if ("townName".equals(fieldName)) {
            return townName;
        }
        if ("mapPoint".equals(fieldName)) {
            return mapPoint;
        }
        if ("mapAddress".equals(fieldName)) {
            return mapAddress;
        }
        // Any name not handled above is resolved by Base, which keeps the inherited fields
        // reachable through the same call.
        return super.get(fieldName);
    }

    /**
     * 返回城市ID
     *
     * @return
     */
    public String getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    /**
     * 是否自动远程
     *
     * @return
     */
    public Short getIsAuto() {
        return this.isAuto;
    }

    /**
     * 纬度
     *
     * @return
     */
    public Double getLatitude() {
        // A missing latitude reads as 0.0, so callers never receive null; for example, a freshly
        // created object reports 0.0 for both coordinates.
        return (latitude == null) ? 0.0 : latitude;
    }

    /**
     * 经度
     *
     * @return
     */
    public Double getLongtitude() {
        // Same null-to-0.0 rule as getLatitude; the stored field itself stays null until it is
        // set.
        return (longtitude == null) ? 0.0 : longtitude;
    }

    public String getMapAddress() {
        return this.mapAddress;
    }

    public String getMapPoint() {
        return this.mapPoint;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    /**
     * 帐号
     *
     * @return
     */
    public String getShopCode() {
        return this.shopCode;
    }

    /**
     * Text form of the same lookups as get: longtitude, latitude and isAuto go through
     * ConvertUtils.toString, and the string fields are returned as they are.
     */
    public String getString(String fieldName) {
        if ("shopCode".equals(fieldName)) {
            return shopCode;
        }

        if ("longtitude".equals(fieldName)) {
            return ConvertUtils.toString(longtitude);
        }

        if ("latitude".equals(fieldName)) {
            return ConvertUtils.toString(latitude);
        }

        if ("isAuto".equals(fieldName)) {
            return ConvertUtils.toString(isAuto);
        }

        if ("contryId".equals(fieldName)) {
            return countryId;
        }

        if ("contryName".equals(fieldName)) {
            return countryName;
        }

        if ("provinceId".equals(fieldName)) {
            return provinceId;
        }

        if ("provinceName".equals(fieldName)) {
            return provinceName;
        }

        if ("cityId".equals(fieldName)) {
            return cityId;
        }

        if ("cityName".equals(fieldName)) {
            return cityName;
        }

        if ("townId".equals(fieldName)) {
            return townId;
        }

        if ("townName".equals(fieldName)) {
            return townName;
        }
        if ("mapPoint".equals(fieldName)) {
            return mapPoint;
        }
        if ("mapAddress".equals(fieldName)) {
            return mapAddress;
        }

        return super.getString(fieldName);
    }

    public String getTownId() {
        return this.townId;
    }

    public String getTownName() {
        return this.townName;
    }

    /**
     * 重载set方法 Vo-->Model 远程登陆时使用
     *
     * @param fieldName
     * @param field_value
     */
    public void set(String fieldName, Object field_value) {
        // Each branch casts the value to the field's type and returns at once, so Base is only
        // consulted for names not listed. A value of another type fails the cast with
        // ClassCastException; for example, set("isAuto", 1) passes an Integer where a Short is
        // cast. A null value passes every cast and clears the field.
        if ("shopCode".equals(fieldName)) {
            this.shopCode = (String) field_value;

            return;
        }

        if ("longtitude".equals(fieldName)) {
            this.longtitude = (Double) field_value;

            return;
        }

        if ("latitude".equals(fieldName)) {
            this.latitude = (Double) field_value;

            return;
        }

        if ("isAuto".equals(fieldName)) {
            this.isAuto = (Short) field_value;

            return;
        }

        if ("contryId".equals(fieldName)) {
            this.countryId = (String) field_value;

            return;
        }

        if ("contryName".equals(fieldName)) {
            this.countryName = (String) field_value;

            return;
        }

        if ("provinceId".equals(fieldName)) {
            this.provinceId = (String) field_value;

            return;
        }

        if ("provinceName".equals(fieldName)) {
            this.provinceName = (String) field_value;

            return;
        }

        if ("cityId".equals(fieldName)) {
            this.cityId = (String) field_value;

            return;
        }

        if ("cityName".equals(fieldName)) {
            this.cityName = (String) field_value;

            return;
        }

        if ("townId".equals(fieldName)) {
            this.townId = (String) field_value;

            return;
        }

        if ("townName".equals(fieldName)) {
            this.townName = (String) field_value;

            return;
        }
        if ("mapPoint".equals(fieldName)) {
            this.mapPoint = (String) field_value;

            return;
        }
        if ("mapAddress".equals(fieldName)) {
            this.mapAddress = (String) field_value;

            return;
        }

        // Reached only when no branch above matched the name, so Base fields can be set through
        // the same method.
        super.set(fieldName, field_value);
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

    public void setString(String fieldName, String field_value) {
        if ("shopCode".equals(fieldName)) {
            this.shopCode = field_value;

            return;
        }

        if ("longtitude".equals(fieldName)) {
            this.longtitude = ConvertUtils.toDouble(field_value);

            return;
        }

        if ("latitude".equals(fieldName)) {
            this.latitude = ConvertUtils.toDouble(field_value);

            return;
        }

        if ("isAuto".equals(fieldName)) {
            this.isAuto = ConvertUtils.toShort(field_value);

            return;
        }

        // Uses the same "contry" keys as get, getString and set.
        if ("contryId".equals(fieldName)) {
            this.countryId = field_value;

            return;
        }

        if ("contryName".equals(fieldName)) {
            this.countryName = field_value;

            return;
        }

        if ("provinceId".equals(fieldName)) {
            this.provinceId = field_value;

            return;
        }

        if ("provinceName".equals(fieldName)) {
            this.provinceName = field_value;

            return;
        }

        if ("cityId".equals(fieldName)) {
            this.cityId = field_value;

            return;
        }

        if ("cityName".equals(fieldName)) {
            this.cityName = field_value;

            return;
        }

        if ("townId".equals(fieldName)) {
            this.townId = field_value;

            return;
        }

        if ("townName".equals(fieldName)) {
            this.townName = field_value;

            return;
        }
        if ("mapPoint".equals(fieldName)) {
            this.mapPoint = field_value;

            return;
        }
        if ("mapAddress".equals(fieldName)) {
            this.mapAddress = field_value;

            return;
        }

        // Unknown names are handed to Base, as in getString.
        super.setString(fieldName, field_value);
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

}

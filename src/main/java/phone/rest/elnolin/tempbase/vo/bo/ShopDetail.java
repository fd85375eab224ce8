/*
 * Extends the base shop detail with string longitude and latitude, a country code and an array of
 * tags. doClone and cloneBind copy all four extra fields on top of the base copy. Only longitude
 * and latitude can be read or written by name through get, getString, set and setString. Any other
 * name, including countryCode and tags, is passed to the base class. Coordinates are kept as
 * strings and never parsed or range-checked here.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseShopDetail;

/**
 * 店铺情况表
 */
public class ShopDetail extends BaseShopDetail {

    /**
     * Base fields are copied first. The tags array is assigned by reference, so the copy and the
     * source share one array, and changing an element through either is seen by both.
     */
    public void doClone(ShopDetail bo) {
        super.doClone(bo);
        bo.countryCode = this.countryCode;
        bo.longitude = this.longitude;
        bo.latitude = this.latitude;
        bo.tags = this.tags;
    }

    /**
     * Creating a ShopDetail first lets doClone fill it with both the base and subclass fields.
     */
    @Override
    public Object cloneBind() {
        ShopDetail bo = new ShopDetail();
        this.doClone(bo);
        return bo;
    }

    private String longitude;

    private String latitude;

    private String countryCode;

    /**
     * Getter method for property {@link #latitude}
     *
     * @return property value of latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * Getter method for property {@link #longitude}
     *
     * @return property value of longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * Stored and returned as given, without copying. It may be null.
     */
    private String [] tags;



    /**
     * Matching is exact and case-sensitive. Other names go to the base lookup.
     */
    @Override
    public Object get(String field) {
        if ("longitude".equals(field))
            return this.longitude;
        if ("latitude".equals(field))
            return this.latitude;
        return super.get(field);
    }

    @Override
    public String getString(String field) {
        if ("longitude".equals(field))
            return this.longitude;
        if ("latitude".equals(field))
            return this.latitude;
        return super.getString(field);
    }

    /**
     * Either coordinate name casts val to String, so a non-String value throws ClassCastException.
     */
    @Override
    public void set(String field, Object val) {
        if ("longitude".equals(field)) {
            this.longitude = (String) val;
        } else if ("latitude".equals(field)) {
            this.latitude = (String) val;
        } else {
            super.set(field, val);
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Setter method for property {@link #latitude}
     *
     * @param latitude property value of latitude
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Setter method for property {@link #longitude}
     *
     * @param longitude property value of longitude
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Same routing as set, but with a typed value, so no cast can fail.
     */
    @Override
    public void setString(String field, String val) {
        if ("longitude".equals(field)) {
            this.longitude = val;
        } else if ("latitude".equals(field)) {
            this.latitude = val;
        } else {
            super.setString(field, val);
        }
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    private static final long serialVersionUID = 1L;
}

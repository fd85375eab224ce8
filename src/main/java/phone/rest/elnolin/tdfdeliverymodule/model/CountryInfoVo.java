/*
 * Bindable country record covering id, codes, names, time zone, currency, coordinates, service
 * URLs and sort order. Each setter stores its value and calls notifyPropertyChanged with the BR id
 * named after the property, so data-bound views re-read the matching getter. getId and setId
 * override Base and follow the same scheme. cloneBind copies the whole record.
 */
package phone.rest.elnolin.tdfdeliverymodule.model;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tdfdeliverymodule.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Description：国家区号信息
 */
public class CountryInfoVo extends Base {

    /**
     * Kept in this class; the getId and setId overrides below read and write this field.
     */
    private String id;
    private String code;
    private String name;
    private String eName;
    private String timeZone;
    private String contryCode;
    private String currencyId;
    /**
     * The coordinates default to 0.0, and isSMS and sortCode default to 0, until they are set.
     */
    private double latitude;
    private double longtitude;
    private String spell;
    private int isSMS;
    private String defaultLang;
    private String zmCenterId;
    private String messageUrl;
    private String orderUrl;
    private String standardCode;
    private String checkPatten;
    private String clusterUrl;
    private String multiName;
    private int sortCode;



    @Override
    public Object cloneBind() {
        Object objClone = null;
        try {
            // Shallow copy: primitives are duplicated and String references are shared, which is
            // harmless because strings are immutable; null is returned if cloning is refused.
            objClone = super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return objClone;
    }

    @Bindable
    public String getCode() {
        return this.code;
    }

    @Override
    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * The getter keeps the lowercase e, matching the BR.eName id that seteName notifies.
     */
    @Bindable
    public String geteName() {
        return eName;
    }

    @Bindable
    public String getCheckPatten() {
        return checkPatten;
    }

    @Bindable
    public String getClusterUrl() {
        return clusterUrl;
    }

    @Bindable
    public String getContryCode() {
        return contryCode;
    }

    @Bindable
    public String getCurrencyId() {
        return currencyId;
    }

    @Bindable
    public String getDefaultLang() {
        return defaultLang;
    }

    @Bindable
    public int getIsSMS() {
        return isSMS;
    }

    @Bindable
    public double getLongtitude() {
        return longtitude;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    @Bindable
    public String getMessageUrl() {
        return messageUrl;
    }

    @Bindable
    public String getMultiName() {
        return multiName;
    }

    @Bindable
    public String getOrderUrl() {
        return orderUrl;
    }

    @Bindable
    public int getSortCode() {
        return sortCode;
    }

    @Bindable
    public String getSpell() {
        return spell;
    }

    @Bindable
    public String getStandardCode() {
        return standardCode;
    }

    @Bindable
    public String getTimeZone() {
        return timeZone;
    }

    @Bindable
    public String getZmCenterId() {
        return zmCenterId;
    }


    /**
     * Each setter notifies even when the new value equals the old one, so bound views refresh on
     * every call.
     */
    public void setCheckPatten(String checkPatten) {
        this.checkPatten = checkPatten;
        notifyPropertyChanged(BR.checkPatten);
    }

    public void setClusterUrl(String clusterUrl) {
        this.clusterUrl = clusterUrl;
        notifyPropertyChanged(BR.clusterUrl);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setContryCode(String contryCode) {
        this.contryCode = contryCode;
        notifyPropertyChanged(BR.contryCode);
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
        notifyPropertyChanged(BR.currencyId);
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
        notifyPropertyChanged(BR.defaultLang);
    }

    public void setIsSMS(int isSMS) {
        this.isSMS = isSMS;
        notifyPropertyChanged(BR.isSMS);
    }

    /**
     * Coordinates are stored exactly as given, with no range check.
     */
    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
        notifyPropertyChanged(BR.longtitude);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
        notifyPropertyChanged(BR.messageUrl);
    }

    public void setMultiName(String multiName) {
        this.multiName = multiName;
        notifyPropertyChanged(BR.multiName);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
        notifyPropertyChanged(BR.orderUrl);
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
        notifyPropertyChanged(BR.sortCode);
    }

    public void setSpell(String spell) {
        this.spell = spell;
        notifyPropertyChanged(BR.spell);
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
        notifyPropertyChanged(BR.standardCode);
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        notifyPropertyChanged(BR.timeZone);
    }

    public void setZmCenterId(String zmCenterId) {
        this.zmCenterId = zmCenterId;
        notifyPropertyChanged(BR.zmCenterId);
    }

    /**
     * Notifies BR.eName, the id paired with geteName.
     */
    public void seteName(String eName) {
        this.eName = eName;
        notifyPropertyChanged(BR.eName);
    }

    /**
     * Overrides Base's setter so that a change of id also notifies BR.id.
     */
    @Override
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }
}

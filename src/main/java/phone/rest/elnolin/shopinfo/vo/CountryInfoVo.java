/*
 * Country or region record returned by a base-info request. It holds codes, names, coordinates,
 * SMS support, the phone area code, currency, routing addresses, time zone, default language and
 * sort order, each exposed as an observable data-binding property. Every getter is marked
 * @Bindable, so the data-binding compiler generates a BR id named after it. Each setter stores the
 * value and then reports that id through notifyPropertyChanged so bound views reread it. cloneBind
 * copies the object through super.clone.
 */
package phone.rest.elnolin.shopinfo.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.shopinfo.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 获取基础信息后台返回值
 */
public class CountryInfoVo extends Base {
    private String code;
    private String name;
    private String spell;
    private String id;
    /**
     * Both coordinates default to 0.0 until set, so an unset position cannot be told apart from
     * the point 0,0 by value alone.
     */
    private double latitude;
    private double longtitude;
    private String eName;
    private String multiName;
    /**
     * The SMS flag is an int, not a boolean, and defaults to 0. Its getter getIsSMS yields the
     * binding property and BR id isSMS.
     */
    private int isSMS;//是否支持短信通知
    private String standardCode;//国家编码
    private String contryCode;//国家区域码（手机区域码）
    private String currencyId;
    private String zmCenterId;//中心库ID
    private String messageUrl;//消息跳转路由地址
    private String checkPatten;//正则表达式
    private String timeZone;//时区
    private String defaultLang; //默认语言
    /**
     * Defaults to 0 when the response omits it, so unsorted entries group together at that value.
     */
    private int sortCode;//排序
    private String orderUrl;//订单跳转路由
    private String clusterUrl;//路由集群地址

    @Bindable
    public String getCheckPatten() {
        return checkPatten;
    }

    @Bindable
    public String getClusterUrl() {
        return clusterUrl;
    }

    @Bindable
    public String getCode() {
        return code;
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
    public String getId() {
        return id;
    }

    @Bindable
    public int getIsSMS() {
        return isSMS;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    @Bindable
    public double getLongtitude() {
        return longtitude;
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
    public String getName() {
        return name;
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
     * The getter name geteName yields the binding property eName, which seteName reports as
     * BR.eName. Renaming either method without the other breaks the link between them.
     */
    @Bindable
    public String geteName() {
        return eName;
    }

    /**
     * The field must be assigned before notifyPropertyChanged. Listeners reread the getter when
     * notified and would otherwise see the old value. Every setter below follows this same order.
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

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setIsSMS(int isSMS) {
        this.isSMS = isSMS;
        notifyPropertyChanged(BR.isSMS);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
        notifyPropertyChanged(BR.longtitude);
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

    public void seteName(String eName) {
        this.eName = eName;
        notifyPropertyChanged(BR.eName);
    }

    /**
     * super.clone makes a shallow copy. Because every field is a String or a primitive, the copy's
     * values do not change when the original's do. If cloning is refused, the exception is printed
     * and null is returned, so callers must check for null.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}

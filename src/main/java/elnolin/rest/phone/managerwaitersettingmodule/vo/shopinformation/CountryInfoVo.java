/*
 * Holds one country record as a bindable value object. Each field has a @Bindable getter and a
 * setter that assigns the field and then calls the inherited notifyPropertyChanged with a BR
 * constant. No setter validates, converts or derives anything, so strings stay null and numbers
 * stay 0 until set. Instances are carried in ShopInfomationVo's countryList.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation;

import androidx.databinding.Bindable;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CountryInfoVo extends Base {
    private String checkPatten;
    private String clusterUrl;
    private String code;
    private String contryCode;
    private String currencyId;
    private String defaultLang;
    private String id;
    private String eName;
    private int isSMS;
    private double latitude;
    private double longtitude;
    private String messageUrl;
    private String multiName;
    private String name;
    private String orderUrl;
    private int sortCode;
    private String spell;
    private String standardCode;
    private String timeZone;
    private String zmCenterId;

    /**
     * Returns whatever super.clone() gives. If cloning throws CloneNotSupportedException, the
     * stack trace is printed and null is returned, so a caller must check for null before using
     * the copy.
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

    @Bindable
    public String getCheckPatten() {
        return this.checkPatten;
    }

    @Bindable
    public String getClusterUrl() {
        return this.clusterUrl;
    }

    @Bindable
    public String getCode() {
        return this.code;
    }

    @Bindable
    public String getContryCode() {
        return this.contryCode;
    }

    @Bindable
    public String getCurrencyId() {
        return this.currencyId;
    }

    @Bindable
    public String getDefaultLang() {
        return this.defaultLang;
    }

    /**
     * Overrides the Base accessor but reads this class's own id field, so it returns only what
     * setId stored here.
     */
    @Override
    @Bindable
    public String getId() {
        return this.id;
    }

    @Bindable
    public int getIsSMS() {
        return this.isSMS;
    }

    @Bindable
    public double getLatitude() {
        return this.latitude;
    }

    @Bindable
    public double getLongtitude() {
        return this.longtitude;
    }

    @Bindable
    public String getMessageUrl() {
        return this.messageUrl;
    }

    @Bindable
    public String getMultiName() {
        return this.multiName;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    @Bindable
    public String getOrderUrl() {
        return this.orderUrl;
    }

    @Bindable
    public int getSortCode() {
        return this.sortCode;
    }

    @Bindable
    public String getSpell() {
        return this.spell;
    }

    @Bindable
    public String getStandardCode() {
        return this.standardCode;
    }

    @Bindable
    public String getTimeZone() {
        return this.timeZone;
    }

    @Bindable
    public String getZmCenterId() {
        return this.zmCenterId;
    }

    @Bindable
    public String geteName() {
        return this.eName;
    }

    public void setCheckPatten(String checkPatten) {
        this.checkPatten = checkPatten;
        // The field is assigned before the notification, so an observer that calls the getter
        // while handling the change already sees the new value; every setter here keeps this
        // order.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.Z0);
    }

    public void setClusterUrl(String clusterUrl) {
        this.clusterUrl = clusterUrl;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.q1);
    }

    public void setCode(String code) {
        this.code = code;
        // r1 is the same constant passed by setCode in ShopInfoVo and ShopTagVo. Data binding
        // generates one BR constant per bindable property name, so same-named properties in
        // different classes share one id.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.r1);
    }

    public void setContryCode(String contryCode) {
        this.contryCode = contryCode;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.D1);
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.O1);
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.R1);
    }

    @Override
    public void setId(String id) {
        this.id = id;
        // r3 is shared with setId in ShopImageInfoVo and ShopTagVo.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.r3);
    }

    public void setIsSMS(int isSMS) {
        this.isSMS = isSMS;
        // isSMS is stored as a plain int; this class gives its values no meaning and does not
        // check them.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.w4);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        // W4 is shared with ShopInfoVo.setLatitude.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.W4);
    }

    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.r5);
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.I5);
    }

    public void setMultiName(String multiName) {
        this.multiName = multiName;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.U5);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.V5);
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.r6);
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
        // Storing a sort code does not reorder anything; the number only matters to code that
        // sorts countries. C8 is shared with ShopImageInfoVo.setSortCode.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.C8);
    }

    public void setSpell(String spell) {
        this.spell = spell;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.E8);
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.G8);
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        // The time zone is stored as the given string, unparsed. D9 is shared with
        // ShopInfoVo.setTimeZone.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.D9);
    }

    public void setZmCenterId(String zmCenterId) {
        this.zmCenterId = zmCenterId;
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.oa);
    }

    public void seteName(String eName) {
        this.eName = eName;
        // The getter and setter both keep the lowercase e after get/set. Renaming one without the
        // other splits the bindable property from its setter.
        notifyPropertyChanged(elnolin.rest.phone.managerwaitersettingmodule.BR.n2);
    }
}

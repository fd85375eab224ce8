/*
 * An observable recipient address for an invoice. The name, mobile, street address and the
 * province, city and district names each have a @Bindable getter and a setter that notifies its BR
 * id. The three region ids are plain fields with no notification, so setting an id does not
 * refresh bound views.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elnolin.rest.phone.managerwaitersettingmodule.BR;

public class InvoiceRecipientVo extends BaseObservable {
    /*

    recipient	收件人信息
        address	街道地址
        cityId	市级id
        city	市级名称
        districtId	县级id
        district	县级名称
        provinceId	省级id
        province	省级名称
        mobile	收件电话
        name	收件人姓名

     */
    private String address;
    private String city;
    /**
     * The region ids sit beside their names but are not bindable, and no code here links an id to
     * its name, so change both together when either one changes.
     */
    private String cityId;
    private String district;
    private String districtId;
    private String mobile;
    private String name;
    private String province;
    private String provinceId;

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    @Bindable
    public String getDistrict() {
        return district;
    }

    public String getDistrictId() {
        return districtId;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setAddress(String address) {
        // The value is assigned before notifyPropertyChanged so that a bound view rereading
        // getAddress sees the new value; the other notifying setters follow the same order.
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDistrict(String district) {
        this.district = district;
        notifyPropertyChanged(BR.district);
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}

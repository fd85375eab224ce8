package phone.rest.zmsoft.tdfdeliverymodule.model.entity;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * A shop's state at a third-party express company (/express/{version}/get_expresses_detail): the
 * shop's name, contact, phone, address and map position, the city it is opened in and the cities
 * it can pick (citys), the status (0 not open, 1 opened, 2 under review, 3 rejected) and the
 * company's agreement page. selectProtocol is the screen's own tick of the agreement box.
 */
public class ExpressDetailVo {

    private String name;
    private String contact;
    private String phone;
    private String address;
    private String latitude;
    private String longitude;
    private String cityId;
    private String cityName;
    private List<CityVo> citys;
    private int status;
    private String agreement;
    private boolean selectProtocol;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<CityVo> getCitys() {
        return citys;
    }

    public void setCitys(List<CityVo> citys) {
        this.citys = citys;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public boolean isSelectProtocol() {
        return selectProtocol;
    }

    public void setSelectProtocol(boolean selectProtocol) {
        this.selectProtocol = selectProtocol;
    }

    /**
     * A city the company serves, offered in the city picker.
     */
    public static class CityVo implements INameItem {
        private String cityId;
        private String cityName;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        @Override
        public String getItemId() {
            return cityId;
        }

        @Override
        public String getItemName() {
            return cityName;
        }

        @Override
        public String getOrginName() {
            return cityName;
        }
    }
}

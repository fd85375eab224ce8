package com.galvara.basemodelcomponent.bean;

/**
 * A delivery address of the user. It is chosen where a located address is (the location page),
 * so it is one.
 */
public class MyAddressBean extends AddressBean {

    private String addressId;
    private String addressDetail;
    private String userName;
    private String userPhone;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}

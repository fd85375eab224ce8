/*
 * Describes one device together with the shop it is attached to: device id, name, number and type,
 * the shop's name and industry, and the last login time. Values are set and read through plain
 * accessors with no checks or conversion.
 */
package phone.rest.elnolin.retail.vo;

import java.io.Serializable;

public class DeviceVo implements Serializable {

    private String deviceId;

    private String deviceName;

    private String deviceNo;

    /**
     * deviceType and shopIndustry are primitive ints, so when never set they read as 0 rather than
     * null.
     */
    private int    deviceType;

    /**
     * Kept as a String; this class neither parses nor formats the time, so its layout is whatever
     * the setter was given.
     */
    private String lastLoginTime;

    private int    shopIndustry;

    private String shopName;


    public String getDeviceId() {
        return this.deviceId;
    }


    public String getDeviceName() {
        return this.deviceName;
    }


    public String getDeviceNo() {
        return this.deviceNo;
    }


    public int getDeviceType() {
        return this.deviceType;
    }


    public String getLastLoginTime() {
        return this.lastLoginTime;
    }


    public int getShopIndustry() {
        return this.shopIndustry;
    }


    public String getShopName() {
        return this.shopName;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }


    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }


    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }


    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }


    public void setShopIndustry(int shopIndustry) {
        this.shopIndustry = shopIndustry;
    }


    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}

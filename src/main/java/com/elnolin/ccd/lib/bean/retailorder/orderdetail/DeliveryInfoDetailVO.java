/*
 * Carries delivery details for an order: recipient contact and address, coordinates and distance,
 * fees, courier and platform, an expected time window, and two nested lists of takeout address and
 * delivery records. Apart from getName, every accessor stores or returns its field unchanged, so
 * nulls and zeros pass straight through. Several times appear twice, once as text and once as a
 * long, and nothing keeps the two forms in step. Setting one form leaves the other as it was.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

import android.text.TextUtils;

import java.util.List;

public class DeliveryInfoDetailVO {

    private String address;
    private String addressId;
    /**
     * Paired with endExpectDate. Neither setter compares the two, so their order is whatever the
     * caller supplies.
     */
    private long beginExpectDate;
    private String courierName;
    private String courierPhone;
    private String deliveryPlatformCode;
    private String deliveryPlatformName;
    /**
     * Text form of the delivery time; longDeliveryTime holds the numeric form in a separate field.
     */
    private String deliveryTime;
    private int deliveryType;
    private double distance;
    private long endExpectDate;
    private String expressCode;
    private int expressType;
    private int instanceNum;
    /**
     * Latitude and longitude both default to 0.0, which looks the same as a real point at 0,0 when
     * never set.
     */
    private double latitude;
    private long longDeliveryTime;
    private long longSendTime;
    private double longitude;
    private String name;
    private double outFee;
    private String outId;
    private String phone;
    /**
     * Text form of the send time; longSendTime is stored separately and not derived from it.
     */
    private String sendTime;

    /**
     * Both lists stay null until their setters run, and their getters hand back the same list
     * objects. A caller that changes a returned list changes this object's data.
     */
    private List<TakeoutDeliveryInfoVo> takeoutDeliveryInfoVos;
    private List<TakeoutAddressVo> takeoutAddressVoList;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public long getBeginExpectDate() {
        return beginExpectDate;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    public String getDeliveryPlatformCode() {
        return deliveryPlatformCode;
    }

    public String getDeliveryPlatformName() {
        return deliveryPlatformName;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public double getDistance() {
        return distance;
    }

    public long getEndExpectDate() {
        return endExpectDate;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public int getExpressType() {
        return expressType;
    }

    public int getInstanceNum() {
        return instanceNum;
    }

    public double getLatitude() {
        return latitude;
    }

    public long getLongDeliveryTime() {
        return longDeliveryTime;
    }

    public long getLongSendTime() {
        return longSendTime;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both come back as "-". A
     * whitespace-only name such as " " is returned as is.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            return "-";
        }
        return name;
    }

    public double getOutFee() {
        return outFee;
    }

    public String getOutId() {
        return outId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSendTime() {
        return sendTime;
    }

    /**
     * Returns the stored list itself, or null if setTakeoutAddressVoList was never called.
     */
    public List<TakeoutAddressVo> getTakeoutAddressVoList() {
        return takeoutAddressVoList;
    }

    /**
     * Returns the stored list itself, or null if setTakeoutDeliveryInfoVos was never called.
     */
    public List<TakeoutDeliveryInfoVo> getTakeoutDeliveryInfoVos() {
        return takeoutDeliveryInfoVos;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Does not check against endExpectDate; a begin later than the end is stored unchanged.
     */
    public void setBeginExpectDate(long beginExpectDate) {
        this.beginExpectDate = beginExpectDate;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setCourierPhone(String courierPhone) {
        this.courierPhone = courierPhone;
    }

    public void setDeliveryPlatformCode(String deliveryPlatformCode) {
        this.deliveryPlatformCode = deliveryPlatformCode;
    }

    public void setDeliveryPlatformName(String deliveryPlatformName) {
        this.deliveryPlatformName = deliveryPlatformName;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEndExpectDate(long endExpectDate) {
        this.endExpectDate = endExpectDate;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public void setInstanceNum(int instanceNum) {
        this.instanceNum = instanceNum;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Updates only the long form; deliveryTime keeps its previous text.
     */
    public void setLongDeliveryTime(long longDeliveryTime) {
        this.longDeliveryTime = longDeliveryTime;
    }

    /**
     * Updates only the long form; sendTime keeps its previous text.
     */
    public void setLongSendTime(long longSendTime) {
        this.longSendTime = longSendTime;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the raw value; the "-" placeholder is applied only when getName reads it, so the
     * field itself can still hold null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOutFee(double outFee) {
        this.outFee = outFee;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setTakeoutAddressVoList(List<TakeoutAddressVo> takeoutAddressVoList) {
        this.takeoutAddressVoList = takeoutAddressVoList;
    }

    public void setTakeoutDeliveryInfoVos(List<TakeoutDeliveryInfoVo> takeoutDeliveryInfoVos) {
        this.takeoutDeliveryInfoVos = takeoutDeliveryInfoVos;
    }
}

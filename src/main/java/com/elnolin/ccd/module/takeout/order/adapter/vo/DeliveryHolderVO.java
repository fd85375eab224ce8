package com.elnolin.ccd.module.takeout.order.adapter.vo;

import com.elnolin.ccd.takeout.bean.Takeout;

/**
 * 外卖单的配送行。
 */
public class DeliveryHolderVO extends TakeoutHolderVO {

    private String deliveryPlatform;
    private String expressCode;
    private String deliveryTime;
    private String deliveryInfo;
    private String horseManName;

    public DeliveryHolderVO(Takeout takeout) {
        super(takeout);
    }

    public String getDeliveryPlatform() {
        return deliveryPlatform;
    }

    public void setDeliveryPlatform(String deliveryPlatform) {
        this.deliveryPlatform = deliveryPlatform;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getHorseManName() {
        return horseManName;
    }

    public void setHorseManName(String horseManName) {
        this.horseManName = horseManName;
    }
}

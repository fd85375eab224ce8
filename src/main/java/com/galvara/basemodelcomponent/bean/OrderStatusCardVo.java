/*
 * Carries one order status card: the shop's identity, contact details and coordinates, the order
 * ID and status, and an optional nested PresellInfo with the reservation details. Every field is
 * marked @Expose for Gson, which matters when the Gson instance excludes unannotated fields. With
 * such an instance, invalidTime in PresellInfo is read from JSON but left out when writing. The
 * class only stores values through plain getters and setters and checks nothing.
 */
package com.galvara.basemodelcomponent.bean;

import com.google.gson.annotations.Expose;

public class OrderStatusCardVo {

  /**
   * Values for cardIndex, as its doc says: 1 for an unpaid order and 2 for one waiting to be used.
   * The setter accepts any int, so other values pass unchecked.
   */
  public static final int TYPE_UN_PAID = 1;
  public static final int TYPE_WAITING_USE = 2;

  /**
   * 订单类型
   * 1：未支付，2：待使用
   */
  @Expose private int   cardIndex;
  /**
   * Shop address; unlike the other entity fields it has no doc comment.
   */
  @Expose private String        entityAddress;
  /**
   * 店铺 ID
   */
  @Expose private String        entityId;
  /**
   * 店铺纬度
   */
  @Expose private double        entityLatitude;
  /**
   * 店铺经度
   */
  @Expose private double        entityLongitude;
  /**
   * 店铺名称
   */
  @Expose private String        entityName;
  /**
   * 店铺电话
   */
  @Expose private String        entityPhone;
  /**
   * 订单 ID
   */
  @Expose private String        orderId;
  /**
   * 订单状态
   */
  @Expose private int  orderStatus;
  /**
   * 预定相关信息
   */
  @Expose private PresellInfo   presellInfo;

  /**
   * Reservation details for the card. Each field is filled on its own and defaults to null or zero
   * when the data does not supply it.
   */
  public static class PresellInfo {

    /**
     * 日期,例：12月15日
     */
    @Expose private String date;

    /**
     * 折扣
     */
    @Expose private int       discountRatio;

    /**
     * 失效时间，单位为分钟
     */
    @Expose(serialize = false) private long      invalidTime;

    /**
     * 餐位时间，例：18:30时间戳
     */
    @Expose private long      mealTime;

    /**
     * 餐位人数，例：2
     */
    @Expose private int       peopleNum;

    /**
     * 餐位编号，例：2A0085
     */
    @Expose private String    seatCode;

    /**
     * 餐位名称，例：小桌
     */
    @Expose private String    seatName;

    /**
     * 就餐时段
     */
    @Expose private String    timeFrameName;

    /**
     * 星期几，例：星期一
     */
    @Expose private String    weekName;

    public String getDate() {
      return date;
    }

    public int getDiscountRatio() {
      return discountRatio;
    }

    public long getInvalidTime() {
      return invalidTime;
    }

    /**
     * A timestamp according to its field doc; the unit is whatever the data supplies, and nothing
     * here converts it.
     */
    public long getMealTime() {
      return mealTime;
    }

    public int getPeopleNum() {
      return peopleNum;
    }

    public String getSeatCode() {
      return seatCode;
    }

    public String getSeatName() {
      return seatName;
    }

    public String getTimeFrameName() {
      return timeFrameName;
    }

    public String getWeekName() {
      return weekName;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public void setDiscountRatio(int discountRatio) {
      this.discountRatio = discountRatio;
    }

    public void setInvalidTime(long invalidTime) {
      this.invalidTime = invalidTime;
    }

    public void setMealTime(long mealTime) {
      this.mealTime = mealTime;
    }

    public void setPeopleNum(int peopleNum) {
      this.peopleNum = peopleNum;
    }

    public void setSeatCode(String seatCode) {
      this.seatCode = seatCode;
    }

    public void setSeatName(String seatName) {
      this.seatName = seatName;
    }

    public void setTimeFrameName(String timeFrameName) {
      this.timeFrameName = timeFrameName;
    }

    public void setWeekName(String weekName) {
      this.weekName = weekName;
    }
  }

  public int getCardIndex() {
    return cardIndex;
  }

  public String getEntityAddress() {
    return entityAddress;
  }

  public String getEntityId() {
    return entityId;
  }

  public double getEntityLatitude() {
    return entityLatitude;
  }

  public double getEntityLongitude() {
    return entityLongitude;
  }

  public String getEntityName() {
    return entityName;
  }

  public String getEntityPhone() {
    return entityPhone;
  }

  public String getOrderId() {
    return orderId;
  }

  public int getOrderStatus() {
    return orderStatus;
  }

  /**
   * Returns null when the source had no presellInfo object, so callers reading nested fields need
   * to check it first.
   */
  public PresellInfo getPresellInfo() {
    return presellInfo;
  }

  public void setCardIndex(int cardIndex) {
    this.cardIndex = cardIndex;
  }

  public void setEntityAddress(String entityAddress) {
    this.entityAddress = entityAddress;
  }

  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  public void setEntityLatitude(double entityLatitude) {
    this.entityLatitude = entityLatitude;
  }

  public void setEntityLongitude(double entityLongitude) {
    this.entityLongitude = entityLongitude;
  }

  public void setEntityName(String entityName) {
    this.entityName = entityName;
  }

  public void setEntityPhone(String entityPhone) {
    this.entityPhone = entityPhone;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOrderStatus(int orderStatus) {
    this.orderStatus = orderStatus;
  }

  public void setPresellInfo(
      PresellInfo presellInfo) {
    this.presellInfo = presellInfo;
  }
}

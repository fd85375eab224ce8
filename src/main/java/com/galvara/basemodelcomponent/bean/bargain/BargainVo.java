/*
 * Serializable record of one bargain (price cut) on a booking, holding booking time, party size,
 * seat, shop, three integer discounts, a status code and a remaining-time string. Apart from plain
 * accessors, it derives three values: a localized order description from a string resource,
 * whether the status still counts as running, and whether the remaining time is at least 1. No
 * setter checks or links fields. Set status and remainingTime before reading isUndergoing or
 * validRemainingTime, because their defaults (0 and null) give true and false.
 */
package com.galvara.basemodelcomponent.bean.bargain;

import android.content.Context;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.R;
import com.galvara.utils.NumberUtil;

import java.io.Serializable;

/**
 * 砍价实体对象
 */
public class BargainVo implements Serializable {

    /**
     * Codes run from 0 to 5. isUndergoing counts 0, 1 and 2 as still running and 3, 4 and 5 as
     * not.
     */
    public static final int STATUS_INIT = 0;        // 进行中
    public static final int STATUS_MISS = 1;        // 错过
    public static final int STATUS_PENDING = 2;     // 待支付
    public static final int STATUS_MIN_DISCOUNT = 3;// 已取得到最低折扣
    public static final int STATUS_PAID = 4;        // 已支付
    public static final int STATUS_INVALID = 5;     // 失效类型

    private String cutPriceId;
    /**
     * 订单 id
     */
    private String orderId;
    /**
     * 日期时间
     */
    private String dateTime;
    /**
     * 就餐人数
     */
    private String peopleNum;
    private String seatCode;

    /**
     * These are raw integers. Only originDiscount is formatted here, through
     * NumberUtil.formatTenth in getOrderDesc.
     */
    private int originDiscount;
    private int targetDiscount;
    private int currentDiscount;

    /**
     * 距离失效时间，小于 1 时视为无效
     */
    private String remainingTime;

    private String shopName;
    private String shopLogo;
    private String entityId;
    private String stockOrderId;
    private int status;

    public int getCurrentDiscount() {
        return currentDiscount;
    }

    public String getCutPriceId() {
        return cutPriceId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * The resource format receives three arguments in this order: dateTime, peopleNum and the
     * formatted originDiscount. A format with more placeholders than that would throw when filled.
     * Null strings are passed as they are.
     */
    public String getOrderDesc(Context context) {
        String format = context.getResources().getString(R.string.base_item_bargain_order_desc);
        return String.format(format, dateTime, peopleNum, NumberUtil.formatTenth(originDiscount));
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOriginDiscount() {
        return originDiscount;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    public String getStockOrderId() {
        return stockOrderId;
    }

    public int getTargetDiscount() {
        return targetDiscount;
    }

    /**
     * 判断砍价状态是否是进行中的状态（进行中、错过、待支付）
     */
    public boolean isUndergoing() {
        // Example: status 2 gives true and 3 gives false. A code outside 0 to 5, such as 7, also
        // gives false.
        return status == STATUS_INIT || status == STATUS_MISS || status == STATUS_PENDING;
    }

    public void setCurrentDiscount(int currentDiscount) {
        this.currentDiscount = currentDiscount;
    }

    public void setCutPriceId(String cutPriceId) {
        this.cutPriceId = cutPriceId;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginDiscount(int originDiscount) {
        this.originDiscount = originDiscount;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStockOrderId(String stockOrderId) {
        this.stockOrderId = stockOrderId;
    }

    public void setTargetDiscount(int targetDiscount) {
        this.targetDiscount = targetDiscount;
    }

    /**
     * 检查剩余时间是否有效
     */
    public boolean validRemainingTime() {
        // Null and "" are both treated as invalid before any parsing is attempted.
        if (TextUtils.isEmpty(remainingTime)) {
            return false;
        }

        // The string must hold a whole number. "1" gives true, while "0" and "-3" give false. Text
        // such as "1.5" or "abc" makes Long.valueOf throw NumberFormatException.
        return Long.valueOf(remainingTime) >= 1;
    }
}

/*
 * Holds the decoded result of a scanned code: a numeric type plus the order, queue, shop and seat
 * identifiers the code carried. setType stores the type unchanged, and getRawType returns it as
 * stored. getType adjusts the type using seatCode, so an order code without a merchant seat code
 * is reported as TYPE_ORDER_CODE_WITHOUT_DESK. The class is Serializable, so instances can go
 * through Java serialization.
 */
package com.galvara.basemodelcomponent.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ScanBeanVo implements Serializable {

    public static final int TYPE_INVALID_CODE = -1;
    public static final int TYPE_DESK_CODE = 0;//桌码
    public static final int TYPE_ORDER_CODE = 1;//订单码
    /**
     * Besides being set directly, getType returns this value for an order code whose seatCode is
     * empty.
     */
    public static final int TYPE_ORDER_CODE_WITHOUT_DESK = -2;//无桌号订单码
    public static final int TYPE_SHOP_CODE = 2;//小店二维码
    public static final int TYPE_QUEUE_CODE = 3;//排队码
    public static final int TYPE_TAKEOUT_CODE = 4;//外卖码
    public static final int TYPE_GROUP_PAY_CODE = 15;//AA收款码

    private String orderId;
    /**
     * 排队号码
     */
    private String queueNo;
    /**
     * 小店名称
     */
    private String shopName;
    /**
     * 小店id或者用户id
     */
    private String entityId;
    /**
     * 小店标准化id
     */
    private String globalCode;
    /**
     * 桌台名或者座位名
     */
    private String seatName;
    /**
     * 商户自定义桌号
     */
    private String seatCode;

    /**
     * Stored as set. If setType is never called it stays 0, which equals TYPE_DESK_CODE, so an
     * unset bean reads as a desk code.
     */
    private int type;

    public String getEntityId() {
        return entityId;
    }

    public String getGlobalCode() {
        return globalCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getQueueNo() {
        return queueNo;
    }

    /**
     * Returns the type without the seat-code adjustment that getType applies.
     */
    public int getRawType() {
        return type;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Only the order-code case is adjusted. For example, type 1 with seatCode null or "" gives -2,
     * and type 1 with seatCode "A3" gives 1. Every other type is returned as is, whatever seatCode
     * holds.
     */
    public int getType() {
        if (type == TYPE_ORDER_CODE && TextUtils.isEmpty(seatCode)){
            return TYPE_ORDER_CODE_WITHOUT_DESK;
        }
        return type;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setGlobalCode(String globalCode) {
        this.globalCode = globalCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setQueueNo(String queueNo) {
        this.queueNo = queueNo;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setType(int type) {
        this.type = type;
    }
}

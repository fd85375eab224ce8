/*
 * Mutable holder for a refund application. It identifies the order, the child entity and the
 * refunding device, and carries the order modification time. It also lists the goods being
 * refunded and the ways the money is paid back. Goods entries are RetailRefundGoodsRequestParam
 * objects and payment entries are RetailRefundTypeListRequestParam objects. Both lists are stored
 * and returned by reference, so later changes to a list a caller passed in show through this
 * request. Unlike its element types, it is not Parcelable.
 */
package com.elnolin.ccd.lib.bean.retailrefund.applyforrefund;

import com.elnolin.ccd.lib.bean.retailrefund.compute.RetailRefundGoodsRequestParam;

import java.util.List;

/**
 * Description：零售退款
 * <p>
 */

public class RetailApplyRefundRequest {
    /**
     * childEntityId : 02062105592200380401
     * deviceId : c5dlyuL9VX_1484043669166
     * orderId : e53c65ed-7b69-4a60-952e-fb2699c31a24
     * orderModifyTime : 1484043670000
     * refundGoods : [{"instanceId":"0e3d8dbf-de9d-465a-9de5-cc606463b11c","menuName":"剪毛宝宝","refundAmount":0.471,"refundNum":0.94,"refundPrice":0.235}]
     * refundPayments : [{"payId":"Pos","kindPayId":"d013d8fd-ff5f-4549-b5d1-b0fd55f7f6ef","cardId":"","fee":0.134,"type":0},{"payId":"WeChat","kindPayId":"74aaccb8-1251-4fd6-951a-ef2ca91b5483","cardId":"","fee":0.337,"type":0}]
     */

    // 子实体id
    private String childEntityId;
    // 退款设备id
    private String deviceId;
    // 订单id
    private String orderId;
    // 订单修改时间
    private long orderModifyTime;
    // 订单菜品信息
    private List<RetailRefundGoodsRequestParam> refundGoods;
    // 退款方式
    private List<RetailRefundTypeListRequestParam> refundPayments;

    public String getChildEntityId() {
        return childEntityId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * orderModifyTime is a long, the same type as RetailCalculateRefundResponse.orderModifyTime,
     * so the value from a calculation response can be copied here without conversion.
     */
    public long getOrderModifyTime() {
        return orderModifyTime;
    }

    /**
     * Returns null until setRefundGoods is called; the list itself is not copied.
     */
    public List<RetailRefundGoodsRequestParam> getRefundGoods() {
        return refundGoods;
    }

    /**
     * Returns null until setRefundPayments is called. The fees of the entries are plain doubles
     * and are not checked here against the goods amounts.
     */
    public List<RetailRefundTypeListRequestParam> getRefundPayments() {
        return refundPayments;
    }

    public void setChildEntityId(String childEntityId) {
        this.childEntityId = childEntityId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderModifyTime(long orderModifyTime) {
        this.orderModifyTime = orderModifyTime;
    }

    public void setRefundGoods(List<RetailRefundGoodsRequestParam> refundGoods) {
        this.refundGoods = refundGoods;
    }

    public void setRefundPayments(List<RetailRefundTypeListRequestParam> refundPayments) {
        this.refundPayments = refundPayments;
    }


}

/*
 * Wraps an order detail response that carries either an offline or an online order VO, plus shared
 * payment, refund, promotion, category, service fee and delivery data. getOrderType decides the
 * variant only by whether offlineOrderVO is non-null. Most order-level getters (code, times, memo,
 * statuses, entity id, source) route through it and read the matching VO, so when offlineOrderVO
 * is null they read onlineOrderVO and throw NullPointerException if that is null too.
 * getPayOperator swaps an empty operator for a dash, and isUnifiedCash turns the 1/0 flag into a
 * boolean.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

import android.text.TextUtils;

import com.elnolin.ccd.lib.bean.instance.PersonInstance;
import com.elnolin.ccd.lib.bean.instance.statistics.CategoryInfo;
import com.elnolin.ccd.lib.bean.order.detail.OrderPromotion;
import com.elnolin.ccd.lib.bean.order.detail.PromotionVo;
import com.elnolin.ccd.lib.bean.order.detail.servicebill.ServiceBill;
import com.elnolin.ccd.lib.bean.pay.Pay;

import java.io.Serializable;
import java.util.List;

/**
 * 零售订单详情http响应结果
 * <p/>
 */
public class RetailOrderDetailResponse implements Serializable {

    /**
     * 订单类型
     */
    public static class OrderType {
        /**
         * No field stores these values; getOrderType derives them from which VO is present.
         */
        public static final int ONLINE = 1;  //线上
        public static final int OFFLINE = 2; //线下
    }

    /**
     * Match the 0/1 values stored in collectPayMode; nothing in this class compares against them.
     */
    public static class CollectPayMode {
        public static final int NORMAL = 0;
        public static final int SHORT_CUT = 1;
    }

    /**
     * If both VOs are set, the offline one wins everywhere, because getOrderType checks
     * offlineOrderVO first. onlineOrderVO is read only when offlineOrderVO is null.
     */
    private RetailOnlineOrderVO onlineOrderVO;       //线上订单
    private RetailOfflineOrderVO offlineOrderVO;     //线下订单
    /**
     * A primitive int, unlike the nullable Integer canRefund in RetailOrderDetailOperable, so a
     * missing value reads as 0 (refund not allowed).
     */
    private int canRefund;               //1 允许退单,0不允许退单
    private int minuteSinceOpen;
    private List<PersonInstance> personInstanceVoList;
    private String payOperator;

    private PromotionVo promotion;

    private List<OrderPromotion> orderPromotions; //订单折扣列表

    private RefundInfoVO refundInfo;
    private List<Pay> cloudPayList; //已付列表

    private CategoryInfo categoryInfoVo;    //分类信息

    private ServiceBill serviceBillVO;      //服务费信息

    private DeliveryInfoDetailVO deliveryInfoDetail;

    private int unifiedCash; //是否统一收银，1：是 0：否
    private String unifiedCashName; //统一收银账户名字
    private short collectPayMode; //是否是快速收银方式 0 普通收银模式（默认） 1快速收银方式

    /**
     * Offline orders return the VO's bill status. Online orders return
     * onlineOrderVO.getOrderStatus(), so for an online order this and getOrderStatus give the same
     * value.
     */
    public int getBillStatus() {
        if (getOrderType() == OrderType.OFFLINE) {
            return offlineOrderVO.getBillStatus();
        }
        return onlineOrderVO.getOrderStatus();
    }

    public int getCanRefund() {
        return canRefund;
    }

    public CategoryInfo getCategoryInfoVo() {
        return categoryInfoVo;
    }

    public List<Pay> getCloudPayList() {
        return cloudPayList;
    }

    /**
     * Same dispatch as the other shared getters: offline VO when present, otherwise online VO.
     */
    public int getCode() {
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getCode() : onlineOrderVO.getCode();
    }

    public short getCollectPayMode() {
        return collectPayMode;
    }

    public DeliveryInfoDetailVO getDeliveryInfoDetail() {
        return deliveryInfoDetail;
    }

    public long getEndTime() {
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getEndTime() : onlineOrderVO.getEndTime();
    }

    public String getInnerCode() {
        //订单号
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getInnerCode() : onlineOrderVO.getInnerCode();
    }

    public String getMemo() {
        //备注
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getMemo() : onlineOrderVO.getMemo();
    }

    public int getMinuteSinceOpen() {
        return minuteSinceOpen;
    }

    /**
     * Returns int, while getOpenTime and getEndTime return long.
     */
    public int getModifyTime() {
        //变更时间
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getModifyTime() : onlineOrderVO.getModifyTime();
    }

    public RetailOfflineOrderVO getOfflineOrderVO() {
        return offlineOrderVO;
    }

    /**
     * Skips the order type check, so it is valid only for offline orders; with offlineOrderVO null
     * it throws NullPointerException.
     */
    public int getOfflineRefundStatus() {
        return offlineOrderVO.getRefundStatus();
    }

    public RetailOnlineOrderVO getOnlineOrderVO() {
        return onlineOrderVO;
    }

    public long getOpenTime() {
        //开单时间
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getOpenTime() : onlineOrderVO.getOpenTime();
    }

    public short getOrderFrom() {
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getOrderFrom() : onlineOrderVO.getOrderFrom();
    }

    public List<OrderPromotion> getOrderPromotions() {
        return orderPromotions;
    }

    public int getOrderStatus() {
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getOrderStatus() : onlineOrderVO.getOrderStatus();
    }

    /**
     * Example: offline null and online set gives ONLINE (1). Both null also gives ONLINE, and the
     * dispatching getters then fail on onlineOrderVO.
     */
    public int getOrderType() {
        return offlineOrderVO != null ? OrderType.OFFLINE : OrderType.ONLINE;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both give "-". A string of spaces such as
     * " " is returned unchanged.
     */
    public String getPayOperator() {
        if (TextUtils.isEmpty(payOperator)) {
            return "-";
        }
        return payOperator;
    }

    public List<PersonInstance> getPersonInstanceVoList() {
        return personInstanceVoList;
    }

    public PromotionVo getPromotion() {
        return promotion;
    }

    public RefundInfoVO getRefundInfo() {
        return refundInfo;
    }

    public ServiceBill getServiceBillVO() {
        return serviceBillVO;
    }

    public String getShopEntityId() {
        return (getOrderType() == OrderType.OFFLINE)
                ? offlineOrderVO.getEntityId() : onlineOrderVO.getEntityId();
    }

    public int getUnifiedCash() {
        return unifiedCash;
    }

    public String getUnifiedCashName() {
        return unifiedCashName;
    }

    /**
     * Only the exact value 1 gives true. 0 or any other number gives false.
     */
    public boolean isUnifiedCash() {
        return getUnifiedCash() == 1;
    }

    public void setCanRefund(int canRefund) {
        this.canRefund = canRefund;
    }

    public void setCategoryInfoVo(CategoryInfo categoryInfoVo) {
        this.categoryInfoVo = categoryInfoVo;
    }

    public void setCloudPayList(List<Pay> cloudPayList) {
        this.cloudPayList = cloudPayList;
    }

    public void setCollectPayMode(short collectPayMode) {
        this.collectPayMode = collectPayMode;
    }

    public void setDeliveryInfoDetail(DeliveryInfoDetailVO deliveryInfoDetail) {
        this.deliveryInfoDetail = deliveryInfoDetail;
    }

    public void setMinuteSinceOpen(int minuteSinceOpen) {
        this.minuteSinceOpen = minuteSinceOpen;
    }

    /**
     * Setting a non-null value switches every dispatching getter to the offline VO. Setting null
     * switches them back to the online VO.
     */
    public void setOfflineOrderVO(RetailOfflineOrderVO offlineOrderVO) {
        this.offlineOrderVO = offlineOrderVO;
    }

    public void setOnlineOrderVO(RetailOnlineOrderVO onlineOrderVO) {
        this.onlineOrderVO = onlineOrderVO;
    }

    public void setOrderPromotions(List<OrderPromotion> orderPromotions) {
        this.orderPromotions = orderPromotions;
    }

    public void setPayOperator(String payOperator) {
        this.payOperator = payOperator;
    }

    public void setPersonInstanceVoList(List<PersonInstance> personInstanceVoList) {
        this.personInstanceVoList = personInstanceVoList;
    }

    public void setPromotion(PromotionVo promotion) {
        this.promotion = promotion;
    }

    public void setRefundInfo(RefundInfoVO refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setServiceBillVO(ServiceBill serviceBillVO) {
        this.serviceBillVO = serviceBillVO;
    }

    public void setUnifiedCash(int unifiedCash) {
        this.unifiedCash = unifiedCash;
    }

    public void setUnifiedCashName(String unifiedCashName) {
        this.unifiedCashName = unifiedCashName;
    }

}

/*
 * Carries the arguments for changing an existing order, such as its seat, head count, memo, fee
 * plan, and wait and merge flags, identified by orderId and stamped with modifyTime. create fills
 * the common fields and leaves feePlanId, seatItems and opUserName unset, so a caller needing them
 * must call the matching setters afterwards. IOrderSource.modifyOrder takes this object and
 * answers with a ChangeOrderByTrade.
 */
package com.elnolin.ccd.order.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

import java.util.List;

public class ModifyOrderRequest extends BaseRequest {

    private String orderId;
    private int peopleCount;
    private String memo;
    private String feePlanId;
    private String newSeatCode;
    /**
     * Passed as an int, unlike the boolean isWait in ChangeOrderRequest; create copies the
     * caller's value unchanged.
     */
    private int isWait;
    private int opType;
    private long modifyTime;
    /**
     * One entry per seat, each with its own merge flag; it stays null unless setSeatItems is
     * called, since create never sets it.
     */
    private List<SeatItem> seatItems;
    private String mealMark;
    // 1=并单，没传或者不传等于0.
    private int mergeOrder;
    /**
     * Fixed to 0 by create whatever the caller passes elsewhere; only setSupportConnectOrder can
     * change it afterwards.
     */
    private int supportConnectOrder;


    /**
     * The opUserId argument goes to the inherited field through setOpUserId, and peopleCount and
     * newSeatCode describe the order after the change.
     */
    public static ModifyOrderRequest create(String entityId, String memo, int peopleCount, String newSeatCode
            , String opUserId, String orderId, int isWait, int opType, long modifyTime
            , String mealMark, int mergeOrder) {
        ModifyOrderRequest addOrderRequest = new ModifyOrderRequest();
        addOrderRequest.setEntityId(entityId);
        addOrderRequest.setMemo(memo);
        addOrderRequest.setOpUserId(opUserId);
        addOrderRequest.setNewSeatCode(newSeatCode);
        addOrderRequest.setPeopleCount(peopleCount);
        addOrderRequest.isWait = isWait;
        addOrderRequest.mealMark = mealMark;
        addOrderRequest.setOrderId(orderId);
        addOrderRequest.setOpType(opType);
        addOrderRequest.setModifyTime(modifyTime);
        // 设置不支持合单
        addOrderRequest.supportConnectOrder = 0;
        addOrderRequest.mergeOrder = mergeOrder;
        return addOrderRequest;

    }

    public String getFeePlanId() {
        return feePlanId;
    }

    public int getIsWait() {
        return isWait;
    }

    public String getMealMark() {
        return mealMark;
    }

    public String getMemo() {
        return memo;
    }

    public int getMergeOrder() {
        return mergeOrder;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getNewSeatCode() {
        return newSeatCode;
    }

    public int getOpType() {
        return opType;
    }

    /**
     * Overrides the inherited accessor to read the inherited opUserName field directly; create
     * does not set it.
     */
    @Override
    public String getOpUserName() {
        return opUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public List<SeatItem> getSeatItems() {
        return seatItems;
    }

    public int getSupportConnectOrder() {
        return supportConnectOrder;
    }

    public void setFeePlanId(String feePlanId) {
        this.feePlanId = feePlanId;
    }

    public void setIsWait(int isWait) {
        this.isWait = isWait;
    }

    public void setMealMark(String mealMark) {
        this.mealMark = mealMark;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMergeOrder(int mergeOrder) {
        this.mergeOrder = mergeOrder;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNewSeatCode(String newSeatCode) {
        this.newSeatCode = newSeatCode;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    /**
     * Writes the inherited opUserName field, and is the only way to set it on an instance of this
     * class.
     */
    @Override
    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setSeatItems(List<SeatItem> seatItems) {
        this.seatItems = seatItems;
    }

    public void setSupportConnectOrder(int supportConnectOrder) {
        this.supportConnectOrder = supportConnectOrder;
    }
}

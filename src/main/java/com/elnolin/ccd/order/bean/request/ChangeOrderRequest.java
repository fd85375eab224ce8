/*
 * Carries the arguments for moving an order from one seat code to another, along with the new head
 * count, memo, wait flag and meal mark, on top of the fields inherited from BaseRequest. The
 * static create fills every field in one call, and the setters let a caller adjust single values
 * afterwards.
 */
package com.elnolin.ccd.order.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class ChangeOrderRequest extends BaseRequest {

    /**
     * Holds the operating user passed to create as opUserId; it is this class's own field, not the
     * inherited opUserId that ModifyOrderRequest sets through setOpUserId.
     */
    private String userId;
    private String oldSeatCode;
    private String newSeatCode;
    private String memo;
    private String mealMark;
    /**
     * A boolean here, whereas ModifyOrderRequest and the callback changeOrder in IOrderSource pass
     * the same wait flag as an int.
     */
    private boolean isWait;
    private int peopleCount;

    public ChangeOrderRequest() {
    }

    public static ChangeOrderRequest create(String entityId, String opUserId, String oldSeatCode, String newSeatCode, int newPeopleCount, String memo, boolean isWait, String mealMark) {
        ChangeOrderRequest changeOrderRequest = new ChangeOrderRequest();
        changeOrderRequest.setEntityId(entityId);
        changeOrderRequest.setUserId(opUserId);
        changeOrderRequest.setOldSeatCode(oldSeatCode);
        changeOrderRequest.setNewSeatCode(newSeatCode);
        changeOrderRequest.setPeopleCount(newPeopleCount);
        changeOrderRequest.setMemo(memo);
        // Writing the fields directly has the same effect as calling setWait and setMealMark.
        changeOrderRequest.isWait = isWait;
        changeOrderRequest.mealMark = mealMark;
        return changeOrderRequest;
    }

    public String getMealMark() {
        return mealMark;
    }

    public void setMealMark(String mealMark) {
        this.mealMark = mealMark;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getNewSeatCode() {
        return newSeatCode;
    }

    public void setNewSeatCode(String newSeatCode) {
        this.newSeatCode = newSeatCode;
    }

    public String getOldSeatCode() {
        return oldSeatCode;
    }

    public void setOldSeatCode(String oldSeatCode) {
        this.oldSeatCode = oldSeatCode;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isWait() {
        return isWait;
    }

    public void setWait(boolean wait) {
        isWait = wait;
    }

}

/*
 * Request pairing an entity id with an int meal position. create sets the position first and the
 * entity id second; neither setter reads the other, so the order has no effect.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class ResetDiningRoomRequest extends BaseRequest {

    /**
     * A primitive int, so it reads 0 until set.
     */
    private int mealPosition;

    /****************************************
     * label:设置铁路餐区
     * <p>
     *     entityId –entityId
     *     mealPosition –mealPosition
     * </p>
     */
    public static ResetDiningRoomRequest create(String entityId, int mealPosition) {
        ResetDiningRoomRequest request = new ResetDiningRoomRequest();
        request.setMealPosition(mealPosition);
        request.setEntityId(entityId);
        return request;
    }

    public int getMealPosition() {
        return mealPosition;
    }

    public void setMealPosition(int mealPosition) {
        this.mealPosition = mealPosition;
    }

}

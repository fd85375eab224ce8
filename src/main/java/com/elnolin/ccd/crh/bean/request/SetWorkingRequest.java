/*
 * Carries a work mode and a status for a user under an entity; all are ints except the two ids.
 * create builds a fresh instance with the implicit constructor and fills each field through its
 * setter.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class SetWorkingRequest extends BaseRequest {

    private int workMode;
    private int status;
    /**
     * Kept as its own field, separate from the opUserId held by BaseRequest that other requests
     * here fill through setOpUserId.
     */
    private String userId;

    /****************************************
     * label:设置当前工作状态
     * <p>
     *     entityId –entityId
     *     userId –userId
     *     workMode –workMode
     *     status –status
     * </p>
     */
    public static SetWorkingRequest create(String entityId, String userId, int workMode, int status) {
        SetWorkingRequest request = new SetWorkingRequest();
        request.setEntityId(entityId);
        request.setUserId(userId);
        request.setWorkMode(workMode);
        request.setStatus(status);
        return request;
    }

    public int getWorkMode() {
        return workMode;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

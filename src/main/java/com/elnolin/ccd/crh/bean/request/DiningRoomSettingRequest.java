/*
 * Request holding only an entity id. create builds it through the implicit constructor and sets
 * the id with the BaseRequest setter before returning it.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class DiningRoomSettingRequest extends BaseRequest {

    /****************************************
     * label: 获取餐区铁路编号设置
     * <p>
     *     entityId –entityId
     * </p>
     */
    public static DiningRoomSettingRequest create(String entityId) {
        DiningRoomSettingRequest request = new DiningRoomSettingRequest();
        request.setEntityId(entityId);
        return request;
    }

}

/*
 * Request holding only an entity id. create builds it with the implicit constructor, sets the id
 * through BaseRequest and returns it; there are no other fields to fill.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

/**
 * @Description 获取当前车次
 */

public class TrainInfoRequest extends BaseRequest {

    /****************************************
     * label: 获取当前车次
     * <p>
     *     entityId –entityId
     * </p>
     */
    public static TrainInfoRequest create(String entityId){
        TrainInfoRequest request = new TrainInfoRequest();
        request.setEntityId(entityId);
        return request;
    }

}

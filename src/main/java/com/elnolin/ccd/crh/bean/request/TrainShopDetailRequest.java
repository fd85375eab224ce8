/*
 * Same shape as the other single-id requests: create makes an instance with the implicit
 * constructor, sets the entity id through BaseRequest and returns it.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

/**
 * @Description 获取铁路门店配置
 */

public class TrainShopDetailRequest extends BaseRequest {

    /****************************************
     * label: 获取铁路门店配置
     * <p>
     *     entityId – 门店Id
     * </p>
     */
    public static TrainShopDetailRequest create(String entityId){
        TrainShopDetailRequest request = new TrainShopDetailRequest();
        request.setEntityId(entityId);
        return request;
    }

}

/*
 * Request that carries only an entity id. The private constructor leaves create as the only way to
 * build one, and create sets that id through the BaseRequest setter.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class CrhAreaListRequest extends BaseRequest {

    /****************************************
     * label: 获取车站用餐区域列表
     * <p>
     * entityId – entityId
     * </p>
     */
    private CrhAreaListRequest() {

    }

    /**
     * 创建CrhAreaListRequest
     *
     * @param entityId
     * @return
     */
    public static CrhAreaListRequest create(String entityId) {
        CrhAreaListRequest request = new CrhAreaListRequest();
        request.setEntityId(entityId);
        return request;
    }
}

/*
 * Request holding only an entity id. It declares no constructor, so create builds it with the
 * implicit one and then sets the id.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class CrhStationListRequest extends BaseRequest {

    /**
     * 创建CrhStationListRequest
     * @param entityId
     * @return
     */
    public static CrhStationListRequest create(String entityId) {
        CrhStationListRequest request = new CrhStationListRequest();
        request.setEntityId(entityId);
        return request;
    }

}

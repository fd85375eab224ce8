/*
 * Requests share data for one hot-goods activity under version "v1" through the serviceUtils from
 * BaseModel. The reply goes to the caller's handler. The activity id is put under "activity_id" as
 * given, with no empty check, so the caller must supply a usable id.
 */
package com.elnolin.firewaiter.module.hotGoods.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsShareContract;

import java.util.LinkedHashMap;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class HotGoodsShareModel extends BaseModel implements HotGoodsShareContract.Model {

    public HotGoodsShareModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void loadShareInfo(String activityId, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("activity_id", activityId);
        RequstModel requstModel = new RequstModel<>("HOT_GOODS_ACTIVITY_SHARE_KEY", params, "v1");
        serviceUtils.request(requstModel, restAsyncHttpResponseHandler);
    }

}

/*
 * Requests the hot-goods activity count. It sends an empty parameter map under version "v1"
 * through the serviceUtils from BaseModel. The method returns nothing, so the count reaches the
 * caller only through the handler it passes in.
 */
package com.elnolin.firewaiter.module.hotGoods.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsEntryContract;

import java.util.LinkedHashMap;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class HotGoodsEntryModel extends BaseModel implements HotGoodsEntryContract.Model {
    public HotGoodsEntryModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void loadActivityCount(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        RequstModel requstModel = new RequstModel<>("HOT_GOODS_ACTIVITY_COUNT_KEY", params, "v1");
        serviceUtils.request(requstModel, restAsyncHttpResponseHandler);
    }
}

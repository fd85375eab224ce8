/*
 * Requests the hot-goods plate list. It sends an empty parameter map under version "v1" through
 * the serviceUtils set up by BaseModel. The method returns nothing, so the reply reaches the
 * caller only through the handler it passes in.
 */
package com.elnolin.firewaiter.module.hotGoods.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsBrandListContract;

import java.util.LinkedHashMap;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class HotGoodsBrandListModel extends BaseModel implements HotGoodsBrandListContract.Model {
    public HotGoodsBrandListModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void loadBrandPlates(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        RequstModel requstModel = new RequstModel<>("HOT_GOODS_ACTIVITY_PLATE_KEY", params, "v1");
        serviceUtils.request(requstModel, restAsyncHttpResponseHandler);
    }
}

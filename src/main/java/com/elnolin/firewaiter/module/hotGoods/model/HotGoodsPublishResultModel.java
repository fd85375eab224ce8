/*
 * Requests the permission data for one menu under version "v1" through the serviceUtils from
 * BaseModel, and the reply goes to the caller's handler. The id is put under "menu_id" exactly as
 * given. Unlike the activity list model, there is no empty check, so a null or empty id is still
 * sent.
 */
package com.elnolin.firewaiter.module.hotGoods.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsPublishResultContract;

import java.util.LinkedHashMap;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class HotGoodsPublishResultModel extends BaseModel implements HotGoodsPublishResultContract.Model {
    public HotGoodsPublishResultModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void loadMenuPermission(String menuId, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("menu_id", menuId);
        RequstModel requstModel = new RequstModel<>("HOT_GOODS_GET_MENU_PERMISSION_KEY", params, "v1");
        serviceUtils.request(requstModel, restAsyncHttpResponseHandler);
    }
}

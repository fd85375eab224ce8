/*
 * Builds two requests, one for a page of hot-goods activities and one for activity state, and
 * passes each with the caller's handler to the serviceUtils held by BaseModel. Both methods return
 * nothing, so results reach the caller only through that handler. Both requests use version "v1"
 * and an insertion-ordered LinkedHashMap of parameters.
 */
package com.elnolin.firewaiter.module.hotGoods.model;

import android.text.TextUtils;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsActivityListContract;

import java.util.LinkedHashMap;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class HotGoodsActivityListModel extends BaseModel implements HotGoodsActivityListContract.Model {
    public HotGoodsActivityListModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void loadActivityList(int page, String plentId, String plunId, int table, RestAsyncHttpResponseHandler highPosInfoVoRestAsyncHttpResponseHandler) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("page",page);
        // The page size is fixed at 10 and cannot be chosen by callers.
        params.put("page_size", 10);
        // TextUtils.isEmpty treats null and "" alike, so such ids are left out of the map instead
        // of being sent as empty values.
        if (!TextUtils.isEmpty(plentId)) {
            params.put("plant_id", plentId);
        }
        if (!TextUtils.isEmpty(plunId)) {
            params.put("plate_entity_id", plunId);
        }
        // The int filter is sent under the key "table", whatever the contract calls it.
        params.put("table",table);
        RequstModel requstModel = new RequstModel<>("HOT_GOODS_ACTIVITY_LIST_KEY", params, "v1");
        serviceUtils.request(requstModel, highPosInfoVoRestAsyncHttpResponseHandler);
    }

    @Override
    public void loadActivityState(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The request is sent with an empty parameter map.
        RequstModel requstModel = new RequstModel<>("HOT_GOODS_ACTIVITY_STATE_KEY", params, "v1");
        serviceUtils.request(requstModel, restAsyncHttpResponseHandler);
    }
}

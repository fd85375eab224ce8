/*
 * Issues two POST requests through the HttpUtils builder: one loads advertisement modules for a
 * given module type, and one saves them. Both use the same api type and deliver their results to
 * the caller's HttpHandler.
 */
package com.elnolin.firewaiter.module.advertisement.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.advertisement.contract.ADAddContract;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADAddItemVo;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class ADAddModule extends BaseModel implements ADAddContract.Model {

    public ADAddModule(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void submitAdvertisement(String items, HttpHandler<String> handler) {
        // The items argument goes in as one already-encoded string parameter. This method does no
        // serialization itself, and the reply comes back as a raw String.
        HttpUtils.startBuilder().apiType(8)
                .urlValue("/advertisement/v1/save_or_update_advertisement").params("advertisement_module_list", items)
                .build().post(handler);
    }

    @Override
    public void fetchAddItem(int advertisementModuleType, HttpHandler<ADAddItemVo> handler) {
        HttpUtils.startBuilder().apiType(8)
                .urlValue("/advertisement/v1/fetch_advertisement").params("advertisement_module_type", advertisementModuleType)
                .build().post(handler);
    }
}

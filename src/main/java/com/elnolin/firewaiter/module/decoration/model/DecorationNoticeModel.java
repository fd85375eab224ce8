/*
 * Saves and fetches the notice through HttpUtils' builder instead of RequstModel and serviceUtils,
 * so neither call is wrapped in SessionOutUtils.run. Each chain sets api type 8, a path and any
 * params, then posts. The result goes to a typed HttpHandler: String for save, NoticeVo for fetch.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationNoticeContract;
import com.elnolin.firewaiter.module.decoration.model.entity.NoticeVo;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class DecorationNoticeModel extends BaseModel implements DecorationNoticeContract.Model {


    public DecorationNoticeModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void saveNotice(String notice, final HttpHandler<String> callback) {
        // The notice text is sent as the single notice parameter, whereas fetchNotice posts with
        // no parameters.
        HttpUtils.startBuilder()
                .apiType(8)
                .urlValue("/notice/v1/save_or_update_notice")
                .params("notice", notice)
                .build()
                .post(callback);
    }

    @Override
    public void fetchNotice(HttpHandler<NoticeVo> callback) {
        HttpUtils.startBuilder()
                .apiType(8)
                .urlValue("/notice/v1/fetch_notice")
                .build()
                .post(callback);
    }

}

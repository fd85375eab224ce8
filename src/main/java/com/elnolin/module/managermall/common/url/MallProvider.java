/*
 * Wraps four mall HTTP endpoints for callers that use OnFinishListener. Each method starts a
 * request builder from HttpUtils with a path template taken from UrlConstants and adds at most one
 * parameter. It then posts the request with an anonymous HttpHandler whose success and fail
 * callbacks pass the payload or message unchanged to the listener's onSuccess and onFailure. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.elnolin.module.managermall.common.url;

import com.elnolin.module.managermall.vo.MallGrantedVo;
import com.elnolin.module.managermall.vo.MallInfoVo;
import com.elnolin.module.managermall.vo.MallShopVo;
import com.elnolin.module.managermall.vo.SectionStyleVo;

import java.util.List;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallProvider {


    /**
     * Sends no parameters; the reply reaches the listener as a MallInfoVo.
     */
    public void getMallInfo(final OnFinishListener<MallInfoVo> listener) {
        HttpUtils.startBuilder().urlValue(UrlConstants.MALL_INFO_URL).build().post(new HttpHandler<MallInfoVo>() {
            @Override
            public void success(MallInfoVo mallInfoVo) {
                listener.onSuccess(mallInfoVo);
            }

            @Override
            public void fail(String logicMsg) {
                listener.onFailure(logicMsg);
            }
        });
    }

    /**
     * The listener comes before the id here, and the id is posted under the key "id".
     */
    public void getMallShopInfo(final OnFinishListener<List<SectionStyleVo>> listener,String id) {

        HttpUtils.startBuilder().urlValue(UrlConstants.MALL_SHOP_INFO_URL).params("id",id).build().post(new HttpHandler<List<SectionStyleVo>>() {
            @Override
            public void fail(String errorCode) {

                listener.onFailure(errorCode);
            }

            @Override
            public void success(List<SectionStyleVo> json) {

                listener.onSuccess(json);
            }
        });
    }

    /**
     * Posts without parameters and hands back the list as it is delivered.
     */
    public void getMallShopList(final OnFinishListener<List<MallShopVo>> listener){
        HttpUtils.startBuilder().urlValue(UrlConstants.MALL_SHOP_LIST_URL).build().post(new HttpHandler<List<MallShopVo>>() {
            @Override
            public void fail(String errorCode) {

                listener.onFailure(errorCode);
            }

            @Override
            public void success(List<MallShopVo> json) {

                listener.onSuccess(json);
            }
        });
    }

    public void getMallInfoByShopEntityId(final OnFinishListener<MallGrantedVo> listener,String id) {
        // The id is sent under the key "entity_id", unlike getMallShopInfo, which uses "id".
        HttpUtils.startBuilder().urlValue(UrlConstants.MALL_INFO_BY_SHOP_ENTITY_ID_URL).params("entity_id",id).build().post(new HttpHandler<MallGrantedVo>() {
            @Override
            public void success(MallGrantedVo mallGrantedVo) {
                listener.onSuccess(mallGrantedVo);

            }

            @Override
            public void fail(String logicMsg) {
                listener.onFailure(logicMsg);
            }
        });
    }
}

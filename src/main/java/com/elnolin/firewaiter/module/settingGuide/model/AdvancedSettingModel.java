/*
 * Builds the two network calls of the advanced-setting screen. One asks for the shop home entry of
 * a customer and the other stores a guide step. Each method builds an ordered parameter map and a
 * RequstModel named for the call with version "v1". It hands that model and the caller's handler
 * to the inherited serviceUtils inside a Runnable given to SessionOutUtils.run. Results reach the
 * caller only through that handler.
 */
package com.elnolin.firewaiter.module.settingGuide.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.settingGuide.contract.AdvancedSettingContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class AdvancedSettingModel extends BaseModel implements AdvancedSettingContract.Model {
    /**
     * 创建一个Model实体
     *
     * @param serviceUtils 网络请求工具
     */
    public AdvancedSettingModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void loadShopHome(final String customerId, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, Object> parameterMap = new LinkedHashMap<>();
                // The customer id goes in unchanged under customer_id; a null id is stored as is,
                // because LinkedHashMap accepts null values.
                parameterMap.put("customer_id", customerId);
                RequstModel requstModel = new RequstModel<>("go_shop_home",
                        parameterMap, "v1");
                serviceUtils.request(requstModel, handler);
            }
        });

    }

    @Override
    public void saveStep(final Integer step, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, Object> parameterMap = new LinkedHashMap<>();
                // AdvancedSettingPresenter passes 1 here when the user resets the guide.
                parameterMap.put("step", step);
                RequstModel requstModel = new RequstModel<>("save_step",
                        parameterMap, "v1");
                serviceUtils.request(requstModel, handler);
            }
        });
    }
}

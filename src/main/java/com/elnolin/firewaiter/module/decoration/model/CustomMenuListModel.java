/*
 * Sends the three custom-menu decoration calls of its contract to the backend. Each method wraps
 * its work in a Runnable handed to SessionOutUtils.run. Inside, the Runnable builds a string map
 * of parameters, pairs it with an action name in a RequstModel, and passes that and the caller's
 * callback to the inherited serviceUtils. Nothing is returned; results reach the caller only
 * through the callback.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.CustomMenuListContract;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class CustomMenuListModel extends BaseModel implements CustomMenuListContract.Model {

    public CustomMenuListModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchMenuDecoration(final String menuDesignId, final String multiMenuId, final String planId, final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // LinkedHashMap keeps keys in insertion order, so parameters are handed on as
                // menu_design_id, multi_menu_id, plan_id. A null id is stored as a null value.
                Map<String, String> data = new LinkedHashMap<>();
                data.put("menu_design_id", menuDesignId);
                data.put("multi_menu_id", multiMenuId);
                data.put("plan_id", planId);
                RequstModel requstModel = new RequstModel("get_menu_decoration", data);
                serviceUtils.request(requstModel, callback);
            }
        });
    }

    @Override
    public void saveMenuDecoration(final String menuCategoryDetail, final String menuDecoration, final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> data = new LinkedHashMap<>();
                // Unlike the other two calls, this one sends no menu or plan id, only the two
                // values it is given.
                data.put("set_menu_category_detail", menuCategoryDetail);
                data.put("set_menu_decoration", menuDecoration);
                RequstModel requstModel = new RequstModel("save_menu_decoration", data);
                serviceUtils.request(requstModel, callback);
            }
        });
    }

    @Override
    public void saveMenu(final String menuCssId, final String multiMenuId, final String planId, final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> data = new LinkedHashMap<>();
                data.put("menu_css_id", menuCssId);
                data.put("multi_menu_id", multiMenuId);
                data.put("plan_id", planId);
                // Uses the same multi_menu_id and plan_id keys as fetchMenuDecoration, but sends
                // menuCssId in place of a design id.
                RequstModel requstModel = new RequstModel("save_menu_decoration_by_chain", data);
                serviceUtils.request(requstModel, callback);

            }
        });
    }
}

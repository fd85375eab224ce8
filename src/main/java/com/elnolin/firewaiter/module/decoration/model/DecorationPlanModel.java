/*
 * Builds and sends the decoration plan requests: saving a plan, fetching one plan's detail, and
 * deleting a plan. Each goes through a Runnable run by SessionOutUtils that hands a RequstModel
 * and the caller's callback to serviceUtils. toRequest is the only synchronous method. It turns a
 * fetched DecoPlanDetailVo into a DecoPlanReqVo holding the same kinds of values savePlan accepts.
 */
package com.elnolin.firewaiter.module.decoration.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationPlanContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanReqVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;
import elnolin.share.service.utils.SafeUtils;

public class DecorationPlanModel extends BaseModel implements DecorationPlanContract.Model {


    public DecorationPlanModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    /**
     * Packs every plan setting into one JSON string, sent as skin_conf_str, instead of as separate
     * request parameters. The two shop id lists go in as lists, so the JSON carries them as
     * arrays, while the other values are strings.
     */
    @Override
    public void savePlan(final List<String> delShopEntityIdList,
                         final String currentSelectedHeadId,
                         final String planId,
                         final String planName,
                         final String plateEntityId,
                         final String currentSelectedBackId,
                         final String currentSelectedIconId,
                         final String currentSelectedPopupId,
                         final String currentSelectedToneId,
                         final int type,
                         final List<String> useShopEntityIdList,
                         final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> data = new LinkedHashMap<>();
                // A HashMap gives no key order, so the JSON's field order is whatever the map and
                // serializer produce. The outer parameters, by contrast, use an ordered
                // LinkedHashMap.
                Map<String, Object> map = new HashMap<>();
                map.put("currentSelectedBackId", currentSelectedBackId);
                // Only plateEntityId goes through SafeUtils.putMapValue. Every other value is put
                // directly, so a null id there is stored as a null entry.
                SafeUtils.putMapValue(map, "plateEntityId", plateEntityId);
                map.put("currentSelectedHeadId", currentSelectedHeadId);
                map.put("currentSelectedIconId", currentSelectedIconId);
                map.put("currentSelectedPopupId", currentSelectedPopupId);
                map.put("currentSelectedToneId", currentSelectedToneId);
                map.put("delShopEntityIds", delShopEntityIdList);
                map.put("planId", planId);
                map.put("planName", planName);
                // type is stringified like the ids, so a type of 1 appears in the JSON as the
                // string "1".
                map.put("type", String.valueOf(type));
                map.put("useShopEntityIds", useShopEntityIdList);
                // A new ObjectMapper is created for each save, and the serialized map becomes the
                // single outer parameter.
                data.put("skin_conf_str", new JsonUtils(new ObjectMapper()).toJson(map));
                RequstModel requstModel = new RequstModel("apply_set_skin_conf", data);
                // Both the save and the detail fetch are sent as version v2.
                requstModel.setVersion("v2");
                serviceUtils.request(requstModel, callback);
            }
        });
    }

    @Override
    public void fetchPlanDetail(final String planId,
                                final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> data = new LinkedHashMap<>();
                // A null planId is replaced by the empty string, so plan_id is always present with
                // a non-null value.
                data.put("plan_id", TextUtils.isEmpty(planId) ? "" : planId);
                RequstModel requstModel = new RequstModel("get_plan_detail", data);
                requstModel.setVersion("v2");
                serviceUtils.request(requstModel, callback);
            }
        });
    }

    /**
     * Copies the detail's ids into a new request object. getSelectedDecorationVO and
     * getDecorationLogoVO are read without null checks, so both must be non-null; when the current
     * logo is null, the default logo must be non-null too. Shop id lists are copied into new
     * lists, so later changes to the request's lists leave the detail's lists alone.
     */
    @Override
    public DecoPlanReqVo toRequest(@NonNull DecoPlanDetailVo DecoPlanDetailVO) {
        DecoPlanReqVo decoPlanReqVo = new DecoPlanReqVo();
        List<String> shopDelList = new ArrayList<>();
        // When the detail has no deleted shop ids, the setter is skipped and the request keeps
        // whatever list DecoPlanReqVo starts with. An empty list, by contrast, is set as an empty
        // copy.
        if (DecoPlanDetailVO.getDelShopEntityIds() != null) {

            for (int i = 0; i < DecoPlanDetailVO.getDelShopEntityIds().size(); i++) {
                shopDelList
                        .add(DecoPlanDetailVO.getDelShopEntityIds().get(i));
            }
            decoPlanReqVo.setDelShopEntityIdList(shopDelList);
        }
        decoPlanReqVo.setPlanId(DecoPlanDetailVO.getPlanId());
        decoPlanReqVo.setPlanName(DecoPlanDetailVO.getPlanName());
        decoPlanReqVo.setSelectedBackId(DecoPlanDetailVO.getSelectedDecorationVO()
                .getCurrentSelectedBackId());
        decoPlanReqVo.setSelectedIconId(DecoPlanDetailVO.getSelectedDecorationVO()
                .getCurrentSelectedIconId());
        decoPlanReqVo.setSelectedPopupId(DecoPlanDetailVO.getSelectedDecorationVO()
                .getCurrentSelectedPopupId());
        decoPlanReqVo.setSelectedToneId(DecoPlanDetailVO.getSelectedDecorationVO()
                .getCurrentSelectedToneId());
        decoPlanReqVo.setType(DecoPlanDetailVO.getType());
        // Falls back to the default logo when no current logo is set
        decoPlanReqVo.setSelectedHeadId((DecoPlanDetailVO.getDecorationLogoVO().getCurrentLogoVO() == null
                ? DecoPlanDetailVO.getDecorationLogoVO().getDefaultLogoVO()
                : DecoPlanDetailVO.getDecorationLogoVO().getCurrentLogoVO()).getId());
        // Shop ids in use follow the same rule: a null list skips the setter, and otherwise a copy
        // is set.
        List<String> shopUseList = new ArrayList<>();
        if (DecoPlanDetailVO.getShopEntityIds() != null) {

            for (int i = 0; i < DecoPlanDetailVO.getShopEntityIds().size(); i++) {
                shopUseList
                        .add(DecoPlanDetailVO.getShopEntityIds().get(i));
            }
            decoPlanReqVo.setUseShopEntityIdList(shopUseList);
        }

        return decoPlanReqVo;
    }
    @Override
    public void deletePlan(final String planId,
                           final RestAsyncHttpResponseHandler callback) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> data = new LinkedHashMap<>();
                // Unlike fetchPlanDetail, planId is passed as given, with no empty-string fallback
                // for null.
                data.put("plan_id", planId);
                RequstModel requstModel = new RequstModel("delete_plan", data);
                serviceUtils.request(requstModel, callback);
            }
        });
    }
}

/*
 * Page action that calls a backend API path with configured parameters and passes the response
 * data on. setAttribute fills the path and the parameter map. execAction shows a progress dialog,
 * checks the parameters and builds the request, and hides the dialog on each exit before reporting
 * completed or failure to the listener. A response counts as success only when its code field is
 * the integer 1, and then its data field becomes the action's result.
 */
package com.elnolin.celebi.action;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultStringHandler;
import com.elnolin.celebi.action.others.CelebiTDFHttpUtils;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class TDFCLBossAPIAction extends BaseAndroidAction<Object, Object> {

    public static final String ID = "2dfire.action.boss-api";

    private CelebiTDFHttpUtils.RequestParam mRequestParam = new CelebiTDFHttpUtils.RequestParam();
    /**
     * Holds the calls made when the context is not a FragmentActivity; newCallInList receives it
     * in that case.
     */
    private List<BusinessCall> callHolder = new ArrayList<>();

    public TDFCLBossAPIAction(List<AttributeConfig> properties) {
        super(properties);
    }

    @Override
    public void execAction(final IAction.ActionListener actionListener
            , IAction.Result<Object> srcResult
            , final PageContext<Context> pageContext) {

        CircleProgressDialog.showProgress(pageContext.getContext());

        // The progress dialog is already showing, so this failure path must hide it before
        // returning.
        if (!CelebiTDFHttpUtils.check(mRequestParam)) {
            CircleProgressDialog.hideProgress();
            actionListener.failure(this, "path 不能为空！！");
            return;
        }
        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils().builder()
                .setUrl("/" + mRequestParam.getPath())
                .setTag(RalsalorNetConstants.BOSS_API);
        // Null values are skipped, strings are sent as they are, and anything else is sent as
        // JsonUtils JSON text; for example, params {"name":"a","note":null} add only name=a.
        if (mRequestParam.getParamMap() != null && mRequestParam.getParamMap().size() > 0) {
            for (String key : mRequestParam.getParamMap().keySet()) {
                Object param = mRequestParam.getParamMap().get(key);
                if (param != null) {
                    if (param instanceof String) {
                        builder.addStringParam(key, (String) param);
                    } else {
                        builder.addStringParam(key, JsonUtils.getInstance().toJsonString(param));
                    }
                }
            }
        }



        // A FragmentActivity context gets a call bound to that activity; any other context uses
        // the list-based call.
        BusinessCall businessCall = (pageContext.getContext() instanceof FragmentActivity )
        ?builder.build().newCallForFragmentActivity((FragmentActivity) pageContext.getContext())
        : builder.build().newCallInList(callHolder);

        businessCall.execute(new HttpResultStringHandler() {
            @Override
            public void fail(String code, String message) {
                CircleProgressDialog.hideProgress();
                actionListener.failure(TDFCLBossAPIAction.this, message);
            }

            @Override
            public void success(@Nullable String json) {
                CircleProgressDialog.hideProgress();
                JSONObject jsonObject = JSON.parseObject(json);
                // Integer.valueOf(1).equals needs an Integer, and fastjson parses a small whole
                // number as Integer. So {"code":1,"data":{...}} succeeds and sets data as the
                // result, while {"code":0,"message":"x"} fails with "x". A null parse result fails
                // with a null message.
                if (jsonObject != null && Integer.valueOf(1).equals(jsonObject.get("code"))) {
                    setResult(jsonObject.get("data"));
                    actionListener.completed(TDFCLBossAPIAction.this, TDFCLBossAPIAction.this);
                } else {
                    actionListener.failure(TDFCLBossAPIAction.this,
                            jsonObject != null ? (String) jsonObject.get("message") : null);
                }
            }
        });
    }

    @Override
    public void setAttribute(String key, Object value) {

        // path must be a String and params a Map; any other key goes to the base class.
        if ("path".equals(key)) {
            mRequestParam.setPath((String) value);
        } else if ("params".equals(key)) {
            mRequestParam.setParamMap((Map) value);
        } else {
            super.setAttribute(key, value);
        }
    }
}

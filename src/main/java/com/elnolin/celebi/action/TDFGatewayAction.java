/*
 * Runs a gateway API request built from page attributes and reports the outcome to the action
 * listener. setAttribute collects the request path ("method") and the parameter map ("params")
 * into one RequestParam that lives as long as the action. execAction shows a progress dialog,
 * validates that parameter object, builds and sends the call, and hides the dialog before
 * reporting either completion or failure.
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
import com.elnolin.celebi.core.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class TDFGatewayAction extends BaseAndroidAction<Object, Object> {
    public static final String ID = "2dfire.action.gw-api";

    /**
     * List handed to newCallInList for calls made when the context is not a FragmentActivity; it
     * lives as long as this action.
     */
    private List<BusinessCall> callHolder;

    /**
     * Filled by setAttribute before execAction runs; the one instance is reused, so each execution
     * sends whatever path and params were last set.
     */
    private CelebiTDFHttpUtils.RequestParam mRequestParam;

    public TDFGatewayAction(List<AttributeConfig> attributeConfigs) {
        super(attributeConfigs);
        this.mRequestParam = new CelebiTDFHttpUtils.RequestParam();
        this.callHolder = new ArrayList<>();
    }

    @Override
    public void execAction(final IAction.ActionListener actionListener, IAction.Result<Object> result, PageContext<Context> context) {
        CircleProgressDialog.showProgress(context.getContext());
        // Validation runs after the dialog is already shown, so this branch has to hide it again
        // before reporting the failure.
        if (!CelebiTDFHttpUtils.check(mRequestParam)) {
            CircleProgressDialog.hideProgress();
            actionListener.failure(TDFGatewayAction.this, "invalid request parameters");
            return;
        }

        // The path is passed on its own and also travels inside the same parameter object.
        RalsalorHttpUtils.Builder builder = CelebiTDFHttpUtils.createBuilder(mRequestParam.getPath(), mRequestParam);

        builder.setTag(RalsalorNetConstants.GATEWAY_TAG);
        // Bind the call to the activity's lifecycle when possible, otherwise keep it in the local holder
        BusinessCall call;
        if (context.getContext() instanceof FragmentActivity) {
           call = builder.build().newCallForFragmentActivity((FragmentActivity) context.getContext());
        } else {
            call = builder.build().newCallInList(callHolder);
        }
        call.execute(new HttpResultStringHandler() {
            @Override
            public void fail(String errorCode, String msg) {
                CircleProgressDialog.hideProgress();
                actionListener.failure(TDFGatewayAction.this, msg);
            }

            @Override
            public void success(@Nullable String response) {
                CircleProgressDialog.hideProgress();
                JSONObject resultObj = JSON.parseObject(response);
                // A "code" of 1 means success; any other code, no code or an empty body reports
                // the response's "message" (if any) as the failure.
                if (resultObj != null && Integer.valueOf(1).equals(resultObj.get("code"))) {
                    // Only the "data" member becomes the result, so {"code":1,"data":{"id":5}}
                    // yields the map {"id":5}. The code must parse as an Integer, so a string "1"
                    // falls into the failure branch.
                    TDFGatewayAction.this.setResult(resultObj.get("data"));

                    // The action passes itself both as the finished action and as the holder of
                    // the result.
                    actionListener.completed(TDFGatewayAction.this, TDFGatewayAction.this);
                } else {
                    actionListener.failure(TDFGatewayAction.this,
                            resultObj != null ? (String) resultObj.get("message") : null);
                }
            }
        });


    }

    @Override
    public void setAttribute(String name, Object value) {
        if ("method".equals(name)) {
            // The "method" attribute supplies the gateway path, converted to a string whatever its
            // original type.
            mRequestParam.setPath(Utils.convertToString(value));
        } else if ("params".equals(name)) {
            // Raw cast: a value that is not a Map throws ClassCastException here rather than at
            // request time.
            mRequestParam.setParamMap((Map) value);
        } else {
            // Any other attribute name falls back to the base class handling.
            super.setAttribute(name, value);
        }
    }
}

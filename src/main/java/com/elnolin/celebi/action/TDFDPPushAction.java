/*
 * Navigates to the page at the url attribute, passing params in a Bundle, and either completes at
 * once or waits for the launched page's result. When waitForResult is set, execAction registers
 * this action with the hosting activity's ResultHandlerHeap under a fresh request code. The
 * activity later routes the returned result to handle, which parses it and completes the stored
 * listener.
 */
package com.elnolin.celebi.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.action.others.CelebiInterceptor;
import com.elnolin.celebi.android.activity.ActivityResultHandler;
import com.elnolin.celebi.android.activity.ResultHandlerHeap;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.MapInterceptor;

public class TDFDPPushAction extends BaseAndroidAction<JSON, JSON> implements ActivityResultHandler {
    private JSONObject params;
    private String identifier;
    private String url;

    private boolean waitForResult;

    private ActionListener mActionListener;

    public TDFDPPushAction(List<AttributeConfig> attrs) {
        super(attrs);
    }

    public static final String ID = "2dfire.action.push";

    @Override
    public void execAction(ActionListener actionListener, Result<JSON> params, PageContext<Context> context) {
        Bundle bundle = new Bundle();
        // Params travel as a SerializableMap under BasePageActivity.PARAM_VALUE; without params
        // the Bundle stays empty.
        if (this.params != null) {
            SerializableMap tmap = new SerializableMap();
            tmap.setMap(this.params.getInnerMap());
            bundle.putSerializable(BasePageActivity.PARAM_VALUE, tmap);
        }


        // The context must be a BasePageActivity; this cast runs even when no result is awaited.
        BasePageActivity activity = (BasePageActivity) context.getContext();
        PageNavigation.Builder builder = new PageNavigation.Builder().
                Context(context.getContext()).
                isForce(true).
                bundle(bundle).
                uri(url);


        if (waitForResult) {
            mActionListener = actionListener;
            ResultHandlerHeap heap = activity.getResultHeap();
            // The generated code links the returned result back to this handler. Both interceptors
            // are added before navigation runs.
            int tNumber = heap.generateCode();
            heap.putHandler(tNumber, this);
            builder.requestCode(tNumber).
                    build().
                    addBeforeInterceptor(new MapInterceptor()).
                    addBeforeInterceptor(new CelebiInterceptor()).
                    execForResult((Activity) context.getContext());
        } else {
            builder.
                    build().
                    addBeforeInterceptor(new MapInterceptor()).addBeforeInterceptor(new CelebiInterceptor()).exec(context.getContext());
            // Without waiting, completion is reported right after navigation starts, with this
            // action as the value.
            actionListener.completed(this, this);
        }


    }

    @Override
    public void handle(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK completes the listener; other result codes leave the run open. The
        // returned page is read for a JSON string under REQUEST_RESULT in its extras.
        if (resultCode == Activity.RESULT_OK) {
            // 可以去解析该结果内容
            if (data != null) {
                Bundle result = data.getExtras();
                if (result != null) {
                    setResult((JSON) JSON.parse(result.getString(ResultHandlerHeap.REQUEST_RESULT, "")));
                }
            }
            // Completes even when no extras came back, leaving the earlier result unchanged.
            mActionListener.completed(this, this);
        }
    }

    @Override
    public void setAttribute(String key, Object value) {
        if ("params".equals(key)) {
            this.params = new JSONObject((Map)value);
        } else if ("identifier".equals(key)) {
            this.identifier = (String) value;
        } else if ("url".equals(key)) {
            this.url = (String) value;
        } else if ("waitForResult".equals(key)) {
            // Must arrive as a Boolean.
            this.waitForResult = (Boolean) value;
        } else {
            super.setAttribute(key, value);
        }
    }
}

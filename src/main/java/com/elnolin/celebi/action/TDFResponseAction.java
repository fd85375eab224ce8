/*
 * Ends a page by setting RESULT_OK on the hosting BasePageActivity, with the configured JSON
 * serialized into the intent extras. It also exposes the same JSON object as the action's own
 * result before reporting completion.
 */
package com.elnolin.celebi.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.android.activity.ResultHandlerHeap;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;

/**
 * Description：返回结果<br>
 */
public class TDFResponseAction extends BaseAndroidAction<JSONObject, JSONObject> {
    public static String ID = "2dfire.action.response";

    /**
     * Set through the "response" attribute and may be null.
     */
    private JSONObject response;

    public TDFResponseAction(List<AttributeConfig> attributeConfigs) {
        super(attributeConfigs);
    }

    @Override
    public void execAction(IAction.ActionListener actionListener, IAction.Result<JSONObject> result, PageContext<Context> context) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // With a null response the intent still carries an empty bundle, so the caller sees
        // RESULT_OK with no REQUEST_RESULT entry.
        if (response != null) {
            bundle.putString(ResultHandlerHeap.REQUEST_RESULT, response.toJSONString());
        }

        intent.putExtras(bundle);
        ((BasePageActivity) context.getContext()).setResult(Activity.RESULT_OK, intent);

        // The action's result is the JSONObject itself, not the serialized string put into the
        // intent.
        setResult(response);
        actionListener.completed(this, this);
    }

    @Override
    public void setAttribute(String name, Object value) {
        if ("response".equals(name)) {
            // The value must be a JSONObject; any other type throws ClassCastException.
            response = (JSONObject) value;
        } else {
            super.setAttribute(name, value);
        }
    }
}

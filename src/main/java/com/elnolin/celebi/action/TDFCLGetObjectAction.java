/*
 * Page action that returns a configured object as a JSONObject and ignores the incoming result.
 */
package com.elnolin.celebi.action;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;

public class TDFCLGetObjectAction extends BaseAndroidAction<JSON, JSONObject> {
    public static final String ID = "2dfire.action.get-obj";
    JSONObject object;

    public TDFCLGetObjectAction(List<AttributeConfig> attributes) {
        super(attributes);
    }


    @Override
    public void execAction(IAction.ActionListener actionListener, IAction.Result<JSON> result, PageContext<Context> pageContext) {
        // Completes at once with the stored object, which is null if no object attribute was set.
        setResult(object);
        actionListener.completed(this, this);
    }

    @Override
    public void setAttribute(String key, Object value) {
        if ("object".equals(key)) {
            // JSON.toJSON turns maps and beans into a JSONObject; a value that converts to
            // something else, such as a List to a JSONArray, throws ClassCastException here.
            object = (JSONObject) JSON.toJSON(value);
        } else {
            super.setAttribute(key, value);
        }
    }
}

package com.elnolin.celebi.action.present;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;

/**
 * A view that an action presents with its parameters; its result goes to the handle.
 */
public interface IPresentShow {

    void show(JSONObject params, IAction.Result<Object> result, PageContext<Context> context,
            IPresentResultHandle presentResultHandle);
}

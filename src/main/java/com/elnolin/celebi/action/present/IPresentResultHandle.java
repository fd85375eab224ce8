package com.elnolin.celebi.action.present;

import com.alibaba.fastjson.JSONObject;

/**
 * Gets the result of a presented view, or its error message.
 */
public interface IPresentResultHandle {

    void handleResult(JSONObject result, String error);
}

/*
 * Answers a hybrid web page's request for the page-image detail list by reporting the value held
 * in the static field HybridDataCenter.sPageImageDetailListJson.
 */
package com.elnolin.firewaiter.module.hybrid.jsapi;

import com.github.lanvitec.hybridlib.util.HybridHandler;

import org.json.JSONObject;

import phone.rest.zmsoft.webviewmodule.hybrid.HybridDataCenter;

public class JSPageImagePlugin extends HybridHandler {
    public static final String PAGE_IMAGE_DETAIL_LIST_ACTION = "getPageImageDetailList";
    public void handlePageImageDetailList(String callbackId, JSONObject param) {
        // Whatever that shared field holds when this runs goes back under the caller's callbackId.
        reportSuccess(callbackId, HybridDataCenter.sPageImageDetailListJson);
    }
}

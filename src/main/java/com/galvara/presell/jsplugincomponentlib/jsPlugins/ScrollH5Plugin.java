/*
 * Lets the page decide whether its web view keeps touch gestures from the parent layout, by
 * replacing the web view's touch listener on each call.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.galvara.utils.GsonProvider;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.util.Map;

/**
 * 控制 WebView 是否禁止父布局拦截触摸事件
 */
public class ScrollH5Plugin extends BaseJSPlugin {

    private boolean setDisallowIntercept(boolean isDisallow, View v, MotionEvent event) {
        // The request is repeated on every touch event because a parent ViewGroup clears this flag
        // when a new gesture begins. Returning false leaves the event to the web view's own
        // handling.
        getWebView().getWebView().requestDisallowInterceptTouchEvent(isDisallow);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setWebViewOnTouch(final boolean isDisallow) {
        getWebView().getWebView().setOnTouchListener((v, event) -> {
            return setDisallowIntercept(isDisallow, v, event);
        });
    }

    @Override
    public void jsCallNative(String message, String params) {
        Map data = GsonProvider.getGson().fromJson(params, Map.class);
        // Only "1" disables interception, and any other string re-enables it. A value that is not
        // a string, such as the number 1 that Gson reads as 1.0, is ignored and the current
        // listener stays.
        if (data != null && data.get("isUseH5OnTouch") instanceof String) {
            String status = (String) data.get("isUseH5OnTouch");
            //1 为禁用
            if ("1".equals(status)) {
                setWebViewOnTouch(true);
            } else {
                setWebViewOnTouch(false);
            }
        }
    }
}

/*
 * Answers synchronously with the WeChat app id from ApiConstant, ignoring the parameter the page
 * passes.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.basemodelcomponent.config.ApiConstant;
import com.github.lanvitec.hybridlib.bridge.BaseJSPluginSync;

public class JSPayGetWXAppIdPlugin extends BaseJSPluginSync {
    @Override
    public String jsCallNative(String pParam) {
        return ApiConstant.getWeixinAppId();
    }
}

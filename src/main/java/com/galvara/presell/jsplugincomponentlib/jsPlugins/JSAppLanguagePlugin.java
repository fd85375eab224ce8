/*
 * Answers every page request with the language string given to the constructor, which stays fixed
 * for the plugin's lifetime.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

/**
 * @description H5获取当前App语言
 */
public class JSAppLanguagePlugin extends BaseJSPlugin {

    private String mLanguage;

    public JSAppLanguagePlugin(String language){
        this.mLanguage = language;
    }

    @Override
    public void jsCallNative(String callbackId, String params) {
        // The value is sent wrapped in single quotes, so zh goes out as 'zh'.
        reportCompletion(callbackId, "'" + mLanguage + "'");
    }
}

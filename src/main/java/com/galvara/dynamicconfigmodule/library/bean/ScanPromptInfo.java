/*
 * Holds three scan-error prompts from server configuration and falls back to built-in string
 * resources when a prompt is missing. Each getter tests its field with TextUtils.isEmpty, and for
 * null or empty text it loads the matching resource through GlobalEnv's global application. That
 * application must therefore be available whenever these getters run.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.dynamicconfigmodule.library.R;

public class ScanPromptInfo {
    // 黑名单扫码错误提示
    private String blackListPrompt;
    // 条形码或其他格式扫码提示
    private String otherUrlPrompt;
    // 异常地址扫描提示
    private String invalidUrlPrompt;

    public String getBlackListPrompt() {
        // An empty string from the server counts as missing, so the resource text is returned
        // instead of the blank.
        return TextUtils.isEmpty(blackListPrompt) ?
                GlobalEnv.getGlobalApp().getResources().getString(R.string.dynamic_config_module_access_forbidden)
                : blackListPrompt;
    }

    public String getInvalidUrlPrompt() {
        return TextUtils.isEmpty(invalidUrlPrompt) ?
                GlobalEnv.getGlobalApp().getResources().getString(R.string.dynamic_config_module_access_error)
                : invalidUrlPrompt;
    }

    public String getOtherUrlPrompt() {
        return TextUtils.isEmpty(otherUrlPrompt) ?
                GlobalEnv.getGlobalApp().getResources().getString(R.string.dynamic_config_module_notice_webpage_jump)
                : otherUrlPrompt;
    }

    public void setBlackListPrompt(String blackListPrompt) {
        this.blackListPrompt = blackListPrompt;
    }

    public void setInvalidUrlPrompt(String invalidUrlPrompt) {
        this.invalidUrlPrompt = invalidUrlPrompt;
    }

    public void setOtherUrlPrompt(String otherUrlPrompt) {
        this.otherUrlPrompt = otherUrlPrompt;
    }
}

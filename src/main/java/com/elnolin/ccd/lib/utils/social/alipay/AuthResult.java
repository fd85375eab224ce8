package com.elnolin.ccd.lib.utils.social.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of Alipay's AuthTask.authV2: resultStatus, memo, and "result", a string of
 * key=value pairs joined by '&' holding success, result_code, auth_code and user_id.
 */
public class AuthResult {

    private String resultStatus;
    private String memo;
    private String success;
    private String resultCode;
    private String authCode;
    private String userId;

    /**
     * removeBrackets drops the quotes that wrap the values of older results.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("success".equals(key)) {
                success = value;
            } else if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getSuccess() {
        return success;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}

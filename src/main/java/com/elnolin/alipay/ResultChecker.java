package com.elnolin.alipay;

import android.text.TextUtils;

/**
 * Checks the signed part of an Alipay pay result: the order string Alipay returns carries
 * success="true" only when its signature was verified.
 */
public class ResultChecker {

    public static final int RESULT_INVALID_PARAM = 0;
    public static final int RESULT_CHECK_SIGN_FAILED = 1;
    public static final int RESULT_CHECK_SIGN_SUCCEED = 2;

    private final String mContent;

    public ResultChecker(String content) {
        mContent = content;
    }

    /**
     * @return RESULT_CHECK_SIGN_FAILED when the result says its signature failed, RESULT_INVALID_PARAM
     * when there is no result to check, else RESULT_CHECK_SIGN_SUCCEED.
     */
    public int checkSign() {
        String result = new PayResult(mContent).getResult();
        if (TextUtils.isEmpty(result)) {
            return RESULT_INVALID_PARAM;
        }
        if (result.contains("success=\"false\"")) {
            return RESULT_CHECK_SIGN_FAILED;
        }
        return RESULT_CHECK_SIGN_SUCCEED;
    }
}

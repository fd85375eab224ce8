/*
 * Integer cache-clean mode codes 1 and 2, plus the "type" string that labels them.
 */
package com.elnolin.ccd.lib.base.constant;

public class CacheCleanConstant {

    public static final int NORMAL_CLEAN = 1;
    // 清理所有餐统缓存
    public static final int LOGOUT_CLEAN = 2;
    public static final String CLEAN_TYPE = "type";
}

/*
 * Holds retail menu display-mode codes 1 to 4, plus preference file and key names.
 */
package com.elnolin.ccd.lib.base.constant;

import com.elnolin.ccd.lib.base.helper.UserHelper;

public class RetailMenuSettingConstant {
    public static final int PICTURE_WORD_MODE = 1;
    public static final int WORD_MODE = 2;
    public static final int DEFAULT_GOODS_MODE = 3;
    public static final int DEFAULT_ORDER_MODE = 4;
    /**
     * Evaluated once at class initialisation, so the prefix is the user id at that moment.
     */
    public static String GOODS_SHOW_MODE = UserHelper.getUserId() + "goods_show_mode";
    public static String SHAREDPREFERENCE_NAME = "OPEN_ORDER_CONFIG";
    public static String ORDER_DEFAULT_SHOW = UserHelper.getUserId() + "order_default_show";//零售首页默认展示品类  全部菜品和品类三个其中的一个
}

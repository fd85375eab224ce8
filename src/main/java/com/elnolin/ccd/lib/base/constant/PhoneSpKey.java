/*
 * Names the keys kept in the phone's sp storage for guide flags, beginner-guide versions and
 * language settings. Each constant is only a key string, and the guide keys have same-named value
 * sets in PhoneSpValue.
 */
package com.elnolin.ccd.lib.base.constant;

/**
 * 存在于phone的sp的key值
 */

public class PhoneSpKey {

    //=================== 引导 ===================

    public static final String KEY_GUIDE_HOME_MESSAGE_ICON = "key_guide_home_message_icon";

    public static final String KEY_GUIDE_HOME_NEW_MESSAGE = "key_guide_home_new_message";

    public static final String KEY_GUIDE_HOME_KDS = "key_guide_home_kds";

    public static final String KEY_GUIDE_ORDER_TYPE = "key_guide_order_type";

    public static final String KEY_CHECK_LANGUAGE_TYPE = "key_check_language_type";

    //=================== 新手引导 ===================

    public static final String KEY_GREEN_HAND_VERSION_ORDER_DETAIL = "key_green_hand_version_order_detail";

    public static final String KEY_GREEN_HAND_VERSION_MAIN_ACTIVITY = "key_green_hand_version_main_activity";

    public static final String KEY_GREEN_HAND_VERSION_AFTER_LOGIN = "key_green_hand_version_after_login";

    //=================== 语言 ===================

    public static final String KEY_USE_LANGUAGE = "key_use_language";
    /**
     * Unlike its neighbours, this key has no key_ prefix, so its stored entry is named
     * need_show_welcome.
     */
    public static final String KEY_SP_NEED_SHOW_WELCOME = "need_show_welcome";

    public static final String KEY_CUSTOM_POS_MALL = "key_custom_pos_mall";

}

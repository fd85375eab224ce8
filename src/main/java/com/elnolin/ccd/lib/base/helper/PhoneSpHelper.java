/*
 * Wraps the PhoneSPUtils store in static save/get pairs, one preference key per pair, so callers
 * never handle raw key strings. Each call fetches PhoneSPUtils.getInstance(context) afresh, and
 * the class holds no state of its own. The language entries are the only ones that interact:
 * getLanguage reads the check-language type first and uses the saved language only when that type
 * is not 1.
 */
package com.elnolin.ccd.lib.base.helper;

import android.content.Context;

import com.elnolin.ccd.lib.utils.language.LanguageUtil;
import com.elnolin.ccd.lib.utils.sp.PhoneSPUtils;

/**
 * @Description PhoneSP本地文件夹映射工具类 存储 read 操作
 *
 */
public class PhoneSpHelper {

    public static void savePosMall(Context context, boolean customPosMall) {
        PhoneSPUtils.getInstance(context).putBoolean("key_custom_pos_mall", customPosMall);
    }

    public static Boolean isPosMall(Context context) {
        return PhoneSPUtils.getInstance(context).getBoolean("key_custom_pos_mall");
    }

    public static void saveNeedShowWelcome(Context context, boolean showWelcome) {
        PhoneSPUtils.getInstance(context).putBoolean("need_show_welcome", showWelcome);
    }

    /**
     * Passes true as the fallback, so a store with no entry yet reports that the welcome screen
     * should show until false is saved.
     */
    public static boolean getNeedShowWelcome(Context context) {
        return PhoneSPUtils.getInstance(context).getBoolean("need_show_welcome", true);
    }

    public static void saveCheckLanguageType(Context context, int languageType) {
        PhoneSPUtils.getInstance(context).putInt("key_check_language_type", languageType);
    }

    /**
     * Passes 1 as the fallback, which getLanguage treats as following the system language, so a
     * fresh install follows the device until another type is saved.
     */
    public static int getCheckLanguageType(Context context) {
        return PhoneSPUtils.getInstance(context).getInt("key_check_language_type", 1);
    }

    public static void saveDeviceLimit(Context context, boolean deviceLimit) {
        PhoneSPUtils.getInstance(context).putBoolean("key_custom_pos_mall", deviceLimit);
    }

    public static Boolean isDeviceLimit(Context context) {
        return PhoneSPUtils.getInstance(context).getBoolean("key_custom_pos_mall");
    }

    public static void saveGreenHandVersionMainActivity(Context context,int version) {
        PhoneSPUtils.getInstance(context).putInt("key_green_hand_version_main_activity",version);
    }

    /**
     * The green-hand and guide getters pass no fallback, so for a key that was never saved they
     * return whatever PhoneSPUtils.getInt gives for a missing entry.
     */
    public static int getGreenHandVersionMainActivity(Context context) {
        return PhoneSPUtils.getInstance(context).getInt("key_green_hand_version_main_activity");
    }

    public static void saveGreenHandVersionAfterLogin(Context context,int version) {
        PhoneSPUtils.getInstance(context).putInt("key_green_hand_version_after_login",version);
    }

    public static int getGreenHandVersionAfterLogin(Context context) {
        return PhoneSPUtils.getInstance(context).getInt("key_green_hand_version_after_login");
    }

    /**
     * Example: with type 1 (also the default) the result comes from
     * LanguageUtil.getSupportLanguage() and any saved language is ignored; with type 2 and nothing
     * saved it returns "en_US".
     */
    public static String getLanguage(Context context){
        // type 1: follow the system language
        if(PhoneSpHelper.getCheckLanguageType(context) == 1){
            return LanguageUtil.getSupportLanguage();
        }else{
            return  PhoneSPUtils.getInstance(context).getString("key_use_language", "en_US");
        }
    }

    /**
     * The value saved here affects getLanguage only while the check-language type is something
     * other than 1, so picking a fixed language also needs saveCheckLanguageType.
     */
    public static void saveLanguage(Context context, String language) {
        PhoneSPUtils.getInstance(context).putString("key_use_language",language);
    }

    public static void saveGreenHandVersionOrderDetail(Context context,int version) {
        PhoneSPUtils.getInstance(context).putInt("key_green_hand_version_order_detail",version);
    }

    public static int getGreenHandVersionOrderDetail(Context context) {
        return PhoneSPUtils.getInstance(context).getInt("key_green_hand_version_order_detail");
    }

    public static void saveGuideHomeNewMessage(Context context, int version) {
        PhoneSPUtils.getInstance(context).putInt("key_guide_home_new_message", version);
    }

    public static int getGuideHomeNewMessage(Context context) {
        return PhoneSPUtils.getInstance(context).getInt("key_guide_home_new_message");
    }

    public static void saveGuideHomeKds(Context context, int version) {
        PhoneSPUtils.getInstance(context).putInt("key_guide_home_kds", version);
    }

    /**
     * Reads the key_guide_home_kds entry that saveGuideHomeKds writes, even though the method
     * names differ.
     */
    public static int getGuideHomeNewKds(Context context) {
        return PhoneSPUtils.getInstance(context).getInt("key_guide_home_kds");
    }

    public static void saveGuideOrderType(Context context, int type) {
        PhoneSPUtils.getInstance(context).putInt("key_guide_order_type", type);
    }

    public static int getGuideOrderType(Context context) {
        return PhoneSPUtils.getInstance(context).getInt("key_guide_order_type");
    }

    public static void saveGuideHomeMessageIcon(Context context, int type) {
        PhoneSPUtils.getInstance(context).putInt("key_guide_home_message_icon", type);
    }

    public static int getGuideHomeMessageIcon(Context context) {
        return PhoneSPUtils.getInstance(context).getInt("key_guide_home_message_icon");
    }
}

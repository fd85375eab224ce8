package com.elnolin.ccd.lib.base.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.shop.bean.ShopKind;
import com.google.gson.Gson;

/**
 * The logged-in user, kept in the "user_sp" preferences and read back once into memory.
 */
public class UserHelper {

    private static final String PREF = "user_sp";
    private static final String KEY_USER = "user";
    private static final String KEY_CURRENCY_SYMBOL = "currency_symbol";
    private static final String KEY_COUNTRY_CODE = "country_code";
    private static final String KEY_LAST_USER_NAME = "last_user_name";

    private static User user;

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    public static synchronized void saveToSp(User entity) {
        user = entity;
        SharedPreferences.Editor editor = sp(GlobalVars.context).edit()
                .putString(KEY_USER, entity == null ? null : new Gson().toJson(entity));
        if (entity != null && entity.getUserName() != null) {
            editor.putString(KEY_LAST_USER_NAME, entity.getUserName());
        }
        editor.apply();
    }

    /** The stored user, or null before login. */
    public static synchronized User getUser() {
        if (user == null) {
            String json = sp(GlobalVars.context).getString(KEY_USER, null);
            if (json != null) {
                user = new Gson().fromJson(json, User.class);
            }
        }
        return user;
    }

    public static boolean isLogin() {
        User u = getUser();
        return u != null && u.getToken() != null && !u.getToken().isEmpty();
    }

    public static String getEntityId() {
        User u = getUser();
        return u == null ? "" : u.getEntityId();
    }

    public static String getUserId() {
        User u = getUser();
        return u == null ? "" : u.getUserId();
    }

    public static String getUserName() {
        User u = getUser();
        return u == null ? "" : u.getUserName();
    }

    public static String getToken() {
        User u = getUser();
        return u == null ? "" : u.getToken();
    }

    public static String getMemberId() {
        User u = getUser();
        return u == null ? "" : u.getMemberId();
    }

    public static String getShopName() {
        User u = getUser();
        return u == null ? "" : u.getName();
    }

    /** 0 catering, 3 retail. */
    public static int getIndustry() {
        User u = getUser();
        return u == null ? 0 : u.getIndustry();
    }

    public static int getShopEntityType() {
        User u = getUser();
        return u == null ? 0 : u.getShopEntityType();
    }

    /** The shop is of the high-speed train kind (ShopKind.SHOP_KIND_HIGH_SPEED_TRAIN). */
    public static boolean isHighSpeedTrain() {
        return getShopEntityType() == ShopKind.SHOP_KIND_HIGH_SPEED_TRAIN;
    }

    public static boolean getWorkStatus() {
        return BaseSpHelper.getWorkStatus(GlobalVars.context);
    }

    /** True when the device works in mixed mode (cashier and waiter). */
    public static boolean getWorkModeIsMixture() {
        return BaseSpHelper.getWorkMode(GlobalVars.context);
    }

    public static String getCurrencySymbol() {
        return sp(GlobalVars.context).getString(KEY_CURRENCY_SYMBOL, "¥");
    }

    public static void saveCurrencySymbolToSp(String symbol) {
        sp(GlobalVars.context).edit().putString(KEY_CURRENCY_SYMBOL, symbol).apply();
    }

    public static void saveCountryCode(Context context, String code) {
        sp(context).edit().putString(KEY_COUNTRY_CODE, code).apply();
    }

    public static String readCountryCode(Context context) {
        return sp(context).getString(KEY_COUNTRY_CODE, "+86");
    }

    public static String readLastUserName(Context context) {
        return sp(context).getString(KEY_LAST_USER_NAME, "");
    }
}

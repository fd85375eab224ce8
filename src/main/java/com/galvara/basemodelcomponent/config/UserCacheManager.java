/*
 * Keeps the signed-in user's profile and account flags in a private SharedPreferences file. The
 * profile is stored as one Gson JSON string, and each getter parses it again on every call.
 * Callers save the profile with saveUserBean, then may call saveMobile, which copies the mobile
 * number out of that stored profile into its own key. saveAccountType stores the account type and
 * admin flag separately. A session flag and a member flag live in static fields only, so they are
 * not written to the file.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.event.TokenEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 用户缓存
 */
public class UserCacheManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile UserCacheManager instance = null;
    /**
     * Static, but set only by the constructor, so every method that reads it depends on
     * getInstance having run.
     */
    private static SharedPreferences preferences;

    private UserCacheManager() {
        // Uses the application context from GlobalEnv, so the global app must be set before the
        // first getInstance call.
        preferences = GlobalEnv.getGlobalApp().getApplicationContext().getSharedPreferences("galvara_user_cache", Context.MODE_PRIVATE);
    }

    public static UserCacheManager getInstance() {
        if (instance == null) {
            synchronized (UserCacheManager.class) {
                if (instance == null) {
                    instance = new UserCacheManager();
                }
            }
        }
        return instance;
    }

    public void clear () {
        // Resets the profile, account type and admin keys. The mobile key is left in place, so
        // getUserMobile still returns the last saved number.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SPConstant.USER_BEAN_KEY, "");
        editor.putInt(SPConstant.ACCOUNT_TYPE_KEY, -1);
        editor.putInt(SPConstant.IS_ADMIN_ACCOUNT_KEY, 0);
        editor.apply();
    }

    public UserCacheManager saveUserBean (UserBean userBean) {
        // A null profile or one with an empty id is ignored: nothing is written and no event is
        // posted.
        if (userBean != null && !TextUtils.isEmpty(userBean.getId())) {
            SharedPreferences.Editor editor = preferences.edit();
            String userBeanJson = new Gson().toJson(userBean);
            editor.putString(SPConstant.USER_BEAN_KEY, userBeanJson);
            editor.apply();
            // Posted after apply. apply updates the in-memory preferences at once, so subscribers
            // that read the getters already see the new profile.
            EventBus.getDefault().post(new TokenEvent());
        }
        return this;
    }

    public int getAccountType () {
        return preferences.getInt(SPConstant.ACCOUNT_TYPE_KEY, -1);
    }

    public String getAvatarUrl () {
        // With the "" default, Gson returns null for an empty string, so when nothing is saved, or
        // after clear, this returns "".
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        return userBean == null ? "" : (userBean.getAvatarUrl() == null ? "" : userBean.getAvatarUrl());
    }

    public Uri getAvatarUri () {
        String avatarUrl = getAvatarUrl();
        return TextUtils.isEmpty(avatarUrl) ? null : Uri.parse(avatarUrl);
    }

    public String getEntityId () {
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        return userBean == null ? "" : (userBean.getEntityId() == null ? "" : userBean.getEntityId());
    }

    public String getUserMobile () {
        return preferences.getString(SPConstant.USER_MOBILE_KEY, "");
    }

    public String getRongIMToken () {
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        return userBean == null ? "" : userBean.getRongIMToken();
    }

    public UserBean getUserBean () {
        // The "{}" default parses to a UserBean with default fields. After clear the stored value
        // is "", which parses to null, so the fallback new UserBean() is returned instead.
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "{}");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        return userBean == null ? new UserBean() : userBean;
    }

    public String getUserId () {
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        return userBean == null ? "" : userBean.getId();
    }

    public String getMobile () {
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "{}");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        return userBean == null ? "" : (userBean.getMobile() == null ? "" : userBean.getMobile());
    }

    public String getName () {
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "{}");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        return userBean == null ? "" : (userBean.getName() == null ? "" : userBean.getName());
    }

    public String getTokenString () {
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "{}");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        return userBean == null ? "" : (userBean.getTokenString() == null ? "": userBean.getTokenString());
    }

    public int getUserType () {
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        // -1 is returned when no profile is stored.
        return userBean == null ? -1 : userBean.getUserType();
    }

    public boolean isAdminAccount () {
        return preferences.getInt(SPConstant.IS_ADMIN_ACCOUNT_KEY, 0) == 1;
    }

    public boolean isAccountTypeFive () {
        return preferences.getInt(SPConstant.ACCOUNT_TYPE_KEY, -1) == 5;
    }

    public boolean isLoggedInUser () {
        String userBeanJson = preferences.getString(SPConstant.USER_BEAN_KEY, "{}");
        UserBean userBean = new Gson().fromJson(userBeanJson, UserBean.class);
        // All conditions must hold. TextUtils.equals treats two null ids as equal, so a profile
        // parsed from "{}" counts as not logged in.
        return userBean != null &&
                !TextUtils.equals(userBean.getCustomerId(), userBean.getEquipmentId()) &&
                !TextUtils.isEmpty(getTokenString()) &&
                !UserBean.BIZ_CODE_UNBIND.equals(userBean.getBizCode()) &&
                userBean.isLoginUser();
    }

    public boolean isAccountTypeFour () {
        return preferences.getInt(SPConstant.ACCOUNT_TYPE_KEY, -1) == 4;
    }

    public boolean isAccountTypeThree () {
        return preferences.getInt(SPConstant.ACCOUNT_TYPE_KEY, -1) == 3;
    }

    public boolean isAccountTypeZero () {
        return preferences.getInt(SPConstant.ACCOUNT_TYPE_KEY, -1) == 0;
    }

    public boolean isUserIdEmpty () {
        // Covers both the "" fallback and a null id in the stored profile.
        return TextUtils.isEmpty(getUserId());
    }
    /**
     * Both values are written as given, with no range check.
     */
    public UserCacheManager saveAccountType (int accountType, int isAdminAccount) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(SPConstant.ACCOUNT_TYPE_KEY, accountType);
        editor.putInt(SPConstant.IS_ADMIN_ACCOUNT_KEY, isAdminAccount);
        editor.apply();
        return this;
    }

    public UserCacheManager saveMobile () {
        String mobile = getMobile();
        // matches() tests the whole string. For example, "13812345678" (13 followed by 9 digits)
        // is saved, but "16812345678" or a 12-digit number is skipped and the old value is kept.
        if (!TextUtils.isEmpty(mobile) && mobile.matches("^(13|14|15|17|18)[0-9]{9}")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(SPConstant.USER_MOBILE_KEY, getMobile());
            editor.apply();
        }
        return this;
    }

    public static boolean getSessionFlag () {
        return sessionFlag;
    }

    /**
     * Whether the user is a fire member, as the server last said; held in memory only.
     */
    public static void setFireMember (Boolean member) {
        // A null argument counts as false.
        fireMember = Boolean.TRUE.equals(member);
    }

    public static void setSessionFlag (boolean flag) {
        sessionFlag = flag;
    }

    /**
     * These strings are the names under which values are persisted, so renaming one orphans values
     * already stored.
     */
    interface SPConstant {

        String USER_BEAN_KEY = "userBean";

        String USER_MOBILE_KEY = "userMobie";

        String ACCOUNT_TYPE_KEY = "accountType";

        String IS_ADMIN_ACCOUNT_KEY = "isAdminAccount";

    }

    /**
     * Memory-only flags, false again whenever the process starts.
     */
    private static boolean sessionFlag;
    private static boolean fireMember;

}

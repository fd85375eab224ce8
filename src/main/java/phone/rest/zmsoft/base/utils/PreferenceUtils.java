/*
 * Reads the private "shop_setting" preferences into a Hashtable keyed by the same names, filling
 * defaults for missing entries. As a side effect, it sets the platform's global server path from
 * the stored "serverpath". The patch version is kept only when the stored code version matches the
 * running version code; otherwise it is reported as "0". The keys username, userpass, shopcode and
 * shopname are always returned empty.
 */
package phone.rest.zmsoft.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import java.util.Hashtable;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.tdfutilsmodule.ZmStringUtils;
import phone.rest.elnolin.template.SingletonCenter;

/***
 * 偏好设置操作封装
 */
public class PreferenceUtils {

    /***
     * 获取偏好设置的值，并拼装到表中
     */
    public static Hashtable<String, String> getPreferencesToTable(Application app)
    {
        Hashtable<String, String> result = new Hashtable<String, String>();
        // The application context with MODE_PRIVATE opens the same app-private file whichever
        // component calls this method.
        SharedPreferences preferences = app.getApplicationContext()
                .getSharedPreferences("shop_setting",
                        Activity.MODE_PRIVATE);

        // Missing string entries default to "" unless a different default is given on the read.
        String shopId = preferences.getString("shopId", "");
        String shopPhone = preferences.getString("SHOP_PHONE", "");
        String address = preferences.getString("SHOP_ADDRESS", "");
        String printMode = preferences.getString("printmode", "");
        String mServerPath = preferences.getString("serverpath", "");
        String culsterRoot = preferences.getString("culsterRoot", "");

        // The menu unit default comes from a string resource, so it follows the app's current
        // resource configuration.
        String mUnit = preferences.getString("MENUUNIT", app.getString(R.string.source_menu_unit_default));
        String mEmail = preferences.getString("CODEEMAIL", "");
        // NEED_LOGIN, IS_FIRST_LOGIN and IS_FIRST_Function report their non-empty defaults until a
        // value has been stored.
        String isNeedLogin = preferences.getString("NEED_LOGIN", "NEED_LOGIN_YES");
        String lastOrderMenuKinds = preferences.getString("LAST_MENU_KIND_MENU", "");
        String lastOrderSuits = preferences.getString("LAST_SUIT_KIND_MENU", "");
        String printerIp = preferences.getString("PRINTER_IP", "");
        String printerPaperWidth = preferences.getString("PRINTER_PAPER_WIDTH", "");
        String printerCharCount = preferences.getString("PRINTER_CHAR_COUNT", "");
        String refreshToken = preferences.getString("REFRESH_TOKEN", "");
        String cancelAutoLogin = preferences.getString("CANCEL_AUTO_LOGIN", "");
        String isFirstLogin = preferences.getString("IS_FIRST_LOGIN", "IS_FIRST");
        String isFirstFunction = preferences.getString("IS_FIRST_Function", "IS_FIRST");
        String preVersion = preferences.getString("PRE_VERSION", "");
        String preWelcomeImageVersion = preferences.getString("PRE_WELCOME_IMAGE_VERSION", "");
        String menuEmail = preferences.getString("MENU_CODE_EMAIL", "");
        // Version-related entries default to "0" rather than "".
        String updateStatus = preferences.getString("UPDATE_STATUS", "0");
        String patchVersion = preferences.getString("PATCH_VERSION", "0");
        String codeVersion = preferences.getString("CODE_VERSION", "0");
        String lastAccountChangeTime = preferences.getString("LAST_ACCOUNT_CHANGE_TIME", "");
        String lastAccountChangeErrorTime = preferences.getString("LAST_ACCOUNT_CHANGE_ERROR_TIME ", "");
		// A patch recorded against another build is reported as "0". For example, CODE_VERSION
		// "118" with version code 120 compares "120" to "118" and resets patchVersion; the stored
		// preference itself is left unchanged.
		if(!ZmStringUtils.integer2String(SingletonCenter.getmPlatform().getVersionCode()).equals(codeVersion)){
			patchVersion = String.valueOf("0");
		}
        // These four keys are always present with empty values, and nothing is read from
        // preferences for them.
        result.put("username", "");
        result.put("userpass", "");
        result.put("shopcode", "");
        result.put("shopname", "");

        result.put("shopId", shopId);
        result.put("SHOP_PHONE", shopPhone);
        result.put("SHOP_ADDRESS", address);
        result.put("printmode", printMode);
        // The same server path is pushed to the platform singleton below, so calling this method
        // changes global state as well as building the table.
        result.put("serverpath", mServerPath);
        result.put("culsterRoot", culsterRoot);
        result.put("MENUUNIT", mUnit);
        result.put("CODEEMAIL", mEmail);
        result.put("NEED_LOGIN", isNeedLogin);
        result.put("LAST_MENU_KIND_MENU", lastOrderMenuKinds);
        result.put("LAST_SUIT_KIND_MENU", lastOrderSuits);
        result.put("PRINTER_IP", printerIp);
        result.put("PRINTER_PAPER_WIDTH", printerPaperWidth);
        result.put("PRINTER_CHAR_COUNT", printerCharCount);
        result.put("REFRESH_TOKEN", refreshToken);
        result.put("CANCEL_AUTO_LOGIN", cancelAutoLogin);
        result.put("IS_FIRST_LOGIN", isFirstLogin);
        result.put("IS_FIRST_Function", isFirstFunction);
        result.put("PRE_VERSION", preVersion);
        result.put("PRE_WELCOME_IMAGE_VERSION", preWelcomeImageVersion);
        result.put("MENU_CODE_EMAIL", menuEmail);
        result.put("UPDATE_STATUS", updateStatus);
        result.put("PATCH_VERSION", patchVersion);
        result.put("CODE_VERSION", codeVersion);
        result.put("LAST_ACCOUNT_CHANGE_TIME", lastAccountChangeTime);
        result.put("LAST_ACCOUNT_CHANGE_ERROR_TIME ", lastAccountChangeErrorTime);

		// 设置全局的服务地址
		SingletonCenter.getmPlatform().setServerPath(mServerPath);

        // Every key above is present in the result, and no value is null because each read has a
        // non-null default.
        return result;
    }
}

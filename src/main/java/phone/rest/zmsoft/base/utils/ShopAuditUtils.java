/*
 * Stores and reads an integer audit status under shop_audit_status in the "huozhanggui"
 * preferences.
 */
package phone.rest.zmsoft.base.utils;

import android.content.ContextWrapper;
import android.content.SharedPreferences;

import phone.rest.elnolin.tdfutilsmodule.ShareUtils;

/**
 * 门店信息审核提示工具类
 */
public class ShopAuditUtils {

    /**
     * 保存门店信息审核状态到SP
     */
    public static void saveShopAuditStatusToSp(ContextWrapper contextWrapper, int status){
        SharedPreferences preferences = ShareUtils.getSP("huozhanggui", contextWrapper);
        // commit() writes the value synchronously before returning.
        preferences.edit().putInt("shop_audit_status",status).commit();
    }

    /**
     * 获取门店信息审核状态从SP
     */
    public static int getShopAuditStatusFromSp(ContextWrapper contextWrapper){
        SharedPreferences preferences = ShareUtils.getSP("huozhanggui", contextWrapper);
        // Returns 0 when no status has been saved yet.
        return preferences.getInt("shop_audit_status",0);
    }
}

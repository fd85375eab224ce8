/*
 * Persists a single BoShop as Gson JSON under one SPUtils key. Every read and write catches and
 * logs exceptions, so callers get null or no change rather than an error.
 */
package com.elnolin.ccd.lib.base.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.utils.sp.SPUtils;
import com.elnolin.ccd.shop.response.BoShop;

final class ShopLocalPrefsCacheSource {

    private static final String SHOP_PREF_KEY = "shop_key";


    private static void deleteFromPref() {
        try {
            SPUtils.getInstance(GlobalVars.a).putString(SHOP_PREF_KEY, null);
        } catch (Exception e) {
            Logger.w("delete BoShop info failed" + e.getMessage());
        }
    }

    private static BoShop readFromPref(Context context) {
        try {
            String jsonString = SPUtils.getInstance(context).getString(SHOP_PREF_KEY);
            BoShop shop = new Gson().fromJson(jsonString, BoShop.class);
            // When the stored text parses to null, the key is cleared so no leftover text remains,
            // and the method falls through to return null.
            if (shop == null) {
                deleteFromPref();
            } else {
                return shop;
            }
        } catch (Exception e) {
            Logger.w("read BoShop info failed" + e.getMessage());
        }
        // Reached after a null parse or any exception during reading or parsing.
        return null;
    }


    private static void saveToPref(Context context, BoShop shop) {
        try {
            // A null shop is skipped, so setShop(null) leaves any earlier entry in place.
            if (shop != null) {
                String jsonString = new Gson().toJson(shop);
                SPUtils.getInstance(context).putString(SHOP_PREF_KEY, jsonString);
            }
        } catch (Exception e) {
            Logger.w("save BoShop info failed" + e.getMessage());
        }
    }

    public static void setShop(BoShop shop) {
        saveToPref(GlobalVars.a, shop);
    }

    public static BoShop getShop() {
        return readFromPref(GlobalVars.a);
    }
}

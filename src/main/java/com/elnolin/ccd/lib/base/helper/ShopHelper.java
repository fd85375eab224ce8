/*
 * Static entry point that saves the current shop and reads its country code through
 * ShopLocalPrefsCacheSource.
 */
package com.elnolin.ccd.lib.base.helper;

import com.elnolin.ccd.shop.response.BoShop;

public final class ShopHelper {

    private ShopHelper() {
    }

    public static void saveToSp(BoShop shop) {
        ShopLocalPrefsCacheSource.setShop(shop);
    }

    public static String getCountryCode() {
        // Each getShop call reads and parses the stored JSON again; "CN" is returned when nothing
        // readable is stored.
        if (null != ShopLocalPrefsCacheSource.getShop()){
            return ShopLocalPrefsCacheSource.getShop().getCountryCode();
        }
        return "CN";
    }
}

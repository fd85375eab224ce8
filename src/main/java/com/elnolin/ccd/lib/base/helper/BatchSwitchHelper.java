package com.elnolin.ccd.lib.base.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.utils.sp.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The shop's config switches that the main screen asks for in one batch, and where their answers
 * are kept: each code's value is stored under the code itself.
 */
public final class BatchSwitchHelper {

    /**
     * The batch config codes: the tip rule and the shop tax, each answered as a JSON string.
     */
    public static List<String> getBatchGetConfigCodeList() {
        List<String> list = new ArrayList<>();
        list.add("TIP_RULE_CODE");
        list.add("SHOP_TAX_CODE");
        return list;
    }

    /**
     * No file names a business model switch code, so the list is empty.
     */
    public static List<String> getBusinessModelSwitchList() {
        return new ArrayList<>();
    }

    /**
     * The common switches: local cash and the default currency symbol.
     */
    public static List<String> getCommonSwitchList() {
        List<String> list = new ArrayList<>();
        list.add("IS_USE_LOCAL_CASH");
        list.add("DEFAULT_CURRENCY_SYMBOL");
        return list;
    }

    public static void saveBusinessModelSwitchList(Map<String, String> map) {
        saveToSp(map);
    }

    public static void saveCommonSwitchList(Map<String, String> map) {
        saveToSp(map);
    }

    /**
     * A null map writes nothing; codes missing from the map keep what was stored before.
     */
    private static void saveToSp(Map<String, String> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            SPUtils.getInstance(GlobalVars.context).putString(entry.getKey(), entry.getValue());
        }
    }
}

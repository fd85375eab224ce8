/*
 * Keeps boolean permission flags, keyed by action code, in a preference store reached through
 * SPUtils with GlobalVars.a. The list methods return the codes a caller can ask about. The two
 * save methods write back only the answers for codes they know, skipping absent or null values so
 * earlier stored flags stay in place. getPermission reads a flag back by the same string key. The
 * skin code depends on UserHelper.getShopEntityType() both when listing and when saving, so both
 * calls must see the same entity type for the saved key to match the one requested.
 */
package com.elnolin.ccd.lib.base.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.permission.ActionPermissionVo;
import com.elnolin.ccd.lib.utils.sp.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All members are static. The same string literals act as keys in the lists, the save methods and
 * getPermission, so renaming a code means changing it in each of those places.
 */
public final class BatchPermissionHelper {

    /**
     * Builds a new ArrayList on each call, so a caller may change the result freely. The supply
     * codes are not in this list, though saveBatchPermission also accepts them.
     */
    public static List<String> getAllPermissionCode() {
        List<String> list = new ArrayList<>();
        list.add("SELF_INSTANCE");
        list.add("INSTANCEGIVE");
        list.add("INSTANCEBACK");
        list.add("ORDERCANCEL");
        list.add("INSTANCECHANGEPRICE");
        list.add("INSTANCECHANGENUMBER");
        list.add("ORDERCHANGE");
        list.add("ABSENTS");
        list.add("CLEAN_DISCOUNT");
        list.add("FREE_ORDER");
        list.add("ON_ACCOUNT");
        list.add("ACCOUNTGET");
        list.add("CLEAR_PAYMENT");
        list.add("ACCOUNTPRINTCUS");
        list.add("TAKEAWAY");
        list.add("ACCOUNTBILLS");
        list.add("PRINT_BILL_HIS");
        list.add("ORDERBEGIN");
        list.add("ACCOUNTPRINTFIN");
        list.add("INSTANCEURGENCE");
        list.add("INSTACCEURGENCEALL");
        list.add("ACCOUTSUM");
        list.add("RETURN_REFUND");
        list.add("SET_BUSINESS_STATE");
        list.add("INSTANCE_STORAGE");
        list.add("INSTANCE_STORAGE_OUT");
        return list;
    }

    /**
     * Stores each known code whose map value is non-null. A key that is missing or mapped to null
     * is skipped and its earlier stored flag stays as it was. Keys the method does not test are
     * ignored. For example, {"ORDERCANCEL": false, "TAKEAWAY": null, "FOO": true} stores only
     * ORDERCANCEL=false.
     */
    public static void saveBatchPermission(HashMap<String, Boolean> map) {
        if (map == null) {
            return;
        }
        // The null check comes before the second get because passing the Boolean to saveToSp's
        // primitive parameter unboxes it, and a null would throw NullPointerException.
        if (map.get("SELF_INSTANCE") != null) {
            saveToSp("SELF_INSTANCE", map.get("SELF_INSTANCE"));
        }
        if (map.get("INSTANCEGIVE") != null) {
            saveToSp("INSTANCEGIVE", map.get("INSTANCEGIVE"));
        }
        if (map.get("INSTANCEBACK") != null) {
            saveToSp("INSTANCEBACK", map.get("INSTANCEBACK"));
        }
        if (map.get("ORDERCANCEL") != null) {
            saveToSp("ORDERCANCEL", map.get("ORDERCANCEL"));
        }
        if (map.get("INSTANCECHANGEPRICE") != null) {
            saveToSp("INSTANCECHANGEPRICE", map.get("INSTANCECHANGEPRICE"));
        }
        if (map.get("INSTANCECHANGENUMBER") != null) {
            saveToSp("INSTANCECHANGENUMBER", map.get("INSTANCECHANGENUMBER"));
        }
        if (map.get("ORDERCHANGE") != null) {
            saveToSp("ORDERCHANGE", map.get("ORDERCHANGE"));
        }
        if (map.get("ABSENTS") != null) {
            saveToSp("ABSENTS", map.get("ABSENTS"));
        }
        if (map.get("CLEAN_DISCOUNT") != null) {
            saveToSp("CLEAN_DISCOUNT", map.get("CLEAN_DISCOUNT"));
        }
        if (map.get("ON_ACCOUNT") != null) {
            saveToSp("ON_ACCOUNT", map.get("ON_ACCOUNT"));
        }
        if (map.get("FREE_ORDER") != null) {
            saveToSp("FREE_ORDER", map.get("FREE_ORDER"));
        }
        if (map.get("ACCOUNTGET") != null) {
            saveToSp("ACCOUNTGET", map.get("ACCOUNTGET"));
        }
        if (map.get("CLEAR_PAYMENT") != null) {
            saveToSp("CLEAR_PAYMENT", map.get("CLEAR_PAYMENT"));
        }
        if (map.get("ACCOUNTPRINTCUS") != null) {
            saveToSp("ACCOUNTPRINTCUS", map.get("ACCOUNTPRINTCUS"));
        }
        if (map.get("TAKEAWAY") != null) {
            saveToSp("TAKEAWAY", map.get("TAKEAWAY"));
        }
        if (map.get("ACCOUNTBILLS") != null) {
            saveToSp("ACCOUNTBILLS", map.get("ACCOUNTBILLS"));
        }
        if (map.get("ACCOUNTPRINTFIN") != null) {
            saveToSp("ACCOUNTPRINTFIN", map.get("ACCOUNTPRINTFIN"));
        }
        if (map.get("INSTANCEURGENCE") != null) {
            saveToSp("INSTANCEURGENCE", map.get("INSTANCEURGENCE"));
        }
        if (map.get("INSTACCEURGENCEALL") != null) {
            saveToSp("INSTACCEURGENCEALL", map.get("INSTACCEURGENCEALL"));
        }
        if (map.get("ACCOUNTBILLS") != null) {
            saveToSp("ACCOUNTBILLS", map.get("ACCOUNTBILLS"));
        }
        if (map.get("PRINT_BILL_HIS") != null) {
            saveToSp("PRINT_BILL_HIS", map.get("PRINT_BILL_HIS"));
        }
        if (map.get("ORDERBEGIN") != null) {
            saveToSp("ORDERBEGIN", map.get("ORDERBEGIN"));
        }
        if (map.get("ACCOUTSUM") != null) {
            saveToSp("ACCOUTSUM", map.get("ACCOUTSUM"));
        }
        if (map.get("RETURN_REFUND") != null) {
            saveToSp("RETURN_REFUND", map.get("RETURN_REFUND"));
        }
        if (map.get("SET_BUSINESS_STATE") != null) {
            saveToSp("SET_BUSINESS_STATE", map.get("SET_BUSINESS_STATE"));
        }
        if (map.get("INSTANCE_STORAGE") != null) {
            saveToSp("INSTANCE_STORAGE", map.get("INSTANCE_STORAGE"));
        }
        if (map.get("INSTANCE_STORAGE_OUT") != null) {
            saveToSp("INSTANCE_STORAGE_OUT", map.get("INSTANCE_STORAGE_OUT"));
        }
        if (map.get("SHOP_INVOICE_STATUS") != null) {
            saveToSp("SHOP_INVOICE_STATUS", map.get("SHOP_INVOICE_STATUS"));
        }
        // These codes are the ones getSupplyPermissionCode returns, so one map can carry both the
        // general and the supply answers.
        if (map.get("SUPPLY_BUY") != null) {
            saveToSp("SUPPLY_BUY", map.get("SUPPLY_BUY"));
        }
        if (map.get("SUPPLY_CONFIRM_PURCHASE") != null) {
            saveToSp("SUPPLY_CONFIRM_PURCHASE", map.get("SUPPLY_CONFIRM_PURCHASE"));
        }
        if (map.get("SUPPLY_IN") != null) {
            saveToSp("SUPPLY_IN", map.get("SUPPLY_IN"));
        }
        if (map.get("CONFIRM_IN") != null) {
            saveToSp("CONFIRM_IN", map.get("CONFIRM_IN"));
        }
        if (map.get("SUPPLY_STORE") != null) {
            saveToSp("SUPPLY_STORE", map.get("SUPPLY_STORE"));
        }
        if (map.get("SUPPLY_STOCK") != null) {
            saveToSp("SUPPLY_STOCK", map.get("SUPPLY_STOCK"));
        }
        if (map.get("SUPPLY_CHANGE") != null) {
            saveToSp("SUPPLY_CHANGE", map.get("SUPPLY_CHANGE"));
        }
    }

    /**
     * Compares each element's action code against every known code and stores the element's
     * permission when it matches and is non-null. Elements with unrecognised codes are ignored. A
     * null list returns at once, but each element and its action code must be non-null because
     * getActionCode().equals is called directly. If a code appears twice, the later element's
     * value wins.
     */
    public static void saveShopKeeperSdkBatchPermission(List<ActionPermissionVo> permissionVos) {
        if (permissionVos == null) {
            return;
        }
        for (ActionPermissionVo permissionVo : permissionVos) {
            if (permissionVo.getActionCode().equals("PAD_MENU") && permissionVo.getPermission() != null) {
                saveToSp("PAD_MENU", permissionVo.getPermission());
            }
            if (permissionVo.getActionCode().equals("PAD_SEAT") && permissionVo.getPermission() != null) {
                saveToSp("PAD_SEAT", permissionVo.getPermission());
            }
            // shop entity type 2 uses the brand skin permission
            if (UserHelper.getShopEntityType() == 2) {
                if (permissionVo.getActionCode().equals("PHONE_BRAND_CHANGE_SKIN") && permissionVo.getPermission() != null) {
                    saveToSp("PHONE_BRAND_CHANGE_SKIN", permissionVo.getPermission());
                }
            } else {
                if (permissionVo.getActionCode().equals("PHONE_CHANGE_SKIN") && permissionVo.getPermission() != null) {
                    saveToSp("PHONE_CHANGE_SKIN", permissionVo.getPermission());
                }
            }
            if (permissionVo.getActionCode().equals("PHONE_SCAN_CODE_MEMBER") && permissionVo.getPermission() != null) {
                saveToSp("PHONE_SCAN_CODE_MEMBER", permissionVo.getPermission());
            }
            if (permissionVo.getActionCode().equals("PAD_TAKEOUT_SETTING") && permissionVo.getPermission() != null) {
                saveToSp("PAD_TAKEOUT_SETTING", permissionVo.getPermission());
            }
            if (permissionVo.getActionCode().equals("PAD_CARD_SHOPINFO") && permissionVo.getPermission() != null) {
                saveToSp("PAD_CARD_SHOPINFO", permissionVo.getPermission());
            }
            if (permissionVo.getActionCode().equals("PHONE_PAY_QRCODE") && permissionVo.getPermission() != null) {
                saveToSp("PHONE_PAY_QRCODE", permissionVo.getPermission());
            }
            if (permissionVo.getActionCode().equals("PHONE_OPEN_OUT_DELIVERY") && permissionVo.getPermission() != null) {
                saveToSp("PHONE_OPEN_OUT_DELIVERY", permissionVo.getPermission());
            }
            if (permissionVo.getActionCode().equals("PHONE_LOGISTICS_TEMPLATE") && permissionVo.getPermission() != null) {
                saveToSp("PHONE_LOGISTICS_TEMPLATE", permissionVo.getPermission());
            }
            // NEW_PHONE_OPEN_DADA and PHONE_OPEN_DADA are separate keys, and each is stored on its
            // own.
            if (permissionVo.getActionCode().equals("NEW_PHONE_OPEN_DADA")
                    && permissionVo.getPermission() != null) {
                saveToSp("NEW_PHONE_OPEN_DADA", permissionVo.getPermission());
            }
            if (permissionVo.getActionCode().equals("PHONE_OPEN_DADA")
                    && permissionVo.getPermission() != null) {
                saveToSp("PHONE_OPEN_DADA", permissionVo.getPermission());
            }
            if (permissionVo.getActionCode().equals("PHONE_OPEN_SHUNFENG")
                    && permissionVo.getPermission() != null) {
                saveToSp("PHONE_OPEN_SHUNFENG", permissionVo.getPermission());
            }
        }
    }

    /**
     * All writes from both save methods go through this one call, so every flag ends up in the
     * same store that getPermission reads.
     */
    private static void saveToSp(String key, boolean value) {
        SPUtils.getInstance(GlobalVars.a).putBoolean(key, value);
    }

    /**
     * The result for a key that was never saved is whatever SPUtils.getBoolean returns by default;
     * this class sets no default of its own.
     */
    public static boolean getPermission(String key) {
        return SPUtils.getInstance(GlobalVars.a).getBoolean(key);
    }

    /**
     * Returns the codes that saveShopKeeperSdkBatchPermission recognises, in the same order and
     * with the same entity-type choice for the skin code. Entity type 2 gives
     * PHONE_BRAND_CHANGE_SKIN; any other type gives PHONE_CHANGE_SKIN. A new list is built on each
     * call.
     */
    public static List<String> getShopKeeperSdkPermissionCode() {
        List<String> list = new ArrayList<>();
        list.add("PAD_MENU");
        list.add("PAD_SEAT");
        if (UserHelper.getShopEntityType() == 2) {
            list.add("PHONE_BRAND_CHANGE_SKIN");
        } else {
            list.add("PHONE_CHANGE_SKIN");
        }
        list.add("PHONE_SCAN_CODE_MEMBER");
        list.add("PAD_TAKEOUT_SETTING");
        list.add("PAD_CARD_SHOPINFO");
        list.add("PHONE_PAY_QRCODE");
        list.add("PHONE_OPEN_OUT_DELIVERY");
        list.add("PHONE_LOGISTICS_TEMPLATE");
        list.add("NEW_PHONE_OPEN_DADA");
        list.add("PHONE_OPEN_DADA");
        list.add("PHONE_OPEN_SHUNFENG");
        return list;
    }

    /**
     * Builds a new list on each call. saveBatchPermission checks for each of these codes.
     */
    public static List<String> getSupplyPermissionCode() {
        List<String> list = new ArrayList<>();
        list.add("SUPPLY_BUY");
        list.add("SUPPLY_CONFIRM_PURCHASE");
        list.add("SUPPLY_IN");
        list.add("CONFIRM_IN");
        list.add("SUPPLY_STORE");
        list.add("SUPPLY_STOCK");
        list.add("SUPPLY_CHANGE");
        list.add("SUPPLY_IN");
        return list;
    }
}

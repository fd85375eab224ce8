package com.elnolin.ccd.lib.base.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;

import java.util.Map;

/**
 * The shop's and the device's settings, kept in the "base_sp" preferences.
 */
public class BaseSpHelper {

    private static final String PREF = "base_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    public static boolean isUseLabelPrinter(Context context) {
        return sp(context).getBoolean("use_label_printer", false);
    }

    public static void saveUseLabelPrinter(Context context, boolean value) {
        sp(context).edit().putBoolean("use_label_printer", value).apply();
    }

    public static boolean getCloudCashTakeaway(Context context) {
        return sp(context).getBoolean("cloud_cash_takeaway", false);
    }

    public static boolean isOpenOrderMustSeat(Context context) {
        return sp(context).getBoolean("open_order_must_seat", false);
    }

    public static boolean isEntityShelves(Context context) {
        return sp(context).getBoolean("entity_shelves", false);
    }

    public static boolean isWatchedRetail(Context context) {
        return sp(context).getBoolean("watched_retail", false);
    }

    public static boolean getSwitchSeatTogether(Context context) {
        return sp(context).getBoolean("switch_seat_together", false);
    }

    public static boolean isZoneTakeoutOpen(Context context) {
        return sp(context).getBoolean("zone_takeout_open", false);
    }

    public static boolean isHybrid(Context context) {
        return sp(context).getBoolean("hybrid", false);
    }

    public static boolean getShortCutReceiptFirstThirdPay(Context context) {
        return sp(context).getBoolean("short_cut_receipt_first_third_pay", false);
    }

    public static boolean getMallAllowTypeCardNumber(Context context) {
        return sp(context).getBoolean("mall_allow_type_card_number", false);
    }

    public static boolean getCommodityStoragePrintSmallTicket(Context context) {
        return sp(context).getBoolean("commodity_storage_print_small_ticket", false);
    }

    public static boolean getCommodityStoragePrintLabelTicket(Context context) {
        return sp(context).getBoolean("commodity_storage_print_label_ticket", false);
    }

    public static boolean getCommodityStorageOutPrintSmallTicket(Context context) {
        return sp(context).getBoolean("commodity_storage_out_print_small_ticket", false);
    }

    public static boolean getWorkStatus(Context context) {
        return sp(context).getBoolean("work_status", false);
    }

    public static boolean getWorkMode(Context context) {
        return sp(context).getBoolean("work_mode", false);
    }

    public static void saveWorkStatus(Context context, boolean value) {
        sp(context).edit().putBoolean("work_status", value).apply();
    }

    public static void saveLocalPrint(Context context, boolean value) {
        sp(context).edit().putBoolean("local_print", value).apply();
    }

    public static void savePresellOpenTakeout(Context context, boolean value) {
        sp(context).edit().putBoolean("presell_open_takeout", value).apply();
    }

    public static void saveEntityShelves(Context context, boolean value) {
        sp(context).edit().putBoolean("entity_shelves", value).apply();
    }

    public static void saveZoneTakeoutIsOpen(Context context, boolean value) {
        sp(context).edit().putBoolean("zone_takeout_open", value).apply();
    }

    public static void saveWatchedRetail(Context context, boolean value) {
        sp(context).edit().putBoolean("watched_retail", value).apply();
    }

    public static void saveShortCutReceiptFirstThirdPay(Context context, boolean value) {
        sp(context).edit().putBoolean("short_cut_receipt_first_third_pay", value).apply();
    }

    public static void saveShopOutOfDate(Context context, boolean value) {
        sp(context).edit().putBoolean("shop_out_of_date", value).apply();
    }

    public static void saveWorkMode(Context context, boolean value) {
        sp(context).edit().putBoolean("work_mode", value).apply();
    }

    public static void saveShopWorking(Context context, boolean value) {
        sp(context).edit().putBoolean("shop_working", value).apply();
    }

    public static void saveMallAllowTypeCardNumber(Context context, boolean value) {
        sp(context).edit().putBoolean("mall_allow_type_card_number", value).apply();
    }

    public static int getTipFeeConfig(Context context) {
        return sp(context).getInt("tip_fee_config", 0);
    }

    public static void saveTipFeeConfig(Context context, int value) {
        sp(context).edit().putInt("tip_fee_config", value).apply();
    }

    public static int getTaxFeeConfig(Context context) {
        return sp(context).getInt("tax_fee_config", 0);
    }

    public static void saveTaxFeeConfig(Context context, int value) {
        sp(context).edit().putInt("tax_fee_config", value).apply();
    }

    public static int getTipFeeMode(Context context) {
        return sp(context).getInt("tip_fee_mode", 0);
    }

    public static void saveTipFeeMode(Context context, int value) {
        sp(context).edit().putInt("tip_fee_mode", value).apply();
    }

    /** A server switch by its code; "1" is on. */
    public static boolean getSwitch(Context context, String code) {
        return "1".equals(sp(context).getString("switch_" + code, null));
    }

    public static void saveSwitch(Context context, String code, String value) {
        sp(context).edit().putString("switch_" + code, value).apply();
    }

    /** Saves each of these codes' values from the map; a code the map lacks keeps its old value. */
    public static void saveSwitch(Context context, Map<String, String> values, String... codes) {
        if (values == null) {
            return;
        }
        for (String code : codes) {
            if (values.containsKey(code)) {
                saveSwitch(context, code, values.get(code));
            }
        }
    }

    public static int getCashierServiceShopType(Context context) {
        return sp(context).getInt("cashier_service_shop_type", CashierServiceShopType.getSHOP_TYPE_NORMAL());
    }

    public static void saveCashierServiceShopType(Context context, int shopType) {
        sp(context).edit().putInt("cashier_service_shop_type", shopType).apply();
    }

    /** Server time minus local time, in milliseconds. */
    public static long getServerAndLocalTimeDiff(Context context) {
        return sp(context).getLong("server_minus_local_time", 0L);
    }

    public static void saveServerTimeMinusLocalTime(Context context, long diff) {
        sp(context).edit().putLong("server_minus_local_time", diff).apply();
    }

    public static void saveTrialShopTouchTime(Context context, long time) {
        sp(context).edit().putLong("trial_shop_touch_time", time).apply();
    }

    public static int getLimitTimeEnd(Context context) {
        return sp(context).getInt("limit_time_end", 0);
    }

    public static String getCountryCode(Context context) {
        return sp(context).getString("country_code", "");
    }
}

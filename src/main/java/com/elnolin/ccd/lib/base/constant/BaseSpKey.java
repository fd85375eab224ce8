/*
 * Holds the string keys under which settings and cached state are saved in shared preferences,
 * grouped by comments into entries shared by startup and login and entries owned by single
 * modules. The value of each constant, not its name, is what lands in storage, so renaming a
 * constant is harmless while editing a string value leaves earlier saved data unreachable. Every
 * value here is distinct; two constants with the same string would read and write one entry within
 * the same preference file.
 */
package com.elnolin.ccd.lib.base.constant;

/**
 * 描述: 基础模块，SP存储KEY
 * 启动页和登录页相同的SP需要统一
 *
 */

public class BaseSpKey {

    /**
     * Value styles vary across this class (camelCase, snake_case and upper case), so each key must
     * be copied exactly rather than derived from the constant name.
     */
    public static final String KEY_SP_TRAIN_NO = "chr_train_no";
    public static final String KEY_SP_LOGIN_WAY = "loginWay";
    public static final String KEY_SP_TAX_FEE = "taxFee";
    public static final String KEY_SP_TIP_FEE = "tipFee";
    public static final String KEY_SP_TIP_FEE_MODE = "tipFeeMode";

    public static final String KEY_CASH_CARRYOUT_PHONE_SETTING = "key_cash_carryout_phone_setting";

    public static final String KEY_TOGGLE_CARRYOUT_PHONE_CALL = "key_toggle_carryout_phone_call";
    // 店铺信息
    public static final String KEY_SHOP_OUT_OF_DATE = "key_shop_out_of_date";
    /**
     * Shop status and the out-of-date flag live under separate keys, so writing one leaves the
     * other as it was.
     */
    public static final String KEY_SHOP_STATUS = "key_shop_status";
    public static final String KEY_WATCHED_RETAIL = "key_watched_retail";

    // 启动页和登录公用信息
    public static final String KEY_SP_MAIN_TAB = "main_tab";
    public static final String KEY_SP_WORK_STATUS = "workStatus";
    public static final String KEY_SP_SHOP_COUNTRY_ID = "shop_country_id";
    public static final String KEY_SP_SHOP_COUNTRY_CODE = "shop_country_code";
    public static final String KEY_SP_DINING_ROOM_SETTING = "dining_room_setting";
    public static final String KEY_SP_CASHIER_OFFLINE = "cashier_offline";
    /**
     * These two values are upper-case words with no key prefix, unlike their neighbours.
     */
    public static final String KEY_SP_BALANCE_CHANGE_PRINT = "BALANCE_CHANGE_PRINT";    // 余额兑换扫码支付
    public static final String KEY_SP_INTEGRAL_CHANGE_PRINT = "INTEGRAL_CHANGE_PRINT";    // 积分兑换扫码支付
    public static final String KEY_SP_SHOP_EXPIRE_TIME = "shop_expire_time";
    public static final String KEY_SP_TRIAL_SHOP = "trial_shop";
    public static final String KEY_SP_TRIAL_SHARE_TIME = "trial_share_time";
    /**
     * The stored strings pad_menu and pad_seat do not echo the constant names, so searches of
     * saved data must use these values.
     */
    public static final String KEY_SP_COMMODITY_MANAGE = "pad_menu";
    public static final String KEY_SP_SEAT_MANAGE = "pad_seat";

    /**
     * The four mall keys share a mall_ prefix in their stored values.
     */
    public static final String KEY_SP_MALL_ALLOW_TYPE_CARD_NUMBER = "mall_allow_type_card_number";
    public static final String KEY_SP_MALL_MALL_ENTITY_ID = "mall_mall_entity_id";
    public static final String KEY_SP_MALL_CASHIER_SHOP_TYPE = "mall_cashier_shop_type";
    public static final String KEY_SP_MALL_CASHIER_ENTITY_ID = "mall_cashier_entity_id";
    // 点击信息
    public static final String KEY_SP_CLICK_INFO = "click_info";

    // 会员充值 卡号信息
    public static final String KEY_SP_CARD_NUMBER = "card_number";

    /**
     * The stored value begins with key_key_, so it must be referenced through this constant rather
     * than retyped from the name.
     */
    public static final String KEY_PRINT_CANCEL_INSTANCE = "key_key_print_cancel_instance";

    //动台换多菜
    public static final String KEY_TRANS_SEAT_OR_PUSH_INSTANCE = "key_trans_seat_or_push_instance";

    //服务费的提示
    public static final String KEY_UPDATE_SERVICE_FEE = "KEY_UPDATE_SERVICE_FEE";
    // 预订相关
    public static final String KEY_IS_PRESELL = "key_is_presell";
    /**
     * Both presell values start with key_is_presell, so any match on that prefix finds both.
     */
    public static final String KEY_IS_PRESELL_OPEN_TAKEOUT = "key_is_presell_open_takeout";
    // /////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////
    // ////////////////////各模块独立SP  使用模块名标识KEY/////////////////////////
    // /////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////

    //是否需要强制双单位切换时弹窗提示
    public static final String KEY_DOUBLE_UNIT_SWITCH_PROMPT = "key_double_unit_switch_prompt";
    // 退出登录的模块
    public static final String KEY_WECHAT_LOGIN_SUCCESS = "key_wechat_login_success";
    public static final String KEY_WECHAT_LOGIN_CODE = "key_wechat_login_code";
    // 是否使用标签打印机
    public static final String KEY_USE_LABEL_PRINTER = "key_use_label_printer";

    // 打印相关
    public static final String KEY_SELF_PRINT_ACCOUNT_ORDER = "key_self_print_account_order";
    public static final String KEY_SELF_PRINT_DISHES_ORDER = "key_self_print_dishes_order";
    public static final String KEY_SELF_PRINT_FINANCE_ORDER = "key_self_print_finance_order";

    /**
     * Each *_TIME key shares its stem with one of the three order keys above, giving one time
     * entry per print kind.
     */
    public static final String KEY_SELF_PRINT_ACCOUNT_ORDER_TIME = "key_self_print_account_order_time";
    public static final String KEY_SELF_PRINT_DISHES_ORDER_TIME = "key_self_print_dishes_order_time";
    public static final String KEY_SELF_PRINT_FINANCE_ORDER_TIME = "key_self_print_finance_order_time";

    // 收款小票/厨打是否以标签方式打印
    public static final String KEY_IS_LOCAL_CASH_PRINT = "key_is_local_cash_print";
    // is_limit_time
    public static final String KEY_IS_LIMIT_TIME = "KEY_IS_LIMIT_TIME";
    /**
     * Here the stored value equals the constant name, as with KEY_UPDATE_SERVICE_FEE.
     */
    public static final String KEY_LIMIT_TIME_END = "KEY_LIMIT_TIME_END";

    /**
     * 混台
     */
    public static final String KEY_HYBRID = "key_hybrid";
    /**
     * The storage keys split into plain entries, OUT entries and one SAVE entry, each naming a
     * small ticket, label ticket or message option.
     */
    public static final String KEY_COMMODITY_STORAGE_PRINT_SMALL_TICKET = "key_commodity_storage_print_small_ticket";
    public static final String KEY_COMMODITY_STORAGE_SEND_MSG = "key_commodity_storage_send_msg";
    public static final String KEY_COMMODITY_STORAGE_PRINT_LABEL_TICKET = "key_commodity_storage_print_label_ticket";
    public static final String KEY_COMMODITY_STORAGE_OUT_PRINT_SMALL_TICKET = "key_commodity_storage_out_print_small_ticket";
    public static final String KEY_COMMODITY_STORAGE_OUT_SEND_MSG = "key_commodity_storage_out_send_msg";
    public static final String KEY_COMMODITY_STORAGE_SAVE_SEND_MSG = "key_commodity_storage_save_send_msg";


    /**
     * 是否开台下单先选座位
     */
    public static final String KEY_OPEN_ORDER_MUST_SEAT = "key_open_order_must_seat";
    /**
     * 是否开台后直接下单
     */
    public static final String KEY_QUICK_OPEN_ORDER = "key_quick_open_order";
    /**
     * 是否连接过工单
     */
    public static final String KEY_SP_CONNECT_TABLE = "key_connect_table";
    /**
     * 是否需要快捷收款先第三方创建（支付宝微信）
     */
    public static final String KEY_SHORT_CUT_RECEIPT_FIRST_THIRD_PAY = "key_short_cut_receipt_first_third_pay";

    /**
     * These last two keys follow the key_ prefix and lower snake_case form used by most per-module
     * entries.
     */
    public static final String KEY_ENOUGH_MONEY_END_AFTER_ORDER = "key_enough_money_end_after_order";
    public static final String KEY_IS_ZONE_TAKEOUT = "key_is_zone_takeout";
}

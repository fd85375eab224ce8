/*
 * Turns an integer order-source code into display text. Other code can register descriptions in a
 * shared static LruCache through putCachedOrderFromDesc. resolveOrderFromDesc returns a cached
 * text when it is non-empty and otherwise falls back to the fixed resource strings chosen by
 * getOrderFromName; the router-registered getOrderFromDesc only delegates to it. Because the cache
 * is static, an entry put by any caller affects every later lookup for that code until the LRU
 * evicts it.
 */
package com.elnolin.ccd.module.order.helper;

import android.content.Context;
import android.util.LruCache;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.bean.retailorder.IOrderFromDesc;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.moduleorder.R;

/**
 * Exposes this IOrderFromDesc implementation to the router under this path.
 */
@Route(path = "/retail/instance/orderfromdesc")
public class BillDetailHelper implements IOrderFromDesc {

    /**
     * Keyed by order-source code and capped at 100 entries; once it is full, the least recently
     * used code is evicted and resolves from resources again.
     */
    private static LruCache<Integer, String> cache = new LruCache<>(100);

    /**
     * First write wins: a code that already has a non-empty description keeps it, so putting 40
     * with "A" and then 40 with "B" leaves "A". A stored empty value can still be replaced.
     */
    public static void putCachedOrderFromDesc(int orderFrom, String desc) {
        if (cache != null && StringUtils.isEmpty(cache.get(orderFrom))) {
            cache.put(orderFrom, desc);
        }
    }

    /**
     * Order-source codes compared by getOrderFromName; codes with no branch there, such as
     * SELF_SERVICE, PHONE_RESERVE and ONLINE_RESERVE, resolve to the generic "other" text.
     */
    public class OrderFrom {

        /**
         * 现金
         */
        public static final int CASH = 0;

        /**
         * 自助点餐
         */
        public static final int SELF_SERVICE = 2;
        /**
         * 服务员
         */
        public static final int WAITER = 3;

        /**
         * 来电预定
         */
        public static final int PHONE_RESERVE = 20;

        /**
         * 网上预定
         */
        public static final int ONLINE_RESERVE = 21;

        /**
         * 老版服务员端(废弃)
         */
        public static final int WAITER_LEGACY = 30;

        /**
         * 平板点餐(新版服务员端)
         */
        public static final int WAITER_TABLET = 31;

        /**
         * 微信
         */
        public static final int WEIXIN = 40;

        /**
         * 支付宝
         */
        public static final int ALIPAY = 41;

        /**
         * 收银台
         */
        public static final int CASH_DESK = 50;

        /**
         * 云现金
         */
        public static final int CLOUD_CASH = 60;

        /**
         * 微店
         */
        public static final int WEIDIAN = 70;

        /**
         * 美团、百度
         */
        public static final int TAKEOUT = 100;

        /**
         * 美团
         */
        public static final int MEITUAN = 101;

        /**
         * 百度
         */
        public static final int BAIDU = 1100;

        /**
         * 美团
         */
        public static final int MEITUAN_ALT = 1101;

        /**
         * 饿了么
         */
        public static final int ELEME = 102;

        /**
         * 点评
         */
        public static final int DIANPING = 103;

        /**
         * 口碑
         */
        public static final int KOUBEI = 107;

        /**
         * 最后一公里
         */
        public static final int SMALL_TWO = 112;

        /**
         * 来电预定
         */
        public static final int SUBSCRIBE = 83;

    }

    /**
     * Fixed mapping from code to resource string, with several codes sharing one text: 50 and 0
     * both give the cash text, and 3, 30 and 31 all give the waiter text. Any code not matched
     * reaches the final else, so the initial empty string is always replaced.
     */
    public static String getOrderFromName(Context context, int orderFrom) {
        String name = "";
        if (orderFrom == OrderFrom.CASH_DESK || orderFrom == OrderFrom.CASH) {
            name = context.getResources().getString(R.string.module_order_order_from_cash);

        } else if (orderFrom == OrderFrom.WEIXIN) {
            name = context.getResources().getString(R.string.module_order_order_from_weixin);

        } else if (orderFrom == OrderFrom.ALIPAY) {
            name = context.getResources().getString(R.string.module_order_order_from_alipay);

        } else if (orderFrom == OrderFrom.WAITER || orderFrom == OrderFrom.WAITER_LEGACY || orderFrom == OrderFrom.WAITER_TABLET) {
            name = context.getResources().getString(R.string.module_order_order_from_waiter);

        } else if (orderFrom == OrderFrom.TAKEOUT || orderFrom == OrderFrom.BAIDU) {
            // TAKEOUT (100) and BAIDU (1100) both show the Baidu source text.
            name = context.getResources().getString(R.string.module_order_filter_item_source_baidu);

        } else if (orderFrom == OrderFrom.MEITUAN || orderFrom == OrderFrom.MEITUAN_ALT) {
            name = context.getResources().getString(R.string.module_order_filter_item_source_meituan);

        } else if (orderFrom == OrderFrom.WEIDIAN) {
            name = context.getResources().getString(R.string.module_takeout_order_from_name_weidian);

        } else if (orderFrom == OrderFrom.ELEME) {
            name = context.getResources().getString(R.string.module_order_order_from_el_me);

        } else if (orderFrom == OrderFrom.DIANPING) {
            name = context.getResources().getString(R.string.module_order_order_from_dian_me);

        } else if (orderFrom == OrderFrom.KOUBEI) {
            name = context.getResources().getString(R.string.module_order_order_from_kou_bei);

        } else if (orderFrom == OrderFrom.SMALL_TWO) {
            name = context.getResources().getString(R.string.module_order_order_from_small_two);

        } else if (orderFrom == OrderFrom.SUBSCRIBE) {
            name = context.getResources().getString(R.string.module_order_order_from_subscribe);
        } else if (orderFrom == OrderFrom.CLOUD_CASH) {
            name = context.getResources().getString(R.string.module_order_retail_cloud_cash);
        } else {
            name = context.getResources().getString(R.string.module_order_order_from_other);
        }
        return name;
    }

    /**
     * Cache first: a non-empty cached text wins, and a missing or empty entry falls through to
     * getOrderFromName. Nothing is written back to the cache here, so resource fallbacks are
     * looked up again on every call.
     */
    public static String resolveOrderFromDesc(Context context, int orderFrom) {
        String orderFromText = cache.get(orderFrom);
        if (StringUtils.isEmpty(orderFromText)) {
            return getOrderFromName(context, orderFrom);
        } else {
            return orderFromText;
        }
    }

    /**
     * Interface entry point; it delegates unchanged, so router callers and static callers get the
     * same text.
     */
    @Override
    public String getOrderFromDesc(Context context, int orderFrom) {
        return resolveOrderFromDesc(context, orderFrom);
    }
}

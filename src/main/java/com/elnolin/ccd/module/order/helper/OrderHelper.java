/*
 * Turns raw order codes into display text and icons for order source, order type and payment
 * status. The nested classes hold the code constants that the switch statements compare against,
 * and getFormattedOrderFrom places the result of getOrderFromName into a shared "order from"
 * template. Each mapper has a catch-all default, so unknown codes get a generic text or icon
 * instead of failing; the exception is getPayStatusIcon, which returns -1.
 */
package com.elnolin.ccd.module.order.helper;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.elnolin.ccd.module.moduleorder.R;

public class OrderHelper {
    /**
     * Source codes used by getOrderFromName and isTakeoutOrderFrom; values are matched exactly, so
     * two codes for one platform, such as 101 and 1101, each need their own case.
     */
    public class OrderFrom {
        /**
         * 自助点餐
         */
        public static final int SELF_SERVICE = 2;
        /**
         * 服务员
         */
        public static final int WAITER = 3;
        /**
         * 来电预定（对应公众）
         */
        public static final int PHONE_ORDER = 20;
        /**
         * 网上预定
         */
        public static final int ONLINE_ORDER = 21;
        /**
         * 老版服务员端(废弃) 参数30
         */
        public static final int WAITER_LEGACY = 30;
        /**
         * 新版服务员端(平板）
         */
        public static final int WAITER_TABLET = 31;
        /**
         * 微信 参数40
         */
        public static final int WEIXIN = 40;
        /**
         * 支付宝 参数41
         */
        public static final int ALIPAY = 41;
        /**
         * 收银台
         */
        public static final int CASH_DESK = 50;
        public static final int CASH = 0;
        /**
         * 外卖
         */
        public static final int OTHER_TAKEOUT = 100;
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
         * 大众点评
         */
        public static final int DIANPING = 103;
        /**
         * 口碑
         */
        public static final int KOUBEI = 107;

        public static final int SMALL_TWO = 112;
        /**
         * 云现金
         */
        public static final int CLOUD_CASH = 60;
        /**
         * 微店
         */
        public static final int WEIDIAN = 70;
        /**
         * 小程序
         */
        public static final int SMALL_PROGRAM = 14;
        /**
         * 预售
         */
        public static final int PRESELL_SOURCE = 128;

        /** 蜻蜓 */
        public static final int DRAGONFLY = 81;
        /** 银联二维码 */
        public static final int UNIONPAY = 85;
        /** Kakao */
        public static final int KAKAO = 130;
    }

    /**
     * Its PRESELL value 5 appears in the same switch as the OrderDetail.Order types 1 to 4, so it
     * must stay distinct from them.
     */
    public class PayFrom {
        public static final int PRESELL = 5;
    }


    /**
     * One resource string per source, with some sources sharing a text; codes without a case, such
     * as SELF_SERVICE, PHONE_ORDER, ONLINE_ORDER and WEIDIAN, fall to the generic other text.
     * context must be non-null, because every branch reads its resources.
     */
    public static String getOrderFromName(int orderfrom, int orderkind, Context context) {
        String orderFromName;
        switch (orderfrom) {
            case OrderFrom.CASH_DESK:
            case OrderFrom.CASH:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_cash);
                break;
            case OrderFrom.WAITER:
            case OrderFrom.WAITER_LEGACY:
            case OrderFrom.WAITER_TABLET:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_waiter);
                break;
            case OrderFrom.WEIXIN:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_weixin);
                break;
            case OrderFrom.ALIPAY:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_alipay);
                break;
            case OrderFrom.DRAGONFLY:
                orderFromName = context.getResources().getString(R.string.module_order_filter_item_source_dragonfly);
                break;
            case OrderFrom.CLOUD_CASH:
                orderFromName = context.getResources().getString(R.string.module_order_cloud_cash);
                break;
            case OrderFrom.UNIONPAY:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_unionpay);
                break;
            // These two cases insert their name into the order-from template rather than returning
            // the bare name.
            case OrderFrom.PRESELL_SOURCE:
                orderFromName = String.format(context.getResources().getString(R.string.module_order_order_from), context.getResources().getString(R.string.module_order_filter_item_source_presell));
                break;
            case OrderFrom.KAKAO:
                orderFromName = String.format(context.getResources().getString(R.string.module_order_order_from), context.getResources().getString(R.string.module_order_kakao_takeout));
                break;
            case OrderFrom.SMALL_PROGRAM:
                // Only SMALL_PROGRAM looks at orderkind: kind 7 shows the presell order text, and
                // any other kind shows the mini program text.
                if (orderkind == OrderKind.SPECIAL_KIND) {// 非堂食-餐厅小程序-预定
                    orderFromName = context.getResources().getString(R.string.module_order_presell_order);
                } else {
                    orderFromName = context.getResources().getString(R.string.module_order_small_procedure);
                }
                break;
            // 100 and 1100 share the Baidu takeaway text, just as 101 and 1101 both show the
            // Meituan takeaway text below.
            case OrderFrom.OTHER_TAKEOUT:
            case OrderFrom.BAIDU:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_baidu_takeaway);
                break;
            case OrderFrom.MEITUAN:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_meituan_takeaway);
                break;
            case OrderFrom.ELEME:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_el_me);
                break;
            case OrderFrom.MEITUAN_ALT:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_meituan_takeaway);
                break;
            case OrderFrom.DIANPING:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_dian_me);
                break;
            case OrderFrom.SMALL_TWO:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_small_two_takeaway);
                break;
            case OrderFrom.KOUBEI:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_kou_bei);
                break;
            default:
                orderFromName = context.getResources().getString(R.string.module_order_order_from_other);
                break;
        }
        return orderFromName;
    }

    /**
     * Wraps the name from getOrderFromName in the order-from template, passing orderkind through
     * so the SMALL_PROGRAM choice still applies.
     */
    public static String getFormattedOrderFrom(int orderfrom, int orderkind, Context context) {
        return String.format(context.getResources().getString(R.string.module_order_order_from), getOrderFromName(orderfrom, orderkind, context));
    }


    /**
     * Covers types 1 to 4 from OrderDetail.Order and 5 from PayFrom.PRESELL; any other value
     * yields the unknown-type text. isValidOrderType accepts exactly these five values.
     */
    public static CharSequence getOrderTypeName(Context context, int orderType) {
        switch (orderType) {
            case OrderDetail.Order.DESK:
                return context.getString(R.string.module_order_type_desk);
            case OrderDetail.Order.NO_DESK:
                return context.getString(R.string.module_order_type_no_desk);
            case OrderDetail.Order.TAKEOUT:
                return context.getString(R.string.module_order_type_takeout);
            case OrderDetail.Order.HANG_UP:
                return context.getString(R.string.module_order_type_hang_up);
            case PayFrom.PRESELL:
                return context.getString(R.string.module_order_type_presell);
            default:
                return context.getString(R.string.module_order_type_unknown);
        }
    }

    /**
     * Order status 4 overrides payStatus and always shows the finished icon. Otherwise payStatus 1
     * gives the partial icon, 2 the finished icon, and 3, 0 or any other value the unpaid icon.
     */
    @DrawableRes
    public static int getPayStatusIconRes(int orderStatus, int payStatus) {
        if (orderStatus == 4) {
            return R.drawable.module_order_icon_order_pay_status_finished;
        }
        switch (payStatus) {
            case OrderList.PayStatus.PARTIAL:
                return R.drawable.module_order_icon_order_pay_status_alittle;
            case OrderList.PayStatus.ALL_PAID:
                return R.drawable.module_order_icon_order_pay_status_finished;
            case OrderList.PayStatus.FINISHED:
            default:
                return R.drawable.module_order_icon_order_pay_status_unpay;
        }
    }

    /**
     * Mirrors getPayStatusIconRes case for case, so the text and icon chosen for one order stay
     * consistent.
     */
    @StringRes
    public static int getPayStatusTextRes(int orderStatus, int payStatus) {
        if (orderStatus == 4) {
            return R.string.module_order_order_pay_status_finished;
        }
        switch (payStatus) {
            case OrderList.PayStatus.PARTIAL:
                return R.string.module_order_order_pay_status_not_pay_all;
            case OrderList.PayStatus.ALL_PAID:
                return R.string.module_order_order_pay_status_pay_all;
            case OrderList.PayStatus.FINISHED:
            default:
                return R.string.module_order_order_pay_status_unpay;
        }
    }

    /**
     * Uses a separate icon set: order status 4 gives the paid icon, then payStatus 0, 1 and 2 give
     * the unpaid, partial and fully paid icons. Any other payStatus, including 3, returns -1, so
     * callers must test for -1 before using the result as an image resource.
     */
    public static int getPayStatusIcon(int orderStatus, int payStatus) {
        if (orderStatus == 4) {
            return R.drawable.icon_order_payed;
        }
        if (payStatus == 0) {
            return R.drawable.icon_order_no_pay;
        }
        if (payStatus == OrderList.PayStatus.PARTIAL) {
            return R.drawable.icon_order_no_pay_all;
        }
        if (payStatus == OrderList.PayStatus.ALL_PAID) {
            return R.drawable.icon_order_pay_all;
        }
        return -1;
    }

    public static boolean isTakeoutType(int orderType) {
        return orderType == OrderDetail.Order.TAKEOUT;
    }

    public static boolean isHangUpType(int orderType) {
        return orderType == OrderDetail.Order.HANG_UP;
    }

    public static boolean isValidOrderType(int orderType) {
        return orderType == OrderDetail.Order.DESK || orderType == OrderDetail.Order.NO_DESK || orderType == OrderDetail.Order.TAKEOUT || orderType == OrderDetail.Order.HANG_UP || orderType == PayFrom.PRESELL;
    }

    /**
     * True only for 100, 101, 102, 112 and 70; other sources, such as 1100 or 1101, return false.
     */
    public static boolean isTakeoutOrderFrom(int orderFrom) {
        return orderFrom == OrderFrom.OTHER_TAKEOUT || orderFrom == OrderFrom.MEITUAN || orderFrom == OrderFrom.ELEME
                || orderFrom == OrderFrom.SMALL_TWO || orderFrom == OrderFrom.WEIDIAN;
    }

    /**
     * The OrderDetail.Order values are the order types read by getOrderTypeName, isTakeoutType,
     * isHangUpType and isValidOrderType.
     */
    public class OrderDetail {
        public class Status {
            public static final int NORMAL = 0;
            public static final int REFUNDED = 1;
            public static final int CANCELLED = 2;
        }

        public class Order {
            public static final int DESK = 1;
            public static final int NO_DESK = 2;
            public static final int TAKEOUT = 3;
            public static final int HANG_UP = 4;
        }
    }

    /**
     * The PayStatus values drive the pay status icon and text methods; getPayStatusIcon also
     * treats 0 as unpaid, a value with no constant here.
     */
    public class OrderList {
        public class PayStatus {
            public static final int PARTIAL = 1;
            public static final int ALL_PAID = 2;
            public static final int FINISHED = 3;
        }

        public class Status {
            public static final int PENDING = 8;
        }
    }

    /**
     * SPECIAL_KIND 7 switches SMALL_PROGRAM orders to the presell order text in getOrderFromName.
     */
    public class OrderKind {
        /**
         * 特殊订单
         */

        public static final int SPECIAL_KIND = 7;
    }
}

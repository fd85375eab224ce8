package com.elnolin.ccd.module.cateringtakeout.order.utils;

import com.elnolin.ccd.module.cateringtakeout.R;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.Takeout;

import java.util.Locale;

/**
 * 外卖单的显示与操作规则：状态、来源、下一步操作，以及筛选条件的合并。
 * Status values are those of OrderListRequest: 0 waiting to accept, 1 preparing, 6 delivering,
 * 9 completed, 11 cancelled.
 */
public class TakeoutUtils {

    public static final int STATUS_WAIT_ACCEPT = 0;
    public static final int STATUS_PREPARING = 1;
    public static final int STATUS_DELIVERING = 6;
    public static final int STATUS_COMPLETED = 9;
    public static final int STATUS_CANCELLED = 11;

    /**
     * 下一步操作的类型，与状态一一对应：接单、配送、送达；其余状态没有操作（0）。
     */
    public static final short OPERATE_NONE = 0;
    public static final short OPERATE_ACCEPT = 1;
    public static final short OPERATE_DELIVER = 2;
    public static final short OPERATE_ARRIVE = 3;

    private TakeoutUtils() {
    }

    public static int getStatusNameRes(Takeout takeout) {
        switch (takeout.getStatus()) {
            case STATUS_WAIT_ACCEPT:
                return R.string.module_catering_takeout_status_wait_accept;
            case STATUS_PREPARING:
                return R.string.module_catering_takeout_status_preparing;
            case STATUS_DELIVERING:
                return R.string.module_catering_takeout_status_delivering;
            case STATUS_COMPLETED:
                return R.string.module_catering_takeout_status_completed;
            case STATUS_CANCELLED:
                return R.string.module_catering_takeout_status_cancelled;
            default:
                return R.string.module_catering_takeout_status_unknown;
        }
    }

    /**
     * 订单来源的名称，来源码与配送页相同。
     */
    public static int getOrderFromRes(Takeout takeout) {
        switch (takeout.getOrderFrom()) {
            case 100:
                return R.string.takeout_order_from_name_baidu;
            case 101:
                return R.string.takeout_order_from_name_meituan;
            case 102:
                return R.string.takeout_order_from_name_eleme;
            case 112:
                return R.string.takeout_order_from_name_xiaoer;
            case 70:
                return R.string.module_takeout_order_from_name_weidian;
            case 128:
                return R.string.module_takeout_order_from_name_presell;
            case 130:
                return R.string.module_takeout_order_from_name_kakao;
            default:
                return R.string.module_catering_takeout_order_from_other;
        }
    }

    public static short getOperateType(Takeout takeout) {
        switch (takeout.getStatus()) {
            case STATUS_WAIT_ACCEPT:
                return OPERATE_ACCEPT;
            case STATUS_PREPARING:
                return OPERATE_DELIVER;
            case STATUS_DELIVERING:
                return OPERATE_ARRIVE;
            default:
                return OPERATE_NONE;
        }
    }

    public static int getOperationRes(Takeout takeout) {
        switch (getOperateType(takeout)) {
            case OPERATE_ACCEPT:
                return R.string.module_catering_takeout_operate_accept;
            case OPERATE_DELIVER:
                return R.string.module_catering_takeout_operate_deliver;
            case OPERATE_ARRIVE:
                return R.string.module_catering_takeout_operate_arrive;
            default:
                return R.string.module_catering_takeout_operate_none;
        }
    }

    /**
     * 状态值的文字形式，如 "6"。
     */
    public static String getStatus(Takeout takeout) {
        return String.valueOf(takeout.getStatus());
    }

    /**
     * 距离（米）：不足 1000 米显示米，其余显示一位小数的公里；没有距离时为空串。
     */
    public static String formatDistance(double meters) {
        if (meters <= 0) {
            return "";
        }
        if (meters < 1000) {
            return String.format(Locale.US, "%dm", Math.round(meters));
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000);
    }

    /**
     * 把筛选页得到的条件（预订、来源、时间段）并入列表请求，状态与分页不动。
     */
    public static void mergeRequest(OrderListRequest from, OrderListRequest to) {
        if (from == null || to == null) {
            return;
        }
        to.setReserveStatus(from.getReserveStatus());
        to.setOrderFrom(from.getOrderFrom());
        to.setBeginDate(from.getBeginDate());
        to.setEndDate(from.getEndDate());
    }
}

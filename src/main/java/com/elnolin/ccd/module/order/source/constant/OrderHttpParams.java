/*
 * Groups service method names and parameter keys for the attention-order and order-detail calls.
 * Each group extends BaseHttpParams, so any constants declared there can also be reached through
 * it.
 */
package com.elnolin.ccd.module.order.source.constant;

import com.elnolin.ccd.data.source.BaseHttpParams;

public interface OrderHttpParams {
    interface SettingAttentionOrderType extends BaseHttpParams {
        /**
         * Method-name values are full dotted service paths, while keys such as status are bare
         * names.
         */
        String UPDATE_USER_ORDER_BIND_STATUS = "com.ralsalor.soa.cloudcash.updateUserOrderBindStatus";
        String STATUS = "status";
        String ORDER_TYPE = "order_type";
    }

    interface RankAttentionOrderType extends BaseHttpParams {
        String USER_ORDER_BIND_LIST = "user_order_bind_list";
        String UPDATE_USER_ORDER_BIND_SHOW_ORDER = "com.ralsalor.soa.cloudcash.updateUserOrderBindShowOrder";
    }

    interface AttentionOrderType extends BaseHttpParams {
        String GET_USER_ORDER_BIND_LIST_BY_USER_ID = "com.ralsalor.soa.cloudcash.getUserOrderBindListByUserId";
    }

    interface OrderDetail extends BaseHttpParams {
        String GET_ORDER_DETAIL = "com.ralsalor.tp.client.service.ITradePlatformService.getOrderDetail";
    }
}

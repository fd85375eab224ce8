/*
 * Holds the parameter key names for each menu balance request, one nested interface per call;
 * MenuBalanceRemoteSource puts values into a map under these keys.
 */
package com.elnolin.ccd.module.menubalance.source.constant;

public interface HttpParasKeyConstant {

    interface GET_MENU_BALANCE_LIST {
        /**
         * Spelled in camel case, unlike the underscore keys elsewhere; getMenuBalanceList sends
         * only this key and neither paging key.
         */
        String entityId = "entityId";
        String pageSize = "page_size";
        String pageIndex = "page_index";
    }

    interface CLEAR_MENU_BALANCE {
        String entityId = "entity_id";
        String menuIdList = "menu_id_list";
        String opUserId = "op_user_id";
    }

    interface GET_MENU_LIST {
        String entityId = "entity_id";
    }

    interface RESET_MENU_BALANCE {
        String entityId = "entity_id";
        String menuId = "menu_id";
        String num = "num";
        String opUserId = "op_user_id";
    }

    interface SAVE_MENU_BALANCE {
        String entityId = "entity_id";
        String menuId = "menu_id";
        String instanceIds = "instance_ids";
        String timeSpan = "time_span";
        String lastSoldTimes = "last_sold_times";
        String opUserId = "op_user_id";
    }

    interface BatchBalance {
        String entityId = "entity_id";
        String menuIdList = "menu_id_list";
        String num = "num";
        String opUserId = "op_user_id";
        /**
         * Not a parameter key: submitBatchBalance passes this string as the method name of its
         * request.
         */
        String batchSetMethod = "com.ralsalor.msstate.batchSetMenuBalanceWithSameNum";
    }
}

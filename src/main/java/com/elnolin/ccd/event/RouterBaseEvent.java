package com.elnolin.ccd.event;

/**
 * Events posted on the EventBus between the modules; a subscriber of RouterBaseEvent gets each of them.
 */
public interface RouterBaseEvent {

    /**
     * Events of all modules; an event may carry one object (the error code of a logout, say).
     */
    enum CommonEvent implements RouterBaseEvent {
        EVENT_ATTENTION_DESK_BIND_SUCCESS,
        EVENT_KDS_CHANGE,
        EVENT_KITCHEN_PRINT_CHANGE,
        EVENT_LOCAL_CASH_OFF_LINE,
        EVENT_LOG_OUT,
        EVENT_MSG_CENTER_IKNOW,
        EVENT_MSG_CENTER_REFRESH,
        EVENT_MSG_CENTER_UNDO,
        EVENT_MSG_CENTER_UNREAD,
        EVENT_NOTIFY_CART_NEW,
        EVENT_NOTIFY_MENU_LIST_CART,
        EVENT_NOTIFY_TAKEOUT_LIST,
        EVENT_PRESELL_ORDER_STATUS_CHANGE,
        EVENT_PRINTER_CONFIG_CHANGE,
        EVENT_REFRESH_BLUE_BOOTH,
        EVENT_REFRESH_WORK_MODE,
        EVENT_RELOAD_ORDER_DETAIL,
        EVENT_RELOAD_SEAT_LIST,
        EVENT_SHOP_STATUS_CHANGE,
        EVENT_SWITCH_SHOP_LIMIT_STATE,
        EVENT_SWITCH_WATCHED_RETAIL,
        EVENT_SWITCH_WATCHED_RETAIL_FROM_SHORTCUT,
        EVENT_SYNC_LOCAL_CASH,
        EVENT_SYS_MSG_REFRESH,
        EVENT_SYS_MSG_UNREAD,
        EVENT_UP_DISHES_CHANGE;

        private Object object;

        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }
    }
}

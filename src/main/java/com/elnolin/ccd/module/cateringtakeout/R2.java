/*
 * ButterKnife R2 of com.elnolin.ccd.module.cateringtakeout: the resource ids as compile-time constants for @BindView,
 * equal to R's values (the tab, pager and filter names point at the ids their view bindings look up).
 */
package com.elnolin.ccd.module.cateringtakeout;

public final class R2 {
    public static final class id {
        public static final int container = R.id.container;
        public static final int container_filter = R.id.container_filter;
        public static final int fl_more = R.id.fl_more;
        public static final int layout_network_disconnect = R.id.layout_network_disconnect;
        public static final int ll_filters = R.id.ll_filters;
        public static final int progress_loading = R.id.progress_loading;
        public static final int rl_menu = R.id.rl_menu;
        public static final int tab_container_view = R.id.view_pager;
        public static final int tablayout = R.id.tab_layout;
        public static final int textOrderFilter = R.id.text_order_filter;
        public static final int text_click_retry = R.id.text_click_retry;
        public static final int text_delivery_batch = R.id.text_delivery_batch;
        public static final int text_item_filter_finish = R.id.text_item_filter_finish;
        public static final int text_item_filter_reset = R.id.text_item_filter_reset;
        public static final int view_shade = R.id.view_shade;
    }
}

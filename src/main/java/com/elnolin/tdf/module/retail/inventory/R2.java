/*
 * ButterKnife R2 of com.elnolin.tdf.module.retail.inventory: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.tdf.module.retail.inventory;

public final class R2 {
    public static final class id {
        public static final int available_stock_amount = R.id.available_stock_amount;
        public static final int available_stock_ratio = R.id.available_stock_ratio;
        public static final int available_stock_strategy = R.id.available_stock_strategy;
        public static final int aviible_stocks = R.id.aviible_stocks;
        public static final int divider_buttom = R.id.divider_buttom;
        public static final int image = R.id.image;
        public static final int item_check = R.id.item_check;
        public static final int item_code = R.id.item_code;
        public static final int item_content = R.id.item_content;
        public static final int item_img = R.id.item_img;
        public static final int item_list = R.id.item_list;
        public static final int item_title = R.id.item_title;
        public static final int ratio_layout = R.id.ratio_layout;
        public static final int retail_chain_tag = R.id.retail_chain_tag;
        public static final int retail_spec_tag = R.id.retail_spec_tag;
        public static final int retail_tv_action_clear = R.id.retail_tv_action_clear;
        public static final int retail_tv_action_more = R.id.retail_tv_action_more;
        public static final int retail_tv_action_review = R.id.retail_tv_action_review;
        public static final int retail_tv_action_terminate = R.id.retail_tv_action_terminate;
        public static final int retail_tv_progress = R.id.retail_tv_progress;
        public static final int retail_tv_tip = R.id.retail_tv_tip;
        public static final int retail_view_pause = R.id.retail_view_pause;
        public static final int scan_view = R.id.scan_view;
        public static final int singleSearchBox = R.id.singleSearchBox;
        public static final int skuBar = R.id.skuBar;
        public static final int spec_actual = R.id.spec_actual;
        public static final int spec_avanum = R.id.spec_avanum;
        public static final int spec_code = R.id.spec_code;
        public static final int spec_name = R.id.spec_name;
        public static final int spec_ratio = R.id.spec_ratio;
        public static final int stock_list = R.id.stock_list;
        public static final int stock_strategy = R.id.stock_strategy;
        public static final int tv_ava = R.id.tv_ava;
        public static final int tv_code = R.id.tv_code;
        public static final int tv_freeze = R.id.tv_freeze;
        public static final int tv_real = R.id.tv_real;
        public static final int tv_spec = R.id.tv_spec;
        public static final int tv_spec_title = R.id.tv_spec_title;
        public static final int tv_tag = R.id.tv_tag;
        public static final int tv_title = R.id.tv_title;
        public static final int view_available_stock_amount = R.id.view_available_stock_amount;
        public static final int view_available_stock_ratio = R.id.view_available_stock_ratio;
        public static final int view_available_stock_strategy = R.id.view_available_stock_strategy;
        public static final int view_spec_view = R.id.view_spec_view;
        public static final int view_weidian_strategy = R.id.view_weidian_strategy;
        public static final int weidian_strategy = R.id.weidian_strategy;
    }
}

package com.galvara.usercentercomponentlib;

import androidx.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. Because every field is static final and
 * set from a literal, javac inlines the value into any class that reads it. Changing a number here
 * only reaches callers once they are recompiled. Being constant expressions, these fields can also
 * serve as switch case labels and annotation arguments, which non-final fields could not.
 */
public final class R2 {
    /**
     * Drawable
     **/
    public static final class drawable {
        @DrawableRes
        public static final int source_ico_eating = 0x1e32;
        @DrawableRes
        public static final int source_ico_export = 0x1e33;
        @DrawableRes
        public static final int source_ico_go_order = 0x1e34;
        @DrawableRes
        public static final int source_ico_grey_check = 0x1e35;
        @DrawableRes
        public static final int source_ico_manage = 0x1e36;
        @DrawableRes
        public static final int source_ico_more_quit = 0x1e37;
        @DrawableRes
        public static final int source_ico_msg_hot = 0x1e38;
        @DrawableRes
        public static final int source_ico_multi_menu = 0x1e39;
        @DrawableRes
        public static final int source_ico_nav_notice_new = 0x1e3a;
        @DrawableRes
        public static final int source_ico_next_down_grey = 0x1e3b;
        @DrawableRes
        public static final int source_ico_next_w = 0x1e3c;
        @DrawableRes
        public static final int source_ico_next_white = 0x1e3d;
        @DrawableRes
        public static final int source_ico_notice = 0x1e3e;
        @DrawableRes
        public static final int source_ico_notice_horn2 = 0x1e3f;
        @DrawableRes
        public static final int source_ico_notice_new = 0x1e40;
        @DrawableRes
        public static final int source_ico_ok = 0x1e41;
        @DrawableRes
        public static final int source_ico_pre_order_meal = 0x1e42;
        @DrawableRes
        public static final int source_ico_print = 0x1e43;
        @DrawableRes
        public static final int source_ico_purchase = 0x1e44;
        @DrawableRes
        public static final int source_ico_pw_gray = 0x1e45;
        @DrawableRes
        public static final int source_ico_pw_w = 0x1e46;
        @DrawableRes
        public static final int source_ico_read_check = 0x1e47;
        @DrawableRes
        public static final int source_ico_read_uncheck = 0x1e48;
        @DrawableRes
        public static final int source_ico_report_setting = 0x1e49;
        @DrawableRes
        public static final int source_ico_right_setting = 0x1e4a;
        @DrawableRes
        public static final int source_ico_scan_to_member = 0x1e4b;
        @DrawableRes
        public static final int source_ico_search = 0x1e4c;
        @DrawableRes
        public static final int source_ico_search_big = 0x1e4d;
        @DrawableRes
        public static final int source_ico_seat_qrcode = 0x1e4e;
        @DrawableRes
        public static final int source_ico_share = 0x1e4f;
        @DrawableRes
        public static final int source_ico_shop_qrcode = 0x1e50;
        @DrawableRes
        public static final int source_ico_shop_video = 0x1e51;
        @DrawableRes
        public static final int source_ico_sort_table = 0x1e52;
        @DrawableRes
        public static final int source_ico_switch_off_gray_new = 0x1e53;
        @DrawableRes
        public static final int source_ico_switch_off_new = 0x1e54;
        @DrawableRes
        public static final int source_ico_switch_on_gray_new = 0x1e55;
        @DrawableRes
        public static final int source_ico_switch_on_new = 0x1e56;
        @DrawableRes
        public static final int source_ico_take_out_qrcode = 0x1e57;
        @DrawableRes
        public static final int source_ico_uncheck_grey = 0x1e58;
        @DrawableRes
        public static final int source_ico_uncheck_new = 0x1e59;
        @DrawableRes
        public static final int source_ico_unselect_grey_new = 0x1e5a;
        @DrawableRes
        public static final int source_ico_user = 0x1e5b;
        @DrawableRes
        public static final int source_icon_add_goods_cart = 0x1e5c;
        @DrawableRes
        public static final int source_icon_back_white = 0x1e5d;
        @DrawableRes
        public static final int source_icon_boradcast_voice = 0x1e5e;
        @DrawableRes
        public static final int source_icon_cart_go_buy = 0x1e5f;
        @DrawableRes
        public static final int source_icon_cart_go_pay = 0x1e60;
        @DrawableRes
        public static final int source_icon_copy_url = 0x1e61;
        @DrawableRes
        public static final int source_icon_del_edit = 0x1e62;
        @DrawableRes
        public static final int source_icon_export = 0x1e63;
        @DrawableRes
        public static final int source_icon_goods_cart = 0x1e64;
        @DrawableRes
        public static final int source_icon_kb_del_w = 0x1e65;
        @DrawableRes
        public static final int source_icon_keyboard = 0x1e66;
        @DrawableRes
        public static final int source_icon_more = 0x1e67;
        @DrawableRes
        public static final int source_icon_navigation = 0x1e68;
        @DrawableRes
        public static final int source_icon_print_bill = 0x1e69;
        @DrawableRes
        public static final int source_icon_qq_friends = 0x1e6a;
        @DrawableRes
        public static final int source_icon_queuing_voice = 0x1e6b;
        @DrawableRes
        public static final int source_icon_queuing_voice_setting = 0x1e6c;
        @DrawableRes
        public static final int source_icon_required_goods_top = 0x1e6d;
        @DrawableRes
        public static final int source_icon_screen_advertisement = 0x1e6e;
        @DrawableRes
        public static final int source_icon_screen_advertisement_pic = 0x1e6f;
        @DrawableRes
        public static final int source_icon_screen_advertisement_word = 0x1e70;
        @DrawableRes
        public static final int source_icon_sina = 0x1e71;
        @DrawableRes
        public static final int source_icon_smart_order_blue = 0x1e72;
        @DrawableRes
        public static final int source_icon_smart_order_remind = 0x1e73;
        @DrawableRes
        public static final int source_icon_smart_order_tag = 0x1e74;
        @DrawableRes
        public static final int source_icon_wechat_circle = 0x1e75;
        @DrawableRes
        public static final int source_icon_wechat_friends = 0x1e76;
        @DrawableRes
        public static final int source_image_welcome = 0x1e77;
        @DrawableRes
        public static final int source_img_bill_top_white = 0x1e78;
        @DrawableRes
        public static final int source_img_cardbox_b = 0x1e79;
        @DrawableRes
        public static final int source_img_circle = 0x1e7a;
        @DrawableRes
        public static final int source_img_circle_black = 0x1e7b;
        @DrawableRes
        public static final int source_img_circle_black_20 = 0x1e7c;
        @DrawableRes
        public static final int source_img_default = 0x1e7d;
        @DrawableRes
        public static final int source_img_dishbox_nopic = 0x1e7e;
        @DrawableRes
        public static final int source_img_hline_table = 0x1e7f;
        @DrawableRes
        public static final int source_img_nopic_user = 0x1e80;
        @DrawableRes
        public static final int source_img_picerror = 0x1e81;
        @DrawableRes
        public static final int source_img_single_select_top_white = 0x1e82;
        @DrawableRes
        public static final int source_img_spot_trans2 = 0x1e83;
        @DrawableRes
        public static final int source_iphone_back_button_0 = 0x1e84;
        @DrawableRes
        public static final int source_iphone_back_button_1 = 0x1e85;
        @DrawableRes
        public static final int source_item_skin_setting_add_shape = 0x1e86;
        @DrawableRes
        public static final int source_item_skin_setting_desc_bottom_shape = 0x1e87;
        @DrawableRes
        public static final int source_item_skin_setting_grid_shape = 0x1e88;
        @DrawableRes
        public static final int source_koubei_app_launch_icon = 0x1e89;
        @DrawableRes
        public static final int source_latest_video_play = 0x1e8a;
        @DrawableRes
        public static final int source_linkicon_kbclose = 0x1e8b;
        @DrawableRes
        public static final int source_linkicon_uncheck = 0x1e8c;
        @DrawableRes
        public static final int source_list_view_selector = 0x1e8d;
        @DrawableRes
        public static final int source_login_btn = 0x1e8e;
        @DrawableRes
        public static final int source_login_line = 0x1e8f;
        @DrawableRes
        public static final int source_movie_play_bt = 0x1e90;
        @DrawableRes
        public static final int source_movie_stop_bt = 0x1e91;
        @DrawableRes
        public static final int source_ms_ico_check = 0x1e92;
        @DrawableRes
        public static final int source_nifty_btn_press = 0x1e93;
        @DrawableRes
        public static final int source_nifty_btn_selector = 0x1e94;
        @DrawableRes
        public static final int source_nifty_btn_unpress = 0x1e95;
        @DrawableRes
        public static final int source_nifty_dialog_bg = 0x1e96;
        @DrawableRes
        public static final int source_nifty_dialog_bg_v2 = 0x1e97;
        @DrawableRes
        public static final int source_nifty_dialog_bg_white = 0x1e98;
        @DrawableRes
        public static final int source_panel_bdr_b = 0x1e99;
        @DrawableRes
        public static final int source_qrcode = 0x1e9a;
        @DrawableRes
        public static final int source_qrcode_download = 0x1e9b;
        @DrawableRes
        public static final int source_qrcode_friend = 0x1e9c;
        @DrawableRes
        public static final int source_qrcode_link = 0x1e9d;
        @DrawableRes
        public static final int source_qrcode_share = 0x1e9e;
        @DrawableRes
        public static final int source_remove = 0x1e9f;
        @DrawableRes
        public static final int source_room_rating_bar = 0x1ea0;
        @DrawableRes
        public static final int source_round_black_amount = 0x1ea1;
        @DrawableRes
        public static final int source_round_blue_btn = 0x1ea2;
        @DrawableRes
        public static final int source_round_control_btn = 0x1ea3;
        @DrawableRes
        public static final int source_round_filter_ok_bottom = 0x1ea4;
        @DrawableRes
        public static final int source_round_filter_rest_bottom = 0x1ea5;
        @DrawableRes
        public static final int source_round_green_v2 = 0x1ea6;
        @DrawableRes
        public static final int source_round_grey = 0x1ea7;
        @DrawableRes
        public static final int source_round_red_empty = 0x1ea8;
        @DrawableRes
        public static final int source_round_red_transparent = 0x1ea9;
        @DrawableRes
        public static final int source_round_red_v2 = 0x1eaa;
        @DrawableRes
        public static final int source_round_white20_pinned_setting = 0x1eab;
        @DrawableRes
        public static final int source_round_white_bottom_100 = 0x1eac;
        @DrawableRes
        public static final int source_scan_code = 0x1ead;
        @DrawableRes
        public static final int source_seek_bar = 0x1eae;
        @DrawableRes
        public static final int source_seek_bar_seletor = 0x1eaf;
        @DrawableRes
        public static final int source_select_pic_bg = 0x1eb0;
        @DrawableRes
        public static final int source_selector_get_load_limit = 0x1eb1;
        @DrawableRes
        public static final int source_selector_get_load_limit2 = 0x1eb2;
        /**
         * Names sort by raw character code, not by word. "limit2" comes before "limit_1" because
         * '2' (0x32) sorts below '_' (0x5F), so limit2 gets 0x1eb2 and limit_1 gets 0x1eb3. A new
         * name inserted by this order takes the next value, and every later entry moves up by one.
         */
        @DrawableRes
        public static final int source_selector_get_load_limit_1 = 0x1eb3;
        @DrawableRes
        public static final int source_selector_stored_points_button = 0x1eb4;
        @DrawableRes
        public static final int source_star1 = 0x1eb5;
        @DrawableRes
        public static final int source_star2 = 0x1eb6;
        @DrawableRes
        public static final int source_weixin_friends_ico = 0x1eb7;
        @DrawableRes
        public static final int source_wx_qrcode_share = 0x1eb8;
        /**
         * The numbering does not restart when the name prefix changes. The last "source_" entry
         * has 0x1eb8 and the first "spinner_" entry has 0x1eb9, so all names share one continuous
         * run.
         */
        @DrawableRes
        public static final int spinner_48_inner_holo = 0x1eb9;
        @DrawableRes
        public static final int spinner_48_inner_holo_blue = 0x1eba;
        @DrawableRes
        public static final int spinner_48_outer_holo = 0x1ebb;
        @DrawableRes
        public static final int spinner_48_outer_holo_blue = 0x1ebc;
        @DrawableRes
        public static final int stat_sys_third_app_notify = 0x1ebd;
        @DrawableRes
        public static final int success_icon = 0x1ebe;
        @DrawableRes
        public static final int take_photo = 0x1ebf;
        @DrawableRes
        public static final int tb_add_image = 0x1ec0;
        @DrawableRes
        public static final int tb_arrow_right = 0x1ec1;
        @DrawableRes
        public static final int tb_arrow_right_small = 0x1ec2;
        @DrawableRes
        public static final int tb_back_member_card = 0x1ec3;
        @DrawableRes
        public static final int tb_bg_blue_round_v2 = 0x1ec4;
        @DrawableRes
        public static final int tb_bg_btn_green_down_style = 0x1ec5;
        @DrawableRes
        public static final int tb_bg_btn_green_selector = 0x1ec6;
        @DrawableRes
        public static final int tb_bg_btn_green_up_style = 0x1ec7;
        @DrawableRes
        public static final int tb_bg_day_check_red = 0x1ec8;
        @DrawableRes
        public static final int tb_bg_day_uncheck_gray = 0x1ec9;
        @DrawableRes
        public static final int tb_bg_green_round_v2 = 0x1eca;
        @DrawableRes
        public static final int tb_bg_red_round_v2 = 0x1ecb;
        @DrawableRes
        public static final int tb_bg_single_btn_delete_down_style = 0x1ecc;
        @DrawableRes
        public static final int tb_bg_single_btn_delete_style = 0x1ecd;
        @DrawableRes
        public static final int tb_bg_single_btn_delete_up_style = 0x1ece;
        @DrawableRes
        public static final int tb_bg_single_btn_ok_red_down_style = 0x1ecf;
        @DrawableRes
        public static final int tb_bg_single_btn_ok_red_selector = 0x1ed0;
        @DrawableRes
        public static final int tb_bg_single_btn_ok_red_up_style = 0x1ed1;
        @DrawableRes
        public static final int tb_bg_tv_blue_style = 0x1ed2;
        @DrawableRes
        public static final int tb_bg_tv_gray_style = 0x1ed3;
        @DrawableRes
        public static final int tb_btn_delete_style = 0x1ed4;
        @DrawableRes
        public static final int tb_btn_delete_style_new = 0x1ed5;
        @DrawableRes
        public static final int tb_btn_gray = 0x1ed6;
        @DrawableRes
        public static final int tb_btn_red = 0x1ed7;
        @DrawableRes
        public static final int tb_btn_red_round_rect_4_normal = 0x1ed8;
        @DrawableRes
        public static final int tb_btn_red_round_rect_4_pressed = 0x1ed9;
        @DrawableRes
        public static final int tb_btn_red_round_rect_4_selector = 0x1eda;
        @DrawableRes
        public static final int tb_btn_red_round_rect_normal = 0x1edb;
        @DrawableRes
        public static final int tb_btn_red_round_rect_normal1 = 0x1edc;
        @DrawableRes
        public static final int tb_btn_red_round_rect_pressed = 0x1edd;
        @DrawableRes
        public static final int tb_btn_red_round_rect_pressed1 = 0x1ede;
        @DrawableRes
        public static final int tb_btn_red_round_rect_selector = 0x1edf;
        @DrawableRes
        public static final int tb_btn_red_round_rect_selector1 = 0x1ee0;
        @DrawableRes
        public static final int tb_btn_side_bar_round_normal = 0x1ee1;
        @DrawableRes
        public static final int tb_btn_side_bar_round_pressed = 0x1ee2;
        @DrawableRes
        public static final int tb_btn_side_bar_round_selector = 0x1ee3;
        @DrawableRes
        public static final int tb_btn_warn = 0x1ee4;
        @DrawableRes
        public static final int tb_btn_warn_down = 0x1ee5;
        @DrawableRes
        public static final int tb_common_green_style = 0x1ee6;
        @DrawableRes
        public static final int tb_cr_chain_tag = 0x1ee7;
        @DrawableRes
        public static final int tb_dr_coupon_change_background = 0x1ee8;
        @DrawableRes
        public static final int tb_dr_coupon_status_coming = 0x1ee9;
        @DrawableRes
        public static final int tb_dr_coupon_status_deliverable = 0x1eea;
        @DrawableRes
        public static final int tb_dr_coupon_status_expired = 0x1eeb;
        @DrawableRes
        public static final int tb_dr_coupon_status_on_sale = 0x1eec;
        @DrawableRes
        public static final int tb_dr_coupon_status_publishing = 0x1eed;
        @DrawableRes
        public static final int tb_dr_coupon_status_run_out = 0x1eee;
        @DrawableRes
        public static final int tb_dr_coupon_status_sale_out = 0x1eef;
        @DrawableRes
        public static final int tb_dr_default_menu_cover = 0x1ef0;
        @DrawableRes
        public static final int tb_dr_koubei_small = 0x1ef1;
        @DrawableRes
        public static final int tb_dr_whole_coupon_logo = 0x1ef2;
        @DrawableRes
        public static final int tb_i_know_nomal = 0x1ef3;
        @DrawableRes
        public static final int tb_ic_arrow_drop_down_gray = 0x1ef4;
        @DrawableRes
        public static final int tb_ic_arrow_drop_down_unpress = 0x1ef5;
        @DrawableRes
        public static final int tb_ic_arrow_drop_up_gray = 0x1ef6;
        @DrawableRes
        public static final int tb_ic_arrow_drop_up_unpress = 0x1ef7;
        @DrawableRes
        public static final int tb_ic_left_model_three = 0x1ef8;
        @DrawableRes
        public static final int tb_ic_left_model_two = 0x1ef9;
        @DrawableRes
        public static final int tb_ic_menu_model_five = 0x1efa;
        @DrawableRes
        public static final int tb_ic_menu_model_five_preview = 0x1efb;
        @DrawableRes
        public static final int tb_ic_menu_model_four_left_right = 0x1efc;
        @DrawableRes
        public static final int tb_ic_menu_model_four_left_right_preview = 0x1efd;
        @DrawableRes
        public static final int tb_ic_menu_model_four_left_three_preview = 0x1efe;
        @DrawableRes
        public static final int tb_ic_menu_model_four_top_bottom = 0x1eff;
        /**
         * Passing 0x1eff, the count carries into the next hex digit as normal, so this entry is
         * 0x1f00 with no gap. The values run on in alphabetical order: "four_top_bottom_preview"
         * is 0x1f00 and "image_text" is 0x1f01.
         */
        @DrawableRes
        public static final int tb_ic_menu_model_four_top_bottom_preview = 0x1f00;
        @DrawableRes
        public static final int tb_ic_menu_model_image_text = 0x1f01;
        @DrawableRes
        public static final int tb_ic_menu_model_image_text_preview = 0x1f02;
        @DrawableRes
        public static final int tb_ic_menu_model_one = 0x1f03;
        @DrawableRes
        public static final int tb_ic_menu_model_one_preview = 0x1f04;
        @DrawableRes
        public static final int tb_ic_menu_model_picker = 0x1f05;
        @DrawableRes
        public static final int tb_ic_menu_model_picker_preview = 0x1f06;
        @DrawableRes
        public static final int tb_ic_menu_model_scroll = 0x1f07;
        @DrawableRes
        public static final int tb_ic_menu_model_scroll_preview = 0x1f08;
        @DrawableRes
        public static final int tb_ic_menu_model_selected = 0x1f09;
        @DrawableRes
        public static final int tb_ic_menu_model_text = 0x1f0a;
        @DrawableRes
        public static final int tb_ic_menu_model_text_preview = 0x1f0b;
        @DrawableRes
        public static final int tb_ic_menu_model_three = 0x1f0c;
        @DrawableRes
        public static final int tb_ic_menu_model_three_left_right = 0x1f0d;
        @DrawableRes
        public static final int tb_ic_menu_model_three_left_right_preview = 0x1f0e;
        /**
         * Names stand exactly as spelled, including "tow". Their place in the sequence depends on
         * that spelling: "left_tow_preview" sorts after "left_right_preview", so it gets 0x1f0f,
         * one above 0x1f0e.
         */
        @DrawableRes
        public static final int tb_ic_menu_model_three_left_tow_preview = 0x1f0f;
        @DrawableRes
        public static final int tb_ic_menu_model_three_preview = 0x1f10;
        @DrawableRes
        public static final int tb_ic_menu_model_three_top_bottom = 0x1f11;
        @DrawableRes
        public static final int tb_ic_menu_model_three_top_bottom_preview = 0x1f12;
        @DrawableRes
        public static final int tb_ic_menu_model_two = 0x1f13;
        @DrawableRes
        public static final int tb_ic_menu_model_two_preview = 0x1f14;
        @DrawableRes
        public static final int tb_ic_module_type_ad = 0x1f15;
        @DrawableRes
        public static final int tb_ic_module_type_text = 0x1f16;
        @DrawableRes
        public static final int tb_ic_share_light = 0x1f17;
        @DrawableRes
        public static final int tb_ico_approve = 0x1f18;
        @DrawableRes
        public static final int tb_ico_arrow_grey = 0x1f19;
        @DrawableRes
        public static final int tb_ico_arrow_left_new = 0x1f1a;
        @DrawableRes
        public static final int tb_ico_card_bg = 0x1f1b;
        @DrawableRes
        public static final int tb_ico_chilli = 0x1f1c;
        @DrawableRes
        public static final int tb_ico_close = 0x1f1d;
        @DrawableRes
        public static final int tb_ico_compositing_qrcode = 0x1f1e;
        @DrawableRes
        public static final int tb_ico_del = 0x1f1f;
        @DrawableRes
        public static final int tb_ico_double_next = 0x1f20;
        @DrawableRes
        public static final int tb_ico_edit_b = 0x1f21;
        @DrawableRes
        public static final int tb_ico_edit_w = 0x1f22;
        @DrawableRes
        public static final int tb_ico_grey_next = 0x1f23;
        @DrawableRes
        public static final int tb_ico_item_sort = 0x1f24;
        @DrawableRes
        public static final int tb_ico_member_privilege = 0x1f25;
        @DrawableRes
        public static final int tb_ico_my_order = 0x1f26;
        @DrawableRes
        public static final int tb_ico_nav_qrcode_download = 0x1f27;
        @DrawableRes
        public static final int tb_ico_nav_qrcode_send = 0x1f28;
        @DrawableRes
        public static final int tb_ico_publish_card = 0x1f29;
        @DrawableRes
        public static final int tb_ico_publish_record = 0x1f2a;
        @DrawableRes
        public static final int tb_ico_publish_wait = 0x1f2b;
        @DrawableRes
        public static final int tb_ico_pw = 0x1f2c;
        @DrawableRes
        public static final int tb_ico_queue = 0x1f2d;
        @DrawableRes
        public static final int tb_ico_queue_qrcode = 0x1f2e;
        @DrawableRes
        public static final int tb_ico_sample_picture = 0x1f2f;
        @DrawableRes
        public static final int tb_ico_select = 0x1f30;
        @DrawableRes
        public static final int tb_ico_shop_ad = 0x1f31;
        @DrawableRes
        public static final int tb_ico_status_failure = 0x1f32;
        @DrawableRes
        public static final int tb_ico_status_success2 = 0x1f33;
        @DrawableRes
        public static final int tb_ico_switch_off_grey = 0x1f34;
        @DrawableRes
        public static final int tb_ico_switch_on_grey = 0x1f35;
        @DrawableRes
        public static final int tb_ico_tag2 = 0x1f36;
        @DrawableRes
        public static final int tb_ico_unselect = 0x1f37;
        @DrawableRes
        public static final int tb_icon_arrow_grey_1 = 0x1f38;
        @DrawableRes
        public static final int tb_icon_bg_business_statement_pay_way_normal = 0x1f39;
        @DrawableRes
        public static final int tb_icon_bg_business_statement_pay_way_selected = 0x1f3a;
        @DrawableRes
        public static final int tb_icon_blue_refresh = 0x1f3b;
        @DrawableRes
        public static final int tb_icon_delete_image = 0x1f3c;
        @DrawableRes
        public static final int tb_icon_function_header = 0x1f3d;
        @DrawableRes
        public static final int tb_icon_next_grey = 0x1f3e;
        @DrawableRes
        public static final int tb_icon_queue_bill_setting = 0x1f3f;
        @DrawableRes
        public static final int tb_icon_queue_seat_setting = 0x1f40;
        @DrawableRes
        public static final int tb_icon_right_grey = 0x1f41;
        @DrawableRes
        public static final int tb_icon_wx_reviewing = 0x1f42;
        @DrawableRes
        public static final int tb_img_bill_btm_white = 0x1f43;
        @DrawableRes
        public static final int tb_img_circle_bg_alpha_20 = 0x1f44;
        @DrawableRes
        public static final int tb_img_single_select_btm_white = 0x1f45;
        @DrawableRes
        public static final int tb_img_table_guests = 0x1f46;
        @DrawableRes
        public static final int tb_img_unbind = 0x1f47;
        @DrawableRes
        public static final int tb_list_stroke_bg = 0x1f48;
        @DrawableRes
        public static final int tb_lunch_box_epmty = 0x1f49;
        @DrawableRes
        public static final int tb_member_card_exchange = 0x1f4a;
        @DrawableRes
        public static final int tb_member_card_exchange_pwd = 0x1f4b;
        @DrawableRes
        public static final int tb_member_card_give_away = 0x1f4c;
        @DrawableRes
        public static final int tb_member_card_points_exchange = 0x1f4d;
        @DrawableRes
        public static final int tb_member_card_quit = 0x1f4e;
        @DrawableRes
        public static final int tb_member_card_recharge = 0x1f4f;
        @DrawableRes
        public static final int tb_member_youhuiquan = 0x1f50;
        @DrawableRes
        public static final int tb_not_choose_coupon_icon = 0x1f51;
        @DrawableRes
        public static final int tb_rectangle_snappingstepper = 0x1f52;
        @DrawableRes
        public static final int tb_round_blue_0088cc = 0x1f53;
        @DrawableRes
        public static final int tb_round_cornor_snappingstepper = 0x1f54;
        @DrawableRes
        public static final int tb_round_cornor_snappingstepper_left = 0x1f55;
        @DrawableRes
        public static final int tb_round_cornor_snappingstepper_left_20 = 0x1f56;
        @DrawableRes
        public static final int tb_round_cornor_snappingstepper_left_transparent = 0x1f57;
        /**
         * This is the last ID in the range. 0x1f58 - 0x1e32 = 0x126 = 294, so the class holds 295
         * constants. Adding a name that sorts after this one gives it 0x1f59. Adding one earlier
         * moves this entry to 0x1f59, and any class compiled against the old value keeps 0x1f58
         * until it is rebuilt.
         */
        @DrawableRes
        public static final int tb_round_cornor_snappingstepper_right = 0x1f58;
    }


}

package com.galvara.usercentercomponentlib;
import androidx.annotation.IdRes;

/**
 * Holds resource ids as constant fields so they can be used where Java demands compile-time
 * constants, such as annotation attributes and switch case labels. The class only groups
 * constants, and nothing here creates or needs an instance of it.
 */
public final class R2 {

    /**
     * Every field below is public static final int with a literal initializer. That makes each one
     * a compile-time constant, which javac copies into every class that reads it. If a value
     * changes, every module that uses it must be rebuilt, or those classes keep the old number.
     * The shown values run without gaps from 11244 to 11613, which is 11613 - 11244 + 1 = 370 ids,
     * each one higher than the field before it. No two fields here share a value. A new entry
     * needs a number that no other id uses, or two views would answer to the same id.
     */
    public static final class id {

        @IdRes
        public final static int layout_msg1 = 11244;

        @IdRes
        public final static int layout_msg2 = 11245;

        @IdRes
        public final static int layout_need_fee = 11246;

        @IdRes
        public final static int layout_network_disconnect = 11247;

        @IdRes
        public final static int layout_note = 11248;

        @IdRes
        public final static int layout_order_bill_invoice = 11249;

        @IdRes
        public final static int layout_order_detail_guide_food = 11250;

        @IdRes
        public final static int layout_order_filters = 11251;

        @IdRes
        public final static int layout_order_find_tool_bar = 11252;

        @IdRes
        public final static int layout_order_id = 11253;

        @IdRes
        public final static int layout_order_remark_name = 11254;

        @IdRes
        public final static int layout_order_serial = 11255;

        @IdRes
        public final static int layout_order_summary_guide = 11256;

        @IdRes
        public final static int layout_orderinfo = 11257;

        @IdRes
        public final static int layout_other = 11258;

        @IdRes
        public final static int layout_paid_order_detail = 11259;

        @IdRes
        public final static int layout_paid_order_summary = 11260;

        @IdRes
        public final static int layout_pay = 11261;

        @IdRes
        public final static int layout_pay_time = 11262;

        @IdRes
        public final static int layout_payinfo = 11263;

        @IdRes
        public final static int layout_pic_advertisement = 11264;

        @IdRes
        public final static int layout_popup_add = 11265;

        @IdRes
        public final static int layout_presenter = 11266;

        @IdRes
        public final static int layout_price_name = 11267;

        @IdRes
        public final static int layout_pull_tip = 11268;

        @IdRes
        public final static int layout_qrcode = 11269;

        @IdRes
        public final static int layout_queuing_voice = 11270;

        @IdRes
        public final static int layout_receivable_fee = 11271;

        @IdRes
        public final static int layout_receivable_rate = 11272;

        /**
         * This name differs from layout_receivable_fee above it by one letter. It is still a
         * separate constant with its own value, 11273 against 11271. Code that uses one name does
         * not see views tagged with the other.
         */
        @IdRes
        public final static int layout_receiveable_fee = 11273;

        @IdRes
        public final static int layout_recycler_view_sign_staff = 11274;

        @IdRes
        public final static int layout_recycler_view_unit = 11275;

        @IdRes
        public final static int layout_reduce_fee = 11276;

        @IdRes
        public final static int layout_refresh = 11277;

        @IdRes
        public final static int layout_refresh_notice = 11278;

        @IdRes
        public final static int layout_register_password = 11279;

        @IdRes
        public final static int layout_register_verify_code = 11280;

        @IdRes
        public final static int layout_reject = 11281;

        @IdRes
        public final static int layout_remind_setting = 11282;

        @IdRes
        public final static int layout_remind_template_setting = 11283;

        @IdRes
        public final static int layout_remind_word_settting = 11284;

        @IdRes
        public final static int layout_right = 11285;

        @IdRes
        public final static int layout_right_menu = 11286;

        @IdRes
        public final static int layout_root = 11287;

        @IdRes
        public final static int layout_rotate_wheel = 11288;

        @IdRes
        public final static int layout_rule_and_desc = 11289;

        @IdRes
        public final static int layout_scale_wheel = 11290;

        @IdRes
        public final static int layout_scrollview = 11291;

        @IdRes
        public final static int layout_search_empty = 11292;

        @IdRes
        public final static int layout_section = 11293;

        @IdRes
        public final static int layout_server = 11294;

        @IdRes
        public final static int layout_service_fee = 11295;

        @IdRes
        public final static int layout_shop_setting = 11296;

        @IdRes
        public final static int layout_show_all_unit = 11297;

        @IdRes
        public final static int layout_sign_staff = 11298;

        @IdRes
        public final static int layout_single_order = 11299;

        @IdRes
        public final static int layout_standby = 11300;

        @IdRes
        public final static int layout_status = 11301;

        @IdRes
        public final static int layout_sure_order = 11302;

        @IdRes
        public final static int layout_tabs = 11303;

        @IdRes
        public final static int layout_tag_setting = 11304;

        @IdRes
        public final static int layout_take_cash = 11305;

        @IdRes
        public final static int layout_takeout_order_taker = 11306;

        @IdRes
        public final static int layout_title = 11307;

        @IdRes
        public final static int layout_titlebar = 11308;

        @IdRes
        public final static int layout_transfers = 11309;

        @IdRes
        public final static int layout_update = 11310;

        @IdRes
        public final static int layout_update_btn = 11311;

        @IdRes
        public final static int layout_update_progress = 11312;

        @IdRes
        public final static int layout_vip = 11313;

        @IdRes
        public final static int layout_web = 11314;

        @IdRes
        public final static int layout_weixin_order_id = 11315;

        @IdRes
        public final static int layout_word_advertisement = 11316;

        /**
         * The fields are ordered by plain character codes, not by a case-insensitive compare.
         * Capital letters sort before the underscore, so lblAdditionName at 11317 comes before
         * lbl_area_name at 11327. A name added in a different order would break the rule that
         * values rise with the names.
         */
        @IdRes
        public final static int lblAdditionName = 11317;

        @IdRes
        public final static int lblAdditionPrice = 11318;

        @IdRes
        public final static int lblAdditionSecondName = 11319;

        @IdRes
        public final static int lblKindAdditionName = 11320;

        @IdRes
        public final static int lblKindTasteName = 11321;

        @IdRes
        public final static int lblName = 11322;

        @IdRes
        public final static int lblSecondName = 11323;

        @IdRes
        public final static int lblSecondSuitName = 11324;

        @IdRes
        public final static int lblTag = 11325;

        @IdRes
        public final static int lblTasteName = 11326;

        @IdRes
        public final static int lbl_area_name = 11327;

        @IdRes
        public final static int lbl_discount_plan_all_kind = 11328;

        @IdRes
        public final static int lbl_discount_plan_all_user = 11329;

        @IdRes
        public final static int lbl_discount_plan_menu = 11330;

        @IdRes
        public final static int lbl_discount_plan_mode = 11331;

        @IdRes
        public final static int lbl_discount_plan_radio = 11332;

        @IdRes
        public final static int lbl_kind_addition_name = 11333;

        @IdRes
        public final static int lbl_kind_addition_second_name = 11334;

        @IdRes
        public final static int lbl_kind_pay_option_name = 11335;

        @IdRes
        public final static int lbl_kind_pay_option_name_add = 11336;

        @IdRes
        public final static int lbl_kind_taste_name = 11337;

        @IdRes
        public final static int lbl_make_name = 11338;

        @IdRes
        public final static int lbl_make_second_name = 11339;

        @IdRes
        public final static int lbl_menu_second_unit = 11340;

        @IdRes
        public final static int lbl_menu_unit = 11341;

        @IdRes
        public final static int lbl_spec_name = 11342;

        @IdRes
        public final static int lbl_spec_price_scale = 11343;

        @IdRes
        public final static int lbl_spec_raw_scale = 11344;

        @IdRes
        public final static int lbl_spec_second_name = 11345;

        @IdRes
        public final static int lbl_suit_menu_img = 11346;

        @IdRes
        public final static int lbl_title = 11347;

        @IdRes
        public final static int lc_member_increase = 11348;

        @IdRes
        public final static int ld_dot = 11349;

        @IdRes
        public final static int leak_print = 11350;

        @IdRes
        public final static int least_amount = 11351;

        @IdRes
        public final static int leaylayout = 11352;

        @IdRes
        public final static int left = 11353;

        /**
         * Under the same ordering, leftToRight at 11354 and leftValue at 11355 come before
         * left_back at 11356, because 'T' and 'V' sort before '_'.
         */
        @IdRes
        public final static int leftToRight = 11354;

        @IdRes
        public final static int leftValue = 11355;

        @IdRes
        public final static int left_back = 11356;

        @IdRes
        public final static int left_center = 11357;

        @IdRes
        public final static int left_click = 11358;

        @IdRes
        public final static int left_content = 11359;

        @IdRes
        public final static int left_img = 11360;

        @IdRes
        public final static int left_layout = 11361;

        @IdRes
        public final static int left_layout_1 = 11362;

        @IdRes
        public final static int left_layout_2 = 11363;

        @IdRes
        public final static int left_layout_3 = 11364;

        @IdRes
        public final static int left_layout_4 = 11365;

        @IdRes
        public final static int left_layout_5 = 11366;

        @IdRes
        public final static int left_layout_help = 11367;

        @IdRes
        public final static int left_line = 11368;

        @IdRes
        public final static int left_txt = 11369;

        @IdRes
        public final static int licese_image = 11370;

        @IdRes
        public final static int light = 11371;

        @IdRes
        public final static int like_empty_view = 11372;

        @IdRes
        public final static int like_more_tv = 11373;

        @IdRes
        public final static int like_number_tv = 11374;

        @IdRes
        public final static int like_tab = 11375;

        @IdRes
        public final static int like_title = 11376;

        @IdRes
        public final static int like_video_list = 11377;

        /**
         * Digits sort before letters, so line1 to line3 at 11379 to 11381 come before lineAll at
         * 11382.
         */
        @IdRes
        public final static int line = 11378;

        @IdRes
        public final static int line1 = 11379;

        @IdRes
        public final static int line2 = 11380;

        @IdRes
        public final static int line3 = 11381;

        @IdRes
        public final static int lineAll = 11382;

        @IdRes
        public final static int lineBottom = 11383;

        @IdRes
        public final static int lineSection = 11384;

        @IdRes
        public final static int lineShort = 11385;

        @IdRes
        public final static int lineWhole = 11386;

        /**
         * The digit in a name does not set its value. line_2 is 11388 and line_4 is 11389 because
         * no line_3 field sits between them, even though line3 with no underscore exists at 11381.
         * Do not work out an id from a name's suffix.
         */
        @IdRes
        public final static int line_1 = 11387;

        @IdRes
        public final static int line_2 = 11388;

        @IdRes
        public final static int line_4 = 11389;

        @IdRes
        public final static int line_account_setting = 11390;

        @IdRes
        public final static int line_bawangcan = 11391;

        @IdRes
        public final static int line_btn1_btn2 = 11392;

        @IdRes
        public final static int line_diary = 11393;

        @IdRes
        public final static int line_live_history = 11394;

        @IdRes
        public final static int line_video_setting = 11395;

        @IdRes
        public final static int line_view = 11396;

        @IdRes
        public final static int linear = 11397;

        @IdRes
        public final static int linear_agreement = 11398;

        @IdRes
        public final static int linear_appname = 11399;

        @IdRes
        public final static int linear_attention = 11400;

        @IdRes
        public final static int linear_bind_desk_layout = 11401;

        @IdRes
        public final static int linear_bind_seat_no_seat = 11402;

        @IdRes
        public final static int linear_bottom = 11403;

        @IdRes
        public final static int linear_can_refund = 11404;

        @IdRes
        public final static int linear_checkbox_agree = 11405;

        @IdRes
        public final static int linear_company = 11406;

        @IdRes
        public final static int linear_content = 11407;

        @IdRes
        public final static int linear_custom_flexbox_layout = 11408;

        @IdRes
        public final static int linear_device_id = 11409;

        @IdRes
        public final static int linear_discount_detail_record = 11410;

        @IdRes
        public final static int linear_dishes_content = 11411;

        @IdRes
        public final static int linear_dot = 11412;

        @IdRes
        public final static int linear_edit_dialog_input_count = 11413;

        @IdRes
        public final static int linear_feedback = 11414;

        @IdRes
        public final static int linear_food_name = 11415;

        @IdRes
        public final static int linear_instance = 11416;

        @IdRes
        public final static int linear_lab_one = 11417;

        @IdRes
        public final static int linear_lab_three = 11418;

        @IdRes
        public final static int linear_lab_two = 11419;

        @IdRes
        public final static int linear_label_model_number = 11420;

        @IdRes
        public final static int linear_layout = 11421;

        @IdRes
        public final static int linear_layout_common_content = 11422;

        @IdRes
        public final static int linear_layout_content = 11423;

        @IdRes
        public final static int linear_modify_pwd = 11424;

        @IdRes
        public final static int linear_money_particulars = 11425;

        @IdRes
        public final static int linear_need_tip_fee = 11426;

        @IdRes
        public final static int linear_no_conform_seat = 11427;

        @IdRes
        public final static int linear_no_search_work_shop = 11428;

        @IdRes
        public final static int linear_no_work_shop = 11429;

        @IdRes
        public final static int linear_op_order = 11430;

        @IdRes
        public final static int linear_op_order_time = 11431;

        @IdRes
        public final static int linear_order_detail = 11432;

        @IdRes
        public final static int linear_order_info = 11433;

        @IdRes
        public final static int linear_order_manager = 11434;

        @IdRes
        public final static int linear_order_particulars_search = 11435;

        @IdRes
        public final static int linear_order_search = 11436;

        @IdRes
        public final static int linear_pay_list = 11437;

        @IdRes
        public final static int linear_print_config = 11438;

        @IdRes
        public final static int linear_print_ip = 11439;

        @IdRes
        public final static int linear_print_layout = 11440;

        @IdRes
        public final static int linear_print_type = 11441;

        @IdRes
        public final static int linear_refund_pay_content = 11442;

        @IdRes
        public final static int linear_refund_pay_list = 11443;

        @IdRes
        public final static int linear_root = 11444;

        @IdRes
        public final static int linear_seat_name = 11445;

        @IdRes
        public final static int linear_select_seat = 11446;

        @IdRes
        public final static int linear_set_blue_tooth = 11447;

        @IdRes
        public final static int linear_suit_child_dishes = 11448;

        @IdRes
        public final static int linear_suit_rule = 11449;

        @IdRes
        public final static int linear_tip_fee = 11450;

        @IdRes
        public final static int linear_title = 11451;

        @IdRes
        public final static int linear_top_info = 11452;

        @IdRes
        public final static int linear_total_sum = 11453;

        @IdRes
        public final static int linear_update_fee = 11454;

        @IdRes
        public final static int linear_use_balance = 11455;

        @IdRes
        public final static int linear_use_local_print = 11456;

        @IdRes
        public final static int linear_use_mode = 11457;

        @IdRes
        public final static int linear_use_unit_conversion = 11458;

        @IdRes
        public final static int linear_user_agreement = 11459;

        @IdRes
        public final static int linear_vip_card_item = 11460;

        @IdRes
        public final static int linear_vip_card_name = 11461;

        @IdRes
        public final static int linerlay_control = 11462;

        /**
         * list, listView, list_view and listview are four distinct constants, 11463, 11466, 11472
         * and 11474. Picking the wrong one matches a different view or none at all.
         */
        @IdRes
        public final static int list = 11463;

        @IdRes
        public final static int listContainer = 11464;

        @IdRes
        public final static int listMode = 11465;

        @IdRes
        public final static int listView = 11466;

        @IdRes
        public final static int listView_charges_item = 11467;

        @IdRes
        public final static int list_filter = 11468;

        @IdRes
        public final static int list_item = 11469;

        @IdRes
        public final static int list_item_text = 11470;

        @IdRes
        public final static int list_layout = 11471;

        @IdRes
        public final static int list_view = 11472;

        @IdRes
        public final static int list_view_member = 11473;

        @IdRes
        public final static int listview = 11474;

        @IdRes
        public final static int listview_ingredients = 11475;

        @IdRes
        public final static int listview_price = 11476;

        @IdRes
        public final static int listview_weight = 11477;

        @IdRes
        public final static int little_num = 11478;

        @IdRes
        public final static int live_stream_indicator = 11479;

        @IdRes
        public final static int live_stream_seek_bar = 11480;

        /**
         * ll at 11481 is its own id. The ll-prefixed names after it are separate constants and do
         * not extend it.
         */
        @IdRes
        public final static int ll = 11481;

        /**
         * Names with capitals, such as llAutoOrderAheadOfTime at 11482 through llToast at 11490,
         * come before ll_all at 11491 for the same character-order reason.
         */
        @IdRes
        public final static int llAutoOrderAheadOfTime = 11482;

        @IdRes
        public final static int llBg = 11483;

        @IdRes
        public final static int llChangeSeat = 11484;

        @IdRes
        public final static int llFilter = 11485;

        @IdRes
        public final static int llHppFilters = 11486;

        @IdRes
        public final static int llLinkSeat = 11487;

        @IdRes
        public final static int llRetailInventory = 11488;

        @IdRes
        public final static int llSearch = 11489;

        @IdRes
        public final static int llToast = 11490;

        @IdRes
        public final static int ll_all = 11491;

        @IdRes
        public final static int ll_all_select = 11492;

        @IdRes
        public final static int ll_area = 11493;

        @IdRes
        public final static int ll_arrow_right = 11494;

        @IdRes
        public final static int ll_back = 11495;

        @IdRes
        public final static int ll_base_setting_tax_fee = 11496;

        @IdRes
        public final static int ll_berth_item = 11497;

        @IdRes
        public final static int ll_bind_iv = 11498;

        @IdRes
        public final static int ll_bind_new_qrcode = 11499;

        @IdRes
        public final static int ll_bottom = 11500;

        @IdRes
        public final static int ll_btn_group = 11501;

        @IdRes
        public final static int ll_business = 11502;

        @IdRes
        public final static int ll_button_content = 11503;

        @IdRes
        public final static int ll_check_agreement = 11504;

        @IdRes
        public final static int ll_check_list_select = 11505;

        @IdRes
        public final static int ll_child = 11506;

        @IdRes
        public final static int ll_child_text = 11507;

        @IdRes
        public final static int ll_code_public_template = 11508;

        @IdRes
        public final static int ll_combo_name = 11509;

        @IdRes
        public final static int ll_common_header_view = 11510;

        @IdRes
        public final static int ll_content = 11511;

        @IdRes
        public final static int ll_content_chain = 11512;

        @IdRes
        public final static int ll_content_layout = 11513;

        @IdRes
        public final static int ll_couponTagContainer = 11514;

        @IdRes
        public final static int ll_coupon_detail_container = 11515;

        @IdRes
        public final static int ll_customer_analysis_detail_container = 11516;

        @IdRes
        public final static int ll_date = 11517;

        @IdRes
        public final static int ll_delivery_info = 11518;

        @IdRes
        public final static int ll_delivery_progress = 11519;

        @IdRes
        public final static int ll_desc_content = 11520;

        @IdRes
        public final static int ll_dishes = 11521;

        @IdRes
        public final static int ll_down = 11522;

        @IdRes
        public final static int ll_down_select_tab = 11523;

        @IdRes
        public final static int ll_down_select_tab_left = 11524;

        @IdRes
        public final static int ll_down_select_tab_mid = 11525;

        @IdRes
        public final static int ll_down_select_tab_right = 11526;

        @IdRes
        public final static int ll_elec_bottom_left = 11527;

        @IdRes
        public final static int ll_elec_bottom_right = 11528;

        @IdRes
        public final static int ll_elec_switch_controll = 11529;

        @IdRes
        public final static int ll_empty = 11530;

        @IdRes
        public final static int ll_empty_container = 11531;

        @IdRes
        public final static int ll_empty_view = 11532;

        @IdRes
        public final static int ll_epay_account_all = 11533;

        @IdRes
        public final static int ll_expendable = 11534;

        @IdRes
        public final static int ll_express_name = 11535;

        @IdRes
        public final static int ll_filter = 11536;

        @IdRes
        public final static int ll_filter_content = 11537;

        @IdRes
        public final static int ll_filters = 11538;

        @IdRes
        public final static int ll_floor = 11539;

        @IdRes
        public final static int ll_fn_status_container = 11540;

        @IdRes
        public final static int ll_form_content = 11541;

        @IdRes
        public final static int ll_fragmentContainer = 11542;

        @IdRes
        public final static int ll_goods = 11543;

        @IdRes
        public final static int ll_goods_menu = 11544;

        @IdRes
        public final static int ll_goods_tax_fee_price = 11545;

        @IdRes
        public final static int ll_goods_tax_fee_select = 11546;

        @IdRes
        public final static int ll_goods_tax_fee_set = 11547;

        @IdRes
        public final static int ll_head_view = 11548;

        @IdRes
        public final static int ll_header = 11549;

        @IdRes
        public final static int ll_hide_view = 11550;

        @IdRes
        public final static int ll_img = 11551;

        @IdRes
        public final static int ll_income_from_non_raffle = 11552;

        @IdRes
        public final static int ll_income_from_raffle = 11553;

        @IdRes
        public final static int ll_info = 11554;

        @IdRes
        public final static int ll_item = 11555;

        @IdRes
        public final static int ll_item_lock = 11556;

        @IdRes
        public final static int ll_item_name = 11557;

        @IdRes
        public final static int ll_koubeiFunctionAuth = 11558;

        @IdRes
        public final static int ll_koubei_auth_way_one = 11559;

        @IdRes
        public final static int ll_layout = 11560;

        @IdRes
        public final static int ll_layout1 = 11561;

        @IdRes
        public final static int ll_layout2 = 11562;

        @IdRes
        public final static int ll_layout3 = 11563;

        @IdRes
        public final static int ll_layout4 = 11564;

        @IdRes
        public final static int ll_layout_coupon = 11565;

        @IdRes
        public final static int ll_layout_popular_func = 11566;

        @IdRes
        public final static int ll_left = 11567;

        @IdRes
        public final static int ll_line_desc = 11568;

        @IdRes
        public final static int ll_list_content = 11569;

        @IdRes
        public final static int ll_loan2_dots = 11570;

        @IdRes
        public final static int ll_loan2_list_item_content = 11571;

        @IdRes
        public final static int ll_loan_detail = 11572;

        @IdRes
        public final static int ll_main = 11573;

        @IdRes
        public final static int ll_main_layout = 11574;

        @IdRes
        public final static int ll_main_purpose_one = 11575;

        @IdRes
        public final static int ll_main_purpose_three = 11576;

        @IdRes
        public final static int ll_main_purpose_two = 11577;

        @IdRes
        public final static int ll_menu_edit_view = 11578;

        @IdRes
        public final static int ll_menu_empty = 11579;

        /**
         * ll_mian at 11580 and ll_main at 11573 are separate constants with separate values. One
         * cannot stand in for the other.
         */
        @IdRes
        public final static int ll_mian = 11580;

        @IdRes
        public final static int ll_moments = 11581;

        @IdRes
        public final static int ll_more_two = 11582;

        @IdRes
        public final static int ll_multi_content = 11583;

        @IdRes
        public final static int ll_offline_container = 11584;

        @IdRes
        public final static int ll_online_container = 11585;

        @IdRes
        public final static int ll_openKoubeShop = 11586;

        @IdRes
        public final static int ll_option = 11587;

        @IdRes
        public final static int ll_page_content = 11588;

        @IdRes
        public final static int ll_paper_qrcode = 11589;

        @IdRes
        public final static int ll_pie_chart_no_data = 11590;

        @IdRes
        public final static int ll_price_container = 11591;

        @IdRes
        public final static int ll_raffle_cost_of_cancellation = 11592;

        @IdRes
        public final static int ll_raffle_driven_consumption = 11593;

        @IdRes
        public final static int ll_raffle_summary_detail_container = 11594;

        @IdRes
        public final static int ll_read_all = 11595;

        @IdRes
        public final static int ll_receivable_list = 11596;

        @IdRes
        public final static int ll_received_list = 11597;

        @IdRes
        public final static int ll_refund_layout = 11598;

        @IdRes
        public final static int ll_remark_home_common_head_tips_content = 11599;

        @IdRes
        public final static int ll_reportDetail = 11600;

        @IdRes
        public final static int ll_report_choose_date = 11601;

        @IdRes
        public final static int ll_report_footer_button = 11602;

        @IdRes
        public final static int ll_root = 11603;

        @IdRes
        public final static int ll_save = 11604;

        @IdRes
        public final static int ll_scan_code = 11605;

        /**
         * ll_scan_qr_code at 11606 and ll_scan_qrcode at 11607 are distinct ids. So are
         * ll_scan_code at 11605 and ll_paper_qrcode at 11589. Each must be used exactly as
         * spelled.
         */
        @IdRes
        public final static int ll_scan_qr_code = 11606;

        @IdRes
        public final static int ll_scan_qrcode = 11607;

        @IdRes
        public final static int ll_search = 11608;

        @IdRes
        public final static int ll_searchLayout = 11609;

        @IdRes
        public final static int ll_search_time_item = 11610;

        @IdRes
        public final static int ll_secondary_page = 11611;

        @IdRes
        public final static int ll_section_text_show_item = 11612;

        /**
         * This is the highest value shown, 11613. An id added after it in name order would follow
         * on from this number, and it must not collide with any id declared anywhere else.
         */
        @IdRes
        public final static int ll_select = 11613;

    }
}

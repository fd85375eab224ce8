package com.galvara.usercentercomponentlib;
import androidx.annotation.LayoutRes;

/**
 * Holder for int constants grouped by kind; only the nested layout class is declared here. Every
 * field is static, so callers read the values through the nested class and never need an instance.
 */
public final class R2 {

	/**
	 * Each field here is a static final int set from a literal, which makes it a compile-time
	 * constant. Java copies such values into every class that reads them, so changing a value here
	 * has no effect on those classes until they are recompiled. Being constants, these fields can
	 * also serve as annotation element values and as switch case labels, which non-final fields
	 * cannot.
	 */
	public static final class layout {

		@LayoutRes
		public static final int firewaiter_view_menu_item_image_text = 0x4170;

		@LayoutRes
		public static final int firewaiter_view_menu_item_no_pic = 0x4171;

		@LayoutRes
		public static final int firewaiter_view_menu_item_normal = 0x4172;

		@LayoutRes
		public static final int firewaiter_view_menu_style = 0x4173;

		@LayoutRes
		public static final int firewaiter_view_multi_banner = 0x4174;

		@LayoutRes
		public static final int firewaiter_view_pre_sell_bottom_discount = 0x4175;

		@LayoutRes
		public static final int firewaiter_view_pre_sell_time_tab = 0x4176;

		@LayoutRes
		public static final int firewaiter_view_reffle_list_header = 0x4177;

		@LayoutRes
		public static final int firewaiter_view_seat_surplus = 0x4178;

		@LayoutRes
		public static final int firewaiter_view_three_left_menu_horizontal = 0x4179;

		@LayoutRes
		public static final int firewaiter_view_three_menu_horizontal = 0x417a;

		@LayoutRes
		public static final int firewaiter_view_three_menu_vertical = 0x417b;

		@LayoutRes
		public static final int firewaiter_view_week_day_add_seat_config = 0x417c;

		@LayoutRes
		public static final int firewaiter_view_week_day_seat_config_info = 0x417d;

		@LayoutRes
		public static final int firewaiter_widget_ad_layout = 0x417e;

		@LayoutRes
		public static final int firewaiter_widget_image_pick_layout = 0x417f;

		/**
		 * The names change prefix here from firewaiter_ to flutter_, yet the values keep counting
		 * up by one (0x417f to 0x4180). The numbering ignores prefixes and follows only
		 * alphabetical position.
		 */
		@LayoutRes
		public static final int flutter_fragment_container = 0x4180;

		@LayoutRes
		public static final int flutter_fragment_container_activity = 0x4181;

		@LayoutRes
		public static final int footer_loading_black_text_layout = 0x4182;

		@LayoutRes
		public static final int footer_loading_layout = 0x4183;

		@LayoutRes
		public static final int fragment_base_webview = 0x4184;

		@LayoutRes
		public static final int fragment_crash = 0x4185;

		@LayoutRes
		public static final int fragment_img_sel = 0x4186;

		@LayoutRes
		public static final int fragment_life = 0x4187;

		@LayoutRes
		public static final int fragment_list_layout = 0x4188;

		@LayoutRes
		public static final int fragment_list_layout_network = 0x4189;

		@LayoutRes
		public static final int fragment_mall_business_data = 0x418a;

		@LayoutRes
		public static final int fragment_net_info = 0x418b;

		@LayoutRes
		public static final int fragment_shop_picker_v2 = 0x418c;

		@LayoutRes
		public static final int goods_activity_add_menutime = 0x418d;

		@LayoutRes
		public static final int goods_activity_add_new_tax_fee_group = 0x418e;

		@LayoutRes
		public static final int goods_activity_batch_renew_and_buy_column = 0x418f;

		@LayoutRes
		public static final int goods_activity_chain_menu_edit = 0x4190;

		@LayoutRes
		public static final int goods_activity_chain_module_menu = 0x4191;

		@LayoutRes
		public static final int goods_activity_chain_publish_menu = 0x4192;

		@LayoutRes
		public static final int goods_activity_chain_publish_menu_list = 0x4193;

		@LayoutRes
		public static final int goods_activity_chain_publish_result = 0x4194;

		@LayoutRes
		public static final int goods_activity_chain_publish_waiting = 0x4195;

		@LayoutRes
		public static final int goods_activity_discount_get = 0x4196;

		@LayoutRes
		public static final int goods_activity_dish_tag_set = 0x4197;

		@LayoutRes
		public static final int goods_activity_edit_menutime = 0x4198;

		@LayoutRes
		public static final int goods_activity_enough_deduct = 0x4199;

		@LayoutRes
		public static final int goods_activity_goods_detail_preview_layout = 0x419a;

		@LayoutRes
		public static final int goods_activity_lunch_box_choose_empty_view = 0x419b;

		@LayoutRes
		public static final int goods_activity_lunchbox_list_item = 0x419c;

		@LayoutRes
		public static final int goods_activity_menu_dish_detail = 0x419d;

		@LayoutRes
		public static final int goods_activity_menu_kind_list = 0x419e;

		@LayoutRes
		public static final int goods_activity_menu_list_retail = 0x419f;

		@LayoutRes
		public static final int goods_activity_menu_lunch_box_choose = 0x41a0;

		@LayoutRes
		public static final int goods_activity_menu_plate_list = 0x41a1;

		@LayoutRes
		public static final int goods_activity_menu_redirect = 0x41a2;

		@LayoutRes
		public static final int goods_activity_menu_select_refactor = 0x41a3;

		@LayoutRes
		public static final int goods_activity_menu_template = 0x41a4;

		@LayoutRes
		public static final int goods_activity_menu_video = 0x41a5;

		@LayoutRes
		public static final int goods_activity_menu_video_brand = 0x41a6;

		@LayoutRes
		public static final int goods_activity_menutimeprice_edit = 0x41a7;

		@LayoutRes
		public static final int goods_activity_module_menu = 0x41a8;

		@LayoutRes
		public static final int goods_activity_more_sample = 0x41a9;

		@LayoutRes
		public static final int goods_activity_multi_kind_menu_check = 0x41aa;

		@LayoutRes
		public static final int goods_activity_multi_menu_dish_list = 0x41ab;

		@LayoutRes
		public static final int goods_activity_multi_menu_edit = 0x41ac;

		@LayoutRes
		public static final int goods_activity_multi_menu_time_edit = 0x41ad;

		@LayoutRes
		public static final int goods_activity_multi_menu_time_list = 0x41ae;

		/**
		 * The name is spelled mutli; references must match this spelling, as above. The entry
		 * before it, spelled multi, sorts ahead of it alphabetically, which is why its value is
		 * one lower.
		 */
		@LayoutRes
		public static final int goods_activity_mutli_menu_check = 0x41af;

		@LayoutRes
		public static final int goods_activity_order_confirm = 0x41b0;

		@LayoutRes
		public static final int goods_activity_pinned_section_lv = 0x41b1;

		@LayoutRes
		public static final int goods_activity_required_goods = 0x41b2;

		@LayoutRes
		public static final int goods_activity_retail_menu_change_price = 0x41b3;

		@LayoutRes
		public static final int goods_activity_retail_sub_unit_edit_layout = 0x41b4;

		@LayoutRes
		public static final int goods_activity_set_required_goods = 0x41b5;

		@LayoutRes
		public static final int goods_activity_shop_advertising_video_chain = 0x41b6;

		@LayoutRes
		public static final int goods_activity_shop_advertising_video_single = 0x41b7;

		@LayoutRes
		public static final int goods_activity_smart_order = 0x41b8;

		@LayoutRes
		public static final int goods_activity_suit_menu_hit = 0x41b9;

		@LayoutRes
		public static final int goods_activity_tag_add = 0x41ba;

		@LayoutRes
		public static final int goods_activity_tag_edit = 0x41bb;

		@LayoutRes
		public static final int goods_activity_tax_fee_batch_goods_select = 0x41bc;

		@LayoutRes
		public static final int goods_activity_tax_fee_goods_select = 0x41bd;

		@LayoutRes
		public static final int goods_activity_tax_fee_group_content = 0x41be;

		@LayoutRes
		public static final int goods_activity_tax_fee_set = 0x41bf;

		@LayoutRes
		public static final int goods_activity_tax_fee_set_group = 0x41c0;

		@LayoutRes
		public static final int goods_activity_tdf_crop = 0x41c1;

		@LayoutRes
		public static final int goods_add_menutimeprice_item = 0x41c2;

		@LayoutRes
		public static final int goods_add_required_goods_list_item = 0x41c3;

		@LayoutRes
		public static final int goods_addition_list_item = 0x41c4;

		@LayoutRes
		public static final int goods_chain_menu_price_plan_edit = 0x41c5;

		@LayoutRes
		public static final int goods_chain_menu_price_plan_list = 0x41c6;

		@LayoutRes
		public static final int goods_chain_plate_menu_list = 0x41c7;

		@LayoutRes
		public static final int goods_chain_plate_relation_menu_list_item = 0x41c8;

		@LayoutRes
		public static final int goods_chain_plate_select_menu_check_item = 0x41c9;

		@LayoutRes
		public static final int goods_chain_price_select_shop_check_item = 0x41ca;

		@LayoutRes
		public static final int goods_chain_shop_power_list = 0x41cb;

		@LayoutRes
		public static final int goods_chain_shop_power_setting_item = 0x41cc;

		@LayoutRes
		public static final int goods_chain_sync_tip_item = 0x41cd;

		@LayoutRes
		public static final int goods_discount_kind_menu_list_activity = 0x41ce;

		@LayoutRes
		public static final int goods_discount_menu_list_item = 0x41cf;

		@LayoutRes
		public static final int goods_discount_plan_add_activity = 0x41d0;

		@LayoutRes
		public static final int goods_discount_plan_edit_activity = 0x41d1;

		@LayoutRes
		public static final int goods_discount_plan_list_activity = 0x41d2;

		@LayoutRes
		public static final int goods_enough_deduct_add_activity = 0x41d3;

		@LayoutRes
		public static final int goods_form_menu_title_holder = 0x41d4;

		@LayoutRes
		public static final int goods_gridview_item_label = 0x41d5;

		@LayoutRes
		public static final int goods_header_menu_edit = 0x41d6;

		@LayoutRes
		public static final int goods_holder_category_tags_view = 0x41d7;

		@LayoutRes
		public static final int goods_holder_tag_tips_view = 0x41d8;

		@LayoutRes
		public static final int goods_item_area_holder = 0x41d9;

		@LayoutRes
		public static final int goods_item_blank_pic = 0x41da;

		@LayoutRes
		public static final int goods_item_goods_bottom_view_content = 0x41db;

		@LayoutRes
		public static final int goods_item_goods_bottom_view_footer = 0x41dc;

		@LayoutRes
		public static final int goods_item_goods_head_view_content = 0x41dd;

		@LayoutRes
		public static final int goods_item_goods_head_view_footer = 0x41de;

		@LayoutRes
		public static final int goods_item_pic = 0x41df;

		@LayoutRes
		public static final int goods_item_sample_pic = 0x41e0;

		@LayoutRes
		public static final int goods_item_tax_fee_goods_select_view = 0x41e1;

		@LayoutRes
		public static final int goods_item_tax_fee_goods_title_select_view = 0x41e2;

		@LayoutRes
		public static final int goods_item_tax_fee_set_group = 0x41e3;

		@LayoutRes
		public static final int goods_kind_addition_add_view = 0x41e4;

		@LayoutRes
		public static final int goods_kind_addition_edit_view = 0x41e5;

		@LayoutRes
		public static final int goods_kind_addition_manage_item = 0x41e6;

		@LayoutRes
		public static final int goods_kind_menu_addition_add_view = 0x41e7;

		@LayoutRes
		public static final int goods_kind_menu_addition_item = 0x41e8;

		@LayoutRes
		public static final int goods_kind_menu_edit_view = 0x41e9;

		@LayoutRes
		public static final int goods_kind_menu_taste_add_view = 0x41ea;

		@LayoutRes
		public static final int goods_kind_menu_taste_item = 0x41eb;

		@LayoutRes
		public static final int goods_kind_taste_add_view = 0x41ec;

		@LayoutRes
		public static final int goods_kind_taste_edit_view = 0x41ed;

		@LayoutRes
		public static final int goods_kind_taste_manage_item = 0x41ee;

		@LayoutRes
		public static final int goods_kindmenu_manage_item = 0x41ef;

		@LayoutRes
		public static final int goods_layout_addition_content = 0x41f0;

		/**
		 * The name is spelled addtion, not addition, and callers must use it exactly as written.
		 * Correcting the spelling renames the field, which breaks every reference to it at compile
		 * time.
		 */
		@LayoutRes
		public static final int goods_layout_addtion_title = 0x41f1;

		@LayoutRes
		public static final int goods_layout_content_menu_select = 0x41f2;

		@LayoutRes
		public static final int goods_layout_grey_title = 0x41f3;

		@LayoutRes
		public static final int goods_layout_head_kind_addition = 0x41f4;

		@LayoutRes
		public static final int goods_layout_image_add = 0x41f5;

		@LayoutRes
		public static final int goods_layout_menu_addition_holder = 0x41f6;

		@LayoutRes
		public static final int goods_layout_menu_choose_foot = 0x41f7;

		@LayoutRes
		public static final int goods_layout_menu_image_choose = 0x41f8;

		@LayoutRes
		public static final int goods_layout_menu_item_show = 0x41f9;

		@LayoutRes
		public static final int goods_layout_menu_multi_holder = 0x41fa;

		@LayoutRes
		public static final int goods_layout_menu_pic_select = 0x41fb;

		@LayoutRes
		public static final int goods_layout_menu_template = 0x41fc;

		@LayoutRes
		public static final int goods_layout_move_pic_holder = 0x41fd;

		@LayoutRes
		public static final int goods_layout_multi_add_image = 0x41fe;

		/**
		 * The name spelled multi_image_add and the one just above spelled multi_add_image are
		 * separate fields with separate values, 0x41ff and 0x41fe. Merging or renaming either one
		 * changes which value callers receive.
		 */
		@LayoutRes
		public static final int goods_layout_multi_image_add = 0x41ff;

		/**
		 * The low byte wraps here: 0x41ff + 1 = 0x4200 (16895 + 1 = 16896). This is still the same
		 * one-step increment, with no gap in the sequence.
		 */
		@LayoutRes
		public static final int goods_layout_simple_choose_holder = 0x4200;

		@LayoutRes
		public static final int goods_layout_simple_textview_click_holder = 0x4201;

		@LayoutRes
		public static final int goods_layout_smart_order_top_view = 0x4202;

		@LayoutRes
		public static final int goods_layout_spec_choose_item = 0x4203;

		@LayoutRes
		public static final int goods_layout_suit_spec_item = 0x4204;

		@LayoutRes
		public static final int goods_layout_template_preview = 0x4205;

		@LayoutRes
		public static final int goods_layout_text_show_holder = 0x4206;

		@LayoutRes
		public static final int goods_layout_video_title_holder = 0x4207;

		@LayoutRes
		public static final int goods_layout_white_example = 0x4208;

		@LayoutRes
		public static final int goods_layout_white_title_holder = 0x4209;

		@LayoutRes
		public static final int goods_list_item_chain_menu = 0x420a;

		@LayoutRes
		public static final int goods_list_item_discount_get = 0x420b;

		@LayoutRes
		public static final int goods_list_item_dish = 0x420c;

		@LayoutRes
		public static final int goods_list_item_dish_check = 0x420d;

		@LayoutRes
		public static final int goods_list_item_menu_pic = 0x420e;

		@LayoutRes
		public static final int goods_list_item_menu_plate = 0x420f;

		@LayoutRes
		public static final int goods_list_item_multi_menu = 0x4210;

		@LayoutRes
		public static final int goods_list_item_multi_menu_check = 0x4211;

		@LayoutRes
		public static final int goods_list_item_multi_menu_dish_batch = 0x4212;

		@LayoutRes
		public static final int goods_list_item_multi_menu_settings = 0x4213;

		@LayoutRes
		public static final int goods_list_item_multi_menu_settings_title = 0x4214;

		@LayoutRes
		public static final int goods_list_item_multi_menu_time = 0x4215;

		@LayoutRes
		public static final int goods_list_item_pinned_check_section = 0x4216;

		@LayoutRes
		public static final int goods_list_item_publish_record = 0x4217;

		@LayoutRes
		public static final int goods_list_item_spec = 0x4218;

		@LayoutRes
		public static final int goods_list_item_tax_fee_select_goods = 0x4219;

		@LayoutRes
		public static final int goods_listview_item_enough_deduct = 0x421a;

		@LayoutRes
		public static final int goods_listview_item_required_goods = 0x421b;

		@LayoutRes
		public static final int goods_listview_item_weight = 0x421c;

		@LayoutRes
		public static final int goods_lunch_box_header_view = 0x421d;

		@LayoutRes
		public static final int goods_make_add_view = 0x421e;

		@LayoutRes
		public static final int goods_menu_batch_list_item = 0x421f;

		@LayoutRes
		public static final int goods_menu_batch_retail_cannot_edit = 0x4220;

		@LayoutRes
		public static final int goods_menu_choose_list_retail_item = 0x4221;

		@LayoutRes
		public static final int goods_menu_edit_view = 0x4222;

		@LayoutRes
		public static final int goods_menu_id_show_view = 0x4223;

		@LayoutRes
		public static final int goods_menu_image_select_view_new = 0x4224;

		@LayoutRes
		public static final int goods_menu_list_item = 0x4225;

		@LayoutRes
		public static final int goods_menu_list_retail_head = 0x4226;

		@LayoutRes
		public static final int goods_menu_list_retail_item = 0x4227;

		@LayoutRes
		public static final int goods_menu_list_view2 = 0x4228;

		@LayoutRes
		public static final int goods_menu_make_edit_view = 0x4229;

		@LayoutRes
		public static final int goods_menu_make_item = 0x422a;

		@LayoutRes
		public static final int goods_menu_qrcode_view = 0x422b;

		@LayoutRes
		public static final int goods_menu_spec_detail_edit_view = 0x422c;

		@LayoutRes
		public static final int goods_menu_unit_add_view = 0x422d;

		@LayoutRes
		public static final int goods_menu_unit_item = 0x422e;

		@LayoutRes
		public static final int goods_menu_video_brand_item = 0x422f;

		@LayoutRes
		public static final int goods_menu_video_brand_section = 0x4230;

		@LayoutRes
		public static final int goods_menu_video_choose_item = 0x4231;

		@LayoutRes
		public static final int goods_menu_video_item = 0x4232;

		@LayoutRes
		public static final int goods_menutimeprice_ratiolist_item = 0x4233;

		@LayoutRes
		public static final int goods_micro_mall_menu_check_holder = 0x4234;

		@LayoutRes
		public static final int goods_micro_mall_menu_item_holder = 0x4235;

		@LayoutRes
		public static final int goods_micro_menu_list_header = 0x4236;

		@LayoutRes
		public static final int goods_module_menutime_item = 0x4237;

		@LayoutRes
		public static final int goods_module_mt_list_item = 0x4238;

		@LayoutRes
		public static final int goods_multi_kind_menu_check_head = 0x4239;

		@LayoutRes
		public static final int goods_multi_kind_menu_content = 0x423a;

		@LayoutRes
		public static final int goods_multi_kind_menu_title = 0x423b;

		@LayoutRes
		public static final int goods_onsale_pinnedsel_list_view = 0x423c;

		@LayoutRes
		public static final int goods_order_time_item = 0x423d;

		@LayoutRes
		public static final int goods_plate_publish_list_item = 0x423e;

		@LayoutRes
		public static final int goods_retail_menu_express_template_item = 0x423f;

		@LayoutRes
		public static final int goods_retail_menu_list_price_item = 0x4240;

		@LayoutRes
		public static final int goods_search_box_pinnedsel_list = 0x4241;

		@LayoutRes
		public static final int goods_select_pinned_list_item = 0x4242;

		@LayoutRes
		public static final int goods_should_pay_discount_add_activity = 0x4243;

		@LayoutRes
		public static final int goods_simple_parent_children_item = 0x4244;

		@LayoutRes
		public static final int goods_smart_order_menu_list_item = 0x4245;

		@LayoutRes
		public static final int goods_spec_add_view = 0x4246;

		@LayoutRes
		public static final int goods_spec_check_item = 0x4247;

		@LayoutRes
		public static final int goods_spec_edit_view = 0x4248;

		@LayoutRes
		public static final int goods_spec_manage_item = 0x4249;

		@LayoutRes
		public static final int goods_suit_kind_menu_add_view = 0x424a;

		@LayoutRes
		public static final int goods_suit_kind_menu_edit_view = 0x424b;

		@LayoutRes
		public static final int goods_suit_kind_menu_item = 0x424c;

		@LayoutRes
		public static final int goods_suit_kind_menu_taste_item = 0x424d;

		@LayoutRes
		public static final int goods_suit_menu_add_activity = 0x424e;

		@LayoutRes
		public static final int goods_suit_menu_change_add_view = 0x424f;

		@LayoutRes
		public static final int goods_suit_menu_detail_hit_item = 0x4250;

		@LayoutRes
		public static final int goods_suit_menu_detail_item = 0x4251;

		@LayoutRes
		public static final int goods_suit_menu_edit_activity = 0x4252;

		@LayoutRes
		public static final int goods_suit_menu_group_add_view = 0x4253;

		@LayoutRes
		public static final int goods_suit_menu_group_edit_view = 0x4254;

		@LayoutRes
		public static final int goods_suit_menu_group_item = 0x4255;

		@LayoutRes
		public static final int goods_suit_menu_head_item = 0x4256;

		@LayoutRes
		public static final int goods_suit_menu_introduce_view = 0x4257;

		@LayoutRes
		public static final int goods_suit_menu_list_activity = 0x4258;

		@LayoutRes
		public static final int goods_tag_all_select_view = 0x4259;

		@LayoutRes
		public static final int goods_tag_item_view = 0x425a;

		@LayoutRes
		public static final int goods_tag_manager_item = 0x425b;

		@LayoutRes
		public static final int goods_taste_multi_check_item = 0x425c;

		@LayoutRes
		public static final int goods_view_good_content_item = 0x425d;

		@LayoutRes
		public static final int goods_view_good_title_item = 0x425e;

		@LayoutRes
		public static final int goods_view_goods_bottom_multi_pic = 0x425f;

		@LayoutRes
		public static final int goods_view_goods_head_multi_pic = 0x4260;

		@LayoutRes
		public static final int goods_view_item_sub_unit_layout = 0x4261;

		@LayoutRes
		public static final int goods_view_tax_fee_set_group_item = 0x4262;

		/**
		 * The names switch from the goods_ prefix to help_ and then holder_ in this stretch, while
		 * the values run on without a break from 0x4262 to 0x4263.
		 */
		@LayoutRes
		public static final int help_button_view = 0x4263;

		@LayoutRes
		public static final int hms_download_progress = 0x4264;

		@LayoutRes
		public static final int holder_adapter_function_shop_direct = 0x4265;

		@LayoutRes
		public static final int holder_adapter_shop_direct = 0x4266;

		@LayoutRes
		public static final int holder_customize_text_tip = 0x4267;

		@LayoutRes
		public static final int holder_edit_text_box = 0x4268;

		@LayoutRes
		public static final int holder_form_edit = 0x4269;

		@LayoutRes
		public static final int holder_form_field = 0x426a;

		@LayoutRes
		public static final int holder_form_step_edit = 0x426b;

		@LayoutRes
		public static final int holder_form_title = 0x426c;

		@LayoutRes
		public static final int holder_item_binding_type = 0x426d;

		@LayoutRes
		public static final int holder_item_choose = 0x426e;

		@LayoutRes
		public static final int holder_item_edit_bar = 0x426f;

		@LayoutRes
		public static final int holder_item_form_base = 0x4270;

		@LayoutRes
		public static final int holder_item_form_button = 0x4271;

		@LayoutRes
		public static final int holder_item_form_click = 0x4272;

		@LayoutRes
		public static final int holder_item_form_edit = 0x4273;

		@LayoutRes
		public static final int holder_item_form_field = 0x4274;

		@LayoutRes
		public static final int holder_item_group_choose = 0x4275;

		@LayoutRes
		public static final int holder_item_header = 0x4276;

		@LayoutRes
		public static final int holder_item_menu_show = 0x4277;

		@LayoutRes
		public static final int holder_item_simple_add_holder = 0x4278;

		@LayoutRes
		public static final int holder_layout_agreement = 0x4279;

		@LayoutRes
		public static final int holder_layout_bottom_button = 0x427a;

		@LayoutRes
		public static final int holder_layout_bottom_text_view = 0x427b;

		@LayoutRes
		public static final int holder_layout_check_agreement = 0x427c;

		@LayoutRes
		public static final int holder_layout_check_list_item = 0x427d;

		@LayoutRes
		public static final int holder_layout_commit_button_item = 0x427e;

		@LayoutRes
		public static final int holder_layout_common_head_view = 0x427f;

		@LayoutRes
		public static final int holder_layout_common_secondary_item = 0x4280;

		@LayoutRes
		public static final int holder_layout_detail_status_item = 0x4281;

		@LayoutRes
		public static final int holder_layout_divider_holder = 0x4282;

		@LayoutRes
		public static final int holder_layout_epay_account_search = 0x4283;

		@LayoutRes
		public static final int holder_layout_help_content = 0x4284;

		@LayoutRes
		public static final int holder_layout_help_title = 0x4285;

		@LayoutRes
		public static final int holder_layout_high_text_title_holder = 0x4286;

		@LayoutRes
		public static final int holder_layout_memo_form_edit = 0x4287;

		@LayoutRes
		public static final int holder_layout_memo_form_field = 0x4288;

		@LayoutRes
		public static final int holder_layout_menu_empty_view = 0x4289;

		@LayoutRes
		public static final int holder_layout_place = 0x428a;

		@LayoutRes
		public static final int holder_layout_point_line_schedule = 0x428b;

		@LayoutRes
		public static final int holder_layout_remove_item = 0x428c;

		@LayoutRes
		public static final int holder_layout_result_page_center_text = 0x428d;

		/**
		 * This is the last entry, 0x428e. A name sorting after it would take 0x428f under the
		 * one-step rule. A name sorting earlier would push this value and every value between the
		 * two upward by one.
		 */
		@LayoutRes
		public static final int holder_layout_result_page_text = 0x428e;
	}
}

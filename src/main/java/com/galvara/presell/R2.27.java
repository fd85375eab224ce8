/*
 * Holds a fixed table of int constants, each marked as a view id resource, that other code reads
 * as R2.id.<name> to refer to particular views. There are no methods and no changing state: every
 * entry is a static final int set from a literal. That makes each one a compile-time constant,
 * which javac copies into every class that uses it, and which may also serve as a case label in a
 * switch. Entries are sorted by name using character codes, and their values rise by exactly one
 * per entry, from 0x3efc for the first to 0x4063 for the last, with no value repeated.
 */
package com.galvara.presell;

import androidx.annotation.IdRes;

/**
 * Declared final so it cannot be subclassed; it declares no fields or methods of its own and
 * serves only as the outer name in R2.id references.
 */
public final class R2 {
  /**
   * Static nested, so its constants are reached as R2.id.name without any R2 instance. An entry's
   * value and position agree: subtracting 0x3efc from the value gives its zero-based index in this
   * list.
   */
  public static final class id {
    @IdRes
    public static final int tv_item_main_title=0x3efc;

    @IdRes
    public static final int tv_item_memo=0x3efd;

    @IdRes
    public static final int tv_item_name_unit_conversion=0x3efe;

    @IdRes
    public static final int tv_item_second_memo=0x3eff;

    /**
     * The hex value rolls over from 0x3eff to 0x3f00 at this entry, but the sequence still rises
     * by exactly one, so no value is skipped or reused at the boundary.
     */
    @IdRes
    public static final int tv_item_status=0x3f00;

    @IdRes
    public static final int tv_item_title=0x3f01;

    /**
     * Worked check of the value-to-position rule: 0x3f02 minus the base 0x3efc is 6, so this is
     * index 6 counted from zero, the seventh entry.
     */
    @IdRes
    public static final int tv_jump=0x3f02;

    @IdRes
    public static final int tv_just_print=0x3f03;

    @IdRes
    public static final int tv_kabaw_open_shop_apply=0x3f04;

    @IdRes
    public static final int tv_kabaw_photo_memo=0x3f05;

    @IdRes
    public static final int tv_kabaw_shop_info_photo_num=0x3f06;

    @IdRes
    public static final int tv_kabaw_shop_status=0x3f07;

    @IdRes
    public static final int tv_keyword=0x3f08;

    @IdRes
    public static final int tv_know=0x3f09;

    @IdRes
    public static final int tv_koubei_auth_check_progress=0x3f0a;

    @IdRes
    public static final int tv_koubeiauth_two_way_title=0x3f0b;

    @IdRes
    public static final int tv_label=0x3f0c;

    @IdRes
    public static final int tv_label_bluetoothscale_status=0x3f0d;

    @IdRes
    public static final int tv_label_ticket_status=0x3f0e;

    /**
     * tv_lang sorts before tv_language because a name that is a prefix of another comes first. The
     * two are different ids, 0x3f0f and 0x3f10, adjacent in value just as they are adjacent in
     * position.
     */
    @IdRes
    public static final int tv_lang=0x3f0f;

    @IdRes
    public static final int tv_language=0x3f10;

    @IdRes
    public static final int tv_layout_popular_func_title=0x3f11;

    @IdRes
    public static final int tv_least_price=0x3f12;

    @IdRes
    public static final int tv_left=0x3f13;

    @IdRes
    public static final int tv_left_move=0x3f14;

    @IdRes
    public static final int tv_left_str=0x3f15;

    @IdRes
    public static final int tv_life=0x3f16;

    @IdRes
    public static final int tv_liked_info=0x3f17;

    @IdRes
    public static final int tv_limit_tips_error=0x3f18;

    @IdRes
    public static final int tv_limit_tips_success=0x3f19;

    /**
     * Sorts ahead of tv_line_chart_title because ordering goes by character code, and uppercase P
     * (0x50) is below the underscore (0x5F). A new name placed out of this order would break the
     * match between position and the one-per-entry rise in values.
     */
    @IdRes
    public static final int tv_linePrice=0x3f1a;

    @IdRes
    public static final int tv_line_chart_title=0x3f1b;

    @IdRes
    public static final int tv_lingqulv=0x3f1c;

    @IdRes
    public static final int tv_link=0x3f1d;

    @IdRes
    public static final int tv_link_video=0x3f1e;

    @IdRes
    public static final int tv_linked_seat_label=0x3f1f;

    @IdRes
    public static final int tv_list_title_view_title=0x3f20;

    @IdRes
    public static final int tv_liveStatus=0x3f21;

    @IdRes
    public static final int tv_load_all=0x3f22;

    @IdRes
    public static final int tv_load_more=0x3f23;

    /**
     * The tv_loan2_ names come before tv_loan_2_detail_title_text because the digit 2 (0x32) is
     * below the underscore.
     */
    @IdRes
    public static final int tv_loan2_failure_text_down1=0x3f24;

    @IdRes
    public static final int tv_loan2_failure_text_down2=0x3f25;

    @IdRes
    public static final int tv_loan2_failure_text_mid=0x3f26;

    @IdRes
    public static final int tv_loan2_memo_apply_condition=0x3f27;

    @IdRes
    public static final int tv_loan2_memo_month_rate=0x3f28;

    @IdRes
    public static final int tv_loan_2_detail_title_text=0x3f29;

    @IdRes
    public static final int tv_look_spread_method=0x3f2a;

    @IdRes
    public static final int tv_look_up_approval_detail=0x3f2b;

    @IdRes
    public static final int tv_love_sum=0x3f2c;

    @IdRes
    public static final int tv_make=0x3f2d;

    /**
     * Placed between tv_make and tv_make_sure_crop: the shorter tv_make sorts first, and uppercase
     * A sorts before the underscore.
     */
    @IdRes
    public static final int tv_makeAndSpecName=0x3f2e;

    @IdRes
    public static final int tv_make_sure_crop=0x3f2f;

    @IdRes
    public static final int tv_mall_ame=0x3f30;

    @IdRes
    public static final int tv_mall_code=0x3f31;

    @IdRes
    public static final int tv_meal_time=0x3f32;

    @IdRes
    public static final int tv_media_info=0x3f33;

    @IdRes
    public static final int tv_media_size=0x3f34;

    @IdRes
    public static final int tv_member=0x3f35;

    @IdRes
    public static final int tv_member_memo=0x3f36;

    @IdRes
    public static final int tv_memo=0x3f37;

    @IdRes
    public static final int tv_memo_step=0x3f38;

    /**
     * tv_menuName (0x3f39) and tv_menu_name (0x3f3d) are separate constants with different values,
     * so a lookup by one will not match a view given the other; they cannot be swapped for each
     * other.
     */
    @IdRes
    public static final int tv_menuName=0x3f39;

    @IdRes
    public static final int tv_menu_category_name=0x3f3a;

    @IdRes
    public static final int tv_menu_code=0x3f3b;

    @IdRes
    public static final int tv_menu_memo=0x3f3c;

    @IdRes
    public static final int tv_menu_name=0x3f3d;

    @IdRes
    public static final int tv_menu_num=0x3f3e;

    @IdRes
    public static final int tv_menu_price_range=0x3f3f;

    @IdRes
    public static final int tv_menu_title=0x3f40;

    @IdRes
    public static final int tv_merchant_received=0x3f41;

    @IdRes
    public static final int tv_message_dialog=0x3f42;

    @IdRes
    public static final int tv_minus=0x3f43;

    @IdRes
    public static final int tv_minute=0x3f44;

    @IdRes
    public static final int tv_model_desc=0x3f45;

    @IdRes
    public static final int tv_model_icon=0x3f46;

    @IdRes
    public static final int tv_modify=0x3f47;

    @IdRes
    public static final int tv_modify_amount=0x3f48;

    @IdRes
    public static final int tv_module_limit_tips=0x3f49;

    @IdRes
    public static final int tv_mom=0x3f4a;

    @IdRes
    public static final int tv_mom_title=0x3f4b;

    @IdRes
    public static final int tv_moments=0x3f4c;

    @IdRes
    public static final int tv_money=0x3f4d;

    @IdRes
    public static final int tv_monthSell=0x3f4e;

    @IdRes
    public static final int tv_more_message=0x3f4f;

    @IdRes
    public static final int tv_msg_content=0x3f50;

    @IdRes
    public static final int tv_msg_time=0x3f51;

    /**
     * Index check: 0x3f52 minus 0x3efc is 0x56, which is 86, so this is entry 86 counted from
     * zero.
     */
    @IdRes
    public static final int tv_name=0x3f52;

    /**
     * Comes after tv_name, which is its prefix, and before tv_names because uppercase T (0x54) is
     * below lowercase s (0x73).
     */
    @IdRes
    public static final int tv_nameTip=0x3f53;

    @IdRes
    public static final int tv_names=0x3f54;

    @IdRes
    public static final int tv_news_name=0x3f55;

    @IdRes
    public static final int tv_next=0x3f56;

    @IdRes
    public static final int tv_nickName=0x3f57;

    @IdRes
    public static final int tv_noPlayingDesc=0x3f58;

    @IdRes
    public static final int tv_no_limit=0x3f59;

    @IdRes
    public static final int tv_no_permission=0x3f5a;

    @IdRes
    public static final int tv_no_weather=0x3f5b;

    @IdRes
    public static final int tv_nodata_ratio=0x3f5c;

    @IdRes
    public static final int tv_note=0x3f5d;

    @IdRes
    public static final int tv_num=0x3f5e;

    @IdRes
    public static final int tv_num_income_from_video=0x3f5f;

    @IdRes
    public static final int tv_number_step=0x3f60;

    @IdRes
    public static final int tv_offfee=0x3f61;

    @IdRes
    public static final int tv_offline=0x3f62;

    @IdRes
    public static final int tv_one_normal_unit=0x3f63;

    @IdRes
    public static final int tv_online=0x3f64;

    @IdRes
    public static final int tv_online_shop=0x3f65;

    @IdRes
    public static final int tv_op_date=0x3f66;

    @IdRes
    public static final int tv_op_date_hint=0x3f67;

    @IdRes
    public static final int tv_op_log_choose_shop_head_view=0x3f68;

    @IdRes
    public static final int tv_op_person=0x3f69;

    @IdRes
    public static final int tv_op_person_hint=0x3f6a;

    @IdRes
    public static final int tv_op_step_name=0x3f6b;

    @IdRes
    public static final int tv_op_terminal=0x3f6c;

    @IdRes
    public static final int tv_op_terminal_hint=0x3f6d;

    @IdRes
    public static final int tv_open_shop=0x3f6e;

    @IdRes
    public static final int tv_open_shop_admin_name=0x3f6f;

    @IdRes
    public static final int tv_open_shop_admin_name_edit=0x3f70;

    @IdRes
    public static final int tv_open_shop_admin_pwd_edit=0x3f71;

    /**
     * Sorts after tv_open_shop_admin_name_edit and tv_open_shop_admin_pwd_edit because, after the
     * shared tv_open_shop_adm, n is above i.
     */
    @IdRes
    public static final int tv_open_shop_admn_pwd=0x3f72;

    @IdRes
    public static final int tv_open_shop_money_pwd=0x3f73;

    @IdRes
    public static final int tv_open_shop_money_pwd_edit=0x3f74;

    @IdRes
    public static final int tv_open_shop_shopcode=0x3f75;

    @IdRes
    public static final int tv_open_shop_shopcode_edit=0x3f76;

    @IdRes
    public static final int tv_open_shop_success=0x3f77;

    @IdRes
    public static final int tv_open_shop_success_tip=0x3f78;

    @IdRes
    public static final int tv_open_status=0x3f79;

    @IdRes
    public static final int tv_operation=0x3f7a;

    @IdRes
    public static final int tv_operator=0x3f7b;

    @IdRes
    public static final int tv_operator_value=0x3f7c;

    @IdRes
    public static final int tv_option_value=0x3f7d;

    @IdRes
    public static final int tv_order=0x3f7e;

    /**
     * Distinct from tv_order_status further down (0x3f7f versus 0x3f87). The camel-case name sorts
     * earlier because S precedes the underscore, and the two ids are not interchangeable.
     */
    @IdRes
    public static final int tv_orderStatus=0x3f7f;

    @IdRes
    public static final int tv_order_amount=0x3f80;

    @IdRes
    public static final int tv_order_card_desc=0x3f81;

    @IdRes
    public static final int tv_order_card_title=0x3f82;

    @IdRes
    public static final int tv_order_no=0x3f83;

    @IdRes
    public static final int tv_order_num=0x3f84;

    @IdRes
    public static final int tv_order_num_title=0x3f85;

    @IdRes
    public static final int tv_order_period_info=0x3f86;

    @IdRes
    public static final int tv_order_status=0x3f87;

    @IdRes
    public static final int tv_order_time=0x3f88;

    @IdRes
    public static final int tv_order_value=0x3f89;

    @IdRes
    public static final int tv_origin_price=0x3f8a;

    /**
     * Follows tv_origin_price rather than preceding it: after the shared prefix tv_origin, the
     * underscore (0x5F) is lower than a (0x61).
     */
    @IdRes
    public static final int tv_originalPrice=0x3f8b;

    @IdRes
    public static final int tv_over_tip=0x3f8c;

    @IdRes
    public static final int tv_pack_up=0x3f8d;

    @IdRes
    public static final int tv_parking=0x3f8e;

    @IdRes
    public static final int tv_particulars=0x3f8f;

    @IdRes
    public static final int tv_pay=0x3f90;

    @IdRes
    public static final int tv_pay_money=0x3f91;

    @IdRes
    public static final int tv_pay_name=0x3f92;

    @IdRes
    public static final int tv_pay_num=0x3f93;

    @IdRes
    public static final int tv_pay_time=0x3f94;

    @IdRes
    public static final int tv_pay_time_value=0x3f95;

    @IdRes
    public static final int tv_pay_type=0x3f96;

    @IdRes
    public static final int tv_pay_value=0x3f97;

    @IdRes
    public static final int tv_pay_way=0x3f98;

    /**
     * Comes after every tv_pay_ name because, after tv_pay, the underscore is lower than m.
     */
    @IdRes
    public static final int tv_paymentAmount=0x3f99;

    @IdRes
    public static final int tv_paymentMethod=0x3f9a;

    @IdRes
    public static final int tv_people=0x3f9b;

    @IdRes
    public static final int tv_people_count=0x3f9c;

    @IdRes
    public static final int tv_per_line_char_num=0x3f9d;

    @IdRes
    public static final int tv_percent=0x3f9e;

    @IdRes
    public static final int tv_period=0x3f9f;

    @IdRes
    public static final int tv_photo_hint=0x3fa0;

    @IdRes
    public static final int tv_photo_memo=0x3fa1;

    @IdRes
    public static final int tv_photo_num=0x3fa2;

    @IdRes
    public static final int tv_pic_txt_more=0x3fa3;

    @IdRes
    public static final int tv_picture_ads=0x3fa4;

    @IdRes
    public static final int tv_pie_chart_title=0x3fa5;

    /**
     * Precedes tv_pin_discount because uppercase A is lower than lowercase d.
     */
    @IdRes
    public static final int tv_pin_Amount=0x3fa6;

    @IdRes
    public static final int tv_pin_discount=0x3fa7;

    @IdRes
    public static final int tv_place_holder=0x3fa8;

    /**
     * tv_plateName (0x3fa9) and tv_plate_name (0x3faa) are another near-identical pair. They
     * differ by one in value and each refers only to the view given that exact id.
     */
    @IdRes
    public static final int tv_plateName=0x3fa9;

    @IdRes
    public static final int tv_plate_name=0x3faa;

    @IdRes
    public static final int tv_platform_tip=0x3fab;

    @IdRes
    public static final int tv_play=0x3fac;

    @IdRes
    public static final int tv_please_create=0x3fad;

    @IdRes
    public static final int tv_plus=0x3fae;

    @IdRes
    public static final int tv_point_buy=0x3faf;

    @IdRes
    public static final int tv_point_child=0x3fb0;

    @IdRes
    public static final int tv_post_params=0x3fb1;

    @IdRes
    public static final int tv_post_title=0x3fb2;

    /**
     * As the shortest of the tv_pre names, this sorts before tv_prebuy_cancel_num, tv_prebuy_num,
     * tv_preferentialPrice and tv_preview.
     */
    @IdRes
    public static final int tv_pre=0x3fb3;

    @IdRes
    public static final int tv_prebuy_cancel_num=0x3fb4;

    @IdRes
    public static final int tv_prebuy_num=0x3fb5;

    @IdRes
    public static final int tv_preferentialPrice=0x3fb6;

    @IdRes
    public static final int tv_preview=0x3fb7;

    @IdRes
    public static final int tv_preview_my_shop=0x3fb8;

    /**
     * Like every entry, this is a constant expression: code that uses it holds the literal 0x3fb9
     * after compilation. A change to the value here reaches only the classes that are compiled
     * again.
     */
    @IdRes
    public static final int tv_price=0x3fb9;

    @IdRes
    public static final int tv_price_plan=0x3fba;

    @IdRes
    public static final int tv_print_connect_type=0x3fbb;

    @IdRes
    public static final int tv_print_ip_address=0x3fbc;

    @IdRes
    public static final int tv_print_name=0x3fbd;

    @IdRes
    public static final int tv_priority_order=0x3fbe;

    @IdRes
    public static final int tv_privacy_policy=0x3fbf;

    @IdRes
    public static final int tv_protocol=0x3fc0;

    @IdRes
    public static final int tv_province_name=0x3fc1;

    @IdRes
    public static final int tv_publish_date=0x3fc2;

    @IdRes
    public static final int tv_publish_desc=0x3fc3;

    @IdRes
    public static final int tv_publish_failed_plate=0x3fc4;

    @IdRes
    public static final int tv_publish_menu_name=0x3fc5;

    @IdRes
    public static final int tv_publish_number=0x3fc6;

    @IdRes
    public static final int tv_publish_plate_failed_number=0x3fc7;

    @IdRes
    public static final int tv_publish_plate_name=0x3fc8;

    @IdRes
    public static final int tv_publish_section_date=0x3fc9;

    @IdRes
    public static final int tv_publish_state=0x3fca;

    @IdRes
    public static final int tv_publish_status=0x3fcb;

    @IdRes
    public static final int tv_publish_success=0x3fcc;

    @IdRes
    public static final int tv_qr_code_head=0x3fcd;

    @IdRes
    public static final int tv_query_params=0x3fce;

    @IdRes
    public static final int tv_query_title=0x3fcf;

    @IdRes
    public static final int tv_queue=0x3fd0;

    @IdRes
    public static final int tv_queuing_voice=0x3fd1;

    @IdRes
    public static final int tv_quick_select=0x3fd2;

    @IdRes
    public static final int tv_quit=0x3fd3;

    /**
     * The four tv_raffle_ money and ratio entries alternate, with money before ratio in each pair,
     * because m sorts below r.
     */
    @IdRes
    public static final int tv_raffle_cost_of_cancellation_money=0x3fd4;

    @IdRes
    public static final int tv_raffle_cost_of_cancellation_ratio=0x3fd5;

    @IdRes
    public static final int tv_raffle_driven_consumption_money=0x3fd6;

    @IdRes
    public static final int tv_raffle_driven_consumption_ratio=0x3fd7;

    @IdRes
    public static final int tv_raffle_summary=0x3fd8;

    @IdRes
    public static final int tv_range=0x3fd9;

    @IdRes
    public static final int tv_rank=0x3fda;

    /**
     * Sits between tv_rank and tv_ranking because uppercase L (0x4C) is below lowercase i (0x69).
     */
    @IdRes
    public static final int tv_rankListLabel=0x3fdb;

    @IdRes
    public static final int tv_ranking=0x3fdc;

    @IdRes
    public static final int tv_reConnect=0x3fdd;

    @IdRes
    public static final int tv_re_upload=0x3fde;

    /**
     * tv_realPrice (0x3fdf) and tv_real_price (0x3fe2) are separate ids. The camel-case one comes
     * first, and tv_real_fee and tv_real_fee_title fall between them.
     */
    @IdRes
    public static final int tv_realPrice=0x3fdf;

    @IdRes
    public static final int tv_real_fee=0x3fe0;

    @IdRes
    public static final int tv_real_fee_title=0x3fe1;

    @IdRes
    public static final int tv_real_price=0x3fe2;

    @IdRes
    public static final int tv_reason=0x3fe3;

    @IdRes
    public static final int tv_receipt=0x3fe4;

    @IdRes
    public static final int tv_receivable=0x3fe5;

    @IdRes
    public static final int tv_receive_time=0x3fe6;

    @IdRes
    public static final int tv_received=0x3fe7;

    @IdRes
    public static final int tv_recommend_type=0x3fe8;

    @IdRes
    public static final int tv_red_packet=0x3fe9;

    @IdRes
    public static final int tv_red_packet_desc=0x3fea;

    @IdRes
    public static final int tv_red_packet_money_num=0x3feb;

    @IdRes
    public static final int tv_refreshBtn=0x3fec;

    @IdRes
    public static final int tv_refund=0x3fed;

    @IdRes
    public static final int tv_refund_all_money=0x3fee;

    @IdRes
    public static final int tv_rehome4_content=0x3fef;

    @IdRes
    public static final int tv_remainsCount=0x3ff0;

    @IdRes
    public static final int tv_remark=0x3ff1;

    @IdRes
    public static final int tv_renew=0x3ff2;

    @IdRes
    public static final int tv_renshu=0x3ff3;

    @IdRes
    public static final int tv_repeat=0x3ff4;

    @IdRes
    public static final int tv_replace=0x3ff5;

    /**
     * tv_reportDate, tv_reportValue and tv_report_date are three different ids in a row, ordered
     * D, V, then underscore by character code.
     */
    @IdRes
    public static final int tv_reportDate=0x3ff6;

    @IdRes
    public static final int tv_reportValue=0x3ff7;

    @IdRes
    public static final int tv_report_date=0x3ff8;

    /**
     * Comes before tv_reset_filter because uppercase B is below the underscore.
     */
    @IdRes
    public static final int tv_resetButn=0x3ff9;

    @IdRes
    public static final int tv_reset_filter=0x3ffa;

    @IdRes
    public static final int tv_response=0x3ffb;

    @IdRes
    public static final int tv_response_title=0x3ffc;

    @IdRes
    public static final int tv_rest_num=0x3ffd;

    @IdRes
    public static final int tv_rest_page=0x3ffe;

    /**
     * At 0x3fff, this is the last value below 0x4000; the next entry crosses into 0x4000 with no
     * gap.
     */
    @IdRes
    public static final int tv_rest_two_page=0x3fff;

    /**
     * Index check across the boundary: 0x4000 minus 0x3efc is 0x104, or 260, which matches its
     * place as entry 260 from zero.
     */
    @IdRes
    public static final int tv_result_page_title=0x4000;

    @IdRes
    public static final int tv_review=0x4001;

    @IdRes
    public static final int tv_right=0x4002;

    @IdRes
    public static final int tv_right_desc=0x4003;

    @IdRes
    public static final int tv_right_info=0x4004;

    @IdRes
    public static final int tv_right_move=0x4005;

    @IdRes
    public static final int tv_right_str=0x4006;

    @IdRes
    public static final int tv_right_tip=0x4007;

    @IdRes
    public static final int tv_right_title=0x4008;

    @IdRes
    public static final int tv_right_txt=0x4009;

    @IdRes
    public static final int tv_save=0x400a;

    @IdRes
    public static final int tv_scan=0x400b;

    @IdRes
    public static final int tv_scanResult=0x400c;

    @IdRes
    public static final int tv_scan_txt=0x400d;

    @IdRes
    public static final int tv_search_all_shops=0x400e;

    @IdRes
    public static final int tv_search_bar_fake_edit=0x400f;

    @IdRes
    public static final int tv_search_time=0x4010;

    @IdRes
    public static final int tv_search_view=0x4011;

    @IdRes
    public static final int tv_seat_tip=0x4012;

    @IdRes
    public static final int tv_seat_type=0x4013;

    @IdRes
    public static final int tv_second=0x4014;

    /**
     * tv_secondCommission, tv_secondName and tv_secondary_page_sub_text follow tv_second in C, N,
     * a order, because uppercase letters sort below lowercase ones.
     */
    @IdRes
    public static final int tv_secondCommission=0x4015;

    @IdRes
    public static final int tv_secondName=0x4016;

    @IdRes
    public static final int tv_secondary_page_sub_text=0x4017;

    @IdRes
    public static final int tv_section_kind_name=0x4018;

    @IdRes
    public static final int tv_section_title=0x4019;

    @IdRes
    public static final int tv_select=0x401a;

    @IdRes
    public static final int tv_select_all=0x401b;

    @IdRes
    public static final int tv_select_date_confirm=0x401c;

    @IdRes
    public static final int tv_select_date_reset=0x401d;

    @IdRes
    public static final int tv_select_status=0x401e;

    @IdRes
    public static final int tv_select_title=0x401f;

    @IdRes
    public static final int tv_selected=0x4020;

    /**
     * Follows tv_selected, which is its prefix, and precedes tv_sell_amount because, after tv_sel,
     * e is below l.
     */
    @IdRes
    public static final int tv_selectedListText=0x4021;

    @IdRes
    public static final int tv_sell_amount=0x4022;

    @IdRes
    public static final int tv_sell_num=0x4023;

    @IdRes
    public static final int tv_sell_num_title=0x4024;

    @IdRes
    public static final int tv_sell_profiling=0x4025;

    @IdRes
    public static final int tv_send=0x4026;

    @IdRes
    public static final int tv_server=0x4027;

    @IdRes
    public static final int tv_service_money=0x4028;

    @IdRes
    public static final int tv_service_price=0x4029;

    @IdRes
    public static final int tv_setting_goods_detail=0x402a;

    @IdRes
    public static final int tv_share=0x402b;

    @IdRes
    public static final int tv_share_link_text=0x402c;

    @IdRes
    public static final int tv_share_method=0x402d;

    @IdRes
    public static final int tv_share_promotion_num=0x402e;

    @IdRes
    public static final int tv_share_type=0x402f;

    @IdRes
    public static final int tv_share_use_num=0x4030;

    @IdRes
    public static final int tv_share_wechat_circle=0x4031;

    @IdRes
    public static final int tv_share_wechat_frinds=0x4032;

    /**
     * tv_shopName, tv_shopNameStay, tv_shopStatusStay and tv_shopSubTitle all come before the
     * tv_shop_ names, because their next character is uppercase and uppercase is below the
     * underscore. tv_shopName (0x4033) and tv_shop_name (0x404c) are separate ids.
     */
    @IdRes
    public static final int tv_shopName=0x4033;

    @IdRes
    public static final int tv_shopNameStay=0x4034;

    @IdRes
    public static final int tv_shopStatusStay=0x4035;

    @IdRes
    public static final int tv_shopSubTitle=0x4036;

    @IdRes
    public static final int tv_shop_add_mid_title=0x4037;

    @IdRes
    public static final int tv_shop_add_photo_memo=0x4038;

    @IdRes
    public static final int tv_shop_address=0x4039;

    @IdRes
    public static final int tv_shop_certification_authentication_next=0x403a;

    @IdRes
    public static final int tv_shop_certification_document_business_next=0x403b;

    @IdRes
    public static final int tv_shop_certification_memo_text=0x403c;

    @IdRes
    public static final int tv_shop_certification_memo_text3=0x403d;

    @IdRes
    public static final int tv_shop_certification_next=0x403e;

    @IdRes
    public static final int tv_shop_certification_sub_text1=0x403f;

    @IdRes
    public static final int tv_shop_certification_sub_text2=0x4040;

    @IdRes
    public static final int tv_shop_certification_sub_text3=0x4041;

    @IdRes
    public static final int tv_shop_certification_submit=0x4042;

    @IdRes
    public static final int tv_shop_certification_title_content=0x4043;

    @IdRes
    public static final int tv_shop_code=0x4044;

    @IdRes
    public static final int tv_shop_code_hint=0x4045;

    /**
     * content_length sorts before input_length because c is below i. The tv_shop_intro pair at
     * 0x404a and 0x404b follows the same pattern.
     */
    @IdRes
    public static final int tv_shop_detail_address_content_length=0x4046;

    @IdRes
    public static final int tv_shop_detail_address_input_length=0x4047;

    @IdRes
    public static final int tv_shop_group_name=0x4048;

    @IdRes
    public static final int tv_shop_info_select_name=0x4049;

    @IdRes
    public static final int tv_shop_intro_content_length=0x404a;

    @IdRes
    public static final int tv_shop_intro_input_length=0x404b;

    @IdRes
    public static final int tv_shop_name=0x404c;

    @IdRes
    public static final int tv_shop_name_layout=0x404d;

    @IdRes
    public static final int tv_shop_num=0x404e;

    @IdRes
    public static final int tv_shop_setting=0x404f;

    @IdRes
    public static final int tv_shop_type=0x4050;

    @IdRes
    public static final int tv_should_fee=0x4051;

    @IdRes
    public static final int tv_should_fee_title=0x4052;

    @IdRes
    public static final int tv_should_origin_fee=0x4053;

    @IdRes
    public static final int tv_should_pay_money=0x4054;

    @IdRes
    public static final int tv_show_tip=0x4055;

    /**
     * The tv_sign_bill_ entries run from 0x4056 to 0x4062, which is 0x4062 minus 0x4056 plus one,
     * giving thirteen consecutive values in name order.
     */
    @IdRes
    public static final int tv_sign_bill_date=0x4056;

    @IdRes
    public static final int tv_sign_bill_flow_number=0x4057;

    @IdRes
    public static final int tv_sign_bill_money=0x4058;

    @IdRes
    public static final int tv_sign_bill_num_and_money=0x4059;

    @IdRes
    public static final int tv_sign_bill_operator=0x405a;

    @IdRes
    public static final int tv_sign_bill_person_name=0x405b;

    @IdRes
    public static final int tv_sign_bill_signatory=0x405c;

    @IdRes
    public static final int tv_sign_bill_total_money=0x405d;

    @IdRes
    public static final int tv_sign_bill_total_money_hint=0x405e;

    @IdRes
    public static final int tv_sign_bill_total_money_unit=0x405f;

    @IdRes
    public static final int tv_sign_bill_total_num=0x4060;

    @IdRes
    public static final int tv_sign_bill_total_num_hint=0x4061;

    @IdRes
    public static final int tv_sign_bill_total_num_unit=0x4062;

    /**
     * Last and highest entry: 0x4063 is 0x167, or 359, above the base, giving 360 entries in
     * total. It follows all the tv_sign_bill_ names because the underscore sorts below i.
     */
    @IdRes
    public static final int tv_signinCancel=0x4063;

  }
}

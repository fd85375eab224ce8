/*
 * Holds view-id constants as public static final ints, each marked @IdRes, grouped under the
 * nested class id so callers write R2.id.name. There are no methods, no mutable state and no call
 * order to respect. The only contract is the set of name-to-value pairs. Fields appear in
 * character-code order of their names, and the values climb by exactly one per field in that same
 * order, with no gaps and no repeats.
 */
package com.galvara.presell;
import androidx.annotation.IdRes;

/**
 * R2 is final, so it cannot be subclassed. It declares nothing of its own besides the nested id
 * class, so it acts purely as a namespace. Reading any constant through it runs no code a
 * maintainer wrote, so there are no side effects and no setup step before use.
 */
public final class R2 {
  /**
   * Being static, this nested class lets its fields be read as R2.id.result_title without any
   * instance of R2 or id. Every field is public static final int with a literal initializer, which
   * makes each a constant expression. Java copies such values into the bytecode of every class
   * that reads them, so a value changed here reaches those callers only after they are recompiled
   * too. Constant expressions are also what switch case labels and annotation arguments accept.
   */
  public static final class id {
    @IdRes
    public static final int result_title=0x34cc;
    @IdRes
    public static final int retail_chain_tag=0x34cd;
    @IdRes
    public static final int retail_menu_list=0x34ce;
    @IdRes
    public static final int retail_name=0x34cf;
    @IdRes
    public static final int retail_scan_view=0x34d0;
    @IdRes
    public static final int retail_singleSearchBox=0x34d1;
    @IdRes
    public static final int retail_spec_tag=0x34d2;
    @IdRes
    public static final int retail_sub_unit=0x34d3;
    @IdRes
    public static final int retail_take_out_qrcode_memo=0x34d4;
    @IdRes
    public static final int retail_tv_action_clear=0x34d5;
    @IdRes
    public static final int retail_tv_action_more=0x34d6;
    @IdRes
    public static final int retail_tv_action_review=0x34d7;
    @IdRes
    public static final int retail_tv_action_terminate=0x34d8;
    @IdRes
    public static final int retail_tv_progress=0x34d9;
    @IdRes
    public static final int retail_tv_tip=0x34da;
    @IdRes
    public static final int retail_tv_toolbox=0x34db;
    @IdRes
    public static final int retail_view_pause=0x34dc;
    @IdRes
    public static final int return_print=0x34dd;
    @IdRes
    public static final int return_scan_result=0x34de;
    @IdRes
    public static final int reverseSawtooth=0x34df;
    @IdRes
    public static final int rfc822=0x34e0;
    @IdRes
    public static final int rgShop=0x34e1;
    @IdRes
    public static final int rg_shop=0x34e2;
    @IdRes
    public static final int rg_title=0x34e3;
    @IdRes
    public static final int richang_goods_about=0x34e4;
    @IdRes
    public static final int richang_other=0x34e5;
    @IdRes
    public static final int right=0x34e6;
    @IdRes
    public static final int rightLayout=0x34e7;
    @IdRes
    public static final int right_arrow=0x34e8;
    @IdRes
    public static final int right_center=0x34e9;
    @IdRes
    public static final int right_click=0x34ea;
    @IdRes
    public static final int right_content=0x34eb;
    @IdRes
    public static final int right_discount_container=0x34ec;
    @IdRes
    public static final int right_icon=0x34ed;
    @IdRes
    public static final int right_img=0x34ee;
    @IdRes
    public static final int right_layout=0x34ef;
    @IdRes
    public static final int right_line=0x34f0;
    @IdRes
    public static final int right_side=0x34f1;
    @IdRes
    public static final int right_status_tv=0x34f2;
    @IdRes
    public static final int right_top_tv=0x34f3;
    @IdRes
    public static final int right_tv=0x34f4;
    @IdRes
    public static final int right_txt=0x34f5;
    @IdRes
    public static final int right_vg=0x34f6;
    @IdRes
    public static final int rl2=0x34f7;
    @IdRes
    public static final int rlAllMsg=0x34f8;
    @IdRes
    public static final int rlBottom=0x34f9;
    @IdRes
    public static final int rlClose=0x34fa;
    @IdRes
    public static final int rlDialog=0x34fb;
    @IdRes
    public static final int rlFilter=0x34fc;
    @IdRes
    public static final int rlMyAttentionMsg=0x34fd;
    @IdRes
    public static final int rlTime=0x34fe;
    @IdRes
    public static final int rlTitle=0x34ff;
    @IdRes
    public static final int rlTitleBar=0x3500;
    @IdRes
    public static final int rlValue=0x3501;
    @IdRes
    public static final int rl_actionBar=0x3502;
    @IdRes
    public static final int rl_activity=0x3503;
    @IdRes
    public static final int rl_avatar_container=0x3504;
    @IdRes
    public static final int rl_avatar_img=0x3505;
    @IdRes
    public static final int rl_bill=0x3506;
    @IdRes
    public static final int rl_bottom_container=0x3507;
    @IdRes
    public static final int rl_btn_layout=0x3508;
    @IdRes
    public static final int rl_check_start_device_all=0x3509;
    @IdRes
    public static final int rl_chong=0x350a;
    @IdRes
    public static final int rl_city_layout=0x350b;
    @IdRes
    public static final int rl_common_head_alert_view=0x350c;
    @IdRes
    public static final int rl_container=0x350d;
    @IdRes
    public static final int rl_content=0x350e;
    @IdRes
    public static final int rl_content_head=0x350f;
    @IdRes
    public static final int rl_content_layout=0x3510;
    @IdRes
    public static final int rl_coupon=0x3511;
    @IdRes
    public static final int rl_coupon_shop=0x3512;
    @IdRes
    public static final int rl_create_order=0x3513;
    @IdRes
    public static final int rl_discount_plan=0x3514;
    @IdRes
    public static final int rl_dishes=0x3515;
    @IdRes
    public static final int rl_distance=0x3516;
    @IdRes
    public static final int rl_distribution_item=0x3517;
    @IdRes
    public static final int rl_divider=0x3518;
    @IdRes
    public static final int rl_equipment_state=0x3519;
    @IdRes
    public static final int rl_express_template_item=0x351a;
    @IdRes
    public static final int rl_extension_click=0x351b;
    @IdRes
    public static final int rl_filter=0x351c;
    @IdRes
    public static final int rl_filterLayout=0x351d;
    @IdRes
    public static final int rl_filterSpinner=0x351e;
    @IdRes
    public static final int rl_filterSpinner_plate=0x351f;
    @IdRes
    public static final int rl_filter_group_item=0x3520;
    @IdRes
    public static final int rl_flashlight=0x3521;
    @IdRes
    public static final int rl_food_container=0x3522;
    @IdRes
    public static final int rl_goods_charge=0x3523;
    @IdRes
    public static final int rl_goods_discount=0x3524;
    @IdRes
    public static final int rl_goods_info=0x3525;
    @IdRes
    public static final int rl_goods_label=0x3526;
    @IdRes
    public static final int rl_goods_remark=0x3527;
    @IdRes
    public static final int rl_head_msg_view=0x3528;
    @IdRes
    public static final int rl_help=0x3529;
    @IdRes
    public static final int rl_history_item=0x352a;
    @IdRes
    public static final int rl_info=0x352b;
    @IdRes
    public static final int rl_item=0x352c;
    @IdRes
    public static final int rl_item_red_packet_receive=0x352d;
    @IdRes
    public static final int rl_layout=0x352e;
    @IdRes
    public static final int rl_left=0x352f;
    @IdRes
    public static final int rl_line_bg_approval_flow=0x3530;
    @IdRes
    public static final int rl_love=0x3531;
    @IdRes
    public static final int rl_main=0x3532;
    @IdRes
    public static final int rl_main_layout=0x3533;
    @IdRes
    public static final int rl_member=0x3534;
    @IdRes
    public static final int rl_menu=0x3535;
    @IdRes
    public static final int rl_menu_and_suit=0x3536;
    @IdRes
    public static final int rl_menu_make=0x3537;
    @IdRes
    public static final int rl_menu_spec=0x3538;
    @IdRes
    public static final int rl_menu_suit_kind=0x3539;
    @IdRes
    public static final int rl_message_tool_bar=0x353a;
    @IdRes
    public static final int rl_mobile_shop=0x353b;
    @IdRes
    public static final int rl_msg_item=0x353c;
    @IdRes
    public static final int rl_multi_menu=0x353d;
    @IdRes
    public static final int rl_multi_menu_show_null=0x353e;
    @IdRes
    public static final int rl_name_info=0x353f;
    @IdRes
    public static final int rl_not_read=0x3540;
    @IdRes
    public static final int rl_off_line=0x3541;
    @IdRes
    public static final int rl_online_shop=0x3542;
    @IdRes
    public static final int rl_op_log_choose_shop_item=0x3543;
    @IdRes
    public static final int rl_open_shop=0x3544;
    @IdRes
    public static final int rl_order=0x3545;
    @IdRes
    public static final int rl_order_icon=0x3546;
    @IdRes
    public static final int rl_parking=0x3547;
    @IdRes
    public static final int rl_period_profiling_info=0x3548;
    @IdRes
    public static final int rl_promotion_activity=0x3549;
    @IdRes
    public static final int rl_province=0x354a;
    @IdRes
    public static final int rl_publish_card=0x354b;
    @IdRes
    public static final int rl_queue=0x354c;
    @IdRes
    public static final int rl_receipt_detail=0x354d;
    @IdRes
    public static final int rl_red_packet_money_num=0x354e;
    @IdRes
    public static final int rl_reportHeader=0x354f;
    @IdRes
    public static final int rl_report_choose_date=0x3550;
    @IdRes
    public static final int rl_retail_title=0x3551;
    @IdRes
    public static final int rl_right=0x3552;
    @IdRes
    public static final int rl_scan_top=0x3553;
    @IdRes
    public static final int rl_search=0x3554;
    @IdRes
    public static final int rl_search_bar_head=0x3555;
    @IdRes
    public static final int rl_select_content=0x3556;
    @IdRes
    public static final int rl_select_time=0x3557;
    @IdRes
    public static final int rl_shade_view=0x3558;
    @IdRes
    public static final int rl_shop_certification_authen=0x3559;
    @IdRes
    public static final int rl_shop_certification_company=0x355a;
    @IdRes
    public static final int rl_shop_certification_person=0x355b;
    @IdRes
    public static final int rl_shop_info=0x355c;
    @IdRes
    public static final int rl_shop_info_container=0x355d;
    @IdRes
    public static final int rl_take_out_choose=0x355e;
    @IdRes
    public static final int rl_takeout=0x355f;
    @IdRes
    public static final int rl_tdf_crop=0x3560;
    @IdRes
    public static final int rl_title=0x3561;
    @IdRes
    public static final int rl_toolbar=0x3562;
    @IdRes
    public static final int rl_top=0x3563;
    @IdRes
    public static final int rl_top_navigation_bar=0x3564;
    @IdRes
    public static final int rl_unfinished_coupon_info=0x3565;
    @IdRes
    public static final int rl_user_header_top_container=0x3566;
    @IdRes
    public static final int rl_ver_details=0x3567;
    @IdRes
    public static final int rl_ver_details_icon=0x3568;
    @IdRes
    public static final int rl_video=0x3569;
    @IdRes
    public static final int rl_view_name_layout=0x356a;
    @IdRes
    public static final int rlayout=0x356b;
    @IdRes
    public static final int rlbottom=0x356c;
    @IdRes
    public static final int rlm_liveStream=0x356d;
    @IdRes
    public static final int room_ratingbar=0x356e;
    @IdRes
    public static final int root=0x356f;
    @IdRes
    public static final int rootView=0x3570;
    @IdRes
    public static final int root_container=0x3571;
    @IdRes
    public static final int root_error_view=0x3572;
    @IdRes
    public static final int root_layout=0x3573;
    @IdRes
    public static final int root_ll=0x3574;
    @IdRes
    public static final int root_rl=0x3575;
    @IdRes
    public static final int root_shop_balance_ll=0x3576;
    @IdRes
    public static final int root_view=0x3577;
    @IdRes
    public static final int rootlayout=0x3578;
    @IdRes
    public static final int rotate=0x3579;
    @IdRes
    public static final int rotate_scroll_wheel=0x357a;
    @IdRes
    public static final int round1=0x357b;
    @IdRes
    public static final int round2=0x357c;
    @IdRes
    public static final int round3=0x357d;
    @IdRes
    public static final int rounded=0x357e;
    @IdRes
    public static final int row=0x357f;
    @IdRes
    public static final int row_reverse=0x3580;
    @IdRes
    public static final int rvDistributionManage=0x3581;
    @IdRes
    public static final int rvImageList=0x3582;
    @IdRes
    public static final int rvOccupyScreen=0x3583;
    @IdRes
    public static final int rvShareType=0x3584;
    @IdRes
    public static final int rvTabDate=0x3585;
    @IdRes
    public static final int rv_actions=0x3586;
    @IdRes
    public static final int rv_activities=0x3587;
    @IdRes
    public static final int rv_admin_setting_container=0x3588;
    @IdRes
    public static final int rv_auto_complete=0x3589;
    @IdRes
    public static final int rv_banner=0x358a;
    @IdRes
    public static final int rv_bawangcan=0x358b;
    @IdRes
    public static final int rv_borrow_money=0x358c;
    @IdRes
    public static final int rv_bottom_img_list=0x358d;
    @IdRes
    public static final int rv_bottom_pics=0x358e;
    @IdRes
    public static final int rv_cardList=0x358f;
    @IdRes
    public static final int rv_collection=0x3590;
    @IdRes
    public static final int rv_contact_us=0x3591;
    @IdRes
    public static final int rv_container=0x3592;
    @IdRes
    public static final int rv_content=0x3593;
    @IdRes
    public static final int rv_coupon=0x3594;
    @IdRes
    public static final int rv_crash=0x3595;
    @IdRes
    public static final int rv_data=0x3596;
    @IdRes
    public static final int rv_detail=0x3597;
    @IdRes
    public static final int rv_discount_calender=0x3598;
    @IdRes
    public static final int rv_discount_grid=0x3599;
    @IdRes
    public static final int rv_discount_table_grid=0x359a;
    @IdRes
    public static final int rv_discovery_shops=0x359b;
    @IdRes
    public static final int rv_expand_store=0x359c;
    @IdRes
    public static final int rv_filter_city=0x359d;
    @IdRes
    public static final int rv_filter_discount=0x359e;
    @IdRes
    public static final int rv_filter_grid=0x359f;
    @IdRes
    public static final int rv_filter_history=0x35a0;
    @IdRes
    public static final int rv_filter_linear=0x35a1;
    @IdRes
    public static final int rv_finished_red_packet_receive_list=0x35a2;
    @IdRes
    public static final int rv_food_desc=0x35a3;
    @IdRes
    public static final int rv_group_dinner=0x35a4;
    @IdRes
    public static final int rv_header_pics=0x35a5;
    @IdRes
    public static final int rv_image_list=0x35a6;
    @IdRes
    public static final int rv_item_unit_conversion=0x35a7;
    @IdRes
    public static final int rv_life=0x35a8;
    @IdRes
    public static final int rv_member_card=0x35a9;
    @IdRes
    public static final int rv_moreFunction=0x35aa;
    @IdRes
    public static final int rv_net=0x35ab;
    @IdRes
    public static final int rv_new_group=0x35ac;
    @IdRes
    public static final int rv_order=0x35ad;
    @IdRes
    public static final int rv_pay=0x35ae;
    @IdRes
    public static final int rv_poi_search_history=0x35af;
    @IdRes
    public static final int rv_ruleList=0x35b0;
    @IdRes
    public static final int rv_share_method=0x35b1;
    @IdRes
    public static final int rv_shop_our_food=0x35b2;
    @IdRes
    public static final int rv_streaming_history=0x35b3;
    @IdRes
    public static final int rv_takeout_shops=0x35b4;
    @IdRes
    public static final int rv_tax_fee_group_content=0x35b5;
    @IdRes
    public static final int rv_topbar=0x35b6;
    @IdRes
    public static final int rv_tv_display=0x35b7;
    @IdRes
    public static final int rv_unfinished_red_packet_receive_list=0x35b8;
    @IdRes
    public static final int rv_video=0x35b9;
    @IdRes
    public static final int rv_videoList=0x35ba;
    @IdRes
    public static final int rv_video_setting=0x35bb;
    @IdRes
    public static final int rv_yiyedaoliu=0x35bc;
    @IdRes
    public static final int sale_out_txt=0x35bd;
    @IdRes
    public static final int sale_ranking_way=0x35be;
    @IdRes
    public static final int sandbox=0x35bf;
    @IdRes
    public static final int satellite=0x35c0;
    @IdRes
    public static final int save=0x35c1;
    @IdRes
    public static final int save_and_submit=0x35c2;
    @IdRes
    public static final int save_btn=0x35c3;
    @IdRes
    public static final int save_money_title_tv=0x35c4;
    @IdRes
    public static final int save_money_tv=0x35c5;
    @IdRes
    public static final int save_non_transition_alpha=0x35c6;
    @IdRes
    public static final int save_overlay_view=0x35c7;
    @IdRes
    public static final int save_to_gallery=0x35c8;
    @IdRes
    public static final int save_to_sd=0x35c9;
    @IdRes
    public static final int save_verify_text=0x35ca;
    @IdRes
    public static final int sawtooth=0x35cb;
    @IdRes
    public static final int sb_deduction=0x35cc;
    @IdRes
    public static final int sb_get=0x35cd;
    @IdRes
    public static final int sb_less=0x35ce;
    @IdRes
    public static final int sb_more=0x35cf;
    @IdRes
    public static final int sb_next_day=0x35d0;
    @IdRes
    public static final int sb_on=0x35d1;
    @IdRes
    public static final int sb_open=0x35d2;
    @IdRes
    public static final int sb_search=0x35d3;
    @IdRes
    public static final int sb_usb_ip=0x35d4;
    @IdRes
    public static final int sb_usb_ip_tag=0x35d5;
    @IdRes
    public static final int sb_usb_ip_tag_old=0x35d6;
    @IdRes
    public static final int sb_usb_printer=0x35d7;
    @IdRes
    public static final int sb_use_tag_pinter=0x35d8;
    @IdRes
    public static final int sb_use_tag_pinter_old=0x35d9;
    @IdRes
    public static final int sb_use_tag_usb_printer=0x35da;
    @IdRes
    public static final int scale=0x35db;
    @IdRes
    public static final int scale_finder_view=0x35dc;
    @IdRes
    public static final int scale_scroll_wheel=0x35dd;
    @IdRes
    public static final int scan_btn=0x35de;
    @IdRes
    public static final int scan_btn_anim=0x35df;
    @IdRes
    public static final int scan_container_fl=0x35e0;
    @IdRes
    public static final int scan_fragment=0x35e1;
    @IdRes
    public static final int scan_iv=0x35e2;
    @IdRes
    public static final int scan_layout=0x35e3;
    @IdRes
    public static final int scan_module_after_bitmap=0x35e4;
    @IdRes
    public static final int scan_module_auto_focus=0x35e5;
    @IdRes
    public static final int scan_module_decode=0x35e6;
    @IdRes
    public static final int scan_module_decode_failed=0x35e7;
    @IdRes
    public static final int scan_module_decode_succeeded=0x35e8;
    @IdRes
    public static final int scan_module_image_tag=0x35e9;
    @IdRes
    public static final int scan_module_launch_product_query=0x35ea;
    @IdRes
    public static final int scan_module_quit=0x35eb;
    @IdRes
    public static final int scan_module_restart_preview=0x35ec;
    @IdRes
    public static final int scan_module_return_scan_result=0x35ed;
    @IdRes
    public static final int scan_module_send_bitmap=0x35ee;
    @IdRes
    public static final int scan_pay=0x35ef;
    @IdRes
    public static final int scan_ray_view=0x35f0;
    @IdRes
    public static final int scan_search_vip=0x35f1;
    @IdRes
    public static final int scan_view=0x35f2;
    @IdRes
    public static final int scl_content_item=0x35f3;
    @IdRes
    public static final int screen=0x35f4;
    @IdRes
    public static final int screen_scale=0x35f5;
    @IdRes
    public static final int scroll=0x35f6;
    @IdRes
    public static final int scrollIndicatorDown=0x35f7;
    @IdRes
    public static final int scrollIndicatorUp=0x35f8;
    @IdRes
    public static final int scrollView=0x35f9;
    @IdRes
    public static final int scrollView_time=0x35fa;
    @IdRes
    public static final int scroll_content_list=0x35fb;
    @IdRes
    public static final int scroll_layout=0x35fc;
    @IdRes
    public static final int scroll_root=0x35fd;
    @IdRes
    public static final int scroll_view=0x35fe;
    @IdRes
    public static final int scroll_view_filter=0x35ff;
    @IdRes
    public static final int scrollable=0x3600;
    @IdRes
    public static final int scrollview=0x3601;
    @IdRes
    public static final int sdv_1=0x3602;
    @IdRes
    public static final int sdv_2=0x3603;
    @IdRes
    public static final int sdv_background=0x3604;
    @IdRes
    public static final int sdv_brand_logo=0x3605;
    @IdRes
    public static final int sdv_cellIcon=0x3606;
    @IdRes
    public static final int sdv_cover=0x3607;
    @IdRes
    public static final int sdv_dialog=0x3608;
    @IdRes
    public static final int sdv_explaining=0x3609;
    @IdRes
    public static final int sdv_firstAvator=0x360a;
    @IdRes
    public static final int sdv_food=0x360b;
    @IdRes
    public static final int sdv_food_img1=0x360c;
    @IdRes
    public static final int sdv_food_img2=0x360d;
    @IdRes
    public static final int sdv_food_img3=0x360e;
    @IdRes
    public static final int sdv_icon=0x360f;
    @IdRes
    public static final int sdv_leftIcon=0x3610;
    @IdRes
    public static final int sdv_loading=0x3611;
    @IdRes
    public static final int sdv_logo=0x3612;
    @IdRes
    public static final int sdv_menuCover=0x3613;
    @IdRes
    public static final int sdv_rightIcon=0x3614;
    @IdRes
    public static final int sdv_secondAvator=0x3615;
    @IdRes
    public static final int sdv_shop_discount=0x3616;
    @IdRes
    public static final int sdv_shop_ico=0x3617;
    @IdRes
    public static final int sdv_shop_layout=0x3618;
    @IdRes
    public static final int sdv_thirdAvator=0x3619;
    @IdRes
    public static final int search=0x361a;
    @IdRes
    public static final int searchBar=0x361b;
    @IdRes
    public static final int searchBox=0x361c;
    @IdRes
    public static final int searchButton=0x361d;
    @IdRes
    public static final int searchHeader=0x361e;
    @IdRes
    public static final int searchHint=0x361f;
    @IdRes
    public static final int search_back=0x3620;
    @IdRes
    public static final int search_badge=0x3621;
    @IdRes
    public static final int search_bar=0x3622;
    @IdRes
    public static final int search_bar_delete=0x3623;
    @IdRes
    public static final int search_bar_edit=0x3624;
    @IdRes
    public static final int search_bar_header_check_shop=0x3625;
    @IdRes
    public static final int search_bar_header_order_particulars=0x3626;
    @IdRes
    public static final int search_bar_icon=0x3627;
    @IdRes
    public static final int search_bar_layout=0x3628;
    @IdRes
    public static final int search_book_contents_failed=0x3629;
    @IdRes
    public static final int search_book_contents_succeeded=0x362a;
    @IdRes
    public static final int search_box=0x362b;
    @IdRes
    public static final int search_btn=0x362c;
    @IdRes
    public static final int search_button=0x362d;
    @IdRes
    public static final int search_cancel_btn=0x362e;
    @IdRes
    public static final int search_close_btn=0x362f;
    @IdRes
    public static final int search_container=0x3630;
    @IdRes
    public static final int search_edit=0x3631;
    @IdRes
    public static final int search_edit_frame=0x3632;
    @IdRes
    public static final int search_filter=0x3633;
    @IdRes
    public static final int search_go_btn=0x3634;
    @IdRes
    public static final int search_history_delete_iv=0x3635;
    @IdRes
    public static final int search_history_tag_flow=0x3636;
    @IdRes
    public static final int search_history_view=0x3637;
    @IdRes
    public static final int search_input=0x3638;
    @IdRes
    public static final int search_input_widget=0x3639;
    @IdRes
    public static final int search_layout=0x363a;
    @IdRes
    public static final int search_list=0x363b;
    @IdRes
    public static final int search_mag_icon=0x363c;
    @IdRes
    public static final int search_new_shop_tag_flow=0x363d;
    @IdRes
    public static final int search_plate=0x363e;
    @IdRes
    public static final int search_src_text=0x363f;
    @IdRes
    public static final int search_text=0x3640;
    @IdRes
    public static final int search_time=0x3641;
    @IdRes
    public static final int search_title=0x3642;
    @IdRes
    public static final int search_tv=0x3643;
    @IdRes
    public static final int search_view=0x3644;
    @IdRes
    public static final int search_voice_btn=0x3645;
    @IdRes
    public static final int seatConfigContainer=0x3646;
    @IdRes
    public static final int seatInfoRv=0x3647;
    @IdRes
    public static final int seatInfoVs=0x3648;
    @IdRes
    public static final int seatListRv=0x3649;
  }
}

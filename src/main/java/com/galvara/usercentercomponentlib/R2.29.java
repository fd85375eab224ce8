package com.galvara.usercentercomponentlib;

import androidx.annotation.IdRes;

/**
 * Holder for view id constants in this package. Each field is a static final int set from a
 * literal, so it is a compile-time constant. That lets it be used as an annotation argument or a
 * switch case label. It also means javac copies the number into every class that reads it, so a
 * changed value only reaches callers once they are recompiled.
 */
public final class R2 {
  /**
   * Every value in this class is distinct, and the values rise by exactly one in the order the
   * fields are listed. For example, img_cancel is 0x28fd, img_card is 0x28fe, and the last field,
   * iv_left_check, is 0x2a74. That gives 0x2a74 - 0x28fd + 1 = 376 ids. If two names shared a
   * value, anything keyed by the number could not tell their views apart.
   */
  public static final class id {
    @IdRes
    public static final int img_cancel=0x28fd;

    @IdRes
    public static final int img_card=0x28fe;

    @IdRes
    public static final int img_check=0x28ff;

    @IdRes
    public static final int img_circle=0x2900;

    @IdRes
    public static final int img_close=0x2901;

    @IdRes
    public static final int img_code=0x2902;

    @IdRes
    public static final int img_code_koubei=0x2903;

    @IdRes
    public static final int img_content=0x2904;

    @IdRes
    public static final int img_copy_url=0x2905;

    @IdRes
    public static final int img_del=0x2906;

    @IdRes
    public static final int img_down=0x2907;

    @IdRes
    public static final int img_download=0x2908;

    @IdRes
    public static final int img_edit=0x2909;

    @IdRes
    public static final int img_empty=0x290a;

    @IdRes
    public static final int img_equipment_state=0x290b;

    @IdRes
    public static final int img_friend=0x290c;

    @IdRes
    public static final int img_friend_circle=0x290d;

    @IdRes
    public static final int img_head=0x290e;

    @IdRes
    public static final int img_head_box=0x290f;

    @IdRes
    public static final int img_head_box_recommend=0x2910;

    @IdRes
    public static final int img_head_default=0x2911;

    @IdRes
    public static final int img_head_recommend=0x2912;

    @IdRes
    public static final int img_headshop=0x2913;

    @IdRes
    public static final int img_hit_add=0x2914;

    @IdRes
    public static final int img_ico=0x2915;

    @IdRes
    public static final int img_invoice=0x2916;

    @IdRes
    public static final int img_link=0x2917;

    @IdRes
    public static final int img_love=0x2918;

    @IdRes
    public static final int img_none=0x2919;

    @IdRes
    public static final int img_none_recommend=0x291a;

    @IdRes
    public static final int img_open_shop_success=0x291b;

    @IdRes
    public static final int img_person_avatar=0x291c;

    @IdRes
    public static final int img_pos_type=0x291d;

    @IdRes
    public static final int img_seat=0x291e;

    @IdRes
    public static final int img_seat_type=0x291f;

    @IdRes
    public static final int img_seat_type_tv=0x2920;

    @IdRes
    public static final int img_select=0x2921;

    @IdRes
    public static final int img_shop=0x2922;

    @IdRes
    public static final int img_shop_layout=0x2923;

    @IdRes
    public static final int img_shop_logo=0x2924;

    @IdRes
    public static final int img_shop_logo_brand=0x2925;

    @IdRes
    public static final int img_shop_logo_wheat_ears=0x2926;

    @IdRes
    public static final int img_shop_none=0x2927;

    @IdRes
    public static final int img_show=0x2928;

    @IdRes
    public static final int img_tip=0x2929;

    @IdRes
    public static final int img_tip_normal=0x292a;

    @IdRes
    public static final int img_top=0x292b;

    @IdRes
    public static final int img_unselect=0x292c;

    /**
     * img_wechat (0x292d) and img_weixin (0x292e) are separate ids, not aliases. Swapping one for
     * the other addresses a different view.
     */
    @IdRes
    public static final int img_wechat=0x292d;

    @IdRes
    public static final int img_weixin=0x292e;

    @IdRes
    public static final int index_entity_types=0x292f;

    @IdRes
    public static final int index_user_avatar=0x2930;

    @IdRes
    public static final int indicator=0x2931;

    @IdRes
    public static final int indicator_offline=0x2932;

    @IdRes
    public static final int indicator_online=0x2933;

    @IdRes
    public static final int indicator_wait_publish=0x2934;

    @IdRes
    public static final int info=0x2935;

    @IdRes
    public static final int info_tv=0x2936;

    @IdRes
    public static final int ingredient_library_arrow_right=0x2937;

    @IdRes
    public static final int init_logo_tv=0x2938;

    @IdRes
    public static final int innerCode=0x2939;

    @IdRes
    public static final int innerCode_txt=0x293a;

    @IdRes
    public static final int inputContainer=0x293b;

    @IdRes
    public static final int inputContainer2=0x293c;

    @IdRes
    public static final int input_instance_last_no=0x293d;

    @IdRes
    public static final int input_number=0x293e;

    @IdRes
    public static final int installArea=0x293f;

    @IdRes
    public static final int installFeeTitle=0x2940;

    @IdRes
    public static final int installPrice=0x2941;

    @IdRes
    public static final int instance_list=0x2942;

    @IdRes
    public static final int instance_name=0x2943;

    @IdRes
    public static final int instance_name_container=0x2944;

    @IdRes
    public static final int instance_no=0x2945;

    @IdRes
    public static final int instance_sold_out_status=0x2946;

    @IdRes
    public static final int instance_status_container=0x2947;

    @IdRes
    public static final int instant_message=0x2948;

    @IdRes
    public static final int intent_action=0x2949;

    @IdRes
    public static final int intent_activity=0x294a;

    @IdRes
    public static final int intent_data=0x294b;

    @IdRes
    public static final int intent_data_id=0x294c;

    @IdRes
    public static final int intent_extra_data=0x294d;

    @IdRes
    public static final int inventory_unit=0x294e;

    @IdRes
    public static final int invisible=0x294f;

    @IdRes
    public static final int invite_container=0x2950;

    @IdRes
    public static final int invite_text=0x2951;

    @IdRes
    public static final int invite_text_tv=0x2952;

    @IdRes
    public static final int invoice_elec_customer_can_apply=0x2953;

    @IdRes
    public static final int invoice_elec_status=0x2954;

    @IdRes
    public static final int invoice_elec_tax_child=0x2955;

    @IdRes
    public static final int invoice_use_status_help=0x2956;

    @IdRes
    public static final int inward=0x2957;

    @IdRes
    public static final int ip=0x2958;

    @IdRes
    public static final int ipaddress_listview=0x2959;

    @IdRes
    public static final int isAudit_swi_btn=0x295a;

    @IdRes
    public static final int isChain=0x295b;

    @IdRes
    public static final int isChain_recommend=0x295c;

    @IdRes
    public static final int isDate=0x295d;

    @IdRes
    public static final int isForceRatio_swi_btn=0x295e;

    @IdRes
    public static final int isMonth=0x295f;

    @IdRes
    public static final int isRatio=0x2960;

    @IdRes
    public static final int isShopLogo=0x2961;

    @IdRes
    public static final int isTime=0x2962;

    @IdRes
    public static final int isWeek=0x2963;

    @IdRes
    public static final int is_allow_staff_modify=0x2964;

    @IdRes
    public static final int is_reserve_swtich_btn=0x2965;

    @IdRes
    public static final int italic=0x2966;

    @IdRes
    public static final int itemBill=0x2967;

    @IdRes
    public static final int itemBox=0x2968;

    @IdRes
    public static final int itemBox2=0x2969;

    @IdRes
    public static final int item_ad_container=0x296a;

    @IdRes
    public static final int item_ad_custom=0x296b;

    @IdRes
    public static final int item_check=0x296c;

    @IdRes
    public static final int item_choose_layout=0x296d;

    @IdRes
    public static final int item_code=0x296e;

    @IdRes
    public static final int item_container=0x296f;

    @IdRes
    public static final int item_content=0x2970;

    @IdRes
    public static final int item_count=0x2971;

    @IdRes
    public static final int item_custom_menu_header=0x2972;

    @IdRes
    public static final int item_deco_bill_arrow=0x2973;

    @IdRes
    public static final int item_deco_bill_disacount_price=0x2974;

    @IdRes
    public static final int item_deco_bill_name=0x2975;

    @IdRes
    public static final int item_deco_bill_origin_price=0x2976;

    @IdRes
    public static final int item_deco_bill_switch=0x2977;

    @IdRes
    public static final int item_deco_bill_tag=0x2978;

    @IdRes
    public static final int item_deco_level_current_price=0x2979;

    @IdRes
    public static final int item_deco_level_current_tag=0x297a;

    @IdRes
    public static final int item_deco_level_name=0x297b;

    @IdRes
    public static final int item_deco_level_origin_price=0x297c;

    @IdRes
    public static final int item_deco_level_price_tag=0x297d;

    @IdRes
    public static final int item_deco_level_subtxt=0x297e;

    @IdRes
    public static final int item_deco_menu_desc=0x297f;

    @IdRes
    public static final int item_deco_menu_type=0x2980;

    @IdRes
    public static final int item_deco_menus_body_item_name=0x2981;

    @IdRes
    public static final int item_deco_menus_body_item_title=0x2982;

    @IdRes
    public static final int item_deco_menus_title_item=0x2983;

    @IdRes
    public static final int item_deco_menus_title_item_title=0x2984;

    @IdRes
    public static final int item_deco_offiaccont_body_layout=0x2985;

    @IdRes
    public static final int item_deco_offiaccont_title_item_title=0x2986;

    @IdRes
    public static final int item_deco_offiaccont_title_layout=0x2987;

    @IdRes
    public static final int item_deco_record_belongShop=0x2988;

    @IdRes
    public static final int item_deco_record_levelName=0x2989;

    @IdRes
    public static final int item_deco_record_levelPrice=0x298a;

    @IdRes
    public static final int item_deco_record_time=0x298b;

    @IdRes
    public static final int item_deco_record_valiPeriod=0x298c;

    @IdRes
    public static final int item_deco_set_config_desc=0x298d;

    @IdRes
    public static final int item_deco_set_config_edit=0x298e;

    @IdRes
    public static final int item_deco_set_config_gridView=0x298f;

    @IdRes
    public static final int item_deco_set_config_index=0x2990;

    @IdRes
    public static final int item_deco_set_config_title=0x2991;

    @IdRes
    public static final int item_decoration_plan=0x2992;

    @IdRes
    public static final int item_decoration_plan_del=0x2993;

    @IdRes
    public static final int item_decoration_plan_name=0x2994;

    @IdRes
    public static final int item_decoration_plan_remind=0x2995;

    @IdRes
    public static final int item_decoration_plan_shops=0x2996;

    @IdRes
    public static final int item_img=0x2997;

    @IdRes
    public static final int item_layout=0x2998;

    @IdRes
    public static final int item_list=0x2999;

    @IdRes
    public static final int item_lock=0x299a;

    @IdRes
    public static final int item_menu_manager_sort=0x299b;

    @IdRes
    public static final int item_menu_manager_tag=0x299c;

    @IdRes
    public static final int item_menu_manager_title=0x299d;

    @IdRes
    public static final int item_name=0x299e;

    @IdRes
    public static final int item_poster_img=0x299f;

    @IdRes
    public static final int item_poster_tag=0x29a0;

    @IdRes
    public static final int item_record_layout=0x29a1;

    @IdRes
    public static final int item_root_container=0x29a2;

    @IdRes
    public static final int item_score=0x29a3;

    @IdRes
    public static final int item_seat_not_choose_ico_iv=0x29a4;

    @IdRes
    public static final int item_section=0x29a5;

    @IdRes
    public static final int item_set_config_listContainer=0x29a6;

    @IdRes
    public static final int item_setting_about=0x29a7;

    @IdRes
    public static final int item_setting_cache_size=0x29a8;

    @IdRes
    public static final int item_setting_cancellation_account=0x29a9;

    @IdRes
    public static final int item_setting_cancellation_state=0x29aa;

    @IdRes
    public static final int item_setting_change_skin=0x29ab;

    @IdRes
    public static final int item_setting_clear_cache=0x29ac;

    @IdRes
    public static final int item_setting_feedback=0x29ad;

    @IdRes
    public static final int item_shop_decoration_ad=0x29ae;

    @IdRes
    public static final int item_shop_decoration_ad_m=0x29af;

    @IdRes
    public static final int item_shop_decoration_level=0x29b0;

    @IdRes
    public static final int item_shop_decoration_menu=0x29b1;

    @IdRes
    public static final int item_shop_decoration_notice=0x29b2;

    @IdRes
    public static final int item_shop_decoration_plan=0x29b3;

    @IdRes
    public static final int item_shop_decoration_publication=0x29b4;

    @IdRes
    public static final int item_skin_iv=0x29b5;

    @IdRes
    public static final int item_subtitle_tv=0x29b6;

    @IdRes
    public static final int item_system_rights=0x29b7;

    @IdRes
    public static final int item_tip1=0x29b8;

    @IdRes
    public static final int item_tip2=0x29b9;

    @IdRes
    public static final int item_tips=0x29ba;

    @IdRes
    public static final int item_title=0x29bb;

    @IdRes
    public static final int item_title_left=0x29bc;

    @IdRes
    public static final int item_title_right=0x29bd;

    @IdRes
    public static final int item_title_tv=0x29be;

    @IdRes
    public static final int item_touch_helper_previous_elevation=0x29bf;

    @IdRes
    public static final int item_txt=0x29c0;

    @IdRes
    public static final int item_view=0x29c1;

    @IdRes
    public static final int itemselectview=0x29c2;

    /**
     * The camelCase iv names are separate constants from the underscore iv names that follow, even
     * where the words match. For example, ivBack is 0x29c9 while iv_back is 0x2a0b, and ivClose is
     * 0x29d5 while iv_close is 0x2a1f, so the two forms cannot be interchanged.
     */
    @IdRes
    public static final int ivAdd=0x29c3;

    @IdRes
    public static final int ivAddPay=0x29c4;

    @IdRes
    public static final int ivAllSelected=0x29c5;

    @IdRes
    public static final int ivApp=0x29c6;

    @IdRes
    public static final int ivArrow=0x29c7;

    @IdRes
    public static final int ivArrowWhite=0x29c8;

    @IdRes
    public static final int ivBack=0x29c9;

    @IdRes
    public static final int ivBatch=0x29ca;

    @IdRes
    public static final int ivButton=0x29cb;

    @IdRes
    public static final int ivBuy=0x29cc;

    @IdRes
    public static final int ivCancel=0x29cd;

    @IdRes
    public static final int ivCancel2=0x29ce;

    @IdRes
    public static final int ivCenter=0x29cf;

    @IdRes
    public static final int ivCheck=0x29d0;

    @IdRes
    public static final int ivChoose=0x29d1;

    @IdRes
    public static final int ivChooseNoUse=0x29d2;

    @IdRes
    public static final int ivChooseUse=0x29d3;

    @IdRes
    public static final int ivClear=0x29d4;

    @IdRes
    public static final int ivClose=0x29d5;

    @IdRes
    public static final int ivClose1=0x29d6;

    @IdRes
    public static final int ivDelete=0x29d7;

    @IdRes
    public static final int ivEdit=0x29d8;

    @IdRes
    public static final int ivFilter=0x29d9;

    @IdRes
    public static final int ivFolder=0x29da;

    @IdRes
    public static final int ivHeader1=0x29db;

    @IdRes
    public static final int ivImage=0x29dc;

    @IdRes
    public static final int ivIntro=0x29dd;

    @IdRes
    public static final int ivLogo=0x29de;

    @IdRes
    public static final int ivManage=0x29df;

    @IdRes
    public static final int ivMenu=0x29e0;

    @IdRes
    public static final int ivMessageSetting=0x29e1;

    @IdRes
    public static final int ivMyAttentionSelected=0x29e2;

    @IdRes
    public static final int ivNext1=0x29e3;

    @IdRes
    public static final int ivPhotoCheaked=0x29e4;

    @IdRes
    public static final int ivPrice=0x29e5;

    @IdRes
    public static final int ivReLink=0x29e6;

    @IdRes
    public static final int ivRemove=0x29e7;

    @IdRes
    public static final int ivRight=0x29e8;

    @IdRes
    public static final int ivRightIcon=0x29e9;

    @IdRes
    public static final int ivRightImg=0x29ea;

    @IdRes
    public static final int ivRightImg1=0x29eb;

    @IdRes
    public static final int ivSearch=0x29ec;

    @IdRes
    public static final int ivSelect=0x29ed;

    @IdRes
    public static final int ivSelectAll=0x29ee;

    @IdRes
    public static final int ivSelfAdd=0x29ef;

    @IdRes
    public static final int ivSort=0x29f0;

    @IdRes
    public static final int ivSortPay=0x29f1;

    @IdRes
    public static final int ivSpec=0x29f2;

    @IdRes
    public static final int ivStepperMinus=0x29f3;

    @IdRes
    public static final int ivStepperPlus=0x29f4;

    @IdRes
    public static final int ivSuit=0x29f5;

    @IdRes
    public static final int ivSuitNoLink=0x29f6;

    @IdRes
    public static final int ivTag=0x29f7;

    @IdRes
    public static final int ivTakePhoto=0x29f8;

    @IdRes
    public static final int ivTip=0x29f9;

    @IdRes
    public static final int ivUnSelectAll=0x29fa;

    @IdRes
    public static final int ivVoiceAdd=0x29fb;

    @IdRes
    public static final int ivWarning=0x29fc;

    @IdRes
    public static final int iv_abnormal_ico=0x29fd;

    @IdRes
    public static final int iv_activities=0x29fe;

    @IdRes
    public static final int iv_ad=0x29ff;

    /**
     * The sequence carries straight from 0x29ff (iv_ad) to 0x2a00 with no gap.
     */
    @IdRes
    public static final int iv_add=0x2a00;

    @IdRes
    public static final int iv_add_red_reason=0x2a01;

    @IdRes
    public static final int iv_ads=0x2a02;

    @IdRes
    public static final int iv_agree=0x2a03;

    @IdRes
    public static final int iv_alpha=0x2a04;

    @IdRes
    public static final int iv_area=0x2a05;

    @IdRes
    public static final int iv_arrow=0x2a06;

    @IdRes
    public static final int iv_arrow_right=0x2a07;

    @IdRes
    public static final int iv_auto=0x2a08;

    @IdRes
    public static final int iv_auto_qrcode=0x2a09;

    @IdRes
    public static final int iv_avatar=0x2a0a;

    @IdRes
    public static final int iv_back=0x2a0b;

    @IdRes
    public static final int iv_background=0x2a0c;

    @IdRes
    public static final int iv_batch=0x2a0d;

    @IdRes
    public static final int iv_berth_select=0x2a0e;

    @IdRes
    public static final int iv_big_img=0x2a0f;

    @IdRes
    public static final int iv_blank=0x2a10;

    @IdRes
    public static final int iv_bluetooth_arrow=0x2a11;

    @IdRes
    public static final int iv_borrow_money=0x2a12;

    @IdRes
    public static final int iv_business=0x2a13;

    @IdRes
    public static final int iv_buy_printer_icon=0x2a14;

    @IdRes
    public static final int iv_calendar_background=0x2a15;

    @IdRes
    public static final int iv_cancel=0x2a16;

    @IdRes
    public static final int iv_cart=0x2a17;

    @IdRes
    public static final int iv_center=0x2a18;

    @IdRes
    public static final int iv_check=0x2a19;

    @IdRes
    public static final int iv_check_device=0x2a1a;

    @IdRes
    public static final int iv_check_list_select=0x2a1b;

    @IdRes
    public static final int iv_check_protocol=0x2a1c;

    @IdRes
    public static final int iv_clear=0x2a1d;

    @IdRes
    public static final int iv_clockIcon=0x2a1e;

    @IdRes
    public static final int iv_close=0x2a1f;

    @IdRes
    public static final int iv_collection=0x2a20;

    @IdRes
    public static final int iv_common_head_content=0x2a21;

    @IdRes
    public static final int iv_contact_us=0x2a22;

    @IdRes
    public static final int iv_content=0x2a23;

    @IdRes
    public static final int iv_controll=0x2a24;

    @IdRes
    public static final int iv_coupon=0x2a25;

    @IdRes
    public static final int iv_couponStatus=0x2a26;

    @IdRes
    public static final int iv_cover=0x2a27;

    @IdRes
    public static final int iv_date=0x2a28;

    @IdRes
    public static final int iv_del=0x2a29;

    /**
     * iv_del (0x2a29) and iv_delete (0x2a2a) are adjacent but distinct ids.
     */
    @IdRes
    public static final int iv_delete=0x2a2a;

    @IdRes
    public static final int iv_discount_plan=0x2a2b;

    @IdRes
    public static final int iv_discount_plan_lock=0x2a2c;

    @IdRes
    public static final int iv_dish=0x2a2d;

    @IdRes
    public static final int iv_dish_image=0x2a2e;

    @IdRes
    public static final int iv_display=0x2a2f;

    @IdRes
    public static final int iv_distribution_item_img=0x2a30;

    @IdRes
    public static final int iv_distribution_item_img1=0x2a31;

    @IdRes
    public static final int iv_door_img_add=0x2a32;

    @IdRes
    public static final int iv_door_img_show=0x2a33;

    @IdRes
    public static final int iv_dot1=0x2a34;

    @IdRes
    public static final int iv_dot2=0x2a35;

    @IdRes
    public static final int iv_dot3=0x2a36;

    @IdRes
    public static final int iv_dot_alert=0x2a37;

    @IdRes
    public static final int iv_down_select_tab_left=0x2a38;

    @IdRes
    public static final int iv_down_select_tab_mid=0x2a39;

    @IdRes
    public static final int iv_down_select_tab_right=0x2a3a;

    @IdRes
    public static final int iv_eg=0x2a3b;

    @IdRes
    public static final int iv_empty=0x2a3c;

    @IdRes
    public static final int iv_emptyDrawable=0x2a3d;

    @IdRes
    public static final int iv_error=0x2a3e;

    @IdRes
    public static final int iv_example_close=0x2a3f;

    @IdRes
    public static final int iv_example_photo=0x2a40;

    @IdRes
    public static final int iv_expand_detail_img=0x2a41;

    @IdRes
    public static final int iv_expendable_arrow=0x2a42;

    @IdRes
    public static final int iv_eye=0x2a43;

    @IdRes
    public static final int iv_failed=0x2a44;

    @IdRes
    public static final int iv_filterArrow=0x2a45;

    @IdRes
    public static final int iv_filter_checked=0x2a46;

    @IdRes
    public static final int iv_firstAvatorFrame=0x2a47;

    @IdRes
    public static final int iv_firstStep=0x2a48;

    @IdRes
    public static final int iv_flag=0x2a49;

    @IdRes
    public static final int iv_flashlight=0x2a4a;

    @IdRes
    public static final int iv_floor=0x2a4b;

    @IdRes
    public static final int iv_fn_express_status=0x2a4c;

    @IdRes
    public static final int iv_folder_check=0x2a4d;

    @IdRes
    public static final int iv_foot_icon=0x2a4e;

    @IdRes
    public static final int iv_forward=0x2a4f;

    @IdRes
    public static final int iv_funcIcon=0x2a50;

    @IdRes
    public static final int iv_global_sort_short_line=0x2a51;

    @IdRes
    public static final int iv_goods_charge=0x2a52;

    @IdRes
    public static final int iv_goods_charge_lock=0x2a53;

    @IdRes
    public static final int iv_goods_discount=0x2a54;

    @IdRes
    public static final int iv_goods_discount_lock=0x2a55;

    @IdRes
    public static final int iv_goods_icon=0x2a56;

    @IdRes
    public static final int iv_goods_remark=0x2a57;

    @IdRes
    public static final int iv_goods_remark_lock=0x2a58;

    @IdRes
    public static final int iv_goods_tax_fee_select_check=0x2a59;

    @IdRes
    public static final int iv_goto=0x2a5a;

    @IdRes
    public static final int iv_gotoStreamHistory=0x2a5b;

    @IdRes
    public static final int iv_gotoVideoManager=0x2a5c;

    @IdRes
    public static final int iv_grid_view_loan_2_detail=0x2a5d;

    @IdRes
    public static final int iv_group_dinner=0x2a5e;

    @IdRes
    public static final int iv_group_switch=0x2a5f;

    @IdRes
    public static final int iv_head_arrow=0x2a60;

    @IdRes
    public static final int iv_head_select=0x2a61;

    @IdRes
    public static final int iv_header=0x2a62;

    @IdRes
    public static final int iv_help=0x2a63;

    @IdRes
    public static final int iv_help_left=0x2a64;

    @IdRes
    public static final int iv_hot=0x2a65;

    @IdRes
    public static final int iv_icon=0x2a66;

    @IdRes
    public static final int iv_img=0x2a67;

    @IdRes
    public static final int iv_img1=0x2a68;

    @IdRes
    public static final int iv_img2=0x2a69;

    @IdRes
    public static final int iv_img3=0x2a6a;

    @IdRes
    public static final int iv_img4=0x2a6b;

    @IdRes
    public static final int iv_item=0x2a6c;

    @IdRes
    public static final int iv_item_is_open=0x2a6d;

    @IdRes
    public static final int iv_item_open=0x2a6e;

    @IdRes
    public static final int iv_kabaw_add_photo=0x2a6f;

    @IdRes
    public static final int iv_label_bluetoothscale_icon=0x2a70;

    @IdRes
    public static final int iv_label_print_icon=0x2a71;

    @IdRes
    public static final int iv_layer=0x2a72;

    @IdRes
    public static final int iv_left=0x2a73;

    @IdRes
    public static final int iv_left_check=0x2a74;
  }
}

package com.galvara.usercentercomponentlib;

/**
 * Every field in this class is a public static final int set from a literal, which makes each one
 * a compile-time constant. Java copies such constants into each class that reads them, so a class
 * built against an earlier value keeps that value until it is recompiled itself.
 */
public final class R2 {
  /**
   * The values start at 8944 and go up by exactly one per field, with no gaps or repeats, so each
   * value is 8944 plus the field's zero-based position. For example, arrow_right is at position 4
   * and holds 8948, and the last field sits at position 389 and holds 9333, so the class spans 390
   * values.
   */
  public static final class id {
    /**
     * These fields are constant expressions, so Java accepts them in switch case labels and as
     * annotation arguments. An int read from a method or from a non-final field would not compile
     * in either place.
     */
    @androidx.annotation.IdRes
    public static final int area_tablayout=8944;
    @androidx.annotation.IdRes
    public static final int area_viewpager=8945;
    @androidx.annotation.IdRes
    public static final int arrow=8946;
    @androidx.annotation.IdRes
    public static final int arrow_image=8947;
    @androidx.annotation.IdRes
    public static final int arrow_right=8948;
    @androidx.annotation.IdRes
    public static final int asConfigured=8949;
    @androidx.annotation.IdRes
    public static final int async=8950;
    @androidx.annotation.IdRes
    public static final int audio_empty_message=8951;
    @androidx.annotation.IdRes
    public static final int audio_list_view=8952;
    @androidx.annotation.IdRes
    public static final int auto=8953;
    @androidx.annotation.IdRes
    public static final int autoComplete=8954;
    @androidx.annotation.IdRes
    public static final int autoCompleteToEnd=8955;
    @androidx.annotation.IdRes
    public static final int autoCompleteToStart=8956;
    @androidx.annotation.IdRes
    public static final int autoUseTb=8957;
    /**
     * This is the same character-code ordering. autoCompleteToStart (8956) and autoUseTb (8957)
     * both sort ahead of auto_add (8958) because an upper case letter sorts before the underscore.
     */
    @androidx.annotation.IdRes
    public static final int auto_add=8958;
    @androidx.annotation.IdRes
    public static final int auto_check=8959;
    @androidx.annotation.IdRes
    public static final int auto_clear=8960;
    @androidx.annotation.IdRes
    public static final int auto_focus=8961;
    @androidx.annotation.IdRes
    public static final int auto_open=8962;
    @androidx.annotation.IdRes
    public static final int auto_switch=8963;
    @androidx.annotation.IdRes
    public static final int autocomplete_fragment=8964;
    @androidx.annotation.IdRes
    public static final int automatic_day=8965;
    @androidx.annotation.IdRes
    public static final int automatic_everyday=8966;
    @androidx.annotation.IdRes
    public static final int available_stock_amount=8967;
    @androidx.annotation.IdRes
    public static final int available_stock_ratio=8968;
    @androidx.annotation.IdRes
    public static final int available_stock_strategy=8969;
    @androidx.annotation.IdRes
    public static final int avatar_img=8970;
    @androidx.annotation.IdRes
    public static final int aviible_stocks=8971;
    @androidx.annotation.IdRes
    public static final int back=8972;
    @androidx.annotation.IdRes
    public static final int back_iv=8973;
    @androidx.annotation.IdRes
    public static final int background_image_view=8974;
    @androidx.annotation.IdRes
    public static final int background_place_holder_image_view=8975;
    @androidx.annotation.IdRes
    public static final int backward=8976;
    @androidx.annotation.IdRes
    public static final int baidu_view=8977;
    @androidx.annotation.IdRes
    public static final int balanceManage=8978;
    @androidx.annotation.IdRes
    public static final int bank=8979;
    @androidx.annotation.IdRes
    public static final int bankPhoneNumber=8980;
    @androidx.annotation.IdRes
    public static final int bank_card=8981;
    @androidx.annotation.IdRes
    public static final int bank_clerk=8982;
    @androidx.annotation.IdRes
    public static final int bank_layout=8983;
    @androidx.annotation.IdRes
    public static final int bank_name=8984;
    @androidx.annotation.IdRes
    public static final int bank_name_tv=8985;
    @androidx.annotation.IdRes
    public static final int bank_number=8986;
    @androidx.annotation.IdRes
    public static final int bank_receiver=8987;
    @androidx.annotation.IdRes
    public static final int bank_verify_persion=8988;
    @androidx.annotation.IdRes
    public static final int banner=8989;
    @androidx.annotation.IdRes
    public static final int bar_content=8990;
    @androidx.annotation.IdRes
    public static final int barrage_manager_layout=8991;
    @androidx.annotation.IdRes
    public static final int barrier=8992;
    @androidx.annotation.IdRes
    public static final int base_item1=8993;
    @androidx.annotation.IdRes
    public static final int base_item2=8994;
    @androidx.annotation.IdRes
    public static final int base_price_item=8995;
    @androidx.annotation.IdRes
    public static final int base_web_view=8996;
    @androidx.annotation.IdRes
    public static final int baseline=8997;
    @androidx.annotation.IdRes
    public static final int be_liked_number_title=8998;
    @androidx.annotation.IdRes
    public static final int be_liked_number_tv=8999;
    @androidx.annotation.IdRes
    public static final int beginTime=9000;
    @androidx.annotation.IdRes
    public static final int beginning=9001;
    @androidx.annotation.IdRes
    public static final int bg_top_image=9002;
    @androidx.annotation.IdRes
    public static final int bgaqrcode_camera_preview=9003;
    @androidx.annotation.IdRes
    public static final int bigpic_visible_commodity_classification=9004;
    @androidx.annotation.IdRes
    public static final int bill_hide_percent=9005;
    @androidx.annotation.IdRes
    public static final int bill_module_authority=9006;
    @androidx.annotation.IdRes
    public static final int bill_number_hide_percent=9007;
    @androidx.annotation.IdRes
    public static final int bill_pay_kind_percent=9008;
    @androidx.annotation.IdRes
    public static final int bill_turnover_hide_percent=9009;
    @androidx.annotation.IdRes
    public static final int bind_card=9010;
    @androidx.annotation.IdRes
    public static final int bind_code_count=9011;
    @androidx.annotation.IdRes
    public static final int bind_code_nav_iv=9012;
    @androidx.annotation.IdRes
    public static final int bind_desk_layout=9013;
    @androidx.annotation.IdRes
    public static final int binding_code_edit=9014;
    @androidx.annotation.IdRes
    public static final int bl=9015;
    @androidx.annotation.IdRes
    public static final int blackView=9016;
    @androidx.annotation.IdRes
    public static final int black_List=9017;
    @androidx.annotation.IdRes
    public static final int blank_data_bg=9018;
    @androidx.annotation.IdRes
    public static final int blank_data_img=9019;
    @androidx.annotation.IdRes
    public static final int blank_img=9020;
    @androidx.annotation.IdRes
    public static final int blocking=9021;
    @androidx.annotation.IdRes
    public static final int blurred_background_image_view=9022;
    @androidx.annotation.IdRes
    public static final int body_f=9023;
    @androidx.annotation.IdRes
    public static final int book_now=9024;
    @androidx.annotation.IdRes
    public static final int booked_detail=9025;
    @androidx.annotation.IdRes
    public static final int bool=9026;
    @androidx.annotation.IdRes
    public static final int boolBtn=9027;
    @androidx.annotation.IdRes
    public static final int boolBtn2=9028;
    @androidx.annotation.IdRes
    public static final int both=9029;
    @androidx.annotation.IdRes
    public static final int bottom=9030;
    /**
     * bottomLine (9031), bottom_line (9038) and buttom_line (9240) are distinct values. Two of
     * them differ only in letter case or separator, so they are easy to mix up.
     */
    @androidx.annotation.IdRes
    public static final int bottomLine=9031;
    @androidx.annotation.IdRes
    public static final int bottomTag=9032;
    @androidx.annotation.IdRes
    public static final int bottomView=9033;
    @androidx.annotation.IdRes
    public static final int bottom_bar=9034;
    @androidx.annotation.IdRes
    public static final int bottom_btn=9035;
    @androidx.annotation.IdRes
    public static final int bottom_center=9036;
    @androidx.annotation.IdRes
    public static final int bottom_layout=9037;
    @androidx.annotation.IdRes
    public static final int bottom_line=9038;
    @androidx.annotation.IdRes
    public static final int bottom_tip=9039;
    @androidx.annotation.IdRes
    public static final int bottom_view=9040;
    @androidx.annotation.IdRes
    public static final int bounce=9041;
    @androidx.annotation.IdRes
    public static final int box=9042;
    @androidx.annotation.IdRes
    public static final int branch_bank=9043;
    @androidx.annotation.IdRes
    public static final int bt_cancel_sold_out=9044;
    @androidx.annotation.IdRes
    public static final int bt_chain=9045;
    @androidx.annotation.IdRes
    public static final int bt_retry=9046;
    @androidx.annotation.IdRes
    public static final int bt_shop=9047;
    @androidx.annotation.IdRes
    public static final int bt_view=9048;
    @androidx.annotation.IdRes
    public static final int btn=9049;
    /**
     * Names are ordered by character code, not by dictionary order ignoring case. Digits come
     * before upper case, upper case comes before the underscore, and the underscore comes before
     * lower case. So btn0 to btn9 hold 9050 to 9059, btnAdd follows at 9060, btnVerification ends
     * that group at 9092, and btn_1 only comes after it at 9093.
     */
    @androidx.annotation.IdRes
    public static final int btn0=9050;
    @androidx.annotation.IdRes
    public static final int btn1=9051;
    @androidx.annotation.IdRes
    public static final int btn2=9052;
    @androidx.annotation.IdRes
    public static final int btn3=9053;
    @androidx.annotation.IdRes
    public static final int btn4=9054;
    @androidx.annotation.IdRes
    public static final int btn5=9055;
    @androidx.annotation.IdRes
    public static final int btn6=9056;
    @androidx.annotation.IdRes
    public static final int btn7=9057;
    @androidx.annotation.IdRes
    public static final int btn8=9058;
    @androidx.annotation.IdRes
    public static final int btn9=9059;
    @androidx.annotation.IdRes
    public static final int btnAdd=9060;
    @androidx.annotation.IdRes
    public static final int btnAlbumSelected=9061;
    @androidx.annotation.IdRes
    public static final int btnBind=9062;
    @androidx.annotation.IdRes
    public static final int btnBindAccount=9063;
    @androidx.annotation.IdRes
    public static final int btnBuy=9064;
    @androidx.annotation.IdRes
    public static final int btnCancel=9065;
    @androidx.annotation.IdRes
    public static final int btnCancelBind=9066;
    @androidx.annotation.IdRes
    public static final int btnCashChoose=9067;
    @androidx.annotation.IdRes
    public static final int btnCashnew=9068;
    @androidx.annotation.IdRes
    public static final int btnChange=9069;
    @androidx.annotation.IdRes
    public static final int btnCharge=9070;
    @androidx.annotation.IdRes
    public static final int btnChooseShop=9071;
    @androidx.annotation.IdRes
    public static final int btnClick=9072;
    @androidx.annotation.IdRes
    public static final int btnConfirm=9073;
    @androidx.annotation.IdRes
    public static final int btnCreate=9074;
    @androidx.annotation.IdRes
    public static final int btnDel=9075;
    @androidx.annotation.IdRes
    public static final int btnDelete=9076;
    @androidx.annotation.IdRes
    public static final int btnDivider=9077;
    @androidx.annotation.IdRes
    public static final int btnEdit=9078;
    @androidx.annotation.IdRes
    public static final int btnLookOrign=9079;
    @androidx.annotation.IdRes
    public static final int btnMinus=9080;
    @androidx.annotation.IdRes
    public static final int btnNext=9081;
    @androidx.annotation.IdRes
    public static final int btnPay=9082;
    @androidx.annotation.IdRes
    public static final int btnRedo=9083;
    @androidx.annotation.IdRes
    public static final int btnReset=9084;
    @androidx.annotation.IdRes
    public static final int btnSendCode=9085;
    /**
     * btnSubmit holds 9086 and btn_submit holds 9210. The similar names do not make the two
     * interchangeable.
     */
    @androidx.annotation.IdRes
    public static final int btnSubmit=9086;
    @androidx.annotation.IdRes
    public static final int btnSure=9087;
    @androidx.annotation.IdRes
    public static final int btnTake=9088;
    @androidx.annotation.IdRes
    public static final int btnThirdChoose=9089;
    @androidx.annotation.IdRes
    public static final int btnThirdnew=9090;
    @androidx.annotation.IdRes
    public static final int btnUnbind=9091;
    @androidx.annotation.IdRes
    public static final int btnVerification=9092;
    /**
     * btn1 (9051), btn_1 (9093) and button_1 (9249) are three separate values. Code that uses one
     * of them will not match something tagged with either of the others.
     */
    @androidx.annotation.IdRes
    public static final int btn_1=9093;
    @androidx.annotation.IdRes
    public static final int btn_2=9094;
    @androidx.annotation.IdRes
    public static final int btn_3=9095;
    @androidx.annotation.IdRes
    public static final int btn_accquire=9096;
    @androidx.annotation.IdRes
    public static final int btn_action_rlt=9097;
    @androidx.annotation.IdRes
    public static final int btn_add=9098;
    @androidx.annotation.IdRes
    public static final int btn_add_ad=9099;
    @androidx.annotation.IdRes
    public static final int btn_add_card=9100;
    @androidx.annotation.IdRes
    public static final int btn_add_category=9101;
    @androidx.annotation.IdRes
    public static final int btn_add_footer=9102;
    @androidx.annotation.IdRes
    public static final int btn_add_header=9103;
    @androidx.annotation.IdRes
    public static final int btn_add_hot_goods_activity=9104;
    @androidx.annotation.IdRes
    public static final int btn_add_koubei_shop=9105;
    @androidx.annotation.IdRes
    public static final int btn_add_menu=9106;
    @androidx.annotation.IdRes
    public static final int btn_add_model=9107;
    @androidx.annotation.IdRes
    public static final int btn_add_one=9108;
    @androidx.annotation.IdRes
    public static final int btn_add_red=9109;
    @androidx.annotation.IdRes
    public static final int btn_add_suit=9110;
    @androidx.annotation.IdRes
    public static final int btn_add_three=9111;
    @androidx.annotation.IdRes
    public static final int btn_add_two=9112;
    @androidx.annotation.IdRes
    public static final int btn_addfront=9113;
    @androidx.annotation.IdRes
    public static final int btn_agree=9114;
    @androidx.annotation.IdRes
    public static final int btn_apply=9115;
    @androidx.annotation.IdRes
    public static final int btn_back=9116;
    @androidx.annotation.IdRes
    public static final int btn_back_line=9117;
    @androidx.annotation.IdRes
    public static final int btn_batch=9118;
    @androidx.annotation.IdRes
    public static final int btn_batch_send=9119;
    @androidx.annotation.IdRes
    public static final int btn_bind_and_income=9120;
    @androidx.annotation.IdRes
    public static final int btn_brand_info=9121;
    @androidx.annotation.IdRes
    public static final int btn_cancel=9122;
    @androidx.annotation.IdRes
    public static final int btn_cancel_or_confirm=9123;
    @androidx.annotation.IdRes
    public static final int btn_card_operation=9124;
    @androidx.annotation.IdRes
    public static final int btn_cashier_receipt=9125;
    @androidx.annotation.IdRes
    public static final int btn_chain_publish_menu_confirm=9126;
    @androidx.annotation.IdRes
    public static final int btn_change_module=9127;
    @androidx.annotation.IdRes
    public static final int btn_check_start=9128;
    @androidx.annotation.IdRes
    public static final int btn_clear=9129;
    @androidx.annotation.IdRes
    public static final int btn_close=9130;
    @androidx.annotation.IdRes
    public static final int btn_confirm=9131;
    @androidx.annotation.IdRes
    public static final int btn_day=9132;
    @androidx.annotation.IdRes
    public static final int btn_day_month=9133;
    @androidx.annotation.IdRes
    public static final int btn_del=9134;
    @androidx.annotation.IdRes
    public static final int btn_delete=9135;
    @androidx.annotation.IdRes
    public static final int btn_delete_from_menu=9136;
    @androidx.annotation.IdRes
    public static final int btn_delete_menu=9137;
    @androidx.annotation.IdRes
    public static final int btn_delete_one=9138;
    @androidx.annotation.IdRes
    public static final int btn_delete_three=9139;
    @androidx.annotation.IdRes
    public static final int btn_delete_two=9140;
    @androidx.annotation.IdRes
    public static final int btn_dir=9141;
    @androidx.annotation.IdRes
    public static final int btn_disable_use_code=9142;
    @androidx.annotation.IdRes
    public static final int btn_discount=9143;
    @androidx.annotation.IdRes
    public static final int btn_dot=9144;
    @androidx.annotation.IdRes
    public static final int btn_export=9145;
    @androidx.annotation.IdRes
    public static final int btn_express_option=9146;
    @androidx.annotation.IdRes
    public static final int btn_extension=9147;
    @androidx.annotation.IdRes
    public static final int btn_filter_delete=9148;
    @androidx.annotation.IdRes
    public static final int btn_forward=9149;
    @androidx.annotation.IdRes
    public static final int btn_get_vcode=9150;
    @androidx.annotation.IdRes
    public static final int btn_goods_preview=9151;
    @androidx.annotation.IdRes
    public static final int btn_icon_create=9152;
    @androidx.annotation.IdRes
    public static final int btn_invite=9153;
    @androidx.annotation.IdRes
    public static final int btn_keys=9154;
    @androidx.annotation.IdRes
    public static final int btn_layout=9155;
    @androidx.annotation.IdRes
    public static final int btn_manage=9156;
    @androidx.annotation.IdRes
    public static final int btn_meal_subsidy_confirm=9157;
    @androidx.annotation.IdRes
    public static final int btn_message=9158;
    @androidx.annotation.IdRes
    public static final int btn_month=9159;
    @androidx.annotation.IdRes
    public static final int btn_more_sample=9160;
    @androidx.annotation.IdRes
    public static final int btn_nav_setting_end_time=9161;
    @androidx.annotation.IdRes
    public static final int btn_next=9162;
    @androidx.annotation.IdRes
    public static final int btn_ok=9163;
    @androidx.annotation.IdRes
    public static final int btn_opearte=9164;
    @androidx.annotation.IdRes
    public static final int btn_open_raffle_total_report=9165;
    @androidx.annotation.IdRes
    public static final int btn_open_shop=9166;
    @androidx.annotation.IdRes
    public static final int btn_open_shop_submit=9167;
    @androidx.annotation.IdRes
    public static final int btn_option=9168;
    @androidx.annotation.IdRes
    public static final int btn_pay=9169;
    @androidx.annotation.IdRes
    public static final int btn_pay_failed=9170;
    @androidx.annotation.IdRes
    public static final int btn_pay_success=9171;
    @androidx.annotation.IdRes
    public static final int btn_pick_photo=9172;
    @androidx.annotation.IdRes
    public static final int btn_plan_add_logo=9173;
    @androidx.annotation.IdRes
    public static final int btn_preview=9174;
    @androidx.annotation.IdRes
    public static final int btn_print=9175;
    @androidx.annotation.IdRes
    public static final int btn_print_all_order=9176;
    @androidx.annotation.IdRes
    public static final int btn_print_report=9177;
    @androidx.annotation.IdRes
    public static final int btn_print_test=9178;
    @androidx.annotation.IdRes
    public static final int btn_purchase=9179;
    @androidx.annotation.IdRes
    public static final int btn_purchase_capacity=9180;
    @androidx.annotation.IdRes
    public static final int btn_qrcode_status=9181;
    @androidx.annotation.IdRes
    public static final int btn_quit=9182;
    @androidx.annotation.IdRes
    public static final int btn_raffle_preview=9183;
    @androidx.annotation.IdRes
    public static final int btn_recover_default=9184;
    @androidx.annotation.IdRes
    public static final int btn_refresh=9185;
    @androidx.annotation.IdRes
    public static final int btn_reset=9186;
    @androidx.annotation.IdRes
    public static final int btn_reset_setting_guide=9187;
    @androidx.annotation.IdRes
    public static final int btn_rest_code=9188;
    @androidx.annotation.IdRes
    public static final int btn_rest_sure=9189;
    @androidx.annotation.IdRes
    public static final int btn_restore=9190;
    @androidx.annotation.IdRes
    public static final int btn_retry=9191;
    @androidx.annotation.IdRes
    public static final int btn_return=9192;
    @androidx.annotation.IdRes
    public static final int btn_return_confirm=9193;
    @androidx.annotation.IdRes
    public static final int btn_revoke=9194;
    @androidx.annotation.IdRes
    public static final int btn_right_button=9195;
    @androidx.annotation.IdRes
    public static final int btn_save=9196;
    @androidx.annotation.IdRes
    public static final int btn_scan=9197;
    @androidx.annotation.IdRes
    public static final int btn_search=9198;
    @androidx.annotation.IdRes
    public static final int btn_seat_add=9199;
    @androidx.annotation.IdRes
    public static final int btn_seat_bind=9200;
    @androidx.annotation.IdRes
    public static final int btn_seat_buy=9201;
    @androidx.annotation.IdRes
    public static final int btn_select=9202;
    @androidx.annotation.IdRes
    public static final int btn_select_all=9203;
    @androidx.annotation.IdRes
    public static final int btn_shop_info=9204;
    @androidx.annotation.IdRes
    public static final int btn_sort=9205;
    @androidx.annotation.IdRes
    public static final int btn_start_menu=9206;
    @androidx.annotation.IdRes
    public static final int btn_stop_menu=9207;
    @androidx.annotation.IdRes
    public static final int btn_stop_raffle=9208;
    @androidx.annotation.IdRes
    public static final int btn_store_receipt=9209;
    @androidx.annotation.IdRes
    public static final int btn_submit=9210;
    @androidx.annotation.IdRes
    public static final int btn_sure=9211;
    @androidx.annotation.IdRes
    public static final int btn_take_photo=9212;
    @androidx.annotation.IdRes
    public static final int btn_test_shop_share_cancel=9213;
    @androidx.annotation.IdRes
    public static final int btn_transfer_retry=9214;
    @androidx.annotation.IdRes
    public static final int btn_tv=9215;
    @androidx.annotation.IdRes
    public static final int btn_unselect_all=9216;
    @androidx.annotation.IdRes
    public static final int btn_update=9217;
    @androidx.annotation.IdRes
    public static final int btn_update_button=9218;
    @androidx.annotation.IdRes
    public static final int btn_view=9219;
    @androidx.annotation.IdRes
    public static final int btn_week=9220;
    @androidx.annotation.IdRes
    public static final int btn_ws_shop_cer_change_bank=9221;
    @androidx.annotation.IdRes
    public static final int businessTimeSettingContainer=9222;
    @androidx.annotation.IdRes
    public static final int business_ave_consume=9223;
    @androidx.annotation.IdRes
    public static final int business_billing_num=9224;
    @androidx.annotation.IdRes
    public static final int business_center_web_view=9225;
    @androidx.annotation.IdRes
    public static final int business_discount_amount=9226;
    @androidx.annotation.IdRes
    public static final int business_info_txt=9227;
    @androidx.annotation.IdRes
    public static final int business_listview=9228;
    @androidx.annotation.IdRes
    public static final int business_people_total_num=9229;
    @androidx.annotation.IdRes
    public static final int business_profit_amount=9230;
    @androidx.annotation.IdRes
    public static final int business_report_calendar=9231;
    @androidx.annotation.IdRes
    public static final int business_report_day_description=9232;
    @androidx.annotation.IdRes
    public static final int business_report_detail=9233;
    @androidx.annotation.IdRes
    public static final int business_report_horizontal_view=9234;
    @androidx.annotation.IdRes
    public static final int business_report_right_title=9235;
    @androidx.annotation.IdRes
    public static final int business_report_title=9236;
    @androidx.annotation.IdRes
    public static final int business_report_total_money=9237;
    @androidx.annotation.IdRes
    public static final int business_total_amount=9238;
    @androidx.annotation.IdRes
    public static final int business_view=9239;
    @androidx.annotation.IdRes
    public static final int buttom_line=9240;
    @androidx.annotation.IdRes
    public static final int button=9241;
    @androidx.annotation.IdRes
    public static final int button1=9242;
    @androidx.annotation.IdRes
    public static final int button2=9243;
    @androidx.annotation.IdRes
    public static final int buttonDefaultNegative=9244;
    @androidx.annotation.IdRes
    public static final int buttonDefaultNeutral=9245;
    @androidx.annotation.IdRes
    public static final int buttonDefaultPositive=9246;
    @androidx.annotation.IdRes
    public static final int buttonPanel=9247;
    @androidx.annotation.IdRes
    public static final int button_0=9248;
    @androidx.annotation.IdRes
    public static final int button_1=9249;
    @androidx.annotation.IdRes
    public static final int button_2=9250;
    @androidx.annotation.IdRes
    public static final int button_3=9251;
    @androidx.annotation.IdRes
    public static final int button_about_order=9252;
    @androidx.annotation.IdRes
    public static final int button_add=9253;
    @androidx.annotation.IdRes
    public static final int button_area_choose_ok=9254;
    @androidx.annotation.IdRes
    public static final int button_back=9255;
    @androidx.annotation.IdRes
    public static final int button_bind=9256;
    @androidx.annotation.IdRes
    public static final int button_bottom=9257;
    @androidx.annotation.IdRes
    public static final int button_cancel=9258;
    @androidx.annotation.IdRes
    public static final int button_container=9259;
    @androidx.annotation.IdRes
    public static final int button_create_shop=9260;
    @androidx.annotation.IdRes
    public static final int button_day=9261;
    @androidx.annotation.IdRes
    public static final int button_edit_device_name=9262;
    @androidx.annotation.IdRes
    public static final int button_go_to_bug=9263;
    @androidx.annotation.IdRes
    public static final int button_goto_shopkeeper=9264;
    @androidx.annotation.IdRes
    public static final int button_handle=9265;
    @androidx.annotation.IdRes
    public static final int button_login=9266;
    @androidx.annotation.IdRes
    public static final int button_month=9267;
    @androidx.annotation.IdRes
    public static final int button_ok=9268;
    @androidx.annotation.IdRes
    public static final int button_over=9269;
    @androidx.annotation.IdRes
    public static final int button_play_pause_toggle=9270;
    @androidx.annotation.IdRes
    public static final int button_popup_option=9271;
    @androidx.annotation.IdRes
    public static final int button_print=9272;
    @androidx.annotation.IdRes
    public static final int button_refund=9273;
    @androidx.annotation.IdRes
    public static final int button_refund_pay=9274;
    @androidx.annotation.IdRes
    public static final int button_register=9275;
    @androidx.annotation.IdRes
    public static final int button_retry=9276;
    @androidx.annotation.IdRes
    public static final int button_send_feedback=9277;
    @androidx.annotation.IdRes
    public static final int button_setting_logout=9278;
    @androidx.annotation.IdRes
    public static final int button_show_refunded=9279;
    @androidx.annotation.IdRes
    public static final int button_start_detection=9280;
    @androidx.annotation.IdRes
    public static final int button_sure=9281;
    @androidx.annotation.IdRes
    public static final int button_verify_order=9282;
    @androidx.annotation.IdRes
    public static final int button_vip_receipt=9283;
    @androidx.annotation.IdRes
    public static final int buyButton=9284;
    @androidx.annotation.IdRes
    public static final int buyTime=9285;
    @androidx.annotation.IdRes
    public static final int buy_code_method=9286;
    @androidx.annotation.IdRes
    public static final int buy_code_price=9287;
    @androidx.annotation.IdRes
    public static final int buy_code_total=9288;
    @androidx.annotation.IdRes
    public static final int buy_code_total_price=9289;
    @androidx.annotation.IdRes
    public static final int buy_code_vouchers_price=9290;
    @androidx.annotation.IdRes
    public static final int buy_now=9291;
    @androidx.annotation.IdRes
    public static final int buy_now_button=9292;
    @androidx.annotation.IdRes
    public static final int buy_record=9293;
    @androidx.annotation.IdRes
    public static final int buy_with=9294;
    @androidx.annotation.IdRes
    public static final int buy_with_google=9295;
    @androidx.annotation.IdRes
    public static final int buynow_button=9296;
    @androidx.annotation.IdRes
    public static final int by_date=9297;
    @androidx.annotation.IdRes
    public static final int by_shop=9298;
    @androidx.annotation.IdRes
    public static final int camera=9299;
    @androidx.annotation.IdRes
    public static final int camera_img=9300;
    @androidx.annotation.IdRes
    public static final int camera_item=9301;
    @androidx.annotation.IdRes
    public static final int camera_layout=9302;
    /**
     * There are several separate cancel-related IDs: btnCancel (9065), btn_cancel (9122),
     * button_cancel (9258), cancel (9303), cancelBtn (9304), cancel_button (9308) and cancle_btn
     * (9315). Each value is unique, so the chosen constant has to be the one the view was actually
     * given.
     */
    @androidx.annotation.IdRes
    public static final int cancel=9303;
    @androidx.annotation.IdRes
    public static final int cancelBtn=9304;
    @androidx.annotation.IdRes
    public static final int cancelTv=9305;
    @androidx.annotation.IdRes
    public static final int cancel_action=9306;
    @androidx.annotation.IdRes
    public static final int cancel_bg=9307;
    @androidx.annotation.IdRes
    public static final int cancel_button=9308;
    @androidx.annotation.IdRes
    public static final int cancel_imageview=9309;
    @androidx.annotation.IdRes
    public static final int cancel_input_value=9310;
    @androidx.annotation.IdRes
    public static final int cancel_main=9311;
    @androidx.annotation.IdRes
    public static final int cancel_tv=9312;
    @androidx.annotation.IdRes
    public static final int cancellation_container=9313;
    @androidx.annotation.IdRes
    public static final int cancellation_line=9314;
    @androidx.annotation.IdRes
    public static final int cancle_btn=9315;
    @androidx.annotation.IdRes
    public static final int cant_check=9316;
    @androidx.annotation.IdRes
    public static final int capture_layout=9317;
    @androidx.annotation.IdRes
    public static final int card_balance_tv=9318;
    @androidx.annotation.IdRes
    public static final int card_holder_name_tv=9319;
    @androidx.annotation.IdRes
    public static final int card_icon=9320;
    @androidx.annotation.IdRes
    public static final int card_id_tv=9321;
    @androidx.annotation.IdRes
    public static final int card_name=9322;
    @androidx.annotation.IdRes
    public static final int card_name_tv=9323;
    @androidx.annotation.IdRes
    public static final int card_refreshLayout=9324;
    @androidx.annotation.IdRes
    public static final int card_rv=9325;
    @androidx.annotation.IdRes
    public static final int card_sample_view=9326;
    @androidx.annotation.IdRes
    public static final int card_view_item=9327;
    @androidx.annotation.IdRes
    public static final int cash_accessory_image=9328;
    @androidx.annotation.IdRes
    public static final int cash_accessory_title=9329;
    @androidx.annotation.IdRes
    public static final int cast_button_type_closed_caption=9330;
    @androidx.annotation.IdRes
    public static final int cast_button_type_custom=9331;
    @androidx.annotation.IdRes
    public static final int cast_button_type_empty=9332;
    /**
     * This is the last field and holds the highest value in the class, 9333. No field here holds a
     * value outside 8944 to 9333.
     */
    @androidx.annotation.IdRes
    public static final int cast_button_type_forward_30_seconds=9333;
  }
}

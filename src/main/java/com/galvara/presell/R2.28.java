/*
 * Defines integer resource-reference constants grouped by kind into nested classes: drawable holds
 * fifteen values from 4907 to 4921, and id holds 317 values from 17227 to 17543. Every field is
 * public static final with a literal initializer, so each is a constant expression that Java
 * accepts wherever one is required, such as annotation arguments and switch case labels. There are
 * no methods and no mutable state, and no call order applies. The androidx annotations mark which
 * resource kind each plain int stands for, so lint can flag a value passed where another kind is
 * expected.
 */
package com.galvara.presell;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Final, so it cannot be subclassed, and every member is static, so callers reach the constants as
 * R2.drawable.name or R2.id.name without an instance. Because the fields are constant variables,
 * reading one does not initialize R2 or its nested classes. javac copies the literal value into
 * each class that uses it, so a changed number reaches those callers only after they are
 * recompiled.
 */
public final class R2 {

    /**
     * Values rise by exactly one per field, following the order of the names compared character by
     * character. They end at 4921 with abc_btn_switch_to_on_mtrl_00012. The range 4907 to 4921
     * does not overlap the id range below, so no drawable constant here equals an id constant.
     */
    public static final class drawable {

        /**
         * The lowest value in the group; each following field adds one, so the fifteenth field
         * sits at 4907 + 14 = 4921.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 4907;
        @DrawableRes public static final int abc_action_bar_item_background_material = 4908;
        @DrawableRes public static final int abc_btn_borderless_material = 4909;
        @DrawableRes public static final int abc_btn_check_material = 4910;
        /**
         * A name that is a prefix of another sorts first, which is why abc_btn_check_material has
         * 4910 and this _anim field has 4911.
         */
        @DrawableRes public static final int abc_btn_check_material_anim = 4911;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 4912;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 4913;
        @DrawableRes public static final int abc_btn_colored_material = 4914;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 4915;
        @DrawableRes public static final int abc_btn_radio_material = 4916;
        @DrawableRes public static final int abc_btn_radio_material_anim = 4917;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 4918;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 4919;
        /**
         * The suffixes 00001 and 00012 are compared as characters rather than as numbers, and they
         * keep this field at 4920 and the next at 4921.
         */
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 4920;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 4921;

    }

    /**
     * Holds 317 view-id constants from 17227 to 17543, one apart, in character-code order of their
     * names. In that order uppercase letters come before the underscore, which comes before
     * lowercase letters. Keeping the run unbroken is what makes each value unique. Two fields with
     * equal values could not be told apart as ints, and using both as case labels in one switch
     * would not compile.
     */
    public static final class id {

        /**
         * The first id value; the last field, yuan, is 17227 + 316 = 17543.
         */
        @IdRes public static final int wenvTimeNum = 17227;
        @IdRes public static final int wes_equipment_id = 17228;
        @IdRes public static final int wet_add_red = 17229;
        @IdRes public static final int wet_verCodeInput = 17230;
        /**
         * Sits at 17231, ahead of wetv_area_init_fee at 17239, because 'L' (code 76) sorts before
         * '_' (code 95).
         */
        @IdRes public static final int wetvLeftStart = 17231;
        /**
         * wetvName (17232) and wtvName (17422) are separate constants with different values. Java
         * identifiers are case- and character-exact, so a reference must match the declared name
         * precisely.
         */
        @IdRes public static final int wetvName = 17232;
        @IdRes public static final int wetvOrderAheadOfTime = 17233;
        @IdRes public static final int wetvPasswordNew = 17234;
        @IdRes public static final int wetvPasswordOri = 17235;
        @IdRes public static final int wetvPasswordSure = 17236;
        @IdRes public static final int wetvPayName = 17237;
        @IdRes public static final int wetvPriceStart = 17238;
        /**
         * The wetv_area_ fields run from 17239 to 17242 in the order init_fee, init_num, next_fee,
         * next_num, because "fee" sorts before "num".
         */
        @IdRes public static final int wetv_area_init_fee = 17239;
        @IdRes public static final int wetv_area_init_num = 17240;
        @IdRes public static final int wetv_area_next_fee = 17241;
        @IdRes public static final int wetv_area_next_num = 17242;
        @IdRes public static final int wetv_express_num = 17243;
        @IdRes public static final int wetv_goods_tax_fee_group_name = 17244;
        @IdRes public static final int wetv_kabaw_shop_name = 17245;
        @IdRes public static final int wetv_kabaw_shop_phone = 17246;
        @IdRes public static final int wetv_plan_memo = 17247;
        @IdRes public static final int wetv_plan_name = 17248;
        @IdRes public static final int wetv_shopName = 17249;
        @IdRes public static final int wetv_shop_certification_authentication_idcard_num = 17250;
        @IdRes public static final int wetv_shop_certification_authentication_true_name = 17251;
        @IdRes public static final int wetv_shop_certification_bank_card_num = 17252;
        @IdRes public static final int wetv_shop_certification_bank_name = 17253;
        @IdRes public static final int wetv_shop_certification_bank_phone_num = 17254;
        @IdRes public static final int wetv_shop_certification_business_name = 17255;
        @IdRes public static final int wetv_shop_certification_email = 17256;
        @IdRes public static final int wetv_shop_certification_phone = 17257;
        @IdRes public static final int wetv_shop_certification_qq = 17258;
        @IdRes public static final int wetv_shop_certification_register_name = 17259;
        @IdRes public static final int wetv_shop_certification_verCode_edit = 17260;
        @IdRes public static final int wetv_shop_certification_wechat_number = 17261;
        @IdRes public static final int wetv_unify_fee = 17262;
        /**
         * wheelView at 17263 comes before wheel_double_line at 17264 because 'V' sorts before '_'.
         */
        @IdRes public static final int wheelView = 17263;
        @IdRes public static final int wheel_double_line = 17264;
        @IdRes public static final int wheel_layout = 17265;
        @IdRes public static final int wheel_list_item = 17266;
        @IdRes public static final int wheel_single_line = 17267;
        @IdRes public static final int wheel_text = 17268;
        @IdRes public static final int wheel_three_line = 17269;
        @IdRes public static final int wholeLine = 17270;
        /**
         * These wiabtn_shop_certification_ fields (17271 to 17277) share suffixes with the
         * wtv_shop_certification_ fields below. For example, wiabtn_shop_certification_bank_cer is
         * 17274 while wtv_shop_certification_bank_cer is 17497, so a matching suffix never means a
         * matching value.
         */
        @IdRes public static final int wiabtn_shop_certification_authentication_hand_idcard = 17271;
        @IdRes public static final int wiabtn_shop_certification_authentication_idcard_opposite = 17272;
        @IdRes public static final int wiabtn_shop_certification_authentication_idcard_posite = 17273;
        @IdRes public static final int wiabtn_shop_certification_bank_cer = 17274;
        @IdRes public static final int wiabtn_shop_certification_document_business_doc = 17275;
        @IdRes public static final int wiabtn_shop_certification_document_business_licence = 17276;
        @IdRes public static final int wiabtn_shop_certification_document_business_other_doc = 17277;
        @IdRes public static final int wide = 17278;
        /**
         * widgetBody through widgetTailTxt (17279 to 17286) all come before every widget_ field,
         * again because uppercase sorts before the underscore.
         */
        @IdRes public static final int widgetBody = 17279;
        @IdRes public static final int widgetBodySubTitle = 17280;
        @IdRes public static final int widgetBodyTitle = 17281;
        @IdRes public static final int widgetBottomLine = 17282;
        @IdRes public static final int widgetIcon = 17283;
        @IdRes public static final int widgetTail = 17284;
        @IdRes public static final int widgetTailIc = 17285;
        @IdRes public static final int widgetTailTxt = 17286;
        @IdRes public static final int widget_ad_container = 17287;
        @IdRes public static final int widget_ad_image = 17288;
        @IdRes public static final int widget_ad_main = 17289;
        @IdRes public static final int widget_ad_main_btn_txt = 17290;
        @IdRes public static final int widget_ad_main_sub_txt = 17291;
        @IdRes public static final int widget_ad_main_txt = 17292;
        @IdRes public static final int widget_address = 17293;
        @IdRes public static final int widget_brand = 17294;
        @IdRes public static final int widget_brand_child = 17295;
        @IdRes public static final int widget_brand_switch = 17296;
        @IdRes public static final int widget_business_name = 17297;
        @IdRes public static final int widget_city = 17298;
        @IdRes public static final int widget_code = 17299;
        @IdRes public static final int widget_contact = 17300;
        @IdRes public static final int widget_empty_view = 17301;
        @IdRes public static final int widget_error_view = 17302;
        @IdRes public static final int widget_failed_view = 17303;
        /**
         * widget_image_pick and its eleven suffixed variants fill 17304 to 17315 as one
         * consecutive block, since the bare prefix sorts first and its extensions follow it.
         */
        @IdRes public static final int widget_image_pick = 17304;
        @IdRes public static final int widget_image_pick_arrow = 17305;
        @IdRes public static final int widget_image_pick_body = 17306;
        @IdRes public static final int widget_image_pick_body_content = 17307;
        @IdRes public static final int widget_image_pick_body_upload = 17308;
        @IdRes public static final int widget_image_pick_bottom = 17309;
        @IdRes public static final int widget_image_pick_name = 17310;
        @IdRes public static final int widget_image_pick_refresher = 17311;
        @IdRes public static final int widget_image_pick_refresher_ic = 17312;
        @IdRes public static final int widget_image_pick_refresher_txt = 17313;
        @IdRes public static final int widget_image_pick_tag = 17314;
        @IdRes public static final int widget_image_pick_upload_img = 17315;
        @IdRes public static final int widget_line = 17316;
        @IdRes public static final int widget_mode = 17317;
        @IdRes public static final int widget_name = 17318;
        @IdRes public static final int widget_open_mode = 17319;
        @IdRes public static final int widget_phone = 17320;
        @IdRes public static final int widget_province = 17321;
        @IdRes public static final int widget_retail_order_operate = 17322;
        @IdRes public static final int widget_shop_type = 17323;
        @IdRes public static final int widget_street = 17324;
        @IdRes public static final int widget_town = 17325;
        @IdRes public static final int widget_user_name = 17326;
        @IdRes public static final int withText = 17327;
        /**
         * wmsl_area (17328) comes before wmslv_take_out (17329) because '_' (95) sorts before 'v'
         * (118).
         */
        @IdRes public static final int wmsl_area = 17328;
        @IdRes public static final int wmslv_take_out = 17329;
        @IdRes public static final int wmslv_time_period = 17330;
        @IdRes public static final int work_model_prompt = 17331;
        @IdRes public static final int work_model_prompt_warning = 17332;
        @IdRes public static final int work_order_category_ishave = 17333;
        @IdRes public static final int work_order_category_line = 17334;
        @IdRes public static final int work_order_category_rl = 17335;
        @IdRes public static final int work_order_category_title = 17336;
        @IdRes public static final int work_order_customer_date_text_click = 17337;
        @IdRes public static final int work_order_customer_field_more_relativelayout = 17338;
        @IdRes public static final int work_order_customer_field_more_text_lable = 17339;
        @IdRes public static final int work_order_customer_field_text = 17340;
        @IdRes public static final int work_order_customer_field_text_bootom_line = 17341;
        @IdRes public static final int work_order_customer_field_text_content = 17342;
        @IdRes public static final int work_order_customer_field_text_img = 17343;
        @IdRes public static final int work_order_customer_field_text_lable = 17344;
        @IdRes public static final int work_order_customer_field_text_more_content = 17345;
        @IdRes public static final int work_order_customer_field_text_number = 17346;
        @IdRes public static final int work_order_customer_field_text_single = 17347;
        @IdRes public static final int work_shop_manage_btn = 17348;
        @IdRes public static final int work_shop_openshop_btn = 17349;
        /**
         * wrap is a prefix of the next two names, so it takes 17350, ahead of wrap_content at
         * 17351 and wrap_reverse at 17352.
         */
        @IdRes public static final int wrap = 17350;
        @IdRes public static final int wrap_content = 17351;
        @IdRes public static final int wrap_reverse = 17352;
        @IdRes public static final int wrapper_controls = 17353;
        @IdRes public static final int wrapper_reset_rotate = 17354;
        @IdRes public static final int wrapper_rotate_by_angle = 17355;
        @IdRes public static final int wrapper_states = 17356;
        @IdRes public static final int ws_print_integral_change = 17357;
        /**
         * wsbAutoOpenCashDrawer (17358) through wsbTimeValid (17364) come before wsb_customer_memo
         * (17365); wsbDateValid precedes wsbDayValid because 't' sorts before 'y'.
         */
        @IdRes public static final int wsbAutoOpenCashDrawer = 17358;
        @IdRes public static final int wsbBenefitInAlipay = 17359;
        @IdRes public static final int wsbDateValid = 17360;
        @IdRes public static final int wsbDayValid = 17361;
        @IdRes public static final int wsbInclude = 17362;
        @IdRes public static final int wsbTime = 17363;
        @IdRes public static final int wsbTimeValid = 17364;
        @IdRes public static final int wsb_customer_memo = 17365;
        @IdRes public static final int wsb_detail_customer_choose_single_note = 17366;
        @IdRes public static final int wsb_detail_goods_count_invisible = 17367;
        @IdRes public static final int wsb_print_consume_voucher = 17368;
        @IdRes public static final int wsb_printer_custom_order_locked = 17369;
        @IdRes public static final int wsb_show_title = 17370;
        @IdRes public static final int wsb_third_express = 17371;
        @IdRes public static final int wsb_third_takeout_auto_order = 17372;
        @IdRes public static final int wsb_time_setting = 17373;
        @IdRes public static final int wsb_use_default_price = 17374;
        @IdRes public static final int wsbn_goods_start_tax_fee = 17375;
        /**
         * wt_bankPhoneNumber at 17376 starts the wt_ block because 'b' sorts before 'c' in
         * wt_company_tax_info.
         */
        @IdRes public static final int wt_bankPhoneNumber = 17376;
        @IdRes public static final int wt_company_tax_info = 17377;
        @IdRes public static final int wt_end_time = 17378;
        @IdRes public static final int wt_invoice_amount = 17379;
        @IdRes public static final int wt_invoice_bank_name = 17380;
        @IdRes public static final int wt_invoice_bank_number = 17381;
        @IdRes public static final int wt_invoice_city = 17382;
        @IdRes public static final int wt_invoice_contact_phone = 17383;
        @IdRes public static final int wt_invoice_content = 17384;
        @IdRes public static final int wt_invoice_delivery_no = 17385;
        @IdRes public static final int wt_invoice_delivery_type = 17386;
        @IdRes public static final int wt_invoice_detail_address = 17387;
        @IdRes public static final int wt_invoice_method = 17388;
        @IdRes public static final int wt_invoice_phone = 17389;
        @IdRes public static final int wt_invoice_province = 17390;
        @IdRes public static final int wt_invoice_recipient = 17391;
        @IdRes public static final int wt_invoice_register_address = 17392;
        @IdRes public static final int wt_invoice_tax_number = 17393;
        @IdRes public static final int wt_invoice_title = 17394;
        @IdRes public static final int wt_invoice_town = 17395;
        @IdRes public static final int wt_invoice_type = 17396;
        @IdRes public static final int wt_plate = 17397;
        @IdRes public static final int wt_start_time = 17398;
        @IdRes public static final int wt_test = 17399;
        @IdRes public static final int wt_title = 17400;
        @IdRes public static final int wt_type = 17401;
        @IdRes public static final int wtmsv_date_setting = 17402;
        @IdRes public static final int wtmsv_time_setting = 17403;
        @IdRes public static final int wtmvCodeMemo = 17404;
        /**
         * wttv2_goods_tax_fee_set (17405) and wtv_goods_tax_fee_set (17459) are distinct
         * constants. The wttv2 fields sort ahead of every wtv field because 't' comes before 'v'
         * in the third position.
         */
        @IdRes public static final int wttv2_goods_tax_fee_set = 17405;
        @IdRes public static final int wttv2_menu_goods_tax_fee_set = 17406;
        @IdRes public static final int wttvSpecTitle = 17407;
        @IdRes public static final int wtvAddress = 17408;
        @IdRes public static final int wtvAdminPhone = 17409;
        @IdRes public static final int wtvBuyType = 17410;
        @IdRes public static final int wtvCity = 17411;
        @IdRes public static final int wtvCode = 17412;
        @IdRes public static final int wtvCombinationGoodsNum = 17413;
        @IdRes public static final int wtvCombinationGoodsSection = 17414;
        @IdRes public static final int wtvCountry = 17415;
        @IdRes public static final int wtvDateEnd = 17416;
        @IdRes public static final int wtvDateStart = 17417;
        @IdRes public static final int wtvDayStart = 17418;
        @IdRes public static final int wtvGoodSample = 17419;
        @IdRes public static final int wtvMan = 17420;
        @IdRes public static final int wtvMoney = 17421;
        @IdRes public static final int wtvName = 17422;
        @IdRes public static final int wtvPayType = 17423;
        @IdRes public static final int wtvPhone = 17424;
        @IdRes public static final int wtvProfessionalMenu = 17425;
        @IdRes public static final int wtvProvince = 17426;
        @IdRes public static final int wtvSpecStting = 17427;
        @IdRes public static final int wtvStar = 17428;
        @IdRes public static final int wtvStoreCode = 17429;
        @IdRes public static final int wtvStreet = 17430;
        @IdRes public static final int wtvSuitId = 17431;
        @IdRes public static final int wtvThirdSend = 17432;
        @IdRes public static final int wtvTimeEnd = 17433;
        @IdRes public static final int wtvTimeStart = 17434;
        @IdRes public static final int wtvTown = 17435;
        @IdRes public static final int wtvUpgradeType = 17436;
        /**
         * The wtv_area_ fields start at 17437, right after the last camel-case field
         * wtvUpgradeType at 17436.
         */
        @IdRes public static final int wtv_area_address = 17437;
        @IdRes public static final int wtv_area_name = 17438;
        @IdRes public static final int wtv_bind_shop = 17439;
        @IdRes public static final int wtv_brand = 17440;
        @IdRes public static final int wtv_category_title = 17441;
        @IdRes public static final int wtv_code_public_memo_type = 17442;
        @IdRes public static final int wtv_countOfVoucher = 17443;
        @IdRes public static final int wtv_current_city = 17444;
        @IdRes public static final int wtv_detail_address = 17445;
        @IdRes public static final int wtv_equipment_bind_shop = 17446;
        @IdRes public static final int wtv_equipment_name = 17447;
        @IdRes public static final int wtv_equipment_recent_account = 17448;
        @IdRes public static final int wtv_equipment_shop_address = 17449;
        @IdRes public static final int wtv_equipment_shop_type = 17450;
        @IdRes public static final int wtv_equipment_sn = 17451;
        @IdRes public static final int wtv_equipment_type = 17452;
        @IdRes public static final int wtv_express = 17453;
        @IdRes public static final int wtv_express_fee = 17454;
        @IdRes public static final int wtv_express_plan_auto_delivery_time = 17455;
        @IdRes public static final int wtv_express_template = 17456;
        @IdRes public static final int wtv_goods_tax_fee = 17457;
        @IdRes public static final int wtv_goods_tax_fee_group_item = 17458;
        @IdRes public static final int wtv_goods_tax_fee_set = 17459;
        /**
         * The wtv_kabaw_ fields form one run of nineteen values, from 17460 to 17478.
         */
        @IdRes public static final int wtv_kabaw_address = 17460;
        @IdRes public static final int wtv_kabaw_business_category = 17461;
        @IdRes public static final int wtv_kabaw_city = 17462;
        @IdRes public static final int wtv_kabaw_current_coin = 17463;
        @IdRes public static final int wtv_kabaw_province = 17464;
        @IdRes public static final int wtv_kabaw_shop_address = 17465;
        @IdRes public static final int wtv_kabaw_shop_business_date = 17466;
        @IdRes public static final int wtv_kabaw_shop_door_photo = 17467;
        @IdRes public static final int wtv_kabaw_shop_end_time = 17468;
        @IdRes public static final int wtv_kabaw_shop_food_style = 17469;
        @IdRes public static final int wtv_kabaw_shop_inner_photo = 17470;
        @IdRes public static final int wtv_kabaw_shop_introduction = 17471;
        @IdRes public static final int wtv_kabaw_shop_logo_photo = 17472;
        @IdRes public static final int wtv_kabaw_shop_per_capita_consumption = 17473;
        @IdRes public static final int wtv_kabaw_shop_specail_service_style = 17474;
        @IdRes public static final int wtv_kabaw_shop_start_time = 17475;
        @IdRes public static final int wtv_kabaw_street = 17476;
        @IdRes public static final int wtv_kabaw_time_zone = 17477;
        @IdRes public static final int wtv_kabaw_town = 17478;
        @IdRes public static final int wtv_link_mobile = 17479;
        @IdRes public static final int wtv_link_name = 17480;
        @IdRes public static final int wtv_menu_goods_tax_fee_set = 17481;
        @IdRes public static final int wtv_op_log_filter_end_date = 17482;
        @IdRes public static final int wtv_op_log_filter_start_date = 17483;
        @IdRes public static final int wtv_plan_name = 17484;
        @IdRes public static final int wtv_retail_current_inventory = 17485;
        @IdRes public static final int wtv_retail_freeze_inventory = 17486;
        @IdRes public static final int wtv_shop = 17487;
        @IdRes public static final int wtv_shop_address = 17488;
        /**
         * The wtv_shop_certification_ fields form one run of seventeen values, from 17489 to
         * 17505, just before wtv_shop_type at 17506.
         */
        @IdRes public static final int wtv_shop_certification_authentication_doc_type = 17489;
        @IdRes public static final int wtv_shop_certification_authentication_hand_idcard = 17490;
        @IdRes public static final int wtv_shop_certification_authentication_idcard_expiration_time = 17491;
        @IdRes public static final int wtv_shop_certification_authentication_idcard_opposite = 17492;
        @IdRes public static final int wtv_shop_certification_authentication_idcard_posite = 17493;
        @IdRes public static final int wtv_shop_certification_bank = 17494;
        @IdRes public static final int wtv_shop_certification_bank_account_city = 17495;
        @IdRes public static final int wtv_shop_certification_bank_account_province = 17496;
        @IdRes public static final int wtv_shop_certification_bank_cer = 17497;
        @IdRes public static final int wtv_shop_certification_bank_ohter = 17498;
        @IdRes public static final int wtv_shop_certification_document_business_code = 17499;
        @IdRes public static final int wtv_shop_certification_document_business_doc = 17500;
        @IdRes public static final int wtv_shop_certification_document_business_end_time = 17501;
        @IdRes public static final int wtv_shop_certification_document_business_licence = 17502;
        @IdRes public static final int wtv_shop_certification_document_business_name = 17503;
        @IdRes public static final int wtv_shop_certification_document_business_other_doc = 17504;
        @IdRes public static final int wtv_shop_certification_document_permition_license = 17505;
        @IdRes public static final int wtv_shop_type = 17506;
        @IdRes public static final int wtv_shop_usual_tax_fee = 17507;
        @IdRes public static final int wtv_takeout_get_way = 17508;
        @IdRes public static final int wtv_template_chargin_mode = 17509;
        @IdRes public static final int wtv_template_memo = 17510;
        @IdRes public static final int wtv_template_name = 17511;
        @IdRes public static final int wtv_timezone = 17512;
        @IdRes public static final int wtv_title = 17513;
        @IdRes public static final int wtv_typeOfPrint = 17514;
        @IdRes public static final int wtv_upload_logo = 17515;
        /**
         * wvSysMsgDetail (17516) comes before wv_agreement_content (17517), following the same
         * uppercase-before-underscore rule.
         */
        @IdRes public static final int wvSysMsgDetail = 17516;
        @IdRes public static final int wv_agreement_content = 17517;
        @IdRes public static final int wvcv_verCode = 17518;
        @IdRes public static final int wvfcv_shop_certification_verCode = 17519;
        /**
         * wxPay at 17520 comes ahead of wx_account_add_image_btn at 17521 for the same reason.
         */
        @IdRes public static final int wxPay = 17520;
        @IdRes public static final int wx_account_add_image_btn = 17521;
        @IdRes public static final int wx_account_image_box_ll = 17522;
        @IdRes public static final int wx_module_epay_wv = 17523;
        /**
         * These names come in Line/Tv pairs, with each Line one below its Tv, because "Line" sorts
         * before "Tv": xingqierLine is 17524 and xingqierTv is 17525. xinqiyiLine (17536) comes
         * after xingqiwuTv (17535) because "xing" sorts before "xinq".
         */
        @IdRes public static final int xingqierLine = 17524;
        @IdRes public static final int xingqierTv = 17525;
        @IdRes public static final int xingqiliuLine = 17526;
        @IdRes public static final int xingqiliuTv = 17527;
        @IdRes public static final int xingqiriLine = 17528;
        @IdRes public static final int xingqiriTv = 17529;
        @IdRes public static final int xingqisanLine = 17530;
        @IdRes public static final int xingqisanTv = 17531;
        @IdRes public static final int xingqisiLine = 17532;
        @IdRes public static final int xingqisiTv = 17533;
        @IdRes public static final int xingqiwuLine = 17534;
        @IdRes public static final int xingqiwuTv = 17535;
        @IdRes public static final int xinqiyiLine = 17536;
        @IdRes public static final int xinqiyiTv = 17537;
        @IdRes public static final int xx = 17538;
        @IdRes public static final int year = 17539;
        @IdRes public static final int year_month_info_txt = 17540;
        @IdRes public static final int year_month_info_txt_layout = 17541;
        @IdRes public static final int yinglu_order_view = 17542;
        /**
         * The last id at 17543; no field declared here uses a higher value.
         */
        @IdRes public static final int yuan = 17543;
    }

}

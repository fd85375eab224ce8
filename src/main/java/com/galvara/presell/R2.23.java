/*
 * Holds a table of int view-ID constants, one per name, grouped in the nested class id and read as
 * R2.id.<name>. Every field is static final and set from a literal, so Java treats each one as a
 * constant expression and copies its value into every place that uses it. That is what lets these
 * values serve as switch case labels and as annotation arguments, where a plain static field would
 * be rejected. The androidx @IdRes annotation lets lint flag code that passes one of these where
 * another resource kind is expected. Nothing here runs beyond class loading, so there is no shared
 * mutable state and no order of calls to respect.
 */
package com.galvara.presell;

import androidx.annotation.IdRes;

/**
 * Declared final so it cannot be subclassed; it has no instance members, so callers only ever
 * reach its values through the static nested class below.
 */
public final class R2 {
  /**
   * Nested static class holding the constants. The fields run from 0x3352 to 0x34cb with no gaps,
   * each exactly one above the field before it, and the names are in ascending ASCII order, so a
   * field's place in the list matches its value's place in the range. Reading one of these
   * constants from another class does not trigger loading or initialising this class, because the
   * compiler has already copied the literal into the reading code.
   */
  public static final class id {
    /**
     * Opens the range at 0x3352, which is 13138 decimal. Since every later field adds one, a value
     * can be checked from its position: the field at index n, counting this one as 0, holds 0x3352
     * + n. For example, pick_album_txt at index 9 holds 0x3352 + 9 = 0x335b.
     */
    @IdRes
    public static final int phone_info_tv = 0x00003352;

    /**
     * Changing a value here does not reach code already compiled against it, because that code
     * carries its own inlined copy of the old number. Every class that uses an edited constant has
     * to be recompiled, or it will keep looking up the previous ID.
     */
    @IdRes
    public static final int phone_input_divider = 0x00003353;

    @IdRes
    public static final int phone_input_view = 0x00003354;

    @IdRes
    public static final int phone_login_btn = 0x00003355;

    @IdRes
    public static final int phone_number = 0x00003356;

    @IdRes
    public static final int photo_album = 0x00003357;

    @IdRes
    public static final int picSelectView = 0x00003358;

    /**
     * picSelectView (0x3358) and picView (0x3359) come before pic_title (0x335a) because '_' is
     * 0x5F in ASCII and sorts after every upper-case letter. The order compares character codes,
     * not a case-insensitive dictionary order.
     */
    @IdRes
    public static final int picView = 0x00003359;

    @IdRes
    public static final int pic_title = 0x0000335a;

    @IdRes
    public static final int pick_album_txt = 0x0000335b;

    @IdRes
    public static final int picker_title = 0x0000335c;

    @IdRes
    public static final int picker_wheel_date = 0x0000335d;

    @IdRes
    public static final int picker_wheel_day = 0x0000335e;

    @IdRes
    public static final int picker_wheel_head = 0x0000335f;

    /**
     * picker_wheel_head holds 0x335f and picker_wheel_hour holds 0x3360. The carry into the next
     * hex digit means nothing special; the values are plain ints, and the step from one field to
     * the next is still exactly one.
     */
    @IdRes
    public static final int picker_wheel_hour = 0x00003360;

    @IdRes
    public static final int picker_wheel_minute = 0x00003361;

    @IdRes
    public static final int picker_wheel_month = 0x00003362;

    @IdRes
    public static final int picker_wheel_time = 0x00003363;

    @IdRes
    public static final int picker_wheel_year = 0x00003364;

    @IdRes
    public static final int pictures_container = 0x00003365;

    @IdRes
    public static final int pin = 0x00003366;

    @IdRes
    public static final int pin_layout = 0x00003367;

    @IdRes
    public static final int pinnedSectionListView = 0x00003368;

    /**
     * The place_autocomplete_ group runs from 0x3369 to 0x3370, eight consecutive values. Within
     * the group the names differ only after the shared prefix, so their order is set by the first
     * differing character: "clear" comes before "powered", which comes before "prediction".
     */
    @IdRes
    public static final int place_autocomplete_clear_button = 0x00003369;

    @IdRes
    public static final int place_autocomplete_powered_by_google = 0x0000336a;

    @IdRes
    public static final int place_autocomplete_prediction_primary_text = 0x0000336b;

    @IdRes
    public static final int place_autocomplete_prediction_secondary_text = 0x0000336c;

    @IdRes
    public static final int place_autocomplete_progress = 0x0000336d;

    @IdRes
    public static final int place_autocomplete_search_button = 0x0000336e;

    @IdRes
    public static final int place_autocomplete_search_input = 0x0000336f;

    @IdRes
    public static final int place_autocomplete_separator = 0x00003370;

    /**
     * The values shown are all distinct, so any of these fields can appear together as case labels
     * in one switch. If two fields ever held the same number, such a switch would fail to compile
     * with a duplicate case label, and lookups by ID could return the wrong view.
     */
    @IdRes
    public static final int plain = 0x00003371;

    @IdRes
    public static final int plate_name = 0x00003372;

    @IdRes
    public static final int plate_relation_menu = 0x00003373;

    @IdRes
    public static final int plate_relation_menu_lock = 0x00003374;

    @IdRes
    public static final int play = 0x00003375;

    @IdRes
    public static final int playIconLayout = 0x00003376;

    @IdRes
    public static final int play_btn = 0x00003377;

    @IdRes
    public static final int play_number_tv = 0x00003378;

    @IdRes
    public static final int play_view = 0x00003379;

    @IdRes
    public static final int player_seek_bar = 0x0000337a;

    @IdRes
    public static final int please_choose_tips = 0x0000337b;

    @IdRes
    public static final int plsv_step_authentication = 0x0000337c;

    @IdRes
    public static final int plus = 0x0000337d;

    /**
     * pmv holds 0x337e, one above plus (0x337d) and one below point (0x337f). Its place follows
     * only from the character order of the name, since 'm' sorts after 'l' and before 'o'.
     */
    @IdRes
    public static final int pmv = 0x0000337e;

    @IdRes
    public static final int point = 0x0000337f;

    @IdRes
    public static final int pointLayout = 0x00003380;

    @IdRes
    public static final int point_view = 0x00003381;

    @IdRes
    public static final int policy_layout = 0x00003382;

    @IdRes
    public static final int pop_layout = 0x00003383;

    /**
     * posType (0x3384) comes before pos_name (0x3385) because 'T' (0x54) sorts before '_' (0x5F).
     * pos_name comes before pos_type because 'n' sorts before 't'. position (0x3388) comes after
     * pos_type_list because at the fourth character '_' sorts before 'i'.
     */
    @IdRes
    public static final int posType = 0x00003384;

    @IdRes
    public static final int pos_name = 0x00003385;

    @IdRes
    public static final int pos_type = 0x00003386;

    @IdRes
    public static final int pos_type_list = 0x00003387;

    @IdRes
    public static final int position = 0x00003388;

    @IdRes
    public static final int postLayout = 0x00003389;

    @IdRes
    public static final int poster_container = 0x0000338a;

    @IdRes
    public static final int poster_image = 0x0000338b;

    @IdRes
    public static final int poster_pager_img = 0x0000338c;

    /**
     * pre holds 0x338d, lower than preSellDataBtn (0x338e), because a name that is a whole prefix
     * of another sorts first. The same rule puts psw before psw_confirm and result_button before
     * result_button2.
     */
    @IdRes
    public static final int pre = 0x0000338d;

    @IdRes
    public static final int preSellDataBtn = 0x0000338e;

    @IdRes
    public static final int pre_pay_shop_switch_btn = 0x0000338f;

    @IdRes
    public static final int pre_pay_switch_btn = 0x00003390;

    @IdRes
    public static final int pre_sell_guide_bg = 0x00003391;

    @IdRes
    public static final int presell_people_number = 0x00003392;

    @IdRes
    public static final int prev_day = 0x00003393;

    @IdRes
    public static final int prev_month = 0x00003394;

    @IdRes
    public static final int prev_type = 0x00003395;

    @IdRes
    public static final int prev_type_txt = 0x00003396;

    @IdRes
    public static final int preview_view = 0x00003397;

    @IdRes
    public static final int price = 0x00003398;

    @IdRes
    public static final int price_area_container = 0x00003399;

    @IdRes
    public static final int price_container = 0x0000339a;

    @IdRes
    public static final int price_desc = 0x0000339b;

    @IdRes
    public static final int price_layout = 0x0000339c;

    @IdRes
    public static final int price_origin_tv = 0x0000339d;

    @IdRes
    public static final int price_plan_name = 0x0000339e;

    @IdRes
    public static final int price_shadow = 0x0000339f;

    /**
     * price_shadow holds 0x339f and price_tv holds 0x33a0, another carry across a hex digit. The
     * eleven price_ fields run from 0x3398 for price to 0x33a1 for price_yuan_tv.
     */
    @IdRes
    public static final int price_tv = 0x000033a0;

    @IdRes
    public static final int price_yuan_tv = 0x000033a1;

    @IdRes
    public static final int printLayout = 0x000033a2;

    @IdRes
    public static final int print_choose = 0x000033a3;

    @IdRes
    public static final int print_customer = 0x000033a4;

    @IdRes
    public static final int print_qrcode = 0x000033a5;

    @IdRes
    public static final int print_recipt_type = 0x000033a6;

    @IdRes
    public static final int printer_char_count = 0x000033a7;

    @IdRes
    public static final int printer_connect_type = 0x000033a8;

    @IdRes
    public static final int printer_info_new_layout = 0x000033a9;

    @IdRes
    public static final int printer_info_old_layout = 0x000033aa;

    @IdRes
    public static final int printer_ip = 0x000033ab;

    @IdRes
    public static final int printer_paper_width = 0x000033ac;

    @IdRes
    public static final int privacy_layout = 0x000033ad;

    @IdRes
    public static final int prlv_deco_charges_list = 0x000033ae;

    @IdRes
    public static final int prlv_decoration_listView = 0x000033af;

    @IdRes
    public static final int prlv_plan_list = 0x000033b0;

    @IdRes
    public static final int prlv_record_list = 0x000033b1;

    /**
     * processDiv (0x33b2) sorts before process_area (0x33b3) for the same reason as posType: an
     * upper-case letter comes before the underscore.
     */
    @IdRes
    public static final int processDiv = 0x000033b2;

    @IdRes
    public static final int process_area = 0x000033b3;

    @IdRes
    public static final int production = 0x000033b4;

    @IdRes
    public static final int profile_user_mobile = 0x000033b5;

    @IdRes
    public static final int profile_user_name = 0x000033b6;

    @IdRes
    public static final int profile_user_name_top = 0x000033b7;

    @IdRes
    public static final int profile_user_nickname = 0x000033b8;

    @IdRes
    public static final int profile_user_sex = 0x000033b9;

    @IdRes
    public static final int profit = 0x000033ba;

    @IdRes
    public static final int profit_item = 0x000033bb;

    /**
     * The progress fields show the full rule in one place. progressBar comes before progressBgView
     * because 'a' sorts before 'g'. Both come before progressView because 'B' sorts before 'V'.
     * All camel-case names come before progress_bar, because every upper-case letter sorts before
     * '_'.
     */
    @IdRes
    public static final int progressBar = 0x000033bc;

    @IdRes
    public static final int progressBgView = 0x000033bd;

    @IdRes
    public static final int progressView = 0x000033be;

    @IdRes
    public static final int progress_bar = 0x000033bf;

    @IdRes
    public static final int progress_bar_parent = 0x000033c0;

    @IdRes
    public static final int progress_circular = 0x000033c1;

    @IdRes
    public static final int progress_content = 0x000033c2;

    @IdRes
    public static final int progress_horizontal = 0x000033c3;

    @IdRes
    public static final int progress_loading = 0x000033c4;

    @IdRes
    public static final int progress_title = 0x000033c5;

    @IdRes
    public static final int progress_tv = 0x000033c6;

    @IdRes
    public static final int progress_view = 0x000033c7;

    @IdRes
    public static final int promotion_activity_left = 0x000033c8;

    @IdRes
    public static final int protocol = 0x000033c9;

    @IdRes
    public static final int protocol_bind = 0x000033ca;

    @IdRes
    public static final int protocol_ll = 0x000033cb;

    @IdRes
    public static final int province = 0x000033cc;

    @IdRes
    public static final int provinceName = 0x000033cd;

    @IdRes
    public static final int prpslv_shops = 0x000033ce;

    @IdRes
    public static final int ps_lv_main_content = 0x000033cf;

    @IdRes
    public static final int pslv_goods_tax_fee_select_list = 0x000033d0;

    /**
     * psw holds 0x33d1 and psw_confirm holds 0x33d2. The shorter name gets the lower value because
     * it is a prefix of the longer one.
     */
    @IdRes
    public static final int psw = 0x000033d1;

    @IdRes
    public static final int psw_confirm = 0x000033d2;

    @IdRes
    public static final int publish_card_left = 0x000033d3;

    @IdRes
    public static final int publish_empty_view = 0x000033d4;

    @IdRes
    public static final int publish_more_tv = 0x000033d5;

    @IdRes
    public static final int publish_number_tv = 0x000033d6;

    @IdRes
    public static final int publish_tab = 0x000033d7;

    @IdRes
    public static final int publish_time = 0x000033d8;

    @IdRes
    public static final int publish_title = 0x000033d9;

    @IdRes
    public static final int publish_video_list = 0x000033da;

    /**
     * The five pull names written in camel case run from 0x33db to 0x33df and come before
     * pull_refresh_scrollview (0x33e0). Among them, the letter after "pull" decides the order: D,
     * F, F, T, U.
     */
    @IdRes
    public static final int pullDownFromTop = 0x000033db;

    @IdRes
    public static final int pullFromEnd = 0x000033dc;

    @IdRes
    public static final int pullFromStart = 0x000033dd;

    @IdRes
    public static final int pullToRefreshPinnedSectionListView = 0x000033de;

    @IdRes
    public static final int pullUpFromBottom = 0x000033df;

    @IdRes
    public static final int pull_refresh_scrollview = 0x000033e0;

    @IdRes
    public static final int pull_to_refresh_head = 0x000033e1;

    @IdRes
    public static final int pull_to_refresh_image = 0x000033e2;

    @IdRes
    public static final int pull_to_refresh_progress = 0x000033e3;

    @IdRes
    public static final int pull_to_refresh_sub_text = 0x000033e4;

    @IdRes
    public static final int pull_to_refresh_text = 0x000033e5;

    @IdRes
    public static final int purchase_method = 0x000033e6;

    @IdRes
    public static final int purchase_num = 0x000033e7;

    @IdRes
    public static final int purchase_time = 0x000033e8;

    /**
     * qrCode holds 0x33e9 and is the first q name. It directly follows purchase_time (0x33e8), so
     * the range stays gap-free across the change of first letter.
     */
    @IdRes
    public static final int qrCode = 0x000033e9;

    @IdRes
    public static final int qr_code_container = 0x000033ea;

    @IdRes
    public static final int qr_code_fl_scanner = 0x000033eb;

    @IdRes
    public static final int qr_code_iv_flash_light = 0x000033ec;

    @IdRes
    public static final int qr_code_pic = 0x000033ed;

    @IdRes
    public static final int qr_code_view = 0x000033ee;

    @IdRes
    public static final int qrcode_view = 0x000033ef;

    @IdRes
    public static final int quality_service = 0x000033f0;

    @IdRes
    public static final int queue_bill_setting_ll = 0x000033f1;

    @IdRes
    public static final int queue_bill_setting_tv = 0x000033f2;

    @IdRes
    public static final int queue_seat_setting_ll = 0x000033f3;

    @IdRes
    public static final int queue_seat_setting_tv = 0x000033f4;

    @IdRes
    public static final int quick_bind = 0x000033f5;

    @IdRes
    public static final int quick_check = 0x000033f6;

    @IdRes
    public static final int quick_mode_switch_btn = 0x000033f7;

    @IdRes
    public static final int quick_order = 0x000033f8;

    @IdRes
    public static final int quit = 0x000033f9;

    @IdRes
    public static final int radio = 0x000033fa;

    @IdRes
    public static final int rank_sell = 0x000033fb;

    @IdRes
    public static final int rank_txt = 0x000033fc;

    @IdRes
    public static final int rank_tycoon = 0x000033fd;

    @IdRes
    public static final int rank_vf = 0x000033fe;

    /**
     * ratingBarItem holds 0x33ff and ratio holds 0x3400, a carry across the low byte; the value
     * jumps from 13311 to 13312 decimal. These are still ordinary consecutive ints, and no code
     * here treats the byte boundary as meaningful.
     */
    @IdRes
    public static final int ratingBarItem = 0x000033ff;

    @IdRes
    public static final int ratio = 0x00003400;

    @IdRes
    public static final int ratio_layout = 0x00003401;

    @IdRes
    public static final int ratio_should_amount = 0x00003402;

    @IdRes
    public static final int ratio_txt_view = 0x00003403;

    /**
     * rbService, rbShop and rbUpIntro (0x3404 to 0x3406) come before the rb_ names starting at
     * rb_branch (0x3407), again because upper-case letters sort before '_'.
     */
    @IdRes
    public static final int rbService = 0x00003404;

    @IdRes
    public static final int rbShop = 0x00003405;

    @IdRes
    public static final int rbUpIntro = 0x00003406;

    @IdRes
    public static final int rb_branch = 0x00003407;

    @IdRes
    public static final int rb_day = 0x00003408;

    @IdRes
    public static final int rb_head = 0x00003409;

    @IdRes
    public static final int rb_mall = 0x0000340a;

    @IdRes
    public static final int rb_night = 0x0000340b;

    @IdRes
    public static final int rb_store = 0x0000340c;

    @IdRes
    public static final int rc_city_list_view = 0x0000340d;

    @IdRes
    public static final int rc_express_template_list = 0x0000340e;

    @IdRes
    public static final int rc_province_city_list_view = 0x0000340f;

    @IdRes
    public static final int rc_quick_select_list = 0x00003410;

    @IdRes
    public static final int rc_template_area_list = 0x00003411;

    /**
     * The rdo block runs from rdoAccountBill at 0x3412 to rdoStock at 0x3434. That is 0x3434 −
     * 0x3412 + 1 = 35 fields, and the same count follows from their positions in the list.
     */
    @IdRes
    public static final int rdoAccountBill = 0x00003412;

    @IdRes
    public static final int rdoAccountCashDrawer = 0x00003413;

    @IdRes
    public static final int rdoAdjustFee = 0x00003414;

    @IdRes
    public static final int rdoDistribution = 0x00003415;

    @IdRes
    public static final int rdoFinanceCashDrawer = 0x00003416;

    @IdRes
    public static final int rdoIsAccoutsumConfirm = 0x00003417;

    @IdRes
    public static final int rdoIsAutomaticAddMenu = 0x00003418;

    @IdRes
    public static final int rdoIsBackAuth = 0x00003419;

    @IdRes
    public static final int rdoIsChangePrice = 0x0000341a;

    @IdRes
    public static final int rdoIsCouponRatio = 0x0000341b;

    @IdRes
    public static final int rdoIsGive = 0x0000341c;

    @IdRes
    public static final int rdoIsGroupOther = 0x0000341d;

    @IdRes
    public static final int rdoIsInvoiceMemo = 0x0000341e;

    @IdRes
    public static final int rdoIsLimitTime = 0x0000341f;

    @IdRes
    public static final int rdoIsNoAccount = 0x00003420;

    @IdRes
    public static final int rdoIsNoAccountDiscount = 0x00003421;

    @IdRes
    public static final int rdoIsPrintBack = 0x00003422;

    @IdRes
    public static final int rdoIsPrintBell = 0x00003423;

    @IdRes
    public static final int rdoIsPrintConsume = 0x00003424;

    @IdRes
    public static final int rdoIsPrintDraw = 0x00003425;

    @IdRes
    public static final int rdoIsPrintGift = 0x00003426;

    @IdRes
    public static final int rdoIsPrintOrder = 0x00003427;

    @IdRes
    public static final int rdoIsRatio = 0x00003428;

    @IdRes
    public static final int rdoIsSecond = 0x00003429;

    @IdRes
    public static final int rdoIsSelf = 0x0000342a;

    @IdRes
    public static final int rdoIsShow = 0x0000342b;

    @IdRes
    public static final int rdoIsTwoAccount = 0x0000342c;

    @IdRes
    public static final int rdoIsTwoAccountRetal = 0x0000342d;

    @IdRes
    public static final int rdoKindPayIsinclude = 0x0000342e;

    @IdRes
    public static final int rdoLowFee = 0x0000342f;

    @IdRes
    public static final int rdoMergeInstance = 0x00003430;

    @IdRes
    public static final int rdoMergeSendInstance = 0x00003431;

    @IdRes
    public static final int rdoPermissionCash = 0x00003432;

    @IdRes
    public static final int rdoServiceFee = 0x00003433;

    @IdRes
    public static final int rdoStock = 0x00003434;

    /**
     * re holds 0x3435, one above rdoStock (0x3434). It is placed there because its second
     * character 'e' sorts after 'd'.
     */
    @IdRes
    public static final int re = 0x00003435;

    @IdRes
    public static final int re_upload_bg = 0x00003436;

    @IdRes
    public static final int read_1_tv = 0x00003437;

    @IdRes
    public static final int read_2_tv = 0x00003438;

    @IdRes
    public static final int read_3_tv = 0x00003439;

    @IdRes
    public static final int read_agreement = 0x0000343a;

    @IdRes
    public static final int read_all = 0x0000343b;

    @IdRes
    public static final int read_alltext_line = 0x0000343c;

    @IdRes
    public static final int receipt_info = 0x0000343d;

    @IdRes
    public static final int receive_rate_tv = 0x0000343e;

    @IdRes
    public static final int recent_login_container = 0x0000343f;

    @IdRes
    public static final int recharge_coupon_switch_btn = 0x00003440;

    @IdRes
    public static final int recharge_result = 0x00003441;

    @IdRes
    public static final int recommendContainer = 0x00003442;

    @IdRes
    public static final int recommendLayout = 0x00003443;

    @IdRes
    public static final int recommendPlanRv = 0x00003444;

    @IdRes
    public static final int recommend_home_rv = 0x00003445;

    @IdRes
    public static final int recommend_home_swipe = 0x00003446;

    @IdRes
    public static final int recommend_shop_container = 0x00003447;

    @IdRes
    public static final int recommend_shop_load_more = 0x00003448;

    @IdRes
    public static final int recommend_shop_load_more_arrow = 0x00003449;

    @IdRes
    public static final int recommend_shops_rv = 0x0000344a;

    @IdRes
    public static final int recommend_text = 0x0000344b;

    @IdRes
    public static final int recommend_tv = 0x0000344c;

    @IdRes
    public static final int recommended_prizes_web_view = 0x0000344d;

    @IdRes
    public static final int reconnect_btn = 0x0000344e;

    @IdRes
    public static final int recordView = 0x0000344f;

    @IdRes
    public static final int record_detail = 0x00003450;

    @IdRes
    public static final int rectangle = 0x00003451;

    @IdRes
    public static final int rectangles = 0x00003452;

    /**
     * recycler (0x3453) comes before recyclerGoods and recyclerView, and all three come before
     * recycler_desk (0x3456). Both the prefix rule and the upper-case-before-underscore rule apply
     * here.
     */
    @IdRes
    public static final int recycler = 0x00003453;

    @IdRes
    public static final int recyclerGoods = 0x00003454;

    @IdRes
    public static final int recyclerView = 0x00003455;

    @IdRes
    public static final int recycler_desk = 0x00003456;

    @IdRes
    public static final int recycler_goods = 0x00003457;

    @IdRes
    public static final int recycler_keybord = 0x00003458;

    @IdRes
    public static final int recycler_list_view = 0x00003459;

    @IdRes
    public static final int recycler_order_seat = 0x0000345a;

    @IdRes
    public static final int recycler_plan_list = 0x0000345b;

    @IdRes
    public static final int recycler_red_packet = 0x0000345c;

    /**
     * recycler_view holds 0x345d and is followed by its longer variants from 0x345e onward, the
     * prefix rule applied once more. recyclerview_member (0x3467) comes after all of them because
     * 'v' sorts after '_'.
     */
    @IdRes
    public static final int recycler_view = 0x0000345d;

    @IdRes
    public static final int recycler_view_brand_list = 0x0000345e;

    @IdRes
    public static final int recycler_view_discount_reason = 0x0000345f;

    @IdRes
    public static final int recycler_view_equipment_list = 0x00003460;

    @IdRes
    public static final int recycler_view_goods_label = 0x00003461;

    @IdRes
    public static final int recycler_view_permission = 0x00003462;

    @IdRes
    public static final int recycler_view_shop_equipment_list = 0x00003463;

    @IdRes
    public static final int recycler_view_shoplist = 0x00003464;

    @IdRes
    public static final int recycler_view_sign_staff = 0x00003465;

    @IdRes
    public static final int recycler_view_unit = 0x00003466;

    @IdRes
    public static final int recyclerview_member = 0x00003467;

    @IdRes
    public static final int recyclerview_msg_detail = 0x00003468;

    /**
     * red holds 0x3469, directly after recyclerview_msg_detail (0x3468): "red" is greater than
     * "rec" because 'd' sorts after 'c'.
     */
    @IdRes
    public static final int red = 0x00003469;

    @IdRes
    public static final int red_circle = 0x0000346a;

    @IdRes
    public static final int red_pocket_container = 0x0000346b;

    @IdRes
    public static final int red_pocket_details_item = 0x0000346c;

    @IdRes
    public static final int red_pocket_item = 0x0000346d;

    @IdRes
    public static final int red_pocket_iv = 0x0000346e;

    @IdRes
    public static final int red_pocket_rv = 0x0000346f;

    @IdRes
    public static final int red_pocket_status_tv = 0x00003470;

    @IdRes
    public static final int red_text = 0x00003471;

    @IdRes
    public static final int reflect = 0x00003472;

    @IdRes
    public static final int reflect_tips = 0x00003473;

    /**
     * refreshLayout (0x3474) and refreshTv (0x3475) come before refresh_container (0x3476). The
     * three refresh_layout_order_ fields then follow refresh_layout (0x3477) as longer names
     * sharing its prefix.
     */
    @IdRes
    public static final int refreshLayout = 0x00003474;

    @IdRes
    public static final int refreshTv = 0x00003475;

    @IdRes
    public static final int refresh_container = 0x00003476;

    @IdRes
    public static final int refresh_layout = 0x00003477;

    @IdRes
    public static final int refresh_layout_order_complete = 0x00003478;

    @IdRes
    public static final int refresh_layout_order_find = 0x00003479;

    @IdRes
    public static final int refresh_layout_order_seat_search = 0x0000347a;

    @IdRes
    public static final int refresh_view = 0x0000347b;

    @IdRes
    public static final int refund_amount = 0x0000347c;

    @IdRes
    public static final int refund_amount_txt = 0x0000347d;

    @IdRes
    public static final int refund_time = 0x0000347e;

    @IdRes
    public static final int refund_user_name = 0x0000347f;

    /**
     * rel_layout (0x3480) comes before every rela_ name because at the fourth character '_' (0x5F)
     * sorts before 'a' (0x61). This is the reverse of the upper-case case, where the underscore
     * sorts last.
     */
    @IdRes
    public static final int rel_layout = 0x00003480;

    @IdRes
    public static final int rela_alipay_login = 0x00003481;

    @IdRes
    public static final int rela_bottom_button = 0x00003482;

    @IdRes
    public static final int rela_click_right = 0x00003483;

    @IdRes
    public static final int rela_compat_simple = 0x00003484;

    @IdRes
    public static final int rela_content = 0x00003485;

    @IdRes
    public static final int rela_image_alipay_login = 0x00003486;

    @IdRes
    public static final int rela_image_verify_code_login = 0x00003487;

    @IdRes
    public static final int rela_image_wechat_login = 0x00003488;

    @IdRes
    public static final int rela_order_content = 0x00003489;

    @IdRes
    public static final int rela_order_number = 0x0000348a;

    @IdRes
    public static final int rela_privacy = 0x0000348b;

    @IdRes
    public static final int rela_title_son = 0x0000348c;

    @IdRes
    public static final int rela_top_info = 0x0000348d;

    @IdRes
    public static final int rela_user_agreement = 0x0000348e;

    @IdRes
    public static final int rela_verify_code_login = 0x0000348f;

    @IdRes
    public static final int rela_wechat_login = 0x00003490;

    /**
     * relation_menu_count (0x3491) follows rela_wechat_login (0x3490). At the fifth character the
     * underscore of "rela_" sorts before the 't' of "relat".
     */
    @IdRes
    public static final int relation_menu_count = 0x00003491;

    /**
     * The relative_ fields run from relative_about at 0x3492 to relative_title_info at 0x34af,
     * which is 0x34af − 0x3492 + 1 = 30 consecutive values in alphabetical order after the shared
     * prefix.
     */
    @IdRes
    public static final int relative_about = 0x00003492;

    @IdRes
    public static final int relative_blue_tooth = 0x00003493;

    @IdRes
    public static final int relative_bottom = 0x00003494;

    @IdRes
    public static final int relative_buy_ticket = 0x00003495;

    @IdRes
    public static final int relative_byte_count = 0x00003496;

    @IdRes
    public static final int relative_discount = 0x00003497;

    @IdRes
    public static final int relative_header = 0x00003498;

    @IdRes
    public static final int relative_instance_number = 0x00003499;

    @IdRes
    public static final int relative_instance_weight = 0x0000349a;

    @IdRes
    public static final int relative_item_cart_order = 0x0000349b;

    @IdRes
    public static final int relative_label_bluetoothscale = 0x0000349c;

    @IdRes
    public static final int relative_label_ticket = 0x0000349d;

    @IdRes
    public static final int relative_language = 0x0000349e;

    @IdRes
    public static final int relative_lowest_fee = 0x0000349f;

    @IdRes
    public static final int relative_need_tip_fee = 0x000034a0;

    @IdRes
    public static final int relative_net = 0x000034a1;

    @IdRes
    public static final int relative_network_circle = 0x000034a2;

    @IdRes
    public static final int relative_order_no = 0x000034a3;

    @IdRes
    public static final int relative_pay_info = 0x000034a4;

    @IdRes
    public static final int relative_pos_pay = 0x000034a5;

    @IdRes
    public static final int relative_print_type = 0x000034a6;

    @IdRes
    public static final int relative_received_tip_fee = 0x000034a7;

    @IdRes
    public static final int relative_select_seat = 0x000034a8;

    @IdRes
    public static final int relative_select_seat_name = 0x000034a9;

    @IdRes
    public static final int relative_server_fee = 0x000034aa;

    @IdRes
    public static final int relative_small_ticket = 0x000034ab;

    @IdRes
    public static final int relative_sorting_company_info = 0x000034ac;

    @IdRes
    public static final int relative_tax_fee = 0x000034ad;

    @IdRes
    public static final int relative_tip_fee = 0x000034ae;

    @IdRes
    public static final int relative_title_info = 0x000034af;

    /**
     * remark holds 0x34b0, a carry into the next hex digit after relative_title_info (0x34af), and
     * it starts the rem and rep names that follow one by one.
     */
    @IdRes
    public static final int remark = 0x000034b0;

    @IdRes
    public static final int remind_ico = 0x000034b1;

    @IdRes
    public static final int remind_text = 0x000034b2;

    @IdRes
    public static final int remind_time = 0x000034b3;

    @IdRes
    public static final int reply_comment = 0x000034b4;

    @IdRes
    public static final int report = 0x000034b5;

    @IdRes
    public static final int reportCenterContainer = 0x000034b6;

    @IdRes
    public static final int report_btn = 0x000034b7;

    @IdRes
    public static final int report_comment = 0x000034b8;

    @IdRes
    public static final int report_rv = 0x000034b9;

    @IdRes
    public static final int resend_verify = 0x000034ba;

    /**
     * The reserve fields written in camel case (reserveAmount_ through reserveSetContainer, 0x34bb
     * to 0x34c0) come before reserve_status (0x34c1), because each has an upper-case letter where
     * reserve_status has '_'.
     */
    @IdRes
    public static final int reserveAmount_number_view = 0x000034bb;

    @IdRes
    public static final int reserveDay_edit_view = 0x000034bc;

    @IdRes
    public static final int reserveFeeModeStr_txt_view = 0x000034bd;

    @IdRes
    public static final int reserveFee_number_view = 0x000034be;

    @IdRes
    public static final int reserveFee_txt_view = 0x000034bf;

    @IdRes
    public static final int reserveSetContainer = 0x000034c0;

    @IdRes
    public static final int reserve_status = 0x000034c1;

    @IdRes
    public static final int reset = 0x000034c2;

    @IdRes
    public static final int resource_image = 0x000034c3;

    @IdRes
    public static final int resource_image_view = 0x000034c4;

    @IdRes
    public static final int resource_name = 0x000034c5;

    @IdRes
    public static final int rest = 0x000034c6;

    @IdRes
    public static final int restart_preview = 0x000034c7;

    /**
     * result_button holds 0x34c8 and result_button2 holds 0x34c9, since the shorter name is a
     * prefix of the longer one.
     */
    @IdRes
    public static final int result_button = 0x000034c8;

    @IdRes
    public static final int result_button2 = 0x000034c9;

    @IdRes
    public static final int result_desc = 0x000034ca;

    /**
     * result_icon closes the range at 0x34cb. From 0x3352 to here is 0x34cb − 0x3352 = 0x179 = 377
     * steps, so there are 378 fields in all. Adding a name between existing ones while keeping
     * this order would shift every later value by one, and every class compiled against the old
     * values would then have to be rebuilt.
     */
    @IdRes
    public static final int result_icon = 0x000034cb;

  }
}

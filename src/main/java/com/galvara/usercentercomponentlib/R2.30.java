package com.galvara.usercentercomponentlib;

import androidx.annotation.IdRes;

/**
 * Generated resource class. The nested id class holds view id constants.
 */
public final class R2 {
  /**
   * Every field below is static final int with a literal initializer, so each one is a
   * compile-time constant. Java inlines such constants into any class that reads them, so a
   * changed value only takes effect in callers after they are recompiled. Being constants, they
   * can also be used as switch case labels and as annotation arguments, where non-constant ints
   * are rejected.
   */
  public static final class id {
    /**
     * The values start at 0x2a75 here and rise by exactly one per field, in the order the fields
     * appear. The last field is 0x2beb, and 0x2beb - 0x2a75 = 0x176 = 374, so the nested class
     * holds 375 ids with no gaps.
     */
    @IdRes
    public static final int iv_liked = 0x2a75;

    /**
     * Names are kept exactly as written, iv_lineRigth included. A name is part of the lookup key
     * that code and layouts use, so renaming one here without renaming every user breaks
     * compilation.
     */
    @IdRes
    public static final int iv_lineLeft = 0x2a76;

    @IdRes
    public static final int iv_lineRigth = 0x2a77;

    @IdRes
    public static final int iv_loan2 = 0x2a78;

    @IdRes
    public static final int iv_loan_2_detail_title_img = 0x2a79;

    @IdRes
    public static final int iv_lock = 0x2a7a;

    @IdRes
    public static final int iv_logo_text = 0x2a7b;

    @IdRes
    public static final int iv_member_card = 0x2a7c;

    @IdRes
    public static final int iv_menu = 0x2a7d;

    @IdRes
    public static final int iv_menu_and_suit = 0x2a7e;

    @IdRes
    public static final int iv_menu_and_suit_lock = 0x2a7f;

    @IdRes
    public static final int iv_menu_make = 0x2a80;

    @IdRes
    public static final int iv_menu_make_lock = 0x2a81;

    @IdRes
    public static final int iv_menu_spec = 0x2a82;

    @IdRes
    public static final int iv_menu_spec_lock = 0x2a83;

    @IdRes
    public static final int iv_menu_suit_kind = 0x2a84;

    @IdRes
    public static final int iv_menu_suit_kind_lock = 0x2a85;

    @IdRes
    public static final int iv_model = 0x2a86;

    @IdRes
    public static final int iv_module_type = 0x2a87;

    @IdRes
    public static final int iv_mom = 0x2a88;

    @IdRes
    public static final int iv_moments = 0x2a89;

    @IdRes
    public static final int iv_multi_menu = 0x2a8a;

    @IdRes
    public static final int iv_multi_menu_item_icon = 0x2a8b;

    @IdRes
    public static final int iv_multi_menu_lock = 0x2a8c;

    @IdRes
    public static final int iv_need_charge = 0x2a8d;

    @IdRes
    public static final int iv_net_auto_qrcode = 0x2a8e;

    @IdRes
    public static final int iv_new_flag = 0x2a8f;

    @IdRes
    public static final int iv_next = 0x2a90;

    @IdRes
    public static final int iv_next3 = 0x2a91;

    @IdRes
    public static final int iv_next4 = 0x2a92;

    @IdRes
    public static final int iv_next_arrow = 0x2a93;

    @IdRes
    public static final int iv_normal_shop_add = 0x2a94;

    @IdRes
    public static final int iv_op_log_next = 0x2a95;

    @IdRes
    public static final int iv_order = 0x2a96;

    @IdRes
    public static final int iv_order_dine = 0x2a97;

    @IdRes
    public static final int iv_order_pintuan = 0x2a98;

    @IdRes
    public static final int iv_order_queue = 0x2a99;

    @IdRes
    public static final int iv_order_status = 0x2a9a;

    @IdRes
    public static final int iv_order_takeout = 0x2a9b;

    @IdRes
    public static final int iv_permissionLock = 0x2a9c;

    @IdRes
    public static final int iv_pic = 0x2a9d;

    @IdRes
    public static final int iv_plate_icon = 0x2a9e;

    @IdRes
    public static final int iv_play = 0x2a9f;

    @IdRes
    public static final int iv_pre = 0x2aa0;

    @IdRes
    public static final int iv_presell_order = 0x2aa1;

    @IdRes
    public static final int iv_preview = 0x2aa2;

    /**
     * iv_preview (0x2aa2) and iv_previw (0x2aa3) are separate ids. Code that means one cannot use
     * the other, because the values differ.
     */
    @IdRes
    public static final int iv_previw = 0x2aa3;

    @IdRes
    public static final int iv_publish_status = 0x2aa4;

    @IdRes
    public static final int iv_pwd = 0x2aa5;

    /**
     * iv_qrCode (0x2aa6), iv_qr_code (0x2aa7) and iv_qrcode (0x2aa8) are three distinct ids that
     * differ only in case and underscore. They sort as 'C' < '_' < 'c'.
     */
    @IdRes
    public static final int iv_qrCode = 0x2aa6;

    @IdRes
    public static final int iv_qr_code = 0x2aa7;

    @IdRes
    public static final int iv_qrcode = 0x2aa8;

    @IdRes
    public static final int iv_red_packet_poster_image = 0x2aa9;

    @IdRes
    public static final int iv_rehome4_content = 0x2aaa;

    @IdRes
    public static final int iv_result = 0x2aab;

    @IdRes
    public static final int iv_result_page = 0x2aac;

    @IdRes
    public static final int iv_return = 0x2aad;

    @IdRes
    public static final int iv_right = 0x2aae;

    /**
     * iv_rightArrow (0x2aaf) and iv_right_arrow (0x2ab0) are distinct ids, like the other
     * camelCase and underscore pairs in this class. Examples are layoutHead/layout_head and
     * layoutEmpty/layout_empty.
     */
    @IdRes
    public static final int iv_rightArrow = 0x2aaf;

    @IdRes
    public static final int iv_right_arrow = 0x2ab0;

    @IdRes
    public static final int iv_right_check = 0x2ab1;

    @IdRes
    public static final int iv_rotate_ninety = 0x2ab2;

    @IdRes
    public static final int iv_sample = 0x2ab3;

    @IdRes
    public static final int iv_save = 0x2ab4;

    @IdRes
    public static final int iv_scan_img = 0x2ab5;

    @IdRes
    public static final int iv_scan_qr_code = 0x2ab6;

    @IdRes
    public static final int iv_screenshot = 0x2ab7;

    @IdRes
    public static final int iv_search = 0x2ab8;

    @IdRes
    public static final int iv_search_delete = 0x2ab9;

    @IdRes
    public static final int iv_search_icon = 0x2aba;

    @IdRes
    public static final int iv_secondStep = 0x2abb;

    @IdRes
    public static final int iv_secondary_page_arrow = 0x2abc;

    @IdRes
    public static final int iv_secondary_page_lock = 0x2abd;

    @IdRes
    public static final int iv_secondary_page_sub_img = 0x2abe;

    @IdRes
    public static final int iv_select = 0x2abf;

    @IdRes
    public static final int iv_selected = 0x2ac0;

    @IdRes
    public static final int iv_selector = 0x2ac1;

    @IdRes
    public static final int iv_shadow = 0x2ac2;

    @IdRes
    public static final int iv_share = 0x2ac3;

    @IdRes
    public static final int iv_share_img = 0x2ac4;

    @IdRes
    public static final int iv_share_link_img = 0x2ac5;

    @IdRes
    public static final int iv_share_method = 0x2ac6;

    @IdRes
    public static final int iv_shopIcon = 0x2ac7;

    @IdRes
    public static final int iv_shop_certification_sub_img1 = 0x2ac8;

    @IdRes
    public static final int iv_shop_certification_sub_img2 = 0x2ac9;

    @IdRes
    public static final int iv_shop_certification_sub_img3 = 0x2aca;

    @IdRes
    public static final int iv_shop_certification_title_content = 0x2acb;

    @IdRes
    public static final int iv_shop_icon = 0x2acc;

    @IdRes
    public static final int iv_shop_info_select_check = 0x2acd;

    @IdRes
    public static final int iv_shop_logo_add = 0x2ace;

    @IdRes
    public static final int iv_shop_logo_show = 0x2acf;

    @IdRes
    public static final int iv_single_select_top_white = 0x2ad0;

    @IdRes
    public static final int iv_single_selecte_checked = 0x2ad1;

    @IdRes
    public static final int iv_skin = 0x2ad2;

    @IdRes
    public static final int iv_small_print_icon = 0x2ad3;

    @IdRes
    public static final int iv_status = 0x2ad4;

    @IdRes
    public static final int iv_step = 0x2ad5;

    @IdRes
    public static final int iv_step_1 = 0x2ad6;

    @IdRes
    public static final int iv_step_2 = 0x2ad7;

    @IdRes
    public static final int iv_store_image = 0x2ad8;

    @IdRes
    public static final int iv_store_tag_image = 0x2ad9;

    @IdRes
    public static final int iv_streaming_history_icon = 0x2ada;

    @IdRes
    public static final int iv_streaming_history_subTitle = 0x2adb;

    @IdRes
    public static final int iv_streaming_history_title = 0x2adc;

    @IdRes
    public static final int iv_switch = 0x2add;

    @IdRes
    public static final int iv_tag_berth_main = 0x2ade;

    @IdRes
    public static final int iv_tag_official = 0x2adf;

    @IdRes
    public static final int iv_take_out_choose_next = 0x2ae0;

    @IdRes
    public static final int iv_take_out_del = 0x2ae1;

    @IdRes
    public static final int iv_tax_fee_group_select = 0x2ae2;

    @IdRes
    public static final int iv_thirdStep = 0x2ae3;

    @IdRes
    public static final int iv_thumb = 0x2ae4;

    @IdRes
    public static final int iv_title = 0x2ae5;

    @IdRes
    public static final int iv_title_icon = 0x2ae6;

    @IdRes
    public static final int iv_top3Background = 0x2ae7;

    @IdRes
    public static final int iv_ttm_btn_continue = 0x2ae8;

    @IdRes
    public static final int iv_ttm_btn_single_manage = 0x2ae9;

    @IdRes
    public static final int iv_type = 0x2aea;

    @IdRes
    public static final int iv_unread = 0x2aeb;

    @IdRes
    public static final int iv_update_close = 0x2aec;

    @IdRes
    public static final int iv_userIcon = 0x2aed;

    @IdRes
    public static final int iv_user_head = 0x2aee;

    @IdRes
    public static final int iv_videoManager = 0x2aef;

    @IdRes
    public static final int iv_video_play = 0x2af0;

    @IdRes
    public static final int iv_wechat = 0x2af1;

    @IdRes
    public static final int iv_ws_shop_cer = 0x2af2;

    @IdRes
    public static final int iv_yoy = 0x2af3;

    @IdRes
    public static final int jl_menu_exit = 0x2af4;

    @IdRes
    public static final int join_member_container = 0x2af5;

    @IdRes
    public static final int jumpToEnd = 0x2af6;

    @IdRes
    public static final int jumpToStart = 0x2af7;

    @IdRes
    public static final int kbv_cap_character_number = 0x2af8;

    @IdRes
    public static final int keyWord = 0x2af9;

    @IdRes
    public static final int key_tv = 0x2afa;

    @IdRes
    public static final int keyboard_view = 0x2afb;

    /**
     * The kind* names with uppercase letters come before the kind_ names, following the byte order
     * used for the whole list.
     */
    @IdRes
    public static final int kindDel = 0x2afc;

    @IdRes
    public static final int kindPayDetailName = 0x2afd;

    @IdRes
    public static final int kindPayName = 0x2afe;

    @IdRes
    public static final int kindTasteList = 0x2aff;

    /**
     * This is where the values cross from 0x2aff to 0x2b00. The low byte wraps to zero and the
     * next byte goes up by one, with the step still +1.
     */
    @IdRes
    public static final int kind_addition = 0x2b00;

    @IdRes
    public static final int kind_addition_del = 0x2b01;

    @IdRes
    public static final int kind_addition_item = 0x2b02;

    @IdRes
    public static final int kind_addition_name = 0x2b03;

    @IdRes
    public static final int kind_card_name = 0x2b04;

    @IdRes
    public static final int kind_content = 0x2b05;

    @IdRes
    public static final int kind_menu = 0x2b06;

    @IdRes
    public static final int kind_menu_imgCheck = 0x2b07;

    @IdRes
    public static final int kind_menu_item = 0x2b08;

    @IdRes
    public static final int kind_menu_list = 0x2b09;

    @IdRes
    public static final int kind_menu_name = 0x2b0a;

    @IdRes
    public static final int kind_name = 0x2b0b;

    @IdRes
    public static final int kind_pay_str = 0x2b0c;

    @IdRes
    public static final int kind_taste = 0x2b0d;

    @IdRes
    public static final int kind_taste_del = 0x2b0e;

    @IdRes
    public static final int kind_taste_detali = 0x2b0f;

    @IdRes
    public static final int kind_taste_item = 0x2b10;

    @IdRes
    public static final int kind_taste_name = 0x2b11;

    @IdRes
    public static final int kindpay_itemBox = 0x2b12;

    @IdRes
    public static final int koubei_code_bg = 0x2b13;

    @IdRes
    public static final int koubei_code_view = 0x2b14;

    @IdRes
    public static final int koubei_shade_view = 0x2b15;

    @IdRes
    public static final int label = 0x2b16;

    @IdRes
    public static final int labelGroup = 0x2b17;

    @IdRes
    public static final int label_container = 0x2b18;

    @IdRes
    public static final int label_img = 0x2b19;

    @IdRes
    public static final int labeled = 0x2b1a;

    @IdRes
    public static final int lajiao_layout = 0x2b1b;

    @IdRes
    public static final int lajiao_layout_recommend = 0x2b1c;

    @IdRes
    public static final int language_layout = 0x2b1d;

    @IdRes
    public static final int language_listview = 0x2b1e;

    @IdRes
    public static final int language_name = 0x2b1f;

    @IdRes
    public static final int language_set_layout = 0x2b20;

    @IdRes
    public static final int largeLabel = 0x2b21;

    @IdRes
    public static final int large_icon_uri = 0x2b22;

    @IdRes
    public static final int large_num = 0x2b23;

    @IdRes
    public static final int last_comment_bad = 0x2b24;

    @IdRes
    public static final int last_comment_environment = 0x2b25;

    @IdRes
    public static final int last_comment_good = 0x2b26;

    @IdRes
    public static final int last_comment_speed = 0x2b27;

    @IdRes
    public static final int last_comment_taste = 0x2b28;

    @IdRes
    public static final int last_environment = 0x2b29;

    @IdRes
    public static final int last_good_comment_rate = 0x2b2a;

    @IdRes
    public static final int last_line = 0x2b2b;

    @IdRes
    public static final int last_month = 0x2b2c;

    @IdRes
    public static final int last_month_item = 0x2b2d;

    @IdRes
    public static final int last_num_badcomment = 0x2b2e;

    @IdRes
    public static final int last_num_goodcomment = 0x2b2f;

    @IdRes
    public static final int last_serving_speed = 0x2b30;

    @IdRes
    public static final int last_shop_icon = 0x2b31;

    @IdRes
    public static final int last_taste = 0x2b32;

    @IdRes
    public static final int last_team_good_comment_rate = 0x2b33;

    @IdRes
    public static final int last_team_icon = 0x2b34;

    @IdRes
    public static final int last_team_num_badcomment = 0x2b35;

    @IdRes
    public static final int last_team_num_goodcomment = 0x2b36;

    @IdRes
    public static final int last_team_service_quality = 0x2b37;

    @IdRes
    public static final int launchTab = 0x2b38;

    @IdRes
    public static final int launch_product_query = 0x2b39;

    @IdRes
    public static final int layerStatus = 0x2b3a;

    /**
     * layou (0x2b3b), layout (0x2b3c) and layout1 (0x2b3d) are three separate ids. A prefix sorts
     * before its extensions, and '1' sorts before 'A', so layout1 comes before layoutAdd.
     */
    @IdRes
    public static final int layou = 0x2b3b;

    @IdRes
    public static final int layout = 0x2b3c;

    @IdRes
    public static final int layout1 = 0x2b3d;

    @IdRes
    public static final int layoutAdd = 0x2b3e;

    @IdRes
    public static final int layoutAddAmount = 0x2b3f;

    @IdRes
    public static final int layoutAddSelf = 0x2b40;

    @IdRes
    public static final int layoutAddVoice = 0x2b41;

    @IdRes
    public static final int layoutAlipay = 0x2b42;

    @IdRes
    public static final int layoutAll = 0x2b43;

    @IdRes
    public static final int layoutAmount = 0x2b44;

    @IdRes
    public static final int layoutBill = 0x2b45;

    @IdRes
    public static final int layoutBottom = 0x2b46;

    @IdRes
    public static final int layoutBtn = 0x2b47;

    @IdRes
    public static final int layoutBtnItem = 0x2b48;

    @IdRes
    public static final int layoutCard = 0x2b49;

    @IdRes
    public static final int layoutCharge = 0x2b4a;

    @IdRes
    public static final int layoutChoose = 0x2b4b;

    @IdRes
    public static final int layoutChooseArea = 0x2b4c;

    @IdRes
    public static final int layoutColor = 0x2b4d;

    @IdRes
    public static final int layoutCompany = 0x2b4e;

    @IdRes
    public static final int layoutConsumeTime = 0x2b4f;

    @IdRes
    public static final int layoutContent = 0x2b50;

    @IdRes
    public static final int layoutDetail = 0x2b51;

    @IdRes
    public static final int layoutDock = 0x2b52;

    @IdRes
    public static final int layoutEmpty = 0x2b53;

    @IdRes
    public static final int layoutFee = 0x2b54;

    @IdRes
    public static final int layoutFilter = 0x2b55;

    @IdRes
    public static final int layoutFilterItem = 0x2b56;

    @IdRes
    public static final int layoutFoot = 0x2b57;

    @IdRes
    public static final int layoutFootView = 0x2b58;

    @IdRes
    public static final int layoutFooter = 0x2b59;

    /**
     * layoutHead (0x2b5a) and layoutHeader (0x2b5b) are different ids, as are layoutFoot,
     * layoutFootView and layoutFooter above.
     */
    @IdRes
    public static final int layoutHead = 0x2b5a;

    @IdRes
    public static final int layoutHeader = 0x2b5b;

    @IdRes
    public static final int layoutHide = 0x2b5c;

    @IdRes
    public static final int layoutHint = 0x2b5d;

    @IdRes
    public static final int layoutInit = 0x2b5e;

    @IdRes
    public static final int layoutKind = 0x2b5f;

    @IdRes
    public static final int layoutKindManage = 0x2b60;

    @IdRes
    public static final int layoutList = 0x2b61;

    @IdRes
    public static final int layoutLock = 0x2b62;

    @IdRes
    public static final int layoutMain = 0x2b63;

    @IdRes
    public static final int layoutMake = 0x2b64;

    @IdRes
    public static final int layoutMenu = 0x2b65;

    @IdRes
    public static final int layoutMenuAdvance = 0x2b66;

    @IdRes
    public static final int layoutMenuList = 0x2b67;

    @IdRes
    public static final int layoutMenuSuit = 0x2b68;

    @IdRes
    public static final int layoutMessage = 0x2b69;

    @IdRes
    public static final int layoutNetworkDisconnect = 0x2b6a;

    @IdRes
    public static final int layoutNoTakeout = 0x2b6b;

    @IdRes
    public static final int layoutNoUse = 0x2b6c;

    @IdRes
    public static final int layoutNothing = 0x2b6d;

    @IdRes
    public static final int layoutOperation = 0x2b6e;

    @IdRes
    public static final int layoutOther = 0x2b6f;

    @IdRes
    public static final int layoutPic = 0x2b70;

    @IdRes
    public static final int layoutPro = 0x2b71;

    /**
     * layoutRead (0x2b72) and layoutRead1 (0x2b73) are distinct. The trailing digit is part of the
     * name, not an index.
     */
    @IdRes
    public static final int layoutRead = 0x2b72;

    @IdRes
    public static final int layoutRead1 = 0x2b73;

    @IdRes
    public static final int layoutRecording = 0x2b74;

    @IdRes
    public static final int layoutRemark = 0x2b75;

    @IdRes
    public static final int layoutRight = 0x2b76;

    @IdRes
    public static final int layoutRightAdd = 0x2b77;

    @IdRes
    public static final int layoutSearch = 0x2b78;

    @IdRes
    public static final int layoutService = 0x2b79;

    @IdRes
    public static final int layoutShow = 0x2b7a;

    @IdRes
    public static final int layoutSort = 0x2b7b;

    @IdRes
    public static final int layoutSpec = 0x2b7c;

    @IdRes
    public static final int layoutSuccess = 0x2b7d;

    @IdRes
    public static final int layoutTag = 0x2b7e;

    @IdRes
    public static final int layoutTemplate = 0x2b7f;

    @IdRes
    public static final int layoutTemplateUse = 0x2b80;

    @IdRes
    public static final int layoutTitle = 0x2b81;

    @IdRes
    public static final int layoutTitleItem = 0x2b82;

    @IdRes
    public static final int layoutTwoBtn = 0x2b83;

    @IdRes
    public static final int layoutUnbind = 0x2b84;

    @IdRes
    public static final int layoutUnit = 0x2b85;

    @IdRes
    public static final int layoutUse = 0x2b86;

    @IdRes
    public static final int layoutVoiceDetail = 0x2b87;

    @IdRes
    public static final int layoutVoiceSuccess = 0x2b88;

    @IdRes
    public static final int layoutVoucher = 0x2b89;

    @IdRes
    public static final int layoutWhite = 0x2b8a;

    /**
     * This is the first snake_case layout name. Every layout_ entry from here on has a higher
     * value than any layoutX entry, because '_' sorts after all uppercase letters.
     */
    @IdRes
    public static final int layout_account_num = 0x2b8b;

    @IdRes
    public static final int layout_account_unit = 0x2b8c;

    @IdRes
    public static final int layout_action_bar = 0x2b8d;

    @IdRes
    public static final int layout_actual_received = 0x2b8e;

    @IdRes
    public static final int layout_address = 0x2b8f;

    @IdRes
    public static final int layout_agree = 0x2b90;

    @IdRes
    public static final int layout_aspect_ratio = 0x2b91;

    @IdRes
    public static final int layout_authority = 0x2b92;

    @IdRes
    public static final int layout_available_amount = 0x2b93;

    @IdRes
    public static final int layout_balance = 0x2b94;

    @IdRes
    public static final int layout_bind = 0x2b95;

    @IdRes
    public static final int layout_bottom = 0x2b96;

    @IdRes
    public static final int layout_bottom_button = 0x2b97;

    @IdRes
    public static final int layout_bottom_info = 0x2b98;

    @IdRes
    public static final int layout_bottom_menus = 0x2b99;

    @IdRes
    public static final int layout_broadcast_voice = 0x2b9a;

    @IdRes
    public static final int layout_card_number = 0x2b9b;

    @IdRes
    public static final int layout_cart = 0x2b9c;

    @IdRes
    public static final int layout_cart_count = 0x2b9d;

    @IdRes
    public static final int layout_cart_empty = 0x2b9e;

    @IdRes
    public static final int layout_cash_record = 0x2b9f;

    @IdRes
    public static final int layout_cashier_machine_off_line = 0x2ba0;

    @IdRes
    public static final int layout_category = 0x2ba1;

    @IdRes
    public static final int layout_center = 0x2ba2;

    @IdRes
    public static final int layout_change = 0x2ba3;

    @IdRes
    public static final int layout_check = 0x2ba4;

    @IdRes
    public static final int layout_checkall = 0x2ba5;

    @IdRes
    public static final int layout_checknone = 0x2ba6;

    @IdRes
    public static final int layout_confirm = 0x2ba7;

    @IdRes
    public static final int layout_consume_fee = 0x2ba8;

    @IdRes
    public static final int layout_content = 0x2ba9;

    @IdRes
    public static final int layout_content_grid_desk = 0x2baa;

    @IdRes
    public static final int layout_content_order_type = 0x2bab;

    @IdRes
    public static final int layout_count = 0x2bac;

    @IdRes
    public static final int layout_coupon_fee_items = 0x2bad;

    @IdRes
    public static final int layout_coupon_num = 0x2bae;

    @IdRes
    public static final int layout_coupon_title = 0x2baf;

    @IdRes
    public static final int layout_custom_flexbox = 0x2bb0;

    @IdRes
    public static final int layout_customer_service = 0x2bb1;

    @IdRes
    public static final int layout_deal_detail = 0x2bb2;

    @IdRes
    public static final int layout_delete = 0x2bb3;

    @IdRes
    public static final int layout_delivery_logistic = 0x2bb4;

    @IdRes
    public static final int layout_delivery_setting = 0x2bb5;

    @IdRes
    public static final int layout_delivery_shop = 0x2bb6;

    @IdRes
    public static final int layout_delivery_third = 0x2bb7;

    @IdRes
    public static final int layout_delivery_third_hint = 0x2bb8;

    @IdRes
    public static final int layout_desk_eat_time = 0x2bb9;

    @IdRes
    public static final int layout_desk_empty = 0x2bba;

    @IdRes
    public static final int layout_desk_open_order = 0x2bbb;

    @IdRes
    public static final int layout_desk_paid = 0x2bbc;

    @IdRes
    public static final int layout_detail = 0x2bbd;

    @IdRes
    public static final int layout_discount = 0x2bbe;

    @IdRes
    public static final int layout_discount_fee = 0x2bbf;

    @IdRes
    public static final int layout_discount_need_set = 0x2bc0;

    @IdRes
    public static final int layout_discount_rate = 0x2bc1;

    @IdRes
    public static final int layout_discount_reason = 0x2bc2;

    @IdRes
    public static final int layout_discount_switch = 0x2bc3;

    @IdRes
    public static final int layout_do = 0x2bc4;

    @IdRes
    public static final int layout_empty = 0x2bc5;

    @IdRes
    public static final int layout_exceed_fee = 0x2bc6;

    @IdRes
    public static final int layout_expand = 0x2bc7;

    @IdRes
    public static final int layout_flex_box = 0x2bc8;

    @IdRes
    public static final int layout_food_count = 0x2bc9;

    @IdRes
    public static final int layout_free_charge = 0x2bca;

    @IdRes
    public static final int layout_go_on = 0x2bcb;

    @IdRes
    public static final int layout_hang_up = 0x2bcc;

    /**
     * layout_head (0x2bcd), layout_head_multi (0x2bce) and layout_header (0x2bcf) sort this way
     * because '_' (0x5F) comes before 'e' (0x65) in byte order.
     */
    @IdRes
    public static final int layout_head = 0x2bcd;

    @IdRes
    public static final int layout_head_multi = 0x2bce;

    @IdRes
    public static final int layout_header = 0x2bcf;

    @IdRes
    public static final int layout_help = 0x2bd0;

    @IdRes
    public static final int layout_help_show = 0x2bd1;

    @IdRes
    public static final int layout_in_out_detail = 0x2bd2;

    @IdRes
    public static final int layout_ingredient = 0x2bd3;

    @IdRes
    public static final int layout_inner = 0x2bd4;

    @IdRes
    public static final int layout_item = 0x2bd5;

    @IdRes
    public static final int layout_keyboard = 0x2bd6;

    @IdRes
    public static final int layout_left = 0x2bd7;

    @IdRes
    public static final int layout_left_menu = 0x2bd8;

    @IdRes
    public static final int layout_load_all = 0x2bd9;

    @IdRes
    public static final int layout_load_footer_img = 0x2bda;

    @IdRes
    public static final int layout_load_header_img = 0x2bdb;

    @IdRes
    public static final int layout_loading = 0x2bdc;

    @IdRes
    public static final int layout_lock_amount = 0x2bdd;

    @IdRes
    public static final int layout_lock_record = 0x2bde;

    @IdRes
    public static final int layout_main = 0x2bdf;

    @IdRes
    public static final int layout_many_order = 0x2be0;

    @IdRes
    public static final int layout_max = 0x2be1;

    @IdRes
    public static final int layout_member = 0x2be2;

    @IdRes
    public static final int layout_member_level = 0x2be3;

    @IdRes
    public static final int layout_member_point_max_fee = 0x2be4;

    @IdRes
    public static final int layout_menu_name = 0x2be5;

    @IdRes
    public static final int layout_message_center = 0x2be6;

    @IdRes
    public static final int layout_message_tool_bar = 0x2be7;

    @IdRes
    public static final int layout_method = 0x2be8;

    @IdRes
    public static final int layout_min = 0x2be9;

    @IdRes
    public static final int layout_minimum_fee = 0x2bea;

    /**
     * This is the last and highest id in the class, at 0x2beb. No two fields share a value. A
     * duplicate would turn two case labels into the same constant, which a Java switch refuses to
     * compile.
     */
    @IdRes
    public static final int layout_more_actions = 0x2beb;
  }
}

/*
 * Holds integer constants grouped by resource kind. Nested class dimen holds values 3958 through
 * 4055, and nested class drawable holds values 8717 through 8908; each field carries the matching
 * androidx resource annotation. No method runs here, and because every field is final it can only
 * be read. Each field is static final int with a literal initializer, which makes it a
 * compile-time constant: the Java compiler copies the number into any class that reads it, and the
 * field may also appear in annotation arguments, which accept only constant expressions. Within
 * each nested class the names are in ascending string order and the numbers rise by exactly one
 * per field, so no two fields in a class share a value.
 */
package com.galvara.presell;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Declared final, so no subclass can add or hide constants. It has no fields of its own, only the
 * two nested holder classes, so a caller reaches a value through the nested class name:
 * R2.dimen.base_dp1, for example, evaluates to 4042.
 */
public final class R2 {
  /**
   * Holds 98 dimension resource ids, from 3958 for abc_action_bar_content_inset_material to 4055
   * for base_dp6; the count is 4055 minus 3958 plus one. Being static, it needs no R2 instance to
   * be used, and being final it cannot be extended.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 3958;

    /**
     * This value is one more than the field above, and the whole class keeps that step of one, so
     * a field's value equals 3958 plus its zero-based position: here 3958 + 1 = 3959.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 3959;

    /**
     * Because this is a compile-time constant, a class that reads it stores 3960 in its own
     * compiled form. If this number changed, such a class would keep using 3960 until it is
     * recompiled as well.
     */
    @DimenRes
    public static final int abc_action_bar_default_height_material = 3960;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 3961;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 3962;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 3963;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 3964;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 3965;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 3966;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 3967;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 3968;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 3969;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 3970;

    @DimenRes
    public static final int abc_action_button_min_height_material = 3971;

    @DimenRes
    public static final int abc_action_button_min_width_material = 3972;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 3973;

    /**
     * Worked check of the position rule: this is the seventeenth field, position 16, and 3958 + 16
     * = 3974.
     */
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 3974;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 3975;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 3976;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 3977;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 3978;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 3979;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 3980;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 3981;

    @DimenRes
    public static final int abc_control_corner_material = 3982;

    @DimenRes
    public static final int abc_control_inset_material = 3983;

    @DimenRes
    public static final int abc_control_padding_material = 3984;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 3985;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 3986;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 3987;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 3988;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 3989;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 3990;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 3991;

    @DimenRes
    public static final int abc_dialog_min_width_major = 3992;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 3993;

    @DimenRes
    public static final int abc_dialog_padding_material = 3994;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 3995;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 3996;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 3997;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 3998;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 3999;

    /**
     * 4000 marks no boundary; it is simply position 42 in the sequence, 3958 + 42, and the step of
     * one continues unchanged after it.
     */
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 4000;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 4001;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 4002;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 4003;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 4004;

    @DimenRes
    public static final int abc_floating_window_z = 4005;

    @DimenRes
    public static final int abc_list_item_height_large_material = 4006;

    @DimenRes
    public static final int abc_list_item_height_material = 4007;

    @DimenRes
    public static final int abc_list_item_height_small_material = 4008;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 4009;

    @DimenRes
    public static final int abc_panel_menu_list_width = 4010;

    @DimenRes
    public static final int abc_progress_bar_height_material = 4011;

    @DimenRes
    public static final int abc_search_view_preferred_height = 4012;

    @DimenRes
    public static final int abc_search_view_preferred_width = 4013;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 4014;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 4015;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 4016;

    @DimenRes
    public static final int abc_switch_padding = 4017;

    /**
     * The abc_text_size_ run spans 4018 to 4035, which is eighteen ids. Digits in the names sort
     * in ascending order, so body_1 comes before body_2, and display_1 through display_4 take 4022
     * to 4025.
     */
    @DimenRes
    public static final int abc_text_size_body_1_material = 4018;

    @DimenRes
    public static final int abc_text_size_body_2_material = 4019;

    @DimenRes
    public static final int abc_text_size_button_material = 4020;

    @DimenRes
    public static final int abc_text_size_caption_material = 4021;

    @DimenRes
    public static final int abc_text_size_display_1_material = 4022;

    @DimenRes
    public static final int abc_text_size_display_2_material = 4023;

    @DimenRes
    public static final int abc_text_size_display_3_material = 4024;

    @DimenRes
    public static final int abc_text_size_display_4_material = 4025;

    @DimenRes
    public static final int abc_text_size_headline_material = 4026;

    @DimenRes
    public static final int abc_text_size_large_material = 4027;

    @DimenRes
    public static final int abc_text_size_medium_material = 4028;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 4029;

    @DimenRes
    public static final int abc_text_size_menu_material = 4030;

    @DimenRes
    public static final int abc_text_size_small_material = 4031;

    @DimenRes
    public static final int abc_text_size_subhead_material = 4032;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 4033;

    @DimenRes
    public static final int abc_text_size_title_material = 4034;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 4035;

    /**
     * The abc_ names end at 4035, and this field carries straight on with 4036, because the values
     * follow name order alone and make no jump between prefixes.
     */
    @DimenRes
    public static final int action_bar_size = 4036;

    /**
     * The horizontal and vertical margin fields take 4037 and 4038 in that order because 'h' sorts
     * before 'v'.
     */
    @DimenRes
    public static final int activity_horizontal_margin = 4037;

    @DimenRes
    public static final int activity_vertical_margin = 4038;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 4039;

    @DimenRes
    public static final int arc_height = 4040;

    @DimenRes
    public static final int banner_9dp = 4041;

    /**
     * The base_dp fields are ordered by name as strings, not by the number inside the name:
     * base_dp1 = 4042, base_dp10 = 4043, base_dp13 = 4044, base_dp15 = 4045, and only then
     * base_dp2 = 4046. A reader must not assume that a larger suffix means a larger value.
     */
    @DimenRes
    public static final int base_dp1 = 4042;

    @DimenRes
    public static final int base_dp10 = 4043;

    @DimenRes
    public static final int base_dp13 = 4044;

    @DimenRes
    public static final int base_dp15 = 4045;

    /**
     * This field sits after base_dp15 because the character '2' sorts after '1'. By the same rule,
     * a field named base_dp3 would fall between base_dp25 and base_dp30.
     */
    @DimenRes
    public static final int base_dp2 = 4046;

    @DimenRes
    public static final int base_dp20 = 4047;

    @DimenRes
    public static final int base_dp25 = 4048;

    @DimenRes
    public static final int base_dp30 = 4049;

    @DimenRes
    public static final int base_dp35 = 4050;

    @DimenRes
    public static final int base_dp36 = 4051;

    @DimenRes
    public static final int base_dp40 = 4052;

    /**
     * This field takes 4053, placed after base_dp40 (4052) and before base_dp50 (4054), because a
     * name that is a prefix of another sorts first.
     */
    @DimenRes
    public static final int base_dp5 = 4053;

    @DimenRes
    public static final int base_dp50 = 4054;

    /**
     * This is the last dimension id, 4055. The drawable values start at 8717, so the two classes'
     * ranges do not overlap and an int from one never equals an int from the other.
     */
    @DimenRes
    public static final int base_dp6 = 4055;
  }

  /**
   * Holds 192 drawable resource ids, 8717 through 8908 (8908 minus 8717 plus one is 192). The
   * widget_ names come first and the ws_ names after them, again in ascending name order with a
   * step of one.
   */
  public static final class drawable {
    @DrawableRes
    public static final int widget_selector_search_tag = 8717;

    /**
     * The double underscore is part of the name and must be written as it stands. It sorts before
     * widget_selector_select_e6e6e6_red because '_' has a lower character code than 'e', which is
     * why this field takes 8718 and that one takes 8719.
     */
    @DrawableRes
    public static final int widget_selector_select__e6e6e6 = 8718;

    @DrawableRes
    public static final int widget_selector_select_e6e6e6_red = 8719;

    @DrawableRes
    public static final int widget_selector_select_white = 8720;

    @DrawableRes
    public static final int widget_shape_bottom_left_right_radius4 = 8721;

    @DrawableRes
    public static final int widget_shape_circle_point_black15cap = 8722;

    @DrawableRes
    public static final int widget_shape_circle_point_black50cap = 8723;

    @DrawableRes
    public static final int widget_shape_circle_point_red = 8724;

    @DrawableRes
    public static final int widget_shape_circle_point_white = 8725;

    @DrawableRes
    public static final int widget_shape_circle_point_white10cap = 8726;

    @DrawableRes
    public static final int widget_shape_circle_point_white15cap = 8727;

    @DrawableRes
    public static final int widget_shape_circle_point_white30cap = 8728;

    /**
     * This field takes 8729 and sits just before the radius fields, because 'd' sorts before 'r'.
     */
    @DrawableRes
    public static final int widget_shape_dialog_white = 8729;

    /**
     * The radius100 fields come before radius12, radius17, radius4, radius6 and radius8 because
     * names compare character by character, and the '0' after radius1 is lower than '2' or '7'. So
     * 8730 and 8731 go to the radius100 fields, and the radius12 fields begin at 8732.
     */
    @DrawableRes
    public static final int widget_shape_radius100_f8f8f8 = 8730;

    @DrawableRes
    public static final int widget_shape_radius100_gradient_gold = 8731;

    @DrawableRes
    public static final int widget_shape_radius12_f03c27 = 8732;

    @DrawableRes
    public static final int widget_shape_radius12_f2f2f2 = 8733;

    @DrawableRes
    public static final int widget_shape_radius12_solid_white = 8734;

    @DrawableRes
    public static final int widget_shape_radius12_solid_white85 = 8735;

    @DrawableRes
    public static final int widget_shape_radius12_stroke_e6e6e6 = 8736;

    @DrawableRes
    public static final int widget_shape_radius17_solid_d1ac52 = 8737;

    @DrawableRes
    public static final int widget_shape_radius17_stroke_d1ac52 = 8738;

    @DrawableRes
    public static final int widget_shape_radius17_stroke_d7d7d7 = 8739;

    @DrawableRes
    public static final int widget_shape_radius4_f2f2f2 = 8740;

    @DrawableRes
    public static final int widget_shape_radius4_gradient_black = 8741;

    @DrawableRes
    public static final int widget_shape_radius4_white10cap = 8742;

    @DrawableRes
    public static final int widget_shape_radius6_stroke_white30 = 8743;

    @DrawableRes
    public static final int widget_shape_radius8_f6f6f6 = 8744;

    /**
     * This field takes 8745, one after widget_shape_radius8_f6f6f6 at 8744, because 'f' sorts
     * before 's'.
     */
    @DrawableRes
    public static final int widget_shape_radius8_solid_f6f6f6 = 8745;

    @DrawableRes
    public static final int widget_shape_warring_bg = 8746;

    @DrawableRes
    public static final int widget_shop_tag_bg = 8747;

    /**
     * A name that is a prefix of another sorts first, so widget_shop_tag_bg holds 8747 and this
     * longer name follows at 8748.
     */
    @DrawableRes
    public static final int widget_shop_tag_bg_new = 8748;

    @DrawableRes
    public static final int widget_special_tag = 8749;

    @DrawableRes
    public static final int widget_text_cursor = 8750;

    @DrawableRes
    public static final int widget_text_cursor_d1ac52 = 8751;

    @DrawableRes
    public static final int widget_timer_shape = 8752;

    @DrawableRes
    public static final int widget_toast_cusm_shape = 8753;

    @DrawableRes
    public static final int widget_transparent_bg = 8754;

    @DrawableRes
    public static final int widget_viewpager_index_gray = 8755;

    @DrawableRes
    public static final int widget_viewpager_index_white = 8756;

    /**
     * This is the last widget_ field, at 8757. The ws_ fields follow from 8758, because the 'i' in
     * widget sorts before the 's' in ws.
     */
    @DrawableRes
    public static final int widget_white_mid_btn = 8757;

    @DrawableRes
    public static final int ws_amap_current_map = 8758;

    @DrawableRes
    public static final int ws_bg_btn_empty_red_r6 = 8759;

    @DrawableRes
    public static final int ws_bg_express_list_item = 8760;

    @DrawableRes
    public static final int ws_bg_group_item = 8761;

    @DrawableRes
    public static final int ws_bg_image_select = 8762;

    @DrawableRes
    public static final int ws_btn_keyboard_key = 8763;

    @DrawableRes
    public static final int ws_btn_white_color_style = 8764;

    @DrawableRes
    public static final int ws_checked_express = 8765;

    @DrawableRes
    public static final int ws_circle_dot_ceebfe = 8766;

    @DrawableRes
    public static final int ws_click_key_bg = 8767;

    @DrawableRes
    public static final int ws_dada_distribution = 8768;

    @DrawableRes
    public static final int ws_did_not_click_key_bg = 8769;

    @DrawableRes
    public static final int ws_dr_koubei = 8770;

    @DrawableRes
    public static final int ws_dr_koubei_download = 8771;

    @DrawableRes
    public static final int ws_dr_koubei_scan = 8772;

    @DrawableRes
    public static final int ws_elec_invoce_bg = 8773;

    @DrawableRes
    public static final int ws_goods_header_footer = 8774;

    /**
     * The ws_ic_ fields, 8775 to 8779, come before the ws_ico_ fields, because the '_' after ws_ic
     * sorts lower than 'o'.
     */
    @DrawableRes
    public static final int ws_ic_jing_qing_qi_dai = 8775;

    @DrawableRes
    public static final int ws_ic_main_third_express_header = 8776;

    @DrawableRes
    public static final int ws_ic_third_express_top = 8777;

    @DrawableRes
    public static final int ws_ic_wei_kai_tong = 8778;

    @DrawableRes
    public static final int ws_ic_yi_kai_tong = 8779;

    @DrawableRes
    public static final int ws_ico_arr_expand = 8780;

    @DrawableRes
    public static final int ws_ico_arrow_gray_elec_invoice = 8781;

    @DrawableRes
    public static final int ws_ico_call_voice = 8782;

    @DrawableRes
    public static final int ws_ico_camera = 8783;

    @DrawableRes
    public static final int ws_ico_change_queue_machine = 8784;

    @DrawableRes
    public static final int ws_ico_delete_link = 8785;

    @DrawableRes
    public static final int ws_ico_distribution_head = 8786;

    @DrawableRes
    public static final int ws_ico_e_invoice_flow = 8787;

    @DrawableRes
    public static final int ws_ico_elcc_invoice = 8788;

    @DrawableRes
    public static final int ws_ico_empty_menu_takeout = 8789;

    @DrawableRes
    public static final int ws_ico_grey_left_arrow = 8790;

    @DrawableRes
    public static final int ws_ico_grey_right_arrow = 8791;

    @DrawableRes
    public static final int ws_ico_home_menu = 8792;

    @DrawableRes
    public static final int ws_ico_invoice_example = 8793;

    @DrawableRes
    public static final int ws_ico_invoice_status_success = 8794;

    @DrawableRes
    public static final int ws_ico_invoice_status_waiting = 8795;

    @DrawableRes
    public static final int ws_ico_invoice_success = 8796;

    @DrawableRes
    public static final int ws_ico_invoicing = 8797;

    @DrawableRes
    public static final int ws_ico_kabaw_shop_add_img = 8798;

    /**
     * The three numbered fields take 8799, 8800 and 8801, and ws_ico_lvl_down, ws_ico_lvl_unchange
     * and ws_ico_lvl_up take 8802 to 8804, since digits sort before letters.
     */
    @DrawableRes
    public static final int ws_ico_lvl_1 = 8799;

    @DrawableRes
    public static final int ws_ico_lvl_2 = 8800;

    @DrawableRes
    public static final int ws_ico_lvl_3 = 8801;

    @DrawableRes
    public static final int ws_ico_lvl_down = 8802;

    @DrawableRes
    public static final int ws_ico_lvl_unchange = 8803;

    @DrawableRes
    public static final int ws_ico_lvl_up = 8804;

    @DrawableRes
    public static final int ws_ico_menu_check = 8805;

    @DrawableRes
    public static final int ws_ico_nav_dianpupingjia = 8806;

    @DrawableRes
    public static final int ws_ico_nav_fuwushengpingjia = 8807;

    @DrawableRes
    public static final int ws_ico_nav_zonghepingjia = 8808;

    @DrawableRes
    public static final int ws_ico_no_menu_dish = 8809;

    @DrawableRes
    public static final int ws_ico_products_video = 8810;

    @DrawableRes
    public static final int ws_ico_protocal_check_agree = 8811;

    @DrawableRes
    public static final int ws_ico_re_link = 8812;

    @DrawableRes
    public static final int ws_ico_review_bad2 = 8813;

    @DrawableRes
    public static final int ws_ico_review_good = 8814;

    @DrawableRes
    public static final int ws_ico_search_b = 8815;

    @DrawableRes
    public static final int ws_ico_shop_advertising_video = 8816;

    @DrawableRes
    public static final int ws_ico_shop_certificaiton_authen = 8817;

    @DrawableRes
    public static final int ws_ico_shop_certification_company = 8818;

    @DrawableRes
    public static final int ws_ico_shop_certification_list_title = 8819;

    @DrawableRes
    public static final int ws_ico_shop_certification_person = 8820;

    @DrawableRes
    public static final int ws_ico_shop_info = 8821;

    @DrawableRes
    public static final int ws_ico_shop_video_adverting = 8822;

    @DrawableRes
    public static final int ws_ico_take_meal = 8823;

    @DrawableRes
    public static final int ws_ico_takeout_close = 8824;

    @DrawableRes
    public static final int ws_ico_takeout_suit = 8825;

    @DrawableRes
    public static final int ws_ico_takeout_warning = 8826;

    @DrawableRes
    public static final int ws_ico_thirdparty_menu_manage = 8827;

    @DrawableRes
    public static final int ws_ico_thirdparty_takeout = 8828;

    @DrawableRes
    public static final int ws_ico_uncheck_grey = 8829;

    @DrawableRes
    public static final int ws_ico_video_customization = 8830;

    @DrawableRes
    public static final int ws_ico_video_manage = 8831;

    @DrawableRes
    public static final int ws_ico_white_delete = 8832;

    /**
     * The ws_ico_ fields (8780 to 8832) all come before the ws_icon_ ones, because ws_ico_ has '_'
     * where ws_icon_ has 'n', and '_' sorts lower than 'n'.
     */
    @DrawableRes
    public static final int ws_icon_add_photo = 8833;

    @DrawableRes
    public static final int ws_icon_add_shop = 8834;

    @DrawableRes
    public static final int ws_icon_arrow_blue = 8835;

    @DrawableRes
    public static final int ws_icon_delivery_setting = 8836;

    @DrawableRes
    public static final int ws_icon_detail = 8837;

    @DrawableRes
    public static final int ws_icon_e_invoice = 8838;

    @DrawableRes
    public static final int ws_icon_e_invoice_desc1 = 8839;

    @DrawableRes
    public static final int ws_icon_e_invoice_desc2 = 8840;

    @DrawableRes
    public static final int ws_icon_e_invoice_desc3 = 8841;

    @DrawableRes
    public static final int ws_icon_help_black = 8842;

    @DrawableRes
    public static final int ws_icon_key_smart_order = 8843;

    @DrawableRes
    public static final int ws_icon_preview_template = 8844;

    @DrawableRes
    public static final int ws_icon_repeat_remind = 8845;

    @DrawableRes
    public static final int ws_icon_repeat_remind_menu = 8846;

    @DrawableRes
    public static final int ws_icon_retail_express = 8847;

    @DrawableRes
    public static final int ws_icon_sc_statusl_fail = 8848;

    @DrawableRes
    public static final int ws_icon_sc_statusl_reviewing = 8849;

    @DrawableRes
    public static final int ws_icon_sc_statusl_sucess = 8850;

    @DrawableRes
    public static final int ws_icon_self_delivery = 8851;

    @DrawableRes
    public static final int ws_icon_warning = 8852;

    @DrawableRes
    public static final int ws_icon_wx_not_open = 8853;

    @DrawableRes
    public static final int ws_icon_wx_open_success = 8854;

    @DrawableRes
    public static final int ws_img_pj_shop = 8855;

    @DrawableRes
    public static final int ws_img_pj_waiter = 8856;

    @DrawableRes
    public static final int ws_img_shop_logo_1 = 8857;

    @DrawableRes
    public static final int ws_img_shop_logo_2 = 8858;

    @DrawableRes
    public static final int ws_invoice_purchase_record = 8859;

    @DrawableRes
    public static final int ws_minus_seat = 8860;

    /**
     * The ws_mwsm_ fields occupy the unbroken run 8861 to 8878, which is eighteen values. They
     * follow ws_minus_seat at 8860 because "mi" sorts before "mw".
     */
    @DrawableRes
    public static final int ws_mwsm_ico_balance_manage = 8861;

    @DrawableRes
    public static final int ws_mwsm_ico_cash = 8862;

    @DrawableRes
    public static final int ws_mwsm_ico_cash_queue_up = 8863;

    @DrawableRes
    public static final int ws_mwsm_ico_company_deposit = 8864;

    @DrawableRes
    public static final int ws_mwsm_ico_company_head = 8865;

    @DrawableRes
    public static final int ws_mwsm_ico_company_report = 8866;

    @DrawableRes
    public static final int ws_mwsm_ico_koubei_cash_queue = 8867;

    @DrawableRes
    public static final int ws_mwsm_ico_koubei_code = 8868;

    @DrawableRes
    public static final int ws_mwsm_ico_koubei_service_up = 8869;

    @DrawableRes
    public static final int ws_mwsm_ico_money_charge = 8870;

    @DrawableRes
    public static final int ws_mwsm_ico_new_report = 8871;

    @DrawableRes
    public static final int ws_mwsm_ico_qrcode = 8872;

    @DrawableRes
    public static final int ws_mwsm_ico_queue = 8873;

    @DrawableRes
    public static final int ws_mwsm_ico_shop_exampile = 8874;

    @DrawableRes
    public static final int ws_mwsm_ico_takeout = 8875;

    @DrawableRes
    public static final int ws_mwsm_shape_btn_blue = 8876;

    @DrawableRes
    public static final int ws_mwsm_shape_btn_red = 8877;

    @DrawableRes
    public static final int ws_mwsm_shape_radius_4 = 8878;

    @DrawableRes
    public static final int ws_plus = 8879;

    @DrawableRes
    public static final int ws_remove_edittext_data = 8880;

    @DrawableRes
    public static final int ws_round_blue_bottom = 8881;

    @DrawableRes
    public static final int ws_round_corner_green = 8882;

    @DrawableRes
    public static final int ws_round_rect_invoice_use_details = 8883;

    /**
     * This field and ws_round_white_bottom_102 differ only in their last digit, so they take
     * consecutive values, 8884 and 8885.
     */
    @DrawableRes
    public static final int ws_round_white_bottom_101 = 8884;

    @DrawableRes
    public static final int ws_round_white_bottom_102 = 8885;

    @DrawableRes
    public static final int ws_selector_protocol_check_uncheck = 8886;

    @DrawableRes
    public static final int ws_selector_radio_button_green = 8887;

    @DrawableRes
    public static final int ws_selector_round_corner_left = 8888;

    @DrawableRes
    public static final int ws_selector_round_corner_right = 8889;

    /**
     * The ws_shape_ fields run from 8890 to 8904, fifteen ids. They precede the ws_shop_ fields
     * because 'a' sorts before 'o'.
     */
    @DrawableRes
    public static final int ws_shape_background = 8890;

    @DrawableRes
    public static final int ws_shape_btn_blue = 8891;

    @DrawableRes
    public static final int ws_shape_btn_blue2 = 8892;

    @DrawableRes
    public static final int ws_shape_btn_solid_red = 8893;

    @DrawableRes
    public static final int ws_shape_round_blue_view = 8894;

    @DrawableRes
    public static final int ws_shape_round_corner_solid = 8895;

    @DrawableRes
    public static final int ws_shape_round_corner_solid_left = 8896;

    @DrawableRes
    public static final int ws_shape_round_corner_solid_left_checked = 8897;

    @DrawableRes
    public static final int ws_shape_round_corner_solid_right = 8898;

    @DrawableRes
    public static final int ws_shape_round_corner_solid_right_checked = 8899;

    @DrawableRes
    public static final int ws_shape_round_white_view = 8900;

    @DrawableRes
    public static final int ws_shape_stroke_cccccc_koubei_auth = 8901;

    @DrawableRes
    public static final int ws_shape_text_background_green = 8902;

    @DrawableRes
    public static final int ws_shape_text_line = 8903;

    /**
     * The name ws_shape_text_line is a prefix of this one, so that field holds 8903 and this one
     * follows at 8904.
     */
    @DrawableRes
    public static final int ws_shape_text_line2 = 8904;

    /**
     * This name takes 8905, ahead of ws_shop_certification_account_safe at 8906, because the '_'
     * after "certi" sorts lower than 'f'.
     */
    @DrawableRes
    public static final int ws_shop_certi_example_business_permit = 8905;

    @DrawableRes
    public static final int ws_shop_certification_account_safe = 8906;

    @DrawableRes
    public static final int ws_shunfen_city = 8907;

    /**
     * This is the highest value in the document, 8908, and it closes the drawable range that began
     * at 8717.
     */
    @DrawableRes
    public static final int ws_sunny_kitchen = 8908;
  }
}

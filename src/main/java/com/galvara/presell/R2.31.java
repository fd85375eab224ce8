/*
 * Holds two groups of named int constants, one marked @ColorRes and one marked @DimenRes; no
 * method here reads, writes or combines them. Callers refer to them as R2.color.name or
 * R2.dimen.name. Every field is static final with a literal initializer, so each is a compile-time
 * constant. That means it can appear in annotation attributes and switch case labels, and javac
 * copies the number into every class that uses it instead of reading it from here at run time.
 * There is no mutable state and no call order to respect.
 */
package com.galvara.presell;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Acts only as a namespace; final blocks subclassing, and the two nested classes carry all the
 * data. Because the values are compile-time constants that get inlined, a class that read an old
 * number keeps it until it is recompiled. After any renumbering, every referencing class must be
 * rebuilt together with this one.
 */
public final class R2 {
  /**
   * Fifty color entries numbered 2334 through 2383 with no gaps. The values follow the order in
   * which the field names sort by character code. For example, accentColor=2359 comes before
   * accent_material_dark=2362 because 'C' (67) sorts before '_' (95). The values must stay
   * distinct for any switch that dispatches on them, since two equal constants used as case labels
   * fail to compile.
   */
  public static final class color {
    /**
     * The first color value is 2334, and each later field is exactly one higher than the field
     * above it. The last one, bg_btn_stroke, is therefore 2334 + 49 = 2383.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=2334;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=2335;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=2336;

    @ColorRes
    public static final int abc_btn_colored_text_material=2337;

    @ColorRes
    public static final int abc_color_highlight_material=2338;

    @ColorRes
    public static final int abc_decor_view_status_guard=2339;

    @ColorRes
    public static final int abc_decor_view_status_guard_light=2340;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=2341;

    @ColorRes
    public static final int abc_hint_foreground_material_light=2342;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=2343;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=2344;

    @ColorRes
    public static final int abc_primary_text_material_dark=2345;

    @ColorRes
    public static final int abc_primary_text_material_light=2346;

    @ColorRes
    public static final int abc_search_url_text=2347;

    @ColorRes
    public static final int abc_search_url_text_normal=2348;

    @ColorRes
    public static final int abc_search_url_text_pressed=2349;

    @ColorRes
    public static final int abc_search_url_text_selected=2350;

    @ColorRes
    public static final int abc_secondary_text_material_dark=2351;

    @ColorRes
    public static final int abc_secondary_text_material_light=2352;

    @ColorRes
    public static final int abc_tint_btn_checkable=2353;

    @ColorRes
    public static final int abc_tint_default=2354;

    @ColorRes
    public static final int abc_tint_edittext=2355;

    @ColorRes
    public static final int abc_tint_seek_thumb=2356;

    @ColorRes
    public static final int abc_tint_spinner=2357;

    /**
     * Last of the abc_ run, which covers 2334 to 2358 (25 entries). accentColor continues at 2359
     * with no gap, so each name prefix is a contiguous slice of one sequence, not a separately
     * numbered block.
     */
    @ColorRes
    public static final int abc_tint_switch_track=2358;

    @ColorRes
    public static final int accentColor=2359;

    @ColorRes
    public static final int accentInverseTextColor=2360;

    @ColorRes
    public static final int accentTextColor=2361;

    @ColorRes
    public static final int accent_material_dark=2362;

    @ColorRes
    public static final int accent_material_light=2363;

    @ColorRes
    public static final int androidx_core_ripple_material_light=2364;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light=2365;

    /**
     * The four app_text_color_ entries run from 2366 to 2369. The suffixes 333, 666 and 999 come
     * before blue because digits sort before lowercase letters.
     */
    @ColorRes
    public static final int app_text_color_333=2366;

    @ColorRes
    public static final int app_text_color_666=2367;

    @ColorRes
    public static final int app_text_color_999=2368;

    @ColorRes
    public static final int app_text_color_blue=2369;

    @ColorRes
    public static final int atten_desk_bg_color=2370;

    @ColorRes
    public static final int b3_black=2371;

    @ColorRes
    public static final int b3_white=2372;

    /**
     * background has no suffix and sorts first at 2373, ahead of background_floating_material_dark
     * at 2374. A name that is a prefix of another always sorts before it here.
     */
    @ColorRes
    public static final int background=2373;

    @ColorRes
    public static final int background_floating_material_dark=2374;

    @ColorRes
    public static final int background_floating_material_light=2375;

    @ColorRes
    public static final int background_material_dark=2376;

    @ColorRes
    public static final int background_material_light=2377;

    /**
     * The six bg_btn_ fields, 2378 to 2383, close the color list. bg_btn_inverse_checked (2379)
     * precedes bg_btn_normal (2382) because 'i' sorts before 'n'.
     */
    @ColorRes
    public static final int bg_btn_checked=2378;

    @ColorRes
    public static final int bg_btn_inverse_checked=2379;

    @ColorRes
    public static final int bg_btn_inverse_normal=2380;

    @ColorRes
    public static final int bg_btn_inverse_stroke=2381;

    @ColorRes
    public static final int bg_btn_normal=2382;

    @ColorRes
    public static final int bg_btn_stroke=2383;
  }

  /**
   * 263 dimension entries numbered 4644 through 4906 without gaps, ordered by the character codes
   * of their names like the color list. The numbers do not continue from the color list, since
   * 2384 through 4643 appear in neither class. Code must not assume color and dimen values are
   * adjacent or compute one from the other.
   */
  public static final class dimen {
    /**
     * The first dimen value is 4644. The last field, width_very_large, is 4644 + 262 = 4906.
     */
    @DimenRes
    public static final int sobot_DIMEN_26PX=4644;

    /**
     * The ordering is textual, not numeric. 26PX (4644) precedes 276PX (4645) because at the
     * second digit '6' sorts before '7'. Likewise 300PX (4648) precedes 36PX (4649) because '0'
     * sorts before '6'.
     */
    @DimenRes
    public static final int sobot_DIMEN_276PX=4645;

    @DimenRes
    public static final int sobot_DIMEN_288PX=4646;

    @DimenRes
    public static final int sobot_DIMEN_289PX=4647;

    @DimenRes
    public static final int sobot_DIMEN_300PX=4648;

    @DimenRes
    public static final int sobot_DIMEN_36PX=4649;

    @DimenRes
    public static final int sobot_DIMEN_40PX=4650;

    @DimenRes
    public static final int sobot_DIMEN_432PX=4651;

    @DimenRes
    public static final int sobot_DIMEN_44PX=4652;

    @DimenRes
    public static final int sobot_DIMEN_480PX=4653;

    @DimenRes
    public static final int sobot_DIMEN_481PX=4654;

    @DimenRes
    public static final int sobot_DIMEN_48PX=4655;

    @DimenRes
    public static final int sobot_DIMEN_504PX=4656;

    @DimenRes
    public static final int sobot_DIMEN_552PX=4657;

    @DimenRes
    public static final int sobot_DIMEN_576PX=4658;

    /**
     * 5PX lands after 576PX (4658) because '7' (55) sorts before 'P' (80). So ordering these names
     * by the number in them would not reproduce the order of their values.
     */
    @DimenRes
    public static final int sobot_DIMEN_5PX=4659;

    @DimenRes
    public static final int sobot_DIMEN_60PX=4660;

    @DimenRes
    public static final int sobot_DIMEN_624PX=4661;

    @DimenRes
    public static final int sobot_DIMEN_625PX=4662;

    @DimenRes
    public static final int sobot_DIMEN_68PX=4663;

    @DimenRes
    public static final int sobot_DIMEN_72PX=4664;

    @DimenRes
    public static final int sobot_DIMEN_77PX=4665;

    @DimenRes
    public static final int sobot_DIMEN_7PX=4666;

    @DimenRes
    public static final int sobot_DIMEN_84PX=4667;

    @DimenRes
    public static final int sobot_DIMEN_96PX=4668;

    /**
     * FUDIMEN follows every DIMEN name because 'F' sorts after 'D'. The lowercase sobot_activity_
     * names come next because uppercase letters sort before lowercase ones.
     */
    @DimenRes
    public static final int sobot_FUDIMEN_7PX=4669;

    @DimenRes
    public static final int sobot_activity_horizontal_margin=4670;

    @DimenRes
    public static final int sobot_activity_vertical_margin=4671;

    @DimenRes
    public static final int sobot_bbuton_rounded_corner_radius=4672;

    @DimenRes
    public static final int sobot_btn_send_text_size=4673;

    @DimenRes
    public static final int sobot_emoticon_view_indicator_height=4674;

    @DimenRes
    public static final int sobot_emoticon_view_indicator_margin_t=4675;

    @DimenRes
    public static final int sobot_emoticon_view_indicator_padding_b=4676;

    @DimenRes
    public static final int sobot_item_emoticon_size_default=4677;

    @DimenRes
    public static final int sobot_item_plus_size_default=4678;

    @DimenRes
    public static final int sobot_item_qr_divider=4679;

    @DimenRes
    public static final int sobot_layout_lable_margin_right=4680;

    @DimenRes
    public static final int sobot_list_divider_height=4681;

    @DimenRes
    public static final int sobot_listview_remind_text_size=4682;

    @DimenRes
    public static final int sobot_max_panel_height=4683;

    @DimenRes
    public static final int sobot_min_keyboard_height=4684;

    @DimenRes
    public static final int sobot_min_panel_height=4685;

    @DimenRes
    public static final int sobot_msg_text_size=4686;

    @DimenRes
    public static final int sobot_msg_voice_text_size=4687;

    @DimenRes
    public static final int sobot_pic_img_width=4688;

    @DimenRes
    public static final int sobot_robot_msg_text_size=4689;

    @DimenRes
    public static final int sobot_text_font_large=4690;

    @DimenRes
    public static final int sobot_text_font_normal=4691;

    @DimenRes
    public static final int sobot_text_font_small=4692;

    @DimenRes
    public static final int sobot_text_font_small_16sp=4693;

    @DimenRes
    public static final int sobot_text_title=4694;

    @DimenRes
    public static final int sobot_xlistview_layout_width_10=4695;

    @DimenRes
    public static final int sobot_xlistview_layout_width_3=4696;

    @DimenRes
    public static final int sobot_xlistview_layout_width_30=4697;

    @DimenRes
    public static final int sobot_xlistview_layout_width_35=4698;

    @DimenRes
    public static final int sobot_xlistview_layout_width_40=4699;

    @DimenRes
    public static final int sobot_xlistview_layout_width_60=4700;

    @DimenRes
    public static final int sobot_xlistview_ts_layout_width_12=4701;

    /**
     * The sobot_ run ends here: it covers 4644 to 4701, 58 entries. source_ begins at 4702 because
     * 'o' sorts after 'b' at the second letter.
     */
    @DimenRes
    public static final int source_activity_horizontal_margin=4702;

    @DimenRes
    public static final int source_activity_vertical_margin=4703;

    @DimenRes
    public static final int source_dialog_padding=4704;

    @DimenRes
    public static final int source_normal_page_spacing=4705;

    @DimenRes
    public static final int source_normal_page_spacing_bottom=4706;

    @DimenRes
    public static final int source_normal_page_spacing_left=4707;

    @DimenRes
    public static final int source_normal_page_spacing_right=4708;

    @DimenRes
    public static final int source_normal_page_spacing_top=4709;

    @DimenRes
    public static final int source_res_drawable_large=4710;

    @DimenRes
    public static final int source_res_drawable_min=4711;

    @DimenRes
    public static final int source_res_drawable_normal=4712;

    @DimenRes
    public static final int source_res_drawable_small=4713;

    @DimenRes
    public static final int source_res_margin_10=4714;

    @DimenRes
    public static final int source_res_margin_15=4715;

    @DimenRes
    public static final int source_res_margin_5=4716;

    @DimenRes
    public static final int source_res_margin_large=4717;

    @DimenRes
    public static final int source_res_margin_middle=4718;

    @DimenRes
    public static final int source_res_margin_mini=4719;

    @DimenRes
    public static final int source_res_margin_small=4720;

    @DimenRes
    public static final int source_res_text_large=4721;

    @DimenRes
    public static final int source_res_text_mini=4722;

    @DimenRes
    public static final int source_res_text_normal=4723;

    @DimenRes
    public static final int source_res_text_normal_small=4724;

    @DimenRes
    public static final int source_res_text_small=4725;

    @DimenRes
    public static final int source_res_titlebar_height=4726;

    @DimenRes
    public static final int source_setting_item_subhead_text_size=4727;

    @DimenRes
    public static final int source_setting_normal_text_size=4728;

    @DimenRes
    public static final int source_sp13=4729;

    @DimenRes
    public static final int source_sp15=4730;

    @DimenRes
    public static final int source_widget_margin=4731;

    /**
     * The spacing_ values, 4732 to 4745, follow textual order. spacing_2 (4736) sits between
     * spacing_17 and spacing_20, and spacing_200 (4738) comes before spacing_24.
     */
    @DimenRes
    public static final int spacing_10=4732;

    @DimenRes
    public static final int spacing_12=4733;

    @DimenRes
    public static final int spacing_14=4734;

    @DimenRes
    public static final int spacing_17=4735;

    @DimenRes
    public static final int spacing_2=4736;

    @DimenRes
    public static final int spacing_20=4737;

    @DimenRes
    public static final int spacing_200=4738;

    @DimenRes
    public static final int spacing_24=4739;

    @DimenRes
    public static final int spacing_35=4740;

    @DimenRes
    public static final int spacing_36=4741;

    @DimenRes
    public static final int spacing_6=4742;

    @DimenRes
    public static final int spacing_64=4743;

    @DimenRes
    public static final int spacing_8=4744;

    @DimenRes
    public static final int spacing_88=4745;

    @DimenRes
    public static final int subtitle_corner_radius=4746;

    @DimenRes
    public static final int subtitle_outline_width=4747;

    @DimenRes
    public static final int subtitle_shadow_offset=4748;

    @DimenRes
    public static final int subtitle_shadow_radius=4749;

    /**
     * The tb_ names span 4750 to 4794. tb_sp8 (4788) follows tb_sp15 (4787) because '1' sorts
     * before '8'. The tb_tdf_widget_ entries stay inside this run because their prefix is tb_.
     */
    @DimenRes
    public static final int tb_activity_horizontal_margin=4750;

    @DimenRes
    public static final int tb_activity_vertical_margin=4751;

    @DimenRes
    public static final int tb_dp1=4752;

    @DimenRes
    public static final int tb_dp10=4753;

    @DimenRes
    public static final int tb_dp12=4754;

    @DimenRes
    public static final int tb_dp15=4755;

    @DimenRes
    public static final int tb_dp16=4756;

    @DimenRes
    public static final int tb_dp2=4757;

    @DimenRes
    public static final int tb_dp20=4758;

    @DimenRes
    public static final int tb_dp25=4759;

    @DimenRes
    public static final int tb_dp4=4760;

    @DimenRes
    public static final int tb_dp5=4761;

    @DimenRes
    public static final int tb_dp6=4762;

    @DimenRes
    public static final int tb_normal_page_spacing=4763;

    @DimenRes
    public static final int tb_normal_spacing_bottom=4764;

    @DimenRes
    public static final int tb_normal_spacing_top=4765;

    @DimenRes
    public static final int tb_report_line_height_small=4766;

    @DimenRes
    public static final int tb_report_textsize_level1=4767;

    @DimenRes
    public static final int tb_report_textsize_level2=4768;

    @DimenRes
    public static final int tb_report_textsize_level3=4769;

    @DimenRes
    public static final int tb_report_textsize_level4=4770;

    @DimenRes
    public static final int tb_res_drawable_big=4771;

    @DimenRes
    public static final int tb_res_drawable_large=4772;

    @DimenRes
    public static final int tb_res_drawable_min=4773;

    @DimenRes
    public static final int tb_res_drawable_normal=4774;

    @DimenRes
    public static final int tb_res_drawable_small=4775;

    @DimenRes
    public static final int tb_res_margin_10=4776;

    @DimenRes
    public static final int tb_res_margin_6=4777;

    @DimenRes
    public static final int tb_res_margin_mini=4778;

    @DimenRes
    public static final int tb_res_margin_mini_small=4779;

    @DimenRes
    public static final int tb_res_text_15=4780;

    @DimenRes
    public static final int tb_res_text_mini=4781;

    @DimenRes
    public static final int tb_res_titlebar_height=4782;

    @DimenRes
    public static final int tb_sp10=4783;

    @DimenRes
    public static final int tb_sp12=4784;

    @DimenRes
    public static final int tb_sp13=4785;

    @DimenRes
    public static final int tb_sp14=4786;

    @DimenRes
    public static final int tb_sp15=4787;

    @DimenRes
    public static final int tb_sp8=4788;

    @DimenRes
    public static final int tb_tdf_widget_res_margin_large=4789;

    @DimenRes
    public static final int tb_tdf_widget_res_margin_middle=4790;

    @DimenRes
    public static final int tb_tdf_widget_res_margin_small=4791;

    @DimenRes
    public static final int tb_tdf_widget_res_text_large=4792;

    @DimenRes
    public static final int tb_tdf_widget_res_text_normal=4793;

    @DimenRes
    public static final int tb_tdf_widget_res_text_small=4794;

    /**
     * The tdf_font_ values, 4795 to 4803, also happen to be in numeric order, because every suffix
     * has exactly two digits.
     */
    @DimenRes
    public static final int tdf_font_10=4795;

    @DimenRes
    public static final int tdf_font_11=4796;

    @DimenRes
    public static final int tdf_font_12=4797;

    @DimenRes
    public static final int tdf_font_13=4798;

    @DimenRes
    public static final int tdf_font_15=4799;

    @DimenRes
    public static final int tdf_font_17=4800;

    @DimenRes
    public static final int tdf_font_22=4801;

    @DimenRes
    public static final int tdf_font_28=4802;

    @DimenRes
    public static final int tdf_font_40=4803;

    @DimenRes
    public static final int tdf_widget_footer_height=4804;

    @DimenRes
    public static final int tdf_widget_footer_padding=4805;

    @DimenRes
    public static final int tdf_widget_header_footer_left_right_padding=4806;

    @DimenRes
    public static final int tdf_widget_header_footer_top_bottom_padding=4807;

    @DimenRes
    public static final int tdf_widget_header_height=4808;

    @DimenRes
    public static final int tdf_widget_indicator_corner_radius=4809;

    @DimenRes
    public static final int tdf_widget_indicator_internal_padding=4810;

    @DimenRes
    public static final int tdf_widget_indicator_right_padding=4811;

    @DimenRes
    public static final int tdf_widget_res_margin_large=4812;

    @DimenRes
    public static final int tdf_widget_res_margin_middle=4813;

    @DimenRes
    public static final int tdf_widget_res_margin_small=4814;

    @DimenRes
    public static final int tdf_widget_res_text_large=4815;

    @DimenRes
    public static final int tdf_widget_res_text_normal=4816;

    @DimenRes
    public static final int tdf_widget_res_text_small=4817;

    @DimenRes
    public static final int tdf_widget_suspend_view_text_size=4818;

    /**
     * Sorts between the tdf_ and text_ names because 's' comes before 'x' in tes versus tex. The
     * mixed-case cornerSize does not affect its position, since the names already differ earlier.
     */
    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize=4819;

    @DimenRes
    public static final int text_send_sms_widget=4820;

    /**
     * text_size is a prefix of every following text_size_ name, so it sorts first at 4821, ahead
     * of text_size_13sp at 4822.
     */
    @DimenRes
    public static final int text_size=4821;

    @DimenRes
    public static final int text_size_13sp=4822;

    @DimenRes
    public static final int text_size_cart_detail_choice=4823;

    @DimenRes
    public static final int text_size_country_code=4824;

    @DimenRes
    public static final int text_size_edit_phone=4825;

    @DimenRes
    public static final int text_size_huge=4826;

    @DimenRes
    public static final int text_size_large=4827;

    @DimenRes
    public static final int text_size_medium=4828;

    @DimenRes
    public static final int text_size_micro=4829;

    @DimenRes
    public static final int text_size_normal=4830;

    @DimenRes
    public static final int text_size_normal_new=4831;

    @DimenRes
    public static final int text_size_small=4832;

    @DimenRes
    public static final int text_size_small2=4833;

    @DimenRes
    public static final int text_size_very_huge=4834;

    @DimenRes
    public static final int text_size_welcome_to_login=4835;

    @DimenRes
    public static final int text_size_xhuge=4836;

    @DimenRes
    public static final int text_size_xlarge=4837;

    @DimenRes
    public static final int text_size_xxhuge=4838;

    @DimenRes
    public static final int text_size_xxxhuge=4839;

    @DimenRes
    public static final int text_text_send_sms=4840;

    @DimenRes
    public static final int textandiconmargin=4841;

    @DimenRes
    public static final int three_grid_unit=4842;

    @DimenRes
    public static final int title_bar_height=4843;

    @DimenRes
    public static final int toolbar_padding_top=4844;

    /**
     * Eight tooltip_ entries run from 4845 to 4852. tooltip_y_offset_non_touch (4851) precedes
     * tooltip_y_offset_touch (4852) because 'n' sorts before 't'.
     */
    @DimenRes
    public static final int tooltip_corner_radius=4845;

    @DimenRes
    public static final int tooltip_horizontal_padding=4846;

    @DimenRes
    public static final int tooltip_margin=4847;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=4848;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=4849;

    @DimenRes
    public static final int tooltip_vertical_padding=4850;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=4851;

    @DimenRes
    public static final int tooltip_y_offset_touch=4852;

    @DimenRes
    public static final int ttm_text_size_en_large_num=4853;

    @DimenRes
    public static final int ttm_text_size_en_small_num=4854;

    @DimenRes
    public static final int ttm_text_size_preview=4855;

    /**
     * The ucrop_ group runs from 4856 to 4873, 18 entries. Callers write these field names in
     * source, so renaming one breaks every reference to it, even though the number stays the same.
     */
    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width=4856;

    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width=4857;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=4858;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold=4859;

    @DimenRes
    public static final int ucrop_default_crop_rect_min_size=4860;

    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text=4861;

    @DimenRes
    public static final int ucrop_height_divider_shadow=4862;

    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line=4863;

    @DimenRes
    public static final int ucrop_height_wrapper_controls=4864;

    @DimenRes
    public static final int ucrop_height_wrapper_states=4865;

    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line=4866;

    @DimenRes
    public static final int ucrop_margit_top_widget_text=4867;

    @DimenRes
    public static final int ucrop_padding_crop_frame=4868;

    @DimenRes
    public static final int ucrop_progress_size=4869;

    @DimenRes
    public static final int ucrop_size_dot_scale_text_view=4870;

    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button=4871;

    @DimenRes
    public static final int ucrop_text_size_widget_text=4872;

    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line=4873;

    /**
     * Five upsdk_ entries run from 4874 to 4878. upsdk_margin_xs follows upsdk_margin_m because
     * 'x' sorts after 'm'.
     */
    @DimenRes
    public static final int upsdk_margin_l=4874;

    @DimenRes
    public static final int upsdk_margin_m=4875;

    @DimenRes
    public static final int upsdk_margin_xs=4876;

    @DimenRes
    public static final int upsdk_master_body_2=4877;

    @DimenRes
    public static final int upsdk_master_subtitle=4878;

    /**
     * The v_selector_ui_impl_ block, 4879 to 4888, comes after every upsdk_ name because 'v'
     * follows 'u'.
     */
    @DimenRes
    public static final int v_selector_ui_impl_activity_horizontal_margin=4879;

    @DimenRes
    public static final int v_selector_ui_impl_activity_vertical_margin=4880;

    @DimenRes
    public static final int v_selector_ui_impl_corner_radius=4881;

    @DimenRes
    public static final int v_selector_ui_impl_item_half_spacing=4882;

    @DimenRes
    public static final int v_selector_ui_impl_item_spacing=4883;

    @DimenRes
    public static final int v_selector_ui_impl_media_margin=4884;

    @DimenRes
    public static final int v_selector_ui_impl_text_size_large=4885;

    @DimenRes
    public static final int v_selector_ui_impl_text_size_medium=4886;

    @DimenRes
    public static final int v_selector_ui_impl_text_size_small=4887;

    @DimenRes
    public static final int v_selector_ui_impl_text_size_xlarge=4888;

    /**
     * Eight video_live_heart_ entries run from 4889 to 4896. anim_length (4892) precedes
     * anim_length_rand (4893) because a name that is a prefix of another sorts first.
     */
    @DimenRes
    public static final int video_live_heart_anim_bezier_x_rand=4889;

    @DimenRes
    public static final int video_live_heart_anim_init_x=4890;

    @DimenRes
    public static final int video_live_heart_anim_init_y=4891;

    @DimenRes
    public static final int video_live_heart_anim_length=4892;

    @DimenRes
    public static final int video_live_heart_anim_length_rand=4893;

    @DimenRes
    public static final int video_live_heart_anim_x_point_factor=4894;

    @DimenRes
    public static final int video_live_heart_size_height=4895;

    @DimenRes
    public static final int video_live_heart_size_width=4896;

    @DimenRes
    public static final int video_record_focus_rect=4897;

    @DimenRes
    public static final int video_record_title_height=4898;

    @DimenRes
    public static final int video_title_height=4899;

    @DimenRes
    public static final int wc_bind_layout_height=4900;

    @DimenRes
    public static final int weight_large=4901;

    @DimenRes
    public static final int width_attention_checkbox=4902;

    @DimenRes
    public static final int width_line=4903;

    @DimenRes
    public static final int width_progress_dialog=4904;

    @DimenRes
    public static final int width_userhead_normal=4905;

    /**
     * The last dimen value is 4906, which equals 4644 plus 262 and confirms the 263-entry count
     * for this class.
     */
    @DimenRes
    public static final int width_very_large=4906;
  }
}

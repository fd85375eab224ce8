/*
 * Holds a table of integer color-resource identifiers under R2.color, which other code refers to
 * by name instead of by number. Each entry is a public static final int with a literal value and
 * an @ColorRes annotation. That lets lint check where it is passed, and javac treats it as a
 * compile-time constant. There is no behaviour, no mutable state and no required call order. The
 * values run from 3634 to 3942, one apart, in the same order as the field names sorted by ASCII
 * code.
 */
package com.galvara.presell;

/**
 * Declared final so it cannot be subclassed. It has no fields or methods of its own, so an
 * instance made with the implicit constructor would carry nothing, and callers reach the constants
 * statically through the nested table.
 */
public final class R2 {
    /**
     * Static nested class, so R2.color.white names a constant without any R2 instance. Every
     * member is a constant variable, and by the Java language rules reading one does not
     * initialise this class, so there is no load-order concern.
     */
    public static final class color {
        @androidx.annotation.ColorRes
        public static final int tdf_widget_navigation_bg_black = 3634;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_navigation_bg_white = 3635;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_navigation_text_blue = 3636;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_new_yellow = 3637;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_pay_mode_line = 3638;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_possible_result_points = 3639;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_purple_8800ff = 3640;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_purple_ee00a4 = 3641;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_purple_f00aff = 3642;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_1 = 3643;
        /**
         * The sort is case-sensitive ASCII, so digits and upper-case letters come before lower
         * case. That is why red_1AFF0033, red_F7DDE2 and red_FF0033 take 3644 to 3646, ahead of
         * red_bg_alpha_10 at 3647.
         */
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_1AFF0033 = 3644;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_F7DDE2 = 3645;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_FF0033 = 3646;
        /**
         * The red_bg_alpha_ fields differ only in the digits of their names, yet each has its own
         * id: seven fields, 3647 through 3653. A switch or equality test on the id can therefore
         * tell every one of them apart.
         */
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_bg_alpha_10 = 3647;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_bg_alpha_20 = 3648;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_bg_alpha_30 = 3649;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_bg_alpha_40 = 3650;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_bg_alpha_50 = 3651;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_bg_alpha_60 = 3652;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_bg_alpha_90 = 3653;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_ec313d = 3654;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_red_goods_cart_bg = 3655;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_result_view = 3656;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_secondary_page_backgroud = 3657;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_side_selected = 3658;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_smart_order_tag_feture = 3659;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_smart_order_tag_hot = 3660;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_smart_order_tag_ingredients = 3661;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_smart_order_tag_recommend = 3662;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_smart_order_tag_type = 3663;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_splash_white = 3664;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_subcontent_common = 3665;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_take_out_common_background = 3666;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_tdf_030 = 3667;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_tdf_f03_10 = 3668;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_text_color = 3669;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_text_green = 3670;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_text_new = 3671;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_text_promotion = 3672;
        /**
         * Three fields end in transparent: this one at 3673, the bare transparent at 3730 and
         * widget_transparent at 3927. They are different ints, so comparing ids treats them as
         * unrelated whatever their names share.
         */
        @androidx.annotation.ColorRes
        public static final int tdf_widget_transparent = 3673;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_transparent_80 = 3674;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtBlue = 3675;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtBlue_0088cc = 3676;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtBlue_0088ff = 3677;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtGreen_00CC33 = 3678;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtGrey_666666 = 3679;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtGrey_999999 = 3680;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtRed_FF0033 = 3681;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtRed_cc0000 = 3682;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_txtWhite = 3683;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_viewfinder_mask = 3684;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_web_bg = 3685;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white = 3686;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_F9F9F9 = 3687;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_alpha_10 = 3688;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_alpha_20 = 3689;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_alpha_30 = 3690;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_alpha_50 = 3691;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_alpha_60 = 3692;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_alpha_70 = 3693;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_alpha_80 = 3694;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_alpha_90 = 3695;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_purchase = 3696;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_search = 3697;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_bg_search_border = 3698;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_white_theme = 3699;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_widget_black_line_alpha_30 = 3700;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_yellow_FF9900 = 3701;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_yellow_ed982b = 3702;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_yellow_ff6728 = 3703;
        @androidx.annotation.ColorRes
        public static final int tdf_widget_yellow_ff9900 = 3704;
        /**
         * Last of the tdf_widget_ run, which spans 3634 to 3705, that is 3705 − 3634 + 1 = 72
         * consecutive ids.
         */
        @androidx.annotation.ColorRes
        public static final int tdf_widget_yellow_fff400 = 3705;
        /**
         * The tdy_ fields take the nine ids 3706 to 3714, directly after the last tdf_widget_
         * value with no gap, because the whole table is one unbroken sequence.
         */
        @androidx.annotation.ColorRes
        public static final int tdy_blue_0088FF = 3706;
        @androidx.annotation.ColorRes
        public static final int tdy_fwm_black_333333 = 3707;
        @androidx.annotation.ColorRes
        public static final int tdy_green_00CC33 = 3708;
        @androidx.annotation.ColorRes
        public static final int tdy_grey_999999 = 3709;
        @androidx.annotation.ColorRes
        public static final int tdy_grey_999999_10 = 3710;
        @androidx.annotation.ColorRes
        public static final int tdy_item_text = 3711;
        @androidx.annotation.ColorRes
        public static final int tdy_red_ff0033 = 3712;
        @androidx.annotation.ColorRes
        public static final int tdy_status_off = 3713;
        @androidx.annotation.ColorRes
        public static final int tdy_status_on = 3714;
        /**
         * Any field's value follows from its position as 3634 plus its zero-based index.
         * tertiaryTextColor is the 82nd field, so it holds 3634 + 81 = 3715, and the same sum
         * gives 3942 for the 309th and last field.
         */
        @androidx.annotation.ColorRes
        public static final int tertiaryTextColor = 3715;
        @androidx.annotation.ColorRes
        public static final int tertiaryTextColor50 = 3716;
        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day = 3717;
        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day_selected = 3718;
        @androidx.annotation.ColorRes
        public static final int textUserName = 3719;
        @androidx.annotation.ColorRes
        public static final int title_color = 3720;
        @androidx.annotation.ColorRes
        public static final int title_input = 3721;
        @androidx.annotation.ColorRes
        public static final int title_popup_menu = 3722;
        /**
         * toolbarColor (3723) comes before toolbar_status (3724) because C is code 67 and _ is 95
         * in ASCII. A case-insensitive sort compares c (99) with _ (95) and would reverse them, so
         * the numbering depends on the case-sensitive order.
         */
        @androidx.annotation.ColorRes
        public static final int toolbarColor = 3723;
        @androidx.annotation.ColorRes
        public static final int toolbar_status = 3724;
        @androidx.annotation.ColorRes
        public static final int tooltip_background_dark = 3725;
        @androidx.annotation.ColorRes
        public static final int tooltip_background_light = 3726;
        /**
         * tran10_black_bg_color (3727) comes before trans_black (3728) since the digit 1 sorts
         * before s. The transparent names then follow the two trans_ names, because _ (95)
         * precedes p (112).
         */
        @androidx.annotation.ColorRes
        public static final int tran10_black_bg_color = 3727;
        @androidx.annotation.ColorRes
        public static final int trans_black = 3728;
        @androidx.annotation.ColorRes
        public static final int trans_white = 3729;
        @androidx.annotation.ColorRes
        public static final int transparent = 3730;
        @androidx.annotation.ColorRes
        public static final int transparent10 = 3731;
        @androidx.annotation.ColorRes
        public static final int transparent30 = 3732;
        @androidx.annotation.ColorRes
        public static final int transparent60 = 3733;
        @androidx.annotation.ColorRes
        public static final int transparent70 = 3734;
        @androidx.annotation.ColorRes
        public static final int transparent90 = 3735;
        /**
         * The ttm_ group spans 3736 to 3752, seventeen ids. Its navigation entries at 3747 to 3749
         * are separate ids from the tdf_widget_navigation_ ones at 3634 to 3636, even though the
         * name endings match.
         */
        @androidx.annotation.ColorRes
        public static final int ttm_activity_content_white = 3736;
        @androidx.annotation.ColorRes
        public static final int ttm_black_333333 = 3737;
        @androidx.annotation.ColorRes
        public static final int ttm_black_alpha_70 = 3738;
        @androidx.annotation.ColorRes
        public static final int ttm_black_line_alpha_50 = 3739;
        @androidx.annotation.ColorRes
        public static final int ttm_black_line_alpha_60 = 3740;
        @androidx.annotation.ColorRes
        public static final int ttm_black_line_alpha_70 = 3741;
        @androidx.annotation.ColorRes
        public static final int ttm_black_text_color = 3742;
        @androidx.annotation.ColorRes
        public static final int ttm_common_btn_gray = 3743;
        @androidx.annotation.ColorRes
        public static final int ttm_common_ltgray = 3744;
        @androidx.annotation.ColorRes
        public static final int ttm_gray_login_alpha_20 = 3745;
        @androidx.annotation.ColorRes
        public static final int ttm_grey_goods_text_bg = 3746;
        @androidx.annotation.ColorRes
        public static final int ttm_navigation_bg_black = 3747;
        @androidx.annotation.ColorRes
        public static final int ttm_navigation_bg_white = 3748;
        @androidx.annotation.ColorRes
        public static final int ttm_navigation_text_blue = 3749;
        @androidx.annotation.ColorRes
        public static final int ttm_white_bg_alpha_10 = 3750;
        @androidx.annotation.ColorRes
        public static final int ttm_white_bg_alpha_60 = 3751;
        @androidx.annotation.ColorRes
        public static final int ttm_white_bg_alpha_80 = 3752;
        /**
         * tto_status_off and tto_status_on (3753, 3754) match tdy_status_off and tdy_status_on
         * (3713, 3714) in name only. Code testing for one of these ids must compare against the
         * specific prefixed field it uses.
         */
        @androidx.annotation.ColorRes
        public static final int tto_status_off = 3753;
        @androidx.annotation.ColorRes
        public static final int tto_status_on = 3754;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_crop_background = 3755;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_crop_frame = 3756;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_crop_grid = 3757;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_dimmed = 3758;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_logo = 3759;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_progress_wheel_line = 3760;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_statusbar = 3761;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_toolbar = 3762;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_toolbar_widget = 3763;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget = 3764;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_active = 3765;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_background = 3766;
        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_text = 3767;
        @androidx.annotation.ColorRes
        public static final int ucrop_scale_text_view_selector = 3768;
        /**
         * The upsdk_ entries take six ids, 3769 to 3774. upsdk_color_gray_10 (3772) lands before
         * upsdk_color_gray_7 (3773) because the sort compares the character 1 with 7, not the
         * numbers 10 and 7.
         */
        @androidx.annotation.ColorRes
        public static final int upsdk_blue_text_007dff = 3769;
        @androidx.annotation.ColorRes
        public static final int upsdk_category_button_select_pressed = 3770;
        @androidx.annotation.ColorRes
        public static final int upsdk_color_gray_1 = 3771;
        @androidx.annotation.ColorRes
        public static final int upsdk_color_gray_10 = 3772;
        @androidx.annotation.ColorRes
        public static final int upsdk_color_gray_7 = 3773;
        @androidx.annotation.ColorRes
        public static final int upsdk_white = 3774;
        /**
         * The v_selector_ui_impl_ block, 3775 to 3788, shows the same rule. black1 at 3776 comes
         * before black_alpha15 at 3777 because the digit 1 (code 49) precedes _ (code 95), and the
         * bare black at 3775 precedes both as their shared prefix.
         */
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_black = 3775;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_black1 = 3776;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_black_alpha15 = 3777;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_black_alpha20 = 3778;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_black_alpha25 = 3779;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_colorAccent = 3780;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_colorPrimary = 3781;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_colorPrimaryAlpha = 3782;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_colorPrimaryDark = 3783;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_gray = 3784;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_gray1 = 3785;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_white = 3786;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_white1 = 3787;
        @androidx.annotation.ColorRes
        public static final int v_selector_ui_impl_white2 = 3788;
        /**
         * Ten video_ ids, 3789 to 3798. video_red_packet_tip_small follows video_red_packet_tip
         * because a name that is a prefix of another always sorts first.
         */
        @androidx.annotation.ColorRes
        public static final int video_crop_yellow = 3789;
        @androidx.annotation.ColorRes
        public static final int video_ffbb55 = 3790;
        @androidx.annotation.ColorRes
        public static final int video_ffefc7 = 3791;
        @androidx.annotation.ColorRes
        public static final int video_in_business = 3792;
        @androidx.annotation.ColorRes
        public static final int video_record_bg_timeview_duraton = 3793;
        @androidx.annotation.ColorRes
        public static final int video_record_bg_timeview_selected = 3794;
        @androidx.annotation.ColorRes
        public static final int video_record_color_filter = 3795;
        @androidx.annotation.ColorRes
        public static final int video_red_packet_share = 3796;
        @androidx.annotation.ColorRes
        public static final int video_red_packet_tip = 3797;
        @androidx.annotation.ColorRes
        public static final int video_red_packet_tip_small = 3798;
        /**
         * viewpage_table_select_color and viewpage_table_un_select_color (3799, 3800) are the only
         * two ids between the video_ and wallet_ blocks.
         */
        @androidx.annotation.ColorRes
        public static final int viewpage_table_select_color = 3799;
        @androidx.annotation.ColorRes
        public static final int viewpage_table_un_select_color = 3800;
        /**
         * The wallet_ block covers thirteen ids, 3801 to 3813. Only some of its names have both a
         * _dark and a _light form, for example the hint_foreground pair at 3808 and 3809.
         */
        @androidx.annotation.ColorRes
        public static final int wallet_bright_foreground_disabled_holo_light = 3801;
        @androidx.annotation.ColorRes
        public static final int wallet_bright_foreground_holo_dark = 3802;
        @androidx.annotation.ColorRes
        public static final int wallet_bright_foreground_holo_light = 3803;
        @androidx.annotation.ColorRes
        public static final int wallet_dim_foreground_disabled_holo_dark = 3804;
        @androidx.annotation.ColorRes
        public static final int wallet_dim_foreground_holo_dark = 3805;
        @androidx.annotation.ColorRes
        public static final int wallet_highlighted_text_holo_dark = 3806;
        @androidx.annotation.ColorRes
        public static final int wallet_highlighted_text_holo_light = 3807;
        @androidx.annotation.ColorRes
        public static final int wallet_hint_foreground_holo_dark = 3808;
        @androidx.annotation.ColorRes
        public static final int wallet_hint_foreground_holo_light = 3809;
        @androidx.annotation.ColorRes
        public static final int wallet_holo_blue_light = 3810;
        @androidx.annotation.ColorRes
        public static final int wallet_link_text_light = 3811;
        @androidx.annotation.ColorRes
        public static final int wallet_primary_text_holo_light = 3812;
        @androidx.annotation.ColorRes
        public static final int wallet_secondary_text_holo_dark = 3813;
        /**
         * white (3814) and the nine names of white followed by digits (3815 to 3823) are distinct
         * from tdf_widget_white (3686) and widget_white (3928). The bare white precedes the longer
         * names that start with it.
         */
        @androidx.annotation.ColorRes
        public static final int white = 3814;
        @androidx.annotation.ColorRes
        public static final int white10 = 3815;
        @androidx.annotation.ColorRes
        public static final int white16 = 3816;
        @androidx.annotation.ColorRes
        public static final int white20 = 3817;
        @androidx.annotation.ColorRes
        public static final int white30 = 3818;
        @androidx.annotation.ColorRes
        public static final int white40 = 3819;
        @androidx.annotation.ColorRes
        public static final int white60 = 3820;
        @androidx.annotation.ColorRes
        public static final int white70 = 3821;
        @androidx.annotation.ColorRes
        public static final int white80 = 3822;
        @androidx.annotation.ColorRes
        public static final int white90 = 3823;
        /**
         * From here to the end every name starts with widget_, giving 119 ids from 3824 to 3942.
         * Suffixes such as 007AFF and F03C27 sort before bg_03051f because digits and upper-case
         * letters precede lower case.
         */
        @androidx.annotation.ColorRes
        public static final int widget_007AFF = 3824;
        @androidx.annotation.ColorRes
        public static final int widget_0088FF = 3825;
        @androidx.annotation.ColorRes
        public static final int widget_5194E2 = 3826;
        @androidx.annotation.ColorRes
        public static final int widget_F03C27 = 3827;
        @androidx.annotation.ColorRes
        public static final int widget_F2F2F2 = 3828;
        @androidx.annotation.ColorRes
        public static final int widget_F72737 = 3829;
        @androidx.annotation.ColorRes
        public static final int widget_FFEED4 = 3830;
        @androidx.annotation.ColorRes
        public static final int widget_bg_03051f = 3831;
        @androidx.annotation.ColorRes
        public static final int widget_black = 3832;
        @androidx.annotation.ColorRes
        public static final int widget_black10cap = 3833;
        @androidx.annotation.ColorRes
        public static final int widget_black15cap = 3834;
        @androidx.annotation.ColorRes
        public static final int widget_black20cap = 3835;
        @androidx.annotation.ColorRes
        public static final int widget_black25cap = 3836;
        @androidx.annotation.ColorRes
        public static final int widget_black30cap = 3837;
        @androidx.annotation.ColorRes
        public static final int widget_black40cap = 3838;
        @androidx.annotation.ColorRes
        public static final int widget_black50cap = 3839;
        /**
         * widget_black5cap (3840) comes after widget_black50cap (3839) rather than first in the
         * series. After the shared black5, the sort compares c (code 99) with 0 (code 48), so the
         * numbering follows the characters, not the number inside the name.
         */
        @androidx.annotation.ColorRes
        public static final int widget_black5cap = 3840;
        @androidx.annotation.ColorRes
        public static final int widget_black60cap = 3841;
        @androidx.annotation.ColorRes
        public static final int widget_black70cap = 3842;
        @androidx.annotation.ColorRes
        public static final int widget_black75cap = 3843;
        @androidx.annotation.ColorRes
        public static final int widget_black80cap = 3844;
        @androidx.annotation.ColorRes
        public static final int widget_black85cap = 3845;
        @androidx.annotation.ColorRes
        public static final int widget_black90cap = 3846;
        /**
         * disabled, normal and pressed sort in that order, so each of the three widget_btn_ groups
         * gets three consecutive ids: red background 3847 to 3849, white background 3850 to 3852,
         * white text 3853 to 3855.
         */
        @androidx.annotation.ColorRes
        public static final int widget_btn_bg_red_disabled = 3847;
        @androidx.annotation.ColorRes
        public static final int widget_btn_bg_red_normal = 3848;
        @androidx.annotation.ColorRes
        public static final int widget_btn_bg_red_pressed = 3849;
        @androidx.annotation.ColorRes
        public static final int widget_btn_bg_white_disabled = 3850;
        @androidx.annotation.ColorRes
        public static final int widget_btn_bg_white_normal = 3851;
        @androidx.annotation.ColorRes
        public static final int widget_btn_bg_white_pressed = 3852;
        @androidx.annotation.ColorRes
        public static final int widget_btn_text_white_disabled = 3853;
        @androidx.annotation.ColorRes
        public static final int widget_btn_text_white_normal = 3854;
        @androidx.annotation.ColorRes
        public static final int widget_btn_text_white_pressed = 3855;
        /**
         * widget_color_0dffffff through widget_color_ffffff_70 take 3856 to 3870.
         * widget_color_progress_bar (3871) follows them since p sorts after f.
         */
        @androidx.annotation.ColorRes
        public static final int widget_color_0dffffff = 3856;
        @androidx.annotation.ColorRes
        public static final int widget_color_1B1A1A = 3857;
        @androidx.annotation.ColorRes
        public static final int widget_color_312520 = 3858;
        @androidx.annotation.ColorRes
        public static final int widget_color_319E65 = 3859;
        @androidx.annotation.ColorRes
        public static final int widget_color_33d1ac52 = 3860;
        @androidx.annotation.ColorRes
        public static final int widget_color_4dD1AC52 = 3861;
        @androidx.annotation.ColorRes
        public static final int widget_color_B3ECDDB7 = 3862;
        @androidx.annotation.ColorRes
        public static final int widget_color_ECDDB7 = 3863;
        @androidx.annotation.ColorRes
        public static final int widget_color_cccccc = 3864;
        @androidx.annotation.ColorRes
        public static final int widget_color_d0b87b = 3865;
        @androidx.annotation.ColorRes
        public static final int widget_color_f72837 = 3866;
        @androidx.annotation.ColorRes
        public static final int widget_color_ffebe9 = 3867;
        @androidx.annotation.ColorRes
        public static final int widget_color_ffefc7 = 3868;
        @androidx.annotation.ColorRes
        public static final int widget_color_ffffff = 3869;
        @androidx.annotation.ColorRes
        public static final int widget_color_ffffff_70 = 3870;
        @androidx.annotation.ColorRes
        public static final int widget_color_progress_bar = 3871;
        @androidx.annotation.ColorRes
        public static final int widget_comment_red = 3872;
        @androidx.annotation.ColorRes
        public static final int widget_divider_bg_color = 3873;
        @androidx.annotation.ColorRes
        public static final int widget_divider_bg_rectangle = 3874;
        @androidx.annotation.ColorRes
        public static final int widget_e6e6e6 = 3875;
        @androidx.annotation.ColorRes
        public static final int widget_filter_confirm_bg_color = 3876;
        @androidx.annotation.ColorRes
        public static final int widget_filter_default_bg_color = 3877;
        @androidx.annotation.ColorRes
        public static final int widget_filter_divider_bg_color = 3878;
        @androidx.annotation.ColorRes
        public static final int widget_grey_20cap = 3879;
        @androidx.annotation.ColorRes
        public static final int widget_line_yellow = 3880;
        @androidx.annotation.ColorRes
        public static final int widget_main_bg_color = 3881;
        @androidx.annotation.ColorRes
        public static final int widget_page_bg_F6F6F6 = 3882;
        /**
         * The widget_select_ ids, 3883 to 3901, cover bg, border and text for the e6e6e6 and white
         * name stems, each in checked, normal, pressed order. checked_new (3884) exists only for
         * the e6e6e6 background, so it is the one entry that breaks the three-per-group pattern.
         */
        @androidx.annotation.ColorRes
        public static final int widget_select_bg_e6e6e6_checked = 3883;
        @androidx.annotation.ColorRes
        public static final int widget_select_bg_e6e6e6_checked_new = 3884;
        @androidx.annotation.ColorRes
        public static final int widget_select_bg_e6e6e6_normal = 3885;
        @androidx.annotation.ColorRes
        public static final int widget_select_bg_e6e6e6_pressed = 3886;
        @androidx.annotation.ColorRes
        public static final int widget_select_bg_white_checked = 3887;
        @androidx.annotation.ColorRes
        public static final int widget_select_bg_white_normal = 3888;
        @androidx.annotation.ColorRes
        public static final int widget_select_bg_white_pressed = 3889;
        @androidx.annotation.ColorRes
        public static final int widget_select_border_e6e6e6_checked = 3890;
        @androidx.annotation.ColorRes
        public static final int widget_select_border_e6e6e6_normal = 3891;
        @androidx.annotation.ColorRes
        public static final int widget_select_border_e6e6e6_pressed = 3892;
        @androidx.annotation.ColorRes
        public static final int widget_select_border_white_checked = 3893;
        @androidx.annotation.ColorRes
        public static final int widget_select_border_white_normal = 3894;
        @androidx.annotation.ColorRes
        public static final int widget_select_border_white_pressed = 3895;
        @androidx.annotation.ColorRes
        public static final int widget_select_text_e6e6e6_checked = 3896;
        @androidx.annotation.ColorRes
        public static final int widget_select_text_e6e6e6_normal = 3897;
        @androidx.annotation.ColorRes
        public static final int widget_select_text_e6e6e6_pressed = 3898;
        @androidx.annotation.ColorRes
        public static final int widget_select_text_white_checked = 3899;
        @androidx.annotation.ColorRes
        public static final int widget_select_text_white_normal = 3900;
        @androidx.annotation.ColorRes
        public static final int widget_select_text_white_pressed = 3901;
        @androidx.annotation.ColorRes
        public static final int widget_selector_btn_e6e6e6_text = 3902;
        @androidx.annotation.ColorRes
        public static final int widget_selector_btn_red_text = 3903;
        @androidx.annotation.ColorRes
        public static final int widget_selector_btn_white_text = 3904;
        @androidx.annotation.ColorRes
        public static final int widget_selector_select_333333_text = 3905;
        @androidx.annotation.ColorRes
        public static final int widget_selector_select_333333_text_new = 3906;
        @androidx.annotation.ColorRes
        public static final int widget_selector_select_white_text = 3907;
        @androidx.annotation.ColorRes
        public static final int widget_selector_text_333333 = 3908;
        @androidx.annotation.ColorRes
        public static final int widget_text_333333 = 3909;
        @androidx.annotation.ColorRes
        public static final int widget_text_333333cap50 = 3910;
        @androidx.annotation.ColorRes
        public static final int widget_text_333333cap70 = 3911;
        @androidx.annotation.ColorRes
        public static final int widget_text_3F3F3F = 3912;
        @androidx.annotation.ColorRes
        public static final int widget_text_478EF4 = 3913;
        @androidx.annotation.ColorRes
        public static final int widget_text_594207 = 3914;
        @androidx.annotation.ColorRes
        public static final int widget_text_666666 = 3915;
        @androidx.annotation.ColorRes
        public static final int widget_text_796C55 = 3916;
        @androidx.annotation.ColorRes
        public static final int widget_text_999999 = 3917;
        @androidx.annotation.ColorRes
        public static final int widget_text_B9B9B9 = 3918;
        /**
         * widget_text_DF1C21 and the FDC60A and FFD269 entries (3919 to 3921) come before
         * widget_text_d1ac52 (3922), because every upper-case letter sorts before every lower-case
         * one.
         */
        @androidx.annotation.ColorRes
        public static final int widget_text_DF1C21 = 3919;
        @androidx.annotation.ColorRes
        public static final int widget_text_FDC60A = 3920;
        @androidx.annotation.ColorRes
        public static final int widget_text_FFD269 = 3921;
        @androidx.annotation.ColorRes
        public static final int widget_text_d1ac52 = 3922;
        @androidx.annotation.ColorRes
        public static final int widget_text_f03c27 = 3923;
        @androidx.annotation.ColorRes
        public static final int widget_text_golden = 3924;
        @androidx.annotation.ColorRes
        public static final int widget_text_golden_30cap = 3925;
        @androidx.annotation.ColorRes
        public static final int widget_text_yellow = 3926;
        @androidx.annotation.ColorRes
        public static final int widget_transparent = 3927;
        /**
         * widget_white (3928) opens the final run of white cap names, which ends at 3942.
         * widget_white8cap (3941) falls between 85cap and 90cap by the same character-by-character
         * ordering.
         */
        @androidx.annotation.ColorRes
        public static final int widget_white = 3928;
        @androidx.annotation.ColorRes
        public static final int widget_white10cap = 3929;
        @androidx.annotation.ColorRes
        public static final int widget_white12cap = 3930;
        @androidx.annotation.ColorRes
        public static final int widget_white15cap = 3931;
        @androidx.annotation.ColorRes
        public static final int widget_white20cap = 3932;
        @androidx.annotation.ColorRes
        public static final int widget_white25cap = 3933;
        @androidx.annotation.ColorRes
        public static final int widget_white30cap = 3934;
        @androidx.annotation.ColorRes
        public static final int widget_white40cap = 3935;
        @androidx.annotation.ColorRes
        public static final int widget_white50cap = 3936;
        @androidx.annotation.ColorRes
        public static final int widget_white5cap = 3937;
        @androidx.annotation.ColorRes
        public static final int widget_white70cap = 3938;
        @androidx.annotation.ColorRes
        public static final int widget_white80cap = 3939;
        @androidx.annotation.ColorRes
        public static final int widget_white85cap = 3940;
        @androidx.annotation.ColorRes
        public static final int widget_white8cap = 3941;
        /**
         * Last entry, 3942, so the table holds 3942 − 3634 + 1 = 309 ids with no gaps or repeats.
         * Two fields with equal values would still compile, but javac rejects both of them as case
         * labels in one switch because they are duplicates.
         */
        @androidx.annotation.ColorRes
        public static final int widget_white90cap = 3942;
    }
}

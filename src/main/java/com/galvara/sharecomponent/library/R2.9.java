package com.galvara.sharecomponent.library;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into the classes that read them, so a changed value only reaches callers
 * after they are recompiled. Being constants, they can also be used in annotation arguments and
 * switch case labels, which plain static fields cannot.
 */
public final class R2 {

    /**
     * Values run 1 through 55 with no gaps or repeats, in the same alphabetical order as the
     * names. A new entry inserted in that order shifts every later value by one. For example,
     * adding a name that sorts between abc_fade_in and abc_fade_out would take 2, and abc_fade_out
     * would move to 3.
     */
    public static final class anim {
        /**
         * The androidx resource-type annotations are read by lint and other static tools and
         * change nothing at run time. They let tooling flag an anim constant passed where a
         * different resource type is expected, even though both are plain ints to the compiler.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_snackbar_in = 27;
        @AnimRes
        public static final int design_snackbar_out = 28;
        @AnimRes
        public static final int fragment_close_enter = 29;
        @AnimRes
        public static final int fragment_close_exit = 30;
        @AnimRes
        public static final int fragment_fade_enter = 31;
        @AnimRes
        public static final int fragment_fade_exit = 32;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 33;
        @AnimRes
        public static final int fragment_open_enter = 34;
        @AnimRes
        public static final int fragment_open_exit = 35;
        /**
         * The main_ block sits at 36 through 43 only because of where those names fall
         * alphabetically among the others. Its numbers carry no grouping of their own.
         */
        @AnimRes
        public static final int main_alpha_in = 36;
        @AnimRes
        public static final int main_alpha_out = 37;
        @AnimRes
        public static final int main_bottom_in = 38;
        @AnimRes
        public static final int main_bottom_out = 39;
        @AnimRes
        public static final int main_menu_bottombar_in = 40;
        @AnimRes
        public static final int main_menu_bottombar_out = 41;
        @AnimRes
        public static final int main_right_in = 42;
        @AnimRes
        public static final int main_right_out = 43;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 44;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 45;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 46;
        /**
         * The widget_ anim entries take 47 through 55 and end the class. A name sorting after
         * widget_top_out would take 56 and leave every existing value unchanged.
         */
        @AnimRes
        public static final int widget_bottom_in = 47;
        @AnimRes
        public static final int widget_bottom_out = 48;
        @AnimRes
        public static final int widget_discount_calender_bottom_in = 49;
        @AnimRes
        public static final int widget_discount_calender_top_out = 50;
        @AnimRes
        public static final int widget_rotate_circle = 51;
        @AnimRes
        public static final int widget_slide_share_from_bottom_in = 52;
        @AnimRes
        public static final int widget_slide_share_from_bottom_out = 53;
        @AnimRes
        public static final int widget_top_in = 54;
        @AnimRes
        public static final int widget_top_out = 55;
    }

    /**
     * Values here start at 890 and run without gaps to 1129, which is 240 entries. The first shown
     * name, textAppearanceHeadline6, takes 890, so entries that sort before it would take the
     * numbers below. The two nested classes do not overlap, since anim stops at 55. Equality
     * between an anim value and an attr value is therefore false for every shown pair, but nothing
     * beyond that range is guaranteed.
     */
    public static final class attr {
        @AttrRes
        public static final int textAppearanceHeadline6 = 890;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 891;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 892;
        @AttrRes
        public static final int textAppearanceListItem = 893;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 894;
        @AttrRes
        public static final int textAppearanceListItemSmall = 895;
        @AttrRes
        public static final int textAppearanceOverline = 896;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 897;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 898;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 899;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 900;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 901;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 902;
        @AttrRes
        public static final int textColorAlertDialogListItem = 903;
        @AttrRes
        public static final int textColorSearchUrl = 904;
        @AttrRes
        public static final int textEndPadding = 905;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 906;
        @AttrRes
        public static final int textInputStyle = 907;
        @AttrRes
        public static final int textLocale = 908;
        @AttrRes
        public static final int textStartPadding = 909;
        @AttrRes
        public static final int theme = 910;
        @AttrRes
        public static final int themeLineHeight = 911;
        @AttrRes
        public static final int thickness = 912;
        @AttrRes
        public static final int thumbColor = 913;
        @AttrRes
        public static final int thumbElevation = 914;
        @AttrRes
        public static final int thumbRadius = 915;
        @AttrRes
        public static final int thumbStrokeColor = 916;
        @AttrRes
        public static final int thumbStrokeWidth = 917;
        @AttrRes
        public static final int thumbTextPadding = 918;
        @AttrRes
        public static final int thumbTint = 919;
        @AttrRes
        public static final int thumbTintMode = 920;
        @AttrRes
        public static final int tickColor = 921;
        @AttrRes
        public static final int tickColorActive = 922;
        @AttrRes
        public static final int tickColorInactive = 923;
        @AttrRes
        public static final int tickMark = 924;
        @AttrRes
        public static final int tickMarkTint = 925;
        @AttrRes
        public static final int tickMarkTintMode = 926;
        @AttrRes
        public static final int tickVisible = 927;
        @AttrRes
        public static final int tint = 928;
        @AttrRes
        public static final int tintMode = 929;
        @AttrRes
        public static final int title = 930;
        @AttrRes
        public static final int titleEnabled = 931;
        @AttrRes
        public static final int titleMargin = 932;
        @AttrRes
        public static final int titleMarginBottom = 933;
        @AttrRes
        public static final int titleMarginEnd = 934;
        @AttrRes
        public static final int titleMarginStart = 935;
        @AttrRes
        public static final int titleMarginTop = 936;
        @AttrRes
        public static final int titleMargins = 937;
        @AttrRes
        public static final int titleTextAppearance = 938;
        @AttrRes
        public static final int titleTextColor = 939;
        @AttrRes
        public static final int titleTextStyle = 940;
        @AttrRes
        public static final int toolbarId = 941;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 942;
        @AttrRes
        public static final int toolbarStyle = 943;
        @AttrRes
        public static final int tooltipForegroundColor = 944;
        @AttrRes
        public static final int tooltipFrameBackground = 945;
        @AttrRes
        public static final int tooltipStyle = 946;
        @AttrRes
        public static final int tooltipText = 947;
        @AttrRes
        public static final int topBottomBarArrowSize = 948;
        @AttrRes
        public static final int touchAnchorId = 949;
        @AttrRes
        public static final int touchAnchorSide = 950;
        @AttrRes
        public static final int touchRegionId = 951;
        @AttrRes
        public static final int track = 952;
        @AttrRes
        public static final int trackColor = 953;
        @AttrRes
        public static final int trackColorActive = 954;
        @AttrRes
        public static final int trackColorInactive = 955;
        @AttrRes
        public static final int trackCornerRadius = 956;
        @AttrRes
        public static final int trackHeight = 957;
        @AttrRes
        public static final int trackThickness = 958;
        @AttrRes
        public static final int trackTint = 959;
        @AttrRes
        public static final int trackTintMode = 960;
        @AttrRes
        public static final int transitionDisable = 961;
        @AttrRes
        public static final int transitionEasing = 962;
        @AttrRes
        public static final int transitionFlags = 963;
        @AttrRes
        public static final int transitionPathRotate = 964;
        @AttrRes
        public static final int transitionShapeAppearance = 965;
        @AttrRes
        public static final int triggerId = 966;
        @AttrRes
        public static final int triggerReceiver = 967;
        @AttrRes
        public static final int triggerSlack = 968;
        @AttrRes
        public static final int ttcIndex = 969;
        /**
         * The upv_ attributes occupy 970 through 977, eight consecutive values. A ninth upv_ name
         * sorting between them would push useCompatPadding and everything after it up by one.
         */
        @AttrRes
        public static final int upv_automeasure = 970;
        @AttrRes
        public static final int upv_autoscroll = 971;
        @AttrRes
        public static final int upv_disablescroll = 972;
        @AttrRes
        public static final int upv_infiniteloop = 973;
        @AttrRes
        public static final int upv_itemratio = 974;
        @AttrRes
        public static final int upv_multiscreen = 975;
        @AttrRes
        public static final int upv_ratio = 976;
        @AttrRes
        public static final int upv_scrollmode = 977;
        @AttrRes
        public static final int useCompatPadding = 978;
        @AttrRes
        public static final int useMaterialThemeColors = 979;
        @AttrRes
        public static final int values = 980;
        @AttrRes
        public static final int verticalOffset = 981;
        @AttrRes
        public static final int viewAspectRatio = 982;
        @AttrRes
        public static final int viewInflaterClass = 983;
        @AttrRes
        public static final int visibilityMode = 984;
        @AttrRes
        public static final int voiceIcon = 985;
        @AttrRes
        public static final int warmth = 986;
        @AttrRes
        public static final int waveDecay = 987;
        @AttrRes
        public static final int waveOffset = 988;
        @AttrRes
        public static final int wavePeriod = 989;
        @AttrRes
        public static final int waveShape = 990;
        @AttrRes
        public static final int waveVariesBy = 991;
        /**
         * The wheelview_ attributes take 992 through 997. They lie directly between waveVariesBy
         * at 991 and the widget_ block starting at 998.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 992;
        @AttrRes
        public static final int wheelview_gravity = 993;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 994;
        @AttrRes
        public static final int wheelview_textColorCenter = 995;
        @AttrRes
        public static final int wheelview_textColorOut = 996;
        @AttrRes
        public static final int wheelview_textSize = 997;
        /**
         * The widget_ attributes span 998 through 1116, the largest run in this class at 119
         * entries. Any insertion inside it renumbers every later widget_ field and the window and
         * year entries that follow.
         */
        @AttrRes
        public static final int widget_accentColor = 998;
        @AttrRes
        public static final int widget_background = 999;
        @AttrRes
        public static final int widget_backgroundColor = 1000;
        @AttrRes
        public static final int widget_backgroundRadius = 1001;
        @AttrRes
        public static final int widget_backgroundSrc = 1002;
        @AttrRes
        public static final int widget_bigCircleColor = 1003;
        @AttrRes
        public static final int widget_bigCircleRadius = 1004;
        @AttrRes
        public static final int widget_bottom_line_show = 1005;
        @AttrRes
        public static final int widget_button_text = 1006;
        @AttrRes
        public static final int widget_button_textSize = 1007;
        @AttrRes
        public static final int widget_childSpacing = 1008;
        @AttrRes
        public static final int widget_childSpacingForLastRow = 1009;
        @AttrRes
        public static final int widget_circleStartX = 1010;
        @AttrRes
        public static final int widget_content_hint = 1011;
        @AttrRes
        public static final int widget_content_input_type = 1012;
        @AttrRes
        public static final int widget_content_text = 1013;
        @AttrRes
        public static final int widget_deleteSrc = 1014;
        @AttrRes
        public static final int widget_disableContentWhenLoading = 1015;
        @AttrRes
        public static final int widget_disableContentWhenRefresh = 1016;
        @AttrRes
        public static final int widget_disableTextColor = 1017;
        @AttrRes
        public static final int widget_dragRate = 1018;
        @AttrRes
        public static final int widget_empty_text_color = 1019;
        @AttrRes
        public static final int widget_enable = 1020;
        @AttrRes
        public static final int widget_enableAutoLoadMore = 1021;
        @AttrRes
        public static final int widget_enableClipFooterWhenFixedBehind = 1022;
        @AttrRes
        public static final int widget_enableClipHeaderWhenFixedBehind = 1023;
        @AttrRes
        public static final int widget_enableFooterFollowWhenLoadFinished = 1024;
        @AttrRes
        public static final int widget_enableFooterTranslationContent = 1025;
        @AttrRes
        public static final int widget_enableHeaderTranslationContent = 1026;
        @AttrRes
        public static final int widget_enableLoadMore = 1027;
        @AttrRes
        public static final int widget_enableLoadMoreWhenContentNotFull = 1028;
        @AttrRes
        public static final int widget_enableNestedScrolling = 1029;
        @AttrRes
        public static final int widget_enableOverScrollBounce = 1030;
        @AttrRes
        public static final int widget_enableOverScrollDrag = 1031;
        @AttrRes
        public static final int widget_enablePreviewInEditMode = 1032;
        @AttrRes
        public static final int widget_enablePureScrollMode = 1033;
        @AttrRes
        public static final int widget_enableRefresh = 1034;
        @AttrRes
        public static final int widget_enableScrollContentWhenLoaded = 1035;
        @AttrRes
        public static final int widget_enableScrollContentWhenRefreshed = 1036;
        @AttrRes
        public static final int widget_endColor = 1037;
        /**
         * The widget_etv_ names hold 1038 through 1051, fourteen values. They are ordered by their
         * full names, so ToExpand entries come before ToShrink entries.
         */
        @AttrRes
        public static final int widget_etv_EllipsisHint = 1038;
        @AttrRes
        public static final int widget_etv_EnableToggle = 1039;
        @AttrRes
        public static final int widget_etv_GapToExpandHint = 1040;
        @AttrRes
        public static final int widget_etv_GapToShrinkHint = 1041;
        @AttrRes
        public static final int widget_etv_InitState = 1042;
        @AttrRes
        public static final int widget_etv_MaxLinesOnShrink = 1043;
        @AttrRes
        public static final int widget_etv_ToExpandHint = 1044;
        @AttrRes
        public static final int widget_etv_ToExpandHintColor = 1045;
        @AttrRes
        public static final int widget_etv_ToExpandHintColorBgPressed = 1046;
        @AttrRes
        public static final int widget_etv_ToExpandHintShow = 1047;
        @AttrRes
        public static final int widget_etv_ToShrinkHint = 1048;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColor = 1049;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColorBgPressed = 1050;
        @AttrRes
        public static final int widget_etv_ToShrinkHintShow = 1051;
        @AttrRes
        public static final int widget_filter_text = 1052;
        @AttrRes
        public static final int widget_fixedFooterViewId = 1053;
        @AttrRes
        public static final int widget_fixedHeaderViewId = 1054;
        @AttrRes
        public static final int widget_flow = 1055;
        @AttrRes
        public static final int widget_footerHeight = 1056;
        @AttrRes
        public static final int widget_footerInsetStart = 1057;
        @AttrRes
        public static final int widget_footerMaxDragRate = 1058;
        @AttrRes
        public static final int widget_footerTriggerRate = 1059;
        @AttrRes
        public static final int widget_headerHeight = 1060;
        @AttrRes
        public static final int widget_headerInsetStart = 1061;
        @AttrRes
        public static final int widget_headerMaxDragRate = 1062;
        @AttrRes
        public static final int widget_headerTriggerRate = 1063;
        @AttrRes
        public static final int widget_hint = 1064;
        @AttrRes
        public static final int widget_hintColor = 1065;
        @AttrRes
        public static final int widget_hintGravity = 1066;
        @AttrRes
        public static final int widget_iconSrc = 1067;
        @AttrRes
        public static final int widget_image = 1068;
        @AttrRes
        public static final int widget_image_height = 1069;
        @AttrRes
        public static final int widget_image_width = 1070;
        @AttrRes
        public static final int widget_layoutMode = 1071;
        @AttrRes
        public static final int widget_layout_backgroundColor = 1072;
        @AttrRes
        public static final int widget_layout_spinnerStyle = 1073;
        @AttrRes
        public static final int widget_logoSize = 1074;
        @AttrRes
        public static final int widget_logoText = 1075;
        @AttrRes
        public static final int widget_logoTextColor = 1076;
        @AttrRes
        public static final int widget_logoTextSize = 1077;
        @AttrRes
        public static final int widget_maxRows = 1078;
        @AttrRes
        public static final int widget_max_height = 1079;
        @AttrRes
        public static final int widget_max_value = 1080;
        @AttrRes
        public static final int widget_min_value = 1081;
        @AttrRes
        public static final int widget_mode = 1082;
        @AttrRes
        public static final int widget_padding = 1083;
        @AttrRes
        public static final int widget_paddingBottom = 1084;
        @AttrRes
        public static final int widget_paddingLeft = 1085;
        @AttrRes
        public static final int widget_paddingRight = 1086;
        @AttrRes
        public static final int widget_paddingTop = 1087;
        @AttrRes
        public static final int widget_prefix_text = 1088;
        @AttrRes
        public static final int widget_primaryColor = 1089;
        @AttrRes
        public static final int widget_progressBarColor = 1090;
        @AttrRes
        public static final int widget_progressBgColor = 1091;
        @AttrRes
        public static final int widget_progressBgDrawable = 1092;
        @AttrRes
        public static final int widget_progressDrawable = 1093;
        @AttrRes
        public static final int widget_progressMax = 1094;
        @AttrRes
        public static final int widget_radius = 1095;
        @AttrRes
        public static final int widget_reboundDuration = 1096;
        @AttrRes
        public static final int widget_rowSpacing = 1097;
        @AttrRes
        public static final int widget_rtl = 1098;
        /**
         * The widget_sl_ names take 1099 through 1105. widget_sl_shadow at 1103 comes before
         * widget_sl_shadowColor at 1104 because a shorter prefix sorts first.
         */
        @AttrRes
        public static final int widget_sl_cornerRadius = 1099;
        @AttrRes
        public static final int widget_sl_dx = 1100;
        @AttrRes
        public static final int widget_sl_dy = 1101;
        @AttrRes
        public static final int widget_sl_palette = 1102;
        @AttrRes
        public static final int widget_sl_shadow = 1103;
        @AttrRes
        public static final int widget_sl_shadowColor = 1104;
        @AttrRes
        public static final int widget_sl_side = 1105;
        @AttrRes
        public static final int widget_startColor = 1106;
        @AttrRes
        public static final int widget_suffix_text = 1107;
        @AttrRes
        public static final int widget_text = 1108;
        @AttrRes
        public static final int widget_textColor = 1109;
        @AttrRes
        public static final int widget_textSize = 1110;
        /**
         * widget_text_color and widget_text_size are separate fields from widget_textColor and
         * widget_textSize at 1109 and 1110. Each pair holds distinct values, so code reading one
         * will not match the other.
         */
        @AttrRes
        public static final int widget_text_color = 1111;
        @AttrRes
        public static final int widget_text_size = 1112;
        @AttrRes
        public static final int widget_title_min_width = 1113;
        @AttrRes
        public static final int widget_title_text = 1114;
        @AttrRes
        public static final int widget_uhp_number_text = 1115;
        @AttrRes
        public static final int widget_uhp_title_text = 1116;
        /**
         * The window entries, 1117 through 1126, follow the last widget_ value because uppercase
         * letters sort before lowercase. That is why widget_uhp_title_text at 1116 comes just
         * before windowActionBar.
         */
        @AttrRes
        public static final int windowActionBar = 1117;
        @AttrRes
        public static final int windowActionBarOverlay = 1118;
        @AttrRes
        public static final int windowActionModeOverlay = 1119;
        @AttrRes
        public static final int windowFixedHeightMajor = 1120;
        @AttrRes
        public static final int windowFixedHeightMinor = 1121;
        @AttrRes
        public static final int windowFixedWidthMajor = 1122;
        @AttrRes
        public static final int windowFixedWidthMinor = 1123;
        @AttrRes
        public static final int windowMinWidthMajor = 1124;
        @AttrRes
        public static final int windowMinWidthMinor = 1125;
        @AttrRes
        public static final int windowNoTitle = 1126;
        /**
         * yearTodayStyle at 1129 is the highest value in either class. A new attr sorting after it
         * would take 1130.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1127;
        @AttrRes
        public static final int yearStyle = 1128;
        @AttrRes
        public static final int yearTodayStyle = 1129;
    }
}

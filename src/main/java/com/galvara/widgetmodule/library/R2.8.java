package com.galvara.widgetmodule.library;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the number into each class that reads it, so a changed value only reaches classes
 * recompiled against this file.
 */
public final class R2 {
    /**
     * Animation ids run without gaps from 1 to 40, one per name. The order matches the ASCII order
     * of the names. Inserting a name in the middle keeps that order only if every later value
     * moves up by one, which turns the old 2..40 into 3..41.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in=1;
        @AnimRes
        public static final int abc_fade_out=2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom=3;
        @AnimRes
        public static final int abc_popup_enter=4;
        @AnimRes
        public static final int abc_popup_exit=5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom=6;
        @AnimRes
        public static final int abc_slide_in_bottom=7;
        @AnimRes
        public static final int abc_slide_in_top=8;
        @AnimRes
        public static final int abc_slide_out_bottom=9;
        @AnimRes
        public static final int abc_slide_out_top=10;
        @AnimRes
        public static final int abc_tooltip_enter=11;
        @AnimRes
        public static final int abc_tooltip_exit=12;
        /**
         * These long btn_ names keep the same sorted position as the others, so they stay between
         * the abc_ block (1..12) and the design_ block (25..28).
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in=25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out=26;
        @AnimRes
        public static final int design_snackbar_in=27;
        @AnimRes
        public static final int design_snackbar_out=28;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in=29;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out=30;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator=31;
        /**
         * The widget_ entries come last here only because "w" sorts after "m". Their numbers
         * 32..40 follow on from mtrl_card_lowers_interpolator=31 with no gap.
         */
        @AnimRes
        public static final int widget_bottom_in=32;
        @AnimRes
        public static final int widget_bottom_out=33;
        @AnimRes
        public static final int widget_discount_calender_bottom_in=34;
        @AnimRes
        public static final int widget_discount_calender_top_out=35;
        @AnimRes
        public static final int widget_rotate_circle=36;
        @AnimRes
        public static final int widget_slide_share_from_bottom_in=37;
        @AnimRes
        public static final int widget_slide_share_from_bottom_out=38;
        @AnimRes
        public static final int widget_top_in=39;
        @AnimRes
        public static final int widget_top_out=40;
    }

    /**
     * Attribute ids run without gaps from 844 to 1017, which is 1017 - 844 + 1 = 174 names. They
     * follow ASCII order, where upper-case letters sort before "_" and "_" sorts before lower-case
     * letters. Within this file the range does not overlap the 1..40 range of anim, so one int
     * never stands for both kinds.
     */
    public static final class attr {
        @AttrRes
        public static final int tooltipText=844;
        @AttrRes
        public static final int topBottomBarArrowSize=845;
        @AttrRes
        public static final int touchAnchorId=846;
        @AttrRes
        public static final int touchAnchorSide=847;
        @AttrRes
        public static final int touchRegionId=848;
        @AttrRes
        public static final int track=849;
        @AttrRes
        public static final int trackTint=850;
        @AttrRes
        public static final int trackTintMode=851;
        @AttrRes
        public static final int transitionDisable=852;
        @AttrRes
        public static final int transitionEasing=853;
        @AttrRes
        public static final int transitionFlags=854;
        @AttrRes
        public static final int transitionPathRotate=855;
        @AttrRes
        public static final int triggerId=856;
        @AttrRes
        public static final int triggerReceiver=857;
        @AttrRes
        public static final int triggerSlack=858;
        @AttrRes
        public static final int ttcIndex=859;
        /**
         * The upv_ names sort before useCompatPadding because "p" comes before "s". Moving either
         * one would break the sequence and change every later number.
         */
        @AttrRes
        public static final int upv_automeasure=860;
        @AttrRes
        public static final int upv_autoscroll=861;
        @AttrRes
        public static final int upv_disablescroll=862;
        @AttrRes
        public static final int upv_infiniteloop=863;
        @AttrRes
        public static final int upv_itemratio=864;
        @AttrRes
        public static final int upv_multiscreen=865;
        @AttrRes
        public static final int upv_ratio=866;
        @AttrRes
        public static final int upv_scrollmode=867;
        @AttrRes
        public static final int useCompatPadding=868;
        @AttrRes
        public static final int useMaterialThemeColors=869;
        @AttrRes
        public static final int viewAspectRatio=870;
        @AttrRes
        public static final int viewInflaterClass=871;
        @AttrRes
        public static final int visibilityMode=872;
        @AttrRes
        public static final int voiceIcon=873;
        @AttrRes
        public static final int warmth=874;
        @AttrRes
        public static final int waveDecay=875;
        @AttrRes
        public static final int waveOffset=876;
        @AttrRes
        public static final int wavePeriod=877;
        @AttrRes
        public static final int waveShape=878;
        @AttrRes
        public static final int waveVariesBy=879;
        /**
         * The six wheelview_ entries take 880..885. Any name added among them pushes
         * widget_accentColor and everything after it past 886.
         */
        @AttrRes
        public static final int wheelview_dividerColor=880;
        @AttrRes
        public static final int wheelview_gravity=881;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier=882;
        @AttrRes
        public static final int wheelview_textColorCenter=883;
        @AttrRes
        public static final int wheelview_textColorOut=884;
        @AttrRes
        public static final int wheelview_textSize=885;
        @AttrRes
        public static final int widget_accentColor=886;
        @AttrRes
        public static final int widget_background=887;
        @AttrRes
        public static final int widget_backgroundColor=888;
        @AttrRes
        public static final int widget_backgroundRadius=889;
        @AttrRes
        public static final int widget_backgroundSrc=890;
        @AttrRes
        public static final int widget_bigCircleColor=891;
        @AttrRes
        public static final int widget_bigCircleRadius=892;
        @AttrRes
        public static final int widget_bottom_line_show=893;
        @AttrRes
        public static final int widget_button_text=894;
        @AttrRes
        public static final int widget_button_textSize=895;
        @AttrRes
        public static final int widget_childSpacing=896;
        @AttrRes
        public static final int widget_childSpacingForLastRow=897;
        @AttrRes
        public static final int widget_circleStartX=898;
        @AttrRes
        public static final int widget_content_hint=899;
        @AttrRes
        public static final int widget_content_input_type=900;
        @AttrRes
        public static final int widget_content_text=901;
        @AttrRes
        public static final int widget_deleteSrc=902;
        @AttrRes
        public static final int widget_disableContentWhenLoading=903;
        @AttrRes
        public static final int widget_disableContentWhenRefresh=904;
        @AttrRes
        public static final int widget_disableTextColor=905;
        @AttrRes
        public static final int widget_dragRate=906;
        @AttrRes
        public static final int widget_empty_text_color=907;
        /**
         * widget_enable and the widget_enable... names that follow are distinct constants, 908 and
         * up. The shorter name sorts first because it is a prefix of the others.
         */
        @AttrRes
        public static final int widget_enable=908;
        @AttrRes
        public static final int widget_enableAutoLoadMore=909;
        @AttrRes
        public static final int widget_enableClipFooterWhenFixedBehind=910;
        @AttrRes
        public static final int widget_enableClipHeaderWhenFixedBehind=911;
        @AttrRes
        public static final int widget_enableFooterFollowWhenLoadFinished=912;
        @AttrRes
        public static final int widget_enableFooterTranslationContent=913;
        @AttrRes
        public static final int widget_enableHeaderTranslationContent=914;
        @AttrRes
        public static final int widget_enableLoadMore=915;
        @AttrRes
        public static final int widget_enableLoadMoreWhenContentNotFull=916;
        @AttrRes
        public static final int widget_enableNestedScrolling=917;
        @AttrRes
        public static final int widget_enableOverScrollBounce=918;
        @AttrRes
        public static final int widget_enableOverScrollDrag=919;
        @AttrRes
        public static final int widget_enablePreviewInEditMode=920;
        @AttrRes
        public static final int widget_enablePureScrollMode=921;
        @AttrRes
        public static final int widget_enableRefresh=922;
        @AttrRes
        public static final int widget_enableScrollContentWhenLoaded=923;
        @AttrRes
        public static final int widget_enableScrollContentWhenRefreshed=924;
        @AttrRes
        public static final int widget_endColor=925;
        /**
         * The widget_etv_ group holds fourteen consecutive ids, 926..939. Their mixed case is part
         * of the names as given, and it decides their order. For example, ToExpandHint (932) comes
         * before ToExpandHintColor (933).
         */
        @AttrRes
        public static final int widget_etv_EllipsisHint=926;
        @AttrRes
        public static final int widget_etv_EnableToggle=927;
        @AttrRes
        public static final int widget_etv_GapToExpandHint=928;
        @AttrRes
        public static final int widget_etv_GapToShrinkHint=929;
        @AttrRes
        public static final int widget_etv_InitState=930;
        @AttrRes
        public static final int widget_etv_MaxLinesOnShrink=931;
        @AttrRes
        public static final int widget_etv_ToExpandHint=932;
        @AttrRes
        public static final int widget_etv_ToExpandHintColor=933;
        @AttrRes
        public static final int widget_etv_ToExpandHintColorBgPressed=934;
        @AttrRes
        public static final int widget_etv_ToExpandHintShow=935;
        @AttrRes
        public static final int widget_etv_ToShrinkHint=936;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColor=937;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColorBgPressed=938;
        @AttrRes
        public static final int widget_etv_ToShrinkHintShow=939;
        @AttrRes
        public static final int widget_filter_text=940;
        @AttrRes
        public static final int widget_fixedFooterViewId=941;
        @AttrRes
        public static final int widget_fixedHeaderViewId=942;
        @AttrRes
        public static final int widget_flow=943;
        @AttrRes
        public static final int widget_footerHeight=944;
        @AttrRes
        public static final int widget_footerInsetStart=945;
        @AttrRes
        public static final int widget_footerMaxDragRate=946;
        @AttrRes
        public static final int widget_footerTriggerRate=947;
        @AttrRes
        public static final int widget_headerHeight=948;
        @AttrRes
        public static final int widget_headerInsetStart=949;
        @AttrRes
        public static final int widget_headerMaxDragRate=950;
        @AttrRes
        public static final int widget_headerTriggerRate=951;
        @AttrRes
        public static final int widget_hint=952;
        @AttrRes
        public static final int widget_hintColor=953;
        @AttrRes
        public static final int widget_hintGravity=954;
        @AttrRes
        public static final int widget_iconSrc=955;
        @AttrRes
        public static final int widget_image=956;
        @AttrRes
        public static final int widget_image_height=957;
        @AttrRes
        public static final int widget_image_width=958;
        @AttrRes
        public static final int widget_layoutMode=959;
        @AttrRes
        public static final int widget_layout_backgroundColor=960;
        @AttrRes
        public static final int widget_layout_spinnerStyle=961;
        @AttrRes
        public static final int widget_logoSize=962;
        @AttrRes
        public static final int widget_logoText=963;
        @AttrRes
        public static final int widget_logoTextColor=964;
        @AttrRes
        public static final int widget_logoTextSize=965;
        @AttrRes
        public static final int widget_maxRows=966;
        @AttrRes
        public static final int widget_max_height=967;
        @AttrRes
        public static final int widget_max_value=968;
        @AttrRes
        public static final int widget_min_value=969;
        @AttrRes
        public static final int widget_mode=970;
        @AttrRes
        public static final int widget_padding=971;
        @AttrRes
        public static final int widget_paddingBottom=972;
        @AttrRes
        public static final int widget_paddingLeft=973;
        @AttrRes
        public static final int widget_paddingRight=974;
        @AttrRes
        public static final int widget_paddingTop=975;
        @AttrRes
        public static final int widget_prefix_text=976;
        @AttrRes
        public static final int widget_primaryColor=977;
        @AttrRes
        public static final int widget_progressBarColor=978;
        @AttrRes
        public static final int widget_progressBgColor=979;
        @AttrRes
        public static final int widget_progressBgDrawable=980;
        @AttrRes
        public static final int widget_progressDrawable=981;
        @AttrRes
        public static final int widget_progressMax=982;
        @AttrRes
        public static final int widget_radius=983;
        @AttrRes
        public static final int widget_reboundDuration=984;
        @AttrRes
        public static final int widget_rowSpacing=985;
        @AttrRes
        public static final int widget_rtl=986;
        @AttrRes
        public static final int widget_sl_cornerRadius=987;
        @AttrRes
        public static final int widget_sl_dx=988;
        @AttrRes
        public static final int widget_sl_dy=989;
        @AttrRes
        public static final int widget_sl_palette=990;
        @AttrRes
        public static final int widget_sl_shadow=991;
        @AttrRes
        public static final int widget_sl_shadowColor=992;
        @AttrRes
        public static final int widget_sl_side=993;
        @AttrRes
        public static final int widget_startColor=994;
        @AttrRes
        public static final int widget_suffix_text=995;
        /**
         * widget_text, widget_textColor, widget_textSize, widget_text_color and widget_text_size
         * are five separate ids, 996..1000. The names ending in Color and in _color resolve to
         * different numbers, 997 and 999, so one cannot stand in for the other.
         */
        @AttrRes
        public static final int widget_text=996;
        @AttrRes
        public static final int widget_textColor=997;
        @AttrRes
        public static final int widget_textSize=998;
        @AttrRes
        public static final int widget_text_color=999;
        @AttrRes
        public static final int widget_text_size=1000;
        @AttrRes
        public static final int widget_title_min_width=1001;
        @AttrRes
        public static final int widget_title_text=1002;
        @AttrRes
        public static final int widget_uhp_number_text=1003;
        @AttrRes
        public static final int widget_uhp_title_text=1004;
        /**
         * The window... names come after every widget_ name because "n" sorts after "d". They take
         * 1005..1014.
         */
        @AttrRes
        public static final int windowActionBar=1005;
        @AttrRes
        public static final int windowActionBarOverlay=1006;
        @AttrRes
        public static final int windowActionModeOverlay=1007;
        @AttrRes
        public static final int windowFixedHeightMajor=1008;
        @AttrRes
        public static final int windowFixedHeightMinor=1009;
        @AttrRes
        public static final int windowFixedWidthMajor=1010;
        @AttrRes
        public static final int windowFixedWidthMinor=1011;
        @AttrRes
        public static final int windowMinWidthMajor=1012;
        @AttrRes
        public static final int windowMinWidthMinor=1013;
        @AttrRes
        public static final int windowNoTitle=1014;
        @AttrRes
        public static final int yearSelectedStyle=1015;
        @AttrRes
        public static final int yearStyle=1016;
        /**
         * This is the highest attribute id here, 1017. A name added in sorted position after it
         * would become 1018 without shifting any existing value.
         */
        @AttrRes
        public static final int yearTodayStyle=1017;
    }
}

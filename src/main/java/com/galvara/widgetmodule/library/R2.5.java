package com.galvara.widgetmodule.library;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. javac copies the value into every class that reads it, and such a class keeps the old
 * number until it is recompiled itself.
 */
public final class R2 {

    /**
     * Each name is the styleable group, an underscore, then the attribute. Because the values are
     * constant expressions, they can be used as annotation arguments and switch case labels, where
     * a non-final field would not compile. The values are all distinct and increase down the list.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Theme_spinnerStyle = 4897;
        @StyleableRes
        public static final int Theme_switchStyle = 4898;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 4899;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 4900;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 4901;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 4902;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 4903;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 4904;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 4905;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 4906;
        @StyleableRes
        public static final int Theme_toolbarStyle = 4907;
        @StyleableRes
        public static final int Theme_windowActionBar = 4908;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 4909;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 4910;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 4911;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 4912;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 4913;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 4914;
        /**
         * The numbering jumps from 4914 to 4918 here. A value cannot be worked out from its
         * neighbour by adding an offset, so always read it from its own constant.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 4918;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 4919;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 4920;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 4921;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 4922;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4923;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4924;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 4925;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 4926;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 4927;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4928;
        @StyleableRes
        public static final int Toolbar_logo = 4929;
        @StyleableRes
        public static final int Toolbar_logoDescription = 4930;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 4931;
        @StyleableRes
        public static final int Toolbar_menu = 4932;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 4933;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 4934;
        @StyleableRes
        public static final int Toolbar_popupTheme = 4935;
        @StyleableRes
        public static final int Toolbar_subtitle = 4936;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4937;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 4938;
        @StyleableRes
        public static final int Toolbar_theme = 4939;
        @StyleableRes
        public static final int Toolbar_title = 4940;
        @StyleableRes
        public static final int Toolbar_titleMargin = 4941;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 4942;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 4943;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 4944;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 4945;
        @StyleableRes
        public static final int Toolbar_titleMargins = 4946;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 4947;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 4948;
        @StyleableRes
        public static final int Transform_android_elevation = 4949;
        @StyleableRes
        public static final int Transform_android_rotation = 4950;
        @StyleableRes
        public static final int Transform_android_rotationX = 4951;
        @StyleableRes
        public static final int Transform_android_rotationY = 4952;
        @StyleableRes
        public static final int Transform_android_scaleX = 4953;
        @StyleableRes
        public static final int Transform_android_scaleY = 4954;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 4955;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 4956;
        @StyleableRes
        public static final int Transform_android_translationX = 4957;
        @StyleableRes
        public static final int Transform_android_translationY = 4958;
        @StyleableRes
        public static final int Transform_android_translationZ = 4959;
        /**
         * The same attribute name can appear in more than one group with a different number. For
         * example, Transition_android_id is 4960 and ViewStubCompat_android_id is 4993. A constant
         * is only meaningful for the group named in its prefix.
         */
        @StyleableRes
        public static final int Transition_android_id = 4960;
        @StyleableRes
        public static final int Transition_autoTransition = 4961;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 4962;
        @StyleableRes
        public static final int Transition_constraintSetStart = 4963;
        @StyleableRes
        public static final int Transition_duration = 4964;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 4965;
        @StyleableRes
        public static final int Transition_motionInterpolator = 4966;
        @StyleableRes
        public static final int Transition_pathMotionArc = 4967;
        @StyleableRes
        public static final int Transition_staggered = 4968;
        @StyleableRes
        public static final int Transition_transitionDisable = 4969;
        @StyleableRes
        public static final int Transition_transitionFlags = 4970;
        @StyleableRes
        public static final int UltraViewPager_upv_automeasure = 4971;
        @StyleableRes
        public static final int UltraViewPager_upv_autoscroll = 4972;
        @StyleableRes
        public static final int UltraViewPager_upv_disablescroll = 4973;
        @StyleableRes
        public static final int UltraViewPager_upv_infiniteloop = 4974;
        @StyleableRes
        public static final int UltraViewPager_upv_itemratio = 4975;
        @StyleableRes
        public static final int UltraViewPager_upv_multiscreen = 4976;
        @StyleableRes
        public static final int UltraViewPager_upv_ratio = 4977;
        @StyleableRes
        public static final int UltraViewPager_upv_scrollmode = 4978;
        @StyleableRes
        public static final int Variant_constraints = 4979;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 4980;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 4981;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 4982;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 4983;
        @StyleableRes
        public static final int View_android_focusable = 4984;
        @StyleableRes
        public static final int View_android_theme = 4985;
        @StyleableRes
        public static final int View_paddingEnd = 4986;
        @StyleableRes
        public static final int View_paddingStart = 4987;
        @StyleableRes
        public static final int View_theme = 4988;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4989;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4990;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4991;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 4992;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4993;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4994;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4995;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 4996;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 4997;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 4998;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 4999;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 5000;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 5001;
        @StyleableRes
        public static final int widget_CDTimerView_widget_prefix_text = 5002;
        @StyleableRes
        public static final int widget_CDTimerView_widget_suffix_text = 5003;
        @StyleableRes
        public static final int widget_CDTimerView_widget_text_color = 5004;
        @StyleableRes
        public static final int widget_CDTimerView_widget_text_size = 5005;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_backgroundColor = 5006;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_backgroundRadius = 5007;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleColor = 5008;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleRadius = 5009;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_circleStartX = 5010;
        @StyleableRes
        public static final int widget_EmptyView_widget_button_text = 5011;
        @StyleableRes
        public static final int widget_EmptyView_widget_empty_text_color = 5012;
        @StyleableRes
        public static final int widget_EmptyView_widget_image = 5013;
        @StyleableRes
        public static final int widget_EmptyView_widget_image_height = 5014;
        @StyleableRes
        public static final int widget_EmptyView_widget_image_width = 5015;
        @StyleableRes
        public static final int widget_EmptyView_widget_text = 5016;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_EllipsisHint = 5017;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_EnableToggle = 5018;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_GapToExpandHint = 5019;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_GapToShrinkHint = 5020;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_InitState = 5021;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_MaxLinesOnShrink = 5022;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHint = 5023;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColor = 5024;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColorBgPressed = 5025;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintShow = 5026;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHint = 5027;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColor = 5028;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColorBgPressed = 5029;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintShow = 5030;
        @StyleableRes
        public static final int widget_FlowLayout_widget_childSpacing = 5031;
        @StyleableRes
        public static final int widget_FlowLayout_widget_childSpacingForLastRow = 5032;
        @StyleableRes
        public static final int widget_FlowLayout_widget_flow = 5033;
        @StyleableRes
        public static final int widget_FlowLayout_widget_maxRows = 5034;
        @StyleableRes
        public static final int widget_FlowLayout_widget_rowSpacing = 5035;
        @StyleableRes
        public static final int widget_FlowLayout_widget_rtl = 5036;
        @StyleableRes
        public static final int widget_GradientTextView_widget_endColor = 5037;
        @StyleableRes
        public static final int widget_GradientTextView_widget_startColor = 5038;
        @StyleableRes
        public static final int widget_HomeFilterView_widget_background = 5039;
        @StyleableRes
        public static final int widget_HomeFilterView_widget_mode = 5040;
        @StyleableRes
        public static final int widget_IconButton_widget_iconSrc = 5041;
        @StyleableRes
        public static final int widget_IconButton_widget_text = 5042;
        @StyleableRes
        public static final int widget_IconButton_widget_text_color = 5043;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_bottom_line_show = 5044;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_content_hint = 5045;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_content_input_type = 5046;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_content_text = 5047;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_title_min_width = 5048;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_title_text = 5049;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_bottom_line_show = 5050;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_content_hint = 5051;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_content_text = 5052;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_title_min_width = 5053;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_title_text = 5054;
        @StyleableRes
        public static final int widget_ItemSingleVCodeField_widget_bottom_line_show = 5055;
        @StyleableRes
        public static final int widget_ItemSingleVCodeField_widget_content_hint = 5056;
        @StyleableRes
        public static final int widget_ItemSingleVCodeField_widget_content_text = 5057;
        @StyleableRes
        public static final int widget_MaxScrollView_widget_max_height = 5058;
        @StyleableRes
        public static final int widget_RangeSeekBar_widget_max_value = 5059;
        @StyleableRes
        public static final int widget_RangeSeekBar_widget_min_value = 5060;
        @StyleableRes
        public static final int widget_RecCircleFrameLayout_shadow_raduis = 5061;
        /**
         * widget_background also appears under HomeFilterView, RoundCornerButton, SearchTagView
         * and SearchView, each with its own number. Swapping one group's constant for another's
         * still compiles, because they are all plain ints.
         */
        @StyleableRes
        public static final int widget_RecCircleFrameLayout_widget_background = 5062;
        @StyleableRes
        public static final int widget_RecCircleFrameLayout_widget_layoutMode = 5063;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_background = 5064;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_button_textSize = 5065;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_disableTextColor = 5066;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_padding = 5067;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_paddingBottom = 5068;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_paddingLeft = 5069;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_paddingRight = 5070;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_paddingTop = 5071;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_text = 5072;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_textColor = 5073;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressBarColor = 5074;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressBgColor = 5075;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressBgDrawable = 5076;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressDrawable = 5077;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressMax = 5078;
        @StyleableRes
        public static final int widget_RoundProgress_widget_radius = 5079;
        @StyleableRes
        public static final int widget_SearchTagView_widget_background = 5080;
        @StyleableRes
        public static final int widget_SearchTagView_widget_text = 5081;
        @StyleableRes
        public static final int widget_SearchTagView_widget_textColor = 5082;
        @StyleableRes
        public static final int widget_SearchTagView_widget_textSize = 5083;
        @StyleableRes
        public static final int widget_SearchView_widget_background = 5084;
        @StyleableRes
        public static final int widget_SearchView_widget_backgroundSrc = 5085;
        @StyleableRes
        public static final int widget_SearchView_widget_deleteSrc = 5086;
        @StyleableRes
        public static final int widget_SearchView_widget_enable = 5087;
        @StyleableRes
        public static final int widget_SearchView_widget_filter_text = 5088;
        @StyleableRes
        public static final int widget_SearchView_widget_hint = 5089;
        @StyleableRes
        public static final int widget_SearchView_widget_hintColor = 5090;
        @StyleableRes
        public static final int widget_SearchView_widget_hintGravity = 5091;
        @StyleableRes
        public static final int widget_SearchView_widget_iconSrc = 5092;
        @StyleableRes
        public static final int widget_SearchView_widget_textColor = 5093;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_cornerRadius = 5094;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_dx = 5095;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_dy = 5096;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_palette = 5097;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_shadow = 5098;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_shadowColor = 5099;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_side = 5100;
        @StyleableRes
        public static final int widget_SimpleSearchView_widget_enable = 5101;
        @StyleableRes
        public static final int widget_SimpleSearchView_widget_hint = 5102;
        @StyleableRes
        public static final int widget_SingleTextLogoView_widget_logoSize = 5103;
        @StyleableRes
        public static final int widget_SingleTextLogoView_widget_logoText = 5104;
        @StyleableRes
        public static final int widget_SingleTextLogoView_widget_logoTextColor = 5105;
        @StyleableRes
        public static final int widget_SingleTextLogoView_widget_logoTextSize = 5106;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_accentColor = 5107;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_disableContentWhenLoading = 5108;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_disableContentWhenRefresh = 5109;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_dragRate = 5110;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableAutoLoadMore = 5111;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableClipFooterWhenFixedBehind = 5112;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableClipHeaderWhenFixedBehind = 5113;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableFooterFollowWhenLoadFinished = 5114;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableFooterTranslationContent = 5115;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableHeaderTranslationContent = 5116;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableLoadMore = 5117;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableLoadMoreWhenContentNotFull = 5118;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableNestedScrolling = 5119;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableOverScrollBounce = 5120;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableOverScrollDrag = 5121;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enablePreviewInEditMode = 5122;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enablePureScrollMode = 5123;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableRefresh = 5124;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenLoaded = 5125;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenRefreshed = 5126;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_fixedFooterViewId = 5127;
        /**
         * The numbering jumps again here, from 5127 to 5139. widget_SmartRefreshLayout_Layout is
         * its own group, even though its name starts with the widget_SmartRefreshLayout group's
         * name.
         */
        @StyleableRes
        public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 5139;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 5140;
    }
}

package com.galvara.sharecomponent.library;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute indices for views and themes.
 */
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the value into each class that reads it, so a change here only reaches those classes
     * once they are recompiled. Such constants can serve as switch case labels and annotation
     * arguments, so the values must stay distinct. From 5932 to 6187 every number is used exactly
     * once, with no gaps.
     */
    public static final class styleable {
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 5932;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 5933;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5934;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 5935;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 5936;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 5937;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5938;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 5939;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 5940;
        @StyleableRes
        public static final int TextInputLayout_helperText = 5941;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5942;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5943;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 5944;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5945;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5946;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5947;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 5948;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5949;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5950;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5951;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5952;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5953;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 5954;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 5955;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 5956;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 5957;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 5958;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 5959;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 5960;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 5961;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 5962;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 5963;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 5964;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 5965;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 5966;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 5967;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 5968;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 5969;
        /**
         * Theme entries run from 5970 to 6052, 83 values in all. Entries carrying android_ in the
         * name, such as Theme_android_windowIsFloating, take numbers from the same run as the rest
         * of the group.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 5970;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 5971;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 5972;
        @StyleableRes
        public static final int Theme_actionBarSize = 5973;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 5974;
        @StyleableRes
        public static final int Theme_actionBarStyle = 5975;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 5976;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 5977;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 5978;
        @StyleableRes
        public static final int Theme_actionBarTheme = 5979;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 5980;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 5981;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 5982;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 5983;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 5984;
        @StyleableRes
        public static final int Theme_actionModeBackground = 5985;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 5986;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 5987;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 5988;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 5989;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 5990;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 5991;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 5992;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 5993;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 5994;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 5995;
        @StyleableRes
        public static final int Theme_actionModeStyle = 5996;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 5997;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 5998;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 5999;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 6000;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 6001;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 6002;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 6003;
        @StyleableRes
        public static final int Theme_colorAccent = 6004;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 6005;
        @StyleableRes
        public static final int Theme_colorControlActivated = 6006;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 6007;
        @StyleableRes
        public static final int Theme_colorControlNormal = 6008;
        @StyleableRes
        public static final int Theme_colorPrimary = 6009;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 6010;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 6011;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 6012;
        @StyleableRes
        public static final int Theme_dividerVertical = 6013;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 6014;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 6015;
        @StyleableRes
        public static final int Theme_editTextBackground = 6016;
        @StyleableRes
        public static final int Theme_editTextColor = 6017;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 6018;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 6019;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 6020;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 6021;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 6022;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 6023;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 6024;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 6025;
        @StyleableRes
        public static final int Theme_panelBackground = 6026;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 6027;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 6028;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 6029;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 6030;
        @StyleableRes
        public static final int Theme_searchViewStyle = 6031;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 6032;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 6033;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 6034;
        @StyleableRes
        public static final int Theme_spinnerStyle = 6035;
        @StyleableRes
        public static final int Theme_switchStyle = 6036;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 6037;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 6038;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 6039;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 6040;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 6041;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 6042;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 6043;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 6044;
        @StyleableRes
        public static final int Theme_toolbarStyle = 6045;
        @StyleableRes
        public static final int Theme_windowActionBar = 6046;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 6047;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 6048;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 6049;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 6050;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 6051;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 6052;
        /**
         * ThemeEnforcement follows Theme directly in both position and number (6052, then 6053).
         * The numbering places a group before any longer group name that starts with it. That is
         * also why View_ gets 6129, ahead of ViewBackgroundHelper.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 6053;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 6054;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 6055;
        @StyleableRes
        public static final int Toolbar_android_gravity = 6056;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 6057;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 6058;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 6059;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 6060;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 6061;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 6062;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 6063;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 6064;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 6065;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 6066;
        @StyleableRes
        public static final int Toolbar_logo = 6067;
        @StyleableRes
        public static final int Toolbar_logoDescription = 6068;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 6069;
        @StyleableRes
        public static final int Toolbar_menu = 6070;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 6071;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 6072;
        @StyleableRes
        public static final int Toolbar_popupTheme = 6073;
        @StyleableRes
        public static final int Toolbar_subtitle = 6074;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 6075;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 6076;
        @StyleableRes
        public static final int Toolbar_theme = 6077;
        @StyleableRes
        public static final int Toolbar_title = 6078;
        @StyleableRes
        public static final int Toolbar_titleMargin = 6079;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 6080;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 6081;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 6082;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 6083;
        @StyleableRes
        public static final int Toolbar_titleMargins = 6084;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 6085;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 6086;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 6087;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 6088;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 6089;
        @StyleableRes
        public static final int Tooltip_android_padding = 6090;
        @StyleableRes
        public static final int Tooltip_android_text = 6091;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 6092;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 6093;
        @StyleableRes
        public static final int Transform_android_elevation = 6094;
        @StyleableRes
        public static final int Transform_android_rotation = 6095;
        @StyleableRes
        public static final int Transform_android_rotationX = 6096;
        @StyleableRes
        public static final int Transform_android_rotationY = 6097;
        @StyleableRes
        public static final int Transform_android_scaleX = 6098;
        @StyleableRes
        public static final int Transform_android_scaleY = 6099;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 6100;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 6101;
        @StyleableRes
        public static final int Transform_android_translationX = 6102;
        @StyleableRes
        public static final int Transform_android_translationY = 6103;
        @StyleableRes
        public static final int Transform_android_translationZ = 6104;
        @StyleableRes
        public static final int Transition_android_id = 6105;
        @StyleableRes
        public static final int Transition_autoTransition = 6106;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 6107;
        @StyleableRes
        public static final int Transition_constraintSetStart = 6108;
        @StyleableRes
        public static final int Transition_duration = 6109;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 6110;
        @StyleableRes
        public static final int Transition_motionInterpolator = 6111;
        @StyleableRes
        public static final int Transition_pathMotionArc = 6112;
        @StyleableRes
        public static final int Transition_staggered = 6113;
        @StyleableRes
        public static final int Transition_transitionDisable = 6114;
        @StyleableRes
        public static final int Transition_transitionFlags = 6115;
        @StyleableRes
        public static final int UltraViewPager_upv_automeasure = 6116;
        @StyleableRes
        public static final int UltraViewPager_upv_autoscroll = 6117;
        @StyleableRes
        public static final int UltraViewPager_upv_disablescroll = 6118;
        @StyleableRes
        public static final int UltraViewPager_upv_infiniteloop = 6119;
        @StyleableRes
        public static final int UltraViewPager_upv_itemratio = 6120;
        @StyleableRes
        public static final int UltraViewPager_upv_multiscreen = 6121;
        @StyleableRes
        public static final int UltraViewPager_upv_ratio = 6122;
        @StyleableRes
        public static final int UltraViewPager_upv_scrollmode = 6123;
        @StyleableRes
        public static final int Variant_constraints = 6124;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 6125;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 6126;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 6127;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 6128;
        /**
         * Numbering jumps from 6128 to 6134 here because the View_ group declared further down
         * holds 6129 to 6133. In this file ViewBackgroundHelper is written before View, but the
         * numbers put View first. Tie each value to its name, not to its position in the file.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 6134;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 6135;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 6136;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 6137;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 6138;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 6139;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 6140;
        /**
         * These five entries fill the gap between Variant_region_widthMoreThan (6128) and
         * ViewBackgroundHelper_android_background (6134). Moving them up in the file would not
         * change any value. Renumbering them would either collide with the neighbouring groups or
         * leave holes in the sequence.
         */
        @StyleableRes
        public static final int View_android_focusable = 6129;
        @StyleableRes
        public static final int View_android_theme = 6130;
        @StyleableRes
        public static final int View_paddingEnd = 6131;
        @StyleableRes
        public static final int View_paddingStart = 6132;
        @StyleableRes
        public static final int View_theme = 6133;
        /**
         * Groups whose names start with a lower-case prefix come after all upper-case ones, both
         * in position and in number. Their numbers continue the same sequence from 6141.
         */
        @StyleableRes
        public static final int main_MainSearchActionBar_main_searchHint = 6141;
        @StyleableRes
        public static final int main_PasswordInputView_main_codeEditHint = 6142;
        @StyleableRes
        public static final int main_PasswordInputView_main_isRememberMobile = 6143;
        @StyleableRes
        public static final int main_PasswordInputView_main_sendCodeBtnText = 6144;
        @StyleableRes
        public static final int main_PasswordView_main_passwordHint = 6145;
        @StyleableRes
        public static final int main_PasswordView_main_passwordName = 6146;
        @StyleableRes
        public static final int main_PasswordView_main_passwordVisibility = 6147;
        @StyleableRes
        public static final int main_PhoneInputView_main_hidePasswordInput = 6148;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 6149;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 6150;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6151;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 6152;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 6153;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 6154;
        @StyleableRes
        public static final int share_SelectLayout_share_typeName = 6155;
        @StyleableRes
        public static final int widget_CDTimerView_widget_prefix_text = 6156;
        @StyleableRes
        public static final int widget_CDTimerView_widget_suffix_text = 6157;
        @StyleableRes
        public static final int widget_CDTimerView_widget_text_color = 6158;
        @StyleableRes
        public static final int widget_CDTimerView_widget_text_size = 6159;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_backgroundColor = 6160;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_backgroundRadius = 6161;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleColor = 6162;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleRadius = 6163;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_circleStartX = 6164;
        @StyleableRes
        public static final int widget_EmptyView_widget_button_text = 6165;
        @StyleableRes
        public static final int widget_EmptyView_widget_empty_text_color = 6166;
        @StyleableRes
        public static final int widget_EmptyView_widget_image = 6167;
        @StyleableRes
        public static final int widget_EmptyView_widget_image_height = 6168;
        @StyleableRes
        public static final int widget_EmptyView_widget_image_width = 6169;
        @StyleableRes
        public static final int widget_EmptyView_widget_text = 6170;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_EllipsisHint = 6171;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_EnableToggle = 6172;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_GapToExpandHint = 6173;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_GapToShrinkHint = 6174;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_InitState = 6175;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_MaxLinesOnShrink = 6176;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHint = 6177;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColor = 6178;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColorBgPressed = 6179;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintShow = 6180;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHint = 6181;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColor = 6182;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColorBgPressed = 6183;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintShow = 6184;
        @StyleableRes
        public static final int widget_FlowLayout_widget_childSpacing = 6185;
        @StyleableRes
        public static final int widget_FlowLayout_widget_childSpacingForLastRow = 6186;
        /**
         * This is the highest value in the class. Together with the lowest, 5932, the range covers
         * 256 numbers, which matches the 256 fields declared here.
         */
        @StyleableRes
        public static final int widget_FlowLayout_widget_flow = 6187;
    }
}

package com.galvara.logincomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holds the styleable entries of this package as compile-time int constants, so they can appear in
 * annotation arguments and switch case labels. The compiler copies each value into every class
 * that reads it. A class built against an older value keeps that old value until it is recompiled.
 */
public final class R2 {
  /**
   * The values run from 6118 to 6376 with no gaps and no repeats, so each name maps to exactly one
   * number. Declaration order does not match numeric order, so any lookup has to go by field name,
   * never by position in this class.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6118;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 6119;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 6120;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 6121;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6205;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6206;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6207;
    @StyleableRes
    public static final int Theme_actionBarDivider = 6122;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 6123;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 6124;
    @StyleableRes
    public static final int Theme_actionBarSize = 6125;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 6126;
    @StyleableRes
    public static final int Theme_actionBarStyle = 6127;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 6128;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 6129;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 6130;
    @StyleableRes
    public static final int Theme_actionBarTheme = 6131;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 6132;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 6133;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 6134;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 6135;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 6136;
    @StyleableRes
    public static final int Theme_actionModeBackground = 6137;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 6138;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 6139;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 6140;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 6141;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 6142;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 6143;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 6144;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 6145;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 6146;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 6147;
    @StyleableRes
    public static final int Theme_actionModeStyle = 6148;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 6149;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 6150;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 6151;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 6152;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 6153;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 6154;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 6155;
    @StyleableRes
    public static final int Theme_colorAccent = 6156;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 6157;
    @StyleableRes
    public static final int Theme_colorControlActivated = 6158;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 6159;
    @StyleableRes
    public static final int Theme_colorControlNormal = 6160;
    @StyleableRes
    public static final int Theme_colorPrimary = 6161;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 6162;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 6163;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 6164;
    @StyleableRes
    public static final int Theme_dividerVertical = 6165;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 6166;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 6167;
    @StyleableRes
    public static final int Theme_editTextBackground = 6168;
    @StyleableRes
    public static final int Theme_editTextColor = 6169;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 6170;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 6171;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 6172;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 6173;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 6174;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 6175;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 6176;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 6177;
    @StyleableRes
    public static final int Theme_panelBackground = 6178;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 6179;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 6180;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 6181;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 6182;
    @StyleableRes
    public static final int Theme_searchViewStyle = 6183;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 6184;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 6185;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 6186;
    @StyleableRes
    public static final int Theme_spinnerStyle = 6187;
    @StyleableRes
    public static final int Theme_switchStyle = 6188;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 6189;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 6190;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 6191;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 6192;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 6193;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 6194;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 6195;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 6196;
    @StyleableRes
    public static final int Theme_toolbarStyle = 6197;
    @StyleableRes
    public static final int Theme_windowActionBar = 6198;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 6199;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 6200;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 6201;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 6202;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 6203;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 6204;
    @StyleableRes
    public static final int Toolbar_android_gravity = 6208;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 6209;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 6210;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 6211;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 6212;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6213;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 6214;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 6215;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 6216;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 6217;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 6218;
    @StyleableRes
    public static final int Toolbar_logo = 6219;
    @StyleableRes
    public static final int Toolbar_logoDescription = 6220;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 6221;
    @StyleableRes
    public static final int Toolbar_menu = 6222;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 6223;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 6224;
    @StyleableRes
    public static final int Toolbar_popupTheme = 6225;
    @StyleableRes
    public static final int Toolbar_subtitle = 6226;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 6227;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 6228;
    @StyleableRes
    public static final int Toolbar_theme = 6229;
    @StyleableRes
    public static final int Toolbar_title = 6230;
    @StyleableRes
    public static final int Toolbar_titleMargin = 6231;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 6232;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 6233;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 6234;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 6235;
    @StyleableRes
    public static final int Toolbar_titleMargins = 6236;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 6237;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 6238;
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 6239;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 6240;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 6241;
    @StyleableRes
    public static final int Tooltip_android_padding = 6242;
    @StyleableRes
    public static final int Tooltip_android_text = 6243;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 6244;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 6245;
    @StyleableRes
    public static final int Transform_android_elevation = 6246;
    @StyleableRes
    public static final int Transform_android_rotation = 6247;
    @StyleableRes
    public static final int Transform_android_rotationX = 6248;
    @StyleableRes
    public static final int Transform_android_rotationY = 6249;
    @StyleableRes
    public static final int Transform_android_scaleX = 6250;
    @StyleableRes
    public static final int Transform_android_scaleY = 6251;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 6252;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 6253;
    @StyleableRes
    public static final int Transform_android_translationX = 6254;
    @StyleableRes
    public static final int Transform_android_translationY = 6255;
    @StyleableRes
    public static final int Transform_android_translationZ = 6256;
    @StyleableRes
    public static final int Transition_android_id = 6257;
    @StyleableRes
    public static final int Transition_autoTransition = 6258;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 6259;
    @StyleableRes
    public static final int Transition_constraintSetStart = 6260;
    @StyleableRes
    public static final int Transition_duration = 6261;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 6262;
    @StyleableRes
    public static final int Transition_motionInterpolator = 6263;
    @StyleableRes
    public static final int Transition_pathMotionArc = 6264;
    @StyleableRes
    public static final int Transition_staggered = 6265;
    @StyleableRes
    public static final int Transition_transitionDisable = 6266;
    @StyleableRes
    public static final int Transition_transitionFlags = 6267;
    @StyleableRes
    public static final int UltraViewPager_upv_automeasure = 6268;
    @StyleableRes
    public static final int UltraViewPager_upv_autoscroll = 6269;
    @StyleableRes
    public static final int UltraViewPager_upv_disablescroll = 6270;
    @StyleableRes
    public static final int UltraViewPager_upv_infiniteloop = 6271;
    @StyleableRes
    public static final int UltraViewPager_upv_itemratio = 6272;
    @StyleableRes
    public static final int UltraViewPager_upv_multiscreen = 6273;
    @StyleableRes
    public static final int UltraViewPager_upv_ratio = 6274;
    @StyleableRes
    public static final int UltraViewPager_upv_scrollmode = 6275;
    @StyleableRes
    public static final int Variant_constraints = 6276;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 6277;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 6278;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 6279;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 6280;
    @StyleableRes
    public static final int View_android_focusable = 6281;
    @StyleableRes
    public static final int View_android_theme = 6282;
    @StyleableRes
    public static final int View_paddingEnd = 6283;
    @StyleableRes
    public static final int View_paddingStart = 6284;
    @StyleableRes
    public static final int View_theme = 6285;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6286;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6287;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6288;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 6289;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 6290;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6291;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6292;
    @StyleableRes
    public static final int main_MainSearchActionBar_main_searchHint = 6293;
    @StyleableRes
    public static final int main_PasswordInputView_main_codeEditHint = 6294;
    @StyleableRes
    public static final int main_PasswordInputView_main_isRememberMobile = 6295;
    @StyleableRes
    public static final int main_PasswordInputView_main_sendCodeBtnText = 6296;
    @StyleableRes
    public static final int main_PasswordView_main_passwordHint = 6297;
    @StyleableRes
    public static final int main_PasswordView_main_passwordName = 6298;
    @StyleableRes
    public static final int main_PasswordView_main_passwordVisibility = 6299;
    @StyleableRes
    public static final int main_PhoneInputView_main_hidePasswordInput = 6300;
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 6301;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 6302;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 6303;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 6304;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 6305;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 6306;
    @StyleableRes
    public static final int share_SelectLayout_share_typeName = 6307;
    @StyleableRes
    public static final int tv_ModelItem_tv_desc_text = 6308;
    @StyleableRes
    public static final int tv_ModelItem_tv_enable = 6309;
    @StyleableRes
    public static final int tv_ModelItem_tv_icon_image = 6310;
    @StyleableRes
    public static final int widget_CDTimerView_widget_prefix_text = 6311;
    @StyleableRes
    public static final int widget_CDTimerView_widget_suffix_text = 6312;
    @StyleableRes
    public static final int widget_CDTimerView_widget_text_color = 6313;
    @StyleableRes
    public static final int widget_CDTimerView_widget_text_size = 6314;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_backgroundColor = 6315;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_backgroundRadius = 6316;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleColor = 6317;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleRadius = 6318;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_circleStartX = 6319;
    @StyleableRes
    public static final int widget_EmptyView_widget_button_text = 6320;
    @StyleableRes
    public static final int widget_EmptyView_widget_empty_text_color = 6321;
    @StyleableRes
    public static final int widget_EmptyView_widget_image = 6322;
    @StyleableRes
    public static final int widget_EmptyView_widget_image_height = 6323;
    @StyleableRes
    public static final int widget_EmptyView_widget_image_width = 6324;
    @StyleableRes
    public static final int widget_EmptyView_widget_text = 6325;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_EllipsisHint = 6326;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_EnableToggle = 6327;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_GapToExpandHint = 6328;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_GapToShrinkHint = 6329;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_InitState = 6330;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_MaxLinesOnShrink = 6331;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHint = 6332;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColor = 6333;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColorBgPressed = 6334;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintShow = 6335;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHint = 6336;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColor = 6337;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColorBgPressed = 6338;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintShow = 6339;
    @StyleableRes
    public static final int widget_FlowLayout_widget_childSpacing = 6340;
    @StyleableRes
    public static final int widget_FlowLayout_widget_childSpacingForLastRow = 6341;
    @StyleableRes
    public static final int widget_FlowLayout_widget_flow = 6342;
    @StyleableRes
    public static final int widget_FlowLayout_widget_maxRows = 6343;
    @StyleableRes
    public static final int widget_FlowLayout_widget_rowSpacing = 6344;
    @StyleableRes
    public static final int widget_FlowLayout_widget_rtl = 6345;
    @StyleableRes
    public static final int widget_GradientTextView_widget_endColor = 6346;
    @StyleableRes
    public static final int widget_GradientTextView_widget_startColor = 6347;
    @StyleableRes
    public static final int widget_HomeFilterView_widget_background = 6348;
    @StyleableRes
    public static final int widget_HomeFilterView_widget_mode = 6349;
    @StyleableRes
    public static final int widget_IconButton_widget_iconSrc = 6350;
    @StyleableRes
    public static final int widget_IconButton_widget_text = 6351;
    @StyleableRes
    public static final int widget_IconButton_widget_text_color = 6352;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_bottom_line_show = 6353;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_hint = 6354;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_input_type = 6355;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_text = 6356;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_min_width = 6357;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_text = 6358;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_bottom_line_show = 6359;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_hint = 6360;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_text = 6361;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_min_width = 6362;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_text = 6363;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_bottom_line_show = 6364;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_hint = 6365;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_text = 6366;
    @StyleableRes
    public static final int widget_MaxScrollView_widget_max_height = 6367;
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_max_value = 6368;
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_min_value = 6369;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_shadow_raduis = 6370;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_background = 6371;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_layoutMode = 6372;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_background = 6373;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_button_textSize = 6374;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_disableTextColor = 6375;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_padding = 6376;
  }
}

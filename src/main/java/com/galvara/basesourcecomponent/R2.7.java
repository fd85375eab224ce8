package com.galvara.basesourcecomponent;

import androidx.annotation.StyleableRes;

/**
 * Every field is static final int with a constant initialiser, which makes it a compile-time
 * constant. That is what lets these values appear in annotation arguments and as switch case
 * labels, where a non-final or computed int is rejected. The same rule means javac copies each
 * value into every class that reads it. A changed number here does not reach already compiled
 * callers until they are rebuilt.
 */
public final class R2 {
  /**
   * Values run from 5775 to 6032 with no gaps and no repeats, one per field, so there are 6032 -
   * 5775 + 1 = 258 fields. They rise by one in name order: first by styleable group, then by
   * attribute within the group, in character order with uppercase before lowercase. Two fields
   * sharing a value would make a switch over both fail to compile with a duplicate case label, so
   * any added field needs a number no other field uses.
   */
  public static final class styleable {

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 5775;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 5776;

    @StyleableRes
    public static final int Theme_actionBarDivider = 5777;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 5778;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 5779;

    @StyleableRes
    public static final int Theme_actionBarSize = 5780;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 5781;

    @StyleableRes
    public static final int Theme_actionBarStyle = 5782;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 5783;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 5784;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 5785;

    @StyleableRes
    public static final int Theme_actionBarTheme = 5786;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 5787;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 5788;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 5789;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 5790;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 5791;

    @StyleableRes
    public static final int Theme_actionModeBackground = 5792;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 5793;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 5794;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 5795;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 5796;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 5797;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 5798;

    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 5799;

    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 5800;

    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 5801;

    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 5802;

    @StyleableRes
    public static final int Theme_actionModeStyle = 5803;

    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 5804;

    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 5805;

    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 5806;

    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 5807;

    /**
     * An android_ segment after the group name marks an attribute from the platform android
     * namespace rather than one declared in this app or its libraries. It sorts by the attribute
     * name "android_windowIsFloating", which places it between activityChooserViewStyle and
     * buttonBarButtonStyle. Every other android_ field here follows the same rule.
     */
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 5808;

    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 5809;

    @StyleableRes
    public static final int Theme_buttonBarStyle = 5810;

    @StyleableRes
    public static final int Theme_colorAccent = 5811;

    @StyleableRes
    public static final int Theme_colorButtonNormal = 5812;

    @StyleableRes
    public static final int Theme_colorControlActivated = 5813;

    @StyleableRes
    public static final int Theme_colorControlHighlight = 5814;

    @StyleableRes
    public static final int Theme_colorControlNormal = 5815;

    @StyleableRes
    public static final int Theme_colorPrimary = 5816;

    @StyleableRes
    public static final int Theme_colorPrimaryDark = 5817;

    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 5818;

    @StyleableRes
    public static final int Theme_dividerHorizontal = 5819;

    @StyleableRes
    public static final int Theme_dividerVertical = 5820;

    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 5821;

    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 5822;

    @StyleableRes
    public static final int Theme_editTextBackground = 5823;

    @StyleableRes
    public static final int Theme_editTextColor = 5824;

    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 5825;

    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 5826;

    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 5827;

    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 5828;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 5829;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 5830;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 5831;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 5832;

    @StyleableRes
    public static final int Theme_panelBackground = 5833;

    @StyleableRes
    public static final int Theme_panelMenuListTheme = 5834;

    @StyleableRes
    public static final int Theme_panelMenuListWidth = 5835;

    @StyleableRes
    public static final int Theme_popupMenuStyle = 5836;

    @StyleableRes
    public static final int Theme_popupWindowStyle = 5837;

    @StyleableRes
    public static final int Theme_searchViewStyle = 5838;

    @StyleableRes
    public static final int Theme_selectableItemBackground = 5839;

    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 5840;

    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 5841;

    @StyleableRes
    public static final int Theme_spinnerStyle = 5842;

    @StyleableRes
    public static final int Theme_switchStyle = 5843;

    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 5844;

    @StyleableRes
    public static final int Theme_textAppearanceListItem = 5845;

    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 5846;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 5847;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 5848;

    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 5849;

    @StyleableRes
    public static final int Theme_textColorSearchUrl = 5850;

    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 5851;

    @StyleableRes
    public static final int Theme_toolbarStyle = 5852;

    @StyleableRes
    public static final int Theme_windowActionBar = 5853;

    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 5854;

    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 5855;

    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 5856;

    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 5857;

    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 5858;

    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 5859;

    /**
     * Every Theme_ field comes before the ThemeEnforcement_ ones because ordering goes by group
     * name first, and "Theme" is a prefix of "ThemeEnforcement". Sorting the whole field name
     * instead would put ThemeEnforcement_ first, since 'E' ranks below '_' in character order, and
     * would move 5860 to 5862 ahead of 5777 to 5859.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5860;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5861;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5862;

    /**
     * Inside a group the android_ attributes take their place by the same character order as the
     * rest. Here that puts them ahead of buttonGravity, so the Toolbar group starts with them at
     * 5863.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 5863;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 5864;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 5865;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 5866;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 5867;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 5868;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 5869;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 5870;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 5871;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5872;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 5873;

    @StyleableRes
    public static final int Toolbar_logo = 5874;

    @StyleableRes
    public static final int Toolbar_logoDescription = 5875;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 5876;

    @StyleableRes
    public static final int Toolbar_menu = 5877;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 5878;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 5879;

    @StyleableRes
    public static final int Toolbar_popupTheme = 5880;

    @StyleableRes
    public static final int Toolbar_subtitle = 5881;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 5882;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 5883;

    @StyleableRes
    public static final int Toolbar_theme = 5884;

    @StyleableRes
    public static final int Toolbar_title = 5885;

    @StyleableRes
    public static final int Toolbar_titleMargin = 5886;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 5887;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 5888;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 5889;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 5890;

    @StyleableRes
    public static final int Toolbar_titleMargins = 5891;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5892;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 5893;

    @StyleableRes
    public static final int Tooltip_android_layout_margin = 5894;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 5895;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 5896;

    @StyleableRes
    public static final int Tooltip_android_padding = 5897;

    @StyleableRes
    public static final int Tooltip_android_text = 5898;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 5899;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 5900;

    @StyleableRes
    public static final int Transform_android_elevation = 5901;

    @StyleableRes
    public static final int Transform_android_rotation = 5902;

    @StyleableRes
    public static final int Transform_android_rotationX = 5903;

    @StyleableRes
    public static final int Transform_android_rotationY = 5904;

    @StyleableRes
    public static final int Transform_android_scaleX = 5905;

    @StyleableRes
    public static final int Transform_android_scaleY = 5906;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 5907;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 5908;

    @StyleableRes
    public static final int Transform_android_translationX = 5909;

    @StyleableRes
    public static final int Transform_android_translationY = 5910;

    @StyleableRes
    public static final int Transform_android_translationZ = 5911;

    @StyleableRes
    public static final int Transition_android_id = 5912;

    @StyleableRes
    public static final int Transition_autoTransition = 5913;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 5914;

    @StyleableRes
    public static final int Transition_constraintSetStart = 5915;

    @StyleableRes
    public static final int Transition_duration = 5916;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 5917;

    @StyleableRes
    public static final int Transition_motionInterpolator = 5918;

    @StyleableRes
    public static final int Transition_pathMotionArc = 5919;

    @StyleableRes
    public static final int Transition_staggered = 5920;

    @StyleableRes
    public static final int Transition_transitionDisable = 5921;

    @StyleableRes
    public static final int Transition_transitionFlags = 5922;

    @StyleableRes
    public static final int UltraViewPager_upv_automeasure = 5923;

    @StyleableRes
    public static final int UltraViewPager_upv_autoscroll = 5924;

    @StyleableRes
    public static final int UltraViewPager_upv_disablescroll = 5925;

    @StyleableRes
    public static final int UltraViewPager_upv_infiniteloop = 5926;

    @StyleableRes
    public static final int UltraViewPager_upv_itemratio = 5927;

    @StyleableRes
    public static final int UltraViewPager_upv_multiscreen = 5928;

    @StyleableRes
    public static final int UltraViewPager_upv_ratio = 5929;

    @StyleableRes
    public static final int UltraViewPager_upv_scrollmode = 5930;

    @StyleableRes
    public static final int Variant_constraints = 5931;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 5932;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 5933;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 5934;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 5935;

    @StyleableRes
    public static final int View_android_focusable = 5936;

    @StyleableRes
    public static final int View_android_theme = 5937;

    @StyleableRes
    public static final int View_paddingEnd = 5938;

    @StyleableRes
    public static final int View_paddingStart = 5939;

    @StyleableRes
    public static final int View_theme = 5940;

    /**
     * Same group-first ordering as ThemeEnforcement: View_ ends at 5940 before the groups whose
     * names only start with "View". Those are ViewBackgroundHelper, ViewPager2 and ViewStubCompat,
     * in that order.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5941;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5942;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5943;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 5944;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 5945;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5946;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5947;

    /**
     * This is the first group whose name starts with a lowercase letter. Uppercase letters rank
     * below lowercase in character order, so the main_, pickerview_ and widget_ groups come after
     * ViewStubCompat. They carry on from 5947 at 5948.
     */
    @StyleableRes
    public static final int main_MainSearchActionBar_main_searchHint = 5948;

    @StyleableRes
    public static final int main_PasswordInputView_main_codeEditHint = 5949;

    @StyleableRes
    public static final int main_PasswordInputView_main_isRememberMobile = 5950;

    @StyleableRes
    public static final int main_PasswordInputView_main_sendCodeBtnText = 5951;

    @StyleableRes
    public static final int main_PasswordView_main_passwordHint = 5952;

    @StyleableRes
    public static final int main_PasswordView_main_passwordName = 5953;

    @StyleableRes
    public static final int main_PasswordView_main_passwordVisibility = 5954;

    @StyleableRes
    public static final int main_PhoneInputView_main_hidePasswordInput = 5955;

    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 5956;

    @StyleableRes
    public static final int pickerview_wheelview_gravity = 5957;

    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 5958;

    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 5959;

    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 5960;

    @StyleableRes
    public static final int pickerview_wheelview_textSize = 5961;

    @StyleableRes
    public static final int widget_CDTimerView_widget_prefix_text = 5962;

    @StyleableRes
    public static final int widget_CDTimerView_widget_suffix_text = 5963;

    @StyleableRes
    public static final int widget_CDTimerView_widget_text_color = 5964;

    @StyleableRes
    public static final int widget_CDTimerView_widget_text_size = 5965;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_backgroundColor = 5966;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_backgroundRadius = 5967;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleColor = 5968;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleRadius = 5969;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_circleStartX = 5970;

    @StyleableRes
    public static final int widget_EmptyView_widget_button_text = 5971;

    @StyleableRes
    public static final int widget_EmptyView_widget_empty_text_color = 5972;

    @StyleableRes
    public static final int widget_EmptyView_widget_image = 5973;

    @StyleableRes
    public static final int widget_EmptyView_widget_image_height = 5974;

    @StyleableRes
    public static final int widget_EmptyView_widget_image_width = 5975;

    @StyleableRes
    public static final int widget_EmptyView_widget_text = 5976;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_EllipsisHint = 5977;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_EnableToggle = 5978;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_GapToExpandHint = 5979;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_GapToShrinkHint = 5980;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_InitState = 5981;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_MaxLinesOnShrink = 5982;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHint = 5983;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColor = 5984;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColorBgPressed = 5985;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintShow = 5986;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHint = 5987;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColor = 5988;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColorBgPressed = 5989;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintShow = 5990;

    @StyleableRes
    public static final int widget_FlowLayout_widget_childSpacing = 5991;

    @StyleableRes
    public static final int widget_FlowLayout_widget_childSpacingForLastRow = 5992;

    @StyleableRes
    public static final int widget_FlowLayout_widget_flow = 5993;

    @StyleableRes
    public static final int widget_FlowLayout_widget_maxRows = 5994;

    @StyleableRes
    public static final int widget_FlowLayout_widget_rowSpacing = 5995;

    @StyleableRes
    public static final int widget_FlowLayout_widget_rtl = 5996;

    @StyleableRes
    public static final int widget_GradientTextView_widget_endColor = 5997;

    @StyleableRes
    public static final int widget_GradientTextView_widget_startColor = 5998;

    @StyleableRes
    public static final int widget_HomeFilterView_widget_background = 5999;

    @StyleableRes
    public static final int widget_HomeFilterView_widget_mode = 6000;

    @StyleableRes
    public static final int widget_IconButton_widget_iconSrc = 6001;

    @StyleableRes
    public static final int widget_IconButton_widget_text = 6002;

    @StyleableRes
    public static final int widget_IconButton_widget_text_color = 6003;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_bottom_line_show = 6004;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_hint = 6005;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_input_type = 6006;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_text = 6007;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_min_width = 6008;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_text = 6009;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_bottom_line_show = 6010;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_hint = 6011;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_text = 6012;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_min_width = 6013;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_text = 6014;

    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_bottom_line_show = 6015;

    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_hint = 6016;

    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_text = 6017;

    @StyleableRes
    public static final int widget_MaxScrollView_widget_max_height = 6018;

    @StyleableRes
    public static final int widget_RangeSeekBar_widget_max_value = 6019;

    @StyleableRes
    public static final int widget_RangeSeekBar_widget_min_value = 6020;

    @StyleableRes
    public static final int widget_RecCircleFrameLayout_shadow_raduis = 6021;

    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_background = 6022;

    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_layoutMode = 6023;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_background = 6024;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_button_textSize = 6025;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_disableTextColor = 6026;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_padding = 6027;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingBottom = 6028;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingLeft = 6029;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingRight = 6030;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingTop = 6031;

    /**
     * 6032 is the highest value in the class, and widget_RoundCornerButton is the last group in
     * name order.
     */
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_text = 6032;
  }
}

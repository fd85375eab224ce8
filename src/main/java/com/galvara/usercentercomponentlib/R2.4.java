package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute index constants, each one a styleable resource id.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal value, so each is a constant expression.
   * That lets a field serve as a switch case label or an annotation argument. It also means a
   * reading class keeps its own copy of the number from when it was built, so a changed value
   * reaches that class only after it is rebuilt too.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 34077;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 34078;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 34079;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 34080;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 34081;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 34082;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 34083;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 34084;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 34085;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 34086;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 34087;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 34088;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 34089;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 34090;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 34091;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 34092;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 34093;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 34094;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 34095;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 34096;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 34097;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 34098;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 34099;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 34100;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 34101;

    @StyleableRes
    public static final int Layout_maxHeight = 34102;

    @StyleableRes
    public static final int Layout_maxWidth = 34103;

    @StyleableRes
    public static final int Layout_minHeight = 34104;

    @StyleableRes
    public static final int Layout_minWidth = 34105;

    /**
     * The same attribute name under two prefixes gets two separate values. Here orientation is
     * 34106, while LinearLayoutCompat_android_orientation is 34112. So a value stands for the
     * prefix and the attribute together, never the attribute alone.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 34106;

    @StyleableRes
    public static final int LinearDotView_dotCount = 34107;

    @StyleableRes
    public static final int LinearDotView_style = 34108;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 34109;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 34110;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 34111;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 34112;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 34113;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 34114;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 34115;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 34116;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 34117;

    /**
     * The _Layout group counts as its own prefix and follows every plain LinearLayoutCompat field.
     * showDividers is 34117 and android_layout_gravity is 34118.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 34118;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 34119;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 34120;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 34121;

    @StyleableRes
    public static final int LinearLayoutDivider_dividerPadding_End = 34122;

    @StyleableRes
    public static final int LinearLayoutDivider_dividerPadding_Start = 34123;

    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 34124;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 34125;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 34126;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 34127;

    @StyleableRes
    public static final int LoadingImageView_circleCrop = 34128;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 34129;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 34130;

    /**
     * Groups run in order of the part before the attribute, with capitals sorting before
     * lowercase. That is why MDRootLayout takes 34131, just ahead of MapAttrs at 34132.
     */
    @StyleableRes
    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 34131;

    /**
     * The MapAttrs group runs from 34132 to 34154, which is 23 values (34154 - 34132 + 1).
     */
    @StyleableRes
    public static final int MapAttrs_ambientEnabled = 34132;

    @StyleableRes
    public static final int MapAttrs_cameraBearing = 34133;

    @StyleableRes
    public static final int MapAttrs_cameraMaxZoomPreference = 34134;

    @StyleableRes
    public static final int MapAttrs_cameraMinZoomPreference = 34135;

    @StyleableRes
    public static final int MapAttrs_cameraTargetLat = 34136;

    @StyleableRes
    public static final int MapAttrs_cameraTargetLng = 34137;

    @StyleableRes
    public static final int MapAttrs_cameraTilt = 34138;

    @StyleableRes
    public static final int MapAttrs_cameraZoom = 34139;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 34140;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 34141;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 34142;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 34143;

    @StyleableRes
    public static final int MapAttrs_liteMode = 34144;

    @StyleableRes
    public static final int MapAttrs_mapType = 34145;

    @StyleableRes
    public static final int MapAttrs_uiCompass = 34146;

    @StyleableRes
    public static final int MapAttrs_uiMapToolbar = 34147;

    @StyleableRes
    public static final int MapAttrs_uiRotateGestures = 34148;

    @StyleableRes
    public static final int MapAttrs_uiScrollGestures = 34149;

    @StyleableRes
    public static final int MapAttrs_uiTiltGestures = 34150;

    @StyleableRes
    public static final int MapAttrs_uiZoomControls = 34151;

    @StyleableRes
    public static final int MapAttrs_uiZoomGestures = 34152;

    @StyleableRes
    public static final int MapAttrs_useViewLifecycle = 34153;

    @StyleableRes
    public static final int MapAttrs_zOrderOnTop = 34154;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 34155;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 34156;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 34157;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 34158;

    /**
     * The shorter prefix sorts first. MaterialAlertDialog ends at 34158, and
     * MaterialAlertDialogTheme starts at 34159.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 34159;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 34160;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 34161;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 34162;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 34163;

    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 34164;

    /**
     * The MaterialButton group runs from 34165 to 34185, 21 values. Its android_ fields (34165 to
     * 34170) come before backgroundTint at 34171, because within a group the attribute names sort
     * with a before b.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 34165;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 34166;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 34167;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 34168;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 34169;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 34170;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 34171;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 34172;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 34173;

    @StyleableRes
    public static final int MaterialButton_elevation = 34174;

    @StyleableRes
    public static final int MaterialButton_icon = 34175;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 34176;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 34177;

    @StyleableRes
    public static final int MaterialButton_iconSize = 34178;

    @StyleableRes
    public static final int MaterialButton_iconTint = 34179;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 34180;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 34181;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 34182;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 34183;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 34184;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 34185;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 34186;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 34187;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 34188;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 34189;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 34190;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 34191;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 34192;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 34193;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 34194;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 34195;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 34196;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 34197;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 34198;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 34199;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 34200;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 34201;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 34202;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 34203;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 34204;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 34205;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 34206;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 34207;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 34208;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 34209;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 34210;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 34211;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 34212;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 34213;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 34214;

    /**
     * rippleColor appears under MaterialButton as 34181 and under MaterialCardView as 34215. Each
     * use has to pick the constant for its own prefix.
     */
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 34215;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 34216;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 34217;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 34218;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 34219;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 34220;

    /**
     * buttonTint is 34221 here and 34261 under MaterialRadioButton. useMaterialThemeColors follows
     * the same pattern, at 34222 and 34262.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 34221;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 34222;

    /**
     * The MaterialComponentsTheme group is the largest block of one prefix in this class. It runs
     * from 34223 to 34254, which is 32 values.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 34223;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 34224;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 34225;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 34226;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 34227;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 34228;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 34229;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 34230;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 34231;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 34232;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 34233;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 34234;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 34235;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 34236;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 34237;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 34238;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 34239;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 34240;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 34241;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 34242;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 34243;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 34244;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 34245;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 34246;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 34247;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 34248;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 34249;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 34250;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 34251;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 34252;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 34253;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 34254;

    @StyleableRes
    public static final int MaterialProgressBar_android_tint = 34255;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressStyle = 34256;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_setBothDrawables = 34257;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_showTrack = 34258;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_tintMode = 34259;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 34260;

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 34261;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 34262;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 34263;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 34264;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 34265;

    /**
     * android_lineHeight (34266) and lineHeight (34267) are two distinct constants under the same
     * prefix. The android_ form sorts first.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 34266;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 34267;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 34268;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 34269;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 34270;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 34271;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 34272;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 34273;

    @StyleableRes
    public static final int MediaRouteButton_android_minHeight = 34274;

    @StyleableRes
    public static final int MediaRouteButton_android_minWidth = 34275;

    @StyleableRes
    public static final int MediaRouteButton_externalRouteEnabledDrawable = 34276;

    @StyleableRes
    public static final int MediaRouteButton_mediaRouteButtonTint = 34277;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 34278;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 34279;

    @StyleableRes
    public static final int MenuGroup_android_id = 34280;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 34281;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 34282;

    @StyleableRes
    public static final int MenuGroup_android_visible = 34283;

    /**
     * The MenuItem group runs from 34284 to 34306, 23 values. Its a-names come before the android_
     * ones, as in alphabeticModifiers (34287) ahead of android_alphabeticShortcut (34288).
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 34284;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 34285;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 34286;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 34287;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 34288;

    @StyleableRes
    public static final int MenuItem_android_checkable = 34289;

    @StyleableRes
    public static final int MenuItem_android_checked = 34290;

    @StyleableRes
    public static final int MenuItem_android_enabled = 34291;

    @StyleableRes
    public static final int MenuItem_android_icon = 34292;

    @StyleableRes
    public static final int MenuItem_android_id = 34293;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 34294;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 34295;

    @StyleableRes
    public static final int MenuItem_android_onClick = 34296;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 34297;

    @StyleableRes
    public static final int MenuItem_android_title = 34298;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 34299;

    @StyleableRes
    public static final int MenuItem_android_visible = 34300;

    @StyleableRes
    public static final int MenuItem_contentDescription = 34301;

    @StyleableRes
    public static final int MenuItem_iconTint = 34302;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 34303;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 34304;

    @StyleableRes
    public static final int MenuItem_showAsAction = 34305;

    @StyleableRes
    public static final int MenuItem_tooltipText = 34306;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 34307;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 34308;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 34309;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 34310;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 34311;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 34312;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 34313;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 34314;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 34315;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 34316;

    @StyleableRes
    public static final int MockView_mock_label = 34317;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 34318;

    @StyleableRes
    public static final int MockView_mock_labelColor = 34319;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 34320;

    @StyleableRes
    public static final int MockView_mock_showLabel = 34321;

    /**
     * This last group runs from 34322 to 34329, eight values, and 34329 is the highest value in
     * the class.
     */
    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_edit_text_layout_params_is_wrap_content = 34322;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_left_image = 34323;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_hint_color = 34324;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_hint_text = 34325;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_hint_text_size = 34326;

    /**
     * max_value (34327) comes before min_value (34328) only because "max" sorts before "min". The
     * order of values says nothing about which bound applies first.
     */
    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_max_value = 34327;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_min_value = 34328;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_text_color = 34329;
  }
}

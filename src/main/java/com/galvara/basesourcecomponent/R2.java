package com.galvara.basesourcecomponent;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, and being final the class cannot be extended. Every
 * initializer is a constant expression, so javac copies each value into the classes that read it.
 * Changing a number here has no effect on those callers until they are recompiled too.
 */
public final class R2 {
  /**
   * The fields below take every integer from 4274 to 4517 exactly once, 244 values with no gaps
   * and no repeats. A repeated value would make two names indistinguishable, and two case labels
   * of one switch would then collide and fail to compile. Because the fields are constants, these
   * names can appear in annotation arguments and case labels, which a non-final or computed field
   * would not allow.
   */
  public static final class styleable {
    /**
     * This field is declared first but numbered 4303, after ActionBar_titleTextStyle at 4302. The
     * file sorts "ActionBarLayout" ahead of "ActionBar_", since 'L' precedes '_' in character
     * order, while the numbering runs through all the ActionBar_ names first. A field's position
     * in the file therefore does not give its value.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4303;
    @StyleableRes
    public static final int ActionBar_background = 4274;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 4275;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 4276;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 4277;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 4278;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 4279;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 4280;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 4281;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 4282;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 4283;
    @StyleableRes
    public static final int ActionBar_displayOptions = 4284;
    @StyleableRes
    public static final int ActionBar_divider = 4285;
    @StyleableRes
    public static final int ActionBar_elevation = 4286;
    @StyleableRes
    public static final int ActionBar_height = 4287;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 4288;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 4289;
    @StyleableRes
    public static final int ActionBar_homeLayout = 4290;
    @StyleableRes
    public static final int ActionBar_icon = 4291;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 4292;
    @StyleableRes
    public static final int ActionBar_itemPadding = 4293;
    @StyleableRes
    public static final int ActionBar_logo = 4294;
    @StyleableRes
    public static final int ActionBar_navigationMode = 4295;
    @StyleableRes
    public static final int ActionBar_popupTheme = 4296;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 4297;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 4298;
    @StyleableRes
    public static final int ActionBar_subtitle = 4299;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 4300;
    @StyleableRes
    public static final int ActionBar_title = 4301;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 4302;
    /**
     * Numbering resumes at 4304 here, directly after the out-of-place 4303 above.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4304;
    @StyleableRes
    public static final int ActionMode_background = 4305;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 4306;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 4307;
    @StyleableRes
    public static final int ActionMode_height = 4308;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 4309;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 4310;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4311;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4312;
    @StyleableRes
    public static final int AlertDialog_android_layout = 4313;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 4314;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 4315;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 4316;
    @StyleableRes
    public static final int AlertDialog_listLayout = 4317;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 4318;
    @StyleableRes
    public static final int AlertDialog_showTitle = 4319;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 4320;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4321;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 4322;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4323;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4324;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4325;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 4326;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4327;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4328;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4329;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4330;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4331;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4332;
    @StyleableRes
    public static final int AppBarLayout_android_background = 4333;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4334;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4335;
    @StyleableRes
    public static final int AppBarLayout_elevation = 4336;
    @StyleableRes
    public static final int AppBarLayout_expanded = 4337;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 4338;
    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4339;
    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 4340;
    /**
     * These names sit where their values put them, unlike the ActionBarLayout case. The four
     * values 4341 to 4344 follow AppBarLayout_statusBarForeground at 4340, and
     * AppBarLayout_Layout_ continues at 4345.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4341;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4342;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4343;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4344;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4345;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4346;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 4347;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4348;
    @StyleableRes
    public static final int AppCompatImageView_tint = 4349;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4350;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4351;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4352;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4353;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4354;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 4355;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 4356;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 4357;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 4358;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 4359;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 4360;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 4361;
    /**
     * Names that carry android_ take their place in the same name order as the rest. Here
     * android_textAppearance at 4362 sorts ahead of autoSizeMaxTextSize at 4363, because "an"
     * precedes "au".
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 4362;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4363;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 4364;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 4365;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 4366;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 4367;
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 4368;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 4369;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 4370;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 4371;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 4372;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 4373;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 4374;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 4375;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4376;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 4377;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 4378;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4379;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 4380;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 4381;
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 4382;
    /**
     * AppCompatTheme_ is the largest block here, running from 4383 through 4509 for 127 values.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 4383;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 4384;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 4385;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 4386;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 4387;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 4388;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 4389;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 4390;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 4391;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 4392;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 4393;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 4394;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 4395;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 4396;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 4397;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 4398;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4399;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseContentDescription = 4400;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 4401;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 4402;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 4403;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 4404;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 4405;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4406;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4407;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 4408;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 4409;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 4410;
    @StyleableRes
    public static final int AppCompatTheme_actionModeTheme = 4411;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4412;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4413;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4414;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 4415;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4416;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 4417;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 4418;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 4419;
    /**
     * This android_ name also falls in plain name order, between alertDialogTheme at 4419 and
     * autoCompleteTextViewStyle at 4422.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 4420;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 4421;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4422;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 4423;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 4424;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4425;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4426;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4427;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 4428;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 4429;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 4430;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 4431;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 4432;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 4433;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 4434;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 4435;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 4436;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 4437;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 4438;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 4439;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 4440;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 4441;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4442;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 4443;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 4444;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 4445;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 4446;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 4447;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 4448;
    /**
     * The ordering is case-sensitive. dropDownListViewStyle at 4449 precedes
     * dropdownListPreferredItemHeight at 4450 because uppercase 'D' sorts ahead of lowercase 'd'.
     * The two names differ only in that letter, so a change of case in either name moves it to a
     * different field.
     */
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 4449;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4450;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 4451;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 4452;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 4453;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 4454;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 4455;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4456;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4457;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4458;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 4459;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 4460;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 4461;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 4462;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4463;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4464;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4465;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4466;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4467;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4468;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 4469;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 4470;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 4471;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 4472;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 4473;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 4474;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 4475;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4476;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 4477;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 4478;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 4479;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 4480;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4481;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4482;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 4483;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 4484;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4485;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 4486;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4487;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4488;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4489;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4490;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4491;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4492;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4493;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 4494;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4495;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 4496;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 4497;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 4498;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 4499;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 4500;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 4501;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 4502;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 4503;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 4504;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 4505;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 4506;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 4507;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 4508;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 4509;
    /**
     * Badge_ covers 4510 to 4516, and BaseProgressIndicator_android_indeterminate at 4517 holds
     * the highest value in the class. A new field needs a number not already used here, or it will
     * share a value with an existing name.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 4510;
    @StyleableRes
    public static final int Badge_badgeGravity = 4511;
    @StyleableRes
    public static final int Badge_badgeTextColor = 4512;
    @StyleableRes
    public static final int Badge_horizontalOffset = 4513;
    @StyleableRes
    public static final int Badge_maxCharacterCount = 4514;
    @StyleableRes
    public static final int Badge_number = 4515;
    @StyleableRes
    public static final int Badge_verticalOffset = 4516;
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 4517;
  }
}

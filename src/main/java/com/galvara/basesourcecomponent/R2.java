/*
 * Holds fixed int numbers for this module's Android resources, sorted by kind into nested classes:
 * styleable entries, styles, drawables, view ids, theme attributes, booleans and colors. Each
 * field is a public static final int set from a literal, so it is a compile-time constant. The
 * compiler copies the number into any class that reads it, and it can stand where Java demands a
 * constant, such as an annotation argument or a case label. Each field carries the androidx
 * annotation for its kind so that lint can flag a number passed where another kind is expected.
 * There are no methods, no changing state and no call order, only data.
 */
package com.galvara.basesourcecomponent;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Outer holder with no fields of its own; each static nested class is a namespace, so a reference
 * reads R2.kind.name, for example R2.id.btn_search for 6104, and no R2 object is ever needed to
 * reach a value. Because readers hold copies of the numbers, changing a value here only takes
 * effect in classes that are recompiled afterwards.
 */
public final class R2 {
  public static final class styleable {
    /**
     * Declared first but numbered 4303, after the whole ActionBar_ run of 4274 to 4302: the
     * shorter group name ActionBar is numbered ahead of ActionBarLayout, so a field's place in the
     * source says nothing about its value.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4303;
    /**
     * First of 29 ActionBar_ entries, 4274 to 4302, numbered in attribute order from background to
     * titleTextStyle. ActionBarLayout then takes 4303.
     */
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
    /**
     * Same attribute name as ActionMode_height (4308) but a different number. A constant from one
     * group cannot replace one from another group, even when the attribute part of the name
     * matches.
     */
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
     * Single entry for its group, 4304. It sits between ActionBarLayout (4303) and ActionMode
     * (4305) because its group name falls between theirs.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4304;
    /**
     * ActionMode_ runs 4305 to 4310. background, backgroundSplit, subtitleTextStyle and
     * titleTextStyle also appear under ActionBar_ with lower numbers (4274, 4275, 4300, 4302).
     */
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
    /**
     * Two ActivityChooserView_ entries, 4311 and 4312, ordered by attribute name: "expand..."
     * comes before "initial...".
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4311;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4312;
    /**
     * AlertDialog_ runs 4313 to 4320. android_layout gets the lowest number because "android_"
     * comes before "buttonIconDimen" by name.
     */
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
    /**
     * Three groups share the AnimatedStateListDrawable prefix and follow one another in value:
     * Compat 4321 to 4326, Item 4327 to 4328, Transition 4329 to 4332. The six Compat attribute
     * names come back under StateListDrawable_ as 5645 to 5650.
     */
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
    /**
     * Item and Transition both have an android_drawable entry, 4327 and 4329. They are separate
     * constants and must not be swapped.
     */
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
    /**
     * AppBarLayout_ runs 4333 to 4340. AppBarLayoutStates_ follows at 4341 to 4344 and
     * AppBarLayout_Layout_ at 4345 to 4346, because 'S' has a lower character code than '_'.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 4333;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4334;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4335;
    /**
     * AppBarLayout_elevation is 4336. elevation also appears under BottomAppBar_ (4527),
     * BottomNavigationView_ (4538), FloatingActionButton_ (5025) and others, each with its own
     * number.
     */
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
     * Four entries, 4341 to 4344, whose attribute names all begin with state_.
     * MaterialCardView_state_dragged (5349) and PopupWindowBackgroundState_state_above_anchor
     * (5502) are numbered elsewhere.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4341;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4342;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4343;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4344;
    /**
     * Two entries, 4345 and 4346. They close the AppBarLayout family before AppCompatImageView
     * starts at 4347.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4345;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4346;
    /**
     * AppCompatImageView_ runs 4347 to 4350: android_src, srcCompat, tint, tintMode, in name
     * order.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 4347;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4348;
    @StyleableRes
    public static final int AppCompatImageView_tint = 4349;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4350;
    /**
     * AppCompatSeekBar_ runs 4351 to 4354. android_thumb leads, and the three tickMark names
     * follow in name order.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4351;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4352;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4353;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4354;
    /**
     * AppCompatTextHelper_ runs 4355 to 4361. Its last entry, android_textAppearance (4361),
     * shares its attribute name with AppCompatTextView_android_textAppearance (4362), which is the
     * next number.
     */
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
     * AppCompatTextView_ holds 21 entries, 4362 to 4382, from android_textAppearance to
     * textLocale.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 4362;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4363;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 4364;
    /**
     * autoSizePresetSizes is 4365, between autoSizeMinTextSize (4364) and autoSizeStepGranularity
     * (4366), in plain name order.
     */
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
    /**
     * AppCompatTextView_lineHeight (4380) is one of three lineHeight constants.
     * MaterialTextAppearance_lineHeight is 5392 and MaterialTextView_lineHeight is 5395.
     */
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 4380;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 4381;
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 4382;
    /**
     * AppCompatTheme_ is the largest single group, 127 entries from 4383 to 4509. Many attribute
     * names repeat under Theme_ (5777 to 5859) with different numbers, so code that means one
     * theme group must name that group.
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
     * android_windowAnimationStyle (4420) falls between alertDialogTheme (4419) and
     * autoCompleteTextViewStyle (4422). The "android_" part is sorted like any other characters.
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
    /**
     * AppCompatTheme_colorAccent is 4433. The same attribute name is 5359 under
     * MaterialComponentsTheme_ and 5811 under Theme_, three distinct constants.
     */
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
    /**
     * colorPrimary (4440) sorts before colorPrimaryDark (4441) because the shorter name is a
     * prefix of the longer one.
     */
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
    /**
     * listChoiceBackgroundIndicator (4456) and the two Animated indicator entries (4457, 4458)
     * follow character order: "Background" before "IndicatorMultiple" before "IndicatorSingle".
     */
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
    /**
     * searchViewStyle is 4478. The separate attr class has no such name, so only this styleable
     * number exists for it here.
     */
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
    /**
     * viewInflaterClass is 4499, just before the window* entries that close the group.
     */
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 4499;
    /**
     * windowActionBar (4500) through windowNoTitle (4509) end the group. Theme_ repeats most of
     * these names from 5853 up with other numbers.
     */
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
     * Badge_ runs 4510 to 4516. Badge_backgroundColor (4510) and the attr class's backgroundColor
     * (121) are different constants in different classes.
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
    /**
     * Only member of its group declared on its own; the other BaseProgressIndicator_ entries, 4518
     * to 4525, open the next multi-name declaration. The group is still one run, 4517 to 4525.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 4517;

        @StyleableRes
        public static final int
                BaseProgressIndicator_hideAnimationBehavior = 4518,
                BaseProgressIndicator_indicatorColor = 4519,
                BaseProgressIndicator_minHideDelay = 4520,
                BaseProgressIndicator_showAnimationBehavior = 4521,
                BaseProgressIndicator_showDelay = 4522,
                BaseProgressIndicator_trackColor = 4523,
                BaseProgressIndicator_trackCornerRadius = 4524,
                BaseProgressIndicator_trackThickness = 4525,
                BottomAppBar_backgroundTint = 4526,
                BottomAppBar_elevation = 4527,
                BottomAppBar_fabAlignmentMode = 4528,
                BottomAppBar_fabAnimationMode = 4529,
                BottomAppBar_fabCradleMargin = 4530,
                BottomAppBar_fabCradleRoundedCornerRadius = 4531,
                BottomAppBar_fabCradleVerticalOffset = 4532,
                BottomAppBar_hideOnScroll = 4533,
                BottomAppBar_paddingBottomSystemWindowInsets = 4534,
                BottomAppBar_paddingLeftSystemWindowInsets = 4535,
                BottomAppBar_paddingRightSystemWindowInsets = 4536,
                BottomNavigationView_backgroundTint = 4537,
                BottomNavigationView_elevation = 4538,
                BottomNavigationView_itemBackground = 4539,
                BottomNavigationView_itemHorizontalTranslationEnabled = 4540,
                BottomNavigationView_itemIconSize = 4541,
                BottomNavigationView_itemIconTint = 4542,
                BottomNavigationView_itemRippleColor = 4543,
                BottomNavigationView_itemTextAppearanceActive = 4544,
                BottomNavigationView_itemTextAppearanceInactive = 4545,
                BottomNavigationView_itemTextColor = 4546,
                BottomNavigationView_labelVisibilityMode = 4547,
                BottomNavigationView_menu = 4548,
                BottomSheetBehavior_Layout_android_elevation = 4549,
                BottomSheetBehavior_Layout_backgroundTint = 4550,
                BottomSheetBehavior_Layout_behavior_draggable = 4551,
                BottomSheetBehavior_Layout_behavior_expandedOffset = 4552,
                BottomSheetBehavior_Layout_behavior_fitToContents = 4553,
                BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4554,
                BottomSheetBehavior_Layout_behavior_hideable = 4555,
                BottomSheetBehavior_Layout_behavior_peekHeight = 4556,
                BottomSheetBehavior_Layout_behavior_saveFlags = 4557,
                BottomSheetBehavior_Layout_behavior_skipCollapsed = 4558,
                BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4559,
                BottomSheetBehavior_Layout_shapeAppearance = 4560,
                BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4561,
                ButtonBarLayout_allowStacking = 4562,
                Capability_queryPatterns = 4563,
                Capability_shortcutMatchRequired = 4564,
                CardView_android_minHeight = 4565,
                CardView_android_minWidth = 4566,
                CardView_cardBackgroundColor = 4567,
                CardView_cardCornerRadius = 4568,
                CardView_cardElevation = 4569,
                CardView_cardMaxElevation = 4570,
                CardView_cardPreventCornerOverlap = 4571,
                CardView_cardUseCompatPadding = 4572,
                CardView_contentPadding = 4573,
                CardView_contentPaddingBottom = 4574,
                CardView_contentPaddingLeft = 4575,
                CardView_contentPaddingRight = 4576,
                CardView_contentPaddingTop = 4577,
                Chip_android_checkable = 4578,
                Chip_android_ellipsize = 4579,
                Chip_android_maxWidth = 4580,
                Chip_android_text = 4581,
                Chip_android_textAppearance = 4582,
                Chip_android_textColor = 4583,
                Chip_android_textSize = 4584,
                Chip_checkedIcon = 4585,
                Chip_checkedIconEnabled = 4586,
                Chip_checkedIconTint = 4587,
                Chip_checkedIconVisible = 4588,
                Chip_chipBackgroundColor = 4589,
                Chip_chipCornerRadius = 4590,
                Chip_chipEndPadding = 4591,
                Chip_chipIcon = 4592,
                Chip_chipIconEnabled = 4593,
                Chip_chipIconSize = 4594,
                Chip_chipIconTint = 4595,
                Chip_chipIconVisible = 4596,
                Chip_chipMinHeight = 4597,
                Chip_chipMinTouchTargetSize = 4598,
                Chip_chipStartPadding = 4599,
                Chip_chipStrokeColor = 4600,
                Chip_chipStrokeWidth = 4601,
                Chip_chipSurfaceColor = 4602,
                Chip_closeIcon = 4603,
                Chip_closeIconEnabled = 4604,
                Chip_closeIconEndPadding = 4605,
                Chip_closeIconSize = 4606,
                Chip_closeIconStartPadding = 4607,
                Chip_closeIconTint = 4608,
                Chip_closeIconVisible = 4609,
                Chip_ensureMinTouchTargetSize = 4610,
                Chip_hideMotionSpec = 4611,
                Chip_iconEndPadding = 4612,
                Chip_iconStartPadding = 4613,
                Chip_rippleColor = 4614,
                Chip_shapeAppearance = 4615,
                Chip_shapeAppearanceOverlay = 4616,
                Chip_showMotionSpec = 4617,
                Chip_textEndPadding = 4618,
                Chip_textStartPadding = 4619,
                ChipGroup_checkedChip = 4620,
                ChipGroup_chipSpacing = 4621,
                ChipGroup_chipSpacingHorizontal = 4622,
                ChipGroup_chipSpacingVertical = 4623,
                ChipGroup_selectionRequired = 4624,
                ChipGroup_singleLine = 4625,
                ChipGroup_singleSelection = 4626,
                CircularProgressIndicator_indicatorDirectionCircular = 4627,
                CircularProgressIndicator_indicatorInset = 4628,
                CircularProgressIndicator_indicatorSize = 4629,
                ClockFaceView_clockFaceBackgroundColor = 4630,
                ClockFaceView_clockNumberTextColor = 4631,
                ClockHandView_clockHandColor = 4632,
                ClockHandView_materialCircleRadius = 4633,
                ClockHandView_selectorSize = 4634,
                CollapsingToolbarLayout_collapsedTitleGravity = 4635,
                CollapsingToolbarLayout_collapsedTitleTextAppearance = 4636,
                CollapsingToolbarLayout_contentScrim = 4637,
                CollapsingToolbarLayout_expandedTitleGravity = 4638,
                CollapsingToolbarLayout_expandedTitleMargin = 4639,
                CollapsingToolbarLayout_expandedTitleMarginBottom = 4640,
                CollapsingToolbarLayout_expandedTitleMarginEnd = 4641,
                CollapsingToolbarLayout_expandedTitleMarginStart = 4642,
                CollapsingToolbarLayout_expandedTitleMarginTop = 4643,
                CollapsingToolbarLayout_expandedTitleTextAppearance = 4644,
                CollapsingToolbarLayout_maxLines = 4645,
                CollapsingToolbarLayout_scrimAnimationDuration = 4646,
                CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4647,
                CollapsingToolbarLayout_statusBarScrim = 4648,
                CollapsingToolbarLayout_title = 4649,
                CollapsingToolbarLayout_titleEnabled = 4650,
                CollapsingToolbarLayout_toolbarId = 4651,
                CollapsingToolbarLayout_Layout_layout_collapseMode = 4652,
                CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4653,
                ColorStateListItem_alpha = 4654,
                ColorStateListItem_android_alpha = 4655,
                ColorStateListItem_android_color = 4656,
                CompatTextView_textAllCaps = 4657,
                CompoundButton_android_button = 4658,
                CompoundButton_buttonCompat = 4659,
                CompoundButton_buttonTint = 4660,
                CompoundButton_buttonTintMode = 4661;

        /**
         * ConstraintLayout_Layout_ holds 91 entries, 4772 to 4862. It follows straight on from
         * Constraint_visibilityMode (4771), although that run is written further down. The deeper
         * indentation here has no meaning in Java: braces, not spaces, keep these fields inside
         * styleable.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 4772;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 4773;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 4774;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4775;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 4776;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 4777;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 4778;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4779;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4780;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4781;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 4782;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 4783;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 4784;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 4785;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4786;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 4787;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 4788;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 4789;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4790;
        /**
         * constraint_referenced_ids has four numbers across the constraint groups: Constraint_
         * 4694, here 4791, ConstraintSet_ 4899, Layout_ 5214. Each group's entries must be used
         * with that group.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4791;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4792;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4793;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4794;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4795;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4796;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4797;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4798;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4799;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4800;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4801;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4802;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4803;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4804;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4805;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4806;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4807;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4808;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4809;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4810;
        /**
         * layoutDescription (4811) also exists as MotionLayout_layoutDescription (5453). The two
         * numbers are unrelated beyond their shared attribute name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 4811;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4812;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4813;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4814;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4815;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4816;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4817;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4818;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4819;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4820;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4821;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4822;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4823;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4824;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4825;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4826;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4827;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4828;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4829;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4830;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4831;
        /**
         * Horizontal bias entries differ by group: Constraint_ 4735, here 4832, ConstraintSet_
         * 4941, Layout_ 5236.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4832;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4833;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4834;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4835;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4836;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4837;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4838;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4839;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4840;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4841;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4842;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4843;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4844;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4845;
        /**
         * Example of one attribute under four groups: layout_constraintTop_toTopOf is 4749 under
         * Constraint_, 4846 here, 4955 under ConstraintSet_ and 5249 under Layout_. The group
         * prefix is part of what the number means.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4846;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4847;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4848;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4849;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4850;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4851;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4852;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4853;
        /**
         * The two editor_absolute entries, 4854 and 4855, sit between the constraint* and
         * goneMargin* names in plain character order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4854;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4855;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4856;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4857;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4858;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4859;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4860;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4861;
    

        /**
         * optimizationLevel (4862) closes ConstraintLayout_Layout_, the last name in that group by
         * character order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4862;

        /**
         * ConstraintLayout_placeholder_ takes 4863 and 4864. It follows the _Layout_ group because
         * 'L' has a lower character code than 'p'.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4863;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4864;

        /**
         * ConstraintSet_ holds 112 entries, 4865 to 4976. Compared with Constraint_ (110 entries)
         * it adds android_pivotX, android_pivotY and deriveConstraintsFrom and drops
         * visibilityMode, which accounts for 110 + 3 − 1 = 112.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4865;

        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4866;

        @StyleableRes
        public static final int ConstraintSet_android_id = 4867;

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 4868;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 4869;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 4870;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 4871;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 4872;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 4873;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 4874;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 4875;

        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 4876;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 4877;

        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 4878;

        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 4879;

        @StyleableRes
        public static final int ConstraintSet_android_orientation = 4880;

        /**
         * android_pivotX (4881) and android_pivotY (4882) exist in this group but not under
         * Constraint_, which goes from android_orientation straight to android_rotation.
         */
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 4881;

        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 4882;

        @StyleableRes
        public static final int ConstraintSet_android_rotation = 4883;

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 4884;

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 4885;

        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 4886;

        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 4887;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 4888;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 4889;

        @StyleableRes
        public static final int ConstraintSet_android_translationX = 4890;

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 4891;

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 4892;

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 4893;

        /**
         * animate_relativeTo has three numbers: Constraint_ 4689, here 4894, Motion_ 5443.
         */
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 4894;

        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4895;

        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 4896;

        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 4897;

        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 4898;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 4899;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_tags = 4900;

        /**
         * deriveConstraintsFrom (4901) appears only in this group among the constraint groups
         * shown.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 4901;

        @StyleableRes
        public static final int ConstraintSet_drawPath = 4902;

        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 4903;

        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4904;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 4905;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 4906;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 4907;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 4908;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 4909;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 4910;

        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 4911;

        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4912;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 4913;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 4914;

        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 4915;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 4916;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 4917;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 4918;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 4919;

        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 4920;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 4921;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 4922;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4923;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4924;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 4925;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4926;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4927;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 4928;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 4929;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 4930;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4931;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4932;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4933;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 4934;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 4935;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 4936;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 4937;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 4938;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 4939;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 4940;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4941;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4942;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4943;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 4944;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4945;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4946;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 4947;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4948;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4949;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4950;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4951;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 4952;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 4953;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4954;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4955;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 4956;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4957;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 4958;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 4959;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 4960;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 4961;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 4962;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 4963;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 4964;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 4965;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 4966;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 4967;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 4968;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 4969;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 4970;

        /**
         * motionProgress is numbered separately in seven groups: Constraint_ 4765, here 4971,
         * KeyAttribute_ 5135, KeyCycle_ 5151, KeyTimeCycle_ 5183, MotionLayout_ 5455, PropertySet_
         * 5506.
         */
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 4971;

        @StyleableRes
        public static final int ConstraintSet_motionStagger = 4972;

        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 4973;

        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 4974;

        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 4975;

        /**
         * transitionPathRotate (4976) is the highest ConstraintSet_ number. ConvenientBanner_
         * continues from 4977.
         */
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 4976;

        /**
         * Constraint_ starts at 4662, directly after CompoundButton_buttonTintMode (4661), and
         * runs to 4771. That is below every ConstraintLayout_ and ConstraintSet_ value, although
         * it is written after them.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 4662;

        @StyleableRes
        public static final int Constraint_android_elevation = 4663;

        @StyleableRes
        public static final int Constraint_android_id = 4664;

        @StyleableRes
        public static final int Constraint_android_layout_height = 4665;

        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 4666;

        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 4667;

        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 4668;

        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 4669;

        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 4670;

        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 4671;

        @StyleableRes
        public static final int Constraint_android_layout_width = 4672;

        @StyleableRes
        public static final int Constraint_android_maxHeight = 4673;

        @StyleableRes
        public static final int Constraint_android_maxWidth = 4674;

        @StyleableRes
        public static final int Constraint_android_minHeight = 4675;

        @StyleableRes
        public static final int Constraint_android_minWidth = 4676;

        @StyleableRes
        public static final int Constraint_android_orientation = 4677;

        @StyleableRes
        public static final int Constraint_android_rotation = 4678;

        @StyleableRes
        public static final int Constraint_android_rotationX = 4679;

        @StyleableRes
        public static final int Constraint_android_rotationY = 4680;

        @StyleableRes
        public static final int Constraint_android_scaleX = 4681;

        @StyleableRes
        public static final int Constraint_android_scaleY = 4682;

        @StyleableRes
        public static final int Constraint_android_transformPivotX = 4683;

        @StyleableRes
        public static final int Constraint_android_transformPivotY = 4684;

        @StyleableRes
        public static final int Constraint_android_translationX = 4685;

        @StyleableRes
        public static final int Constraint_android_translationY = 4686;

        @StyleableRes
        public static final int Constraint_android_translationZ = 4687;

        /**
         * android_visibility (4688) comes right after android_translationZ (4687). The separate
         * visibilityMode entry comes last in the group at 4771.
         */
        @StyleableRes
        public static final int Constraint_android_visibility = 4688;

        @StyleableRes
        public static final int Constraint_animate_relativeTo = 4689;

        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 4690;

        @StyleableRes
        public static final int Constraint_barrierDirection = 4691;

        @StyleableRes
        public static final int Constraint_barrierMargin = 4692;

        @StyleableRes
        public static final int Constraint_chainUseRtl = 4693;

        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 4694;

        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 4695;

        @StyleableRes
        public static final int Constraint_drawPath = 4696;

        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 4697;

        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 4698;

        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 4699;

        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 4700;

        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 4701;

        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 4702;

        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 4703;

        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 4704;

        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 4705;

        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 4706;

        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 4707;

        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 4708;

        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 4709;

        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 4710;

        @StyleableRes
        public static final int Constraint_flow_verticalBias = 4711;

        @StyleableRes
        public static final int Constraint_flow_verticalGap = 4712;

        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 4713;

        @StyleableRes
        public static final int Constraint_flow_wrapMode = 4714;

        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 4715;

        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 4716;

        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 4717;

        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4718;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 4719;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4720;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 4721;

        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 4722;

        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 4723;

        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 4724;

        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 4725;

        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 4726;

        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 4727;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 4728;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 4729;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 4730;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 4731;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 4732;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 4733;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 4734;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 4735;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4736;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 4737;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 4738;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4739;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 4740;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 4741;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 4742;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 4743;

        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 4744;

        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 4745;

        @StyleableRes
        public static final int Constraint_layout_constraintTag = 4746;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 4747;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 4748;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 4749;

        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 4750;

        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 4751;

        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 4752;

        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 4753;

        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 4754;

        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 4755;

        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 4756;

        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 4757;

        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 4758;

        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 4759;

        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 4760;

        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 4761;

        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 4762;

        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 4763;

        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 4764;

        @StyleableRes
        public static final int Constraint_motionProgress = 4765;

        @StyleableRes
        public static final int Constraint_motionStagger = 4766;

        @StyleableRes
        public static final int Constraint_pathMotionArc = 4767;

        @StyleableRes
        public static final int Constraint_pivotAnchor = 4768;

        @StyleableRes
        public static final int Constraint_transitionEasing = 4769;

        @StyleableRes
        public static final int Constraint_transitionPathRotate = 4770;

        /**
         * visibilityMode (4771) is the top of the Constraint_ run. The next value, 4772, belongs
         * to ConstraintLayout_Layout_android_elevation.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 4771;

        /**
         * ConvenientBanner_ takes 4977 and 4978, picking up after ConstraintSet_'s highest value,
         * 4976.
         */
        @StyleableRes
        public static final int ConvenientBanner_autoTurningTime = 4977;

        @StyleableRes
        public static final int ConvenientBanner_canLoop = 4978;

        /**
         * CoordinatorLayout_ takes 4979 and 4980, and CoordinatorLayout_Layout_ follows at 4981 to
         * 4987. The shorter group name is numbered first.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 4979;

        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 4980;

        /**
         * android_layout_gravity here is 4981. ActionBarLayout_ (4303) and
         * LinearLayoutCompat_Layout_ (5278) have their own numbers for the same attribute name.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4981;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 4982;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4983;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 4984;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4985;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4986;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 4987;

        /**
         * CustomAttribute_ runs 4988 to 4996: attributeName first, then the eight custom* names in
         * character order.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 4988;

        @StyleableRes
        public static final int CustomAttribute_customBoolean = 4989;

        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 4990;

        @StyleableRes
        public static final int CustomAttribute_customColorValue = 4991;

        @StyleableRes
        public static final int CustomAttribute_customDimension = 4992;

        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 4993;

        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 4994;

        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 4995;

        @StyleableRes
        public static final int CustomAttribute_customStringValue = 4996;

        /**
         * DesignTheme_ has two entries, 4997 and 4998. The same two attribute names appear under
         * MaterialComponentsTheme_ as 5354 and 5355.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4997;

        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4998;

        /**
         * DrawableTextView_ runs 4999 to 5001. The blank line before the last entry changes
         * nothing.
         */
        @StyleableRes
        public static final int DrawableTextView_imageGravity = 4999;

        @StyleableRes
        public static final int DrawableTextView_imageSize = 5000;
    
        @StyleableRes
        public static final int DrawableTextView_space = 5001;
        /**
         * DrawerArrowToggle_ runs 5002 to 5012 in character order, from arrowHeadLength to
         * topBottomBarArrowSize.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 5002;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5003;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 5004;
        @StyleableRes
        public static final int DrawerArrowToggle_barSize = 5005;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 5006;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 5007;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5008;
        @StyleableRes
        public static final int DrawerArrowToggle_middleBarArrowSize = 5009;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 5010;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 5011;
        @StyleableRes
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 5012;
        /**
         * ExtendedFloatingActionButton_ takes 5013 to 5018, and its Behavior_Layout_ subgroup
         * takes 5019 and 5020.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_collapsedSize = 5013;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 5014;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5015;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5016;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5017;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5018;
        /**
         * behavior_autoHide has two styleable numbers here, 5019 and
         * FloatingActionButton_Behavior_Layout_'s 5038, and one attr number, 140.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5019;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5020;
        /**
         * FloatingActionButton_ runs 5021 to 5037 and its Behavior_Layout_ entry is 5038.
         * ExtendedFloatingActionButton is numbered first because 'E' comes before 'F'.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 5021;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 5022;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 5023;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 5024;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 5025;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5026;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 5027;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 5028;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 5029;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5030;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 5031;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 5032;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 5033;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 5034;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5035;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 5036;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5037;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5038;
        /**
         * FlowLayout_ holds only itemSpacing (5039) and lineSpacing (5040). widget_FlowLayout_
         * (5991 to 5996) is a separate group with its own names.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 5039;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 5040;
        /**
         * FontFamily_ runs 5041 to 5047. FontFamilyFont_ follows at 5048 to 5057, with each of its
         * five attributes present twice, once with and once without android_.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 5041;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 5042;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 5043;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5044;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 5045;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 5046;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 5047;
        @StyleableRes
        public static final int FontFamilyFont_android_font = 5048;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 5049;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 5050;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 5051;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 5052;
        @StyleableRes
        public static final int FontFamilyFont_font = 5053;
        /**
         * fontStyle without the android_ part is 5054, five above FontFamilyFont_android_fontStyle
         * (5049). Each of the five pairs is spaced five apart.
         */
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 5054;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 5055;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 5056;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 5057;
        /**
         * ForegroundLinearLayout_ runs 5058 to 5060.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5058;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5059;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5060;
        /**
         * Fragment_ takes 5061 to 5063 and FragmentContainerView_ 5064 to 5065. android_name and
         * android_tag repeat across the two groups with different numbers.
         */
        @StyleableRes
        public static final int Fragment_android_id = 5061;
        @StyleableRes
        public static final int Fragment_android_name = 5062;
        @StyleableRes
        public static final int Fragment_android_tag = 5063;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 5064;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 5065;
        /**
         * GenericDraweeHierarchy_ holds 29 entries, 5066 to 5094. SimpleDraweeView_ repeats all 29
         * names at 5566 and up and adds actualImageResource and actualImageUri, for 31.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 5066;
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 5067;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 5068;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 5069;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 5070;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 5071;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 5072;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 5073;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 5074;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 5075;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 5076;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 5077;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 5078;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 5079;
        /**
         * roundAsCircle (5080) is followed by the eight roundBottom and roundTop corner entries
         * (5081 to 5088) in character order: End, Left, Right, Start.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 5080;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 5081;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 5082;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 5083;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 5084;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 5085;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 5086;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 5087;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 5088;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 5089;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 5090;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 5091;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 5092;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 5093;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 5094;
        /**
         * GradientColor_ runs 5095 to 5106, and GradientColorItem_ follows at 5107 and 5108.
         * GradientColorItem_android_color is a separate constant from
         * ColorStateListItem_android_color (4656).
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 5095;
        @StyleableRes
        public static final int GradientColor_android_centerX = 5096;
        @StyleableRes
        public static final int GradientColor_android_centerY = 5097;
        @StyleableRes
        public static final int GradientColor_android_endColor = 5098;
        @StyleableRes
        public static final int GradientColor_android_endX = 5099;
        @StyleableRes
        public static final int GradientColor_android_endY = 5100;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 5101;
        @StyleableRes
        public static final int GradientColor_android_startColor = 5102;
        @StyleableRes
        public static final int GradientColor_android_startX = 5103;
        @StyleableRes
        public static final int GradientColor_android_startY = 5104;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 5105;
        @StyleableRes
        public static final int GradientColor_android_type = 5106;
        @StyleableRes
        public static final int GradientColorItem_android_color = 5107;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 5108;
        /**
         * ImageFilterView_ runs 5109 to 5117, from altSrc to warmth. altSrc also has the attr
         * number 103.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 5109;
        @StyleableRes
        public static final int ImageFilterView_brightness = 5110;
        @StyleableRes
        public static final int ImageFilterView_contrast = 5111;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 5112;
        @StyleableRes
        public static final int ImageFilterView_overlay = 5113;
        @StyleableRes
        public static final int ImageFilterView_round = 5114;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 5115;
        @StyleableRes
        public static final int ImageFilterView_saturation = 5116;
        @StyleableRes
        public static final int ImageFilterView_warmth = 5117;
        /**
         * Insets_ has three padding entries, 5118 to 5120. BottomAppBar_ has the same three
         * attribute names at 4534 to 4536.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 5118;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 5119;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 5120;
        /**
         * KeyAttribute_ runs 5121 to 5138. Twelve android_ property names lead, then six others in
         * character order.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 5121;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 5122;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 5123;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 5124;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 5125;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 5126;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 5127;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 5128;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 5129;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 5130;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 5131;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 5132;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 5133;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 5134;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 5135;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 5136;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 5137;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 5138;
        /**
         * KeyCycle_ runs 5139 to 5158. It lacks android_transformPivotX/Y, which KeyAttribute_
         * has, and adds four wave* entries at the end.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 5139;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 5140;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 5141;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 5142;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 5143;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 5144;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 5145;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 5146;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 5147;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 5148;
        @StyleableRes
        public static final int KeyCycle_curveFit = 5149;
        @StyleableRes
        public static final int KeyCycle_framePosition = 5150;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 5151;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 5152;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 5153;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 5154;
        /**
         * KeyCycle's wave entries are waveOffset, wavePeriod, waveShape and waveVariesBy (5155 to
         * 5158). KeyTimeCycle_ has waveDecay instead of waveVariesBy.
         */
        @StyleableRes
        public static final int KeyCycle_waveOffset = 5155;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 5156;
        @StyleableRes
        public static final int KeyCycle_waveShape = 5157;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 5158;
        /**
         * KeyPosition_ runs 5159 to 5170. Its percent* entries, 5165 to 5168, sort Height, Width,
         * X, Y.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 5159;
        @StyleableRes
        public static final int KeyPosition_drawPath = 5160;
        @StyleableRes
        public static final int KeyPosition_framePosition = 5161;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 5162;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 5163;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 5164;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 5165;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 5166;
        @StyleableRes
        public static final int KeyPosition_percentX = 5167;
        @StyleableRes
        public static final int KeyPosition_percentY = 5168;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 5169;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 5170;
        /**
         * KeyTimeCycle_ runs 5171 to 5190. waveDecay (5187) comes first of its wave entries by
         * character order.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 5171;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 5172;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 5173;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 5174;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 5175;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 5176;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 5177;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 5178;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 5179;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 5180;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 5181;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 5182;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 5183;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 5184;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 5185;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 5186;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 5187;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 5188;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 5189;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 5190;
        /**
         * KeyTrigger_ runs 5191 to 5200. motion_postLayoutCollision (5193) comes after
         * motionTarget (5192) because 'T' has a lower code than '_'.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 5191;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 5192;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 5193;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 5194;
        @StyleableRes
        public static final int KeyTrigger_onCross = 5195;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 5196;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 5197;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 5198;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 5199;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 5200;
        /**
         * Layout_ holds 68 entries, 5201 to 5268. It repeats most constraint layout names with a
         * fourth set of numbers.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 5201;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 5202;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 5203;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 5204;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 5205;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 5206;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 5207;
        @StyleableRes
        public static final int Layout_android_layout_width = 5208;
        @StyleableRes
        public static final int Layout_android_orientation = 5209;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 5210;
        @StyleableRes
        public static final int Layout_barrierDirection = 5211;
        @StyleableRes
        public static final int Layout_barrierMargin = 5212;
        @StyleableRes
        public static final int Layout_chainUseRtl = 5213;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 5214;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 5215;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 5216;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 5217;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 5218;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5219;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 5220;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 5221;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 5222;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 5223;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 5224;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 5225;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 5226;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 5227;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 5228;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 5229;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 5230;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 5231;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 5232;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 5233;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 5234;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 5235;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 5236;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5237;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 5238;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 5239;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 5240;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 5241;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 5242;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 5243;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 5244;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 5245;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 5246;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 5247;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 5248;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 5249;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 5250;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 5251;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 5252;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 5253;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 5254;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 5255;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 5256;
    
    /**
     * The indentation steps back here, but the field is still inside styleable. Java counts
     * braces, not spaces, and the styleable block closes much lower down.
     */
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 5257;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 5258;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 5259;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 5260;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 5261;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 5262;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 5263;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 5264;

    /**
     * Layout_maxHeight, maxWidth, minHeight and minWidth (5265 to 5268) end the group. They follow
     * the layout_* names because 'l' comes before 'm'.
     */
    @StyleableRes
    public static final int Layout_maxHeight = 5265;

    @StyleableRes
    public static final int Layout_maxWidth = 5266;

    @StyleableRes
    public static final int Layout_minHeight = 5267;

    @StyleableRes
    public static final int Layout_minWidth = 5268;

    /**
     * LinearLayoutCompat_ runs 5269 to 5277, and LinearLayoutCompat_Layout_ follows at 5278 to
     * 5281.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 5269;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5270;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 5271;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 5272;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 5273;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 5274;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 5275;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 5276;

    /**
     * showDividers (5277) is the last LinearLayoutCompat_ entry before the _Layout_ subgroup
     * begins at 5278.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 5277;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5278;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5279;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5280;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5281;

    /**
     * LinearProgressIndicator_ has two entries, 5282 and 5283. The circular counterpart's
     * direction entry is CircularProgressIndicator_indicatorDirectionCircular, 4627.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5282;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5283;

    /**
     * ListPopupWindow_ has two offset entries, 5284 and 5285. Spinner_ repeats both names at 5630
     * and 5632.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5284;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5285;

    /**
     * MaterialAlertDialog_ runs 5286 to 5289 (four inset entries), and MaterialAlertDialogTheme_
     * follows at 5290 to 5294.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5286;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5287;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 5288;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 5289;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5290;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5291;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5292;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5293;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5294;

    /**
     * Single MaterialAutoCompleteTextView_ entry, 5295. SearchView_android_inputType (5529) is a
     * different constant.
     */
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 5295;

    /**
     * MaterialButton_ runs 5296 to 5316. The five android_ entries lead at 5296 to 5301, then
     * backgroundTint and the rest follow.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 5296;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 5297;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 5298;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 5299;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 5300;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 5301;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 5302;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 5303;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 5304;

    @StyleableRes
    public static final int MaterialButton_elevation = 5305;

    @StyleableRes
    public static final int MaterialButton_icon = 5306;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 5307;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 5308;

    @StyleableRes
    public static final int MaterialButton_iconSize = 5309;

    @StyleableRes
    public static final int MaterialButton_iconTint = 5310;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 5311;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 5312;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 5313;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 5314;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 5315;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 5316;

    /**
     * MaterialButtonToggleGroup_ takes 5317 to 5319. selectionRequired and singleSelection also
     * appear under ChipGroup_ at 4624 and 4626.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 5317;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 5318;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 5319;

    /**
     * MaterialCalendar_ runs 5320 to 5329, and MaterialCalendarItem_ 5330 to 5339. The day* and
     * year* style entries are in character order.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 5320;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 5321;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 5322;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 5323;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 5324;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 5325;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 5326;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 5327;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 5328;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 5329;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 5330;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 5331;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 5332;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 5333;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 5334;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 5335;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5336;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 5337;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 5338;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 5339;

    /**
     * MaterialCardView_ runs 5340 to 5351, ending with state_dragged, strokeColor and strokeWidth.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 5340;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 5341;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 5342;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 5343;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 5344;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 5345;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 5346;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 5347;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 5348;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 5349;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 5350;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 5351;

    /**
     * MaterialCheckBox_ takes 5352 and 5353. MaterialRadioButton_ has the same two names at 5386
     * and 5387.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 5352;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 5353;

    /**
     * MaterialComponentsTheme_ holds 32 entries, 5354 to 5385. Its colorAccent, colorPrimary and
     * similar entries are distinct from the same names under AppCompatTheme_ and Theme_.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5354;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 5355;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 5356;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5357;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 5358;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 5359;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5360;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 5361;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 5362;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 5363;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 5364;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5365;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 5366;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5367;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 5368;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 5369;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5370;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 5371;

    /**
     * The textAppearance entries run 5372 to 5384. Body1 and Body2 come before Button, and
     * Headline1 to Headline6 take 5376 to 5381 in digit order.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5372;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5373;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 5374;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5375;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5376;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5377;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5378;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5379;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5380;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5381;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5382;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5383;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5384;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 5385;

    /**
     * MaterialRadioButton_ takes 5386 and 5387, after MaterialComponentsTheme_ by character order
     * of the group names.
     */
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 5386;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 5387;

    /**
     * MaterialShape_ takes 5388 and 5389. shapeAppearance and shapeAppearanceOverlay come back
     * under several other groups with their own numbers.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 5388;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 5389;

    /**
     * MaterialTextAppearance_ runs 5390 to 5392, and MaterialTextView_ 5393 to 5395.
     * android_lineHeight and lineHeight are both present, three apart in each group.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 5390;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 5391;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 5392;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 5393;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 5394;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 5395;

    /**
     * MaterialTimePicker_ takes 5396 and 5397, and MaterialToolbar_ takes 5398.
     */
    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 5396;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 5397;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 5398;

    /**
     * MenuGroup_ runs 5399 to 5404, all android_ entries. android_enabled, android_id,
     * android_menuCategory, android_orderInCategory and android_visible also appear under
     * MenuItem_ with other numbers.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5399;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 5400;

    @StyleableRes
    public static final int MenuGroup_android_id = 5401;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 5402;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 5403;

    @StyleableRes
    public static final int MenuGroup_android_visible = 5404;

    /**
     * MenuItem_ holds 23 entries, 5405 to 5427. The three entries before "android" (actionLayout,
     * actionProviderClass, actionViewClass) come first, and alphabeticModifiers at 5408 also comes
     * before the android_ block.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 5405;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 5406;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 5407;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 5408;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 5409;

    @StyleableRes
    public static final int MenuItem_android_checkable = 5410;

    @StyleableRes
    public static final int MenuItem_android_checked = 5411;

    @StyleableRes
    public static final int MenuItem_android_enabled = 5412;

    @StyleableRes
    public static final int MenuItem_android_icon = 5413;

    @StyleableRes
    public static final int MenuItem_android_id = 5414;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 5415;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 5416;

    @StyleableRes
    public static final int MenuItem_android_onClick = 5417;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 5418;

    @StyleableRes
    public static final int MenuItem_android_title = 5419;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 5420;

    @StyleableRes
    public static final int MenuItem_android_visible = 5421;

    @StyleableRes
    public static final int MenuItem_contentDescription = 5422;

    @StyleableRes
    public static final int MenuItem_iconTint = 5423;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 5424;

    /**
     * numericModifiers (5425) follows iconTintMode (5424). It is not placed next to
     * android_numericShortcut (5416), since the android_ block keeps its own place in character
     * order.
     */
    @StyleableRes
    public static final int MenuItem_numericModifiers = 5425;

    @StyleableRes
    public static final int MenuItem_showAsAction = 5426;

    @StyleableRes
    public static final int MenuItem_tooltipText = 5427;

    /**
     * MenuView_ runs 5428 to 5436, with seven android_ entries and then preserveIconSpacing and
     * subMenuArrow.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 5428;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 5429;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 5430;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 5431;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 5432;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 5433;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 5434;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 5435;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 5436;

    /**
     * MockView_ runs 5437 to 5442. Every attribute name begins with mock_.
     */
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 5437;

    @StyleableRes
    public static final int MockView_mock_label = 5438;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 5439;

    @StyleableRes
    public static final int MockView_mock_labelColor = 5440;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 5441;

    @StyleableRes
    public static final int MockView_mock_showLabel = 5442;

    /**
     * Motion_ runs 5443 to 5448. MotionHelper_ (5449 to 5450), MotionLayout_ (5451 to 5456),
     * MotionScene_ (5457 to 5458) and MotionTelltales_ (5459 to 5461) follow, the shortest group
     * name first.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 5443;

    @StyleableRes
    public static final int Motion_drawPath = 5444;

    @StyleableRes
    public static final int Motion_motionPathRotate = 5445;

    @StyleableRes
    public static final int Motion_motionStagger = 5446;

    @StyleableRes
    public static final int Motion_pathMotionArc = 5447;

    @StyleableRes
    public static final int Motion_transitionEasing = 5448;

    @StyleableRes
    public static final int MotionHelper_onHide = 5449;

    @StyleableRes
    public static final int MotionHelper_onShow = 5450;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 5451;

    @StyleableRes
    public static final int MotionLayout_currentState = 5452;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 5453;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 5454;

    /**
     * MotionLayout_motionProgress is 5455, one of seven motionProgress constants across the
     * styleable groups.
     */
    @StyleableRes
    public static final int MotionLayout_motionProgress = 5455;

    @StyleableRes
    public static final int MotionLayout_showPaths = 5456;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 5457;

    /**
     * MotionScene_layoutDuringTransition (5458) and Transition_layoutDuringTransition (5917) share
     * an attribute name, not a number.
     */
    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 5458;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 5459;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 5460;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 5461;

    /**
     * NavigationView_ holds 23 entries, 5462 to 5484. The item* entries take 5467 to 5481, and
     * itemShapeInset takes Bottom, End, Start, Top at 5476 to 5479.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 5462;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5463;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 5464;

    @StyleableRes
    public static final int NavigationView_elevation = 5465;

    @StyleableRes
    public static final int NavigationView_headerLayout = 5466;

    @StyleableRes
    public static final int NavigationView_itemBackground = 5467;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 5468;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 5469;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 5470;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 5471;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 5472;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 5473;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 5474;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 5475;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 5476;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 5477;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 5478;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 5479;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5480;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 5481;

    @StyleableRes
    public static final int NavigationView_menu = 5482;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 5483;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 5484;

    /**
     * OnClick_ takes 5485 and 5486, and OnSwipe_ follows at 5487 to 5498 ('C' before 'S').
     */
    @StyleableRes
    public static final int OnClick_clickAction = 5485;

    @StyleableRes
    public static final int OnClick_targetId = 5486;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 5487;

    @StyleableRes
    public static final int OnSwipe_dragScale = 5488;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 5489;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 5490;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 5491;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 5492;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 5493;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 5494;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 5495;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 5496;

    /**
     * touchAnchorSide (5497) follows touchAnchorId (5496), because 'I' has a lower code than 'S'.
     */
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 5497;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 5498;

    /**
     * PopupWindow_ runs 5499 to 5501, and PopupWindowBackgroundState_ takes 5502.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5499;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5500;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5501;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5502;

    /**
     * PropertySet_ runs 5503 to 5507. visibilityMode (5507) matches the Constraint_ attribute
     * name, whose number is 4771.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 5503;

    @StyleableRes
    public static final int PropertySet_android_visibility = 5504;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 5505;

    @StyleableRes
    public static final int PropertySet_motionProgress = 5506;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 5507;

    /**
     * RadialViewGroup_materialCircleRadius is 5508. ClockHandView_materialCircleRadius is 4633.
     */
    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 5508;

    /**
     * RangeSlider_ takes 5509 and 5510. widget_RangeSeekBar_ (6019 to 6020) is an unrelated group.
     */
    @StyleableRes
    public static final int RangeSlider_minSeparation = 5509;

    @StyleableRes
    public static final int RangeSlider_values = 5510;

    /**
     * RecycleListView_ takes 5511 and 5512 and sorts before RecyclerView_ because 'L' comes before
     * 'r'.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5511;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5512;
  

    /**
     * RecyclerView_ runs 5513 to 5524. The four fastScroll drawable entries sit at 5517 to 5520,
     * Horizontal before Vertical and Thumb before Track.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 5513;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5514;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 5515;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5516;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5517;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5518;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5519;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5520;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 5521;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5522;

    @StyleableRes
    public static final int RecyclerView_spanCount = 5523;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5524;

    /**
     * ScrimInsetsFrameLayout_ takes 5525, and ScrollingViewBehavior_Layout_ takes 5526.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5525;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5526;

    /**
     * SearchView_ runs 5527 to 5543. widget_SearchView_ (6044 to 6053) is a separate group, so the
     * two cannot be mixed.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 5527;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 5528;

    @StyleableRes
    public static final int SearchView_android_inputType = 5529;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 5530;

    @StyleableRes
    public static final int SearchView_closeIcon = 5531;

    @StyleableRes
    public static final int SearchView_commitIcon = 5532;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 5533;

    @StyleableRes
    public static final int SearchView_goIcon = 5534;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5535;

    @StyleableRes
    public static final int SearchView_layout = 5536;

    @StyleableRes
    public static final int SearchView_queryBackground = 5537;

    @StyleableRes
    public static final int SearchView_queryHint = 5538;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 5539;

    @StyleableRes
    public static final int SearchView_searchIcon = 5540;

    @StyleableRes
    public static final int SearchView_submitBackground = 5541;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5542;

    @StyleableRes
    public static final int SearchView_voiceIcon = 5543;

    /**
     * ShapeAppearance_ runs 5544 to 5553. Bare cornerFamily and cornerSize lead their four corner
     * variants because they are prefixes of them.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 5544;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5545;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5546;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5547;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 5548;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 5549;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5550;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 5551;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 5552;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 5553;

    /**
     * ShapeableImageView_ runs 5554 to 5564. Its seven contentPadding entries come first, followed
     * by shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth.
     */
    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 5554;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 5555;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 5556;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 5557;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 5558;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 5559;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 5560;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 5561;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5562;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 5563;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 5564;

    /**
     * SimpleDraweeView_ holds 31 entries, 5565 to 5595. actualImageResource (5565) and
     * actualImageUri (5567) are the two names not under GenericDraweeHierarchy_.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 5565;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 5566;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 5567;

    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 5568;

    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 5569;

    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 5570;

    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 5571;

    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 5572;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 5573;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 5574;

    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 5575;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 5576;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 5577;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 5578;

    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 5579;

    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 5580;

    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 5581;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 5582;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 5583;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 5584;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 5585;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 5586;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 5587;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 5588;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 5589;

    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 5590;

    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 5591;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 5592;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 5593;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 5594;

    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 5595;

    /**
     * Slider_ runs 5596 to 5617. The android_ entries take 5596 to 5600, and halo, label, thumb,
     * tick and track entries follow.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 5596;

    @StyleableRes
    public static final int Slider_android_stepSize = 5597;

    @StyleableRes
    public static final int Slider_android_value = 5598;

    @StyleableRes
    public static final int Slider_android_valueFrom = 5599;

    @StyleableRes
    public static final int Slider_android_valueTo = 5600;

    @StyleableRes
    public static final int Slider_haloColor = 5601;

    @StyleableRes
    public static final int Slider_haloRadius = 5602;

    @StyleableRes
    public static final int Slider_labelBehavior = 5603;

    @StyleableRes
    public static final int Slider_labelStyle = 5604;

    @StyleableRes
    public static final int Slider_thumbColor = 5605;

    @StyleableRes
    public static final int Slider_thumbElevation = 5606;

    @StyleableRes
    public static final int Slider_thumbRadius = 5607;

    @StyleableRes
    public static final int Slider_thumbStrokeColor = 5608;

    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 5609;

    /**
     * tickColor, tickColorActive and tickColorInactive (5610 to 5612) follow prefix-first order,
     * and the track* entries at 5614 to 5616 do the same.
     */
    @StyleableRes
    public static final int Slider_tickColor = 5610;

    @StyleableRes
    public static final int Slider_tickColorActive = 5611;

    @StyleableRes
    public static final int Slider_tickColorInactive = 5612;

    @StyleableRes
    public static final int Slider_tickVisible = 5613;

    @StyleableRes
    public static final int Slider_trackColor = 5614;

    @StyleableRes
    public static final int Slider_trackColorActive = 5615;

    @StyleableRes
    public static final int Slider_trackColorInactive = 5616;

    @StyleableRes
    public static final int Slider_trackHeight = 5617;

    /**
     * Snackbar_ runs 5618 to 5620, and SnackbarLayout_ 5621 to 5628.
     * MaterialComponentsTheme_snackbarButtonStyle (5370) is another number for a matching
     * attribute name.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5618;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5619;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 5620;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 5621;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5622;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 5623;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5624;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 5625;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 5626;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 5627;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5628;

    /**
     * Spinner_ runs 5629 to 5642. android_prompt (5637) and prompt (5641) are separate constants
     * for similar names.
     */
    @StyleableRes
    public static final int Spinner_android_background = 5629;

    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 5630;

    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 5631;

    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 5632;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5633;

    @StyleableRes
    public static final int Spinner_android_entries = 5634;

    @StyleableRes
    public static final int Spinner_android_gravity = 5635;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 5636;

    @StyleableRes
    public static final int Spinner_android_prompt = 5637;

    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 5638;

    @StyleableRes
    public static final int Spinner_popupPromptView = 5639;

    @StyleableRes
    public static final int Spinner_popupTheme = 5640;

    @StyleableRes
    public static final int Spinner_prompt = 5641;

    @StyleableRes
    public static final int Spinner_spinnerMode = 5642;

    /**
     * State_ takes 5643 and 5644. StateListDrawable_ (5645 to 5650), StateListDrawableItem_ (5651)
     * and StateSet_ (5652) follow in group-name order.
     */
    @StyleableRes
    public static final int State_android_id = 5643;

    @StyleableRes
    public static final int State_constraints = 5644;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5645;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 5646;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5647;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5648;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5649;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 5650;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5651;

    @StyleableRes
    public static final int StateSet_defaultState = 5652;

    /**
     * SwitchCompat_ runs 5653 to 5666. The three android_ entries lead, then showText through
     * trackTintMode in character order.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5653;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5654;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 5655;

    @StyleableRes
    public static final int SwitchCompat_showText = 5656;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 5657;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 5658;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 5659;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 5660;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 5661;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 5662;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 5663;

    @StyleableRes
    public static final int SwitchCompat_track = 5664;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 5665;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 5666;

    /**
     * SwitchMaterial_ takes 5667. useMaterialThemeColors also appears under MaterialCheckBox_
     * (5353) and MaterialRadioButton_ (5387).
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 5667;

    /**
     * TabItem_ takes 5668 to 5670, and TabLayout_ takes 5671 to 5696.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 5668;

    @StyleableRes
    public static final int TabItem_android_layout = 5669;

    @StyleableRes
    public static final int TabItem_android_text = 5670;

    /**
     * TabLayout_ holds 26 entries, from tabBackground (5671) to tabUnboundedRipple (5696). The
     * tabIndicator entries cover 5676 to 5682.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 5671;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 5672;

    @StyleableRes
    public static final int TabLayout_tabGravity = 5673;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 5674;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 5675;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 5676;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 5677;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 5678;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 5679;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 5680;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 5681;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 5682;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 5683;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 5684;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 5685;

    @StyleableRes
    public static final int TabLayout_tabMode = 5686;

    @StyleableRes
    public static final int TabLayout_tabPadding = 5687;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 5688;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 5689;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 5690;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 5691;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 5692;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 5693;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 5694;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 5695;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 5696;

    /**
     * TextAppearance_ runs 5697 to 5712: twelve android_ entries, then fontFamily,
     * fontVariationSettings, textAllCaps, textLocale.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 5697;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 5698;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 5699;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 5700;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 5701;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 5702;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 5703;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5704;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 5705;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 5706;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 5707;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 5708;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 5709;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 5710;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5711;

    @StyleableRes
    public static final int TextAppearance_textLocale = 5712;

    /**
     * TextInputEditText_ has one entry, 5713, just before TextInputLayout_ begins.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5713;

    /**
     * TextInputLayout_ holds 63 entries, 5714 to 5776, the widest group after AppCompatTheme_,
     * Constraint_, ConstraintSet_, ConstraintLayout_Layout_ and Theme_.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 5714;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 5715;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5716;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 5717;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 5718;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5719;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5720;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5721;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5722;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5723;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5724;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 5725;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 5726;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 5727;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 5728;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 5729;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 5730;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 5731;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 5732;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 5733;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 5734;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 5735;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 5736;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 5737;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 5738;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 5739;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 5740;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 5741;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 5742;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 5743;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 5744;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5745;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 5746;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 5747;

    @StyleableRes
    public static final int TextInputLayout_helperText = 5748;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 5749;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 5750;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 5751;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 5752;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 5753;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 5754;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 5755;

    /**
     * passwordToggle entries run 5756 to 5760, between hintTextColor (5755) and placeholderText
     * (5761).
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 5756;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 5757;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5758;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5759;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5760;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 5761;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 5762;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 5763;

    /**
     * prefixText, prefixTextAppearance and prefixTextColor take 5764 to 5766. The suffix trio at
     * 5774 to 5776 follows the same pattern.
     */
    @StyleableRes
    public static final int TextInputLayout_prefixText = 5764;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 5765;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 5766;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 5767;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 5768;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 5769;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 5770;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 5771;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 5772;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 5773;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 5774;
  
    /**
     * suffixTextAppearance (5775) and suffixTextColor (5776) close TextInputLayout_. Theme_ begins
     * at 5777.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 5775;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 5776;

    /**
     * Theme_ holds 83 entries, 5777 to 5859. Many names repeat from AppCompatTheme_, for example
     * actionBarDivider (4383 there, 5777 here), so the group prefix must match the group being
     * read.
     */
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
     * Theme_android_windowIsFloating is 5808, and AppCompatTheme_android_windowIsFloating is 4421.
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

    /**
     * Theme_ has listPreferredItemPaddingLeft (5831) and Right (5832) but no Start or End entries.
     * AppCompatTheme_ has all four.
     */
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
     * ThemeEnforcement_ runs 5860 to 5862. android_textAppearance leads because "android" comes
     * before "enforce".
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5860;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5861;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5862;

    /**
     * Toolbar_ holds 31 entries, 5863 to 5893, from android_gravity to titleTextColor.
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

    /**
     * titleMargins (5891) and titleMargin (5886) are distinct. The five titleMargin* entries
     * between them follow character order: Bottom, End, Start, Top, then the plural.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 5891;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5892;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 5893;

    /**
     * Tooltip_ runs 5894 to 5900, with six android_ entries and then backgroundTint.
     */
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

    /**
     * Transform_ runs 5901 to 5911, all android_ entries. It has no alpha entry, unlike
     * KeyAttribute_.
     */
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

    /**
     * Transition_ runs 5912 to 5922. constraintSetEnd (5914) comes before constraintSetStart
     * (5915) by character order.
     */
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

    /**
     * UltraViewPager_ runs 5923 to 5930. Every attribute name here begins with upv_.
     */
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

    /**
     * Variant_ runs 5931 to 5935. The four region_ entries are ordered height before width and
     * LessThan before MoreThan.
     */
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

    /**
     * View_ runs 5936 to 5940. View_android_theme (5937) and View_theme (5940) are separate
     * constants.
     */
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
     * ViewBackgroundHelper_ runs 5941 to 5943.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5941;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5942;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5943;

    /**
     * ViewPager2_ takes 5944 and ViewStubCompat_ 5945 to 5947. They are the last uppercase-led
     * groups.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 5944;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 5945;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5946;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5947;

    /**
     * Groups with a lowercase first letter come after every uppercase one, since uppercase letters
     * have lower character codes: main_ starts at 5948, pickerview_ at 5956 and widget_ at 5962.
     */
    @StyleableRes
    public static final int main_MainSearchActionBar_main_searchHint = 5948;

    /**
     * main_PasswordInputView_ runs 5949 to 5951. main_PasswordView_ follows at 5952 to 5954,
     * because 'I' comes before 'V'.
     */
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

    /**
     * main_PhoneInputView_ has one entry, 5955. It comes after the two Password groups in
     * character order.
     */
    @StyleableRes
    public static final int main_PhoneInputView_main_hidePasswordInput = 5955;

    /**
     * pickerview_wheelview_ runs 5956 to 5961. The color class has
     * pickerview_wheelview_textcolor_* names of its own (1394 to 1396), which are color numbers
     * and not styleable ones.
     */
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

    /**
     * widget_CDTimerView_ runs 5962 to 5965: prefix_text, suffix_text, text_color, text_size.
     */
    @StyleableRes
    public static final int widget_CDTimerView_widget_prefix_text = 5962;

    @StyleableRes
    public static final int widget_CDTimerView_widget_suffix_text = 5963;

    @StyleableRes
    public static final int widget_CDTimerView_widget_text_color = 5964;

    @StyleableRes
    public static final int widget_CDTimerView_widget_text_size = 5965;

    /**
     * widget_CustomOypRoundLinearLayout_ runs 5966 to 5970. The name is kept as it is; the two
     * bigCircle entries follow backgroundColor and backgroundRadius.
     */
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

    /**
     * widget_EmptyView_ runs 5971 to 5976. widget_image_height (5974) and widget_image_width
     * (5975) follow widget_image (5973) as longer names with the same prefix.
     */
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

    /**
     * widget_ExpandableTextView_ holds 14 entries, 5977 to 5990. The ToExpandHint and ToShrinkHint
     * families each take four, at 5983 to 5986 and 5987 to 5990.
     */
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

    /**
     * widget_FlowLayout_ runs 5991 to 5996. widget_childSpacingForLastRow (5992) follows
     * widget_childSpacing (5991) because the shorter name is a prefix of it.
     */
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

    /**
     * widget_GradientTextView_ takes 5997 and 5998. endColor comes before startColor by name, not
     * by meaning.
     */
    @StyleableRes
    public static final int widget_GradientTextView_widget_endColor = 5997;

    @StyleableRes
    public static final int widget_GradientTextView_widget_startColor = 5998;

    /**
     * widget_HomeFilterView_ takes 5999 and 6000, and widget_IconButton_ follows at 6001 to 6003.
     */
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

    /**
     * widget_ItemSingleEdit_ runs 6004 to 6009, widget_ItemSingleField_ 6010 to 6014 and
     * widget_ItemSingleVCodeField_ 6015 to 6017. widget_bottom_line_show is 6004, 6010 and 6015
     * respectively.
     */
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

    /**
     * widget_MaxScrollView_ has a single entry, 6018.
     */
    @StyleableRes
    public static final int widget_MaxScrollView_widget_max_height = 6018;

    /**
     * widget_RangeSeekBar_ takes 6019 and 6020, with max_value before min_value in character
     * order.
     */
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_max_value = 6019;

    @StyleableRes
    public static final int widget_RangeSeekBar_widget_min_value = 6020;

    /**
     * shadow_raduis has no widget_ part in its attribute name. It is numbered 6021, ahead of this
     * group's widget_ entries, because 's' comes before 'w'.
     */
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_shadow_raduis = 6021;

    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_background = 6022;

    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_layoutMode = 6023;

    /**
     * widget_RoundCornerButton_ runs 6024 to 6033. widget_padding (6027) leads its four side
     * variants, which follow as Bottom, Left, Right, Top.
     */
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

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_text = 6032;
  
      /**
       * The extra indentation from here to the end of the block has no meaning in Java. These
       * fields stay in styleable until the closing brace.
       */
      @StyleableRes
      public static final int widget_RoundCornerButton_widget_textColor = 6033;

      /**
       * widget_RoundProgress_ runs 6034 to 6039: four progress entries, then progressMax and
       * radius.
       */
      @StyleableRes
      public static final int widget_RoundProgress_widget_progressBarColor = 6034;

      @StyleableRes
      public static final int widget_RoundProgress_widget_progressBgColor = 6035;

      @StyleableRes
      public static final int widget_RoundProgress_widget_progressBgDrawable = 6036;

      @StyleableRes
      public static final int widget_RoundProgress_widget_progressDrawable = 6037;

      @StyleableRes
      public static final int widget_RoundProgress_widget_progressMax = 6038;

      @StyleableRes
      public static final int widget_RoundProgress_widget_radius = 6039;

      /**
       * widget_SearchTagView_ takes 6040 to 6043. widget_SearchView_ follows at 6044, since
       * "SearchT" comes before "SearchV".
       */
      @StyleableRes
      public static final int widget_SearchTagView_widget_background = 6040;

      @StyleableRes
      public static final int widget_SearchTagView_widget_text = 6041;

      @StyleableRes
      public static final int widget_SearchTagView_widget_textColor = 6042;

      @StyleableRes
      public static final int widget_SearchTagView_widget_textSize = 6043;

      /**
       * widget_SearchView_ runs 6044 to 6053. widget_background (6044) comes before
       * widget_backgroundSrc (6045) as its prefix.
       */
      @StyleableRes
      public static final int widget_SearchView_widget_background = 6044;

      @StyleableRes
      public static final int widget_SearchView_widget_backgroundSrc = 6045;

      @StyleableRes
      public static final int widget_SearchView_widget_deleteSrc = 6046;

      @StyleableRes
      public static final int widget_SearchView_widget_enable = 6047;

      @StyleableRes
      public static final int widget_SearchView_widget_filter_text = 6048;

      @StyleableRes
      public static final int widget_SearchView_widget_hint = 6049;

      @StyleableRes
      public static final int widget_SearchView_widget_hintColor = 6050;

      @StyleableRes
      public static final int widget_SearchView_widget_hintGravity = 6051;

      @StyleableRes
      public static final int widget_SearchView_widget_iconSrc = 6052;

      @StyleableRes
      public static final int widget_SearchView_widget_textColor = 6053;

      /**
       * widget_ShadowLayout_ runs 6054 to 6060. Every attribute name includes sl_.
       */
      @StyleableRes
      public static final int widget_ShadowLayout_widget_sl_cornerRadius = 6054;

      @StyleableRes
      public static final int widget_ShadowLayout_widget_sl_dx = 6055;

      @StyleableRes
      public static final int widget_ShadowLayout_widget_sl_dy = 6056;

      @StyleableRes
      public static final int widget_ShadowLayout_widget_sl_palette = 6057;

      @StyleableRes
      public static final int widget_ShadowLayout_widget_sl_shadow = 6058;

      @StyleableRes
      public static final int widget_ShadowLayout_widget_sl_shadowColor = 6059;

      @StyleableRes
      public static final int widget_ShadowLayout_widget_sl_side = 6060;

      /**
       * widget_SimpleSearchView_ takes 6061 and 6062. Its widget_enable and widget_hint are
       * separate from widget_SearchView_'s 6047 and 6049.
       */
      @StyleableRes
      public static final int widget_SimpleSearchView_widget_enable = 6061;

      @StyleableRes
      public static final int widget_SimpleSearchView_widget_hint = 6062;

      /**
       * widget_SingleTextLogoView_ runs 6063 to 6066.
       */
      @StyleableRes
      public static final int widget_SingleTextLogoView_widget_logoSize = 6063;

      @StyleableRes
      public static final int widget_SingleTextLogoView_widget_logoText = 6064;

      @StyleableRes
      public static final int widget_SingleTextLogoView_widget_logoTextColor = 6065;

      @StyleableRes
      public static final int widget_SingleTextLogoView_widget_logoTextSize = 6066;

      /**
       * widget_SmartRefreshLayout_ holds 32 entries, 6067 to 6098. The fifteen widget_enable*
       * entries take 6071 to 6085.
       */
      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_accentColor = 6067;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_disableContentWhenLoading = 6068;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_disableContentWhenRefresh = 6069;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_dragRate = 6070;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableAutoLoadMore = 6071;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableClipFooterWhenFixedBehind = 6072;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableClipHeaderWhenFixedBehind = 6073;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableFooterFollowWhenLoadFinished = 6074;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableFooterTranslationContent = 6075;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableHeaderTranslationContent = 6076;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableLoadMore = 6077;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableLoadMoreWhenContentNotFull = 6078;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableNestedScrolling = 6079;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableOverScrollBounce = 6080;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableOverScrollDrag = 6081;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enablePreviewInEditMode = 6082;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enablePureScrollMode = 6083;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableRefresh = 6084;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenLoaded = 6085;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenRefreshed = 6086;

      /**
       * fixedFooterViewId (6087) and fixedHeaderViewId (6088) are styleable numbers, not entries
       * of the id class.
       */
      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_fixedFooterViewId = 6087;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_fixedHeaderViewId = 6088;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_footerHeight = 6089;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_footerInsetStart = 6090;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_footerMaxDragRate = 6091;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_footerTriggerRate = 6092;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_headerHeight = 6093;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_headerInsetStart = 6094;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_headerMaxDragRate = 6095;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_headerTriggerRate = 6096;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_primaryColor = 6097;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_widget_reboundDuration = 6098;

      /**
       * widget_SmartRefreshLayout_Layout_ takes 6099 and 6100. It comes after the main group
       * because its name extends it.
       */
      @StyleableRes
      public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 6099;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 6100;

      /**
       * widget_UHPHeaderNumberTextView_ takes 6101 and 6102. 6102 is the highest styleable value.
       */
      @StyleableRes
      public static final int widget_UHPHeaderNumberTextView_widget_uhp_number_text = 6101;

      @StyleableRes
      public static final int widget_UHPHeaderNumberTextView_widget_uhp_title_text = 6102;
  
  }
  public static final class style {
      @StyleRes
      public static final int AlertDialog_AppCompat = 3485;

      @StyleRes
      public static final int AlertDialog_AppCompat_Light = 3486;

      /**
       * AndroidThemeColorAccentYellow (3487) comes after the two AlertDialog styles because 'l'
       * comes before 'n'.
       */
      @StyleRes
      public static final int AndroidThemeColorAccentYellow = 3487;

      @StyleRes
      public static final int Animation_AppCompat_Dialog = 3488;

      @StyleRes
      public static final int Animation_AppCompat_DropDownUp = 3489;

      @StyleRes
      public static final int Animation_AppCompat_Tooltip = 3490;

      @StyleRes
      public static final int Animation_Design_BottomSheetDialog = 3491;

      @StyleRes
      public static final int Animation_MaterialComponents_BottomSheetDialog = 3492;

      @StyleRes
      public static final int Base_AlertDialog_AppCompat = 3493;

      @StyleRes
      public static final int Base_AlertDialog_AppCompat_Light = 3494;

      @StyleRes
      public static final int Base_Animation_AppCompat_Dialog = 3495;

      @StyleRes
      public static final int Base_Animation_AppCompat_DropDownUp = 3496;

      @StyleRes
      public static final int Base_Animation_AppCompat_Tooltip = 3497;

      @StyleRes
      public static final int Base_CardView = 3498;

      /**
       * Worked order: Base_DialogWindowTitleBackground_AppCompat is 3499 and
       * Base_DialogWindowTitle_AppCompat is 3500, because after "Title" the 'B' (code 66) comes
       * before '_' (code 95).
       */
      @StyleRes
      public static final int Base_DialogWindowTitleBackground_AppCompat = 3499;

      @StyleRes
      public static final int Base_DialogWindowTitle_AppCompat = 3500;

      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3501;

      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3502;

      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3503;

      /**
       * Base_TextAppearance_ styles take 3504 to 3555, starting with the bare AppCompat one and
       * then its Body1, Body2, Button and other variants.
       */
      @StyleRes
      public static final int Base_TextAppearance_AppCompat = 3504;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Body1 = 3505;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Body2 = 3506;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Button = 3507;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Caption = 3508;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display1 = 3509;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display2 = 3510;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display3 = 3511;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display4 = 3512;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Headline = 3513;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Inverse = 3514;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Large = 3515;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3516;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3517;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3518;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Medium = 3519;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3520;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Menu = 3521;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult = 3522;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3523;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3524;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Small = 3525;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3526;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Subhead = 3527;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3528;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Title = 3529;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3530;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Tooltip = 3531;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3532;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3533;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3534;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3535;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3536;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3537;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3538;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Button = 3539;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3540;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3541;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3542;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3543;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3544;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3545;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3546;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3547;

      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3548;

      @StyleRes
      public static final int Base_TextAppearance_MaterialComponents_Badge = 3549;

      @StyleRes
      public static final int Base_TextAppearance_MaterialComponents_Button = 3550;

      @StyleRes
      public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3551;

      @StyleRes
      public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3552;

      @StyleRes
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3553;

      @StyleRes
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3554;

      @StyleRes
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3555;

      /**
       * Base_ThemeOverlay_ styles (3556 to 3567) come before Base_Theme_ (3568 onward), because
       * 'O' has a lower code than '_'.
       */
      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat = 3556;

      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3557;

      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Dark = 3558;

      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3559;

      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Dialog = 3560;

      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3561;

      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Light = 3562;

      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3563;

      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3564;

      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3565;

      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3566;

      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3567;

      /**
       * Base_Theme_ styles run 3568 to 3600, with the AppCompat entries first and then the
       * MaterialComponents ones.
       */
      @StyleRes
      public static final int Base_Theme_AppCompat = 3568;

      @StyleRes
      public static final int Base_Theme_AppCompat_CompactMenu = 3569;

      @StyleRes
      public static final int Base_Theme_AppCompat_Dialog = 3570;

      @StyleRes
      public static final int Base_Theme_AppCompat_DialogWhenLarge = 3571;

      @StyleRes
      public static final int Base_Theme_AppCompat_Dialog_Alert = 3572;

      @StyleRes
      public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3573;

      @StyleRes
      public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3574;

      @StyleRes
      public static final int Base_Theme_AppCompat_Light = 3575;

      @StyleRes
      public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3576;

      @StyleRes
      public static final int Base_Theme_AppCompat_Light_Dialog = 3577;

      @StyleRes
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3578;

      @StyleRes
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3579;

      @StyleRes
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3580;

      @StyleRes
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3581;

      @StyleRes
      public static final int Base_Theme_MaterialComponents = 3582;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Bridge = 3583;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_CompactMenu = 3584;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog = 3585;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3586;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3587;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3588;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3589;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3590;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light = 3591;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Bridge = 3592;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3593;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3594;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog = 3595;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3596;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3597;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3598;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3599;

      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3600;

      /**
       * Base_V11_ through Base_V28_ styles run from 3601 to 3638. The digits after V sort as
       * characters, so V11 and V14 come before V21, and V21 before V22.
       */
      @StyleRes
      public static final int Base_V11_Theme_AppCompat = 3601;

      @StyleRes
      public static final int Base_V11_Theme_AppCompat_Dialog = 3602;

      @StyleRes
      public static final int Base_V11_Theme_AppCompat_Light = 3603;

      @StyleRes
      public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3604;

      @StyleRes
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3605;

      @StyleRes
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3606;

      @StyleRes
      public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3607;

      @StyleRes
      public static final int Base_V14_Theme_AppCompat = 3608;

      @StyleRes
      public static final int Base_V14_Theme_AppCompat_Dialog = 3609;

      @StyleRes
      public static final int Base_V14_Theme_AppCompat_Light = 3610;

      @StyleRes
      public static final int Base_V14_Theme_AppCompat_Light_Dialog = 3611;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents = 3612;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Bridge = 3613;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Dialog = 3614;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3615;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light = 3616;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3617;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3618;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3619;

      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3620;

      @StyleRes
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3621;

      @StyleRes
      public static final int Base_V21_Theme_AppCompat = 3622;

      @StyleRes
      public static final int Base_V21_Theme_AppCompat_Dialog = 3623;

      @StyleRes
      public static final int Base_V21_Theme_AppCompat_Light = 3624;

      @StyleRes
      public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3625;

      @StyleRes
      public static final int Base_V21_Theme_MaterialComponents = 3626;

      @StyleRes
      public static final int Base_V21_Theme_MaterialComponents_Dialog = 3627;

      @StyleRes
      public static final int Base_V21_Theme_MaterialComponents_Light = 3628;

      @StyleRes
      public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3629;

      @StyleRes
      public static final int Base_V22_Theme_AppCompat = 3630;

    /**
     * From here the annotation is written with its full package name. It names the same androidx
     * StyleRes type that the import above brings in, so lint treats these fields the same as the
     * ones before.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=3631;
    @androidx.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat=3632;
    @androidx.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=3633;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat=3634;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=3635;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=3636;
    @androidx.annotation.StyleRes
    public static final int Base_V28_Theme_AppCompat=3637;
    @androidx.annotation.StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=3638;
    /**
     * Base_V7_ styles (3639 to 3646) follow Base_V28_ (3637, 3638). The character '7' comes after
     * '2', even though 7 is a smaller number than 28.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3639;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat=3640;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=3641;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=3642;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=3643;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3644;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=3645;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=3646;
    /**
     * Base_Widget_ styles run 3647 to 3721, first the AppCompat family and then Design and
     * MaterialComponents.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=3647;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=3648;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=3649;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=3650;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=3651;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=3652;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3653;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=3654;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=3655;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=3656;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=3657;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button=3658;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=3659;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3660;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=3661;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3662;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3663;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=3664;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=3665;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3666;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3667;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=3668;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=3669;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3670;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3671;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_EditText=3672;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=3673;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=3674;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3675;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3676;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3677;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3678;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3679;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView=3680;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView=3681;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=3682;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3683;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=3684;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=3685;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView=3686;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=3687;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=3688;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=3689;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3690;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=3691;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=3692;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3693;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=3694;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=3695;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=3696;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView=3697;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=3698;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=3699;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=3700;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner=3701;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=3702;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=3703;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView=3704;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3705;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=3706;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3707;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_Design_TabLayout=3708;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=3709;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=3710;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=3711;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=3712;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=3713;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=3714;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=3715;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3716;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Slider=3717;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar=3718;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=3719;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=3720;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=3721;
    /**
     * The style CardView (3722) is a different constant from the styleable CardView_* entries
     * (4565 to 4577). They belong to different classes and kinds.
     */
    @androidx.annotation.StyleRes
    public static final int CardView=3722;
    @androidx.annotation.StyleRes
    public static final int CardView_Dark=3723;
    @androidx.annotation.StyleRes
    public static final int CardView_Light=3724;
    /**
     * EmptyTheme takes 3725, between CardView_Light (3724) and the MaterialAlertDialog styles
     * (3726 onward).
     */
    @androidx.annotation.StyleRes
    public static final int EmptyTheme=3725;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=3726;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3727;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3728;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3729;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3730;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3731;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3732;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3733;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3734;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3735;
    /**
     * Platform_ styles run 3736 to 3751. Platform_ThemeOverlay_ (3744) comes after
     * Platform_MaterialComponents_Light_Dialog (3743).
     */
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat=3736;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Dialog=3737;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Light=3738;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Light_Dialog=3739;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents=3740;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Dialog=3741;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light=3742;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=3743;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=3744;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=3745;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=3746;
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat=3747;
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat_Light=3748;
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat=3749;
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat_Light=3750;
    @androidx.annotation.StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=3751;
    /**
     * RtlOverlay_ styles run 3752 to 3768 and RtlUnderlay_ 3769 to 3770, since 'O' comes before
     * 'U'.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=3752;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3753;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode=3754;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=3755;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3756;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3757;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3758;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3759;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3760;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3761;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3762;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3763;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3764;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3765;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3766;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3767;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3768;
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3769;
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3770;
    /**
     * ShapeAppearanceOverlay styles (3771 to 3785) come before ShapeAppearance_MaterialComponents
     * (3786 onward), because 'O' has a lower code than '_'.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay=3771;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=3772;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=3773;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_Cut=3774;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=3775;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=3776;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=3777;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=3778;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=3779;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=3780;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=3781;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=3782;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=3783;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut=3784;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=3785;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents=3786;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=3787;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=3788;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=3789;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test=3790;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip=3791;
    /**
     * TestStyle and TestTheme styles take 3792 to 3797. Test_ styles follow from 3798, since
     * uppercase letters come before '_'.
     */
    @androidx.annotation.StyleRes
    public static final int TestStyleWithLineHeight=3792;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithLineHeightAppearance=3793;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute=3794;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithoutLineHeight=3795;
    @androidx.annotation.StyleRes
    public static final int TestThemeWithLineHeight=3796;
    @androidx.annotation.StyleRes
    public static final int TestThemeWithLineHeightDisabled=3797;
    @androidx.annotation.StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=3798;
    @androidx.annotation.StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=3799;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=3800;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=3801;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=3802;
    /**
     * TextAppearance_AppCompat_ styles run 3803 to 3850. The Widget_ entries fill 3832 to 3850.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat=3803;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body1=3804;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body2=3805;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Button=3806;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Caption=3807;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display1=3808;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display2=3809;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display3=3810;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display4=3811;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Headline=3812;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Inverse=3813;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large=3814;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=3815;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=3816;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=3817;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3818;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3819;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium=3820;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=3821;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Menu=3822;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=3823;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=3824;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small=3825;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=3826;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead=3827;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=3828;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title=3829;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=3830;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=3831;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=3832;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3833;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3834;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=3835;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3836;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3837;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=3838;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=3839;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=3840;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=3841;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3842;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=3843;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=3844;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=3845;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=3846;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=3847;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=3848;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=3849;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3850;
    /**
     * TextAppearance_Compat_Notification (3851) and its _Info variant (3852) come after the
     * AppCompat entries because "AppCompat" comes before "Compat". 3852 is the highest style
     * value.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification=3851;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Info=3852;
  
  }
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark = 1973;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_light = 1974;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1975;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1976;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1977;
        @DrawableRes
        public static final int abc_btn_check_material = 1978;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1979;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1980;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1981;
        @DrawableRes
        public static final int abc_btn_colored_material = 1982;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1983;
        @DrawableRes
        public static final int abc_btn_radio_material = 1984;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 1985;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1986;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1987;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1988;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1989;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1990;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1991;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1992;
        @DrawableRes
        public static final int abc_control_background_material = 1993;
        @DrawableRes
        public static final int abc_dialog_material_background = 1994;
        @DrawableRes
        public static final int abc_edit_text_material = 1995;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1996;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1997;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1998;
        @DrawableRes
        public static final int abc_ic_clear_material = 1999;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2000;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2001;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2002;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2003;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2004;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2005;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2006;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2007;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2008;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2009;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2010;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2011;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2012;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2013;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2014;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2015;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2016;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2017;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2018;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2019;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2020;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2021;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2022;
        @DrawableRes
        public static final int abc_list_divider_material = 2023;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2024;
        @DrawableRes
        public static final int abc_list_focused_holo = 2025;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2026;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2027;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2028;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2029;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2031;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2032;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2033;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2034;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2035;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2036;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2037;
        @DrawableRes
        public static final int abc_ratingbar_material = 2038;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2039;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2040;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2041;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2042;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2043;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2044;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2045;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2046;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2047;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2048;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2049;
        @DrawableRes
        public static final int abc_star_black_48dp = 2050;
        @DrawableRes
        public static final int abc_star_half_black_48dp = 2051;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2052;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2053;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2054;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2055;
        @DrawableRes
        public static final int abc_text_cursor_material = 2056;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 2057;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2058;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2059;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 2060;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2061;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2062;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 2063;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2064;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2065;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2066;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2067;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2068;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2069;
        @DrawableRes
        public static final int abc_textfield_search_material = 2070;
        /**
         * abc_vector_test (2071) ends the abc_ run. avd_hide_password and avd_show_password follow
         * at 2072 and 2073.
         */
        @DrawableRes
        public static final int abc_vector_test = 2071;
        @DrawableRes
        public static final int avd_hide_password = 2072;
        @DrawableRes
        public static final int avd_show_password = 2073;
        /**
         * base_ drawables take 2074 to 2079. bg_fe441e_corner_up_20 follows at 2080 because "bg"
         * comes after "base".
         */
        @DrawableRes
        public static final int base_bg_video_player = 2074;
        @DrawableRes
        public static final int base_ic_update_top = 2075;
        @DrawableRes
        public static final int base_ic_video_player = 2076;
        @DrawableRes
        public static final int base_progress_download = 2077;
        @DrawableRes
        public static final int base_progress_download_progress = 2078;
        @DrawableRes
        public static final int base_update_bottom_bg = 2079;
        @DrawableRes
        public static final int bg_fe441e_corner_up_20 = 2080;
        /**
         * btn_checkbox_ entries (2081 to 2084) come before btn_radio_ (2085 to 2088), 'c' before
         * 'r'.
         */
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2081;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2082;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2083;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2084;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2085;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2086;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2087;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2088;
        /**
         * design_ drawables run 2089 to 2094. dialo_bg (2095) follows because "dia" comes after
         * "des".
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2089;
        @DrawableRes
        public static final int design_fab_background = 2090;
        @DrawableRes
        public static final int design_ic_visibility = 2091;
        @DrawableRes
        public static final int design_ic_visibility_off = 2092;
        @DrawableRes
        public static final int design_password_eye = 2093;
        @DrawableRes
        public static final int design_snackbar_background = 2094;
        @DrawableRes
        public static final int dialo_bg = 2095;
        /**
         * ic_ drawables run 2096 to 2108. The ic_mtrl_ ones take 2105 to 2108 after ic_menu_,
         * since "mt" comes after "me".
         */
        @DrawableRes
        public static final int ic_calendar_black_24dp = 2096;
        @DrawableRes
        public static final int ic_clear_black_24dp = 2097;
        @DrawableRes
        public static final int ic_clock_black_24dp = 2098;
        @DrawableRes
        public static final int ic_edit_black_24dp = 2099;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 2100;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 2101;
        @DrawableRes
        public static final int ic_keyboard_black_24dp = 2102;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 2103;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 2104;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2105;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2106;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2107;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2108;
        /**
         * lib_hybrid_progress_bar_states (2109) sits between the ic_ and main_ drawables by
         * character order.
         */
        @DrawableRes
        public static final int lib_hybrid_progress_bar_states = 2109;
        /**
         * main_ drawables run 2110 to 2129. main_rectangle_radiues0_stroke_white (2129) is the
         * highest drawable value.
         */
        @DrawableRes
        public static final int main_base_bg_shape = 2110;
        @DrawableRes
        public static final int main_bg_choose_memorialday = 2111;
        @DrawableRes
        public static final int main_bg_half_circle_white = 2112;
        @DrawableRes
        public static final int main_bg_oval_common_bg_shape = 2113;
        @DrawableRes
        public static final int main_bg_rounded_ffebe9 = 2114;
        @DrawableRes
        public static final int main_butn_bg = 2115;
        @DrawableRes
        public static final int main_butn_bg_solid = 2116;
        @DrawableRes
        public static final int main_circle_radiues_black70 = 2117;
        @DrawableRes
        public static final int main_ic_common_top_back = 2118;
        @DrawableRes
        public static final int main_ic_launcher_background = 2119;
        @DrawableRes
        public static final int main_ic_notifation = 2120;
        @DrawableRes
        public static final int main_ic_underscore = 2121;
        @DrawableRes
        public static final int main_ic_underscore_transparent = 2122;
        @DrawableRes
        public static final int main_not_select = 2123;
        @DrawableRes
        public static final int main_presell_red_line = 2124;
        @DrawableRes
        public static final int main_primary_transparent_btn_red_selector = 2125;
        @DrawableRes
        public static final int main_primary_transparent_btn_selector = 2126;
        @DrawableRes
        public static final int main_progress_horizontal = 2127;
        @DrawableRes
        public static final int main_rectangle_bottom_radiues6_white95cap = 2128;
        @DrawableRes
        public static final int main_rectangle_radiues0_stroke_white = 2129;

    }
    public static final class id {
        @IdRes
        public static final int special_tag = 2806;
        @IdRes
        public static final int spline = 2807;
        @IdRes
        public static final int split_action_bar = 2808;
        @IdRes
        public static final int spread = 2809;
        @IdRes
        public static final int spread_inside = 2810;
        @IdRes
        public static final int square = 2811;
        @IdRes
        public static final int src_atop = 2812;
        @IdRes
        public static final int src_in = 2813;
        @IdRes
        public static final int src_over = 2814;
        @IdRes
        public static final int standard = 2815;
        /**
         * start (2816) precedes startHorizontal, startToEnd and startVertical (2817 to 2819). The
         * shortest name comes first, then uppercase continuations before start_img (2820).
         */
        @IdRes
        public static final int start = 2816;
        @IdRes
        public static final int startHorizontal = 2817;
        @IdRes
        public static final int startToEnd = 2818;
        @IdRes
        public static final int startVertical = 2819;
        @IdRes
        public static final int start_img = 2820;
        @IdRes
        public static final int start_stop = 2821;
        @IdRes
        public static final int staticLayout = 2822;
        @IdRes
        public static final int staticPostLayout = 2823;
        @IdRes
        public static final int status_bar_latest_event_content = 2824;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 2825;
        @IdRes
        public static final int statusbarutil_translucent_view = 2826;
        @IdRes
        public static final int stop = 2827;
        @IdRes
        public static final int stretch = 2828;
        @IdRes
        public static final int submenuarrow = 2829;
        @IdRes
        public static final int submit_area = 2830;
        @IdRes
        public static final int tabMode = 2831;
        /**
         * tag_ ids run 2832 to 2844, from tag_accessibility_actions to
         * tag_window_insets_animation_callback.
         */
        @IdRes
        public static final int tag_accessibility_actions = 2832;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 2833;
        @IdRes
        public static final int tag_accessibility_heading = 2834;
        @IdRes
        public static final int tag_accessibility_pane_title = 2835;
        @IdRes
        public static final int tag_on_apply_window_listener = 2836;
        @IdRes
        public static final int tag_on_receive_content_listener = 2837;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 2838;
        @IdRes
        public static final int tag_screen_reader_focusable = 2839;
        @IdRes
        public static final int tag_state_description = 2840;
        @IdRes
        public static final int tag_transition_group = 2841;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2842;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2843;
        @IdRes
        public static final int tag_window_insets_animation_callback = 2844;
        /**
         * tdf_channel_tip_ ids take 2845 to 2848, between tag_ and tencent_view (2849).
         */
        @IdRes
        public static final int tdf_channel_tip_channel_suffix = 2845;
        @IdRes
        public static final int tdf_channel_tip_exception_desc = 2846;
        @IdRes
        public static final int tdf_channel_tip_exception_type = 2847;
        @IdRes
        public static final int tdf_channel_tip_title = 2848;
        @IdRes
        public static final int tencent_view = 2849;
        @IdRes
        public static final int test_checkbox_android_button_tint = 2850;
        @IdRes
        public static final int test_checkbox_app_button_tint = 2851;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 2852;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 2853;
        /**
         * text (2854), text2 (2855) and textPassword (2856) show the order: a bare prefix first,
         * then '2', then uppercase.
         */
        @IdRes
        public static final int text = 2854;
        @IdRes
        public static final int text2 = 2855;
        @IdRes
        public static final int textPassword = 2856;
        @IdRes
        public static final int textSpacerNoButtons = 2857;
        @IdRes
        public static final int textSpacerNoTitle = 2858;
        @IdRes
        public static final int textUri = 2859;
        /**
         * textUri (2859) comes before text_input_end_icon (2860), and text_tip (2864) before
         * textinput_counter (2865), because 'U' comes before '_', which comes before 'i'.
         */
        @IdRes
        public static final int text_input_end_icon = 2860;
        @IdRes
        public static final int text_input_error_icon = 2861;
        @IdRes
        public static final int text_input_password_toggle = 2862;
        @IdRes
        public static final int text_input_start_icon = 2863;
        @IdRes
        public static final int text_tip = 2864;
        @IdRes
        public static final int textinput_counter = 2865;
        @IdRes
        public static final int textinput_error = 2866;
        @IdRes
        public static final int textinput_helper_text = 2867;
        @IdRes
        public static final int textinput_placeholder = 2868;
        @IdRes
        public static final int textinput_prefix_text = 2869;
        @IdRes
        public static final int textinput_suffix_text = 2870;
        /**
         * third_app_ ids take 2871 to 2873, and third_code_edit takes 2874.
         */
        @IdRes
        public static final int third_app_dl_progress_text = 2871;
        @IdRes
        public static final int third_app_dl_progressbar = 2872;
        @IdRes
        public static final int third_app_warn_text = 2873;
        @IdRes
        public static final int third_code_edit = 2874;
        @IdRes
        public static final int time = 2875;
        @IdRes
        public static final int time_all = 2876;
        @IdRes
        public static final int time_now = 2877;
        @IdRes
        public static final int time_point_recyclerview = 2878;
        /**
         * title (2879), titleDividerNoCustom (2880) and title_template (2881) show the same
         * prefix-first order.
         */
        @IdRes
        public static final int title = 2879;
        @IdRes
        public static final int titleDividerNoCustom = 2880;
        @IdRes
        public static final int title_template = 2881;
        @IdRes
        public static final int toast_cusm_tv = 2882;
        @IdRes
        public static final int top = 2883;
        @IdRes
        public static final int topPanel = 2884;
        @IdRes
        public static final int touch_outside = 2885;
        @IdRes
        public static final int transition_current_scene = 2886;
        @IdRes
        public static final int transition_layout_save = 2887;
        @IdRes
        public static final int transition_position = 2888;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2889;
        @IdRes
        public static final int transition_transform = 2890;
        @IdRes
        public static final int triangle = 2891;
        /**
         * tvFollow (2892) and tvFollowStatus (2893) come before tv_actionName (2894), because 'F'
         * has a lower code than '_'.
         */
        @IdRes
        public static final int tvFollow = 2892;
        @IdRes
        public static final int tvFollowStatus = 2893;
        @IdRes
        public static final int tv_actionName = 2894;
        @IdRes
        public static final int tv_c_title = 2895;
        @IdRes
        public static final int tv_cancel = 2896;
        @IdRes
        public static final int tv_category = 2897;
        @IdRes
        public static final int tv_choose_photo = 2898;
        @IdRes
        public static final int tv_date = 2899;
        @IdRes
        public static final int tv_divider = 2900;
        @IdRes
        public static final int tv_empty = 2901;
        @IdRes
        public static final int tv_error = 2902;
        @IdRes
        public static final int tv_failed_subtitle = 2903;
        @IdRes
        public static final int tv_failed_title = 2904;
        @IdRes
        public static final int tv_item = 2905;
        @IdRes
        public static final int tv_price = 2906;
        @IdRes
        public static final int tv_search_bar_fake_edit = 2907;
        @IdRes
        public static final int tv_shop_name = 2908;
        @IdRes
        public static final int tv_shop_name_layout = 2909;
        @IdRes
        public static final int tv_sub_empty = 2910;
        @IdRes
        public static final int tv_take_photo = 2911;
        @IdRes
        public static final int tv_text = 2912;
        @IdRes
        public static final int tv_time = 2913;
        /**
         * tv_title is 2914, separate from title (2879) and tv_c_title (2895). Each id name has its
         * own number.
         */
        @IdRes
        public static final int tv_title = 2914;
        @IdRes
        public static final int tv_update_progress = 2915;
        @IdRes
        public static final int tv_update_subtitle = 2916;
        @IdRes
        public static final int tv_update_title = 2917;
        @IdRes
        public static final int tv_week = 2918;
        /**
         * ultraviewpager_page_container is 2919, the first of the u ids.
         */
        @IdRes
        public static final int ultraviewpager_page_container = 2919;
        @IdRes
        public static final int unchecked = 2920;
        @IdRes
        public static final int uniform = 2921;
        @IdRes
        public static final int unlabeled = 2922;
        @IdRes
        public static final int up = 2923;
        @IdRes
        public static final int useLogo = 2924;
        @IdRes
        public static final int user_index_invite_indicator = 2925;
        /**
         * verification_code_edit (2926) belongs to the first run. The four verification_*_edit ids
         * below are in the second run.
         */
        @IdRes
        public static final int verification_code_edit = 2926;
        @IdRes
        public static final int version_layout = 2927;
        @IdRes
        public static final int version_textview = 2928;
        @IdRes
        public static final int vertical = 2929;
        @IdRes
        public static final int video_back = 2930;
        @IdRes
        public static final int video_container = 2931;
        @IdRes
        public static final int video_default_img = 2932;
        @IdRes
        public static final int video_seek_bar = 2933;
        @IdRes
        public static final int video_view = 2934;
        @IdRes
        public static final int viewBackground = 2935;
        @IdRes
        public static final int view_offset_helper = 2936;
        /**
         * The three view_tree_ ids run 2937 to 2939, in the order lifecycle, saved_state,
         * view_model.
         */
        @IdRes
        public static final int view_tree_lifecycle_owner = 2937;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 2938;
        @IdRes
        public static final int view_tree_view_model_store_owner = 2939;
        @IdRes
        public static final int visible = 2940;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 2941;
        /**
         * wheelView (2942) comes before wheel_double_line (2943), 'V' before '_'. The three wheel_
         * lines follow as double, single, three.
         */
        @IdRes
        public static final int wheelView = 2942;
        @IdRes
        public static final int wheel_double_line = 2943;
        @IdRes
        public static final int wheel_single_line = 2944;
        @IdRes
        public static final int wheel_three_line = 2945;
        /**
         * widget_empty_view, widget_error_view and widget_failed_view take 2946 to 2948.
         */
        @IdRes
        public static final int widget_empty_view = 2946;
        @IdRes
        public static final int widget_error_view = 2947;
        @IdRes
        public static final int widget_failed_view = 2948;
        @IdRes
        public static final int withText = 2949;
        @IdRes
        public static final int withinBounds = 2950;
        @IdRes
        public static final int wrap = 2951;
        @IdRes
        public static final int wrap_content = 2952;
        /**
         * zero_corner_chip (2953) is the top of the first id run. The next id value here is 6103.
         */
        @IdRes
        public static final int zero_corner_chip = 2953;

        // Ids that the views of this module bind, numbered on from the highest value above.
        @IdRes
        public static final int btn_clear = 6103;
        /**
         * The second run, 6103 to 6124, is above every constant in the other classes here:
         * styleable stops at 6102, and style, drawable, attr, bool and color stay lower. Names
         * rise in character order, btn_clear then btn_search.
         */
        @IdRes
        public static final int btn_search = 6104;
        @IdRes
        public static final int btn_update_button = 6105;
        @IdRes
        public static final int date_week_recyclerview = 6106;
        @IdRes
        public static final int iv_update_close = 6107;
        @IdRes
        public static final int layout_update_btn = 6108;
        @IdRes
        public static final int layout_update_progress = 6109;
        /**
         * login_mobile_edit (6110) comes before login_moblie_del_btn (6111), because "mobi" comes
         * before "mobl". The second name is kept as it is.
         */
        @IdRes
        public static final int login_mobile_edit = 6110;
        @IdRes
        public static final int login_moblie_del_btn = 6111;
        @IdRes
        public static final int login_password = 6112;
        @IdRes
        public static final int login_psw_container = 6113;
        @IdRes
        public static final int login_psw_del_btn = 6114;
        /**
         * login_zone_text (6115) ends the login_ ids, followed by the three password_ ids at 6116
         * to 6118.
         */
        @IdRes
        public static final int login_zone_text = 6115;
        @IdRes
        public static final int password_check_box = 6116;
        @IdRes
        public static final int password_edit = 6117;
        @IdRes
        public static final int password_name = 6118;
        /**
         * pb_update_progressbar (6119) and phone_input_divider (6120) follow character order, 'b'
         * before 'h'.
         */
        @IdRes
        public static final int pb_update_progressbar = 6119;
        @IdRes
        public static final int phone_input_divider = 6120;
        /**
         * Numbered by name rather than by the word's meaning: first 6121, fourth 6122, second
         * 6123, third 6124. Code that steps through these by value meets them in that order.
         */
        @IdRes
        public static final int verification_first_edit = 6121;
        @IdRes
        public static final int verification_fourth_edit = 6122;
        @IdRes
        public static final int verification_second_edit = 6123;
        @IdRes
        public static final int verification_third_edit = 6124;
    }
  public static final class attr {
    /**
     * actionBarDivider is 56 here, while the styleable entries with this attribute name are
     * AppCompatTheme_actionBarDivider (4383) and Theme_actionBarDivider (5777). Attribute and
     * styleable constants cannot replace each other.
     */
    @AttrRes
    public static final int actionBarDivider = 56;

    @AttrRes
    public static final int actionBarItemBackground = 57;

    @AttrRes
    public static final int actionBarPopupTheme = 58;

    @AttrRes
    public static final int actionBarSize = 59;

    @AttrRes
    public static final int actionBarSplitStyle = 60;

    @AttrRes
    public static final int actionBarStyle = 61;

    @AttrRes
    public static final int actionBarTabBarStyle = 62;

    @AttrRes
    public static final int actionBarTabStyle = 63;

    @AttrRes
    public static final int actionBarTabTextStyle = 64;

    @AttrRes
    public static final int actionBarTheme = 65;

    @AttrRes
    public static final int actionBarWidgetTheme = 66;

    @AttrRes
    public static final int actionButtonStyle = 67;

    @AttrRes
    public static final int actionDropDownStyle = 68;

    /**
     * actionLayout (69) falls between actionDropDownStyle (68) and actionMenuTextAppearance (70),
     * in plain character order.
     */
    @AttrRes
    public static final int actionLayout = 69;

    @AttrRes
    public static final int actionMenuTextAppearance = 70;

    @AttrRes
    public static final int actionMenuTextColor = 71;

    @AttrRes
    public static final int actionModeBackground = 72;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 73;

    @AttrRes
    public static final int actionModeCloseContentDescription = 74;

    @AttrRes
    public static final int actionModeCloseDrawable = 75;

    @AttrRes
    public static final int actionModeCopyDrawable = 76;

    @AttrRes
    public static final int actionModeCutDrawable = 77;

    @AttrRes
    public static final int actionModeFindDrawable = 78;

    @AttrRes
    public static final int actionModePasteDrawable = 79;

    @AttrRes
    public static final int actionModePopupWindowStyle = 80;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 81;

    @AttrRes
    public static final int actionModeShareDrawable = 82;

    @AttrRes
    public static final int actionModeSplitBackground = 83;

    @AttrRes
    public static final int actionModeStyle = 84;

    @AttrRes
    public static final int actionModeTheme = 85;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 86;

    @AttrRes
    public static final int actionOverflowButtonStyle = 87;

    @AttrRes
    public static final int actionOverflowMenuStyle = 88;

    @AttrRes
    public static final int actionProviderClass = 89;

    @AttrRes
    public static final int actionTextColorAlpha = 90;

    @AttrRes
    public static final int actionViewClass = 91;

    @AttrRes
    public static final int activityChooserViewStyle = 92;

    /**
     * actualImageResource, actualImageScaleType and actualImageUri take 93 to 95.
     */
    @AttrRes
    public static final int actualImageResource = 93;

    @AttrRes
    public static final int actualImageScaleType = 94;

    @AttrRes
    public static final int actualImageUri = 95;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 96;

    @AttrRes
    public static final int alertDialogCenterButtons = 97;

    @AttrRes
    public static final int alertDialogStyle = 98;

    @AttrRes
    public static final int alertDialogTheme = 99;

    @AttrRes
    public static final int allowStacking = 100;

    /**
     * alpha is 101. The styleable entries ColorStateListItem_alpha (4654) and
     * ColorStateListItem_android_alpha (4655) are different constants.
     */
    @AttrRes
    public static final int alpha = 101;

    @AttrRes
    public static final int alphabeticModifiers = 102;

    @AttrRes
    public static final int altSrc = 103;

    @AttrRes
    public static final int animate_relativeTo = 104;

    @AttrRes
    public static final int animationMode = 105;

    @AttrRes
    public static final int appBarLayoutStyle = 106;

    @AttrRes
    public static final int applyMotionScene = 107;

    @AttrRes
    public static final int arcMode = 108;

    @AttrRes
    public static final int arrowHeadLength = 109;

    @AttrRes
    public static final int arrowShaftLength = 110;

    @AttrRes
    public static final int attributeName = 111;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 112;

    @AttrRes
    public static final int autoSizeMaxTextSize = 113;

    @AttrRes
    public static final int autoSizeMinTextSize = 114;

    @AttrRes
    public static final int autoSizePresetSizes = 115;

    @AttrRes
    public static final int autoSizeStepGranularity = 116;

    @AttrRes
    public static final int autoSizeTextType = 117;

    @AttrRes
    public static final int autoTransition = 118;

    @AttrRes
    public static final int autoTurningTime = 119;

    /**
     * background (120) comes before backgroundColor (121) and the other background* names as their
     * prefix.
     */
    @AttrRes
    public static final int background = 120;

    @AttrRes
    public static final int backgroundColor = 121;

    @AttrRes
    public static final int backgroundImage = 122;

    @AttrRes
    public static final int backgroundInsetBottom = 123;

    @AttrRes
    public static final int backgroundInsetEnd = 124;

    @AttrRes
    public static final int backgroundInsetStart = 125;

    @AttrRes
    public static final int backgroundInsetTop = 126;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 127;

    @AttrRes
    public static final int backgroundSplit = 128;

    @AttrRes
    public static final int backgroundStacked = 129;

    @AttrRes
    public static final int backgroundTint = 130;

    @AttrRes
    public static final int backgroundTintMode = 131;

    @AttrRes
    public static final int badgeGravity = 132;

    @AttrRes
    public static final int badgeStyle = 133;

    @AttrRes
    public static final int badgeTextColor = 134;

    @AttrRes
    public static final int barLength = 135;

    @AttrRes
    public static final int barSize = 136;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 137;

    @AttrRes
    public static final int barrierDirection = 138;

    @AttrRes
    public static final int barrierMargin = 139;

    /**
     * behavior_ attributes run 140 to 150, from behavior_autoHide to behavior_skipCollapsed.
     */
    @AttrRes
    public static final int behavior_autoHide = 140;

    @AttrRes
    public static final int behavior_autoShrink = 141;

    @AttrRes
    public static final int behavior_draggable = 142;

    @AttrRes
    public static final int behavior_expandedOffset = 143;

    @AttrRes
    public static final int behavior_fitToContents = 144;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 145;

    @AttrRes
    public static final int behavior_hideable = 146;

    @AttrRes
    public static final int behavior_overlapTop = 147;

    @AttrRes
    public static final int behavior_peekHeight = 148;

    @AttrRes
    public static final int behavior_saveFlags = 149;

    @AttrRes
    public static final int behavior_skipCollapsed = 150;

    /**
     * borderWidth (151) and borderlessButtonStyle (152) follow character order, 'W' before 'l'.
     */
    @AttrRes
    public static final int borderWidth = 151;

    @AttrRes
    public static final int borderlessButtonStyle = 152;

    @AttrRes
    public static final int bottomAppBarStyle = 153;

    @AttrRes
    public static final int bottomNavigationStyle = 154;

    @AttrRes
    public static final int bottomSheetDialogTheme = 155;

    @AttrRes
    public static final int bottomSheetStyle = 156;

    /**
     * The box* attributes take 157 to 167. boxStrokeWidthFocused (167) is the highest attribute
     * value here.
     */
    @AttrRes
    public static final int boxBackgroundColor = 157;

    @AttrRes
    public static final int boxBackgroundMode = 158;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 159;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 160;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 161;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 162;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 163;

    @AttrRes
    public static final int boxStrokeColor = 164;

    @AttrRes
    public static final int boxStrokeErrorColor = 165;

    @AttrRes
    public static final int boxStrokeWidth = 166;

    @AttrRes
    public static final int boxStrokeWidthFocused = 167;
  }
  public static final class bool {
    /**
     * Declared first but numbered 1134. The numbers follow character order of the names, and
     * "abc_config_allow" comes after "abc_config_actionMenu", which is 1133.
     */
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1134;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1133;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1135;

    /**
     * abc_action_bar_embed_tabs is 1129, the lowest value in this group, although it is declared
     * fourth.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1129;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1130;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1131;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1132;

    /**
     * mtrl_btn_textappearance_all_caps is 1136, the highest boolean value, and is both declared
     * and numbered last.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1136;
  }
  public static final class color {
    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1365;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1366;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1367;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1368;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color = 1369;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1370;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1371;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1372;

    @ColorRes
    public static final int mtrl_scrim_color = 1373;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1374;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1375;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1376;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1377;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1378;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1379;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1380;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1381;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1382;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1383;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1384;

    /**
     * notification_ colors take 1385 to 1387, after the mtrl_ entries.
     */
    @ColorRes
    public static final int notification_action_color_filter = 1385;

    @ColorRes
    public static final int notification_icon_bg_color = 1386;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1387;

    /**
     * pickerview_ colors run 1388 to 1396. bgColor_default and bgColor_overlay come before
     * bg_topbar, because 'C' comes before '_'.
     */
    @ColorRes
    public static final int pickerview_bgColor_default = 1388;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 1389;

    @ColorRes
    public static final int pickerview_bg_topbar = 1390;

    @ColorRes
    public static final int pickerview_timebtn_nor = 1391;

    @ColorRes
    public static final int pickerview_timebtn_pre = 1392;

    @ColorRes
    public static final int pickerview_topbar_title = 1393;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1394;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1395;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1396;

    @ColorRes
    public static final int primary_dark_material_dark = 1397;

    @ColorRes
    public static final int primary_dark_material_light = 1398;

    @ColorRes
    public static final int primary_material_dark = 1399;

    @ColorRes
    public static final int primary_material_light = 1400;

    @ColorRes
    public static final int primary_text_default_material_dark = 1401;

    @ColorRes
    public static final int primary_text_default_material_light = 1402;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1403;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1404;

    /**
     * radiobutton_themeable_attribute_color (1405) sits between the primary_ colors (1397 to 1404)
     * and the ripple_ colors (1406, 1407).
     */
    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1405;

    @ColorRes
    public static final int ripple_material_dark = 1406;

    @ColorRes
    public static final int ripple_material_light = 1407;

    /**
     * scan_module_ colors take 1408 to 1410. white comes before white15cap and white25cap as their
     * prefix.
     */
    @ColorRes
    public static final int scan_module_white = 1408;

    @ColorRes
    public static final int scan_module_white15cap = 1409;

    @ColorRes
    public static final int scan_module_white25cap = 1410;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1411;

    @ColorRes
    public static final int secondary_text_default_material_light = 1412;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1413;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1414;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1415;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1416;

    @ColorRes
    public static final int switch_thumb_material_dark = 1417;

    @ColorRes
    public static final int switch_thumb_material_light = 1418;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1419;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1420;

    /**
     * tdf_router_color_transparent_aa is 1421, between the switch_ colors and the test_ colors.
     */
    @ColorRes
    public static final int tdf_router_color_transparent_aa = 1421;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1422;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1423;

    @ColorRes
    public static final int tooltip_background_dark = 1424;

    @ColorRes
    public static final int tooltip_background_light = 1425;

    /**
     * upsdk_ colors run 1426 to 1431. Worked order: upsdk_color_gray_1 is 1428, gray_10 is 1429
     * and gray_7 is 1430, because the names compare character by character and not as numbers.
     */
    @ColorRes
    public static final int upsdk_blue_text_007dff = 1426;

    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1427;

    @ColorRes
    public static final int upsdk_color_gray_1 = 1428;

    @ColorRes
    public static final int upsdk_color_gray_10 = 1429;

    @ColorRes
    public static final int upsdk_color_gray_7 = 1430;

    @ColorRes
    public static final int upsdk_white = 1431;

    /**
     * widget_ colors start at 1432 and continue to 1554. The names made of digits and uppercase
     * letters come first (1432 to 1438), before widget_bg_03051f (1439) and the lowercase names.
     */
    @ColorRes
    public static final int widget_007AFF = 1432;

    @ColorRes
    public static final int widget_0088FF = 1433;

    @ColorRes
    public static final int widget_5194E2 = 1434;

    @ColorRes
    public static final int widget_F03C27 = 1435;

    @ColorRes
    public static final int widget_F2F2F2 = 1436;

    @ColorRes
    public static final int widget_F72737 = 1437;

    @ColorRes
    public static final int widget_FFEED4 = 1438;

    @ColorRes
    public static final int widget_bg_03051f = 1439;

    /**
     * widget_black (1440) leads its variants as their prefix. The black*cap entries then follow
     * character order: 10, 15, 20, 25, 30, 40, 50, 5, 60 and so on.
     */
    @ColorRes
    public static final int widget_black = 1440;

    @ColorRes
    public static final int widget_black10cap = 1441;

    @ColorRes
    public static final int widget_black15cap = 1442;

    @ColorRes
    public static final int widget_black20cap = 1443;

    @ColorRes
    public static final int widget_black25cap = 1444;

    @ColorRes
    public static final int widget_black30cap = 1445;

    @ColorRes
    public static final int widget_black40cap = 1446;

    @ColorRes
    public static final int widget_black50cap = 1447;

    /**
     * Worked order: widget_black50cap is 1447 and widget_black5cap is 1448. After "5", the '0'
     * (code 48) comes before 'c' (code 99), so 50cap is numbered first.
     */
    @ColorRes
    public static final int widget_black5cap = 1448;

    @ColorRes
    public static final int widget_black60cap = 1449;

    @ColorRes
    public static final int widget_black70cap = 1450;

    @ColorRes
    public static final int widget_black75cap = 1451;

    @ColorRes
    public static final int widget_black80cap = 1452;

    @ColorRes
    public static final int widget_black85cap = 1453;

    @ColorRes
    public static final int widget_black90cap = 1454;

    /**
     * widget_btn_ colors run 1455 to 1463: bg_red, bg_white and text_white, each as disabled,
     * normal, pressed.
     */
    @ColorRes
    public static final int widget_btn_bg_red_disabled = 1455;

    @ColorRes
    public static final int widget_btn_bg_red_normal = 1456;

    @ColorRes
    public static final int widget_btn_bg_red_pressed = 1457;

    @ColorRes
    public static final int widget_btn_bg_white_disabled = 1458;

    @ColorRes
    public static final int widget_btn_bg_white_normal = 1459;

    @ColorRes
    public static final int widget_btn_bg_white_pressed = 1460;

    @ColorRes
    public static final int widget_btn_text_white_disabled = 1461;

    @ColorRes
    public static final int widget_btn_text_white_normal = 1462;

    @ColorRes
    public static final int widget_btn_text_white_pressed = 1463;

    /**
     * widget_color_ entries run 1464 to 1479, with digit-led names before letter-led ones.
     * widget_color_ffffff (1477) comes before widget_color_ffffff_70 (1478) as its prefix.
     */
    @ColorRes
    public static final int widget_color_0dffffff = 1464;

    @ColorRes
    public static final int widget_color_1B1A1A = 1465;

    @ColorRes
    public static final int widget_color_312520 = 1466;

    @ColorRes
    public static final int widget_color_319E65 = 1467;

    @ColorRes
    public static final int widget_color_33d1ac52 = 1468;

    @ColorRes
    public static final int widget_color_4dD1AC52 = 1469;

    @ColorRes
    public static final int widget_color_B3ECDDB7 = 1470;

    @ColorRes
    public static final int widget_color_ECDDB7 = 1471;

    @ColorRes
    public static final int widget_color_cccccc = 1472;

    @ColorRes
    public static final int widget_color_d0b87b = 1473;

    @ColorRes
    public static final int widget_color_f72837 = 1474;

    @ColorRes
    public static final int widget_color_ffebe9 = 1475;

    @ColorRes
    public static final int widget_color_ffefc7 = 1476;

    @ColorRes
    public static final int widget_color_ffffff = 1477;

    @ColorRes
    public static final int widget_color_ffffff_70 = 1478;

    @ColorRes
    public static final int widget_color_progress_bar = 1479;

    @ColorRes
    public static final int widget_comment_red = 1480;

    @ColorRes
    public static final int widget_divider_bg_color = 1481;

    @ColorRes
    public static final int widget_divider_bg_rectangle = 1482;

    @ColorRes
    public static final int widget_e6e6e6 = 1483;

    @ColorRes
    public static final int widget_filter_confirm_bg_color = 1484;

    @ColorRes
    public static final int widget_filter_default_bg_color = 1485;

    @ColorRes
    public static final int widget_filter_divider_bg_color = 1486;

    @ColorRes
    public static final int widget_grey_20cap = 1487;

    @ColorRes
    public static final int widget_line_yellow = 1488;

    @ColorRes
    public static final int widget_main_bg_color = 1489;

    @ColorRes
    public static final int widget_page_bg_F6F6F6 = 1490;

    /**
     * widget_select_ colors run 1491 to 1509 in bg, border and text families. checked comes before
     * normal, which comes before pressed.
     */
    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked = 1491;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked_new = 1492;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_normal = 1493;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_pressed = 1494;

    @ColorRes
    public static final int widget_select_bg_white_checked = 1495;

    @ColorRes
    public static final int widget_select_bg_white_normal = 1496;

    @ColorRes
    public static final int widget_select_bg_white_pressed = 1497;

    @ColorRes
    public static final int widget_select_border_e6e6e6_checked = 1498;

    @ColorRes
    public static final int widget_select_border_e6e6e6_normal = 1499;

    @ColorRes
    public static final int widget_select_border_e6e6e6_pressed = 1500;

    @ColorRes
    public static final int widget_select_border_white_checked = 1501;

    @ColorRes
    public static final int widget_select_border_white_normal = 1502;

    @ColorRes
    public static final int widget_select_border_white_pressed = 1503;

    @ColorRes
    public static final int widget_select_text_e6e6e6_checked = 1504;

    @ColorRes
    public static final int widget_select_text_e6e6e6_normal = 1505;

    @ColorRes
    public static final int widget_select_text_e6e6e6_pressed = 1506;

    @ColorRes
    public static final int widget_select_text_white_checked = 1507;

    @ColorRes
    public static final int widget_select_text_white_normal = 1508;

    @ColorRes
    public static final int widget_select_text_white_pressed = 1509;

    /**
     * widget_selector_ colors take 1510 to 1516 and come after widget_select_ because the shorter
     * name is a prefix.
     */
    @ColorRes
    public static final int widget_selector_btn_e6e6e6_text = 1510;

    @ColorRes
    public static final int widget_selector_btn_red_text = 1511;

    @ColorRes
    public static final int widget_selector_btn_white_text = 1512;

    @ColorRes
    public static final int widget_selector_select_333333_text = 1513;

    @ColorRes
    public static final int widget_selector_select_333333_text_new = 1514;

    @ColorRes
    public static final int widget_selector_select_white_text = 1515;

    @ColorRes
    public static final int widget_selector_text_333333 = 1516;

    /**
     * widget_text_ colors run 1517 to 1534. Digit and uppercase names come before
     * widget_text_d1ac52 (1530) and the other lowercase-led names.
     */
    @ColorRes
    public static final int widget_text_333333 = 1517;

    @ColorRes
    public static final int widget_text_333333cap50 = 1518;

    @ColorRes
    public static final int widget_text_333333cap70 = 1519;

    @ColorRes
    public static final int widget_text_3F3F3F = 1520;

    @ColorRes
    public static final int widget_text_478EF4 = 1521;

    @ColorRes
    public static final int widget_text_594207 = 1522;

    @ColorRes
    public static final int widget_text_666666 = 1523;

    @ColorRes
    public static final int widget_text_796C55 = 1524;

    @ColorRes
    public static final int widget_text_999999 = 1525;

    @ColorRes
    public static final int widget_text_B9B9B9 = 1526;

    @ColorRes
    public static final int widget_text_DF1C21 = 1527;

    @ColorRes
    public static final int widget_text_FDC60A = 1528;

    @ColorRes
    public static final int widget_text_FFD269 = 1529;

    @ColorRes
    public static final int widget_text_d1ac52 = 1530;

    @ColorRes
    public static final int widget_text_f03c27 = 1531;

    @ColorRes
    public static final int widget_text_golden = 1532;

    @ColorRes
    public static final int widget_text_golden_30cap = 1533;

    @ColorRes
    public static final int widget_text_yellow = 1534;

    @ColorRes
    public static final int widget_transparent = 1535;

    /**
     * widget_white (1536) leads its variants. The cap variants follow character order, so
     * widget_white5cap (1545) comes after widget_white50cap (1544).
     */
    @ColorRes
    public static final int widget_white = 1536;

    @ColorRes
    public static final int widget_white10cap = 1537;

    @ColorRes
    public static final int widget_white12cap = 1538;

    @ColorRes
    public static final int widget_white15cap = 1539;

    @ColorRes
    public static final int widget_white20cap = 1540;

    @ColorRes
    public static final int widget_white25cap = 1541;

    @ColorRes
    public static final int widget_white30cap = 1542;

    @ColorRes
    public static final int widget_white40cap = 1543;

    @ColorRes
    public static final int widget_white50cap = 1544;

    @ColorRes
    public static final int widget_white5cap = 1545;

    @ColorRes
    public static final int widget_white70cap = 1546;

    @ColorRes
    public static final int widget_white80cap = 1547;

    @ColorRes
    public static final int widget_white85cap = 1548;

    /**
     * widget_white8cap (1549) comes after widget_white85cap (1548) by the same rule: '5' comes
     * before 'c'.
     */
    @ColorRes
    public static final int widget_white8cap = 1549;

    @ColorRes
    public static final int widget_white90cap = 1550;

    @ColorRes
    public static final int widget_white95cap = 1551;

    @ColorRes
    public static final int widget_white98cap = 1552;

    @ColorRes
    public static final int widget_white_shadow_line = 1553;

    /**
     * widget_white_shadow_line2 (1554) is the highest color value and comes after
     * widget_white_shadow_line (1553) as the longer name.
     */
    @ColorRes
    public static final int widget_white_shadow_line2 = 1554;
  }
}

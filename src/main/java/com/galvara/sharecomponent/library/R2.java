/*
 * Holds the integer constants for one module's Android resources, with one nested class per
 * resource kind. There are no methods and no mutable state. Other code reads a value by kind and
 * name, for example R2.id.tv_price, which is 6305. Every field is a public static final int set
 * from a literal. Javac therefore copies the number into each class that reads it, and a changed
 * value only reaches those classes when they are recompiled. The androidx annotations on the
 * fields let lint report an int of one resource kind passed where another kind is expected.
 */
package com.galvara.sharecomponent.library;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;

/**
 * Only static nested classes and constants sit inside, so callers never need an R2 instance.
 * Declaration order inside a nested class often differs from numeric order. Nothing depends on
 * that order, because each field is an independent compile-time constant that may be used in
 * switch labels and annotation arguments.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The Layout_ entries run from 5427 here to Layout_minWidth at 5461, thirty-five values that
     * each step up by one from the line before.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 5427;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 5428;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 5429;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5430;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 5431;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 5432;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 5433;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 5434;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 5435;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 5436;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 5437;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 5438;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 5439;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 5440;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 5441;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 5442;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 5443;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 5444;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 5445;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 5446;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 5447;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 5448;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 5449;

    /**
     * The editor_absoluteX and editor_absoluteY entries sit in the same run as the constraint
     * entries (5450 and 5451). A prefix inside the attribute part does not start a new numbering.
     */
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 5450;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 5451;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 5452;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 5453;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 5454;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 5455;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 5456;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 5457;

    /**
     * Layout_maxHeight to Layout_minWidth (5458 to 5461) close the Layout_ run. The next declared
     * field, LinearLayoutCompat_android_baselineAligned, takes 5462.
     */
    @StyleableRes
    public static final int Layout_maxHeight = 5458;

    @StyleableRes
    public static final int Layout_maxWidth = 5459;

    @StyleableRes
    public static final int Layout_minHeight = 5460;

    @StyleableRes
    public static final int Layout_minWidth = 5461;

    /**
     * Entries whose attribute part begins with android_ are numbered in line with their
     * plain-named neighbours, 5462 to 5470 for this prefix. The android_ text changes only the
     * field name, never the kind of value.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 5462;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5463;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 5464;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 5465;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 5466;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 5467;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 5468;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 5469;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 5470;

    /**
     * These four share the LinearLayoutCompat_ prefix but come after showDividers (5470), as 5471
     * to 5474. Fields with a longer shared prefix are not placed first.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5471;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5472;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5473;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5474;

    /**
     * LinearProgressIndicator_ has two values, 5475 and 5476, directly after the
     * LinearLayoutCompat_Layout_ run ends at 5474.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5475;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5476;

    /**
     * The two ListPopupWindow_ offsets take 5477 and 5478. The android_ part is only text in the
     * identifier.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5477;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5478;

    /**
     * MaterialAlertDialog_ (5479 to 5482) and MaterialAlertDialogTheme_ (5483 to 5487) are
     * separate prefixes. Both are listed in one ascending stretch.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5479;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5480;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 5481;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 5482;

    /**
     * The five MaterialAlertDialogTheme_ constants continue from 5483 without a break. A caller
     * who means the MaterialAlertDialog_ inset entries must use the shorter prefix; the longer one
     * names different values.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5483;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5484;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5485;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5486;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5487;

    /**
     * A single-entry prefix with the value 5488, placed between the dialog theme run ending at
     * 5487 and MaterialButton_ starting at 5489.
     */
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 5488;

    /**
     * MaterialButton_ covers 5489 to 5509, twenty-one values. The android_ inset entries (5491 to
     * 5494) are interleaved by name with plain attributes such as backgroundTint (5495).
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 5489;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 5490;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 5491;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 5492;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 5493;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 5494;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 5495;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 5496;

    /**
     * MaterialButton_cornerRadius is 5497, while MaterialButton_shapeAppearance (5506) and
     * shapeAppearanceOverlay (5507) come later in the same run. Shape-related names are not
     * grouped together numerically.
     */
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 5497;

    @StyleableRes
    public static final int MaterialButton_elevation = 5498;

    @StyleableRes
    public static final int MaterialButton_icon = 5499;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 5500;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 5501;

    @StyleableRes
    public static final int MaterialButton_iconSize = 5502;

    @StyleableRes
    public static final int MaterialButton_iconTint = 5503;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 5504;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 5505;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 5506;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 5507;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 5508;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 5509;

    /**
     * MaterialButtonToggleGroup_ takes 5510 to 5512. The field declared next jumps to 5523,
     * because the MaterialCalendar_ values that follow 5512 are declared further down.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 5510;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 5511;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 5512;

    /**
     * MaterialCalendarItem_ is declared before MaterialCalendar_ but numbered above it, 5523 to
     * 5532. Reading top to bottom therefore gives 5512, then 5523 up to 5532, then back to 5513.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 5523;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 5524;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 5525;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 5526;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 5527;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 5528;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5529;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 5530;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 5531;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 5532;

    /**
     * These ten values, 5513 to 5522, fill the span between
     * MaterialButtonToggleGroup_singleSelection (5512) and
     * MaterialCalendarItem_android_insetBottom (5523) declared above. Sorting by value puts
     * MaterialCalendar_ first.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 5513;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 5514;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 5515;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 5516;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 5517;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 5518;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 5519;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 5520;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 5521;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 5522;

    /**
     * Ascending order resumes here. MaterialCardView_android_checkable is 5533, one above
     * MaterialCalendarItem_itemTextColor (5532), and the card entries run to strokeWidth at 5544.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 5533;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 5534;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 5535;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 5536;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 5537;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 5538;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 5539;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 5540;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 5541;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 5542;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 5543;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 5544;

    /**
     * MaterialCheckBox_buttonTint is 5545. MaterialRadioButton_buttonTint further down is 5579.
     * The same attribute name under two prefixes gives two different constants, so the prefix must
     * match the styleable being read.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 5545;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 5546;

    /**
     * MaterialComponentsTheme_ spans 5547 to 5578, thirty-two consecutive values. Its colorAccent
     * (5552) differs from Theme_colorAccent (6004) further down.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5547;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 5548;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 5549;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5550;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 5551;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 5552;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5553;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 5554;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 5555;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 5556;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 5557;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5558;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 5559;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5560;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 5561;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 5562;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5563;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 5564;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5565;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5566;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 5567;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5568;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5569;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5570;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5571;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5572;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5573;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5574;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5575;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5576;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5577;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 5578;

    /**
     * Same two attribute names as the MaterialCheckBox_ pair above, with values 5579 and 5580
     * instead of 5545 and 5546.
     */
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 5579;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 5580;

    /**
     * MaterialShape_shapeAppearance is 5581. MaterialButton_shapeAppearance is 5506 and
     * MaterialCardView_shapeAppearance is 5540, so each styleable keeps its own number for the
     * attribute.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 5581;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 5582;

    /**
     * MaterialTextAppearance_ and MaterialTextView_ both hold android_lineHeight and lineHeight,
     * as 5584 and 5585 against 5586 and 5588. MaterialTextView_android_textAppearance (5587) falls
     * between the latter pair.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 5583;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 5584;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 5585;

    /**
     * MaterialTextView_lineHeight (5588) is two above MaterialTextView_android_lineHeight (5586),
     * not one, because android_textAppearance (5587) sorts between them by name.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 5586;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 5587;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 5588;

    /**
     * MaterialTimePicker_ (5589, 5590) and MaterialToolbar_navigationIconTint (5591) close the
     * Material* prefixes before MenuGroup_ begins at 5592.
     */
    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 5589;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 5590;

    /**
     * The one MaterialToolbar_ entry is 5591. Toolbar_navigationIcon further down is 6072, a
     * separate constant with a different prefix.
     */
    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 5591;

    /**
     * MenuGroup_ holds six android_ entries, 5592 to 5597. Five of its attribute names, such as
     * android_id, also appear under MenuItem_ with other values: MenuItem_android_id is 5607.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5592;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 5593;

    @StyleableRes
    public static final int MenuGroup_android_id = 5594;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 5595;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 5596;

    @StyleableRes
    public static final int MenuGroup_android_visible = 5597;

    /**
     * MenuItem_ runs 5598 to 5620, twenty-three values. The android_ entries sort between
     * alphabeticModifiers (5601) and contentDescription (5615) because 'l' sorts below 'n'.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 5598;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 5599;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 5600;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 5601;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 5602;

    @StyleableRes
    public static final int MenuItem_android_checkable = 5603;

    @StyleableRes
    public static final int MenuItem_android_checked = 5604;

    @StyleableRes
    public static final int MenuItem_android_enabled = 5605;

    @StyleableRes
    public static final int MenuItem_android_icon = 5606;

    @StyleableRes
    public static final int MenuItem_android_id = 5607;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 5608;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 5609;

    @StyleableRes
    public static final int MenuItem_android_onClick = 5610;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 5611;

    @StyleableRes
    public static final int MenuItem_android_title = 5612;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 5613;

    @StyleableRes
    public static final int MenuItem_android_visible = 5614;

    @StyleableRes
    public static final int MenuItem_contentDescription = 5615;

    @StyleableRes
    public static final int MenuItem_iconTint = 5616;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 5617;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 5618;

    @StyleableRes
    public static final int MenuItem_showAsAction = 5619;

    @StyleableRes
    public static final int MenuItem_tooltipText = 5620;

    /**
     * MenuView_ holds 5621 to 5629. preserveIconSpacing (5628) and subMenuArrow (5629) come after
     * all seven android_ entries, in keeping with name order.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 5621;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 5622;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 5623;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 5624;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 5625;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 5626;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 5627;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 5628;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 5629;

    /**
     * MockView_ takes 5630 to 5635. The next declared field jumps to 5642, because the Motion_
     * entries numbered 5636 to 5641 are declared after the MotionTelltales_ block.
     */
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 5630;

    @StyleableRes
    public static final int MockView_mock_label = 5631;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 5632;

    @StyleableRes
    public static final int MockView_mock_labelColor = 5633;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 5634;

    @StyleableRes
    public static final int MockView_mock_showLabel = 5635;

    /**
     * MotionHelper_, MotionLayout_, MotionScene_ and MotionTelltales_ run 5642 to 5654, all above
     * the Motion_ values declared later.
     */
    @StyleableRes
    public static final int MotionHelper_onHide = 5642;

    @StyleableRes
    public static final int MotionHelper_onShow = 5643;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 5644;

    @StyleableRes
    public static final int MotionLayout_currentState = 5645;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 5646;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 5647;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 5648;

    @StyleableRes
    public static final int MotionLayout_showPaths = 5649;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 5650;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 5651;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 5652;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 5653;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 5654;

    /**
     * Motion_ fills 5636 to 5641. Its pathMotionArc (5640) is a different constant from
     * Transition_pathMotionArc (6112) further down.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 5636;

    @StyleableRes
    public static final int Motion_drawPath = 5637;

    @StyleableRes
    public static final int Motion_motionPathRotate = 5638;

    @StyleableRes
    public static final int Motion_motionStagger = 5639;

    @StyleableRes
    public static final int Motion_pathMotionArc = 5640;

    @StyleableRes
    public static final int Motion_transitionEasing = 5641;

    /**
     * NavigationView_ spans 5655, one above MotionTelltales_telltales_velocityMode (5654), to
     * itemTextAppearance at 5673, nineteen values.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 5655;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5656;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 5657;

    @StyleableRes
    public static final int NavigationView_elevation = 5658;

    @StyleableRes
    public static final int NavigationView_headerLayout = 5659;

    @StyleableRes
    public static final int NavigationView_itemBackground = 5660;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 5661;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 5662;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 5663;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 5664;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 5665;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 5666;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 5667;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 5668;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 5669;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 5670;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 5671;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 5672;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5673;
        /**
         * This line is indented deeper than the fields above but is still inside styleable. In
         * Java only braces decide nesting, so this is R2.styleable.TextInputLayout_endIconTintMode
         * with the value 5932.
         */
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
        /**
         * TextInputLayout_expandedHintEnabled (5940) sits between errorTextColor (5939) and
         * helperText (5941). Each TextInputLayout_ entry here is one above the entry before it, up
         * to suffixTextColor at 5969.
         */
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
        /**
         * The five passwordToggle entries take 5949 to 5953 and are read like any other
         * TextInputLayout_ index.
         */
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
         * Theme_ runs from 5970, one above TextInputLayout_suffixTextColor (5969), to
         * windowFixedWidthMinor at 6052: eighty-three values.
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
        /**
         * Theme_android_windowIsFloating (6001) sits between activityChooserViewStyle (6000) and
         * buttonBarButtonStyle (6002). Entries with android_ are ordered by the rest of their
         * name, not gathered into a separate block.
         */
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 6001;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 6002;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 6003;
        /**
         * Theme_colorAccent is 6004, while MaterialComponentsTheme_colorAccent is 5552. Reading a
         * theme attribute with the wrong prefix yields an unrelated index.
         */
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
         * ThemeEnforcement_ holds three values, 6053 to 6055, directly after
         * Theme_windowFixedWidthMinor (6052).
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 6053;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 6054;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 6055;
        /**
         * Toolbar_ covers 6056 to 6086, thirty-one values. Toolbar_theme (6077) is not the same
         * constant as attr.theme (910) or View_theme (6133).
         */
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
        /**
         * Tooltip_ takes 6087 to 6093. Six of its seven entries carry the android_ prefix, and
         * backgroundTint (6093) comes last by name.
         */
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
        /**
         * Transform_ spans 6094 to 6104, eleven android_ entries in name order from elevation to
         * translationZ.
         */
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
        /**
         * Transition_ runs 6105 to 6115. Transition_autoTransition is 6106 here and
         * attr.autoTransition is 118, values of two different resource kinds.
         */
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
        /**
         * Transition_pathMotionArc is 6112, Motion_pathMotionArc is 5640. Both suffixes match, but
         * each is valid only against its own styleable.
         */
        @StyleableRes
        public static final int Transition_pathMotionArc = 6112;
        @StyleableRes
        public static final int Transition_staggered = 6113;
        @StyleableRes
        public static final int Transition_transitionDisable = 6114;
        @StyleableRes
        public static final int Transition_transitionFlags = 6115;
        /**
         * UltraViewPager_ holds eight values, 6116 to 6123. The attr class has upv_ fields with
         * the same suffixes, 970 to 977. For every pair the difference is 5146, yet nothing here
         * derives one from the other.
         */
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
        /**
         * Variant_ takes 6124 to 6128. View_ continues the numbering at 6129, although it is
         * declared after the ViewStubCompat_ entries below.
         */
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
         * ViewBackgroundHelper_ starts at 6134, five above Variant_region_widthMoreThan (6128).
         * The values 6129 to 6133 belong to View_, declared a few lines down.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 6134;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 6135;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 6136;
        /**
         * ViewPager2_android_orientation is 6137. LinearLayoutCompat_android_orientation is 5465;
         * both read an attribute of the same name through different styleables.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 6137;
        /**
         * ViewStubCompat_ holds 6138 to 6140, the last of the capitalised styleable prefixes by
         * value.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 6138;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 6139;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 6140;
        /**
         * View_ fills 6129 to 6133, between Variant_ and ViewBackgroundHelper_. View_paddingEnd
         * (6131) and View_paddingStart (6132) sit between View_android_theme (6130) and View_theme
         * (6133).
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
         * Fields whose prefix begins in lower case start here at 6141, one above
         * ViewStubCompat_android_layout (6140), and run to the end of this class.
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
        /**
         * pickerview_wheelview_ holds 6149 to 6154. The attr class has wheelview_ fields with the
         * same suffixes at 992 to 997, a difference of 5157 for each pair.
         */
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
        /**
         * A lone entry at 6155 between the pickerview_ run ending at 6154 and the widget_ prefixes
         * starting at 6156.
         */
        @StyleableRes
        public static final int share_SelectLayout_share_typeName = 6155;
        /**
         * widget_CDTimerView_ takes 6156 to 6159. Attribute names such as widget_text_color also
         * appear under widget_IconButton_ (6197), each with its own value.
         */
        @StyleableRes
        public static final int widget_CDTimerView_widget_prefix_text = 6156;
        @StyleableRes
        public static final int widget_CDTimerView_widget_suffix_text = 6157;
        @StyleableRes
        public static final int widget_CDTimerView_widget_text_color = 6158;
        @StyleableRes
        public static final int widget_CDTimerView_widget_text_size = 6159;
        /**
         * Five values, 6160 to 6164. widget_backgroundColor here is 6160, while
         * attr.widget_backgroundColor is 1000.
         */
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
        /**
         * widget_EmptyView_ holds 6165 to 6170. widget_image_height (6168) precedes
         * widget_image_width (6169) by name.
         */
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
        /**
         * widget_ExpandableTextView_ spans 6171 to 6184, fourteen values. Upper-case letters sort
         * first inside the suffix, which puts EllipsisHint first and ToShrinkHintShow last.
         */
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
        /**
         * widget_FlowLayout_ begins at 6185 and continues past the indentation change below to
         * widget_rtl at 6190.
         */
        @StyleableRes
        public static final int widget_FlowLayout_widget_childSpacing = 6185;
        @StyleableRes
        public static final int widget_FlowLayout_widget_childSpacingForLastRow = 6186;
        @StyleableRes
        public static final int widget_FlowLayout_widget_flow = 6187;
    
    /**
     * Back at the shallower indent but still inside styleable, since no brace has closed it.
     * widget_maxRows (6188) follows widget_flow (6187) from the deeper-indented block.
     */
    @StyleableRes
    public static final int widget_FlowLayout_widget_maxRows = 6188;
    @StyleableRes
    public static final int widget_FlowLayout_widget_rowSpacing = 6189;
    @StyleableRes
    public static final int widget_FlowLayout_widget_rtl = 6190;
    /**
     * Two values: widget_endColor (6191) before widget_startColor (6192), by name rather than by
     * any start-to-end order.
     */
    @StyleableRes
    public static final int widget_GradientTextView_widget_endColor = 6191;
    @StyleableRes
    public static final int widget_GradientTextView_widget_startColor = 6192;
    @StyleableRes
    public static final int widget_HomeFilterView_widget_background = 6193;
    @StyleableRes
    public static final int widget_HomeFilterView_widget_mode = 6194;
    @StyleableRes
    public static final int widget_IconButton_widget_iconSrc = 6195;
    @StyleableRes
    public static final int widget_IconButton_widget_text = 6196;
    @StyleableRes
    public static final int widget_IconButton_widget_text_color = 6197;
    /**
     * widget_ItemSingleEdit_ holds six values, 6198 to 6203. Its widget_bottom_line_show is 6198,
     * the same suffix under widget_ItemSingleField_ is 6204, under widget_ItemSingleVCodeField_ it
     * is 6209, and attr.widget_bottom_line_show is 1005.
     */
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_bottom_line_show = 6198;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_hint = 6199;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_input_type = 6200;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_text = 6201;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_min_width = 6202;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_text = 6203;
    /**
     * Five values, 6204 to 6208. Unlike the ItemSingleEdit_ block above, this prefix has no
     * widget_content_input_type entry.
     */
    @StyleableRes
    public static final int widget_ItemSingleField_widget_bottom_line_show = 6204;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_hint = 6205;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_text = 6206;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_min_width = 6207;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_text = 6208;
    /**
     * Only three values, 6209 to 6211. This prefix lacks the title entries that the two ItemSingle
     * blocks above carry.
     */
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_bottom_line_show = 6209;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_hint = 6210;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_text = 6211;
    @StyleableRes
    public static final int widget_MaxScrollView_widget_max_height = 6212;
    /**
     * widget_max_value (6213) comes before widget_min_value (6214) because 'a' sorts below 'i'.
     * The lower number does not mark the lower bound.
     */
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_max_value = 6213;
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_min_value = 6214;
    /**
     * widget_RecCircleFrameLayout_ takes 6215 to 6217. Its first entry has no widget_ in the
     * attribute part, yet it sits in the same run.
     */
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_shadow_raduis = 6215;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_background = 6216;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_layoutMode = 6217;
    /**
     * widget_RoundCornerButton_ spans 6218 to 6227. The five padding entries take 6221 to 6225,
     * with the general widget_padding before the four sides.
     */
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_background = 6218;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_button_textSize = 6219;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_disableTextColor = 6220;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_padding = 6221;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingBottom = 6222;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingLeft = 6223;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingRight = 6224;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingTop = 6225;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_text = 6226;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_textColor = 6227;
    /**
     * widget_RoundProgress_ holds 6228 to 6233. Two colour entries come before the two drawable
     * entries because 'C' sorts below 'D' in progressBarColor and progressBgColor.
     */
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBarColor = 6228;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBgColor = 6229;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBgDrawable = 6230;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressDrawable = 6231;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressMax = 6232;
    @StyleableRes
    public static final int widget_RoundProgress_widget_radius = 6233;
    @StyleableRes
    public static final int widget_SearchTagView_widget_background = 6234;
    @StyleableRes
    public static final int widget_SearchTagView_widget_text = 6235;
    @StyleableRes
    public static final int widget_SearchTagView_widget_textColor = 6236;
    @StyleableRes
    public static final int widget_SearchTagView_widget_textSize = 6237;
    /**
     * widget_SearchView_ covers 6238 to 6247. widget_SimpleSearchView_ further down reuses
     * widget_enable and widget_hint with the values 6255 and 6256.
     */
    @StyleableRes
    public static final int widget_SearchView_widget_background = 6238;
    @StyleableRes
    public static final int widget_SearchView_widget_backgroundSrc = 6239;
    @StyleableRes
    public static final int widget_SearchView_widget_deleteSrc = 6240;
    @StyleableRes
    public static final int widget_SearchView_widget_enable = 6241;
    @StyleableRes
    public static final int widget_SearchView_widget_filter_text = 6242;
    @StyleableRes
    public static final int widget_SearchView_widget_hint = 6243;
    @StyleableRes
    public static final int widget_SearchView_widget_hintColor = 6244;
    @StyleableRes
    public static final int widget_SearchView_widget_hintGravity = 6245;
    @StyleableRes
    public static final int widget_SearchView_widget_iconSrc = 6246;
    @StyleableRes
    public static final int widget_SearchView_widget_textColor = 6247;
    /**
     * widget_ShadowLayout_ takes 6248 to 6254. Every suffix begins widget_sl_, matching attr
     * fields 1099 to 1105.
     */
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_cornerRadius = 6248;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_dx = 6249;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_dy = 6250;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_palette = 6251;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_shadow = 6252;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_shadowColor = 6253;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_side = 6254;
    @StyleableRes
    public static final int widget_SimpleSearchView_widget_enable = 6255;
    @StyleableRes
    public static final int widget_SimpleSearchView_widget_hint = 6256;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoSize = 6257;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoText = 6258;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoTextColor = 6259;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoTextSize = 6260;
    /**
     * widget_SmartRefreshLayout_ spans 6261 to 6292, thirty-two values.
     * widget_SmartRefreshLayout_Layout_ follows at 6293 and 6294, after every plain entry of this
     * prefix.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_accentColor = 6261;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_disableContentWhenLoading = 6262;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_disableContentWhenRefresh = 6263;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_dragRate = 6264;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableAutoLoadMore = 6265;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableClipFooterWhenFixedBehind = 6266;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableClipHeaderWhenFixedBehind = 6267;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableFooterFollowWhenLoadFinished = 6268;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableFooterTranslationContent = 6269;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableHeaderTranslationContent = 6270;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableLoadMore = 6271;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableLoadMoreWhenContentNotFull = 6272;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableNestedScrolling = 6273;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableOverScrollBounce = 6274;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableOverScrollDrag = 6275;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enablePreviewInEditMode = 6276;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enablePureScrollMode = 6277;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableRefresh = 6278;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenLoaded = 6279;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenRefreshed = 6280;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_fixedFooterViewId = 6281;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_fixedHeaderViewId = 6282;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerHeight = 6283;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerInsetStart = 6284;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerMaxDragRate = 6285;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerTriggerRate = 6286;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerHeight = 6287;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerInsetStart = 6288;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerMaxDragRate = 6289;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerTriggerRate = 6290;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_primaryColor = 6291;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_reboundDuration = 6292;
    /**
     * These two entries extend the prefix with Layout_, as LinearLayoutCompat_Layout_ does above,
     * and are likewise numbered after their shorter-prefixed neighbours.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 6293;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 6294;
    /**
     * widget_UHPHeaderNumberTextView_ holds 6295 and 6296. The latter is the highest styleable
     * value, and the id block added at the end of the id class continues from 6297.
     */
    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_number_text = 6295;
    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_title_text = 6296;
  
  }
  public static final class style {
    /**
     * The first style value, 3673, is one above string.widget_waiting (3672).
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 3673;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3674;
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 3675;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 3676;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 3677;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 3678;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 3679;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3680;
    /**
     * Base_ entries start at 3681 after the unprefixed AlertDialog_, Animation_ and theme-colour
     * styles (3673 to 3680). The numbers give no parent-child relation between styles.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 3681;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 3682;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 3683;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 3684;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 3685;
    @StyleRes
    public static final int Base_CardView = 3686;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3687;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3688;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3689;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3690;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3691;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 3692;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 3693;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 3694;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 3695;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 3696;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 3697;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 3698;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 3699;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 3700;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 3701;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 3702;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 3703;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3704;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3705;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3706;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 3707;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3708;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 3709;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3710;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3711;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3712;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 3713;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3714;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 3715;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3716;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 3717;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3718;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3719;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3720;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3721;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3722;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3723;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3724;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3725;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3726;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3727;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3728;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3729;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3730;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3731;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3732;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3733;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3734;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3735;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3736;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 3737;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 3738;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3739;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3740;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3741;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3742;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3743;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 3744;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3745;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3746;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3747;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3748;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3749;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 3750;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3751;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3752;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3753;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3754;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3755;
    @StyleRes
    public static final int Base_Theme_AppCompat = 3756;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 3757;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 3758;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3759;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3760;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3761;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3762;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 3763;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3764;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 3765;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3766;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3767;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3768;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3769;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 3770;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 3771;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3772;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 3773;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3774;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3775;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3776;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3777;
    /**
     * Hexadecimal from here: 0x1150 is 4432, and this run goes up to 0x1172, which is 4466,
     * thirty-five values in all.
     */
    @StyleRes
    public static final int share_screenShotDialogTheme = 0x1150;

    @StyleRes
    public static final int umeng_socialize_popup_dialog = 0x1151;

    @StyleRes
    public static final int upsdkDlDialog = 0x1152;

    @StyleRes
    public static final int widget_BaseDialogTheme = 0x1153;

    /**
     * 大按钮
     */
    @StyleRes
    public static final int widget_BigButton = 0x1154;

    /**
     * widget_BigE6E6E6Button is 0x1155, that is 4437, one above widget_BigButton (0x1154 = 4436)
     * just above it. The Big, Mid and Small families each keep name order.
     */
    @StyleRes
    public static final int widget_BigE6E6E6Button = 0x1155;

    @StyleRes
    public static final int widget_BigGoldButton = 0x1156;

    @StyleRes
    public static final int widget_BigRedButton = 0x1157;

    @StyleRes
    public static final int widget_BigWhiteButton = 0x1158;

    @StyleRes
    public static final int widget_CustomBottomSheetDialogTheme = 0x1159;

    @StyleRes
    public static final int widget_CustomBottomSheetStyle = 0x115a;

    @StyleRes
    public static final int widget_DialogBigRedButton = 0x115b;

    @StyleRes
    public static final int widget_EditTextRed = 0x115c;

    @StyleRes
    public static final int widget_IosStyleDialog = 0x115d;

    @StyleRes
    public static final int widget_LoadingProgressDialogFragment = 0x115e;

    /**
     * 中按钮
     */
    @StyleRes
    public static final int widget_MidButton = 0x115f;

    /**
     * widget_MidE6E6E6Button is 0x1160, that is 4448. It follows widget_MidButton at 0x115f
     * (4447), where the last hex digit carries from f to 0.
     */
    @StyleRes
    public static final int widget_MidE6E6E6Button = 0x1160;

    @StyleRes
    public static final int widget_MidGoldButton = 0x1161;

    @StyleRes
    public static final int widget_MidRedButton = 0x1162;

    @StyleRes
    public static final int widget_MidWhiteButton = 0x1163;

    /**
     * 小按钮
     */
    @StyleRes
    public static final int widget_SmallButton = 0x1164;

    /**
     * widget_SmallWhiteButton is 0x1165 (4453), right after widget_SmallButton at 0x1164 (4452).
     * Unlike Big and Mid, this family has only two members.
     */
    @StyleRes
    public static final int widget_SmallWhiteButton = 0x1165;

    @StyleRes
    public static final int widget_WithBackgroundDialogTheme = 0x1166;

    /**
     * This style constant (0x1167 = 4455) is unrelated to the anim constants
     * widget_slide_share_from_bottom_in and _out (52 and 53). Similar names cross resource kinds
     * without sharing values.
     */
    @StyleRes
    public static final int widget_anim_slide_share_from_bottom = 0x1167;

    @StyleRes
    public static final int widget_dialog = 0x1168;

    @StyleRes
    public static final int widget_itemDivider = 0x1169;

    @StyleRes
    public static final int widget_itemDividerNew = 0x116a;

    @StyleRes
    public static final int widget_itemDividerShadowLine = 0x116b;

    @StyleRes
    public static final int widget_line = 0x116c;

    @StyleRes
    public static final int widget_multi_line_item = 0x116d;

    @StyleRes
    public static final int widget_popup_window_anim_style = 0x116e;

    @StyleRes
    public static final int widget_text_line_item = 0x116f;

    @StyleRes
    public static final int widget_text_line_right_blue_item = 0x1170;

    @StyleRes
    public static final int widget_text_line_right_item = 0x1171;

    /**
     * Last style value, 0x1172 = 4466.
     */
    @StyleRes
    public static final int widget_top_window_anim_style = 0x1172;
  
  }
  public static final class string {
    /**
     * The abc_ strings run from 0x0cdd (3293) to abc_toolbar_collapse_description at 0x0d05
     * (3333).
     */
    @StringRes
    public static final int abc_action_bar_home_description = 0x0cdd;

    @StringRes
    public static final int abc_action_bar_home_description_format = 0x0cde;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 0x0cdf;

    @StringRes
    public static final int abc_action_bar_up_description = 0x0ce0;

    @StringRes
    public static final int abc_action_menu_overflow_description = 0x0ce1;

    @StringRes
    public static final int abc_action_mode_done = 0x0ce2;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x0ce3;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x0ce4;

    @StringRes
    public static final int abc_capital_off = 0x0ce5;

    @StringRes
    public static final int abc_capital_on = 0x0ce6;

    @StringRes
    public static final int abc_font_family_body_1_material = 0x0ce7;

    @StringRes
    public static final int abc_font_family_body_2_material = 0x0ce8;

    @StringRes
    public static final int abc_font_family_button_material = 0x0ce9;

    @StringRes
    public static final int abc_font_family_caption_material = 0x0cea;

    @StringRes
    public static final int abc_font_family_display_1_material = 0x0ceb;

    @StringRes
    public static final int abc_font_family_display_2_material = 0x0cec;

    @StringRes
    public static final int abc_font_family_display_3_material = 0x0ced;

    @StringRes
    public static final int abc_font_family_display_4_material = 0x0cee;

    @StringRes
    public static final int abc_font_family_headline_material = 0x0cef;

    @StringRes
    public static final int abc_font_family_menu_material = 0x0cf0;

    @StringRes
    public static final int abc_font_family_subhead_material = 0x0cf1;

    @StringRes
    public static final int abc_font_family_title_material = 0x0cf2;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 0x0cf3;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 0x0cf4;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 0x0cf5;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 0x0cf6;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 0x0cf7;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 0x0cf8;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 0x0cf9;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 0x0cfa;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 0x0cfb;

    @StringRes
    public static final int abc_prepend_shortcut_label = 0x0cfc;

    @StringRes
    public static final int abc_search_hint = 0x0cfd;

    @StringRes
    public static final int abc_searchview_description_clear = 0x0cfe;

    @StringRes
    public static final int abc_searchview_description_query = 0x0cff;

    @StringRes
    public static final int abc_searchview_description_search = 0x0d00;

    @StringRes
    public static final int abc_searchview_description_submit = 0x0d01;

    @StringRes
    public static final int abc_searchview_description_voice = 0x0d02;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x0d03;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x0d04;

    @StringRes
    public static final int abc_toolbar_collapse_description = 0x0d05;

    /**
     * app_name is 0x0d06 (3334). main_app_name, netmodule_app_name, scan_module_app_name and
     * social_app_name are separate constants with their own values, so picking one of them picks a
     * different string resource.
     */
    @StringRes
    public static final int app_name = 0x0d06;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x0d07;

    @StringRes
    public static final int base_all_date = 0x0d08;

    @StringRes
    public static final int base_cart_item_action_locked = 0x0d09;

    @StringRes
    public static final int base_cart_item_action_unlock = 0x0d0a;

    @StringRes
    public static final int base_download_progress = 0x0d0b;

    @StringRes
    public static final int base_i_refuse = 0x0d0c;

    @StringRes
    public static final int base_item_bargain_order_desc = 0x0d0d;

    @StringRes
    public static final int base_let_me_think = 0x0d0e;

    @StringRes
    public static final int base_online_service = 0x0d0f;

    @StringRes
    public static final int base_phone_service = 0x0d10;

    @StringRes
    public static final int base_setting = 0x0d11;

    @StringRes
    public static final int base_the_day_after_tomorrow = 0x0d12;

    @StringRes
    public static final int base_today = 0x0d13;

    @StringRes
    public static final int base_tomorrow = 0x0d14;

    @StringRes
    public static final int bottom_sheet_behavior = 0x0d15;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 0x0d16;

    @StringRes
    public static final int character_counter_content_description = 0x0d17;

    @StringRes
    public static final int character_counter_overflowed_content_description = 0x0d18;

    @StringRes
    public static final int character_counter_pattern = 0x0d19;

    @StringRes
    public static final int chip_text = 0x0d1a;

    @StringRes
    public static final int clear_text_end_icon_content_description = 0x0d1b;

    @StringRes
    public static final int common_utils_module_kilometer_unit = 0x0d1c;

    @StringRes
    public static final int common_utils_module_meter_unit = 0x0d1d;

    @StringRes
    public static final int dynamic_config_module_access_error = 0x0d1e;

    @StringRes
    public static final int dynamic_config_module_access_forbidden = 0x0d1f;

    @StringRes
    public static final int dynamic_config_module_notice_webpage_jump = 0x0d20;

    @StringRes
    public static final int error_icon_content_description = 0x0d21;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 0x0d22;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 0x0d23;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 0x0d24;

    @StringRes
    public static final int feed_back = 0x0d25;

    @StringRes
    public static final int help = 0x0d26;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 0x0d27;

    @StringRes
    public static final int hms_abort = 0x0d28;

    @StringRes
    public static final int hms_abort_message = 0x0d29;

    @StringRes
    public static final int hms_base_google = 0x0d2a;

    @StringRes
    public static final int hms_base_vmall = 0x0d2b;

    @StringRes
    public static final int hms_bindfaildlg_message = 0x0d2c;

    @StringRes
    public static final int hms_bindfaildlg_title = 0x0d2d;

    @StringRes
    public static final int hms_cancel = 0x0d2e;

    @StringRes
    public static final int hms_check_failure = 0x0d2f;

    @StringRes
    public static final int hms_check_no_update = 0x0d30;

    @StringRes
    public static final int hms_checking = 0x0d31;

    @StringRes
    public static final int hms_confirm = 0x0d32;

    @StringRes
    public static final int hms_download_failure = 0x0d33;

    @StringRes
    public static final int hms_download_no_space = 0x0d34;

    @StringRes
    public static final int hms_download_retry = 0x0d35;

    @StringRes
    public static final int hms_downloading = 0x0d36;

    @StringRes
    public static final int hms_downloading_loading = 0x0d37;

    @StringRes
    public static final int hms_downloading_new = 0x0d38;

    @StringRes
    public static final int hms_gamebox_name = 0x0d39;

    @StringRes
    public static final int hms_install = 0x0d3a;

    @StringRes
    public static final int hms_install_message = 0x0d3b;

    @StringRes
    public static final int hms_push_channel = 0x0d3c;

    @StringRes
    public static final int hms_push_google = 0x0d3d;

    @StringRes
    public static final int hms_push_vmall = 0x0d3e;

    @StringRes
    public static final int hms_retry = 0x0d3f;

    @StringRes
    public static final int hms_update = 0x0d40;

    @StringRes
    public static final int hms_update_continue = 0x0d41;

    @StringRes
    public static final int hms_update_message = 0x0d42;

    @StringRes
    public static final int hms_update_message_new = 0x0d43;

    @StringRes
    public static final int hms_update_nettype = 0x0d44;

    @StringRes
    public static final int hms_update_title = 0x0d45;

    @StringRes
    public static final int icon_content_description = 0x0d46;

    @StringRes
    public static final int item_view_role_description = 0x0d47;

    /**
     * The main_ strings run from 0x0d48 (3400) to main_yuan at 0x0d99 (3481). Their order follows
     * spelling: main_UMNotNow comes first because upper-case 'U' sorts below every lower-case
     * letter.
     */
    @StringRes
    public static final int main_UMNotNow = 0x0d48;

    @StringRes
    public static final int main_about = 0x0d49;

    @StringRes
    public static final int main_agreement_link1 = 0x0d4a;

    @StringRes
    public static final int main_agreement_link2 = 0x0d4b;

    @StringRes
    public static final int main_alipay_text = 0x0d4c;

    @StringRes
    public static final int main_all_time = 0x0d4d;

    @StringRes
    public static final int main_anniversary = 0x0d4e;

    @StringRes
    public static final int main_apk_download = 0x0d4f;

    @StringRes
    public static final int main_apk_download_fail = 0x0d50;

    @StringRes
    public static final int main_apk_download_finish = 0x0d51;

    @StringRes
    public static final int main_apk_downloading = 0x0d52;

    @StringRes
    public static final int main_app_name = 0x0d53;

    @StringRes
    public static final int main_authorization_error = 0x0d54;

    @StringRes
    public static final int main_avatar = 0x0d55;

    @StringRes
    public static final int main_bind_ok = 0x0d56;

    /**
     * The weekday names are in alphabetical order (fri, mon, sat, sun, thu, tue, wed) with values
     * 0x0d57 to 0x0d5d. Adding one to a value does not step to the next day of the week.
     */
    @StringRes
    public static final int main_calendar_fri = 0x0d57;

    @StringRes
    public static final int main_calendar_mon = 0x0d58;

    @StringRes
    public static final int main_calendar_sat = 0x0d59;

    @StringRes
    public static final int main_calendar_sun = 0x0d5a;

    @StringRes
    public static final int main_calendar_thu = 0x0d5b;

    @StringRes
    public static final int main_calendar_tue = 0x0d5c;

    @StringRes
    public static final int main_calendar_wed = 0x0d5d;

    @StringRes
    public static final int main_cancel = 0x0d5e;

    @StringRes
    public static final int main_cart_joiner = 0x0d5f;

    @StringRes
    public static final int main_check_for_update = 0x0d60;

    @StringRes
    public static final int main_clear = 0x0d61;

    @StringRes
    public static final int main_click_to_install = 0x0d62;

    @StringRes
    public static final int main_complete = 0x0d63;

    @StringRes
    public static final int main_default_error_text = 0x0d64;

    @StringRes
    public static final int main_eat_time = 0x0d65;

    @StringRes
    public static final int main_ensure = 0x0d66;

    @StringRes
    public static final int main_error_invalid_mobile = 0x0d67;

    @StringRes
    public static final int main_error_invalid_password = 0x0d68;

    @StringRes
    public static final int main_filter_vcode = 0x0d69;

    @StringRes
    public static final int main_fire_total_seeds = 0x0d6a;

    @StringRes
    public static final int main_gender_female = 0x0d6b;

    @StringRes
    public static final int main_gender_male = 0x0d6c;

    @StringRes
    public static final int main_history_search = 0x0d6d;

    @StringRes
    public static final int main_input_6_to_20_pswd = 0x0d6e;

    @StringRes
    public static final int main_location_select = 0x0d6f;

    @StringRes
    public static final int main_login_password = 0x0d70;

    @StringRes
    public static final int main_login_pswd = 0x0d71;

    @StringRes
    public static final int main_modify = 0x0d72;

    @StringRes
    public static final int main_modify_by_mobile = 0x0d73;

    @StringRes
    public static final int main_modify_by_old_pwd = 0x0d74;

    @StringRes
    public static final int main_modify_success = 0x0d75;

    @StringRes
    public static final int main_network_login_token_expired = 0x0d76;

    @StringRes
    public static final int main_network_not_network = 0x0d77;

    @StringRes
    public static final int main_network_server_connect_error = 0x0d78;

    @StringRes
    public static final int main_nick_name = 0x0d79;

    @StringRes
    public static final int main_now_is_latest_version = 0x0d7a;

    @StringRes
    public static final int main_permission_camera = 0x0d7b;

    @StringRes
    public static final int main_permission_location = 0x0d7c;

    @StringRes
    public static final int main_permission_phone = 0x0d7d;

    @StringRes
    public static final int main_permission_storage = 0x0d7e;

    @StringRes
    public static final int main_prompt_mobile = 0x0d7f;

    @StringRes
    public static final int main_prompt_password = 0x0d80;

    @StringRes
    public static final int main_prompt_profile_birth = 0x0d81;

    @StringRes
    public static final int main_save_success = 0x0d82;

    @StringRes
    public static final int main_search = 0x0d83;

    @StringRes
    public static final int main_search_discount_tag = 0x0d84;

    @StringRes
    public static final int main_title_activity_user_profile = 0x0d85;

    /**
     * 微信分享
     */
    @StringRes
    public static final int main_transfer_weixin_friend = 0x0d86;

    @StringRes
    public static final int main_un_bind = 0x0d87;

    @StringRes
    public static final int main_un_set = 0x0d88;

    @StringRes
    public static final int main_unbundled_alipay_confirm = 0x0d89;

    @StringRes
    public static final int main_unbundled_ok = 0x0d8a;

    @StringRes
    public static final int main_unbundled_weixin_confirm = 0x0d8b;

    @StringRes
    public static final int main_update_failed = 0x0d8c;

    @StringRes
    public static final int main_update_now = 0x0d8d;

    @StringRes
    public static final int main_update_now_1 = 0x0d8e;

    @StringRes
    public static final int main_update_succeed = 0x0d8f;

    /**
     * main_user_anniversary_format and main_user_mobile_format are constants like the rest. Any
     * format arguments depend on the string resource itself, not on anything here.
     */
    @StringRes
    public static final int main_user_anniversary_format = 0x0d90;

    @StringRes
    public static final int main_user_mobile = 0x0d91;

    @StringRes
    public static final int main_user_mobile_format = 0x0d92;

    @StringRes
    public static final int main_user_name = 0x0d93;

    @StringRes
    public static final int main_user_profile_birthday_can_modify = 0x0d94;

    @StringRes
    public static final int main_user_profile_birthday_cannot_modify = 0x0d95;

    @StringRes
    public static final int main_user_profile_memorial_day_cannot_modify = 0x0d96;

    @StringRes
    public static final int main_user_sex = 0x0d97;

    @StringRes
    public static final int main_warrant_ok = 0x0d98;

    @StringRes
    public static final int main_yuan = 0x0d99;

    /**
     * The material_ strings span 0x0d9a to 0x0da8. string.material_clock_display_divider (0x0d9a)
     * is a different value from layout.material_clock_display_divider (3162), because each nested
     * class forms its own namespace.
     */
    @StringRes
    public static final int material_clock_display_divider = 0x0d9a;

    @StringRes
    public static final int material_clock_toggle_content_description = 0x0d9b;

    @StringRes
    public static final int material_hour_selection = 0x0d9c;

    @StringRes
    public static final int material_hour_suffix = 0x0d9d;

    @StringRes
    public static final int material_minute_selection = 0x0d9e;

    @StringRes
    public static final int material_minute_suffix = 0x0d9f;

    @StringRes
    public static final int material_slider_range_end = 0x0da0;

    @StringRes
    public static final int material_slider_range_start = 0x0da1;

    @StringRes
    public static final int material_timepicker_am = 0x0da2;

    @StringRes
    public static final int material_timepicker_clock_mode_description = 0x0da3;

    @StringRes
    public static final int material_timepicker_hour = 0x0da4;

    @StringRes
    public static final int material_timepicker_minute = 0x0da5;

    @StringRes
    public static final int material_timepicker_pm = 0x0da6;

    @StringRes
    public static final int material_timepicker_select_time = 0x0da7;

    @StringRes
    public static final int material_timepicker_text_input_mode_description = 0x0da8;

    @StringRes
    public static final int message_pre_shop_is_out_stock = 0x0da9;

    @StringRes
    public static final int mtrl_badge_numberless_content_description = 0x0daa;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 0x0dab;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 0x0dac;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 0x0dad;

    /**
     * mtrl_picker_ strings run from 0x0dae to 0x0dcc, thirty-one values.
     */
    @StringRes
    public static final int mtrl_picker_a11y_next_month = 0x0dae;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 0x0daf;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 0x0db0;

    @StringRes
    public static final int mtrl_picker_cancel = 0x0db1;

    @StringRes
    public static final int mtrl_picker_confirm = 0x0db2;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 0x0db3;

    @StringRes
    public static final int mtrl_picker_date_header_title = 0x0db4;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 0x0db5;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 0x0db6;

    @StringRes
    public static final int mtrl_picker_invalid_format = 0x0db7;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 0x0db8;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 0x0db9;

    @StringRes
    public static final int mtrl_picker_invalid_range = 0x0dba;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 0x0dbb;

    @StringRes
    public static final int mtrl_picker_out_of_range = 0x0dbc;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 0x0dbd;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 0x0dbe;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 0x0dbf;

    @StringRes
    public static final int mtrl_picker_range_header_title = 0x0dc0;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 0x0dc1;

    @StringRes
    public static final int mtrl_picker_save = 0x0dc2;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 0x0dc3;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x0dc4;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x0dc5;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 0x0dc6;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 0x0dc7;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 0x0dc8;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x0dc9;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 0x0dca;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x0dcb;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 0x0dcc;

    @StringRes
    public static final int netmodule_app_name = 0x0dcd;

    @StringRes
    public static final int no_permissions = 0x0dce;

    @StringRes
    public static final int password_toggle_content_description = 0x0dcf;

    @StringRes
    public static final int path_password_eye = 0x0dd0;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x0dd1;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x0dd2;

    @StringRes
    public static final int path_password_strike_through = 0x0dd3;

    @StringRes
    public static final int push_cat_body = 0x0dd4;

    @StringRes
    public static final int push_cat_head = 0x0dd5;

    @StringRes
    public static final int quit = 0x0dd6;

    @StringRes
    public static final int scan_module_app_name = 0x0dd7;

    @StringRes
    public static final int search_menu_title = 0x0dd8;

    @StringRes
    public static final int settings = 0x0dd9;

    /**
     * The share_ strings start at 0x0dda (3546). Their hexadecimal part ends at share_qq_zone
     * (0x0df6 = 3574), and decimal values continue from there.
     */
    @StringRes
    public static final int share_cancel = 0x0dda;

    @StringRes
    public static final int share_choose_share_type = 0x0ddb;

    @StringRes
    public static final int share_choose_share_type_title = 0x0ddc;

    @StringRes
    public static final int share_copy_link = 0x0ddd;

    @StringRes
    public static final int share_dd = 0x0dde;

    @StringRes
    public static final int share_dd_version_low_error = 0x0ddf;

    @StringRes
    public static final int share_had_copy_success = 0x0de0;

    @StringRes
    public static final int share_had_save_album = 0x0de1;

    @StringRes
    public static final int share_img_not_found = 0x0de2;

    @StringRes
    public static final int share_img_type = 0x0de3;

    @StringRes
    public static final int share_link_type = 0x0de4;

    @StringRes
    public static final int share_long_press_oepn = 0x0de5;

    @StringRes
    public static final int share_no_album_permission = 0x0de6;

    @StringRes
    public static final int share_not_support_share_type = 0x0de7;

    @StringRes
    public static final int share_poster = 0x0de8;

    @StringRes
    public static final int share_poster_card_price1 = 0x0de9;

    @StringRes
    public static final int share_poster_card_price2 = 0x0dea;

    @StringRes
    public static final int share_poster_card_title = 0x0deb;

    @StringRes
    public static final int share_poster_discount_format = 0x0dec;

    @StringRes
    public static final int share_poster_long_press_join_in = 0x0ded;

    @StringRes
    public static final int share_poster_save_fail = 0x0dee;

    @StringRes
    public static final int share_poster_save_fail1 = 0x0def;

    @StringRes
    public static final int share_poster_save_success = 0x0df0;

    @StringRes
    public static final int share_poster_support_shops = 0x0df1;

    @StringRes
    public static final int share_poster_title = 0x0df2;

    @StringRes
    public static final int share_poster_to_friends = 0x0df3;

    @StringRes
    public static final int share_poster_yuan = 0x0df4;

    @StringRes
    public static final int share_qq_friend = 0x0df5;

    /**
     * share_qq_zone is 0x0df6, which is 3574 in decimal. This is the last hexadecimal value in
     * this class.
     */
    @StringRes
    public static final int share_qq_zone = 0x0df6;

        /**
         * This line is more deeply indented but still inside string. Decimal numbering restarts at
         * 3578, which leaves 3575 to 3577 for the three share_ strings declared at the end of this
         * class.
         */
        @StringRes
        public static final int share_share_error = 3578;
        @StringRes
        public static final int share_share_fail = 3579;
        @StringRes
        public static final int share_share_reward_tips = 3580;
        @StringRes
        public static final int share_share_success = 3581;
        @StringRes
        public static final int share_to = 3582;
        @StringRes
        public static final int share_un_know_error = 3583;
        @StringRes
        public static final int share_video_poster = 3584;
        @StringRes
        public static final int share_wb = 3585;
        @StringRes
        public static final int share_wx_friend = 3586;
        @StringRes
        public static final int share_wx_timeline = 3587;
        @StringRes
        public static final int share_wx_version_low_error = 3588;
        @StringRes
        public static final int social_app_name = 3589;
        @StringRes
        public static final int social_dd_uninstall = 3590;
        @StringRes
        public static final int social_qq_uninstall = 3591;
        @StringRes
        public static final int social_social_cancel = 3592;
        @StringRes
        public static final int social_wb_uninstall = 3593;
        @StringRes
        public static final int social_wx_uninstall = 3594;
        @StringRes
        public static final int status_bar_notification_info_overflow = 3595;
        @StringRes
        public static final int string_help_text = 3596;
        @StringRes
        public static final int system_default_channel = 3597;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 3598;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 3599;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 3600;
        @StringRes
        public static final int umeng_socialize_sharetosina = 3601;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 3602;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 3603;
        @StringRes
        public static final int upsdk_app_dl_installing = 3604;
        @StringRes
        public static final int upsdk_app_download_info_new = 3605;
        @StringRes
        public static final int upsdk_app_size = 3606;
        @StringRes
        public static final int upsdk_app_version = 3607;
        @StringRes
        public static final int upsdk_cancel = 3608;
        @StringRes
        public static final int upsdk_checking_update_prompt = 3609;
        @StringRes
        public static final int upsdk_choice_update = 3610;
        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 3611;
        @StringRes
        public static final int upsdk_detail = 3612;
        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 3613;
        @StringRes
        public static final int upsdk_install = 3614;
        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 3615;
        @StringRes
        public static final int upsdk_ota_app_name = 3616;
        @StringRes
        public static final int upsdk_ota_cancel = 3617;
        @StringRes
        public static final int upsdk_ota_force_cancel_new = 3618;
        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 3619;
        @StringRes
        public static final int upsdk_ota_title = 3620;
        @StringRes
        public static final int upsdk_storage_utils = 3621;
        @StringRes
        public static final int upsdk_store_url = 3622;
        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3623;
        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 3624;
        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 3625;
        @StringRes
        public static final int upsdk_update_check_no_new_version = 3626;
        @StringRes
        public static final int upsdk_updating = 3627;
        /**
         * widgetNetError (3628) and widgetNetErrorSubTitle (3629) come before
         * widget_button_text_unlogin (3630). That order agrees with 'N' sorting below '_'.
         */
        @StringRes
        public static final int widgetNetError = 3628;
        @StringRes
        public static final int widgetNetErrorSubTitle = 3629;
        @StringRes
        public static final int widget_button_text_unlogin = 3630;
        @StringRes
        public static final int widget_cancel = 3631;
        @StringRes
        public static final int widget_card_balance = 3632;
        @StringRes
        public static final int widget_chain_text = 3633;
        @StringRes
        public static final int widget_choose = 3634;
        @StringRes
        public static final int widget_chooseOperation = 3635;
        @StringRes
        public static final int widget_choose_photo = 3636;
        @StringRes
        public static final int widget_click_and_refresh = 3637;
        @StringRes
        public static final int widget_click_retry = 3638;
        @StringRes
        public static final int widget_confirm = 3639;
        @StringRes
        public static final int widget_default_net_error = 3640;
        @StringRes
        public static final int widget_delete = 3641;
        @StringRes
        public static final int widget_ensure = 3642;
        @StringRes
        public static final int widget_error_general = 3643;
        @StringRes
        public static final int widget_follow_already = 3644;
        @StringRes
        public static final int widget_follow_need = 3645;
        @StringRes
        public static final int widget_get_vcode = 3646;
        @StringRes
        public static final int widget_i_know = 3647;
        @StringRes
        public static final int widget_img = 3648;
        @StringRes
        public static final int widget_load_more_end = 3649;
        @StringRes
        public static final int widget_load_more_error = 3650;
        @StringRes
        public static final int widget_load_more_loading = 3651;
        /**
         * The four widget_map_ strings take 3652 to 3655 in alphabetical order of their suffixes.
         */
        @StringRes
        public static final int widget_map_amap = 3652;
        @StringRes
        public static final int widget_map_baidu = 3653;
        @StringRes
        public static final int widget_map_google = 3654;
        @StringRes
        public static final int widget_map_tencent = 3655;
        @StringRes
        public static final int widget_no_login_follow_tip = 3656;
        @StringRes
        public static final int widget_page_error = 3657;
        @StringRes
        public static final int widget_per_capita = 3658;
        @StringRes
        public static final int widget_permission_camera = 3659;
        @StringRes
        public static final int widget_pull_refresh_tip = 3660;
        @StringRes
        public static final int widget_re_send_delay = 3661;
        @StringRes
        public static final int widget_search_edit_hint = 3662;
        @StringRes
        public static final int widget_select_time = 3663;
        @StringRes
        public static final int widget_srl_content_empty = 3664;
        @StringRes
        public static final int widget_starting_fee = 3665;
        @StringRes
        public static final int widget_to_expand_hint = 3666;
        @StringRes
        public static final int widget_to_shrink_hint = 3667;
        @StringRes
        public static final int widget_unfollow = 3668;
        @StringRes
        public static final int widget_vcode = 3669;
        @StringRes
        public static final int widget_vcode_hint = 3670;
        @StringRes
        public static final int widget_video = 3671;
        @StringRes
        public static final int widget_waiting = 3672;
        /**
         * Declared last but numbered 3575 to 3577, between share_qq_zone (3574) and
         * share_share_error (3578) above. Anyone looking for the highest string value must check
         * the whole class, not just its end; the highest is widget_waiting at 3672.
         */
        @StringRes
        public static final int share_save_album = 3575;
        @StringRes
        public static final int share_screenshot_share_to = 3576;
        @StringRes
        public static final int share_screenshot_success = 3577;
    
  }
    public static final class layout {
        /**
         * The first declared layout value, 3123, is one above abc_tooltip (3122), the last field
         * of this class.
         */
        @LayoutRes
        public static final int activity_base_content = 3123;
        @LayoutRes
        public static final int activity_endisable_service = 3124;
        @LayoutRes
        public static final int base_dialog_update_progress = 3125;
        @LayoutRes
        public static final int base_include_update_btn = 3126;
        @LayoutRes
        public static final int base_include_update_progress = 3127;
        @LayoutRes
        public static final int convenient_viewpager = 3128;
        @LayoutRes
        public static final int custom_dialog = 3129;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3130;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3131;
        @LayoutRes
        public static final int design_layout_snackbar = 3132;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3133;
        @LayoutRes
        public static final int design_layout_tab_icon = 3134;
        @LayoutRes
        public static final int design_layout_tab_text = 3135;
        @LayoutRes
        public static final int design_menu_item_action_area = 3136;
        @LayoutRes
        public static final int design_navigation_item = 3137;
        @LayoutRes
        public static final int design_navigation_item_header = 3138;
        @LayoutRes
        public static final int design_navigation_item_separator = 3139;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3140;
        @LayoutRes
        public static final int design_navigation_menu = 3141;
        @LayoutRes
        public static final int design_navigation_menu_item = 3142;
        @LayoutRes
        public static final int design_text_input_end_icon = 3143;
        @LayoutRes
        public static final int design_text_input_password_icon = 3144;
        @LayoutRes
        public static final int design_text_input_start_icon = 3145;
        @LayoutRes
        public static final int hms_download_progress = 3146;
        @LayoutRes
        public static final int include_viewpager = 3147;
        @LayoutRes
        public static final int layout_confirm_dialog = 3148;
        @LayoutRes
        public static final int layout_wrapper_webview = 3149;
        @LayoutRes
        public static final int main_dialog_country_picker = 3150;
        @LayoutRes
        public static final int main_item_date_week = 3151;
        @LayoutRes
        public static final int main_item_time_frame = 3152;
        @LayoutRes
        public static final int main_layout_date_popup = 3153;
        @LayoutRes
        public static final int main_layout_divider = 3154;
        @LayoutRes
        public static final int main_module_base_actionbar_dark = 3155;
        @LayoutRes
        public static final int main_module_base_actionbar_normal = 3156;
        @LayoutRes
        public static final int main_view_password_input = 3157;
        @LayoutRes
        public static final int main_view_phone_input = 3158;
        @LayoutRes
        public static final int main_view_verification_code_input = 3159;
        @LayoutRes
        public static final int material_chip_input_combo = 3160;
        @LayoutRes
        public static final int material_clock_display = 3161;
        @LayoutRes
        public static final int material_clock_display_divider = 3162;
        @LayoutRes
        public static final int material_clock_period_toggle = 3163;
        @LayoutRes
        public static final int material_clock_period_toggle_land = 3164;
        @LayoutRes
        public static final int material_clockface_textview = 3165;
        @LayoutRes
        public static final int material_clockface_view = 3166;
        @LayoutRes
        public static final int material_radial_view_group = 3167;
        @LayoutRes
        public static final int material_textinput_timepicker = 3168;
        @LayoutRes
        public static final int material_time_chip = 3169;
        @LayoutRes
        public static final int material_time_input = 3170;
        @LayoutRes
        public static final int material_timepicker = 3171;
        @LayoutRes
        public static final int material_timepicker_dialog = 3172;
        @LayoutRes
        public static final int material_timepicker_textinput_display = 3173;
        @LayoutRes
        public static final int mtrl_alert_dialog = 3174;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3175;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3176;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3177;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3178;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3179;
        @LayoutRes
        public static final int mtrl_calendar_day = 3180;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3181;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3182;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3183;
        @LayoutRes
        public static final int mtrl_calendar_month = 3184;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3185;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3186;
        @LayoutRes
        public static final int mtrl_calendar_months = 3187;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3188;
        @LayoutRes
        public static final int mtrl_calendar_year = 3189;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3190;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3191;
        @LayoutRes
        public static final int mtrl_picker_actions = 3192;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3193;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3194;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3195;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3196;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3197;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3198;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3199;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3200;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3201;
        @LayoutRes
        public static final int notification_action = 3202;
        @LayoutRes
        public static final int notification_action_tombstone = 3203;
        @LayoutRes
        public static final int notification_media_action = 3204;
        @LayoutRes
        public static final int notification_media_cancel_action = 3205;
        @LayoutRes
        public static final int notification_template_big_media = 3206;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3207;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3208;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3209;
        @LayoutRes
        public static final int notification_template_custom_big = 3210;
        @LayoutRes
        public static final int notification_template_icon_group = 3211;
        @LayoutRes
        public static final int notification_template_lines_media = 3212;
        @LayoutRes
        public static final int notification_template_media = 3213;
        @LayoutRes
        public static final int notification_template_media_custom = 3214;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3215;
        @LayoutRes
        public static final int notification_template_part_time = 3216;
        @LayoutRes
        public static final int select_dialog_item_material = 3217;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3218;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3219;
        /**
         * The share_dialog_ layouts take 3220 to 3226 and the share_include_ layouts 3227 to 3229,
         * one consecutive stretch.
         */
        @LayoutRes
        public static final int share_dialog_big_img = 3220;
        @LayoutRes
        public static final int share_dialog_poster = 3221;
        @LayoutRes
        public static final int share_dialog_share = 3222;
        @LayoutRes
        public static final int share_dialog_share_screenshot = 3223;
        @LayoutRes
        public static final int share_dialog_share_with_poster = 3224;
        @LayoutRes
        public static final int share_dialog_video_poster = 3225;
        @LayoutRes
        public static final int share_dialog_video_red_packet_poster = 3226;
        @LayoutRes
        public static final int share_include_share_type_img = 3227;
        @LayoutRes
        public static final int share_include_share_type_link = 3228;
        @LayoutRes
        public static final int share_include_share_type_select = 3229;
        @LayoutRes
        public static final int share_item_share_method = 3230;
        @LayoutRes
        public static final int share_item_share_screenshot_method = 3231;
        @LayoutRes
        public static final int share_layout_screenshot_with_qr = 3232;
        @LayoutRes
        public static final int socialize_share_menu_item = 3233;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3234;
        @LayoutRes
        public static final int tdf_channel_tip_dialog_layout = 3235;
        /**
         * The test_ layouts (3236 to 3244) are ordinary constants in the same sequence as the
         * others.
         */
        @LayoutRes
        public static final int test_action_chip = 3236;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 3237;
        @LayoutRes
        public static final int test_design_checkbox = 3238;
        @LayoutRes
        public static final int test_design_radiobutton = 3239;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3240;
        @LayoutRes
        public static final int test_toolbar = 3241;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3242;
        @LayoutRes
        public static final int test_toolbar_elevation = 3243;
        @LayoutRes
        public static final int test_toolbar_surface = 3244;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3245;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3246;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3247;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3248;
        @LayoutRes
        public static final int text_view_without_line_height = 3249;
        @LayoutRes
        public static final int umeng_socialize_oauth_dialog = 3250;
        @LayoutRes
        public static final int umeng_socialize_share = 3251;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 3252;
        @LayoutRes
        public static final int upsdk_ota_update_view = 3253;
        @LayoutRes
        public static final int widget_call_phone_dialog = 3254;
        @LayoutRes
        public static final int widget_card_item = 3255;
        @LayoutRes
        public static final int widget_cd_timer = 3256;
        @LayoutRes
        public static final int widget_circular_progress_view = 3257;
        @LayoutRes
        public static final int widget_default_empty_view = 3258;
        @LayoutRes
        public static final int widget_default_error_view = 3259;
        @LayoutRes
        public static final int widget_default_failed_view = 3260;
        @LayoutRes
        public static final int widget_dialog_choose_map = 3261;
        @LayoutRes
        public static final int widget_dialog_progress_animate = 3262;
        @LayoutRes
        public static final int widget_follow_button = 3263;
        @LayoutRes
        public static final int widget_follow_button_red_style = 3264;
        @LayoutRes
        public static final int widget_include_filter_history = 3265;
        @LayoutRes
        public static final int widget_include_icon_btn = 3266;
        @LayoutRes
        public static final int widget_ios_style_dialog = 3267;
        @LayoutRes
        public static final int widget_item_single_edit = 3268;
        @LayoutRes
        public static final int widget_item_single_field = 3269;
        @LayoutRes
        public static final int widget_item_single_vcode_field = 3270;
        @LayoutRes
        public static final int widget_layout_imagepicker_select_image = 3271;
        @LayoutRes
        public static final int widget_layout_navition_bar_item = 3272;
        @LayoutRes
        public static final int widget_layout_personal_choose_picture_popup_window = 3273;
        @LayoutRes
        public static final int widget_layout_search_bar = 3274;
        @LayoutRes
        public static final int widget_layout_search_edit_text = 3275;
        @LayoutRes
        public static final int widget_layout_simple_search_view = 3276;
        @LayoutRes
        public static final int widget_layout_toast_cusm = 3277;
        @LayoutRes
        public static final int widget_loading_footer = 3278;
        @LayoutRes
        public static final int widget_partial_loading_view = 3279;
        @LayoutRes
        public static final int widget_popup_bottom_selector = 3280;
        @LayoutRes
        public static final int widget_popup_bottom_selector_item = 3281;
        @LayoutRes
        public static final int widget_refresh_header = 3282;
        @LayoutRes
        public static final int widget_shop_item = 3283;
        @LayoutRes
        public static final int widget_shop_tag_view = 3284;
        @LayoutRes
        public static final int widget_shop_tag_view_new = 3285;
        @LayoutRes
        public static final int widget_simple_video_view = 3286;
        @LayoutRes
        public static final int widget_single_picker = 3287;
        @LayoutRes
        public static final int widget_special_tag_view = 3288;
        @LayoutRes
        public static final int widget_view_image_picker_item = 3289;
        @LayoutRes
        public static final int widget_view_pull_refresh = 3290;
        /**
         * widget_viewpager_index_container (3291) is the highest layout value. The plurals
         * constant follows at 3292.
         */
        @LayoutRes
        public static final int widget_viewpager_index_container = 3291;
        /**
         * The abc_ layouts start at 3092 and end at 3122, all below the values declared above them
         * in this class.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 3092;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3093;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3094;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3095;
        @LayoutRes
        public static final int abc_action_menu_layout = 3096;
        @LayoutRes
        public static final int abc_action_mode_bar = 3097;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3098;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3099;
        @LayoutRes
        public static final int abc_activity_chooser_view_include = 3100;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3101;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3102;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3103;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3104;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3105;
        @LayoutRes
        public static final int abc_dialog_title_material = 3106;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3107;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3108;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3109;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3110;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3111;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3112;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3113;
        @LayoutRes
        public static final int abc_screen_content_include = 3114;
        @LayoutRes
        public static final int abc_screen_simple = 3115;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3116;
        @LayoutRes
        public static final int abc_screen_toolbar = 3117;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3118;
        @LayoutRes
        public static final int abc_search_view = 3119;
        @LayoutRes
        public static final int abc_select_dialog_material = 3120;
        @LayoutRes
        public static final int abc_simple_dropdown_hint = 3121;
        /**
         * abc_tooltip is 3122, the highest abc_ layout. activity_base_content at the top of this
         * class continues from 3123.
         */
        @LayoutRes
        public static final int abc_tooltip = 3122;
    }
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 3292;
    }
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark = 1977;

    @DrawableRes
    public static final int abc_ab_share_pack_holo_light = 1978;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1979;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 1980;

    @DrawableRes
    public static final int abc_btn_borderless_material = 1981;

    @DrawableRes
    public static final int abc_btn_check_material = 1982;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 1983;

    /**
     * Digits at the end of names such as _000 and _015 belong to the identifier. The values are
     * 1984 and 1985, one apart.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 1984;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 1985;

    @DrawableRes
    public static final int abc_btn_colored_material = 1986;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 1987;

    @DrawableRes
    public static final int abc_btn_radio_material = 1988;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 1989;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 1990;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 1991;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1992;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1993;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 1994;

    @DrawableRes
    public static final int abc_cab_background_top_material = 1995;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 1996;

    @DrawableRes
    public static final int abc_control_background_material = 1997;

    @DrawableRes
    public static final int abc_dialog_material_background = 1998;

    @DrawableRes
    public static final int abc_edit_text_material = 1999;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2000;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2001;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2002;

    @DrawableRes
    public static final int abc_ic_clear_material = 2003;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2004;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2005;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2006;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2007;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2008;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2009;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2010;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2011;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2012;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2013;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2014;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2015;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2016;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2017;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2018;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2019;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2020;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2021;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2022;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2023;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2024;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2025;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2026;

    @DrawableRes
    public static final int abc_list_divider_material = 2027;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2028;

    @DrawableRes
    public static final int abc_list_focused_holo = 2029;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2030;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2031;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2032;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2033;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2034;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2035;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2036;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2037;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2038;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2039;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2040;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2041;

    @DrawableRes
    public static final int abc_ratingbar_material = 2042;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2043;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2044;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2045;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2046;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2047;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2048;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2049;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2050;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2051;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2052;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2053;

    @DrawableRes
    public static final int abc_star_black_48dp = 2054;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2055;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2056;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2057;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2058;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2059;

    @DrawableRes
    public static final int abc_text_cursor_material = 2060;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2061;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2062;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2063;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2064;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2065;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2066;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2067;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2068;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2069;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2070;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2071;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2072;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2073;

    @DrawableRes
    public static final int abc_textfield_search_material = 2074;

    @DrawableRes
    public static final int abc_vector_test = 2075;

    @DrawableRes
    public static final int avd_hide_password = 2076;

    @DrawableRes
    public static final int avd_show_password = 2077;

    @DrawableRes
    public static final int base_bg_video_player = 2078;

    @DrawableRes
    public static final int base_ic_update_top = 2079;

    @DrawableRes
    public static final int base_ic_video_player = 2080;

    @DrawableRes
    public static final int base_progress_download = 2081;

    @DrawableRes
    public static final int base_progress_download_progress = 2082;

    @DrawableRes
    public static final int base_update_bottom_bg = 2083;

    /**
     * The letters and digits inside names such as fe441e, radiues4 or corner_up_20 are only part
     * of the identifier. This constant is 2084 whatever they spell.
     */
    @DrawableRes
    public static final int bg_fe441e_corner_up_20 = 2084;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2085;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2086;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2087;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2088;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2089;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2090;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2091;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2092;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2093;

    @DrawableRes
    public static final int design_fab_background = 2094;

    @DrawableRes
    public static final int design_ic_visibility = 2095;

    @DrawableRes
    public static final int design_ic_visibility_off = 2096;

    @DrawableRes
    public static final int design_password_eye = 2097;

    @DrawableRes
    public static final int design_snackbar_background = 2098;

    @DrawableRes
    public static final int dialo_bg = 2099;

    @DrawableRes
    public static final int ic_calendar_black_24dp = 2100;

    @DrawableRes
    public static final int ic_clear_black_24dp = 2101;

    @DrawableRes
    public static final int ic_clock_black_24dp = 2102;

    @DrawableRes
    public static final int ic_edit_black_24dp = 2103;

    @DrawableRes
    public static final int ic_keyboard_arrow_left_black_24dp = 2104;

    @DrawableRes
    public static final int ic_keyboard_arrow_right_black_24dp = 2105;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2106;

    @DrawableRes
    public static final int ic_menu_arrow_down_black_24dp = 2107;

    @DrawableRes
    public static final int ic_menu_arrow_up_black_24dp = 2108;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2109;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2110;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2111;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2112;

    @DrawableRes
    public static final int lib_hybrid_progress_bar_states = 2113;

    /**
     * The main_ drawables run from 2114 to 2173, sixty values, in name order.
     */
    @DrawableRes
    public static final int main_base_bg_shape = 2114;

    @DrawableRes
    public static final int main_bg_choose_memorialday = 2115;

    @DrawableRes
    public static final int main_bg_half_circle_white = 2116;

    @DrawableRes
    public static final int main_bg_oval_common_bg_shape = 2117;

    @DrawableRes
    public static final int main_bg_rounded_ffebe9 = 2118;

    @DrawableRes
    public static final int main_butn_bg = 2119;

    @DrawableRes
    public static final int main_butn_bg_solid = 2120;

    @DrawableRes
    public static final int main_circle_radiues_black70 = 2121;

    @DrawableRes
    public static final int main_ic_common_top_back = 2122;

    @DrawableRes
    public static final int main_ic_launcher_background = 2123;

    @DrawableRes
    public static final int main_ic_notifation = 2124;

    @DrawableRes
    public static final int main_ic_underscore = 2125;

    @DrawableRes
    public static final int main_ic_underscore_transparent = 2126;

    @DrawableRes
    public static final int main_not_select = 2127;

    @DrawableRes
    public static final int main_presell_red_line = 2128;

    @DrawableRes
    public static final int main_primary_transparent_btn_red_selector = 2129;

    @DrawableRes
    public static final int main_primary_transparent_btn_selector = 2130;

    @DrawableRes
    public static final int main_progress_horizontal = 2131;

    @DrawableRes
    public static final int main_rectangle_bottom_radiues6_white95cap = 2132;

    @DrawableRes
    public static final int main_rectangle_radiues0_stroke_white = 2133;

    @DrawableRes
    public static final int main_rectangle_radiues100_302e2a_cap70 = 2134;

    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red = 2135;

    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red_20cap = 2136;

    @DrawableRes
    public static final int main_rectangle_radiues100_signin_shadow = 2137;

    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white10cap = 2138;

    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white50cap = 2139;

    @DrawableRes
    public static final int main_rectangle_radiues100_white = 2140;

    @DrawableRes
    public static final int main_rectangle_radiues100_white10cap = 2141;

    @DrawableRes
    public static final int main_rectangle_radiues100_white_stroke_e6e6e6 = 2142;

    @DrawableRes
    public static final int main_rectangle_radiues10_white10cap = 2143;

    @DrawableRes
    public static final int main_rectangle_radiues12_7f5e2d = 2144;

    @DrawableRes
    public static final int main_rectangle_radiues12_d1ac52 = 2145;

    @DrawableRes
    public static final int main_rectangle_radiues16_white = 2146;

    @DrawableRes
    public static final int main_rectangle_radiues20_white = 2147;

    @DrawableRes
    public static final int main_rectangle_radiues4_478ef4 = 2148;

    @DrawableRes
    public static final int main_rectangle_radiues4_b3f03c27 = 2149;

    @DrawableRes
    public static final int main_rectangle_radiues4_d1ac52 = 2150;

    @DrawableRes
    public static final int main_rectangle_radiues4_d4c192 = 2151;

    @DrawableRes
    public static final int main_rectangle_radiues4_f2f2f2 = 2152;

    @DrawableRes
    public static final int main_rectangle_radiues4_f72737 = 2153;

    @DrawableRes
    public static final int main_rectangle_radiues4_stroke_f72737 = 2154;

    @DrawableRes
    public static final int main_rectangle_radiues4_white = 2155;

    @DrawableRes
    public static final int main_rectangle_radiues4_white10cap = 2156;

    @DrawableRes
    public static final int main_rectangle_radiues6_f2f2f2 = 2157;

    @DrawableRes
    public static final int main_rectangle_radiues6_solid_black_stroke_white30 = 2158;

    @DrawableRes
    public static final int main_rectangle_radiues8_black70 = 2159;

    @DrawableRes
    public static final int main_rectangle_radiues8_bottom_white = 2160;

    @DrawableRes
    public static final int main_rectangle_radiues8_left_white = 2161;

    @DrawableRes
    public static final int main_rectangle_radiues8_top_white = 2162;

    @DrawableRes
    public static final int main_rectangle_radiues8_white = 2163;

    /**
     * main_rectangle_radius4_b3503c30 (2164) comes after every main_rectangle_radiues entry. In
     * radiues against radius, 'e' sorts below 's'.
     */
    @DrawableRes
    public static final int main_rectangle_radius4_b3503c30 = 2164;

    @DrawableRes
    public static final int main_search_btn_red = 2165;

    @DrawableRes
    public static final int main_select_agree = 2166;

    @DrawableRes
    public static final int main_selected = 2167;

    @DrawableRes
    public static final int main_selector_history_delete = 2168;

    @DrawableRes
    public static final int main_selector_password_see = 2169;

    @DrawableRes
    public static final int main_selector_select_filter_item = 2170;

    @DrawableRes
    public static final int main_selector_white8cap_radius30 = 2171;

    @DrawableRes
    public static final int main_toast_bg_shape = 2172;

    @DrawableRes
    public static final int main_white_rounded_feeds_bg = 2173;

    @DrawableRes
    public static final int material_cursor_drawable = 2174;

    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 2175;

    @DrawableRes
    public static final int material_ic_clear_black_24dp = 2176;

    @DrawableRes
    public static final int material_ic_edit_black_24dp = 2177;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2178;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2179;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2180;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2181;

    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 2182;

    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 2183;

    @DrawableRes
    public static final int mtrl_dialog_background = 2184;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2185;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2186;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2187;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2188;

    @DrawableRes
    public static final int mtrl_ic_error = 2189;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2190;

    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 2191;

    @DrawableRes
    public static final int mtrl_snackbar_background = 2192;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2193;

    @DrawableRes
    public static final int navigation_empty_icon = 2194;

    @DrawableRes
    public static final int notification_action_background = 2195;

    @DrawableRes
    public static final int notification_bg = 2196;

    @DrawableRes
    public static final int notification_bg_low = 2197;

    @DrawableRes
    public static final int notification_bg_low_normal = 2198;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2199;

    @DrawableRes
    public static final int notification_bg_normal = 2200;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2201;

    @DrawableRes
    public static final int notification_icon_background = 2202;

    @DrawableRes
    public static final int notification_template_icon_bg = 2203;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2204;

    @DrawableRes
    public static final int notification_tile_bg = 2205;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2206;

    @DrawableRes
    public static final int red_bg_rounded = 2207;

    /**
     * The share_ drawables take 2208 to 2213, six values.
     */
    @DrawableRes
    public static final int share_bg_dialog = 2208;

    @DrawableRes
    public static final int share_bg_poster = 2209;

    @DrawableRes
    public static final int share_bg_share_screenshot = 2210;

    @DrawableRes
    public static final int share_bg_subtitle = 2211;

    @DrawableRes
    public static final int share_selector_select = 2212;

    @DrawableRes
    public static final int share_selector_share_type_bg = 2213;

    @DrawableRes
    public static final int stat_sys_third_app_notify = 2214;

    @DrawableRes
    public static final int test_custom_background = 2215;

    @DrawableRes
    public static final int tooltip_frame_dark = 2216;

    @DrawableRes
    public static final int tooltip_frame_light = 2217;

    @DrawableRes
    public static final int umeng_socialize_alipay = 2218;

    @DrawableRes
    public static final int umeng_socialize_back_icon = 2219;
  }
  public static final class id {
    /**
     * The video_ ids take 3046 to 3049. layout.widget_simple_video_view (3286) is a layout
     * constant, not a view id, so it cannot be used to find a view.
     */
    @IdRes
    public static final int video_container = 3046;

    @IdRes
    public static final int video_default_img = 3047;

    @IdRes
    public static final int video_seek_bar = 3048;

    @IdRes
    public static final int video_view = 3049;

    /**
     * viewBackground (3050) sits between video_view (3049) and view_offset_helper (3051). That
     * agrees with 'B' sorting below '_' after the shared view.
     */
    @IdRes
    public static final int viewBackground = 3050;

    @IdRes
    public static final int view_offset_helper = 3051;

    @IdRes
    public static final int view_tree_lifecycle_owner = 3052;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 3053;

    @IdRes
    public static final int view_tree_view_model_store_owner = 3054;

    /**
     * The id named visible is 3055, an ordinary view id constant and not a visibility flag value.
     */
    @IdRes
    public static final int visible = 3055;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 3056;

    @IdRes
    public static final int webView = 3057;

    @IdRes
    public static final int wheelView = 3058;

    @IdRes
    public static final int wheel_double_line = 3059;

    @IdRes
    public static final int wheel_single_line = 3060;

    @IdRes
    public static final int wheel_three_line = 3061;

    /**
     * These ids (3062 to 3064) differ from the layout constants widget_default_empty_view,
     * widget_default_error_view and widget_default_failed_view (3258 to 3260). One set names
     * views, the other inflatable layouts.
     */
    @IdRes
    public static final int widget_empty_view = 3062;

    @IdRes
    public static final int widget_error_view = 3063;

    @IdRes
    public static final int widget_failed_view = 3064;

    @IdRes
    public static final int withText = 3065;

    @IdRes
    public static final int withinBounds = 3066;

    /**
     * wrap (3067) and wrap_content (3068) are id constants like their neighbours. zero_corner_chip
     * at 3069 closes the first run.
     */
    @IdRes
    public static final int wrap = 3067;

    @IdRes
    public static final int wrap_content = 3068;

    @IdRes
    public static final int zero_corner_chip = 3069;
    // Ids that the views of this module bind, numbered on from the highest value above.
    @IdRes
    public static final int iv_close = 6297;
    @IdRes
    public static final int iv_qr_img = 6298;
    @IdRes
    public static final int sdv_avatar = 6299;
    @IdRes
    public static final int sdv_shop_icon = 6300;
    /**
     * tv_card_discount, tv_card_name and tv_card_title1 take 6301 to 6303 in name order.
     */
    @IdRes
    public static final int tv_card_discount = 6301;
    @IdRes
    public static final int tv_card_name = 6302;
    @IdRes
    public static final int tv_card_title1 = 6303;
    @IdRes
    public static final int tv_old_price = 6304;
    @IdRes
    public static final int tv_price = 6305;
    @IdRes
    public static final int tv_save = 6306;
    @IdRes
    public static final int tv_share = 6307;
    @IdRes
    public static final int tv_share_shop = 6308;
    @IdRes
    public static final int tv_shop_desc = 6309;
    /**
     * The slogan ids run desc1 to desc3 (6310 to 6312), then title1 to title3 (6313 to 6315). A
     * matching desc and title, such as tv_slogan_desc1 and tv_slogan_title1, are three apart, not
     * adjacent.
     */
    @IdRes
    public static final int tv_slogan_desc1 = 6310;
    @IdRes
    public static final int tv_slogan_desc2 = 6311;
    @IdRes
    public static final int tv_slogan_desc3 = 6312;
    @IdRes
    public static final int tv_slogan_title1 = 6313;
    @IdRes
    public static final int tv_slogan_title2 = 6314;
    @IdRes
    public static final int tv_slogan_title3 = 6315;
    @IdRes
    public static final int tv_user_nick = 6316;
    @IdRes
    public static final int v_container = 6317;
    @IdRes
    public static final int v_price_shadow = 6318;
    /**
     * vg_price, 6319, is the largest value anywhere in R2.
     */
    @IdRes
    public static final int vg_price = 6319;
  }
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 1138;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 1139;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 1140;

    @ColorRes
    public static final int abc_btn_colored_text_material = 1141;

    @ColorRes
    public static final int abc_color_highlight_material = 1142;

    @ColorRes
    public static final int abc_decor_view_status_guard = 1143;

    @ColorRes
    public static final int abc_decor_view_status_guard_light = 1144;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 1145;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 1146;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 1147;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 1148;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 1149;

    @ColorRes
    public static final int abc_primary_text_material_dark = 1150;

    @ColorRes
    public static final int abc_primary_text_material_light = 1151;

    @ColorRes
    public static final int abc_search_url_text = 1152;

    @ColorRes
    public static final int abc_search_url_text_normal = 1153;

    @ColorRes
    public static final int abc_search_url_text_pressed = 1154;

    @ColorRes
    public static final int abc_search_url_text_selected = 1155;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 1156;

    @ColorRes
    public static final int abc_secondary_text_material_light = 1157;

    @ColorRes
    public static final int abc_tint_btn_checkable = 1158;

    @ColorRes
    public static final int abc_tint_default = 1159;

    @ColorRes
    public static final int abc_tint_edittext = 1160;

    @ColorRes
    public static final int abc_tint_seek_thumb = 1161;

    @ColorRes
    public static final int abc_tint_spinner = 1162;

    @ColorRes
    public static final int abc_tint_switch_track = 1163;

    @ColorRes
    public static final int accent_material_dark = 1164;

    @ColorRes
    public static final int accent_material_light = 1165;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 1166;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1167;

    @ColorRes
    public static final int background_floating_material_dark = 1168;

    @ColorRes
    public static final int background_floating_material_light = 1169;

    @ColorRes
    public static final int background_material_dark = 1170;

    @ColorRes
    public static final int background_material_light = 1171;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1172;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1173;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1174;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1175;

    @ColorRes
    public static final int bright_foreground_material_dark = 1176;

    @ColorRes
    public static final int bright_foreground_material_light = 1177;

    @ColorRes
    public static final int button_material_dark = 1178;

    @ColorRes
    public static final int button_material_light = 1179;

    @ColorRes
    public static final int cardview_dark_background = 1180;

    @ColorRes
    public static final int cardview_light_background = 1181;

    @ColorRes
    public static final int cardview_shadow_end_color = 1182;

    @ColorRes
    public static final int cardview_shadow_start_color = 1183;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1184;

    /**
     * color_e6e6e6 (1185) and widget_e6e6e6 (1487) are two separate constants. Matching text in
     * their names does not make their numbers interchangeable.
     */
    @ColorRes
    public static final int color_e6e6e6 = 1185;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1186;

    @ColorRes
    public static final int design_box_stroke_color = 1187;

    @ColorRes
    public static final int design_dark_default_color_background = 1188;

    @ColorRes
    public static final int design_dark_default_color_error = 1189;

    @ColorRes
    public static final int design_dark_default_color_on_background = 1190;

    @ColorRes
    public static final int design_dark_default_color_on_error = 1191;

    @ColorRes
    public static final int design_dark_default_color_on_primary = 1192;

    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1193;

    @ColorRes
    public static final int design_dark_default_color_on_surface = 1194;

    @ColorRes
    public static final int design_dark_default_color_primary = 1195;

    @ColorRes
    public static final int design_dark_default_color_primary_dark = 1196;

    @ColorRes
    public static final int design_dark_default_color_primary_variant = 1197;

    @ColorRes
    public static final int design_dark_default_color_secondary = 1198;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 1199;

    @ColorRes
    public static final int design_dark_default_color_surface = 1200;

    @ColorRes
    public static final int design_default_color_background = 1201;

    @ColorRes
    public static final int design_default_color_error = 1202;

    @ColorRes
    public static final int design_default_color_on_background = 1203;

    @ColorRes
    public static final int design_default_color_on_error = 1204;

    @ColorRes
    public static final int design_default_color_on_primary = 1205;

    @ColorRes
    public static final int design_default_color_on_secondary = 1206;

    @ColorRes
    public static final int design_default_color_on_surface = 1207;

    @ColorRes
    public static final int design_default_color_primary = 1208;

    @ColorRes
    public static final int design_default_color_primary_dark = 1209;

    @ColorRes
    public static final int design_default_color_primary_variant = 1210;

    @ColorRes
    public static final int design_default_color_secondary = 1211;

    @ColorRes
    public static final int design_default_color_secondary_variant = 1212;

    @ColorRes
    public static final int design_default_color_surface = 1213;

    @ColorRes
    public static final int design_error = 1214;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1215;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1216;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1217;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1218;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1219;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1220;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1221;

    @ColorRes
    public static final int design_icon_tint = 1222;

    @ColorRes
    public static final int design_snackbar_background_color = 1223;

    @ColorRes
    public static final int design_tint_password_toggle = 1224;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1225;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1226;

    @ColorRes
    public static final int dim_foreground_material_dark = 1227;

    @ColorRes
    public static final int dim_foreground_material_light = 1228;

    @ColorRes
    public static final int emui_color_gray_1 = 1229;

    @ColorRes
    public static final int emui_color_gray_10 = 1230;

    @ColorRes
    public static final int emui_color_gray_7 = 1231;

    @ColorRes
    public static final int error_color_material_dark = 1232;

    @ColorRes
    public static final int error_color_material_light = 1233;

    @ColorRes
    public static final int foreground_material_dark = 1234;

    @ColorRes
    public static final int foreground_material_light = 1235;

    @ColorRes
    public static final int highlighted_text_material_dark = 1236;

    @ColorRes
    public static final int highlighted_text_material_light = 1237;

    @ColorRes
    public static final int hint_foreground_material_dark = 1238;

    @ColorRes
    public static final int hint_foreground_material_light = 1239;

    @ColorRes
    public static final int link_text_material_dark = 1240;

    @ColorRes
    public static final int link_text_material_light = 1241;

    /**
     * The main_ colours span 1242 to 1295, fifty-four values ordered by name, not by the colour
     * text in them.
     */
    @ColorRes
    public static final int main_background = 1242;

    @ColorRes
    public static final int main_bg_503C30 = 1243;

    @ColorRes
    public static final int main_bg_B3503C30 = 1244;

    @ColorRes
    public static final int main_bg_F27420 = 1245;

    @ColorRes
    public static final int main_bg_F2F2F2 = 1246;

    @ColorRes
    public static final int main_bg_F39B13 = 1247;

    @ColorRes
    public static final int main_bg_F6F6F6 = 1248;

    @ColorRes
    public static final int main_bg_F7C33D = 1249;

    @ColorRes
    public static final int main_blue_265771 = 1250;

    @ColorRes
    public static final int main_blue_4EB0E3 = 1251;

    @ColorRes
    public static final int main_color_D0B87B = 1252;

    @ColorRes
    public static final int main_color_EC313D = 1253;

    @ColorRes
    public static final int main_color_F03C27 = 1254;

    @ColorRes
    public static final int main_color_progress_bar = 1255;

    @ColorRes
    public static final int main_fire_score_color = 1256;

    @ColorRes
    public static final int main_grey_20cap = 1257;

    @ColorRes
    public static final int main_light_grey_aaa = 1258;

    @ColorRes
    public static final int main_line_color = 1259;

    @ColorRes
    public static final int main_module_base_action_bar_bg = 1260;

    @ColorRes
    public static final int main_module_base_navigation_bg = 1261;

    @ColorRes
    public static final int main_module_base_navigation_bg_00 = 1262;

    @ColorRes
    public static final int main_module_base_status_bar_bg = 1263;

    @ColorRes
    public static final int main_red = 1264;

    @ColorRes
    public static final int main_search_bar_bg = 1265;

    @ColorRes
    public static final int main_shadow_line = 1266;

    @ColorRes
    public static final int main_sign_calendar_title = 1267;

    @ColorRes
    public static final int main_sign_red_bg = 1268;

    @ColorRes
    public static final int main_sign_red_bg_20cap = 1269;

    @ColorRes
    public static final int main_sign_shadow_bg = 1270;

    @ColorRes
    public static final int main_text_151515 = 1271;

    @ColorRes
    public static final int main_text_177DE2 = 1272;

    @ColorRes
    public static final int main_text_333333 = 1273;

    @ColorRes
    public static final int main_text_3F3F3F = 1274;

    @ColorRes
    public static final int main_text_5491CA = 1275;

    @ColorRes
    public static final int main_text_5DC3FF = 1276;

    @ColorRes
    public static final int main_text_666666 = 1277;

    @ColorRes
    public static final int main_text_969696 = 1278;

    @ColorRes
    public static final int main_text_979797 = 1279;

    @ColorRes
    public static final int main_text_999999 = 1280;

    @ColorRes
    public static final int main_text_A79D97 = 1281;

    @ColorRes
    public static final int main_text_C8C8C8 = 1282;

    @ColorRes
    public static final int main_text_CF3B34 = 1283;

    @ColorRes
    public static final int main_text_D1AC52 = 1284;

    @ColorRes
    public static final int main_text_D7D7D7 = 1285;

    @ColorRes
    public static final int main_text_EC313D = 1286;

    @ColorRes
    public static final int main_text_EC4D35 = 1287;

    @ColorRes
    public static final int main_text_EE5949 = 1288;

    @ColorRes
    public static final int main_text_F03C27 = 1289;

    @ColorRes
    public static final int main_text_F0D228 = 1290;

    @ColorRes
    public static final int main_text_F2F2F2 = 1291;

    @ColorRes
    public static final int main_text_FCD9DB = 1292;

    @ColorRes
    public static final int main_text_cursor_color = 1293;

    @ColorRes
    public static final int main_voice_verify_bg = 1294;

    @ColorRes
    public static final int main_white = 1295;

    @ColorRes
    public static final int material_blue_grey_800 = 1296;

    @ColorRes
    public static final int material_blue_grey_900 = 1297;

    @ColorRes
    public static final int material_blue_grey_950 = 1298;

    @ColorRes
    public static final int material_cursor_color = 1299;

    @ColorRes
    public static final int material_deep_teal_200 = 1300;

    @ColorRes
    public static final int material_deep_teal_500 = 1301;

    @ColorRes
    public static final int material_grey_100 = 1302;

    @ColorRes
    public static final int material_grey_300 = 1303;

    @ColorRes
    public static final int material_grey_50 = 1304;

    @ColorRes
    public static final int material_grey_600 = 1305;

    @ColorRes
    public static final int material_grey_800 = 1306;

    @ColorRes
    public static final int material_grey_850 = 1307;

    @ColorRes
    public static final int material_grey_900 = 1308;

    @ColorRes
    public static final int material_on_background_disabled = 1309;

    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1310;

    @ColorRes
    public static final int material_on_background_emphasis_medium = 1311;

    @ColorRes
    public static final int material_on_primary_disabled = 1312;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1313;

    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1314;

    @ColorRes
    public static final int material_on_surface_disabled = 1315;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1316;

    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1317;

    @ColorRes
    public static final int material_on_surface_stroke = 1318;

    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1319;

    @ColorRes
    public static final int material_slider_active_track_color = 1320;

    @ColorRes
    public static final int material_slider_halo_color = 1321;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1322;

    @ColorRes
    public static final int material_slider_inactive_track_color = 1323;

    @ColorRes
    public static final int material_slider_thumb_color = 1324;

    @ColorRes
    public static final int material_timepicker_button_background = 1325;

    @ColorRes
    public static final int material_timepicker_button_stroke = 1326;

    @ColorRes
    public static final int material_timepicker_clock_text_color = 1327;

    @ColorRes
    public static final int material_timepicker_clockface = 1328;

    @ColorRes
    public static final int material_timepicker_modebutton_tint = 1329;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1330;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1331;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1332;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1333;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 1334;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1335;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1336;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1337;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1338;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1339;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1340;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1341;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1342;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1343;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1344;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1345;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1346;

    @ColorRes
    public static final int mtrl_chip_background_color = 1347;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1348;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1349;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1350;

    @ColorRes
    public static final int mtrl_chip_text_color = 1351;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1352;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1353;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1354;

    @ColorRes
    public static final int mtrl_error = 1355;

    @ColorRes
    public static final int mtrl_extended_fab_bg_color_selector = 1356;

    @ColorRes
    public static final int mtrl_extended_fab_ripple_color = 1357;

    @ColorRes
    public static final int mtrl_extended_fab_text_color_selector = 1358;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1359;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1360;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1361;

    @ColorRes
    public static final int mtrl_filled_background_color = 1362;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1363;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1364;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1365;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1366;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1367;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1368;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1369;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color = 1370;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1371;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1372;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1373;

    @ColorRes
    public static final int mtrl_scrim_color = 1374;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1375;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1376;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1377;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1378;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1379;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1380;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1381;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1382;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1383;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1384;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1385;

    @ColorRes
    public static final int notification_action_color_filter = 1386;

    @ColorRes
    public static final int notification_icon_bg_color = 1387;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1388;

    /**
     * pickerview_wheelview_textcolor_center here is a colour (1395).
     * styleable.pickerview_wheelview_textColorCenter (6152) and attr.wheelview_textColorCenter
     * (995) are other resource kinds.
     */
    @ColorRes
    public static final int pickerview_bgColor_default = 1389;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 1390;

    @ColorRes
    public static final int pickerview_bg_topbar = 1391;

    @ColorRes
    public static final int pickerview_timebtn_nor = 1392;

    @ColorRes
    public static final int pickerview_timebtn_pre = 1393;

    @ColorRes
    public static final int pickerview_topbar_title = 1394;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1395;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1396;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1397;

    @ColorRes
    public static final int primary_dark_material_dark = 1398;

    @ColorRes
    public static final int primary_dark_material_light = 1399;

    @ColorRes
    public static final int primary_material_dark = 1400;

    @ColorRes
    public static final int primary_material_light = 1401;

    @ColorRes
    public static final int primary_text_default_material_dark = 1402;

    @ColorRes
    public static final int primary_text_default_material_light = 1403;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1404;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1405;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1406;

    @ColorRes
    public static final int ripple_material_dark = 1407;

    @ColorRes
    public static final int ripple_material_light = 1408;

    @ColorRes
    public static final int scan_module_white = 1409;

    @ColorRes
    public static final int scan_module_white15cap = 1410;

    @ColorRes
    public static final int scan_module_white25cap = 1411;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1412;

    @ColorRes
    public static final int secondary_text_default_material_light = 1413;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1414;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1415;

    @ColorRes
    public static final int share_press = 1416;

    @ColorRes
    public static final int share_red_bg = 1417;

    @ColorRes
    public static final int share_text_cccccc = 1418;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1419;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1420;

    @ColorRes
    public static final int switch_thumb_material_dark = 1421;

    @ColorRes
    public static final int switch_thumb_material_light = 1422;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1423;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1424;

    @ColorRes
    public static final int tdf_router_color_transparent_aa = 1425;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1426;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1427;

    @ColorRes
    public static final int tooltip_background_dark = 1428;

    @ColorRes
    public static final int tooltip_background_light = 1429;

    @ColorRes
    public static final int upsdk_blue_text_007dff = 1430;

    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1431;

    @ColorRes
    public static final int upsdk_color_gray_1 = 1432;

    @ColorRes
    public static final int upsdk_color_gray_10 = 1433;

    @ColorRes
    public static final int upsdk_color_gray_7 = 1434;

    @ColorRes
    public static final int upsdk_white = 1435;

    /**
     * The widget_ colours run from 1436 to 1558, one hundred and twenty-three values, the last
     * stretch of this class.
     */
    @ColorRes
    public static final int widget_007AFF = 1436;

    @ColorRes
    public static final int widget_0088FF = 1437;

    @ColorRes
    public static final int widget_5194E2 = 1438;

    @ColorRes
    public static final int widget_F03C27 = 1439;

    @ColorRes
    public static final int widget_F2F2F2 = 1440;

    @ColorRes
    public static final int widget_F72737 = 1441;

    @ColorRes
    public static final int widget_FFEED4 = 1442;

    @ColorRes
    public static final int widget_bg_03051f = 1443;

    /**
     * The percentage-style suffixes sort as text. widget_black5cap (1452) follows
     * widget_black50cap (1451), and widget_black60cap (1453) follows that, so the numbers do not
     * rise with the percentage in the name.
     */
    @ColorRes
    public static final int widget_black = 1444;

    @ColorRes
    public static final int widget_black10cap = 1445;

    @ColorRes
    public static final int widget_black15cap = 1446;

    @ColorRes
    public static final int widget_black20cap = 1447;

    @ColorRes
    public static final int widget_black25cap = 1448;

    @ColorRes
    public static final int widget_black30cap = 1449;

    @ColorRes
    public static final int widget_black40cap = 1450;

    @ColorRes
    public static final int widget_black50cap = 1451;

    @ColorRes
    public static final int widget_black5cap = 1452;

    @ColorRes
    public static final int widget_black60cap = 1453;

    @ColorRes
    public static final int widget_black70cap = 1454;

    @ColorRes
    public static final int widget_black75cap = 1455;

    @ColorRes
    public static final int widget_black80cap = 1456;

    @ColorRes
    public static final int widget_black85cap = 1457;

    @ColorRes
    public static final int widget_black90cap = 1458;

    @ColorRes
    public static final int widget_btn_bg_red_disabled = 1459;

    @ColorRes
    public static final int widget_btn_bg_red_normal = 1460;

    @ColorRes
    public static final int widget_btn_bg_red_pressed = 1461;

    @ColorRes
    public static final int widget_btn_bg_white_disabled = 1462;

    @ColorRes
    public static final int widget_btn_bg_white_normal = 1463;

    @ColorRes
    public static final int widget_btn_bg_white_pressed = 1464;

    @ColorRes
    public static final int widget_btn_text_white_disabled = 1465;

    @ColorRes
    public static final int widget_btn_text_white_normal = 1466;

    @ColorRes
    public static final int widget_btn_text_white_pressed = 1467;

    @ColorRes
    public static final int widget_color_0dffffff = 1468;

    @ColorRes
    public static final int widget_color_1B1A1A = 1469;

    @ColorRes
    public static final int widget_color_312520 = 1470;

    @ColorRes
    public static final int widget_color_319E65 = 1471;

    @ColorRes
    public static final int widget_color_33d1ac52 = 1472;

    @ColorRes
    public static final int widget_color_4dD1AC52 = 1473;

    @ColorRes
    public static final int widget_color_B3ECDDB7 = 1474;

    @ColorRes
    public static final int widget_color_ECDDB7 = 1475;

    @ColorRes
    public static final int widget_color_cccccc = 1476;

    @ColorRes
    public static final int widget_color_d0b87b = 1477;

    @ColorRes
    public static final int widget_color_f72837 = 1478;

    @ColorRes
    public static final int widget_color_ffebe9 = 1479;

    @ColorRes
    public static final int widget_color_ffefc7 = 1480;

    @ColorRes
    public static final int widget_color_ffffff = 1481;

    @ColorRes
    public static final int widget_color_ffffff_70 = 1482;

    @ColorRes
    public static final int widget_color_progress_bar = 1483;

    @ColorRes
    public static final int widget_comment_red = 1484;

    @ColorRes
    public static final int widget_divider_bg_color = 1485;

    @ColorRes
    public static final int widget_divider_bg_rectangle = 1486;

    @ColorRes
    public static final int widget_e6e6e6 = 1487;

    @ColorRes
    public static final int widget_filter_confirm_bg_color = 1488;

    @ColorRes
    public static final int widget_filter_default_bg_color = 1489;

    @ColorRes
    public static final int widget_filter_divider_bg_color = 1490;

    @ColorRes
    public static final int widget_grey_20cap = 1491;

    @ColorRes
    public static final int widget_line_yellow = 1492;

    @ColorRes
    public static final int widget_main_bg_color = 1493;

    @ColorRes
    public static final int widget_page_bg_F6F6F6 = 1494;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked = 1495;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked_new = 1496;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_normal = 1497;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_pressed = 1498;

    @ColorRes
    public static final int widget_select_bg_white_checked = 1499;

    @ColorRes
    public static final int widget_select_bg_white_normal = 1500;

    @ColorRes
    public static final int widget_select_bg_white_pressed = 1501;

    @ColorRes
    public static final int widget_select_border_e6e6e6_checked = 1502;

    @ColorRes
    public static final int widget_select_border_e6e6e6_normal = 1503;

    @ColorRes
    public static final int widget_select_border_e6e6e6_pressed = 1504;

    @ColorRes
    public static final int widget_select_border_white_checked = 1505;

    @ColorRes
    public static final int widget_select_border_white_normal = 1506;

    @ColorRes
    public static final int widget_select_border_white_pressed = 1507;

    @ColorRes
    public static final int widget_select_text_e6e6e6_checked = 1508;

    @ColorRes
    public static final int widget_select_text_e6e6e6_normal = 1509;

    @ColorRes
    public static final int widget_select_text_e6e6e6_pressed = 1510;

    @ColorRes
    public static final int widget_select_text_white_checked = 1511;

    @ColorRes
    public static final int widget_select_text_white_normal = 1512;

    @ColorRes
    public static final int widget_select_text_white_pressed = 1513;

    @ColorRes
    public static final int widget_selector_btn_e6e6e6_text = 1514;

    @ColorRes
    public static final int widget_selector_btn_red_text = 1515;

    @ColorRes
    public static final int widget_selector_btn_white_text = 1516;

    @ColorRes
    public static final int widget_selector_select_333333_text = 1517;

    @ColorRes
    public static final int widget_selector_select_333333_text_new = 1518;

    @ColorRes
    public static final int widget_selector_select_white_text = 1519;

    @ColorRes
    public static final int widget_selector_text_333333 = 1520;

    @ColorRes
    public static final int widget_text_333333 = 1521;

    @ColorRes
    public static final int widget_text_333333cap50 = 1522;

    @ColorRes
    public static final int widget_text_333333cap70 = 1523;

    @ColorRes
    public static final int widget_text_3F3F3F = 1524;

    @ColorRes
    public static final int widget_text_478EF4 = 1525;

    @ColorRes
    public static final int widget_text_594207 = 1526;

    @ColorRes
    public static final int widget_text_666666 = 1527;

    @ColorRes
    public static final int widget_text_796C55 = 1528;

    @ColorRes
    public static final int widget_text_999999 = 1529;

    @ColorRes
    public static final int widget_text_B9B9B9 = 1530;

    @ColorRes
    public static final int widget_text_DF1C21 = 1531;

    @ColorRes
    public static final int widget_text_FDC60A = 1532;

    @ColorRes
    public static final int widget_text_FFD269 = 1533;

    @ColorRes
    public static final int widget_text_d1ac52 = 1534;

    @ColorRes
    public static final int widget_text_f03c27 = 1535;

    @ColorRes
    public static final int widget_text_golden = 1536;

    @ColorRes
    public static final int widget_text_golden_30cap = 1537;

    @ColorRes
    public static final int widget_text_yellow = 1538;

    @ColorRes
    public static final int widget_transparent = 1539;

    @ColorRes
    public static final int widget_white = 1540;

    /**
     * The same text ordering holds for white. widget_white5cap is 1549, right after
     * widget_white50cap (1548), and widget_white8cap is 1553, right after widget_white85cap
     * (1552).
     */
    @ColorRes
    public static final int widget_white10cap = 1541;

    @ColorRes
    public static final int widget_white12cap = 1542;

    @ColorRes
    public static final int widget_white15cap = 1543;

    @ColorRes
    public static final int widget_white20cap = 1544;

    @ColorRes
    public static final int widget_white25cap = 1545;

    @ColorRes
    public static final int widget_white30cap = 1546;

    @ColorRes
    public static final int widget_white40cap = 1547;

    @ColorRes
    public static final int widget_white50cap = 1548;

    @ColorRes
    public static final int widget_white5cap = 1549;

    @ColorRes
    public static final int widget_white70cap = 1550;

    @ColorRes
    public static final int widget_white80cap = 1551;

    @ColorRes
    public static final int widget_white85cap = 1552;

    @ColorRes
    public static final int widget_white8cap = 1553;

    @ColorRes
    public static final int widget_white90cap = 1554;

    @ColorRes
    public static final int widget_white95cap = 1555;

    @ColorRes
    public static final int widget_white98cap = 1556;

    @ColorRes
    public static final int widget_white_shadow_line = 1557;

    @ColorRes
    public static final int widget_white_shadow_line2 = 1558;
  
  }
  public static final class dimen {
    @DimenRes
    public static final int subtitle_shadow_radius = 1962;

    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize = 1963;

    @DimenRes
    public static final int tooltip_corner_radius = 1964;

    @DimenRes
    public static final int tooltip_horizontal_padding = 1965;

    @DimenRes
    public static final int tooltip_margin = 1966;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1967;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1968;

    @DimenRes
    public static final int tooltip_vertical_padding = 1969;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1970;

    @DimenRes
    public static final int tooltip_y_offset_touch = 1971;

    @DimenRes
    public static final int upsdk_margin_l = 1972;

    @DimenRes
    public static final int upsdk_margin_m = 1973;

    @DimenRes
    public static final int upsdk_margin_xs = 1974;

    @DimenRes
    public static final int upsdk_master_body_2 = 1975;

    @DimenRes
    public static final int upsdk_master_subtitle = 1976;
  }
  public static final class attr {
    /**
     * actionBarDivider is 56, one above anim.widget_top_out (55). Theme_actionBarDivider in
     * styleable is 5970, a different kind of value for the same attribute name.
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
     * attr.background is 120. ViewBackgroundHelper_android_background (6134) and
     * NavigationView_android_background (5655) are styleable constants that use android_ in their
     * names, not this value.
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
    @AttrRes
    public static final int brightness = 168;
    @AttrRes
    public static final int buttonBarButtonStyle = 169;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 170;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 171;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 172;
    @AttrRes
    public static final int buttonBarStyle = 173;
    @AttrRes
    public static final int buttonCompat = 174;
    @AttrRes
    public static final int buttonGravity = 175;
    @AttrRes
    public static final int buttonIconDimen = 176;
    @AttrRes
    public static final int buttonPanelSideLayout = 177;
    @AttrRes
    public static final int buttonStyle = 178;
    @AttrRes
    public static final int buttonStyleSmall = 179;
    @AttrRes
    public static final int buttonTint = 180;
    @AttrRes
    public static final int buttonTintMode = 181;
    @AttrRes
    public static final int canLoop = 182;
    @AttrRes
    public static final int cardBackgroundColor = 183;
    @AttrRes
    public static final int cardCornerRadius = 184;
    @AttrRes
    public static final int cardElevation = 185;
    @AttrRes
    public static final int cardForegroundColor = 186;
    @AttrRes
    public static final int cardMaxElevation = 187;
    @AttrRes
    public static final int cardPreventCornerOverlap = 188;
    @AttrRes
    public static final int cardUseCompatPadding = 189;
    @AttrRes
    public static final int cardViewStyle = 190;
    @AttrRes
    public static final int chainUseRtl = 191;
    @AttrRes
    public static final int checkboxStyle = 192;
    @AttrRes
    public static final int checkedButton = 193;
    @AttrRes
    public static final int checkedChip = 194;
    @AttrRes
    public static final int checkedIcon = 195;
    @AttrRes
    public static final int checkedIconEnabled = 196;
    @AttrRes
    public static final int checkedIconMargin = 197;
    @AttrRes
    public static final int checkedIconSize = 198;
    @AttrRes
    public static final int checkedIconTint = 199;
    @AttrRes
    public static final int checkedIconVisible = 200;
    @AttrRes
    public static final int checkedTextViewStyle = 201;
    @AttrRes
    public static final int chipBackgroundColor = 202;
    @AttrRes
    public static final int chipCornerRadius = 203;
    @AttrRes
    public static final int chipEndPadding = 204;
    @AttrRes
    public static final int chipGroupStyle = 205;
    @AttrRes
    public static final int chipIcon = 206;
    @AttrRes
    public static final int chipIconEnabled = 207;
    @AttrRes
    public static final int chipIconSize = 208;
    @AttrRes
    public static final int chipIconTint = 209;
    @AttrRes
    public static final int chipIconVisible = 210;
    @AttrRes
    public static final int chipMinHeight = 211;
    @AttrRes
    public static final int chipMinTouchTargetSize = 212;
    @AttrRes
    public static final int chipSpacing = 213;
    @AttrRes
    public static final int chipSpacingHorizontal = 214;
    @AttrRes
    public static final int chipSpacingVertical = 215;

        /**
         * This line is indented deeper than the fields above but is still inside attr, since only
         * braces set nesting. The second attr run starts here at 890.
         */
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
        /**
         * attr.theme is 910. The styleable constants View_theme (6133) and Toolbar_theme (6077)
         * have other values.
         */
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
         * The upv_ attributes take 970 to 977, the same eight suffixes as the UltraViewPager_
         * styleable entries (6116 to 6123).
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
         * wheelview_ attributes take 992 to 997, one for each pickerview_wheelview_ styleable
         * entry (6149 to 6154).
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
         * The widget_ attributes span 998 to 1116, one hundred and nineteen values. Each suffix
         * appears here once, while styleable may repeat it under several widget_ prefixes.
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
        @AttrRes
        public static final int yearSelectedStyle = 1127;
        @AttrRes
        public static final int yearStyle = 1128;
        /**
         * yearTodayStyle, 1129, is the highest attr value. bool continues at 1130.
         */
        @AttrRes
        public static final int yearTodayStyle = 1129;
    
  }
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1130;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1131;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1132;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1133;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1134;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1135;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1136;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1137;
  }
    public static final class anim {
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
         * The widget_ animations take 47 to 55. widget_slide_share_from_bottom_in (52) and _out
         * (53) are anim constants, separate from style.widget_anim_slide_share_from_bottom
         * (0x1167).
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
        /**
         * widget_top_out, 55, is the highest anim value. attr.actionBarDivider continues at 56.
         */
        @AnimRes
        public static final int widget_top_out = 55;
    }
}

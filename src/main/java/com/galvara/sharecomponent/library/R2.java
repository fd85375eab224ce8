package com.galvara.sharecomponent.library;

import androidx.annotation.StyleableRes;

/**
 * R2 holds nothing but int constants in one nested class and has no code. Being final, it cannot
 * be subclassed, so the values shown are the only ones reachable under these names.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. It may be used as a switch case label or an annotation argument. javac copies the
   * number into every caller, so changing a value here has no effect on already-compiled callers
   * until they are rebuilt.
   */
  public static final class styleable {
    /**
     * The values in this class form one unbroken run from 5427 to 5673, and each number is used
     * once. Keep that when adding entries: two equal constants used as labels in one switch would
     * stop it compiling.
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
     * Layout_maxHeight at 5458 continues straight on from Layout_layout_goneMarginTop at 5457. It
     * belongs to the same Layout_ group as the layout_constraint entries above.
     */
    @StyleableRes
    public static final int Layout_maxHeight = 5458;

    @StyleableRes
    public static final int Layout_maxWidth = 5459;

    @StyleableRes
    public static final int Layout_minHeight = 5460;

    @StyleableRes
    public static final int Layout_minWidth = 5461;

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
     * LinearLayoutCompat_Layout_ is numbered as a group of its own, 5471 to 5474. It follows
     * showDividers at 5470 rather than mixing with the LinearLayoutCompat_ values.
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
     * The two LinearProgressIndicator_ constants at 5475 and 5476 form a complete group between
     * LinearLayoutCompat_Layout_ and ListPopupWindow_.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5475;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5476;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5477;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5478;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5479;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5480;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 5481;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 5482;

    /**
     * MaterialAlertDialogTheme_ at 5483 to 5487 is numbered separately from MaterialAlertDialog_
     * at 5479 to 5482. The longer group name follows the shorter one here in both file order and
     * value order.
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

    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 5488;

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
     * MaterialButtonToggleGroup_ at 5510 to 5512 follows MaterialButton_ at 5489 to 5509. Like
     * MaterialAlertDialogTheme_, it is a separate group and not part of MaterialButton_.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 5510;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 5511;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 5512;

    /**
     * This group is declared before MaterialCalendar_ but numbered 5523 to 5532, after that
     * group's 5513 to 5522. Reading down the file does not give ascending values here, so find a
     * neighbour's number by name, not by position.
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
     * MaterialCalendar_ takes 5513 to 5522. That fills the space between
     * MaterialButtonToggleGroup_singleSelection at 5512 and MaterialCalendarItem_ at 5523, which
     * keeps the run of values gap-free even though the declarations are out of step.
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

    /**
     * MaterialCardView_rippleColor at 5539 differs from MaterialButton_rippleColor at 5505. The
     * group prefix is part of the identity, so a constant from one group must not be used for
     * another even when the attribute suffix matches.
     */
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
     * MaterialCheckBox_buttonTint at 5545 and MaterialRadioButton_buttonTint at 5579 share a
     * suffix but not a value. The same holds for their useMaterialThemeColors pair at 5546 and
     * 5580.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 5545;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 5546;

    /**
     * MaterialComponentsTheme_ runs from 5547 to 5578, thirty-two consecutive values with no gaps
     * between colorAccent and textInputStyle.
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

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 5579;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 5580;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 5581;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 5582;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 5583;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 5584;

    /**
     * MaterialTextAppearance_lineHeight at 5585 and MaterialTextAppearance_android_lineHeight at
     * 5584 are separate constants. The android_ part keeps the platform attribute apart from the
     * one with the same suffix, so reading one index never yields the other.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 5585;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 5586;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 5587;

    /**
     * MaterialTextView_lineHeight at 5588 and MaterialTextView_android_lineHeight at 5586 are
     * likewise distinct. The group's android_textAppearance at 5587 sits between them.
     */
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 5588;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 5589;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 5590;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 5591;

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

    @StyleableRes
    public static final int MenuItem_actionLayout = 5598;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 5599;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 5600;

    /**
     * Within a group, the android_ entries are not kept in a block. MenuItem_alphabeticModifiers
     * at 5601 comes just before MenuItem_android_alphabeticShortcut at 5602, and the remaining
     * android_ entries are followed by contentDescription at 5615.
     */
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
     * MotionHelper_ resumes at 5642, right after the last Motion_ value of 5641, which is declared
     * further down.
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
     * Motion_ is declared after MotionTelltales_ but numbered 5636 to 5641. That puts it between
     * MockView_mock_showLabel at 5635 and MotionHelper_onHide at 5642, the same mismatch between
     * file order and value order as the MaterialCalendar groups.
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
     * NavigationView_ starts at 5655, right after MotionTelltales_telltales_velocityMode at 5654.
     * It runs to 5673, the last value in the class.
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

    /**
     * NavigationView_itemTextAppearance at 5673 is the highest value here. A new entry placed
     * after it in value order would take 5674 to keep the run unbroken.
     */
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5673;
  }
}

package com.galvara.widgetmodule.library;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so each one is a constant
 * expression. The compiler copies the number into every class that reads it. Changing a value here
 * does not reach callers that were already compiled until they are rebuilt as well. Being
 * constants, these fields can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Each name is an owner followed by an attribute. An android_ part after the owner marks the
     * platform attribute of that name. Values go up by exactly one per entry, from 4405 at the top
     * to 4652 at the bottom, so no two constants share a value. Adding an entry in the middle
     * means moving every later value up by one to keep them unique and in order.
     */
    public static final class styleable {
        /**
         * This annotation only lets lint flag a plain int, or a resource of another kind, passed
         * where one of these values is expected. It changes nothing at run time, and the number is
         * the same with or without it.
         */
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 4405;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 4406;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 4407;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 4408;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 4409;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 4410;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 4411;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 4412;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 4413;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 4414;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 4415;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 4416;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 4417;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 4418;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 4419;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 4420;
        @StyleableRes
        public static final int Layout_maxHeight = 4421;
        @StyleableRes
        public static final int Layout_maxWidth = 4422;
        @StyleableRes
        public static final int Layout_minHeight = 4423;
        @StyleableRes
        public static final int Layout_minWidth = 4424;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 4425;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4426;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 4427;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 4428;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4429;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 4430;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 4431;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 4432;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 4433;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4434;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4435;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4436;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4437;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4438;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4439;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4440;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4441;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 4442;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 4443;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4444;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4445;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4446;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4447;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4448;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 4449;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 4450;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 4451;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 4452;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 4453;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 4454;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 4455;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 4456;
        @StyleableRes
        public static final int MaterialButton_elevation = 4457;
        @StyleableRes
        public static final int MaterialButton_icon = 4458;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 4459;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 4460;
        @StyleableRes
        public static final int MaterialButton_iconSize = 4461;
        @StyleableRes
        public static final int MaterialButton_iconTint = 4462;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 4463;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 4464;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 4465;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 4466;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4467;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4468;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 4469;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 4470;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 4471;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 4472;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 4473;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 4474;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 4475;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 4476;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 4477;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 4478;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 4479;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 4480;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 4481;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 4482;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 4483;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 4484;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 4485;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4486;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 4487;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 4488;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 4489;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 4490;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 4491;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 4492;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 4493;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 4494;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 4495;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 4496;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 4497;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4498;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4499;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 4500;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 4501;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 4502;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 4503;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 4504;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 4505;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 4506;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 4507;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 4508;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 4509;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4510;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 4511;
        @StyleableRes
        public static final int MenuGroup_android_id = 4512;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4513;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4514;
        @StyleableRes
        public static final int MenuGroup_android_visible = 4515;
        @StyleableRes
        public static final int MenuItem_actionLayout = 4516;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4517;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 4518;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4519;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4520;
        @StyleableRes
        public static final int MenuItem_android_checkable = 4521;
        @StyleableRes
        public static final int MenuItem_android_checked = 4522;
        @StyleableRes
        public static final int MenuItem_android_enabled = 4523;
        @StyleableRes
        public static final int MenuItem_android_icon = 4524;
        @StyleableRes
        public static final int MenuItem_android_id = 4525;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4526;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4527;
        @StyleableRes
        public static final int MenuItem_android_onClick = 4528;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4529;
        @StyleableRes
        public static final int MenuItem_android_title = 4530;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4531;
        @StyleableRes
        public static final int MenuItem_android_visible = 4532;
        @StyleableRes
        public static final int MenuItem_contentDescription = 4533;
        @StyleableRes
        public static final int MenuItem_iconTint = 4534;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 4535;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 4536;
        @StyleableRes
        public static final int MenuItem_showAsAction = 4537;
        @StyleableRes
        public static final int MenuItem_tooltipText = 4538;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4539;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4540;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 4541;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4542;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4543;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4544;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4545;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4546;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 4547;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 4548;
        @StyleableRes
        public static final int MockView_mock_label = 4549;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 4550;
        @StyleableRes
        public static final int MockView_mock_labelColor = 4551;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 4552;
        @StyleableRes
        public static final int MockView_mock_showLabel = 4553;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 4554;
        @StyleableRes
        public static final int Motion_drawPath = 4555;
        @StyleableRes
        public static final int Motion_motionPathRotate = 4556;
        @StyleableRes
        public static final int Motion_motionStagger = 4557;
        @StyleableRes
        public static final int Motion_pathMotionArc = 4558;
        @StyleableRes
        public static final int Motion_transitionEasing = 4559;
        @StyleableRes
        public static final int MotionHelper_onHide = 4560;
        @StyleableRes
        public static final int MotionHelper_onShow = 4561;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 4562;
        @StyleableRes
        public static final int MotionLayout_currentState = 4563;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 4564;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 4565;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 4566;
        @StyleableRes
        public static final int MotionLayout_showPaths = 4567;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 4568;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 4569;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 4570;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 4571;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 4572;
        @StyleableRes
        public static final int NavigationView_android_background = 4573;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4574;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4575;
        @StyleableRes
        public static final int NavigationView_elevation = 4576;
        @StyleableRes
        public static final int NavigationView_headerLayout = 4577;
        @StyleableRes
        public static final int NavigationView_itemBackground = 4578;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 4579;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 4580;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 4581;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 4582;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 4583;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 4584;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 4585;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 4586;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 4587;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 4588;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 4589;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 4590;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 4591;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 4592;
        @StyleableRes
        public static final int NavigationView_menu = 4593;
        @StyleableRes
        public static final int OnClick_clickAction = 4594;
        @StyleableRes
        public static final int OnClick_targetId = 4595;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 4596;
        @StyleableRes
        public static final int OnSwipe_dragScale = 4597;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 4598;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 4599;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 4600;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 4601;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 4602;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 4603;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 4604;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 4605;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 4606;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 4607;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4608;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4609;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4610;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4611;
        @StyleableRes
        public static final int PropertySet_android_alpha = 4612;
        @StyleableRes
        public static final int PropertySet_android_visibility = 4613;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 4614;
        @StyleableRes
        public static final int PropertySet_motionProgress = 4615;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 4616;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4617;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4618;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 4619;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 4620;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 4621;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 4622;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4623;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4624;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4625;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4626;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 4627;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4628;
        @StyleableRes
        public static final int RecyclerView_spanCount = 4629;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 4630;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4631;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4632;
        @StyleableRes
        public static final int SearchView_android_focusable = 4633;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 4634;
        @StyleableRes
        public static final int SearchView_android_inputType = 4635;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 4636;
        @StyleableRes
        public static final int SearchView_closeIcon = 4637;
        @StyleableRes
        public static final int SearchView_commitIcon = 4638;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 4639;
        @StyleableRes
        public static final int SearchView_goIcon = 4640;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 4641;
        @StyleableRes
        public static final int SearchView_layout = 4642;
        @StyleableRes
        public static final int SearchView_queryBackground = 4643;
        @StyleableRes
        public static final int SearchView_queryHint = 4644;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 4645;
        @StyleableRes
        public static final int SearchView_searchIcon = 4646;
        @StyleableRes
        public static final int SearchView_submitBackground = 4647;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 4648;
        @StyleableRes
        public static final int SearchView_voiceIcon = 4649;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 4650;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4651;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4652;
    }
}

package com.galvara.logincomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holds the view-attribute identifiers as static final int compile-time constants, so they can
 * appear where Java needs a constant expression, such as annotation values and switch case labels.
 * Every field is public static final and the class is final, so callers only read these numbers
 * and nothing can change them at run time.
 */
public final class R2 {

    /**
     * Each name is the styleable group, an underscore, then the attribute, for example
     * MaterialButton_cornerRadius. An "android_" segment after the group marks an attribute from
     * the platform namespace, not the app or library namespace. Both forms may exist for the same
     * attribute, as with MaterialTextView_android_lineHeight and MaterialTextView_lineHeight, and
     * they have different values.
     */
    public static final class styleable {
        /**
         * The values run in one unbroken sequence, one higher per line, from 0x000015e2 here to
         * 0x000016e0 on the last field. No two fields share a value, so any one of them can
         * identify its attribute alone in a switch or a lookup map. A duplicate value would be a
         * compile error in a switch over these constants and an overwritten key in a map.
         */
        @StyleableRes public static final int Layout_layout_editor_absoluteX = 0x000015e2;
        @StyleableRes public static final int Layout_layout_editor_absoluteY = 0x000015e3;
        @StyleableRes public static final int Layout_layout_goneMarginBottom = 0x000015e4;
        @StyleableRes public static final int Layout_layout_goneMarginEnd = 0x000015e5;
        @StyleableRes public static final int Layout_layout_goneMarginLeft = 0x000015e6;
        @StyleableRes public static final int Layout_layout_goneMarginRight = 0x000015e7;
        @StyleableRes public static final int Layout_layout_goneMarginStart = 0x000015e8;
        @StyleableRes public static final int Layout_layout_goneMarginTop = 0x000015e9;
        @StyleableRes public static final int Layout_maxHeight = 0x000015ea;
        @StyleableRes public static final int Layout_maxWidth = 0x000015eb;
        @StyleableRes public static final int Layout_minHeight = 0x000015ec;
        @StyleableRes public static final int Layout_minWidth = 0x000015ed;
        /**
         * Group names are compared whole, not as prefixes. LinearLayoutCompat and
         * LinearLayoutCompat_Layout are separate groups whose fields only share the start of their
         * names, so code that splits a name at the first underscore would mix up their attributes.
         */
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 0x000015ee;
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000015ef;
        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 0x000015f0;
        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 0x000015f1;
        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 0x000015f2;
        @StyleableRes public static final int LinearLayoutCompat_divider = 0x000015f3;
        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 0x000015f4;
        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 0x000015f5;
        @StyleableRes public static final int LinearLayoutCompat_showDividers = 0x000015f6;
        /**
         * These four fields belong to the LinearLayoutCompat_Layout group, which covers layout
         * parameters set on a child, not the attributes of the LinearLayoutCompat container
         * itself. Code that switches on container attributes should not expect them in the same
         * branch.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x000015f7;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 0x000015f8;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x000015f9;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 0x000015fa;
        @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 0x000015fb;
        @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x000015fc;
        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x000015fd;
        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x000015fe;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 0x000015ff;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00001600;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 0x00001601;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 0x00001602;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00001603;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00001604;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00001605;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00001606;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00001607;
        @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 0x00001608;
        @StyleableRes public static final int MaterialButton_android_background = 0x00001609;
        @StyleableRes public static final int MaterialButton_android_checkable = 0x0000160a;
        @StyleableRes public static final int MaterialButton_android_insetBottom = 0x0000160b;
        @StyleableRes public static final int MaterialButton_android_insetLeft = 0x0000160c;
        @StyleableRes public static final int MaterialButton_android_insetRight = 0x0000160d;
        @StyleableRes public static final int MaterialButton_android_insetTop = 0x0000160e;
        /**
         * An attribute name used by several groups gets a separate value in each group. For
         * example, MaterialButton_rippleColor is 0x00001619 and MaterialCardView_rippleColor is
         * 0x0000163b, so code written for one widget's attributes does not match the same-named
         * attribute of another.
         */
        @StyleableRes public static final int MaterialButton_backgroundTint = 0x0000160f;
        @StyleableRes public static final int MaterialButton_backgroundTintMode = 0x00001610;
        @StyleableRes public static final int MaterialButton_cornerRadius = 0x00001611;
        /**
         * MaterialButton_elevation and NavigationView_elevation have different values even though
         * the attribute name is the same, so a single case label cannot cover both.
         */
        @StyleableRes public static final int MaterialButton_elevation = 0x00001612;
        @StyleableRes public static final int MaterialButton_icon = 0x00001613;
        @StyleableRes public static final int MaterialButton_iconGravity = 0x00001614;
        @StyleableRes public static final int MaterialButton_iconPadding = 0x00001615;
        @StyleableRes public static final int MaterialButton_iconSize = 0x00001616;
        @StyleableRes public static final int MaterialButton_iconTint = 0x00001617;
        @StyleableRes public static final int MaterialButton_iconTintMode = 0x00001618;
        @StyleableRes public static final int MaterialButton_rippleColor = 0x00001619;
        @StyleableRes public static final int MaterialButton_shapeAppearance = 0x0000161a;
        @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 0x0000161b;
        @StyleableRes public static final int MaterialButton_strokeColor = 0x0000161c;
        @StyleableRes public static final int MaterialButton_strokeWidth = 0x0000161d;
        @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 0x0000161e;
        @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 0x0000161f;
        @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 0x00001620;
        @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 0x00001621;
        @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 0x00001622;
        @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 0x00001623;
        @StyleableRes public static final int MaterialCalendar_dayStyle = 0x00001624;
        @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 0x00001625;
        @StyleableRes public static final int MaterialCalendar_nestedScrollable = 0x00001626;
        @StyleableRes public static final int MaterialCalendar_rangeFillColor = 0x00001627;
        @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 0x00001628;
        @StyleableRes public static final int MaterialCalendar_yearStyle = 0x00001629;
        @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 0x0000162a;
        @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 0x0000162b;
        @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 0x0000162c;
        @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 0x0000162d;
        @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 0x0000162e;
        @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 0x0000162f;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 0x00001630;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x00001631;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 0x00001632;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 0x00001633;
        @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 0x00001634;
        @StyleableRes public static final int MaterialCardView_android_checkable = 0x00001635;
        @StyleableRes public static final int MaterialCardView_cardForegroundColor = 0x00001636;
        @StyleableRes public static final int MaterialCardView_checkedIcon = 0x00001637;
        @StyleableRes public static final int MaterialCardView_checkedIconMargin = 0x00001638;
        @StyleableRes public static final int MaterialCardView_checkedIconSize = 0x00001639;
        @StyleableRes public static final int MaterialCardView_checkedIconTint = 0x0000163a;
        @StyleableRes public static final int MaterialCardView_rippleColor = 0x0000163b;
        @StyleableRes public static final int MaterialCardView_shapeAppearance = 0x0000163c;
        @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 0x0000163d;
        @StyleableRes public static final int MaterialCardView_state_dragged = 0x0000163e;
        @StyleableRes public static final int MaterialCardView_strokeColor = 0x0000163f;
        @StyleableRes public static final int MaterialCardView_strokeWidth = 0x00001640;
        @StyleableRes public static final int MaterialCheckBox_buttonTint = 0x00001641;
        @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 0x00001642;
        /**
         * Fields in the MaterialComponentsTheme group name theme-level attributes, such as default
         * styles and colors for other widgets, and are not attributes of one view. Their values
         * follow on from the MaterialCheckBox fields without a gap.
         */
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x00001643;
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 0x00001644;
        @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 0x00001645;
        @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x00001646;
        @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 0x00001647;
        @StyleableRes public static final int MaterialComponentsTheme_colorAccent = 0x00001648;
        @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x00001649;
        @StyleableRes public static final int MaterialComponentsTheme_colorPrimary = 0x0000164a;
        @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark = 0x0000164b;
        @StyleableRes public static final int MaterialComponentsTheme_colorSecondary = 0x0000164c;
        @StyleableRes public static final int MaterialComponentsTheme_editTextStyle = 0x0000164d;
        @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x0000164e;
        @StyleableRes public static final int MaterialComponentsTheme_materialButtonStyle = 0x0000164f;
        @StyleableRes public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00001650;
        @StyleableRes public static final int MaterialComponentsTheme_navigationViewStyle = 0x00001651;
        @StyleableRes public static final int MaterialComponentsTheme_scrimBackground = 0x00001652;
        @StyleableRes public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00001653;
        @StyleableRes public static final int MaterialComponentsTheme_tabStyle = 0x00001654;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00001655;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00001656;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceButton = 0x00001657;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00001658;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00001659;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x0000165a;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x0000165b;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x0000165c;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x0000165d;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x0000165e;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceOverline = 0x0000165f;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00001660;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00001661;
        @StyleableRes public static final int MaterialComponentsTheme_textInputStyle = 0x00001662;
        @StyleableRes public static final int MaterialRadioButton_buttonTint = 0x00001663;
        @StyleableRes public static final int MaterialRadioButton_useMaterialThemeColors = 0x00001664;
        /**
         * MaterialShape_shapeAppearance and MaterialShape_shapeAppearanceOverlay are a different
         * pair from the same-named fields on MaterialButton, MaterialCardView and NavigationView.
         * Each pair has its own two values, so treating them as one shape attribute would need
         * every pair checked.
         */
        @StyleableRes public static final int MaterialShape_shapeAppearance = 0x00001665;
        @StyleableRes public static final int MaterialShape_shapeAppearanceOverlay = 0x00001666;
        @StyleableRes public static final int MaterialTextAppearance_android_letterSpacing = 0x00001667;
        @StyleableRes public static final int MaterialTextAppearance_android_lineHeight = 0x00001668;
        @StyleableRes public static final int MaterialTextAppearance_lineHeight = 0x00001669;
        @StyleableRes public static final int MaterialTextView_android_lineHeight = 0x0000166a;
        @StyleableRes public static final int MaterialTextView_android_textAppearance = 0x0000166b;
        @StyleableRes public static final int MaterialTextView_lineHeight = 0x0000166c;
        @StyleableRes public static final int MaterialTimePicker_clockIcon = 0x0000166d;
        @StyleableRes public static final int MaterialTimePicker_keyboardIcon = 0x0000166e;
        @StyleableRes public static final int MaterialToolbar_navigationIconTint = 0x0000166f;
        @StyleableRes public static final int MenuGroup_android_checkableBehavior = 0x00001670;
        @StyleableRes public static final int MenuGroup_android_enabled = 0x00001671;
        @StyleableRes public static final int MenuGroup_android_id = 0x00001672;
        @StyleableRes public static final int MenuGroup_android_menuCategory = 0x00001673;
        @StyleableRes public static final int MenuGroup_android_orderInCategory = 0x00001674;
        @StyleableRes public static final int MenuGroup_android_visible = 0x00001675;
        @StyleableRes public static final int MenuItem_actionLayout = 0x00001676;
        @StyleableRes public static final int MenuItem_actionProviderClass = 0x00001677;
        @StyleableRes public static final int MenuItem_actionViewClass = 0x00001678;
        @StyleableRes public static final int MenuItem_alphabeticModifiers = 0x00001679;
        @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 0x0000167a;
        @StyleableRes public static final int MenuItem_android_checkable = 0x0000167b;
        @StyleableRes public static final int MenuItem_android_checked = 0x0000167c;
        @StyleableRes public static final int MenuItem_android_enabled = 0x0000167d;
        @StyleableRes public static final int MenuItem_android_icon = 0x0000167e;
        @StyleableRes public static final int MenuItem_android_id = 0x0000167f;
        @StyleableRes public static final int MenuItem_android_menuCategory = 0x00001680;
        @StyleableRes public static final int MenuItem_android_numericShortcut = 0x00001681;
        @StyleableRes public static final int MenuItem_android_onClick = 0x00001682;
        @StyleableRes public static final int MenuItem_android_orderInCategory = 0x00001683;
        @StyleableRes public static final int MenuItem_android_title = 0x00001684;
        @StyleableRes public static final int MenuItem_android_titleCondensed = 0x00001685;
        @StyleableRes public static final int MenuItem_android_visible = 0x00001686;
        @StyleableRes public static final int MenuItem_contentDescription = 0x00001687;
        @StyleableRes public static final int MenuItem_iconTint = 0x00001688;
        @StyleableRes public static final int MenuItem_iconTintMode = 0x00001689;
        @StyleableRes public static final int MenuItem_numericModifiers = 0x0000168a;
        @StyleableRes public static final int MenuItem_showAsAction = 0x0000168b;
        @StyleableRes public static final int MenuItem_tooltipText = 0x0000168c;
        @StyleableRes public static final int MenuView_android_headerBackground = 0x0000168d;
        @StyleableRes public static final int MenuView_android_horizontalDivider = 0x0000168e;
        @StyleableRes public static final int MenuView_android_itemBackground = 0x0000168f;
        @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 0x00001690;
        @StyleableRes public static final int MenuView_android_itemTextAppearance = 0x00001691;
        @StyleableRes public static final int MenuView_android_verticalDivider = 0x00001692;
        @StyleableRes public static final int MenuView_android_windowAnimationStyle = 0x00001693;
        @StyleableRes public static final int MenuView_preserveIconSpacing = 0x00001694;
        @StyleableRes public static final int MenuView_subMenuArrow = 0x00001695;
        @StyleableRes public static final int MockView_mock_diagonalsColor = 0x00001696;
        @StyleableRes public static final int MockView_mock_label = 0x00001697;
        @StyleableRes public static final int MockView_mock_labelBackgroundColor = 0x00001698;
        @StyleableRes public static final int MockView_mock_labelColor = 0x00001699;
        @StyleableRes public static final int MockView_mock_showDiagonals = 0x0000169a;
        @StyleableRes public static final int MockView_mock_showLabel = 0x0000169b;
        /**
         * The Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales groups are five
         * separate styleables, and their values follow one another without a gap.
         * Motion_motionStagger, MotionLayout_motionProgress and PropertySet_motionProgress are all
         * different constants.
         */
        @StyleableRes public static final int Motion_animate_relativeTo = 0x0000169c;
        @StyleableRes public static final int Motion_drawPath = 0x0000169d;
        @StyleableRes public static final int Motion_motionPathRotate = 0x0000169e;
        @StyleableRes public static final int Motion_motionStagger = 0x0000169f;
        @StyleableRes public static final int Motion_pathMotionArc = 0x000016a0;
        @StyleableRes public static final int Motion_transitionEasing = 0x000016a1;
        @StyleableRes public static final int MotionHelper_onHide = 0x000016a2;
        @StyleableRes public static final int MotionHelper_onShow = 0x000016a3;
        @StyleableRes public static final int MotionLayout_applyMotionScene = 0x000016a4;
        @StyleableRes public static final int MotionLayout_currentState = 0x000016a5;
        @StyleableRes public static final int MotionLayout_layoutDescription = 0x000016a6;
        @StyleableRes public static final int MotionLayout_motionDebug = 0x000016a7;
        @StyleableRes public static final int MotionLayout_motionProgress = 0x000016a8;
        @StyleableRes public static final int MotionLayout_showPaths = 0x000016a9;
        @StyleableRes public static final int MotionScene_defaultDuration = 0x000016aa;
        @StyleableRes public static final int MotionScene_layoutDuringTransition = 0x000016ab;
        @StyleableRes public static final int MotionTelltales_telltales_tailColor = 0x000016ac;
        @StyleableRes public static final int MotionTelltales_telltales_tailScale = 0x000016ad;
        @StyleableRes public static final int MotionTelltales_telltales_velocityMode = 0x000016ae;
        @StyleableRes public static final int NavigationView_android_background = 0x000016af;
        @StyleableRes public static final int NavigationView_android_fitsSystemWindows = 0x000016b0;
        @StyleableRes public static final int NavigationView_android_maxWidth = 0x000016b1;
        @StyleableRes public static final int NavigationView_elevation = 0x000016b2;
        @StyleableRes public static final int NavigationView_headerLayout = 0x000016b3;
        @StyleableRes public static final int NavigationView_itemBackground = 0x000016b4;
        @StyleableRes public static final int NavigationView_itemHorizontalPadding = 0x000016b5;
        @StyleableRes public static final int NavigationView_itemIconPadding = 0x000016b6;
        @StyleableRes public static final int NavigationView_itemIconSize = 0x000016b7;
        @StyleableRes public static final int NavigationView_itemIconTint = 0x000016b8;
        @StyleableRes public static final int NavigationView_itemMaxLines = 0x000016b9;
        @StyleableRes public static final int NavigationView_itemShapeAppearance = 0x000016ba;
        @StyleableRes public static final int NavigationView_itemShapeAppearanceOverlay = 0x000016bb;
        @StyleableRes public static final int NavigationView_itemShapeFillColor = 0x000016bc;
        @StyleableRes public static final int NavigationView_itemShapeInsetBottom = 0x000016bd;
        @StyleableRes public static final int NavigationView_itemShapeInsetEnd = 0x000016be;
        @StyleableRes public static final int NavigationView_itemShapeInsetStart = 0x000016bf;
        @StyleableRes public static final int NavigationView_itemShapeInsetTop = 0x000016c0;
        @StyleableRes public static final int NavigationView_itemTextAppearance = 0x000016c1;
        @StyleableRes public static final int NavigationView_itemTextColor = 0x000016c2;
        @StyleableRes public static final int NavigationView_menu = 0x000016c3;
        @StyleableRes public static final int NavigationView_shapeAppearance = 0x000016c4;
        @StyleableRes public static final int NavigationView_shapeAppearanceOverlay = 0x000016c5;
        @StyleableRes public static final int OnClick_clickAction = 0x000016c6;
        @StyleableRes public static final int OnClick_targetId = 0x000016c7;
        @StyleableRes public static final int OnSwipe_dragDirection = 0x000016c8;
        @StyleableRes public static final int OnSwipe_dragScale = 0x000016c9;
        @StyleableRes public static final int OnSwipe_dragThreshold = 0x000016ca;
        @StyleableRes public static final int OnSwipe_limitBoundsTo = 0x000016cb;
        @StyleableRes public static final int OnSwipe_maxAcceleration = 0x000016cc;
        @StyleableRes public static final int OnSwipe_maxVelocity = 0x000016cd;
        @StyleableRes public static final int OnSwipe_moveWhenScrollAtTop = 0x000016ce;
        @StyleableRes public static final int OnSwipe_nestedScrollFlags = 0x000016cf;
        @StyleableRes public static final int OnSwipe_onTouchUp = 0x000016d0;
        @StyleableRes public static final int OnSwipe_touchAnchorId = 0x000016d1;
        @StyleableRes public static final int OnSwipe_touchAnchorSide = 0x000016d2;
        @StyleableRes public static final int OnSwipe_touchRegionId = 0x000016d3;
        @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 0x000016d4;
        @StyleableRes public static final int PopupWindow_android_popupBackground = 0x000016d5;
        @StyleableRes public static final int PopupWindow_overlapAnchor = 0x000016d6;
        @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 0x000016d7;
        /**
         * PropertySet_motionProgress at 0x000016db is not MotionLayout_motionProgress at
         * 0x000016a8. Matching on the attribute part of the name alone would conflate them.
         */
        @StyleableRes public static final int PropertySet_android_alpha = 0x000016d8;
        @StyleableRes public static final int PropertySet_android_visibility = 0x000016d9;
        @StyleableRes public static final int PropertySet_layout_constraintTag = 0x000016da;
        @StyleableRes public static final int PropertySet_motionProgress = 0x000016db;
        @StyleableRes public static final int PropertySet_visibilityMode = 0x000016dc;
        @StyleableRes public static final int RadialViewGroup_materialCircleRadius = 0x000016dd;
        @StyleableRes public static final int RangeSlider_minSeparation = 0x000016de;
        @StyleableRes public static final int RangeSlider_values = 0x000016df;
        /**
         * This is the last field and the highest value, 0x000016e0. The count from 0x000015e2 to
         * 0x000016e0 is 0x16e0 - 0x15e2 + 1 = 255 fields. A field added to this group needs a
         * value that collides with none of these.
         */
        @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 0x000016e0;
    }
}

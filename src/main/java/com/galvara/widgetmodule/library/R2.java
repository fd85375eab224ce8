/*
 * Holds int constants for Android resources, grouped by resource kind into nested classes for
 * styleable entries, view ids, integers, layouts, attributes, booleans, colors and animations.
 * Each field is a public static final int set from a literal, so Java treats it as a constant
 * expression: it can appear in annotation arguments and switch case labels, and the compiler
 * copies its value into every class that reads it. Nothing runs or changes at run time, and the
 * nested classes share no state. The rule a maintainer must keep is numeric: the ranges of the
 * nested classes do not overlap, and as the values stand no two fields share a number.
 */
package com.galvara.widgetmodule.library;

import androidx.annotation.StyleableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

/**
 * Styleable attribute indices for the action bar, app bar, and AppCompat widgets
 * and themes.
 */
public final class R2 {
    /**
     * Each name joins a styleable name and an attribute name with an underscore, and values span
     * 3475 to 5140 in this class. Inside one styleable, attributes follow character order of the
     * name, with android_ prefixed attributes sorted like any other. For example, in
     * ColorStateListItem, alpha is 3823 and android_alpha is 3824, because 'l' comes before 'n'.
     * Because each field is a compile-time constant, changing a number here has no effect on
     * already compiled callers until they are rebuilt.
     */
    public static final class styleable {
        @StyleableRes public static final int ActionBar_background = 3475;
        @StyleableRes public static final int ActionBar_backgroundSplit = 3476;
        @StyleableRes public static final int ActionBar_backgroundStacked = 3477;
        @StyleableRes public static final int ActionBar_contentInsetEnd = 3478;
        @StyleableRes public static final int ActionBar_contentInsetEndWithActions = 3479;
        @StyleableRes public static final int ActionBar_contentInsetLeft = 3480;
        @StyleableRes public static final int ActionBar_contentInsetRight = 3481;
        @StyleableRes public static final int ActionBar_contentInsetStart = 3482;
        @StyleableRes public static final int ActionBar_contentInsetStartWithNavigation = 3483;
        @StyleableRes public static final int ActionBar_customNavigationLayout = 3484;
        @StyleableRes public static final int ActionBar_displayOptions = 3485;
        @StyleableRes public static final int ActionBar_divider = 3486;
        @StyleableRes public static final int ActionBar_elevation = 3487;
        @StyleableRes public static final int ActionBar_height = 3488;
        @StyleableRes public static final int ActionBar_hideOnContentScroll = 3489;
        @StyleableRes public static final int ActionBar_homeAsUpIndicator = 3490;
        @StyleableRes public static final int ActionBar_homeLayout = 3491;
        @StyleableRes public static final int ActionBar_icon = 3492;
        @StyleableRes public static final int ActionBar_indeterminateProgressStyle = 3493;
        @StyleableRes public static final int ActionBar_itemPadding = 3494;
        @StyleableRes public static final int ActionBar_logo = 3495;
        @StyleableRes public static final int ActionBar_navigationMode = 3496;
        @StyleableRes public static final int ActionBar_popupTheme = 3497;
        @StyleableRes public static final int ActionBar_progressBarPadding = 3498;
        @StyleableRes public static final int ActionBar_progressBarStyle = 3499;
        @StyleableRes public static final int ActionBar_subtitle = 3500;
        @StyleableRes public static final int ActionBar_subtitleTextStyle = 3501;
        @StyleableRes public static final int ActionBar_title = 3502;
        @StyleableRes public static final int ActionBar_titleTextStyle = 3503;
        /**
         * This single entry, 3504, follows ActionBar_title at 3503. The styleable name ActionBar
         * sorts before ActionBarLayout, so the whole ActionBar group comes first even though 'L'
         * sorts before '_' in plain character order.
         */
        @StyleableRes public static final int ActionBarLayout_android_layout_gravity = 3504;
        /**
         * This single entry takes 3505, one past the ActionBarLayout entry above.
         */
        @StyleableRes public static final int ActionMenuItemView_android_minWidth = 3505;
        /**
         * The ActionMode group covers 3506 to 3511, which is six values. Its background and height
         * names repeat suffixes from ActionBar, but those carry different numbers, for example
         * background is 3475 there and 3506 here.
         */
        @StyleableRes public static final int ActionMode_background = 3506;
        @StyleableRes public static final int ActionMode_backgroundSplit = 3507;
        @StyleableRes public static final int ActionMode_closeItemLayout = 3508;
        @StyleableRes public static final int ActionMode_height = 3509;
        @StyleableRes public static final int ActionMode_subtitleTextStyle = 3510;
        @StyleableRes public static final int ActionMode_titleTextStyle = 3511;
        /**
         * The ActivityChooserView group holds two values, 3512 and 3513, in alphabetical order of
         * attribute.
         */
        @StyleableRes public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3512;
        @StyleableRes public static final int ActivityChooserView_initialActivityCount = 3513;
        /**
         * The AlertDialog group runs 3514 to 3521. Its android_layout entry comes first because
         * "android_" sorts before "buttonIconDimen".
         */
        @StyleableRes public static final int AlertDialog_android_layout = 3514;
        @StyleableRes public static final int AlertDialog_buttonIconDimen = 3515;
        @StyleableRes public static final int AlertDialog_buttonPanelSideLayout = 3516;
        @StyleableRes public static final int AlertDialog_listItemLayout = 3517;
        @StyleableRes public static final int AlertDialog_listLayout = 3518;
        @StyleableRes public static final int AlertDialog_multiChoiceItemLayout = 3519;
        @StyleableRes public static final int AlertDialog_showTitle = 3520;
        @StyleableRes public static final int AlertDialog_singleChoiceItemLayout = 3521;
        /**
         * The AnimatedStateListDrawableCompat group takes 3522 to 3527, six attributes all
         * prefixed android_, ordered by the rest of the name.
         */
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_constantSize = 3522;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_dither = 3523;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3524;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3525;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3526;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_visible = 3527;
        /**
         * The Item group takes 3528 and 3529, and the Transition group below continues at 3530.
         * Styleable names sort as AnimatedStateListDrawableCompat, then
         * AnimatedStateListDrawableItem, then AnimatedStateListDrawableTransition.
         */
        @StyleableRes public static final int AnimatedStateListDrawableItem_android_drawable = 3528;
        @StyleableRes public static final int AnimatedStateListDrawableItem_android_id = 3529;
        /**
         * The four Transition entries run 3530 to 3533. Here fromId (3531) precedes reversible
         * (3532), which precedes toId (3533), following letter order.
         */
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_drawable = 3530;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_fromId = 3531;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_reversible = 3532;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_toId = 3533;
        /**
         * The AppBarLayout group runs 3534 to 3541. It is numbered before AppBarLayoutStates
         * (3542) and AppBarLayout_Layout (3546), because "AppBarLayout" is a prefix of both and
         * 'S' sorts before '_'.
         */
        @StyleableRes public static final int AppBarLayout_android_background = 3534;
        @StyleableRes public static final int AppBarLayout_android_keyboardNavigationCluster = 3535;
        @StyleableRes public static final int AppBarLayout_android_touchscreenBlocksFocus = 3536;
        @StyleableRes public static final int AppBarLayout_elevation = 3537;
        @StyleableRes public static final int AppBarLayout_expanded = 3538;
        @StyleableRes public static final int AppBarLayout_liftOnScroll = 3539;
        @StyleableRes public static final int AppBarLayout_liftOnScrollTargetViewId = 3540;
        @StyleableRes public static final int AppBarLayout_statusBarForeground = 3541;
        /**
         * The AppBarLayoutStates group takes 3542 to 3545, four state_ entries between the plain
         * AppBarLayout group and the AppBarLayout_Layout group.
         */
        @StyleableRes public static final int AppBarLayoutStates_state_collapsed = 3542;
        @StyleableRes public static final int AppBarLayoutStates_state_collapsible = 3543;
        @StyleableRes public static final int AppBarLayoutStates_state_liftable = 3544;
        @StyleableRes public static final int AppBarLayoutStates_state_lifted = 3545;
        /**
         * These two entries, 3546 and 3547, use the AppBarLayout_Layout styleable, which is a
         * different styleable from AppBarLayout. Their attribute part is layout_scrollFlags and
         * layout_scrollInterpolator.
         */
        @StyleableRes public static final int AppBarLayout_Layout_layout_scrollFlags = 3546;
        @StyleableRes public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3547;
        /**
         * The AppCompatImageView group takes 3548 to 3551. android_src comes before srcCompat,
         * which comes before tint and tintMode.
         */
        @StyleableRes public static final int AppCompatImageView_android_src = 3548;
        @StyleableRes public static final int AppCompatImageView_srcCompat = 3549;
        @StyleableRes public static final int AppCompatImageView_tint = 3550;
        @StyleableRes public static final int AppCompatImageView_tintMode = 3551;
        /**
         * The AppCompatSeekBar group covers 3552 to 3555, with android_thumb first and then the
         * three tickMark entries.
         */
        @StyleableRes public static final int AppCompatSeekBar_android_thumb = 3552;
        @StyleableRes public static final int AppCompatSeekBar_tickMark = 3553;
        @StyleableRes public static final int AppCompatSeekBar_tickMarkTint = 3554;
        @StyleableRes public static final int AppCompatSeekBar_tickMarkTintMode = 3555;
        /**
         * The AppCompatTextHelper group covers 3556 to 3562: six android_drawable entries sorted
         * by side name, then android_textAppearance.
         */
        @StyleableRes public static final int AppCompatTextHelper_android_drawableBottom = 3556;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableEnd = 3557;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableLeft = 3558;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableRight = 3559;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableStart = 3560;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableTop = 3561;
        @StyleableRes public static final int AppCompatTextHelper_android_textAppearance = 3562;
        /**
         * The AppCompatTextView group runs 3563 to 3583, which is 21 values. The
         * android_textAppearance entry here (3563) differs from the AppCompatTextHelper entry of
         * the same attribute (3562), so each styleable must be read with its own constant.
         */
        @StyleableRes public static final int AppCompatTextView_android_textAppearance = 3563;
        @StyleableRes public static final int AppCompatTextView_autoSizeMaxTextSize = 3564;
        @StyleableRes public static final int AppCompatTextView_autoSizeMinTextSize = 3565;
        @StyleableRes public static final int AppCompatTextView_autoSizePresetSizes = 3566;
        @StyleableRes public static final int AppCompatTextView_autoSizeStepGranularity = 3567;
        @StyleableRes public static final int AppCompatTextView_autoSizeTextType = 3568;
        @StyleableRes public static final int AppCompatTextView_drawableBottomCompat = 3569;
        @StyleableRes public static final int AppCompatTextView_drawableEndCompat = 3570;
        @StyleableRes public static final int AppCompatTextView_drawableLeftCompat = 3571;
        @StyleableRes public static final int AppCompatTextView_drawableRightCompat = 3572;
        @StyleableRes public static final int AppCompatTextView_drawableStartCompat = 3573;
        @StyleableRes public static final int AppCompatTextView_drawableTint = 3574;
        @StyleableRes public static final int AppCompatTextView_drawableTintMode = 3575;
        @StyleableRes public static final int AppCompatTextView_drawableTopCompat = 3576;
        @StyleableRes public static final int AppCompatTextView_firstBaselineToTopHeight = 3577;
        @StyleableRes public static final int AppCompatTextView_fontFamily = 3578;
        @StyleableRes public static final int AppCompatTextView_fontVariationSettings = 3579;
        @StyleableRes public static final int AppCompatTextView_lastBaselineToBottomHeight = 3580;
        @StyleableRes public static final int AppCompatTextView_lineHeight = 3581;
        @StyleableRes public static final int AppCompatTextView_textAllCaps = 3582;
        @StyleableRes public static final int AppCompatTextView_textLocale = 3583;
        /**
         * The AppCompatTheme group spans 3584 to 3708, which is 125 values and the largest block
         * in this class. Many suffixes reappear in the Theme group with other numbers, for example
         * windowActionBar is 3699 here and 4908 under Theme.
         */
        @StyleableRes public static final int AppCompatTheme_actionBarDivider = 3584;
        @StyleableRes public static final int AppCompatTheme_actionBarItemBackground = 3585;
        @StyleableRes public static final int AppCompatTheme_actionBarPopupTheme = 3586;
        @StyleableRes public static final int AppCompatTheme_actionBarSize = 3587;
        @StyleableRes public static final int AppCompatTheme_actionBarSplitStyle = 3588;
        @StyleableRes public static final int AppCompatTheme_actionBarStyle = 3589;
        @StyleableRes public static final int AppCompatTheme_actionBarTabBarStyle = 3590;
        @StyleableRes public static final int AppCompatTheme_actionBarTabStyle = 3591;
        @StyleableRes public static final int AppCompatTheme_actionBarTabTextStyle = 3592;
        @StyleableRes public static final int AppCompatTheme_actionBarTheme = 3593;
        @StyleableRes public static final int AppCompatTheme_actionBarWidgetTheme = 3594;
        @StyleableRes public static final int AppCompatTheme_actionButtonStyle = 3595;
        @StyleableRes public static final int AppCompatTheme_actionDropDownStyle = 3596;
        @StyleableRes public static final int AppCompatTheme_actionMenuTextAppearance = 3597;
        @StyleableRes public static final int AppCompatTheme_actionMenuTextColor = 3598;
        @StyleableRes public static final int AppCompatTheme_actionModeBackground = 3599;
        @StyleableRes public static final int AppCompatTheme_actionModeCloseButtonStyle = 3600;
        @StyleableRes public static final int AppCompatTheme_actionModeCloseDrawable = 3601;
        @StyleableRes public static final int AppCompatTheme_actionModeCopyDrawable = 3602;
        @StyleableRes public static final int AppCompatTheme_actionModeCutDrawable = 3603;
        @StyleableRes public static final int AppCompatTheme_actionModeFindDrawable = 3604;
        @StyleableRes public static final int AppCompatTheme_actionModePasteDrawable = 3605;
        @StyleableRes public static final int AppCompatTheme_actionModePopupWindowStyle = 3606;
        @StyleableRes public static final int AppCompatTheme_actionModeSelectAllDrawable = 3607;
        @StyleableRes public static final int AppCompatTheme_actionModeShareDrawable = 3608;
        @StyleableRes public static final int AppCompatTheme_actionModeSplitBackground = 3609;
        @StyleableRes public static final int AppCompatTheme_actionModeStyle = 3610;
        @StyleableRes public static final int AppCompatTheme_actionModeWebSearchDrawable = 3611;
        @StyleableRes public static final int AppCompatTheme_actionOverflowButtonStyle = 3612;
        @StyleableRes public static final int AppCompatTheme_actionOverflowMenuStyle = 3613;
        @StyleableRes public static final int AppCompatTheme_activityChooserViewStyle = 3614;
        @StyleableRes public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3615;
        @StyleableRes public static final int AppCompatTheme_alertDialogCenterButtons = 3616;
        @StyleableRes public static final int AppCompatTheme_alertDialogStyle = 3617;
        @StyleableRes public static final int AppCompatTheme_alertDialogTheme = 3618;
        /**
         * The android_ prefixed entries sit where "android_" falls alphabetically, after
         * alertDialogTheme (3618) and before autoCompleteTextViewStyle (3621). They are not
         * grouped at the start of the block.
         */
        @StyleableRes public static final int AppCompatTheme_android_windowAnimationStyle = 3619;
        @StyleableRes public static final int AppCompatTheme_android_windowIsFloating = 3620;
        @StyleableRes public static final int AppCompatTheme_autoCompleteTextViewStyle = 3621;
        @StyleableRes public static final int AppCompatTheme_borderlessButtonStyle = 3622;
        @StyleableRes public static final int AppCompatTheme_buttonBarButtonStyle = 3623;
        @StyleableRes public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3624;
        @StyleableRes public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3625;
        @StyleableRes public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3626;
        @StyleableRes public static final int AppCompatTheme_buttonBarStyle = 3627;
        @StyleableRes public static final int AppCompatTheme_buttonStyle = 3628;
        @StyleableRes public static final int AppCompatTheme_buttonStyleSmall = 3629;
        @StyleableRes public static final int AppCompatTheme_checkboxStyle = 3630;
        @StyleableRes public static final int AppCompatTheme_checkedTextViewStyle = 3631;
        @StyleableRes public static final int AppCompatTheme_colorAccent = 3632;
        @StyleableRes public static final int AppCompatTheme_colorBackgroundFloating = 3633;
        @StyleableRes public static final int AppCompatTheme_colorButtonNormal = 3634;
        @StyleableRes public static final int AppCompatTheme_colorControlActivated = 3635;
        @StyleableRes public static final int AppCompatTheme_colorControlHighlight = 3636;
        @StyleableRes public static final int AppCompatTheme_colorControlNormal = 3637;
        @StyleableRes public static final int AppCompatTheme_colorError = 3638;
        @StyleableRes public static final int AppCompatTheme_colorPrimary = 3639;
        @StyleableRes public static final int AppCompatTheme_colorPrimaryDark = 3640;
        @StyleableRes public static final int AppCompatTheme_colorSwitchThumbNormal = 3641;
        @StyleableRes public static final int AppCompatTheme_controlBackground = 3642;
        @StyleableRes public static final int AppCompatTheme_dialogCornerRadius = 3643;
        @StyleableRes public static final int AppCompatTheme_dialogPreferredPadding = 3644;
        @StyleableRes public static final int AppCompatTheme_dialogTheme = 3645;
        @StyleableRes public static final int AppCompatTheme_dividerHorizontal = 3646;
        @StyleableRes public static final int AppCompatTheme_dividerVertical = 3647;
        @StyleableRes public static final int AppCompatTheme_dropDownListViewStyle = 3648;
        @StyleableRes public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3649;
        @StyleableRes public static final int AppCompatTheme_editTextBackground = 3650;
        @StyleableRes public static final int AppCompatTheme_editTextColor = 3651;
        @StyleableRes public static final int AppCompatTheme_editTextStyle = 3652;
        @StyleableRes public static final int AppCompatTheme_homeAsUpIndicator = 3653;
        @StyleableRes public static final int AppCompatTheme_imageButtonStyle = 3654;
        @StyleableRes public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3655;
        /**
         * The two Animated entries, 3656 and 3657, come after listChoiceBackgroundIndicator
         * because "listChoiceB" sorts before "listChoiceI".
         */
        @StyleableRes public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3656;
        @StyleableRes public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3657;
        @StyleableRes public static final int AppCompatTheme_listDividerAlertDialog = 3658;
        @StyleableRes public static final int AppCompatTheme_listMenuViewStyle = 3659;
        @StyleableRes public static final int AppCompatTheme_listPopupWindowStyle = 3660;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemHeight = 3661;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemHeightLarge = 3662;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemHeightSmall = 3663;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3664;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3665;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingRight = 3666;
        @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingStart = 3667;
        @StyleableRes public static final int AppCompatTheme_panelBackground = 3668;
        @StyleableRes public static final int AppCompatTheme_panelMenuListTheme = 3669;
        @StyleableRes public static final int AppCompatTheme_panelMenuListWidth = 3670;
        @StyleableRes public static final int AppCompatTheme_popupMenuStyle = 3671;
        @StyleableRes public static final int AppCompatTheme_popupWindowStyle = 3672;
        @StyleableRes public static final int AppCompatTheme_radioButtonStyle = 3673;
        @StyleableRes public static final int AppCompatTheme_ratingBarStyle = 3674;
        @StyleableRes public static final int AppCompatTheme_ratingBarStyleIndicator = 3675;
        @StyleableRes public static final int AppCompatTheme_ratingBarStyleSmall = 3676;
        @StyleableRes public static final int AppCompatTheme_searchViewStyle = 3677;
        @StyleableRes public static final int AppCompatTheme_seekBarStyle = 3678;
        @StyleableRes public static final int AppCompatTheme_selectableItemBackground = 3679;
        @StyleableRes public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3680;
        @StyleableRes public static final int AppCompatTheme_spinnerDropDownItemStyle = 3681;
        @StyleableRes public static final int AppCompatTheme_spinnerStyle = 3682;
        @StyleableRes public static final int AppCompatTheme_switchStyle = 3683;
        @StyleableRes public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3684;
        @StyleableRes public static final int AppCompatTheme_textAppearanceListItem = 3685;
        @StyleableRes public static final int AppCompatTheme_textAppearanceListItemSecondary = 3686;
        @StyleableRes public static final int AppCompatTheme_textAppearanceListItemSmall = 3687;
        @StyleableRes public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3688;
        @StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3689;
        @StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3690;
        @StyleableRes public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3691;
        @StyleableRes public static final int AppCompatTheme_textColorAlertDialogListItem = 3692;
        @StyleableRes public static final int AppCompatTheme_textColorSearchUrl = 3693;
        @StyleableRes public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3694;
        @StyleableRes public static final int AppCompatTheme_toolbarStyle = 3695;
        @StyleableRes public static final int AppCompatTheme_tooltipForegroundColor = 3696;
        @StyleableRes public static final int AppCompatTheme_tooltipFrameBackground = 3697;
        @StyleableRes public static final int AppCompatTheme_viewInflaterClass = 3698;
        @StyleableRes public static final int AppCompatTheme_windowActionBar = 3699;
        @StyleableRes public static final int AppCompatTheme_windowActionBarOverlay = 3700;
        @StyleableRes public static final int AppCompatTheme_windowActionModeOverlay = 3701;
        @StyleableRes public static final int AppCompatTheme_windowFixedHeightMajor = 3702;
        @StyleableRes public static final int AppCompatTheme_windowFixedHeightMinor = 3703;
        @StyleableRes public static final int AppCompatTheme_windowFixedWidthMajor = 3704;
        /**
         * From here on, each annotation sits on its own line above the field. The values still
         * rise by one, so AppCompatTheme ends at 3708 with windowNoTitle.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 3705;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 3706;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 3707;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3708;
        /**
         * The Badge group takes 3709 to 3713, one past the last AppCompatTheme value.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 3709;
        @StyleableRes
        public static final int Badge_badgeGravity = 3710;
        @StyleableRes
        public static final int Badge_badgeTextColor = 3711;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 3712;
        @StyleableRes
        public static final int Badge_number = 3713;
        /**
         * The BottomAppBar group runs 3714 to 3721, which is eight values. The entries with the
         * fabCradle prefix sort among themselves as Margin, RoundedCornerRadius, then
         * VerticalOffset.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3714;
        @StyleableRes
        public static final int BottomAppBar_elevation = 3715;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3716;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 3717;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3718;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3719;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3720;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3721;
        /**
         * The BottomNavigationView group covers 3722 to 3733, which is twelve values.
         * itemTextAppearanceActive (3729) precedes itemTextAppearanceInactive (3730) by letter
         * order.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 3722;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 3723;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 3724;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3725;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 3726;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 3727;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 3728;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 3729;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3730;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3731;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 3732;
        @StyleableRes
        public static final int BottomNavigationView_menu = 3733;
        /**
         * The BottomSheetBehavior_Layout group runs 3734 to 3744. Its android_elevation (3734) is
         * a separate constant from BottomAppBar_elevation (3715) and
         * BottomNavigationView_elevation (3723).
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 3734;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3735;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3736;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3737;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3738;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3739;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3740;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3741;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3742;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3743;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3744;
        /**
         * This single value, 3745, sits between the BottomSheetBehavior_Layout and CardView
         * groups.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3745;
        /**
         * The CardView group takes 3746 to 3758, which is 13 values. contentPadding (3754)
         * precedes its Bottom, Left, Right and Top variants because a shorter name that is a
         * prefix sorts first.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 3746;
        @StyleableRes
        public static final int CardView_android_minWidth = 3747;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3748;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3749;
        @StyleableRes
        public static final int CardView_cardElevation = 3750;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 3751;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3752;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 3753;
        @StyleableRes
        public static final int CardView_contentPadding = 3754;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 3755;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 3756;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 3757;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 3758;
        /**
         * The Chip group spans 3759 to 3798, which is 40 values. The first six carry the android_
         * prefix and so sort before checkedIcon.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 3759;
        @StyleableRes
        public static final int Chip_android_ellipsize = 3760;
        @StyleableRes
        public static final int Chip_android_maxWidth = 3761;
        @StyleableRes
        public static final int Chip_android_text = 3762;
        @StyleableRes
        public static final int Chip_android_textAppearance = 3763;
        @StyleableRes
        public static final int Chip_android_textColor = 3764;
        @StyleableRes
        public static final int Chip_checkedIcon = 3765;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 3766;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 3767;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 3768;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 3769;
        @StyleableRes
        public static final int Chip_chipEndPadding = 3770;
        @StyleableRes
        public static final int Chip_chipIcon = 3771;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 3772;
        @StyleableRes
        public static final int Chip_chipIconSize = 3773;
        @StyleableRes
        public static final int Chip_chipIconTint = 3774;
        @StyleableRes
        public static final int Chip_chipIconVisible = 3775;
        @StyleableRes
        public static final int Chip_chipMinHeight = 3776;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 3777;
        @StyleableRes
        public static final int Chip_chipStartPadding = 3778;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 3779;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 3780;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 3781;
        @StyleableRes
        public static final int Chip_closeIcon = 3782;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 3783;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 3784;
        @StyleableRes
        public static final int Chip_closeIconSize = 3785;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 3786;
        @StyleableRes
        public static final int Chip_closeIconTint = 3787;
        @StyleableRes
        public static final int Chip_closeIconVisible = 3788;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 3789;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 3790;
        @StyleableRes
        public static final int Chip_iconEndPadding = 3791;
        @StyleableRes
        public static final int Chip_iconStartPadding = 3792;
        @StyleableRes
        public static final int Chip_rippleColor = 3793;
        @StyleableRes
        public static final int Chip_shapeAppearance = 3794;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 3795;
        @StyleableRes
        public static final int Chip_showMotionSpec = 3796;
        @StyleableRes
        public static final int Chip_textEndPadding = 3797;
        @StyleableRes
        public static final int Chip_textStartPadding = 3798;
        /**
         * The ChipGroup group takes 3799 to 3804. chipSpacing (3800) precedes
         * chipSpacingHorizontal and chipSpacingVertical because a shorter prefix sorts first.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 3799;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 3800;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 3801;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 3802;
        @StyleableRes
        public static final int ChipGroup_singleLine = 3803;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 3804;
        /**
         * The CollapsingToolbarLayout group runs 3805 to 3820, which is sixteen values. The
         * expandedTitleMargin entries 3809 to 3813 list the bare name first and then the Bottom,
         * End, Start and Top variants.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3805;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3806;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 3807;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3808;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3809;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3810;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3811;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3812;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3813;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3814;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3815;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3816;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 3817;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 3818;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 3819;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 3820;
        /**
         * These two entries, 3821 and 3822, belong to CollapsingToolbarLayout_Layout. They are
         * numbered after every plain CollapsingToolbarLayout entry.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3821;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3822;
        /**
         * The ColorStateListItem group takes 3823 to 3825. It is the worked case where alpha
         * (3823) is followed by android_alpha (3824) and android_color (3825).
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3823;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3824;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 3825;
        /**
         * This single value, 3826, has a textAllCaps suffix that also appears under
         * AppCompatTextView (3582). The two are distinct constants.
         */
        @StyleableRes
        public static final int CompatTextView_textAllCaps = 3826;
        /**
         * The CompoundButton group covers 3827 to 3830. After 3830, the next value in this class
         * is 3941, so adjacent names do not imply adjacent numbers.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 3827;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 3828;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 3829;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3830;
        /**
         * The ConstraintLayout_Layout group starts at 3941 and runs without a break to 4031, which
         * is 91 values. Before reusing any number, check every nested class, since the numbering
         * skips here.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 3941;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 3942;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 3943;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 3944;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3945;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 3946;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 3947;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 3948;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 3949;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 3950;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 3951;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 3952;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 3953;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 3954;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3955;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 3956;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 3957;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 3958;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3959;
        /**
         * The entries constraint_referenced_ids (3960) and constraint_referenced_tags (3961)
         * follow constraintSet (3959) because 'S' sorts before '_'.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3960;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 3961;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3962;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3963;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3964;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3965;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3966;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 3967;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 3968;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3969;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3970;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3971;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3972;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3973;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3974;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 3975;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 3976;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 3977;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 3978;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 3979;
        /**
         * layoutDescription (3980) precedes the layout_ entries because 'D' sorts before '_'.
         * constrainedHeight (3981) then leads the layout_ run.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 3980;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3981;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3982;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3983;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3984;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3985;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3986;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3987;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3988;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3989;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3990;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3991;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3992;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3993;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3994;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3995;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3996;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3997;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3998;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3999;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4000;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4001;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4002;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4003;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4004;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4005;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4006;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4007;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4008;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4009;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4010;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4011;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4012;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4013;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4014;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4015;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4016;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4017;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4018;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4019;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4020;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4021;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4022;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4023;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4024;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4025;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4026;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4027;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4028;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4029;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4030;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4031;
        /**
         * These two entries, 4032 and 4033, belong to the ConstraintLayout_placeholder styleable.
         * They continue directly after ConstraintLayout_Layout ends at 4031.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4032;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4033;
        /**
         * The ConstraintSet group holds 4034 to 4036. The next value declared after 4036 is 4405
         * in the Layout group, another break in the numbering.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4034;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4035;
        @StyleableRes
        public static final int ConstraintSet_android_id = 4036;
    
        /**
         * The Layout group runs 4405 to 4424. Several attribute names match
         * ConstraintLayout_Layout entries with other numbers, for example
         * layout_constraintTop_toTopOf is 4015 there and 4405 here.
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
        /**
         * maxHeight, maxWidth, minHeight and minWidth (4421 to 4424) come after every layout_
         * entry because 'm' sorts after 'l'.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 4421;
        @StyleableRes
        public static final int Layout_maxWidth = 4422;
        @StyleableRes
        public static final int Layout_minHeight = 4423;
        @StyleableRes
        public static final int Layout_minWidth = 4424;
        /**
         * The LinearLayoutCompat group runs 4425 to 4433, with five android_ entries and then
         * divider, dividerPadding, measureWithLargestChild and showDividers.
         */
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
        /**
         * These four entries, 4434 to 4437, belong to LinearLayoutCompat_Layout and are numbered
         * after the plain LinearLayoutCompat group.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4434;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4435;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4436;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4437;
        /**
         * The ListPopupWindow group holds two values, 4438 and 4439.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4438;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4439;
        /**
         * The MaterialAlertDialog group takes 4440 to 4443, with the four backgroundInset entries
         * in the order Bottom, End, Start, Top.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4440;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4441;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 4442;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 4443;
        /**
         * The MaterialAlertDialogTheme group runs 4444 to 4448. It is a separate styleable from
         * MaterialAlertDialog, which is why it is numbered after it.
         */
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
        /**
         * The MaterialButton group spans 4449 to 4468, which is twenty values. Its rippleColor
         * (4464) and strokeColor (4467) are separate constants from the same suffixes under
         * MaterialCardView.
         */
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
        /**
         * The MaterialButtonToggleGroup group takes 4469 and 4470. Its singleSelection (4470)
         * differs from ChipGroup_singleSelection (3804).
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 4469;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 4470;
        /**
         * The MaterialCalendar group runs 4471 to 4479, which is nine values. The day and year
         * style entries sort alphabetically.
         */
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
        /**
         * The MaterialCalendarItem group covers 4480 to 4489: four android_inset entries, then six
         * item entries.
         */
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
        /**
         * The MaterialCardView group takes 4490 to 4499. Its state_dragged (4497) sorts before
         * strokeColor because "sta" comes before "str".
         */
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
        /**
         * The MaterialCheckBox group takes 4500 and 4501, and useMaterialThemeColors recurs in the
         * next two styleables with different numbers.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 4500;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 4501;
        /**
         * This single value is 4502. The same suffix is 4501 under MaterialCheckBox and 4737 under
         * SwitchMaterial.
         */
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 4502;
        /**
         * The MaterialShape group holds 4503 and 4504. Other groups reuse these shapeAppearance
         * names with their own values.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 4503;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 4504;
        /**
         * The MaterialTextAppearance group holds 4505 and 4506. android_lineHeight sorts before
         * lineHeight because 'a' precedes 'l'.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 4505;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 4506;
        /**
         * The MaterialTextView group covers 4507 to 4509. Its android_textAppearance (4508) is
         * distinct from the entries of the same name in AppCompatTextView and AppCompatTextHelper.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 4507;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 4508;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 4509;
        /**
         * The MenuGroup group runs 4510 to 4515, six android_ entries in letter order.
         */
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
        /**
         * The MenuItem group spans 4516 to 4538, which is 23 values. actionLayout through
         * alphabeticModifiers precede the android_ entries because "ac" and "al" sort before "an".
         */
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
        /**
         * The MenuView group takes 4539 to 4547. preserveIconSpacing and subMenuArrow come after
         * the seven android_ entries.
         */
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
        /**
         * The MockView group covers 4548 to 4553, six mock_ entries in letter order.
         */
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
        /**
         * The Motion group takes 4554 to 4559. Its pathMotionArc (4558) is separate from
         * Transition_pathMotionArc (4967).
         */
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
        /**
         * The MotionHelper group holds two values, 4560 and 4561.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 4560;
        @StyleableRes
        public static final int MotionHelper_onShow = 4561;
        /**
         * The MotionLayout group covers 4562 to 4567. Its layoutDescription (4564) differs from
         * ConstraintLayout_Layout_layoutDescription (3980).
         */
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
        /**
         * The MotionScene group holds 4568 and 4569. Its layoutDuringTransition reappears as 4965
         * under Transition.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 4568;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 4569;
        /**
         * The MotionTelltales group takes 4570 to 4572.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 4570;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 4571;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 4572;
        /**
         * The NavigationView group spans 4573 to 4593, which is 21 values. Its menu (4593) is
         * distinct from BottomNavigationView_menu (3733) and Toolbar_menu (4932).
         */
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
        /**
         * The OnClick group holds 4594 and 4595.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 4594;
        @StyleableRes
        public static final int OnClick_targetId = 4595;
        /**
         * The OnSwipe group runs 4596 to 4607, which is twelve values in letter order from
         * dragDirection to touchRegionId.
         */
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
        /**
         * The PopupWindow group takes 4608 to 4610. PopupWindowBackgroundState follows it at 4611
         * as a separate styleable.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4608;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4609;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4610;
        /**
         * This single value is 4611.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4611;
        /**
         * The PropertySet group covers 4612 to 4616. Its layout_constraintTag (4614) is a separate
         * constant from ConstraintLayout_Layout_layout_constraintTag (4012).
         */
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
        /**
         * The RecycleListView group holds 4617 and 4618. The name differs from RecyclerView, which
         * follows at 4619.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4617;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4618;
        /**
         * The RecyclerView group runs 4619 to 4630, which is twelve values. The fastScroll
         * drawable entries are ordered Horizontal before Vertical and Thumb before Track.
         */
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
        /**
         * The ScrimInsetsFrameLayout group has a single value, 4631.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4631;
        /**
         * The ScrollingViewBehavior_Layout group has a single value, 4632.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4632;
        /**
         * This SearchView group covers 4633 to 4649, which is 17 values. It is a different
         * styleable from widget_SearchView (5084 to 5093), even though both names end in
         * SearchView.
         */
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
        /**
         * The ShapeAppearance group spans 4650 to 4659 across the blank line below. The
         * cornerFamily entries come first, then the cornerSize entries, each with the bare name
         * before its four corner variants.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 4650;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4651;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4652;
    
        /**
         * Numbering continues straight across the blank line: 4652 above, 4653 here.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4653;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 4654;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 4655;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4656;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 4657;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 4658;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 4659;
        /**
         * The SimpleDraweeView group runs 4660 to 4690, which is 31 values. The round entries sort
         * as roundAsCircle, then the eight corner names, then roundWithOverlayColor,
         * roundedCornerRadius and the rounding entries.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 4660;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 4661;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 4662;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 4663;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 4664;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 4665;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 4666;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 4667;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 4668;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 4669;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 4670;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 4671;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 4672;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 4673;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 4674;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 4675;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 4676;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 4677;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 4678;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 4679;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 4680;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 4681;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 4682;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 4683;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 4684;
        /**
         * roundWithOverlayColor (4685) precedes roundedCornerRadius (4686) because 'W' sorts
         * before 'e' in character order.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 4685;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 4686;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 4687;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 4688;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 4689;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 4690;
        /**
         * The Snackbar group holds 4691 and 4692. SnackbarLayout is a separate styleable and
         * follows at 4693.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 4691;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 4692;
        /**
         * The SnackbarLayout group covers 4693 to 4698. Its elevation (4697) is one more of the
         * distinct elevation constants in this class.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 4693;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 4694;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 4695;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4696;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 4697;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 4698;
        /**
         * The Spinner group runs 4699 to 4712, which is fourteen values. Both android_prompt
         * (4707) and prompt (4711) exist as separate entries.
         */
        @StyleableRes
        public static final int Spinner_android_background = 4699;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 4700;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 4701;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 4702;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 4703;
        @StyleableRes
        public static final int Spinner_android_entries = 4704;
        @StyleableRes
        public static final int Spinner_android_gravity = 4705;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 4706;
        @StyleableRes
        public static final int Spinner_android_prompt = 4707;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 4708;
        @StyleableRes
        public static final int Spinner_popupPromptView = 4709;
        @StyleableRes
        public static final int Spinner_popupTheme = 4710;
        @StyleableRes
        public static final int Spinner_prompt = 4711;
        @StyleableRes
        public static final int Spinner_spinnerMode = 4712;
        /**
         * The State group holds 4713 and 4714. Its constraints entry differs from
         * Variant_constraints (4979).
         */
        @StyleableRes
        public static final int State_android_id = 4713;
        @StyleableRes
        public static final int State_constraints = 4714;
        /**
         * The StateListDrawable group covers 4715 to 4720 with the same six suffixes as
         * AnimatedStateListDrawableCompat (3522 to 3527), but with other numbers.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 4715;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 4716;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 4717;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 4718;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 4719;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 4720;
        /**
         * The StateListDrawableItem group has a single value, 4721.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4721;
        /**
         * The StateSet group has a single value, 4722.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 4722;
        /**
         * The SwitchCompat group runs 4723 to 4736, which is fourteen values. The thumb and track
         * entries each sort as base name, then Tint, then TintMode.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 4723;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 4724;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 4725;
        @StyleableRes
        public static final int SwitchCompat_showText = 4726;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 4727;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 4728;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 4729;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 4730;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 4731;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 4732;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4733;
        @StyleableRes
        public static final int SwitchCompat_track = 4734;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 4735;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 4736;
        /**
         * This single value is 4737.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 4737;
        /**
         * The TabItem group takes 4738 to 4740, three android_ entries.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 4738;
        @StyleableRes
        public static final int TabItem_android_layout = 4739;
        @StyleableRes
        public static final int TabItem_android_text = 4740;
        /**
         * The TabLayout group spans 4741 to 4765, which is 25 values. The tabIndicator entries
         * 4746 to 4751 list the bare name before its AnimationDuration, Color, FullWidth, Gravity
         * and Height variants.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 4741;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 4742;
        @StyleableRes
        public static final int TabLayout_tabGravity = 4743;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 4744;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 4745;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 4746;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 4747;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 4748;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 4749;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 4750;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 4751;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 4752;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 4753;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 4754;
        @StyleableRes
        public static final int TabLayout_tabMode = 4755;
        @StyleableRes
        public static final int TabLayout_tabPadding = 4756;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 4757;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 4758;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 4759;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 4760;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 4761;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 4762;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 4763;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 4764;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 4765;
        /**
         * The TextAppearance group runs 4766 to 4781: twelve android_ entries, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 4766;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 4767;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 4768;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 4769;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 4770;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 4771;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4772;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 4773;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 4774;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 4775;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 4776;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 4777;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 4778;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 4779;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 4780;
        @StyleableRes
        public static final int TextAppearance_textLocale = 4781;
        /**
         * The TextInputLayout group spans 4782 to 4831, which is 50 values. Its box, counter,
         * endIcon, error, helper, hint, passwordToggle, shape and startIcon entries follow letter
         * order.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 4782;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 4783;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 4784;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 4785;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4786;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4787;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4788;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4789;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4790;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 4791;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 4792;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 4793;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 4794;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4795;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4796;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 4797;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4798;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 4799;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 4800;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 4801;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 4802;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 4803;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 4804;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 4805;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4806;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 4807;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 4808;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 4809;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 4810;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 4811;
        @StyleableRes
        public static final int TextInputLayout_helperText = 4812;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 4813;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 4814;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 4815;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4816;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 4817;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4818;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 4819;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4820;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4821;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4822;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4823;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4824;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 4825;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 4826;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 4827;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 4828;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 4829;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 4830;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 4831;
        /**
         * The ThemeEnforcement group takes 4915 to 4917, which is higher than every Theme value
         * below (4832 to 4914). Declaration order and value order differ at this point.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4915;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4916;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4917;
        /**
         * The Theme group starts at 4832, directly after TextInputLayout ends at 4831, and runs to
         * 4914. That is 83 values. Its suffixes overlap heavily with AppCompatTheme, for example
         * colorAccent is 3632 there and 4866 here.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 4832;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 4833;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 4834;
        @StyleableRes
        public static final int Theme_actionBarSize = 4835;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 4836;
        @StyleableRes
        public static final int Theme_actionBarStyle = 4837;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 4838;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 4839;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 4840;
        @StyleableRes
        public static final int Theme_actionBarTheme = 4841;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 4842;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 4843;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 4844;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 4845;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 4846;
        @StyleableRes
        public static final int Theme_actionModeBackground = 4847;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 4848;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 4849;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 4850;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 4851;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 4852;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 4853;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 4854;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 4855;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 4856;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 4857;
        @StyleableRes
        public static final int Theme_actionModeStyle = 4858;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 4859;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 4860;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 4861;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 4862;
        /**
         * android_windowIsFloating (4863) sorts after activityChooserViewStyle because "ac"
         * precedes "an". It sorts before buttonBarButtonStyle.
         */
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 4863;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 4864;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 4865;
        @StyleableRes
        public static final int Theme_colorAccent = 4866;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 4867;
        @StyleableRes
        public static final int Theme_colorControlActivated = 4868;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 4869;
        @StyleableRes
        public static final int Theme_colorControlNormal = 4870;
        @StyleableRes
        public static final int Theme_colorPrimary = 4871;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 4872;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 4873;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 4874;
        @StyleableRes
        public static final int Theme_dividerVertical = 4875;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 4876;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 4877;
        @StyleableRes
        public static final int Theme_editTextBackground = 4878;
        @StyleableRes
        public static final int Theme_editTextColor = 4879;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 4880;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 4881;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 4882;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 4883;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 4884;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 4885;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 4886;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 4887;
        @StyleableRes
        public static final int Theme_panelBackground = 4888;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 4889;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 4890;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 4891;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 4892;
        @StyleableRes
        public static final int Theme_searchViewStyle = 4893;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 4894;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 4895;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 4896;
    

        /**
         * Numbering continues across the blank lines: spinnerDropDownItemStyle is 4896 above and
         * spinnerStyle is 4897 here. The group ends at windowFixedWidthMinor, 4914.
         */
        @StyleableRes
        public static final int Theme_spinnerStyle = 4897;
        @StyleableRes
        public static final int Theme_switchStyle = 4898;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 4899;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 4900;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 4901;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 4902;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 4903;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 4904;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 4905;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 4906;
        @StyleableRes
        public static final int Theme_toolbarStyle = 4907;
        @StyleableRes
        public static final int Theme_windowActionBar = 4908;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 4909;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 4910;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 4911;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 4912;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 4913;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 4914;
        /**
         * The Toolbar group starts at 4918, right after ThemeEnforcement ends at 4917, and runs to
         * 4948. That is 31 values. Its contentInset entries repeat ActionBar suffixes with other
         * numbers, for example contentInsetEnd is 3478 there and 4923 here.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 4918;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 4919;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 4920;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 4921;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 4922;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4923;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4924;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 4925;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 4926;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 4927;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4928;
        @StyleableRes
        public static final int Toolbar_logo = 4929;
        @StyleableRes
        public static final int Toolbar_logoDescription = 4930;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 4931;
        @StyleableRes
        public static final int Toolbar_menu = 4932;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 4933;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 4934;
        @StyleableRes
        public static final int Toolbar_popupTheme = 4935;
        @StyleableRes
        public static final int Toolbar_subtitle = 4936;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4937;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 4938;
        @StyleableRes
        public static final int Toolbar_theme = 4939;
        @StyleableRes
        public static final int Toolbar_title = 4940;
        /**
         * titleMargin (4941) leads its Bottom, End, Start and Top variants, and titleMargins
         * (4946) follows them, because 's' sorts after 'T'.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 4941;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 4942;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 4943;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 4944;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 4945;
        @StyleableRes
        public static final int Toolbar_titleMargins = 4946;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 4947;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 4948;
        /**
         * The Transform group runs 4949 to 4959, eleven android_ entries in letter order.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 4949;
        @StyleableRes
        public static final int Transform_android_rotation = 4950;
        @StyleableRes
        public static final int Transform_android_rotationX = 4951;
        @StyleableRes
        public static final int Transform_android_rotationY = 4952;
        @StyleableRes
        public static final int Transform_android_scaleX = 4953;
        @StyleableRes
        public static final int Transform_android_scaleY = 4954;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 4955;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 4956;
        @StyleableRes
        public static final int Transform_android_translationX = 4957;
        @StyleableRes
        public static final int Transform_android_translationY = 4958;
        @StyleableRes
        public static final int Transform_android_translationZ = 4959;
        /**
         * The Transition group covers 4960 to 4970. constraintSetEnd (4962) precedes
         * constraintSetStart (4963).
         */
        @StyleableRes
        public static final int Transition_android_id = 4960;
        @StyleableRes
        public static final int Transition_autoTransition = 4961;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 4962;
        @StyleableRes
        public static final int Transition_constraintSetStart = 4963;
        @StyleableRes
        public static final int Transition_duration = 4964;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 4965;
        @StyleableRes
        public static final int Transition_motionInterpolator = 4966;
        @StyleableRes
        public static final int Transition_pathMotionArc = 4967;
        @StyleableRes
        public static final int Transition_staggered = 4968;
        @StyleableRes
        public static final int Transition_transitionDisable = 4969;
        @StyleableRes
        public static final int Transition_transitionFlags = 4970;
        /**
         * The UltraViewPager group takes 4971 to 4978, eight upv_ entries. The attr class gives
         * the same suffixes 860 to 867.
         */
        @StyleableRes
        public static final int UltraViewPager_upv_automeasure = 4971;
        @StyleableRes
        public static final int UltraViewPager_upv_autoscroll = 4972;
        @StyleableRes
        public static final int UltraViewPager_upv_disablescroll = 4973;
        @StyleableRes
        public static final int UltraViewPager_upv_infiniteloop = 4974;
        @StyleableRes
        public static final int UltraViewPager_upv_itemratio = 4975;
        @StyleableRes
        public static final int UltraViewPager_upv_multiscreen = 4976;
        @StyleableRes
        public static final int UltraViewPager_upv_ratio = 4977;
        @StyleableRes
        public static final int UltraViewPager_upv_scrollmode = 4978;
        /**
         * The Variant group covers 4979 to 4983: constraints first, then four region_ entries.
         */
        @StyleableRes
        public static final int Variant_constraints = 4979;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 4980;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 4981;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 4982;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 4983;
        /**
         * The View group takes 4984 to 4988. android_theme (4985) and theme (4988) are separate
         * entries.
         */
        @StyleableRes
        public static final int View_android_focusable = 4984;
        @StyleableRes
        public static final int View_android_theme = 4985;
        @StyleableRes
        public static final int View_paddingEnd = 4986;
        @StyleableRes
        public static final int View_paddingStart = 4987;
        @StyleableRes
        public static final int View_theme = 4988;
        /**
         * The ViewBackgroundHelper group covers 4989 to 4991.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4989;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4990;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4991;
        /**
         * This single value is 4992.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 4992;
        /**
         * The ViewStubCompat group takes 4993 to 4995.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4993;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4994;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4995;
        /**
         * The pickerview_wheelview group runs 4996 to 5001. Lowercase styleable names are numbered
         * after every capitalized one, matching character order, where lowercase letters follow
         * uppercase.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 4996;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 4997;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 4998;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 4999;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 5000;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 5001;
        /**
         * From here on, styleable names start with widget_. The widget_CDTimerView group takes
         * 5002 to 5005.
         */
        @StyleableRes
        public static final int widget_CDTimerView_widget_prefix_text = 5002;
        @StyleableRes
        public static final int widget_CDTimerView_widget_suffix_text = 5003;
        @StyleableRes
        public static final int widget_CDTimerView_widget_text_color = 5004;
        @StyleableRes
        public static final int widget_CDTimerView_widget_text_size = 5005;
        /**
         * The widget_CustomOypRoundLinearLayout group covers 5006 to 5010, with five entries in
         * letter order.
         */
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_backgroundColor = 5006;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_backgroundRadius = 5007;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleColor = 5008;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleRadius = 5009;
        @StyleableRes
        public static final int widget_CustomOypRoundLinearLayout_widget_circleStartX = 5010;
        /**
         * The widget_EmptyView group runs 5011 to 5016. widget_image (5013) precedes
         * widget_image_height and widget_image_width because a shorter prefix sorts first.
         */
        @StyleableRes
        public static final int widget_EmptyView_widget_button_text = 5011;
        @StyleableRes
        public static final int widget_EmptyView_widget_empty_text_color = 5012;
        @StyleableRes
        public static final int widget_EmptyView_widget_image = 5013;
        @StyleableRes
        public static final int widget_EmptyView_widget_image_height = 5014;
        @StyleableRes
        public static final int widget_EmptyView_widget_image_width = 5015;
        @StyleableRes
        public static final int widget_EmptyView_widget_text = 5016;
        /**
         * The widget_ExpandableTextView group spans 5017 to 5030, which is fourteen etv entries.
         * Each ToExpandHint and ToShrinkHint set lists the bare name, then Color, ColorBgPressed
         * and Show.
         */
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_EllipsisHint = 5017;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_EnableToggle = 5018;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_GapToExpandHint = 5019;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_GapToShrinkHint = 5020;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_InitState = 5021;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_MaxLinesOnShrink = 5022;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHint = 5023;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColor = 5024;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColorBgPressed = 5025;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToExpandHintShow = 5026;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHint = 5027;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColor = 5028;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColorBgPressed = 5029;
        @StyleableRes
        public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintShow = 5030;
        /**
         * The widget_FlowLayout group takes 5031 to 5036. widget_childSpacing (5031) precedes
         * widget_childSpacingForLastRow (5032).
         */
        @StyleableRes
        public static final int widget_FlowLayout_widget_childSpacing = 5031;
        @StyleableRes
        public static final int widget_FlowLayout_widget_childSpacingForLastRow = 5032;
        @StyleableRes
        public static final int widget_FlowLayout_widget_flow = 5033;
        @StyleableRes
        public static final int widget_FlowLayout_widget_maxRows = 5034;
        @StyleableRes
        public static final int widget_FlowLayout_widget_rowSpacing = 5035;
        @StyleableRes
        public static final int widget_FlowLayout_widget_rtl = 5036;
        /**
         * The widget_GradientTextView group holds 5037 and 5038. endColor sorts before startColor.
         */
        @StyleableRes
        public static final int widget_GradientTextView_widget_endColor = 5037;
        @StyleableRes
        public static final int widget_GradientTextView_widget_startColor = 5038;
        /**
         * The widget_HomeFilterView group holds 5039 and 5040.
         */
        @StyleableRes
        public static final int widget_HomeFilterView_widget_background = 5039;
        @StyleableRes
        public static final int widget_HomeFilterView_widget_mode = 5040;
        /**
         * The widget_IconButton group covers 5041 to 5043. widget_text (5042) precedes
         * widget_text_color (5043).
         */
        @StyleableRes
        public static final int widget_IconButton_widget_iconSrc = 5041;
        @StyleableRes
        public static final int widget_IconButton_widget_text = 5042;
        @StyleableRes
        public static final int widget_IconButton_widget_text_color = 5043;
        /**
         * The widget_ItemSingleEdit group runs 5044 to 5049. Its suffixes recur under
         * ItemSingleField and ItemSingleVCodeField with other numbers.
         */
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_bottom_line_show = 5044;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_content_hint = 5045;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_content_input_type = 5046;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_content_text = 5047;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_title_min_width = 5048;
        @StyleableRes
        public static final int widget_ItemSingleEdit_widget_title_text = 5049;
        /**
         * The widget_ItemSingleField group takes 5050 to 5054. It has no content_input_type entry,
         * so its numbering is one shorter than ItemSingleEdit.
         */
        @StyleableRes
        public static final int widget_ItemSingleField_widget_bottom_line_show = 5050;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_content_hint = 5051;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_content_text = 5052;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_title_min_width = 5053;
        @StyleableRes
        public static final int widget_ItemSingleField_widget_title_text = 5054;
        /**
         * The widget_ItemSingleVCodeField group takes 5055 to 5057, three entries.
         */
        @StyleableRes
        public static final int widget_ItemSingleVCodeField_widget_bottom_line_show = 5055;
        @StyleableRes
        public static final int widget_ItemSingleVCodeField_widget_content_hint = 5056;
        @StyleableRes
        public static final int widget_ItemSingleVCodeField_widget_content_text = 5057;
        /**
         * This single value is 5058.
         */
        @StyleableRes
        public static final int widget_MaxScrollView_widget_max_height = 5058;
        /**
         * The widget_RangeSeekBar group holds 5059 and 5060. max_value sorts before min_value.
         */
        @StyleableRes
        public static final int widget_RangeSeekBar_widget_max_value = 5059;
        @StyleableRes
        public static final int widget_RangeSeekBar_widget_min_value = 5060;
        /**
         * The widget_RecCircleFrameLayout group covers 5061 to 5063. The shadow_raduis entry has
         * no widget_ prefix, so it sorts before widget_background because 's' precedes 'w'.
         */
        @StyleableRes
        public static final int widget_RecCircleFrameLayout_shadow_raduis = 5061;
        @StyleableRes
        public static final int widget_RecCircleFrameLayout_widget_background = 5062;
        @StyleableRes
        public static final int widget_RecCircleFrameLayout_widget_layoutMode = 5063;
        /**
         * The widget_RoundCornerButton group spans 5064 to 5073, which is ten values.
         * widget_padding (5067) leads its four side variants.
         */
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_background = 5064;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_button_textSize = 5065;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_disableTextColor = 5066;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_padding = 5067;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_paddingBottom = 5068;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_paddingLeft = 5069;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_paddingRight = 5070;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_paddingTop = 5071;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_text = 5072;
        @StyleableRes
        public static final int widget_RoundCornerButton_widget_textColor = 5073;
        /**
         * The widget_RoundProgress group runs 5074 to 5079. progressBarColor sorts before
         * progressBgColor because 'a' precedes 'g'.
         */
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressBarColor = 5074;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressBgColor = 5075;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressBgDrawable = 5076;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressDrawable = 5077;
        @StyleableRes
        public static final int widget_RoundProgress_widget_progressMax = 5078;
        @StyleableRes
        public static final int widget_RoundProgress_widget_radius = 5079;
        /**
         * The widget_SearchTagView group covers 5080 to 5083.
         */
        @StyleableRes
        public static final int widget_SearchTagView_widget_background = 5080;
        @StyleableRes
        public static final int widget_SearchTagView_widget_text = 5081;
        @StyleableRes
        public static final int widget_SearchTagView_widget_textColor = 5082;
        @StyleableRes
        public static final int widget_SearchTagView_widget_textSize = 5083;
        /**
         * The widget_SearchView group runs 5084 to 5093, which is ten values. It is distinct from
         * the SearchView group at 4633 to 4649.
         */
        @StyleableRes
        public static final int widget_SearchView_widget_background = 5084;
        @StyleableRes
        public static final int widget_SearchView_widget_backgroundSrc = 5085;
        @StyleableRes
        public static final int widget_SearchView_widget_deleteSrc = 5086;
        @StyleableRes
        public static final int widget_SearchView_widget_enable = 5087;
        @StyleableRes
        public static final int widget_SearchView_widget_filter_text = 5088;
        @StyleableRes
        public static final int widget_SearchView_widget_hint = 5089;
        @StyleableRes
        public static final int widget_SearchView_widget_hintColor = 5090;
        @StyleableRes
        public static final int widget_SearchView_widget_hintGravity = 5091;
        @StyleableRes
        public static final int widget_SearchView_widget_iconSrc = 5092;
        @StyleableRes
        public static final int widget_SearchView_widget_textColor = 5093;
        /**
         * The widget_ShadowLayout group takes 5094 to 5100, seven sl_ entries. widget_sl_shadow
         * (5098) precedes widget_sl_shadowColor (5099).
         */
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_cornerRadius = 5094;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_dx = 5095;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_dy = 5096;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_palette = 5097;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_shadow = 5098;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_shadowColor = 5099;
        @StyleableRes
        public static final int widget_ShadowLayout_widget_sl_side = 5100;
        /**
         * The widget_SimpleSearchView group holds 5101 and 5102. Their suffixes match
         * widget_SearchView entries, which carry other numbers.
         */
        @StyleableRes
        public static final int widget_SimpleSearchView_widget_enable = 5101;
        @StyleableRes
        public static final int widget_SimpleSearchView_widget_hint = 5102;
        /**
         * The widget_SingleTextLogoView group covers 5103 to 5106.
         */
        @StyleableRes
        public static final int widget_SingleTextLogoView_widget_logoSize = 5103;
        @StyleableRes
        public static final int widget_SingleTextLogoView_widget_logoText = 5104;
        @StyleableRes
        public static final int widget_SingleTextLogoView_widget_logoTextColor = 5105;
        @StyleableRes
        public static final int widget_SingleTextLogoView_widget_logoTextSize = 5106;
        /**
         * The widget_SmartRefreshLayout group runs 5107 to 5127, which is 21 values. After 5127,
         * the next value in this class is 5139.
         */
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_accentColor = 5107;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_disableContentWhenLoading = 5108;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_disableContentWhenRefresh = 5109;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_dragRate = 5110;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableAutoLoadMore = 5111;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableClipFooterWhenFixedBehind = 5112;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableClipHeaderWhenFixedBehind = 5113;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableFooterFollowWhenLoadFinished = 5114;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableFooterTranslationContent = 5115;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableHeaderTranslationContent = 5116;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableLoadMore = 5117;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableLoadMoreWhenContentNotFull = 5118;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableNestedScrolling = 5119;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableOverScrollBounce = 5120;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableOverScrollDrag = 5121;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enablePreviewInEditMode = 5122;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enablePureScrollMode = 5123;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableRefresh = 5124;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenLoaded = 5125;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenRefreshed = 5126;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_widget_fixedFooterViewId = 5127;
        /**
         * The two widget_SmartRefreshLayout_Layout entries, 5139 and 5140, are the highest
         * styleable values. The id class continues from 5141 for its second block.
         */
        @StyleableRes
        public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 5139;
        @StyleableRes
        public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 5140;
    
    }
  public static final class id {
    /**
     * BOTTOM_END is 1952, the lowest id. BOTTOM_START is 1953 because "BOTTOM_E" sorts before
     * "BOTTOM_S".
     */
    @IdRes
    public static final int BOTTOM_END=1952;
    @IdRes
    public static final int BOTTOM_START=1953;
    @IdRes
    public static final int FixedBehind=1954;
    @IdRes
    public static final int FixedFront=1955;
    @IdRes
    public static final int MatchLayout=1956;
    /**
     * NORMAL (1957) precedes NO_DEBUG (1958) because 'R' sorts before '_' in character order.
     */
    @IdRes
    public static final int NORMAL=1957;
    @IdRes
    public static final int NO_DEBUG=1958;
    @IdRes
    public static final int SHOW_ALL=1959;
    @IdRes
    public static final int SHOW_ONLY=1960;
    @IdRes
    public static final int SHOW_PATH=1961;
    /**
     * SHOW_PROGRESS (1962) precedes Scale (1963) because uppercase 'H' sorts before lowercase 'c'.
     */
    @IdRes
    public static final int SHOW_PROGRESS=1962;
    @IdRes
    public static final int Scale=1963;
    @IdRes
    public static final int TOP_END=1964;
    @IdRes
    public static final int TOP_START=1965;
    @IdRes
    public static final int Translate=1966;
    /**
     * accelerate at 1967 is the first lowercase name. Every lowercase id in this run is numbered
     * above the capitalized ones.
     */
    @IdRes
    public static final int accelerate=1967;
    @IdRes
    public static final int accessibility_action_clickable_span=1968;
    /**
     * The accessibility_custom_action ids 1969 to 2000 follow the characters of the name, not the
     * number in it. accessibility_custom_action_0 is 1969, _1 is 1970, _10 is 1971, and _2 is only
     * 1981. Do not compute one from its suffix.
     */
    @IdRes
    public static final int accessibility_custom_action_0=1969;
    @IdRes
    public static final int accessibility_custom_action_1=1970;
    @IdRes
    public static final int accessibility_custom_action_10=1971;
    @IdRes
    public static final int accessibility_custom_action_11=1972;
    @IdRes
    public static final int accessibility_custom_action_12=1973;
    @IdRes
    public static final int accessibility_custom_action_13=1974;
    @IdRes
    public static final int accessibility_custom_action_14=1975;
    @IdRes
    public static final int accessibility_custom_action_15=1976;
    @IdRes
    public static final int accessibility_custom_action_16=1977;
    @IdRes
    public static final int accessibility_custom_action_17=1978;
    @IdRes
    public static final int accessibility_custom_action_18=1979;
    @IdRes
    public static final int accessibility_custom_action_19=1980;
    /**
     * accessibility_custom_action_2 is 1981, right after _19 (1980), because '2' sorts after '1'
     * regardless of the digits that follow.
     */
    @IdRes
    public static final int accessibility_custom_action_2=1981;
    @IdRes
    public static final int accessibility_custom_action_20=1982;
    @IdRes
    public static final int accessibility_custom_action_21=1983;
    @IdRes
    public static final int accessibility_custom_action_22=1984;
    @IdRes
    public static final int accessibility_custom_action_23=1985;
    @IdRes
    public static final int accessibility_custom_action_24=1986;
    @IdRes
    public static final int accessibility_custom_action_25=1987;
    @IdRes
    public static final int accessibility_custom_action_26=1988;
    @IdRes
    public static final int accessibility_custom_action_27=1989;
    @IdRes
    public static final int accessibility_custom_action_28=1990;
    @IdRes
    public static final int accessibility_custom_action_29=1991;
    @IdRes
    public static final int accessibility_custom_action_3=1992;
    @IdRes
    public static final int accessibility_custom_action_30=1993;
    @IdRes
    public static final int accessibility_custom_action_31=1994;
    @IdRes
    public static final int accessibility_custom_action_4=1995;
    @IdRes
    public static final int accessibility_custom_action_5=1996;
    @IdRes
    public static final int accessibility_custom_action_6=1997;
    @IdRes
    public static final int accessibility_custom_action_7=1998;
    @IdRes
    public static final int accessibility_custom_action_8=1999;
    @IdRes
    public static final int accessibility_custom_action_9=2000;
    /**
     * action0 (2001) precedes action_bar (2002) because '0' sorts before '_' in character order.
     */
    @IdRes
    public static final int action0=2001;
    @IdRes
    public static final int action_bar=2002;
    @IdRes
    public static final int action_bar_activity_content=2003;
    @IdRes
    public static final int action_bar_container=2004;
    @IdRes
    public static final int action_bar_root=2005;
    @IdRes
    public static final int action_bar_spinner=2006;
    @IdRes
    public static final int action_bar_subtitle=2007;
    @IdRes
    public static final int action_bar_title=2008;
    @IdRes
    public static final int action_container=2009;
    @IdRes
    public static final int action_context_bar=2010;
    @IdRes
    public static final int action_divider=2011;
    @IdRes
    public static final int action_image=2012;
    @IdRes
    public static final int action_menu_divider=2013;
    @IdRes
    public static final int action_menu_presenter=2014;
    @IdRes
    public static final int action_mode_bar=2015;
    @IdRes
    public static final int action_mode_bar_stub=2016;
    @IdRes
    public static final int action_mode_close_button=2017;
    /**
     * action_text (2018) precedes actions (2019) because '_' sorts before 's'.
     */
    @IdRes
    public static final int action_text=2018;
    @IdRes
    public static final int actions=2019;
    @IdRes
    public static final int activity_chooser_view_content=2020;
    @IdRes
    public static final int add=2021;
    @IdRes
    public static final int alertTitle=2022;
    @IdRes
    public static final int align=2023;
    @IdRes
    public static final int aligned=2024;
    @IdRes
    public static final int always=2025;
    @IdRes
    public static final int amap_view=2026;
    @IdRes
    public static final int animateToEnd=2027;
    @IdRes
    public static final int animateToStart=2028;
    @IdRes
    public static final int asConfigured=2029;
    @IdRes
    public static final int async=2030;
    @IdRes
    public static final int auto=2031;
    @IdRes
    public static final int autoComplete=2032;
    @IdRes
    public static final int autoCompleteToEnd=2033;
    @IdRes
    public static final int autoCompleteToStart=2034;
    @IdRes
    public static final int backward=2035;
    @IdRes
    public static final int baidu_view=2036;
    @IdRes
    public static final int baseline=2037;
    @IdRes
    public static final int beginning=2038;
    @IdRes
    public static final int blocking=2039;
    @IdRes
    public static final int both=2040;
    @IdRes
    public static final int bottom=2041;
    @IdRes
    public static final int bounce=2042;
    /**
     * The btn_ ids run 2043 to 2049. btn_filter_delete (2046) precedes btn_get_vcode (2047) by
     * letter order.
     */
    @IdRes
    public static final int btn_cancel=2043;
    @IdRes
    public static final int btn_confirm=2044;
    @IdRes
    public static final int btn_extension=2045;
    @IdRes
    public static final int btn_filter_delete=2046;
    @IdRes
    public static final int btn_get_vcode=2047;
    @IdRes
    public static final int btn_refresh=2048;
    @IdRes
    public static final int btn_retry=2049;
    @IdRes
    public static final int buttonPanel=2050;
    @IdRes
    public static final int cancel_action=2051;
    @IdRes
    public static final int cancel_button=2052;
    @IdRes
    public static final int cancel_tv=2053;
    /**
     * cancle_btn (2054) follows cancel_tv (2053) in character order, since "cancl" sorts after
     * "cance".
     */
    @IdRes
    public static final int cancle_btn=2054;
    @IdRes
    public static final int card_balance_tv=2055;
    @IdRes
    public static final int card_name_tv=2056;
    @IdRes
    public static final int cbLoopViewPager=2057;
    @IdRes
    public static final int cb_item_tag=2058;
    @IdRes
    public static final int cd_timer_frame=2059;
    @IdRes
    public static final int cd_timer_prefix=2060;
    @IdRes
    public static final int cd_timer_suffix=2061;
    /**
     * center (2062) precedes centerCrop and centerInside because a shorter prefix sorts first.
     */
    @IdRes
    public static final int center=2062;
    @IdRes
    public static final int centerCrop=2063;
    @IdRes
    public static final int centerInside=2064;
    @IdRes
    public static final int chain=2065;
    @IdRes
    public static final int checkbox=2066;
    @IdRes
    public static final int checked=2067;
    @IdRes
    public static final int chip=2068;
    @IdRes
    public static final int chip_group=2069;
    @IdRes
    public static final int chronometer=2070;
    @IdRes
    public static final int clear_text=2071;
    @IdRes
    public static final int close_btn=2072;
    @IdRes
    public static final int collapseActionView=2073;
    @IdRes
    public static final int confirm_button=2074;
    /**
     * container (2075), content (2076) and contentPanel (2077) follow letter order. The first run
     * of ids ends with customPanel at 2082.
     */
    @IdRes
    public static final int container=2075;
    @IdRes
    public static final int content=2076;
    @IdRes
    public static final int contentPanel=2077;
    @IdRes
    public static final int controller_layout=2078;
    @IdRes
    public static final int coordinator=2079;
    @IdRes
    public static final int cos=2080;
    @IdRes
    public static final int custom=2081;
    @IdRes
    public static final int customPanel=2082;
    // Ids that the views of this module bind, numbered on from the highest value above.
    @IdRes
    public static final int et_search_content = 5141;
    /**
     * The second run rises by one per field from et_search_content at 5141 down to video_view at
     * 5172, which is 32 ids in letter order. Any new id must avoid every number already used in
     * the other nested classes.
     */
    @IdRes
    public static final int filter_click_view = 5142;
    @IdRes
    public static final int filter_view = 5143;
    @IdRes
    public static final int follow_tv = 5144;
    @IdRes
    public static final int google_view = 5145;
    @IdRes
    public static final int huopinpin_flag = 5146;
    @IdRes
    public static final int icon = 5147;
    @IdRes
    public static final int iv_icon = 5148;
    @IdRes
    public static final int iv_search_delete = 5149;
    /**
     * loading_layout (5150) sits between iv_search_delete and rv_filter_history by letter order.
     */
    @IdRes
    public static final int loading_layout = 5150;
    @IdRes
    public static final int rv_filter_history = 5151;
    @IdRes
    public static final int screen_scale = 5152;
    /**
     * The four search_bar ids take 5153 to 5156, in the order delete, edit, icon, layout.
     */
    @IdRes
    public static final int search_bar_delete = 5153;
    @IdRes
    public static final int search_bar_edit = 5154;
    @IdRes
    public static final int search_bar_icon = 5155;
    @IdRes
    public static final int search_bar_layout = 5156;
    @IdRes
    public static final int shade_iv = 5157;
    @IdRes
    public static final int shop_bg = 5158;
    @IdRes
    public static final int shop_icon = 5159;
    @IdRes
    public static final int shop_name = 5160;
    @IdRes
    public static final int start_img = 5161;
    @IdRes
    public static final int start_stop = 5162;
    @IdRes
    public static final int tencent_view = 5163;
    /**
     * time_all (5164) and time_now (5165) are followed by the two tv_ ids at 5166 and 5167.
     */
    @IdRes
    public static final int time_all = 5164;
    @IdRes
    public static final int time_now = 5165;
    @IdRes
    public static final int tv_search_bar_fake_edit = 5166;
    @IdRes
    public static final int tv_text = 5167;
    /**
     * The video ids take 5168 to 5172 and close the id class. video_view (5172) is the highest
     * value in the file.
     */
    @IdRes
    public static final int video_back = 5168;
    @IdRes
    public static final int video_container = 5169;
    @IdRes
    public static final int video_default_img = 5170;
    @IdRes
    public static final int video_seek_bar = 5171;
    @IdRes
    public static final int video_view = 5172;
  }
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=2433;
    @IntegerRes
    public static final int abc_config_activityShortDur=2434;
    @IntegerRes
    public static final int abc_max_action_buttons=2435;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration=2436;
    @IntegerRes
    public static final int bottom_sheet_slide_duration=2437;
    @IntegerRes
    public static final int cancel_button_image_alpha=2438;
    @IntegerRes
    public static final int config_tooltipAnimTime=2439;
    @IntegerRes
    public static final int design_snackbar_text_max_lines=2440;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=2441;
    @IntegerRes
    public static final int hide_password_duration=2442;
    /**
     * mtrl_badge_max_character_count (2443) is a separate constant from the styleable entry
     * Badge_maxCharacterCount (3712) and is of another resource kind.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count=2443;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=2444;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=2445;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation=2446;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines=2447;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span=2448;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms=2449;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms=2450;
    @IntegerRes
    public static final int mtrl_chip_anim_duration=2451;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=2452;
    @IntegerRes
    public static final int show_password_duration=2453;
    /**
     * status_bar_notification_info_maxnum ends this class at 2454. The layout class starts at the
     * next number, 2455.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=2454;
  }
  /**
   * The layout constants run 2455 to 2601, which is 147 values in letter order. They start one
   * past the last integer value, so the integer and layout classes form one unbroken range from
   * 2433 to 2601.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item=2455;
    @LayoutRes
    public static final int abc_action_bar_up_container=2456;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout=2457;
    @LayoutRes
    public static final int abc_action_menu_item_layout=2458;
    @LayoutRes
    public static final int abc_action_menu_layout=2459;
    @LayoutRes
    public static final int abc_action_mode_bar=2460;
    @LayoutRes
    public static final int abc_action_mode_close_item_material=2461;
    @LayoutRes
    public static final int abc_activity_chooser_view=2462;
    @LayoutRes
    public static final int abc_activity_chooser_view_include=2463;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=2464;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=2465;
    @LayoutRes
    public static final int abc_alert_dialog_material=2466;
    @LayoutRes
    public static final int abc_alert_dialog_title_material=2467;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout=2468;
    @LayoutRes
    public static final int abc_dialog_title_material=2469;
    @LayoutRes
    public static final int abc_expanded_menu_layout=2470;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox=2471;
    @LayoutRes
    public static final int abc_list_menu_item_icon=2472;
    @LayoutRes
    public static final int abc_list_menu_item_layout=2473;
    @LayoutRes
    public static final int abc_list_menu_item_radio=2474;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=2475;
    @LayoutRes
    public static final int abc_popup_menu_item_layout=2476;
    @LayoutRes
    public static final int abc_screen_content_include=2477;
    @LayoutRes
    public static final int abc_screen_simple=2478;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode=2479;
    @LayoutRes
    public static final int abc_screen_toolbar=2480;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line=2481;
    @LayoutRes
    public static final int abc_search_view=2482;
    @LayoutRes
    public static final int abc_select_dialog_material=2483;
    @LayoutRes
    public static final int abc_simple_dropdown_hint=2484;
    @LayoutRes
    public static final int abc_tooltip=2485;
    /**
     * convenient_viewpager (2486) and custom_dialog (2487) fall between the abc_ and design_ names
     * by letter order.
     */
    @LayoutRes
    public static final int convenient_viewpager=2486;
    @LayoutRes
    public static final int custom_dialog=2487;
    @LayoutRes
    public static final int design_bottom_navigation_item=2488;
    @LayoutRes
    public static final int design_bottom_sheet_dialog=2489;
    @LayoutRes
    public static final int design_layout_snackbar=2490;
    @LayoutRes
    public static final int design_layout_snackbar_include=2491;
    @LayoutRes
    public static final int design_layout_tab_icon=2492;
    @LayoutRes
    public static final int design_layout_tab_text=2493;
    @LayoutRes
    public static final int design_menu_item_action_area=2494;
    @LayoutRes
    public static final int design_navigation_item=2495;
    @LayoutRes
    public static final int design_navigation_item_header=2496;
    @LayoutRes
    public static final int design_navigation_item_separator=2497;
    @LayoutRes
    public static final int design_navigation_item_subheader=2498;
    @LayoutRes
    public static final int design_navigation_menu=2499;
    @LayoutRes
    public static final int design_navigation_menu_item=2500;
    @LayoutRes
    public static final int design_text_input_end_icon=2501;
    @LayoutRes
    public static final int design_text_input_start_icon=2502;
    @LayoutRes
    public static final int include_viewpager=2503;
    @LayoutRes
    public static final int layout_confirm_dialog=2504;
    /**
     * The mtrl_ layouts take 2505 to 2532: alert dialogs first, then calendar, snackbar and picker
     * layouts.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog=2505;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions=2506;
    @LayoutRes
    public static final int mtrl_alert_dialog_title=2507;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item=2508;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice=2509;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice=2510;
    @LayoutRes
    public static final int mtrl_calendar_day=2511;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week=2512;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week=2513;
    @LayoutRes
    public static final int mtrl_calendar_horizontal=2514;
    @LayoutRes
    public static final int mtrl_calendar_month=2515;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled=2516;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation=2517;
    @LayoutRes
    public static final int mtrl_calendar_months=2518;
    @LayoutRes
    public static final int mtrl_calendar_vertical=2519;
    @LayoutRes
    public static final int mtrl_calendar_year=2520;
    @LayoutRes
    public static final int mtrl_layout_snackbar=2521;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include=2522;
    @LayoutRes
    public static final int mtrl_picker_actions=2523;
    @LayoutRes
    public static final int mtrl_picker_dialog=2524;
    @LayoutRes
    public static final int mtrl_picker_fullscreen=2525;
    @LayoutRes
    public static final int mtrl_picker_header_dialog=2526;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen=2527;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text=2528;
    @LayoutRes
    public static final int mtrl_picker_header_title_text=2529;
    @LayoutRes
    public static final int mtrl_picker_header_toggle=2530;
    @LayoutRes
    public static final int mtrl_picker_text_input_date=2531;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range=2532;
    /**
     * The notification_ layouts take 2533 to 2547. notification_action (2533) precedes
     * notification_action_tombstone (2534) because a shorter prefix sorts first.
     */
    @LayoutRes
    public static final int notification_action=2533;
    @LayoutRes
    public static final int notification_action_tombstone=2534;
    @LayoutRes
    public static final int notification_media_action=2535;
    @LayoutRes
    public static final int notification_media_cancel_action=2536;
    @LayoutRes
    public static final int notification_template_big_media=2537;
    @LayoutRes
    public static final int notification_template_big_media_custom=2538;
    @LayoutRes
    public static final int notification_template_big_media_narrow=2539;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom=2540;
    @LayoutRes
    public static final int notification_template_custom_big=2541;
    @LayoutRes
    public static final int notification_template_icon_group=2542;
    @LayoutRes
    public static final int notification_template_lines_media=2543;
    @LayoutRes
    public static final int notification_template_media=2544;
    @LayoutRes
    public static final int notification_template_media_custom=2545;
    @LayoutRes
    public static final int notification_template_part_chronometer=2546;
    @LayoutRes
    public static final int notification_template_part_time=2547;
    @LayoutRes
    public static final int select_dialog_item_material=2548;
    @LayoutRes
    public static final int select_dialog_multichoice_material=2549;
    @LayoutRes
    public static final int select_dialog_singlechoice_material=2550;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=2551;
    /**
     * The test_ layouts take 2552 to 2558 and the text_view layouts take 2559 to 2563. "test"
     * sorts before "text" because 's' precedes 'x'.
     */
    @LayoutRes
    public static final int test_action_chip=2552;
    @LayoutRes
    public static final int test_design_checkbox=2553;
    @LayoutRes
    public static final int test_reflow_chipgroup=2554;
    @LayoutRes
    public static final int test_toolbar=2555;
    @LayoutRes
    public static final int test_toolbar_custom_background=2556;
    @LayoutRes
    public static final int test_toolbar_elevation=2557;
    @LayoutRes
    public static final int test_toolbar_surface=2558;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance=2559;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout=2560;
    @LayoutRes
    public static final int text_view_with_line_height_from_style=2561;
    @LayoutRes
    public static final int text_view_with_theme_line_height=2562;
    @LayoutRes
    public static final int text_view_without_line_height=2563;
    /**
     * The widget_ layouts run 2564 to 2601 and close the class. widget_follow_button (2573)
     * precedes widget_follow_button_red_style (2574).
     */
    @LayoutRes
    public static final int widget_call_phone_dialog=2564;
    @LayoutRes
    public static final int widget_card_item=2565;
    @LayoutRes
    public static final int widget_cd_timer=2566;
    @LayoutRes
    public static final int widget_circular_progress_view=2567;
    @LayoutRes
    public static final int widget_default_empty_view=2568;
    @LayoutRes
    public static final int widget_default_error_view=2569;
    @LayoutRes
    public static final int widget_default_failed_view=2570;
    @LayoutRes
    public static final int widget_dialog_choose_map=2571;
    @LayoutRes
    public static final int widget_dialog_progress_animate=2572;
    @LayoutRes
    public static final int widget_follow_button=2573;
    @LayoutRes
    public static final int widget_follow_button_red_style=2574;
    @LayoutRes
    public static final int widget_include_filter_history=2575;
    @LayoutRes
    public static final int widget_include_icon_btn=2576;
    @LayoutRes
    public static final int widget_ios_style_dialog=2577;
    @LayoutRes
    public static final int widget_item_single_edit=2578;
    @LayoutRes
    public static final int widget_item_single_field=2579;
    @LayoutRes
    public static final int widget_item_single_vcode_field=2580;
    @LayoutRes
    public static final int widget_layout_imagepicker_select_image=2581;
    @LayoutRes
    public static final int widget_layout_navition_bar_item=2582;
    @LayoutRes
    public static final int widget_layout_personal_choose_picture_popup_window=2583;
    @LayoutRes
    public static final int widget_layout_search_bar=2584;
    @LayoutRes
    public static final int widget_layout_search_edit_text=2585;
    @LayoutRes
    public static final int widget_layout_simple_search_view=2586;
    @LayoutRes
    public static final int widget_layout_toast_cusm=2587;
    @LayoutRes
    public static final int widget_loading_footer=2588;
    @LayoutRes
    public static final int widget_partial_loading_view=2589;
    @LayoutRes
    public static final int widget_popup_bottom_selector=2590;
    @LayoutRes
    public static final int widget_popup_bottom_selector_item=2591;
    @LayoutRes
    public static final int widget_refresh_header=2592;
    @LayoutRes
    public static final int widget_shop_item=2593;
    @LayoutRes
    public static final int widget_shop_tag_view=2594;
    @LayoutRes
    public static final int widget_shop_tag_view_new=2595;
    @LayoutRes
    public static final int widget_simple_video_view=2596;
    @LayoutRes
    public static final int widget_single_picker=2597;
    @LayoutRes
    public static final int widget_special_tag_view=2598;
    @LayoutRes
    public static final int widget_view_image_picker_item=2599;
    @LayoutRes
    public static final int widget_view_pull_refresh=2600;
    @LayoutRes
    public static final int widget_viewpager_index_container=2601;
  }
    /**
     * The attr constants are in two runs: 41 to 189 and 844 to 1017. Each name is a bare attribute
     * with no styleable prefix. An attr value is not interchangeable with a styleable value of the
     * same suffix, for example attr chipIcon is 185 while Chip_chipIcon is 3771.
     */
    public static final class attr {
        /**
         * actionBarDivider at 41 starts the attr class. It is one past the last anim value, 40.
         */
        @AttrRes
        public static final int actionBarDivider = 41;
        @AttrRes
        public static final int actionBarItemBackground = 42;
        @AttrRes
        public static final int actionBarPopupTheme = 43;
        @AttrRes
        public static final int actionBarSize = 44;
        @AttrRes
        public static final int actionBarSplitStyle = 45;
        @AttrRes
        public static final int actionBarStyle = 46;
        @AttrRes
        public static final int actionBarTabBarStyle = 47;
        @AttrRes
        public static final int actionBarTabStyle = 48;
        @AttrRes
        public static final int actionBarTabTextStyle = 49;
        @AttrRes
        public static final int actionBarTheme = 50;
        @AttrRes
        public static final int actionBarWidgetTheme = 51;
        @AttrRes
        public static final int actionButtonStyle = 52;
        @AttrRes
        public static final int actionDropDownStyle = 53;
        /**
         * actionLayout (54) sits among the action-bar entries because "actionL" sorts between
         * "actionD" and "actionM".
         */
        @AttrRes
        public static final int actionLayout = 54;
        @AttrRes
        public static final int actionMenuTextAppearance = 55;
        @AttrRes
        public static final int actionMenuTextColor = 56;
        @AttrRes
        public static final int actionModeBackground = 57;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 58;
        @AttrRes
        public static final int actionModeCloseDrawable = 59;
        @AttrRes
        public static final int actionModeCopyDrawable = 60;
        @AttrRes
        public static final int actionModeCutDrawable = 61;
        @AttrRes
        public static final int actionModeFindDrawable = 62;
        @AttrRes
        public static final int actionModePasteDrawable = 63;
        @AttrRes
        public static final int actionModePopupWindowStyle = 64;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 65;
        @AttrRes
        public static final int actionModeShareDrawable = 66;
        @AttrRes
        public static final int actionModeSplitBackground = 67;
        @AttrRes
        public static final int actionModeStyle = 68;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 69;
        @AttrRes
        public static final int actionOverflowButtonStyle = 70;
        @AttrRes
        public static final int actionOverflowMenuStyle = 71;
        @AttrRes
        public static final int actionProviderClass = 72;
        @AttrRes
        public static final int actionTextColorAlpha = 73;
        @AttrRes
        public static final int actionViewClass = 74;
        @AttrRes
        public static final int activityChooserViewStyle = 75;
        @AttrRes
        public static final int actualImageResource = 76;
        @AttrRes
        public static final int actualImageScaleType = 77;
        @AttrRes
        public static final int actualImageUri = 78;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 79;
        @AttrRes
        public static final int alertDialogCenterButtons = 80;
        @AttrRes
        public static final int alertDialogStyle = 81;
        @AttrRes
        public static final int alertDialogTheme = 82;
        @AttrRes
        public static final int allowStacking = 83;
        /**
         * alpha (84) precedes alphabeticModifiers (85) because a shorter prefix sorts first. The
         * styleable ColorStateListItem_alpha (3823) and PropertySet_android_alpha (4612) are
         * unrelated numbers.
         */
        @AttrRes
        public static final int alpha = 84;
        @AttrRes
        public static final int alphabeticModifiers = 85;
        @AttrRes
        public static final int altSrc = 86;
        @AttrRes
        public static final int animate_relativeTo = 87;
        @AttrRes
        public static final int animationMode = 88;
        @AttrRes
        public static final int appBarLayoutStyle = 89;
        @AttrRes
        public static final int applyMotionScene = 90;
        @AttrRes
        public static final int arcMode = 91;
        @AttrRes
        public static final int arrowHeadLength = 92;
        @AttrRes
        public static final int arrowShaftLength = 93;
        @AttrRes
        public static final int attributeName = 94;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 95;
        @AttrRes
        public static final int autoSizeMaxTextSize = 96;
        @AttrRes
        public static final int autoSizeMinTextSize = 97;
        @AttrRes
        public static final int autoSizePresetSizes = 98;
        @AttrRes
        public static final int autoSizeStepGranularity = 99;
        @AttrRes
        public static final int autoSizeTextType = 100;
        @AttrRes
        public static final int autoTransition = 101;
        @AttrRes
        public static final int autoTurningTime = 102;
        /**
         * background (103) leads the background run. backgroundColor through backgroundTintMode
         * follow it up to 114.
         */
        @AttrRes
        public static final int background = 103;
        @AttrRes
        public static final int backgroundColor = 104;
        @AttrRes
        public static final int backgroundImage = 105;
        @AttrRes
        public static final int backgroundInsetBottom = 106;
        @AttrRes
        public static final int backgroundInsetEnd = 107;
        @AttrRes
        public static final int backgroundInsetStart = 108;
        @AttrRes
        public static final int backgroundInsetTop = 109;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 110;
        @AttrRes
        public static final int backgroundSplit = 111;
        @AttrRes
        public static final int backgroundStacked = 112;
        @AttrRes
        public static final int backgroundTint = 113;
        @AttrRes
        public static final int backgroundTintMode = 114;
        @AttrRes
        public static final int badgeGravity = 115;
        @AttrRes
        public static final int badgeStyle = 116;
        @AttrRes
        public static final int badgeTextColor = 117;
        @AttrRes
        public static final int barLength = 118;
        @AttrRes
        public static final int barSize = 119;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 120;
        @AttrRes
        public static final int barrierDirection = 121;
        @AttrRes
        public static final int barrierMargin = 122;
        /**
         * The behavior_ attributes take 123 to 132. The BottomSheetBehavior_Layout styleable uses
         * several of them with numbers 3736 to 3742.
         */
        @AttrRes
        public static final int behavior_autoHide = 123;
        @AttrRes
        public static final int behavior_autoShrink = 124;
        @AttrRes
        public static final int behavior_expandedOffset = 125;
        @AttrRes
        public static final int behavior_fitToContents = 126;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 127;
        @AttrRes
        public static final int behavior_hideable = 128;
        @AttrRes
        public static final int behavior_overlapTop = 129;
        @AttrRes
        public static final int behavior_peekHeight = 130;
        @AttrRes
        public static final int behavior_saveFlags = 131;
        @AttrRes
        public static final int behavior_skipCollapsed = 132;
        @AttrRes
        public static final int borderWidth = 133;
        @AttrRes
        public static final int borderlessButtonStyle = 134;
        @AttrRes
        public static final int bottomAppBarStyle = 135;
        @AttrRes
        public static final int bottomNavigationStyle = 136;
        @AttrRes
        public static final int bottomSheetDialogTheme = 137;
        @AttrRes
        public static final int bottomSheetStyle = 138;
        @AttrRes
        public static final int boxBackgroundColor = 139;
        @AttrRes
        public static final int boxBackgroundMode = 140;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 141;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 142;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 143;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 144;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 145;
        @AttrRes
        public static final int boxStrokeColor = 146;
        @AttrRes
        public static final int boxStrokeWidth = 147;
        @AttrRes
        public static final int boxStrokeWidthFocused = 148;
        @AttrRes
        public static final int brightness = 149;
        @AttrRes
        public static final int buttonBarButtonStyle = 150;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 151;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 152;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 153;
        @AttrRes
        public static final int buttonBarStyle = 154;
        @AttrRes
        public static final int buttonCompat = 155;
        @AttrRes
        public static final int buttonGravity = 156;
        @AttrRes
        public static final int buttonIconDimen = 157;
        @AttrRes
        public static final int buttonPanelSideLayout = 158;
        @AttrRes
        public static final int buttonStyle = 159;
        @AttrRes
        public static final int buttonStyleSmall = 160;
        @AttrRes
        public static final int buttonTint = 161;
        @AttrRes
        public static final int buttonTintMode = 162;
        /**
         * canLoop (163) sits between buttonTintMode (162) and cardBackgroundColor (164) by letter
         * order.
         */
        @AttrRes
        public static final int canLoop = 163;
        @AttrRes
        public static final int cardBackgroundColor = 164;
        @AttrRes
        public static final int cardCornerRadius = 165;
        @AttrRes
        public static final int cardElevation = 166;
        @AttrRes
        public static final int cardForegroundColor = 167;
        @AttrRes
        public static final int cardMaxElevation = 168;
        @AttrRes
        public static final int cardPreventCornerOverlap = 169;
        @AttrRes
        public static final int cardUseCompatPadding = 170;
        @AttrRes
        public static final int cardViewStyle = 171;
        @AttrRes
        public static final int chainUseRtl = 172;
        @AttrRes
        public static final int checkboxStyle = 173;
        @AttrRes
        public static final int checkedButton = 174;
        @AttrRes
        public static final int checkedChip = 175;
        @AttrRes
        public static final int checkedIcon = 176;
        @AttrRes
        public static final int checkedIconEnabled = 177;
        @AttrRes
        public static final int checkedIconTint = 178;
        @AttrRes
        public static final int checkedIconVisible = 179;
        @AttrRes
        public static final int checkedTextViewStyle = 180;
        @AttrRes
        public static final int chipBackgroundColor = 181;
        @AttrRes
        public static final int chipCornerRadius = 182;
        @AttrRes
        public static final int chipEndPadding = 183;
        @AttrRes
        public static final int chipGroupStyle = 184;
        @AttrRes
        public static final int chipIcon = 185;
        @AttrRes
        public static final int chipIconEnabled = 186;
        @AttrRes
        public static final int chipIconSize = 187;
        @AttrRes
        public static final int chipIconTint = 188;
        /**
         * chipIconVisible at 189 ends the first run. The next attr value declared is tooltipText
         * at 844.
         */
        @AttrRes
        public static final int chipIconVisible = 189;

        /**
         * The second run starts at tooltipText, 844, and rises by one per field to yearTodayStyle
         * at 1017. Nothing in the file uses the numbers between 190 and 843.
         */
        @AttrRes
        public static final int tooltipText=844;
        @AttrRes
        public static final int topBottomBarArrowSize=845;
        @AttrRes
        public static final int touchAnchorId=846;
        @AttrRes
        public static final int touchAnchorSide=847;
        @AttrRes
        public static final int touchRegionId=848;
        @AttrRes
        public static final int track=849;
        @AttrRes
        public static final int trackTint=850;
        @AttrRes
        public static final int trackTintMode=851;
        @AttrRes
        public static final int transitionDisable=852;
        @AttrRes
        public static final int transitionEasing=853;
        @AttrRes
        public static final int transitionFlags=854;
        @AttrRes
        public static final int transitionPathRotate=855;
        @AttrRes
        public static final int triggerId=856;
        @AttrRes
        public static final int triggerReceiver=857;
        @AttrRes
        public static final int triggerSlack=858;
        @AttrRes
        public static final int ttcIndex=859;
        /**
         * The upv_ attributes take 860 to 867, matching the order of the UltraViewPager styleable
         * entries at 4971 to 4978.
         */
        @AttrRes
        public static final int upv_automeasure=860;
        @AttrRes
        public static final int upv_autoscroll=861;
        @AttrRes
        public static final int upv_disablescroll=862;
        @AttrRes
        public static final int upv_infiniteloop=863;
        @AttrRes
        public static final int upv_itemratio=864;
        @AttrRes
        public static final int upv_multiscreen=865;
        @AttrRes
        public static final int upv_ratio=866;
        @AttrRes
        public static final int upv_scrollmode=867;
        @AttrRes
        public static final int useCompatPadding=868;
        @AttrRes
        public static final int useMaterialThemeColors=869;
        @AttrRes
        public static final int viewAspectRatio=870;
        @AttrRes
        public static final int viewInflaterClass=871;
        @AttrRes
        public static final int visibilityMode=872;
        @AttrRes
        public static final int voiceIcon=873;
        @AttrRes
        public static final int warmth=874;
        @AttrRes
        public static final int waveDecay=875;
        @AttrRes
        public static final int waveOffset=876;
        @AttrRes
        public static final int wavePeriod=877;
        @AttrRes
        public static final int waveShape=878;
        @AttrRes
        public static final int waveVariesBy=879;
        /**
         * The wheelview_ attributes take 880 to 885. They match the pickerview_wheelview styleable
         * entries at 4996 to 5001 in order, but not in number.
         */
        @AttrRes
        public static final int wheelview_dividerColor=880;
        @AttrRes
        public static final int wheelview_gravity=881;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier=882;
        @AttrRes
        public static final int wheelview_textColorCenter=883;
        @AttrRes
        public static final int wheelview_textColorOut=884;
        @AttrRes
        public static final int wheelview_textSize=885;
        /**
         * The widget_ attributes run 886 to 1004 in character order. For example, widget_text
         * (996) is followed by widget_textColor (997), widget_textSize (998), and then
         * widget_text_color (999), because uppercase letters sort before '_'.
         */
        @AttrRes
        public static final int widget_accentColor=886;
        @AttrRes
        public static final int widget_background=887;
        @AttrRes
        public static final int widget_backgroundColor=888;
        @AttrRes
        public static final int widget_backgroundRadius=889;
        @AttrRes
        public static final int widget_backgroundSrc=890;
        @AttrRes
        public static final int widget_bigCircleColor=891;
        @AttrRes
        public static final int widget_bigCircleRadius=892;
        @AttrRes
        public static final int widget_bottom_line_show=893;
        @AttrRes
        public static final int widget_button_text=894;
        @AttrRes
        public static final int widget_button_textSize=895;
        @AttrRes
        public static final int widget_childSpacing=896;
        @AttrRes
        public static final int widget_childSpacingForLastRow=897;
        @AttrRes
        public static final int widget_circleStartX=898;
        @AttrRes
        public static final int widget_content_hint=899;
        @AttrRes
        public static final int widget_content_input_type=900;
        @AttrRes
        public static final int widget_content_text=901;
        @AttrRes
        public static final int widget_deleteSrc=902;
        @AttrRes
        public static final int widget_disableContentWhenLoading=903;
        @AttrRes
        public static final int widget_disableContentWhenRefresh=904;
        @AttrRes
        public static final int widget_disableTextColor=905;
        @AttrRes
        public static final int widget_dragRate=906;
        @AttrRes
        public static final int widget_empty_text_color=907;
        @AttrRes
        public static final int widget_enable=908;
        @AttrRes
        public static final int widget_enableAutoLoadMore=909;
        @AttrRes
        public static final int widget_enableClipFooterWhenFixedBehind=910;
        @AttrRes
        public static final int widget_enableClipHeaderWhenFixedBehind=911;
        @AttrRes
        public static final int widget_enableFooterFollowWhenLoadFinished=912;
        @AttrRes
        public static final int widget_enableFooterTranslationContent=913;
        @AttrRes
        public static final int widget_enableHeaderTranslationContent=914;
        @AttrRes
        public static final int widget_enableLoadMore=915;
        @AttrRes
        public static final int widget_enableLoadMoreWhenContentNotFull=916;
        @AttrRes
        public static final int widget_enableNestedScrolling=917;
        @AttrRes
        public static final int widget_enableOverScrollBounce=918;
        @AttrRes
        public static final int widget_enableOverScrollDrag=919;
        @AttrRes
        public static final int widget_enablePreviewInEditMode=920;
        @AttrRes
        public static final int widget_enablePureScrollMode=921;
        @AttrRes
        public static final int widget_enableRefresh=922;
        @AttrRes
        public static final int widget_enableScrollContentWhenLoaded=923;
        @AttrRes
        public static final int widget_enableScrollContentWhenRefreshed=924;
        @AttrRes
        public static final int widget_endColor=925;
        @AttrRes
        public static final int widget_etv_EllipsisHint=926;
        @AttrRes
        public static final int widget_etv_EnableToggle=927;
        @AttrRes
        public static final int widget_etv_GapToExpandHint=928;
        @AttrRes
        public static final int widget_etv_GapToShrinkHint=929;
        @AttrRes
        public static final int widget_etv_InitState=930;
        @AttrRes
        public static final int widget_etv_MaxLinesOnShrink=931;
        @AttrRes
        public static final int widget_etv_ToExpandHint=932;
        @AttrRes
        public static final int widget_etv_ToExpandHintColor=933;
        @AttrRes
        public static final int widget_etv_ToExpandHintColorBgPressed=934;
        @AttrRes
        public static final int widget_etv_ToExpandHintShow=935;
        @AttrRes
        public static final int widget_etv_ToShrinkHint=936;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColor=937;
        @AttrRes
        public static final int widget_etv_ToShrinkHintColorBgPressed=938;
        @AttrRes
        public static final int widget_etv_ToShrinkHintShow=939;
        @AttrRes
        public static final int widget_filter_text=940;
        @AttrRes
        public static final int widget_fixedFooterViewId=941;
        @AttrRes
        public static final int widget_fixedHeaderViewId=942;
        @AttrRes
        public static final int widget_flow=943;
        @AttrRes
        public static final int widget_footerHeight=944;
        @AttrRes
        public static final int widget_footerInsetStart=945;
        @AttrRes
        public static final int widget_footerMaxDragRate=946;
        @AttrRes
        public static final int widget_footerTriggerRate=947;
        @AttrRes
        public static final int widget_headerHeight=948;
        @AttrRes
        public static final int widget_headerInsetStart=949;
        @AttrRes
        public static final int widget_headerMaxDragRate=950;
        @AttrRes
        public static final int widget_headerTriggerRate=951;
        @AttrRes
        public static final int widget_hint=952;
        @AttrRes
        public static final int widget_hintColor=953;
        @AttrRes
        public static final int widget_hintGravity=954;
        @AttrRes
        public static final int widget_iconSrc=955;
        @AttrRes
        public static final int widget_image=956;
        @AttrRes
        public static final int widget_image_height=957;
        @AttrRes
        public static final int widget_image_width=958;
        /**
         * widget_layoutMode (959) precedes widget_layout_backgroundColor (960) because 'M' sorts
         * before '_'.
         */
        @AttrRes
        public static final int widget_layoutMode=959;
        @AttrRes
        public static final int widget_layout_backgroundColor=960;
        @AttrRes
        public static final int widget_layout_spinnerStyle=961;
        @AttrRes
        public static final int widget_logoSize=962;
        @AttrRes
        public static final int widget_logoText=963;
        @AttrRes
        public static final int widget_logoTextColor=964;
        @AttrRes
        public static final int widget_logoTextSize=965;
        @AttrRes
        public static final int widget_maxRows=966;
        @AttrRes
        public static final int widget_max_height=967;
        @AttrRes
        public static final int widget_max_value=968;
        @AttrRes
        public static final int widget_min_value=969;
        @AttrRes
        public static final int widget_mode=970;
        @AttrRes
        public static final int widget_padding=971;
        @AttrRes
        public static final int widget_paddingBottom=972;
        @AttrRes
        public static final int widget_paddingLeft=973;
        @AttrRes
        public static final int widget_paddingRight=974;
        @AttrRes
        public static final int widget_paddingTop=975;
        @AttrRes
        public static final int widget_prefix_text=976;
        @AttrRes
        public static final int widget_primaryColor=977;
        @AttrRes
        public static final int widget_progressBarColor=978;
        @AttrRes
        public static final int widget_progressBgColor=979;
        @AttrRes
        public static final int widget_progressBgDrawable=980;
        @AttrRes
        public static final int widget_progressDrawable=981;
        @AttrRes
        public static final int widget_progressMax=982;
        @AttrRes
        public static final int widget_radius=983;
        @AttrRes
        public static final int widget_reboundDuration=984;
        @AttrRes
        public static final int widget_rowSpacing=985;
        @AttrRes
        public static final int widget_rtl=986;
        @AttrRes
        public static final int widget_sl_cornerRadius=987;
        @AttrRes
        public static final int widget_sl_dx=988;
        @AttrRes
        public static final int widget_sl_dy=989;
        @AttrRes
        public static final int widget_sl_palette=990;
        @AttrRes
        public static final int widget_sl_shadow=991;
        @AttrRes
        public static final int widget_sl_shadowColor=992;
        @AttrRes
        public static final int widget_sl_side=993;
        @AttrRes
        public static final int widget_startColor=994;
        @AttrRes
        public static final int widget_suffix_text=995;
        @AttrRes
        public static final int widget_text=996;
        @AttrRes
        public static final int widget_textColor=997;
        @AttrRes
        public static final int widget_textSize=998;
        @AttrRes
        public static final int widget_text_color=999;
        @AttrRes
        public static final int widget_text_size=1000;
        @AttrRes
        public static final int widget_title_min_width=1001;
        @AttrRes
        public static final int widget_title_text=1002;
        /**
         * widget_uhp_number_text (1003) and widget_uhp_title_text (1004) end the widget_ run. The
         * window attributes follow from 1005.
         */
        @AttrRes
        public static final int widget_uhp_number_text=1003;
        @AttrRes
        public static final int widget_uhp_title_text=1004;
        /**
         * The window attributes take 1005 to 1014. Under the same names, the styleable classes use
         * other numbers, for example windowActionBar is 3699 under AppCompatTheme and 4908 under
         * Theme.
         */
        @AttrRes
        public static final int windowActionBar=1005;
        @AttrRes
        public static final int windowActionBarOverlay=1006;
        @AttrRes
        public static final int windowActionModeOverlay=1007;
        @AttrRes
        public static final int windowFixedHeightMajor=1008;
        @AttrRes
        public static final int windowFixedHeightMinor=1009;
        @AttrRes
        public static final int windowFixedWidthMajor=1010;
        @AttrRes
        public static final int windowFixedWidthMinor=1011;
        @AttrRes
        public static final int windowMinWidthMajor=1012;
        @AttrRes
        public static final int windowMinWidthMinor=1013;
        @AttrRes
        public static final int windowNoTitle=1014;
        /**
         * The three year entries, 1015 to 1017, close the attr class. The bool class continues at
         * 1018.
         */
        @AttrRes
        public static final int yearSelectedStyle=1015;
        @AttrRes
        public static final int yearStyle=1016;
        @AttrRes
        public static final int yearTodayStyle=1017;
    
    }
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1018;
        /**
         * abc_action_bar_embed_tabs (1018) precedes the _pre_jb variant (1019) because a shorter
         * prefix sorts first.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1019;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1020;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1021;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1022;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1023;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1024;
        /**
         * mtrl_btn_textappearance_all_caps ends the bool class at 1025. The next class in the
         * file, color, starts at 1211.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1025;
    }
    /**
     * The color constants run 1211 to 1356, which is 146 values in character order. Names with
     * digits or uppercase letters after widget_ come before lowercase ones, so widget_F72737
     * (1239) and widget_FFEED4 (1240) precede widget_bg_03051f (1241).
     */
    public static final class color {
        @ColorRes
        public static final int primary_dark_material_light = 1211;
        @ColorRes
        public static final int primary_material_dark = 1212;
        @ColorRes
        public static final int primary_material_light = 1213;
        @ColorRes
        public static final int primary_text_default_material_dark = 1214;
        @ColorRes
        public static final int primary_text_default_material_light = 1215;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1216;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1217;
        @ColorRes
        public static final int ripple_material_dark = 1218;
        @ColorRes
        public static final int ripple_material_light = 1219;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1220;
        @ColorRes
        public static final int secondary_text_default_material_light = 1221;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1222;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1223;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1224;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1225;
        @ColorRes
        public static final int switch_thumb_material_dark = 1226;
        @ColorRes
        public static final int switch_thumb_material_light = 1227;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1228;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1229;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1230;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1231;
        @ColorRes
        public static final int tooltip_background_dark = 1232;
        @ColorRes
        public static final int tooltip_background_light = 1233;
        @ColorRes
        public static final int widget_007AFF = 1234;
        @ColorRes
        public static final int widget_0088FF = 1235;
        @ColorRes
        public static final int widget_5194E2 = 1236;
        @ColorRes
        public static final int widget_F03C27 = 1237;
        @ColorRes
        public static final int widget_F2F2F2 = 1238;
        @ColorRes
        public static final int widget_F72737 = 1239;
        @ColorRes
        public static final int widget_FFEED4 = 1240;
        @ColorRes
        public static final int widget_bg_03051f = 1241;
        @ColorRes
        public static final int widget_black = 1242;
        /**
         * widget_black10cap through widget_black90cap take 1243 to 1256 by character order, not by
         * the number in the name. widget_black5cap is 1250, after widget_black50cap at 1249,
         * because '0' sorts before 'c'.
         */
        @ColorRes
        public static final int widget_black10cap = 1243;
        @ColorRes
        public static final int widget_black15cap = 1244;
        @ColorRes
        public static final int widget_black20cap = 1245;
        @ColorRes
        public static final int widget_black25cap = 1246;
        @ColorRes
        public static final int widget_black30cap = 1247;
        @ColorRes
        public static final int widget_black40cap = 1248;
        @ColorRes
        public static final int widget_black50cap = 1249;
        @ColorRes
        public static final int widget_black5cap = 1250;
        @ColorRes
        public static final int widget_black60cap = 1251;
        @ColorRes
        public static final int widget_black70cap = 1252;
        @ColorRes
        public static final int widget_black75cap = 1253;
        @ColorRes
        public static final int widget_black80cap = 1254;
        @ColorRes
        public static final int widget_black85cap = 1255;
        @ColorRes
        public static final int widget_black90cap = 1256;
        /**
         * The widget_btn_ colors take 1257 to 1265: red, white and text groups, each in the order
         * disabled, normal, pressed.
         */
        @ColorRes
        public static final int widget_btn_bg_red_disabled = 1257;
        @ColorRes
        public static final int widget_btn_bg_red_normal = 1258;
        @ColorRes
        public static final int widget_btn_bg_red_pressed = 1259;
        @ColorRes
        public static final int widget_btn_bg_white_disabled = 1260;
        @ColorRes
        public static final int widget_btn_bg_white_normal = 1261;
        @ColorRes
        public static final int widget_btn_bg_white_pressed = 1262;
        @ColorRes
        public static final int widget_btn_text_white_disabled = 1263;
        @ColorRes
        public static final int widget_btn_text_white_normal = 1264;
        @ColorRes
        public static final int widget_btn_text_white_pressed = 1265;
        /**
         * The widget_color_ entries run 1266 to 1281. widget_color_ffffff (1279) precedes
         * widget_color_ffffff_70 (1280) because a shorter prefix sorts first.
         */
        @ColorRes
        public static final int widget_color_0dffffff = 1266;
        @ColorRes
        public static final int widget_color_1B1A1A = 1267;
        @ColorRes
        public static final int widget_color_312520 = 1268;
        @ColorRes
        public static final int widget_color_319E65 = 1269;
        @ColorRes
        public static final int widget_color_33d1ac52 = 1270;
        @ColorRes
        public static final int widget_color_4dD1AC52 = 1271;
        @ColorRes
        public static final int widget_color_B3ECDDB7 = 1272;
        @ColorRes
        public static final int widget_color_ECDDB7 = 1273;
        @ColorRes
        public static final int widget_color_cccccc = 1274;
        @ColorRes
        public static final int widget_color_d0b87b = 1275;
        @ColorRes
        public static final int widget_color_f72837 = 1276;
        @ColorRes
        public static final int widget_color_ffebe9 = 1277;
        @ColorRes
        public static final int widget_color_ffefc7 = 1278;
        @ColorRes
        public static final int widget_color_ffffff = 1279;
        @ColorRes
        public static final int widget_color_ffffff_70 = 1280;
        @ColorRes
        public static final int widget_color_progress_bar = 1281;
        @ColorRes
        public static final int widget_comment_red = 1282;
        @ColorRes
        public static final int widget_divider_bg_color = 1283;
        @ColorRes
        public static final int widget_divider_bg_rectangle = 1284;
        @ColorRes
        public static final int widget_e6e6e6 = 1285;
        @ColorRes
        public static final int widget_filter_confirm_bg_color = 1286;
        @ColorRes
        public static final int widget_filter_default_bg_color = 1287;
        @ColorRes
        public static final int widget_filter_divider_bg_color = 1288;
        @ColorRes
        public static final int widget_grey_20cap = 1289;
        @ColorRes
        public static final int widget_line_yellow = 1290;
        @ColorRes
        public static final int widget_main_bg_color = 1291;
        @ColorRes
        public static final int widget_page_bg_F6F6F6 = 1292;
        /**
         * The widget_select_ colors take 1293 to 1311 in the order bg, border, text. Each sorts
         * its e6e6e6 entries before its white entries and lists checked, normal, pressed.
         */
        @ColorRes
        public static final int widget_select_bg_e6e6e6_checked = 1293;
        @ColorRes
        public static final int widget_select_bg_e6e6e6_checked_new = 1294;
        @ColorRes
        public static final int widget_select_bg_e6e6e6_normal = 1295;
        @ColorRes
        public static final int widget_select_bg_e6e6e6_pressed = 1296;
        @ColorRes
        public static final int widget_select_bg_white_checked = 1297;
        @ColorRes
        public static final int widget_select_bg_white_normal = 1298;
        @ColorRes
        public static final int widget_select_bg_white_pressed = 1299;
        @ColorRes
        public static final int widget_select_border_e6e6e6_checked = 1300;
        @ColorRes
        public static final int widget_select_border_e6e6e6_normal = 1301;
        @ColorRes
        public static final int widget_select_border_e6e6e6_pressed = 1302;
        @ColorRes
        public static final int widget_select_border_white_checked = 1303;
        @ColorRes
        public static final int widget_select_border_white_normal = 1304;
        @ColorRes
        public static final int widget_select_border_white_pressed = 1305;
        @ColorRes
        public static final int widget_select_text_e6e6e6_checked = 1306;
        @ColorRes
        public static final int widget_select_text_e6e6e6_normal = 1307;
        @ColorRes
        public static final int widget_select_text_e6e6e6_pressed = 1308;
        @ColorRes
        public static final int widget_select_text_white_checked = 1309;
        @ColorRes
        public static final int widget_select_text_white_normal = 1310;
        @ColorRes
        public static final int widget_select_text_white_pressed = 1311;
        /**
         * The widget_selector_ colors take 1312 to 1318. widget_selector_select_333333_text (1315)
         * precedes its _new variant (1316).
         */
        @ColorRes
        public static final int widget_selector_btn_e6e6e6_text = 1312;
        @ColorRes
        public static final int widget_selector_btn_red_text = 1313;
        @ColorRes
        public static final int widget_selector_btn_white_text = 1314;
        @ColorRes
        public static final int widget_selector_select_333333_text = 1315;
        @ColorRes
        public static final int widget_selector_select_333333_text_new = 1316;
        @ColorRes
        public static final int widget_selector_select_white_text = 1317;
        @ColorRes
        public static final int widget_selector_text_333333 = 1318;
        /**
         * The widget_text_ colors take 1319 to 1336. Uppercase hex-style suffixes such as
         * widget_text_DF1C21 (1329) sort before lowercase ones such as widget_text_d1ac52 (1332).
         */
        @ColorRes
        public static final int widget_text_333333 = 1319;
        @ColorRes
        public static final int widget_text_333333cap50 = 1320;
        @ColorRes
        public static final int widget_text_333333cap70 = 1321;
        @ColorRes
        public static final int widget_text_3F3F3F = 1322;
        @ColorRes
        public static final int widget_text_478EF4 = 1323;
        @ColorRes
        public static final int widget_text_594207 = 1324;
        @ColorRes
        public static final int widget_text_666666 = 1325;
        @ColorRes
        public static final int widget_text_796C55 = 1326;
        @ColorRes
        public static final int widget_text_999999 = 1327;
        @ColorRes
        public static final int widget_text_B9B9B9 = 1328;
        @ColorRes
        public static final int widget_text_DF1C21 = 1329;
        @ColorRes
        public static final int widget_text_FDC60A = 1330;
        @ColorRes
        public static final int widget_text_FFD269 = 1331;
        @ColorRes
        public static final int widget_text_d1ac52 = 1332;
        @ColorRes
        public static final int widget_text_f03c27 = 1333;
        @ColorRes
        public static final int widget_text_golden = 1334;
        @ColorRes
        public static final int widget_text_golden_30cap = 1335;
        @ColorRes
        public static final int widget_text_yellow = 1336;
        @ColorRes
        public static final int widget_transparent = 1337;
        /**
         * widget_white (1338) leads the white run. The cap names follow by character order, so
         * widget_white5cap (1347) comes after widget_white50cap (1346), and widget_white8cap
         * (1351) comes after widget_white85cap (1350).
         */
        @ColorRes
        public static final int widget_white = 1338;
        @ColorRes
        public static final int widget_white10cap = 1339;
        @ColorRes
        public static final int widget_white12cap = 1340;
        @ColorRes
        public static final int widget_white15cap = 1341;
        @ColorRes
        public static final int widget_white20cap = 1342;
        @ColorRes
        public static final int widget_white25cap = 1343;
        @ColorRes
        public static final int widget_white30cap = 1344;
        @ColorRes
        public static final int widget_white40cap = 1345;
        @ColorRes
        public static final int widget_white50cap = 1346;
        @ColorRes
        public static final int widget_white5cap = 1347;
        @ColorRes
        public static final int widget_white70cap = 1348;
        @ColorRes
        public static final int widget_white80cap = 1349;
        @ColorRes
        public static final int widget_white85cap = 1350;
        @ColorRes
        public static final int widget_white8cap = 1351;
        @ColorRes
        public static final int widget_white90cap = 1352;
        @ColorRes
        public static final int widget_white95cap = 1353;
        @ColorRes
        public static final int widget_white98cap = 1354;
        /**
         * widget_white_shadow_line (1355) and widget_white_shadow_line2 (1356) end the color
         * class. The shorter name takes the lower number.
         */
        @ColorRes
        public static final int widget_white_shadow_line = 1355;
        @ColorRes
        public static final int widget_white_shadow_line2 = 1356;
    }
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in=1;
        @AnimRes
        public static final int abc_fade_out=2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom=3;
        @AnimRes
        public static final int abc_popup_enter=4;
        @AnimRes
        public static final int abc_popup_exit=5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom=6;
        @AnimRes
        public static final int abc_slide_in_bottom=7;
        @AnimRes
        public static final int abc_slide_in_top=8;
        @AnimRes
        public static final int abc_slide_out_bottom=9;
        @AnimRes
        public static final int abc_slide_out_top=10;
        @AnimRes
        public static final int abc_tooltip_enter=11;
        @AnimRes
        public static final int abc_tooltip_exit=12;
        /**
         * The btn_checkbox_ entries take 13 to 18 and the btn_radio_ entries take 19 to 24. Within
         * each, the "to_checked" and "to_off" names come before "to_unchecked" and "to_on" by
         * letter order.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        /**
         * The design_ entries take 25 to 28 and the mtrl_ entries take 29 to 31, before the
         * widget_ run.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in=25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out=26;
        @AnimRes
        public static final int design_snackbar_in=27;
        @AnimRes
        public static final int design_snackbar_out=28;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in=29;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out=30;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator=31;
        /**
         * The widget_ animations take 32 to 40. widget_top_out, at 40, is the highest anim value
         * and sits directly below attr's first value, 41.
         */
        @AnimRes
        public static final int widget_bottom_in=32;
        @AnimRes
        public static final int widget_bottom_out=33;
        @AnimRes
        public static final int widget_discount_calender_bottom_in=34;
        @AnimRes
        public static final int widget_discount_calender_top_out=35;
        @AnimRes
        public static final int widget_rotate_circle=36;
        @AnimRes
        public static final int widget_slide_share_from_bottom_in=37;
        @AnimRes
        public static final int widget_slide_share_from_bottom_out=38;
        @AnimRes
        public static final int widget_top_in=39;
        @AnimRes
        public static final int widget_top_out=40;
    }
}

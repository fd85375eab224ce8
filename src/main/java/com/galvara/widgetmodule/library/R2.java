package com.galvara.widgetmodule.library;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute indices for the action bar, app bar, and AppCompat widgets
 * and themes.
 */
public final class R2 {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. Changing a number here reaches another class only after that class is recompiled too.
     * Being constants, these values can also serve as switch case labels and annotation values.
     */
    public static final class styleable {
        /**
         * Values run without gaps from 3475 up to 3704, one per constant, 230 in all (3704 - 3475
         * + 1). The ActionBar_ group alone spans 3475 to 3503, which is 29 constants. Inserting a
         * constant in the middle means renumbering every later one. Otherwise two names would
         * share a value, and a switch using both as case labels would not compile.
         */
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
         * A prefix may hold a single constant, as here and on the next line.
         */
        @StyleableRes public static final int ActionBarLayout_android_layout_gravity = 3504;
        @StyleableRes public static final int ActionMenuItemView_android_minWidth = 3505;
        /**
         * ActionMode_background (3506) and ActionBar_background (3475) carry the same attribute
         * name under different prefixes. The same holds for ActionMode_height (3509) against
         * ActionBar_height (3488). Swapping one for the other selects a different index.
         */
        @StyleableRes public static final int ActionMode_background = 3506;
        @StyleableRes public static final int ActionMode_backgroundSplit = 3507;
        @StyleableRes public static final int ActionMode_closeItemLayout = 3508;
        @StyleableRes public static final int ActionMode_height = 3509;
        @StyleableRes public static final int ActionMode_subtitleTextStyle = 3510;
        @StyleableRes public static final int ActionMode_titleTextStyle = 3511;
        @StyleableRes public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3512;
        @StyleableRes public static final int ActivityChooserView_initialActivityCount = 3513;
        @StyleableRes public static final int AlertDialog_android_layout = 3514;
        @StyleableRes public static final int AlertDialog_buttonIconDimen = 3515;
        @StyleableRes public static final int AlertDialog_buttonPanelSideLayout = 3516;
        @StyleableRes public static final int AlertDialog_listItemLayout = 3517;
        @StyleableRes public static final int AlertDialog_listLayout = 3518;
        @StyleableRes public static final int AlertDialog_multiChoiceItemLayout = 3519;
        @StyleableRes public static final int AlertDialog_showTitle = 3520;
        @StyleableRes public static final int AlertDialog_singleChoiceItemLayout = 3521;
        /**
         * Three prefixes that start alike hold separate runs. AnimatedStateListDrawableCompat_
         * covers 3522 to 3527 (six constants). AnimatedStateListDrawableItem_ covers 3528 to 3529.
         * AnimatedStateListDrawableTransition_ covers 3530 to 3533.
         */
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_constantSize = 3522;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_dither = 3523;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3524;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3525;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3526;
        @StyleableRes public static final int AnimatedStateListDrawableCompat_android_visible = 3527;
        @StyleableRes public static final int AnimatedStateListDrawableItem_android_drawable = 3528;
        @StyleableRes public static final int AnimatedStateListDrawableItem_android_id = 3529;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_drawable = 3530;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_fromId = 3531;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_reversible = 3532;
        @StyleableRes public static final int AnimatedStateListDrawableTransition_android_toId = 3533;
        @StyleableRes public static final int AppBarLayout_android_background = 3534;
        @StyleableRes public static final int AppBarLayout_android_keyboardNavigationCluster = 3535;
        @StyleableRes public static final int AppBarLayout_android_touchscreenBlocksFocus = 3536;
        /**
         * This is distinct from ActionBar_elevation: 3537 against 3487.
         */
        @StyleableRes public static final int AppBarLayout_elevation = 3537;
        @StyleableRes public static final int AppBarLayout_expanded = 3538;
        @StyleableRes public static final int AppBarLayout_liftOnScroll = 3539;
        @StyleableRes public static final int AppBarLayout_liftOnScrollTargetViewId = 3540;
        @StyleableRes public static final int AppBarLayout_statusBarForeground = 3541;
        /**
         * The order here is not plain character order of the names. Since 'S' sorts before '_',
         * AppBarLayoutStates_ would come before AppBarLayout_ in that order. Likewise
         * ActionBarLayout_ would come before ActionBar_. Sorting the names therefore does not
         * recover their values.
         */
        @StyleableRes public static final int AppBarLayoutStates_state_collapsed = 3542;
        @StyleableRes public static final int AppBarLayoutStates_state_collapsible = 3543;
        @StyleableRes public static final int AppBarLayoutStates_state_liftable = 3544;
        @StyleableRes public static final int AppBarLayoutStates_state_lifted = 3545;
        /**
         * AppBarLayout_Layout_ constants follow the AppBarLayoutStates_ run and are not contiguous
         * with the AppBarLayout_ run, which ends at 3541.
         */
        @StyleableRes public static final int AppBarLayout_Layout_layout_scrollFlags = 3546;
        @StyleableRes public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3547;
        @StyleableRes public static final int AppCompatImageView_android_src = 3548;
        @StyleableRes public static final int AppCompatImageView_srcCompat = 3549;
        @StyleableRes public static final int AppCompatImageView_tint = 3550;
        @StyleableRes public static final int AppCompatImageView_tintMode = 3551;
        @StyleableRes public static final int AppCompatSeekBar_android_thumb = 3552;
        @StyleableRes public static final int AppCompatSeekBar_tickMark = 3553;
        @StyleableRes public static final int AppCompatSeekBar_tickMarkTint = 3554;
        @StyleableRes public static final int AppCompatSeekBar_tickMarkTintMode = 3555;
        /**
         * The AppCompatTextHelper_ run covers 3556 to 3562, seven constants. It ends just before
         * the AppCompatTextView_ run.
         */
        @StyleableRes public static final int AppCompatTextHelper_android_drawableBottom = 3556;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableEnd = 3557;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableLeft = 3558;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableRight = 3559;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableStart = 3560;
        @StyleableRes public static final int AppCompatTextHelper_android_drawableTop = 3561;
        @StyleableRes public static final int AppCompatTextHelper_android_textAppearance = 3562;
        /**
         * This shares its attribute name with AppCompatTextHelper_android_textAppearance on the
         * line above. The two values still differ by one, 3563 against 3562, so they are not
         * interchangeable.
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
         * The AppCompatTheme_ run is the largest here, 121 constants from 3584 to 3704. Within it
         * the names, including the android_ ones, appear in alphabetical order. For example,
         * android_windowAnimationStyle sits between alertDialogTheme and
         * autoCompleteTextViewStyle.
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
        /**
         * This has the same attribute name as ActionBar_homeAsUpIndicator but a different index:
         * 3653 against 3490. An index belongs to its own prefix, so the two cannot stand in for
         * each other.
         */
        @StyleableRes public static final int AppCompatTheme_homeAsUpIndicator = 3653;
        @StyleableRes public static final int AppCompatTheme_imageButtonStyle = 3654;
        @StyleableRes public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3655;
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
        /**
         * This is the highest value in the class. A constant appended after it keeps the run
         * contiguous only if it takes 3705.
         */
        @StyleableRes public static final int AppCompatTheme_windowFixedWidthMajor = 3704;
    }
}

/*
 * Holds integer constants for styleable attribute indices, grouped by a name prefix that precedes
 * the underscore, such as ActionBar, AppCompatTheme or BottomAppBar. Each constant is static,
 * final and initialized with a literal, so it is a compile-time constant: the compiler copies the
 * value into every class that reads it, and a changed value only reaches callers once they are
 * recompiled. Because they are constant expressions, the fields can also appear as switch case
 * labels or annotation arguments. The @StyleableRes annotation lets Android lint flag an int from
 * elsewhere being passed where one of these indices is expected. No state is kept and no call
 * order applies; every value is fixed when the class is compiled.
 */
package com.galvara.presell;

import androidx.annotation.StyleableRes;

/*
 * Styleable resource index constants.
 */
public final class R2 {

    /**
     * Nests the constants in a static class, so code reaches them as R2.styleable.Name without
     * creating any instance of R2 or of this class. Across the whole class the 253 values run from
     * 34870 to 35122 with no gap and no repeat. A maintainer should therefore not assume that two
     * fields with the same part after the underscore share a value; the prefix before the
     * underscore always selects a different number.
     */
    public static final class styleable {
    /**
     * The ActionBar group holds 29 constants, from 34870 here up to ActionBar_titleTextStyle at
     * 34898. Within this group the values rise by one in declaration order, so the alphabetical
     * order of the names matches the numeric order. Later groups do not always keep that match.
     */
    @StyleableRes
    public static final int ActionBar_background = 34870;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 34871;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 34872;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 34873;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 34874;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 34875;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 34876;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 34877;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 34878;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 34879;

    @StyleableRes
    public static final int ActionBar_displayOptions = 34880;

    @StyleableRes
    public static final int ActionBar_divider = 34881;

    /**
     * ActionBar_elevation is 34882. AppBarLayout_elevation (34935) and BottomAppBar_elevation
     * (35119) end in the same word but hold different values. A lookup must use the constant whose
     * prefix matches the group being read.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 34882;

    @StyleableRes
    public static final int ActionBar_height = 34883;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 34884;

    /**
     * ActionBar_homeAsUpIndicator is 34885, while AppCompatTheme_homeAsUpIndicator further down is
     * 35051. The two constants share a suffix but not a value, so the two uses cannot be swapped.
     */
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 34885;

    @StyleableRes
    public static final int ActionBar_homeLayout = 34886;

    @StyleableRes
    public static final int ActionBar_icon = 34887;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 34888;

    @StyleableRes
    public static final int ActionBar_itemPadding = 34889;

    @StyleableRes
    public static final int ActionBar_logo = 34890;

    @StyleableRes
    public static final int ActionBar_navigationMode = 34891;

    @StyleableRes
    public static final int ActionBar_popupTheme = 34892;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 34893;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 34894;

    @StyleableRes
    public static final int ActionBar_subtitle = 34895;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 34896;

    @StyleableRes
    public static final int ActionBar_title = 34897;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 34898;

    /**
     * ActionBarLayout and ActionMenuItemView each have one constant, 34899 and 34900. Both carry
     * the android_ part in their names, and they follow straight on from the last ActionBar value,
     * 34898.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 34899;

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 34900;

    /**
     * ActionMode_background is 34901, not the 34870 of ActionBar_background. The ActionMode group
     * runs without gaps through ActionMode_titleTextStyle at 34906.
     */
    @StyleableRes
    public static final int ActionMode_background = 34901;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 34902;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 34903;

    @StyleableRes
    public static final int ActionMode_height = 34904;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 34905;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 34906;

    /**
     * ActivityChooserView takes 34907 and 34908. The AdsAttrs group that follows takes 34909 to
     * 34911.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 34907;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 34908;

    @StyleableRes
    public static final int AdsAttrs_adSize = 34909;

    @StyleableRes
    public static final int AdsAttrs_adSizes = 34910;

    @StyleableRes
    public static final int AdsAttrs_adUnitId = 34911;

    /**
     * The AlertDialog group holds eight constants, from 34912 here to
     * AlertDialog_singleChoiceItemLayout at 34919. Its android_layout entry is declared first and
     * also takes the lowest value, so declaration order and value order agree here.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 34912;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 34913;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 34914;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 34915;

    @StyleableRes
    public static final int AlertDialog_listLayout = 34916;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 34917;

    @StyleableRes
    public static final int AlertDialog_showTitle = 34918;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 34919;

    /**
     * In the AnimatedStateListDrawableCompat group the value order differs from the declaration
     * order. Sorted by value the six are dither 34920, visible 34921, variablePadding 34922,
     * constantSize 34923, enterFadeDuration 34924 and exitFadeDuration 34925. Code that walks this
     * group by name and assumes rising numbers would visit them in the wrong order.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 34923;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 34920;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 34924;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 34925;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 34922;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 34921;

    /**
     * AnimatedStateListDrawableItem has two constants declared in the opposite order to their
     * values. android_drawable is 34927 and android_id, declared after it, is 34926.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 34927;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 34926;

    /**
     * AnimatedStateListDrawableTransition runs 34928 to 34931, but again not in declaration order.
     * By value the order is drawable 34928, toId 34929, fromId 34930 and reversible 34931, so toId
     * is lower than fromId even though it is declared last.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 34928;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 34930;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 34931;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 34929;

    /**
     * AppBarLayoutStates is declared before the plain AppBarLayout constants but holds higher
     * values, 34940 to 34943. Those values come after AppBarLayout_statusBarForeground at 34939
     * and before AppBarLayout_Layout at 34944.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 34940;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 34941;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 34942;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 34943;

    /**
     * AppBarLayout_Layout takes 34944 and 34945, the values straight after AppBarLayoutStates. The
     * names share the AppBarLayout prefix, but the values place this as its own block and not
     * inside the AppBarLayout range of 34932 to 34939.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 34944;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 34945;

    /**
     * The three android_ entries take the lowest AppBarLayout values, in an order unlike their
     * declaration. background is 34932, touchscreenBlocksFocus is 34933 and
     * keyboardNavigationCluster is 34934, even though keyboardNavigationCluster is declared before
     * touchscreenBlocksFocus.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 34932;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 34934;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 34933;

    /**
     * AppBarLayout_elevation, at 34935, is the first non-android_ entry of its group. The rest
     * follow by one in declaration order up to statusBarForeground at 34939.
     */
    @StyleableRes
    public static final int AppBarLayout_elevation = 34935;

    @StyleableRes
    public static final int AppBarLayout_expanded = 34936;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 34937;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 34938;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 34939;

    /**
     * AppCompatImageView takes 34946 to 34949 in declaration order, starting with its single
     * android_ entry. AppCompatSeekBar takes the next four values, 34950 to 34953, in the same
     * way.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 34946;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 34947;

    @StyleableRes
    public static final int AppCompatImageView_tint = 34948;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 34949;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 34950;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 34951;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 34952;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 34953;

    /**
     * AppCompatTextHelper holds seven values from 34954 to 34960, but the one declared last,
     * android_textAppearance, is the lowest at 34954. The drawable entries follow as Top 34955,
     * Bottom 34956, Left 34957, Right 34958, Start 34959 and End 34960.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 34956;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 34960;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 34957;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 34958;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 34959;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 34955;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 34954;

    /**
     * AppCompatTextView_android_textAppearance is 34961, separate from
     * AppCompatTextHelper_android_textAppearance at 34954. The AppCompatTextView group holds 21
     * constants, ending with textLocale at 34981.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 34961;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 34962;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 34963;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 34964;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 34965;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 34966;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 34967;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 34968;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 34969;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 34970;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 34971;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 34972;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 34973;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 34974;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 34975;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 34976;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 34977;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 34978;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 34979;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 34980;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 34981;

    /**
     * AppCompatTheme is the largest group, with 125 constants from 34982 to 35106. This
     * first-declared entry, actionBarDivider, is only third by value. The two android_ entries
     * declared further down hold 34982 and 34983, ahead of it.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 34984;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 34985;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 34986;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 34987;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 34988;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 34989;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 34990;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 34991;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 34992;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 34993;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 34994;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 34995;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 34996;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 34997;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 34998;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 34999;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 35000;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 35001;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 35002;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 35003;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 35004;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 35005;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 35006;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 35007;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 35008;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 35009;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 35010;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 35011;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 35012;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 35013;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 35014;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 35015;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 35016;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 35017;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 35018;

    /**
     * android_windowAnimationStyle is declared after alertDialogTheme (35018) but holds 34983. Its
     * neighbours by declaration therefore say nothing about its value.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 34983;

    /**
     * android_windowIsFloating, at 34982, is the lowest value in the AppCompatTheme group. It is
     * one more than AppCompatTextView_textLocale at 34981, which closes the group before it.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 34982;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 35019;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 35020;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 35021;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 35022;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 35023;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 35024;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 35025;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 35026;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 35027;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 35028;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 35029;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 35030;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 35031;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 35032;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 35033;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 35034;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 35035;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 35036;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 35037;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 35038;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 35039;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 35040;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 35041;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 35042;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 35043;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 35044;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 35045;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 35046;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 35047;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 35048;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 35049;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 35050;

    /**
     * AppCompatTheme_homeAsUpIndicator is 35051, distinct from ActionBar_homeAsUpIndicator at
     * 34885. Both names end in the same word, so the prefix decides which value a caller receives.
     */
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 35051;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 35052;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 35053;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 35054;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 35055;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 35056;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 35057;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 35058;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 35059;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 35060;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 35061;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 35062;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 35063;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 35064;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 35065;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 35066;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 35067;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 35068;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 35069;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 35070;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 35071;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 35072;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 35073;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 35074;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 35075;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 35076;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 35077;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 35078;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 35079;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 35080;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 35081;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 35082;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 35083;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 35084;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 35085;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 35086;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 35087;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 35088;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 35089;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 35090;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 35091;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 35092;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 35093;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 35094;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 35095;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 35096;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 35097;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 35098;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 35099;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 35100;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 35101;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 35102;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 35103;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 35104;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 35105;

    /**
     * windowNoTitle closes the AppCompatTheme group at 35106. The span checks out as 35106 - 34982
     * + 1 = 125, which equals the number of AppCompatTheme constants declared.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 35106;

    /**
     * The Badge group has five constants, from 35107 to 35111 in declaration order. It starts
     * right after the last AppCompatTheme value.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 35107;

    @StyleableRes
    public static final int Badge_badgeGravity = 35108;

    @StyleableRes
    public static final int Badge_badgeTextColor = 35109;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 35110;

    @StyleableRes
    public static final int Badge_number = 35111;

    /**
     * BallPulseFooter takes 35112 to 35114 and BezierRadarHeader takes 35115 to 35117. In both
     * groups the values rise by one in declaration order.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor = 35112;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 35113;

    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor = 35114;

    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 35115;

    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 35116;

    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 35117;

    /**
     * BottomAppBar begins at 35118, and its last shown entry, fabCradleMargin, is at 35122. The
     * entries in between rise by one in declaration order.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 35118;

    /**
     * BottomAppBar_elevation, at 35119, is the third elevation constant in the class, after
     * ActionBar_elevation (34882) and AppBarLayout_elevation (34935).
     */
    @StyleableRes
    public static final int BottomAppBar_elevation = 35119;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 35120;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 35121;

    /**
     * 35122 is the highest value in the class. Since every value here is distinct, a switch over
     * these constants gets separate cases. If two constants ever shared a value, javac would
     * reject them as duplicate case labels.
     */
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 35122;
    }
}

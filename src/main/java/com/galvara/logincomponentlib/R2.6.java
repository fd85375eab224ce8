package com.galvara.logincomponentlib;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Holds resource identifiers for custom view attributes and theme styles.
public final class R2 {

  public static final class style {

    // Theme, dialog, text appearance and widget styles.
    @StyleRes
    public static final int AlertDialog_AppCompat = 3825;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3826;
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 3827;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 3828;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 3829;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 3830;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 3831;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3832;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 3833;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 3834;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 3835;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 3836;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 3837;
    @StyleRes
    public static final int Base_CardView = 3838;
    /**
     * Declaration order is plain character order of the names, not reading order.
     * Base_DialogWindowTitleBackground_AppCompat (3839) sits before
     * Base_DialogWindowTitle_AppCompat (3840) because 'B' sorts before '_'. For the same reason
     * the Base_ThemeOverlay entries come before the Base_Theme entries. A new name has to go where
     * this ordering puts it, or its number will be out of step with its neighbours.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3839;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3840;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3841;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3842;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3843;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 3844;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 3845;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 3846;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 3847;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 3848;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 3849;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 3850;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 3851;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 3852;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 3853;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 3854;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 3855;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3856;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3857;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3858;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 3859;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3860;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 3861;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3862;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3863;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3864;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 3865;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3866;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 3867;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3868;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 3869;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3870;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3871;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3872;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3873;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3874;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3875;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3876;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3877;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3878;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3879;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3880;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3881;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3882;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3883;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3884;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3885;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3886;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3887;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3888;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 3889;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 3890;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3891;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3892;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3893;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3894;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3895;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 3896;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3897;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3898;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3899;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3900;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3901;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 3902;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3903;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3904;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3905;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3906;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3907;
    @StyleRes
    public static final int Base_Theme_AppCompat = 3908;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 3909;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 3910;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3911;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3912;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3913;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3914;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 3915;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3916;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 3917;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3918;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3919;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3920;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3921;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 3922;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 3923;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3924;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 3925;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3926;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3927;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3928;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3929;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3930;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 3931;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3932;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3933;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3934;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3935;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3936;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3937;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3938;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3939;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3940;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat = 3941;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 3942;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light = 3943;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3944;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3945;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3946;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3947;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat = 3948;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Dialog = 3949;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light = 3950;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 3951;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 3952;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3953;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3954;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3955;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 3956;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3957;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3958;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3959;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3960;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3961;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 3962;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 3963;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 3964;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3965;
  }

  public static final class styleable {

    // Custom view attribute indices.
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingBottom = 6377;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingLeft = 6378;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingRight = 6379;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingTop = 6380;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_text = 6381;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_textColor = 6382;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBarColor = 6383;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBgColor = 6384;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBgDrawable = 6385;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressDrawable = 6386;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressMax = 6387;
    @StyleableRes
    public static final int widget_RoundProgress_widget_radius = 6388;
    @StyleableRes
    public static final int widget_SearchTagView_widget_background = 6389;
    @StyleableRes
    public static final int widget_SearchTagView_widget_text = 6390;
    @StyleableRes
    public static final int widget_SearchTagView_widget_textColor = 6391;
    @StyleableRes
    public static final int widget_SearchTagView_widget_textSize = 6392;
    @StyleableRes
    public static final int widget_SearchView_widget_background = 6393;
    @StyleableRes
    public static final int widget_SearchView_widget_backgroundSrc = 6394;
    @StyleableRes
    public static final int widget_SearchView_widget_deleteSrc = 6395;
    @StyleableRes
    public static final int widget_SearchView_widget_enable = 6396;
    @StyleableRes
    public static final int widget_SearchView_widget_filter_text = 6397;
    @StyleableRes
    public static final int widget_SearchView_widget_hint = 6398;
    @StyleableRes
    public static final int widget_SearchView_widget_hintColor = 6399;
    @StyleableRes
    public static final int widget_SearchView_widget_hintGravity = 6400;
    @StyleableRes
    public static final int widget_SearchView_widget_iconSrc = 6401;
    @StyleableRes
    public static final int widget_SearchView_widget_textColor = 6402;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_cornerRadius = 6403;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_dx = 6404;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_dy = 6405;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_palette = 6406;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_shadow = 6407;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_shadowColor = 6408;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_side = 6409;
    /**
     * The same attribute suffix gets a separate number for each view. widget_enable is 6396 under
     * SearchView and 6410 here, widget_text is 6381 and 6390, and widget_textColor appears three
     * times. Constants from one view cannot stand in for another view's, even when the suffixes
     * match.
     */
    @StyleableRes
    public static final int widget_SimpleSearchView_widget_enable = 6410;
    @StyleableRes
    public static final int widget_SimpleSearchView_widget_hint = 6411;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoSize = 6412;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoText = 6413;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoTextColor = 6414;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoTextSize = 6415;
    /**
     * The two SmartRefreshLayout_Layout entries are declared before the SmartRefreshLayout_widget
     * run but hold 6448 and 6449, which come after that run's 6416 to 6447. Names are sorted, and
     * 'L' sorts before 'w', while the numbers were handed out in a different order. Code that
     * walks these values or assumes neighbours in the source have neighbouring numbers will get
     * the wrong attribute here.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 6448;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 6449;
    /**
     * This run covers 6416 to 6447 without gaps, 32 entries in declaration order.
     * widget_reboundDuration at 6447 is the highest value in the run, and the Layout pair above
     * continues from it at 6448.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_accentColor = 6416;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_disableContentWhenLoading = 6417;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_disableContentWhenRefresh = 6418;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_dragRate = 6419;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableAutoLoadMore = 6420;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableClipFooterWhenFixedBehind = 6421;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableClipHeaderWhenFixedBehind = 6422;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableFooterFollowWhenLoadFinished = 6423;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableFooterTranslationContent = 6424;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableHeaderTranslationContent = 6425;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableLoadMore = 6426;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableLoadMoreWhenContentNotFull = 6427;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableNestedScrolling = 6428;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableOverScrollBounce = 6429;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableOverScrollDrag = 6430;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enablePreviewInEditMode = 6431;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enablePureScrollMode = 6432;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableRefresh = 6433;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenLoaded = 6434;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenRefreshed = 6435;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_fixedFooterViewId = 6436;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_fixedHeaderViewId = 6437;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerHeight = 6438;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerInsetStart = 6439;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerMaxDragRate = 6440;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerTriggerRate = 6441;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerHeight = 6442;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerInsetStart = 6443;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerMaxDragRate = 6444;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerTriggerRate = 6445;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_primaryColor = 6446;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_reboundDuration = 6447;
    /**
     * Numbering resumes at 6450, directly after the Layout pair's 6449, so declaration order and
     * value order agree again from here to the end. The last value is 6451, which makes 6452 the
     * first number above this range that this class does not use.
     */
    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_number_text = 6450;
    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_title_text = 6451;
  }
}

package com.galvara.basesourcecomponent;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Nested styleable and style resource-identifier holders, which record integer IDs for
// widget attributes and theme styles.
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant. That
   * lets it appear in annotation arguments and switch case labels. It also means Java copies the
   * number into each class that reads it, so a changed value only reaches callers once they are
   * recompiled.
   */
  public static final class styleable {
      /**
       * The values in this class run from 6033 to 6102 with no gaps, rising by one per field in
       * declaration order. There are 70 fields, and 6033 + 69 = 6102. Inserting a field in the
       * middle either breaks the run or shifts every later value.
       */
      @StyleableRes
      public static final int widget_RoundCornerButton_widget_textColor = 6033;

      /**
       * Each name reads widget_ + view group + attribute, and the attribute part starts with
       * widget_ as well. For example, this field is group RoundProgress with attribute
       * widget_progressBarColor.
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

      @StyleableRes
      public static final int widget_SearchTagView_widget_background = 6040;

      @StyleableRes
      public static final int widget_SearchTagView_widget_text = 6041;

      @StyleableRes
      public static final int widget_SearchTagView_widget_textColor = 6042;

      @StyleableRes
      public static final int widget_SearchTagView_widget_textSize = 6043;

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
       * The sl_ part belongs to the attribute names as they stand. It is the same for every
       * ShadowLayout entry, and the numbering does not depend on it.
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

      @StyleableRes
      public static final int widget_SimpleSearchView_widget_enable = 6061;

      @StyleableRes
      public static final int widget_SimpleSearchView_widget_hint = 6062;

      @StyleableRes
      public static final int widget_SingleTextLogoView_widget_logoSize = 6063;

      @StyleableRes
      public static final int widget_SingleTextLogoView_widget_logoText = 6064;

      @StyleableRes
      public static final int widget_SingleTextLogoView_widget_logoTextColor = 6065;

      @StyleableRes
      public static final int widget_SingleTextLogoView_widget_logoTextSize = 6066;

      /**
       * The SmartRefreshLayout entries run to 6098, and its _Layout entries follow them. The order
       * in this class goes by group, not by a plain sort of the full names.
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
       * These two belong to the SmartRefreshLayout_Layout group, which is separate from the
       * SmartRefreshLayout entries above despite the shared prefix. They take the next numbers,
       * 6099 and 6100.
       */
      @StyleableRes
      public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 6099;

      @StyleableRes
      public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 6100;

      /**
       * This is the last group, and its second field closes the run at 6102. A field appended
       * after it would take 6103.
       */
      @StyleableRes
      public static final int widget_UHPHeaderNumberTextView_widget_uhp_number_text = 6101;

      @StyleableRes
      public static final int widget_UHPHeaderNumberTextView_widget_uhp_title_text = 6102;
  }
  /**
   * The values in this class run from 3485 to 3630 with no gaps. There are 146 fields, and 3485 +
   * 145 = 3630. This range does not overlap the styleable range above. Even so, a number is only
   * meaningful together with its nested class, so it should not be compared or swapped across the
   * two.
   */
  public static final class style {
      @StyleRes
      public static final int AlertDialog_AppCompat = 3485;

      @StyleRes
      public static final int AlertDialog_AppCompat_Light = 3486;

      /**
       * This name has no Base_ counterpart in this class. It sits here only because of its place
       * in the name order.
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
       * Every Base_ThemeOverlay_ entry comes before every Base_Theme_ entry, because 'O' sorts
       * before '_'. A new name has to go where this character order puts it, or the values stop
       * rising with the names.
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
       * Base_Theme_ starts here at 3568, right after the last Base_ThemeOverlay_ value, 3567.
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
       * The V11, V14, V21 and V22 blocks are ordered by those characters. Each block keeps the
       * same character ordering inside it.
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

      /**
       * This is the highest style value, 3630, which closes the range that began at 3485.
       */
      @StyleRes
      public static final int Base_V22_Theme_AppCompat = 3630;

  }
}

package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource id constants for styleable attributes and styles.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Style ids run from 31434 to 31487, one apart, which makes 31487 − 31434 + 1 = 54 constants.
   * Values rise in the order the names are listed. Each field is a static final int with a
   * constant initializer, so it is a compile-time constant. That lets it appear as a switch case
   * label or an annotation argument. It also means the compiler copies the number into every class
   * that reads it, so after a value changes here, every user must be recompiled or it keeps the
   * old number.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialog_AppCompat = 31434;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 31435;

    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 31436;

    @StyleRes
    public static final int AnimBottom = 31437;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 31438;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 31439;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 31440;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 31441;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 31442;

    @StyleRes
    public static final int AppPermissionDialog = 31443;

    @StyleRes
    public static final int AppTheme = 31444;

    @StyleRes
    public static final int AppTheme_Transparent = 31445;

    @StyleRes
    public static final int AppTheme_Transparent_Splash = 31446;

    @StyleRes
    public static final int AttentionOrderTypeTextAppearance = 31447;

    @StyleRes
    public static final int AutoMatch = 31448;

    @StyleRes
    public static final int AutoMatch_Horizontal = 31449;

    @StyleRes
    public static final int AutoMatch_Vertical = 31450;

    @StyleRes
    public static final int AutoWrap = 31451;

    @StyleRes
    public static final int AutoWrapTv = 31452;

    @StyleRes
    public static final int AutoWrap_Horizontal = 31453;

    @StyleRes
    public static final int AutoWrap_Vertical = 31454;

    @StyleRes
    public static final int BaseAppTheme = 31455;

    /**
     * Names with Base_ follow BaseAppTheme because the underscore sorts after capital letters. For
     * the same reason AutoWrapTv comes before AutoWrap_Horizontal and AutoWrap_Vertical.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 31456;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 31457;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 31458;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 31459;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 31460;

    @StyleRes
    public static final int Base_CardView = 31461;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 31462;

    /**
     * Base_DialogWindowTitle_AppCompat comes after Base_DialogWindowTitleBackground_AppCompat and
     * gets the higher number, 31463 against 31462. In this list a name with an underscore sorts
     * after the longer name that shares its prefix.
     */
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 31463;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 31464;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 31465;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 31466;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 31467;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 31468;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 31469;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 31470;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 31471;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 31472;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 31473;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 31474;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 31475;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 31476;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 31477;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 31478;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 31479;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 31480;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 31481;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 31482;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 31483;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 31484;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 31485;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 31486;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 31487;
  }

  /**
   * Styleable ids run from 35541 to 35718 with no gaps, which makes 35718 − 35541 + 1 = 178
   * constants. They start well above the highest style id, 31487, so no number is shared between
   * the two nested classes. A new entry needs an unused value, because two equal constants used as
   * case labels in one switch will not compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 35541;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 35542;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 35543;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 35544;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 35545;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 35546;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 35547;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 35548;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 35549;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 35550;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 35551;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_thum_hints = 35552;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_thum_hints_color = 35553;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_thum_hints_stroke_size = 35554;

    /**
     * The usercenter group takes 35555 to 35560, six values, between the ucrop and widget groups.
     */
    @StyleableRes
    public static final int usercenter_AuthorityItemView_usercenter_authority_subtitle = 35555;

    @StyleableRes
    public static final int usercenter_AuthorityItemView_usercenter_authority_title = 35556;

    @StyleableRes
    public static final int usercenter_FuncItemView_usercenter_item_desc = 35557;

    @StyleableRes
    public static final int usercenter_FuncItemView_usercenter_item_icon = 35558;

    @StyleableRes
    public static final int usercenter_FuncItemView_usercenter_item_title = 35559;

    @StyleableRes
    public static final int usercenter_PersonalTabView_usercenter_personal_tab_name = 35560;

    /**
     * The widget group starts at 35561 and runs to 35701. Its views follow in name order, from
     * CDTimerView to UHPHeaderNumberTextView.
     */
    @StyleableRes
    public static final int widget_CDTimerView_widget_prefix_text = 35561;

    @StyleableRes
    public static final int widget_CDTimerView_widget_suffix_text = 35562;

    @StyleableRes
    public static final int widget_CDTimerView_widget_text_color = 35563;

    @StyleableRes
    public static final int widget_CDTimerView_widget_text_size = 35564;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_backgroundColor = 35565;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_backgroundRadius = 35566;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleColor = 35567;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleRadius = 35568;

    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_circleStartX = 35569;

    @StyleableRes
    public static final int widget_EmptyView_widget_button_text = 35570;

    @StyleableRes
    public static final int widget_EmptyView_widget_empty_text_color = 35571;

    @StyleableRes
    public static final int widget_EmptyView_widget_image = 35572;

    @StyleableRes
    public static final int widget_EmptyView_widget_image_height = 35573;

    @StyleableRes
    public static final int widget_EmptyView_widget_image_width = 35574;

    @StyleableRes
    public static final int widget_EmptyView_widget_text = 35575;

    /**
     * ExpandableTextView takes 35576 to 35589, fourteen values. The ToExpand and ToShrink
     * attributes come in matching sets of hint, colour, pressed background and show flag.
     */
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_EllipsisHint = 35576;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_EnableToggle = 35577;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_GapToExpandHint = 35578;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_GapToShrinkHint = 35579;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_InitState = 35580;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_MaxLinesOnShrink = 35581;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHint = 35582;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColor = 35583;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColorBgPressed = 35584;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintShow = 35585;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHint = 35586;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColor = 35587;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColorBgPressed = 35588;

    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintShow = 35589;

    @StyleableRes
    public static final int widget_FlowLayout_widget_childSpacing = 35590;

    @StyleableRes
    public static final int widget_FlowLayout_widget_childSpacingForLastRow = 35591;

    @StyleableRes
    public static final int widget_FlowLayout_widget_flow = 35592;

    @StyleableRes
    public static final int widget_FlowLayout_widget_maxRows = 35593;

    @StyleableRes
    public static final int widget_FlowLayout_widget_rowSpacing = 35594;

    @StyleableRes
    public static final int widget_FlowLayout_widget_rtl = 35595;

    @StyleableRes
    public static final int widget_GradientTextView_widget_endColor = 35596;

    @StyleableRes
    public static final int widget_GradientTextView_widget_startColor = 35597;

    @StyleableRes
    public static final int widget_HomeFilterView_widget_background = 35598;

    @StyleableRes
    public static final int widget_HomeFilterView_widget_mode = 35599;

    @StyleableRes
    public static final int widget_IconButton_widget_iconSrc = 35600;

    @StyleableRes
    public static final int widget_IconButton_widget_text = 35601;

    @StyleableRes
    public static final int widget_IconButton_widget_text_color = 35602;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_bottom_line_show = 35603;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_hint = 35604;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_input_type = 35605;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_text = 35606;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_min_width = 35607;

    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_text = 35608;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_bottom_line_show = 35609;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_hint = 35610;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_text = 35611;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_min_width = 35612;

    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_text = 35613;

    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_bottom_line_show = 35614;

    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_hint = 35615;

    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_text = 35616;

    @StyleableRes
    public static final int widget_MaxScrollView_widget_max_height = 35617;

    @StyleableRes
    public static final int widget_RangeSeekBar_widget_max_value = 35618;

    @StyleableRes
    public static final int widget_RangeSeekBar_widget_min_value = 35619;

    /**
     * shadow_raduis is the real field name, and it lacks the widget_ prefix that its neighbours
     * carry. Callers must spell it exactly as written here.
     */
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_shadow_raduis = 35620;

    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_background = 35621;

    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_layoutMode = 35622;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_background = 35623;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_button_textSize = 35624;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_disableTextColor = 35625;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_padding = 35626;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingBottom = 35627;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingLeft = 35628;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingRight = 35629;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingTop = 35630;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_text = 35631;

    @StyleableRes
    public static final int widget_RoundCornerButton_widget_textColor = 35632;

    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBarColor = 35633;

    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBgColor = 35634;

    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBgDrawable = 35635;

    @StyleableRes
    public static final int widget_RoundProgress_widget_progressDrawable = 35636;

    @StyleableRes
    public static final int widget_RoundProgress_widget_progressMax = 35637;

    @StyleableRes
    public static final int widget_RoundProgress_widget_radius = 35638;

    @StyleableRes
    public static final int widget_SearchTagView_widget_background = 35639;

    @StyleableRes
    public static final int widget_SearchTagView_widget_text = 35640;

    @StyleableRes
    public static final int widget_SearchTagView_widget_textColor = 35641;

    @StyleableRes
    public static final int widget_SearchTagView_widget_textSize = 35642;

    @StyleableRes
    public static final int widget_SearchView_widget_background = 35643;

    @StyleableRes
    public static final int widget_SearchView_widget_backgroundSrc = 35644;

    @StyleableRes
    public static final int widget_SearchView_widget_deleteSrc = 35645;

    @StyleableRes
    public static final int widget_SearchView_widget_enable = 35646;

    @StyleableRes
    public static final int widget_SearchView_widget_filter_text = 35647;

    @StyleableRes
    public static final int widget_SearchView_widget_hint = 35648;

    @StyleableRes
    public static final int widget_SearchView_widget_hintColor = 35649;

    @StyleableRes
    public static final int widget_SearchView_widget_hintGravity = 35650;

    @StyleableRes
    public static final int widget_SearchView_widget_iconSrc = 35651;

    @StyleableRes
    public static final int widget_SearchView_widget_textColor = 35652;

    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_cornerRadius = 35653;

    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_dx = 35654;

    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_dy = 35655;

    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_palette = 35656;

    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_shadow = 35657;

    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_shadowColor = 35658;

    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_side = 35659;

    @StyleableRes
    public static final int widget_SimpleSearchView_widget_enable = 35660;

    @StyleableRes
    public static final int widget_SimpleSearchView_widget_hint = 35661;

    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoSize = 35662;

    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoText = 35663;

    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoTextColor = 35664;

    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoTextSize = 35665;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_accentColor = 35666;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_disableContentWhenLoading = 35667;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_disableContentWhenRefresh = 35668;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_dragRate = 35669;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableAutoLoadMore = 35670;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableClipFooterWhenFixedBehind = 35671;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableClipHeaderWhenFixedBehind = 35672;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableFooterFollowWhenLoadFinished = 35673;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableFooterTranslationContent = 35674;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableHeaderTranslationContent = 35675;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableLoadMore = 35676;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableLoadMoreWhenContentNotFull = 35677;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableNestedScrolling = 35678;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableOverScrollBounce = 35679;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableOverScrollDrag = 35680;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enablePreviewInEditMode = 35681;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enablePureScrollMode = 35682;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableRefresh = 35683;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenLoaded = 35684;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenRefreshed = 35685;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_fixedFooterViewId = 35686;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_fixedHeaderViewId = 35687;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerHeight = 35688;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerInsetStart = 35689;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerMaxDragRate = 35690;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerTriggerRate = 35691;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerHeight = 35692;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerInsetStart = 35693;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerMaxDragRate = 35694;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerTriggerRate = 35695;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_primaryColor = 35696;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_reboundDuration = 35697;

    /**
     * The SmartRefreshLayout_Layout entries come after every SmartRefreshLayout entry, although
     * their attribute names would otherwise sort earlier. Entries are ordered by the full
     * styleable name first and by attribute second. The main SmartRefreshLayout group takes 35666
     * to 35697, thirty-two values, and this group adds 35698 and 35699.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 35698;

    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 35699;

    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_number_text = 35700;

    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_title_text = 35701;

    /**
     * The ws group is last and ends at 35718, the highest id in this class. A constant appended
     * after it with the next number, 35719, keeps the run unbroken.
     */
    @StyleableRes
    public static final int ws_MenuItemWidget_ws_menu_center_title = 35702;

    /**
     * ws_menu_datail is the real field name, and callers must spell it exactly this way.
     */
    @StyleableRes
    public static final int ws_MenuItemWidget_ws_menu_datail = 35703;

    @StyleableRes
    public static final int ws_MenuItemWidget_ws_menu_image = 35704;

    @StyleableRes
    public static final int ws_MenuItemWidget_ws_menu_sub_title = 35705;

    @StyleableRes
    public static final int ws_MenuItemWidget_ws_menu_title = 35706;

    @StyleableRes
    public static final int ws_SimpleItemView_ws_item_line_bottom = 35707;

    @StyleableRes
    public static final int ws_SimpleItemView_ws_item_line_top = 35708;

    @StyleableRes
    public static final int ws_SimpleItemView_ws_item_simple_detail = 35709;

    @StyleableRes
    public static final int ws_SimpleItemView_ws_item_simple_detail_color = 35710;

    @StyleableRes
    public static final int ws_SimpleItemView_ws_item_simple_memo = 35711;

    @StyleableRes
    public static final int ws_SimpleItemView_ws_item_simple_title = 35712;

    @StyleableRes
    public static final int ws_SimpleShowItemView_ws_show_item_content = 35713;

    @StyleableRes
    public static final int ws_SimpleShowItemView_ws_show_item_name = 35714;

    @StyleableRes
    public static final int ws_WidgetStepView_ws_step = 35715;

    @StyleableRes
    public static final int ws_WidgetStepView_ws_step_title1 = 35716;

    @StyleableRes
    public static final int ws_WidgetStepView_ws_step_title2 = 35717;

    @StyleableRes
    public static final int ws_WidgetStepView_ws_step_title3 = 35718;
  }
}

package com.galvara.sharecomponent.library;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants for style and styleable names, grouped by resource kind in the nested
 * classes. Every field is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Classes that read these fields get the number copied into their own
 * bytecode. After any value here changes, those classes must be recompiled, or they keep the old
 * number.
 */
public final class R2 {
  /**
   * Constants for styleable entries, named as widget_<ViewName>_<attribute>. Entries run in name
   * order and are numbered one apart, from 6188 to 6296. Putting a new name in the middle would
   * shift every later number, so any class holding an inlined old value must be rebuilt.
   */
  public static final class styleable {
    @StyleableRes
    public static final int widget_FlowLayout_widget_maxRows = 6188;
    @StyleableRes
    public static final int widget_FlowLayout_widget_rowSpacing = 6189;
    @StyleableRes
    public static final int widget_FlowLayout_widget_rtl = 6190;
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
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_bottom_line_show = 6209;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_hint = 6210;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_text = 6211;
    @StyleableRes
    public static final int widget_MaxScrollView_widget_max_height = 6212;
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_max_value = 6213;
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_min_value = 6214;
    /**
     * Unlike its neighbours, this attribute part carries no widget_ prefix, and it is spelled
     * raduis. References must use the name exactly as written here. A corrected spelling would be
     * a different field and would not compile against this class.
     */
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_shadow_raduis = 6215;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_background = 6216;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_layoutMode = 6217;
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
     * The SmartRefreshLayout entries run from 6261 to 6292 with no gap. Their boolean-style names
     * (enable..., disable...) say nothing about defaults. This class holds only the numbers, so
     * defaults have to be looked up wherever the attributes are read.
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
     * The group name here is SmartRefreshLayout_Layout, not SmartRefreshLayout. These two entries
     * sort after all the plain SmartRefreshLayout ones, because "_Layout" compares after the
     * attribute names above in this ordering. Code wanting these two entries must use the _Layout
     * prefix.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 6293;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 6294;
    /**
     * The last styleable entry, 6296. The style constants below use the separate range 3673 to
     * 3777. No value is repeated between the two classes, so an int taken from one class will not
     * match an entry in the other.
     */
    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_number_text = 6295;
    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_title_text = 6296;
  }

  /**
   * Constants for style names, in the same name order and also numbered one apart, from 3673 to
   * 3777. Underscores in these names stand in for the dots of the dotted style names, since dots
   * cannot appear in a Java identifier. For example, Base_Theme_AppCompat_Light refers to the
   * style written with dots in place of those underscores.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialog_AppCompat = 3673;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3674;
    /**
     * The only entry in this class whose name is not split by underscores into dotted parts. It
     * still takes its place in name order, which is why it sits between the AlertDialog and
     * Animation entries.
     */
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
    /**
     * Base_DialogWindowTitleBackground_AppCompat comes before Base_DialogWindowTitle_AppCompat.
     * The ordering compares "Background" against "_" at that position, and "B" sorts before "_".
     * So this is the expected place for it, not a misplacement.
     */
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
    /**
     * The Base_Theme_ entries follow all the Base_ThemeOverlay_ entries. At that position "O"
     * sorts before "_". As a result, Base_Theme_AppCompat gets the higher number, 3756, even
     * though it reads as the shorter, parent-looking name.
     */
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
    /**
     * Bridge entries sit beside their non-Bridge counterparts, so the Dialog and Dialog_Bridge
     * pair (3773 and 3776) are a few numbers apart. The order is by name, so there is no link
     * between a style's number and the style it may be based on.
     */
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
    /**
     * The last style constant, 3777. A new style name sorting after this one would get 3778, and
     * nothing shown here would need to be renumbered.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3777;
  }
}

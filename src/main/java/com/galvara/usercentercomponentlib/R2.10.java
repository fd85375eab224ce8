package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleRes;

/**
 * Every field below is a public static final int with a constant initializer, which makes it a
 * compile-time constant in Java. Such values can appear in annotation arguments and in switch case
 * labels. They are also copied into each class that reads them, so a class compiled against an
 * older value keeps that value until it is recompiled. Changing a number here without rebuilding
 * every user leaves those users pointing at the old id. The class is final and has only static
 * members, so it is never subclassed or usefully instantiated.
 */
public final class R2 {

  /**
   * Holds the style ids only; the nested class name is what callers write, as in
   * R2.style.Widget_AppCompat_TextView. The values run without a gap from 0x7dc6 through 0x7ec1,
   * one step per field. That is 0x7ec1 - 0x7dc6 = 0xfb = 251, plus one, giving 252 entries. Each
   * value is used once, so no two names share an id.
   */
  public static final class style {
    /**
     * Fields are sorted by name in plain character-code order, and the values rise by one with
     * that order. Adding an entry in the middle therefore moves every later value up by one, not
     * just the new one.
     */
    @StyleRes public static final int Widget_AppCompat_TextView = 0x7dc6;
    @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7dc7;
    @StyleRes public static final int Widget_AppCompat_Toolbar = 0x7dc8;
    @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7dc9;
    @StyleRes public static final int Widget_Compat_NotificationActionContainer = 0x7dca;
    @StyleRes public static final int Widget_Compat_NotificationActionText = 0x7dcb;
    @StyleRes public static final int Widget_Design_AppBarLayout = 0x7dcc;
    @StyleRes public static final int Widget_Design_BottomNavigationView = 0x7dcd;
    @StyleRes public static final int Widget_Design_BottomSheet_Modal = 0x7dce;
    @StyleRes public static final int Widget_Design_CollapsingToolbar = 0x7dcf;
    @StyleRes public static final int Widget_Design_CoordinatorLayout = 0x7dd0;
    @StyleRes public static final int Widget_Design_FloatingActionButton = 0x7dd1;
    @StyleRes public static final int Widget_Design_NavigationView = 0x7dd2;
    @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7dd3;
    @StyleRes public static final int Widget_Design_Snackbar = 0x7dd4;
    @StyleRes public static final int Widget_Design_TabLayout = 0x7dd5;
    @StyleRes public static final int Widget_Design_TextInputEditText = 0x7dd6;
    @StyleRes public static final int Widget_Design_TextInputLayout = 0x7dd7;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7dd8;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7dd9;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7dda;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7ddb;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7ddc;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7ddd;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7dde;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7ddf;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7de0;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7de1;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7de2;
    @StyleRes public static final int Widget_MaterialComponents_Badge = 0x7de3;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 0x7de4;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7de5;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7de6;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 0x7de7;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7de8;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7de9;
    @StyleRes public static final int Widget_MaterialComponents_BottomSheet = 0x7dea;
    @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7deb;
    @StyleRes public static final int Widget_MaterialComponents_Button = 0x7dec;
    @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 0x7ded;
    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7dee;
    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7def;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 0x7df0;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7df1;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7df2;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7df3;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7df4;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7df5;
    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7df6;
    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7df7;
    @StyleRes public static final int Widget_MaterialComponents_CardView = 0x7df8;
    @StyleRes public static final int Widget_MaterialComponents_CheckedTextView = 0x7df9;
    /**
     * ChipGroup sorts before Chip_Action because 'G' (0x47) has a lower character code than '_'
     * (0x5F). The same rule puts Day before DayTextView and DayTextView before Day_Invalid below.
     * Moving one of these to match a more natural reading order would break the name-to-value
     * ordering the list keeps.
     */
    @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 0x7dfa;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 0x7dfb;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 0x7dfc;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 0x7dfd;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 0x7dfe;
    /**
     * This entry ends at 0x7dff and the next starts at 0x7e00. The run is continuous across that
     * boundary, so there is no skipped or reserved value between them.
     */
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7dff;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7e00;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7e01;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7e02;
    @StyleRes public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7e03;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7e04;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7e05;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7e06;
    @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7e07;
    @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7e08;
    @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 0x7e09;
    @StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7e0a;
    @StyleRes public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7e0b;
    @StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7e0c;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar = 0x7e0d;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7e0e;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7e0f;
    /**
     * Day_Invalid comes after DayTextView for the same character-code reason ('T' is lower than
     * '_'). It also comes before Day_Selected and Day_Today, which follow in normal letter order.
     */
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7e10;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7e11;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7e12;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7e13;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7e14;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7e15;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7e16;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7e17;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7e18;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7e19;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7e1a;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7e1b;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7e1c;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7e1d;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7e1e;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7e1f;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7e20;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7e21;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7e22;
    @StyleRes public static final int Widget_MaterialComponents_NavigationView = 0x7e23;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu = 0x7e24;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7e25;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7e26;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7e27;
    /**
     * ProgressIndicator sits here, well away from the CircularProgressIndicator and
     * LinearProgressIndicator entries above. Only the first letters after the shared prefix decide
     * the position, so related names do not always end up next to each other.
     */
    @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator = 0x7e28;
    @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView = 0x7e29;
    @StyleRes public static final int Widget_MaterialComponents_Slider = 0x7e2a;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar = 0x7e2b;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7e2c;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7e2d;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout = 0x7e2e;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7e2f;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7e30;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7e31;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7e32;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7e33;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7e34;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7e35;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7e36;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7e37;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7e38;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7e39;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7e3a;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7e3b;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7e3c;
    @StyleRes public static final int Widget_MaterialComponents_TextView = 0x7e3d;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker = 0x7e3e;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button = 0x7e3f;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7e40;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display = 0x7e41;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7e42;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7e43;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7e44;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar = 0x7e45;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7e46;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7e47;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7e48;
    @StyleRes public static final int Widget_MaterialComponents_Tooltip = 0x7e49;
    /**
     * The MaterialProgressBar, MediaRouter and Support groups follow all MaterialComponents
     * entries. "MaterialP" sorts after "MaterialC", and 'M' and 'S' follow in normal order.
     */
    @StyleRes public static final int Widget_MaterialProgressBar_ProgressBar = 0x7e4a;
    @StyleRes public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 0x7e4b;
    @StyleRes public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 0x7e4c;
    @StyleRes public static final int Widget_MaterialProgressBar_ProgressBar_Large = 0x7e4d;
    @StyleRes public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 0x7e4e;
    @StyleRes public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 0x7e4f;
    @StyleRes public static final int Widget_MaterialProgressBar_ProgressBar_Small = 0x7e50;
    @StyleRes public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 0x7e51;
    @StyleRes public static final int Widget_MediaRouter_Light_MediaRouteButton = 0x7e52;
    @StyleRes public static final int Widget_MediaRouter_MediaRouteButton = 0x7e53;
    @StyleRes public static final int Widget_Support_CoordinatorLayout = 0x7e54;
    /**
     * WrapAuto sorts after every Widget_ name because 'r' (0x72) is higher than 'i' (0x69) at the
     * second letter. Within the Wrap group, the bare name comes before its _Horizontal and
     * _Vertical variants because it is a prefix of them.
     */
    @StyleRes public static final int WrapAuto = 0x7e55;
    @StyleRes public static final int WrapAuto_Horizontal = 0x7e56;
    @StyleRes public static final int WrapAuto_Vertical = 0x7e57;
    @StyleRes public static final int WrapMatch = 0x7e58;
    @StyleRes public static final int WrapMatch_Horizontal = 0x7e59;
    @StyleRes public static final int WrapMatch_Vertical = 0x7e5a;
    @StyleRes public static final int WrapWrap = 0x7e5b;
    @StyleRes public static final int WrapWrap_Horizontal = 0x7e5c;
    @StyleRes public static final int WrapWrap_Vertical = 0x7e5d;
    /**
     * Lowercase names start here. Every uppercase letter has a lower character code than every
     * lowercase one, so all names starting with a capital come first. A new name starting with a
     * capital would go above this line, and everything from here down would move up by one.
     */
    @StyleRes public static final int base_TransParentStyle = 0x7e5e;
    @StyleRes public static final int base_item_right_arrow = 0x7e5f;
    /**
     * Names are used exactly as written. Any digits or letter groups inside a name are part of the
     * identifier, and the id assigned to it follows only from where the name sorts.
     */
    @StyleRes public static final int black_large_15 = 0x7e60;
    @StyleRes public static final int blue_medium_11_0088FF = 0x7e61;
    @StyleRes public static final int coupon_CouponImageSawtooth = 0x7e62;
    @StyleRes public static final int coupon_CouponStaticsSawtooth = 0x7e63;
    @StyleRes public static final int coupon_CouponTypeNameTextView = 0x7e64;
    @StyleRes public static final int coupon_GotoDetailTextView = 0x7e65;
    @StyleRes public static final int coupon_ValidPeriod = 0x7e66;
    @StyleRes public static final int coupon_WholeCouponKeywordTextView = 0x7e67;
    @StyleRes public static final int coupon_shopName = 0x7e68;
    @StyleRes public static final int coupon_tagTextView = 0x7e69;
    @StyleRes public static final int custom_dialog2 = 0x7e6a;
    /**
     * The fb_, firewaiter_, home_, jsplugin_, lib_, main_, mall_ and module_ groups are kept
     * together only because their names share a prefix. Sorting is still by whole name, so
     * main_AnimationActivity comes before main_anim_menu_bottombar ('A' is lower than 'a').
     */
    @StyleRes public static final int fb_black_small_11_333333 = 0x7e6b;
    @StyleRes public static final int fb_blue_medium_13 = 0x7e6c;
    @StyleRes public static final int fb_white_small_11 = 0x7e6d;
    @StyleRes public static final int firewaiter_BaseDividingLine = 0x7e6e;
    @StyleRes public static final int firewaiter_DialogStyle = 0x7e6f;
    @StyleRes public static final int firewaiter_DividingLine = 0x7e70;
    @StyleRes public static final int firewaiter_LocalDialog = 0x7e71;
    @StyleRes public static final int firewaiter_ReportChartContainer = 0x7e72;
    @StyleRes public static final int firewaiter_ReportDivider = 0x7e73;
    @StyleRes public static final int firewaiter_ReportLineViewSmall = 0x7e74;
    @StyleRes public static final int firewaiter_ReportTextViewLevel1 = 0x7e75;
    @StyleRes public static final int firewaiter_ReportTextViewLevel2 = 0x7e76;
    @StyleRes public static final int firewaiter_ReportTextViewLevel3 = 0x7e77;
    @StyleRes public static final int firewaiter_ReportTextViewLevel4 = 0x7e78;
    @StyleRes public static final int firewaiter_SingleLineLimit = 0x7e79;
    @StyleRes public static final int firewaiter_SingleLineLimit_10 = 0x7e7a;
    @StyleRes public static final int firewaiter_SingleSelectDialog = 0x7e7b;
    @StyleRes public static final int firewaiter_baseGrayLine = 0x7e7c;
    @StyleRes public static final int firewaiter_baseGrayTextTitle = 0x7e7d;
    @StyleRes public static final int grey_000000_11 = 0x7e7e;
    @StyleRes public static final int holder_11_333333_black = 0x7e7f;
    @StyleRes public static final int home_AppTheme = 0x7e80;
    @StyleRes public static final int jsplugin_pay_WXMiniPayDialog = 0x7e81;
    @StyleRes public static final int lib_image_picker_ImagePickerTheme = 0x7e82;
    @StyleRes public static final int lib_image_picker_ImagePickerThemeFullScreen = 0x7e83;
    @StyleRes public static final int lib_image_picker_SuperCheckboxTheme = 0x7e84;
    @StyleRes public static final int main_AnimationActivity = 0x7e85;
    @StyleRes public static final int main_AppGuideTheme = 0x7e86;
    @StyleRes public static final int main_AppTheme = 0x7e87;
    @StyleRes public static final int main_AppTheme_bg = 0x7e88;
    @StyleRes public static final int main_BottomInAnimationActivity = 0x7e89;
    @StyleRes public static final int main_BottomInNoActionBarTheme = 0x7e8a;
    @StyleRes public static final int main_BottomInTheme = 0x7e8b;
    @StyleRes public static final int main_Theme_Card_ActionBar = 0x7e8c;
    @StyleRes public static final int main_Theme_Card_ActionBar_TitleTextStyle = 0x7e8d;
    @StyleRes public static final int main_VerificationCodeInput = 0x7e8e;
    @StyleRes public static final int main_anim_menu_bottombar = 0x7e8f;
    @StyleRes public static final int main_baseItemDivider = 0x7e90;
    @StyleRes public static final int main_baseItemDotDivider = 0x7e91;
    @StyleRes public static final int main_item_divider_shadow_line = 0x7e92;
    @StyleRes public static final int main_login_edit_view = 0x7e93;
    @StyleRes public static final int main_popup_window_anim_style = 0x7e94;
    @StyleRes public static final int main_sex_item = 0x7e95;
    @StyleRes public static final int main_transparent_window = 0x7e96;
    @StyleRes public static final int main_yellow_item_line = 0x7e97;
    @StyleRes public static final int mall_orientation_line = 0x7e98;
    @StyleRes public static final int mall_orientation_line_margin15 = 0x7e99;
    @StyleRes public static final int mall_store_filter_popup_window_anim = 0x7e9a;
    @StyleRes public static final int mall_vertical_line = 0x7e9b;
    @StyleRes public static final int module_order_green_check_box = 0x7e9c;
    @StyleRes public static final int module_order_order_find_tab_text_size = 0x7e9d;
    @StyleRes public static final int module_user_appTheme = 0x7e9e;
    @StyleRes public static final int module_user_myDialog = 0x7e9f;
    /**
     * op_TDFTheme comes first in the op_ group because 'T' is uppercase. It is placed before
     * op_black_13_333333 even though 'T' comes after 'b' alphabetically.
     */
    @StyleRes public static final int op_TDFTheme = 0x7ea0;
    @StyleRes public static final int op_black_13_333333 = 0x7ea1;
    @StyleRes public static final int op_black_large = 0x7ea2;
    @StyleRes public static final int op_black_large_15_333333_bold = 0x7ea3;
    @StyleRes public static final int op_black_large_18_333333_bold = 0x7ea4;
    @StyleRes public static final int op_black_medium = 0x7ea5;
    @StyleRes public static final int op_blue_medium_15 = 0x7ea6;
    @StyleRes public static final int op_green_07AD1F_13 = 0x7ea7;
    @StyleRes public static final int op_green_big_20 = 0x7ea8;
    @StyleRes public static final int op_grey_large_18_666666_bold = 0x7ea9;
    @StyleRes public static final int op_grey_small_11 = 0x7eaa;
    @StyleRes public static final int op_grey_small_13 = 0x7eab;
    @StyleRes public static final int op_grey_small_2 = 0x7eac;
    @StyleRes public static final int op_grey_small_5 = 0x7ead;
    @StyleRes public static final int op_white_large_bold = 0x7eae;
    @StyleRes public static final int op_white_medium = 0x7eaf;
    @StyleRes public static final int op_white_medium_15 = 0x7eb0;
    @StyleRes public static final int op_white_small_12 = 0x7eb1;
    @StyleRes public static final int op_white_small_small_12_hold = 0x7eb2;
    /**
     * owv_ names follow op_ names because 'w' comes after 'p' at the second letter. That holds no
     * matter what follows the prefix.
     */
    @StyleRes public static final int owv_BottomDialog = 0x7eb3;
    @StyleRes public static final int owv_CircleProgress = 0x7eb4;
    @StyleRes public static final int owv_areaAnim = 0x7eb5;
    @StyleRes public static final int page_unbind_activity = 0x7eb6;
    @StyleRes public static final int permission_ConfirmDialogTheme = 0x7eb7;
    @StyleRes public static final int pickerview_dialogAnim = 0x7eb8;
    @StyleRes public static final int popwindow_anim_style = 0x7eb9;
    @StyleRes public static final int progressbar_horizontal = 0x7eba;
    @StyleRes public static final int qrcd_11_333333_black = 0x7ebb;
    @StyleRes public static final int rest_widget_0088FF_13_blue = 0x7ebc;
    @StyleRes public static final int rest_widget_0088FF_15_blue = 0x7ebd;
    @StyleRes public static final int rest_widget_333333_11_black = 0x7ebe;
    @StyleRes public static final int rest_widget_333333_13_black = 0x7ebf;
    @StyleRes public static final int rest_widget_333333_15_black = 0x7ec0;
    /**
     * This is the highest value in the list, 0x7ec1. A new name that sorts after this one would
     * take 0x7ec2, and no existing entry would move.
     */
    @StyleRes public static final int rest_widget_333333_15_black_bold = 0x7ec1;
  }
}

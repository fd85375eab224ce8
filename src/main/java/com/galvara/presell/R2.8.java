/*
 * Holds a table of int constants for style resources, each one a static final field of the nested
 * style class and read as R2.style.NAME. There are no methods, no mutable state and no required
 * call order; callers only read values. The values run without a gap from 34278 to 34541, one per
 * field and rising down the file, so the table has 34541 - 34278 + 1 = 264 entries. Each field is
 * a compile-time constant, so its number is copied into any code that reads it when that code is
 * compiled.
 */
package com.galvara.presell;

import androidx.annotation.StyleRes;

/**
 * Declared final, so no subclass can add or hide entries. It has no members of its own and only
 * serves as the outer name through which the style table is reached.
 */
public final class R2 {

    /**
     * The lower-case class name gives call sites the form R2.style.X. Every field is public static
     * final int with a literal initializer, which makes it a constant expression. That lets it
     * appear as an annotation argument or a switch case label, and a non-final static field could
     * be used in neither place.
     */
    public static final class style {
        /**
         * This androidx annotation lets lint warn when the int is passed where a different kind of
         * resource int is expected, such as a layout or string parameter. It does nothing at run
         * time. The table starts here at 34278, and every later value is the one before it plus
         * one.
         */
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 34278;
        /**
         * An entry's position in the table is its value minus 34278. This entry, 34279, is at
         * position 1, Widget_MaterialComponents_Button_Icon at 34300 is at position 22, and the
         * last entry, 34541, is at position 263.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 34279;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 34280;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 34281;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 34282;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 34283;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 34284;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 34285;
        /**
         * The four AutoCompleteTextView styles take 34286 through 34289. The Dense variant of each
         * box sits directly after its plain form.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 34286;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 34287;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 34288;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 34289;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 34290;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 34291;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 34292;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 34293;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 34294;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 34295;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 34296;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 34297;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 34298;
        /**
         * The Button styles form one run from 34299 to 34310. A style inserted among them with the
         * numbering kept contiguous would raise every later value by one. Code compiled against
         * the old numbers would keep the stale copies until it was compiled again.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 34299;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 34300;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 34301;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 34302;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 34303;
        /**
         * Dialog is 34304, Dialog_Flush 34305 and Dialog_Icon 34306, and TextButton_Icon follows
         * at 34307. A name with an extra _part sits directly after its shorter form.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 34304;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 34305;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 34306;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 34307;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 34308;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 34309;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 34310;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 34311;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 34312;
        /**
         * The four Chip styles take 34313 to 34316, and ChipGroup comes next at 34317. The names
         * with an underscore after Chip come before the one that continues with a letter.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 34313;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 34314;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 34315;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 34316;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 34317;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 34318;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 34319;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 34320;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 34321;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 34322;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 34323;
        /**
         * Light_ActionBar_Solid is 34324. It sits between FloatingActionButton and
         * MaterialButtonToggleGroup, far from the other ActionBar entries at 34279 to 34282. Look
         * entries up by their full name, because entries that share a word are not always
         * adjacent.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 34324;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 34325;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 34326;
        /**
         * The MaterialCalendar run from 34326 to 34343 shows the same placement. Day is 34327,
         * Day_Invalid, Day_Selected and Day_Today follow, and DayTextView only comes at 34331.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 34327;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 34328;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 34329;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 34330;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 34331;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 34332;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 34333;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 34334;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 34335;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 34336;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 34337;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 34338;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 34339;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 34340;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 34341;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 34342;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 34343;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 34344;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 34345;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 34346;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 34347;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 34348;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 34349;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 34350;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 34351;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 34352;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 34353;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 34354;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 34355;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 34356;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 34357;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 34358;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 34359;
        /**
         * Java accepts identifiers of this length. The name must match character for character at
         * each use, so a dropped part such as ExposedDropdownMenu silently selects the
         * neighbouring entry, 34359 instead of 34360.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 34360;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 34361;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 34362;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 34363;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 34364;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 34365;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 34366;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 34367;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 34368;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 34369;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 34370;
        /**
         * The eight MaterialProgressBar styles use 34371 to 34378. Each NoPadding variant comes
         * right after the style it extends, as 34373 follows 34372.
         */
        @StyleRes
        public static final int Widget_MaterialProgressBar_ProgressBar = 34371;
        @StyleRes
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 34372;
        @StyleRes
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 34373;
        @StyleRes
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 34374;
        @StyleRes
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 34375;
        @StyleRes
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 34376;
        @StyleRes
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 34377;
        @StyleRes
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 34378;
        @StyleRes
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 34379;
        @StyleRes
        public static final int Widget_MediaRouter_MediaRouteButton = 34380;
        /**
         * This is the last Widget_ entry, at 34381. The blank line after it does not skip a
         * number, because WrapAuto continues at 34382.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 34381;

        /**
         * The Wrap entries are three prefixes, each with a plain, Horizontal and Vertical form.
         * That gives nine values, 34382 through 34390.
         */
        @StyleRes
        public static final int WrapAuto = 34382;
        @StyleRes
        public static final int WrapAuto_Horizontal = 34383;
        @StyleRes
        public static final int WrapAuto_Vertical = 34384;
        @StyleRes
        public static final int WrapMatch = 34385;
        @StyleRes
        public static final int WrapMatch_Horizontal = 34386;
        @StyleRes
        public static final int WrapMatch_Vertical = 34387;
        @StyleRes
        public static final int WrapWrap = 34388;
        @StyleRes
        public static final int WrapWrap_Horizontal = 34389;
        @StyleRes
        public static final int WrapWrap_Vertical = 34390;
        /**
         * This is the first field whose name starts with a lower-case letter. All the names
         * beginning with an upper-case letter come before it, and the numbering carries on
         * unbroken at 34391.
         */
        @StyleRes
        public static final int base_TransParentStyle = 34391;

        /**
         * The blank line above this entry again leaves no gap. 34391 is followed directly by
         * 34392.
         */
        @StyleRes
        public static final int base_item_right_arrow = 34392;
        @StyleRes
        public static final int black_large_15 = 34393;
        @StyleRes
        public static final int blue_medium_11_0088FF = 34394;
        @StyleRes
        public static final int coupon_CouponImageSawtooth = 34395;
        @StyleRes
        public static final int coupon_CouponStaticsSawtooth = 34396;
        @StyleRes
        public static final int coupon_CouponTypeNameTextView = 34397;
        @StyleRes
        public static final int coupon_GotoDetailTextView = 34398;
        @StyleRes
        public static final int coupon_ValidPeriod = 34399;
        @StyleRes
        public static final int coupon_WholeCouponKeywordTextView = 34400;
        @StyleRes
        public static final int coupon_shopName = 34401;
        @StyleRes
        public static final int coupon_tagTextView = 34402;
        /**
         * The trailing 2 is part of the name as it stands. No field named custom_dialog exists in
         * this table, and this entry holds 34403.
         */
        @StyleRes
        public static final int custom_dialog2 = 34403;
        @StyleRes
        public static final int distribution_order_list_item = 34404;
        @StyleRes
        public static final int fb_black_small_11_333333 = 34405;
        @StyleRes
        public static final int fb_blue_medium_13 = 34406;
        @StyleRes
        public static final int fb_white_small_11 = 34407;
        /**
         * The firewaiter_ entries fill sixteen values, 34408 to 34423, with the upper-case
         * suffixes first and then baseGrayLine and baseGrayTextTitle.
         */
        @StyleRes
        public static final int firewaiter_BaseDividingLine = 34408;
        @StyleRes
        public static final int firewaiter_DialogStyle = 34409;
        @StyleRes
        public static final int firewaiter_DividingLine = 34410;
        @StyleRes
        public static final int firewaiter_LocalDialog = 34411;
        @StyleRes
        public static final int firewaiter_ReportChartContainer = 34412;
        @StyleRes
        public static final int firewaiter_ReportDivider = 34413;
        @StyleRes
        public static final int firewaiter_ReportLineViewSmall = 34414;
        /**
         * The four ReportTextViewLevel entries are numbered in the order of their final digit,
         * 34415 for Level1 up to 34418 for Level4.
         */
        @StyleRes
        public static final int firewaiter_ReportTextViewLevel1 = 34415;
        @StyleRes
        public static final int firewaiter_ReportTextViewLevel2 = 34416;
        @StyleRes
        public static final int firewaiter_ReportTextViewLevel3 = 34417;
        @StyleRes
        public static final int firewaiter_ReportTextViewLevel4 = 34418;
        @StyleRes
        public static final int firewaiter_SingleLineLimit = 34419;
        /**
         * SingleLineLimit is 34419 and SingleLineLimit_10 is 34420. They are separate fields, and
         * nothing in this table relates the second to the first.
         */
        @StyleRes
        public static final int firewaiter_SingleLineLimit_10 = 34420;
        @StyleRes
        public static final int firewaiter_SingleSelectDialog = 34421;
        @StyleRes
        public static final int firewaiter_baseGrayLine = 34422;
        @StyleRes
        public static final int firewaiter_baseGrayTextTitle = 34423;
        @StyleRes
        public static final int grey_000000_11 = 34424;
        @StyleRes
        public static final int holder_11_333333_black = 34425;
        @StyleRes
        public static final int home_AppTheme = 34426;

        /**
         * After the blank line the sequence resumes at 34427 with no skipped value.
         */
        @StyleRes
        public static final int jsplugin_pay_WXMiniPayDialog = 34427;
        @StyleRes
        public static final int lib_image_picker_ImagePickerTheme = 34428;
        @StyleRes
        public static final int lib_image_picker_ImagePickerThemeFullScreen = 34429;
        @StyleRes
        public static final int lib_image_picker_SuperCheckboxTheme = 34430;
        /**
         * The main_ entries span 34431 to 34459, twenty-nine values. main_VerificationCodeInput at
         * 34444 is the last upper-case suffix, and main_anim_menu_bottombar follows at 34445.
         */
        @StyleRes
        public static final int main_AnimationActivity = 34431;
        @StyleRes
        public static final int main_AppActivityTheme = 34432;
        @StyleRes
        public static final int main_AppGuideTheme = 34433;
        @StyleRes
        public static final int main_AppLaunchTheme = 34434;
        @StyleRes
        public static final int main_AppTheme = 34435;
        @StyleRes
        public static final int main_AppTheme_bg = 34436;
        @StyleRes
        public static final int main_BindingDialogFragment = 34437;
        @StyleRes
        public static final int main_BottomInAnimationActivity = 34438;
        @StyleRes
        public static final int main_BottomInNoActionBarTheme = 34439;
        @StyleRes
        public static final int main_BottomInTheme = 34440;
        @StyleRes
        public static final int main_CommonButton = 34441;
        @StyleRes
        public static final int main_Theme_Card_ActionBar = 34442;
        @StyleRes
        public static final int main_Theme_Card_ActionBar_TitleTextStyle = 34443;
        @StyleRes
        public static final int main_VerificationCodeInput = 34444;
        @StyleRes
        public static final int main_anim_menu_bottombar = 34445;
        @StyleRes
        public static final int main_baseDarkDivider = 34446;
        @StyleRes
        public static final int main_baseItemDivider = 34447;
        @StyleRes
        public static final int main_baseItemDotDivider = 34448;

        @StyleRes
        public static final int main_item_divider_shadow_line = 34449;
        @StyleRes
        public static final int main_login_edit_view = 34450;
        @StyleRes
        public static final int main_popup_window_anim_style = 34451;
        @StyleRes
        public static final int main_popupwindow_anim_style = 34452;
        @StyleRes
        public static final int main_presell_order_top = 34453;
        @StyleRes
        public static final int main_sex_item = 34454;
        @StyleRes
        public static final int main_shop_index_info_text = 34455;
        @StyleRes
        public static final int main_shop_index_line = 34456;
        @StyleRes
        public static final int main_shop_index_title_text = 34457;
        @StyleRes
        public static final int main_transparent_window = 34458;
        @StyleRes
        public static final int main_yellow_item_line = 34459;
        @StyleRes
        public static final int mall_orientation_line = 34460;
        @StyleRes
        public static final int mall_orientation_line_margin15 = 34461;
        @StyleRes
        public static final int mall_store_filter_popup_window_anim = 34462;
        @StyleRes
        public static final int mall_vertical_line = 34463;
        /**
         * The module_ entries take 34464 to 34467: two for module_order_ and then two for
         * module_user_.
         */
        @StyleRes
        public static final int module_order_green_check_box = 34464;
        @StyleRes
        public static final int module_order_order_find_tab_text_size = 34465;
        @StyleRes
        public static final int module_user_appTheme = 34466;
        @StyleRes
        public static final int module_user_myDialog = 34467;

        /**
         * The op_ entries run from 34468 to 34486, nineteen values. The digits inside these names
         * are part of the identifiers and are not read or checked by anything here.
         */
        @StyleRes
        public static final int op_TDFTheme = 34468;
        @StyleRes
        public static final int op_black_13_333333 = 34469;
        @StyleRes
        public static final int op_black_large = 34470;
        @StyleRes
        public static final int op_black_large_15_333333_bold = 34471;
        @StyleRes
        public static final int op_black_large_18_333333_bold = 34472;
        @StyleRes
        public static final int op_black_medium = 34473;
        @StyleRes
        public static final int op_blue_medium_15 = 34474;
        @StyleRes
        public static final int op_green_07AD1F_13 = 34475;
        @StyleRes
        public static final int op_green_big_20 = 34476;
        @StyleRes
        public static final int op_grey_large_18_666666_bold = 34477;
        @StyleRes
        public static final int op_grey_small_11 = 34478;
        @StyleRes
        public static final int op_grey_small_13 = 34479;
        @StyleRes
        public static final int op_grey_small_2 = 34480;
        @StyleRes
        public static final int op_grey_small_5 = 34481;
        @StyleRes
        public static final int op_white_large_bold = 34482;
        @StyleRes
        public static final int op_white_medium = 34483;
        @StyleRes
        public static final int op_white_medium_15 = 34484;
        @StyleRes
        public static final int op_white_small_12 = 34485;
        @StyleRes
        public static final int op_white_small_small_12_hold = 34486;
        @StyleRes
        public static final int owv_BottomDialog = 34487;
        /**
         * Each owv_ name has its own value, 34487 to 34489, like every other entry. None of them
         * shares a number with another field.
         */
        @StyleRes
        public static final int owv_CircleProgress = 34488;
        @StyleRes
        public static final int owv_areaAnim = 34489;
        @StyleRes
        public static final int page_unbind_activity = 34490;
        @StyleRes
        public static final int permission_ConfirmDialogTheme = 34491;
        @StyleRes
        public static final int pickerview_dialogAnim = 34492;
        @StyleRes
        public static final int popwindow_anim_style = 34493;
        /**
         * This entry, 34494, is a separate field from
         * Widget_MaterialProgressBar_ProgressBar_Horizontal at 34372, even though the names are
         * similar.
         */
        @StyleRes
        public static final int progressbar_horizontal = 34494;
        @StyleRes
        public static final int qrcd_11_333333_black = 34495;
        /**
         * The rest_widget_ entries span 34496 to 34517, twenty-two values. Within the run they
         * follow the character order of the name part after the prefix.
         */
        @StyleRes
        public static final int rest_widget_0088FF_13_blue = 34496;
        @StyleRes
        public static final int rest_widget_0088FF_15_blue = 34497;
        @StyleRes
        public static final int rest_widget_333333_11_black = 34498;
        @StyleRes
        public static final int rest_widget_333333_13_black = 34499;
        @StyleRes
        public static final int rest_widget_333333_15_black = 34500;
        @StyleRes
        public static final int rest_widget_333333_15_black_bold = 34501;
        @StyleRes
        public static final int rest_widget_333333_17_black = 34502;
        @StyleRes
        public static final int rest_widget_666666_11_grey = 34503;
        /**
         * The spellings gray and grey both occur in these names, and each spelling is its own
         * field. Here rest_widget_666666_13_gray is 34504, while rest_widget_666666_11_grey is
         * 34503.
         */
        @StyleRes
        public static final int rest_widget_666666_13_gray = 34504;
        @StyleRes
        public static final int rest_widget_666666_15_gray = 34505;
        @StyleRes
        public static final int rest_widget_666666_17_gray = 34506;
        @StyleRes
        public static final int rest_widget_999999_10_grey = 34507;
        @StyleRes
        public static final int rest_widget_999999_11_grey = 34508;
        @StyleRes
        public static final int rest_widget_999999_13_grey = 34509;
        @StyleRes
        public static final int rest_widget_999999_15_grey = 34510;
        @StyleRes
        public static final int rest_widget_CCCCCC_13_gray = 34511;
        @StyleRes
        public static final int rest_widget_CCCCCC_15_gray = 34512;
        @StyleRes
        public static final int rest_widget_CCCCCC_17_gray = 34513;
        @StyleRes
        public static final int rest_widget_Dialog_Tip = 34514;
        @StyleRes
        public static final int rest_widget_FF0033_11_red = 34515;
        @StyleRes
        public static final int rest_widget_FFFFFF_13_white = 34516;
        @StyleRes
        public static final int rest_widget_anim_slide_share_from_bottom = 34517;

        /**
         * The two retail_widget_ entries are 34518 and 34519. After them the share_ run takes
         * 34520 to 34522.
         */
        @StyleRes
        public static final int retail_widget_GoodsCategoryTopDialog = 34518;
        @StyleRes
        public static final int retail_widget_gray_vertical_line = 34519;
        @StyleRes
        public static final int share_WhiteRoundBottomSheetDialogTheme = 34520;
        @StyleRes
        public static final int share_WhiteRoundBottomSheetStyle = 34521;
        @StyleRes
        public static final int share_screenShotDialogTheme = 34522;
        /**
         * The sobot_ entries are the last run, nineteen values from 34523 to 34541.
         */
        @StyleRes
        public static final int sobot_AppBaseTheme = 34523;
        @StyleRes
        public static final int sobot_AppTheme = 34524;
        @StyleRes
        public static final int sobot_Dialog = 34525;
        @StyleRes
        public static final int sobot_cb_style = 34526;
        @StyleRes
        public static final int sobot_center_remind_note = 34527;
        @StyleRes
        public static final int sobot_center_remind_time = 34528;
        @StyleRes
        public static final int sobot_chatting_imghead = 34529;
        @StyleRes
        public static final int sobot_chatting_keyboard_btn = 34530;
        @StyleRes
        public static final int sobot_chatting_nickname = 34531;
        @StyleRes
        public static final int sobot_chatting_panel_upload = 34532;
        @StyleRes
        public static final int sobot_clearHistoryDialogStyle = 34533;
        @StyleRes
        public static final int sobot_custom_dialog = 34534;
        @StyleRes
        public static final int sobot_dialog_Progress = 34535;
        @StyleRes
        public static final int sobot_dialog_dcrc = 34536;
        @StyleRes
        public static final int sobot_dialog_skill = 34537;
        @StyleRes
        public static final int sobot_grid_view = 34538;
        /**
         * This field is 34539. It is separate from pickerview_dialogAnim at 34492, which has the
         * same name without the sobot_ prefix.
         */
        @StyleRes
        public static final int sobot_pickerview_dialogAnim = 34539;
        @StyleRes
        public static final int sobot_progress_circle = 34540;
        /**
         * This is the highest value in the table. An entry added after it would take 34542 without
         * changing any existing number. Inserting one earlier in the list while keeping the
         * numbers contiguous would shift every value below the insertion point.
         */
        @StyleRes
        public static final int sobot_rb_style = 34541;
    }
}

/*
 * Holds one int constant per style resource, grouped in the nested class style, so code can name a
 * style as R2.style.X. Nothing here runs: each field is public static final with a literal
 * initializer, which makes it a compile-time constant. The Java compiler copies such constants
 * into every class that reads them, so a changed value only reaches callers that are recompiled.
 * Because they are constant expressions, they can also appear where Java demands constants, such
 * as annotation arguments and switch case labels.
 */
package com.galvara.presell;

import androidx.annotation.StyleRes;

/**
 * Declared final and holding nothing but the nested class, so it acts only as a namespace; callers
 * reach the values through R2.style and never need an instance.
 */
public final class R2 {

  /**
   * The 235 fields in this class take every value from 34043 through 34277 exactly once. A new
   * entry therefore needs a value outside that range or it will collide with an existing name, and
   * two names sharing an int would be indistinguishable wherever the value is compared.
   */
  public static final class style {
      @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=34043;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=34044;
    /**
     * The Theme_AppCompat names start here and run through 34066. Within this run, names that add
     * a suffix after Dialog take the lower numbers, so the order of declaration is not the order
     * of the values.
     */
    @StyleRes
    public static final int Theme_AppCompat=34045;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=34046;
    @StyleRes
    public static final int Theme_AppCompat_DayNight=34047;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=34048;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=34049;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is declared directly after
     * Theme_AppCompat_DayNight_Dialog (34049) yet holds 34052, while the two lines after it hold
     * 34050 and 34051. Code that walks these ids as a range or sorts by value must not assume they
     * rise in the order written.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=34052;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=34050;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=34051;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=34053;
    @StyleRes
    public static final int Theme_AppCompat_Dialog=34054;
    /**
     * The same split repeats without DayNight. Dialog is 34054, then this name takes 34057 after
     * Dialog_Alert (34055) and Dialog_MinWidth (34056) have claimed the two values between.
     */
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=34057;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=34055;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=34056;
    @StyleRes
    public static final int Theme_AppCompat_Empty=34058;
    @StyleRes
    public static final int Theme_AppCompat_Light=34059;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=34060;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=34061;
    /**
     * The Light dialogs follow that pattern again: Light_Dialog is 34061, Dialog_Alert and
     * Dialog_MinWidth take 34062 and 34063, and this name gets 34064.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=34064;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=34062;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=34063;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=34065;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=34066;
    /**
     * From here the values climb by one per line, 34067 through 34074, across theme names that are
     * used as they stand.
     */
    @StyleRes
    public static final int Theme_AppInvite_Preview=34067;
    @StyleRes
    public static final int Theme_AppInvite_Preview_Base=34068;
    @StyleRes
    public static final int Theme_Ccd_Default=34069;
    @StyleRes
    public static final int Theme_Ccd_Default_ColorfulBg=34070;
    @StyleRes
    public static final int Theme_Ccd_Default_whiteBg=34071;
    @StyleRes
    public static final int Theme_Ccd_Login=34072;
    @StyleRes
    public static final int Theme_Ccd_Menu=34073;
    @StyleRes
    public static final int Theme_Ccd_Menu_Retail=34074;
    @StyleRes
    public static final int Theme_Design=34075;
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=34076;
    @StyleRes
    public static final int Theme_Design_Light=34077;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=34078;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=34079;
    @StyleRes
    public static final int Theme_Design_NoActionBar=34080;
    @StyleRes
    public static final int Theme_IAPTheme=34081;
    /**
     * The Theme_MaterialComponents names span 34082 through 34130. Each _Bridge name sits one
     * value above the name it extends, for example DayNight at 34086 and DayNight_Bridge at 34088,
     * with the BottomSheetDialog entry at 34087 between them.
     */
    @StyleRes
    public static final int Theme_MaterialComponents=34082;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=34083;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=34084;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=34085;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight=34086;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=34087;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge=34088;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=34089;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=34090;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=34091;
    /**
     * Holds 34099 although it is declared right after DayNight_Dialog (34091). The seven
     * DayNight_Dialog_* names below it take 34092 through 34098 first, the same split seen in the
     * AppCompat dialogs.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=34099;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=34092;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=34093;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=34094;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=34095;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=34096;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=34097;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=34098;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=34100;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=34101;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=34102;
    /**
     * Same case without DayNight: Dialog is 34102, the seven Dialog_* names take 34103 through
     * 34109, and this one gets 34110.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=34110;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=34103;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=34104;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge=34105;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize=34106;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=34107;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=34108;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=34109;
    @StyleRes
    public static final int Theme_MaterialComponents_Light=34111;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize=34112;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=34113;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=34114;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=34115;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=34116;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=34117;
    /**
     * For the Light variant, Light_Dialog is 34117, its seven suffixed names use 34118 through
     * 34124, and this name takes 34125.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=34125;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=34118;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=34119;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=34120;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=34121;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=34122;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=34123;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=34124;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch=34126;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=34127;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=34128;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=34129;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=34130;
    /**
     * Four Theme_MediaRouter names take 34131 through 34134, and Theme_UMDefault below closes the
     * Theme_ prefix at 34135.
     */
    @StyleRes
    public static final int Theme_MediaRouter=34131;
    @StyleRes
    public static final int Theme_MediaRouter_Light=34132;
    @StyleRes
    public static final int Theme_MediaRouter_Light_DarkControlPanel=34133;
    @StyleRes
    public static final int Theme_MediaRouter_LightControlPanel=34134;
    @StyleRes
    public static final int Theme_UMDefault=34135;
    /**
     * The ThemeOverlay_ names run from 34136 to 34182 in declaration order, with no out-of-order
     * value in the block.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat=34136;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=34137;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=34138;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=34139;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=34140;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=34141;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=34142;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=34143;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=34144;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText=34145;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents=34146;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar=34147;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=34148;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=34149;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=34150;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=34151;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=34152;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=34153;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=34154;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=34155;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=34156;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=34157;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark=34158;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=34159;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=34160;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog=34161;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=34162;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light=34163;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=34164;
    /**
     * The MaterialAlertDialog overlays, including the Picker_Date ones, occupy 34165 through
     * 34171. Each added name segment lands on the next value, so nesting depth does not affect the
     * numbering.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=34165;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=34166;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=34167;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=34168;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=34169;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=34170;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=34171;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=34172;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=34173;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=34174;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=34175;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=34176;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=34177;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=34178;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=34179;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=34180;
    @StyleRes
    public static final int ThemeOverlay_MediaRouter_Dark=34181;
    @StyleRes
    public static final int ThemeOverlay_MediaRouter_Light=34182;
    /**
     * The names from here down to WhiteButton carry none of the Theme or Widget prefixes. They
     * fill 34183 through 34193, between ThemeOverlay_MediaRouter_Light (34182) and
     * Widget_AppCompat_ActionBar (34194).
     */
    @StyleRes
    public static final int UnifiedCashierDialogButton=34183;
    @StyleRes
    public static final int VSelectorUiImpl_Media_AppTheme=34184;
    @StyleRes
    public static final int VSelectorUiImpl_Media_AppTheme_NoActionBar=34185;
    @StyleRes
    public static final int VSelectorUiImpl_Media_PopupAnimation=34186;
    @StyleRes
    public static final int VSelectorUiImpl_Media_TextAppearance_App_Medium=34187;
    @StyleRes
    public static final int VSelectorUiImpl_Media_ToolbarTheme=34188;
    /**
     * Four WalletFragment names take the consecutive values 34189 through 34192.
     */
    @StyleRes
    public static final int WalletFragmentDefaultButtonTextAppearance=34189;
    @StyleRes
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=34190;
    @StyleRes
    public static final int WalletFragmentDefaultDetailsTextAppearance=34191;
    @StyleRes
    public static final int WalletFragmentDefaultStyle=34192;
    @StyleRes
    public static final int WhiteButton=34193;
    /**
     * The Widget_ names cover 34194 up to the table's last value, 34277, starting with the
     * AppCompat action bar styles.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=34194;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=34195;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=34196;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=34197;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=34198;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton=34199;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=34200;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=34201;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode=34202;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=34203;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=34204;
    @StyleRes
    public static final int Widget_AppCompat_Button=34205;
    /**
     * Widget_AppCompat_ButtonBar holds 34211 though it is declared before the Button_ variants.
     * The five Button_ names below it take 34206 through 34210, mirroring the dialog splits above.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=34211;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=34212;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=34206;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=34207;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=34208;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=34209;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small=34210;
    /**
     * Numbering resumes at 34213, after ButtonBar_AlertDialog at 34212, so the stretch from
     * Widget_AppCompat_Button (34205) to here has no unused value.
     */
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=34213;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=34214;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=34215;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=34216;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=34217;
    @StyleRes
    public static final int Widget_AppCompat_EditText=34218;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton=34219;
    /**
     * The Light action bar entries, including their _Inverse partners, run 34220 through 34228,
     * each _Inverse name one above the name it pairs with.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=34220;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=34221;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=34222;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=34223;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=34224;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=34225;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=34226;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=34227;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=34228;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=34229;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=34230;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=34231;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=34232;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=34233;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=34234;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=34235;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=34236;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=34237;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=34238;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=34239;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=34240;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=34241;
    /**
     * The remaining Widget_AppCompat names from here to Toolbar_Button_Navigation (34266) are
     * again in plain rising order, with no value skipped.
     */
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=34242;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=34243;
    @StyleRes
    public static final int Widget_AppCompat_ListView=34244;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=34245;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=34246;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=34247;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=34248;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=34249;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=34250;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=34251;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar=34252;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=34253;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=34254;
    @StyleRes
    public static final int Widget_AppCompat_SearchView=34255;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=34256;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar=34257;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=34258;
    @StyleRes
    public static final int Widget_AppCompat_Spinner=34259;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=34260;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=34261;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=34262;
    @StyleRes
    public static final int Widget_AppCompat_TextView=34263;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=34264;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar=34265;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=34266;
    /**
     * The two Widget_Compat names sit at 34267 and 34268, between the last Widget_AppCompat value
     * and the first Widget_Design value.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=34267;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText=34268;
    /**
     * The Widget_Design names take 34269 through 34277, the final stretch of the table.
     */
    @StyleRes
    public static final int Widget_Design_AppBarLayout=34269;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView=34270;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=34271;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=34272;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton=34273;
    @StyleRes
    public static final int Widget_Design_NavigationView=34274;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=34275;
    @StyleRes
    public static final int Widget_Design_Snackbar=34276;
    /**
     * Widget_Design_TabLayout holds 34277, the highest value here, so the class's ids end at this
     * field.
     */
    @StyleRes
    public static final int Widget_Design_TabLayout=34277;
  }
}

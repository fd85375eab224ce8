package com.galvara.basesourcecomponent;

/**
 * Holds integer constants grouped by resource type in nested classes, and only the style group is
 * present here. Callers reach them as R2.style.Name. The class is final, so it cannot be
 * subclassed, and it declares no instance members.
 */
public final class R2 {
  /**
   * Every field is a static final int set to a literal, which makes it a constant expression. That
   * lets these names appear in annotation arguments and switch case labels, where non-constant
   * fields are rejected. The compiler copies the numbers into each calling class, so a caller
   * compiled against old values keeps them until it is recompiled. Renumbering is only safe when
   * every user is rebuilt along with it.
   */
  public static final class style {

    /**
     * First and lowest value of the block. Each following name takes the next integer, so a value
     * is its position in the sorted name list plus 3631. For example, Base_V26_Theme_AppCompat is
     * the fourth entry and gets 3634. No two names share a value, so any set of these constants
     * can be switch labels without a duplicate-label error.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=3631;
    @androidx.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat=3632;
    @androidx.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=3633;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat=3634;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=3635;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=3636;
    @androidx.annotation.StyleRes
    public static final int Base_V28_Theme_AppCompat=3637;
    @androidx.annotation.StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=3638;
    @androidx.annotation.StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3639;
    /**
     * Base_V7 follows Base_V28 because names compare character by character, not by number: '7'
     * ranks above '2', so V7 sorts after V22 through V28. A V30 entry would go after V28 and
     * before V7.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat=3640;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=3641;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=3642;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=3643;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3644;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=3645;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=3646;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=3647;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=3648;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=3649;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=3650;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=3651;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=3652;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3653;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=3654;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=3655;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=3656;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=3657;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button=3658;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=3659;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3660;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=3661;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3662;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3663;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=3664;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=3665;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3666;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3667;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=3668;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=3669;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3670;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3671;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_EditText=3672;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=3673;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=3674;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3675;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3676;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3677;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3678;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3679;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView=3680;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView=3681;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=3682;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3683;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=3684;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=3685;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView=3686;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=3687;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=3688;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=3689;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3690;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=3691;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=3692;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3693;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=3694;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=3695;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=3696;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView=3697;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=3698;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=3699;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=3700;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner=3701;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=3702;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=3703;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView=3704;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3705;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=3706;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3707;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_Design_TabLayout=3708;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=3709;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=3710;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=3711;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=3712;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=3713;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=3714;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=3715;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3716;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Slider=3717;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar=3718;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=3719;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=3720;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=3721;
    /**
     * CardView starts the names without the Base_ prefix. Order still follows character codes
     * across the whole list, so uppercase letters and '_' decide the position, not the prefix.
     */
    @androidx.annotation.StyleRes
    public static final int CardView=3722;
    @androidx.annotation.StyleRes
    public static final int CardView_Dark=3723;
    @androidx.annotation.StyleRes
    public static final int CardView_Light=3724;
    @androidx.annotation.StyleRes
    public static final int EmptyTheme=3725;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=3726;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3727;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3728;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3729;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3730;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3731;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3732;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3733;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3734;
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3735;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat=3736;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Dialog=3737;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Light=3738;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Light_Dialog=3739;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents=3740;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Dialog=3741;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light=3742;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=3743;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=3744;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=3745;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=3746;
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat=3747;
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat_Light=3748;
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat=3749;
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat_Light=3750;
    @androidx.annotation.StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=3751;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=3752;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3753;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode=3754;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=3755;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3756;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3757;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3758;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3759;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3760;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3761;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3762;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3763;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3764;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3765;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3766;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3767;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3768;
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3769;
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3770;
    /**
     * ShapeAppearanceOverlay comes before every ShapeAppearance_ entry because the names sort by
     * character code, and 'O' (79) ranks below '_' (95). A new overlay style belongs in this
     * block, not next to ShapeAppearance_MaterialComponents, or the ascending order of the values
     * breaks.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay=3771;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=3772;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=3773;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_Cut=3774;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=3775;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=3776;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=3777;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=3778;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=3779;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=3780;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=3781;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=3782;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=3783;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut=3784;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=3785;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents=3786;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=3787;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=3788;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=3789;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test=3790;
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip=3791;
    /**
     * The same character-code order puts TestStyleWithLineHeight and TestTheme entries ahead of
     * Test_ entries, since 'S' and 'T' rank below '_'. Keep it in mind when judging where a new
     * Test name fits.
     */
    @androidx.annotation.StyleRes
    public static final int TestStyleWithLineHeight=3792;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithLineHeightAppearance=3793;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute=3794;
    @androidx.annotation.StyleRes
    public static final int TestStyleWithoutLineHeight=3795;
    @androidx.annotation.StyleRes
    public static final int TestThemeWithLineHeight=3796;
    @androidx.annotation.StyleRes
    public static final int TestThemeWithLineHeightDisabled=3797;
    @androidx.annotation.StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=3798;
    @androidx.annotation.StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=3799;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=3800;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=3801;
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=3802;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat=3803;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body1=3804;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body2=3805;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Button=3806;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Caption=3807;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display1=3808;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display2=3809;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display3=3810;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display4=3811;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Headline=3812;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Inverse=3813;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large=3814;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=3815;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=3816;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=3817;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3818;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3819;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium=3820;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=3821;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Menu=3822;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=3823;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=3824;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small=3825;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=3826;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead=3827;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=3828;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title=3829;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=3830;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=3831;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=3832;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3833;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3834;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=3835;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3836;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3837;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=3838;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=3839;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=3840;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=3841;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3842;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=3843;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=3844;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=3845;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=3846;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=3847;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=3848;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=3849;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3850;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification=3851;
    /**
     * Last entry of the block. The values run without gaps from 3631 to 3852, which is 3852 - 3631
     * + 1 = 222 constants. Adding a name in the middle shifts every later value by one, so the
     * entry here would become 3853.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Compat_Notification_Info=3852;
  }
}

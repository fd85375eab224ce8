/*
 * Holds integer identifiers for style resources and for attribute entries of three custom views,
 * as public static final int constants grouped into the nested classes styleable and style. Each
 * value is a constant expression, so other code can use these names where Java demands
 * compile-time constants, such as annotation arguments and switch case labels. The fields hold no
 * changing state, and nothing here reads them; callers only copy the numbers out. Java inlines
 * such constants into every class that uses them, so a changed value reaches a caller only after
 * that caller is recompiled.
 */
package com.galvara.presell;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Declared final so it cannot be subclassed. It has no fields or methods of its own and serves
 * only as the enclosing namespace, so references read as R2.style.Name or R2.styleable.Name. No
 * constructor is declared, so Java supplies an implicit public one, but nothing needs an instance
 * because every member is static.
 */
public final class R2 {
    /**
     * Eight attribute constants, 37583 through 37590 with no gaps, each named as a view name and
     * an attribute name joined by an underscore. All values are distinct, so any two can share one
     * switch without a duplicate-label compile error; ws_SimpleItemView_ws_item_simple_memo at
     * 37583 and ws_SimpleItemView_ws_item_simple_title at 37584 differ by one.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ws_SimpleItemView_ws_item_simple_memo = 37583;
        @StyleableRes
        public static final int ws_SimpleItemView_ws_item_simple_title = 37584;
        /**
         * The SimpleShowItemView pair takes the next two values, 37585 for content and 37586 for
         * name. Declared order matches numeric order throughout this nested class.
         */
        @StyleableRes
        public static final int ws_SimpleShowItemView_ws_show_item_content = 37585;
        @StyleableRes
        public static final int ws_SimpleShowItemView_ws_show_item_name = 37586;
        /**
         * WidgetStepView has four consecutive entries, 37587 to 37590: one for ws_step and three
         * numbered titles. The titles are separate fields, not an array, so arithmetic across
         * them, such as ws_step_title1 + 2 reaching 37590 (ws_step_title3), holds only while the
         * values stay adjacent as declared.
         */
        @StyleableRes
        public static final int ws_WidgetStepView_ws_step = 37587;
        @StyleableRes
        public static final int ws_WidgetStepView_ws_step_title1 = 37588;
        @StyleableRes
        public static final int ws_WidgetStepView_ws_step_title2 = 37589;
        @StyleableRes
        public static final int ws_WidgetStepView_ws_step_title3 = 37590;
    }

    /**
     * 224 style constants. 223 of them form one ascending run from 33564 (AlertDialog_AppCompat)
     * to 33786 (Base_Widget_MaterialComponents_PopupMenu), since 33786 − 33564 + 1 = 223, and
     * BaseAppTheme at 33793 stands apart. Declaration order follows the names, not the numbers, so
     * a field's value cannot be inferred from its position in the list.
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 33564;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 33565;
        @StyleRes
        public static final int AnimBottom = 33566;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 33567;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 33568;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 33569;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 33570;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 33571;
        @StyleRes
        public static final int AppPermissionDialog = 33572;
        /**
         * AppTheme (33573), AppTheme_Transparent (33574) and AppTheme_Transparent_Splash (33575)
         * are three distinct constants. Their shared name prefix creates no link between the
         * values, so code must reference each by its own field.
         */
        @StyleRes
        public static final int AppTheme = 33573;
        @StyleRes
        public static final int AppTheme_Transparent = 33574;
        @StyleRes
        public static final int AppTheme_Transparent_Splash = 33575;
        @StyleRes
        public static final int AttentionOrderTypeTextAppearance = 33576;
        /**
         * AutoMatch and its Horizontal and Vertical forms take 33577 to 33579. The AutoWrap group
         * continues straight on at 33580 to 33583, ending with AutoWrapTv.
         */
        @StyleRes
        public static final int AutoMatch = 33577;
        @StyleRes
        public static final int AutoMatch_Horizontal = 33578;
        @StyleRes
        public static final int AutoMatch_Vertical = 33579;
        @StyleRes
        public static final int AutoWrap = 33580;
        @StyleRes
        public static final int AutoWrap_Horizontal = 33581;
        @StyleRes
        public static final int AutoWrap_Vertical = 33582;
        @StyleRes
        public static final int AutoWrapTv = 33583;
        /**
         * BaseAppTheme is declared between AutoWrapTv (33583) and Base_AlertDialog_AppCompat
         * (33584) yet holds 33793, outside the 33564–33786 run of every other style here. A check
         * that a style id falls in that run would reject it.
         */
        @StyleRes
        public static final int BaseAppTheme = 33793;
        /**
         * The Base_ constants resume the run exactly where AutoWrapTv stopped, 33583 + 1 = 33584,
         * so BaseAppTheme's place in the list takes no slot in the sequence.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 33584;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 33585;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 33586;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 33587;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 33588;
        @StyleRes
        public static final int Base_CardView = 33589;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 33590;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 33591;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 33592;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 33593;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 33594;
        /**
         * The Base_TextAppearance_AppCompat block spans 33595 to 33639: 45 constants whose values
         * rise by one in the same order as the fields are declared.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 33595;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 33596;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 33597;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 33598;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 33599;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 33600;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 33601;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 33602;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 33603;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 33604;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 33605;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 33606;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 33607;
        /**
         * The Light_Widget_PopupMenu Large and Small forms (33608, 33609) sit mid-block by name.
         * Base_TextAppearance_AppCompat_Widget_PopupMenu_Large is 33636, so the Light and
         * non-Light Large forms are 28 apart.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 33608;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 33609;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 33610;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 33611;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 33612;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 33613;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 33614;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 33615;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 33616;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 33617;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 33618;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 33619;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 33620;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 33621;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 33622;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 33623;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 33624;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 33625;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 33626;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 33627;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 33628;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 33629;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 33630;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 33631;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 33632;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 33633;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 33634;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 33635;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 33636;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 33637;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 33638;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 33639;
        /**
         * The MaterialComponents text appearances follow straight on at 33640 to 33643. The
         * boundary between the AppCompat and MaterialComponents groups shows only in the names,
         * with no jump in value.
         */
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 33640;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 33641;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 33642;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 33643;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 33644;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 33645;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 33646;
        @StyleRes
        public static final int Base_Theme_AppCompat = 33647;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 33648;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 33649;
        /**
         * Declared between Dialog (33649) and Dialog_Alert (33650), this constant is 33653, after
         * Dialog_FixedSize (33651) and Dialog_MinWidth (33652). The numbers put the three Dialog_
         * forms before DialogWhenLarge, while the field list does the reverse.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 33653;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 33650;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 33651;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 33652;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 33654;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 33655;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 33656;
        /**
         * The Light variants repeat that pattern. Light_Dialog is 33656, its Alert, FixedSize and
         * MinWidth forms take 33657 to 33659, and Light_DialogWhenLarge, declared just after
         * Light_Dialog, is 33660.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 33660;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 33657;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 33658;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 33659;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 33661;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 33662;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 33663;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 33664;
        /**
         * MaterialComponents follows suit. Dialog is 33664, the four Dialog_ forms (Alert, Bridge,
         * FixedSize, MinWidth) take 33665 to 33668, and DialogWhenLarge is 33669, one past them.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 33669;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 33665;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 33666;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 33667;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 33668;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 33670;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 33671;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 33672;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 33673;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 33674;
        /**
         * The Light MaterialComponents dialogs have the same shape: 33674 for Light_Dialog, 33675
         * to 33678 for its four suffixed forms, and 33679 for Light_DialogWhenLarge.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 33679;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 33675;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 33676;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 33677;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 33678;
        /**
         * The ThemeOverlay constants, 33680 to 33689, return to numbering in declaration order,
         * ten in a row.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 33680;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 33681;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 33682;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 33683;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 33684;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 33685;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 33686;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 33687;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 33688;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 33689;
        /**
         * The V14-named group, 33690 to 33701, is twelve plain int constants. Nothing here chooses
         * among the V-prefixed entries by the number in their names.
         */
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 33690;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 33691;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 33692;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 33693;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 33694;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 33695;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 33696;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 33697;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 33698;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 33699;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 33700;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 33701;
        /**
         * The V21 through V28 groups fill 33702 to 33715 in one stretch. V21 has five entries
         * (33702–33706), V22, V23 and V28 have two each, and V26 has three, ending with its
         * toolbar widget at 33713, for 14 in total.
         */
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 33702;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 33703;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 33704;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 33705;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 33706;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 33707;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 33708;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 33709;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 33710;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 33711;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 33712;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 33713;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 33714;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 33715;
        /**
         * The V7 entries are listed after V28, which matches comparing names character by
         * character ('7' after '2'). Their values, 33716 to 33723, continue the run without a
         * break.
         */
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 33716;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 33717;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 33718;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 33719;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 33720;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 33721;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 33722;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 33723;
        /**
         * Base_Widget_AppCompat constants span 33724 to 33781, 58 fields numbered in declaration
         * order.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 33724;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 33725;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 33726;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 33727;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 33728;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 33729;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 33730;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 33731;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 33732;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 33733;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 33734;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 33735;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 33736;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 33737;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 33738;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 33739;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 33740;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 33741;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 33742;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 33743;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 33744;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 33745;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 33746;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 33747;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 33748;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 33749;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 33750;
        /**
         * The Light ActionBar and PopupMenu variants (33751–33758) sit inside the widget run by
         * name, not beside the dark forms. Base_Widget_AppCompat_ActionBar (33724) and
         * Base_Widget_AppCompat_Light_ActionBar (33751) are therefore 27 apart.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 33751;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 33752;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 33753;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 33754;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 33755;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 33756;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 33757;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 33758;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 33759;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 33760;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 33761;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 33762;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 33763;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 33764;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 33765;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 33766;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 33767;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 33768;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 33769;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 33770;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 33771;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 33772;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 33773;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 33774;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 33775;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 33776;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 33777;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 33778;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 33779;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 33780;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 33781;
        /**
         * The only Design-named widget here, at 33782, directly after the AppCompat toolbar
         * navigation button at 33781.
         */
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 33782;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 33783;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 33784;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 33785;
        /**
         * Holds 33786, the top of the ascending run. Only BaseAppTheme, at 33793, is larger, so
         * the largest style id in this class is not the last field declared.
         */
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 33786;
    }
}

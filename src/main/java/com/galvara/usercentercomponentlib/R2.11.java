package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleRes;

/**
 * Holds resource identifiers as compile-time constants. Every field is a static final int with a
 * literal initializer, so javac copies the value into each class that reads it. A caller compiled
 * against one value keeps that value until it is rebuilt. Changing a number here without
 * recompiling its users leaves them holding the old one. Because they are constant expressions,
 * these fields can go wherever Java demands a constant, such as annotation arguments and switch
 * case labels. The R fields of an Android library module are not final and cannot be used there.
 */
public final class R2 {
  public static final class style {
    /**
     * Entries are sorted by name in plain character-code order: digits, then capitals, then lower
     * case. So rest_widget_333333_17_black comes before rest_widget_Dialog_Tip, which comes before
     * rest_widget_anim_slide_share_from_bottom. Values rise by exactly one per entry with no gaps,
     * starting at 0x7EC2 (32450).
     */
    @StyleRes
    public static final int rest_widget_333333_17_black=0x7EC2;
    @StyleRes
    public static final int rest_widget_666666_11_grey=0x7EC3;
    @StyleRes
    public static final int rest_widget_666666_13_gray=0x7EC4;
    @StyleRes
    public static final int rest_widget_666666_15_gray=0x7EC5;
    @StyleRes
    public static final int rest_widget_666666_17_gray=0x7EC6;
    @StyleRes
    public static final int rest_widget_999999_10_grey=0x7EC7;
    @StyleRes
    public static final int rest_widget_999999_11_grey=0x7EC8;
    @StyleRes
    public static final int rest_widget_999999_13_grey=0x7EC9;
    @StyleRes
    public static final int rest_widget_999999_15_grey=0x7ECA;
    @StyleRes
    public static final int rest_widget_CCCCCC_13_gray=0x7ECB;
    @StyleRes
    public static final int rest_widget_CCCCCC_15_gray=0x7ECC;
    @StyleRes
    public static final int rest_widget_CCCCCC_17_gray=0x7ECD;
    @StyleRes
    public static final int rest_widget_Dialog_Tip=0x7ECE;
    @StyleRes
    public static final int rest_widget_FF0033_11_red=0x7ECF;
    @StyleRes
    public static final int rest_widget_FFFFFF_13_white=0x7ED0;
    @StyleRes
    public static final int rest_widget_anim_slide_share_from_bottom=0x7ED1;
    @StyleRes
    public static final int retail_widget_GoodsCategoryTopDialog=0x7ED2;
    @StyleRes
    public static final int retail_widget_gray_vertical_line=0x7ED3;
    @StyleRes
    public static final int share_WhiteRoundBottomSheetDialogTheme=0x7ED4;
    @StyleRes
    public static final int share_WhiteRoundBottomSheetStyle=0x7ED5;
    @StyleRes
    public static final int share_screenShotDialogTheme=0x7ED6;
    @StyleRes
    public static final int sobot_AppBaseTheme=0x7ED7;
    @StyleRes
    public static final int sobot_AppTheme=0x7ED8;
    /**
     * No two fields here share a value. That matters wherever two of them are case labels in the
     * same switch, because equal constants there do not compile.
     */
    @StyleRes
    public static final int sobot_Dialog=0x7ED9;
    @StyleRes
    public static final int sobot_cb_style=0x7EDA;
    @StyleRes
    public static final int sobot_center_remind_note=0x7EDB;
    @StyleRes
    public static final int sobot_center_remind_time=0x7EDC;
    @StyleRes
    public static final int sobot_chatting_imghead=0x7EDD;
    @StyleRes
    public static final int sobot_chatting_keyboard_btn=0x7EDE;
    @StyleRes
    public static final int sobot_chatting_nickname=0x7EDF;
    @StyleRes
    public static final int sobot_chatting_panel_upload=0x7EE0;
    @StyleRes
    public static final int sobot_clearHistoryDialogStyle=0x7EE1;
    @StyleRes
    public static final int sobot_custom_dialog=0x7EE2;
    @StyleRes
    public static final int sobot_dialog_Progress=0x7EE3;
    @StyleRes
    public static final int sobot_dialog_dcrc=0x7EE4;
    @StyleRes
    public static final int sobot_dialog_skill=0x7EE5;
    @StyleRes
    public static final int sobot_grid_view=0x7EE6;
    @StyleRes
    public static final int sobot_pickerview_dialogAnim=0x7EE7;
    @StyleRes
    public static final int sobot_progress_circle=0x7EE8;
    @StyleRes
    public static final int sobot_rb_style=0x7EE9;
    @StyleRes
    public static final int sobot_roomRatingBar=0x7EEA;
    @StyleRes
    public static final int sobot_tv_extend=0x7EEB;
    @StyleRes
    public static final int source_AnimationActivity=0x7EEC;
    @StyleRes
    public static final int source_AppTheme=0x7EED;
    @StyleRes
    public static final int source_BaseDividingLine=0x7EEE;
    @StyleRes
    public static final int source_Dialog_Full=0x7EEF;
    @StyleRes
    public static final int source_Dialog_No_Border=0x7EF0;
    @StyleRes
    public static final int source_DividingLine=0x7EF1;
    @StyleRes
    public static final int source_HealthCheckDialogStyle=0x7EF2;
    @StyleRes
    public static final int source_KouBeiAppTheme=0x7EF3;
    @StyleRes
    public static final int source_SkinGridDescStyle=0x7EF4;
    @StyleRes
    public static final int source_SkinGridStyle=0x7EF5;
    @StyleRes
    public static final int source_SkinGridTagStyle=0x7EF6;
    @StyleRes
    public static final int source_TransParentStyle=0x7EF7;
    @StyleRes
    public static final int source_btn_txt=0x7EF8;
    @StyleRes
    public static final int source_fragment_text=0x7EF9;
    @StyleRes
    public static final int source_item_sample_list_del=0x7EFA;
    @StyleRes
    public static final int source_item_sample_list_del_new=0x7EFB;
    @StyleRes
    public static final int source_left_content_hline=0x7EFC;
    @StyleRes
    public static final int source_loading_dialog=0x7EFD;
    @StyleRes
    public static final int source_my_btn=0x7EFE;
    /**
     * The run crosses from 0x7EFF to 0x7F00 between this entry and the next without a break. The
     * low byte wraps while the count goes on: 32511 is followed by 32512.
     */
    @StyleRes
    public static final int source_nifty_dialog_btn=0x7EFF;
    @StyleRes
    public static final int source_nifty_dialog_tran=0x7F00;
    @StyleRes
    public static final int source_nifty_dialog_untran=0x7F01;
    @StyleRes
    public static final int source_red_deap=0x7F02;
    @StyleRes
    public static final int source_roomRatingBar=0x7F03;
    @StyleRes
    public static final int source_sDialog=0x7F04;
    @StyleRes
    public static final int source_setting_list_main_text=0x7F05;
    @StyleRes
    public static final int source_setting_list_subhead_text=0x7F06;
    @StyleRes
    public static final int source_sliding_menu_btn_style=0x7F07;
    @StyleRes
    public static final int source_smart_order_gridview=0x7F08;
    @StyleRes
    public static final int source_txtWhite14=0x7F09;
    @StyleRes
    public static final int source_txtWhite16=0x7F0A;
    @StyleRes
    public static final int source_txtWhite20=0x7F0B;
    @StyleRes
    public static final int source_txt_red_deap=0x7F0C;
    @StyleRes
    public static final int source_yellow_14_F58023=0x7F0D;
    @StyleRes
    public static final int source_yellow_20_F58023=0x7F0E;
    @StyleRes
    public static final int source_yellow_20_ffa21c=0x7F0F;
    @StyleRes
    public static final int source_yellow_2_large=0x7F10;
    @StyleRes
    public static final int source_yellow_2_medium=0x7F11;
    @StyleRes
    public static final int source_yellow_2_small=0x7F12;
    @StyleRes
    public static final int source_yellow_3_medium=0x7F13;
    @StyleRes
    public static final int source_yellow_F5A623=0x7F14;
    @StyleRes
    public static final int source_yellow_large=0x7F15;
    @StyleRes
    public static final int source_yellow_medium=0x7F16;
    @StyleRes
    public static final int source_yellow_small=0x7F17;
    @StyleRes
    public static final int source_yellow_xlarge=0x7F18;
    @StyleRes
    public static final int tcn_black_medium=0x7F19;
    @StyleRes
    public static final int tcn_blue_medium=0x7F1A;
    @StyleRes
    public static final int tcn_blue_medium_12=0x7F1B;
    @StyleRes
    public static final int tcn_grey_pic=0x7F1C;
    @StyleRes
    public static final int tcn_grey_small_2=0x7F1D;
    @StyleRes
    public static final int tdf_content_blue=0x7F1E;
    @StyleRes
    public static final int tdf_content_blue_bold=0x7F1F;
    @StyleRes
    public static final int tdf_content_green=0x7F20;
    @StyleRes
    public static final int tdf_content_green_bold=0x7F21;
    @StyleRes
    public static final int tdf_content_memo_hint=0x7F22;
    @StyleRes
    public static final int tdf_content_memo_little=0x7F23;
    @StyleRes
    public static final int tdf_content_memo_normal=0x7F24;
    @StyleRes
    public static final int tdf_content_memo_red=0x7F25;
    @StyleRes
    public static final int tdf_content_normal=0x7F26;
    @StyleRes
    public static final int tdf_content_normal_bold=0x7F27;
    @StyleRes
    public static final int tdf_content_normal_large=0x7F28;
    @StyleRes
    public static final int tdf_content_normal_large_bold=0x7F29;
    @StyleRes
    public static final int tdf_content_red=0x7F2A;
    @StyleRes
    public static final int tdf_content_red_bold=0x7F2B;
    @StyleRes
    public static final int tdf_content_red_large=0x7F2C;
    @StyleRes
    public static final int tdf_content_red_large_bold=0x7F2D;
    @StyleRes
    public static final int tdf_content_second_666=0x7F2E;
    @StyleRes
    public static final int tdf_content_second_999=0x7F2F;
    @StyleRes
    public static final int tdf_content_second_blue=0x7F30;
    @StyleRes
    public static final int tdf_content_second_normal=0x7F31;
    @StyleRes
    public static final int tdf_content_second_normal_bold=0x7F32;
    @StyleRes
    public static final int tdf_content_second_red=0x7F33;
    @StyleRes
    public static final int tdf_content_second_white=0x7F34;
    @StyleRes
    public static final int tdf_content_third_normal=0x7F35;
    @StyleRes
    public static final int tdf_content_third_red=0x7F36;
    @StyleRes
    public static final int tdf_content_third_white=0x7F37;
    @StyleRes
    public static final int tdf_content_white=0x7F38;
    @StyleRes
    public static final int tdf_content_white_large=0x7F39;
    @StyleRes
    public static final int tdf_memo_little=0x7F3A;
    @StyleRes
    public static final int tdf_widget_15_ec313d=0x7F3B;
    @StyleRes
    public static final int tdf_widget_7755222_28_bold=0x7F3C;
    @StyleRes
    public static final int tdf_widget_775522_13=0x7F3D;
    /**
     * The same ordering rule applies inside each prefix. tdf_widget_15_ec313d,
     * tdf_widget_7755222_28_bold and tdf_widget_775522_13 start with digits, so they sort ahead of
     * tdf_widget_AnimationActivity and the other capitalized names. Those in turn come before
     * tdf_widget_black_10_333333.
     */
    @StyleRes
    public static final int tdf_widget_AnimationActivity=0x7F3E;
    @StyleRes
    public static final int tdf_widget_BlueCheckboxTheme=0x7F3F;
    @StyleRes
    public static final int tdf_widget_Dialog_Tip=0x7F40;
    @StyleRes
    public static final int tdf_widget_Nifty_DialogWindowTitle=0x7F41;
    @StyleRes
    public static final int tdf_widget_black_10_333333=0x7F42;
    @StyleRes
    public static final int tdf_widget_black_11_333333=0x7F43;
    @StyleRes
    public static final int tdf_widget_black_13_333333=0x7F44;
    @StyleRes
    public static final int tdf_widget_black_14_333333=0x7F45;
    @StyleRes
    public static final int tdf_widget_black_15_000000=0x7F46;
    @StyleRes
    public static final int tdf_widget_black_15_000000_bold=0x7F47;
    @StyleRes
    public static final int tdf_widget_black_15_333333=0x7F48;
    @StyleRes
    public static final int tdf_widget_black_17_333333=0x7F49;
    @StyleRes
    public static final int tdf_widget_black_22_333333=0x7F4A;
    @StyleRes
    public static final int tdf_widget_black_333333_22=0x7F4B;
    @StyleRes
    public static final int tdf_widget_black_333333_22_bold=0x7F4C;
    @StyleRes
    public static final int tdf_widget_black_333333_28=0x7F4D;
    @StyleRes
    public static final int tdf_widget_black_333333_medium=0x7F4E;
    @StyleRes
    public static final int tdf_widget_black_40_333333=0x7F4F;
    @StyleRes
    public static final int tdf_widget_black_large=0x7F50;
    @StyleRes
    public static final int tdf_widget_black_large_13_333333_bold=0x7F51;
    @StyleRes
    public static final int tdf_widget_black_large_15=0x7F52;
    @StyleRes
    public static final int tdf_widget_black_large_15_333333=0x7F53;
    @StyleRes
    public static final int tdf_widget_black_large_15_333333_bold=0x7F54;
    @StyleRes
    public static final int tdf_widget_black_large_15_333333_normal=0x7F55;
    @StyleRes
    public static final int tdf_widget_black_large_15_bold=0x7F56;
    @StyleRes
    public static final int tdf_widget_black_large_18_333333=0x7F57;
    @StyleRes
    public static final int tdf_widget_black_large_18_333333_bold=0x7F58;
    @StyleRes
    public static final int tdf_widget_black_large_22_333333_bold=0x7F59;
    @StyleRes
    public static final int tdf_widget_black_large_22_bold=0x7F5A;
    @StyleRes
    public static final int tdf_widget_black_large_bold=0x7F5B;
    @StyleRes
    public static final int tdf_widget_black_large_bold_18=0x7F5C;
    @StyleRes
    public static final int tdf_widget_black_large_bold_18_333333=0x7F5D;
    @StyleRes
    public static final int tdf_widget_black_medium=0x7F5E;
    @StyleRes
    public static final int tdf_widget_black_medium_16=0x7F5F;
    @StyleRes
    public static final int tdf_widget_black_medium_16_bold=0x7F60;
    @StyleRes
    public static final int tdf_widget_black_medium_bold=0x7F61;
    @StyleRes
    public static final int tdf_widget_black_small=0x7F62;
    @StyleRes
    public static final int tdf_widget_black_small_11_333333=0x7F63;
    @StyleRes
    public static final int tdf_widget_black_small_13=0x7F64;
    @StyleRes
    public static final int tdf_widget_black_small_8=0x7F65;
    @StyleRes
    public static final int tdf_widget_black_small_8_333333=0x7F66;
    @StyleRes
    public static final int tdf_widget_blue_006FCE_13=0x7F67;
    @StyleRes
    public static final int tdf_widget_blue_15_0088ff=0x7F68;
    @StyleRes
    public static final int tdf_widget_blue_17_0088FF=0x7F69;
    @StyleRes
    public static final int tdf_widget_blue_large_20=0x7F6A;
    @StyleRes
    public static final int tdf_widget_blue_large_20_hold=0x7F6B;
    @StyleRes
    public static final int tdf_widget_blue_large_bold=0x7F6C;
    @StyleRes
    public static final int tdf_widget_blue_medium=0x7F6D;
    @StyleRes
    public static final int tdf_widget_blue_medium_12=0x7F6E;
    @StyleRes
    public static final int tdf_widget_blue_medium_13=0x7F6F;
    @StyleRes
    public static final int tdf_widget_blue_medium_13_0088FF=0x7F70;
    @StyleRes
    public static final int tdf_widget_blue_medium_14_0088FF=0x7F71;
    @StyleRes
    public static final int tdf_widget_blue_medium_15=0x7F72;
    @StyleRes
    public static final int tdf_widget_blue_medium_15_0088FF=0x7F73;
    @StyleRes
    public static final int tdf_widget_blue_medium_large=0x7F74;
    @StyleRes
    public static final int tdf_widget_blue_medium_small=0x7F75;
    @StyleRes
    public static final int tdf_widget_blue_small=0x7F76;
    @StyleRes
    public static final int tdf_widget_blue_small_11=0x7F77;
    @StyleRes
    public static final int tdf_widget_cccccc_14=0x7F78;
    @StyleRes
    public static final int tdf_widget_cccccc_15=0x7F79;
    @StyleRes
    public static final int tdf_widget_edcc8d_10=0x7F7A;
    @StyleRes
    public static final int tdf_widget_edcc8d_11=0x7F7B;
    @StyleRes
    public static final int tdf_widget_green_00CC33_13=0x7F7C;
    @StyleRes
    public static final int tdf_widget_green_00CC33_15=0x7F7D;
    @StyleRes
    public static final int tdf_widget_green_00CC33_16=0x7F7E;
    @StyleRes
    public static final int tdf_widget_green_029A1E_11=0x7F7F;
    @StyleRes
    public static final int tdf_widget_green_07AD1F_13=0x7F80;
    @StyleRes
    public static final int tdf_widget_green_07AD1F_15=0x7F81;
    @StyleRes
    public static final int tdf_widget_green_07AD1F_16=0x7F82;
    @StyleRes
    public static final int tdf_widget_green_07AD1F_18=0x7F83;
    @StyleRes
    public static final int tdf_widget_green_07AD1F_20=0x7F84;
    @StyleRes
    public static final int tdf_widget_green_2_large=0x7F85;
    @StyleRes
    public static final int tdf_widget_green_big=0x7F86;
    @StyleRes
    public static final int tdf_widget_green_big_20=0x7F87;
    @StyleRes
    public static final int tdf_widget_green_medium=0x7F88;
    @StyleRes
    public static final int tdf_widget_green_medium_common=0x7F89;
    @StyleRes
    public static final int tdf_widget_green_small=0x7F8A;
    @StyleRes
    public static final int tdf_widget_green_small_11=0x7F8B;
    @StyleRes
    public static final int tdf_widget_green_small_12=0x7F8C;
    @StyleRes
    public static final int tdf_widget_grey_10_999999=0x7F8D;
    @StyleRes
    public static final int tdf_widget_grey_11_999999=0x7F8E;
    @StyleRes
    public static final int tdf_widget_grey_13_2a2a2a=0x7F8F;
    @StyleRes
    public static final int tdf_widget_grey_13_999999=0x7F90;
    @StyleRes
    public static final int tdf_widget_grey_20_999999=0x7F91;
    @StyleRes
    public static final int tdf_widget_grey_999999_13=0x7F92;
    @StyleRes
    public static final int tdf_widget_grey_large=0x7F93;
    @StyleRes
    public static final int tdf_widget_grey_large_18=0x7F94;
    @StyleRes
    public static final int tdf_widget_grey_large_18_666666=0x7F95;
    @StyleRes
    public static final int tdf_widget_grey_large_18_666666_bold=0x7F96;
    @StyleRes
    public static final int tdf_widget_grey_medium=0x7F97;
    @StyleRes
    public static final int tdf_widget_grey_medium_12=0x7F98;
    @StyleRes
    public static final int tdf_widget_grey_medium_14=0x7F99;
    @StyleRes
    public static final int tdf_widget_grey_medium_15_333333=0x7F9A;
    @StyleRes
    public static final int tdf_widget_grey_medium_60=0x7F9B;
    @StyleRes
    public static final int tdf_widget_grey_medium_ap60=0x7F9C;
    @StyleRes
    public static final int tdf_widget_grey_pic=0x7F9D;
    @StyleRes
    public static final int tdf_widget_grey_small=0x7F9E;
    @StyleRes
    public static final int tdf_widget_grey_small_10=0x7F9F;
    @StyleRes
    public static final int tdf_widget_grey_small_10_666666=0x7FA0;
    @StyleRes
    public static final int tdf_widget_grey_small_11=0x7FA1;
    @StyleRes
    public static final int tdf_widget_grey_small_11_2=0x7FA2;
    @StyleRes
    public static final int tdf_widget_grey_small_11_666666=0x7FA3;
    @StyleRes
    public static final int tdf_widget_grey_small_13=0x7FA4;
    @StyleRes
    public static final int tdf_widget_grey_small_13_666666=0x7FA5;
    @StyleRes
    public static final int tdf_widget_grey_small_13_999999=0x7FA6;
    @StyleRes
    public static final int tdf_widget_grey_small_13_9E9E9E=0x7FA7;
    @StyleRes
    public static final int tdf_widget_grey_small_15_666666=0x7FA8;
    @StyleRes
    public static final int tdf_widget_grey_small_2=0x7FA9;
    @StyleRes
    public static final int tdf_widget_grey_small_3=0x7FAA;
    @StyleRes
    public static final int tdf_widget_grey_small_4=0x7FAB;
    @StyleRes
    public static final int tdf_widget_grey_small_5=0x7FAC;
    @StyleRes
    public static final int tdf_widget_grey_small_6=0x7FAD;
    @StyleRes
    public static final int tdf_widget_grey_small_9=0x7FAE;
    @StyleRes
    public static final int tdf_widget_item_sample_list_more=0x7FAF;
    @StyleRes
    public static final int tdf_widget_item_sample_list_next=0x7FB0;
    @StyleRes
    public static final int tdf_widget_item_select_check=0x7FB1;
    @StyleRes
    public static final int tdf_widget_item_select_uncheck=0x7FB2;
    @StyleRes
    public static final int tdf_widget_login_black_large=0x7FB3;
    @StyleRes
    public static final int tdf_widget_login_black_large_15=0x7FB4;
    @StyleRes
    public static final int tdf_widget_login_black_large_15_333333_normal=0x7FB5;
    @StyleRes
    public static final int tdf_widget_login_blue_large_20=0x7FB6;
    @StyleRes
    public static final int tdf_widget_login_blue_medium_15_0088FF=0x7FB7;
    @StyleRes
    public static final int tdf_widget_login_grey_medium=0x7FB8;
    @StyleRes
    public static final int tdf_widget_login_grey_small_4=0x7FB9;
    @StyleRes
    public static final int tdf_widget_login_item_select_check=0x7FBA;
    @StyleRes
    public static final int tdf_widget_login_nifty_dialog_tran=0x7FBB;
    @StyleRes
    public static final int tdf_widget_login_nifty_dialog_untran=0x7FBC;
    @StyleRes
    public static final int tdf_widget_red_13_FF0033=0x7FBD;
    @StyleRes
    public static final int tdf_widget_red_14_ff0033=0x7FBE;
    @StyleRes
    public static final int tdf_widget_red_15=0x7FBF;
    @StyleRes
    public static final int tdf_widget_red_15_90FF0033=0x7FC0;
    @StyleRes
    public static final int tdf_widget_red_15_FF0033=0x7FC1;
    @StyleRes
    public static final int tdf_widget_red_large=0x7FC2;
    @StyleRes
    public static final int tdf_widget_red_large_bold=0x7FC3;
    @StyleRes
    public static final int tdf_widget_red_medium=0x7FC4;
    @StyleRes
    public static final int tdf_widget_red_medium_11_CC0000=0x7FC5;
    @StyleRes
    public static final int tdf_widget_red_medium_13_FF0033=0x7FC6;
    @StyleRes
    public static final int tdf_widget_red_medium_14_CC0000=0x7FC7;
    @StyleRes
    public static final int tdf_widget_red_medium_15=0x7FC8;
    @StyleRes
    public static final int tdf_widget_red_medium_15_333333=0x7FC9;
    @StyleRes
    public static final int tdf_widget_red_medium_15_CC0000=0x7FCA;
    @StyleRes
    public static final int tdf_widget_red_medium_15_FF0033=0x7FCB;
    @StyleRes
    public static final int tdf_widget_red_medium_16_CC0000=0x7FCC;
    @StyleRes
    public static final int tdf_widget_red_medium_28_FF0033=0x7FCD;
    @StyleRes
    public static final int tdf_widget_red_medium_large=0x7FCE;
    @StyleRes
    public static final int tdf_widget_red_medium_large_bold=0x7FCF;
    @StyleRes
    public static final int tdf_widget_red_small=0x7FD0;
    @StyleRes
    public static final int tdf_widget_red_small_11=0x7FD1;
    @StyleRes
    public static final int tdf_widget_red_small_11_FF0033=0x7FD2;
    @StyleRes
    public static final int tdf_widget_red_small_12=0x7FD3;
    @StyleRes
    public static final int tdf_widget_red_small_13=0x7FD4;
    @StyleRes
    public static final int tdf_widget_red_small_13_FF0033=0x7FD5;
    @StyleRes
    public static final int tdf_widget_red_small_13_ff0033=0x7FD6;
    @StyleRes
    public static final int tdf_widget_red_small_2=0x7FD7;
    @StyleRes
    public static final int tdf_widget_white_15=0x7FD8;
    @StyleRes
    public static final int tdf_widget_white_17=0x7FD9;
    @StyleRes
    public static final int tdf_widget_white_gray_medium=0x7FDA;
    @StyleRes
    public static final int tdf_widget_white_large_18=0x7FDB;
    @StyleRes
    public static final int tdf_widget_white_large_20=0x7FDC;
    @StyleRes
    public static final int tdf_widget_white_large_22=0x7FDD;
    @StyleRes
    public static final int tdf_widget_white_large_23=0x7FDE;
    @StyleRes
    public static final int tdf_widget_white_large_40_bold=0x7FDF;
    @StyleRes
    public static final int tdf_widget_white_large_48_bold=0x7FE0;
    @StyleRes
    public static final int tdf_widget_white_large_bold=0x7FE1;
    @StyleRes
    public static final int tdf_widget_white_medium=0x7FE2;
    /**
     * This is the last entry, at 0x7FE3 (32739). With the first at 0x7EC2 (32450), the span is
     * 289, so the run holds 290 values. That equals the number of fields, which confirms there are
     * no holes or repeats. Keeping the run gap-free in sorted order means an entry inserted in the
     * middle shifts every later value up by one. Since the values are inlined, every class that
     * reads any shifted field must then be recompiled.
     */
    @StyleRes
    public static final int tdf_widget_white_medium_12_70=0x7FE3;
  }
}

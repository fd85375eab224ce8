package com.galvara.usercentercomponentlib;

import androidx.annotation.IdRes;

/**
 * Holds only constants, with no methods or state. Every field is a static final int set from a
 * literal, which makes it a compile-time constant. It can therefore be used in annotation
 * arguments and switch case labels. Javac also copies the number into each place that uses it, so
 * any code compiled against an older value keeps that old number until it is rebuilt.
 */
public final class R2 {
  /**
   * The nested class is named after the resource type, so uses read as R2.id.name. There are 342
   * fields, valued 0x3345 through 0x349a (0x349a - 0x3345 = 341, plus the first). Each field is
   * exactly one more than the field before it, in declaration order. Names also run in
   * alphabetical order, so a new name placed by spelling would force every later value to move up
   * by one to keep the run unbroken.
   */
  public static final class id {
    /**
     * IdRes lets lint flag places where one of these ints is passed as a different resource type,
     * such as a string or layout. It does not change the value or check that the number exists at
     * run time.
     */
    @IdRes
    public static final int showPlanTv=0x3345;

    @IdRes
    public static final int showPwd=0x3346;

    @IdRes
    public static final int showTitle=0x3347;

    @IdRes
    public static final int show_add=0x3348;

    @IdRes
    public static final int show_ani=0x3349;

    @IdRes
    public static final int show_check=0x334a;

    @IdRes
    public static final int show_comments_switch_btn=0x334b;

    @IdRes
    public static final int show_help=0x334c;

    @IdRes
    public static final int show_history_btn=0x334d;

    @IdRes
    public static final int show_menu_ad_notice=0x334e;

    @IdRes
    public static final int show_shop_ad_notice=0x334f;

    @IdRes
    public static final int show_shopname=0x3350;

    @IdRes
    public static final int show_sold_out_switch_btn=0x3351;

    @IdRes
    public static final int show_takeout=0x3352;

    @IdRes
    public static final int show_vertical_line=0x3353;

    @IdRes
    public static final int shrink=0x3354;

    @IdRes
    public static final int side=0x3355;

    @IdRes
    public static final int signBillPersonName=0x3356;

    @IdRes
    public static final int sign_in_day_bg=0x3357;

    @IdRes
    public static final int sign_in_day_days=0x3358;

    @IdRes
    public static final int sign_in_day_score=0x3359;

    @IdRes
    public static final int signatory=0x335a;

    @IdRes
    public static final int signatory_name=0x335b;

    @IdRes
    public static final int signbill_amount=0x335c;

    @IdRes
    public static final int signbill_count=0x335d;

    @IdRes
    public static final int signbill_person=0x335e;

    @IdRes
    public static final int signbill_person_name=0x335f;

    @IdRes
    public static final int signbill_real_amount=0x3360;

    @IdRes
    public static final int signbill_refund_date=0x3361;

    @IdRes
    public static final int signbill_refund_kind_pay=0x3362;

    @IdRes
    public static final int signbill_refund_memo=0x3363;

    @IdRes
    public static final int signbill_return_kindpay_name=0x3364;

    @IdRes
    public static final int signbill_return_memo=0x3365;

    @IdRes
    public static final int signbill_return_receive_amount=0x3366;

    @IdRes
    public static final int signbill_return_should_pay=0x3367;

    @IdRes
    public static final int sin=0x3368;

    @IdRes
    public static final int singleSearchBox=0x3369;

    @IdRes
    public static final int single_device_container=0x336a;

    @IdRes
    public static final int single_number_loop=0x336b;

    @IdRes
    public static final int size_layout=0x336c;

    @IdRes
    public static final int skin_bg_before=0x336d;

    @IdRes
    public static final int skin_item_del=0x336e;

    @IdRes
    public static final int skin_item_style_add_lock=0x336f;

    @IdRes
    public static final int skin_item_style_container=0x3370;

    @IdRes
    public static final int skin_item_style_edit=0x3371;

    @IdRes
    public static final int skin_item_style_img=0x3372;

    @IdRes
    public static final int skin_item_style_img_add=0x3373;

    @IdRes
    public static final int skin_item_style_img_add_container=0x3374;

    @IdRes
    public static final int skin_item_style_img_container=0x3375;

    @IdRes
    public static final int skin_item_style_prop_lay=0x3376;

    @IdRes
    public static final int skin_item_style_prop_lock=0x3377;

    @IdRes
    public static final int skin_item_style_prop_tag=0x3378;

    @IdRes
    public static final int skin_item_style_prop_txt=0x3379;

    @IdRes
    public static final int skin_item_style_select_tag=0x337a;

    @IdRes
    public static final int skin_recycler_view=0x337b;

    @IdRes
    public static final int skin_root=0x337c;

    @IdRes
    public static final int skuBar=0x337d;

    @IdRes
    public static final int sl_img_type=0x337e;

    @IdRes
    public static final int sl_link_type=0x337f;

    @IdRes
    public static final int slide=0x3380;

    @IdRes
    public static final int slider=0x3381;

    /**
     * The name begins with "sll_" followed by a digit. Java allows digits after the first
     * character, so this is a valid identifier as written.
     */
    @IdRes
    public static final int sll_2dfireStatics=0x3382;

    @IdRes
    public static final int sll_koubeiStatics=0x3383;

    @IdRes
    public static final int slogan_desc1=0x3384;

    @IdRes
    public static final int slogan_desc2=0x3385;

    @IdRes
    public static final int slogan_desc3=0x3386;

    @IdRes
    public static final int slogan_title1=0x3387;

    @IdRes
    public static final int slogan_title2=0x3388;

    @IdRes
    public static final int slogan_title3=0x3389;

    @IdRes
    public static final int smallLabel=0x338a;

    @IdRes
    public static final int smart_order_ingredient_library=0x338b;

    @IdRes
    public static final int smart_order_ingredient_txt=0x338c;

    @IdRes
    public static final int smart_order_remind_lock=0x338d;

    @IdRes
    public static final int smart_order_setting_lock=0x338e;

    @IdRes
    public static final int smart_order_template_lock=0x338f;

    @IdRes
    public static final int sms_code=0x3390;

    @IdRes
    public static final int sms_code_btn=0x3391;

    @IdRes
    public static final int sms_content_num=0x3392;

    @IdRes
    public static final int snackbar_action=0x3393;

    @IdRes
    public static final int snackbar_text=0x3394;

    @IdRes
    public static final int snap=0x3395;

    @IdRes
    public static final int snippet=0x3396;

    @IdRes
    public static final int sobot__template1_msg=0x3397;

    @IdRes
    public static final int sobot_activity_cusfield_listview=0x3398;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_checkbox=0x3399;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_ishave=0x339a;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_line=0x339b;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_rl=0x339c;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_title=0x339d;

    @IdRes
    public static final int sobot_activity_post_category_listview=0x339e;

    @IdRes
    public static final int sobot_add_content=0x339f;

    @IdRes
    public static final int sobot_announcement=0x33a0;

    @IdRes
    public static final int sobot_announcement_icon=0x33a1;

    @IdRes
    public static final int sobot_announcement_right_icon=0x33a2;

    @IdRes
    public static final int sobot_announcement_title=0x33a3;

    @IdRes
    public static final int sobot_answer=0x33a4;

    @IdRes
    public static final int sobot_answersList=0x33a5;

    @IdRes
    public static final int sobot_bar_bottom=0x33a6;

    @IdRes
    public static final int sobot_bigPicImage=0x33a7;

    @IdRes
    public static final int sobot_big_photo=0x33a8;

    @IdRes
    public static final int sobot_btn_cancel=0x33a9;

    /**
     * This is a separate id from sobot_btn_cancel just above, one number higher. The two are not
     * aliases, so a lookup by one never finds a view tagged with the other.
     */
    @IdRes
    public static final int sobot_btn_cancle=0x33aa;

    @IdRes
    public static final int sobot_btn_emoticon_view=0x33ab;

    @IdRes
    public static final int sobot_btn_ll_emoticon_view=0x33ac;

    @IdRes
    public static final int sobot_btn_model_edit=0x33ad;

    @IdRes
    public static final int sobot_btn_model_voice=0x33ae;

    @IdRes
    public static final int sobot_btn_no_robot=0x33af;

    @IdRes
    public static final int sobot_btn_ok_robot=0x33b0;

    @IdRes
    public static final int sobot_btn_press_to_speak=0x33b1;

    @IdRes
    public static final int sobot_btn_reconnect=0x33b2;

    @IdRes
    public static final int sobot_btn_send=0x33b3;

    @IdRes
    public static final int sobot_btn_set_mode_rengong=0x33b4;

    @IdRes
    public static final int sobot_btn_start=0x33b5;

    @IdRes
    public static final int sobot_btn_submit=0x33b6;

    @IdRes
    public static final int sobot_btn_take_photo=0x33b7;

    @IdRes
    public static final int sobot_btn_upload_view=0x33b8;

    @IdRes
    public static final int sobot_cameraview=0x33b9;

    @IdRes
    public static final int sobot_center_Remind_note=0x33ba;

    @IdRes
    public static final int sobot_center_Remind_note1=0x33bb;

    @IdRes
    public static final int sobot_center_Remind_note2=0x33bc;

    /**
     * The digit in the name does not follow the value. Note5 comes straight after note2 at 0x33bd,
     * and there are no note3 or note4 fields.
     */
    @IdRes
    public static final int sobot_center_Remind_note5=0x33bd;

    @IdRes
    public static final int sobot_center_title=0x33be;

    @IdRes
    public static final int sobot_chat_main=0x33bf;

    @IdRes
    public static final int sobot_chat_more_action=0x33c0;

    @IdRes
    public static final int sobot_child_menu=0x33c1;

    @IdRes
    public static final int sobot_close_now=0x33c2;

    @IdRes
    public static final int sobot_conn_loading=0x33c3;

    @IdRes
    public static final int sobot_container=0x33c4;

    @IdRes
    public static final int sobot_container_conn_status=0x33c5;

    @IdRes
    public static final int sobot_contentFrame=0x33c6;

    @IdRes
    public static final int sobot_custom_center_title=0x33c7;

    @IdRes
    public static final int sobot_custom_menu=0x33c8;

    @IdRes
    public static final int sobot_custom_menu_linearlayout=0x33c9;

    @IdRes
    public static final int sobot_custom_relative=0x33ca;

    @IdRes
    public static final int sobot_describe=0x33cb;

    @IdRes
    public static final int sobot_divider_bottom=0x33cc;

    @IdRes
    public static final int sobot_divider_top=0x33cd;

    @IdRes
    public static final int sobot_edittext_layout=0x33ce;

    @IdRes
    public static final int sobot_empty=0x33cf;

    @IdRes
    public static final int sobot_enclosure_container=0x33d0;

    @IdRes
    public static final int sobot_et_sendmessage=0x33d1;

    @IdRes
    public static final int sobot_evaluate_cancel=0x33d2;

    @IdRes
    public static final int sobot_evaluate_cb_lable1=0x33d3;

    @IdRes
    public static final int sobot_evaluate_cb_lable2=0x33d4;

    @IdRes
    public static final int sobot_evaluate_cb_lable3=0x33d5;

    @IdRes
    public static final int sobot_evaluate_cb_lable4=0x33d6;

    @IdRes
    public static final int sobot_evaluate_cb_lable5=0x33d7;

    @IdRes
    public static final int sobot_evaluate_cb_lable6=0x33d8;

    @IdRes
    public static final int sobot_evaluate_container=0x33d9;

    @IdRes
    public static final int sobot_evaluate_ll_lable1=0x33da;

    @IdRes
    public static final int sobot_evaluate_ll_lable2=0x33db;

    @IdRes
    public static final int sobot_evaluate_ll_lable3=0x33dc;

    @IdRes
    public static final int sobot_every_case=0x33dd;

    @IdRes
    public static final int sobot_file_icon=0x33de;

    @IdRes
    public static final int sobot_file_name=0x33df;

    @IdRes
    public static final int sobot_file_size=0x33e0;

    @IdRes
    public static final int sobot_frame_layout=0x33e1;

    /**
     * The name is kept as spelled. Referring to it by any other spelling will not compile.
     */
    @IdRes
    public static final int sobot_frist_line=0x33e2;

    @IdRes
    public static final int sobot_goods_describe=0x33e3;

    @IdRes
    public static final int sobot_goods_label=0x33e4;

    @IdRes
    public static final int sobot_goods_pic=0x33e5;

    @IdRes
    public static final int sobot_goods_sendBtn=0x33e6;

    @IdRes
    public static final int sobot_goods_title=0x33e7;

    @IdRes
    public static final int sobot_gv=0x33e8;

    @IdRes
    public static final int sobot_gv_emotion=0x33e9;

    @IdRes
    public static final int sobot_gv_skill=0x33ea;

    @IdRes
    public static final int sobot_hide_layout=0x33eb;

    @IdRes
    public static final int sobot_icon_nonet=0x33ec;

    @IdRes
    public static final int sobot_image_endVoice=0x33ed;

    @IdRes
    public static final int sobot_image_reloading=0x33ee;

    @IdRes
    public static final int sobot_image_view=0x33ef;

    @IdRes
    public static final int sobot_imgHead=0x33f0;

    @IdRes
    public static final int sobot_img_clear_email=0x33f1;

    @IdRes
    public static final int sobot_img_clear_phone=0x33f2;

    @IdRes
    public static final int sobot_item_thumbnail=0x33f3;

    @IdRes
    public static final int sobot_item_title=0x33f4;

    @IdRes
    public static final int sobot_iv_content=0x33f5;

    @IdRes
    public static final int sobot_iv_emoticon=0x33f6;

    @IdRes
    public static final int sobot_iv_face=0x33f7;

    @IdRes
    public static final int sobot_iv_icon=0x33f8;

    @IdRes
    public static final int sobot_iv_pic=0x33f9;

    @IdRes
    public static final int sobot_iv_pic_add=0x33fa;

    @IdRes
    public static final int sobot_iv_picture=0x33fb;

    @IdRes
    public static final int sobot_iv_voice=0x33fc;

    @IdRes
    public static final int sobot_keyword_grouplist=0x33fd;

    @IdRes
    public static final int sobot_keyword_tips_msg=0x33fe;

    @IdRes
    public static final int sobot_layout_titlebar=0x33ff;

    @IdRes
    public static final int sobot_line=0x3400;

    @IdRes
    public static final int sobot_linear_layout=0x3401;

    @IdRes
    public static final int sobot_listview=0x3402;

    @IdRes
    public static final int sobot_ll_bottom=0x3403;

    @IdRes
    public static final int sobot_ll_completed=0x3404;

    @IdRes
    public static final int sobot_ll_container=0x3405;

    @IdRes
    public static final int sobot_ll_content=0x3406;

    @IdRes
    public static final int sobot_ll_dislikeBtn=0x3407;

    @IdRes
    public static final int sobot_ll_file_container=0x3408;

    /**
     * This and sobot_tv_file_size and sobot_file_size are three distinct ids (0x3409, 0x3483,
     * 0x33e0) despite the shared "file_size" part. Code must use the exact name, because each
     * names a different view.
     */
    @IdRes
    public static final int sobot_ll_file_size=0x3409;

    @IdRes
    public static final int sobot_ll_likeBtn=0x340a;

    @IdRes
    public static final int sobot_ll_msg_center=0x340b;

    @IdRes
    public static final int sobot_ll_progress=0x340c;

    @IdRes
    public static final int sobot_ll_remark=0x340d;

    @IdRes
    public static final int sobot_ll_restart_talk=0x340e;

    @IdRes
    public static final int sobot_ll_robot=0x340f;

    @IdRes
    public static final int sobot_ll_score=0x3410;

    @IdRes
    public static final int sobot_ll_skill=0x3411;

    @IdRes
    public static final int sobot_ll_switch_robot=0x3412;

    @IdRes
    public static final int sobot_ll_transferBtn=0x3413;

    @IdRes
    public static final int sobot_ll_voice_layout=0x3414;

    @IdRes
    public static final int sobot_loadProgress=0x3415;

    @IdRes
    public static final int sobot_loading=0x3416;

    @IdRes
    public static final int sobot_lv_files=0x3417;

    @IdRes
    public static final int sobot_lv_menu=0x3418;

    @IdRes
    public static final int sobot_lv_message=0x3419;

    @IdRes
    public static final int sobot_ly_root=0x341a;

    @IdRes
    public static final int sobot_mWebView=0x341b;

    @IdRes
    public static final int sobot_message=0x341c;

    @IdRes
    public static final int sobot_mic_image=0x341d;

    @IdRes
    public static final int sobot_mic_image_animate=0x341e;

    @IdRes
    public static final int sobot_msg=0x341f;

    @IdRes
    public static final int sobot_msgProgressBar=0x3420;

    @IdRes
    public static final int sobot_msgStatus=0x3421;

    @IdRes
    public static final int sobot_msgStripe=0x3422;

    @IdRes
    public static final int sobot_msg_container=0x3423;

    @IdRes
    public static final int sobot_msg_rl=0x3424;

    @IdRes
    public static final int sobot_msg_title=0x3425;

    @IdRes
    public static final int sobot_my_msg=0x3426;

    @IdRes
    public static final int sobot_name=0x3427;

    @IdRes
    public static final int sobot_negativeButton=0x3428;

    @IdRes
    public static final int sobot_net_not_connect=0x3429;

    @IdRes
    public static final int sobot_net_status_remide=0x342a;

    @IdRes
    public static final int sobot_panel_root=0x342b;

    @IdRes
    public static final int sobot_pb_progress=0x342c;

    @IdRes
    public static final int sobot_pic_isgif=0x342d;

    @IdRes
    public static final int sobot_pic_progress=0x342e;

    @IdRes
    public static final int sobot_pic_progress_rl=0x342f;

    @IdRes
    public static final int sobot_pic_progress_round=0x3430;

    @IdRes
    public static final int sobot_pic_send_status=0x3431;

    @IdRes
    public static final int sobot_plus_menu=0x3432;

    @IdRes
    public static final int sobot_pop_layout=0x3433;

    @IdRes
    public static final int sobot_positiveButton=0x3434;

    @IdRes
    public static final int sobot_post_customer_field=0x3435;

    @IdRes
    public static final int sobot_post_email=0x3436;

    @IdRes
    public static final int sobot_post_email_lable=0x3437;

    @IdRes
    public static final int sobot_post_email_rl=0x3438;

    @IdRes
    public static final int sobot_post_et_content=0x3439;

    @IdRes
    public static final int sobot_post_msg_layout=0x343a;

    @IdRes
    public static final int sobot_post_msg_pic=0x343b;

    @IdRes
    public static final int sobot_post_phone=0x343c;

    @IdRes
    public static final int sobot_post_phone_lable=0x343d;

    @IdRes
    public static final int sobot_post_phone_rl=0x343e;

    @IdRes
    public static final int sobot_post_question_lable=0x343f;

    @IdRes
    public static final int sobot_post_question_rl=0x3440;

    @IdRes
    public static final int sobot_post_question_type=0x3441;

    @IdRes
    public static final int sobot_progress=0x3442;

    @IdRes
    public static final int sobot_pst_indicator=0x3443;

    @IdRes
    public static final int sobot_ratingBar=0x3444;

    @IdRes
    public static final int sobot_ratingBar_title=0x3445;

    @IdRes
    public static final int sobot_readiogroup=0x3446;

    @IdRes
    public static final int sobot_real_ll_content=0x3447;

    @IdRes
    public static final int sobot_recording_container=0x3448;

    @IdRes
    public static final int sobot_recording_hint=0x3449;

    @IdRes
    public static final int sobot_recording_timeshort=0x344a;

    @IdRes
    public static final int sobot_relative=0x344b;

    @IdRes
    public static final int sobot_relative_img=0x344c;

    @IdRes
    public static final int sobot_reminde_time_Text=0x344d;

    @IdRes
    public static final int sobot_rendAllText=0x344e;

    @IdRes
    public static final int sobot_rl=0x344f;

    @IdRes
    public static final int sobot_rl_gif=0x3450;

    @IdRes
    public static final int sobot_rl_net_error=0x3451;

    @IdRes
    public static final int sobot_rl_real_pic=0x3452;

    @IdRes
    public static final int sobot_robot_center_title=0x3453;

    @IdRes
    public static final int sobot_robot_relative=0x3454;

    @IdRes
    public static final int sobot_sdk_history_msg=0x3455;

    @IdRes
    public static final int sobot_stripe=0x3456;

    @IdRes
    public static final int sobot_sv_root=0x3457;

    @IdRes
    public static final int sobot_template1_horizontal_scrollview=0x3458;

    @IdRes
    public static final int sobot_template1_horizontal_scrollview_layout=0x3459;

    @IdRes
    public static final int sobot_template1_item=0x345a;

    /**
     * The trailing underscore makes this a separate name from sobot_template1_item. Each has its
     * own value, 0x345a and 0x345b, so dropping the underscore would collide with the field above.
     */
    @IdRes
    public static final int sobot_template1_item_=0x345b;

    @IdRes
    public static final int sobot_template1_item_lable=0x345c;

    @IdRes
    public static final int sobot_template1_item_summary=0x345d;

    @IdRes
    public static final int sobot_template1_item_thumbnail=0x345e;

    @IdRes
    public static final int sobot_template1_item_title=0x345f;

    @IdRes
    public static final int sobot_template2_labels=0x3460;

    @IdRes
    public static final int sobot_template2_msg=0x3461;

    @IdRes
    public static final int sobot_template3_anchor=0x3462;

    @IdRes
    public static final int sobot_template3_layout=0x3463;

    @IdRes
    public static final int sobot_template3_line=0x3464;

    @IdRes
    public static final int sobot_template3_msg=0x3465;

    @IdRes
    public static final int sobot_template3_summary=0x3466;

    @IdRes
    public static final int sobot_template3_tag=0x3467;

    @IdRes
    public static final int sobot_template3_thumbrail=0x3468;

    @IdRes
    public static final int sobot_template3_title=0x3469;

    @IdRes
    public static final int sobot_template4_anchor=0x346a;

    @IdRes
    public static final int sobot_template4_summary=0x346b;

    @IdRes
    public static final int sobot_template4_thumbnail=0x346c;

    @IdRes
    public static final int sobot_template4_title=0x346d;

    @IdRes
    public static final int sobot_template5_msg=0x346e;

    @IdRes
    public static final int sobot_template5_title=0x346f;

    @IdRes
    public static final int sobot_textReConnect=0x3470;

    @IdRes
    public static final int sobot_text_other_problem=0x3471;

    @IdRes
    public static final int sobot_text_title=0x3472;

    @IdRes
    public static final int sobot_title_conn_status=0x3473;

    @IdRes
    public static final int sobot_tv_code=0x3474;

    @IdRes
    public static final int sobot_tv_completed=0x3475;

    @IdRes
    public static final int sobot_tv_content=0x3476;

    @IdRes
    public static final int sobot_tv_copy_txt=0x3477;

    @IdRes
    public static final int sobot_tv_date=0x3478;

    @IdRes
    public static final int sobot_tv_decribe=0x3479;

    /**
     * Decribe, descripe and description are three fields with three values, 0x3479 to 0x347b.
     * Renaming any one of them to match another would clash at compile time, since two fields in
     * one class cannot share a name.
     */
    @IdRes
    public static final int sobot_tv_descripe=0x347a;

    @IdRes
    public static final int sobot_tv_description=0x347b;

    @IdRes
    public static final int sobot_tv_dislikeBtn=0x347c;

    @IdRes
    public static final int sobot_tv_dislikeBtn_line=0x347d;

    @IdRes
    public static final int sobot_tv_doc=0x347e;

    @IdRes
    public static final int sobot_tv_empty=0x347f;

    @IdRes
    public static final int sobot_tv_evaluate=0x3480;

    @IdRes
    public static final int sobot_tv_evaluate_title=0x3481;

    @IdRes
    public static final int sobot_tv_evaluate_title_hint=0x3482;

    @IdRes
    public static final int sobot_tv_file_size=0x3483;

    @IdRes
    public static final int sobot_tv_icon=0x3484;

    @IdRes
    public static final int sobot_tv_icon2=0x3485;

    @IdRes
    public static final int sobot_tv_left=0x3486;

    @IdRes
    public static final int sobot_tv_likeBtn=0x3487;

    @IdRes
    public static final int sobot_tv_message=0x3488;

    @IdRes
    public static final int sobot_tv_more=0x3489;

    @IdRes
    public static final int sobot_tv_name=0x348a;

    @IdRes
    public static final int sobot_tv_new=0x348b;

    @IdRes
    public static final int sobot_tv_post_msg=0x348c;

    @IdRes
    public static final int sobot_tv_progress=0x348d;

    @IdRes
    public static final int sobot_tv_radioBtn=0x348e;

    @IdRes
    public static final int sobot_tv_remark=0x348f;

    @IdRes
    public static final int sobot_tv_right=0x3490;

    @IdRes
    public static final int sobot_tv_right_second=0x3491;

    @IdRes
    public static final int sobot_tv_satisfaction=0x3492;

    @IdRes
    public static final int sobot_tv_score=0x3493;

    @IdRes
    public static final int sobot_tv_send=0x3494;

    @IdRes
    public static final int sobot_tv_skill_name=0x3495;

    @IdRes
    public static final int sobot_tv_star_title=0x3496;

    @IdRes
    public static final int sobot_tv_status=0x3497;

    @IdRes
    public static final int sobot_tv_ticket=0x3498;

    @IdRes
    public static final int sobot_tv_ticket_status=0x3499;

    /**
     * This is the last and highest value here, 0x349a. A field added after it would take 0x349b to
     * keep the run contiguous, and reusing any number below it would give two names one id.
     */
    @IdRes
    public static final int sobot_tv_time=0x349a;
  }
}

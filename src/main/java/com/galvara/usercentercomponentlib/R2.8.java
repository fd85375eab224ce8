package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holds no state and exists only to group constants. Being final, it cannot be subclassed, so no
 * subclass can declare a field that hides one of these under the same name.
 */
public final class R2 {

	/**
	 * Every field here is static final with a literal initializer, which makes each one a
	 * compile-time constant. That is why these names can appear in annotation arguments and in
	 * switch case labels, where a non-final field would not compile. It also means a class that
	 * reads one gets the number copied in when it is compiled. A change to a value here does not
	 * reach callers until they are rebuilt.
	 */
	public static final class styleable {

        @StyleableRes
        public static final int owv_FullSinkingView_owv_full_sinking_textSize = 0x8929;
        @StyleableRes
        public static final int owv_HistogramChart_owv_histogram_lineColor = 0x892a;
        @StyleableRes
        public static final int owv_HistogramChart_owv_histogram_maxNum = 0x892b;
        @StyleableRes
        public static final int owv_HistogramChart_owv_histogram_rectColor = 0x892c;
        @StyleableRes
        public static final int owv_HistogramChart_owv_histogram_scale = 0x892d;
        @StyleableRes
        public static final int owv_HistogramChart_owv_histogram_textColor = 0x892e;
        @StyleableRes
        public static final int owv_HistogramChart_owv_histogram_textSize = 0x892f;
        @StyleableRes
        public static final int owv_ImgAddBtnItem_owv_imgadd_img = 0x8930;
        @StyleableRes
        public static final int owv_ImgAddBtnItem_owv_imgadd_right_txt = 0x8931;
        @StyleableRes
        public static final int owv_ImgAddBtnItem_owv_imgadd_tip1 = 0x8932;
        @StyleableRes
        public static final int owv_ImgAddBtnItem_owv_imgadd_tip2 = 0x8933;
        @StyleableRes
        public static final int owv_ImgAddBtnItem_owv_imgadd_txt = 0x8934;
        @StyleableRes
        public static final int owv_ImgAddOptionItem_owv_item_add_bg = 0x8935;
        @StyleableRes
        public static final int owv_ImgAddOptionItem_owv_item_add_img = 0x8936;
        @StyleableRes
        public static final int owv_ImgAddOptionItem_owv_item_add_txt = 0x8937;
        /**
         * All fields of one view sort next to each other, so each view gets one contiguous range.
         * owv_LimitEditView spans 0x8938 to 0x8940, nine fields.
         */
        @StyleableRes
        public static final int owv_LimitEditView_owv_hintText = 0x8938;
        @StyleableRes
        public static final int owv_LimitEditView_owv_hintTextColor = 0x8939;
        @StyleableRes
        public static final int owv_LimitEditView_owv_ignoreCnOrEn = 0x893a;
        @StyleableRes
        public static final int owv_LimitEditView_owv_maxCount = 0x893b;
        @StyleableRes
        public static final int owv_LimitEditView_owv_msgText = 0x893c;
        @StyleableRes
        public static final int owv_LimitEditView_owv_msgTextColor = 0x893d;
        @StyleableRes
        public static final int owv_LimitEditView_owv_msgTextSize = 0x893e;
        @StyleableRes
        public static final int owv_LimitEditView_owv_msgViewHeight = 0x893f;
        @StyleableRes
        public static final int owv_LimitEditView_owv_sort = 0x8940;
        @StyleableRes
        public static final int owv_LineView_owv_line_alpha = 0x8941;
        @StyleableRes
        public static final int owv_LineView_owv_line_background_bottom_color = 0x8942;
        @StyleableRes
        public static final int owv_LineView_owv_line_background_top_color = 0x8943;
        @StyleableRes
        public static final int owv_LineView_owv_line_low_height = 0x8944;
        @StyleableRes
        public static final int owv_LineView_owv_line_top_height = 0x8945;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_borderRadius = 0x8946;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_bottomText = 0x8947;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_bottomTextColor = 0x8948;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_bottomTextSize = 0x8949;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_inColor = 0x894a;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_outColor = 0x894b;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_score = 0x894c;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_scoreColor = 0x894d;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_textColor = 0x894e;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_textSize = 0x894f;
        @StyleableRes
        public static final int owv_LoopChat_owv_loop_textValue = 0x8950;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_default_radius = 0x8951;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_delta_text_radius = 0x8952;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_float_box_margin_top = 0x8953;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_float_box_p2_circleP_percent = 0x8954;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_float_box_padding_bottom = 0x8955;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_float_box_padding_left = 0x8956;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_float_box_padding_right = 0x8957;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_float_box_padding_top = 0x8958;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_float_box_width = 0x8959;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_float_text_size = 0x895a;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_gravity = 0x895b;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_margin_left = 0x895c;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_margin_top = 0x895d;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_percent_text_size = 0x895e;
        @StyleableRes
        public static final int owv_PieChart_owv_pie_chart_scale_size = 0x895f;
        @StyleableRes
        public static final int owv_PowerImageView_owv_auto_play = 0x8960;
        @StyleableRes
        public static final int owv_RotateTextView_owv_degree = 0x8961;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_backImage = 0x8962;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_distance = 0x8963;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_flag = 0x8964;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_frontImage = 0x8965;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_numSize = 0x8966;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_score = 0x8967;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_speed = 0x8968;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_textColor = 0x8969;
        @StyleableRes
        public static final int owv_SinkingView_owv_sinking_textSize = 0x896a;
        /**
         * owv_SnappingStepper has the largest owv range: 0x896b through 0x897a, 0x7a - 0x6b + 1 =
         * 16 fields. The shorter names owv_max, owv_min, owv_mode and owv_step sort ahead of the
         * owv_stepper_ names because "owv_s" then "t" comes after "owv_m" and before nothing
         * shorter.
         */
        @StyleableRes
        public static final int owv_SnappingStepper_owv_max = 0x896b;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_min = 0x896c;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_mode = 0x896d;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_step = 0x896e;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_background = 0x896f;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_buttonBackground = 0x8970;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_contentBackground = 0x8971;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_contentTextColor = 0x8972;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_contentTextSize = 0x8973;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_leftButtonBackground = 0x8974;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_leftButtonResources = 0x8975;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_rightButtonBackground = 0x8976;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_stepper_rightButtonResources = 0x8977;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_text = 0x8978;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_unit = 0x8979;
        @StyleableRes
        public static final int owv_SnappingStepper_owv_value = 0x897a;
        @StyleableRes
        public static final int owv_SplashProgressBarBox_owv_splash_color = 0x897b;
        @StyleableRes
        public static final int owv_SplashProgressBarBox_owv_splash_cover_color = 0x897c;
        @StyleableRes
        public static final int owv_SplashProgressBarBox_owv_splash_number_max = 0x897d;
        @StyleableRes
        public static final int owv_SplashProgressBarBox_owv_splash_style = 0x897e;
        @StyleableRes
        public static final int owv_SplashProgressBarBox_owv_splash_width = 0x897f;
        @StyleableRes
        public static final int owv_SplashProgressBarBox_owv_txt_color = 0x8980;
        @StyleableRes
        public static final int owv_SplashProgressBarBox_owv_txt_is_displayable = 0x8981;
        @StyleableRes
        public static final int owv_SplashProgressBarBox_owv_txt_size = 0x8982;
        @StyleableRes
        public static final int owv_StepWidgetView_owv_memo_text = 0x8983;
        @StyleableRes
        public static final int owv_StepWidgetView_owv_memo_text_size = 0x8984;
        @StyleableRes
        public static final int owv_StepWidgetView_owv_number_text = 0x8985;
        @StyleableRes
        public static final int owv_StepWidgetView_owv_number_text_size = 0x8986;
        @StyleableRes
        public static final int owv_StepWidgetView_owv_show_vertical_line = 0x8987;
        @StyleableRes
        public static final int owv_StepWidgetView_owv_text_color = 0x8988;
        @StyleableRes
        public static final int owv_StepWidgetView_owv_title_text = 0x8989;
        @StyleableRes
        public static final int owv_StepWidgetView_owv_title_text_size = 0x898a;
        @StyleableRes
        public static final int owv_WidgetButtonSelect_owv_btn_view_name = 0x898b;
        @StyleableRes
        public static final int owv_WidgetCommentItem_owv_comment_grade = 0x898c;
        @StyleableRes
        public static final int owv_WidgetCommentItem_owv_comment_name = 0x898d;
        @StyleableRes
        public static final int owv_WidgetCommentItem_owv_comment_right_line = 0x898e;
        @StyleableRes
        public static final int owv_WidgetCommentItem_owv_comment_value_color = 0x898f;
        @StyleableRes
        public static final int owv_WidgetDateSwitcher_owv_viewStyle = 0x8990;
        @StyleableRes
        public static final int owv_WidgetEditTextView2_owv_etColor = 0x8991;
        @StyleableRes
        public static final int owv_WidgetEditTextView2_owv_etDefault = 0x8992;
        @StyleableRes
        public static final int owv_WidgetEditTextView2_owv_tvMemo = 0x8993;
        @StyleableRes
        public static final int owv_WidgetEditTextView2_owv_tvName = 0x8994;
        @StyleableRes
        public static final int owv_WidgetEditTextView2_owv_vLine = 0x8995;
        @StyleableRes
        public static final int owv_WidgetIconMultiTxtView_owv_wBottomLine = 0x8996;
        @StyleableRes
        public static final int owv_WidgetIconMultiTxtView_owv_wIcArrow = 0x8997;
        @StyleableRes
        public static final int owv_WidgetIconMultiTxtView_owv_wIcon = 0x8998;
        @StyleableRes
        public static final int owv_WidgetIconMultiTxtView_owv_wSubTitle = 0x8999;
        @StyleableRes
        public static final int owv_WidgetIconMultiTxtView_owv_wTailTxt = 0x899a;
        @StyleableRes
        public static final int owv_WidgetIconMultiTxtView_owv_wTitle = 0x899b;
        @StyleableRes
        public static final int owv_WidgetInputTextLayout_owv_content_color = 0x899c;
        @StyleableRes
        public static final int owv_WidgetInputTextLayout_owv_counter_enabled = 0x899d;
        @StyleableRes
        public static final int owv_WidgetInputTextLayout_owv_hint = 0x899e;
        @StyleableRes
        public static final int owv_WidgetInputTextLayout_owv_max_content_length = 0x899f;
        @StyleableRes
        public static final int owv_WidgetRatingBarItem_owv_rating_bar_name = 0x89a0;
        @StyleableRes
        public static final int owv_WidgetShowItemView_owv_item_content = 0x89a1;
        @StyleableRes
        public static final int owv_WidgetShowItemView_owv_item_image = 0x89a2;
        @StyleableRes
        public static final int owv_WidgetShowItemView_owv_item_title = 0x89a3;
        @StyleableRes
        public static final int owv_WidgetTextTitleView2_owv_widget_title2_is_notitle = 0x89a4;
        @StyleableRes
        public static final int owv_WidgetTextTitleView2_owv_widget_title2_memo = 0x89a5;
        @StyleableRes
        public static final int owv_WidgetTextTitleView2_owv_widget_title2_name_color = 0x89a6;
        @StyleableRes
        public static final int owv_WidgetTextTitleView2_owv_widget_title2_right_icon = 0x89a7;
        @StyleableRes
        public static final int owv_WidgetTextTitleView2_owv_widget_title2_sub_name = 0x89a8;
        @StyleableRes
        public static final int owv_WidgetTextTitleView2_owv_widget_title2_sub_name_color = 0x89a9;
        @StyleableRes
        public static final int owv_WidgetTwoInLineImageView_owv_twoInLineDesc = 0x89aa;
        @StyleableRes
        public static final int owv_WidgetTwoInLineImageView_owv_twoInLineDescSize = 0x89ab;
        @StyleableRes
        public static final int owv_WidgetTwoInLineImageView_owv_twoInLineSrc = 0x89ac;
        @StyleableRes
        public static final int owv_WidgetTwoInLineImageView_owv_twoInLineTitle = 0x89ad;
        @StyleableRes
        public static final int owv_WidgetTwoInLineImageView_owv_twoInLineTitleSize = 0x89ae;
        /**
         * The name order is case-sensitive, with uppercase before lowercase. That is why
         * owv_twoInlineDescColor and owv_twoInlineTitleColor come after owv_twoInLineTitleSize:
         * "L" sorts before "l". The same rule puts tcn_circle_tText ahead of tcn_circle_textColor.
         * A field placed by case-insensitive order would break the rising-value pattern.
         */
        @StyleableRes
        public static final int owv_WidgetTwoInLineImageView_owv_twoInlineDescColor = 0x89af;
        @StyleableRes
        public static final int owv_WidgetTwoInLineImageView_owv_twoInlineTitleColor = 0x89b0;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_edit_hint = 0x89b1;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_edit_hint_color = 0x89b2;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_edit_only_show = 0x89b3;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_edit_text_color = 0x89b4;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_edit_visible = 0x89b5;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_icon = 0x89b6;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_icon_visible = 0x89b7;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_line_img = 0x89b8;
        @StyleableRes
        public static final int owv_WidgetVerificationCodeView_owv_verification_code_name = 0x89b9;
        /**
         * pickerview_pickerview_ and pickerview_wheelview_ carry the same six attribute names,
         * dividerColor through textSize. They are still separate fields with separate values,
         * 0x89ba to 0x89bf here and 0x89c0 to 0x89c5 below. Code reading one set does not pick up
         * the other.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 0x89ba;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 0x89bb;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 0x89bc;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 0x89bd;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 0x89be;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 0x89bf;
        /**
         * Second group under the pickerview prefix. Its values start right after
         * pickerview_pickerview_textSize (0x89bf), with no gap between the two groups.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 0x89c0;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 0x89c1;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x89c2;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 0x89c3;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 0x89c4;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 0x89c5;
        /**
         * The rest_widget prefix repeats inside the attribute part, as in rest_widget_qy_bg_color.
         * The view name sits between the two copies, so the prefix alone does not identify the
         * view.
         */
        @StyleableRes
        public static final int rest_widget_CircleNewProgressView_rest_widget_qy_bg_color = 0x89c6;
        @StyleableRes
        public static final int rest_widget_CircleNewProgressView_rest_widget_qy_point_color = 0x89c7;
        @StyleableRes
        public static final int rest_widget_CircleNewProgressView_rest_widget_qy_point_num = 0x89c8;
        @StyleableRes
        public static final int rest_widget_CircleNewProgressView_rest_widget_qy_point_padding = 0x89c9;
        @StyleableRes
        public static final int rest_widget_CircleNewProgressView_rest_widget_qy_point_radius = 0x89ca;
        @StyleableRes
        public static final int rest_widget_CircleNewProgressView_rest_widget_qy_radius = 0x89cb;
        @StyleableRes
        public static final int rest_widget_ExpandTextView_rest_widget_collapse_color = 0x89cc;
        @StyleableRes
        public static final int rest_widget_ExpandTextView_rest_widget_collapse_text = 0x89cd;
        @StyleableRes
        public static final int rest_widget_ExpandTextView_rest_widget_enable = 0x89ce;
        @StyleableRes
        public static final int rest_widget_ExpandTextView_rest_widget_expand = 0x89cf;
        @StyleableRes
        public static final int rest_widget_ExpandTextView_rest_widget_expand_color = 0x89d0;
        @StyleableRes
        public static final int rest_widget_ExpandTextView_rest_widget_expand_text = 0x89d1;
        @StyleableRes
        public static final int rest_widget_ExpandTextView_rest_widget_max_line = 0x89d2;
        @StyleableRes
        public static final int rest_widget_ExpandTextView_rest_widget_underline_enable = 0x89d3;
        @StyleableRes
        public static final int rest_widget_LineBGRelativeLayout_rest_widget_center_x = 0x89d4;
        @StyleableRes
        public static final int rest_widget_LineBGRelativeLayout_rest_widget_center_y = 0x89d5;
        @StyleableRes
        public static final int rest_widget_LineBGRelativeLayout_rest_widget_downward = 0x89d6;
        @StyleableRes
        public static final int rest_widget_LineBGRelativeLayout_rest_widget_line_color = 0x89d7;
        @StyleableRes
        public static final int rest_widget_LineBGRelativeLayout_rest_widget_line_gash = 0x89d8;
        @StyleableRes
        public static final int rest_widget_LineBGRelativeLayout_rest_widget_line_with = 0x89d9;
        @StyleableRes
        public static final int rest_widget_LineBGRelativeLayout_rest_widget_radius = 0x89da;
        @StyleableRes
        public static final int rest_widget_LineBGRelativeLayout_rest_widget_upward = 0x89db;
        @StyleableRes
        public static final int rest_widget_LinearPointView_rest_widget_linear_point_color = 0x89dc;
        @StyleableRes
        public static final int rest_widget_LinearPointView_rest_widget_linear_point_num = 0x89dd;
        @StyleableRes
        public static final int rest_widget_LinearPointView_rest_widget_linear_point_padding = 0x89de;
        @StyleableRes
        public static final int rest_widget_LinearPointView_rest_widget_linear_point_radius = 0x89df;
        @StyleableRes
        public static final int rest_widget_NewRulesButton_rest_widget_btn_radius = 0x89e0;
        @StyleableRes
        public static final int rest_widget_NewRulesButton_rest_widget_style = 0x89e1;
        @StyleableRes
        public static final int rest_widget_NewRulesButton_rest_widget_the_color = 0x89e2;
        @StyleableRes
        public static final int rest_widget_StepEditText_rest_widget_decimal = 0x89e3;
        @StyleableRes
        public static final int rest_widget_StepEditText_rest_widget_max = 0x89e4;
        @StyleableRes
        public static final int rest_widget_StepEditText_rest_widget_min = 0x89e5;
        @StyleableRes
        public static final int rest_widget_StepEditText_rest_widget_step = 0x89e6;
        /**
         * The sawtooth fields have no view name between the prefix and the attribute. Their names
         * are only two parts long, yet they still sort and number in line with the rest: 0x89e7
         * through 0x89ef, nine fields.
         */
        @StyleableRes
        public static final int sawtooth_aspect = 0x89e7;
        @StyleableRes
        public static final int sawtooth_bottomLeftCorner = 0x89e8;
        @StyleableRes
        public static final int sawtooth_bottomRightCorner = 0x89e9;
        @StyleableRes
        public static final int sawtooth_gap = 0x89ea;
        @StyleableRes
        public static final int sawtooth_radius = 0x89eb;
        @StyleableRes
        public static final int sawtooth_side_position = 0x89ec;
        @StyleableRes
        public static final int sawtooth_side_radius = 0x89ed;
        @StyleableRes
        public static final int sawtooth_topLeftCorner = 0x89ee;
        @StyleableRes
        public static final int sawtooth_topRightCorner = 0x89ef;
        /**
         * share_SelectLayout has a single field, 0x89f0. It sits between the sawtooth and tcn
         * groups purely by name order.
         */
        @StyleableRes
        public static final int share_SelectLayout_share_typeName = 0x89f0;
        @StyleableRes
        public static final int tcn_BtnControl_tcn_btn_key = 0x89f1;
        @StyleableRes
        public static final int tcn_BtnControl_tcn_btn_name = 0x89f2;
        @StyleableRes
        public static final int tcn_BtnControl_tcn_icon_default = 0x89f3;
        @StyleableRes
        public static final int tcn_BusinessShowItem_tcn_business_defalut = 0x89f4;
        @StyleableRes
        public static final int tcn_BusinessShowItem_tcn_business_name = 0x89f5;
        @StyleableRes
        public static final int tcn_BusinessShowItem_tcn_business_name_text_size = 0x89f6;
        @StyleableRes
        public static final int tcn_BusinessShowItem_tcn_business_right_line = 0x89f7;
        @StyleableRes
        public static final int tcn_BusinessShowItem_tcn_business_value = 0x89f8;
        @StyleableRes
        public static final int tcn_BusinessShowItem_tcn_business_value_text_size = 0x89f9;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_bottomText = 0x89fa;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_bottomTextColor = 0x89fb;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_bottomTextSize = 0x89fc;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_fColor = 0x89fd;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_fScore = 0x89fe;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_fText = 0x89ff;
        /**
         * The value rolls over from 0x89ff on the previous field to 0x8a00 here. This is still a
         * step of one, 35327 to 35328 in decimal, not a jump between ranges.
         */
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_sColor = 0x8a00;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_sScore = 0x8a01;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_sText = 0x8a02;
        /**
         * tcn_circle_startAngel sorts after tcn_circle_sText because "T" sorts before "t". Its
         * value, 0x8a03, follows from that position.
         */
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_startAngel = 0x8a03;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_tColor = 0x8a04;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_tScore = 0x8a05;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_tText = 0x8a06;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_textColor = 0x8a07;
        @StyleableRes
        public static final int tcn_CircleChart_tcn_circle_textSize = 0x8a08;
        /**
         * This is the last field and holds the highest value, 0x8a09 (35337). Keeping the
         * one-apart pattern means a field that sorts after it would take 0x8a0a.
         */
        @StyleableRes
        public static final int tcn_CircleImageView_tcn_circle_imageview_color = 0x8a09;
	}
}

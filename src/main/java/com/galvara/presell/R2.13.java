/*
 * Holds named int constants, each tagged @StringRes, that identify string resources so that code
 * can name a string by a field instead of writing a raw number. The only member is the static
 * nested class string, whose fields are read as R2.string.<name> without creating any object.
 * Every field is static final with a constant initializer, so Java copies its value into each
 * class that reads it when that class is compiled. Such values are also allowed as switch case
 * labels and as annotation arguments. Names run in code-point order, and each value is exactly one
 * more than the value before it, with no gaps and no repeats.
 */
package com.galvara.presell;
import androidx.annotation.StringRes;

/**
 * Being final, R2 cannot be subclassed. It declares no fields or methods of its own, so there is
 * no state to set up and no order of calls to keep. All values live in the nested class below and
 * are fixed at compile time.
 */
public final class R2 {
  /**
   * Being static, this nested class needs no R2 instance. Its 307 constants run from 0x6b94 to
   * 0x6cc6. The difference 0x6cc6 − 0x6b94 = 0x132 = 306, plus one for the first value, gives 307,
   * which is one constant per value and confirms the range has no holes.
   */
  public static final class string {
    @StringRes public static final int module_presell_manual_refund_refund=0x6b94;
    /**
     * Because these values are inlined, editing a number here reaches only classes compiled
     * afterwards. Classes compiled earlier keep the old number. Adding a name in sorted position
     * while keeping the step of one would shift every later value, so stale callers would then
     * pick a neighbouring string.
     */
    @StringRes public static final int module_presell_manual_refund_time=0x6b95;
    /**
     * The names follow code-point order. For example, memo (0x6b96) comes before month (0x6b97)
     * because the third letters are 'm' and 'n'.
     */
    @StringRes public static final int module_presell_memo=0x6b96;
    @StringRes public static final int module_presell_month=0x6b97;
    @StringRes public static final int module_presell_num=0x6b98;
    @StringRes public static final int module_presell_offline_refund=0x6b99;
    @StringRes public static final int module_presell_offline_success=0x6b9a;
    @StringRes public static final int module_presell_open_particulars=0x6b9b;
    /**
     * A name that is a prefix of another sorts first. Here module_presell_order is 0x6b9c and
     * module_presell_order_all, which extends it, is the next value, 0x6b9d.
     */
    @StringRes public static final int module_presell_order=0x6b9c;
    @StringRes public static final int module_presell_order_all=0x6b9d;
    @StringRes public static final int module_presell_order_already_refund=0x6b9e;
    @StringRes public static final int module_presell_order_already_verification=0x6b9f;
    /**
     * All of the module_presell_order_<suffix> constants form one contiguous run from 0x6b9d to
     * 0x6bae. That is 0x11 + 1 = 18 values, each suffix having its own id.
     */
    @StringRes public static final int module_presell_order_cancel=0x6ba0;
    @StringRes public static final int module_presell_order_closed=0x6ba1;
    @StringRes public static final int module_presell_order_collect_pay=0x6ba2;
    @StringRes public static final int module_presell_order_detail_title=0x6ba3;
    @StringRes public static final int module_presell_order_empty=0x6ba4;
    @StringRes public static final int module_presell_order_expired=0x6ba5;
    @StringRes public static final int module_presell_order_expired_refund_failed=0x6ba6;
    /**
     * The two expired-refund names follow the bare module_presell_order_expired (0x6ba5). They are
     * 0x6ba6 for _failed and 0x6ba7 for _refunding, since 'f' sorts before 'i'.
     */
    @StringRes public static final int module_presell_order_expired_refunding=0x6ba7;
    @StringRes public static final int module_presell_order_finished=0x6ba8;
    @StringRes public static final int module_presell_order_info=0x6ba9;
    @StringRes public static final int module_presell_order_number=0x6baa;
    @StringRes public static final int module_presell_order_opened=0x6bab;
    @StringRes public static final int module_presell_order_self_over_time=0x6bac;
    @StringRes public static final int module_presell_order_verify=0x6bad;
    @StringRes public static final int module_presell_order_waiting=0x6bae;
    @StringRes public static final int module_presell_payed=0x6baf;
    @StringRes public static final int module_presell_print=0x6bb0;
    @StringRes public static final int module_presell_real_price=0x6bb1;
    @StringRes public static final int module_presell_receive_price=0x6bb2;
    /**
     * The _semicolon name gets its own id, 0x6bb3, separate from module_presell_receive_price at
     * 0x6bb2. Code reads one or the other by id; this class does not link the two.
     */
    @StringRes public static final int module_presell_receive_price_semicolon=0x6bb3;
    /**
     * The refund names stay together from 0x6bb4 to 0x6bc2, because '_' (0x5F) sorts before every
     * lowercase letter. module_presell_refunding is placed after all
     * module_presell_refund_<suffix> names, at 0x6bc3, since its next character 'i' (0x69) is
     * above '_'.
     */
    @StringRes public static final int module_presell_refund=0x6bb4;
    @StringRes public static final int module_presell_refund_all=0x6bb5;
    @StringRes public static final int module_presell_refund_all_summary=0x6bb6;
    @StringRes public static final int module_presell_refund_balance=0x6bb7;
    @StringRes public static final int module_presell_refund_dialog_balance=0x6bb8;
    @StringRes public static final int module_presell_refund_dialog_no_start_verity_time=0x6bb9;
    @StringRes public static final int module_presell_refund_money=0x6bba;
    /**
     * module_presell_refund_money is 0x6bba, its _content variant is 0x6bbb and its _time variant
     * is 0x6bbc. These three neighbours differ only in their last bit or two, so picking the wrong
     * field by one entry gives no error at compile time or at run time.
     */
    @StringRes public static final int module_presell_refund_money_content=0x6bbb;
    @StringRes public static final int module_presell_refund_money_time=0x6bbc;
    @StringRes public static final int module_presell_refund_order=0x6bbd;
    @StringRes public static final int module_presell_refund_pay_detail=0x6bbe;
    @StringRes public static final int module_presell_refund_percent=0x6bbf;
    @StringRes public static final int module_presell_refund_prompt=0x6bc0;
    @StringRes public static final int module_presell_refund_total_amount=0x6bc1;
    @StringRes public static final int module_presell_refund_way=0x6bc2;
    @StringRes public static final int module_presell_refunding=0x6bc3;
    /**
     * Ordering also places module_presell_scan (0x6bc4) after refunding (0x6bc3), because 'rd' is
     * followed by 'sc' in code-point order. Values move on by one across group changes just as
     * they do inside a group.
     */
    @StringRes public static final int module_presell_scan=0x6bc4;
    @StringRes public static final int module_presell_search=0x6bc5;
    @StringRes public static final int module_presell_search_hint=0x6bc6;
    @StringRes public static final int module_presell_seat_name=0x6bc7;
    @StringRes public static final int module_presell_seat_not_null=0x6bc8;
    @StringRes public static final int module_presell_seat_type_name=0x6bc9;
    @StringRes public static final int module_presell_self_refund_refund=0x6bca;
    @StringRes public static final int module_presell_self_refund_time=0x6bcb;
    @StringRes public static final int module_presell_send=0x6bcc;
    @StringRes public static final int module_presell_service_price=0x6bcd;
    @StringRes public static final int module_presell_share_desc=0x6bce;
    @StringRes public static final int module_presell_spend_money=0x6bcf;
    @StringRes public static final int module_presell_stat_rest_num=0x6bd0;
    @StringRes public static final int module_presell_submit_dishes=0x6bd1;
    @StringRes public static final int module_presell_submit_time=0x6bd2;
    @StringRes public static final int module_presell_submit_to_kitchen=0x6bd3;
    @StringRes public static final int module_presell_suit=0x6bd4;
    /**
     * Each of the six module_presell_summary_* names follows the next in order, from 0x6bd5 to
     * 0x6bda. Because they are all different compile-time constants, they can sit together as case
     * labels in one switch without a duplicate-label error.
     */
    @StringRes public static final int module_presell_summary_order_amount=0x6bd5;
    @StringRes public static final int module_presell_summary_order_num=0x6bd6;
    @StringRes public static final int module_presell_summary_pay_num=0x6bd7;
    @StringRes public static final int module_presell_summary_refund_amount=0x6bd8;
    @StringRes public static final int module_presell_summary_refund_num=0x6bd9;
    @StringRes public static final int module_presell_summary_stat=0x6bda;
    @StringRes public static final int module_presell_to_ver_num=0x6bdb;
    @StringRes public static final int module_presell_total_amount=0x6bdc;
    @StringRes public static final int module_presell_total_dishes_desc=0x6bdd;
    @StringRes public static final int module_presell_total_order=0x6bde;
    @StringRes public static final int module_presell_umber=0x6bdf;
    @StringRes public static final int module_presell_unit_a=0x6be0;
    /**
     * module_presell_verification (0x6be1) precedes module_presell_verify (0x6be7). The reason is
     * that the first differing character is 'c' against 'y' after "verifi"/"verify"... more
     * exactly, "verifi" against "verify" compares 'i' with 'y', and 'i' is lower.
     */
    @StringRes public static final int module_presell_verification=0x6be1;
    @StringRes public static final int module_presell_verification_amount=0x6be2;
    @StringRes public static final int module_presell_verification_empty=0x6be3;
    @StringRes public static final int module_presell_verification_info=0x6be4;
    @StringRes public static final int module_presell_verification_scan=0x6be5;
    @StringRes public static final int module_presell_verification_search_empty=0x6be6;
    @StringRes public static final int module_presell_verify=0x6be7;
    @StringRes public static final int module_presell_verify_no_time_out_content=0x6be8;
    @StringRes public static final int module_presell_verify_prompt=0x6be9;
    @StringRes public static final int module_presell_verify_success=0x6bea;
    @StringRes public static final int module_presell_verify_time=0x6beb;
    @StringRes public static final int module_presell_verify_time_out_content=0x6bec;
    @StringRes public static final int module_presell_wait_dishes=0x6bed;
    @StringRes public static final int module_presell_wechat_trans=0x6bee;
    @StringRes public static final int module_presell_week_xing=0x6bef;
    @StringRes public static final int module_presell_week_zhou=0x6bf0;
    /**
     * This is the last module_presell_* constant. The group holds 0x6bf1 − 0x6b94 + 1 = 0x5e = 94
     * values.
     */
    @StringRes public static final int module_presell_x=0x6bf1;
    /**
     * These two single names sit between the presell and receipt groups in sorted order: "presell"
     * < "push" < "quick" < "receipt". They take 0x6bf2 and 0x6bf3 with no gap on either side.
     */
    @StringRes public static final int module_push_title=0x6bf2;
    @StringRes public static final int module_quick_loan=0x6bf3;
    /**
     * The receipt group starts at 0x6bf4, which is 0x6bf4 − 0x6b94 = 0x60 = 96 values after the
     * first constant in this class. That count is the 94 presell entries plus the two single names
     * in between.
     */
    @StringRes public static final int module_receipt_actual=0x6bf4;
    @StringRes public static final int module_receipt_actual_discount_money=0x6bf5;
    @StringRes public static final int module_receipt_actual_fee_cannot_gt_balance=0x6bf6;
    @StringRes public static final int module_receipt_actual_fee_cannot_gt_need_fee=0x6bf7;
    @StringRes public static final int module_receipt_actual_receive_bigger_error_alert=0x6bf8;
    @StringRes public static final int module_receipt_actual_receive_error_alert=0x6bf9;
    @StringRes public static final int module_receipt_actual_received_money=0x6bfa;
    /**
     * The _symbol variants, here 0x6bfb beside module_receipt_actual_received_money at 0x6bfa, are
     * separate ids. Which one appears depends only on which field a caller passes.
     */
    @StringRes public static final int module_receipt_actual_received_money_symbol=0x6bfb;
    @StringRes public static final int module_receipt_add_remark=0x6bfc;
    @StringRes public static final int module_receipt_app_name=0x6bfd;
    @StringRes public static final int module_receipt_balance=0x6bfe;
    @StringRes public static final int module_receipt_balance_money=0x6bff;
    /**
     * The count rolls over from 0x6bff to 0x6c00 at this name. The step is still exactly one,
     * because the values are consecutive integers, not separate bytes.
     */
    @StringRes public static final int module_receipt_balance_money_vip=0x6c00;
    @StringRes public static final int module_receipt_balance_not_enough=0x6c01;
    @StringRes public static final int module_receipt_brackets_discount=0x6c02;
    @StringRes public static final int module_receipt_brackets_discount_vip=0x6c03;
    @StringRes public static final int module_receipt_brush_vip_card=0x6c04;
    @StringRes public static final int module_receipt_button_confirm=0x6c05;
    @StringRes public static final int module_receipt_card_pwd_error=0x6c06;
    @StringRes public static final int module_receipt_cashing=0x6c07;
    @StringRes public static final int module_receipt_change=0x6c08;
    @StringRes public static final int module_receipt_change_vip=0x6c09;
    @StringRes public static final int module_receipt_clear_discount=0x6c0a;
    @StringRes public static final int module_receipt_clear_discount_alert=0x6c0b;
    @StringRes public static final int module_receipt_collect_pay_dialog_content=0x6c0c;
    @StringRes public static final int module_receipt_complete_back=0x6c0d;
    @StringRes public static final int module_receipt_complete_label=0x6c0e;
    @StringRes public static final int module_receipt_complete_over=0x6c0f;
    @StringRes public static final int module_receipt_complete_tip1=0x6c10;
    @StringRes public static final int module_receipt_complete_tip2=0x6c11;
    @StringRes public static final int module_receipt_complete_title=0x6c12;
    @StringRes public static final int module_receipt_consumption_money=0x6c13;
    @StringRes public static final int module_receipt_coupon_empty_subcontent=0x6c14;
    @StringRes public static final int module_receipt_coupon_empty_title=0x6c15;
    @StringRes public static final int module_receipt_coupon_fee=0x6c16;
    @StringRes public static final int module_receipt_coupon_item=0x6c17;
    @StringRes public static final int module_receipt_coupon_num=0x6c18;
    @StringRes public static final int module_receipt_coupon_num_error_alert=0x6c19;
    @StringRes public static final int module_receipt_custom_reduce=0x6c1a;
    @StringRes public static final int module_receipt_custom_reduce_error_alert=0x6c1b;
    @StringRes public static final int module_receipt_custom_reduce_error_alert_bigger=0x6c1c;
    @StringRes public static final int module_receipt_custom_reduce_fee=0x6c1d;
    @StringRes public static final int module_receipt_custom_reduce_hint=0x6c1e;
    @StringRes public static final int module_receipt_degree=0x6c1f;
    /**
     * The seven module_receipt_delete_*_alert names run from 0x6c20 to 0x6c26. They are ordered by
     * their middle word (card, market, member, received, single, weixin), not by any numbering
     * inside the names.
     */
    @StringRes public static final int module_receipt_delete_card_pay_alert=0x6c20;
    @StringRes public static final int module_receipt_delete_market_center_pay_alert=0x6c21;
    @StringRes public static final int module_receipt_delete_member_points_pay_alert=0x6c22;
    /**
     * Of these two names, the shorter module_receipt_delete_received_item_alert (0x6c23) ends in
     * "alert", which sorts before "third_party_alert" (0x6c24).
     */
    @StringRes public static final int module_receipt_delete_received_item_alert=0x6c23;
    @StringRes public static final int module_receipt_delete_received_item_third_party_alert=0x6c24;
    @StringRes public static final int module_receipt_delete_single_coupon_pay_alert=0x6c25;
    @StringRes public static final int module_receipt_delete_weixin_discount_pay_alert=0x6c26;
    @StringRes public static final int module_receipt_delivery_money=0x6c27;
    @StringRes public static final int module_receipt_desk_msg_deskid=0x6c28;
    @StringRes public static final int module_receipt_discount=0x6c29;
    @StringRes public static final int module_receipt_discount_empty_reason_error_alert=0x6c2a;
    @StringRes public static final int module_receipt_discount_hint_text=0x6c2b;
    @StringRes public static final int module_receipt_discount_other_name=0x6c2c;
    @StringRes public static final int module_receipt_discount_rate=0x6c2d;
    @StringRes public static final int module_receipt_discount_rate_error_alert=0x6c2e;
    @StringRes public static final int module_receipt_discount_rate_unit=0x6c2f;
    @StringRes public static final int module_receipt_discount_ratio=0x6c30;
    @StringRes public static final int module_receipt_discount_reason=0x6c31;
    @StringRes public static final int module_receipt_discount_reason_remark=0x6c32;
    @StringRes public static final int module_receipt_discount_result=0x6c33;
    @StringRes public static final int module_receipt_discount_select_reason_error_alert=0x6c34;
    @StringRes public static final int module_receipt_discount_switch=0x6c35;
    @StringRes public static final int module_receipt_discount_vip=0x6c36;
    @StringRes public static final int module_receipt_discount_way=0x6c37;
    @StringRes public static final int module_receipt_electronic_des=0x6c38;
    @StringRes public static final int module_receipt_electronic_empty=0x6c39;
    @StringRes public static final int module_receipt_electronic_list_empty=0x6c3a;
    @StringRes public static final int module_receipt_electronic_receipt_list_hint=0x6c3b;
    @StringRes public static final int module_receipt_electronic_receipt_name=0x6c3c;
    @StringRes public static final int module_receipt_electronic_receipt_order_code=0x6c3d;
    @StringRes public static final int module_receipt_electronic_receipt_pay_success=0x6c3e;
    @StringRes public static final int module_receipt_electronic_receipt_pay_time=0x6c3f;
    @StringRes public static final int module_receipt_electronic_receipt_refund_success=0x6c40;
    @StringRes public static final int module_receipt_electronic_receipt_refund_time=0x6c41;
    @StringRes public static final int module_receipt_end_time=0x6c42;
    @StringRes public static final int module_receipt_fail=0x6c43;
    @StringRes public static final int module_receipt_filter_by_custom=0x6c44;
    @StringRes public static final int module_receipt_filter_by_today=0x6c45;
    @StringRes public static final int module_receipt_filter_by_yesterday=0x6c46;
    @StringRes public static final int module_receipt_free_charge=0x6c47;
    @StringRes public static final int module_receipt_free_charge_input_hint=0x6c48;
    @StringRes public static final int module_receipt_free_charge_reason=0x6c49;
    @StringRes public static final int module_receipt_get_verification_code=0x6c4a;
    @StringRes public static final int module_receipt_go_deal_with=0x6c4b;
    /**
     * module_receipt_goon (0x6c4c) comes after module_receipt_go_deal_with (0x6c4b), because '_'
     * (0x5F) is below 'o' (0x6F). The same rule decides every other tie between a name and an
     * underscored extension.
     */
    @StringRes public static final int module_receipt_goon=0x6c4c;
    @StringRes public static final int module_receipt_hit_input_vip_card=0x6c4d;
    @StringRes public static final int module_receipt_home_electronic_cash_detail=0x6c4e;
    @StringRes public static final int module_receipt_home_electronic_cash_detail_voucher=0x6c4f;
    @StringRes public static final int module_receipt_home_electronic_detail_order_code=0x6c50;
    @StringRes public static final int module_receipt_home_electronic_detail_order_code_vip=0x6c51;
    @StringRes public static final int module_receipt_home_electronic_detail_order_id=0x6c52;
    @StringRes public static final int module_receipt_home_electronic_detail_pay_time=0x6c53;
    @StringRes public static final int module_receipt_home_electronic_detail_refund=0x6c54;
    @StringRes public static final int module_receipt_home_electronic_detail_refund_alert=0x6c55;
    @StringRes public static final int module_receipt_home_electronic_detail_seat_code=0x6c56;
    @StringRes public static final int module_receipt_home_electronic_detail_vip=0x6c57;
    @StringRes public static final int module_receipt_input_pass_word=0x6c58;
    @StringRes public static final int module_receipt_keyboard_finish=0x6c59;
    @StringRes public static final int module_receipt_label_actual_pay_money=0x6c5a;
    @StringRes public static final int module_receipt_label_meal_subsidy_discount=0x6c5b;
    @StringRes public static final int module_receipt_label_need_pay_money=0x6c5c;
    @StringRes public static final int module_receipt_label_receipt_code_summary=0x6c5d;
    @StringRes public static final int module_receipt_label_use_balance=0x6c5e;
    @StringRes public static final int module_receipt_lack_parameter=0x6c5f;
    @StringRes public static final int module_receipt_look_about_order=0x6c60;
    @StringRes public static final int module_receipt_member_point_error_alert=0x6c61;
    @StringRes public static final int module_receipt_member_point_error_alert_need_fee=0x6c62;
    @StringRes public static final int module_receipt_member_point_max_fee=0x6c63;
    @StringRes public static final int module_receipt_member_point_max_fee_example=0x6c64;
    @StringRes public static final int module_receipt_merge_alipay_and_wechat=0x6c65;
    @StringRes public static final int module_receipt_method=0x6c66;
    @StringRes public static final int module_receipt_method_pos_add_db_error=0x6c67;
    @StringRes public static final int module_receipt_modify_amount=0x6c68;
    @StringRes public static final int module_receipt_modify_amount_error_msg=0x6c69;
    @StringRes public static final int module_receipt_must_fill=0x6c6a;
    @StringRes public static final int module_receipt_need_pay=0x6c6b;
    @StringRes public static final int module_receipt_nfc_unknown=0x6c6c;
    @StringRes public static final int module_receipt_no_find_vip=0x6c6d;
    @StringRes public static final int module_receipt_no_find_vip_card=0x6c6e;
    @StringRes public static final int module_receipt_none_account_alarm=0x6c6f;
    @StringRes public static final int module_receipt_none_sign_staff_alarm=0x6c70;
    @StringRes public static final int module_receipt_not_found_subsidy_card=0x6c71;
    @StringRes public static final int module_receipt_not_required=0x6c72;
    @StringRes public static final int module_receipt_offers_money=0x6c73;
    @StringRes public static final int module_receipt_offers_money_symbol=0x6c74;
    @StringRes public static final int module_receipt_on_account_unit=0x6c75;
    /**
     * The '_' ordering rule makes module_receipt_on_account_unit (0x6c75) sort before
     * module_receipt_onaccount (0x6c76). This is so even though both spell the same letters apart
     * from the underscore, so they are two different ids and cannot be swapped for one another.
     */
    @StringRes public static final int module_receipt_onaccount=0x6c76;
    @StringRes public static final int module_receipt_onaccount_unit=0x6c77;
    @StringRes public static final int module_receipt_onaccount_unit_search_hint=0x6c78;
    @StringRes public static final int module_receipt_open_order_again=0x6c79;
    @StringRes public static final int module_receipt_order_clear_alert=0x6c7a;
    @StringRes public static final int module_receipt_order_clear_alert_sure=0x6c7b;
    @StringRes public static final int module_receipt_origin_least_amount=0x6c7c;
    @StringRes public static final int module_receipt_pass_word=0x6c7d;
    @StringRes public static final int module_receipt_pay_again=0x6c7e;
    @StringRes public static final int module_receipt_pay_count=0x6c7f;
    @StringRes public static final int module_receipt_payed_other_discount=0x6c80;
    @StringRes public static final int module_receipt_permission_clear_pay=0x6c81;
    @StringRes public static final int module_receipt_permission_online_pay_refund=0x6c82;
    @StringRes public static final int module_receipt_phone_no=0x6c83;
    @StringRes public static final int module_receipt_placeholder_subsidy_balance=0x6c84;
    @StringRes public static final int module_receipt_please_input_pwd=0x6c85;
    @StringRes public static final int module_receipt_please_select_end_time=0x6c86;
    @StringRes public static final int module_receipt_please_select_start_time=0x6c87;
    @StringRes public static final int module_receipt_please_select_time=0x6c88;
    @StringRes public static final int module_receipt_please_set_fee_before_receipt=0x6c89;
    @StringRes public static final int module_receipt_prompt=0x6c8a;
    @StringRes public static final int module_receipt_prompt_no_watched_retail=0x6c8b;
    @StringRes public static final int module_receipt_ratio=0x6c8c;
    /**
     * The run of module_receipt_receipt_* names goes from 0x6c8d to 0x6ca4. That is 0x17 + 1 = 24
     * values, broken up by second word (category, code, expand, pick, vip), each in code-point
     * order.
     */
    @StringRes public static final int module_receipt_receipt=0x6c8d;
    @StringRes public static final int module_receipt_receipt_category_method=0x6c8e;
    @StringRes public static final int module_receipt_receipt_category_vip_card=0x6c8f;
    @StringRes public static final int module_receipt_receipt_category_vip_discount=0x6c90;
    /**
     * The _multi suffix makes a separate id, 0x6c91, straight after 0x6c90. Code that needs one
     * form or the other picks a field; nothing here picks it for them.
     */
    @StringRes public static final int module_receipt_receipt_category_vip_discount_multi=0x6c91;
    @StringRes public static final int module_receipt_receipt_code_filter_confirm=0x6c92;
    @StringRes public static final int module_receipt_receipt_code_filter_reset=0x6c93;
    @StringRes public static final int module_receipt_receipt_code_summary_filter=0x6c94;
    @StringRes public static final int module_receipt_receipt_expand_detail=0x6c95;
    @StringRes public static final int module_receipt_receipt_pick_detail=0x6c96;
    @StringRes public static final int module_receipt_receipt_vip_card=0x6c97;
    @StringRes public static final int module_receipt_receipt_vip_credit=0x6c98;
    @StringRes public static final int module_receipt_receipt_vip_credit_mall=0x6c99;
    @StringRes public static final int module_receipt_receipt_vip_discount_empty=0x6c9a;
    @StringRes public static final int module_receipt_receipt_vip_discount_none_use=0x6c9b;
    @StringRes public static final int module_receipt_receipt_vip_empty=0x6c9c;
    @StringRes public static final int module_receipt_receipt_vip_mobile=0x6c9d;
    @StringRes public static final int module_receipt_receipt_vip_phone=0x6c9e;
    @StringRes public static final int module_receipt_receipt_vip_point=0x6c9f;
    @StringRes public static final int module_receipt_receipt_vip_point_desc=0x6ca0;
    @StringRes public static final int module_receipt_receipt_vip_point_mall=0x6ca1;
    @StringRes public static final int module_receipt_receipt_vip_point_shop=0x6ca2;
    @StringRes public static final int module_receipt_receipt_vip_sex_female=0x6ca3;
    /**
     * sex_male (0x6ca4) follows sex_female (0x6ca3), because 'f' is below 'm', even though "male"
     * is shorter.
     */
    @StringRes public static final int module_receipt_receipt_vip_sex_male=0x6ca4;
    @StringRes public static final int module_receipt_receivable_money=0x6ca5;
    @StringRes public static final int module_receipt_receivable_money_symbol=0x6ca6;
    @StringRes public static final int module_receipt_receive_money=0x6ca7;
    /**
     * module_receipt_receiveable (0x6ca8) follows module_receipt_receive_money (0x6ca7), because
     * after "receive" the character '_' sorts before 'a'.
     */
    @StringRes public static final int module_receipt_receiveable=0x6ca8;
    @StringRes public static final int module_receipt_received_money=0x6ca9;
    @StringRes public static final int module_receipt_reduce=0x6caa;
    @StringRes public static final int module_receipt_refund_certificate=0x6cab;
    @StringRes public static final int module_receipt_refund_fail=0x6cac;
    @StringRes public static final int module_receipt_remove_vip=0x6cad;
    @StringRes public static final int module_receipt_resend=0x6cae;
    /**
     * The countdown variant gets the id right after module_receipt_resend, 0x6cae then 0x6caf,
     * because a name that is a prefix of another always sorts first.
     */
    @StringRes public static final int module_receipt_resend_countdown=0x6caf;
    @StringRes public static final int module_receipt_result_money=0x6cb0;
    @StringRes public static final int module_receipt_retail_short_cut_receipt=0x6cb1;
    @StringRes public static final int module_receipt_revenue_must_more_than_zero=0x6cb2;
    @StringRes public static final int module_receipt_scan_gun_hint=0x6cb3;
    @StringRes public static final int module_receipt_scan_hint=0x6cb4;
    @StringRes public static final int module_receipt_scan_subsidy_card_id=0x6cb5;
    @StringRes public static final int module_receipt_scan_unionpay=0x6cb6;
    @StringRes public static final int module_receipt_scan_vip_card=0x6cb7;
    @StringRes public static final int module_receipt_scan_vip_card_id=0x6cb8;
    @StringRes public static final int module_receipt_scan_wechat_or_alipay=0x6cb9;
    @StringRes public static final int module_receipt_search_unit_empty_title=0x6cba;
    @StringRes public static final int module_receipt_select_operation_info=0x6cbb;
    @StringRes public static final int module_receipt_select_time=0x6cbc;
    @StringRes public static final int module_receipt_select_vip=0x6cbd;
    @StringRes public static final int module_receipt_service_money=0x6cbe;
    @StringRes public static final int module_receipt_settle_amount=0x6cbf;
    /**
     * Six module_receipt_short_cut_receipt_* names follow the bare
     * module_receipt_short_cut_receipt (0x6cc0), from 0x6cc1 to 0x6cc6. The _setting name's own
     * extensions come after it because of the prefix rule.
     */
    @StringRes public static final int module_receipt_short_cut_receipt=0x6cc0;
    @StringRes public static final int module_receipt_short_cut_receipt_fee=0x6cc1;
    @StringRes public static final int module_receipt_short_cut_receipt_go=0x6cc2;
    @StringRes public static final int module_receipt_short_cut_receipt_input_money=0x6cc3;
    @StringRes public static final int module_receipt_short_cut_receipt_setting=0x6cc4;
    @StringRes public static final int module_receipt_short_cut_receipt_setting_explain=0x6cc5;
    /**
     * This is the last constant and the highest value, 0x6cc6. The receipt group holds 0x6cc6 −
     * 0x6bf4 + 1 = 0xd3 = 211 values, and 94 + 2 + 211 = 307 matches the whole class.
     */
    @StringRes public static final int module_receipt_short_cut_receipt_setting_title=0x6cc6;
  }
}

/*
 * Holds a table of integer identifiers for string resources, kept in the nested string class so
 * code can name those strings as Java compile-time constants. Every field is public static final
 * with a literal initializer, so each is a constant expression: it can appear in annotation
 * arguments and switch case labels, and the compiler copies its value into every class that reads
 * it. There are no methods and no instance state; callers read fields directly, typically passing
 * the int to an API that expects a @StringRes value. The values climb by one in the same order as
 * the alphabetically sorted field names, from 0x6A5A up to 0x6B93.
 */
package com.galvara.presell;

import androidx.annotation.StringRes;

/**
 * R2 declares no fields, constructors or methods of its own, only the nested holder class, so
 * nothing here ever needs an R2 instance; callers always go through the static path
 * R2.string.fieldName.
 */
public final class R2 {
	/**
	 * Static nested holder for all 314 string identifiers; its lowercase name is part of the
	 * qualified path every caller writes, so renaming it or moving a field out of it breaks each
	 * reference at compile time rather than at run time.
	 */
	public static final class string {
		@StringRes
		public static final int module_order_order_memo=0x6A5A;
		/**
		 * Worked example of the numbering: this is field 1, so its value is 0x6A5A + 1 = 0x6A5B,
		 * which is 27227 in decimal.
		 */
		@StringRes
		public static final int module_order_order_number=0x6A5B;
		/**
		 * The singular order_number (0x6A5B) and plural order_numbers (0x6A5C) are separate
		 * identifiers one apart; because both are plain ints, passing the wrong one compiles
		 * without any warning, and only the displayed text shows the mistake.
		 */
		@StringRes
		public static final int module_order_order_numbers=0x6A5C;
		@StringRes
		public static final int module_order_order_op=0x6A5D;
		@StringRes
		public static final int module_order_order_particulars=0x6A5E;
		@StringRes
		public static final int module_order_order_particulars_consumption_example=0x6A5F;
		/**
		 * A name ending in _format says nothing the compiler can check: the int carries no count
		 * or type of formatting arguments, and those depend entirely on the resource text it
		 * identifies, which this class does not hold.
		 */
		@StringRes
		public static final int module_order_order_particulars_consumption_format=0x6A60;
		@StringRes
		public static final int module_order_order_particulars_empty=0x6A61;
		@StringRes
		public static final int module_order_order_particulars_order_code_format=0x6A62;
		@StringRes
		public static final int module_order_order_particulars_order_id_example=0x6A63;
		/**
		 * The search_hit and search_none entries sit next to each other, at 0x6A64 and 0x6A65,
		 * only because their names sort that way; a caller choosing between them must test its own
		 * condition and pick one constant, not add one to the other.
		 */
		@StringRes
		public static final int module_order_order_particulars_search_hit=0x6A64;
		@StringRes
		public static final int module_order_order_particulars_search_none=0x6A65;
		@StringRes
		public static final int module_order_order_particulars_seat_code_desk_format=0x6A66;
		@StringRes
		public static final int module_order_order_particulars_seat_code_retail=0x6A67;
		@StringRes
		public static final int module_order_order_particulars_serial_number_example=0x6A68;
		@StringRes
		public static final int module_order_order_particulars_serial_number_format=0x6A69;
		@StringRes
		public static final int module_order_order_particulars_source_example=0x6A6A;
		@StringRes
		public static final int module_order_order_particulars_time_hhmm_example=0x6A6B;
		@StringRes
		public static final int module_order_order_particulars_time_yyyymmdd_example=0x6A6C;
		/**
		 * These five pay_order and pay_status values run from 0x6A6D to 0x6A71. Since every value
		 * in this class is distinct, a switch statement may use any of them as case labels without
		 * a duplicate-label compile error, and being constants they are allowed there at all.
		 */
		@StringRes
		public static final int module_order_order_pay_order_number=0x6A6D;
		@StringRes
		public static final int module_order_order_pay_status_finished=0x6A6E;
		@StringRes
		public static final int module_order_order_pay_status_not_pay_all=0x6A6F;
		@StringRes
		public static final int module_order_order_pay_status_pay_all=0x6A70;
		@StringRes
		public static final int module_order_order_pay_status_unpay=0x6A71;
		@StringRes
		public static final int module_order_order_search_type_retail_order=0x6A72;
		@StringRes
		public static final int module_order_order_search_type_seat=0x6A73;
		@StringRes
		public static final int module_order_order_seat_search_empty_order=0x6A74;
		@StringRes
		public static final int module_order_order_seat_search_empty_seat=0x6A75;
		@StringRes
		public static final int module_order_order_seat_search_order_hit=0x6A76;
		@StringRes
		public static final int module_order_order_setting_failed=0x6A77;
		/**
		 * The _0 and _1 suffixes are part of the names as written; the values 0x6A78 and 0x6A79
		 * are adjacent here, but code should select a field by name rather than compute one from
		 * the other, because inserting a new name that sorts between them would shift every later
		 * value by one.
		 */
		@StringRes
		public static final int module_order_order_status_abnormal_content_0=0x6A78;
		@StringRes
		public static final int module_order_order_status_abnormal_content_1=0x6A79;
		/**
		 * The summary entries form a run of 27 fields, from 0x6A7A through 0x6A94 (0x94 - 0x7A =
		 * 26, plus the first one), all sharing the module_order_order_summary prefix.
		 */
		@StringRes
		public static final int module_order_order_summary=0x6A7A;
		@StringRes
		public static final int module_order_order_summary_cash=0x6A7B;
		@StringRes
		public static final int module_order_order_summary_discount_in_the_shop=0x6A7C;
		@StringRes
		public static final int module_order_order_summary_disregard_turnover=0x6A7D;
		@StringRes
		public static final int module_order_order_summary_middle_value_format=0x6A7E;
		@StringRes
		public static final int module_order_order_summary_number_example=0x6A7F;
		@StringRes
		public static final int module_order_order_summary_paid_order_money=0x6A80;
		@StringRes
		public static final int module_order_order_summary_paid_order_number=0x6A81;
		@StringRes
		public static final int module_order_order_summary_paid_order_title=0x6A82;
		/**
		 * The four pay_summary fields hold 0x6A83 to 0x6A86; their grouping exists only in the
		 * names, as the class offers no array or lookup by key, so code that walks them must list
		 * each constant itself.
		 */
		@StringRes
		public static final int module_order_order_summary_pay_summary_num=0x6A83;
		@StringRes
		public static final int module_order_order_summary_pay_summary_real=0x6A84;
		@StringRes
		public static final int module_order_order_summary_pay_summary_total=0x6A85;
		@StringRes
		public static final int module_order_order_summary_pay_summary_way=0x6A86;
		@StringRes
		public static final int module_order_order_summary_pay_title=0x6A87;
		@StringRes
		public static final int module_order_order_summary_total_consumption=0x6A88;
		@StringRes
		public static final int module_order_order_summary_total_discount=0x6A89;
		@StringRes
		public static final int module_order_order_summary_total_discount_coupon=0x6A8A;
		@StringRes
		public static final int module_order_order_summary_total_order_money=0x6A8B;
		@StringRes
		public static final int module_order_order_summary_total_order_number=0x6A8C;
		@StringRes
		public static final int module_order_order_summary_total_order_title=0x6A8D;
		@StringRes
		public static final int module_order_order_summary_total_profit_and_loss=0x6A8E;
		@StringRes
		public static final int module_order_order_summary_total_revenue=0x6A8F;
		@StringRes
		public static final int module_order_order_summary_total_wiping_zero=0x6A90;
		@StringRes
		public static final int module_order_order_summary_unpaid_order_money=0x6A91;
		@StringRes
		public static final int module_order_order_summary_unpaid_order_number=0x6A92;
		@StringRes
		public static final int module_order_order_summary_value_example=0x6A93;
		@StringRes
		public static final int module_order_order_summary_value_format=0x6A94;
		/**
		 * Because each field is a compile-time constant, a class compiled against this one keeps
		 * the number it saw then; changing a value here without recompiling every reader leaves
		 * that reader using the old int, which may then name a different string.
		 */
		@StringRes
		public static final int module_order_origin_least_amount=0x6A95;
		@StringRes
		public static final int module_order_part=0x6A96;
		@StringRes
		public static final int module_order_pay_all=0x6A97;
		@StringRes
		public static final int module_order_pay_info=0x6A98;
		@StringRes
		public static final int module_order_payed=0x6A99;
		@StringRes
		public static final int module_order_people=0x6A9A;
		@StringRes
		public static final int module_order_people_is_not_zero=0x6A9B;
		@StringRes
		public static final int module_order_people_number=0x6A9C;
		/**
		 * The permission entries span 0x6A9D through 0x6AAF, 19 fields in all (0xAF - 0x9D = 18,
		 * plus the first); as elsewhere, the shared prefix is a naming convention only and is not
		 * enforced by the type.
		 */
		@StringRes
		public static final int module_order_permission_cancel_give_instance=0x6A9D;
		@StringRes
		public static final int module_order_permission_cancel_instance=0x6A9E;
		@StringRes
		public static final int module_order_permission_cancel_order=0x6A9F;
		@StringRes
		public static final int module_order_permission_change_order=0x6AA0;
		@StringRes
		public static final int module_order_permission_checkout=0x6AA1;
		@StringRes
		public static final int module_order_permission_clear_discount=0x6AA2;
		@StringRes
		public static final int module_order_permission_clear_pay=0x6AA3;
		@StringRes
		public static final int module_order_permission_clear_pay_by_electronic_payment=0x6AA4;
		@StringRes
		public static final int module_order_permission_end_pay=0x6AA5;
		@StringRes
		public static final int module_order_permission_give_instance=0x6AA6;
		@StringRes
		public static final int module_order_permission_print_account=0x6AA7;
		@StringRes
		public static final int module_order_permission_print_fin=0x6AA8;
		@StringRes
		public static final int module_order_permission_print_order=0x6AA9;
		@StringRes
		public static final int module_order_permission_push_instance=0x6AAA;
		@StringRes
		public static final int module_order_permission_push_order=0x6AAB;
		@StringRes
		public static final int module_order_permission_reverse_checkout=0x6AAC;
		@StringRes
		public static final int module_order_permission_update_fee=0x6AAD;
		@StringRes
		public static final int module_order_permission_update_instance_price=0x6AAE;
		@StringRes
		public static final int module_order_permission_update_instance_weight=0x6AAF;
		@StringRes
		public static final int module_order_please_cancel_order_reason_prompt=0x6AB0;
		@StringRes
		public static final int module_order_please_input_seat_code=0x6AB1;
		@StringRes
		public static final int module_order_please_qr_seat=0x6AB2;
		@StringRes
		public static final int module_order_please_reverse_checkout_reason_prompt=0x6AB3;
		@StringRes
		public static final int module_order_presell=0x6AB4;
		@StringRes
		public static final int module_order_presell_dishes_not_do=0x6AB5;
		@StringRes
		public static final int module_order_presell_order=0x6AB6;
		/**
		 * The print group starts here at 0x6AB7 and its names keep sorting into adjacent slots up
		 * to print_receipt at 0x6AC3, thirteen fields in total.
		 */
		@StringRes
		public static final int module_order_print=0x6AB7;
		@StringRes
		public static final int module_order_print_a4=0x6AB8;
		@StringRes
		public static final int module_order_print_account_prompt=0x6AB9;
		@StringRes
		public static final int module_order_print_express_sheet=0x6ABA;
		@StringRes
		public static final int module_order_print_finance_order=0x6ABB;
		@StringRes
		public static final int module_order_print_invoice=0x6ABC;
		@StringRes
		public static final int module_order_print_order_account_order=0x6ABD;
		@StringRes
		public static final int module_order_print_order_custom=0x6ABE;
		@StringRes
		public static final int module_order_print_order_customer_order=0x6ABF;
		@StringRes
		public static final int module_order_print_order_dishes_order=0x6AC0;
		@StringRes
		public static final int module_order_print_order_shop_order=0x6AC1;
		@StringRes
		public static final int module_order_print_order_small_ticket=0x6AC2;
		@StringRes
		public static final int module_order_print_receipt=0x6AC3;
		@StringRes
		public static final int module_order_prompt_no_watched_retail=0x6AC4;
		@StringRes
		public static final int module_order_push_instance=0x6AC5;
		@StringRes
		public static final int module_order_push_instance_success=0x6AC6;
		@StringRes
		public static final int module_order_push_order=0x6AC7;
		@StringRes
		public static final int module_order_push_order_success=0x6AC8;
		/**
		 * From here the remaining module_order entries continue the same single sequence; no gap
		 * appears anywhere in the class, so every int between the first and last value names
		 * exactly one field.
		 */
		@StringRes
		public static final int module_order_qq=0x6AC9;
		@StringRes
		public static final int module_order_qr_change_seat=0x6ACA;
		@StringRes
		public static final int module_order_qr_find_order=0x6ACB;
		@StringRes
		public static final int module_order_qr_open_seat=0x6ACC;
		@StringRes
		public static final int module_order_qr_seat_failure=0x6ACD;
		@StringRes
		public static final int module_order_ratio_discount=0x6ACE;
		@StringRes
		public static final int module_order_receipt_detail=0x6ACF;
		@StringRes
		public static final int module_order_receive_address=0x6AD0;
		@StringRes
		public static final int module_order_receive_distribution_way=0x6AD1;
		@StringRes
		public static final int module_order_receive_name_and_phone=0x6AD2;
		@StringRes
		public static final int module_order_received_amount_label=0x6AD3;
		@StringRes
		public static final int module_order_received_tip_money=0x6AD4;
		@StringRes
		public static final int module_order_refund_detail=0x6AD5;
		@StringRes
		public static final int module_order_reject_refund=0x6AD6;
		@StringRes
		public static final int module_order_remark=0x6AD7;
		@StringRes
		public static final int module_order_remarks=0x6AD8;
		@StringRes
		public static final int module_order_repair_print_express=0x6AD9;
		@StringRes
		public static final int module_order_repair_print_receipt=0x6ADA;
		@StringRes
		public static final int module_order_reprint_label_paper=0x6ADB;
		@StringRes
		public static final int module_order_retail_cloud_cash=0x6ADC;
		@StringRes
		public static final int module_order_retail_order=0x6ADD;
		@StringRes
		public static final int module_order_reverse_checkout_no_reason=0x6ADE;
		@StringRes
		public static final int module_order_reverse_reason=0x6ADF;
		@StringRes
		public static final int module_order_reverser_check_out=0x6AE0;
		@StringRes
		public static final int module_order_reverser_check_out_success=0x6AE1;
		@StringRes
		public static final int module_order_reversing=0x6AE2;
		@StringRes
		public static final int module_order_revoke=0x6AE3;
		@StringRes
		public static final int module_order_revoke_continue=0x6AE4;
		/**
		 * Short names such as right_brackets, and slash further down, are still full resource
		 * identifiers and follow the same rules as the longer ones; the int is a key, not a
		 * character or text.
		 */
		@StringRes
		public static final int module_order_right_brackets=0x6AE5;
		@StringRes
		public static final int module_order_risk=0x6AE6;
		@StringRes
		public static final int module_order_save=0x6AE7;
		@StringRes
		public static final int module_order_scan_bind_qr_code=0x6AE8;
		@StringRes
		public static final int module_order_scan_commodity=0x6AE9;
		@StringRes
		public static final int module_order_scan_qr_code_bind_seat=0x6AEA;
		@StringRes
		public static final int module_order_scan_seat_name=0x6AEB;
		/**
		 * The seat entries from seat_must_be_not_null at 0x6AEC through select_seat_watched_seat
		 * at 0x6AF1 are six consecutive values; distinct names always map to distinct ints, so two
		 * callers can never share one by accident.
		 */
		@StringRes
		public static final int module_order_seat_must_be_not_null=0x6AEC;
		@StringRes
		public static final int module_order_seat_number=0x6AED;
		@StringRes
		public static final int module_order_seat_numbers=0x6AEE;
		@StringRes
		public static final int module_order_select_seat=0x6AEF;
		@StringRes
		public static final int module_order_select_seat_all_seat=0x6AF0;
		@StringRes
		public static final int module_order_select_seat_watched_seat=0x6AF1;
		@StringRes
		public static final int module_order_self_took=0x6AF2;
		@StringRes
		public static final int module_order_send=0x6AF3;
		@StringRes
		public static final int module_order_send_goods_to_door=0x6AF4;
		@StringRes
		public static final int module_order_send_kitchen=0x6AF5;
		@StringRes
		public static final int module_order_service_money=0x6AF6;
		@StringRes
		public static final int module_order_setting_mutex_tip=0x6AF7;
		@StringRes
		public static final int module_order_slash=0x6AF8;
		@StringRes
		public static final int module_order_small_procedure=0x6AF9;
		@StringRes
		public static final int module_order_start_dishes=0x6AFA;
		@StringRes
		public static final int module_order_status_closed=0x6AFB;
		@StringRes
		public static final int module_order_status_finish=0x6AFC;
		@StringRes
		public static final int module_order_summary_goods_amount=0x6AFD;
		@StringRes
		public static final int module_order_summary_out_fee_amount=0x6AFE;
		@StringRes
		public static final int module_order_sweep=0x6AFF;
		@StringRes
		public static final int module_order_tab_text_placeholder=0x6B00;
		@StringRes
		public static final int module_order_table_list_header_title=0x6B01;
		@StringRes
		public static final int module_order_tax_money=0x6B02;
		@StringRes
		public static final int module_order_temp_served=0x6B03;
		@StringRes
		public static final int module_order_text_select_seat_none_watch_content=0x6B04;
		@StringRes
		public static final int module_order_text_select_seat_none_watch_title=0x6B05;
		@StringRes
		public static final int module_order_tip_money=0x6B06;
		@StringRes
		public static final int module_order_title_attention_order=0x6B07;
		@StringRes
		public static final int module_order_title_rank_attention=0x6B08;
		@StringRes
		public static final int module_order_toast_please_scan_seat=0x6B09;
		@StringRes
		public static final int module_order_toolbar_title=0x6B0A;
		@StringRes
		public static final int module_order_total=0x6B0B;
		/**
		 * The order type labels occupy 0x6B0C through 0x6B13, eight values. They are resource
		 * identifiers, not type codes: storing one of these ints as an order's type would tie
		 * persisted data to this numbering, which moves whenever names are added earlier in the
		 * sort order.
		 */
		@StringRes
		public static final int module_order_type_desk=0x6B0C;
		@StringRes
		public static final int module_order_type_hang_up=0x6B0D;
		@StringRes
		public static final int module_order_type_no_desk=0x6B0E;
		@StringRes
		public static final int module_order_type_offline=0x6B0F;
		@StringRes
		public static final int module_order_type_online=0x6B10;
		@StringRes
		public static final int module_order_type_presell=0x6B11;
		@StringRes
		public static final int module_order_type_takeout=0x6B12;
		@StringRes
		public static final int module_order_type_unknown=0x6B13;
		@StringRes
		public static final int module_order_update_commodity_add_image=0x6B14;
		@StringRes
		public static final int module_order_update_failure=0x6B15;
		@StringRes
		public static final int module_order_update_fee_plan=0x6B16;
		@StringRes
		public static final int module_order_update_order=0x6B17;
		@StringRes
		public static final int module_order_update_price=0x6B18;
		@StringRes
		public static final int module_order_update_weight=0x6B19;
		@StringRes
		public static final int module_order_updating=0x6B1A;
		@StringRes
		public static final int module_order_vip_car=0x6B1B;
		@StringRes
		public static final int module_order_vip_number=0x6B1C;
		@StringRes
		public static final int module_order_wait=0x6B1D;
		/**
		 * This is the last module_order field, at 0x6B1E. The next prefix does not restart the
		 * count: module_pos_app_name simply takes 0x6B1F, so a prefix never implies a reserved
		 * numeric range.
		 */
		@StringRes
		public static final int module_order_yuan_format=0x6B1E;
		@StringRes
		public static final int module_pos_app_name=0x6B1F;
		@StringRes
		public static final int module_pos_cancel_pay_failure=0x6B20;
		@StringRes
		public static final int module_pos_not_support=0x6B21;
		/**
		 * The module_presell entries begin here at 0x6B22, right after the three module_pos fields
		 * at 0x6B1F to 0x6B21, and run to the end of the class.
		 */
		@StringRes
		public static final int module_presell_alipay=0x6B22;
		@StringRes
		public static final int module_presell_already_collect=0x6B23;
		@StringRes
		public static final int module_presell_app_name=0x6B24;
		@StringRes
		public static final int module_presell_auto_refund_failure=0x6B25;
		@StringRes
		public static final int module_presell_auto_refunding=0x6B26;
		@StringRes
		public static final int module_presell_balance_refund=0x6B27;
		@StringRes
		public static final int module_presell_balance_refund_time=0x6B28;
		@StringRes
		public static final int module_presell_bill=0x6B29;
		@StringRes
		public static final int module_presell_business_daily_income=0x6B2A;
		@StringRes
		public static final int module_presell_can_no_input=0x6B2B;
		@StringRes
		public static final int module_presell_cancel_pay_ok=0x6B2C;
		@StringRes
		public static final int module_presell_cash=0x6B2D;
		@StringRes
		public static final int module_presell_close_particulars=0x6B2E;
		@StringRes
		public static final int module_presell_collect_all_summary=0x6B2F;
		@StringRes
		public static final int module_presell_collect_pay_detail=0x6B30;
		@StringRes
		public static final int module_presell_comma=0x6B31;
		@StringRes
		public static final int module_presell_customer=0x6B32;
		@StringRes
		public static final int module_presell_customer_in=0x6B33;
		@StringRes
		public static final int module_presell_daily_amount=0x6B34;
		@StringRes
		public static final int module_presell_day=0x6B35;
		@StringRes
		public static final int module_presell_dishes_all_period_stat=0x6B36;
		@StringRes
		public static final int module_presell_dishes_already_ver=0x6B37;
		@StringRes
		public static final int module_presell_dishes_empty=0x6B38;
		@StringRes
		public static final int module_presell_dishes_menu=0x6B39;
		@StringRes
		public static final int module_presell_dishes_sales=0x6B3A;
		@StringRes
		public static final int module_presell_dishes_total_price=0x6B3B;
		@StringRes
		public static final int module_presell_dishes_waiting_ver=0x6B3C;
		@StringRes
		public static final int module_presell_eat_time=0x6B3D;
		@StringRes
		public static final int module_presell_filter=0x6B3E;
		/**
		 * The three filter_item_date entries are 0x6B3F, 0x6B40 and 0x6B41, ordered by name
		 * (today, within_two_days, yesterday), not by the time span the names suggest; any display
		 * order must come from the caller.
		 */
		@StringRes
		public static final int module_presell_filter_item_date_today=0x6B3F;
		@StringRes
		public static final int module_presell_filter_item_date_within_two_days=0x6B40;
		@StringRes
		public static final int module_presell_filter_item_date_yesterday=0x6B41;
		@StringRes
		public static final int module_presell_filter_title_date=0x6B42;
		@StringRes
		public static final int module_presell_goods_info=0x6B43;
		@StringRes
		public static final int module_presell_home_scan_desc=0x6B44;
		/**
		 * The hpp entries run from 0x6B45 through 0x6B7C, 56 fields (0x7C - 0x45 = 55, plus the
		 * first), forming the largest single run of one prefix in the class.
		 */
		@StringRes
		public static final int module_presell_hpp_custom_date=0x6B45;
		@StringRes
		public static final int module_presell_hpp_distribution_overview=0x6B46;
		@StringRes
		public static final int module_presell_hpp_distribution_overview_data_info=0x6B47;
		@StringRes
		public static final int module_presell_hpp_end_time=0x6B48;
		@StringRes
		public static final int module_presell_hpp_goods_deadline=0x6B49;
		@StringRes
		public static final int module_presell_hpp_goods_name=0x6B4A;
		@StringRes
		public static final int module_presell_hpp_goods_price=0x6B4B;
		@StringRes
		public static final int module_presell_hpp_goods_user=0x6B4C;
		@StringRes
		public static final int module_presell_hpp_order_bill_info=0x6B4D;
		@StringRes
		public static final int module_presell_hpp_order_deadline=0x6B4E;
		@StringRes
		public static final int module_presell_hpp_order_discount_amount=0x6B4F;
		@StringRes
		public static final int module_presell_hpp_order_finished=0x6B50;
		@StringRes
		public static final int module_presell_hpp_order_info=0x6B51;
		@StringRes
		public static final int module_presell_hpp_order_merchant_received=0x6B52;
		@StringRes
		public static final int module_presell_hpp_order_no_data=0x6B53;
		@StringRes
		public static final int module_presell_hpp_order_not_found_orders=0x6B54;
		@StringRes
		public static final int module_presell_hpp_order_num=0x6B55;
		@StringRes
		public static final int module_presell_hpp_order_num_and_phone_hint=0x6B56;
		@StringRes
		public static final int module_presell_hpp_order_operator=0x6B57;
		@StringRes
		public static final int module_presell_hpp_order_order_phone=0x6B58;
		@StringRes
		public static final int module_presell_hpp_order_order_time=0x6B59;
		@StringRes
		public static final int module_presell_hpp_order_pay=0x6B5A;
		@StringRes
		public static final int module_presell_hpp_order_phone_hint=0x6B5B;
		@StringRes
		public static final int module_presell_hpp_order_receivable=0x6B5C;
		@StringRes
		public static final int module_presell_hpp_order_received=0x6B5D;
		@StringRes
		public static final int module_presell_hpp_order_refunded=0x6B5E;
		@StringRes
		public static final int module_presell_hpp_order_refunding=0x6B5F;
		@StringRes
		public static final int module_presell_hpp_order_title_info=0x6B60;
		@StringRes
		public static final int module_presell_hpp_order_total_goods=0x6B61;
		@StringRes
		public static final int module_presell_hpp_order_user=0x6B62;
		@StringRes
		public static final int module_presell_hpp_order_ver_time=0x6B63;
		@StringRes
		public static final int module_presell_hpp_order_waiting=0x6B64;
		/**
		 * The please_input entries are separate messages, one per field; a caller validating more
		 * than one input picks the matching constant for each failed check, since nothing here
		 * combines or parameterizes them.
		 */
		@StringRes
		public static final int module_presell_hpp_please_input_correct_num=0x6B65;
		@StringRes
		public static final int module_presell_hpp_please_input_correct_phone=0x6B66;
		@StringRes
		public static final int module_presell_hpp_please_input_order_num_and_phone=0x6B67;
		@StringRes
		public static final int module_presell_hpp_please_input_order_phone=0x6B68;
		@StringRes
		public static final int module_presell_hpp_please_select=0x6B69;
		@StringRes
		public static final int module_presell_hpp_please_select_end_time=0x6B6A;
		@StringRes
		public static final int module_presell_hpp_please_select_start_time=0x6B6B;
		@StringRes
		public static final int module_presell_hpp_select_date=0x6B6C;
		@StringRes
		public static final int module_presell_hpp_sell_available_amount=0x6B6D;
		@StringRes
		public static final int module_presell_hpp_sell_order_detail=0x6B6E;
		@StringRes
		public static final int module_presell_hpp_sell_order_num=0x6B6F;
		@StringRes
		public static final int module_presell_hpp_sell_overview=0x6B70;
		@StringRes
		public static final int module_presell_hpp_sell_tips=0x6B71;
		@StringRes
		public static final int module_presell_hpp_start_time=0x6B72;
		@StringRes
		public static final int module_presell_hpp_sure=0x6B73;
		@StringRes
		public static final int module_presell_hpp_ver_available_amount=0x6B74;
		@StringRes
		public static final int module_presell_hpp_ver_no_data=0x6B75;
		@StringRes
		public static final int module_presell_hpp_ver_not_found_orders=0x6B76;
		@StringRes
		public static final int module_presell_hpp_ver_order_detail=0x6B77;
		@StringRes
		public static final int module_presell_hpp_ver_order_num=0x6B78;
		@StringRes
		public static final int module_presell_hpp_ver_overview=0x6B79;
		@StringRes
		public static final int module_presell_hpp_ver_overview_info=0x6B7A;
		@StringRes
		public static final int module_presell_hpp_ver_tips=0x6B7B;
		/**
		 * Last hpp field, 0x6B7C; the following module_presell_inner_code takes 0x6B7D, continuing
		 * the shared sequence.
		 */
		@StringRes
		public static final int module_presell_hpp_veri_ok=0x6B7C;
		@StringRes
		public static final int module_presell_inner_code=0x6B7D;
		/**
		 * The manage entries span 0x6B7E through 0x6B93, 22 fields, and close the class.
		 */
		@StringRes
		public static final int module_presell_manage=0x6B7E;
		@StringRes
		public static final int module_presell_manage_already_ver=0x6B7F;
		@StringRes
		public static final int module_presell_manage_average_discount=0x6B80;
		@StringRes
		public static final int module_presell_manage_can_ver=0x6B81;
		@StringRes
		public static final int module_presell_manage_data_profiling=0x6B82;
		@StringRes
		public static final int module_presell_manage_discount=0x6B83;
		@StringRes
		public static final int module_presell_manage_discount_unit=0x6B84;
		@StringRes
		public static final int module_presell_manage_dishes_add=0x6B85;
		@StringRes
		public static final int module_presell_manage_finish_verification=0x6B86;
		@StringRes
		public static final int module_presell_manage_not_ver=0x6B87;
		@StringRes
		public static final int module_presell_manage_order_list=0x6B88;
		@StringRes
		public static final int module_presell_manage_order_num_unit=0x6B89;
		@StringRes
		public static final int module_presell_manage_order_number=0x6B8A;
		@StringRes
		public static final int module_presell_manage_order_unit=0x6B8B;
		@StringRes
		public static final int module_presell_manage_rest_num=0x6B8C;
		@StringRes
		public static final int module_presell_manage_sale_out=0x6B8D;
		@StringRes
		public static final int module_presell_manage_sales_amount=0x6B8E;
		@StringRes
		public static final int module_presell_manage_sales_num=0x6B8F;
		@StringRes
		public static final int module_presell_manage_sales_unit=0x6B90;
		@StringRes
		public static final int module_presell_manage_statistics_dishes=0x6B91;
		@StringRes
		public static final int module_presell_manage_variety_dishes_list=0x6B92;
		/**
		 * Final field: 0x6B93 is 27539 in decimal, and 27539 - 27226 = 313 steps above the first
		 * value, which matches the 314 fields listed with none skipped or repeated.
		 */
		@StringRes
		public static final int module_presell_manage_waiting_verification=0x6B93;
	}
}

/*
 * Holds the integer identifiers of the app's string resources, grouped in a nested class so
 * callers write R2.string.name and pass the id to whatever API turns a resource id into text.
 * There are no methods and no mutable state. Each entry is a static final int set from a literal,
 * so it is a compile-time constant. That lets it appear in annotation arguments and in switch case
 * labels, where a non-final field or a value read at run time would not compile. The @StringRes
 * marks let Android lint warn when one of these ids goes where another kind of resource id, or an
 * arbitrary number, is expected.
 */
package com.galvara.presell;
import androidx.annotation.StringRes;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so no code needs an instance
 * of it, and all lookups go straight through the nested class.
 */
public final class R2 {
  /**
   * Holds 303 constants, running from 0x66c9 up to 0x67f7 with each value exactly one greater than
   * the one above it. As a check, 0x67f7 minus 0x66c9 is 0x12e, which is 302, and adding one for
   * the first entry gives 303. Because the values strictly increase, no two names share an id. A
   * switch over any set of them therefore never has duplicate case labels, and a reverse map from
   * id to name has no collisions. The names run in sorted order from top to bottom.
   */
  public static final class string {
    /**
     * Opens the mfgm_ block, the largest group here, which runs down to mfgm_way_of_promotion at
     * 0x6765. Its first entry takes the lowest value in the class, 0x66c9. The entry below it
     * takes 0x66ca, and the pattern of plus one per entry continues through the whole block.
     */
    @StringRes
    public static final int mfgm_activity_group_booking=0x66c9;

    @StringRes
    public static final int mfgm_add_discount=0x66ca;

    @StringRes
    public static final int mfgm_add_fire_group_tips_confirm=0x66cb;

    @StringRes
    public static final int mfgm_base_settting=0x66cc;

    @StringRes
    public static final int mfgm_brshop_number=0x66cd;

    @StringRes
    public static final int mfgm_card_activity_info=0x66ce;

    @StringRes
    public static final int mfgm_card_group=0x66cf;

    @StringRes
    public static final int mfgm_card_group_low_money=0x66d0;

    @StringRes
    public static final int mfgm_card_group_low_money_tip=0x66d1;

    @StringRes
    public static final int mfgm_card_group_setting=0x66d2;

    @StringRes
    public static final int mfgm_card_group_setting_edit=0x66d3;

    @StringRes
    public static final int mfgm_card_group_time=0x66d4;

    /**
     * Names in this region mix several word families, such as card_, content_, memo_ and title_.
     * They are ordered purely by spelling, not by screen or feature. Two related strings may
     * therefore sit far apart, and their ids may be far apart too. Look a name up by searching
     * rather than expecting it next to its partners.
     */
    @StringRes
    public static final int mfgm_card_money=0x66d5;

    @StringRes
    public static final int mfgm_card_use_rule=0x66d6;

    @StringRes
    public static final int mfgm_checked_one_key_content_agreement=0x66d7;

    @StringRes
    public static final int mfgm_choose_shop=0x66d8;

    @StringRes
    public static final int mfgm_content_accounts_discount_explain=0x66d9;

    @StringRes
    public static final int mfgm_content_activity_cycle_days=0x66da;

    @StringRes
    public static final int mfgm_content_extension_three=0x66db;

    @StringRes
    public static final int mfgm_content_group_card_denomination=0x66dc;

    @StringRes
    public static final int mfgm_content_group_discount=0x66dd;

    @StringRes
    public static final int mfgm_content_group_discount_detail=0x66de;

    @StringRes
    public static final int mfgm_content_group_discount_detail_dot=0x66df;

    @StringRes
    public static final int mfgm_content_group_discount_step=0x66e0;

    @StringRes
    public static final int mfgm_content_member_card_discount=0x66e1;

    @StringRes
    public static final int mfgm_content_member_card_discount_no_same_used=0x66e2;

    @StringRes
    public static final int mfgm_content_order_min_money=0x66e3;

    @StringRes
    public static final int mfgm_content_share_group_discount=0x66e4;

    @StringRes
    public static final int mfgm_contnt_group_reward_explain=0x66e5;

    @StringRes
    public static final int mfgm_default_group_setting=0x66e6;

    @StringRes
    public static final int mfgm_discount_detail_tip=0x66e7;

    @StringRes
    public static final int mfgm_fire_card_group=0x66e8;

    @StringRes
    public static final int mfgm_fire_group_setting=0x66e9;

    @StringRes
    public static final int mfgm_fire_group_setting_head_tips=0x66ea;

    @StringRes
    public static final int mfgm_fire_group_setting_tips=0x66eb;

    @StringRes
    public static final int mfgm_go_create=0x66ec;

    @StringRes
    public static final int mfgm_go_setting=0x66ed;

    @StringRes
    public static final int mfgm_group_activity_shelve=0x66ee;

    @StringRes
    public static final int mfgm_group_activity_unshelve=0x66ef;

    @StringRes
    public static final int mfgm_group_activity_unshelve_confirm=0x66f0;

    @StringRes
    public static final int mfgm_group_cancel_confirm=0x66f1;

    /**
     * The six levle_ entries take consecutive ids from 0x66f2 to 0x66f7, so level n sits at 0x66f1
     * plus n for n from 1 to 6. For example, n equal to 3 gives 0x66f4, which matches
     * mfgm_group_discount_levle_3. Any code that picks a level by adding to a base id relies on
     * these six staying adjacent and in this order. Code that selects by name does not.
     */
    @StringRes
    public static final int mfgm_group_discount_levle_1=0x66f2;

    @StringRes
    public static final int mfgm_group_discount_levle_2=0x66f3;

    @StringRes
    public static final int mfgm_group_discount_levle_3=0x66f4;

    @StringRes
    public static final int mfgm_group_discount_levle_4=0x66f5;

    @StringRes
    public static final int mfgm_group_discount_levle_5=0x66f6;

    @StringRes
    public static final int mfgm_group_discount_levle_6=0x66f7;

    @StringRes
    public static final int mfgm_group_duration=0x66f8;

    @StringRes
    public static final int mfgm_group_go_on=0x66f9;

    @StringRes
    public static final int mfgm_group_has_remove=0x66fa;

    @StringRes
    public static final int mfgm_group_name=0x66fb;

    @StringRes
    public static final int mfgm_group_name_no_emoji=0x66fc;

    @StringRes
    public static final int mfgm_group_publish_success=0x66fd;

    @StringRes
    public static final int mfgm_group_publish_success_tip=0x66fe;

    @StringRes
    public static final int mfgm_group_release_date=0x66ff;

    @StringRes
    public static final int mfgm_group_release_remove_date=0x6700;

    @StringRes
    public static final int mfgm_group_remove_confirm=0x6701;

    @StringRes
    public static final int mfgm_group_share=0x6702;

    @StringRes
    public static final int mfgm_group_time=0x6703;

    @StringRes
    public static final int mfgm_group_time_memo=0x6704;

    @StringRes
    public static final int mfgm_group_type=0x6705;

    @StringRes
    public static final int mfgm_group_type_memo=0x6706;

    @StringRes
    public static final int mfgm_group_update_confirm=0x6707;

    @StringRes
    public static final int mfgm_has_settled=0x6708;

    @StringRes
    public static final int mfgm_info_activity_remove=0x6709;

    @StringRes
    public static final int mfgm_info_activity_update=0x670a;

    /**
     * The mfgm_info_ entries from here to mfgm_info_user_need_know occupy 0x670b through 0x6715,
     * eleven consecutive ids. They sort after mfgm_info_activity_update at 0x670a, so that entry
     * and mfgm_info_activity_remove just above it belong to the same name prefix.
     */
    @StringRes
    public static final int mfgm_info_chain_open=0x670b;

    @StringRes
    public static final int mfgm_info_charge=0x670c;

    @StringRes
    public static final int mfgm_info_expired=0x670d;

    @StringRes
    public static final int mfgm_info_go_secured_transactions_first=0x670e;

    @StringRes
    public static final int mfgm_info_need_charge=0x670f;

    @StringRes
    public static final int mfgm_info_one_key_make_sure=0x6710;

    @StringRes
    public static final int mfgm_info_pay_for_sub_shop=0x6711;

    @StringRes
    public static final int mfgm_info_trial_ing=0x6712;

    @StringRes
    public static final int mfgm_info_update_setting_unpublish=0x6713;

    @StringRes
    public static final int mfgm_info_use_ing=0x6714;

    @StringRes
    public static final int mfgm_info_user_need_know=0x6715;

    @StringRes
    public static final int mfgm_invitation_reward=0x6716;

    /**
     * Each setting here is followed directly by a matching _tip entry, so the tip id is always the
     * setting id plus one. For example, mfgm_leader_cash_back_caps is 0x6717 and its tip is
     * 0x6718. Likewise mfgm_leader_discount is 0x6719 and its tip is 0x671a.
     */
    @StringRes
    public static final int mfgm_leader_cash_back_caps=0x6717;

    @StringRes
    public static final int mfgm_leader_cash_back_caps_tip=0x6718;

    @StringRes
    public static final int mfgm_leader_discount=0x6719;

    @StringRes
    public static final int mfgm_leader_discount_tip=0x671a;

    @StringRes
    public static final int mfgm_make_sure_to_save=0x671b;

    @StringRes
    public static final int mfgm_member_discount=0x671c;

    @StringRes
    public static final int mfgm_member_discount_content=0x671d;

    @StringRes
    public static final int mfgm_member_discount_detail=0x671e;

    @StringRes
    public static final int mfgm_member_discount_float=0x671f;

    @StringRes
    public static final int mfgm_member_discount_levle=0x6720;

    @StringRes
    public static final int mfgm_memo_account_discount=0x6721;

    @StringRes
    public static final int mfgm_memo_accounts_discount_explain=0x6722;

    @StringRes
    public static final int mfgm_memo_extension_one=0x6723;

    @StringRes
    public static final int mfgm_memo_group_setting=0x6724;

    @StringRes
    public static final int mfgm_memo_order_min_money=0x6725;

    @StringRes
    public static final int mfgm_memo_share_discount=0x6726;

    @StringRes
    public static final int mfgm_memp_group_reward_explain=0x6727;

    @StringRes
    public static final int mfgm_no_card_action_tip=0x6728;

    @StringRes
    public static final int mfgm_no_shop_choose=0x6729;

    /**
     * The three mfgm_number_of_ entries sit at 0x672a, 0x672b and 0x672c, for days, hours and
     * people. They come in alphabetical rather than size order.
     */
    @StringRes
    public static final int mfgm_number_of_days=0x672a;

    @StringRes
    public static final int mfgm_number_of_hours=0x672b;

    @StringRes
    public static final int mfgm_number_of_people=0x672c;

    @StringRes
    public static final int mfgm_preview_example=0x672d;

    @StringRes
    public static final int mfgm_qrcode_download_failure=0x672e;

    @StringRes
    public static final int mfgm_qrcode_download_sucess=0x672f;

    @StringRes
    public static final int mfgm_qrcode_edit_copy=0x6730;

    @StringRes
    public static final int mfgm_search_box_hint=0x6731;

    /**
     * The set_ entries again pair each label with a _tip that follows at plus one. For example,
     * mfgm_set_invitation_reward at 0x6732 is followed by its tip at 0x6733. The pairs continue to
     * mfgm_setting_leader_discount_tip at 0x6737.
     */
    @StringRes
    public static final int mfgm_set_invitation_reward=0x6732;

    @StringRes
    public static final int mfgm_set_invitation_reward_tip=0x6733;

    @StringRes
    public static final int mfgm_set_memeber_discount=0x6734;

    @StringRes
    public static final int mfgm_set_memeber_discount_tip=0x6735;

    @StringRes
    public static final int mfgm_setting_leader_discount=0x6736;

    @StringRes
    public static final int mfgm_setting_leader_discount_tip=0x6737;

    @StringRes
    public static final int mfgm_share_failed=0x6738;

    @StringRes
    public static final int mfgm_shop_filter_city_title=0x6739;

    @StringRes
    public static final int mfgm_shop_selected_num=0x673a;

    @StringRes
    public static final int mfgm_single_shop_add_activity_tip=0x673b;

    @StringRes
    public static final int mfgm_status_goup_activity_ing=0x673c;

    @StringRes
    public static final int mfgm_super_group=0x673d;

    @StringRes
    public static final int mfgm_super_group_setting=0x673e;

    @StringRes
    public static final int mfgm_super_group_tips=0x673f;

    @StringRes
    public static final int mfgm_tag_status_overdue=0x6740;

    @StringRes
    public static final int mfgm_text_agreement_fire_pp_in=0x6741;

    @StringRes
    public static final int mfgm_text_agreement_stored_value_card_open=0x6742;

    /**
     * The ten mfgm_text_chinese_ digit entries occupy 0x6743 to 0x674c, but they are sorted by the
     * spelled word, not by digit value. For example, mfgm_text_chinese_zero is 0x674c, the last of
     * the ten, while mfgm_text_chinese_one is 0x6747 and mfgm_text_chinese_eight is 0x6743. So a
     * digit cannot be turned into its id by adding it to a base id. Mapping a digit to its string
     * needs an explicit table or switch over these names.
     */
    @StringRes
    public static final int mfgm_text_chinese_eight=0x6743;

    @StringRes
    public static final int mfgm_text_chinese_five=0x6744;

    @StringRes
    public static final int mfgm_text_chinese_four=0x6745;

    @StringRes
    public static final int mfgm_text_chinese_nine=0x6746;

    @StringRes
    public static final int mfgm_text_chinese_one=0x6747;

    @StringRes
    public static final int mfgm_text_chinese_seven=0x6748;

    @StringRes
    public static final int mfgm_text_chinese_six=0x6749;

    @StringRes
    public static final int mfgm_text_chinese_three=0x674a;

    @StringRes
    public static final int mfgm_text_chinese_two=0x674b;

    @StringRes
    public static final int mfgm_text_chinese_zero=0x674c;

    @StringRes
    public static final int mfgm_text_default_activity_title=0x674d;

    @StringRes
    public static final int mfgm_text_go_pay=0x674e;

    @StringRes
    public static final int mfgm_text_one_key_publish=0x674f;

    @StringRes
    public static final int mfgm_text_tip_edit=0x6750;

    @StringRes
    public static final int mfgm_text_tip_guarantee=0x6751;

    @StringRes
    public static final int mfgm_text_tip_open=0x6752;

    /**
     * The entries from mfgm_tip_expendable onward keep the plus-one spacing through
     * mfgm_way_of_promotion. That final mfgm_ entry sits at 0x6765, which closes the mfgm_ block.
     */
    @StringRes
    public static final int mfgm_tip_expendable=0x6753;

    @StringRes
    public static final int mfgm_tip_extension_three=0x6754;

    @StringRes
    public static final int mfgm_tip_reexpendable=0x6755;

    @StringRes
    public static final int mfgm_title_account_discount=0x6756;

    @StringRes
    public static final int mfgm_title_activity_cycl_time=0x6757;

    @StringRes
    public static final int mfgm_title_activity_one_key_open_group=0x6758;

    @StringRes
    public static final int mfgm_title_card_detail=0x6759;

    @StringRes
    public static final int mfgm_title_extension=0x675a;

    @StringRes
    public static final int mfgm_title_extension_one=0x675b;

    @StringRes
    public static final int mfgm_title_extension_three=0x675c;

    @StringRes
    public static final int mfgm_title_extension_two=0x675d;

    @StringRes
    public static final int mfgm_title_group_card=0x675e;

    @StringRes
    public static final int mfgm_title_group_setting=0x675f;

    @StringRes
    public static final int mfgm_title_order_min_money=0x6760;

    @StringRes
    public static final int mfgm_title_share_discount=0x6761;

    @StringRes
    public static final int mfgm_un_settled=0x6762;

    @StringRes
    public static final int mfgm_unselected=0x6763;

    @StringRes
    public static final int mfgm_value_empty_valid=0x6764;

    @StringRes
    public static final int mfgm_way_of_promotion=0x6765;

    /**
     * This entry is spelled with the prefix mfmg_, so a search for the mfgm_ prefix will not find
     * it. It sorts after every mfgm_ name and takes 0x6766, one past mfgm_way_of_promotion.
     */
    @StringRes
    public static final int mfmg_add_fire_group_tips_title=0x6766;

    /**
     * This is a single entry without a group prefix, at 0x6767. It sits between the mfmg_ entry
     * and the mmm_ block.
     */
    @StringRes
    public static final int minnum=0x6767;

    /**
     * Starts the mmm_ block, which runs from 0x6768 to mmm_takeout_setting_unfinish at 0x6784,
     * twenty-nine ids in a row.
     */
    @StringRes
    public static final int mmm_base_setting=0x6768;

    @StringRes
    public static final int mmm_distribution_setting=0x6769;

    @StringRes
    public static final int mmm_micro_mall=0x676a;

    @StringRes
    public static final int mmm_micro_mall_delivery=0x676b;

    @StringRes
    public static final int mmm_micro_mall_pick_up=0x676c;

    @StringRes
    public static final int mmm_micro_mall_setting=0x676d;

    @StringRes
    public static final int mmm_micro_mall_setting_tip=0x676e;

    @StringRes
    public static final int mmm_open_micro_mall=0x676f;

    @StringRes
    public static final int mmm_order_or_not=0x6770;

    @StringRes
    public static final int mmm_pay_on_line=0x6771;

    @StringRes
    public static final int mmm_shop_address=0x6772;

    /**
     * Each show_ option here is followed by its _memo entry at plus one. For example,
     * mmm_show_account_verify_dialog is 0x6773 and its memo is 0x6774. Likewise
     * mmm_show_menu_img_blank is 0x6777 and its memo is 0x6778. mmm_show_sold_out_menu at 0x6779
     * has no memo partner.
     */
    @StringRes
    public static final int mmm_show_account_verify_dialog=0x6773;

    @StringRes
    public static final int mmm_show_account_verify_dialog_memo=0x6774;

    @StringRes
    public static final int mmm_show_discount_dialog=0x6775;

    @StringRes
    public static final int mmm_show_discount_dialog_memo=0x6776;

    @StringRes
    public static final int mmm_show_menu_img_blank=0x6777;

    @StringRes
    public static final int mmm_show_menu_img_blank_memo=0x6778;

    @StringRes
    public static final int mmm_show_sold_out_menu=0x6779;

    @StringRes
    public static final int mmm_takeout_already_open=0x677a;

    @StringRes
    public static final int mmm_takeout_already_set=0x677b;

    @StringRes
    public static final int mmm_takeout_express_consignment_memo=0x677c;

    @StringRes
    public static final int mmm_takeout_go_address=0x677d;

    @StringRes
    public static final int mmm_takeout_has_use=0x677e;

    /**
     * The _1 and _2 entries are adjacent, at 0x677f and 0x6780. This shows that the plus-one
     * spacing carries across the change in the low byte with no gap.
     */
    @StringRes
    public static final int mmm_takeout_no_account_1=0x677f;

    @StringRes
    public static final int mmm_takeout_no_account_2=0x6780;

    @StringRes
    public static final int mmm_takeout_no_open=0x6781;

    @StringRes
    public static final int mmm_takeout_no_set=0x6782;

    @StringRes
    public static final int mmm_takeout_no_use=0x6783;

    @StringRes
    public static final int mmm_takeout_setting_unfinish=0x6784;

    /**
     * This is a single entry between the mmm_ and module_ blocks, at 0x6785.
     */
    @StringRes
    public static final int model_info=0x6785;

    /**
     * Starts the module_base_ block of nine entries, from 0x6786 to module_base_webview_title at
     * 0x678e.
     */
    @StringRes
    public static final int module_base_call_js=0x6786;

    @StringRes
    public static final int module_base_cancel=0x6787;

    @StringRes
    public static final int module_base_go_to_shop_keeper_setting=0x6788;

    @StringRes
    public static final int module_base_home_to_shopkeeper_hint=0x6789;

    @StringRes
    public static final int module_base_language_follow_system=0x678a;

    @StringRes
    public static final int module_base_save=0x678b;

    @StringRes
    public static final int module_base_shopkeeper_install_prompt=0x678c;

    @StringRes
    public static final int module_base_true_you_cannot_refund=0x678d;

    @StringRes
    public static final int module_base_webview_title=0x678e;

    /**
     * Starts the module_catering_menu_ block, fourteen entries from 0x678f to 0x679c. Each
     * _independent entry follows its plain counterpart by one. For example, the empty_button_text
     * entry is 0x6793 and its _independent form is 0x6794.
     */
    @StringRes
    public static final int module_catering_menu_app_name=0x678f;

    @StringRes
    public static final int module_catering_menu_cart_changed=0x6790;

    @StringRes
    public static final int module_catering_menu_change_order_failed=0x6791;

    @StringRes
    public static final int module_catering_menu_confirm=0x6792;

    @StringRes
    public static final int module_catering_menu_empty_button_text=0x6793;

    @StringRes
    public static final int module_catering_menu_empty_button_text_independent=0x6794;

    @StringRes
    public static final int module_catering_menu_empty_tip_desc=0x6795;

    @StringRes
    public static final int module_catering_menu_empty_tip_desc_independent=0x6796;

    @StringRes
    public static final int module_catering_menu_empty_tip_title=0x6797;

    @StringRes
    public static final int module_catering_menu_hint_input_meal_mark=0x6798;

    @StringRes
    public static final int module_catering_menu_meal_mark=0x6799;

    @StringRes
    public static final int module_catering_menu_please_input_meal_mark=0x679a;

    @StringRes
    public static final int module_catering_menu_seat_code=0x679b;

    @StringRes
    public static final int module_catering_menu_submit_directly=0x679c;

    /**
     * Starts the module_catering_message_ block, nine entries from 0x679d to 0x67a5. The two
     * time_set_tip parts sit at 0x67a3 and 0x67a4, so part1 and part2 are adjacent.
     */
    @StringRes
    public static final int module_catering_message_app_name=0x679d;

    @StringRes
    public static final int module_catering_message_reject_edit_hint=0x679e;

    @StringRes
    public static final int module_catering_message_reject_empty_sub=0x679f;

    @StringRes
    public static final int module_catering_message_reject_empty_title=0x67a0;

    @StringRes
    public static final int module_catering_message_reject_reason=0x67a1;

    @StringRes
    public static final int module_catering_message_time=0x67a2;

    @StringRes
    public static final int module_catering_message_time_set_tip_part1=0x67a3;

    @StringRes
    public static final int module_catering_message_time_set_tip_part2=0x67a4;

    @StringRes
    public static final int module_catering_message_time_set_title=0x67a5;

    /**
     * Starts the module_catering_order_ block, the last group. It runs from 0x67a6 to 0x67f7,
     * which is 0x51 plus one, or 82 entries.
     */
    @StringRes
    public static final int module_catering_order_app_name=0x67a6;

    @StringRes
    public static final int module_catering_order_attention_count=0x67a7;

    @StringRes
    public static final int module_catering_order_attention_desk_count=0x67a8;

    @StringRes
    public static final int module_catering_order_attention_desk_label=0x67a9;

    @StringRes
    public static final int module_catering_order_attention_desk_none=0x67aa;

    @StringRes
    public static final int module_catering_order_attention_sort=0x67ab;

    @StringRes
    public static final int module_catering_order_attention_sort_cancel=0x67ac;

    @StringRes
    public static final int module_catering_order_attention_sort_confirm=0x67ad;

    @StringRes
    public static final int module_catering_order_can_no_input=0x67ae;

    /**
     * The cannot_ entries from here to cannot_select_original_seat occupy 0x67af through 0x67b4,
     * six consecutive ids. Each is a separate message, with no shared base id or index among them.
     */
    @StringRes
    public static final int module_catering_order_cannot_cancel_original_seat=0x67af;

    @StringRes
    public static final int module_catering_order_cannot_change_seat_has_payment_info=0x67b0;

    @StringRes
    public static final int module_catering_order_cannot_change_to_linked_seat=0x67b1;

    @StringRes
    public static final int module_catering_order_cannot_link_seat_has_payment_info=0x67b2;

    @StringRes
    public static final int module_catering_order_cannot_link_seat_twice=0x67b3;

    @StringRes
    public static final int module_catering_order_cannot_select_original_seat=0x67b4;

    @StringRes
    public static final int module_catering_order_change_seat=0x67b5;

    @StringRes
    public static final int module_catering_order_change_seat_desc=0x67b6;

    @StringRes
    public static final int module_catering_order_change_seat_merge_order=0x67b7;

    @StringRes
    public static final int module_catering_order_change_seat_merge_order_desc=0x67b8;

    @StringRes
    public static final int module_catering_order_clear=0x67b9;

    @StringRes
    public static final int module_catering_order_complete=0x67ba;

    @StringRes
    public static final int module_catering_order_consume_code_text=0x67bb;

    @StringRes
    public static final int module_catering_order_consumer_code=0x67bc;

    @StringRes
    public static final int module_catering_order_consumer_code_desc=0x67bd;

    @StringRes
    public static final int module_catering_order_consumer_code_show_fail=0x67be;

    @StringRes
    public static final int module_catering_order_delete=0x67bf;

    @StringRes
    public static final int module_catering_order_detail_label_come_from=0x67c0;

    @StringRes
    public static final int module_catering_order_detail_label_create_time=0x67c1;

    @StringRes
    public static final int module_catering_order_detail_label_inner_code=0x67c2;

    @StringRes
    public static final int module_catering_order_detail_label_meal_mark=0x67c3;

    @StringRes
    public static final int module_catering_order_detail_label_people_count=0x67c4;

    @StringRes
    public static final int module_catering_order_detail_memo=0x67c5;

    @StringRes
    public static final int module_catering_order_detail_menu_label=0x67c6;

    @StringRes
    public static final int module_catering_order_detail_opt_title=0x67c7;

    @StringRes
    public static final int module_catering_order_detail_reserve_checkout=0x67c8;

    /**
     * The four filter_ entries sit at 0x67c9 to 0x67cc, and the four input_ entries below sit at
     * 0x67cd to 0x67d0. By position, each input_ id is its filter_ id plus four. For example,
     * filter_retail_order at 0x67ca lines up with input_retail_order at 0x67ce. The seat pair is
     * named filter_seat_order and input_seat_name, so the names do not match exactly even though
     * the positions do.
     */
    @StringRes
    public static final int module_catering_order_filter_presell_order=0x67c9;

    @StringRes
    public static final int module_catering_order_filter_retail_order=0x67ca;

    @StringRes
    public static final int module_catering_order_filter_seat_order=0x67cb;

    @StringRes
    public static final int module_catering_order_filter_takeout_order=0x67cc;

    @StringRes
    public static final int module_catering_order_input_presell_order=0x67cd;

    @StringRes
    public static final int module_catering_order_input_retail_order=0x67ce;

    @StringRes
    public static final int module_catering_order_input_seat_name=0x67cf;

    @StringRes
    public static final int module_catering_order_input_takeout_order=0x67d0;

    @StringRes
    public static final int module_catering_order_is_add_review_title=0x67d1;

    @StringRes
    public static final int module_catering_order_is_eleme_review_desc=0x67d2;

    @StringRes
    public static final int module_catering_order_is_eleme_review_title=0x67d3;

    /**
     * The four is_pre_pay_ entries sort desc, shop_desc, shop_title, title. The ids are therefore
     * 0x67d4 for desc, 0x67d5 and 0x67d6 for the shop pair, and 0x67d7 for title. As a result, a
     * title and its description are not adjacent.
     */
    @StringRes
    public static final int module_catering_order_is_pre_pay_desc=0x67d4;

    @StringRes
    public static final int module_catering_order_is_pre_pay_shop_desc=0x67d5;

    @StringRes
    public static final int module_catering_order_is_pre_pay_shop_title=0x67d6;

    @StringRes
    public static final int module_catering_order_is_pre_pay_title=0x67d7;

    @StringRes
    public static final int module_catering_order_link_seat_closed=0x67d8;

    @StringRes
    public static final int module_catering_order_link_seat_dialog_content=0x67d9;

    @StringRes
    public static final int module_catering_order_my_attentional_order=0x67da;

    @StringRes
    public static final int module_catering_order_only_change_to_empty_seat=0x67db;

    @StringRes
    public static final int module_catering_order_only_select_idle_seat=0x67dc;

    @StringRes
    public static final int module_catering_order_open_time_since_now=0x67dd;

    @StringRes
    public static final int module_catering_order_opened_seat_cannot_select=0x67de;

    @StringRes
    public static final int module_catering_order_operation_log_empty=0x67df;

    @StringRes
    public static final int module_catering_order_operation_time=0x67e0;

    @StringRes
    public static final int module_catering_order_operation_user=0x67e1;

    @StringRes
    public static final int module_catering_order_order_is_created=0x67e2;

    @StringRes
    public static final int module_catering_order_order_is_not_exist=0x67e3;

    @StringRes
    public static final int module_catering_order_our_takeout_set_desc=0x67e4;

    @StringRes
    public static final int module_catering_order_our_takeout_set_title=0x67e5;

    @StringRes
    public static final int module_catering_order_presell_order=0x67e6;

    @StringRes
    public static final int module_catering_order_print_small_ticket=0x67e7;

    @StringRes
    public static final int module_catering_order_qr_refresh=0x67e8;

    @StringRes
    public static final int module_catering_order_retail_order=0x67e9;

    /**
     * The seat_ entries run from 0x67ea to 0x67f2. Here seat_all_select and its _cancel form are
     * adjacent, at 0x67ea and 0x67eb.
     */
    @StringRes
    public static final int module_catering_order_seat_all_select=0x67ea;

    @StringRes
    public static final int module_catering_order_seat_all_select_cancel=0x67eb;

    @StringRes
    public static final int module_catering_order_seat_bind=0x67ec;

    @StringRes
    public static final int module_catering_order_seat_empty=0x67ed;

    @StringRes
    public static final int module_catering_order_seat_empty_desc=0x67ee;

    @StringRes
    public static final int module_catering_order_seat_empty_tip=0x67ef;

    @StringRes
    public static final int module_catering_order_seat_idle=0x67f0;

    @StringRes
    public static final int module_catering_order_seat_name=0x67f1;

    @StringRes
    public static final int module_catering_order_seat_order_opened=0x67f2;

    @StringRes
    public static final int module_catering_order_setting_attention_desc=0x67f3;

    @StringRes
    public static final int module_catering_order_setting_attention_min_count_tip=0x67f4;

    /**
     * The negative and positive dialog labels take 0x67f5 and 0x67f6. The names sort negative
     * before positive, so the negative one gets the lower id.
     */
    @StringRes
    public static final int module_catering_order_status_dialog_negative=0x67f5;

    @StringRes
    public static final int module_catering_order_status_dialog_positive=0x67f6;

    /**
     * This is the final entry and the highest value in the class, 0x67f7, the upper end of the
     * range counted in the nested class comment.
     */
    @StringRes
    public static final int module_catering_order_takeout_filter=0x67f7;
  }
}

/*
 * Layout resource ids for button bars, gathered as interface constants, so a screen picks which
 * bar to inflate by passing one int. Some constant names differ from their layouts, e.g.
 * BAR_SELECT_UNSELECT_OPERATE points to the all_select_open layout and BAR_ADD_KOUBEI to the
 * add_koubei_shop layout. Go by the layout id when changing one. BAR_EMPTY is the only entry that
 * is not a layout.
 */
package phone.rest.elnolin.template.utils;

import phone.rest.elnolin.template.R;

public interface BtnBar {
    /**
     * -1 marks "no bar" rather than a layout. Code receiving these values has to test for it
     * before inflating, because inflating -1 would fail to find a resource.
     */
    int BAR_EMPTY = -1;

    int BAR_ADD_RED = R.layout.ttm_btnbar_main_add_red;
    int BAR_GOODS_PREVIEW = R.layout.ttm_btnbar_main_goods_preview;
    int BAR_ADD = R.layout.ttm_btnbar_main_add;
    int BAR_SORT = R.layout.ttm_btnbar_main_sort;
    int BAR_ADD_SORT = R.layout.ttm_btnbar_main_add_sort;
    int BAR_SORT_ADD = R.layout.ttm_btnbar_main_sort_add;
    int BAR_ADD_LOCATION = R.layout.ttm_btnbar_main_add_location;
    int BAR_BATCH_ADD_SORT = R.layout.ttm_btnbar_main_batch_add_sort;
    int BAR_BATCH_SORT_MENU_SUIT = R.layout.ttm_btnbar_main_batch_sort_menu_suit;
    /**
     * The four BAR_SELECT_UNSELECT entries share the all_select layout family and differ only in
     * the trailing variant: none, manage, return and open.
     */
    int BAR_SELECT_UNSELECT = R.layout.ttm_btnbar_main_all_select;
    int BAR_SELECT_UNSELECT_MANAGE = R.layout.ttm_btnbar_main_all_select_manage;
    int BAR_SELECT_UNSELECT_RETURN = R.layout.ttm_btnbar_main_all_select_return;
    int BAR_SELECT_UNSELECT_OPERATE = R.layout.ttm_btnbar_main_all_select_open;
    int BAR_BATCHSEND_ADD = R.layout.ttm_btnbar_main_batchsend_add;
    int BAR_MESSAGE = R.layout.ttm_btnbar_main_message;
    int BAR_DISCOUNT = R.layout.ttm_btnbar_setting_discount;
    int BAR_RECOVER_DEFAULT = R.layout.ttm_btnbar_main_recover_default;
    /**
     * Entries starting with BTN_ still point to layouts, the same as the BAR_ entries.
     */
    int BTN_RESET = R.layout.ttm_btn_reset;
    int BTN_RIGHT_BATCH_SORT_ADD = R.layout.ttm_btnbar_right_batch_sort_add;
    int BTN_PULL_SORT_ADD = R.layout.ttm_btnbar_pull_sort_add;
    int BAR_CARD_OPERATION_UPDATE_ADD = R.layout.ttm_btnbar_card_operation_update_add;
    int BAR_BAR_SET_MEAL_GOODS = R.layout.ttm_btnbar_main_set_meal_goods;
    int BAR_ADDFRONT_BATCH = R.layout.ttm_btnbar_main_addfront_batch;
    int BAR_RIGHT_ADD = R.layout.ttm_btnbar_right_add;
    /**
     * This layout lacks the ttm_btnbar_ prefix and is separate from the one used by
     * BAR_SELECT_UNSELECT_MANAGE.
     */
    int BAR_SELECTALL_UNSELECTALL_MANAGE = R.layout.ttm_select_all_unselect_all_manage;
    int BAR_RAFFLE_PREVIEW = R.layout.ttm_btnbar_raffle_preview;

    int BAR_PREVIEW = R.layout.ttm_btnbar_preview;
    /**
     * This is a second preview bar with its own layout, not an alias of BAR_PREVIEW.
     */
    int BAR_PREVIEW_2 = R.layout.ttm_btnbar_preview_2;

    int BAR_ACTION_CREATE = R.layout.ttm_btnbar_create;

    int BAR_BATCH_ADD_DISH = R.layout.ttm_btnbar_batch_add_dish;
    int BAR_BATCH_BUY = R.layout.ttm_btnbar_batch_buy;
    int BAR_BUY = R.layout.ttm_btnbar_buy;
    int BAR_MAKE_VIDEO = R.layout.ttm_btnbar_make_video;

    int BAR_ADD_OPEN_SHOP = R.layout.ttm_btnbar_add_open_shop;
    int BAR_MENU_ADD_MANAGE_PREVIEW = R.layout.ttm_btnbar_menu_add_manage_preview;
    int BAR_MENU_CATEGORY_ADD_MANAGE = R.layout.ttm_btnbar_menu_category_add_manage;
    int BAR_CHANGE_MODULE = R.layout.ttm_btnbar_change_module;
    int BAR_ADD_AD = R.layout.ttm_btnbar_add_ad;
    int BAR_ADD_PLATFORM_AND_CREATE_MENU = R.layout.ttm_btnbar_add_create_menu;
    int BAR_CREATE_MENU = R.layout.ttm_btnbar_create_menu;
    int BAR_ADD_DISH = R.layout.ttm_btnbar_add_dish;
    //添加口碑提货
    int BAR_ADD_KOUBEI = R.layout.ttm_btnbar_add_koubei_shop;

    int BAR_ADD_HOT_GOODS_ACTIVITY = R.layout.ttm_btnbar_add_hot_goods_activity;
    int BAR_SELECT_UNSELECT_ADDITION_MANAGE = R.layout.ttm_btnbar_all_select_addition_manage;
    int BAR_MANAGE = R.layout.ttm_btnbar_manage;
    int BAR_AUTO_BATCH_ADD = R.layout.ttm_btnbar_auto_batch_add;

    /**
     * The name says retry, but the value is the retail inventory batch history layout ("hisory" as
     * spelled in the resource).
     */
    int BAR_RETAIL_INVENTORY_RETRY = R.layout.ttm_btnbar_retail_inventory_batch_hisory;
}

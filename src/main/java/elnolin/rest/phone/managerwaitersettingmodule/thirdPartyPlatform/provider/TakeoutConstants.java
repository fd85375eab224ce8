/*
 * Holds string keys, action names and two integer request codes for the takeout screens as static
 * fields, with no methods or state. Lookups by these strings are exact, so the mixed styles
 * ("MODULE_TYPE", "isOnlyShow", snake case elsewhere) must be kept as written.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider;

public class TakeoutConstants {

    /**
     * Same value as MENU_ID_KEY, so either constant reads or writes the same entry.
     */
    public static final String MENU_ID_EXTRA = "menu_id";

    public static final String MENU_NAME_EXTRA = "menu_name";

    /**
     * Same value as ITEM_ID_KEY, so either constant reaches the same entry.
     */
    public static final String ITEM_ID_EXTRA = "item_id";

    public static final String ITEM_NAME_EXTRA = "item_name";

    public static final String DISH_DETAILS_EXTRA = "dish_details";

    public static final String MULTI_MENU_EXTRA = "multi_menu";

    public static final String MODULE_TYPE_EXTRA = "MODULE_TYPE";

    public static final String FROM_EXTRA = "from";

    public static final String PERMISSION_EXTRA = "permission";

    public static final String MANAGEABLE_EXTRA = "manageable";

    public static final String IS_CHAIN_EXTRA = "is_chain";

    public static final String IS_ONLY_SHOW_EXTRA = "isOnlyShow";

    public static final String IS_FROM_TAKEOUT_EXTRA = "is_from_takeout";

    public static final String SELECT_AREA_REQUEST = "select_area";

    /**
     * Unlike the other fields, this one is not final.
     */
    public static String RESULT_RELOAD_EXTRA = "result_reload";

    public static final String SELECT_TIME_PERIOD_REQUEST = "select_time_period";

    public static final String TIME_PERIOD_EXTRA = "time_period";

    /**
     * The time-period actions share the time_period_ prefix and differ only in their last word.
     */
    public static final String TIME_PERIOD_ADD_ACTION = "time_period_add";

    public static final String TIME_PERIOD_DELETE_ACTION = "time_period_delete";

    public static final String TIME_PERIOD_UPDATE_ACTION = "time_period_update";

    public static final String MENU_ID_KEY = "menu_id";

    /**
     * The constant names carry the same numbers as their values.
     */
    public static final int REQUEST_CODE_8 = 8;

    public static final int REQUEST_CODE_13 = 13;

    public static final String SELECT_START_TIME_REQUEST = "select_start_time";
    public static final String SELECT_END_TIME_REQUEST = "select_end_time";

    public static final String ADD_MENU_ITEMS_ACTION = "add_menu_items";

    public static final String UPDATE_MENU_ITEM_ACTION = "update_menu_item";

    public static final String DELETE_MENU_ITEM_ACTION = "delete_menu_item";

    public static final String DELETE_MENU_ACTION = "delete_menu";

    public static final String UPDATE_MENU_ACTION = "update_menu";

    public static final String SHOW_MENU_TYPE_ACTION = "show_menu_type";

    public static final String SHOW_PLATE_ACTION = "show_plate";

    /**
     * The chain_ actions have the same suffix words as DELETE_MENU_ACTION and UPDATE_MENU_ACTION,
     * but the strings differ, so the two sets never match each other.
     */
    public static final String CHAIN_DELETE_MENU_ACTION = "chain_delete_menu";

    public static final String CHAIN_UPDATE_MENU_ACTION = "chain_update_menu";

    public static final String CHAIN_SAVE_MENU_ACTION = "chain_save_menu";

    public static final String ITEM_ID_KEY = "item_id";

    public static final String SELECT_TAKE_OUT_REQUEST = "select_take_out";

    public static final String UPDATE_MULTI_MENU_ACTION = "update_multi_menu";

    public static final String TIME_PERIOD_ALL_ACTION = "time_period_all";
}

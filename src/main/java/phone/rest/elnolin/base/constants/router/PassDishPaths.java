/*
 * Holds pass-dish and pantry path strings as compile-time String constants under the /passdish
 * group. Callers get the copied text and need a rebuild when a value changes.
 */
package phone.rest.elnolin.base.constants.router;

public class PassDishPaths {

    public static final String NO_PRINT_MENU_LIST_ACTIVITY = "/passdish/NoPrintMenuListActivity";//未出单菜品列表

    public static final String PANTRY_LIST_ACTIVITY = "/passdish/PantryListActivity";

    public static final String PANTRY_CHECK_ACTIVITY = "/passdish/PantryCheckActivity";

    public static final String PANTRY_PLATE_LIST_ACTIVITY = "/passdish/PantryPlateListActivity";

    public static final String PLAN_AND_PRINTER_ACTIVITY = "/passdish/PlanAndPrinterActivity"; //指定打印机和营业点

    public static final String SUIT_MENU_PRINT_SETTING_ACTIVITY = "/passdish/SuitMenuPrintSettingActivity"; //套餐打印设置页面

    /**
     * The last segment of this value repeats the constant name in upper case, unlike the other
     * values here, which use the CamelCase page names.
     */
    public static final String NEW_PANTRY_LIST_ACTIVITY = "/passdish/NEW_PANTRY_LIST_ACTIVITY";

    public static final String AREA_PRINT_LIST_ACTIVITY = "/passdish/AreaPrintListActivity";

    /**
     * The value spells StandbyPrintActivity as one word, so match it by value.
     */
    public static final String STAND_BY_PRINT_ACTIVITY = "/passdish/StandbyPrintActivity";

    public static final String TRANS_FUNCTION_LIST_ACTIVITY = "/passdish/TransFunctionListActivity";
}

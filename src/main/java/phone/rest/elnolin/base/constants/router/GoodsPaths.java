/*
 * Defines route path strings for the dish and menu pages, all under the "goods" first segment.
 * They cover sorting, discounts, add-on and taste templates, specs, menu lists, tags and menu
 * timing. Each is a compile-time String constant, so it is inlined into the classes that use it,
 * and changing a value means rebuilding those classes as well.
 */
package phone.rest.elnolin.base.constants.router;

public class GoodsPaths {
    /**
     * 菜品排序
     */
    public static final String DRAG_SORT_LIST_ACTIVITY = "/goods/DragSortListActivity_New";
    /**
     * 打折计划
     */
    public static final String DISCOUNT_PLAN_LIST_ACTIVITY = "/goods/DiscountPlanListActivity";
    /**
     * 加料模板
     */
    public static final String KIND_ADDITION_MANAGE_ACTIVITY = "/goods/KindAdditionManageActivity";
    /**
     * 做法管理
     */
    public static final String MAKE_MANAG_ACTIVITY = "/goods/MakeManagActivity";
    /**
     * 单品规格
     */
    public static final String SPEC_MANAG_ACTIVITY = "/goods/SpecManagActivity";
    /**
     * 餐台口味模板
     */
    public static final String KIND_TASTE_MANAGE_ACTIVITY = "/goods/KindTasteManageActivity";

    /**
     * Route to the should-pay discount page, under the same "goods" segment.
     */
    public static final String SHOULD_PAY_DISCOUNT_ACTIVITY = "/goods/ShouldPayDiscountActivity";

    /**
     * Route to the required-goods page.
     */
    public static final String REQUIRED_GOODS_ACTIVITY = "/goods/RequiredGoodsActivity";
    /**
     * 二维码下载
     */
    public static final String MENU_ID_SHOW_ACTIVITY = "/goods/MenuIDShowActivity";
    /**
     * 满减设置
     */
    public static final String ENOUGH_DEDUCT_ACTIVITY = "/goods/EnoughDeductActivity";
    /**
     * 服务费设置
     */
    public static final String GOODS_TAX_FEE = "/goods/TaxFeeSetActivity";
    /**
     * 看板详细
     */
    public static final String MICRO_MICRO_DETAIL = "/goods/MicroDetailActivity";
    /**
     * 微餐厅看板列表
     */
    public static final String MICRO_MENU_LIST_ACTIVITY = "/goods/MicroMenuListActivity";
    /**
     * 多规格菜品列表
     */
    public static final String MULTI_MENU_LIST_ACTIVITY = "/goods/MultiMenuListActivity";


    //---------- 菜品相关的二级列表 ---------

    /**
     * 菜品列表(它是二级页)
     */
    public static final String MENU_PLATE_LIST = "/goods/MenuPlateListActivity";

    /**
     * Route to the tag settings page, placed with the second-level dish list above.
     */
    public static final String TAG_SETTING_ACTIVITY = "/goods/TagSettingActivity";

    /**
     * 扫描菜品
     */
    public static final String MENU_LIST_VIEW = "/goods/MenuListView";

    /**
     * 自取菜品
     */
    public static final String SELF_TAKE_OUT_MENU = "/goods/SelfTakeOutMenuActivity";

    /**
     * Route to the kind-menu management page.
     */
    public static final String KIND_MENU_MANAGE_ACTIVITY = "/goods/KindMenuManageActivity";

    /**
     * Route to the menu redirect page.
     */
    public static final String MENU_REDIRECT_ACTIVITY = "/goods/MenuRedirectActivity";

    /**
     * Route to the menu video page.
     */
    public static final String MENU_VIDEO_ACTIVITY = "/goods/MenuVideoActivity";

    /**
     * Route to the module menu time page, the last of the "goods" routes in this class.
     */
    public static final String MODULE_MENU_TIME_ACTIVITY = "/goods/ModuleMenuTimeActivity";
}

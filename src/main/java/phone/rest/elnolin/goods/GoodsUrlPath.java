/*
 * Holds string constants that name remote endpoints for goods features, in two forms: dotted names
 * ending in a service interface and a method (for example `IRepastItemService.matchTemplate`), and
 * slash-separated HTTP paths. Many of the paths contain a literal `{version}` segment, which has
 * to be replaced before a request is sent. Others fix the segment as `v1` or have none. The
 * constants are grouped by area: templates, pictures, reservations, menu arrangement, combination
 * goods, tax settings, shop strategy, addition switches, plates, suit menus, enterprise menus,
 * price updates, whitelist and material labels. `MenuBatchRetailPresenter` passes
 * `RETAIL_COMBINATION_GOODS_LIST` and `RETAIL_COMBINATION_GOODS_BATCH` to its request builder as
 * the url. Several constants, mostly the combination-goods and shop-strategy ones, are not
 * `final`, so any code can reassign them at runtime.
 */
package phone.rest.elnolin.goods;

/**
 * Only static members and no instance state, so callers read the constants straight from the
 * class.
 */
public class GoodsUrlPath {

    /******************** 模板相关地址**********************/
    public static final String MATCH_TEMPLATE = "com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.matchTemplate";
    /**
     * Retail counterpart of `MATCH_TEMPLATE`: the same method name, but on the retail item service
     * interface instead of the repast one.
     */
    public static final String MATCH_TEMPLATE_RETAIL = "com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.matchTemplate";
    /**
     * The version segment is fixed as `v1` here, so no `{version}` substitution is needed for this
     * path.
     */
    public static final String GET_MENU_TEMPLATE_LSIT = "/item_detail/v1/query_templates";
    /******************** 图片相关地址**********************/
    public static final String LIST_PIC_LIBRARY = "com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.listPicLibrary";
    /**
     * Retail counterpart of `LIST_PIC_LIBRARY`, differing only in the interface that precedes the
     * method name.
     */
    public static final String LIST_PIC_LIBRARY_RETAIL = "com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.listPicLibrary";

    /******************** 餐饮门店（品牌）相关地址**********************/
    public static final String RESERVATION_AREA_RESERVATION_STATUS = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.getReserveStatus";
    /**
     * Listing counterpart of the status entry above, on the same reserve service.
     */
    public static final String RESERVATION_AREA_LIST_ITEM = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.listItem";

    /**
     * Removal entry of the reserve service, used together with the add and modify entries below.
     */
    public static final String RESERVATION_DELETE_ITEM = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.removeItem";
    /**
     * Changes an item's status, as opposed to `RESERVATION_AREA_RESERVATION_STATUS`, which ends in
     * `getReserveStatus`.
     */
    public static final String RESERVATION_STATUS_CHANGE = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.changeStatus";

    /**
     * Detail lookup; its method name is `detailItem`.
     */
    public static final String RESERVATION_GET_DETAIL = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.detailItem";
    /**
     * The constant name is kept as spelled, with a lowercase letter in `EDIt`; the value ends in
     * `modifyItem`.
     */
    public static final String RESERVATION_EDIt_ITEM = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.modifyItem";

    /**
     * Add entry of the reserve service, the counterpart of the remove and modify entries above.
     */
    public static final String RESERVATION_ADD_ITEM = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.addItem";

    /**
     * Ends in `getOpenRowStatus`, a different method from the plain status lookup above.
     */
    public static final String RESERVATION_STATUS_ROW = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.getOpenRowStatus";

    /**
     * Holds the same string as `RESERVATION_SORT` below, so both resolve to `sortItem`. Editing
     * one does not change the other.
     */
    public static final String RESERVATION_LIST_SORT = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.sortItem";

    /**
     * Identical value to `RESERVATION_LIST_SORT`.
     */
    public static final String RESERVATION_SORT = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.sortItem";

    /**
     * Ends in `getOpenItem`, a sibling of the open-row status entry.
     */
    public static final String RESERVATION_SERVICE_GET_OPEN_ITEM = "com.ralsalor.boss.center.soa.item.reserve.service.IItemReserveService.getOpenItem";

    /**********************排菜**************************/

    public static final String LIST_CATEGORY = "com.ralsalor.boss.center.soa.IMicroItemService.listCategory";

    /**
     * Contains the literal `{version}` placeholder. If it is sent unreplaced, the braces stay in
     * the path.
     */
    public static final String QUERY_UNIT_FOR_SELECT = "/menu/{version}/query_unit_for_select";

    /**
     * Version fixed as `v1`, unlike the neighbouring `{version}` paths.
     */
    public static final String GET_MENU_INIT_INFO_VALUE = "/menu/v1/get_menu_init_info";

    /**
     * Versioned path under `kind_menu`.
     */
    public static final String LIST_KIND_MENU = "/kind_menu/{version}/list_kind_menu_for_select";

    /**
     * The taste paths form a set: list all, list bound, add and remove, all under
     * `/taste/{version}/`.
     */
    public static final String LIST_ALL_KIND_TASTE = "/taste/{version}/list_all_kind_taste";

    /**
     * Lists only the tastes already bound, as opposed to all tastes in the line above.
     */
    public static final String LIST_BIND_TASTE = "/taste/{version}/list_bind_taste";

    /**
     * Bind counterpart of `REMOVE_MENU_TASTE`.
     */
    public static final String ADD_MENU_TASTE = "/taste/{version}/add_menu_taste";

    /**
     * Unbind counterpart of `ADD_MENU_TASTE`.
     */
    public static final String REMOVE_MENU_TASTE = "/taste/{version}/remove_menu_taste";

    /**
     * The addition paths mirror the taste set above, under `/addition/{version}/`.
     */
    public static final String LIST_ALL_KIND_ADDITION = "/addition/{version}/list_all_kind_addition";

    /**
     * Bound-only listing for additions.
     */
    public static final String LIST_BIND_ADDITION = "/addition/{version}/list_bind_addition";

    /**
     * Bind counterpart of `REMOVE_MENU_ADDITION`.
     */
    public static final String ADD_MENU_ADDITION = "/addition/{version}/add_menu_addition";

    /**
     * Unbind counterpart of `ADD_MENU_ADDITION`.
     */
    public static final String REMOVE_MENU_ADDITION = "/addition/{version}/remove_menu_addition";

    /**
     * Read half of a get/update pair for full-discount settings.
     */
    public static final String GET_FULL_DISCOUNT = "/full_discount/{version}/get_full_discount";

    /**
     * Write half of the full-discount pair.
     */
    public static final String UPDATE_FULL_DISCOUNT = "/full_discount/{version}/update_full_discount";

    /**
     * Uses a different package prefix from the item services: a config facade method named
     * `checkWhiteList`.
     */
    public static final String CHECK_WHITE_PEOPLE = "com.ralsalor.soa.retail.platform.config.facade.ConfigFacade.checkWhiteList";
    /**
     * 更改批量排菜
     */
    public static String RETAIL_COMBINATION_GOODS_BATCH = "/retail/item/assemble/batch_op";
    /**
     * 获取组合商品详情
     */
    public static String RETAIL_COMBINATION_GOODS_DETAIL = "/retail/item/assemble/detail";
    /**
     * 获取组合商品列表
     */
    public static String RETAIL_COMBINATION_GOODS_LIST = "/retail/item/assemble/list";
    /**
     * 添加组合商品
     */
    public static String RETAIL_COMBINATION_GOODS_ADD = "/retail/item/assemble/save";
    /**
     * 修改组合商品信息
     */
    public static String RETAIL_COMBINATION_GOODS_UPDATE = "/retail/item/assemble/update";
    /**
     * 删除组合商品
     */
    public static String RETAIL_COMBINATION_GOODS_DELETE = "/retail/item/assemble/delete";
    /**
     * 查询商品是否可以删除
     */
    public static String RETAIL_GOODS_DELETE_CHECK = "com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.deleteCheck";
    /**
     * 获取商品税费配置
     */
    public static final String GET_GOODS_TAX_FEE_CONFIG = "com.ralsalor.boss.center.tax.service.ITaxService.getTaxConfig";
    /**
     * 设置商品税费配置
     */
    public static final String SAVE_GOODS_TAX_FEE_CONFIG = "com.ralsalor.boss.center.tax.service.ITaxService.saveTaxConfig";
    /**
     * 获取店铺常用商品税组
     */
    public static final String GET_SHOP_USUAL_TAX = "com.ralsalor.boss.center.tax.service.ITaxService.getTaxGroupWithMenu";
    /**
     * 添加自定义商品税组
     */
    public static final String SAVE_ADD_NEW_TAX_GROUP = "com.ralsalor.boss.center.tax.service.ITaxService.addTaxMenuGroup";
    /**
     * 选择常用和自定义商品税组
     */
    public static final String SELECT_TAX_MENU_GROUP_WITH_DEFAULT = "com.ralsalor.boss.center.tax.service.ITaxService.selectTaxMenuGroupWithDefault";
    /**
     * 选择商品和分类
     */
    public static final String SELECT_MENU_AND_KIND = "com.ralsalor.boss.center.tax.service.ITaxService.selectMenuAndKind";
    /**
     * 批量更改商品税费
     */
    public static final String ADD_GROUP_MENU_RELATION = "com.ralsalor.boss.center.tax.service.ITaxService.addGroupMenuRelation";
    /**
     * 移除商品税费绑定的商品和分类
     */
    public static final String DEL_GROUP_MENU_RELATION = "com.ralsalor.boss.center.tax.service.ITaxService.delGroupMenuRelation";
    /**
     * 删除商品税组
     */
    public static final String DELETE_GOODS_TAX_GROUP = "com.ralsalor.boss.center.tax.service.ITaxService.deleteTaxMenuGroup";
    /**
     * 更改商品税组
     */
    public static final String SAVE_UPDATE_GOODS_TAX_GROUP = "com.ralsalor.boss.center.tax.service.ITaxService.updateTaxMenuGroup";
    /**
     * 更新商品和组的映射关系
     */
    public static final String UPDATE_GROUP_MENU_RELATION = "com.ralsalor.boss.center.tax.service.ITaxService.updateGroupMenuRelation";
    /**
     * 获取门店品牌设置
     */
    public static String RETAIL_GET_SHOP_BRAND_STRATEGY = "com.ralsalor.retail.platform.strategy.facade.ShopStrategyFacade.queryShopStrategyByEntityIdAndType";
    /**
     * 获取门店信息
     */
    public static String RETAIL_GET_SHOP_STRATEGY = "com.ralsalor.soa.retail.platform.strategy.facade.OperationAutoConfigFacade.getOperationAutoConfig";
    /**
     * 更改批量打折批量加料开关
     */
    public static final String ADDITION_SWITCH_OPERATE = "com.ralsalor.boss.center.soa.item.addition.service.IAdditionService.openAdditionWhiteSwitch";
    /**
     * 查询品牌批量打折加料开关状态
     */
    public static final String ADDITION_SWITCH_QUERY = "com.ralsalor.boss.center.soa.item.addition.service.IAdditionService.getAdditionWhiteSwitchStatus";
    /**
     * 获取品牌下门店批量打折加料白名单
     */
    public static final String ADDITION_SWITCH_SHOP = "com.ralsalor.boss.center.soa.item.addition.service.IAdditionService.getOutAWSSListForBrand";

    /********************** 菜品相关 *************************/

    public static final String GET_PLATE_LIST = "/menu/{version}/list_plate";

    /********************** 餐饮套餐 相关 *************************/
    /**
     * 保存餐饮套餐菜品更改信息
     */
    public static final String BATCH_SAVE_SUIT_MENU_CHANGE = "/suit_menu/{version}/batch_save_del_suit_menu_change";
    /**
     * 更新商品的信息：包含打折开关、收银订单、外卖订单、加料、口味、出品方案的设置
     */
    public static final String BATCH_MODIFY_ITEM = "com.ralsalor.boss.center.soa.IMicroItemService.batchModifyItem";

    /**
     * 自助机
     */
    public static final String GET_REAL_CLICK = "/real/{version}/get_real_click";

    /**
     * 批量修改菜品名
     **/
    public static final String EDIT_MULTIPLE_MENU_NAME = "/enterprise/{version}/edit_multiple_menu_name";
    /**
     * The enterprise paths from here share the `/enterprise/{version}/` prefix.
     */
    public static final String GET_ENTERPRISE_LIST = "/enterprise/{version}/get_enterprise_list";
    /**
     * Add counterpart of `GET_MULTIPLE_MENU` within the enterprise paths.
     */
    public static final String ADD_MULTIPLE_MENU = "/enterprise/{version}/add_multiple_menu";
    /**
     * Enterprise path that lists the items that can be selected.
     */
    public static final String SELF_MENU_GET_SELECTABLE_ITEMS = "/enterprise/{version}/get_selectable_items";
    /**
     * Read counterpart of `ADD_MULTIPLE_MENU`.
     */
    public static final String GET_MULTIPLE_MENU = "/enterprise/{version}/get_multiple_menu";
    /**
     * Has no version segment at all.
     */
    public static final String API_UPLOAD_FILE = "/api/upbigfile";
    /**
     * Read half of the retail price-update pair; its version is fixed as `v1`.
     */
    public static final String GET_GOODS_LIST_FOR_UPDATE_PRICE = "/menu/v1/retail/get_menus_for_upd_price";
    /**
     * Write half of the retail price-update pair, with the same fixed `v1` prefix.
     */
    public static final String UPDATE_GOODS_PRICE = "/menu/v1/retail/upd_price";
    /**
     * Versioned whitelist lookup path.
     */
    public static final String GET_WHITELIST_INFO = "/whitelist/{version}/get_whitelist_info";
    /**
     * Read half of a get/save pair for main material labels.
     */
    public static final String GET_MAIN_MATERIAL_LABELS = "/intelligence/{version}/get_main_material_labels";
    /**
     * The constant name is kept as spelled. It is the save counterpart of
     * `GET_MAIN_MATERIAL_LABELS`.
     */
    public static final String SACE_MAIN_MATERIAL_LABELS = "/intelligence/{version}/save_main_material_labels";
}

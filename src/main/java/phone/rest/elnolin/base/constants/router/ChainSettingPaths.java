/*
 * Holds the route path strings for the chain-management pages. Each value has the form
 * "/chain/PageName", so every entry shares the "chain" first segment. Each field is a public
 * static final String set from a literal, which makes it a compile-time constant. Java copies such
 * a constant into every class that reads it, so changing a value means rebuilding those classes
 * too.
 */
package phone.rest.elnolin.base.constants.router;

/**
 * <p>
 * 连锁管理模块路径
 * </p>
 */

public class ChainSettingPaths {
    /**
     * 门店端负责人名单
     */
    public static final String HEAD_EMPLOYEE_LIST_ACTIVITY = "/chain/HeadEmployeeListActivity2";
    /**
     * 门店负责人业绩排行
     */
    public static final String HEAD_EMPLOYEE_RANK_LIST_ACTIVITY = "/chain/HeadEmployeeRankListActivity";
    /**
     * 门店端选择门店列表
     */
    public static final String HEAD_EMPLOYEE_SELECT_SHOP_ACTIVITY = "/chain/HeadEmployeeSelectShopActivity";
    /**
     * 选择片区(连锁负责人)
     */
    public static final String HEAD_EMPLOYEE_SELECT_BRANCH_PLATE_ACTIVITY = "/chain/HeadEmployeeSelectBranchPlateActivity";
    /**
     * 片区名单列表
     */
    public static final String BRANCH_VIEW_LIST_ACTIVITY = "/chain/BranchViewListActivity";
    /**
     * 品牌端门店信息
     */
    public static final String HEAD_SHOP_INFO = "/chain/ChainInfoWebView";
    /**
     * 片区门店排行
     */
    public static final String BRSHOP_RANK_LIST_ACTIVITY = "/chain/BRShopRankListActivity";
    /**
     * 门店类型查看
     */
    public static final String HEAD_SHOP_TYPE_ACTIVITY = "/chain/HeadShopTypeActivity";
    /**
     * 门店类型编辑
     */
    public static final String HEAD_SHOP_EDIT_ACTIVITY = "/chain/HeadShopEditActivity";
    /**
     * 门店类型自定义
     */
    public static final String HEAD_SHOP_FRONT_ACTIVITY = "/chain/HeadShopFrontActivity";
    /**
     * 同步收银台选择
     */
    public static final String SYNC_CASH_CHOOSE_ACTIVITY = "/chain/SyncCashChooseActivity";
    /**
     * 同步数据查看
     */
    public static final String SYNC_MODULE_VIEW_ACTIVITY = "/chain/syncRecord";

    /**
     * Route to the store-migration page. The value writes "TransPlate" with a capital P in the
     * middle, and anything that looks this route up by string must match it exactly.
     */
    public static final String TRANSPLATE_LIST_ACTIVITY = "/chain/TransPlateListActivity";//门店迁移

    /**
     * Both role flows in the trailing note use this one path, so the string on its own does not
     * say which flow applies.
     */
    public static final String RIGHT_CHOOSE_SHOP_ACTIVITY = "/chain/RightChooseShopActivity";//创建角色、修改角色

}

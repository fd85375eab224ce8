package elnolin.rest.phone.managerwaitersettingmodule.url;

/**
 * Two kinds of endpoint are kept here: REST paths carrying a {version} placeholder that must be
 * filled before a request, and dotted com.ralsalor.invoice method names that contain no path at all.
 */
public class UrlConstants {
    //口碑服务查询接口
    public static final String queryKoubeiServiceStatus = "/koubei_item/{version}/query_koubei_service_status";
    //口碑服务上架接口
    public static final String setKoubeiServiceOnline = "/koubei_item/{version}/set_koubei_service_online";
    //口碑服务下架接口
    public static final String setKoubeiServiceOffline = "/koubei_item/{version}/set_koubei_service_offline";
    //查询口碑绑定关系
    public static final String getMerchantRelations = "/takeout/third_party/{version}/get_merchant_relations";

    /*增值发票*/
    public static final String invoiceGetShopStatus = "com.ralsalor.invoice.getShopStatus";//查询商家状态
    /**
     * Like invoiceGetShopStatus above, these are method names rather than URL paths, so no
     * {version} substitution applies to them.
     */
    public static final String invoiceGetDockingGoodsList = "com.ralsalor.invoice.getDockingGoodsList";//查询商品开票信息
    public static final String invoiceGetShopBindSetting = "com.ralsalor.invoice.getShopBindSetting";//查询门店绑定发票设置
    public static final String invoiceUpdateShopBindSetting = "com.ralsalor.invoice.updateShopBindSetting";//更新门店绑定发票设置
    public static final String invoiceGetShopSetting = "com.ralsalor.invoice.getShopSetting";//查询门店开票设置
    public static final String invoiceUpdateShopSetting = "com.ralsalor.invoice.updateShopSetting";//更新门店开票设置
    public static final String invoiceGetApplyShopList = "com.ralsalor.invoice.getApplyShopList";//查询已申请门店列表
    public static final String invoiceAddApplyShops = "com.ralsalor.invoice.addApplyShops";//添加申请门店
    public static final String invoiceRemoveApplyShops = "com.ralsalor.invoice.removeApplyShops";//移除申请门店
    public static final String invoiceGetAppliedShopDetail = "com.ralsalor.invoice.getAppliedShopDetail";//查商家申请开通门店信息
    public static final String invoiceCheckShopCanApply = "com.ralsalor.invoice.checkShopCanApply";//验证门店是否可以申请



    /**
     * This path follows the same {version} placeholder pattern as the koubei and takeout entries.
     */
    public static final String getRealClick = "/real/{version}/get_real_click";

    /**
     * This path has no {version} segment. WaiterSettingNetUrl declares the same value separately,
     * so changing one does not change the other.
     */
    public static final String uploadBigFile = "/api/upbigfile";
}

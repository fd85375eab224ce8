/*
 * Collects the endpoint strings the shop-management screens send requests to, grouped by feature:
 * deposit, online delivery stations, takeout menu upload, certification, OCR, shop audit, region
 * and dictionary lookups, online payment channel, express, and enterprise service. Most values are
 * REST paths whose {version} segment must be replaced before a request is made. The certification
 * and OCR entries are dotted service names with no path and no placeholder, and uploadBigFile is a
 * plain path with no placeholder. Nothing here builds or sends a request; the class only holds
 * strings for callers to read.
 */
package elnolin.rest.phone.managerwaitersettingmodule.url;

/**
 * 店铺管理相关http请求地址
 */
public class WaiterSettingNetUrl {

    //*****************   押金 __start__   ****************//
    /**
     * 查询押金配置信息
     */
    public static final String depositConfig = "/enterprise/{version}/deposit_config";
    /**
     * 购买押金
     */
    public static final String depositBuy = "/enterprise/{version}/deposit_buy";
    /**
     * 查询是否交过押金
     */
    public static final String depositIsPaid = "/enterprise/{version}/deposit_is_paid";
    //*****************   押金 __end__    ****************//


    //*****************   在线配送 __start__   ****************//
    /**
     * 查询在线配送是否已经开通
     */
    public static final String fireExpressIsOpen = "/fire_express/{version}/is_open";
    /**
     * 获取在线配送的站点信息
     */
    public static final String fireExpressPageList = "/fire_express/{version}/page_list";

    /**
     * 获取已添加的站点列表信息
     */
    public static final String fireExpressExistStationList = "/fire_express/{version}/exist_station_list";
    /**
     * 获取可添加站点列表信息
     */
    public static final String fireExpressCanaddStationList = "/fire_express/{version}/canadd_station_list";
    /**
     * 添加站点
     */
    public static final String fireExpressAddStation = "/fire_express/{version}/add_station";
    /**
     * 从自身数据库获取方案详情
     */
    public static final String fireExpressGetSchemeDetail = "/fire_express/{version}/get_scheme_detail";
    /**
     * 定时入库的方案新建或者编辑
     */
    public static final String fireExpressUpdExpressScheme = "/fire_express/{version}/upd_express_scheme";
    /**
     * 从配送服务查询方案
     */
    public static final String fireExpressGetExpressScheme = "/fire_express/{version}/get_express_scheme";

//*****************   在线配送 __end__   ****************//

    //*****************   商家端菜单上送 __start__   ****************//
    /**
     * 上传整个品牌商品通知饿了么菜单
     */
    public static final String takeoutCreateLocalItem = "/takeout/third_party/{version}/create_local_item";

    /**
     * 是否下单后自动下发订单
     */
    public static final String takeoutUpdAutoDeliver = "/takeout/third_party/{version}/upd_auto_deliver";
    //*****************   商家端菜单上送 __end__   ****************//

    //*****************   资质认证 __start__   ****************//
    /**
     * 查询入驻申请接口
     */
    public static final String certificationGetShopApproveByEntityId = "com.ralsalor.boss.center.soa.certification.IShopCertificationApiClientService.getShopApproveByEntityId";
    /**
     * 入驻申请接口
     */
    public static final String certificationSaveAudit = "com.ralsalor.boss.center.soa.certification.IShopCertificationApiClientService.saveAudit";

    //*****************   资质认证  __end__    ****************//

    /*********************OCR识别*****************************/
    /**
     * ocr识别
     */
    public static final String ocrApiClientService = "com.ralsalor.boss.center.soa.ocr.service.IOcrApiClientService";
    /**
     * 上传大图片
     */
    public static final String uploadBigFile = "/api/upbigfile";


    //*****************店铺入驻申请信息接口*****************************
    public static final String getShopAuditInfo = "/shop/{version}/get_shop_audit_info";
    /**
     * Pairs with getShopAuditInfo just above under the same /shop/{version} prefix: that one reads
     * the shop audit record and this one adds it.
     */
    public static final String addShopAudit = "/shop/{version}/add_shop_audit";

    /**
     * Here {version} is the third path segment, after /shop/base, not the second as in the audit
     * paths, so code that fills it in must replace the placeholder text rather than a fixed
     * position.
     */
    public static final String getOperationMode = "/shop/base/{version}/get_operation_mode";

    /**
     * These four lookups narrow a region step by step: provinces by country, cities by province,
     * towns by city, and finally streets, which need both a city id and a town id.
     */
    public static final String getProvincesByCountryId = "/client_setting/{version}/get_provinces_by_country_id";
    public static final String getCitiesByProvinceId = "/client_setting/{version}/get_cities_by_province_id";
    public static final String getTownsByCityId = "/client_setting/{version}/get_towns_by_city_id";
    public static final String getStreetsByCityIdAndTownId = "/client_setting/{version}/get_streets_by_city_id_and_town_id";

    /**
     * Unlike most of its neighbours this field is static but not final, so it can be reassigned at
     * runtime and every later reader sees the new value.
     */
    public static String listDicSysItem = "/sys_mobile/{version}/list_dic_sys_item";
    //*****************店铺入驻申请信息接口*****************************/

    //*****************线上收款通道接口*****************************

    public static final String onlinePaySaveInfo = "/pay/online/{version}/save_info";
    /**
     * Saving, modifying and reading the online payment application all share the
     * /pay/online/{version} prefix.
     */
    public static final String modifyOnlinePayInfo = "/pay/online/{version}/modify_online_pay_info";
    public static final String getApplyPayInfo = "/pay/online/{version}/get_apply_pay_info";
    /**
     * The bank lookups sit under /pay/bank rather than /pay/online; like listDicSysItem, these
     * four fields are not final.
     */
    public static String bankGetBanks = "/pay/bank/{version}/get_banks";
    public static String bankGetProvince = "/pay/bank/{version}/get_province";
    public static String bankGetCities = "/pay/bank/{version}/get_cities";
    public static String bankGetSubBanks = "/pay/bank/{version}/get_sub_banks";
    /**
     * The 4new and 4old message endpoints differ only in their suffix, with getOldAccountMobile
     * between them under the same /pay/online/{version} prefix.
     */
    public static final String sendOnlinePayInfoMsg4New = "/pay/online/{version}/send_online_pay_info_msg4new";
    public static final String getOldAccountMobile = "/pay/online/{version}/get_old_account_mobile";
    public static final String sendOnlinePayInfoMsg4Old = "/pay/online/{version}/send_online_pay_info_msg4old";

    //*****************顺风速运*****************************
    /*
    * 根据品牌顺风账号 获取下面的店铺顺风审核状态
    * */
    public static final String getExpressesDetail = "/express/{version}/get_expresses_detail";

    //*****************顺风状态同步*****************************
    public static final String expressHandle = "/express/{version}/express_handle";
    //*****************顺风状态同步*****************************/

    //*****************企业服务*****************************
    public static final String enterpriseIsOpen = "/enterprise/{version}/is_open";
    /**
     * The enterprise service endpoints share the /enterprise/{version} prefix with the deposit
     * endpoints at the top of the class.
     */
    public static final String enterpriseOpen = "/enterprise/{version}/open";
    public static final String takeoutBillList = "/enterprise/{version}/takeout_bill_list";
    public static final String takeoutBillDetail = "/enterprise/{version}/takeout_bill_detail";
    public static final String uploadInvoice = "/enterprise/{version}/upload_invoice";
    public static final String depositList = "/enterprise/{version}/deposit_list";

    //*****************企业服务*****************************/

}

/*
 * Holds the remote method names and one path template that the self-service shop-opening screens
 * pass when calling the server. Most values are fully qualified interface method names. The
 * time-zone pair offers two forms: a path with a {version} placeholder and a method name. The
 * values are plain strings, so a mistyped name is only caught when a call fails at run time.
 */
package phone.rest.elnolin.tdfopenshopmodule.url;

/**
 * 自助开店的url定义类
 *
 */

public class OpenShopNetUrl {

    //开店
    public static final String OPEN_SHOP = "com.ralsalor.boss.center.soa.shop.service.ICreateShopService.createShop";
    //是否可以使用填写的名称
    public static final String CHECK_SHOP_NAME = "com.ralsalor.boss.center.soa.shop.service.ICreateShopService.checkShopName";

    // 小签相关接口
    public static final String LICENCE_CODE_QUERY_LICENCE_CODE_VALUE_GATE = "com.ralsalor.boss.center.shop.service.ILicenceCodeService.queryLicenceCode";
    public static final String LICENCE_CODE_RECORD_LIST_VALUE_GATE = "com.ralsalor.boss.center.shop.service.ILicenceCodeService.queryLicenceCodeOrderByMemberId";
    public static final String ACTIVATION_CODE_DETAIL = "com.ralsalor.boss.center.soa.shop.service.IActiveShopService.codeDetail";
    /**
     * V1 and V2 of the same query stay as separate constants; moving a caller between versions
     * means swapping which constant it passes.
     */
    public static final String LICENCE_CODE_QUERY_ALIPAY_SITUATION_VALUE_V1_GATE = "com.ralsalor.boss.center.shop.service.ILicenceCodeService.queryAlipaySituation";

    public static final String LICENCE_CODE_QUERY_ALIPAY_SITUATION_VALUE_V2_GATE = "com.ralsalor.boss.center.shop.service.ILicenceCodeService.queryAlipaySituationV2";
    /**
     * The pay and confirm-order entries point only at the V2 methods; no V1 form of either is
     * defined here.
     */
    public static final String LICENCE_CODE_ALIPAY_PAY_VALUE_GATE = "com.ralsalor.boss.center.shop.service.ILicenceCodeService.aliPayV2";
    public static final String LICENCE_CODE_CONFIRM_ORDER_VALUE_GATE = "com.ralsalor.boss.center.shop.service.ILicenceCodeService.confirmOrderV2";

    /**
     * IActiveShopService appears under two package paths, here and at ACTIVATION_CODE_DETAIL; each
     * string must match the server name exactly.
     */
    public static final String ACTIVE_STATUS_VALUE_GATE = "com.ralsalor.boss.center.shop.service.IActiveShopService.entityStatus";

    public static final String GET_SHOP_INFO = "com.ralsalor.boss.center.soa.shop.service.ICreateShopService.getShopInfo";
    public static final String GET_SHOP_INTRODUTIONS = "com.ralsalor.boss.center.soa.shop.service.ICreateShopService.getShopIntroductions";

    //时区列表接口  PATH
    public static final String GET_COMPLETE_TIME_ZONE_LIST_VALUE = "/config/{version}/get_complete_time_zone_list";
    //时区列表接口  GATE
    public static final String GET_COMPLETE_TIME_ZONE_LIST_VALUE_GATE = "com.ralsalor.boss.center.base.service.IConfigService.getTimeZoneList";
}

package phone.rest.elnolin.goods.sku;

/**
 * Remote method names. Each is passed to setMethod and resolved against
 * RalsalorNetConstants.SERVER_ROOT, so each string must match the server method name exactly.
 */
public class SkuNetUrl {
    // 查询规格列表（包含规格值）
    public static final String GET_SPEC_LIST = "com.ralsalor.boss.center.soa.item.facade.service.IItemFacadeService.listSku";
    // 查询详情属性列表
    public static final String QUERY_DETAIL_SKU_PROPERTY = "com.ralsalor.boss.center.soa.item.facade.service.IItemFacadeService" +
            ".detailSkuProperty";
    // 保存规格
    public static final String SAVE_SPEC = "com.ralsalor.boss.center.soa.item.facade.service" +
            ".IItemFacadeService.saveSkuProperty";
    // 保存规格值
    public static final String SAVE_SPEC_VALUE = "com.ralsalor.boss.center.soa.item.facade.service" +
            ".IItemFacadeService.saveSkuValue";
    // 规格开启关闭
    public static final String SWITCH_SPEC = "com.ralsalor.boss.center.soa.item.facade.service" +
            ".IItemFacadeService.onOrOffSkuProperty";
    // 规格值开启关闭
    public static final String SWITCH_SPEC_VALUE = "com.ralsalor.boss.center.soa.item.facade.service" +
            ".IItemFacadeService.onOrOffSkuValue";
    // 校验商品码检验
    public static final String VERTIFY_CODE = "com.ralsalor.soa.retail.platform.item.facade.BarcodeFacade" +
            ".verifyBarcode";
}

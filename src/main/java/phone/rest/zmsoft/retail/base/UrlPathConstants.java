package phone.rest.zmsoft.retail.base;

/**
 * Gateway methods that the retail screens call.
 */
public class UrlPathConstants {
    // brand formats and their goods
    public static final String RETAIL_BRAND_FORMAT_LIST_URL = "com.ralsalor.soa.retail.platform.format.BrandFormatFacade.listBrandFormat";
    public static final String RETAIL_BRAND_FORMAT_ITEMS_LIST_URL = "com.ralsalor.soa.retail.platform.format.BrandFormatFacade.listFormatItems";
    public static final String RETAIL_BRAND_FORMAT_ITEMS_DELETE_URL = "com.ralsalor.soa.retail.platform.format.BrandFormatFacade.deleteFormatItems";
    public static final String RETAIL_BRAND_FORMAT_ADD_ITEMS_LIST_URL = "com.ralsalor.soa.retail.platform.format.BrandFormatFacade.listItemsToAdd";
    public static final String RETAIL_BRAND_FORMAT_ADD_ITEMS_URL = "com.ralsalor.soa.retail.platform.format.BrandFormatFacade.addFormatItems";
    // goods labels
    public static final String RETAIL_GOODS_LABEL_LIST = "com.ralsalor.soa.retail.platform.label.ItemLabelFacade.listLabels";
    public static final String RETAIL_GOODS_LABEL_RELATION_GOODS_LIST = "com.ralsalor.soa.retail.platform.label.ItemLabelFacade.listRelationItems";
    public static final String RETAIL_GOODS_LABEL_SELECT_GOODS = "com.ralsalor.soa.retail.platform.label.ItemLabelFacade.listItemsToSelect";
    public static final String RETAIL_GOODS_LABEL_ADD_RELATION_GOODS = "com.ralsalor.soa.retail.platform.label.ItemLabelFacade.addRelationItems";
    public static final String RETAIL_GOODS_LABEL_REMOVE_RELATION_GOODS = "com.ralsalor.soa.retail.platform.label.ItemLabelFacade.removeRelationItems";
    // operation strategy
    public static final String RETAIL_UPDATE_SHOP_STRATEGY = "com.ralsalor.soa.retail.platform.strategy.facade.OperationAutoConfigFacade.updateOperationAutoConfig";
    // customer display advertisement
    public static final String RETAIL_CUSTOMER_DISPLAY_AD_INFO = "com.ralsalor.soa.retail.platform.cashier.CustomerDisplayAdFacade.getAdInfo";
    public static final String RETAIL_UPDATE_CUSTOMER_DISPLAY_AD_INFO = "com.ralsalor.soa.retail.platform.cashier.CustomerDisplayAdFacade.updateAdInfo";
}

/*
 * Holds retail notice, micro-shop, customer-display and delivery path strings as compile-time
 * constants. The first segment varies across the group, so match each one by its value.
 */
package phone.rest.elnolin.base.constants.router;

public class RetailWaiterSettingPaths {
    public static final String RETAIL_MANAGER_NOTICE_ACTIVITY = "/retailwaitersetting/RetailManagerNoticeActivity";

    /**
     * The delivery, micro-shop, pick-self, home-delivery and consignment paths share
     * /retailmanagemicroshop, not the /retailwaitersetting group of the notice path above.
     */
    public static final String RETAIL_DELIVERY_RANGE_ACTIVITY = "/retailmanagemicroshop/RetailDeliveryRangeActivity";
    public static final String RETAIL_MICRO_SHOP_ACTIVITY = "/retailmanagemicroshop/RetailMicroShopActivity";
    public static final String RETAIL_PICKSELF_ACTIVITY = "/retailmanagemicroshop/RetailPickSelfActivity";
    public static final String RETAIL_HOME_DELIVERY_ACTIVITY = "/retailmanagemicroshop/RetailHomeDeliveryActivity";
    public static final String RETAIL_EXPRESS_CONSIGNMENT_ACTIVITY = "/retailmanagemicroshop/RetailExpressConsignmentActivity";

    public static final String RETAIL_CUSTOMER_DISPLAY_AD_ACTIVITY = "/retailCustomerDisplayAd/RetailCustomerDisplayAdActivity";

    /**
     * The two delivery values share /delivery, even though the constants carry a RETAIL prefix.
     */
    public static final String RETAIL_EXPRESS_LIST = "/delivery/ExpressListActivity";
    public static final String RETAIL_THIRD_PARTY_DISTRIBUTION = "/delivery/RetailThirdPartyDistributionActivity";
}

package phone.rest.zmsoft.retail.chainmicroshop;

/**
 * Gateway methods of the chain micro-shop QR code plans.
 */
public class ChainMicroShopUrlPath {
    public static final String GET_CHAIN_PLAN_LIST = "com.ralsalor.soa.retail.platform.chain.ChainQrcodePlanFacade.getPlanList";
    public static final String CHAIN_PLAN_DETAIL = "com.ralsalor.soa.retail.platform.chain.ChainQrcodePlanFacade.getPlanDetail";
    public static final String SAVE_OR_UPDATE_CHAIN_PLAN = "com.ralsalor.soa.retail.platform.chain.ChainQrcodePlanFacade.saveOrUpdatePlan";
    public static final String DELETE_CHAIN_PLAN = "com.ralsalor.soa.retail.platform.chain.ChainQrcodePlanFacade.deletePlan";
}

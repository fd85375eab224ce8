package phone.rest.zmsoft.tdfdeliverymodule.model;

/**
 * The retail shop's third-party distribution companies (LogisticsCompanyFacade.getExpresses):
 * the in-city companies, the express companies bound for out-of-city orders, and whether every
 * express company is already added (isOutCityExpressAddAll nonzero).
 */
public class RetailThirdDistributionModel {
    public InCityExpressBean[] inCityExpress;
    public OutCityExpressBean[] outCityExpress;
    public int isOutCityExpressAddAll;

    /**
     * An in-city company: its code, name and icon, open status (0 not open, 1 open, 2 under
     * review), whether its binding is no longer valid (isInvalid) and its bind source.
     */
    public static class InCityExpressBean {
        public String code;
        public String name;
        public String iconUrl;
        public int status;
        public int isInvalid;
        public String source;
    }

    /**
     * A bound express company: the binding's id, the company's id, name and logo, and whether it
     * is the default ("1") or not ("0").
     */
    public static class OutCityExpressBean {
        public String id;
        public String logisticsCompanyId;
        public String logisticsCompanyName;
        public String imageUrl;
        public String isDefault;
    }
}

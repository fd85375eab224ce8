package phone.rest.zmsoft.tdfdeliverymodule.model;

/**
 * One row of the third-party distribution lists: the company's name and logo, its open status
 * (0 not open, 1 open, 2 under review, -1 for express rows), its code and whether it is the default.
 */
public class ThirdPartyDistributionListModel {
    public String name;
    public String imgUrl;
    public int status;
    public String code;
    public int isDefault;
}

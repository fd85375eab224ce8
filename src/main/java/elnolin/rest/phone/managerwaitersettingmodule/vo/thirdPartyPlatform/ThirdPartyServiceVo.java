/*
 * Describes one third-party service entry shown to the user: a title and subtitle, the channel
 * name, the shop id on the third-party side and the push link. All five fields are strings stored
 * as given, with no validation, so any of them is null until its setter runs.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * 第三方业务实体
 */
public class ThirdPartyServiceVo {

    /**
     * 推送链接
     */
    private String authUrl;

    /**
     * 渠道名称
     */
    private String partner;

    /**
     * 简述
     */
    private String subTitle;

    /**
     * 第三方门店编号
     */
    private String thirdPartyShopId;

    /**
     * 标题
     */
    private String title;

    public String getAuthUrl() {
        return authUrl;
    }

    public String getPartner() {
        return partner;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getThirdPartyShopId() {
        return thirdPartyShopId;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThirdPartyShopId(String thirdPartyShopId) {
        this.thirdPartyShopId = thirdPartyShopId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

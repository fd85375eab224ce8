/*
 * Holds web page URLs from server configuration, including order, activity, help, borrow-money,
 * refund-tip, download and agreement pages, plus three bottom-tab URLs and a HomeTabPath. Values
 * pass through the setters and getters unchanged. The only logic is getAgreementUrl, which picks
 * between the user-service URL and the privacy-policy URL by a type code.
 */
package com.galvara.dynamicconfigmodule.library.bean;

public class ServerConfigWebUrl {
    /**
     * Type codes passed to getAgreementUrl, which compares its argument only with TYPE_SERVICE.
     */
    public static int TYPE_PRIVACY = 2;
    public static int TYPE_SERVICE = 1;
    /**
     * 欠款查询路径
     */
    private String BorrowMoneyUrl;
    /**
     * FAQ帮助中心
     */
    private String FAQUrl;
    /**
     * 圈子订单路径
     */
    private String zoneOrderUrl;

    /**
     * 底部tab的url
     */
    private String homeTab1Url;
    private String homeTab2Url;
    private String homeTab3Url;
    /**
     * 底部tab的url的path
     */
    private HomeTabPath homeTabPath;

    /**
     * 我的订单页的url（除了圈子订单）
     */
    private String scanOrderUrl;

    /**
     * 我的活动
     */
    private String myActivitiesUrl;

    /**
     * 圈子，购买，菜品页面的购物旅程
     */
    private String buyRefundTipsUrl;

    /**
     * Deprecated 兼容旧版本的隐私政策url
     */
    @Deprecated
    private String privacyUrl;

    /**
     * 用户协议
     */
    private String userServicesUrl;
    /**
     * 用户隐私政策
     */
    private String privacyPolicyUrl;

    /**
     * android的下载地址
     */
    private String downloadUrlAndroid;

    /**
     * Every value other than TYPE_SERVICE selects the privacy policy. For example, 1 gives
     * userServicesUrl, while 2, 0 or 7 all give privacyPolicyUrl.
     */
    public String getAgreementUrl(int type) {
        return type == TYPE_SERVICE ? userServicesUrl : privacyPolicyUrl;
    }

    public String getBorrowMoneyUrl() {
        return BorrowMoneyUrl;
    }

    public String getBuyRefundTipsUrl() {
        return buyRefundTipsUrl;
    }

    public String getDownloadUrlAndroid() {
        return downloadUrlAndroid;
    }

    public String getFAQUrl() {
        return FAQUrl;
    }

    public String getHomeTab1Url() {
        return homeTab1Url;
    }

    public String getHomeTab2Url() {
        return homeTab2Url;
    }

    public String getHomeTab3Url() {
        return homeTab3Url;
    }

    public HomeTabPath getHomeTabPath() {
        return homeTabPath;
    }

    public String getMyActivitiesUrl() {
        return myActivitiesUrl;
    }

    /**
     * getAgreementUrl reads privacyPolicyUrl, not this deprecated field, so privacyUrl is reached
     * only through this getter.
     */
    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getScanOrderUrl() {
        return scanOrderUrl;
    }

    public String getZoneOrderUrl() {
        return zoneOrderUrl;
    }

    public void setBorrowMoneyUrl(String borrowMoneyUrl) {
        // No "this." is needed because the field name starts with a capital letter and so differs
        // from the parameter.
        BorrowMoneyUrl = borrowMoneyUrl;
    }

    public void setBuyRefundTipsUrl(String buyRefundTipsUrl) {
        this.buyRefundTipsUrl = buyRefundTipsUrl;
    }

    public void setDownloadUrlAndroid(String downloadUrlAndroid) {
        this.downloadUrlAndroid = downloadUrlAndroid;
    }

    public void setFAQUrl(String FAQUrl) {
        this.FAQUrl = FAQUrl;
    }

    public void setHomeTab1Url(String homeTab1Url) {
        this.homeTab1Url = homeTab1Url;
    }

    public void setHomeTab2Url(String homeTab2Url) {
        this.homeTab2Url = homeTab2Url;
    }

    public void setHomeTab3Url(String homeTab3Url) {
        this.homeTab3Url = homeTab3Url;
    }

    public void setHomeTabPath(HomeTabPath homeTabPath) {
        this.homeTabPath = homeTabPath;
    }

    public void setMyActivitiesUrl(String myActivitiesUrl) {
        this.myActivitiesUrl = myActivitiesUrl;
    }

    /**
     * privacyPolicyUrl and userServicesUrl have setters but no plain getters, so getAgreementUrl
     * is the only way to read them.
     */
    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public void setScanOrderUrl(String scanOrderUrl) {
        this.scanOrderUrl = scanOrderUrl;
    }

    public void setUserServicesUrl(String userServicesUrl) {
        this.userServicesUrl = userServicesUrl;
    }

    public void setZoneOrderUrl(String zoneOrderUrl) {
        this.zoneOrderUrl = zoneOrderUrl;
    }
}

/*
 * Carries app ids and secrets for the three share platforms that JumpUtil registers with Umeng,
 * each used only when its id is non-empty. The static hasUmeng flag is shared by all instances.
 * Once JumpUtil sets it, later initSdkParams calls skip Umeng setup for the rest of the process,
 * since no code in this document resets it.
 */
package phone.rest.zmsoft.base.application;

public class UmengParams {
    private String weixinAppIdRest;
    private String weixinAppsecretRest;
    private String QQZoneQQId;
    private String QQZoneQQSeret;
    private String sinaWeiBoId;
    private String sinalWeiBoSecret;

    /**
     * Public and mutable, so any code can clear it to let the next initSdkParams call configure
     * Umeng again.
     */
    public static boolean hasUmeng;

    public String getQQZoneQQId() {
        return QQZoneQQId;
    }

    public String getQQZoneQQSeret() {
        return QQZoneQQSeret;
    }

    public String getSinaWeiBoId() {
        return sinaWeiBoId;
    }

    public String getSinalWeiBoSecret() {
        return sinalWeiBoSecret;
    }

    public String getWeixinAppIdRest() {
        return weixinAppIdRest;
    }

    public String getWeixinAppsecretRest() {
        return weixinAppsecretRest;
    }

    public void setQQZoneQQId(String QQZoneQQId) {
        this.QQZoneQQId = QQZoneQQId;
    }

    public void setQQZoneQQSeret(String QQZoneQQSeret) {
        this.QQZoneQQSeret = QQZoneQQSeret;
    }

    public void setSinaWeiBoId(String sinaWeiBoId) {
        this.sinaWeiBoId = sinaWeiBoId;
    }

    public void setSinalWeiBoSecret(String sinalWeiBoSecret) {
        this.sinalWeiBoSecret = sinalWeiBoSecret;
    }

    public void setWeixinAppIdRest(String weixinAppIdRest) {
        this.weixinAppIdRest = weixinAppIdRest;
    }

    public void setWeixinAppsecretRest(String weixinAppsecretRest) {
        this.weixinAppsecretRest = weixinAppsecretRest;
    }
}

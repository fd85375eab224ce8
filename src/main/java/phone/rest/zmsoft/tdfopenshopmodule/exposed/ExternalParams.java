/*
 * Holds the values a host app passes in to configure the open-shop module: environment type,
 * service URLs, gateway key and secret, session token and member, user and shop details.
 * JumpUtil.initOpenShopParams reads it once, rejecting it unless memberId, appKey and
 * gatewaySecreate are non-empty and workStatus is not -1. It then copies the fields into the
 * network settings and the shared Platform.
 */
package phone.rest.zmsoft.tdfopenshopmodule.exposed;

import java.util.Map;

public class ExternalParams {

    /**
     * Build types stored in buildConfig; JumpUtil treats every value except TYPE_RELEASE as debug
     * and uses these four to choose which environment slot receives env.
     */
    public static final int TYPE_DEBUG = 1;

    public static final int TYPE_DEBUGDAILY = 2;

    public static final int TYPE_RELEASEPRE = 3;

    public static final int TYPE_RELEASE = 4;


    /**
     * Written into the URL configuration under the slot that matches buildConfig; ignored when
     * empty or when buildConfig is not one of the four types.
     */
    private String env;

    /**
     * Each URL replaces a default only when non-empty; the debug Boss URL goes to the debug slot
     * and the other three to the release slot.
     */
    private String bossApiDebugUrl; //boss的测试环境地址

    private String bossApiReleaseUrl; //boss的正式环境地址

    private String gatewayReleaseUrl; //网关地址正式环境地址

    private String openIpReleaseUrl;//获取IP地址 正式环境地址

    private String appKey;

    /**
     * Required together with appKey; both are handed to HttpConfigUtils.configureAppKey.
     */
    private String gatewaySecreate; //验签

    /**
     * The session is set only when this is non-empty, and then together with entityId and userId.
     */
    private String token; //会话id

    private String entityId;

    private String userId;

    private String memberId; //会员id

    /**
     * -1 marks the value as not given; JumpUtil rejects parameters still holding it, so a host
     * must call setWorkStatus.
     */
    private int workStatus = -1;

    private String shopName;

    private int entityType;

    private int industry;

    /**
     * Defaults to TYPE_DEBUG, so a host that never sets it gets debug networking.
     */
    private int buildConfig=TYPE_DEBUG; //判断是什么环境

    /**
     * Passed to HttpConfigUtils.setDebug; true unless the host turns it off.
     */
    private boolean isGatewayEnable=true;

    private String countryId;

    private Map<String, Boolean> userActions;

    /**
     * Boxed, so it can stay null; initParameter passes it on unchanged, whereas a null
     * isHideChainShop becomes false there.
     */
    private Boolean isSupper;

    private Boolean isHideChainShop;

    private String mobileLanguage;//手机语言

    public String getAppKey() {
        return appKey;
    }

    public String getBossApiDebugUrl() {
        return bossApiDebugUrl;
    }

    public String getBossApiReleaseUrl() {
        return bossApiReleaseUrl;
    }

    public int getBuildConfig() {
        return buildConfig;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getEntityType() {
        return entityType;
    }

    public String getEnv() {
        return env;
    }

    public String getGatewayReleaseUrl() {
        return gatewayReleaseUrl;
    }

    public String getGatewaySecreate() {
        return gatewaySecreate;
    }

    public int getIndustry() {
        return industry;
    }

    public Boolean getIsHideChainShop() {
        return isHideChainShop;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOpenIpReleaseUrl() {
        return openIpReleaseUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public Boolean getSupper() {
        return isSupper;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Boolean> getUserActions() {
        return userActions;
    }

    public String getUserId() {
        return userId;
    }

    public int getWorkStatus() {
        return workStatus;
    }


    public boolean isGatewayEnable() {
        return isGatewayEnable;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setBossApiDebugUrl(String bossApiDebugUrl) {
        this.bossApiDebugUrl = bossApiDebugUrl;
    }

    public void setBossApiReleaseUrl(String bossApiReleaseUrl) {
        this.bossApiReleaseUrl = bossApiReleaseUrl;
    }

    public void setBuildConfig(int buildConfig) {
        this.buildConfig = buildConfig;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setGatewayEnable(boolean gatewayEnable) {
        isGatewayEnable = gatewayEnable;
    }

    public void setGatewayReleaseUrl(String gatewayReleaseUrl) {
        this.gatewayReleaseUrl = gatewayReleaseUrl;
    }

    public void setGatewaySecreate(String gatewaySecreate) {
        this.gatewaySecreate = gatewaySecreate;
    }

    public void setHideChainShop(Boolean hideChainShop) {
        isHideChainShop = hideChainShop;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOpenIpReleaseUrl(String openIpReleaseUrl) {
        this.openIpReleaseUrl = openIpReleaseUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSupper(Boolean supper) {
        this.isSupper = supper;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stores the given map itself without copying, so later changes made by the caller stay
     * visible through this object.
     */
    public void setUserActions(Map<String, Boolean> userActions) {
        this.userActions = userActions;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

}

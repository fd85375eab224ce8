/*
 * Plain mutable holder for API endpoints and secrets, shop and account identity, build type,
 * gateway settings and feature flags. Values are read and written through plain getters and
 * setters with no checks or copying. Unset fields keep their Java defaults except three:
 * workStatus starts at -1, buildConfig at TYPE_DEBUG and isGatewayEnable at true. The boxed
 * Boolean fields start as null rather than false.
 */
package phone.rest.zmsoft.base.application;

import java.util.Map;

/**
 * 壳与内芯之间传递的参数
 */
public class ExternalParams {

    /**
     * Build types run from 1 to 4, from development to production. BaseApplication compares the
     * build environment against TYPE_RELEASE to switch debug tooling off.
     */
    public static final int TYPE_DEBUG = 1; // 开发测试环境
    public static final int TYPE_DEBUGDAILY = 2;// 日常开发环境
    public static final int TYPE_RELEASEPRE = 3; // 生产预发
    public static final int TYPE_RELEASE = 4; // 生产环境
    private String appKey;
    /**
     * Debug and release base URLs are stored side by side; this class does not choose between
     * them.
     */
    private String bossApiDebugUrl;
    private String bossApiReleaseUrl;
    private String bossApiSecret;
    /** 店铺id*/
    private String entityId;
    /** 国家id(门店所属) */
    private String countryId;
    /** 账号id */
    private String userId;
    /** 店铺类型 */
    private int entityType;
    /** 店铺名称 */
    private String shopName;
    private String token;
    /** 环境配置 */
    private String env;
    /** 门店营业状态(老板端) */
    private int workStatus = -1;
    /** 是否连锁管理员 */
    private Boolean isSupper;
    /** 是否隐藏连锁下店铺列表 */
    private Boolean isHideChainShop;
    /** 顾客id */
    private String memberId;
    /**
     * Null until setUserActions is called. The map is kept by reference, so later changes made
     * through the caller's map show up here too.
     */
    private Map<String, Boolean> userActions;
    private String mobileLanguage;
    /** 构建配置，默认为Debug */
    private int buildConfig = TYPE_DEBUG;
    /** 开放平台域名 */
    private String openIpReleaseUrl;
    /** 网关域名 */
    private String gatewayReleaseUrl;
    /** 网关Secreate*/
    private String gatewaySecreate;
    /** 友盟参数*/
    private UmengParams umengParams;
    /** 网关是否可用*/
    private boolean isGatewayEnable = true;
    /** 所属行业*/
    private int industry;

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public boolean isGatewayEnable() {
        return isGatewayEnable;
    }

    public void setGatewayEnable(boolean gatewayEnable) {
        isGatewayEnable = gatewayEnable;
    }

    public String getOpenIpReleaseUrl() {
        return openIpReleaseUrl;
    }

    public void setOpenIpReleaseUrl(String openIpReleaseUrl) {
        this.openIpReleaseUrl = openIpReleaseUrl;
    }

    public String getGatewayReleaseUrl() {
        return gatewayReleaseUrl;
    }

    public void setGatewayReleaseUrl(String gatewayReleaseUrl) {
        this.gatewayReleaseUrl = gatewayReleaseUrl;
    }

    public String getGatewaySecreate() {
        return gatewaySecreate;
    }

    public void setGatewaySecreate(String gatewaySecreate) {
        this.gatewaySecreate = gatewaySecreate;
    }

    public int getBuildConfig() {
        return buildConfig;
    }

    public void setBuildConfig(int buildConfig) {
        this.buildConfig = buildConfig;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public String getBossApiDebugUrl() {
        return bossApiDebugUrl;
    }

    public void setBossApiDebugUrl(String bossApiDebugUrl) {
        this.bossApiDebugUrl = bossApiDebugUrl;
    }

    public String getBossApiReleaseUrl() {
        return bossApiReleaseUrl;
    }

    public void setBossApiReleaseUrl(String bossApiReleaseUrl) {
        this.bossApiReleaseUrl = bossApiReleaseUrl;
    }

    public String getBossApiSecret() {
        return bossApiSecret;
    }

    public void setBossApiSecret(String bossApiSecret) {
        this.bossApiSecret = bossApiSecret;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Returns the stored Boolean as is, which may be null.
     */
    public Boolean getSupper() {
        return isSupper;
    }

    public void setSupper(Boolean supper) {
        isSupper = supper;
    }

    public Boolean getIsHideChainShop() {
        return isHideChainShop;
    }

    public void setHideChainShop(Boolean hideChainShop) {
        isHideChainShop = hideChainShop;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns the same map instance that was set, not a copy.
     */
    public Map<String, Boolean> getUserActions() {
        return userActions;
    }

    public void setUserActions(Map<String, Boolean> userActions) {
        this.userActions = userActions;
    }

    /**
     * Null until setUmengParams is called.
     */
    public UmengParams getUmengParams() {
        return umengParams;
    }

    public void setUmengParams(UmengParams umengParams) {
        this.umengParams = umengParams;
    }
}

/*
 * Configures the SDK from host-supplied ExternalParams in one static call. initSdkParams validates
 * the params and picks debug or release from the build config. It then sets up routing, utility
 * contexts and the network gateway, overrides gateway URLs and the session, resets SingletonCenter
 * and copies the member fields onto its Platform. Umeng sharing is configured at most once per
 * process through the static UmengParams.hasUmeng flag. Invalid params leave every component
 * untouched, because the check runs before any init.
 */
package phone.rest.zmsoft.base.application;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;

import phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.loginExposed.ExposedConfig;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;

final public class JumpUtil {
    private static final String TAG = "OPEN-SHOP";

    /**
     * Rejects null params, an empty member id, app key, gateway secret or token, and a work status
     * of -1. When this returns false, initSdkParams does nothing.
     */
    private static boolean checkParams(ExternalParams externalParams) {
        if (externalParams == null) return false;
        if (TextUtils.isEmpty(externalParams.getMemberId())) {
            return false;
        }
        if (externalParams.getWorkStatus() == -1) return false;
        if (TextUtils.isEmpty(externalParams.getAppKey())) return false;
        if (TextUtils.isEmpty(externalParams.getGatewaySecreate())) return false;
        if (TextUtils.isEmpty(externalParams.getToken())) return false;
        return true;
    }

    /**
     * Copies the member and shop fields onto the Platform returned by SingletonCenter.getmPlatform
     * and marks it logged in.
     */
    private static void initParameter(ExternalParams externalParams) {
        Platform platform = SingletonCenter.getmPlatform();
        platform.setLogin(true);
        platform.setMemberId(externalParams.getMemberId());
        platform.setWorkStatus(externalParams.getWorkStatus());
        // Only a value of true hides chain shops. Null or false shows them.
        platform.setHideChainShop(Boolean.TRUE.equals(externalParams.getIsHideChainShop()));
        platform.setUserId(externalParams.getUserId());
        platform.setEntityId(externalParams.getEntityId());
        platform.setEntityType(externalParams.getEntityType());
        // A null shop name is stored as an empty string. When preferences is the Hashtable loaded
        // by QuickApplication.onCreate, putting null would throw NullPointerException.
        platform.preferences.put("shopname", externalParams.getShopName() == null ? "" : externalParams.getShopName());
        platform.setIndustry(externalParams.getIndustry());
        platform.setCountryId(externalParams.getCountryId());
        // A null or empty action list keeps whatever actions the platform already held instead of
        // clearing them.
        if (externalParams.getUserActions() != null && externalParams.getUserActions().size() > 0) {
            platform.setUserActions(externalParams.getUserActions());
        }
        platform.setSupper(externalParams.getSupper());
    }

    public static void initSdkParams(ExternalParams externalParams, Application application) {
        //检查参数合法性
        if (!checkParams(externalParams)) return;
        final int buildConfig = externalParams.getBuildConfig();
        // Only build config 4 gives a release setup. Any other value leaves isDebug true; for
        // example, 2 passes true to the gateway, network and Umeng log setup.
        boolean isDebug = true;
        // 4 is the release build
        if (buildConfig != 4) {
            isDebug = true;
        } else {
            isDebug = false;
        }
        ARouter.init(application);
        // 初始化常用工具
        AppUtilsContextWrapper.init(application);
        AppContextWrapper.init(application);

        // 初始化平台网关
        RalsalorNetConfigUtils
                .init(application, isDebug, ExposedConfig.initUrlHandler(), ExposedConfig.isMock);
        // Network setup comes before the app key, session key and environment are applied. The URL
        // overrides below fetch the client only after RalsalorNetConfigUtils.init.
        HttpConfigUtils.initNetwork(application, isDebug);
        HttpConfigUtils.configureAppKey(externalParams.getAppKey(), externalParams.getGatewaySecreate());
        if (!TextUtils.isEmpty(externalParams.getBossApiSecret())) {
            HttpConfigUtils.setSessionKey(externalParams.getBossApiSecret());
        }
        HttpConfigUtils.setEnvironment(buildConfig);
        // Each non-empty URL overrides one key for one environment, and empty values keep the
        // defaults. Only the boss API gets a debug override.
        if (!TextUtils.isEmpty(externalParams.getBossApiDebugUrl())) {
            RalsalorNetConfigUtils.getClient().getUrlManager().setUrl(RalsalorNetConstants.ENV_DEBUG, RalsalorNetConstants.KEY_BOSS_API, externalParams.getBossApiDebugUrl());
        }
        if (!TextUtils.isEmpty(externalParams.getBossApiReleaseUrl())) {
            RalsalorNetConfigUtils.getClient().getUrlManager().setUrl(RalsalorNetConstants.ENV_RELEASE, RalsalorNetConstants.KEY_BOSS_API, externalParams.getBossApiReleaseUrl());
        }
        if (!TextUtils.isEmpty(externalParams.getGatewayReleaseUrl())) {
            RalsalorNetConfigUtils.getClient().getUrlManager().setUrl(RalsalorNetConstants.ENV_RELEASE, RalsalorNetConstants.KEY_GATEWAY, externalParams.getGatewayReleaseUrl());
        }
        if (!TextUtils.isEmpty(externalParams.getOpenIpReleaseUrl())) {
            RalsalorNetConfigUtils.getClient().getUrlManager().setUrl(RalsalorNetConstants.ENV_RELEASE, RalsalorNetConstants.KEY_OPEN_IP, externalParams.getOpenIpReleaseUrl());
        }
        HttpConfigUtils.setDebug(externalParams.isGatewayEnable());
        // A non-empty env is stored under the environment matching the build config: 1 debug, 2
        // daily, 3 pre, 4 release. For example, build config 3 writes it as ENV_PRE's KEY_ENV, and
        // other values store nothing.
        if (!TextUtils.isEmpty(externalParams.getEnv())) {
            if (1 == externalParams.getBuildConfig()) {
                RalsalorNetConfigUtils.getClient().getUrlManager().setUrl(RalsalorNetConstants.ENV_DEBUG, RalsalorNetConstants.KEY_ENV, externalParams.getEnv());
            } else if (2 == externalParams.getBuildConfig()) {
                RalsalorNetConfigUtils.getClient().getUrlManager().setUrl(RalsalorNetConstants.ENV_DAILY, RalsalorNetConstants.KEY_ENV, externalParams.getEnv());
            } else if (3 == externalParams.getBuildConfig()) {
                RalsalorNetConfigUtils.getClient().getUrlManager().setUrl(RalsalorNetConstants.ENV_PRE, RalsalorNetConstants.KEY_ENV, externalParams.getEnv());
            } else if (4 == externalParams.getBuildConfig()) {
                RalsalorNetConfigUtils.getClient().getUrlManager().setUrl(RalsalorNetConstants.ENV_RELEASE, RalsalorNetConstants.KEY_ENV, externalParams.getEnv());
            }
        }
        // checkParams already rejected an empty token, so on this path the session is always set
        // with the token, entity id and user id.
        if (!TextUtils.isEmpty(externalParams.getToken())) {
            HttpConfigUtils.setSession(externalParams.getToken(), externalParams.getEntityId(), externalParams.getUserId());
        }


        //components参数设置
        SingletonCenter.hasInit = false;
        // hasInit is cleared right before init. The service utils are then rebuilt from the
        // network just configured, and only after that are the member fields copied onto the
        // platform.
        SingletonCenter.init(application);
        SingletonCenter.mServiceUtils = new ServiceUtils(HttpConfigUtils.getNetwork(), HttpConfigUtils.getServiceImpl());
        initParameter(externalParams);

        //友盟初始化
        UmengParams umengParams = externalParams.getUmengParams();
        if (umengParams != null) {
            // The flag is static, so only the first call carrying Umeng params configures sharing.
            // Later calls return here, and since this is the method's last step, nothing else is
            // skipped.
            if (UmengParams.hasUmeng) {
                return;
            }
            UmengParams.hasUmeng = true;
            //集成Umeng
            Config.isJumptoAppStore = true;


            String weixinAppIdRest = umengParams.getWeixinAppIdRest();
            // Each share platform is registered only when its id is non-empty; its secret is
            // passed as given, even if null.
            if (!TextUtils.isEmpty(weixinAppIdRest)) {
                //微信
                PlatformConfig.setWeixin(weixinAppIdRest, umengParams.getWeixinAppsecretRest());
            }
            String qqZOneQQId = umengParams.getQQZoneQQId();
            if (!TextUtils.isEmpty(qqZOneQQId)) {
                //qq
                PlatformConfig.setQQZone(qqZOneQQId, umengParams.getQQZoneQQSeret());
            }

            String sinaWeiBoId = umengParams.getSinaWeiBoId();
            if (!TextUtils.isEmpty(sinaWeiBoId)) {
                //sina
                PlatformConfig.setSinaWeibo(sinaWeiBoId, umengParams.getSinalWeiBoSecret(),
                        "http://sns.whalecloud.com");
            }
            // Umeng is initialised with an empty third argument, and its log output follows
            // isDebug, so logging is on for every build config except 4.
            UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, "");
            // (obfuscated UMConfigure.s(boolean): setLogEnabled, UMeng's log on in debug builds)
            UMConfigure.setLogEnabled(isDebug);

        }


    }
}

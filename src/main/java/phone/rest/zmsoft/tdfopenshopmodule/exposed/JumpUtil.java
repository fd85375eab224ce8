/*
 * Sets up the open-shop module from an ExternalParams supplied by a host app. initOpenShopParams
 * validates the parameters and silently does nothing if they fail, then initializes routing,
 * context wrappers and the network layer, applies any URL, environment and session overrides, and
 * forces SingletonCenter to reinitialize. Last, initParameter copies member, user and shop fields
 * into the Platform held by SingletonCenter and marks it logged in. The order matters: the URL
 * overrides go through RalsalorNetConfigUtils.getClient() after its init, and the Platform is read
 * only after SingletonCenter.init.
 */
package phone.rest.zmsoft.tdfopenshopmodule.exposed;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.loginExposed.ExposedConfig;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;

public final class JumpUtil {

    private static final String TAG = "OPEN-SHOP";

    /**
     * Returns false for a null object, a null or empty memberId, appKey or gatewaySecreate, or a
     * workStatus left at -1; token, entityId and userId are not checked here.
     */
    private static boolean checkParams(ExternalParams extParam) {

        if (extParam == null) {

            return false;

        }

        if (TextUtils.isEmpty(extParam.getMemberId())) {

            return false;

        }

        if (extParam.getWorkStatus() == -1) {

            return false;

        }

        if (TextUtils.isEmpty(extParam.getAppKey())) {

            return false;

        }

        if (TextUtils.isEmpty(extParam.getGatewaySecreate())) {

            return false;

        }

        return true;

    }

    public static void initOpenShopParams(ExternalParams param, Application context){

        /**
         * 验证参数合法性
         */
        if (!checkParams(param)) {

            // Returns with no error and no initialization at all, so the caller cannot tell from
            // this method that setup was skipped.
            return;

        }

        //是否为debug模式

        int buildConfig = param.getBuildConfig();
        boolean isDebug;

        // Only TYPE_RELEASE counts as release; for example buildConfig 3 (TYPE_RELEASEPRE) or an
        // unknown value such as 0 gives isDebug true.
        if (buildConfig != ExternalParams.TYPE_RELEASE) {

            isDebug = true;

        } else {

            isDebug = false;

        }

        ARouter.init(context);

        AppUtilsContextWrapper.init(context);

        AppContextWrapper.init(context);

        // Runs before the URL overrides below, which go through
        // RalsalorNetConfigUtils.getClient().
        RalsalorNetConfigUtils.init(context, isDebug, ExposedConfig.initUrlHandler(), ExposedConfig.isMock);

        HttpConfigUtils.initNetwork(context, isDebug);

        HttpConfigUtils.configureAppKey(param.getAppKey(), param.getGatewaySecreate());

        HttpConfigUtils.setEnvironment(buildConfig);

        //如果Boss地址不为空的进行配置
        if (!TextUtils.isEmpty(param.getBossApiDebugUrl())) {

            // Only the Boss URL has a debug override; the gateway and IP URLs can be changed only
            // in the release slot.
            RalsalorNetConfigUtils.getClient().getUrlConfig().setUrl(RalsalorNetConstants.ENV_DEBUG, RalsalorNetConstants.BOSS_API, param.getBossApiDebugUrl());

        }

        //如果Boss地址不为空的进行配置
        if (!TextUtils.isEmpty(param.getBossApiReleaseUrl())) {

            RalsalorNetConfigUtils.getClient().getUrlConfig().setUrl(RalsalorNetConstants.ENV_RELEASE, RalsalorNetConstants.BOSS_API, param.getBossApiReleaseUrl());

        }

        //如果网关地址不为空的进行配置
        if (!TextUtils.isEmpty(param.getGatewayReleaseUrl())) {

            RalsalorNetConfigUtils.getClient().getUrlConfig().setUrl(RalsalorNetConstants.ENV_RELEASE, RalsalorNetConstants.GATEWAY, param.getGatewayReleaseUrl());

        }


        //如果IP地址不为空的进行配置
        if (!TextUtils.isEmpty(param.getOpenIpReleaseUrl())) {

            RalsalorNetConfigUtils.getClient().getUrlConfig().setUrl(RalsalorNetConstants.ENV_RELEASE, RalsalorNetConstants.OPEN_IP, param.getOpenIpReleaseUrl());

        }

        // Receives the gateway-enable flag from the parameters rather than isDebug.
        HttpConfigUtils.setDebug(param.isGatewayEnable());

        if (!TextUtils.isEmpty(param.getEnv())) {

            // Picks the slot for env from buildConfig: 1 goes to ENV_DEBUG, 2 to ENV_DAILY, 3 to
            // ENV_PRE and 4 to ENV_RELEASE; any other value leaves env unapplied.
            if (ExternalParams.TYPE_DEBUG == param.getBuildConfig()) {

                RalsalorNetConfigUtils.getClient().getUrlConfig().setUrl(RalsalorNetConstants.ENV_DEBUG, RalsalorNetConstants.ENV, param.getEnv());

            } else if (ExternalParams.TYPE_DEBUGDAILY == param.getBuildConfig()) {

                RalsalorNetConfigUtils.getClient().getUrlConfig().setUrl(RalsalorNetConstants.ENV_DAILY, RalsalorNetConstants.ENV, param.getEnv());

            } else if (ExternalParams.TYPE_RELEASEPRE == param.getBuildConfig()) {

                RalsalorNetConfigUtils.getClient().getUrlConfig().setUrl(RalsalorNetConstants.ENV_PRE, RalsalorNetConstants.ENV, param.getEnv());

            } else if (ExternalParams.TYPE_RELEASE == param.getBuildConfig()) {

                RalsalorNetConfigUtils.getClient().getUrlConfig().setUrl(RalsalorNetConstants.ENV_RELEASE, RalsalorNetConstants.ENV, param.getEnv());

            }

        }

        if (!TextUtils.isEmpty(param.getToken())) {

            // entityId and userId may be null here, since checkParams does not require them.
            HttpConfigUtils.setSession(param.getToken(), param.getEntityId(), param.getUserId());

        }

        // force SingletonCenter to initialize again
        SingletonCenter.hasInit = false;

        SingletonCenter.init(context);

        initParameter(param);

    }


    /**
     * 业务参数初始化
     */
    private static void initParameter(ExternalParams param) {
        // Reads the Platform held by SingletonCenter, which is why this runs only after
        // SingletonCenter.init.
        Platform mPlatform = SingletonCenter.getmPlatform();

        // 设置登录标识为true
        mPlatform.setLogin(true);

        mPlatform.setMemberId(param.getMemberId());

        mPlatform.setWorkStatus(param.getWorkStatus());

        // Boolean.TRUE.equals turns a null isHideChainShop into false instead of unboxing null.
        mPlatform.setHideChainShop(Boolean.TRUE.equals(param.getIsHideChainShop()));

        mPlatform.setUserId(param.getUserId());

        mPlatform.setEntityId(param.getEntityId());

        mPlatform.setEntityType(param.getEntityType());

        // Stored in the platform preferences under "shopname", with null replaced by an empty
        // string.
        mPlatform.preferences.put("shopname", param.getShopName()== null?"":param.getShopName());

        mPlatform.setIndustry(param.getIndustry());

        mPlatform.setCountryId(param.getCountryId());

        mPlatform.setUserActions(param.getUserActions());

        // Passed on as the boxed value, so a host that never set it hands null through.
        mPlatform.setSupper(param.getSupper());

    }

}

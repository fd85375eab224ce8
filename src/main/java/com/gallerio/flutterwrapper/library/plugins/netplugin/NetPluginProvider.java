/*
 * Builds the native network plugin and gives it an anonymous parameter provider. The provider
 * answers each request for app key, secret, environment, token and gateway data by reading global,
 * cached-user and build state at the moment of the call. Gateway data comes from
 * buildGateWayNetBean, which puts device, build, location and entity fields into a new bean every
 * time it is asked. Network type and coordinates therefore reflect the moment the plugin asks, not
 * the moment the plugin was created.
 */
package com.gallerio.flutterwrapper.library.plugins.netplugin;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ralsalor.sdk.util.MD5Util;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.aldano.aldano_network.tdfnative.builder.TDFBossApiNetBean;
import com.aldano.aldano_network.tdfnative.builder.TDFGateWayNetBean;
import com.aldano.aldano_network.tdfnative.constants.ITDFNetParamProvider;
import com.aldano.aldano_network.tdfnative.env.TDFEnvType;
import com.aldano.aldano_network.tdfnative.impl.TDFNetworkNativePlugin;
import com.elnolin.ccd.lib.base.helper.LocationHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.NetworkUtils;
import com.elnolin.ccd.lib.utils.device.DeviceUtil;
import com.elnolin.hppsdk.SDKConstants;

import org.jetbrains.annotations.NotNull;

public  class NetPluginProvider {
    // Maps the current connection to the gateway's network code.
    private static String networkTypeCode(Context context) {
        switch (NetworkUtils
                .getNetworkType(context.getApplicationContext())) {
            // Only WiFi yields "2". 3G and 2G share "3". Every other type the utility reports,
            // including any not named here, falls to the default "4".
            case NETWORK_WIFI:
                return "2";
            case NETWORK_3G:
                return "3";
            case NETWORK_2G:
                return "3";
            default:
                return "4";
        }
    }


    private static TDFGateWayNetBean buildGateWayNetBean(final Application application) {
        // The raw device id is MD5-hashed before it goes into the bean. A null or empty id is
        // first replaced by the literal "unknown", so the hash input is never empty.
        String deviceId = DeviceUtil.getDeviceId(application);
        // Brand is manufacturer, brand and model joined by hyphens, so a device reporting A, B and
        // C gives "A-B-C". The app version is the integer version code turned into a string.
        return TDFGateWayNetBean.Companion.builder()
                .osVersion(Build.VERSION.SDK_INT)
                .appVersion(String.valueOf(GlobalEnv.getVersionCode()))
                .netType(networkTypeCode(application))
                .screenCode(DeviceUtil.getScreenWidAndHeight(application))
                .brand(String.format("%s-%s-%s", Build.MANUFACTURER, Build.BRAND, Build.MODEL))
                .deviceId(MD5Util.encode(TextUtils.isEmpty(deviceId) ? "unknown" : deviceId))
                .format("json")
                .appKey("YOUR_APP_KEY")
                .protocolVersion("1.0")
                .signMethod("md5")
                .eid(UserHelper.getEntityId())
                .latitude(LocationHelper.getLatitude())
                .longitude(LocationHelper.getLongitude())
                .apiSecret("YOUR_APP_SECRET")
                .build();
    }

    public static  TDFNetworkNativePlugin createNetworkPlugin(final Application application ) {
        return new TDFNetworkNativePlugin(application, new ITDFNetParamProvider() {
            @NotNull
            @Override
            public String getAppKey() {
                // The app key handed to the plugin is the environment name from ApiConstant, read
                // on each call.
                return ApiConstant.getEnvName();
            }

            @NotNull
            @Override
            public String getApiSecret() {
                // The API secret handed to the plugin is the cached user's session id, read fresh
                // from UserCacheManager on every call.
                return UserCacheManager.getInstance().getUserBean().getSessionId();
            }

            @NotNull
            @Override
            public TDFEnvType getEnvType() {
                int buildType = GlobalEnv.getBuildType();
                // The build type is compared in turn with the SDK's DEBUG, DAILY and PRE values.
                // Any value that matches none of them maps to PUBLISH.
                return (buildType == SDKConstants.Companion.getDEBUG())
                        ? TDFEnvType.DEBUG :
                        buildType == SDKConstants.Companion.getDAILY() ?
                                TDFEnvType.DAILY : buildType == SDKConstants.Companion.getPRE() ? TDFEnvType.PRE : TDFEnvType.PUBLISH;
            }

            @NotNull
            @Override
            public TDFGateWayNetBean getGateWayNetBean() {
                // Delegates on every call, so the gateway bean is rebuilt each time rather than
                // cached.
                return NetPluginProvider.buildGateWayNetBean(application);
            }

            @NotNull
            @Override
            public String getToken() {
                return UserCacheManager.getInstance().getTokenString();
            }

            @NotNull
            @Override
            public TDFBossApiNetBean getBossNetBean() {
                return null;
            }
        });
    }
}

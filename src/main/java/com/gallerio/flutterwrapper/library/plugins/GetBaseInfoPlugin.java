/*
 * Answers Dart requests for cached location data and for a block of account and device parameters.
 * onMethodCall answers getLocCity, getLocCityCode and getMoreFunctionParams. Any other name,
 * including the other declared method constants, gets a "Not Implement" error. buildBaseParams is
 * public and static, so it can assemble the same parameter map without a plugin instance.
 */
package com.gallerio.flutterwrapper.library.plugins;

import androidx.annotation.NonNull;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.encode.MD5;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.GsonProvider;
import com.elnolin.hppsdk.SDKConstants;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * 该插件主要用于将获取到的一些基础信息回传给flutter端
 */
public class GetBaseInfoPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {

    public static final String CHANNEL_NAME = "com.gallerio.flutter/get_base_info";
    public static final String METHOD_GET_USER_BEAN = "getUserBean";
    public static final String METHOD_GET_LOC_CITY = "getLocCity";
    public static final String METHOD_GET_LOC_CITY_CODE = "getLocCityCode";
    public static final String METHOD_GET_HYBRID_CONFIG = "getHybridConfig";
    public static final String METHOD_GET_ACCOUNT_SHOP = "getAccountShop";
    public static final String METHOD_GET_MORE_FUNCTION_PARAMS = "getMoreFunctionParams";

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        MethodChannel channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL_NAME);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        String method = call.method;

        if (method.equals(METHOD_GET_LOC_CITY)) {
            // Both location replies pass the cached value through exactly as LocationCacheManager
            // returns it, with no default for a missing value.
            result.success(LocationCacheManager.getInstance().getLocCity());

        } else if (method.equals(METHOD_GET_LOC_CITY_CODE)) {
            result.success(LocationCacheManager.getInstance().getLocCityCode());

        } else if (method.equals(METHOD_GET_MORE_FUNCTION_PARAMS)) {
            Map<String, Object> map = buildBaseParams();
            // The map goes back as one JSON string that Dart must decode, and buildType is written
            // into it as a number.
            result.success(GsonProvider.getGson().toJson(map));
        } else {
            result.error("Not Implement", "The method called " + method + " hasn't been implemented", null);
        }
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {

    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {

    }

    @Override
    public void onDetachedFromActivity() {

    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

    }

    public static Map<String, Object> buildBaseParams() {
        // Normalises the build type against the SDK constants: DEBUG, DAILY and PRE map to
        // themselves, and any other value, not only RELEASE, maps to RELEASE.
        int env;
        if (GlobalEnv.getBuildType() == SDKConstants.Companion.getDEBUG()) {
            env = SDKConstants.Companion.getDEBUG();
        } else if (GlobalEnv.getBuildType() == SDKConstants.Companion.getDAILY()) {
            env = SDKConstants.Companion.getDAILY();
        } else {
            if (GlobalEnv.getBuildType() == SDKConstants.Companion.getPRE()) {
                env = SDKConstants.Companion.getPRE();
            } else {
                env = SDKConstants.Companion.getRELEASE();
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("entityId", UserCacheManager.getInstance().getEntityId());
        // appKey, appSecret, countryCode and versionCode are fixed literals, so changing them
        // means editing this method; versionCode is not read from BuildConfig.
        map.put("appKey", "YOUR_APP_KEY");
        map.put("appSecret", "YOUR_APP_SECRET");
        map.put("mobile", UserCacheManager.getInstance().getMobile());
        map.put("countryCode", "+86");
        map.put("versionCode", "5.8.43");
        map.put("buildType",env);
        // The raw device id is not put in the map, only its MD5.md5 hash, and it is read through
        // the global Application from GlobalEnv.
        map.put("deviceId", MD5.md5(DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp())));
        // env carries the API environment name as text, taken from ApiConstant separately from the
        // integer buildType above.
        map.put("env", ApiConstant.getEnvName());

        return map;
    }
}

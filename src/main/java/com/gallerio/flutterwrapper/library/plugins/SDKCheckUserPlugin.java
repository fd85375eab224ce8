/*
 * Lets Dart run HppSdkConfig.initAndVerify with a config and a temporary user, both sent as JSON
 * text, and returns the outcome. The application context is saved in onAttachedToEngine before the
 * handler is bound, so every handled call has it.
 */
package com.gallerio.flutterwrapper.library.plugins;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galvara.utils.JsonHelper;
import com.elnolin.hppsdk.HppSdkConfig;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.SDKTemporaryUserInfo;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Handles "checkUser" on the "com.gallerio.flutter/user_check_init" channel and replies with a
 * boolean. Other method names get no reply.
 */
public class SDKCheckUserPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin {
    public static final String CHANNEL_NAME = "com.gallerio.flutter/user_check_init";
    private Context appContext;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        appContext = binding.getApplicationContext();
        new MethodChannel(binding.getBinaryMessenger(), CHANNEL_NAME)
                .setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        System.out.println("plugin  被调用"+call.method);
        String m = call.method;
        if("checkUser".equals(m)){
            String meta = call.argument("configData");
            // A configData that JsonHelper cannot turn into an SDKConfigParameter answers false
            // before the user is read. This parse sits outside the try, so the catch below does
            // not cover it.
            SDKConfigParameter sdkConfigParameter = JsonHelper.toObject(meta, SDKConfigParameter.class);
            if(sdkConfigParameter == null){
                result.success(false);
                return;
            }
            System.out.println(meta);
            try{
                String user = call.argument("json");
                // An empty or missing json argument answers false without calling the SDK.
                if (!TextUtils.isEmpty(user)) {
                    SDKTemporaryUserInfo sdkTemporaryUserInfo = JsonHelper.toObject(user, SDKTemporaryUserInfo.class);
                    if(sdkTemporaryUserInfo == null){
                        result.success(false);
                        return;
                    }
                    // The cast relies on the application context being the Application object, as
                    // on Android; the SDK's boolean is forwarded unchanged.
                    boolean res = HppSdkConfig.initAndVerify((Application) appContext.getApplicationContext(), sdkConfigParameter, sdkTemporaryUserInfo);
                    result.success(res);
                }else{
                    result.success(false);
                }
            }catch (Exception e){
                e.printStackTrace();
                result.success(false);
            }

        }
    }
}

/*
 * Sends push-related calls to the backend: a click report keyed by template code, and the device's
 * push token. Both requests send a "brand" value that getBrand fixes at "0". The token is cached
 * in MessageCacheManager only after the server accepts it. The registration callback relies on
 * that cache to decide whether to upload again.
 */
package com.galvara.messagecomponet.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.messagecomponet.manager.MessageCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.google.gson.JsonElement;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 推送相关功能的连接类
 */
public class PushConnect {

    /**
     * 上传token
     */
    private final static String SAVE_DEVICE_PATH="system/v1/save_device";
    /**
     * 上报点击
     */
    private final static String ADD_CLICK_PATH="system/v1/add_click";

    /**
     * 上报消息点击
     * @param templateCode 模板编号
     */
    public static void reportClick(String templateCode){
        Map<String, String> params = new HashMap<>();
        params.put("template_code",templateCode);
        params.put("brand", getBrand());
        // The result is only logged, so a failed report is not retried.
        ApiConnector.getInstance().doPost(ADD_CLICK_PATH, params, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError httpError) {
                Logger.d( "推送点击消息回调失败:" + httpError.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                Logger.d("推送点击消息回调成功："+s);
            }
        });
    }

    /**
     * 获取TOKEN类型
     */
    private static String getBrand() {
        // Always "0"; the same value goes with both requests.
        return String.valueOf(0);
    }
    /**
     * 上传token
     * @param xgToken 推送token
     */
    public static void uploadToken(final String xgToken){
        // A null or empty token is never sent.
        if (TextUtils.isEmpty(xgToken)){
            return;
        }
        // Posts the request to the main looper, so saveDevice runs on the main thread whatever
        // thread called uploadToken.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                saveDevice(xgToken);
            }
        });
    }


    private static void saveDevice(final String xgToken) {
        Map map=new HashMap();
        map.put("brand",getBrand());
        map.put("pushToken", xgToken);
        Logger.d("推送设备信息" + map.toString());
        ApiConnector.getInstance().doPost(SAVE_DEVICE_PATH, map, new HttpRequestCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                // Caching only on success means a failed upload keeps the old value. The next
                // registration that returns this token will then try again.
                MessageCacheManager.getInstance().setXgPushToken(xgToken);
                Logger.d("推送注册设备信息成功：" + jsonElement);
            }

            @Override
            public void onError(HttpError httpError) {
                Logger.d( "推送注册设备信息失败:" + httpError.getMessage());
            }
        });
    }

}

/*
 * Proxies HTTP calls from Dart through the app's two connector singletons. Each call reads
 * api_type, url, params and method, and turns the params JSON text into a map. The request then
 * goes through ApiConnectorNew unless api_type is 1, in which case ApiConnector is used. A method
 * value of "GET" selects the GET call and any other value selects POST. Each success callback
 * converts the JSON reply to a String before answering, and only calls named "connect" are served.
 */
package com.gallerio.flutterwrapper.library.plugins;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gallerio.flutterwrapper.library.utils.ParamParser;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards HTTP requests from Dart on the "com.gallerio.flutter/net" channel. Every reply is a
 * String, or an "error" code carrying the HTTP message.
 */
public class FlutterNetPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
    public static final String CHANNEL_NAME = "com.gallerio.flutter/net";
    /**
     * These are the values Dart sends as the api_type string: "0" selects ApiConnectorNew and "1"
     * selects ApiConnector. Any other number also goes to ApiConnectorNew.
     */
    public static final int API_TYPE_NEW = 0;
    public static final int API_TYPE_LEGACY = 1;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        new MethodChannel(binding.getBinaryMessenger(), CHANNEL_NAME)
                .setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        String method = call.method;
        // 未指定类型时默认走新版接口
        String type = call.argument("api_type");
        if (type == null) {
            type = String.valueOf(API_TYPE_NEW);
        }
        String url = call.argument("url");
        String params = call.argument("params");
        String methodType = call.argument("method");

        Map<String, Object> newParams = new HashMap<>();
        // An absent or empty params string leaves both maps empty, so the request is sent with no
        // parameters.
        if (!TextUtils.isEmpty(params)) {
            newParams = ParamParser.parse(params);
        }
        Map<String, String> p = new HashMap<>();
        for (String key : newParams.keySet()) {
            Object value = newParams.get(key);
            // Each value is flattened to a String: primitives lose their JSON quoting, nested
            // values become JSON text, and a null value becomes the text null. For example,
            // {"name":"a","opt":{"k":"v"}} gives name=a and opt={"k":"v"}.
            JsonElement jsonElement = GsonProvider.getGson().toJsonTree(value);
            String content;
            if (jsonElement.isJsonPrimitive()) {
                content = jsonElement.getAsString();
            } else{
                content = jsonElement.toString();
            }
            p.put(key, content);
        }


        // Only "connect" is answered; any other name returns without calling result, leaving the
        // Dart call without a reply.
        if (method.equals("connect")) {
            // An empty api_type also goes to the new API; a non-numeric one makes Integer.parseInt
            // throw before any request is sent.
            if (TextUtils.isEmpty(type) || API_TYPE_LEGACY != Integer.parseInt(type)) {
                // The comparison is case-sensitive and null-safe, so "get", a missing method, or
                // anything but "GET" is sent as POST.
                if ("GET".equals(methodType)) {
                    // GET on the new API sends the flattened string map p.
                    ApiConnectorNew.getInstance().get2(url, p, new HttpRequestCallback<JsonElement>() {
                        @Override
                        public void onSuccess(JsonElement jsonElement) {
                            // Reply mapping for the new API: true and false become "1" and "0",
                            // and a JSON string is unwrapped, so "ok" goes back as ok. Numbers,
                            // objects, arrays and JSON null go back as JSON text, such as 12 or
                            // {"a":1}.
                            if (jsonElement instanceof JsonPrimitive) {
                                JsonPrimitive obj = (JsonPrimitive) jsonElement;
                                if (obj.isBoolean()) {
                                    boolean success = obj.getAsBoolean();
                                    result.success(success ? "1" : "0");
                                    return;
                                } else if (obj.isString()) {
                                    String r = obj.getAsString();
                                    result.success(r);
                                    return;
                                }
                            }

                            result.success(jsonElement.toString());
                        }

                        @Override
                        public void onError(HttpError httpError) {
                            result.error("error", httpError.getMessage(), null);
                        }
                    });
                } else {
                    // POST on the new API is the only path that receives newParams, the parsed
                    // values before flattening, rather than the strings in p.
                    ApiConnectorNew.getInstance().post(url, newParams, new HttpRequestCallback<JsonElement>() {
                        @Override
                        public void onSuccess(JsonElement jsonElement) {
                            if (jsonElement instanceof JsonPrimitive) {
                                JsonPrimitive obj = (JsonPrimitive) jsonElement;
                                if (obj.isBoolean()) {
                                    boolean success = obj.getAsBoolean();
                                    result.success(success ? "1" : "0");
                                    return;
                                } else if (obj.isString()) {
                                    String r = obj.getAsString();
                                    result.success(r);
                                    return;
                                }
                            }

                            result.success(jsonElement.toString());
                        }

                        @Override
                        public void onError(HttpError httpError) {
                            result.error("error", httpError.getMessage(), null);
                        }
                    });
                }
            } else {
                // The legacy branch is reached only when api_type parses to 1; both verbs here
                // send the flattened map p.
                if ("GET".equals(methodType)) {
                    ApiConnector.getInstance().doGet(url, p, new HttpRequestCallback<JsonElement>() {
                        @Override
                        public void onSuccess(JsonElement jsonElement) {
                            // Legacy replies only remap booleans. A JSON string goes through
                            // toString and keeps its quotes, so ok reaches Dart as "ok" with the
                            // quote marks, unlike in the new-API branch.
                            if (jsonElement instanceof JsonPrimitive) {
                                JsonPrimitive obj = (JsonPrimitive) jsonElement;
                                if (obj.isBoolean()) {
                                    boolean success = obj.getAsBoolean();
                                    result.success(success ? "1" : "0");
                                    return;
                                }
                            }
                            result.success(jsonElement.toString());
                        }

                        @Override
                        public void onError(HttpError httpError) {
                            result.error("error", httpError.getMessage(), null);
                        }
                    });
                } else {
                    ApiConnector.getInstance().doPost(url, p, new HttpRequestCallback<JsonElement>() {

                        @Override
                        public void onSuccess(JsonElement jsonElement) {
                            if (jsonElement instanceof JsonPrimitive) {
                                JsonPrimitive obj = (JsonPrimitive) jsonElement;
                                if (obj.isBoolean()) {
                                    boolean success = obj.getAsBoolean();
                                    result.success(success ? "1" : "0");
                                    return;
                                }
                            }
                            result.success(jsonElement.toString());
                        }

                        @Override
                        public void onError(HttpError httpError) {
                            result.error("error", httpError.getMessage(), null);
                        }
                    });
                }
            }
        }

    }

    /**
     * The plugin keeps no fields and does not store its channel, so there is nothing to release
     * here.
     */
    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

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
}

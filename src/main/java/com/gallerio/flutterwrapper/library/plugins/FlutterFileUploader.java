/*
 * Lets Dart upload a picture or a file through the app's HTTP connectors and get back a URL.
 * onMethodCall picks the connector by method name and replies from the asynchronous callback, so
 * the answer arrives when the upload ends, not when onMethodCall returns. Names other than the two
 * handled fall out of the switch with no reply.
 */
package com.gallerio.flutterwrapper.library.plugins;

import androidx.annotation.NonNull;

import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Handles file uploads on the "com.gallerio.flutter/upload" channel. On success it replies with a
 * full URL string. On failure it replies with error code "error" and the HTTP message.
 */
public class FlutterFileUploader implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {

    public static final String CHANNEL_NAME = "com.gallerio.flutter/upload";


    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        // The channel object is not stored, so the detach callback has nothing to unbind.
        new MethodChannel(binding.getBinaryMessenger(), CHANNEL_NAME)
                .setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        String method = call.method;
        switch (method){
            case "uploadImage":{
                String imgUrl = call.argument("image_path");
                String contentType = call.argument("imageType");
                // The name is the current epoch millis plus the given extension. For example,
                // 12345 and "png" give "12345.png" with MIME "image/png", while a missing
                // imageType gives "12345.null".
                String fileName = System.currentTimeMillis()+"."+contentType;
                ApiConnector.getInstance().uploadImage(fileName, "imgName", "image/"+contentType, imgUrl, new HttpRequestCallback<String>(){

                    @Override
                    public void onError(HttpError error) {
                        result.error("error",error.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The server body s is ignored and the URL is rebuilt from the upload base
                        // URL and the local fileName, so the name sent and the name returned must
                        // stay identical.
                        result.success(ApiConstant.getUploadFilesUrl()+fileName);
                    }
                });
            }
            break;
            case "uploadFile" : {
                String filePath = call.argument("filePath");
                // Unlike uploadImage, this goes through ApiConnectorNew as a multipart post to a
                // fixed service name, and the returned path comes from the server.
                ApiConnectorNew.getInstance().postMultipart("com.ralsalor.soa.boss.centerpc.file.service.IUploadFileService.upload", filePath, new HttpRequestCallback<String>() {
                    @Override
                    public void onError(HttpError httpError) {
                        result.error("error",httpError.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(String url) {
                        // The server string is appended as-is to a fixed assets host prefix, with
                        // no separator added between them.
                        result.success("https://assets.example/"+url);
                    }
                });
            }
            break;
        }
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

    }

    /**
     * The activity callbacks are left empty; nothing in the upload path reads an Activity.
     */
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

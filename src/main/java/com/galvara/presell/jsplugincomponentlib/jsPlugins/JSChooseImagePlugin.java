/*
 * Starts an image picker activity by intent action. When the host hands the result to
 * onActivityResult, the chosen images go back to the page as a JSON array of ImageVoObject
 * entries, each built from a base64 string. The answer uses getCallbackId() rather than
 * jsCallNative's argument.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.presell.jsplugincomponentlib.bean.ImageVoObject;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.google.gson.Gson;

import java.util.ArrayList;

public class JSChooseImagePlugin extends BaseJSPlugin {

    /**
     * This request code must match the one the host checks before it calls onActivityResult.
     */
    public static final int REQUEST_CHOOSE_PICTURE = 2;
    @Override
    public void jsCallNative(String callbackId, String params) {
        Intent intent;
        String action="com.elnolin.card.ImageGridActivity";
        intent = new Intent();
        intent.setAction(action); //action是字符串，如Intent.ACTION_VIEW
        Context context = getContext();
        // Only an Activity can start for a result. With any other context nothing starts, and the
        // page gets no answer.
        if (context instanceof Activity) {
            ((Activity)context).startActivityForResult(intent, REQUEST_CHOOSE_PICTURE);
        }
    }

    public void onActivityResult(Intent data) {
        if (data == null) {
            reportCancel(getCallbackId());
            return;
        }
        ArrayList<String> paths = (ArrayList<String>) data.getSerializableExtra("paths");
        // An empty or missing "paths" list is reported as a cancel, the same as a null intent.
        // Three paths give a three-element array in the same order.
        if (paths != null && paths.size() > 0) {
            ImageVoObject[] imageVoObjects = new ImageVoObject[paths.size()];
            for (int i=0;i<paths.size();i++) {
                String base64 = ImageUtils.getBase64FromPath(paths.get(i));
                imageVoObjects[i] = new ImageVoObject(base64);
            }
            String json = new Gson().toJson(imageVoObjects);
            reportSuccess(getCallbackId(), json);
        } else {
            reportCancel(getCallbackId());
        }
    }
}

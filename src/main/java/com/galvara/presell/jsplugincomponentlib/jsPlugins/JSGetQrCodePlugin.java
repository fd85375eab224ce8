/*
 * Runs a scan flow in three steps, driven by the host. jsCallNative stores the needResult flag and
 * requests the camera permission through MPermissions with REQUEST_SCAN_CODE.
 * onCameraPermissionGranted then opens ScanActivity for REQUEST_GET_QRCODE. Finally,
 * onActivityResult sends the scanned text back as ScanCodeObject JSON. mNeedResult carries the
 * flag from the first step to the second.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.jsplugincomponentlib.bean.ScanCodeObject;
import com.galvara.utils.LogUtil;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.google.gson.Gson;
import com.elnolin.card.library.permission.MPermissions;

import org.json.JSONObject;

public class JSGetQrCodePlugin extends BaseJSPlugin {

    public static final int REQUEST_GET_QRCODE =  1;
    public static final int REQUEST_SCAN_CODE =  5;
    /**
     * KEY_GET_QRCODE is the intent extra that onActivityResult reads the scanned text from.
     */
    public static final int RESULT_GET_QRCODE = 1001;
    public static final String KEY_GET_QRCODE = "qrCode";
    private Fragment mFragment;
    /**
     * Holds "needResult" from the latest request, or 0 when it is absent. It is passed to
     * ScanActivity as "h5NeedResult".
     */
    private int mNeedResult;

    public JSGetQrCodePlugin(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void jsCallNative(String callbackId, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            mNeedResult = jsonObject.optInt("needResult");
            Context context = getContext();
            // The permission is requested only when the context is an Activity. Malformed JSON is
            // printed and starts nothing.
            if (context instanceof Activity) {
                MPermissions.requestPermissions(mFragment, REQUEST_SCAN_CODE,Manifest.permission.CAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onActivityResult(Intent data) {
        // A null intent, or an intent without the "qrCode" extra, is reported as a cancel.
        if (data == null) {
            reportCancel(getCallbackId());
            return;
        }
        String keyGetQrcode = data.getStringExtra(KEY_GET_QRCODE);
        if (keyGetQrcode != null) {
            ScanCodeObject scanCodeObject = new ScanCodeObject(keyGetQrcode);
            Gson gson = new Gson();
            String json = gson.toJson(scanCodeObject);
            LogUtil.info("JJ--扫码结果：" + json);
            reportSuccess(getCallbackId(), json);
        } else {
            reportCancel(getCallbackId());
        }
    }

    public void onCameraPermissionGranted() {
        // With no fragment, the scanner is not opened and the page gets no answer.
        if (mFragment != null) {
            CardRouter.build("ScanActivity").putExtra("h5NeedResult", mNeedResult).startActivityForResult(mFragment, REQUEST_GET_QRCODE);
        }
    }

}

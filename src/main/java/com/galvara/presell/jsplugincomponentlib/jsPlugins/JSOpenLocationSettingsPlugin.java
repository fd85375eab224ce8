/*
 * Sends the user to this app's system details page so location access can be granted, then reports
 * whether fine location is now held. The screen is started through the fragment given at
 * construction, and onActivityResult does the permission check and answers the page.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

public class JSOpenLocationSettingsPlugin extends BaseJSPlugin {
    public static final int REQUEST_OPEN_LOCATION_SETTING = 4;

    private BaseFragment fragment;

    public JSOpenLocationSettingsPlugin(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void jsCallNative(String callbackId, String param) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        // The settings screen is opened only when the plugin's context is an Activity; otherwise
        // nothing is launched.
        if (getContext() instanceof Activity) {
            fragment.startActivityForResult(intent, REQUEST_OPEN_LOCATION_SETTING);
        }
    }

    /**
     * The returned Intent is ignored and the outcome is read from the current permission state, so
     * a grant made any other way also reports success.
     */
    public void onActivityResult(Intent intent) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            reportSuccess(getCallbackId());
        } else {
            reportFail(getCallbackId());
        }
    }
}

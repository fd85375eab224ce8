package com.dorsaza.plugin;

import android.app.Activity;
import android.content.Intent;

import com.dorsaza.AppHelper;

import org.json.JSONObject;

/**
 * Hosts the web pages that call UPosPlugin; the results of the screens the plugin starts
 * (AppHelper.startPay and the like) come back here and answer the pending JavaScript call.
 */
public class UmsWebActivity extends Activity {

	public static UPosPlugin plugin;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (plugin == null || UPosPlugin.callbackContext == null || data == null) {
			return;
		}
		UPosPlugin.callbackContext.success(new JSONObject(AppHelper.parseResult(data)).toString());
	}
}

/*
 * A Cordova plugin that turns calls from JavaScript into AppHelper actions, chosen by the action
 * name, using the first argument as a JSON object of parameters.
 */
package com.dorsaza.plugin;

import com.dorsaza.AppHelper;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UPosPlugin extends CordovaPlugin {

	private static final String TAG = "UPosPlugin";

	/**
	 * Static and overwritten on every execute call, so it holds the most recent caller's context
	 * for all instances.
	 */
	public static CallbackContext callbackContext;

	public UPosPlugin() {
		// Stores this instance in a static field of UmsWebActivity.
		UmsWebActivity.plugin = this;
	}

	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		UPosPlugin.callbackContext = callbackContext;

		if (args.length() < 1) {
			callbackContext.error("需要传入至少1个参数!");
			return false;
		}

		// A missing key in any getString or getJSONObject call below throws JSONException out of
		// execute.
		JSONObject jsonObject = args.getJSONObject(0);
		String appName;
		String bizName;
		JSONObject transData;
		if ("CallTrans".equals(action)) {
			appName = jsonObject.getString("AppName");
			bizName = jsonObject.getString("BizName");
			transData = jsonObject.getJSONObject("TransData");
			// Returns true without calling callbackContext here. Only GetBaseSysInfo answers
			// success right away.
			AppHelper.startPay(cordova.getActivity(), appName, bizName, transData);
			return true;
		} else if ("CallPrint".equals(action)) {
			String filePath = jsonObject.getString("FilePath");
			AppHelper.startPrint(cordova.getActivity(), filePath);
			return true;
		} else if ("GetBaseSysInfo".equals(action)) {
			callbackContext.success(AppHelper.getBaseSysInfo(cordova.getActivity()));
			return true;
		} else if ("CallCashBox".equals(action)) {
			AppHelper.openCashbox(cordova.getActivity());
			return true;
		} else {
			callbackContext.error("不支持的调用功能");
			return false;
		}
	}
}

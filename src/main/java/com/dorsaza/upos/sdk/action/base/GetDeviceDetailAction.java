/*
 * Copies every entry of the engine's version-info bundle into a JSONObject and stores it in mRet.
 * A null bundle leaves mRet unchanged.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

public class GetDeviceDetailAction extends Action {

	private static final String TAG = "GetDeviceDetailAction";

	@Override
	public void execute(String sessionID) throws CallServiceException {

		Bundle bundle;
		try {
			bundle = DeviceServiceAction.getInstance().getEngine().getVersionInfo();
		} catch (RemoteException e) {
			throw new CallServiceException();
		}

		if (bundle == null) {
			return;
		}

		JSONObject jsonObject = new JSONObject();
		Set<String> set = bundle.keySet();

		for (String key : set) {
			try {
				// A non-String value throws ClassCastException here. A JSONException for one key
				// is only printed, and the loop goes on with the next key.
				jsonObject.put(key, (String) bundle.get(key));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		mRet = jsonObject;

	}
}

package com.dorsaza.upos.sdk.system;

import android.content.Context;
import android.os.Bundle;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.SdkException;

/**
 * Entry of the SDK: logs in to the terminal's device service, which every other manager needs,
 * and logs out again.
 */
public class BaseSystemManager implements ResultCodes {

	private static BaseSystemManager instance;

	public static synchronized BaseSystemManager getInstance() {
		if (instance == null) {
			instance = new BaseSystemManager();
		}
		return instance;
	}

	/**
	 * Binds the device service; the listener gets 0 once logged in and 1 on failure.
	 */
	public void deviceServiceLogin(Context context, Bundle extras, String serviceToken,
			OnServiceStatusListener listener) throws SdkException {
		if (context == null || listener == null) {
			throw new SdkException();
		}
		DeviceServiceAction.init(context, extras, serviceToken, listener);
		DeviceServiceAction.getInstance().execute("login");
	}

	public void deviceServiceLogout() throws SdkException {
		if (DeviceServiceAction.getInstance() == null) {
			throw new SdkException();
		}
		DeviceServiceAction.getInstance().execute("logout");
	}
}

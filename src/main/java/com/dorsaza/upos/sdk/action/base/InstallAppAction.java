/*
 * Sends the stored name, path and version strings to the engine's setConfig method, in that
 * argument order. It sets no mRet, and a RemoteException becomes CallServiceException.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class InstallAppAction extends Action {
	private static final String TAG = "InstallAppAction";

	private String appName;
	private String appPath;
	private String appVersion;

	public InstallAppAction(String appName, String appPath, String appVersion) {
		this.appName = appName;
		this.appPath = appPath;
		this.appVersion = appVersion;
	}

	@Override
	public void execute(String sessionID) throws CallServiceException {

		try {
			// All three strings are passed exactly as given to the constructor.
			DeviceServiceAction.getInstance().getEngine().setConfig(appName, appPath, appVersion);
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}
}

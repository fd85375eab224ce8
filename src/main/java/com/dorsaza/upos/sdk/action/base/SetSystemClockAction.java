/*
 * Sends the string given at construction to the engine's removeApp method, ignoring the action id.
 * mRet is not set, and a RemoteException becomes CallServiceException.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class SetSystemClockAction extends Action {

	private static final String TAG = "SetSystemClockAction";

	private String dateTime;

	public SetSystemClockAction(String dateTime) {
		this.dateTime = dateTime;
	}
	@Override
	public void execute(String actionId) throws CallServiceException {

		try {
			DeviceServiceAction.getInstance().getEngine().removeApp(dateTime);
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}

}

/*
 * Calls the engine's reboot method with no arguments, ignoring the action id, and rethrows a
 * RemoteException as CallServiceException. mRet is never set.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class ResetSystemSecretAction extends Action {

	private static final String TAG = "ResetSystemSecretAction";
	
	@Override
	public void execute(String actionId) throws CallServiceException {
		try {
			DeviceServiceAction.getInstance().getEngine().reboot();
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
		
	}
	
}

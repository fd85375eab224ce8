/*
 * Passes the boolean given at construction to the engine's setEnabled method. Nothing is stored in
 * mRet, and a RemoteException becomes CallServiceException.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class SetChargeDisplayModeAction extends Action {

	private static final String TAG = "SetChargeDisplayModeAction";
	private boolean enabled = false;
	public SetChargeDisplayModeAction(boolean tags) {
		this.enabled = tags;
	}
	@Override
	public void execute(String actionId) throws CallServiceException {
		try {
			DeviceServiceAction.getInstance().getEngine().setEnabled(enabled);
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
		
	}
	
}

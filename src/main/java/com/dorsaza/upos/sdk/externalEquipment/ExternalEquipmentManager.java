/*
 * Starts a signature capture on the external screen. showExScreenSignature requires a service
 * instance in LOGINED state and a non-null listener. It then wraps the listener in
 * MainThreadSignListener so the signature result arrives on the main thread, runs a
 * ShowSignatureAction with the caller's Bundle and returns that action's own int result. The
 * returned int is separate from the retCode later delivered to onSign.
 */
package com.dorsaza.upos.sdk.externalEquipment;

import android.os.Bundle;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.externalEquipment.ShowSignatureAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

/**
 * External Equipments Management
 */
public class ExternalEquipmentManager implements ResultCodes {

	public static final String TAG = "ExternalEquipmentManager";

	/**
	 * show pad, to get input signature;
	 * @param listener
	 * @throws CallServiceException 
	 */
	public int showExScreenSignature(Bundle bundle, OnSignListener listener) throws SdkException,
			CallServiceException {
		if (DeviceServiceAction.getInstance() == null
				|| (DeviceServiceAction.getInstance() != null && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " showExScreenSignature";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}
			throw new SdkException();
		}
		if(listener == null){
			throw new SdkException();
		}
		MainThreadSignListener statusListener = new MainThreadSignListener(listener);
		// The bundle is not checked here, so null is passed on as is.
		Action action = new ShowSignatureAction(bundle, statusListener);
		action.execute(null);
		return (int) action.getRet();
	}

}

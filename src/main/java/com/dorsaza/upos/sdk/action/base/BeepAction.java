/*
 * Starts the device beeper in the chosen mode by passing the enum's integer form to the engine's
 * beeper. A RemoteException from the service is rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.system.BeeperModeEnum;

public class BeepAction extends Action {
	private static final String TAG = "BeepAction";
	private BeeperModeEnum beeperModeEnum;

	public BeepAction(BeeperModeEnum beeperModeEnum) {
		this.beeperModeEnum = beeperModeEnum;
	}

	@Override
	public void execute(String sessionID) throws CallServiceException {

		try {
			DeviceServiceAction.getInstance().getEngine().getBeeper().startBeep(beeperModeEnum.toInt());
			
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}

}

/*
 * Powers off the industry card in the current IC card reader, then sets the shared reader in
 * DeviceServiceAction to null. Unlike the IC card quit, it makes no halt call before powering off.
 */
package com.dorsaza.upos.sdk.action.industry;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.industry.IndustryCardHandler;

/**
 * 关闭行业卡
 */
public class IndustryQuitAction extends Action {

	private final String ACTION_NAME = "IcQuitAction";

	@Override
	public void execute(String appName) throws CallServiceException {
		try {
			IndustryCardHandler industryHandler = DeviceServiceAction.getInstance().getEngine()
					.getIndustryCardHandler(DeviceServiceAction.getInstance().getIccCardReader());
			industryHandler.setPowerOff();
			// This runs only after setPowerOff returns. A RemoteException leaves the shared reader
			// in place.
			DeviceServiceAction.getInstance().setIccCardReader(null);
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}
}

/*
 * Asks the industry card handler for the current IC card reader which card type is present, and
 * stores the returned value unchanged in mRet. A RemoteException becomes CallServiceException.
 */
package com.dorsaza.upos.sdk.action.industry;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * 获取卡类型
 */
public class IndustryGetCardTypeAction extends Action {

	private final String ACTION_NAME = "IndustryGetCardTypeAction";

	@Override
	public void execute(String appName) throws CallServiceException {
		try {
			// The handler is fetched from the engine on every call, so it always uses whichever
			// reader DeviceServiceAction holds at that moment.
			mRet = DeviceServiceAction.getInstance().getEngine()
					.getIndustryCardHandler(DeviceServiceAction.getInstance().getIccCardReader())
					.getCardType();
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}
}

/*
 * Ends an IC card session. It halts the card through the CPU card handler for the current reader,
 * powers the card off, and then sets the shared reader in DeviceServiceAction to null.
 */
package com.dorsaza.upos.sdk.action.icc;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;

/**
 * 关闭IC卡
 */
public class IcQuitAction extends Action {

	private final String ACTION_NAME = "IcQuitAction";

	@Override
	public void execute(String appName) throws CallServiceException {
		try {
			CPUCardHandler cpuHandler = DeviceServiceAction.getInstance().getEngine()
					.getCPUCardHandler(DeviceServiceAction.getInstance().getIccCardReader());

			cpuHandler.halt();
			cpuHandler.setPowerOff();

			// This runs only after both card calls return. A RemoteException from halt or
			// setPowerOff skips it and leaves the reader set.
			DeviceServiceAction.getInstance().setIccCardReader(null);
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}
}

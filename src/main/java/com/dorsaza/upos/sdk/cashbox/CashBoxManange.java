/*
 * Opens the cash box through the device service: openCashBox requires a DeviceServiceAction
 * instance in LOGINED state and a non-null listener, throwing SdkException otherwise, then runs an
 * OpenCashBoxAction. A CallServiceException is printed and rethrown unchanged, while SdkException
 * passes straight out.
 */
package com.dorsaza.upos.sdk.cashbox;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.cashbox.OnCashBoxListenerImpl;
import com.dorsaza.upos.sdk.action.cashbox.OpenCashBoxAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

public class CashBoxManange implements ResultCodes{

	private static final String TAG = "CashBoxManange";

	public void openCashBox(OnCashBoxListenerImpl listener) throws SdkException, CallServiceException {
		try {
			if(DeviceServiceAction.getInstance() == null ||
					(DeviceServiceAction.getInstance() != null && DeviceServiceAction.getInstance().getState() != ConnectionState.LOGINED)){
				String str = "";
				str = "main action is " + DeviceServiceAction.getInstance()
					+ " in CashBoxManange openCashBox";
				if(DeviceServiceAction.getInstance() != null){
					str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
				}
				throw new SdkException();
			}
			if(listener == null){
				throw new SdkException();
			}
			// The listener is handed over as given, not wrapped in a main-thread relay as the
			// other managers do.
			new OpenCashBoxAction(listener).execute(null);
		} catch (CallServiceException e) {
			e.printStackTrace();
			throw e;
		}
	}

}

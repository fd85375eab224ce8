/*
 * Queries the device service's log recorder. Each getter only checks that a DeviceServiceAction
 * instance exists, not that it is LOGINED. It then builds one Action, executes it and casts that
 * action's result: getLogLevel uses a CloseRecordAction, getLogPath a GetLogFilePathAction,
 * getLogCount a GetStatusAction and getLogSize an OpenRecordAction. No state is kept between
 * calls, so they may be made in any order.
 */
package com.dorsaza.upos.sdk.logrecorder;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.record.CloseRecordAction;
import com.dorsaza.upos.sdk.action.record.GetLogFilePathAction;
import com.dorsaza.upos.sdk.action.record.GetStatusAction;
import com.dorsaza.upos.sdk.action.record.OpenRecordAction;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

public class LogRecordManange implements ResultCodes{

	private static final String TAG = "LogRecordManange";

	public int getLogLevel() throws SdkException, CallServiceException {
		if(DeviceServiceAction.getInstance() == null){
			throw new SdkException();
		}
		Action action = new CloseRecordAction();
		action.execute(null);
		return (int) action.getRet();
	}

	public String getLogPath() throws SdkException, CallServiceException {
		if(DeviceServiceAction.getInstance() == null){
			throw new SdkException();
		}
		Action action = new GetLogFilePathAction();
		action.execute(null);
		// A null result passes through as null, since a reference cast to String does not fail on
		// null.
		return (String) action.getRet();
	}

	public int getLogCount() throws SdkException, CallServiceException {
		if(DeviceServiceAction.getInstance() == null){
			throw new SdkException();
		}
		Action action = new GetStatusAction();
		action.execute(null);
		return (int) action.getRet();
	}

	public int getLogSize() throws SdkException, CallServiceException {
		if(DeviceServiceAction.getInstance() == null){
			throw new SdkException();
		}
		Action action = new OpenRecordAction();
		action.execute(null);
		return (int) action.getRet();
	}

}

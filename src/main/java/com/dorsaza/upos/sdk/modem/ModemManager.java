/*
 * Drives a dial-up modem through the device service in the order initModem, connect, send/recv,
 * disconnect. Every method first requires a DeviceServiceAction instance in LOGINED state. Every
 * method except initModem also requires the per-instance initialized flag, which only a completed
 * initModem sets, and each failed check throws SdkException. Each method then runs one Action:
 * connect reports its outcome later through the listener on the main thread, while isConnected,
 * send and recv return the action's result directly.
 */
package com.dorsaza.upos.sdk.modem;

import android.os.Bundle;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.modem.ClearBufferAction;
import com.dorsaza.upos.sdk.action.modem.ConnectAction;
import com.dorsaza.upos.sdk.action.modem.DisconnectAction;
import com.dorsaza.upos.sdk.action.modem.InitModemAction;
import com.dorsaza.upos.sdk.action.modem.IsConnectedAction;
import com.dorsaza.upos.sdk.action.modem.RecvAction;
import com.dorsaza.upos.sdk.action.modem.SendAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

/**
 * SDK拨号流程：
 * 1、初始化 initModem
 * 2、拨号 connect
 * 3、发送/接收数据 send/ recv
 * 4、挂断 disconnect
 */
public class ModemManager implements ResultCodes{
	
	private static final String TAG = "ModemManager";
	
	/**
	 * The flag belongs to each manager: a second ModemManager starts uninitialized even if another
	 * one ran initModem. disconnect does not reset it, so after hanging up, connect can be called
	 * again without a new initModem.
	 */
	private boolean initialized = false;
	
	/**
	 *  dial
	 *  拨号
	 * @param dialParam
	 * 	拨号参数
	 * @param onDialListener
	 * 	拨号回调
	 * @throws CallServiceException 
	 * @throws SdkException 
	 */
	public void connect(DialParamEntity dialParam,
			OnModemDialListener onDialListener) throws SdkException, CallServiceException {
		// The condition is true when there is no service instance, or when there is one whose
		// state is anything other than LOGINED.
		if (DeviceServiceAction.getInstance() == null
				|| (DeviceServiceAction.getInstance() != null && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " connect";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}
			throw new SdkException();
		}
		
		// Calling connect before initModem fails here, before any dial parameter is looked at.
		if(!initialized){
			throw new SdkException();
		}
		// Example: needOutLine false with a null outLineNumber passes, while needOutLine true with
		// a null outLineNumber throws; phoneNumber1 must be set in both cases.
		if (dialParam == null || onDialListener == null
				|| dialParam.getPhoneNumber1() == null 
				|| ( dialParam.isNeedOutLine() && dialParam.getOutLineNumber() == null)) {
			String str = "";
			str += "dialParam is " + dialParam + ", ";
			str += "listener is " + onDialListener;
			throw new SdkException();
		}
		
		// The wrapper moves the later onDialResult call onto the main thread; connect itself
		// returns once execute returns and gives no result of its own.
		MainThreadModemDialListener listener = new MainThreadModemDialListener(onDialListener);
		Action action = new ConnectAction(dialParam, listener);
		action.execute(null);
	}

	/**
	 *  clear buffer
	 * @throws CallServiceException
	 * @throws SdkException 
	 */
	public void clearBuffer() throws SdkException, CallServiceException {
		if (DeviceServiceAction.getInstance() == null
				|| (DeviceServiceAction.getInstance() != null && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " clrBuffer";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}
			throw new SdkException();
		}

		if(!initialized){
			throw new SdkException();
		}
		
		// The action's result is never read, so a failed buffer clear shows up only as an
		// exception from execute.
		Action action = new ClearBufferAction();
		action.execute(null);
	}

	/**
	 * hang up 
	 * @throws SdkException
	 * @throws CallServiceException
	 */
	public void disconnect() throws SdkException, CallServiceException {
		if (DeviceServiceAction.getInstance() == null
				|| (DeviceServiceAction.getInstance() != null && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " disconnect";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}
			throw new SdkException();
		}
		
		if(!initialized){
			throw new SdkException();
		}
		
		// As with clearBuffer, DisconnectAction's result is ignored and only exceptions signal
		// failure.
		Action action = new DisconnectAction();
		action.execute(null);
	}

	/**
	 * init Modem
	 * @param initBundle
	 * 	init param
	 * @throws CallServiceException 
	 * @throws SdkException 
	 */
	public void initModem(Bundle initBundle) throws SdkException, CallServiceException {
		if (DeviceServiceAction.getInstance() == null
				|| (DeviceServiceAction.getInstance() != null && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " initModem";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		// initBundle is not checked for null. If execute throws, the flag assignment below is
		// skipped, so a failed first initModem leaves every other method blocked.
		Action action = new InitModemAction(initBundle);
		action.execute(null);
		initialized = true;
		return;
	}

	/**
	 * is connected
	 * @return
	 * 	true : connected; otherwise false;
	 * @throws SdkException
	 * @throws CallServiceException
	 */
	public boolean isConnected() throws SdkException, CallServiceException {
		if (DeviceServiceAction.getInstance() == null
				|| (DeviceServiceAction.getInstance() != null && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " isConnected";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		if(!initialized){
			throw new SdkException();
		}
		
		Action action = new IsConnectedAction();
		action.execute(null);
		// getRet must yield a Boolean here; a null result throws NullPointerException when it is
		// unboxed.
		return (boolean) action.getRet();
	}

	/**
	 * receive data
	 * @return
	 * 	the action's result
	 * @throws SdkException,CallServiceException
	 */
	public int recv(byte[] data) throws SdkException, CallServiceException {
		if (DeviceServiceAction.getInstance() == null
				|| (DeviceServiceAction.getInstance() != null && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " recv";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}
		
		if(!initialized){
			throw new SdkException();
		}
		// Only a null array is rejected; a zero-length array is passed on to RecvAction as is.
		if (data == null) {
			throw new SdkException();
		}
		
		Action action = new RecvAction(data);
		action.execute(null);
		return (int) action.getRet();
	}

	/**
	 * send data
	 * @return
	 * 	the action's result
	 * @throws SdkException, CallServiceException
	 */
	public int send(byte[] data) throws SdkException,
			CallServiceException {
		if (DeviceServiceAction.getInstance() == null
				|| (DeviceServiceAction.getInstance() != null && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String str = "";
			str = "main action is " + DeviceServiceAction.getInstance()
					+ " in " + TAG + " send";
			if (DeviceServiceAction.getInstance() != null) {
				str = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}
		
		if(!initialized){
			throw new SdkException();
		}
		// As in recv, only null is rejected, so an empty array still reaches SendAction.
		if (data == null) {
			throw new SdkException();
		}
		Action action = new SendAction(data);
		action.execute(null);
		return (int) action.getRet();
	}
}

/*
 * Manages one SAM card slot session through a two-state cycle. init powers up the card and moves
 * the manager from QUITED to INITED, exchange sends APDUs only while INITED, and quit powers down
 * and returns to QUITED. Each of these three methods is synchronized on the instance and first
 * requires the DeviceServiceAction singleton to exist and be LOGINED, throwing SdkException
 * otherwise. The slot chosen by a successful init is remembered and reused by exchange and quit.
 * setConfig sits outside the cycle and touches no state.
 */
package com.dorsaza.upos.sdk.card.psam;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.action.base.ConnectionState;
import com.dorsaza.upos.sdk.action.psam.PsamCardInitAction;
import com.dorsaza.upos.sdk.action.psam.PsamExchangeAction;
import com.dorsaza.upos.sdk.action.psam.PsamQuitAction;
import com.dorsaza.upos.sdk.action.psam.SetConfigAction;
import com.dorsaza.upos.sdk.card.cpu.Apdu;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

import java.util.Map;

/**
 * SAM卡管理器，提供SAM卡APDU交互
 */
public class PsamCardManager implements ResultCodes {

	private PsamSlot slot;
	/**
	 * A new manager starts QUITED, so init must succeed before exchange or quit are allowed.
	 */
	private PsamState state = PsamState.QUITED;
	private static final String TAG = "PsamCardManager";

	/**
	 * SAM卡APDU交互
	 * 
	 * @param apdu：APDU请求数据
	 * @return 交互结果码
	 */
	public synchronized int exchange(Apdu apdu) throws SdkException,
			CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in PsamCardManager exchange";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		// Calling exchange before a successful init, or after quit, throws instead of sending the
		// APDU.
		if (state != PsamState.INITED) {
			throw new SdkException();
		}
		Action action = new PsamExchangeAction(slot, apdu);
		action.execute(null);
		return (Integer) action.getRet();
	}

	/**
	 * SAM卡上电
	 * 
	 * @param slot:SAM卡槽位
	 * @param ATR：ATR数据
	 * @return 上电成功返回true，其他为失败
	 */
	public synchronized boolean init(PsamSlot slot, byte[] ATR)
			throws SdkException, CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in PsamCardManager init";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}
		// Confirms that the engine reports a card slot for this slot number; a RemoteException
		// from the service is rethrown as SdkException.
		try {
			if (null == DeviceServiceAction.getInstance().getEngine()
					.getCardSlot(slot.getSlotNo())) {
				String errMsg = "slot no " + slot + " with no card slot";

				throw new SdkException();
			}
		} catch (RemoteException e) {
			throw new SdkException();
		}

		// A second init without a quit is rejected, even for the same slot.
		if (state != PsamState.QUITED) {

			String errMsg = "psam slot " + this.slot + " not quited";

			throw new SdkException();
		}
		Action action = new PsamCardInitAction(slot, ATR);
		action.execute(null);
		boolean ret = (Boolean) action.getRet();
		// Only a true result changes state and slot; a failed init leaves the manager QUITED with
		// its earlier slot.
		if (ret) {
			this.state = PsamState.INITED;
			this.slot = slot;
		}
		return ret;
	}

	/**
	 * SAM卡下电
	 */
	public synchronized void quit() throws SdkException, CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in PsamCardManager quit";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}

		if (state != PsamState.INITED) {

			throw new SdkException();
		}
		Action action = new PsamQuitAction(slot);
		action.execute(null);
		// State returns to QUITED once execute returns, whatever the action's own result; if
		// execute throws, the state stays INITED.
		state = PsamState.QUITED;
	}

	public boolean setConfig(Map config) throws SdkException,
			CallServiceException {
		if (null == DeviceServiceAction.getInstance()
				|| (null != DeviceServiceAction.getInstance() && DeviceServiceAction
						.getInstance().getState() != ConnectionState.LOGINED)) {
			String stateMsg1 = "main action is "
					+ DeviceServiceAction.getInstance()
					+ " in setConfig";

			if (null != DeviceServiceAction.getInstance()) {
				String stateMsg2 = "main action status is "
						+ DeviceServiceAction.getInstance().getState();
			}

			throw new SdkException();
		}
		
		// A null map is treated as nothing to apply and reports success without calling the
		// service.
		if (null==config){
			return true;
		}

		Action action = new SetConfigAction(config);
		action.execute(null);
		return (Boolean) action.getRet();
	}
}

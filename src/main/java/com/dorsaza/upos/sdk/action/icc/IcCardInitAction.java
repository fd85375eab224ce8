/*
 * Powers up or activates a card through the CPU card handler that the shared DeviceServiceAction
 * engine provides for its current IC card reader, and reports a boolean result through mRet. For
 * the RF slot it calls active() and copies nothing. For any other slot it powers the card on into
 * a 512-byte buffer and copies the start of that buffer into the array given to the constructor.
 */
package com.dorsaza.upos.sdk.action.icc;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

/**
 * IC卡初始化
 */
public class IcCardInitAction extends Action {
	private static final String TAG = "IcCardInitAction";
	
	private byte[] data;
	private CardSlotTypeEnum slotType;

	public IcCardInitAction(byte[] data, CardSlotTypeEnum slotType) {
		this.data = data;
		this.slotType = slotType;
	}

	@Override
	public void execute(String appName) throws CallServiceException {
		boolean bResult = false;
		try {
			// A null array, or one shorter than 4 bytes, fails before any service call is made,
			// and mRet is set to false.
			if (data == null || data.length < 4) {
				mRet = false;
				return;
			}

			IccCardReader reader = DeviceServiceAction.getInstance().getIccCardReader();
			CPUCardHandler cpucard = DeviceServiceAction.getInstance().getEngine().getCPUCardHandler(reader);
			byte[] atr = new byte[512];

			// Any slot other than RF, including a null slot type, takes the power-on path.
			if (CardSlotTypeEnum.RF == slotType) {
				// 为执行防冲突环节
				bResult = cpucard.active();
				String message = "active success:" + bResult;
			} else {
				bResult = cpucard.setPowerOn(atr);
				String message = "setPowerOn success:" + bResult;
				if (!bResult) {
					mRet = false;
					return;
				}

				// Copies min(512, data.length) bytes. A 20-byte array receives the first 20 bytes
				// of the buffer, and a 600-byte array receives only the first 512 bytes.
				System.arraycopy(atr, 0, data, 0, atr.length > data.length ? data.length : atr.length);
			}
			// This is active()'s result on the RF path. On the power-on path it is reached only
			// when setPowerOn returned true.
			mRet = bResult;
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}
}

/*
 * Powers on an industry card through the industry card handler for the current IC card reader. It
 * copies the start of the returned 512-byte buffer into the array given to the constructor and
 * reports the boolean result through mRet. Unlike the IC card init, every slot type takes the same
 * power-on path.
 */
package com.dorsaza.upos.sdk.action.industry;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.industry.IndustryCardHandler;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

/**
 * 行业卡初始化
 */
public class IndustryCardInitAction extends Action {
	private static final String TAG = "IndustryCardInitAction";
	
	private byte[] data;
	private CardSlotTypeEnum slotType;

	public IndustryCardInitAction(byte[] data, CardSlotTypeEnum slotType) {
		this.data = data;
		this.slotType = slotType;
	}

	@Override
	public void execute(String appName) throws CallServiceException {
		boolean result = false;
		try {
			// A null array, or one shorter than 4 bytes, fails before the handler is touched, and
			// mRet is set to false.
			if (data == null || data.length < 4) {
				mRet = false;
				return;
			}
			IccCardReader reader = DeviceServiceAction.getInstance().getIccCardReader();
			IndustryCardHandler enginIcHandler = DeviceServiceAction.getInstance().getEngine()
					.getIndustryCardHandler(reader);
			byte[] atrBuffer = new byte[512];
			result = enginIcHandler.setPowerOn(atrBuffer);
			String message = "setPowerOn success:" + result;
			if (!result) {
				mRet = false;
				return;
			}
			// Copies min(512, data.length) bytes. An 8-byte array gets the first 8 bytes, and
			// anything longer than 512 bytes gets only the first 512.
			System.arraycopy(atrBuffer, 0, data, 0, atrBuffer.length > data.length ? data.length : atrBuffer.length);
			mRet = result;
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}
}

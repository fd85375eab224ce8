/*
 * Powers on and activates a PSAM card in a chosen reader slot, then copies its answer-to-reset
 * (ATR) bytes into a caller's buffer. Execute looks up the reader by the slot's reader slot and
 * wraps it in a CPU card handler. It then powers the card on into a scratch array. If that fails,
 * it stops with mRet false. Otherwise mRet holds the result of active, and the ATR is copied out.
 */
package com.dorsaza.upos.sdk.action.psam;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class PsamCardInitAction extends Action {

    private static final String ACTION_NAME = "PsamCardInitAction";
    private byte[] buffer;
    private com.dorsaza.upos.sdk.card.psam.PsamSlot psamCard;

    public PsamCardInitAction(com.dorsaza.upos.sdk.card.psam.PsamSlot psamCard,
                              byte[] buffer) {
        this.buffer = buffer;
        this.psamCard = psamCard;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(psamCard.getReaderSlot());
            CPUCardHandler cpuCard = DeviceServiceAction.getInstance().getEngine().getCPUCardHandler(reader);
            // This 256-byte scratch array receives the ATR from setPowerOn.
            byte[] atr = new byte[256];
            // When power-on fails, active is not called and the caller's buffer is left untouched.
            if (false == cpuCard.setPowerOn(atr)) {
                mRet = false;
                return;
            }
            // The copy below runs whatever active returns, and mRet alone reports that result.
            mRet = cpuCard.active();
            // hand the ATR back to the caller, truncated to the caller's buffer
            if ((buffer != null) && (buffer.length >= 4)) {
                // The copy length is the smaller of buffer.length and 256. A 32-byte buffer gets
                // the first 32 ATR bytes. A 300-byte buffer gets 256 and keeps its own last 44
                // bytes. A null buffer or one shorter than 4 bytes gets nothing.
                int len = (256 > buffer.length) ? buffer.length : 256;
                System.arraycopy(atr, 0, buffer, 0, len);
            }
        } catch (RemoteException e) {
            throw new CallServiceException();
        }

    }
}

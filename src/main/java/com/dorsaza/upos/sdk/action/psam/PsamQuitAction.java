/*
 * Shuts down a PSAM card in a chosen slot. Execute gets a CPU card handler for the slot's reader,
 * halts the card and then powers it off. Finally it clears the reader stored on
 * DeviceServiceAction.
 */
package com.dorsaza.upos.sdk.action.psam;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class PsamQuitAction extends Action {

    private final String actionName = "PsamQuitAction";
    private com.dorsaza.upos.sdk.card.psam.PsamSlot psamCard;

    public PsamQuitAction(com.dorsaza.upos.sdk.card.psam.PsamSlot psamCard) {
        this.psamCard = psamCard;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(psamCard.getReaderSlot());
            CPUCardHandler cpuCard = DeviceServiceAction.getInstance().getEngine().getCPUCardHandler(reader);
            // Halt comes before power-off. Neither call's result is checked, and mRet is not set
            // in this method.
            cpuCard.halt();
            cpuCard.setPowerOff();
            // This clears the stored reader that the M0 and M1 block actions fetch through
            // getIccCardReader, even though the reader used here was looked up by slot.
            DeviceServiceAction.getInstance().setIccCardReader(null);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}

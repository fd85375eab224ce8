/*
 * Sends one APDU to a PSAM card in a chosen slot. Execute gets a CPU card handler for the slot's
 * reader and copies every field of the SDK Apdu into a service APDUCmd. It then calls exchangeApdu
 * and stores the return value in mRet. When the condition below holds, it copies every field back
 * into the same Apdu, so the caller reads the status words and response data from the object it
 * passed in.
 */
package com.dorsaza.upos.sdk.action.psam;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.cpu.Apdu;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.cpu.APDUCmd;
import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class PsamExchangeAction extends Action {

    private final String actionName = "PsamExchangeAction";
    private Apdu apdu;
    private com.dorsaza.upos.sdk.card.psam.PsamSlot psamCard;

    public PsamExchangeAction(com.dorsaza.upos.sdk.card.psam.PsamSlot psamCard, Apdu apdu) {
        this.apdu = apdu;
        this.psamCard = psamCard;
    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            IccCardReader reader = DeviceServiceAction.getInstance().getEngine().getIccCardReader(psamCard.getReaderSlot());
            CPUCardHandler cpuCard = DeviceServiceAction.getInstance().getEngine().getCPUCardHandler(reader);
            // A fresh APDUCmd is filled field by field. The response data and status words are
            // sent as well as the command fields.
            APDUCmd cmd = new APDUCmd();
            cmd.setSw2(apdu.getSw2());
            cmd.setCommandData(apdu.getCommandData());
            cmd.setResponseData(apdu.getResponseData());
            cmd.setDataLength(apdu.getDataLength());
            cmd.setSw1(apdu.getSw1());
            cmd.setP1(apdu.getP1());
            cmd.setP2(apdu.getP2());
            cmd.setCla(apdu.getCla());
            cmd.setIns(apdu.getIns());
            cmd.setLc(apdu.getLc());
            cmd.setLe(apdu.getLe());
            // The code below treats mRet as an Integer, with zero as the success code.
            mRet = cpuCard.exchangeApdu(cmd);
            // copy the result back on success or when both Lc and Le are set
            if ((0 == (Integer) mRet) || ((0 != cmd.getLc()) && (0 != cmd.getLe()))) {
                // A worked case: with a return of 3, Lc 5 and Le 0, nothing is copied and the Apdu
                // keeps its input values. With a return of 3, Lc 5 and Le 16, everything is copied
                // back.
                apdu.setSw2(cmd.getSw2());
                apdu.setCommandData(cmd.getCommandData());
                apdu.setResponseData(cmd.getResponseData());
                apdu.setDataLength(cmd.getDataLength());
                apdu.setSw1(cmd.getSw1());
                apdu.setP1(cmd.getP1());
                apdu.setP2(cmd.getP2());
                apdu.setCla(cmd.getCla());
                apdu.setIns(cmd.getIns());
                // Lc and Le are copied back too. Reusing this Apdu therefore sends whatever values
                // the handler left in cmd.
                apdu.setLc(cmd.getLc());
                apdu.setLe(cmd.getLe());
            }
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}

/*
 * Sends one APDU to the card. It copies every field of the SDK Apdu into a service-side APDUCmd,
 * runs that command through the CPU card handler for the current IC card reader, and stores the
 * handler's result in mRet. Afterwards it copies every field of the command, including response
 * data and status words, back into the caller's Apdu. The copy is skipped only when the command's
 * Lc and Le are both zero.
 */
package com.dorsaza.upos.sdk.action.icc;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.cpu.Apdu;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.cpu.APDUCmd;
import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;

/**
 * 执行IC卡指令
 */
public class IcExchangeAction extends Action {

	private final String ACTION_NAME = "IcExchangeAction";
	private Apdu apdu;

	public IcExchangeAction(Apdu apdu) {
		this.apdu = apdu;
	}

	@Override
	public void execute(String appName) throws CallServiceException {
		try {
			CPUCardHandler cpuHandler = DeviceServiceAction.getInstance().getEngine()
					.getCPUCardHandler(DeviceServiceAction.getInstance().getIccCardReader());

			APDUCmd cpuFrame = new APDUCmd();
			cpuFrame.setSw2(apdu.getSw2());
			cpuFrame.setCommandData(apdu.getCommandData());
			cpuFrame.setResponseData(apdu.getResponseData());

			cpuFrame.setDataLength(apdu.getDataLength());
			cpuFrame.setSw1(apdu.getSw1());
			cpuFrame.setP1(apdu.getP1());

			cpuFrame.setP2(apdu.getP2());
			cpuFrame.setCla(apdu.getCla());
			cpuFrame.setIns(apdu.getIns());

			cpuFrame.setLc(apdu.getLc());
			cpuFrame.setLe(apdu.getLe());

			// Lc and Le are read from cpuFrame after this call, so whether the write-back runs
			// depends on what the exchange left in the command. The result in mRet plays no part
			// in that decision.
			mRet = cpuHandler.exchangeApdu(cpuFrame);

			// For example, Lc 0 with Le 256 still copies back, while Lc 0 with Le 0 leaves apdu
			// exactly as the caller built it.
			if (cpuFrame.getLc() == 0 && cpuFrame.getLe() == 0) {

			} else {
				apdu.setSw2(cpuFrame.getSw2());
				apdu.setCommandData(cpuFrame.getCommandData());
				apdu.setResponseData(cpuFrame.getResponseData());
				apdu.setDataLength(cpuFrame.getDataLength());
				apdu.setSw1(cpuFrame.getSw1());
				apdu.setP1(cpuFrame.getP1());
				apdu.setP2(cpuFrame.getP2());
				apdu.setCla(cpuFrame.getCla());
				apdu.setIns(cpuFrame.getIns());
				apdu.setLc(cpuFrame.getLc());
				apdu.setLe(cpuFrame.getLe());
			}
		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}
}

/*
 * Runs one command on an industry card. It copies every field of the SDK IndustryCardApdu into an
 * IndustryCardCmd, passes the command to the industry card handler for the current IC card reader,
 * and keeps the handler's numeric result in mRet. The command's fields are copied back into the
 * caller's apdu under a rule that differs from IcExchangeAction's.
 */
package com.dorsaza.upos.sdk.action.industry;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.card.industry.IndustryCardApdu;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.industry.IndustryCardCmd;
import com.dorsaza.upos.uapi.card.industry.IndustryCardHandler;

/**
 * 
 * 执行行业卡指令
 */
public class IndustryExchangeAction extends Action {

	private final String ACTION_NAME = "IndustryExchangeAction";
	private IndustryCardApdu apdu;

	public IndustryExchangeAction(IndustryCardApdu apdu) {
		this.apdu = apdu;
	}

	@Override
	public void execute(String appName) throws CallServiceException {
		try {
			IndustryCardHandler industryHandler = DeviceServiceAction.getInstance().getEngine()
					.getIndustryCardHandler(DeviceServiceAction.getInstance().getIccCardReader());

			IndustryCardCmd industryCardCmd = new IndustryCardCmd();
			industryCardCmd.setSw2(apdu.getSw2());
			industryCardCmd.setCommandData(apdu.getCommandData());
			industryCardCmd.setResponseData(apdu.getResponseData());

			industryCardCmd.setDataLength(apdu.getDataLength());
			industryCardCmd.setSw1(apdu.getSw1());
			industryCardCmd.setP1(apdu.getP1());

			industryCardCmd.setP2(apdu.getP2());
			industryCardCmd.setCla(apdu.getCla());
			industryCardCmd.setIns(apdu.getIns());

			industryCardCmd.setLc(apdu.getLc());
			industryCardCmd.setLe(apdu.getLe());

			// mRet must hold an Integer here, because the check below unboxes it with a cast.
			mRet = industryHandler.exchangeCmd(industryCardCmd);
			// Copies back when the handler returns 0, or when Lc and Le are both non-zero,
			// whatever the result. A return of -1 with Lc 5 and Le 0 leaves apdu unchanged, while
			// a return of 0 with Lc 0 and Le 0 still copies. Unlike IcExchangeAction, a single
			// non-zero length is not enough on its own.
			if ((Integer) mRet == 0 || (industryCardCmd.getLc() != 0 && industryCardCmd.getLe() != 0)) {
				apdu.setSw2(industryCardCmd.getSw2());
				apdu.setCommandData(industryCardCmd.getCommandData());
				apdu.setResponseData(industryCardCmd.getResponseData());
				apdu.setDataLength(industryCardCmd.getDataLength());
				apdu.setSw1(industryCardCmd.getSw1());
				apdu.setP1(industryCardCmd.getP1());
				apdu.setP2(industryCardCmd.getP2());
				apdu.setCla(industryCardCmd.getCla());
				apdu.setIns(industryCardCmd.getIns());
				apdu.setLc(industryCardCmd.getLc());
				apdu.setLe(industryCardCmd.getLe());
			}

		} catch (RemoteException e) {
			throw new CallServiceException();
		}
	}
}

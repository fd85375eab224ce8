/*
 * Translates between the app's pay type codes and the service's transaction type numbers, builds
 * requests carrying the common header, and turns service replies into PosResponse objects for
 * BrightPosTransHelper. Only codes 40, 41 and 52 map to specific transactions. Other codes fall
 * back to defaults, and unmatched transaction types map back to 42.
 */
package com.elnolin.lib.pos.bright.helper;

import android.content.Context;

import com.elnolin.lib.pos.R;
import com.elnolin.lib.pos.bright.BrightPosContants;
import com.elnolin.lib.pos.bright.bean.request.BrightPosCancelPayRequest;
import com.elnolin.lib.pos.bright.bean.request.BrightPosPayRequest;
import com.elnolin.lib.pos.bright.bean.response.BrightPosCancelPayResponse;
import com.elnolin.lib.pos.bright.bean.response.BrightPosPayResponse;
import com.elnolin.lib.pos.common.bean.PosResponse;

public class BrightPosDataHelper {

	//     构建请求
	public static BrightPosCancelPayRequest buildCancelPayRequest(Context context) {
		// dispatchModel overwrites this transaction type with the result of toTransTypeOfCancel.
		// The app name comes from the module's string resources.
		BrightPosCancelPayRequest request = new BrightPosCancelPayRequest();
		request.setAppID("com.zmfoft.ccd");
		request.setAppName(context.getString(R.string.module_pos_app_name));
		request.setProtocolVersion(BrightPosContants.System.protocolVersion);
		request.setTransType(BrightPosContants.TransType.cancelPayRequest);
		return request;
	}

	//     构建请求
	public static BrightPosPayRequest buildPayRequest(Context context) {
		// dispatchModel replaces payDefault with the result of toTransTypeOfPay and adds the
		// amount.
		BrightPosPayRequest request = new BrightPosPayRequest();
		request.setAppID("com.zmfoft.ccd");
		request.setAppName(context.getString(R.string.module_pos_app_name));
		request.setProtocolVersion(BrightPosContants.System.protocolVersion);
		request.setTransType(BrightPosContants.TransType.payDefault);
		return request;
	}

	//     构建响应实体
	public static PosResponse toPosCancelResponse(BrightPosCancelPayResponse response) {
		// Pos type is fixed at 3. A null reply yields a PosResponse with only that set, and
		// refunds never get a transaction number.
		PosResponse posResponse = new PosResponse();
		posResponse.setPosType(3);
		if (null != response) {
			posResponse.setPayMoney(response.getTransAmount());
			posResponse.setPayType(toPayTypeOfCancel(response.getTransType()));
		}
		return posResponse;
	}

	//     构建响应实体
	public static PosResponse toPosPayResponse(BrightPosPayResponse response) {
		// Example: transType 48 gives pay type 40 and takes OrderNumber; transType 1 gives 42 and
		// takes CertNum.
		PosResponse posResponse = new PosResponse();
		posResponse.setPosType(3);
		if (null != response) {
			posResponse.setPayMoney(response.getTransAmount());
			posResponse.setPayType(toPayTypeOfPay(response.getTransType()));
			// 根据不同交易，获得不同单据号
			if (isOrderNumberTrans(response.getTransType())) {
				posResponse.setTransNo(response.getOrderNumber());
			} else {
				posResponse.setTransNo(response.getCertNum());
			}
		}
		return posResponse;
	}

	/**
	 * 根据不同支付渠道从新翻译成统一的实体
	 */
	private static short toPayTypeOfPay(int transType) {
		// Example: 43 gives 41, while refund or unknown types such as 45 or 1 give 42.
		switch (transType) {
			case BrightPosContants.TransType.cardPay:
				return (short) 41;
			case BrightPosContants.TransType.scanPay:
				return (short) 40;
			case BrightPosContants.TransType.qrPay:
				return (short) 52;
		}
		return (short) 42;
	}

	private static short toPayTypeOfCancel(int transType) {
		switch (transType) {
			case BrightPosContants.TransType.cardCancel:
				return (short) 41;
			case BrightPosContants.TransType.scanCancel:
				return (short) 40;
			case BrightPosContants.TransType.qrCancel:
				return (short) 52;
		}
		return (short) 42;
	}

	public static int toTransTypeOfCancel(short payType) {
		// Example: 52 gives 54; other codes, including 42, give cancelDefault 14.
		switch (payType) {
			case 41:
				return BrightPosContants.TransType.cardCancel;
			case 40:
				return BrightPosContants.TransType.scanCancel;
			case 52:
				return BrightPosContants.TransType.qrCancel;
		}
		return BrightPosContants.TransType.cancelDefault;
	}


	public static boolean isKnownPayType(short payType) {
		// Accepts exactly the codes that the toTransTypeOf methods map to specific transactions.
		// dispatchModel uses it to pick which reference fields carry the original number.
		switch (payType) {
			case 52:
			case 41:
			case 40:
				return true;

			default:
				return false;
		}
	}

	public static int toTransTypeOfPay(short payType) {
		// Example: 41 gives 43, which toPayTypeOfPay turns back into 41; unknown codes give
		// payDefault 1.
		switch (payType) {
			case 41:
				return BrightPosContants.TransType.cardPay;
			case 40:
				return BrightPosContants.TransType.scanPay;
			case 52:
				return BrightPosContants.TransType.qrPay;
		}
		return BrightPosContants.TransType.payDefault;
	}


	private static boolean isOrderNumberTrans(int transType) {
		return transType == BrightPosContants.TransType.cardPay
				|| transType == BrightPosContants.TransType.scanPay
				|| transType == BrightPosContants.TransType.qrPay;
	}


}

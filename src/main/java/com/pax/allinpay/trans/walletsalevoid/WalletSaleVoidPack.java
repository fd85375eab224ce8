/*
 * Builds and parses the ISO 8583 messages that void a wallet sale. pack turns a TransComm request
 * into a 0200 frame with processing code 322000 and a listener MAC in its last 8 bytes, and unpack
 * reads the 0210 reply into a fresh TransComm. Besides the sale fields, the request carries data
 * from log slots 21, 23, 12, 10 and 16 in fields 37, 38 and 61. unpack checks the reply's amount,
 * sequence number, terminal id and merchant id against the request that pack stored, so each
 * unpack must follow a pack on the same instance.
 */
package com.pax.allinpay.trans.walletsalevoid;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.commonlib.convert.Convert;
import com.pax.commonlib.utils.CommonUtils;
import com.pax.util.iso8583.Iso8583;

import java.io.UnsupportedEncodingException;

class WalletSaleVoidPack extends
		IPackager<TransComm, byte[]> {
	static final String PROCESSING_CODE = "322000";
	static final String VOID_PREFIX = "23";
	static final String CODE_OK = "00";
	static final String CODE_SUCCESS = "000";

	private Context context;
	private TransCommListener listener;
	/**
	 * Request kept by pack; unpack reads four of its values, so it must be set before unpack
	 * receives a "00" reply.
	 */
	private TransComm transComm;
	private static final String MSG_TYPE_REQUEST = "0200";
	private static final String MSG_TYPE_RESPONSE = "0210";

	public WalletSaleVoidPack(Context context, TransCommListener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	public byte[] pack(TransComm transComm) throws PackagerException {
		this.transComm = transComm;
		try {
			Iso8583 iso8583 = new Iso8583(context);
			iso8583.reset();
			iso8583.clear2();

			iso8583.parseXml(getTempleteStream());
			// header
			iso8583.setFieldValueText("h", transComm.getDataValue(26) + transComm.getDataValue(27));
			// message type
			iso8583.setFieldValueText("m", MSG_TYPE_REQUEST);
			// pan or track2 or entity
			String wallet = transComm.getLogValue(19);
			// The wallet code must be 01, 02, 05 or 07, and it is reused below as the first two
			// characters of field 22.
			if (!wallet.equals("01") && !wallet.equals("02") && !wallet.equals("05") && !wallet.equals("07")) {
				throw new PackagerException(-1048594);
			}
			
			String track2 = transComm.getLogValue(13);
			if (track2 != null && track2.length() > 0) {
                byte[] encryTrack2 = Utils.encryptTrack(track2, false, listener);
                iso8583.setFieldValue("2", encryTrack2);
			}
			// processing code
			iso8583.setFieldValueText("3", PROCESSING_CODE);
			transComm.putDataValue(3, PROCESSING_CODE);
			// amount
			String amount = transComm.getLogValue(5);
			// Here the amount is mandatory: null or non-numeric text both throw inside parseLong
			// and end as code -1048595, and the original string is what goes into field 4.
			try {
				Long.parseLong(amount);
			}
			catch (Exception e) {
				e.printStackTrace();
				throw new PackagerException(-1048595);
			}
			iso8583.setFieldValueText("4", amount);
			// tran seqno
			String tranSeqno = transComm.getLogValue(9);
			iso8583.setFieldValueText("11", tranSeqno);
			// card expired date
			String expiredDate = transComm.getLogValue(18);
			if (expiredDate != null && expiredDate.length() == 4) {
				iso8583.setFieldValueText("14", expiredDate);
			}
			// entry mode
			String entryMode;
			String cardSeqno = transComm.getDataValue(7);
			// With data slot 7 set, wallet "05" gives "051" and fields 26, 52 and 53 are also
			// sent; without it the result is "052" and those fields are left out.
			entryMode = cardSeqno != null && cardSeqno.length() > 0 ? wallet + "1" : wallet + "2";
			iso8583.setFieldValueText("22", entryMode);
			// card seqno
			String cardNo = transComm.getEmvValue(3);
			if (cardNo != null && cardNo.length() > 0) {
				iso8583.setFieldValueText("23", cardNo);
			}
			// condition code
			iso8583.setFieldValueText("25", "00");

			// pin capture code
			if (cardSeqno != null && cardSeqno.length() > 0) {
				iso8583.setFieldValueText("26", "12");
			}
			// rrn 
			iso8583.setFieldValueText("37", transComm.getLogValue(21));
			// auth id
			String authId = transComm.getLogValue(23);
			// Field 37 is always sent from log slot 21, but field 38 only when log slot 23 is
			// non-empty.
			if (authId != null && authId.length() > 0) {
				iso8583.setFieldValueText("38", authId);
			}

			// teriminal id
			iso8583.setFieldValueText("41", transComm.getDataValue(12));
			// merchant id
			iso8583.setFieldValueText("42", transComm.getDataValue(13));

			// script
			String scriptResult = transComm.getDataValue(29);
			// Data slot 29 goes to field 47 as text; unpack later fills the same slot with the hex
			// of the reply's field 47.
			if (scriptResult != null && scriptResult.length() > 0) {
				iso8583.setFieldValueText("47", scriptResult);
			}

			// rmb
			iso8583.setFieldValueText("49", "156");
			// pin
			if (cardSeqno != null && cardSeqno.length() > 0){
				// The hex text in data slot 7 becomes raw bytes for field 52, and field 53 is a
				// fixed value sent only with it.
				iso8583.setFieldValue("52",  Convert.hexToBytes(cardSeqno));
				iso8583.setFieldValueText("53", "2600000000000000");
			}
			// private data
			String priData = VOID_PREFIX + transComm.getLogValue(11);
			// Field 60 uses the prefix "23": log slot 11 = "000045" with data slot 35 = "01" gives
			// "2300004500060000001", which is also kept in data slot 31.
			priData += "000";
			priData += "60" + "0000";
			String submerchCode = transComm.getDataValue(35);
			if (submerchCode != null && submerchCode.length() > 0) {
				priData += submerchCode;
			}
			else {
				priData += "00";
			}
			iso8583.setFieldValueText("60", priData);
			transComm.putDataValue(31, priData);
			// Field 61 is log slots 12, 10 and 16 joined in that order with no separator; a null
			// slot is appended as the text "null".
			iso8583.setFieldValueText("61", transComm.getLogValue(12) + transComm.getLogValue(10) + transComm.getLogValue(16));
			// mac
			iso8583.setFieldValue("64", new byte[8]);

			// the leading header bytes are not part of the MAC data
			int captureTag = 11;
			// The frame is packed with a zeroed field 64, then the listener's MAC over everything
			// past the first 11 bytes replaces its last 8 bytes.
			byte[] message = iso8583.pack();
			byte[] macData = new byte[message.length - captureTag];
			System.arraycopy(message, captureTag, macData, 0, macData.length);

			byte[] mac = listener.onCalcMac(macData);
			if (mac == null) {
				throw new PackagerException(-1048588);
			}
			System.arraycopy(mac, 0, message, message.length - 8, 8);
			return message;
		}
		catch (PackagerException e) {
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new PackagerException(-1048577);
		}

	}

	@Override
	public TransComm unpack(byte[] message)
			throws PackagerException {
		Iso8583 iso8583 = new Iso8583(context);
		iso8583.reset();
		iso8583.clear2();

		try {
			iso8583.parseXml(getTempleteStream());

			iso8583.unpack(message);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new PackagerException(-1048578);
		}

		TransComm transComm = new TransComm();
		// header
		byte[] header = iso8583.getFieldValue("h");
		// Header characters 0 to 9 go to data slot 26 and the rest go to slot 27, reversing the
		// join in pack.
		transComm.putDataValue(26, new String(header).substring(0, 10));
		transComm.putDataValue(27, new String(header).substring(10));

		// ret code
		byte[] retcode = iso8583.getFieldValue("39");
		if (retcode == null) {
			throw new PackagerException(-1048586);
		}
		transComm.setRetCode(new String(retcode));
		// A reply with any return code other than "00" comes back with just the header and return
		// code, before any echo or MAC check.
		if (!new String(retcode).equals(CODE_OK)) {
			return transComm;
		}
		// msgtype
		byte[] msgType = iso8583.getFieldValue("m");
		if (msgType == null || !new String(msgType).equals(MSG_TYPE_RESPONSE)) {
			throw new PackagerException(-1048579);
		}
		// amount
		byte[] amount = iso8583.getFieldValue("4");
		// The amounts are compared as numbers, so "000000000100" in the reply matches "100" in the
		// request. Non-numeric text throws NumberFormatException, which is not wrapped in
		// PackagerException.
		if (amount == null || Long.parseLong(new String(amount)) != Long.parseLong(this.transComm.getLogValue(5))) {
			throw new PackagerException(-1048581);
		}
		transComm.putLogValue(5, new String(amount));
		// tran seqno
		byte[] tranSeqno = iso8583.getFieldValue("11");
		if (tranSeqno == null || !new String(tranSeqno).equals(this.transComm.getLogValue(9))) {
			throw new PackagerException(-1048582);
		}
		transComm.putLogValue(9, new String(tranSeqno));
		// term id
		byte[] termId = iso8583.getFieldValue("41");
		if (termId == null || !new String(termId).equals(this.transComm.getDataValue(12))) {
			throw new PackagerException(-1048583);
		}
		// merch id
		byte[] merchId = iso8583.getFieldValue("42");
		if (merchId == null || !new String(merchId).equals(this.transComm.getDataValue(13))) {
			throw new PackagerException(-1048584);
		}
		// local time
		byte[] localTime = iso8583.getFieldValue("12");
		if (localTime != null) {
			transComm.putLogValue(14, new String(localTime));
		}
		// local date
		byte[] localDate = iso8583.getFieldValue("13");
		if (localDate != null) {
			transComm.putLogValue(15, new String(localDate));
		}
		// expired date
		byte[] cardType = iso8583.getFieldValue("14");
		if (cardType != null) {
			transComm.putLogValue(18, new String(cardType));
		}
		// settle date
		byte[] stlDate = iso8583.getFieldValue("15");
		if (stlDate != null) {
			transComm.putLogValue(17, new String(stlDate));
		}
		// issue bank name
		byte[] issueBankName = iso8583.getFieldValue("32");
		if (issueBankName != null) {
			transComm.putLogValue(32, new String(issueBankName).trim());
		}
		// rrn
		byte[] privData = iso8583.getFieldValue("37");
		if (privData != null) {
			transComm.putLogValue(20, new String(privData));
		}
		// auth code
		byte[] authId = iso8583.getFieldValue("38");
		if (authId != null) {
			transComm.putLogValue(22, new String(authId));
		}
		byte[] signData = iso8583.getFieldValue("44");
		if (signData != null && signData.length > 11) {
			transComm.putLogValue(31, new String(signData).substring(0, 11).trim());
		}
		// icc field 55
		byte[] IccField55 = iso8583.getFieldValue("46");
		if (IccField55 != null && IccField55.length > 0) {
			transComm.putDataValue(28, new String(IccField55));
		}

		// script result
		byte[] scriptResult = iso8583.getFieldValue("47");
		if (scriptResult != null && scriptResult.length > 0) {
			transComm.putDataValue(29, Convert.bytesToHex(scriptResult));
		}
		byte[] extend = iso8583.getFieldValue("63");
		if (extend != null) {
			// first 3 bytes, the rest is GBK text
			transComm.putLogValue(34, (new String(extend)).substring(0, 3));

			// After the 3-character code in log slot 34, the remaining bytes of field 63 are
			// decoded as GBK into log slot 54; an unsupported charset only skips slot 54.
			int position = extend.length - 3;
			byte[] content = new byte[position];
			System.arraycopy(extend, 3, content, 0, position);
			try {
				transComm.putLogValue(54, new String(content, "GBK"));
			}
			catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		// mac
		int captureTag = 11;
		// The MAC covers the bytes between the first 11 and the trailing 8, so a 120-byte reply
		// gives 101 bytes of MAC input.
		int macDataLen = message.length - captureTag - 8;

		byte[] macData = new byte[macDataLen];
		System.arraycopy(message, captureTag, macData, 0, macData.length);
		byte[] recvMac = iso8583.getFieldValue("64");
		byte[] mac = listener.onCalcMac(macData);
		// On a mismatch in the 8 compared bytes, the filled transComm is discarded and code
		// -1048585 is thrown.
		if (!CommonUtils.regionMatches(recvMac, 0, mac, 0, 8)) {
			throw new PackagerException(-1048585);
		}

		return transComm;
	}
}

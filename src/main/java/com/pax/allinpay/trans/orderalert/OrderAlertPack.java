/*
 * Builds an 0220 ISO 8583 financial message from a TransComm and checks the 0230 reply, returning
 * its fields in a new TransComm. pack fills track, amount, card, PIN, EMV and field 60 data from
 * the TransComm's log, data and EMV values, encrypting track fields through Utils.encryptTrack
 * with the listener. It also writes fields 3 and 60 back into the given TransComm. It packs once
 * with an eight-byte zero placeholder in field 64, then overwrites those bytes with the MAC the
 * listener computes. unpack checks the return code, echoed fields and MAC against the request pack
 * stored, so pack must run first on the same instance.
 */
package com.pax.allinpay.trans.orderalert;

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

class OrderAlertPack extends IPackager<TransComm, byte[]> {

	private static final String msgTypeRequest = "0220";
	private static final String msgTypeResponse = "0230";
	/**
	 * Placed in field 60 between log value 11 and the rest of that field.
	 */
	static final String transSubCode = "000";
	static final String successCode = "00";

	/*Field 3的预定义处理码*/
	static final String presetField3Value = "999998";

	//域60前缀
	static final String prefixCode = "01";

	private Context context;
	private TransComm transComm;
	/**
	 * Supplies track encryption and MAC calculation; both pack and unpack call it.
	 */
	private TransCommListener listener;

	public OrderAlertPack(Context context, TransCommListener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	public byte[] pack(final TransComm transComm) throws PackagerException {
		this.transComm = transComm;

		/*--------
		 1.设置域2
		--------*/

		try {
			Iso8583 iso = new Iso8583(context);
			iso.reset();
			iso.clear2();
			iso.parseXml(IPackager.getTempleteStream());
			iso.setFieldValueText("h", this.transComm.getDataValue(26) + this.transComm.getDataValue(27));
			iso.setFieldValueText("m", msgTypeRequest);
			// Log value 13 becomes field 2 in encrypted form.
			final String logtrackdata = this.transComm.getLogValue(13);

			if (logtrackdata != null && logtrackdata.length() > 0) {
				iso.setFieldValue("2", Utils.encryptTrack(logtrackdata, false, listener));
			} else {
				// With no log value 13, sixteen '0' characters are encrypted instead, so field 2
				// is set in both branches.
				String zeroBuf = "0000000000000000";
				iso.setFieldValue("2", Utils.encryptTrack(zeroBuf, false, listener));
			}

			/*--------
			 2.设置域3
			--------*/
			iso.setFieldValueText("3", presetField3Value);
			// Writes the preset code back into the caller's TransComm as data value 3, so pack
			// changes its input object.
			this.transComm.putDataValue(3, presetField3Value);

			/*--------
			 3.设置域4
			--------*/
			String amount = this.transComm.getLogValue(5);
			//判断amount是否为数值类型
			try {
				// Only a value that Long.parseLong accepts passes. A null or non-numeric amount
				// such as "12.50" throws, and it is reported with its own code rather than the
				// generic pack failure.
				Long.parseLong(amount);
			} catch (Exception e) {
				e.printStackTrace();
				throw new PackagerException(-1048595);
			}

			iso.setFieldValueText("4", amount);

			/*--------
			 4.设置域11
			--------*/
			iso.setFieldValueText("11", this.transComm.getLogValue(9));

			/*--------
			 5.设置域14
			--------*/
			final String dataField14 = this.transComm.getLogValue(18);
			// Field 14 is set only when log value 18 is exactly four characters; otherwise it is
			// left out.
			if (dataField14 != null && dataField14.length() == 4) {
				iso.setFieldValueText("14", dataField14);
			}

			/*--------
			 6.设置域22
			--------*/
			iso.setFieldValueText("22", "012");

			/*--------
			 7.设置域23
			--------*/
			String panSeqNo = this.transComm.getEmvValue(3);
			if (panSeqNo != null && panSeqNo.length() > 0) {
				iso.setFieldValueText("23", panSeqNo);
			}

			/*--------
			 8.设置域25
			--------*/
			iso.setFieldValueText("25", "00");

			/*--------
			 9.设置域26
			--------*/
			String strPinBlock = this.transComm.getDataValue(7);
			// Field 26 is sent only when a PIN block exists; the same condition adds fields 52 and
			// 53 further down.
			if (strPinBlock != null && strPinBlock.length() > 0) {
				iso.setFieldValueText("26", "12");
			}

			/*--------
			 10.设置域35
			--------*/
			String logtrack2 = this.transComm.getLogValue(36);
			if (logtrack2 != null && logtrack2.length() > 0) {
				iso.setFieldValue("35", Utils.encryptTrack(logtrack2, false, listener));
			}

			/*--------
			 11.设置域36
			--------*/
			String logtrack3 = this.transComm.getLogValue(37);
			if (logtrack3 != null && logtrack3.length() > 0) {
				// Field 36 passes true as the second encryptTrack argument, while fields 2 and 35
				// pass false.
				iso.setFieldValue("36", Utils.encryptTrack(logtrack3, true, listener));
			}

            /*--------
             12.设置域41域42
            --------*/
			iso.setFieldValueText("41", this.transComm.getDataValue(12));
			iso.setFieldValueText("42", this.transComm.getDataValue(13));

			/*--------
			 13.设置域46域47
			--------*/
			String field46 = this.transComm.getDataValue(28);
			if (field46 != null && field46.length() > 0) {
				iso.setFieldValueText("46", field46);
			}
			String field47 = this.transComm.getDataValue(29);
			if (field47 != null && field47.length() > 0) {
				iso.setFieldValueText("47", field47);
			}

			/*--------
			 14.设置域49
			--------*/
			iso.setFieldValueText("49", "156");

		/*--------
        15.设置域52
		--------*/
			if (strPinBlock != null && strPinBlock.length() > 0) {
				// The PIN block in data value 7 is hex text and is sent as raw bytes.
				iso.setFieldValue("52", Convert.hexToBytes(strPinBlock));
				iso.setFieldValueText("53", "2600000000000000");
			}

			/*--------
			 16.设置域55
			--------*/
			String emvdata = this.transComm.getEmvValue(4);
			if (emvdata != null && emvdata.length() > 0) {
				// EMV value 4 is hex text, converted to raw bytes for field 55.
				iso.setFieldValue("55", Convert.hexToBytes(emvdata));
			}

            /*--------
            17.设置域60
            --------*/
			final String prefix = "01" + this.transComm.getLogValue(11);
			// Field 60 is "01", log value 11, "000", then "600000", then either the invoice number
			// from data value 35 or "00". With log value 11 "000123" and no invoice, this gives
			// "0100012300060000000".
			final String reserved = prefix + transSubCode;

			String origianl = "60" + "0000";

			String invoiceNumber = this.transComm.getDataValue(35);
			if (invoiceNumber != null && invoiceNumber.length() > 0) {
				origianl = origianl + invoiceNumber;
			} else {
				origianl = origianl + "00";
			}
			String dataField60 = reserved + origianl;
			iso.setFieldValueText("60", dataField60);
			// The built field 60 is also stored in the caller's TransComm as data value 31.
			this.transComm.putDataValue(31, dataField60);

			/*--------
			 18.设置域62
			--------*/
			String field62 = this.transComm.getDataValue(32);
			if (field62 != null && field62.length() > 0) {
				iso.setFieldValueText("62", field62);
			}

			/*--------
			 19.设置MAC域
			--------*/
			iso.setFieldValue("64", new byte[8]);
			byte[] ba2 = iso.pack();
			byte[] bapackDataTemp = new byte[ba2.length - 11];
			// The MAC input starts at byte 11, leaving out the first eleven bytes of the packed
			// message, and runs to the end.
			System.arraycopy(ba2, 11, bapackDataTemp, 0, bapackDataTemp.length);
			byte[] bamac = listener.onCalcMac(bapackDataTemp);
			// A null MAC from the listener stops packing with its own code.
			if (bamac == null)
				throw new PackagerException(-1048588);
			// The first eight bytes of the computed MAC overwrite the placeholder in the last
			// eight bytes of the packed message.
			System.arraycopy(bamac, 0, ba2, ba2.length - 8, 8);

			return ba2;
		} catch (PackagerException e) {
			// PackagerExceptions raised above are rethrown unchanged, so their specific codes are
			// not replaced by the generic one below.
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new PackagerException(-1048577);
		}
	}

	@Override
	public TransComm unpack(final byte[] packet) throws PackagerException {

		Iso8583 iso = new Iso8583(context);
		iso.reset();
		iso.clear2();
		try {
			iso.parseXml(IPackager.getTempleteStream());
			iso.unpack(packet);
		} catch (Exception e) {
			e.printStackTrace();
			throw new PackagerException(-1048578);
		}

		TransComm retTransComm = new TransComm();

		final byte[] headerFld = iso.getFieldValue("h");
		retTransComm.putDataValue(26, new String(headerFld).substring(0, 10));
		retTransComm.putDataValue(27, new String(headerFld).substring(10));

		byte[] valueFld39 = iso.getFieldValue("39");
		if (valueFld39 == null) {
			throw new PackagerException(-1048586);
		}
		retTransComm.setRetCode(new String(valueFld39));
		// Any code other than "00" returns with only the header and return code, so the MAC and
		// echo checks run only on accepted replies.
		if (!new String(valueFld39).equals(OrderAlertPack.successCode))
			return retTransComm;

		byte[] valueFldM = iso.getFieldValue("m");
		if (valueFldM == null || !new String(valueFldM).equals(msgTypeResponse)) {
			throw new PackagerException(-1048579);
		}
		byte[] valueFld11 = iso.getFieldValue("11");
		// Field 11 must match log value 9 of the stored request; a match is copied to the result.
		if (valueFld11 == null || !new String(valueFld11).equals(transComm.getLogValue(9))) {
			throw new PackagerException(-1048582);
		} else {
			retTransComm.putLogValue(9, new String(valueFld11));
		}

		byte[] valueFld41 = iso.getFieldValue("41");
		if (valueFld41 == null || !new String(valueFld41).equals(transComm.getDataValue(12))) {
			throw new PackagerException(-1048583);
		}
		byte[] valueFld42 = iso.getFieldValue("42");
		if (valueFld42 == null || !new String(valueFld42).equals(transComm.getDataValue(13))) {
			throw new PackagerException(-1048584);
		}
		byte[] valueFld12 = iso.getFieldValue("12");
		if (valueFld12 != null) {
			retTransComm.putLogValue(14, new String(valueFld12));
		}
		byte[] valueFld13 = iso.getFieldValue("13");
		if (valueFld13 != null) {
			retTransComm.putLogValue(15, new String(valueFld13));
		}
		byte[] valueFld14 = iso.getFieldValue("14");
		if (valueFld14 != null) {
			retTransComm.putLogValue(18, new String(valueFld14));
		}
		byte[] valueFld15 = iso.getFieldValue("15");
		if (valueFld15 != null) {
			retTransComm.putLogValue(17, new String(valueFld15));
		}
		byte[] valueFld32 = iso.getFieldValue("32");
		if (valueFld32 != null) {
			// trim drops surrounding spaces from field 32.
			retTransComm.putLogValue(32, new String(valueFld32).trim());
		}
		byte[] valueFld37 = iso.getFieldValue("37");
		if (valueFld37 != null) {
			retTransComm.putLogValue(20, new String(valueFld37));
		}
		byte[] valueFld38 = iso.getFieldValue("38");
		if (valueFld38 != null) {
			retTransComm.putLogValue(22, new String(valueFld38));
		}
		byte[] valueFld44 = iso.getFieldValue("44");
		// Field 44 is used only when it is longer than 11 bytes, and then only its first 11
		// characters, trimmed.
		if (valueFld44 != null && valueFld44.length > 11) {
			retTransComm.putLogValue(31, new String(valueFld44).substring(0, 11).trim());
		}
		byte[] valueFld46 = iso.getFieldValue("46");
		if (valueFld46 != null) {
			try {
				// Field 46 is decoded as GBK; if that charset is unsupported the value is skipped
				// and parsing continues.
				retTransComm.putDataValue(28, new String(valueFld46, "GBK"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		byte[] valueFld47 = iso.getFieldValue("47");
		if (valueFld47 != null && valueFld47.length > 0) {
			String field47 = Convert.bytesToHex(valueFld47);
			retTransComm.putDataValue(29, field47);
		}
		byte[] valueFld54 = iso.getFieldValue("54");

		// Field 54 needs at least 20 bytes. Its last 12 characters go to log value 8 and the
		// single character at index 7 to log value 7.
		if (valueFld54 != null && valueFld54.length >= 20) {
			String tmp = new String(valueFld54);
			retTransComm.putLogValue(8, tmp.substring(tmp.length() - 12, tmp.length()));
			retTransComm.putLogValue(7, tmp.substring(7, 8));
		}
		byte[] valueFld55 = iso.getFieldValue("55");
		if (valueFld55 != null && valueFld55.length > 0) {
			String emvData = Convert.bytesToHex(valueFld55);
			retTransComm.putDataValue(24, emvData);
		}
		byte[] valueFld63 = iso.getFieldValue("63");
		if (valueFld63 != null) {
			// The first three characters of field 63 go to log value 34; the remaining bytes are
			// decoded as GBK into log value 54.
			String slen = new String(valueFld63).substring(0, 3);
			retTransComm.putLogValue(34, slen);
			int amountlen = valueFld63.length - 3;
			byte[] amountbuf = new byte[amountlen];
			System.arraycopy(valueFld63, 3, amountbuf, 0, amountlen);
			try {
				retTransComm.putLogValue(54, new String(amountbuf, "GBK"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		//校验MAC：跳过前11字节报文头，去掉末尾8字节MAC
		int maclen = packet.length - 11 - 8;
		byte[] macbuf = new byte[maclen];
		System.arraycopy(packet, 11, macbuf, 0, macbuf.length);
		byte[] valueFldMac = iso.getFieldValue("64");
		byte[] macresult = listener.onCalcMac(macbuf);
		// Only the first eight bytes of the listener's MAC are compared with field 64. A mismatch
		// throws, even though the fields above have already been read into the result.
		if (!CommonUtils.regionMatches(valueFldMac, 0, macresult, 0, 8))
			throw new PackagerException(-1048585);

		return retTransComm;
	}
}

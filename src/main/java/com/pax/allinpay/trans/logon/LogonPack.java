/*
 * Builds an 0800 ISO 8583 request from a TransComm and parses the 0810 reply into a new TransComm.
 * The request carries the header, field 11 from log value 9, terminal and merchant fields, field
 * 60 with the code 003, and field 63 built from data value 10. unpack validates the reply's
 * message type and fields 11, 41 and 42 against the request pack stored, so pack must be called
 * first on the same instance. On an accepted reply, unpack also returns field 62 to the caller as
 * hex text in data value 32.
 */
package com.pax.allinpay.trans.logon;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

class LogonPack extends IPackager<TransComm, byte[]> {

	private static final String bizCode = "003";

	private static final String msgTypeRequest = "0800";
	private static final String msgTypeResponse = "0810";
	private static final String successCode = "00";

	private Context context;
	/**
	 * Request kept by pack for unpack's echo checks.
	 */
	private TransComm transComm;

	public LogonPack(Context context, TransCommListener listener) {
		this.context = context;
	}

	@Override
	public byte[] pack(final TransComm transComm) throws PackagerException {
		this.transComm = transComm;

		try {
			Iso8583 iso = new Iso8583(context);
			iso.reset();
			iso.clear2();
			iso.parseXml(IPackager.getTempleteStream());

			iso.setFieldValueText("h", this.transComm.getDataValue(26) + this.transComm.getDataValue(27));
			iso.setFieldValueText("m", msgTypeRequest);
			// Field 11 is log value 9; unpack requires the reply to carry the same value.
			iso.setFieldValueText("11", this.transComm.getLogValue(9));
			iso.setFieldValueText("41", this.transComm.getDataValue(12));
			iso.setFieldValueText("42", this.transComm.getDataValue(13));
			final String reserved = "00" + this.transComm.getLogValue(11);
			// For log value 11 "000123", field 60 is "00000123003".
			iso.setFieldValueText("60", reserved + bizCode);
			String commuMode = this.transComm.getDataValue(10);
			// A null or empty data value 10 falls back to "01".
			if (commuMode == null || commuMode.length() == 0) {
				commuMode = "01";
			}
			// A space is appended, so the default gives "01 ".
			iso.setFieldValueText("63", commuMode + " ");

			return iso.pack();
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
		// The header splits at character 10: the first part goes to data value 26 and the rest to
		// data value 27, the reverse of how pack joined them.
		retTransComm.putDataValue(26, new String(headerFld).substring(0, 10));
		retTransComm.putDataValue(27, new String(headerFld).substring(10));

		byte[] valueFld39 = iso.getFieldValue("39");
		if (valueFld39 == null) {
			throw new PackagerException(-1048586);
		}
		retTransComm.setRetCode(new String(valueFld39));
		// A rejected reply, meaning any code but "00", returns with only the header and return
		// code and skips the checks and the field 62 copy.
		if (!new String(valueFld39).equals(successCode))
			return retTransComm;

		byte[] valueFldM = iso.getFieldValue("m");
		if (valueFldM == null || !new String(valueFldM).equals(msgTypeResponse)) {
			throw new PackagerException(-1048579);
		}
		byte[] valueFld11 = iso.getFieldValue("11");
		// A missing or differing field 11 fails; otherwise it is copied to log value 9.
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

		byte[] valueFld60 = iso.getFieldValue("60");
		if (valueFld60 != null) {
			retTransComm.putDataValue(31, new String(valueFld60));
			// Characters 2 to 7 are log value 11 as pack placed it after "00".
			retTransComm.putLogValue(11, new String(valueFld60).substring(2, 8));
		}

		byte[] valueFld62 = iso.getFieldValue("62");
		if (valueFld62 != null) {
			// Field 62 is kept as hex text from Convert.bytesToHex, two hex characters per byte.
			retTransComm.putDataValue(32, Convert.bytesToHex(valueFld62));
		}

		return retTransComm;
	}
}

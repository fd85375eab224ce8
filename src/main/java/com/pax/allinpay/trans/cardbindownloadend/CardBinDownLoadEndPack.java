/*
 * Builds an 0800 ISO 8583 request from a TransComm and parses the 0810 reply into a new TransComm,
 * both laid out by the shared message template from IPackager. pack stores its argument in a
 * field. unpack compares the reply's terminal and merchant fields (41, 42) against that stored
 * request, so pack must run before unpack on the same instance. Field 60 carries "00", log value
 * 11 and the code 395, and the reply's field 60 is read back the same way.
 */
package com.pax.allinpay.trans.cardbindownloadend;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.util.iso8583.Iso8583;

public class CardBinDownLoadEndPack extends IPackager<TransComm, byte[]> {

	/**
	 * Appended after log value 11 in field 60; with log value 11 "000123", field 60 becomes
	 * "00000123395".
	 */
	private static final String bizCode = "395";

	private static final String msgTypeRequest = "0800";
	private static final String msgTypeResponse = "0810";
	private static final String successCode = "00";

	private Context context;
	/**
	 * Request saved by pack; unpack reads data values 12 and 13 from it, so it stays null until
	 * pack has run.
	 */
	private TransComm transComm;

	public CardBinDownLoadEndPack(Context context, TransCommListener listener) {
		this.context = context;
	}

	@Override
	public byte[] pack(final TransComm transComm) throws PackagerException {
		this.transComm = transComm;

		try {
			Iso8583 iso = new Iso8583(context);
			// Each call starts from a fresh Iso8583 that is reset and loaded from the template
			// before any field is set.
			iso.reset();
			iso.clear2();
			iso.parseXml(IPackager.getTempleteStream());

			// The header is data value 26 followed by data value 27; unpack splits it back at
			// character 10.
			iso.setFieldValueText("h", this.transComm.getDataValue(26) + this.transComm.getDataValue(27));
			iso.setFieldValueText("m", msgTypeRequest);
			iso.setFieldValueText("41", this.transComm.getDataValue(12));
			iso.setFieldValueText("42", this.transComm.getDataValue(13));
			final String reserved = "00" + this.transComm.getLogValue(11);
			iso.setFieldValueText("60", reserved + bizCode);
			iso.setFieldValueText("62", this.transComm.getDataValue(32));

			return iso.pack();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while building or packing surfaces as this one code; the cause is only
			// printed.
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
		// The first ten header characters go back to data value 26 and the remainder to data value
		// 27, mirroring how pack joined them.
		retTransComm.putDataValue(26, new String(headerFld).substring(0, 10));
		retTransComm.putDataValue(27, new String(headerFld).substring(10));

		byte[] valueFld39 = iso.getFieldValue("39");
		if (valueFld39 == null) {
			throw new PackagerException(-1048586);
		}
		retTransComm.setRetCode(new String(valueFld39));
		// A return code other than "00" ends parsing here, so a rejected reply carries only the
		// header and return code and skips the echo checks below.
		if (!new String(valueFld39).equals(successCode))
			return retTransComm;

		byte[] valueFldM = iso.getFieldValue("m");
		if (valueFldM == null || !new String(valueFldM).equals(msgTypeResponse)) {
			throw new PackagerException(-1048579);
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
			// Characters 2 to 7 of field 60 are the six characters pack placed after "00", which
			// restores log value 11.
			retTransComm.putLogValue(11, new String(valueFld60).substring(2, 8));
		}

		return retTransComm;
	}
}

/*
 * Builds an 0820 ISO 8583 request from a TransComm and checks the 0830 reply, returning the
 * reply's fields in a new TransComm. Besides the header, terminal and merchant fields, the request
 * carries log value 9 in field 11. Field 60 is "00" plus log value 11 plus the code 002. unpack
 * checks the reply against the request that pack stored in a field, so the two calls must be made
 * in that order on one instance.
 */
package com.pax.allinpay.trans.logoff;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.util.iso8583.Iso8583;

class LogoffPack extends IPackager<TransComm, byte[]> {

	private static final String bizCode = "002";
	private static final String msgTypeRequest = "0820";
	private static final String msgTypeResponse = "0830";
	private static final String successCode = "00";

	private Context context;
	/**
	 * Set by pack and read by unpack to compare fields 11, 41 and 42.
	 */
	private TransComm transComm;

	public LogoffPack(Context context, TransCommListener listener) {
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
			// Field 11 takes log value 9; the reply must echo it exactly or unpack throws.
			iso.setFieldValueText("11", this.transComm.getLogValue(9));
			iso.setFieldValueText("41", this.transComm.getDataValue(12));
			iso.setFieldValueText("42", this.transComm.getDataValue(13));
			final String reserved = "00" + this.transComm.getLogValue(11);
			// With log value 11 "000123", this yields "00000123002".
			iso.setFieldValueText("60", reserved + bizCode);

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

		// Unlike the other messages here, the reply header is not copied into the result.
		TransComm retTransComm = new TransComm();

		byte[] valueFld39 = iso.getFieldValue("39");
		if (valueFld39 == null) {
			throw new PackagerException(-1048586);
		}
		retTransComm.setRetCode(new String(valueFld39));
		// Any return code other than "00" returns at once with only the return code set, so the
		// echo checks apply only to accepted replies.
		if (!new String(valueFld39).equals(successCode))
			return retTransComm;

		byte[] valueFldM = iso.getFieldValue("m");
		if (valueFldM == null || !new String(valueFldM).equals(msgTypeResponse)) {
			throw new PackagerException(-1048579);
		}
		byte[] valueFld11 = iso.getFieldValue("11");
		// A missing field 11, or one that differs from the request's log value 9, fails with its
		// own code; a match is copied to the result's log value 9.
		if (valueFld11 == null || !new String(valueFld11).equals(transComm.getLogValue(9))) {
			throw new PackagerException(-1048582);
		} else {
			retTransComm.putLogValue(9, new String(valueFld11));
		}

		byte[] valueFld41 = iso.getFieldValue("41");
		// Fields 41 and 42 must equal data values 12 and 13 of the stored request.
		if (valueFld41 == null || !new String(valueFld41).equals(transComm.getDataValue(12))) {
			throw new PackagerException(-1048583);
		}
		byte[] valueFld42 = iso.getFieldValue("42");
		if (valueFld42 == null || !new String(valueFld42).equals(transComm.getDataValue(13))) {
			throw new PackagerException(-1048584);
		}
		byte[] valueFld12 = iso.getFieldValue("12");
		if (valueFld12 != null) {
			// Fields 12 and 13 are optional and go to log values 14 and 15 only when present.
			retTransComm.putLogValue(14, new String(valueFld12));
		}
		byte[] valueFld13 = iso.getFieldValue("13");
		if (valueFld13 != null) {
			retTransComm.putLogValue(15, new String(valueFld13));
		}

		byte[] valueFld60 = iso.getFieldValue("60");
		if (valueFld60 != null) {
			retTransComm.putDataValue(31, new String(valueFld60));
			// substring(2, 8) skips the "00" prefix pack wrote and recovers the six characters of
			// log value 11.
			retTransComm.putLogValue(11, new String(valueFld60).substring(2, 8));
		}

		return retTransComm;
	}
}

/*
 * Builds an ISO 8583 "0800" request for loading EMV parameters out of a TransComm, and parses the
 * "0810" reply into a new TransComm. pack keeps the request TransComm in a field, and unpack
 * checks the reply's terminal and merchant ids against it. So pack must run on the same instance
 * before unpack. Each method loads the message template into its own fresh Iso8583 parser.
 * Parameter data travels in field 62 as raw bytes and sits in data slot 32 as hex, both going out
 * and coming back.
 */
package com.pax.allinpay.trans.posemvparam;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

public class PosEmvParamLoadPack extends IPackager<TransComm, byte[]> {

	private Context context;
	private TransComm transComm;

	private static final String requestMsgType = "0800";

	private static final String responseMsgType = "0810";

	private final static String successCode = "00";

	public PosEmvParamLoadPack(Context context, TransCommListener listener) {

		this.context = context;
	}

	@Override
	public byte[] pack(TransComm transComm) throws PackagerException {

		// Kept for unpack, which reads data slots 12 and 13 from it. Calling unpack without an
		// earlier pack on this instance ends in a NullPointerException.
		this.transComm = transComm;

		try {

			Iso8583 parser = new Iso8583(context);
			parser.reset();
			parser.clear2();

			// The template has to be parsed before any field is set, because the field definitions
			// come from it.
			parser.parseXml(getTempleteStream());

			// 报文头
			parser.setFieldValueText("h", transComm.getDataValue(26)
					+ transComm.getDataValue(27));

			// 消息类型
			parser.setFieldValueText("m", requestMsgType);

			// 受卡机终端标识码
			parser.setFieldValueText("41", transComm.getDataValue(12));
			// 受卡方标志码
			parser.setFieldValueText("42", transComm.getDataValue(13));

			String processCode = this.transComm.getDataValue(6);
			// Field 60 is "00", then log slot 11, then the processing code. For example, log 11
			// "000123" with code "380" gives "00000123380".
			String batchId = "00" + this.transComm.getLogValue(11);
			batchId = batchId + processCode;
			// 自定义域
			parser.setFieldValueText("60", batchId + "");

			// EMV参数
			if (processCode.equals("380")) {
				String paramVer = this.transComm.getDataValue(32);
				if (paramVer != null && paramVer.length() > 0) {
					// The hex text becomes raw bytes, so "9F06" is sent as two bytes.
					parser.setFieldValue("62", Convert.hexToBytes(paramVer));
				}
			} else if (processCode.equals("370")) {
				String paramVer = this.transComm.getDataValue(32);
				if (paramVer != null && paramVer.length() > 0) {
					parser.setFieldValue("62", Convert.hexToBytes(paramVer));
				}
			}

			return parser.pack();

		} catch (Exception e) {

			e.printStackTrace();
			// Every failure in packing, whether template, field or conversion, collapses into this
			// one error code after the stack trace is printed.
			throw new PackagerException(-1048577);
		}
	}

	@Override
	public TransComm unpack(byte[] resPkg) throws PackagerException {

		Iso8583 parser = new Iso8583(context);
		parser.reset();
		parser.clear2();

		try {
			parser.parseXml(getTempleteStream());
			parser.unpack(resPkg);
		} catch (Exception e) {

			e.printStackTrace();
			throw new PackagerException(-1048578);
		}

		// The result is a new object holding only values read from the reply. Nothing from the
		// request is copied across.
		TransComm transComm = new TransComm();

		// 对应请求报文field 39
		byte[] retCode = parser.getFieldValue("39");
		// A missing field 39 is an error. A present but non-"00" code instead returns early with
		// only the return code set, and skips every later check.
		if (retCode == null) {
			throw new PackagerException(-1048586);
		}

		transComm.setRetCode(new String(retCode));

		// 检查交易返回码
		if (!new String(retCode).equals(successCode)) {
			return transComm;
		}

		// 对应请求报文消息类型
		byte[] msgType = parser.getFieldValue("m");
		// The message type and the echoed ids are only checked once the reply reports success.
		if (msgType == null || !(new String(msgType).equals(responseMsgType))) {
			throw new PackagerException(-1048579);
		}

		// 对应请求报文field 41
		byte[] terminalIdBuffer = parser.getFieldValue("41");
		if (terminalIdBuffer == null
				|| !(new String(terminalIdBuffer).equals(this.transComm.getDataValue(12)))) {
			throw new PackagerException(-1048583);
		}

		// 对应请求报文field 42
		byte[] merchantIdBuffer = parser.getFieldValue("42");
		if (merchantIdBuffer == null
				|| !(new String(merchantIdBuffer).equals(this.transComm.getDataValue(13)))) {
			throw new PackagerException(-1048584);
		}

		// 受卡方所在地时间
		byte[] offlineTransCount = parser.getFieldValue("12");
		if (offlineTransCount != null) {
			transComm.putLogValue(14, new String(offlineTransCount));
		}

		// 受卡方所在地日期
		byte[] offlineTransSent = parser.getFieldValue("13");
		if (offlineTransSent != null) {
			transComm.putLogValue(15, new String(offlineTransSent));
		}

		// 附加响应数据
		byte[] additionalData = parser.getFieldValue("44");
		// Only a field 44 longer than 11 bytes is used. Its first 11 characters are trimmed into
		// log slot 31, and shorter values are ignored.
		if (additionalData != null && additionalData.length > 11) {
			transComm.putLogValue(31, new String(additionalData).substring(0, 11).trim());
		}

		// EMV参数
		byte[] paramData = parser.getFieldValue("62");
		if (paramData != null) {
			// The bytes are turned back into hex, mirroring how pack converted data slot 32.
			transComm.putDataValue(32, Convert.bytesToHex(paramData));
		}

		return transComm;
	}
}

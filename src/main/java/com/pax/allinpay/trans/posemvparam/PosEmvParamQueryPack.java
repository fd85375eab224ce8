/*
 * Builds an ISO 8583 "0820" query about EMV parameters and parses the "0830" reply. It follows the
 * same steps as the load packager, differing in its message types, in field 60 and in how field 62
 * is sent. pack keeps the request TransComm, and unpack checks the echoed terminal and merchant
 * ids against it. So pack must be called first on the same instance. The query text comes from
 * data slot 32, and the reply's field 62 goes back into data slot 32 as hex.
 */
package com.pax.allinpay.trans.posemvparam;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

public class PosEmvParamQueryPack extends IPackager<TransComm, byte[]> {

	private Context context;

	private TransComm transComm;

	/**
	 * pack overwrites this from data slot 32 before it is used, so the initial value never reaches
	 * the message.
	 */
	private String queryData = "100";

	private static final String requestMsgType = "0820";

	private static final String responseMsgType = "0830";

	final static String successCode = "00";

	public PosEmvParamQueryPack(Context context, TransCommListener listener) {

		this.context = context;
	}

	@Override
	public byte[] pack(TransComm transComm) throws PackagerException {

		// unpack compares the reply's field 41 and field 42 against data slots 12 and 13 of this
		// object.
		this.transComm = transComm;

		// 请求数据字段
		queryData = transComm.getDataValue(32);

		try {

			Iso8583 parser = new Iso8583(context);
			parser.reset();
			parser.clear2();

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

			// Field 60 is "00" + log slot 11 + data slot 6, with no branch on the processing code.
			// For example, "000123" and "381" give "00000123381".
			String batchId = "00" + this.transComm.getLogValue(11);
			batchId = batchId + this.transComm.getDataValue(6);
			// 自定义域
			parser.setFieldValueText("60", batchId + "");

			// The query goes out as text, with no hex-to-bytes step. The reply's field 62 is still
			// hex-encoded when it is read back.
			parser.setFieldValueText("62", queryData);

			return parser.pack();

		} catch (Exception e) {

			e.printStackTrace();
			// Any exception while packing is reported as this single error code.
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

		// A fresh TransComm is filled only from reply fields. The stored request is used just for
		// comparison.
		TransComm transComm = new TransComm();

		// 对应请求报文field 39
		byte[] retCode = parser.getFieldValue("39");
		// A missing return code is an error. A present non-"00" code returns with only the return
		// code set, and the type and id checks are skipped.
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
		// The reply has to carry "0830", and this is checked only after a successful return code.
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
		// A field 44 of 11 bytes or fewer is ignored. Otherwise its first 11 characters, trimmed,
		// go into log slot 31.
		if (additionalData != null && additionalData.length > 11) {
			transComm.putLogValue(31, new String(additionalData).substring(0, 11).trim());
		}

		// EMV参数
		byte[] paramData = parser.getFieldValue("62");
		if (paramData != null) {
			// The raw bytes of field 62 are stored as hex text in data slot 32, replacing what the
			// request held there.
			transComm.putDataValue(32, Convert.bytesToHex(paramData));
		}

		return transComm;
	}

}

/*
 * Builds a 0320 ISO 8583 message carrying a card transaction's chip data (field 55) from TransComm
 * log and data slots, and reads the 0330 reply back into that same TransComm. pack keeps the
 * TransComm in a field and unpack updates it in place, so pack must be called first on the same
 * instance. Each direction loads a fresh Iso8583 from the shared template stream. The reply's
 * message type, STAN, terminal ID and merchant ID are checked against what was sent before the
 * reply fields that are present are copied into log and data slots.
 */
package com.pax.allinpay.trans.uploadonlineicdetail;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

public class OnlineICDetailPack extends IPackager<TransComm, byte[]> {

	private static final String requestMsgType = "0320";
	private static final String responseMsgType = "0330";
	static final String bizTypeCode = "203";
	static final String successCode = "00";

	/**
	 * Set by pack and read back by unpack, which validates the reply against it and writes results
	 * into it; unpack has nothing to work on unless pack ran first on this instance.
	 */
	private TransComm transComm;

	private TransCommListener listener;
	private Context context;

	public OnlineICDetailPack(Context context, TransCommListener listener) {
		super();
		this.context = context;
		this.listener = listener;
	}

	@Override
	public byte[] pack(TransComm transComm) throws PackagerException {
		this.transComm = transComm;

		try {
			/***************************************************************************
			 * 读Iso8583 模板，取得根据模板解析出来Iso8583实例
			 ***************************************************************************
			 */

			Iso8583 iso8583 = new Iso8583(context);
			// Each call builds a fresh Iso8583 from the shared template, so no field values carry
			// over from an earlier message.
			iso8583.reset();
			iso8583.clear2();
			iso8583.parseXml(IPackager.getTempleteStream());

			/***************************************************************************
			 * rsvd
			 ***************************************************************************
			 */
			iso8583.setFieldValueText("h",
					this.transComm.getDataValue(26)
							+ this.transComm.getDataValue(27)); // rsvd

			/***************************************************************************
			 * Message Type
			 ***************************************************************************
			 */
			iso8583.setFieldValueText("m", requestMsgType); // 0320
			// field 2
			String pan = this.transComm.getLogValue(13);
			// Field 2 is sent only for a non-empty PAN; Utils.encryptTrack adds a two-digit length
			// prefix (isExpand false) and zero-pads to a multiple of eight bytes before the
			// listener encrypts it.
			if (pan != null && pan.length() > 0) {
				iso8583.setFieldValue("2",
						Utils.encryptTrack(pan, false, listener)); // 2
			}
			iso8583.setFieldValueText("4",
					this.transComm.getLogValue(5)); // 4
			iso8583.setFieldValueText("11",
					this.transComm.getLogValue(9)); // 11
			iso8583.setFieldValueText("22", "051");// 22

			String panSeqNo = this.transComm.getEmvValue(3);
			// The sequence number from EMV slot 3 is optional; a null or empty value leaves field
			// 23 out of the message.
			if (panSeqNo != null && panSeqNo.length() > 0) {
				iso8583.setFieldValueText("23", panSeqNo);
			}

			iso8583.setFieldValueText("41", this.transComm.getDataValue(12));
			iso8583.setFieldValueText("42", this.transComm.getDataValue(13));
			// Field 55 is built from the hex text kept in log slot 39, turned into raw bytes.
			iso8583.setFieldValue("55", Convert.hexToBytes(this.transComm.getLogValue(39)));

			String emvStr2 = this.successCode + this.transComm.getLogValue(11);

			// Field 60 is successCode, log slot 11, bizTypeCode and a literal "60"; with log slot
			// 11 as "000123" the value is "00" + "000123" + "203" + "60" = "0000012320360".
			String filed60 = emvStr2 + this.bizTypeCode;
			iso8583.setFieldValueText("60", filed60 + "60");

			iso8583.setFieldValueText("62", this.transComm.getDataValue(32));

			byte[] packResult = iso8583.pack();
			return packResult;
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception while building is reported as this single pack error code.
			throw new PackagerException(-1048577
					);
		}
	}

	@Override
	public TransComm unpack(byte[] responsePacket) throws PackagerException {


		Iso8583 iso8583 = new Iso8583(context);
		iso8583.reset();
		iso8583.clear2();
		// Template or decode failures get their own code, separate from the pack error.
		try {
			iso8583.parseXml(IPackager.getTempleteStream());
			iso8583.unpack(responsePacket);
		} catch (Exception e1) {
			e1.printStackTrace();
			throw new PackagerException(-1048578
					);
		}

		byte[] retCode;

		// 获取应答码
		retCode = iso8583.getFieldValue("39"); // 39

		// 应答码不为空
		if (retCode != null && retCode.length > 0) {

			// 更新transComm 应答码
			transComm.setRetCode(new String(retCode));
			// 应答码不等于成功码，返回
			if (!new String(retCode).equals(successCode)) {
				// Any code other than "00" returns here with only the return code updated; when
				// field 39 is missing or empty, execution falls through to the checks below
				// without touching the return code.
				return transComm;
			}
		}

		/********************************************************************
		 * Validate Message Type
		 ********************************************************************
		 */
		byte[] b_msgType = iso8583.getFieldValue("m");
		// Message type, STAN, terminal ID and merchant ID must all echo what was sent, each
		// failing with its own code.
		if (b_msgType == null || (!new String(b_msgType).equals(responseMsgType))) {
			throw new PackagerException(-1048579
					);
		}

		/********************************************************************
		 * Validate STAN
		 ********************************************************************
		 */
		byte[] b_trace = iso8583.getFieldValue("11");
		if (b_trace == null || (!new String(b_trace).equals(transComm.getLogValue(9)))) {
			throw new PackagerException(-1048582
					);
		}

		
		byte[] b_termId = iso8583.getFieldValue("41");
		if (b_termId == null || (!new String(b_termId).equals(transComm.getDataValue(12)))) {
			throw new PackagerException(-1048583
					);
		}
		
		byte[] b_merchantId = iso8583.getFieldValue("42");
		if (b_merchantId == null || (!new String(b_merchantId).equals(transComm.getDataValue(13)))) {
			throw new PackagerException(-1048584
					);
		}


		
		// Reply fields that are present are copied and absent ones leave the existing slot values
		// in place: field 12 to log 14, 13 to log 15, 14 to log 18 and 15 to log 17.
		byte[] b_day = iso8583.getFieldValue("12");

		if (b_day != null) {
			transComm.putLogValue(14, new String(b_day));
		}

		byte[] b_orgTime = iso8583.getFieldValue("13");

		if (b_orgTime != null) {
			transComm.putLogValue(15, new String(b_orgTime));
		}

		byte[] b_expDate = iso8583.getFieldValue("14");

		if (b_expDate != null) {
			transComm.putLogValue(18, new String(b_expDate));
		}
		
		byte[] b_settleDate = iso8583.getFieldValue("15");
		if (b_settleDate != null) {
			transComm.putLogValue(17, new String(b_settleDate));
		}
		
		// Field 32 is trimmed before storing, unlike the other copied fields.
		byte[] b_refId = iso8583.getFieldValue("32");
		if (b_refId != null) {
			transComm.putLogValue(32, new String(b_refId).trim());
		}
		
		byte[] b_authId = iso8583.getFieldValue("37");
		if (b_authId != null) {
			transComm.putLogValue(20, new String(b_authId));
		}
		
		byte[] b_batchId = iso8583.getFieldValue("38");
		if (b_batchId != null) {
			transComm.putLogValue(22, new String(b_batchId));
		}
		
		// Field 48 goes to data slot 30 rather than a log slot.
		byte[] b_privateData = iso8583.getFieldValue("48");
		if (b_privateData != null) {
			transComm.putDataValue(30, new String(b_privateData));
		}



		return transComm;
	}

}

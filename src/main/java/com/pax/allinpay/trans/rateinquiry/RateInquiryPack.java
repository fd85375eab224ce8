/*
 * Builds a MAC-protected ISO 8583 "0600" rate inquiry from card, amount and trace data, and
 * verifies the "0610" reply. pack checks the entry flag and amount first, then encrypts the track
 * data and fills the fixed fields. After packing with an 8-byte placeholder in field 64, it asks
 * the listener for a MAC and writes it over the last 8 bytes. unpack checks the message type, then
 * the echoed amount, trace, terminal and merchant. It copies optional fields into log slots and
 * last checks the reply MAC. unpack depends on the request TransComm that pack stored, and on the
 * listener for both track encryption and MAC computation.
 */
package com.pax.allinpay.trans.rateinquiry;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.commonlib.convert.Convert;
import com.pax.commonlib.utils.CommonUtils;
import com.pax.util.iso8583.Iso8583;

public class RateInquiryPack extends IPackager<TransComm, byte[]> {

	/** 服务码 **/
	static final String SERVICE_CODE = "00";
	/** 处理码 **/
	static final String PROC_CODE = "970000";
	/** 终端操作码 **/
	static final String FUNC_CODE = "01";

	private Context context;
	private TransComm transComm;
	/**
	 * Used for track encryption and for the MAC in both directions, so it must not be null when
	 * packing or unpacking.
	 */
	private TransCommListener listener;

	/* 请求响应消息类型码 */
	private static final String MSG_ID_REQ = "0600";
	private static final String MSG_ID_RSP = "0610";

	public RateInquiryPack(Context context, TransCommListener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	public byte[] pack(TransComm transComm) throws PackagerException {

		this.transComm = transComm;

		try {

			Iso8583 parser = new Iso8583(context);
			parser.reset();
			parser.clear2();

			parser.parseXml(IPackager.getTempleteStream());

			// 报文头
			parser.setFieldValueText("h", new StringBuilder().append(transComm.getDataValue(26))
					.append(transComm.getDataValue(27)).toString());

			// 消息类型
			parser.setFieldValueText("m", MSG_ID_REQ);

			// Log slot 19 must be "01", "02", "05" or "07". Any other value fails with its own
			// code. A null value throws and is wrapped as the generic packing error.
			String processFlag = transComm.getLogValue(19);
			if (!processFlag.equals("01")
					&& !processFlag.equals("02")
					&& !processFlag.equals("05")
					&& !processFlag.equals("07")) {
				throw new PackagerException(-1048594);
			}

			String track2 = transComm.getLogValue(13);
			// Field 2 carries the encrypted log slot 13, except when the flag is "02".
			if (track2 != null && track2.length() > 0 && !processFlag.equals("02")) {
				parser.setFieldValue("2", Utils.encryptTrack(track2, false, listener));
			}

			// 处理码
			parser.setFieldValueText("3", PROC_CODE);
			transComm.putDataValue(3, PROC_CODE);

			transComm.putDataValue(3, PROC_CODE);

			// 交易金额
			String amountBuffer = transComm.getLogValue(5);
			// The amount is only checked to parse as a long and is then sent as text. So
			// "000000001000" passes, but "10.00" fails with its own code.
			try {
				Long.parseLong(amountBuffer);
			} catch (Exception e) {
				e.printStackTrace();
				throw new PackagerException(-1048595);
			}

			parser.setFieldValueText("4", amountBuffer);

			// 系统跟踪号
			parser.setFieldValueText("11", transComm.getLogValue(9));

			// 卡有效期
			String cardExpDate = transComm.getLogValue(18);
			// The expiry is sent only when it is exactly 4 characters. Otherwise field 14 is left
			// out.
			if (cardExpDate != null && cardExpDate.length() == 4)
				parser.setFieldValueText("14", cardExpDate);

			// 服务点输入方式码
			String condCode = "";

			// Field 22 is the entry flag plus "1" when data slot 7 is non-empty, and plus "2"
			// otherwise. For example, flag "05" with data slot 7 present gives "051".
			String pingData = transComm.getDataValue(7);
			if (pingData != null && pingData.length() > 0) {
				condCode = processFlag + "1";
			} else {
				condCode = processFlag + "2";
			}

			parser.setFieldValueText("22", condCode);

			// 卡片序列号
			String pointServiceCode = transComm.getEmvValue(3);
			if (pointServiceCode != null && pointServiceCode.length() > 0) {
				parser.setFieldValueText("23", pointServiceCode);
			}

			// 服务点条件码
			String pointServiceInputCode = "00";
			parser.setFieldValueText("25", pointServiceInputCode);

			String track2TransmitData = transComm.getLogValue(36);
			if (track2TransmitData != null && track2TransmitData.length() > 0) {
				// Fields 2 and 35 are encrypted with the flag false, and field 36 with the flag
				// true.
				parser.setFieldValue("35", Utils.encryptTrack(track2TransmitData, false, listener));
			}

			String track3TransmitData = transComm.getLogValue(37);
			if (track3TransmitData != null && track3TransmitData.length() > 0) {
				parser.setFieldValue("36", Utils.encryptTrack(track3TransmitData, true, listener));
			}

			// 受卡机终端标识码
			parser.setFieldValueText("41", transComm.getDataValue(12));
			// 受卡方标志码
			parser.setFieldValueText("42", transComm.getDataValue(13));
			// 交易货币代码
			parser.setFieldValueText("49", "156");
			// 用户自定义域
			String de60 = FUNC_CODE + this.transComm.getLogValue(11); // 第60域
			// Field 60 is "01" + log slot 11, so "000123" gives "01000123". The same value is
			// saved to data slot 31.
			parser.setFieldValueText("60", de60);

			// 更新交易自定义域
			transComm.putDataValue(31, de60);

			// An 8-byte zero placeholder reserves room for the MAC, so the packed length already
			// includes it and the real MAC can be written in place.
			parser.setFieldValue("64", new byte[8]);

			byte[] data = parser.pack();
			int macLen = data.length;

			// The request MAC covers everything after the first 11 bytes, including the 8
			// placeholder bytes. A 100-byte message gives a 89-byte block.
			byte[] macBlock = new byte[macLen - 11];
			System.arraycopy(data, 11, macBlock, 0, macBlock.length);

			byte[] mac = listener.onCalcMac(macBlock);
			if (mac == null) {

				// A null MAC from the listener fails with its own code, and the message is not
				// returned.
				throw new PackagerException(-1048588);
			}

			// 更新MAC字段
			System.arraycopy(mac, 0, data, macLen - 8, 8);

			return data;

		} catch (PackagerException e) {
			// Rethrown unchanged so the specific codes above survive. The generic catch would
			// otherwise replace them.
			throw e;
		} catch (Exception e) {

			e.printStackTrace();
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

		TransComm transComm = new TransComm();

		// 报文头
		byte[] header = parser.getFieldValue("h");
		// The header is split after 10 characters into data slots 26 and 27, the reverse of how
		// pack joined them. A shorter or missing header throws outside the try, unwrapped.
		transComm.putDataValue(26, new String(header).substring(0, 10));
		transComm.putDataValue(27, new String(header).substring(10));

		// 对应请求报文field 39
		byte[] retCode = parser.getFieldValue("39");
		if (retCode == null) {
			throw new PackagerException(-1048586);
		}

		transComm.setRetCode(new String(retCode));

		// 检查交易返回码
		if (!new String(retCode).equals("00")) {

			return transComm;
		}

		// 对应请求报文消息类型
		byte[] msgType = parser.getFieldValue("m");
		if (msgType == null || !(new String(msgType).equals(MSG_ID_RSP))) {
			throw new PackagerException(-1048579);
		}

		// 对应请求报文field 4
		byte[] amountBuffer = parser.getFieldValue("4");
		// Amounts are compared as numbers, so "000000001000" matches "1000". A non-numeric reply
		// amount throws NumberFormatException, unwrapped.
		if (amountBuffer == null || !(Long.parseLong(new String(amountBuffer)) == Long
				.parseLong(this.transComm.getLogValue(5)))) {

			throw new PackagerException(-1048581);
		}
		transComm.putLogValue(5, new String(amountBuffer));

		// 对应请求报文field 11
		byte[] traceNumber = parser.getFieldValue("11");
		// The trace number must match log slot 9 exactly as text.
		if (traceNumber == null || !(new String(traceNumber).equals(this.transComm.getLogValue(9)))) { // 比较序号一致

			throw new PackagerException(-1048582);
		}

		transComm.putLogValue(9, new String(traceNumber));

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

		// 持卡人扣账金额
		byte[] customerOrgNo = parser.getFieldValue("6");
		// Optional reply fields are copied only when present. Fields 6 and 10 go into log slots 58
		// and 59 as text.
		if (customerOrgNo != null) {
			transComm.putLogValue(58, new String(customerOrgNo));
		}

		// 持卡人扣账汇率
		byte[] amexExternalOrgNo = parser.getFieldValue("10");
		if (amexExternalOrgNo != null) {
			transComm.putLogValue(59, new String(amexExternalOrgNo));
		}

		// 受卡方所在地时间
		byte[] acquirerOrgNo = parser.getFieldValue("12");
		if (acquirerOrgNo != null) {
			transComm.putLogValue(14, new String(acquirerOrgNo));
		}

		// 受卡方所在地日期
		byte[] issureOrgNo = parser.getFieldValue("13");
		if (issureOrgNo != null) {
			transComm.putLogValue(15, new String(issureOrgNo));
		}

		// 卡有效期
		byte[] expDate = parser.getFieldValue("14");
		if (expDate != null) {
			transComm.putLogValue(18, new String(expDate));
		}

		// 受理方机构标识码
		byte[] receiveOrgNo = parser.getFieldValue("32");
		if (receiveOrgNo != null) {
			// Field 32 is trimmed before it is stored in log slot 32.
			transComm.putLogValue(32, new String(receiveOrgNo).trim());
		}

		// 检索参考号
		byte[] searchNo = parser.getFieldValue("37");
		if (searchNo != null) {
			transComm.putLogValue(20, new String(searchNo));
		}

		// 持卡人账户货币代码
		byte[] currencyRestrict = parser.getFieldValue("51");
		if (currencyRestrict != null && currencyRestrict.length > 0) {
			transComm.putLogValue(60, new String(currencyRestrict));
		}

		// 汇率数据
		byte[] exchangeRate = parser.getFieldValue("57");
		if (exchangeRate != null && exchangeRate.length > 0) {
			// The exchange-rate data is kept as hex, unlike the neighbouring text fields.
			transComm.putLogValue(61, Convert.bytesToHex(exchangeRate));
		}

		// 计算MAC
		int macLen = resPkg.length;
		byte[] macBlock = new byte[macLen - 11 - 8];
		System.arraycopy(resPkg, 11, macBlock, 0, macBlock.length);

		byte[] mac = parser.getFieldValue("64");
		// Only the first 8 bytes are compared. This check runs after every field has been copied,
		// so a mismatch throws and the filled TransComm is discarded.
		if (!CommonUtils.regionMatches(mac, 0, listener.onCalcMac(macBlock), 0, 8)) {

			throw new PackagerException(-1048585);
		}

		return transComm;
	}

}

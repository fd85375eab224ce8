/*
 * Builds the ISO 8583 request for a barcode sale from a TransComm and checks the matching
 * response. It uses MTI 0200/0210, processing code 000000 and business prefix 22. pack accepts any
 * card attribute, sends no expiry date, field 26, reference number or field 61, and adds field 62
 * from data value 32 when present. The MAC is computed over the bytes after the 11-byte header and
 * written over the 8-byte placeholder at the end. unpack returns early when the return code is not
 * 00; otherwise it checks echoed fields against the TransComm saved by pack, copies the rest and
 * verifies the MAC, so pack must be called first on the same instance.
 */
package com.pax.allinpay.trans.barcodesale;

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

/**
 * 扫码的ISO8583的数据打包与解包
 */
public class BarcodeSalePack  extends IPackager<TransComm, byte[]> {

	private Context context;
	/**
	 * Request saved by pack and read by unpack to check the echoed amount, trace number, terminal
	 * ID and merchant ID.
	 */
	private TransComm transComm;
	private TransCommListener transCommListener;
	private static final String MTI_SALE_REQUEST = "0200";
	private static final String MTI_SALE_RESPONSE = "0210";
	static final String POS_CONDITION_BARCODE = "36";
	static final String PROCESSING_CODE_SALE = "000000";
	static final String FIELD60_PAD = "000";
	/**
	 * First two characters of field 60.
	 */
	static final String BUSINESS_TYPE_PREFIX = "22";
	
	public BarcodeSalePack(Context context, TransCommListener transCommListener) {
		this.context = context;
		this.transCommListener = transCommListener;
	}
	
	/**
	 * 根据交易通讯模型TransComm对象打包成数据
	 * @param transComm
	 * @return byte[] ISO8583的报文数据
	 * @throws PackagerException
	 */
	@Override
	public byte[] pack(TransComm transComm) throws PackagerException  {
		this.transComm = transComm;
		try {
            Iso8583 pack = new Iso8583(context);
            pack.reset();
            pack.clear2();
            pack.parseXml(IPackager.getTempleteStream());

            // The header is data value 26 followed by data value 27; unpack splits it back at 10
            // characters.
            pack.setFieldValueText("h",new StringBuilder(String.valueOf(this.transComm.getDataValue(26))).append(this.transComm.getDataValue(27)).toString());
            pack.setFieldValueText("m", MTI_SALE_REQUEST);
			String cardAttr = this.transComm.getLogValue(19);
			String cardNo = this.transComm.getLogValue(13);
			// The card attribute is not range-checked here; field 2 is sent for a non-empty card
			// number unless the attribute is 02.
			if(cardNo!=null && cardNo.length()>0 && !cardAttr.equals("02")){
				pack.setFieldValue("2", Utils.encryptTrack(cardNo, false, transCommListener));
			}
			pack.setFieldValueText("3", PROCESSING_CODE_SALE);
			// The processing code is also written back into the caller's TransComm as data value
			// 3.
			transComm.putDataValue(3, PROCESSING_CODE_SALE);
			String amount = this.transComm.getLogValue(5);
			// The amount is parsed only to reject a null or non-numeric value with its own code
			// before it is used as field 4.
			try{
				Long.parseLong(amount);
			}catch(Exception e){
				e.printStackTrace();
				throw new PackagerException(-1048595);
			}
			pack.setFieldValueText("4", amount);
			pack.setFieldValueText("11", this.transComm.getLogValue(9));
			String trk2 = this.transComm.getDataValue(7);
			// Entry mode is the card attribute plus 1 when data value 7 is present, otherwise plus
			// 2; for example, 07 without track data gives 072.
			pack.setFieldValueText("22", trk2!=null && trk2.length()>0 ? (cardAttr+"1"):(cardAttr+"2"));
			String panSeq = this.transComm.getLogValue(62);
			if(panSeq!=null && panSeq.length()>0){
				pack.setFieldValueText("23", panSeq);
			}
			pack.setFieldValueText("25", POS_CONDITION_BARCODE);
			pack.setFieldValueText("41", this.transComm.getDataValue(12));
			pack.setFieldValueText("42", this.transComm.getDataValue(13));
			pack.setFieldValueText("49", "156");
			// With log value 11 of 000001 and no upload status, field 60 is 22000001000 followed
			// by 60000000.
			String field60_1 = BUSINESS_TYPE_PREFIX + this.transComm.getLogValue(11);
			String field60_2 = field60_1+FIELD60_PAD;
			String field60_3 = new StringBuilder("60").append("0000").toString();
			String recdUploadStatus = this.transComm.getDataValue(35);
			String field60_4 = (recdUploadStatus!=null && recdUploadStatus.length()>0) ? (field60_3+recdUploadStatus):(field60_3+"00");
			String field60_5 = field60_2+field60_4;
			pack.setFieldValueText("60", field60_5);
			transComm.putDataValue(31, field60_5);
			
			// Field 62 is sent only when data value 32 is non-empty.
			String field62 = this.transComm.getDataValue(32);
			if(field62 != null && field62.length()>0){
				pack.setFieldValueText("62", field62);
			}
			byte[] mac = new byte[8];
			// This zero placeholder makes the packed message end with the 8 bytes that the MAC
			// later overwrites.
			pack.setFieldValue("64", mac);
			byte[] tmpP = pack.pack();
			int len = tmpP.length;
			// MAC covers everything after the 11-byte header; the result fills the last 8 bytes
			byte[] macElem = new byte[len-11];
			System.arraycopy(tmpP, 11, macElem, 0, len-11);
			byte[] macValue = this.transCommListener.onCalcMac(macElem);
			if(macValue==null) throw new PackagerException(-1048588);
			// For example, a 120-byte message gives a 109-byte MAC input, and the MAC fills bytes
			// 112 to 119.
			System.arraycopy(macValue, 0, tmpP, len-8, 8);
			return tmpP;
        } catch (PackagerException e) {
            // The exception is rethrown unchanged so the specific codes raised above survive the
            // generic catch below.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
	}

	/**
	 * 根据解包成交易通讯模型TransComm对象
	 * @param data byte[] ISO8583的报文数据
	 * @return TransComm对象 交易通讯模型
	 * @throws PackagerException
	 */
	@Override
	public TransComm unpack(byte[] data) throws PackagerException {
		Iso8583 unpack = new Iso8583(context);
        unpack.reset();
        unpack.clear2();
        try {
            unpack.parseXml(IPackager.getTempleteStream());
            unpack.unpack(data);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }
		// The first 10 header characters go to data value 26 and the rest to data value 27.
		TransComm tc = new TransComm();
        byte[] fValue = unpack.getFieldValue("h");
        tc.putDataValue(26, new String(fValue).substring(0, 10));
        tc.putDataValue(27, new String(fValue).substring(10));
        fValue = unpack.getFieldValue("39");
		// A missing field 39 is an error. Any code other than 00 returns just the header and
		// return code, without the checks or MAC verification below.
		if(fValue!=null){
			tc.setRetCode(new String(fValue));
			if(!new String(fValue).equals("00"))
				return tc;
		}else{
			throw new PackagerException(-1048586);
		}
		fValue = unpack.getFieldValue("m");
		if(fValue==null || !new String(fValue).equals(MTI_SALE_RESPONSE)){
			throw new PackagerException(-1048579);
		}
		fValue = unpack.getFieldValue("4");
		// Amounts are compared as numbers against the request saved by pack, so leading zeros do
		// not matter.
		if(fValue==null || Long.parseLong(new String(fValue))!=Long.parseLong(this.transComm.getLogValue(5))){
			throw new PackagerException(-1048581);
		}
		tc.putLogValue(5, new String(fValue));
		fValue = unpack.getFieldValue("11");
		if(fValue==null || !new String(fValue).equals(this.transComm.getLogValue(9))){
			throw new PackagerException(-1048582);
		}
		tc.putLogValue(9, new String(fValue));
		fValue = unpack.getFieldValue("12");
		if(fValue!=null){
			tc.putLogValue(14, new String(fValue));
		}
		fValue = unpack.getFieldValue("13");
		if(fValue!=null){
			tc.putLogValue(15, new String(fValue));
		}
		fValue = unpack.getFieldValue("15");
		if(fValue!=null){
			tc.putLogValue(17, new String(fValue));
		}
		// The card sequence number from field 23 is kept as log value 62, the same slot pack reads
		// it from.
		fValue = unpack.getFieldValue("23");
		if(fValue!=null){
			tc.putLogValue(62, new String(fValue));
		}
		fValue = unpack.getFieldValue("32");
		if(fValue!=null){
			tc.putLogValue(32, new String(fValue).trim());
		}
		fValue = unpack.getFieldValue("37");
		if(fValue!=null){
			tc.putLogValue(20, new String(fValue));
		}
		fValue = unpack.getFieldValue("38");
		if(fValue!=null){
			tc.putLogValue(22, new String(fValue));
		}
		fValue = unpack.getFieldValue("41");
		// The terminal and merchant IDs are checked after the optional fields are copied, but a
		// mismatch still aborts before the MAC check.
		if(fValue==null || !new String(fValue).equals(this.transComm.getDataValue(12))){
			throw new PackagerException(-1048583);
		}
		fValue = unpack.getFieldValue("42");
		if(fValue==null || !new String(fValue).equals(this.transComm.getDataValue(13))){
			throw new PackagerException(-1048584);
		}
		fValue = unpack.getFieldValue("44");
		// Field 44 is used only when it is longer than 11 bytes; its first 11 characters, trimmed,
		// become log value 31.
		if(fValue!=null && fValue.length>11){
			tc.putLogValue(31, new String(fValue).substring(0,11).trim());
		}
		fValue = unpack.getFieldValue("57");
        if (fValue != null && fValue.length > 0) {
            // Field 57 is stored as hex text in log value 61, not decoded as characters.
            tc.putLogValue(61, Convert.bytesToHex(fValue));
        }
		fValue = unpack.getFieldValue("60");
        if (fValue != null && fValue.length > 0) {
            // The returned object gets field 60 in hex form as data value 31, whereas pack stored
            // the plain text form in the request's data value 31.
            tc.putDataValue(31, Convert.bytesToHex(fValue));
        }
		fValue = unpack.getFieldValue("63");
		if(fValue!=null){
			// Field 63 is split into a 3-character prefix (log value 34) and a GBK-decoded
			// remainder (log value 54); if GBK is unsupported, log value 54 is left unset.
			tc.putLogValue(34, new String(fValue).substring(0, 3));
            byte[] tmp63 = new byte[fValue.length-3];
            System.arraycopy(fValue, 3, tmp63, 0, fValue.length-3);
            try {
				tc.putLogValue(54, new String(tmp63, "GBK"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		int len = data.length;
		// MAC covers everything between the 11-byte header and the trailing 8-byte MAC
		byte[] macElem = new byte[len-11-8];
		System.arraycopy(data, 11, macElem, 0, len-11-8);
		byte[] macValue = this.transCommListener.onCalcMac(macElem);
		fValue = unpack.getFieldValue("64");
		// The received field 64 must match the first 8 bytes of the MAC over the bytes between the
		// header and the trailing MAC.
		if(!CommonUtils.regionMatches(fValue, 0, macValue, 0, 8)){
			throw new PackagerException(-1048585);
		}
		return tc;
	}

}

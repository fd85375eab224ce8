/*
 * Builds the 0200 sale-void request and parses the 0210 reply using an Iso8583 engine loaded from
 * the shared XML template. pack reads values from the caller's TransComm and fills the fields. It
 * then packs the message, asks the listener for a MAC over the packed bytes and writes that MAC
 * into the last 8 bytes. pack also keeps the TransComm, because unpack checks the reply against
 * it. So pack must run on the same instance before unpack. The reversal packager reuses the
 * package-level constants.
 */
package com.pax.allinpay.trans.salevoid;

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
 * 消费撤销报文组包拆包.<br>
 * <br>
 * 0200/0210.<br>
 */
class SaleVoidPack extends IPackager<TransComm, byte[]> {
    private static final String msgTypeRequest  = "0200";
    private static final String msgTypeResponse = "0210";
	
	static final String successCode			= "00";			//交易成功代码
	static final String transTypePrefix   	= "23";	     	//交易类别码前两位
	static final String paddingCode			= "000"; 		//交易类别码后三位
	static final String procCodeSaleVoid	= "200000";		//消费撤销3域
	/**
	 * Request kept by pack. unpack reads its amount, trace number and terminal and merchant values
	 * from here, so this field is null until pack has run.
	 */
	private TransComm transComm;
	private Context context;
	private TransCommListener listener;
	
    public SaleVoidPack(Context context, TransCommListener listener) {
		this.context = context;
		this.listener = listener;
	}
	
	@Override
	public byte[] pack(TransComm trans) throws PackagerException {
		this.transComm = trans;
		try {
	        /***************************组织报文域**************************/
	        Iso8583 iso8583 = new Iso8583(context);
	        // Each call starts from an emptied engine holding the template's field definitions,
	        // before any field is set.
	        iso8583.reset();
	        iso8583.clear2();    
	        iso8583.parseXml(IPackager.getTempleteStream());
	        
	        /*TPDU+HEAD+MESSAGE TYPE*/
	        iso8583.setFieldValueText("h", "" + transComm.getDataValue(26) + transComm.getDataValue(27));
	        iso8583.setFieldValueText("m", "" + msgTypeRequest);
	        
	        /*输入方式*/
	        String entryMode = transComm.getLogValue(19);
	        // Only entry modes 01, 02, 05 and 07 pass. A null mode throws NullPointerException
	        // here, and the outer catch turns that into the generic error -1048577.
	        if (!entryMode.equals("01") && !entryMode.equals("02") && !entryMode.equals("05") && !entryMode.equals("07")) {
	        	throw new PackagerException(-1048594);
			}
	        
	        /*主账号*/
	       	String pan = transComm.getLogValue(13);
	       	// A null or empty PAN leaves field 2 out whatever the entry mode.
	       	if (pan != null && pan.length() > 0 && !entryMode.equals("02")) {
	       	    //输入方式为02时不送2域
	       		iso8583.setFieldValue("2", Utils.encryptTrack(pan, false, listener));
	       	}
	        
	        /*交易处理码*/
	        iso8583.setFieldValueText("3", procCodeSaleVoid);
	        // The processing code is also written back into the caller's TransComm as data value
	        // 3.
	        transComm.putDataValue(3, procCodeSaleVoid);
	        
	        /*交易金额*/
	        String amount = transComm.getLogValue(5);
	        try {
				// This only validates the amount. A null or non-numeric value fails with -1048595.
				// A valid string is sent unchanged, leading zeros included.
				Long.parseLong(amount);
			} catch (Exception e) {
				e.printStackTrace();
				throw new PackagerException(-1048595);			
			}
	        iso8583.setFieldValueText("4", "" + amount);
	        
	        /*流水号*/
	        iso8583.setFieldValueText("11", transComm.getLogValue(9));
	        
	        /*卡有效期, 仅4位时上送14域*/
	        String expDate = transComm.getLogValue(18);
	        if (expDate != null && expDate.length() == 4) {
	            iso8583.setFieldValueText("14", expDate);
	        }
	
	        /*服务点操作模式码*/
	        String pinInputMode = transComm.getDataValue(7);
			// A non-empty data value 7 counts as PIN data. It makes the field-22 suffix 1 instead
			// of 2 and also turns on fields 26, 52 and 53 below. For example, entry mode 05 with
			// PIN data gives 051; without it, 052.
			if (pinInputMode != null && pinInputMode.length() > 0) {
				iso8583.setFieldValueText("22", entryMode + "1");
	        } else {
	        	iso8583.setFieldValueText("22", entryMode + "2");
	        }
	        
	        /*IC卡序列号*/
	        String sequence = transComm.getEmvValue(3);
			if (sequence != null && sequence.length() > 0) {
				iso8583.setFieldValueText("23", sequence);			
			}
	        
	        /*服务点条件码*/
	        iso8583.setFieldValueText("25", "00");
	        
	        /*PIN*/
	        if (pinInputMode != null && pinInputMode.length() > 0) {
				iso8583.setFieldValueText("26", "12");
			}
	
			/*第二磁道数据*/
	        String track2 = transComm.getLogValue(36);
	        if (track2 != null && track2.length() > 0) {
	            iso8583.setFieldValue("35", Utils.encryptTrack(track2, false, listener));
	        }
	        
	        /*第三磁道数据*/
	        String track3 = transComm.getLogValue(37);
	        if (track3 != null && track3.length() > 0) {
	            iso8583.setFieldValue("36", Utils.encryptTrack(track3, true, listener));
	        }
	        
	        /*检索参考号*/
	        iso8583.setFieldValueText("37", transComm.getLogValue(21));
	        
	        /*原始授权号*/
	        String authNo = transComm.getLogValue(23);
	        if (authNo != null && authNo.length() > 0) {
	            iso8583.setFieldValueText("38", authNo);
	        }
	        
	        /*POS终端号*/
	        iso8583.setFieldValueText("41", transComm.getDataValue(12));
	        
	        /*POS商户代码*/
	        iso8583.setFieldValueText("42", transComm.getDataValue(13));
	        
	        /*交易货币代码*/
	        iso8583.setFieldValueText("49", "156"); //ISO 4217
	
			/*PIN数据*/
			if (pinInputMode != null && pinInputMode.length() > 0) {				
				// The hex text is converted to raw bytes for field 52. Field 53 is always the same
				// fixed string.
				iso8583.setFieldValue("52", Convert.hexToBytes(pinInputMode));
				iso8583.setFieldValueText("53", "2600000000000000"); //用安全管理信息控制之 						
			}
	
			/*交易类别码*/
			String transType =  transTypePrefix + transComm.getLogValue(11);
			String transTypePadded = transType + paddingCode;
			
			/*交互标签*/
			String transLabel = "60";
			transLabel += "0000"; //4字节
			String field55 = transComm.getDataValue(35);
			if (field55 != null && field55.length() > 0) {
				transLabel += field55;
			} else {
				transLabel += "00";
			}
			
			/*交易类别码+交互标签*/
			transTypePadded = transTypePadded + transLabel;
			// With log value 11 equal to 05 and no data value 35, field 60 becomes 23 + 05 + 000 +
			// 60 + 0000 + 00 = 230500060000000.
			iso8583.setFieldValueText("60", transTypePadded);
	        
			//保存60域
			transComm.putDataValue(31, transTypePadded);
			
			// Field 61 joins log values 12, 10 and 16, in that order. Any missing part is
			// zero-filled to 6, 6 or 4 characters, so with all three empty the field is sixteen
			// zeros. Values that are present are used as they are, with no padding.
			String saleRedoBatch = "";
			String saleRedoAmount = transComm.getLogValue(12);
        	if (saleRedoAmount != null && saleRedoAmount.length() > 0) {
        		saleRedoBatch += saleRedoAmount;
			} else {
				saleRedoBatch += "000000";
			}
        	
			String saleRedoStan = transComm.getLogValue(10);
        	if (saleRedoStan != null && saleRedoStan.length() > 0) {
        		saleRedoBatch += saleRedoStan;
			} else {
				saleRedoBatch += "000000";
			}
        	String saleRedoOldBatchNo = transComm.getLogValue(16);
        	if (saleRedoOldBatchNo != null && saleRedoOldBatchNo.length() > 0) {
        		saleRedoBatch += saleRedoOldBatchNo;
			} else {
				saleRedoBatch += "0000";
			}
        	iso8583.setFieldValueText("61", saleRedoBatch);
			
			/*MAC*/
	        iso8583.setFieldValue("64", new byte[8]);
	        
	        /*获取组包后的数据*/
	        byte[] messageIn = iso8583.pack();
			
	        /*计算MAC*/
			int datalen = messageIn.length;			
			// The MAC input skips the first 11 bytes and runs to the end, including the zeroed
			// slot. For a 100-byte message that is 89 bytes of input, and the first 8 returned
			// bytes go into positions 92 to 99. A null MAC aborts with -1048588.
			byte[] dataForMac = new byte[datalen - 11];
			System.arraycopy(messageIn, 11, dataForMac, 0, datalen - 11);
			byte[] mac = listener.onCalcMac(dataForMac);
			if (mac != null) {
				System.arraycopy(mac, 0, messageIn, datalen-8, 8);
			} else {
				throw new PackagerException(-1048588);
			}
	
	        return messageIn;
	        
        } catch (PackagerException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }		
	}

	@Override
	public TransComm unpack(byte[] messageOut) throws PackagerException {
        Iso8583 iso8583 = new Iso8583(context);
        iso8583.reset();
        iso8583.clear2();
        
        // A failure loading the template or parsing the message maps to -1048578.
        try {
        	iso8583.parseXml(IPackager.getTempleteStream());
        	iso8583.unpack(messageOut);
        } catch (Exception e) {
        	e.printStackTrace();
        	throw new PackagerException(-1048578);
        }
        
        TransComm trans = new TransComm();
        
        /*TPDU+HEAD*/
        byte[] buff = iso8583.getFieldValue("h");
		// The header must be at least 10 bytes. The first 10 characters go to data value 26 and
		// the rest to 27, mirroring how pack joined them.
		if (buff == null || buff.length < 10) throw new PackagerException(-1048578);
		trans.putDataValue(26, new String(buff).substring(0, 10));
		trans.putDataValue(27, new String(buff).substring(10));
		
		/*RESPONSE CODE*/
		buff = iso8583.getFieldValue("39");
		if (buff == null) throw new PackagerException(-1048586);
		trans.setRetCode(new String(buff));
		// For a non-success code the method returns at once, holding only the header and the
		// response code. Message type, amount, trace number, terminal and merchant IDs and MAC are
		// then not checked.
		if (!new String(buff).equals(successCode)) return trans; 		//失败并不意味着报文有错误
				
		/*MSG TYPE*/
		buff = iso8583.getFieldValue("m");
		if (buff == null || !new String(buff).equals(msgTypeResponse)) throw new PackagerException(-1048579);
		
		/*交易金额*/
		buff = iso8583.getFieldValue("4");
		// Amounts are compared as long values, so 000000000100 matches 100. The reply's own text
		// is what gets stored.
		if (buff == null || Long.parseLong(new String(buff)) != Long.parseLong(transComm.getLogValue(5))) {
			throw new PackagerException(-1048581);
		} else {
			trans.putLogValue(5, new String(buff));
		}
		
		/*流水号*/
		buff = iso8583.getFieldValue("11");
		// The trace number must match the request's log value 9 exactly as text.
		if (buff == null || !new String(buff).equals(transComm.getLogValue(9))) {
			throw new PackagerException(-1048582);
		} else {
			trans.putLogValue(9, new String(buff));
		}
		
		/*POS TID*/
		buff = iso8583.getFieldValue("41");
		if (buff == null || !new String(buff).equals(transComm.getDataValue(12))) {
			throw new PackagerException(-1048583);
		}
		
		/*POS MID*/
		buff = iso8583.getFieldValue("42");
		if (buff == null || !new String(buff).equals(transComm.getDataValue(13))) {
			throw new PackagerException(-1048584);
		}

		/*日期时间戳*/
		buff = iso8583.getFieldValue("12");
		// Optional fields from here on are copied only when present. Several go to different log
		// indexes than their field numbers, for example field 37 to log value 20.
		if (buff != null) {
			trans.putLogValue(14, new String(buff));
		}
		buff = iso8583.getFieldValue("13");
		if (buff != null) {
			trans.putLogValue(15, new String(buff));
		}
		
		/*卡有效期*/
		buff = iso8583.getFieldValue("14");
		if (buff != null) {
			trans.putLogValue(18, new String(buff));
		}
		
		/*清算日期*/
		buff = iso8583.getFieldValue("15");
		if (buff != null) {
			trans.putLogValue(17, new String(buff));
		}
		
		/*ACQ IDENT*/
		buff = iso8583.getFieldValue("32");
		if (buff != null) {
			trans.putLogValue(32, new String(buff).trim());
		}
		
		/*REFER NO*/
		buff = iso8583.getFieldValue("37");
		if (buff != null) {
			trans.putLogValue(20, new String(buff));
		}
		
		/*授权码*/
		buff = iso8583.getFieldValue("38");
		if (buff != null) {
			trans.putLogValue(22, new String(buff));
		}
		
		/*44域*/
		buff = iso8583.getFieldValue("44");
		// Field 44 is used only when it is longer than 11 bytes, and only its first 11 characters
		// are kept, trimmed.
		if (buff != null && buff.length > 11) {
			trans.putLogValue(31, new String(buff).substring(0, 11).trim());
		}
		
		/*63域*/
		buff = iso8583.getFieldValue("63");
		// Field 63 splits into a 3-character prefix, stored as log value 34, and a GBK-decoded
		// remainder, stored as log value 54. The remainder is empty when the field is exactly 3
		// bytes. An encoding error skips only log value 54.
		if (buff != null && buff.length >= 3) {
			trans.putLogValue(34, new String(buff).substring(0, 3));
			byte[] field63 = new byte[buff.length-3];
			System.arraycopy(buff, 3, field63, 0, field63.length);
			try {
				trans.putLogValue(54, new String(field63, "GBK"));	
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}			
		}
		
		/*验证MAC*/
		int datalen = messageOut.length;			
		// Fewer than 19 bytes cannot hold the 11 skipped bytes plus an 8-byte MAC.
		if (datalen < 11 + 8) {
		    throw new PackagerException(-1048585);
		}
		// Here the MAC input stops before the trailing 8 MAC bytes, so a 100-byte reply gives 81
		// bytes starting at offset 11. Only the first 8 bytes of each MAC are compared, and a
		// missing or short value fails with -1048585.
		byte[] dataForMac = new byte[datalen - 11 - 8];
		System.arraycopy(messageOut, 11, dataForMac, 0, datalen - 11 - 8);
		byte[] mac = iso8583.getFieldValue("64");
		byte[] calcMac = listener.onCalcMac(dataForMac);
		if (mac == null || mac.length < 8 || calcMac == null || calcMac.length < 8
		        || !CommonUtils.regionMatches(mac, 0, calcMac, 0, 8)) {
		    throw new PackagerException(-1048585);
		}
		
		return trans;
	}
}

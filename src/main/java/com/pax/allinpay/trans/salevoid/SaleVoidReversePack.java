/*
 * Builds the 0400 reversal for a sale void and reads the host's response code. pack fills fields
 * from the given TransComm much as the sale-void request does, reusing SaleVoidPack's processing
 * code and field-60 parts. It adds the current return code in field 39, then MACs the packed bytes
 * through the listener. unpack reads only field 39, writes it into the TransComm that pack stored
 * and returns that same object. So pack must run first on the same instance.
 */
package com.pax.allinpay.trans.salevoid;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.util.iso8583.Iso8583;

/**
 * 消费撤销冲正报文组包拆包.<br>
 * <br>
 * 0400.<br>
 */
class SaleVoidReversePack extends IPackager<TransComm, byte[]> {
    private static final String msgTypeReverse = "0400";
    /**
     * Set by pack and updated in place by unpack.
     */
    private TransComm transComm;
    private Context context;
	private TransCommListener listener;
    
    public SaleVoidReversePack(Context context, TransCommListener listener) {
		this.context = context;
		this.listener = listener;
	}
    
	@Override
	public byte[] pack(TransComm trans) throws PackagerException {
		this.transComm = trans;
		try {
	        /***************************组织报文域**************************/
	        Iso8583 iso8583 = new Iso8583(context);
	        iso8583.reset();
	        iso8583.clear2();    
	        iso8583.parseXml(IPackager.getTempleteStream());
	        
	        /*TPDU+HEAD+MESSAGE TYPE*/
	        iso8583.setFieldValueText("h", "" + transComm.getDataValue(26) + transComm.getDataValue(27));
	        iso8583.setFieldValueText("m", "" + msgTypeReverse);
	        
	        /*输入方式*/
	        String entryMode = transComm.getLogValue(19);
	        
	        /*主账号*/
	       	String pan = transComm.getLogValue(13);
	       	// The PAN is sent whenever present, regardless of entry mode, with the encryption flag
	       	// set to true.
	       	if (pan != null && pan.length() > 0) {
	       		iso8583.setFieldValue("2", Utils.encryptTrack(pan, true, listener));
			}
	        
	        /*交易处理码*/
	        iso8583.setFieldValueText("3", SaleVoidPack.procCodeSaleVoid);
	        
	        /*交易金额*/
	        String amount = transComm.getLogValue(5);
	        // A null or non-numeric amount fails with -1048595. A valid string is sent unchanged.
	        try {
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
			// Data value 7 only picks the field-22 suffix here, 1 when present and 2 otherwise.
			// Fields 26, 52 and 53 are not sent.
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
	        	
			/*原始授权号*/
	        String authNo = transComm.getLogValue(23);
	        if (authNo != null && authNo.length() > 0) {
	            iso8583.setFieldValueText("38", authNo);
	        }

			/*交易应答码*/
			String responseCode =  transComm.getRetCode();
			// Field 39 is filled from the TransComm's current return code.
			iso8583.setFieldValueText("39", responseCode);
			
	        /*POS终端号*/
	        iso8583.setFieldValueText("41", transComm.getDataValue(12));
	        
	        /*POS商户代码*/
	        iso8583.setFieldValueText("42", transComm.getDataValue(13));
	        
	        /*交易货币代码*/
	        iso8583.setFieldValueText("49", "156"); //ISO 4217
	
			/*交易类别码*/
			String transType =  SaleVoidPack.transTypePrefix + transComm.getLogValue(11);
			String transTypePadded = transType + SaleVoidPack.paddingCode;
			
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
			iso8583.setFieldValueText("60", transTypePadded);
			
			/*MAC*/
	        iso8583.setFieldValue("64", new byte[8]);
	        
	        /*获取组包后的数据*/
	        byte[] messageIn = iso8583.pack();
			
	        /*计算MAC*/
			int datalen = messageIn.length;			
			// The MAC input skips the first 11 bytes and includes the zeroed slot. The first 8 MAC
			// bytes overwrite the last 8 bytes of the message, and a null MAC fails with -1048588.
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
            // Packager errors keep their code. Any other exception becomes -1048577.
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
        
		/*RESPONSE CODE*/
		byte[] buff = iso8583.getFieldValue("39");
		// Only field 39 is read. There is no header, amount or MAC check, and a missing field
		// fails with -1048586.
		if (buff == null) throw new PackagerException(-1048586);
		// The code is written into the stored request, not a new object, so the TransComm passed
		// to pack sees the new code.
		transComm.setRetCode(new String(buff));
		
		return transComm;
	}
}

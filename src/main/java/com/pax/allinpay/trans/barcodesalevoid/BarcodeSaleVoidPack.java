/*
 * Builds the ISO 8583 request for a barcode sale void and checks its reply, reading inputs from
 * the log and data slots of a TransComm. pack loads the message template, fills the fields and
 * packs them. It then has the listener compute a MAC over everything after the 11-byte header and
 * writes it into the last 8 bytes. unpack parses a reply and, when field 39 is "00", checks its
 * message type, amount, trace number, terminal ID and merchant ID against the request that pack
 * stored. It then copies reply fields into a new TransComm and verifies the MAC. On the success
 * path unpack reads the transComm saved by pack, so pack must run first on the same instance.
 */
package com.pax.allinpay.trans.barcodesalevoid;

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

public class BarcodeSaleVoidPack extends IPackager<TransComm,byte[]> {

    private static final String requestMsgType = "0200";
    private static final String responseMsgType = "0210";
    static final String posConditionCode = "36";
    static final String processingCode = "200000";
    static final String feeFieldPrefix = "23";
    static final String zeroPadding = "000";

    /**
     * Request saved by pack; unpack compares the reply against it.
     */
    private TransComm transComm;
    private TransCommListener listener;
    private Context context;

    public BarcodeSaleVoidPack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;

        try {
            Iso8583 iso = new Iso8583(context);
            iso.reset();
            iso.clear2();
            iso.parseXml(getTempleteStream());

            /** message header: data 26 followed by data 27 */
            iso.setFieldValueText("h",this.transComm.getDataValue(26) + this.transComm.getDataValue(27));
            iso.setFieldValueText("m",requestMsgType);/** 消息类型 message type */

            // A null type makes equals throw, so it surfaces as the generic -1048577 from the
            // outer catch.
            String barcodeType = this.transComm.getLogValue(19);

            // Only types 01, 02, 05 and 07 are accepted; any other value stops packing with
            // -1048594.
            if(barcodeType.equals("01") || barcodeType.equals("02") || barcodeType.equals("05") || barcodeType.equals("07")){

            }else{
                throw new PackagerException(-1048594);
            }

            String barCode = this.transComm.getLogValue(13);/** 二维码内容 */
            // Field 2 is sent only when barcode content exists and the type is not "02"; otherwise
            // the message goes without it.
            if(barCode != null && barCode.length() > 0){
                if (!barcodeType.equals("02"))
                    iso.setFieldValue("2",Utils.encryptTrack(barCode,false,listener));
            }

            iso.setFieldValueText("3",processingCode);/** 处理码 process code */
            // Copies the processing code into data slot 3 of the caller's request as well as the
            // message.
            this.transComm.putDataValue(3,processingCode);
            String amounts = this.transComm.getLogValue(5);
            // The amount must parse as a long, so "000000001000" passes while a null or
            // non-numeric value gives -1048595.
            try {
                Long.parseLong(amounts);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }

            iso.setFieldValueText("4",amounts);
            iso.setFieldValueText("11",this.transComm.getLogValue(9));/** system trace audit number */

            String phonenum = this.transComm.getDataValue(7);
            // The type gets "1" appended when data slot 7 is non-empty and "2" otherwise, so type
            // "05" with a phone number gives "051".
            iso.setFieldValueText("22",phonenum!= null && phonenum.length() > 0 ? barcodeType + "1" : barcodeType + "2" );

            iso.setFieldValueText("25",posConditionCode);/** POS condition code */

            iso.setFieldValueText("37",this.transComm.getLogValue(21));/** retrieval reference no */
            String authCode = this.transComm.getLogValue(25);
            if (authCode != null && authCode.length() > 0)
                iso.setFieldValueText("38",authCode);
            iso.setFieldValueText("41",this.transComm.getDataValue(12));
            iso.setFieldValueText("42",this.transComm.getDataValue(13));
            iso.setFieldValueText("49","156");/** currency code */
            String f60 = renderField60();
            iso.setFieldValueText("60",f60);
            // we save the field60 to data
            this.transComm.putDataValue(31,f60);

            String chkValue = renderField61();
            iso.setFieldValueText("61",chkValue);

            // Eight zero bytes reserve room for the MAC so the packed message already has its
            // final length.
            iso.setFieldValue("64",new byte[8]);

            byte[] iso8583bytes = iso.pack();

            // MAC over everything after the 11-byte header; written into the last 8 bytes
            int bitmapFullLength = iso8583bytes.length;
            // The MAC input runs from byte 11 to the end, so it covers the eight zero bytes of
            // field 64.
            byte[] bitmapFull = new byte[bitmapFullLength - 11];
            System.arraycopy(iso8583bytes,11,bitmapFull,0,bitmapFullLength - 11);
            byte[] mac = listener.onCalcMac(bitmapFull);
            // A null MAC from the listener fails with -1048588.
            if(mac == null)
                throw new PackagerException(-1048588);

            // Overwrites the placeholder, which works only because field 64 occupies the last 8
            // bytes.
            System.arraycopy(mac,0,iso8583bytes,bitmapFullLength - 8,8);
            return iso8583bytes;
        } catch (PackagerException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    /**
     * Joins "23", log slot 11, "000", "60", "0000" and then data slot 35, or "00" when that slot
     * is empty. With log 11 "123456" and no data 35 it gives "23" + "123456" + "000" + "60" +
     * "0000" + "00", which is 19 characters.
     */
    private String renderField60() {
        StringBuilder field60 = new StringBuilder();
        String distance = this.transComm.getLogValue(11);
        String field = feeFieldPrefix + distance + zeroPadding;
        field60.append(field);
        field60.append("60");
        field60.append("0000");
        String codecode = this.transComm.getDataValue(35);
        if(codecode != null && codecode.length() > 0)
            field60.append(codecode);
        else
            field60.append("00");
        return field60.toString();
    }

    /**
     * Field 61: three parts, each zero-filled when absent.
     */
    private String renderField61(){
        // The parts come from log slots 12, 10 and 16, with 6, 6 and 4 zeros used for any empty
        // part. With none present, the result is 16 zeros.
        String chkValue = "";

        String memberFee = this.transComm.getLogValue(12);
        if( memberFee != null && memberFee.length() > 0)
            chkValue += memberFee;
        else
            chkValue += "000000";

        // f61.S1
        String passwordLen = this.transComm.getLogValue(10);
        if (passwordLen != null && passwordLen.length() > 0)
            chkValue += passwordLen;
        else
            chkValue += "000000";

        // f61.S2
        String field61Tail = this.transComm.getLogValue(16);
        if (field61Tail != null && field61Tail.length() > 0)
            chkValue += field61Tail;
        else
            chkValue += "0000";

        return chkValue;
    }

    /**
     * Turns a reply into a new TransComm. A non-"00" reply carries only the header and return code
     * and skips all later checks, including the MAC.
     */
    @Override
    public TransComm unpack(byte[] pack) throws PackagerException {

        Iso8583 iso = new Iso8583(context);
        iso.reset();
        iso.clear2();

        try {
            iso.parseXml(getTempleteStream());
            iso.unpack(pack);
        } catch (Exception e) {
            e.printStackTrace();
            // Any template or parse failure becomes -1048578.
            throw new PackagerException(-1048578);
        }

        byte[] value;

        TransComm resp = new TransComm();

        // header: first 10 chars, then the rest
        resp.putDataValue(26,new String(iso.getFieldValue("h")).substring(0,10));
        resp.putDataValue(27,new String(iso.getFieldValue("h")).substring(10));
        value = iso.getFieldValue("39");
        // A reply without field 39 fails with -1048586.
        if (null == value)
            throw new PackagerException(-1048586);
        resp.setRetCode(new String(value));
        if(!new String(value).equals("00"))/** 00: success */
            return resp;

        value = iso.getFieldValue("m");
        // A non-"00" reply has already returned, so this check applies only to success replies.
        if (null == value || !new String(value).equals(responseMsgType))
            throw new PackagerException(-1048579);

        value = iso.getFieldValue("4");
        // The amount is compared as a number, so a reply of "1000" matches a request of
        // "000000001000".
        if (null == value || Long.parseLong(new String(value)) != Long.parseLong(transComm.getLogValue(5)))
            throw new PackagerException(-1048595);
        resp.putLogValue(5,new String(value));

        value = iso.getFieldValue("11");
        // The trace number must match exactly as text.
        if (null == value || !new String(value).equals(transComm.getLogValue(9)))
            throw new PackagerException(-1048582);
        resp.putLogValue(9,new String(value));

        value = iso.getFieldValue("41");
        if (null == value || !new String(value).equals(transComm.getDataValue(12)))
            throw new PackagerException(-1048583);

        value = iso.getFieldValue("42");
        if (null == value || !new String(value).equals(transComm.getDataValue(13)))
            throw new PackagerException(-1048584);

        // Reply fields 12 and 13 go to log slots 14 and 15, but 14 goes to 18 and 15 goes to 17.
        value = iso.getFieldValue("12");
        if (value != null)
            resp.putLogValue(14,new String(value));

        value = iso.getFieldValue("13");
        if (value != null)
            resp.putLogValue(15,new String(value));

        value = iso.getFieldValue("14");
        if (value != null)
            resp.putLogValue(18,new String(value));

        value = iso.getFieldValue("15");
        if (value != null)
            resp.putLogValue(17,new String(value));

        value = iso.getFieldValue("32");
        if (value != null)
            resp.putLogValue(32,new String(value).trim());

        value = iso.getFieldValue("37");
        if (value != null)
            resp.putLogValue(20,new String(value));

        value = iso.getFieldValue("38");
        if (value != null)
            resp.putLogValue(22,new String(value));

        value = iso.getFieldValue("44");
        // Only a field 44 longer than 11 bytes is used, and its first 11 characters are trimmed
        // into log slot 31.
        if (value != null && value.length > 11)
            resp.putLogValue(31,new String(value).substring(0,11).trim());

        value = iso.getFieldValue("60");
        // Stored as hex, whereas pack stored its own field 60 as text in the same data slot.
        if (value != null && value.length > 0)
            resp.putDataValue(31,Convert.bytesToHex(value));

        value = iso.getFieldValue("63");
        if (value != null) {
            // The first three characters go to log slot 34; the remaining bytes are decoded as GBK
            // into log slot 54.
            resp.putLogValue(34,new String(value).substring(0,3));
            try {
                byte[] passBody = new byte[value.length - 3];
                System.arraycopy(value,3,passBody,0,passBody.length);
                String s = new String(passBody,"GBK");
                resp.putLogValue(54,s);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // MAC over the message between the 11-byte header and the trailing 8-byte MAC
        int bitmapFullLength = pack.length;
        // Unlike pack, the MAC input here stops before the trailing 8 bytes, which hold the
        // received MAC.
        byte[] bitmapFull = new byte[bitmapFullLength - 11 - 8];
        System.arraycopy(pack,11,bitmapFull,0,bitmapFullLength - 11 - 8);

        byte[] mac = listener.onCalcMac(bitmapFull);
        value = iso.getFieldValue("64");
        // A mismatch between the first 8 bytes of field 64 and the computed MAC fails with
        // -1048585.
        if (!CommonUtils.regionMatches(value,0,mac,0,8))
            throw new PackagerException(-1048585);

        return resp;
    }
}

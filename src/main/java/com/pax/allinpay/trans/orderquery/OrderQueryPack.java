/*
 * Builds a signed ISO 8583 query request from a TransComm and checks and reads back the reply,
 * following the same pack, MAC and compare flow as the payment packager. The request has type 0220
 * with processing code 999999 and sends no amount. Field 2 is always present, field 22 is fixed,
 * and fields 47 and 62 are added when set. unpack expects type 0230 and checks the trace number,
 * terminal ID and merchant ID against the request kept by the preceding pack, but not an amount.
 * It also reads fields 47 and 54 into the result.
 */
package com.pax.allinpay.trans.orderquery;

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
 * Packs 0220 requests and accepts only 0230 replies to them.
 */
class OrderQueryPack extends IPackager<TransComm, byte[]> {
    static final String successRetCode = "00";
    static final String field60Suffix = "000";
    static final String processingCode = "999999";
    static final String posEntryModeCode = "01";
    private static final String requestMsgType = "0220";
    private static final String responseMsgType = "0230";
    private TransCommListener listener;
    /**
     * Set by pack and read by unpack for the trace, terminal and merchant comparisons, so pack
     * must run first on the same instance.
     */
    private TransComm transComm;
    private Context context;

    public OrderQueryPack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;

        try {
            Iso8583 iso8583 = new Iso8583(context);
            iso8583.reset();
            iso8583.clear2();
            iso8583.parseXml(IPackager.getTempleteStream());

            // header
            iso8583.setFieldValueText("h", this.transComm.getDataValue(26) + this.transComm.getDataValue(27));

            // 0 Message type
            iso8583.setFieldValueText("m", requestMsgType);

            // field 2
            String cardNo = this.transComm.getLogValue(13);
            // Field 2 is always sent; without a card number, sixteen zero digits are encrypted in
            // its place.
            if (cardNo != null && cardNo.length() > 0)
                iso8583.setFieldValue("2", Utils.encryptTrack(cardNo, false, listener));
            else
                iso8583.setFieldValue("2", Utils.encryptTrack("0000000000000000", false, listener));

            // 3 Pos processing code
            iso8583.setFieldValueText("3", processingCode);
            // The processing code is also written back into data value 3 of the caller's
            // TransComm.
            this.transComm.putDataValue(3, processingCode);

            // 11 Trace audit number
            iso8583.setFieldValueText("11", this.transComm.getLogValue(9));

            // 14 Card expired date
            String expDate = this.transComm.getLogValue(18);
            // The expiry date is sent only when it has exactly 4 characters.
            if (expDate != null && expDate.length() == 4)
                iso8583.setFieldValueText("14", expDate);

            // 22 Pos entry mode
            iso8583.setFieldValueText("22", posEntryModeCode + "2");

            // 23 Card sequence number
            String cardSeqNo = this.transComm.getEmvValue(3);
            if (cardSeqNo != null && cardSeqNo.length() > 0)
                iso8583.setFieldValueText("23", cardSeqNo);

            // 25 Pos condition code
            iso8583.setFieldValueText("25", "00");

            // 26 Pin capture code
            String cvmMode = this.transComm.getDataValue(7);
            // When data value 7 is present, it also drives fields 52 and 53 further down.
            if (cvmMode != null && cvmMode.length() > 0)
                iso8583.setFieldValueText("26", "12");

            // 35 Track 2 data
            String track2 = this.transComm.getLogValue(36);
            if (track2 != null && track2.length() > 0)
                iso8583.setFieldValue("35", Utils.encryptTrack(track2, false, listener));

            // 36 Track 3 data
            String track3 = this.transComm.getLogValue(37);
            if (track3 != null && track3.length() > 0)
                iso8583.setFieldValue("36", Utils.encryptTrack(track3, true, listener));

            // 41 Card acceptor terminal identification
            iso8583.setFieldValueText("41", this.transComm.getDataValue(12));

            // 42 Card acceptor identificaion code
            iso8583.setFieldValueText("42", this.transComm.getDataValue(13));

            // 46 AD
            String ad = this.transComm.getDataValue(28);
            if (ad != null && ad.length() > 0)
                iso8583.setFieldValueText("46", ad);

            // 47
            String extData = this.transComm.getDataValue(29);
            // Field 47 goes out as text from data value 29, while unpack stores the reply's field
            // 47 as a hex string of its bytes.
            if (extData != null && extData.length() > 0)
                iso8583.setFieldValueText("47", extData);

            // 49 Trans currency code
            iso8583.setFieldValueText("49", "156");

            // 52 PIN
            if (cvmMode != null && cvmMode.length() > 0) {
                // Data value 7 is hex text turned into raw bytes for field 52, and field 53 is
                // sent with a fixed value alongside it.
                iso8583.setFieldValue("52", Convert.hexToBytes(cvmMode));
                iso8583.setFieldValueText("53", "2600000000000000");
            }

            // 55 ICDATA
            String icdata = this.transComm.getEmvValue(4);
            if (icdata != null && icdata.length() > 0)
                iso8583.setFieldValue("55", Convert.hexToBytes(icdata));

            // 60
            String field60 = posEntryModeCode + this.transComm.getLogValue(11) + field60Suffix;
            // With log value 11 "000123" and no carrier, field 60 is "01" + "000123" + "000" +
            // "600000" + "00" = "0100012300060000000"; it is also kept in data value 31.
            field60 += "60" + "0000";
            String carrier = this.transComm.getDataValue(35);
            if (carrier != null && carrier.length() > 0) {
                field60 += carrier;
            } else {
                field60 += "00";
            }
            iso8583.setFieldValueText("60", field60);
            this.transComm.putDataValue(31, field60);

            // 62
            String field62 = this.transComm.getDataValue(32);
            // Field 62 comes from data value 32 and is sent only when that value is non-empty.
            if (field62 != null && field62.length() > 0)
                iso8583.setFieldValueText("62", field62);

            // 64 MAC
            iso8583.setFieldValue("64", new byte[8]);

            // The 8 zero bytes in field 64 make the packed buffer end with the 8 bytes the MAC
            // overwrites.
            byte[] isobuf = iso8583.pack();

            // mac
            int macLen = isobuf.length;
            // The MAC input is every byte after the first 11, including the trailing 8 zero bytes.
            byte[] macBefore = new byte[macLen - 11];
            System.arraycopy(isobuf, 11, macBefore, 0, macBefore.length);
            byte[] mac = listener.onCalcMac(macBefore);
            // A null MAC gives -1048588; a MAC shorter than 8 bytes throws in the copy below,
            // which gives -1048577.
            if (mac == null) {
                throw new PackagerException(-1048588);
            }
            System.arraycopy(mac, 0, isobuf, isobuf.length - 8, 8);

            return isobuf;
        } catch (PackagerException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] data) throws PackagerException {
        Iso8583 iso8583 = new Iso8583(context);

        iso8583.reset();
        iso8583.clear2();
        try {
            // A template or parse failure gives -1048578.
            iso8583.parseXml(IPackager.getTempleteStream());
            iso8583.unpack(data);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }

        TransComm transComm = new TransComm();

        // header
        byte[] header = iso8583.getFieldValue("h");
        // The first 10 header characters go into data value 26 and the rest into 27; a shorter
        // header throws StringIndexOutOfBoundsException.
        transComm.putDataValue(26, new String(header).substring(0, 10));
        transComm.putDataValue(27, new String(header).substring(10));

        // 39 repsonse code
        byte[] retCode = iso8583.getFieldValue("39");
        if (retCode == null) {
            throw new PackagerException(-1048586);
        }
        transComm.setRetCode(new String(retCode));
        String strRet = new String(retCode);
        // For a reply other than "00", only the header and the return code are returned, and no
        // further checks run.
        if (!strRet.equals(successRetCode)) // failed
            return transComm; // don't check other fields

        // 0 - message type
        byte[] msgType = iso8583.getFieldValue("m");
        if (msgType == null || !new String(msgType).equals(responseMsgType)) {
            throw new PackagerException(-1048579);
        }

        // 11 - System trace audit number
        byte[] pinCaptureCode = iso8583.getFieldValue("11");
        // The trace number must match the request's log value 9 exactly; this packager makes no
        // amount check.
        if (pinCaptureCode == null || !new String(pinCaptureCode).equals(this.transComm.getLogValue(9))) {
            throw new PackagerException(-1048582);
        }
        transComm.putLogValue(9, new String(pinCaptureCode));

        //41
        byte[] terminalId = iso8583.getFieldValue("41");
        if (terminalId == null || !new String(terminalId).equals(this.transComm.getDataValue(12))) {
            throw new PackagerException(-1048583);
        }

        //42
        byte[] merchantId = iso8583.getFieldValue("42");
        if (merchantId == null || !new String(merchantId).equals(this.transComm.getDataValue(13))) {
            throw new PackagerException(-1048584);
        }

        // 12 Time, transcation
        byte[] time = iso8583.getFieldValue("12");
        // Each optional field is copied only when present.
        if (time != null) {
            transComm.putLogValue(14, new String(time));
        }

        //13 date
        byte[] date = iso8583.getFieldValue("13");
        if (date != null) {
            transComm.putLogValue(15, new String(date));
        }

        // 14 Expiration date
        byte[] expDate = iso8583.getFieldValue("14");
        if (expDate != null) {
            transComm.putLogValue(18, new String(expDate));
        }

        // 15 Settlement date
        byte[] settleDate = iso8583.getFieldValue("15");
        if (settleDate != null) {
            transComm.putLogValue(17, new String(settleDate));
        }

        // 32 Acquring institution identification code
        byte[] acquirerId = iso8583.getFieldValue("32");
        if (acquirerId != null) {
            transComm.putLogValue(32, new String(acquirerId).trim());
        }

        // 37 Retrieve reference number
        byte[] refNo = iso8583.getFieldValue("37");
        if (refNo != null) {
            transComm.putLogValue(20, new String(refNo));
        }

        // 38 Authorization identical response
        byte[] authId = iso8583.getFieldValue("38");
        if (authId != null) {
            transComm.putLogValue(22, new String(authId));
        }

        // 44 Additioinal response data
        byte[] rspData = iso8583.getFieldValue("44");
        // Only the first 11 characters of field 44, trimmed, are kept, and only when the field is
        // longer than 11 bytes.
        if (rspData != null && rspData.length > 11){
            transComm.putLogValue(31, new String(rspData).substring(0,11).trim());
        }


        // 46 AD
        byte[] ad = iso8583.getFieldValue("46");
        // With no length check here, an empty field 46 is stored as an empty string; a missing GBK
        // charset leaves data value 28 unset.
        if (ad != null) {
            try {
                transComm.putDataValue(28, new String(ad, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // 47
        byte[] field47 = iso8583.getFieldValue("47");
        if (field47 != null && field47.length > 0) {
            transComm.putDataValue(29, Convert.bytesToHex(field47));
        }
        // 54
        byte[] de54 = iso8583.getFieldValue("54");
        // For a field 54 of at least 20 bytes, its last 12 characters go into log value 8 and the
        // single character at index 7 into log value 7.
        if (de54 != null && de54.length >= 20) {
            String de54String = new String(de54);
            transComm.putLogValue(8, de54String.substring(de54String.length() - 12, de54String.length()));
            transComm.putLogValue(7, de54String.substring(7, 8));
        }

        // 55
        byte[] field55 = iso8583.getFieldValue("55");
        if (field55 != null && field55.length > 0) {
            // The reply's ICC data is stored as hex in data value 24.
            transComm.putDataValue(24, Convert.bytesToHex(field55));
        }

        // 63
        byte[] field63 = iso8583.getFieldValue("63");
        if (field63 != null && field63.length >= 3) {
            // The first 3 characters of field 63 go into log value 34, and the bytes after them,
            // decoded as GBK, into log value 54.
            transComm.putLogValue(34, new String(field63).substring(0, 3));
            byte[] field63value = new byte[field63.length - 3];
            System.arraycopy(field63, 3, field63value, 0, field63value.length);
            try {
                transComm.putLogValue(54, new String(field63value, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // 64 MAC
        byte[] MAC = iso8583.getFieldValue("64");
        // The reply MAC input is the data between the first 11 bytes and the last 8; a 100-byte
        // reply gives 81 bytes. Only 8 bytes are compared, and a mismatch gives -1048585.
        byte[] macBefore = new byte[data.length - 11 - 8];
        System.arraycopy(data, 11, macBefore, 0, macBefore.length);
        byte[] mac = listener.onCalcMac(macBefore);
        if (!CommonUtils.regionMatches(MAC, 0, mac, 0, 8)) {
            throw new PackagerException(-1048585);
        }

        return transComm;
    }
}

/*
 * Builds and parses the request and reply for the transaction with processing code 310000, using
 * an Iso8583 engine loaded from the packager's template stream. pack reads numbered slots of a
 * TransComm, fills the message fields, writes a MAC from the listener into the last eight bytes,
 * and keeps that TransComm in a field. unpack then checks the reply's trace number, terminal ID
 * and merchant ID against that kept request, so pack must run on the same instance before unpack.
 * Library errors in either direction become PackagerException codes.
 */
package com.pax.allinpay.trans.balance;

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
 * Keeps the request from the last pack call in transComm so that unpack can compare echoed fields
 * with it. One instance therefore serves one request and reply at a time.
 */
class BalancePack extends IPackager<TransComm, byte[]> {
    private Context context;
    private TransCommListener listener;
    private TransComm transComm;

    static final String successCode = "000";
    /**
     * Only this field 39 value lets unpack go on to check and copy the rest of the reply.
     */
    static final String successRetCode = "00";
    static final String processingCode = "310000";

    private static final String requestMsgType = "0200";
    private static final String responseMsgType = "0210";

    static final String fieldPrefix = "01";

    public BalancePack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;
        try {
            // A new engine is created, reset and cleared for each call and then loaded from the
            // template, so field formats come only from the template and nothing is left over from
            // an earlier message.
            Iso8583 iso8583 = new Iso8583(context);
            iso8583.reset();
            iso8583.clear2();
            iso8583.parseXml(getTempleteStream());

            // unpack splits the reply header after its tenth character into these same two slots.
            // Slot 26 therefore lines up only if it is ten characters long.
            String head = transComm.getDataValue(26)+transComm.getDataValue(27);
            // "h", 66 field
            iso8583.setFieldValueText("h", head);

            // MTI
            iso8583.setFieldValueText("m", requestMsgType);

            // A null transaction type makes the equals calls below throw NullPointerException, and
            // the outer catch turns that into code -1048577.
            String tranType = transComm.getLogValue(19);
            String track2 = transComm.getLogValue(13);

            // "2", primary account number
            if (tranType.equals("01") || tranType.equals("02")
                    || tranType.equals("05") || tranType.equals("07")) {
                // Field 2 is set only for types 01, 05 and 07 that have a non-empty track value.
                // Type 02 passes the check but never sends field 2, and any other type aborts with
                // -1048594.
                if (track2 != null && track2.length() > 0 && !tranType.equals("02")) {
                    iso8583.setFieldValue("2", Utils.encryptTrack(track2, false, listener));
                }
            } else {
                throw new PackagerException(-1048594);
            }

            // "3"
            iso8583.setFieldValueText("3", processingCode);
            transComm.putDataValue(3, processingCode);

            // "3", processing code
            transComm.putDataValue(3, processingCode);

            // "11", system trace number
            iso8583.setFieldValueText("11", transComm.getLogValue(9));

            // "14", expiration date
            String expDate = transComm.getLogValue(18); // YYMM
            // Only a four-character value is sent; any other length leaves field 14 out.
            if (expDate != null && expDate.length() == 4) {
                iso8583.setFieldValueText("14", expDate);
            }

            String iccData = transComm.getDataValue(7);
            String fieldPosEntryMode;
            // "22", field entry mode
            if (iccData != null && iccData.length() > 0) {
                // For example, type 05 with ICC data gives 051, and type 05 without it gives 052.
                fieldPosEntryMode = tranType + "1";
            } else {
                fieldPosEntryMode = tranType + "2";
            }
            iso8583.setFieldValueText("22", fieldPosEntryMode);
            // "23", card sequence number
            String panSeq = transComm.getEmvValue(3);
            if (panSeq != null && panSeq.length() > 0) {
                iso8583.setFieldValueText("23", panSeq);
            }

            // "25", point of service condition code
            iso8583.setFieldValueText("25", "00");

            // Fields 26, 52 and 53 depend on the same ICC-data test that picks the last digit of
            // field 22.
            if (iccData != null && iccData.length() > 0) {
                iso8583.setFieldValueText("26", "12");
            }

            // "35", second track data
            String track1 = transComm.getLogValue(36);
            if (track1 != null && track1.length() > 0) {
                iso8583.setFieldValue("35", Utils.encryptTrack(track1, false, listener));
            }
            // "36", third track data
            String track3 = transComm.getLogValue(37);
            if (track3 != null && track3.length() > 0) {
                iso8583.setFieldValue("36", Utils.encryptTrack(track3, true, listener));
            }

            // "41", terminal ID
            iso8583.setFieldValueText("41", transComm.getDataValue(12));
            // "42", merchant ID
            iso8583.setFieldValueText("42", transComm.getDataValue(13));

            // "49"
            iso8583.setFieldValueText("49", "156");

            // "52", "53"
            if (iccData != null && iccData.length() > 0) {
                // The slot holds hex text, which is converted to raw bytes for the message.
                iso8583.setFieldValue("52", Convert.hexToBytes(iccData));
                iso8583.setFieldValueText("53", "2600000000000000");
            }

            // "55", integrated circuit card system related data
            String batchData = transComm.getEmvValue(4);
            if (batchData != null && batchData.length() > 0) {
                iso8583.setFieldValue("55", Convert.hexToBytes(batchData));
            }
            batchData = transComm.getEmvValue(4);
            if (batchData != null && batchData.length() > 0) {
                iso8583.setFieldValue("55", Convert.hexToBytes(batchData));
            }

            // "60", self-defined domain - raw request data
            String operateType = "01" + transComm.getLogValue(11);
            // Example: if log slot 11 is 000123 and data slot 35 is empty, this gives 01000123000,
            // then 60000000 is added, and field 60 becomes 0100012300060000000.
            String batchNumber = operateType + "000"; // 3 - zero
            String field60_3 = "60" + "0000"; // 4 - zero
            String field60_4 = transComm.getDataValue(35);
            if (field60_4 != null && field60_4.length() > 0) {
                field60_3 += field60_4;
            } else {
                field60_3 += "00";
            }
            batchNumber += field60_3;
            iso8583.setFieldValueText("60", batchNumber);
            // Writes the exact field 60 text back into the caller's request.
            transComm.putDataValue(31, batchNumber);

            // Eight zero bytes reserve field 64 so that the packed length already includes the
            // MAC. The copy below assumes field 64 is the last eight bytes of the output.
            iso8583.setFieldValue("64", new byte[8]);

            byte[] out = iso8583.pack();

            // calculate MAC over everything after the first 11 bytes
            int macLen = out.length - 11;
            // Example: a 100-byte message passes bytes 11 to 99 (89 bytes, including the zeroed
            // field 64) to the listener. The first 8 bytes of the result then replace bytes 92 to
            // 99.
            byte[] macIndata = new byte[macLen];
            System.arraycopy(out, 11, macIndata, 0, macLen);
            byte[] macResult = listener.onCalcMac(macIndata);
            if (macResult == null) {
                throw new PackagerException(-1048588);
            }

            // A result shorter than 8 bytes makes arraycopy throw, and the catch reports that as
            // -1048577.
            System.arraycopy(macResult, 0, out, out.length - 8, 8);

            return out;
        } catch (PackagerException e) {
            // Rethrown unchanged so that the specific codes are not replaced by the generic
            // -1048577.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] raw) throws PackagerException {
        Iso8583 iso8583 = new Iso8583(context);
        iso8583.reset();
        iso8583.clear2();
        try {
            iso8583.parseXml(getTempleteStream());
            // A template or parse failure is reported as -1048578 before any field is read.
            iso8583.unpack(raw);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }
        TransComm out = new TransComm();

      //"h"
        byte[] head=iso8583.getFieldValue("h");
        // A header shorter than ten characters cannot be split into the two slots and is treated
        // like a parse failure.
        if (head == null || new String(head).length() < 10) {
            throw new PackagerException(-1048578);
        }
        out.putDataValue(26,new String(head).substring(0,10));  //请求流水号
        out.putDataValue(27,new String(head).substring(10));    //时间戳
        
        // "39"
        byte header39[] = iso8583.getFieldValue("39");
        if (header39 == null) {
            throw new PackagerException(-1048586);
        }
        out.setRetCode(new String(header39));
        // The return code is stored before any other check. A non-success code returns only the
        // header slots and the return code, skipping the MTI check, the echo checks and MAC
        // verification.
        if (!new String(header39).equals(successRetCode)) {
            return out;
        }

        // "m"
        byte[] headerM = iso8583.getFieldValue("m");
        if (headerM == null || !new String(headerM).equals(responseMsgType)) {
            throw new PackagerException(-1048579);
        }

        // "11"
        byte[] header11 = iso8583.getFieldValue("11");
        // This reads the request kept by pack. If unpack runs with no earlier pack, it throws
        // NullPointerException here instead of a PackagerException.
        if (header11 == null || !new String(header11).equals(transComm.getLogValue(9))) {
            throw new PackagerException(-1048582);
        }
        out.putLogValue(9, new String(header11));

        // "41"
        byte[] header41 = iso8583.getFieldValue("41");
        if (header41 == null || !new String(header41).equals(transComm.getDataValue(12))) {
            throw new PackagerException(-1048583);
        }

        // "42"
        byte[] header42 = iso8583.getFieldValue("42");
        if (header42 == null || !new String(header42).equals(transComm.getDataValue(13))) {
            throw new PackagerException(-1048584);
        }

        // "12"
        byte[] header12 = iso8583.getFieldValue("12");
        if (header12 != null) {
            out.putLogValue(14, new String(header12)); // hhmmss
        }
        // "13"
        byte[] header13 = iso8583.getFieldValue("13");
        if (header13 != null) {
            out.putLogValue(15, new String(header13)); // MMDD
        }

        // "14"
        byte[] header14 = iso8583.getFieldValue("14");
        if (header14 != null) {
            out.putLogValue(18, new String(header14)); // YYMM
        }

        // "15"
        byte[] header15 = iso8583.getFieldValue("15");
        if (header15 != null) {
            out.putLogValue(17, new String(header15));
        }

        // "32"
        byte[] header32 = iso8583.getFieldValue("32");
        if (header32 != null) {
            out.putLogValue(32, new String(header32).trim());
        }

        // "37"
        byte[] header37 = iso8583.getFieldValue("37");
        if (header37 != null) {
            out.putLogValue(20, new String(header37));
        }

        // "38"
        byte[] header38 = iso8583.getFieldValue("38");
        if (header38 != null) {
            out.putLogValue(22, new String(header38));
        }

        // "44"
        byte[] header44 = iso8583.getFieldValue("44");
        // The value must be longer than 11 bytes, and only its first 11 characters, trimmed, are
        // kept.
        if (header44 != null && header44.length > 11) {
            out.putLogValue(31, new String(header44).substring(0, 11).trim());
        }

        // "54" 20
        byte[] header54 = iso8583.getFieldValue("54");
        // For a 20-character value, characters 8 to 19 go to log slot 8 and the character at index
        // 7 goes to log slot 7. Shorter values are ignored.
        if (header54 != null && header54.length >= 20) {
            String amount = new String(header54);
            // last 12 characters hold the amount
            out.putLogValue(8, amount.substring(amount.length() - 12, amount.length()));
            out.putLogValue(7, amount.substring(7, 8));
        }

        // "55"
        byte[] header55 = iso8583.getFieldValue("55");
        if (header55 != null && header55.length > 0) {
            out.putDataValue(24, Convert.bytesToHex(header55));
        }

        // "63"
        byte[] header63 = iso8583.getFieldValue("63");
        if (header63 != null && header63.length >= 3) {
            // The first three bytes are decoded with the platform charset, and the remainder is
            // decoded as GBK.
            out.putLogValue(34, new String(header63, 0, 3));
            byte[] endInfo = new byte[header63.length - 3];
            System.arraycopy(header63, 3, endInfo, 0, endInfo.length);
            try {
                out.putLogValue(54, new String(endInfo, "GBK")); // end info
            } catch (UnsupportedEncodingException e) {
                // If GBK is unavailable, the exception is only printed and log slot 54 stays
                // unset.
                e.printStackTrace();
            }
        }

        // do mac check: skip the first 11 bytes and the trailing 8-byte MAC
        int macDataLen = raw.length - 11 - 8;
        if (macDataLen < 0) {
            throw new PackagerException(-1048578);
        }
        byte[] macDataIn = new byte[macDataLen];
        System.arraycopy(raw, 11, macDataIn, 0, macDataIn.length);
        byte[] mac = listener.onCalcMac(macDataIn);

        byte[] respMacField = iso8583.getFieldValue("64");

        // Only the first 8 bytes of the computed MAC are compared with field 64. A mismatch throws
        // -1048585 and discards the parsed result.
        if (!CommonUtils.regionMatches(respMacField, 0, mac, 0, 8)) {
            throw new PackagerException(-1048585);
        }

        return out;
    }
}

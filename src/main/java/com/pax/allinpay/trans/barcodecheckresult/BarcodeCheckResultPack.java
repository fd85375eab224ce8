/*
 * Builds and parses the request and reply for the transaction with processing code 390000. This
 * request carries an amount, a pay-kind prefix in field 60, and text from log and data slots in
 * fields 61 and 62. pack checks that the amount is numeric, fills fields from numbered TransComm
 * slots, writes a listener-computed MAC into the last eight bytes, and keeps the request in a
 * field. unpack compares the reply's amount, trace number, terminal ID and merchant ID with that
 * kept request, copies reply fields into a new TransComm and verifies the MAC, so pack must be
 * called first on the same instance.
 */
package com.pax.allinpay.trans.barcodecheckresult;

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
 * transComm holds the request from the most recent pack call. unpack reads it to check the echoed
 * values, so an instance handles one request and reply at a time.
 */
public class BarcodeCheckResultPack extends IPackager<TransComm, byte[]> {
    private TransCommListener listener;
    private Context context;
    private TransComm transComm;

    static final String successCode = "000";
    /**
     * Sent as field 25 in place of a fixed 00.
     */
    static final String barcodeProcessCode = "36";
    static final String processingCode = "390000";

    private static final String requestMsgType = "0200";
    private static final String responseMsgType = "0210";

    public BarcodeCheckResultPack(Context context, TransCommListener listener) {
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
            iso8583.parseXml(getTempleteStream());

            // "h", 66 field
            String head = transComm.getDataValue(26) + transComm.getDataValue(27);
            iso8583.setFieldValueText("h", head);

            // MTI
            iso8583.setFieldValueText("m", requestMsgType);

            // A null type fails on the equals calls below and ends as code -1048577. Types other
            // than 01, 02, 05 and 07 end as -1048594.
            String tranType = transComm.getLogValue(19);
            String track2 = transComm.getLogValue(13);

            // "2", primary account number
            if (tranType.equals("01") || tranType.equals("02")
                    || tranType.equals("05") || tranType.equals("07")) {
                // Type 02 is accepted, but it never puts field 2 into the message.
                if (track2 != null && track2.length() > 0 && !tranType.equals("02")) {
                    iso8583.setFieldValue("2", Utils.encryptTrack(track2, false, listener));
                }
            } else {
                throw new PackagerException(-1048594);
            }

            // "3", field 3 for barcode service
            iso8583.setFieldValueText("3", processingCode);
            transComm.putDataValue(3, processingCode);

            //"4"
            String amount = transComm.getLogValue(5);
            // The amount text must parse as a long. Empty, null or non-digit text is rejected with
            // -1048595 before anything is sent, and the text itself is sent unchanged.
            try {
                Long.parseLong(amount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }
            iso8583.setFieldValueText("4", amount);

            // "11", system trace number
            iso8583.setFieldValueText("11", transComm.getLogValue(9));

            // "14", expiration date
            String expDate = transComm.getLogValue(18); // YYMM
            if (expDate != null && expDate.length() == 4) {
                iso8583.setFieldValueText("14", expDate);
            }

            // "22", field entry mode
            String fieldPosEntryMode;
            String iccData = transComm.getDataValue(7);
            if (iccData != null && iccData.length() > 0) {
                // The last digit of field 22 is 1 with ICC data and 2 without, so type 07 becomes
                // 071 or 072.
                fieldPosEntryMode = tranType + "1";
            } else {
                fieldPosEntryMode = tranType + "2";
            }
            iso8583.setFieldValueText("22", fieldPosEntryMode);

            // "25", point of service condition code
            iso8583.setFieldValueText("25", barcodeProcessCode);

            // "41", terminal ID
            iso8583.setFieldValueText("41", transComm.getDataValue(12));
            // "42", merchant ID
            iso8583.setFieldValueText("42", transComm.getDataValue(13));

            // "49"
            iso8583.setFieldValueText("49", "156");

            // "52", "53"
            if (iccData != null && iccData.length() > 0) {
                // The hex text from data slot 7 is converted to bytes. Field 53 is sent only
                // alongside it.
                iso8583.setFieldValue("52", Convert.hexToBytes(iccData));
                iso8583.setFieldValueText("53", "2600000000000000");
            }

            // "60", self-defined domain - raw request data
            String payKindCode = "";
            // Maps log slot 4 to a two-digit prefix: 109 gives 22, 110 gives 23, 111 gives 25, and
            // anything else gives 00. A null slot throws, which the outer catch reports as
            // -1048577.
            if (transComm.getLogValue(4).equals("109")) {
                payKindCode += "22";
            } else if (transComm.getLogValue(4).equals("110")) {
                payKindCode += "23";
            } else if (transComm.getLogValue(4).equals("111")) {
                payKindCode += "25";
            } else {
                payKindCode += "00";
            }
            // Example: slot 4 of 110, slot 11 of 000045 and an empty data slot 35 give 23000045000
            // plus 60000000, so field 60 is 2300004500060000000.
            String operateType = payKindCode+transComm.getLogValue(11);
            String batchNumber = operateType+"000"; // 3 - zero
            String field60_3 = "60"+"0000"; // 4 - zero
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

            // 61
            String cardType= "";
            String batchNumber_n1 = "";
            // Field 61 joins three parts, each replaced by zeros when empty: log slot 12 (or six
            // zeros), log slot 10 (or six zeros) and log slot 16 (or four zeros). With all three
            // empty it is sixteen zeros.
            String barCodeNo = transComm.getLogValue(12);
            if (barCodeNo != null && barCodeNo.length() > 0) {
                batchNumber_n1 += barCodeNo;
            } else {
                batchNumber_n1 += "000000";
            }
            //2：批次号
            String batchNumber_n2 = "";
            String batchNumber_n = transComm.getLogValue(10);
            if (batchNumber_n != null && batchNumber_n.length() > 0) {
                batchNumber_n2 += batchNumber_n;
            } else {
                batchNumber_n2 += "000000";
            }
            String batchNumber_n3 = "";
            String field61_3 = transComm.getLogValue(16);
            if (field61_3 != null && field61_3.length() > 0) {
                batchNumber_n3 += field61_3;
            } else {
                batchNumber_n3 += "0000";
            }
            cardType = batchNumber_n1 + batchNumber_n2 + batchNumber_n3;
            iso8583.setFieldValueText("61", cardType);

            // "62"
            String CVV2Value = transComm.getDataValue(32);
            // Field 62 is sent only when data slot 32 has text. unpack copies a reply field 62
            // back into that same slot.
            if(CVV2Value!= null && CVV2Value.length() > 0) {
                iso8583.setFieldValueText("62", CVV2Value);
            }

            // Reserves eight zero bytes for field 64 so that the MAC can later be copied over the
            // last eight bytes of the packed output.
            iso8583.setFieldValue("64", new byte[8]);

            byte[] out = iso8583.pack();

            // calculate MAC over everything after the first 11 bytes
            int macLen = out.length - 11;
            // The MAC input runs from offset 11 to the end and includes the zeroed field 64. A
            // 90-byte message gives 79 bytes of input.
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
            // A template load or parse failure becomes -1048578.
            iso8583.unpack(raw);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }
        TransComm out = new TransComm();

        //"h"
        byte[] head=iso8583.getFieldValue("h");
        // A header shorter than ten characters is rejected with the same code as a parse failure.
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
        // Any code other than 00 returns at once with just the header slots and the return code.
        // The MTI, amount and echo checks and MAC verification do not run in that case.
        if (!new String(header39).equals("00")) {
            return out;
        }

        // "m"
        byte[] headerM = iso8583.getFieldValue("m");
        if (headerM == null || !new String(headerM).equals(responseMsgType)) {
            throw new PackagerException(-1048579);
        }

        // "4"
        byte[] header4 = iso8583.getFieldValue("4");
        // The amounts are compared as numbers, so 000000000100 in the reply matches 100 in the
        // request. pack has already checked that the request amount parses. The reply text is what
        // gets stored.
        if (header4 == null || Long.parseLong(new String(header4)) != Long.parseLong(transComm.getLogValue(5))) {
            throw new PackagerException(-1048581);
        }
        out.putLogValue(5, new String(header4));

        // "11"
        byte[] header11 = iso8583.getFieldValue("11");
        // The trace number, terminal ID and merchant ID must match the request kept by pack. They
        // are compared as exact text, not as numbers.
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
        // Only values longer than 11 bytes are used, keeping their first 11 characters, trimmed.
        if (header44 != null && header44.length > 11) {
            out.putLogValue(31, new String(header44).substring(0, 11).trim());
        }

        // "46"
        byte[] header46 = iso8583.getFieldValue("46");
        // Field 46 is stored as text, while field 47 below is stored as hex of its raw bytes.
        if (header46 != null && header46.length>0) {
            out.putDataValue(28, new String(header46));
        }

        // "47"
        byte[] header47 = iso8583.getFieldValue("47");
        if (header47 != null && header47.length>0) {
            out.putDataValue(29, Convert.bytesToHex(header47));
        }

        // "62"
        byte[] header62 = iso8583.getFieldValue("62");
        if (header62 != null && header62.length>0) {
            out.putDataValue(32, new String(header62));
        }

        // "63"
        byte[] header63 = iso8583.getFieldValue("63");
        if (header63 != null && header63.length >= 3) {
            // The three-byte prefix goes to log slot 34. The remaining bytes are decoded as GBK
            // into log slot 54, which stays unset if that charset is missing.
            out.putLogValue(34, new String(header63, 0, 3));
            byte[] endInfo = new byte[header63.length - 3];
            System.arraycopy(header63, 3, endInfo, 0, endInfo.length);
            try {
                out.putLogValue(54, new String(endInfo, "GBK")); // end info
            } catch (UnsupportedEncodingException e) {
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

        // Only the first eight bytes of the computed MAC are compared with field 64. On a
        // mismatch, -1048585 is thrown and the parsed reply is dropped.
        if (!CommonUtils.regionMatches(respMacField, 0, mac, 0, 8)) {
            throw new PackagerException(-1048585);
        }

        return out;
    }
}

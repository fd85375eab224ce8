/*
 * Builds the 0220 ISO 8583 request that uploads an offline transaction from a TransComm record,
 * and parses the 0230 reply into a new TransComm. pack fills the fields from the record's log,
 * data and EMV values and packs them with the XML template. It then asks the listener for a MAC
 * over everything after the first 11 bytes and writes that MAC into the last 8 bytes. unpack
 * decodes the reply with the same template and checks it against the request that pack saved, so
 * pack must run on the same instance before unpack.
 */
package com.pax.allinpay.trans.uploadOfflineTrans;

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

class OfflineTransUploadPack extends IPackager<TransComm, byte[]> {
    private Context context;
    private TransCommListener listener;
    /**
     * Set by pack and read by unpack to check the reply's amount, trace number, terminal ID and
     * merchant ID, so it stays unset until pack has run.
     */
    private TransComm transComm;

    private static final String REQUEST_MTI = "0220";
    private static final String RESPONSE_MTI = "0230";
    static final String DEFAULT_PROCESSING_CODE = "000";
    static final String SUCCESS_CODE = "00";
    static final String PROCESSING_CODE = "100000";
    static final String FIELD60_PREFIX = "36";

    public OfflineTransUploadPack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm request) throws PackagerException {
        this.transComm = request;

        try {
            // A fresh Iso8583 is made, reset and cleared on every call before the template is
            // loaded, so no field value carries over from an earlier message.
            Iso8583 pack = new Iso8583(context);
            pack.reset();
            pack.clear2();
            pack.parseXml(getTempleteStream());

            //// set header
            pack.setFieldValueText("h", String.valueOf(transComm.getDataValue(26))
                    + transComm.getDataValue(27));

            //// set MTI
            pack.setFieldValueText("m", REQUEST_MTI);

            //// F2
            String svrCode = transComm.getLogValue(19);
            // Only svrCode values 01, 02, 05 and 07 are accepted, and any other value aborts with
            // -1048594 before more fields are set. Field 2 is never sent for 02; for the other
            // codes it is sent only when track 2 data is present, encrypted through the listener.
            String track2 = transComm.getLogValue(13);
            // check server code
            if (svrCode.equals("01")
                    || svrCode.equals("02")
                    || svrCode.equals("05")
                    || svrCode.equals("07")) {
                if (track2 != null && track2.length() > 0
                        && (!svrCode.equals("02"))) {
                    pack.setFieldValue("2",
                            Utils.encryptTrack(track2, false, listener));
                }
            } else {
                throw new PackagerException(-1048594);
            }

            //// F3
            pack.setFieldValueText("3", PROCESSING_CODE);

            //// F4
            String amount = transComm.getLogValue(5);
            try {
                // The amount is parsed only to validate it: a null or non-numeric amount throws
                // and becomes -1048595, and the original text, leading zeros included, is what
                // goes into field 4.
                Long.parseLong(amount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }
            pack.setFieldValueText("4", amount);

            //// F11
            pack.setFieldValueText("11", transComm.getLogValue(9));

            //// F22
            String pinblock = transComm.getDataValue(7);
            String posEntryMode;
            // Entry mode is svrCode followed by a PIN flag, 1 when a PIN block exists and 2
            // otherwise, so svrCode 05 gives 051 with a PIN and 052 without.
            if (pinblock != null && pinblock.length() > 0) {
                posEntryMode = svrCode + "1";
            } else {
                posEntryMode = svrCode + "2";
            }
            pack.setFieldValueText("22", posEntryMode);

            //// F23
            String csn = transComm.getEmvValue(3);
            if (csn != null && csn.length() > 0) {
                pack.setFieldValueText("23", csn);
            }

            //// F25
            pack.setFieldValueText("25", "00");

            //// F26
            if (pinblock != null && pinblock.length() > 0) {
                // Fields 26, 52 and 53 are sent only with a PIN, and field 52 carries the hex PIN
                // block converted to raw bytes.
                pack.setFieldValueText("26", "12");
            }
            //// F41
            pack.setFieldValueText("41", transComm.getDataValue(12));
            //// F42
            pack.setFieldValueText("42", transComm.getDataValue(13));
            //// F49
            pack.setFieldValueText("49", "156");
            //// F52
            if (pinblock != null && pinblock.length() > 0) {
                pack.setFieldValue("52", Convert.hexToBytes(pinblock));
                //// F53
                pack.setFieldValueText("53", "2600000000000000");
            }
            //// F55
            pack.setFieldValue("55", Convert.hexToBytes(transComm.getEmvValue(4)));

            //// F60
            String field60 = FIELD60_PREFIX;
            // Field 60 is 36, then log value 11, then 000, then 6, then one flag digit; with log
            // value 11 of 000123 and flag 0 it reads 3600012300060.
            field60 += transComm.getLogValue(11);
            field60 += "000";
            field60 += "6";

            // The flag is 2 only for svrCode 05 when EMV value 2 is not 1; every other case gets
            // 0.
            if (svrCode.equals("05") && !transComm.getEmvValue(2).equals("1")) {
                field60 += "2";
            } else {
                field60 += "0";
            }
            pack.setFieldValueText("60", field60);

            //// F63 sign
            pack.setFieldValueText("63", transComm.getLogValue(34));

            //// F64 set invalid value to enable the process of calculate MAC
            pack.setFieldValue("64", new byte[8]);

            //// calculate 64-bit(8 byte) MAC
            byte[] srcBuf = pack.pack();
            // The zeroed field 64 makes pack emit 8 bytes at the end for the MAC. The MAC input
            // runs from byte 11 to the end, placeholder included, so a 120-byte message gives a
            // 109-byte input, and the first 8 MAC bytes overwrite bytes 112 to 119.
            int orgLen = srcBuf.length;
            int macLen = orgLen - 11;
            byte[] calcBuf = new byte[macLen];
            System.arraycopy(srcBuf, 11, calcBuf, 0, macLen);
            byte[] MAC = listener.onCalcMac(calcBuf);
            // A null MAC aborts with -1048588 instead of returning the message unsigned.
            if (MAC == null) {
                throw new PackagerException(-1048588);
            }
            System.arraycopy(MAC, 0, srcBuf, orgLen - 8, 8);

            return srcBuf;
        } catch (PackagerException e) {
            // PackagerException is rethrown unchanged so its specific code survives, and only
            // other exceptions are collapsed into -1048577.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] response) throws PackagerException {
        Iso8583 pack = new Iso8583(context);
        pack.reset();
        pack.clear2();

        try {
            pack.parseXml(getTempleteStream());

            // Any failure while loading the template or decoding the bytes is reported as
            // -1048578.
            pack.unpack(response);

        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }

        TransComm respPack = new TransComm();
        byte[] bytes;

        //// F39
        bytes = pack.getFieldValue("39");
        // A missing field 39 is -1048586. Any code other than 00 returns at once with only the
        // return code set, which skips the MTI, field and MAC checks below.
        if (bytes == null) {
            throw new PackagerException(-1048586);
        }
        respPack.setRetCode(new String(bytes));

        byte[] bytes2;

        // error
        if (!new String(bytes).equals(SUCCESS_CODE)) {
            return respPack;
        }

        //// MTI
        bytes = pack.getFieldValue("m");
        if (bytes == null || !new String(bytes).equals(RESPONSE_MTI)) {
            throw new PackagerException(-1048579);
        }

        //// F4
        bytes = pack.getFieldValue("4");
        // Amounts are compared as numbers, so 000000001000 in the reply matches 1000 in the
        // request; a mismatch or an absent field is -1048581.
        if (bytes == null || Long.parseLong(new String(bytes)) != Long.parseLong(transComm.getLogValue(5))) {
            throw new PackagerException(-1048581);
        }
        respPack.putLogValue(5, new String(bytes));

        //// F11
        bytes = pack.getFieldValue("11");
        // Trace number, terminal ID and merchant ID must equal the request's text exactly, and
        // fail with -1048582, -1048583 and -1048584 in that order.
        if (bytes == null || !new String(bytes).equals(transComm.getLogValue(9))) {
            throw new PackagerException(-1048582);
        }
        respPack.putLogValue(9, new String(bytes));

        //// F41
        bytes = pack.getFieldValue("41");
        if (bytes == null || !new String(bytes).equals(transComm.getDataValue(12))) {
            throw new PackagerException(-1048583);
        }
        //// F42
        bytes = pack.getFieldValue("42");
        if (bytes == null || !new String(bytes).equals(transComm.getDataValue(13))) {
            throw new PackagerException(-1048584);
        }

        //// F12
        bytes = pack.getFieldValue("12");
        // The optional fields from here on are copied only when present, and absent ones leave
        // their log slots unset.
        if (bytes != null) {
            respPack.putLogValue(14, new String(bytes));
        }
        //// F13
        bytes = pack.getFieldValue("13");
        if (bytes != null) {
            respPack.putLogValue(15, new String(bytes));
        }
        //// F14
        bytes = pack.getFieldValue("14");
        if (bytes != null) {
            respPack.putLogValue(18, new String(bytes));
        }
        //// F15
        bytes = pack.getFieldValue("15");
        if (bytes != null) {
            respPack.putLogValue(17, new String(bytes));
        }
        //// F32
        bytes = pack.getFieldValue("32");
        if (bytes != null) {
            respPack.putLogValue(32, new String(bytes).trim());
        }
        //// F37
        bytes = pack.getFieldValue("37");
        if (bytes != null) {
            respPack.putLogValue(20, new String(bytes));
        }
        //// F38
        bytes = pack.getFieldValue("38");
        if (bytes != null) {
            respPack.putLogValue(22, new String(bytes));
        }
        //// F44
        bytes = pack.getFieldValue("44");
        if (bytes != null) {
            // Field 44 is kept only when it is longer than 11 bytes, cut to its first 11
            // characters and trimmed; a field of 11 bytes or fewer is dropped.
            if (bytes.length > 11) {
                respPack.putLogValue(31,
                        new String(bytes).substring(0, 11).trim());
            }

        }
        //// F63
        bytes = pack.getFieldValue("63");
        // Field 63 splits at byte 3: the first 3 characters go to log 34, and the remaining bytes
        // are decoded as GBK into log 54. If GBK is unsupported, log 54 is left unset.
        if (bytes != null && bytes.length >= 3) {
            respPack.putLogValue(34,
                    new String(bytes).substring(0, 3));
            bytes2 = new byte[bytes.length - 3];
            System.arraycopy(bytes, 3, bytes2, 0, bytes2.length);

            try {
                respPack.putLogValue(54, new String(bytes2, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // check MAC
        int orgLen = response.length;
        // Unlike the input in pack, the reply's MAC input stops before its own 8 MAC bytes, so a
        // 120-byte reply gives bytes 11 to 111, or 101 bytes. Only the first 8 bytes of each MAC
        // are compared, and a mismatch is -1048585.
        int macLen = orgLen - 11 - 8;
        bytes2 = new byte[macLen];
        System.arraycopy(response, 11, bytes2, 0, macLen);
        bytes = pack.getFieldValue("64");
        byte[] MACofResp = bytes;

        bytes = listener.onCalcMac(bytes2);
        byte[] MACofCalc = bytes;
        if (!CommonUtils.regionMatches(MACofResp, 0, MACofCalc, 0, 8)) {
            throw new PackagerException(-1048585);
        }

        return respPack;
    }
}

/*
 * Builds the 0620 ISO 8583 script-result notification from a TransComm record and parses the 0630
 * reply. pack sets fields from the record's log, data and EMV values, packs them with the XML
 * template and writes a listener-computed MAC into the last 8 bytes. unpack decodes the reply and
 * splits its header back into data values 26 and 27. It then checks the trace number, terminal ID,
 * merchant ID and MAC against the request saved by pack, so pack must run first on the same
 * instance.
 */
package com.pax.allinpay.trans.uploadScriptResult;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.commonlib.utils.CommonUtils;
import com.pax.util.iso8583.Iso8583;

class ScriptUploadPack extends IPackager<TransComm, byte[]> {
    private Context context;
    private TransCommListener listener;
    /**
     * Set by pack and read by unpack for the trace number, terminal ID and merchant ID checks.
     */
    private TransComm transComm;

    private static final String REQUEST_MTI = "0620";
    private static final String RESPONSE_MTI = "0630";

    static final String SCRIPT_RESULT_CODE = "951";
    static final String SUCCESS_CODE = "00";

    public ScriptUploadPack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm request) throws PackagerException {
        this.transComm = request;

        try {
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
            // Only svrCode values 01, 02, 05 and 07 pass, and any other value aborts with
            // -1048594. Field 2 is sent only for codes other than 02, and only when track 2 data
            // is present.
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
            String processingCode = transComm.getDataValue(3);
            // The processing code comes from the record rather than a constant, and a null or
            // empty one aborts with -1048577.
            if (processingCode == null || processingCode.length() < 1) { // 处理码
                throw new PackagerException(-1048577);
            }
            pack.setFieldValueText("3", processingCode);

            //// F4
            String amount = transComm.getLogValue(5);
            try {
                // The amount is parsed only to validate it: a null or non-numeric amount becomes
                // -1048595, and the text itself is what gets sent.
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
            // Entry mode is svrCode plus 1 when a PIN block exists and plus 2 when it does not.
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

            //// F32
            pack.setFieldValueText("32", transComm.getLogValue(32));
            //// F37
            pack.setFieldValueText("37", transComm.getLogValue(21));
            //// F38
            String authNo = transComm.getLogValue(23);
            // The authorization number is optional and is left out when null or empty, while
            // fields 32 and 37 are always set from the record.
            if (authNo != null && authNo.length() > 0) {
                pack.setFieldValueText("38", authNo);
            }
            //// F41
            pack.setFieldValueText("41", transComm.getDataValue(12));
            //// F42
            pack.setFieldValueText("42", transComm.getDataValue(13));
            //// F49
            pack.setFieldValueText("49", "156");
            //// F55
            pack.setFieldValueText("55", transComm.getEmvValue(4));

            //// F60
            String field60 = "00";
            // Field 60 is 00, then log value 11, the 951 code, 6, 0000, and finally data value 35,
            // or 00 when that value is empty. With log value 11 of 000123 and no data value 35 it
            // reads 000001239516000000.
            field60 += transComm.getLogValue(11);
            field60 += SCRIPT_RESULT_CODE; // 脚本通知
            field60 += "6";
            field60 += "0000";
            String batchAmount = transComm.getDataValue(35);
            if (batchAmount != null && batchAmount.length() > 0) {
                field60 += batchAmount;
            } else {
                field60 += "00";
            }
            pack.setFieldValueText("60", field60);

            //// F61 脚本sn号
            String script_sn = transComm.getLogValue(16);
            // Field 61 is twelve zeros followed by log value 16, or sixteen zeros when that value
            // is null or empty.
            if (script_sn != null && script_sn.length() > 0) {
                script_sn = "000000000000" + script_sn;
            } else {
                script_sn = "000000000000" + "0000";
            }
            pack.setFieldValueText("61", script_sn);

            //// F64 set invalid value to enable the process of calculate MAC
            pack.setFieldValue("64", new byte[8]);

            //// calculate 64-bit(8 byte) MAC
            byte[] srcBuf = pack.pack();
            // The MAC input runs from byte 11 to the end, including the zeroed field 64, and the
            // first 8 MAC bytes overwrite the last 8. A null MAC is -1048588.
            int orgLen = srcBuf.length;
            int macLen = orgLen - 11;
            byte[] calcBuf = new byte[macLen];
            System.arraycopy(srcBuf, 11, calcBuf, 0, macLen);
            byte[] MAC = listener.onCalcMac(calcBuf);
            if (MAC == null) {
                throw new PackagerException(-1048588);
            }
            System.arraycopy(MAC, 0, srcBuf, orgLen - 8, 8);

            return srcBuf;
        } catch (PackagerException e) {
            // PackagerException is rethrown unchanged so its specific code is kept, and all other
            // exceptions become -1048577.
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

            // A failure while loading the template or decoding the reply is reported as -1048578.
            pack.unpack(response);

        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }

        TransComm respPack = new TransComm();
        byte[] bytes;

        bytes = pack.getFieldValue("h");
        // The header needs at least 10 bytes or unpack fails with -1048578. Its first 10
        // characters go to data 26 and the rest to data 27, reversing how pack joined them.
        if (bytes == null || bytes.length < 10) {
            throw new PackagerException(-1048578);
        }
        respPack.putDataValue(26, new String(bytes).substring(0, 10));
        respPack.putDataValue(27, new String(bytes).substring(10));

        //// F39
        bytes = pack.getFieldValue("39");
        if (bytes == null) {
            throw new PackagerException(-1048586);
        }
        respPack.setRetCode(new String(bytes));

        byte[] bytes2;
        // Any code other than 00 returns only the header and return code, skipping the MTI, field
        // and MAC checks.
        if (!new String(bytes).equals(SUCCESS_CODE)) {
            return respPack;
        }

        //// MTI
        bytes = pack.getFieldValue("m");
        if (bytes == null || !new String(bytes).equals(RESPONSE_MTI)) {
            throw new PackagerException(-1048579);
        }

        //// F11
        bytes = pack.getFieldValue("11");
        // The amount is not checked in this reply. Trace number, terminal ID and merchant ID must
        // match the request exactly, or unpack fails with -1048582, -1048583 and -1048584
        // respectively.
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

        // check MAC
        int orgLen = response.length;
        // The MAC input is bytes 11 through length minus 9, which leaves out the reply's own MAC.
        // The first 8 bytes of both MACs must match, or unpack fails with -1048585.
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

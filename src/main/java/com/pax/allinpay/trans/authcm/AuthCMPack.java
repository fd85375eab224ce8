/*
 * Builds and parses the ISO 8583 request/response pair for an authorization-style transaction,
 * using a shared XML field template. pack reads the entry mode, amount, trace numbers, terminal
 * and merchant IDs and optional track and EMV values from a TransComm. It encrypts PAN and track
 * data and MAC-protects the message through the listener callbacks. unpack decodes the reply into
 * a new TransComm, checks the echoed values against the request stored by the last pack, and
 * verifies the MAC.
 */
package com.pax.allinpay.trans.authcm;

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

class AuthCMPack extends IPackager<TransComm, byte[]> {
    private static final String msgTypeRequest = "0200";
    private static final String msgTypeResponse = "0210";

    /**
     * Package-private so that AuthCMReversePack reuses the same processing code, condition code
     * and field 60 prefix and filler.
     */
    static final String processingCode = "000000";
    static final String posConditionCode = "06";

    static final String centuryPrefix = "20";

    static final String zeroFiller = "000";


    private Context context;
    /**
     * Set by pack and read again by unpack to check the echoed amount, STAN, terminal ID and
     * merchant ID. Because of this, unpack on an instance needs an earlier pack, and each pack
     * overwrites it.
     */
    private TransComm transComm;
    private TransCommListener listener;

    /**
     * Constructor
     *
     * @param context
     * @param listener callback object to perform track encryption and MAC calculation
     */
    public AuthCMPack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * pack invoke
     */
    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;

        try {
            // A new Iso8583 is built for each call and loaded from the template, so no field
            // values carry over between messages.
            Iso8583 iso8583 = new Iso8583(context);

            iso8583.reset();
            iso8583.clear2();
            iso8583.parseXml(IPackager.getTempleteStream());

            // Header
            iso8583.setFieldValueText("h", String.valueOf(this.transComm.getDataValue(26))
                    + String.valueOf(this.transComm.getDataValue(27)));

            // Message Type Identifier
            iso8583.setFieldValueText("m", msgTypeRequest);

            String entryMode = this.transComm.getLogValue(19);
            // Primary Account Number: optional
            if (entryMode.equals("01") || entryMode.equals("02") || entryMode.equals("05") || entryMode.equals("07")) {
                String pan = this.transComm.getLogValue(13);
                // Field 2 is sent only for a non-empty PAN and never in mode 02, even though 02
                // passes the mode check.
                if (pan != null && pan.length() > 0 && !entryMode.equals("02"))
                    iso8583.setFieldValue("2", Utils.encryptTrack(pan, false, listener));
            } else throw new PackagerException(-1048594);

            // Processing Code
            iso8583.setFieldValueText("3", processingCode);
            // The processing code is also written back into data value 3 of the caller's object.
            transComm.putDataValue(3, processingCode);

            String amount = this.transComm.getLogValue(5);
            // The parse only validates: null or text such as "12.50" fails with -1048595. The
            // original string, not the parsed number, is sent, so leading zeros stay as given.
            try {
                Long.parseLong(amount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }

            // Amount, Transaction
            iso8583.setFieldValueText("4", amount);

            String batchNo = this.transComm.getLogValue(58);
            if (batchNo != null && batchNo.length() > 0)
                iso8583.setFieldValueText("6", batchNo);

            String reference = this.transComm.getLogValue(59);
            if (reference != null && reference.length() > 0)
                iso8583.setFieldValueText("10", reference);

            // System trace audit number
            iso8583.setFieldValueText("11", this.transComm.getLogValue(9));

            String expiredData = this.transComm.getLogValue(18);
            if (expiredData != null && expiredData.length() == 4)
                iso8583.setFieldValueText("14", expiredData);

            // Data value 7 drives four fields: its presence selects the field 22 suffix, adds
            // field 26 "12" and field 52 (its hex decoded to bytes), and adds the fixed field 53.
            String track2_K = this.transComm.getDataValue(7);
            // Point of Service Data Code: entry mode followed by "1" or "2" depending on data value 7
            iso8583.setFieldValueText("22", track2_K != null && track2_K.length() > 0
                    ? entryMode + "1"
                    : entryMode + "2"
            );

            // Card Sequence Number
            String cardSeq = transComm.getEmvValue(3);
            if (cardSeq != null && cardSeq.length() > 0)
                iso8583.setFieldValueText("23", cardSeq);

            // Point of Service Condition Code
            iso8583.setFieldValueText("25", posConditionCode);

            if (track2_K != null && track2_K.length() > 0)
                iso8583.setFieldValueText("26", "12");

            // Track 2 Data
            String track2_C = this.transComm.getLogValue(36);
            if (track2_C != null && track2_C.length() > 0)
                iso8583.setFieldValue("35", Utils.encryptTrack(track2_C, false, listener));

            // Track 3 Data
            String track3 = this.transComm.getLogValue(37);
            // encryptTrack gets true only for track 3; PAN and track 2 pass false.
            if (track3 != null && track3.length() > 0)
                iso8583.setFieldValue("36", Utils.encryptTrack(track3, true, listener));

            String cardSequenceNumber = this.transComm.getLogValue(23);
            if (cardSequenceNumber != null && cardSequenceNumber.length() > 0)
                iso8583.setFieldValueText("38", cardSequenceNumber);

            // Card Acceptor Terminal Identification
            iso8583.setFieldValueText("41", this.transComm.getDataValue(12));

            // Card Acceptor Identification Code
            iso8583.setFieldValueText("42", this.transComm.getDataValue(13));

            // Currency Code, Transaction: RMB=156
            iso8583.setFieldValueText("49", "156");

            String pinBlock = this.transComm.getLogValue(60);
            if (pinBlock != null && pinBlock.length() > 0)
                iso8583.setFieldValueText("51", pinBlock);

            if (track2_K != null && track2_K.length() > 0) {
                iso8583.setFieldValue("52", Convert.hexToBytes(track2_K));
                iso8583.setFieldValueText("53", "2600000000000000");
            }

            String receiver = this.transComm.getDataValue(39);
            if (receiver != null && receiver.length() > 0)
                iso8583.setFieldValue("59", Convert.hexToBytes(receiver));

            // Field 60 is "20", then log value 11, then "000", "60", "0000", and data value 35 or
            // "00" when that is empty. With log value 11 written as L, the result is "20" + L +
            // "000600000" + mark.
            String msgDataTime = centuryPrefix + this.transComm.getLogValue(11) + zeroFiller;
            String message = "60"
                    + "0000";
            String mark = this.transComm.getDataValue(35);
            if (mark != null && mark.length() > 0)
                message += mark;
            else
                message += "00";

            message = msgDataTime + message;
            iso8583.setFieldValueText("60", message);
            // The finished field 60 text is also kept in data value 31.
            this.transComm.putDataValue(31, message);

            // Field 61 is twelve zeros followed by log value 16, or "0000" when that is empty; a
            // 4-character value gives 16 characters in all.
            String reserved = "000000000000";
            String oriStan = this.transComm.getLogValue(16);
            if (oriStan != null && oriStan.length() > 0)
                reserved += oriStan;
            else
                reserved += "0000";

            iso8583.setFieldValueText("61", reserved);

            // MAC placeholder, replaced after packing
            byte[] tmp = new byte[8];
            // Eight zero bytes reserve the MAC slot so pack lays out the full message. The real
            // MAC is then copied over the last 8 bytes, which relies on field 64 ending the packed
            // data.
            iso8583.setFieldValue("64", tmp);

            byte[] isoData = iso8583.pack();
            // MAC is calculated over everything after the 11-byte header
            byte[] headerMac = new byte[isoData.length - 11];
            System.arraycopy(isoData, 11, headerMac, 0, headerMac.length);

            byte[] calcResult = listener.onCalcMac(headerMac);
            // A null MAC gives -1048588. A result shorter than 8 bytes makes the copy throw, which
            // ends as -1048577.
            if (calcResult == null)
                throw new PackagerException(-1048588);
            System.arraycopy(calcResult, 0, isoData, isoData.length - 8, 8);

            return isoData;
        } catch (PackagerException e) {
            // A PackagerException is rethrown unchanged so its specific code survives; every other
            // exception collapses to -1048577.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    /**
     * unpack invoke
     */
    @Override
    public TransComm unpack(byte[] data) throws PackagerException {
        Iso8583 iso8583 = new Iso8583(context);
        iso8583.reset();
        iso8583.clear2();

        try {
            iso8583.parseXml(IPackager.getTempleteStream());
            iso8583.unpack(data);
        } catch (Exception e) {
            e.printStackTrace();
            // Template load or decode failures are reported as -1048578.
            throw new PackagerException(-1048578);
        }
        TransComm transComm = new TransComm();

        // Header
        byte[] headerField = iso8583.getFieldValue("h");

        // The header text is split at character 10: the first ten characters go to data value 26
        // and the rest to 27, the two values pack concatenated.
        transComm.putDataValue(26, new String(headerField).substring(0, 10));
        transComm.putDataValue(27, new String(headerField).substring(10));

        // Response Code
        byte[] field39 = iso8583.getFieldValue("39");
        if (field39 == null)
            throw new PackagerException(-1048586);
        transComm.setRetCode(new String(field39));
        // Any response code other than "00" returns at once with only the header and code set. The
        // message type, the echoed fields and the MAC are not checked in that case.
        if (!new String(field39).equals("00")) {
            return transComm;
        }

        // Message Type Identifier
        byte[] mt = iso8583.getFieldValue("m");
        if (mt == null || !new String(mt).equals(msgTypeResponse))
            throw new PackagerException(-1048579);
        // Amount, Transaction
        byte[] field4 = iso8583.getFieldValue("4");
        // The amount is compared numerically, so a reply of "000000000100" matches a request
        // amount of "100". The reply's own text is what gets stored.
        if (field4 == null || Long.parseLong(new String(field4)) != Long.parseLong(this.transComm.getLogValue(5)))
            throw new PackagerException(-1048581);
        transComm.putLogValue(5, new String(field4));

        // System trace audit number
        byte[] field11 = iso8583.getFieldValue("11");
        // STAN, terminal ID and merchant ID must equal the request text exactly, and each mismatch
        // has its own error code.
        if (field11 == null || !new String(field11).equals(this.transComm.getLogValue(9)))
            throw new PackagerException(-1048582);
        transComm.putLogValue(9, new String(field11));

        // Card Acceptor Terminal Identification
        byte[] field41 = iso8583.getFieldValue("41");
        if (field41 == null || !new String(field41).equals(this.transComm.getDataValue(12)))
            throw new PackagerException(-1048583);

        // Card Acceptor Identification Code
        byte[] field42 = iso8583.getFieldValue("42");
        if (field42 == null || !new String(field42).equals(this.transComm.getDataValue(13)))
            throw new PackagerException(-1048584);

        byte[] field6 = iso8583.getFieldValue("6");
        if (field6 != null)
            transComm.putLogValue(58, new String(field6));

        byte[] field10 = iso8583.getFieldValue("10");
        if (field10 != null)
            transComm.putLogValue(59, new String(field10));

        // Time, Local Transaction
        byte[] field12 = iso8583.getFieldValue("12");
        if (field12 != null)
            transComm.putLogValue(14, new String(field12));

        // Date, Local Transaction
        byte[] field13 = iso8583.getFieldValue("13");
        if (field13 != null)
            transComm.putLogValue(15, new String(field13));

        // Expired Date
        byte[] field14 = iso8583.getFieldValue("14");
        if (field14 != null)
            transComm.putLogValue(18, new String(field14));

        // Settlement Date
        byte[] field15 = iso8583.getFieldValue("15");
        if (field15 != null)
            transComm.putLogValue(17, new String(field15));

        // Acquiring Identification Code
        byte[] field32 = iso8583.getFieldValue("32");
        if (field32 != null)
            transComm.putLogValue(32, new String(field32).trim());

        // Retrieval Reference Number
        byte[] field37 = iso8583.getFieldValue("37");
        if (field37 != null)
            transComm.putLogValue(20, new String(field37));

        // Authorizing Identification Response
        byte[] field38 = iso8583.getFieldValue("38");
        if (field38 != null)
            transComm.putLogValue(22, new String(field38));

        // Field 44: only the first 11 bytes are kept
        byte[] field44 = iso8583.getFieldValue("44");
        // Field 44 is used only when longer than 11 bytes; its first 11 characters, trimmed, go to
        // log value 31.
        if (field44 != null && field44.length > 11)
            transComm.putLogValue(31, new String(field44).substring(0, 11).trim());

        byte[] field51 = iso8583.getFieldValue("51");
        if (field51 != null && field51.length > 0)
            transComm.putLogValue(60, new String(field51));

        byte[] field57 = iso8583.getFieldValue("57");
        // Field 57 is stored as a hex string rather than decoded text.
        if (field57 != null && field57.length > 0)
            transComm.putLogValue(61, Convert.bytesToHex(field57));

        // Field 63: 3-byte code followed by GBK text
        byte[] field63 = iso8583.getFieldValue("63");
        if (field63 != null) {
            // The first 3 characters of field 63 go to log value 34. The remaining bytes are
            // decoded as GBK into log value 54, and a decoding failure is only printed.
            transComm.putLogValue(34, new String(field63).substring(0, 3));
            byte[] text = new byte[field63.length - 3];
            System.arraycopy(field63, 3, text, 0, text.length);

            try {
                transComm.putLogValue(54, new String(text, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // The MAC input here excludes both the 11-byte prefix and the trailing 8 MAC bytes. For a
        // 100-byte reply that is 81 bytes (offsets 11 to 91), and the first 8 bytes of the
        // callback result must match field 64, or the call fails with -1048585.
        byte[] header = new byte[data.length - 11 - 8];//8:MAC field
        System.arraycopy(data, 11, header, 0, header.length);
        byte[] calcResult = listener.onCalcMac(header);
        byte[] mac = iso8583.getFieldValue("64");
        if (!CommonUtils.regionMatches(mac, 0, calcResult, 0, 8))
            throw new PackagerException(-1048585);

        return transComm;
    }

}

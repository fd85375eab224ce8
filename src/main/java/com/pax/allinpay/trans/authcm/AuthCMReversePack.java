/*
 * Builds the reversal (0400) message for the same transaction type and reads its reply. pack
 * repeats most of AuthCMPack's request fields, adds the current return code as field 39, and puts
 * the original batch, log value 10 and original STAN in field 61. It then fills the MAC through
 * the listener, as AuthCMPack does. unpack only copies the reply's response code onto the
 * TransComm that pack received.
 */
package com.pax.allinpay.trans.authcm;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.util.iso8583.Iso8583;

class AuthCMReversePack extends IPackager<TransComm, byte[]> {
    private static final String msgTypeReversal = "0400";

    private Context context;
    /**
     * Holds the object given to pack. unpack writes the response code into this same object and
     * returns it, so pack must run first.
     */
    private TransComm transComm;
    private TransCommListener listener;

    /**
     * Constructor
     *
     * @param context
     * @param listener callback object to perform track encryption and MAC calculation
     */
    public AuthCMReversePack(Context context, TransCommListener listener) {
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
            Iso8583 iso8583 = new Iso8583(context);

            iso8583.reset();
            iso8583.clear2();
            iso8583.parseXml(IPackager.getTempleteStream());

            // Header
            iso8583.setFieldValueText("h", String.valueOf(this.transComm.getDataValue(26))
                    + String.valueOf(this.transComm.getDataValue(27)));

            // Message Type Identifier: 0400, reversal
            iso8583.setFieldValueText("m", msgTypeReversal);

            String entryMode = this.transComm.getLogValue(19);

            // Unlike AuthCMPack, the entry mode is not checked here, and the PAN is sent whenever
            // it is non-empty, including in mode 02.
            String pan = this.transComm.getLogValue(13);
            if (pan != null && pan.length() > 0)
                iso8583.setFieldValue("2", Utils.encryptTrack(pan, false, listener));

            // Processing Code
            iso8583.setFieldValueText("3", AuthCMPack.processingCode);

            String amount = this.transComm.getLogValue(5);
            try {
                // Null or non-numeric amounts fail with -1048595; the original text is sent
                // unchanged.
                Long.parseLong(amount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }

            iso8583.setFieldValueText("4", amount);

            // System trace audit number
            iso8583.setFieldValueText("11", this.transComm.getLogValue(9));

            // Expired Date
            String expiredData = this.transComm.getLogValue(18);
            if (expiredData != null && expiredData.length() == 4)
                iso8583.setFieldValueText("14", expiredData);

            // Point of Service Data Code: entry mode followed by "1" or "2" depending on data value 7
            String field22 = this.transComm.getDataValue(7);
            // The suffix is "1" when data value 7 is non-empty and "2" otherwise, so mode "07"
            // becomes "071" or "072". Fields 26, 52 and 53 are not added here.
            iso8583.setFieldValueText("22", field22 != null && field22.length() > 0
                    ? entryMode + "1"
                    : entryMode + "2"
            );

            // Card Sequence Number
            String cardSeqNum = transComm.getEmvValue(3);
            if (cardSeqNum != null && cardSeqNum.length() > 0)
                iso8583.setFieldValueText("23", cardSeqNum);

            // Point of Service Condition Code
            iso8583.setFieldValueText("25", AuthCMPack.posConditionCode);

            // Authorizing Identification Response
            String authNo = this.transComm.getLogValue(23);
            // Log value 23 fills field 38, as in the request.
            if (authNo != null && authNo.length() > 0)
                iso8583.setFieldValueText("38", authNo);

            String retCode = this.transComm.getRetCode();
            // Field 39 carries whatever return code is currently set on the object.
            iso8583.setFieldValueText("39", retCode);

            // Card Acceptor Terminal Identification
            iso8583.setFieldValueText("41", this.transComm.getDataValue(12));

            // Card Acceptor Identification Code
            iso8583.setFieldValueText("42", this.transComm.getDataValue(13));

            // Currency Code, Transaction: RMB=156
            iso8583.setFieldValueText("49", "156");

            // Field 60 uses the same layout as in AuthCMPack, "20" + log value 11 + "000600000" +
            // the mark or "00", but is not saved into data value 31.
            String msgDataTime = AuthCMPack.centuryPrefix + this.transComm.getLogValue(11) + AuthCMPack.zeroFiller;
            String message = "60"
                    + "0000";
            String mark = this.transComm.getDataValue(35);
            if (mark != null && mark.length() > 0)
                message += mark;
            else
                message += "00";

            message = msgDataTime + message;
            iso8583.setFieldValueText("60", message);

            String oriCertificate = "";

            // Field 61 joins log values 12, 10 and 16, using "000000", "000000" and "0000" for any
            // that are empty. With all three empty it is 16 zeros, and with 6-, 6- and 4-character
            // values it is also 16 characters.
            String oriBatchNo = this.transComm.getLogValue(12);
            if (oriBatchNo != null && oriBatchNo.length() > 0)
                oriCertificate += oriBatchNo;
            else
                oriCertificate += "000000";

            String oriReserved = this.transComm.getLogValue(10);
            if (oriReserved != null && oriReserved.length() > 0)
                oriCertificate += oriReserved;
            else
                oriCertificate += "000000";

            String oriStan = this.transComm.getLogValue(16);

            if (oriStan != null && oriStan.length() > 0)
                oriCertificate += oriStan;
            else
                oriCertificate += "0000";

            iso8583.setFieldValueText("61", oriCertificate);

            // MAC placeholder, replaced after packing
            byte[] tmp = new byte[8];
            // The zero placeholder keeps the MAC slot in the layout; the callback result replaces
            // the last 8 bytes after packing.
            iso8583.setFieldValue("64", tmp);

            byte[] isoData = iso8583.pack();

            // MAC is calculated over everything after the 11-byte header
            byte[] headerMac = new byte[isoData.length - 11];
            System.arraycopy(isoData, 11, headerMac, 0, headerMac.length);

            byte[] calcResult = listener.onCalcMac(headerMac);
            if (calcResult == null)
                throw new PackagerException(-1048588);

            System.arraycopy(calcResult, 0, isoData, isoData.length - 8, 8);
            return isoData;
        } catch (PackagerException e) {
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

        // Only the response code is read back. A decode failure gives -1048578 and a missing field
        // 39 gives -1048586, while the message type, the other fields and the MAC are not
        // examined.
        try {
            iso8583.parseXml(IPackager.getTempleteStream());
            iso8583.unpack(data);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }
        // Response Code
        byte[] field39 = iso8583.getFieldValue("39");
        if (field39 == null)
            throw new PackagerException(-1048586);
        this.transComm.setRetCode(new String(field39));

        return this.transComm;
    }

}

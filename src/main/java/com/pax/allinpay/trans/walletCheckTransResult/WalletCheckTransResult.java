/*
 * Builds a 0200 query with processing code 390000 from a TransComm, MACs it through the listener,
 * and turns the 0210 reply into a new TransComm after checking it against the request. pack keeps
 * the request TransComm in a field, and unpack compares the reply's amount, STAN, terminal ID and
 * merchant ID with it, so pack must run first on the same instance. Both directions load a fresh
 * Iso8583 from the shared template, and the first 11 bytes of a packet are left out of the MAC.
 * Each named check raises a PackagerException with its own negative code.
 */
package com.pax.allinpay.trans.walletCheckTransResult;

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

class WalletCheckTransResult extends IPackager<TransComm, byte[]> {

    private static final String requestMsgType = "0200";
    private static final String responseMsgType = "0210";
    static final String statusSuffixCode = "000";
    static final String posConditionCode = "37";
    static final String processingCode = "390000";

    /**
     * Request saved by pack; unpack reads only its amount, STAN, terminal and merchant values and
     * writes nothing back to it.
     */
    private TransComm transComm;
    private Context context;
    private TransCommListener listener;

    public WalletCheckTransResult(Context context, TransCommListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;

        try {
			/***************************************************************************
			 * 读8583 模板，取得根据模板解析出来8583文档实例
			 ***************************************************************************
			 */
            // 创建8583实例
            Iso8583 iso8583 = new Iso8583(context);
            // 重置
            iso8583.reset();
            // 释放空间
            iso8583.clear2();
            // 加载8583文档模板
            iso8583.parseXml(IPackager.getTempleteStream());

			/***************************************************************************
             * rsvd
			 ***************************************************************************
			 */
            iso8583.setFieldValueText("h",
                    this.transComm.getDataValue(26)
                            + this.transComm.getDataValue(27)); // rsvd

			/***************************************************************************
             * Message Type
			 ***************************************************************************
			 */
            iso8583.setFieldValueText("m", requestMsgType); // 0200

            // 仅允许 01/02/05/07
            String payType = this.transComm.getLogValue(19);

            // Only pay types 01, 02, 05 and 07 are accepted; a null pay type throws a
            // NullPointerException instead, which the outer catch turns into the generic pack
            // code.
            if (!payType.equals("01") && !payType.equals("02") && !payType.equals("05") && !payType.equals("07")) {
                throw new PackagerException(-1048594
                );
            }


            // field 2
            String pan = this.transComm.getLogValue(13);
            if (pan != null && pan.length() > 0) {
                iso8583.setFieldValue("2",
                        Utils.encryptTrack(pan, false, listener)); // 2
            }

            // The processing code is also written back into data slot 3 of the request.
            iso8583.setFieldValueText("3", processingCode); // 3
            this.transComm.putDataValue(3,
                    processingCode);

            // 交易金额
            String amount = this.transComm.getLogValue(5);
            // The amount must parse as a long; the PackagerException thrown here passes unchanged
            // through the outer catch, which rethrows PackagerException.
            try {
                Long.parseLong(amount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595
                );
            }
            iso8583.setFieldValueText("4", amount); // 4

            String trace = this.transComm.getLogValue(9);
            iso8583.setFieldValueText("11", trace); // 11

            String expDate = this.transComm.getLogValue(18);
            // The expiry date goes out only when it is exactly four characters; any other length
            // drops field 14.
            if (expDate != null && expDate.length() == 4) {
                iso8583.setFieldValueText("14", expDate); // 14
            }

            String payNo = this.transComm.getDataValue(7);
            // Field 22 is the pay type followed by 1 when a pay number (data slot 7) is present,
            // else 2; pay type 02 with a pay number gives "021".
            iso8583.setFieldValueText("22", payType + (payNo != null && payNo.length() > 0 ? "1" : "2"));//22

            iso8583.setFieldValueText("25", posConditionCode);
            // A present pay number also adds field 26 and, further down, fields 52 and 53, with
            // the pay number sent in 52 as hex-converted bytes.
            if (payNo != null && payNo.length() > 0) {
                iso8583.setFieldValueText("26", "12");
            }

            iso8583.setFieldValueText("41",
                    this.transComm.getDataValue(12)); // 41

            iso8583.setFieldValueText("42",
                    this.transComm.getDataValue(13)); // 42

            // Field 47 is optional and comes from data slot 29, the same slot unpack fills from
            // the reply's field 47.
            String orgRefId = this.transComm.getDataValue(29);
            if (orgRefId != null && orgRefId.length() > 0) {
                iso8583.setFieldValueText("47", orgRefId); // 47
            }

            iso8583.setFieldValueText("49", "156"); // 49

            if (payNo != null && payNo.length() > 0) {
                iso8583.setFieldValue("52", Convert.hexToBytes(payNo));
                iso8583.setFieldValueText("53", "2600000000000000");
            }

            String statusCode = "";
            // Field 60 starts with 22 for log slot 4 value 300, 23 for 301 and 00 otherwise, then
            // adds log slot 11 and fixed suffixes; with 300 and 000001 it is "22" + "000001" +
            // "000" + "60" + "0000" + "00" = "2200000100060000000". A null log slot 4 ends in the
            // generic pack error.
            if (this.transComm.getLogValue(4).equals("300")) {
                statusCode += "22";
            } else if (this.transComm.getLogValue(4).equals("301")) {
                statusCode += "23";
            } else {
                statusCode += "00";
            }

            statusCode += this.transComm.getLogValue(11);
            statusCode += statusSuffixCode;
            statusCode += "60";
            statusCode += "0000";
            statusCode += "00";

            iso8583.setFieldValueText("60", statusCode); // 60
            // The same field 60 value is kept in data slot 31 of the request.
            this.transComm.putDataValue(31, statusCode);

            // Field 61 joins log slots 12, 10 and 16, using 000000, 000000 and 0000 for null or
            // empty parts; with all three absent it is sixteen zeros.
            String mchtTransSeq = this.transComm.getLogValue(12);
            String info61 = "";
            if (mchtTransSeq != null && mchtTransSeq.length() > 0) {
                info61 += mchtTransSeq;
            } else {
                info61 += "000000";
            }
            String refId = this.transComm.getLogValue(10);
            if (refId != null && refId.length() > 0) {
                info61 += refId;
            } else {
                info61 += "000000";
            }
            String authId = this.transComm.getLogValue(16);
            if (authId != null && authId.length() > 0) {
                info61 += authId;
            } else {
                info61 += "0000";
            }
            iso8583.setFieldValueText("61", info61);

            // 64域先占位，打包后填入MAC
            iso8583.setFieldValue("64", new byte[8]);

            // 获取打包结果
            byte[] packet = iso8583.pack();

            // Field 64 was packed as eight zero bytes, so the MAC slot is already counted in the
            // length and sits in the last eight bytes.
            int packetLen = packet.length;
            /**********************************************************
             * 跳过报文前11字节，对其余部分计算MAC
             **********************************************************
             */

            byte[] macSource = new byte[packetLen - 11];
            // The MAC covers everything from offset 11 to the end of the packet; a 120-byte packet
            // gives a 109-byte MAC source, and the MAC lands in bytes 112 to 119.
            System.arraycopy(packet, 11,
                    macSource, 0, macSource.length);

            byte[] mac = listener.onCalcMac(macSource);
            // A null MAC stops packing with its own code; a MAC shorter than eight bytes makes the
            // copy below throw, which ends in the generic pack code.
            if (mac == null) {
                throw new PackagerException(
                        -1048588
                );
            }

            // MAC写入报文末尾8字节
            int macPos = packetLen - 8;

            int macLen = 8;

            System.arraycopy(mac, 0, packet, macPos, macLen);

            return packet;
        } catch (PackagerException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(
                    -1048577
            );
        }


    }

    @Override
    public TransComm unpack(byte[] responsePacket) throws PackagerException {

        // 创建8583实例
        Iso8583 iso8583 = new Iso8583(context);
        // 重置
        iso8583.reset();
        // 释放空间
        iso8583.clear2();

        try {
            // 加载8583文档模板
            iso8583.parseXml(IPackager.getTempleteStream());
            // 根据返回报文更新8583各域
            iso8583.unpack(responsePacket);
        } catch (Exception e1) {
            e1.printStackTrace();
            // 如果抛出异常，返回异常代码
            throw new PackagerException(
                    -1048578
            );
        }

        // Results go into a new TransComm, not the request object, so callers must use the
        // returned instance.
        TransComm transComm = new TransComm();

        byte[] b_rsvd = iso8583.getFieldValue("h");

        // The header is split back into data slots 26 and 27 at character 10, mirroring the
        // concatenation in pack; substring(0, 10) throws on a header shorter than 10 characters.
        transComm.putDataValue(26, new String(b_rsvd)
                .substring(0, 10));
        transComm.putDataValue(27, new String(b_rsvd)
                .substring(10));

        byte[] b_retCode = iso8583.getFieldValue("39");

        // A missing field 39 is rejected before anything else is read.
        if (b_retCode == null) {
            throw new PackagerException(
                    -1048586
            );
        }

        // 应答码不为成功时直接返回
        transComm.setRetCode(new String(b_retCode));
        // Any code other than 00 returns with only the header and return code filled, skipping the
        // message type, amount, STAN, ID and MAC checks.
        if (!new String(b_retCode).equals("00")) {
            return transComm;
        }

        byte[] b_msgType = iso8583.getFieldValue("m");

        // 非法的应用格式报文
        if (b_msgType == null
                || (!new String(b_msgType).equals(responseMsgType))) {
            throw new PackagerException(
                    -1048579
            );
        }

        byte[] b_amount = iso8583.getFieldValue("4");

        // Amounts are compared as numbers, so "000000000100" in the reply matches "100" in the
        // request; the reply's own text is what gets stored.
        if (b_amount == null
                || Long.parseLong(new String(b_amount)) != Long
                .parseLong(this.transComm.getLogValue(5))) {
            throw new PackagerException(
                    -1048581
            );
        }

        transComm.putLogValue(5, new String(b_amount));

        byte[] b_trace = iso8583.getFieldValue("11");

        if (b_trace == null
                || (!new String(b_trace).equals(this.transComm
                .getLogValue(9)))) {
            throw new PackagerException(
                    -1048582
            );
        }

        transComm.putLogValue(9, new String(b_trace));

        byte[] b_termId = iso8583.getFieldValue("41");

        if (b_termId == null
                || (!new String(b_termId).equals(this.transComm
                .getDataValue(12)))) {
            throw new PackagerException(
                    -1048583
            );
        }

        byte[] b_merchantId = iso8583.getFieldValue("42");

        if (b_merchantId == null
                || (!new String(b_merchantId).equals(this.transComm
                .getDataValue(13)))) {
            throw new PackagerException(
                    -1048584
            );
        }

        // Optional reply fields that are present are copied into the new TransComm; absent ones
        // are not written.
        byte[] orgDay = iso8583.getFieldValue("12");

        if (orgDay != null) {
            transComm.putLogValue(14, new String(orgDay));
        }

        byte[] b_orgTime = iso8583.getFieldValue("13");

        if (b_orgTime != null) {
            transComm.putLogValue(15, new String(b_orgTime));
        }

        byte[] b_expDate = iso8583.getFieldValue("14");

        if (b_expDate != null) {
            transComm.putLogValue(18, new String(b_expDate));
        }

        byte[] b_settleDate = iso8583.getFieldValue("15");
        if (b_settleDate != null) {
            transComm.putLogValue(17, new String(b_settleDate));
        }

        byte[] b_acqInstCode = iso8583.getFieldValue("32");
        if (b_acqInstCode != null) {
            transComm.putLogValue(32, new String(b_acqInstCode).trim());
        }

        byte[] b_refId = iso8583.getFieldValue("37");
        if (b_refId != null) {
            transComm.putLogValue(20, new String(b_refId));
        }

        byte[] b_authId = iso8583.getFieldValue("38");
        if (b_authId != null) {
            transComm.putLogValue(22, new String(b_authId));
        }

        byte[] b_parBatchNo = iso8583.getFieldValue("44");
        // Field 44 is used only when it is longer than 11 bytes, and then only its first 11
        // characters, trimmed.
        if (b_parBatchNo != null && b_parBatchNo.length > 11) {
            transComm.putLogValue(31, new String(b_parBatchNo).substring(0, 11).trim());
        }

        byte[] b_statusCode = iso8583.getFieldValue("46");
        if (b_statusCode != null && b_statusCode.length > 0) {
            transComm.putDataValue(28, new String(b_statusCode));
        }

        byte[] ccyCode = iso8583.getFieldValue("47");
        if (ccyCode != null && ccyCode.length > 0) {
            // Field 47 bytes are stored as hex text rather than decoded as characters.
            transComm.putDataValue(29, Convert.bytesToHex(ccyCode));
        }

        // Field 63 splits into a three-character prefix for log slot 34 and a GBK-decoded
        // remainder for log slot 54; if GBK is unavailable, the error is printed and the remainder
        // is skipped.
        byte[] b_privateData = iso8583.getFieldValue("63");
        if (b_privateData != null) {
            transComm.putLogValue(34,
                    new String(b_privateData).substring(0, 3));

            byte[] val62 = new byte[b_privateData.length - 3];
            System.arraycopy(b_privateData, 3, val62, 0, val62.length);
            try {
                transComm.putLogValue(54, new String(val62, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // 校验MAC：跳过前11字节，去掉末尾8字节MAC
        byte[] mac = iso8583.getFieldValue("64");

        // The MAC source runs from offset 11 up to but not including the final eight MAC bytes, so
        // a 100-byte reply gives 81 bytes; only the first eight bytes of the received and computed
        // MACs are compared.
        byte[] macSource = new byte[responsePacket.length - 11 - 8];

        System.arraycopy(responsePacket, 11,
                macSource, 0, responsePacket.length - 11 - 8);

        byte[] macByteCalculated = listener.onCalcMac(macSource);

        if (!CommonUtils.regionMatches(mac, 0, macByteCalculated, 0, 8)) {
            throw new PackagerException(
                    -1048585
            );
        }

        return transComm;
    }

}

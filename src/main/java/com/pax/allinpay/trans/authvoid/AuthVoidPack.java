/*
 * Builds and parses the ISO 8583 messages for voiding an authorization. Data flows in one
 * direction per call: `pack` reads values from a `TransComm`, fills the fields of an `Iso8583`
 * template, computes a MAC through the listener and returns the bytes; `unpack` parses the reply
 * into a new `TransComm`. The request passed to `pack` is kept in a field and used by `unpack` to
 * check the echoed amount, trace, terminal and merchant. So on one instance, `pack` must run
 * before `unpack`.
 */
package com.pax.allinpay.trans.authvoid;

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
 * Packager for one void request/response pair; the instance keeps the last packed request, so it
 * should not be shared between concurrent transactions.
 */
class AuthVoidPack extends IPackager<TransComm, byte[]> {

    private Context context;
    private TransCommListener listener;
    /**
     * Set by `pack` and read by `unpack` for the echo checks; it stays null until `pack` has run.
     */
    private TransComm transComm;

    private static final String MTI_REQUEST = "0100";
    private static final String MTI_RESPONSE = "0110";

    /**
     * These package-visible constants are reused by `AuthVoidReversePack`, so the reversal's field
     * 3, 25 and 60 prefix stay identical to the request.
     */
    static final String PROC_CODE_VOID = "200000";
    static final String SERVICE_CONDITION_CODE = "06";
    static final String SYSTEM_TRACE_FIELD = "11";
    static final String ZERO_PAD_SUFFIX = "000";

    public AuthVoidPack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;
        try {
            Iso8583 pack = new Iso8583(context);
            pack.reset();
            pack.clear2();
            // The template must be parsed before any field is set, because it defines the field
            // layout that `setFieldValue*` and `pack()` rely on.
            pack.parseXml(getTempleteStream());
            // The header is the two data values joined; `unpack` splits the reply header back at
            // character 10 into the same two slots.
            pack.setFieldValueText("h",
                    transComm.getDataValue(26) + ""
                            + transComm.getDataValue(27));

            /*********************** 1．PackIn ************************/
            /** MTI 消息类型 */
            pack.setFieldValueText("m", MTI_REQUEST);
            /** 卡号 */
            String cardMode = transComm.getLogValue(19);
            // Only card modes 01, 02, 05 and 07 are accepted, and the check comes before any card
            // data is written. A null mode throws a `NullPointerException` here, which the outer
            // catch turns into the generic pack error.
            if (!cardMode.equals("01") && !cardMode.equals("02") && !cardMode.equals("05")
                    && !cardMode.equals("07")) {
                throw new PackagerException(-1048594);
            }
            String cardNo = transComm.getLogValue(13);
            if (cardNo != null && cardNo.length() > 0) {
                // Mode "02" never sends field 2, even when a card number is present.
                if (!cardMode.equals("02")) {
                    pack.setFieldValue("2", Utils.encryptTrack(cardNo, false, listener));
                }
            }
            /** PoC交易处理码 */
            pack.setFieldValueText("3", PROC_CODE_VOID);
            // Writes the processing code back into the request, so later steps see the code that
            // was actually sent.
            transComm.putDataValue(3, PROC_CODE_VOID);
            /** 交易金额 */
            String amount = transComm.getLogValue(5);
            // The parse only validates: the amount text goes into field 4 unchanged, keeping its
            // leading zeros. A null or non-numeric amount such as "12a" is rejected with its own
            // error code.
            try {
                Long.parseLong(amount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }
            pack.setFieldValueText("4", amount);
            /** 系统跟踪号 */
            pack.setFieldValueText(SYSTEM_TRACE_FIELD, transComm.getLogValue(9));
            /** 卡有效期 */
            String expireDate = transComm.getLogValue(18);
            // Expiry is sent only when it is exactly 4 characters; any other length leaves field
            // 14 absent.
            if (expireDate != null && expireDate.length() == 4) {
                pack.setFieldValueText("14", expireDate);
            }
            /** PoC服务点输入方式码 */
            String pinBlock = transComm.getDataValue(7);
            // The entry mode is the card mode plus one digit for PIN presence. For example, mode
            // "05" with a PIN block gives "051", and without one gives "052".
            pack.setFieldValueText("22", (pinBlock != null && pinBlock.length() > 0) ? (cardMode + "1")
                    : (cardMode + "2"));
            /** 卡序列号 */
            String cardSn = transComm.getEmvValue(3);
            if (cardSn != null && cardSn.length() > 0) {
                pack.setFieldValueText("23", cardSn);
            }
            /** PoC服务条件码 */
            pack.setFieldValueText("25", SERVICE_CONDITION_CODE);
            /** PoC受卡方标识码最大密码长度 */
            if (pinBlock != null && pinBlock.length() > 0) {
                // Field 26 is set only together with a PIN block, the same condition that controls
                // fields 52 and 53 below.
                pack.setFieldValueText("26", "12");
            }
            /** 二磁道数据 */
            String track2 = transComm.getLogValue(36);
            if (track2 != null && track2.length() > 0) {
                pack.setFieldValue("35", Utils.encryptTrack(track2, false, listener));
            }
            /** 三磁道数据 */
            String track3 = transComm.getLogValue(37);
            if (track3 != null && track3.length() > 0) {
                // Track 3 is encrypted with the flag set to true, unlike fields 2 and 35.
                pack.setFieldValue("36", Utils.encryptTrack(track3, true, listener));
            }
            /** 授权码 */
            String authCode = transComm.getLogValue(23);
            if (authCode != null && authCode.length() > 0) {
                pack.setFieldValueText("38", authCode);
            }
            /** PoC终端号 */
            pack.setFieldValueText("41", transComm.getDataValue(12));
            /** PoC商户号 */
            pack.setFieldValueText("42", transComm.getDataValue(13));
            /** 交易货币代码 */
            pack.setFieldValueText("49", "156");
            /** PIN数据 */
            if (pinBlock != null && pinBlock.length() > 0) {
                // Fields 52 and 53 are always sent as a pair; the PIN block is hex text converted
                // to raw bytes.
                pack.setFieldValue("52", Convert.hexToBytes(pinBlock));
                pack.setFieldValueText("53", "2600000000000000");
            }
            /** 卡片应用数据 */
            String reserve = transComm.getDataValue(39);
            if (reserve != null && reserve.length() > 0) {
                pack.setFieldValue("59", Convert.hexToBytes(reserve));
            }
            /** PoC自定义1 */
            String f60 = SYSTEM_TRACE_FIELD + transComm.getLogValue(11);
            f60 += ZERO_PAD_SUFFIX;
            f60 += "60" + "0000";
            String batchSendIp = transComm.getDataValue(35);
            if (batchSendIp != null && batchSendIp.length() > 0) {
                f60 += batchSendIp;
            } else {
                f60 += "00";
            }
            pack.setFieldValueText("60", f60);
            // A copy of field 60 is stored in data value 31 of the request.
            transComm.putDataValue(31, f60);
            /** PoC自定义3 */
            String f61 = "";
            f61 += "000000";
            f61 += "000000";
            String reqInfo3 = transComm.getLogValue(16);
            if (reqInfo3 != null && reqInfo3.length() > 0) {
                f61 += reqInfo3;
            } else {
                f61 += "0000";
            }
            pack.setFieldValueText("61", f61);
            /** 报文鉴别码 */
            pack.setFieldValue("64", new byte[8]);

            /*********************** 2．PackOut ************************/
            byte[] outData = pack.pack();
            // 跳过前11个字节计算MAC
            int macLen = outData.length - 11;
            byte[] macData = new byte[macLen];
            System.arraycopy(outData, 11, macData, 0, macLen);
            byte[] mac = listener.onCalcMac(macData);
            // A null MAC from the listener aborts the pack instead of sending a message with a
            // zero MAC.
            if (mac == null) {
                throw new PackagerException(-1048588);
            }
            System.arraycopy(mac, 0, outData, outData.length - 8, 8);

            return outData;
        } catch (PackagerException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] bytes) throws PackagerException {
        Iso8583 unpack = new Iso8583(context);
        unpack.reset();
        unpack.clear2();
        try {
            unpack.parseXml(getTempleteStream());
            unpack.unpack(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            // Any template or parse failure is reported as a single unpack error code.
            throw new PackagerException(-1048578);
        }

        TransComm transComm = new TransComm();
        /** 报文头 */
        byte[] head = unpack.getFieldValue("h");
        // The reply header is split with the first 10 characters in data value 26 and the rest in
        // 27, mirroring how `pack` joined them.
        transComm.putDataValue(26, new String(head).substring(0, 10));
        transComm.putDataValue(27, new String(head).substring(10));
        /** 应答码 */
        byte[] rspCode = unpack.getFieldValue("39");
        if (rspCode == null) {
            throw new PackagerException(-1048586);
        }
        transComm.setRetCode(new String(rspCode));
        // A non-"00" response returns at once with only the header and return code, skipping the
        // MTI, echo and MAC checks.
        if (!new String(rspCode).equals("00")) {
            return transComm;
        }
        byte[] mti = unpack.getFieldValue("m");
        if (!(mti != null && new String(mti).equals(MTI_RESPONSE))) {
            throw new PackagerException(-1048579);
        }
        // 与请求报文比对
        byte[] amount = unpack.getFieldValue("4");
        // The amount is compared as a number, so "000000001000" matches a request amount of
        // "1000". This relies on `this.transComm` set by an earlier `pack`.
        if (!(amount != null && (Long.parseLong(new String(amount)) == Long.parseLong(this.transComm.getLogValue(5))))) {
            throw new PackagerException(-1048581);
        }
        transComm.putLogValue(5, new String(amount));
        byte[] trace = unpack.getFieldValue("11");
        // Unlike the amount, the trace number must match the request as an exact string.
        if (!(trace != null && new String(trace).equals(this.transComm.getLogValue(9)))) {
            throw new PackagerException(-1048582);
        }
        transComm.putLogValue(9, new String(trace));
        /** PoC终端号 */
        byte[] termid = unpack.getFieldValue("41");
        if (!(termid != null && new String(termid).equals(this.transComm.getDataValue(12)))) {
            throw new PackagerException(-1048583);
        }
        /** PoC商户号 */
        byte[] merchid = unpack.getFieldValue("42");
        if (!(merchid != null && new String(merchid).equals(this.transComm.getDataValue(13)))) {
            throw new PackagerException(-1048584);
        }
        // Fields 12 to 15 are optional and are copied into log values only when present.
        byte[] localCode = unpack.getFieldValue("12");
        if (localCode != null) {
            transComm.putLogValue(14, new String(localCode));
        }
        byte[] origCode = unpack.getFieldValue("13");
        if (origCode != null) {
            transComm.putLogValue(15, new String(origCode));
        }
        byte[] expireDate = unpack.getFieldValue("14");
        if (expireDate != null) {
            transComm.putLogValue(18, new String(expireDate));
        }
        byte[] settleDate = unpack.getFieldValue("15");
        if (settleDate != null) {
            transComm.putLogValue(17, new String(settleDate));
        }
        byte[] authCode = unpack.getFieldValue("32");
        if (authCode != null) {
            transComm.putLogValue(32, new String(authCode).trim());
        }
        /** 检索参考号 */
        byte[] refnum = unpack.getFieldValue("37");
        if (refnum != null) {
            transComm.putLogValue(20, new String(refnum));
        }
        /** 授权码 */
        byte[] detailRespCode = unpack.getFieldValue("38");
        if (detailRespCode != null) {
            transComm.putLogValue(22, new String(detailRespCode));
        }
        /** PoC附加数据 */
        byte[] commInfo2 = unpack.getFieldValue("44");
        // Only replies longer than 11 bytes are used; the first 11 characters are trimmed and
        // kept.
        if (commInfo2 != null && commInfo2.length > 11) {
            transComm.putLogValue(31, new String(commInfo2).substring(0, 11).trim());
        }
        /** PoC自定义2 */
        byte[] commInfo4 = unpack.getFieldValue("63");
        if (commInfo4 != null) {
            // 前3个字节单独保存，其余按GBK解码
            transComm.putLogValue(34, new String(commInfo4).substring(0, 3));
            byte[] temp = null;
            try {
                temp = new byte[commInfo4.length - 3];
                System.arraycopy(commInfo4, 3, temp, 0, temp.length);
                transComm.putLogValue(54, new String(temp, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        /** 报文鉴别码 */
        int macLen = bytes.length - 11 - 8;
        byte[] macData = new byte[macLen];
        System.arraycopy(bytes, 11, macData, 0, macLen);
        byte[] mac = listener.onCalcMac(macData);
        if (!CommonUtils.regionMatches(unpack.getFieldValue("64"), 0, mac, 0, 8)) {
            throw new PackagerException(-1048585);
        }

        return transComm;
    }

}

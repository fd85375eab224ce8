/*
 * Builds and parses a pre-authorization exchange on top of the Iso8583 template. pack reads card,
 * amount and terminal values out of a TransComm and fills the ISO 8583 fields. It then packs the
 * message and writes a MAC from listener.onCalcMac into the last 8 bytes. pack also keeps that
 * TransComm, and unpack checks the reply's amount, trace number and terminal and acceptor IDs
 * against it, so pack must run on the same instance first. Every failure surfaces as a
 * PackagerException carrying a per-check code.
 */
package com.pax.allinpay.trans.auth;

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

/*
 * 预授权报文打包
 */
class AuthPack extends IPackager<TransComm, byte[]> {
    private Context context;
    /**
     * Request from the last pack call; unpack reads it to validate the reply, so it stays null
     * until pack has run.
     */
    private TransComm transComm;
    private TransCommListener listener;
    private static final String MSG_TYPE_AUTH_REQUEST = "0100";                 // 消息类型-预授权请求报文
    private static final String MSG_TYPE_AUTH_RESPONSE = "0110";                // 消息类型-预授权响应报文

    /**
     * Package-visible so AuthReversePack sends the same field 3 and field 25 values.
     */
    static final String PROC_CODE = "030000";                                   // 交易处理码
    static final String POS_CONDITION_CODE = "06";                              // 服务点条件码
    static final String FIELD60_TYPE_PREFIX = "10";                             // 交易类型码前缀
    static final String FIELD60_PAD_SUFFIX = "000";

    public AuthPack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;

        // A PackagerException raised inside passes through with its own code. Any other exception,
        // for example from a null entry mode, becomes the generic packing code.
        try {
            Iso8583 iso8583 = new Iso8583(context);
            iso8583.reset();
            iso8583.reset();
            iso8583.parseXml(getTempleteStream());

            // Field "h" is data slot 26 followed by slot 27; unpack splits a reply's "h" back
            // apart at character 10.
            iso8583.setFieldValueText("h", transComm.getDataValue(26) + transComm.getDataValue(27));
            iso8583.setFieldValueText("m", MSG_TYPE_AUTH_REQUEST);

            String posEntryMode = transComm.getLogValue(19);
            // Only entry modes 01, 02, 05 and 07 are packed. Any other value skips this block and
            // reaches the exception after it.
            if (posEntryMode.equals("01") || posEntryMode.equals("02") ||
                posEntryMode.equals("05") || posEntryMode.equals("07")) {
                /* 主账号 */
                String pan = transComm.getLogValue(13);
                // The account number is encrypted through the listener into field 2, except for
                // entry mode 02.
                if (pan != null && pan.length() > 0 && !posEntryMode.equals("02")) {
                    byte[] panDs = Utils.encryptTrack(pan, false, listener);
                    iso8583.setFieldValue("2", panDs);
                }
                iso8583.setFieldValueText("3", PROC_CODE);
                // The processing code is also written into data slot 3 of the request.
                transComm.putDataValue(3, PROC_CODE);

                // 交易金额
                String value = transComm.getLogValue(5);
                // The amount must parse as a long, so null or non-digit text fails with its own
                // code before anything is built. The original text, with any leading zeros, is
                // what goes into field 4.
                try {
                    Long.parseLong(value);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new PackagerException(-1048595);
                }
                iso8583.setFieldValueText("4", value);

                // POS流水号
                value = transComm.getLogValue(9);
                iso8583.setFieldValueText("11", value);

                // 卡有效期
                value = transComm.getLogValue(18);
                // Expiry is sent only when it is exactly 4 characters; otherwise field 14 is left
                // out.
                if (value != null && value.length() == 4) {
                    iso8583.setFieldValueText("14", value);
                }

                // 交易服务点输入方式码
                String iso22Value;

                /* 输入PIN标志 */
                boolean existPin = false;
                String pin = transComm.getDataValue(7);
                // Field 22 is the entry mode followed by 1 when PIN data is present, or 2
                // otherwise. For example, 05 with a PIN gives 051. existPin also decides whether
                // field 26 is sent.
                if (pin != null && pin.length() > 0) {
                    iso22Value = posEntryMode + "1";
                    existPin = true;
                } else {
                    iso22Value = posEntryMode + "2";
                }
                iso8583.setFieldValueText("22", iso22Value);

                /* IC卡数据 */
                value = transComm.getEmvValue(3);
                if (value != null && value.length() > 0) {
                    iso8583.setFieldValueText("23", value);
                }

                /* 服务点条件码 */
                iso8583.setFieldValueText("25", POS_CONDITION_CODE);

                /* 最大长度密码验证 */
                if (existPin) {
                    value = "12";
                    iso8583.setFieldValueText("26", value);
                }

                /* 第二磁道数据 */
                String track2 = transComm.getLogValue(36);
                // Track 2 and track 3 are each encrypted through the listener only when non-empty.
                // Track 2 passes false and track 3 passes true as the second argument.
                if (track2 != null && track2.length() > 0) {
                    byte[] track2Ds = Utils.encryptTrack(track2, false, listener);
                    iso8583.setFieldValue("35", track2Ds);
                }

                /* 第三磁道数据 */
                String track3 = transComm.getLogValue(37);
                if (track3 != null && track3.length() > 0) {
                    byte[] track3Ds = Utils.encryptTrack(track3, true, listener);
                    iso8583.setFieldValue("36", track3Ds);
                }

                /* 受卡机终端标识码 */
                value = transComm.getDataValue(12);
                iso8583.setFieldValueText("41", value);

                /* 受卡方标识码 */
                value = transComm.getDataValue(13);
                iso8583.setFieldValueText("42", value);

                /* 交易货币代码 156 人民币 */
                iso8583.setFieldValueText("49", "156");

                /* 个人识别码数据 */
                if (pin != null && pin.length() > 0) {
                    // The PIN data is hex text decoded into raw bytes for field 52, and field 53
                    // is set only alongside it.
                    byte[] data = Convert.hexToBytes(pin);
                    iso8583.setFieldValue("52", data);

                    iso8583.setFieldValueText("53", "2600000000000000");
                }

                /* EMV数据 */
                value = transComm.getEmvValue(4);
                // EMV data from EMV slot 4 is hex text and goes into field 55 as bytes.
                if (value != null && value.length() > 0) {
                    byte[] data = Convert.hexToBytes(value);
                    iso8583.setFieldValue("55", data);
                }

                /* 扩展数据 */
                String moduleData = transComm.getDataValue(39);
                if (moduleData != null && moduleData.length() > 0) {
                    byte[] data = Convert.hexToBytes(moduleData);
                    iso8583.setFieldValue("59", data);
                }

                /* 公共数据域 */
                String TCS = FIELD60_TYPE_PREFIX + transComm.getLogValue(11);
                // Field 60 example: log slot 11 "000123" gives "10000123000". With data slot 35
                // empty, "60000000" is appended, giving "1000012300060000000".
                TCS += FIELD60_PAD_SUFFIX;
                String DefData = "60" + "0000";
                value = transComm.getDataValue(35);
                if (value != null && value.length() > 0) {
                    DefData += value;
                } else {
                    DefData += "00";
                }
                value = TCS + DefData;
                iso8583.setFieldValueText("60", value);

                // The finished field 60 text is kept in data slot 31 of the request.
                transComm.putDataValue(31, value);

                /* MAC校验码 */
                byte[] MAC = new byte[8];
                // Eight zero bytes reserve field 64, so the packed length already includes room
                // for the MAC.
                iso8583.setFieldValue("64", MAC);

                /* 打包 */
                byte[] data = iso8583.pack();

                /* MAC计算并填充MAC域 */
                int mac_len = data.length;
                // The MAC input runs from offset 11 to the end, including the zero placeholder.
                // For example, a 120-byte message gives 109 input bytes.
                byte[] macData = new byte[mac_len - 11];

                System.arraycopy(data, 11, macData, 0, mac_len - 11);

                byte[] mabValue = listener.onCalcMac(macData);
                // A null MAC from the listener aborts packing.
                if (mabValue == null) {
                    throw new PackagerException(-1048588);
                }

                // The first 8 MAC bytes overwrite the last 8 bytes of the message, which relies on
                // field 64 being packed last. For 120 bytes those are offsets 112 to 119.
                System.arraycopy(mabValue, 0, data, mac_len - 8, 8);

                return data;
            }

            throw new PackagerException(-1048594);
        } catch (PackagerException e) {
            // Rethrown as is, so the specific code is not replaced by the generic one below.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] bytes) throws PackagerException {
        // Any template or decoding failure maps to one unpack code.
        Iso8583 iso8583 = new Iso8583(context);
        iso8583.reset();
        iso8583.reset();
        try {
            iso8583.parseXml(getTempleteStream());
            iso8583.unpack(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }

        byte[] value;

        // The reply goes into a fresh TransComm, and the stored request is only read.
        TransComm transComm = new TransComm();

        /* 报文交互域 */
        byte[] gtwy = iso8583.getFieldValue("h");
        // The first 10 characters of "h" go into data slot 26 and the rest into slot 27, mirroring
        // how pack joined them.
        transComm.putDataValue(26, new String(gtwy).substring(0,10));
        transComm.putDataValue(27, new String(gtwy).substring(10));

        /* 应答码 */
        value = iso8583.getFieldValue("39");
        // Field 39 is required. Any code other than 00 returns at once with only the "h" slots and
        // the code set, skipping the type, echo and MAC checks.
        if (value == null) {
            throw new PackagerException(-1048586);
        }
        transComm.setRetCode(new String(value));
        if (!new String(value).equals("00")) {

            return transComm;
        }

        /* 消息类型码 */
        value = iso8583.getFieldValue("m");
        // The reply must carry message type 0110.
        if (value == null || !new String(value).equals(MSG_TYPE_AUTH_RESPONSE)) {
            throw new PackagerException(-1048579);
        }

        /* 交易金额 */
        value = iso8583.getFieldValue("4");
        // Amounts are compared numerically, so "000000010000" matches a request amount of "10000".
        // A non-numeric value throws NumberFormatException from parseLong, which is not caught
        // here.
        if (value == null || Long.parseLong(new String(value)) != Long.parseLong(this.transComm.getLogValue(5))) {
            throw new PackagerException(-1048581);
        }
        transComm.putLogValue(5, new String(value));

        /* POS流水号 */
        value = iso8583.getFieldValue("11");
        // The trace number must match the request's log slot 9 as exact text.
        if (value == null || !new String(value).equals(this.transComm.getLogValue(9))) {
            throw new PackagerException(-1048582);
        }
        transComm.putLogValue(9, new String(value));

        /* 受卡机终端标识码 */
        value = iso8583.getFieldValue("41");
        // The terminal and acceptor IDs must equal data slots 12 and 13 of the request; they are
        // checked but not copied into the reply.
        if (value == null || !new String(value).equals(this.transComm.getDataValue(12))) {
            throw new PackagerException(-1048583);
        }

        /* 受卡方标识码 */
        value = iso8583.getFieldValue("42");
        if (value == null || !new String(value).equals(this.transComm.getDataValue(13))) {
            throw new PackagerException(-1048584);
        }

        /* 交易本地时间 */
        value = iso8583.getFieldValue("12");
        // Fields 12, 13, 14 and 15 are optional and go into log slots 14, 15, 18 and 17 only when
        // present.
        if (value != null) {
            transComm.putLogValue(14, new String(value));
        }

        /* 交易本地日期 */
        value = iso8583.getFieldValue("13");
        if (value != null) {
            transComm.putLogValue(15, new String(value));
        }

        /* 卡有效期 */
        value = iso8583.getFieldValue("14");
        if (value != null) {
            transComm.putLogValue(18, new String(value));
        }

        /* 清算日期 */
        value = iso8583.getFieldValue("15");
        if (value != null) {
            transComm.putLogValue(17, new String(value));
        }

        /* 受理标志 */
        value = iso8583.getFieldValue("32");
        if (value != null) {
            // Field 32 is stored trimmed.
            transComm.putLogValue(32, new String(value).trim());
        }

        /* 系统参考号 */
        value = iso8583.getFieldValue("37");
        if (value != null) {
            transComm.putLogValue(20, new String(value));
        }

        /* 授权码 */
        value = iso8583.getFieldValue("38");
        if (value != null) {
            transComm.putLogValue(22, new String(value));
        }

        /* 附加响应数据 */
        value = iso8583.getFieldValue("44");
        // Field 44 is used only when longer than 11 bytes, and its first 11 characters are stored
        // trimmed.
        if (value != null && value.length > 11) {
            transComm.putLogValue(31, new String(value).substring(0, 11).trim());
        }

        /* IC卡数据域 */
        value = iso8583.getFieldValue("55");
        if (value != null && value.length > 0) {
            // Field 55 is kept as hex text in data slot 24.
            transComm.putDataValue(24, Convert.bytesToHex(value));
        }

        /* 发卡机构信息 */
        byte[] info = iso8583.getFieldValue("63");
        if (info != null) {
            // The first 3 characters go to log slot 34 and the rest is decoded as GBK into log
            // slot 54. If that charset is unavailable, slot 54 is left unset and parsing
            // continues.
            transComm.putLogValue(34, new String(info).substring(0, 3));
            byte[] data = new byte[info.length - 3];
            System.arraycopy(info, 3, data, 0, info.length - 3);
            try {
                transComm.putLogValue(54, new String(data, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        /* 校验MAC */
        {
            int mac_len = bytes.length;
            // The verification input drops the first 11 bytes and the trailing 8 MAC bytes. For
            // example, a 100-byte reply gives 81 bytes.
            byte[] macData = new byte[mac_len - 11 - 8];
            System.arraycopy(bytes, 11, macData, 0, mac_len - 11 - 8);

            byte[] mabValue = listener.onCalcMac(macData);
            // Only the first 8 bytes are compared. A mismatch rejects the whole reply, even though
            // fields were already copied into the local TransComm.
            if (!CommonUtils.regionMatches(iso8583.getFieldValue("64"), 0, mabValue, 0, 8)) {
                throw new PackagerException(-1048585);
            }
        }

        return transComm;
    }
}

/*
 * Builds the 0400 reversal message for a pre-authorization and reads the host's answer to it. pack
 * fills mostly the same fields as AuthPack, adds fields 38 and 39 from the TransComm, and signs
 * the result with listener.onCalcMac the same way. It keeps the TransComm it was given. unpack
 * reads only field 39 from the reply and writes it back into that same object, so pack must be
 * called first on the same instance.
 */
package com.pax.allinpay.trans.auth;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

/*
 * 预授权冲正报文打包
 */
class AuthReversePack extends IPackager<TransComm, byte[]> {
    private Context context;
    /**
     * Request from the last pack call; unpack stores the reply's response code into it.
     */
    private TransComm transComm;
    private TransCommListener listener;
    private static final String MSG_TYPE_REVERSAL_REQUEST = "0400";             // 消息类型-自动冲正请求报文

    public AuthReversePack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;

        try {
            Iso8583 iso8583 = new Iso8583(context);
            iso8583.reset();
            iso8583.reset();
            iso8583.parseXml(getTempleteStream());

            iso8583.setFieldValueText("h", transComm.getDataValue(26) + transComm.getDataValue(27));
            iso8583.setFieldValueText("m", MSG_TYPE_REVERSAL_REQUEST);

            String posEntryMode = transComm.getLogValue(19);

            /* 主账号 */
            String pan = transComm.getLogValue(13);
            // The account number is sent whenever present, and no entry mode is rejected here.
            if (pan != null && pan.length() > 0) {
                byte[] panDs = Utils.encryptTrack(pan, false, listener);
                iso8583.setFieldValue("2", panDs);
            }
            iso8583.setFieldValueText("3", AuthPack.PROC_CODE);

            // 交易金额
            String value = transComm.getLogValue(5);
            // Null or non-numeric amounts fail with their own code before field 4 is set.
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
            if (value != null && value.length() == 4) {
                iso8583.setFieldValueText("14", value);
            }

            // 交易服务点输入方式码
            String iso22Value;

            /* 输入PIN标志 */
            String pin = transComm.getDataValue(7);
            // Field 22 is the entry mode plus 1 with PIN data or 2 without; no PIN fields
            // themselves are sent.
            if (pin != null && pin.length() > 0) {
                iso22Value = posEntryMode + "1";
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
            value = AuthPack.POS_CONDITION_CODE;
            iso8583.setFieldValueText("25", value);

            /* 授权标识应答码 */
            value = transComm.getLogValue(23);
            // The authorization code from log slot 23 goes into field 38 when non-empty.
            if (value != null && value.length() > 0) {
                iso8583.setFieldValueText("38", value);
            }

            /* 应答码 */
            value = transComm.getRetCode();
            // The TransComm's current response code is sent in field 39 as is.
            iso8583.setFieldValueText("39", value);

            /* 受卡机终端标识码 */
            value = transComm.getDataValue(12);
            iso8583.setFieldValueText("41", value);

            /* 受卡方标识码 */
            value = transComm.getDataValue(13);
            iso8583.setFieldValueText("42", value);

            /* 交易货币代码 156 人民币 */
            iso8583.setFieldValueText("49", "156");

            /* EMV数据 */
            value = transComm.getDataValue(23);
            // EMV data here comes from data slot 23, hex-decoded into field 55.
            if (value != null && value.length() > 0) {
                byte[] data = Convert.hexToBytes(value);
                iso8583.setFieldValue("55", data);
            }

            /* 公共数据域 */
            String TCS = "10" + transComm.getLogValue(11);
            // Field 60 is built like AuthPack's, e.g. "10" + "000123" + "000" + "600000" + "00",
            // but it is not stored back into the TransComm.
            TCS += "000";
            String DefData = "60" + "0000";
            value = transComm.getDataValue(35);
            if (value != null && value.length() > 0) {
                DefData += value;
            } else {
                DefData += "00";
            }
            value = TCS + DefData;
            iso8583.setFieldValueText("60", value);

            /* MAC校验码 */
            byte[] MAC = new byte[8];
            // The zero placeholder keeps room for the MAC in the packed length.
            iso8583.setFieldValue("64", MAC);

            /* 打包 */
            byte[] data = iso8583.pack();

            /* MAC计算并填充MAC域 */
            int mac_len = data.length;
            byte[] macData = new byte[mac_len - 11];

            // The MAC covers offset 11 to the end, placeholder included. Its first 8 bytes then
            // overwrite the last 8 message bytes.
            System.arraycopy(data, 11, macData, 0, mac_len - 11);

            byte[] mabValue = listener.onCalcMac(macData);
            if (mabValue == null) {
                throw new PackagerException(-1048588);
            }

            System.arraycopy(mabValue, 0, data, mac_len - 8, 8);

            return data;
        } catch (PackagerException e) {
            // Specific codes pass through; anything else becomes the generic packing code.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] bytes) throws PackagerException {
        Iso8583 iso8583 = new Iso8583(context);
        iso8583.reset();
        iso8583.reset();
        try {
            iso8583.parseXml(getTempleteStream());
            // Template or decoding failures map to one unpack code.
            iso8583.unpack(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }

        byte[] value;

        /* 应答码 */
        value = iso8583.getFieldValue("39");
        // Field 39 is required. No message type, echo or MAC check is made on this reply.
        if (value == null) {
            throw new PackagerException(-1048586);
        }
        // The code is written into the request object from pack, not into a new TransComm.
        transComm.setRetCode(new String(value));

        return transComm;
    }
}

/*
 * Builds the reversal (MTI 0400) for an authorization void and reads the host's answer to it.
 * `pack` mirrors `AuthVoidPack`, sharing its processing code, condition code and field 60 prefix.
 * It also sends the stored return code in field 39 and a field 61 assembled from three
 * fixed-length log values. `unpack` only reads field 39 into the request stored by `pack` and
 * returns that same object, so `pack` must be called first on the same instance.
 */
package com.pax.allinpay.trans.authvoid;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.util.iso8583.Iso8583;

/**
 * Reversal packager; unlike `AuthVoidPack` it loads its field template from the asset file
 * "allinpay.xml".
 */
class AuthVoidReversePack extends IPackager<TransComm, byte[]> {

    private Context context;
    private TransCommListener listener;
    /**
     * Request kept by `pack`; `unpack` updates and returns this object instead of creating a new
     * one.
     */
    private TransComm transComm;

    private static final String MTI_REVERSAL = "0400";

    public AuthVoidReversePack(Context context, TransCommListener listener) {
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
            pack.loadFromAssets("allinpay.xml");
            pack.setFieldValueText("h",
                    transComm.getDataValue(26) + ""
                            + transComm.getDataValue(27));
            /** MTI */
            pack.setFieldValueText("m", MTI_REVERSAL);
            /** 2域 */
            String cardMode = transComm.getLogValue(19);
            String cardNo = transComm.getLogValue(13);
            if (cardNo != null && cardNo.length() > 0) {
                // The card number is encrypted with the flag set to true, whereas the void request
                // passes false for field 2.
                pack.setFieldValue("2", Utils.encryptTrack(cardNo, true, listener));
            }
            /** 3域 */
            pack.setFieldValueText("3", AuthVoidPack.PROC_CODE_VOID);
            /** 4域 */
            String amount = transComm.getLogValue(5);
            try {
                // Parsing only validates the amount; a null or non-numeric value is rejected
                // before field 4 is set, and the original text is sent.
                Long.parseLong(amount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }
            pack.setFieldValueText("4", amount);
            /** 11域 */
            pack.setFieldValueText("11", transComm.getLogValue(9));
            /** 22域 */
            String pinBlock = transComm.getDataValue(7);
            pack.setFieldValueText("22", (pinBlock != null && pinBlock.length() > 0) ? (cardMode + "1")
                    : (cardMode + "2"));
            /** 23域 */
            String cardSn = transComm.getEmvValue(3);
            if (cardSn != null && cardSn.length() > 0) {
                pack.setFieldValueText("23", cardSn);
            }
            /** 25域 */
            pack.setFieldValueText("25", AuthVoidPack.SERVICE_CONDITION_CODE);
            /** 38域 */
            String authCode = transComm.getLogValue(23);
            if (authCode != null && authCode.length() > 0) {
                pack.setFieldValueText("38", authCode);
            }
            /** 39域 */
            pack.setFieldValueText("39", transComm.getRetCode());
            /** 41域 */
            pack.setFieldValueText("41", transComm.getDataValue(12));
            /** 42域 */
            pack.setFieldValueText("42", transComm.getDataValue(13));
            /** 49域 */
            pack.setFieldValueText("49", "156");
            /** 60域 */
            String f60 = AuthVoidPack.SYSTEM_TRACE_FIELD + transComm.getLogValue(11);
            f60 += AuthVoidPack.ZERO_PAD_SUFFIX;
            f60 += "60" + "0000";
            String batchSendIp = transComm.getDataValue(35);
            if (batchSendIp != null && batchSendIp.length() > 0) {
                f60 += batchSendIp;
            } else {
                f60 += "00";
            }
            pack.setFieldValueText("60", f60);
            /** 61域 */
            String f61 = "";
            String refnum = transComm.getLogValue(12);
            // Each of the three parts of field 61 is used only at its exact length (6, 6 and 4),
            // otherwise it is zero-filled, so the field is always 16 characters. For example, a
            // 5-character log value 12 becomes "000000".
            if (refnum != null && refnum.length() == 6) {
                f61 += refnum;
            } else {
                f61 += "000000";
            }
            String time = transComm.getLogValue(10);
            if (time != null && time.length() == 6) {
                f61 += time;
            } else {
                f61 += "000000";
            }
            String reqInfo3 = transComm.getLogValue(16);
            if (reqInfo3 != null && reqInfo3.length() == 4) {
                f61 += reqInfo3;
            } else {
                f61 += "0000";
            }
            pack.setFieldValueText("61", f61);
            /** 64域 */
            // 报文鉴别码
            pack.setFieldValue("64", new byte[8]);

            byte[] outData = pack.pack();
            // 跳过前11个字节计算MAC
            int macLen = outData.length - 11;
            byte[] macData = new byte[macLen];
            System.arraycopy(outData, 11, macData, 0, macLen);
            byte[] mac = listener.onCalcMac(macData);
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
            unpack.loadFromAssets("allinpay.xml");
            unpack.unpack(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }
        byte[] rspCode = unpack.getFieldValue("39");
        // A reply without field 39 is rejected; no MTI, echo or MAC checks are done on the
        // reversal reply.
        if (rspCode == null) {
            throw new PackagerException(-1048586);
        }
        // The host's code overwrites the return code on the stored request, replacing the value
        // sent in field 39.
        transComm.setRetCode(new String(rspCode));
        return transComm;
    }
}

/*
 * Builds the MTI "0400" reversal for a voided pre-authorization completion and reads the response
 * code of its reply. pack reuses the void packager's processing code, condition code and field 60
 * layout, and it sends the request's response code as field 39. It patches in the listener's MAC
 * the same way the other packagers do. unpack builds no new TransComm: it sets the return code on
 * the request saved by pack and returns that same object, so pack must be called first on the same
 * instance.
 */
package com.pax.allinpay.trans.authcmvoid;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.util.iso8583.Iso8583;

/**
 * 预授权完成撤销冲正报文打包与解包.
 */
class AuthCMVoidReversePack extends IPackager<TransComm, byte[]> {
    private static final String REVERSAL_MTI = "0400";

    private Context context;

    private TransCommListener listener;

    /**
     * Request from the last pack call; unpack writes the reply's code into it and returns it.
     */
    private TransComm transComm;

    public AuthCMVoidReversePack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transReq) throws PackagerException {
        // Unlike the void request, this performs no entry-mode check and writes no data slots. It
        // sends no PIN, track, EMV or field 61 data. A PackagerException keeps its code, and
        // others become -1048577.
        transComm = transReq;
        try {
            Iso8583 iso8583 = new Iso8583(context);
            iso8583.reset();
            iso8583.clear2();
            iso8583.parseXml(getTempleteStream());

            // 从通道变量中获取通讯头(v)[10]+国际卡专属头(h)
            iso8583.setFieldValueText(
                    "h",
                    String.valueOf(this.transComm.getDataValue(26)) +
                            String.valueOf(this.transComm.getDataValue(27))
            );
            // 报文类型(m)
            iso8583.setFieldValueText("m", REVERSAL_MTI);

            // 从交易变量中获取服务点输入方式码（交易日志变量）
            String entryMode = this.transComm.getLogValue(19);

            // 从交易变量中获取主账号（交易日志变量）（2域）
            String pan = this.transComm.getLogValue(13);
            // Field 2 is sent whenever a PAN exists, whatever the entry mode.
            if (pan != null && pan.length() > 0) {
                byte[] encPan = Utils.encryptTrack(pan, false, listener); // 加密
                iso8583.setFieldValue("2", encPan);
            }

            // 处理码(3域)
            iso8583.setFieldValueText("3", AuthCMVoidPack.PROCESSING_CODE_VOID);

            // 交易金额（交易日志变量）（4域）
            String transAmount = this.transComm.getLogValue(5);
            // The amount must parse as a long, else -1048595, and is sent as given.
            try {
                Long.parseLong(transAmount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }
            iso8583.setFieldValueText("4", transAmount);

            // 受卡方系统跟踪号（11域）
            iso8583.setFieldValueText("11", this.transComm.getLogValue(9));

            // 卡片有效期（14域）
            String expireDate = this.transComm.getLogValue(18);
            if (expireDate != null && expireDate.length() == 4) {
                iso8583.setFieldValueText("14", expireDate);
            }

            // 服务点输入方式码（22域）
            String pinkeyId = this.transComm.getDataValue(7);
            // Data slot 7 picks the last digit of field 22 as in the void request, but field 26 is
            // never sent here.
            if (pinkeyId != null && pinkeyId.length() > 0) {
                iso8583.setFieldValueText("22", entryMode + "1");
            } else {
                iso8583.setFieldValueText("22", entryMode + "2");
            }

            // 卡序列号（23域）
            String cardSeqNo = this.transComm.getEmvValue(3);
            if (cardSeqNo != null && cardSeqNo.length() > 0) {
                iso8583.setFieldValueText("23", cardSeqNo);
            }

            // 服务点条件码(25域)
            iso8583.setFieldValueText("25", AuthCMVoidPack.POS_CONDITION_CODE);

            //授权码（交易日志变量）（38域）
            String authCode = this.transComm.getLogValue(23);
            if (authCode != null && authCode.length() > 0) {
                iso8583.setFieldValueText("38", authCode);
            }

            // 响应码（39域）
            iso8583.setFieldValueText("39", this.transComm.getRetCode());

            // 从通道变量中获取终端代号（41域）
            iso8583.setFieldValueText("41", this.transComm.getDataValue(12));
            // 从通道变量中获取商户号（42域）
            iso8583.setFieldValueText("42", this.transComm.getDataValue(13));

            // 交易货币代码（49域）
            iso8583.setFieldValueText("49", "156");

            // 自定义域60域: 21 + 日志值 + 000 + 600000 + 序列号（为空时填00）
            String field60 = AuthCMVoidPack.VOID_FIELD_PREFIX;
            // Same layout as the void request's field 60: log slot 11 "000123" with no serial
            // gives "2100012300060000000". This value is not copied into data slot 31.
            field60 += this.transComm.getLogValue(11);
            field60 += AuthCMVoidPack.PAD_ZEROS;
            String field60Suffix = "600000";
            String serialNo = this.transComm.getDataValue(35);
            if (serialNo != null && serialNo.length() > 0) {
                field60Suffix += serialNo;
            } else {
                field60Suffix += "00";
            }
            field60 += field60Suffix;
            iso8583.setFieldValueText("60", field60);

            // MAC(64域)先以全零占位
            byte[] mac = new byte[8];
            iso8583.setFieldValue("64", mac);

            byte[] msg = iso8583.pack();

            // 跳过报文前11字节计算MAC
            int macOffset = msg.length - 8;
            // The MAC runs over the bytes after the first 11, zero placeholder included; a null
            // result fails with -1048588.
            byte[] forMac = new byte[msg.length - 11];
            System.arraycopy(msg, 11, forMac, 0, forMac.length);

            byte[] calcMac = listener.onCalcMac(forMac);
            if (calcMac == null) {
                throw new PackagerException(-1048588);
            }

            //设置正确的值
            System.arraycopy(calcMac, 0, msg, macOffset, 8);

            return msg;
        } catch (PackagerException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    /**
     * Only field 39 is read. A decoding failure gives -1048578 and a missing field gives -1048586;
     * otherwise its text becomes the saved request's return code. The reply gets no MTI, echo or
     * MAC check.
     */
    @Override
    public TransComm unpack(byte[] msg) throws PackagerException {
        Iso8583 iso8583 = new Iso8583(context);
        iso8583.reset();
        iso8583.clear2();
        try {
            iso8583.parseXml(getTempleteStream());
            iso8583.unpack(msg);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }

        //检查响应码
        byte[] retCodeBytes = iso8583.getFieldValue("39");
        if (retCodeBytes == null) {
            throw new PackagerException(-1048586);
        }
        transComm.setRetCode(new String(retCodeBytes));

        return transComm;
    }
}

/*
 * Builds the ISO 8583 request, MTI "0200", that voids a pre-authorization completion, and parses
 * its "0210" reply. pack fills fields from the TransComm's log, data and EMV slots, packs them,
 * and patches the last eight bytes with a listener MAC computed over everything after the first 11
 * bytes. Compared with the offline advice, it always sends the retrieval reference number and
 * sends PIN data in fields 52 and 53 when data slot 7 is set. It also builds field 61 from three
 * log slots. The request given to pack is kept for unpack's echo checks, so pack must run first on
 * the same instance.
 */
package com.pax.allinpay.trans.authcmvoid;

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
 * 预授权完成撤销报文打包与解包.
 */
class AuthCMVoidPack extends IPackager<TransComm, byte[]> {
    /**
     * Processing code for field 3; the reversal packager in this package also reads it.
     */
    static final String PROCESSING_CODE_VOID = "200000";

    static final String POS_CONDITION_CODE = "06";

    /**
     * First two characters of field 60; the reversal packager reuses it together with PAD_ZEROS
     * and POS_CONDITION_CODE.
     */
    static final String VOID_FIELD_PREFIX = "21";

    static final String PAD_ZEROS = "000";

    private static final String REQUEST_MTI = "0200";

    /**
     * A "00" reply must carry this MTI, or unpack fails with -1048579.
     */
    private static final String RESPONSE_MTI = "0210";

    private Context context;

    private TransCommListener listener;

    /**
     * Request saved by pack and read by unpack to compare the amount, trace number and terminal
     * and merchant ids.
     */
    private TransComm transComm;

    public AuthCMVoidPack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Writes data slots 3 and 31 into the request. The MAC step assumes field 64 packs as the
     * final eight bytes. A PackagerException keeps its code, and other exceptions become -1048577.
     */
    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;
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
            iso8583.setFieldValueText("m", REQUEST_MTI);

            // 从交易变量中获取服务点输入方式码（交易日志变量）
            String entryMode = this.transComm.getLogValue(19);

            // Accepts the same four entry modes as the offline advice; others fail with -1048594,
            // and a null mode ends as -1048577.
            if (entryMode.equals("01") ||
                    entryMode.equals("02") ||
                    entryMode.equals("05") ||
                    entryMode.equals("07")) {
            } else {
                throw new PackagerException(-1048594);
            }

            // 从交易变量中获取主账号（交易日志变量）（2域）
            String pan = this.transComm.getLogValue(13);
            // With entry mode "02", field 2 is left out even when a PAN exists.
            if (pan != null && pan.length() > 0) {
                // 输入方式为02时不送主账号
                if (!entryMode.equals("02")) {
                    byte[] encPan = Utils.encryptTrack(pan, false, listener); // 加密
                    iso8583.setFieldValue("2", encPan);
                }
            }

            // 处理码(3域)
            iso8583.setFieldValueText("3", PROCESSING_CODE_VOID);
            this.transComm.putDataValue(
                    3, PROCESSING_CODE_VOID
            );

            // 交易金额（交易日志变量）（4域）
            String transAmount = this.transComm.getLogValue(5);
            // The amount text must parse as a long, else -1048595, and is sent unchanged, leading
            // zeros included.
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
            // The expiry is sent only when it is exactly four characters.
            if (expireDate != null && expireDate.length() == 4) {
                iso8583.setFieldValueText("14", expireDate);
            }

            // 服务点输入方式码（22域）
            String pinkeyId = null;
            pinkeyId = this.transComm.getDataValue(7);

            // With data slot 7 non-empty, mode "07" gives field 22 "071" and fields 26, 52 and 53
            // are added. Otherwise field 22 is "072" and none of those three are sent.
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
            iso8583.setFieldValueText("25", POS_CONDITION_CODE);
            // 服务点PIN获取码(26域)
            if (pinkeyId != null && pinkeyId.length() > 0) {
                iso8583.setFieldValueText("26", "12");
            }

            // 二磁道数据（交易日志变量）（35域）
            String track2Data = this.transComm.getLogValue(36);
            if (track2Data != null && track2Data.length() > 0) {
                byte[] enctrack2Data = Utils.encryptTrack(track2Data, false, listener);
                iso8583.setFieldValue("35", enctrack2Data);
            }

            // 三磁道数据（交易日志变量）（36域）
            String track3Data = this.transComm.getLogValue(37);
            if (track3Data != null && track3Data.length() > 0) {
                byte[] enctrack3Data = Utils.encryptTrack(track3Data, true, listener);
                iso8583.setFieldValue("36", enctrack3Data);
            }

            //检索参考号（交易日志变量）（37域）
            String retrievalRefNo = this.transComm.getLogValue(21);
            // Set unconditionally from log slot 21, unlike the optional fields around it.
            iso8583.setFieldValueText("37", retrievalRefNo);

            //授权码（交易日志变量）（38域）
            String authCode = this.transComm.getLogValue(23);
            if (authCode != null && authCode.length() > 0) {
                iso8583.setFieldValueText("38", authCode);
            }

            // 从通道变量中获取终端代号（41域）
            iso8583.setFieldValueText("41", this.transComm.getDataValue(12));
            // 从通道变量中获取商户号（42域）
            iso8583.setFieldValueText("42", this.transComm.getDataValue(13));

            // 交易货币代码（49域）
            iso8583.setFieldValueText("49", "156");

            // Data slot 7 is hex text converted to bytes for field 52, so "1A2B" becomes 0x1A
            // 0x2B. Field 53 is "26" followed by fourteen zeros, sixteen characters in all.
            if (pinkeyId != null && pinkeyId.length() > 0) {
                //个人标识码信息(52域)
                iso8583.setFieldValue("52", Convert.hexToBytes(pinkeyId));

                // 安全控制信息(53域)
                String dataBlock = "";
                dataBlock += "26";
                dataBlock += "00000000000000";

                iso8583.setFieldValueText("53", dataBlock);
            }

            // EMV数据域(59域)
            String emvData = this.transComm.getDataValue(39);
            if (emvData != null && emvData.length() > 0) {
                byte[] emvBytes = Convert.hexToBytes(emvData);
                iso8583.setFieldValue("59", emvBytes);
            }

            // 自定义域60域: 21 + 日志值 + 000 + 600000 + 序列号（为空时填00）
            String field60 = VOID_FIELD_PREFIX;
            // Same layout as the offline field 60 but with prefix "21": log slot 11 "000123" and
            // serial "01" give "2100012300060000001".
            field60 += this.transComm.getLogValue(11);
            field60 += PAD_ZEROS;
            String field60Suffix = "600000";
            String serialNo = this.transComm.getDataValue(35);
            if (serialNo != null && serialNo.length() > 0) {
                field60Suffix += serialNo;
            } else {
                field60Suffix += "00";
            }
            field60 += field60Suffix;
            iso8583.setFieldValueText("60", field60);
            // The complete field 60 is also saved to the request's data slot 31.
            this.transComm.putDataValue(31, field60);

            // 用户自定义域61域
            String field61 = "";
            // Log slots 12, 10 and 16 are joined in that order with no separator or padding, so
            // their own lengths fix the field's layout.
            field61 += this.transComm.getLogValue(12);
            field61 += this.transComm.getLogValue(10);
            field61 += this.transComm.getLogValue(16);
            iso8583.setFieldValueText("61", field61);

            // MAC(64域)先以全零占位
            byte[] mac = new byte[8];
            // Zero placeholder, overwritten with the real MAC once the message is packed.
            iso8583.setFieldValue("64", mac);

            byte[] msg = iso8583.pack();

            // 跳过报文前11字节计算MAC
            int macOffset = msg.length - 8;
            // The MAC input covers every byte after the first 11 up to the end, placeholder
            // included.
            byte[] forMac = new byte[msg.length - 11];
            System.arraycopy(msg, 11, forMac, 0, forMac.length);

            // A null MAC fails with -1048588; only the first eight returned bytes are written.
            byte[] calcMac = listener.onCalcMac(forMac);
            if (calcMac == null) {
                throw new PackagerException(-1048588);
            }

            // 写入MAC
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
     * Decodes the reply into a new TransComm. A decoding failure gives -1048578 and a missing
     * field 39 gives -1048586. A code other than "00" returns early with only the header and code,
     * skipping the MTI, echo and MAC checks.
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

        TransComm transComm = new TransComm();

        // 获取通讯头(v)[10]+国际卡专属头(h)
        byte[] header = iso8583.getFieldValue("h");
        // Reverses pack's header concatenation: the first ten characters go to data slot 26 and
        // the remainder to slot 27.
        transComm.putDataValue(26, (new String(header)).substring(0, 10));
        transComm.putDataValue(27, (new String(header)).substring(10));

        // 响应码
        byte[] retCodeBytes = iso8583.getFieldValue("39");
        if (retCodeBytes == null) {
            throw new PackagerException(-1048586);
        }
        transComm.setRetCode(new String(retCodeBytes));

        if (!(new String(retCodeBytes)).equals("00")) {
            return transComm;
        }

        // 检查报文类型(0210)
        byte[] mti = iso8583.getFieldValue("m");
        if (mti == null || !((new String(mti)).equals(RESPONSE_MTI))) {
            throw new PackagerException(-1048579);
        }

        // 交易金额
        byte[] bytes = iso8583.getFieldValue("4");
        // Compared numerically, so leading zeros in either amount do not matter; a mismatch fails
        // with -1048581.
        if (bytes == null
                || !(Long.parseLong(new String(bytes)) == Long.parseLong(this.transComm.getLogValue(5)))) {
            throw new PackagerException(-1048581);
        }
        transComm.putLogValue(5, new String(bytes));

        // 受卡方系统跟踪号
        bytes = iso8583.getFieldValue("11");
        // The trace number must match log slot 9 exactly as text (-1048582). Terminal and merchant
        // ids are then checked against data slots 12 and 13 (-1048583, -1048584) but not copied.
        if (bytes == null
                || !(new String(bytes).equals(this.transComm.getLogValue(9)))) {
            throw new PackagerException(-1048582);
        }
        transComm.putLogValue(9, new String(bytes));

        // 受卡方终端标识码
        bytes = iso8583.getFieldValue("41");
        if (bytes == null
                || !(new String(bytes).equals(this.transComm.getDataValue(12)))) {
            throw new PackagerException(-1048583);
        }

        // 受卡方标识码
        bytes = iso8583.getFieldValue("42");
        if (bytes == null
                || !(new String(bytes).equals(this.transComm.getDataValue(13)))) {
            throw new PackagerException(-1048584);
        }

        // 受卡方所在地时间
        bytes = iso8583.getFieldValue("12");
        if (bytes != null) {
            transComm.putLogValue(14, new String(bytes));
        }

        // 受卡方所在地日期
        bytes = iso8583.getFieldValue("13");
        if (bytes != null) {
            transComm.putLogValue(15, new String(bytes));
        }

        // 卡有效期
        bytes = iso8583.getFieldValue("14");
        if (bytes != null) {
            transComm.putLogValue(18, new String(bytes));
        }

        // 清算日期
        bytes = iso8583.getFieldValue("15");
        if (bytes != null) {
            transComm.putLogValue(17, new String(bytes));
        }

        // 受理机构标识码
        bytes = iso8583.getFieldValue("32");
        if (bytes != null) {
            transComm.putLogValue(32, new String(bytes).trim());
        }

        // 检索参考号
        bytes = iso8583.getFieldValue("37");
        if (bytes != null) {
            transComm.putLogValue(20, new String(bytes));
        }

        //授权码
        bytes = iso8583.getFieldValue("38");
        if (bytes != null) {
            transComm.putLogValue(22, new String(bytes));
        }

        // 附加响应数据
        bytes = iso8583.getFieldValue("44");
        // Only the first 11 characters of field 44, trimmed, are kept, and only when the field is
        // longer than 11 bytes. Unlike the offline reply, fields 51 and 57 are not read.
        if (bytes != null && bytes.length > 11) {
            transComm.putLogValue(31, new String(bytes).substring(0, 11).trim());
        }

        // 国家地区代码
        bytes = iso8583.getFieldValue("63"); // 国家地区代码
        // The first three characters go to log slot 34, and the rest are decoded as GBK into log
        // slot 54. An encoding failure is printed, leaving slot 54 unset.
        if (bytes != null) {
            transComm.putLogValue(34, new String(bytes).substring(0, 3));
            byte[] nameBytes = new byte[bytes.length - 3];
            System.arraycopy(bytes, 3, nameBytes, 0, nameBytes.length);
            try {
                transComm.putLogValue(54, new String(nameBytes, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // 校验MAC：跳过报文前11字节，去掉末尾8字节MAC
        int forMacLen = msg.length - 11 - 8;
        // Recomputed over bytes 11 to length - 8, which excludes the received MAC; a 90-byte reply
        // gives 71 bytes. The first eight bytes of field 64 must match the listener's result, else
        // -1048585.
        byte[] forMac = new byte[forMacLen];
        System.arraycopy(msg, 11, forMac, 0, forMac.length);
        bytes = iso8583.getFieldValue("64");
        if (!CommonUtils.regionMatches(bytes, 0, listener.onCalcMac(forMac), 0, 8)) {
            throw new PackagerException(-1048585);
        }

        return transComm;
    }
}

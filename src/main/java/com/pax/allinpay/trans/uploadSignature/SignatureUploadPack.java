/*
 * Packs a signature-upload request from one TransComm as an ISO 8583 message of type 0820, and
 * unpacks the 0830 response into a new TransComm. pack sets the header, PAN, amount, trace number,
 * settlement date, reference number, terminal and merchant ids, and fields 55, 60 and 62. It packs
 * the message, asks the TransCommListener for a MAC, and writes that MAC into the last 8 bytes.
 * unpack parses with the same template and checks the response code, message type, and echoed
 * trace, terminal and merchant ids against the request stored by pack. It then copies response
 * fields into log values and verifies the MAC. Because of that stored request, pack must run
 * before unpack on the same instance.
 */
package com.pax.allinpay.trans.uploadSignature;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.commonlib.convert.Convert;
import com.pax.commonlib.utils.CommonUtils;
import com.pax.util.iso8583.Iso8583;

import java.io.UnsupportedEncodingException;

/**
 * 上送签名交易打包
 * @see TransComm
 */
class SignatureUploadPack extends IPackager<TransComm, byte[]> {
    private Context context;
    private TransCommListener listener;
    /**
     * Saved by pack and read by unpack to compare response fields 11, 41 and 42 with the request.
     * These comparisons are reached only when field 39 is "00".
     */
    private TransComm transComm;

    private static final String REQUEST_MSG_TYPE = "0820"   // 请求消息类型
                , RESPONSE_MSG_TYPE = "0830"; // 响应消息类型
    /**
     * Field 60 is this prefix, then log value 11, then this suffix. For example, a log value of
     * "000123" gives "07000123000".
     */
    static final String FIELD60_PREFIX = "07" // 60域前缀
                      , FIELD60_SUFFIX = "000"; // 60域后缀

    /** 构造函数
     * @param context 上下文
     * @param listener 计算mac回调
     * */
    public SignatureUploadPack(Context context, TransCommListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm transComm) throws PackagerException {
        this.transComm = transComm;
        try {
            Iso8583 iso8583 = new Iso8583(context);
            // Reset, clear and template load happen before any field is set. unpack repeats the
            // same steps, so both directions use one field layout.
            iso8583.reset();
            iso8583.clear2();
            iso8583.parseXml(IPackager.getTempleteStream());

            // 二代头+一代头
            String header = transComm.getDataValue(26)
                    + transComm.getDataValue(27);
            iso8583.setFieldValueText("h", header);

            // 消息类型
            iso8583.setFieldValueText("m", REQUEST_MSG_TYPE);

            // 主账号
            String panno = transComm.getLogValue(13);
            if (panno != null && panno.length() > 0) {
                // Field 2 is given the variable-length format Z..19 only when a PAN exists.
                // Otherwise the field is left unset.
                iso8583.setFieldFormat("2", "Z..19", "");
                iso8583.setFieldValueText("2", panno);
            }

            // 交易金额
            String amount = transComm.getLogValue(5);
            try {
                // The amount only has to parse as a long; the original string goes into field 4,
                // so any leading zeros are kept. A null or non-numeric amount throws a
                // PackagerException, and the outer catch rethrows it with its own code.
                Long.parseLong(amount);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }
            iso8583.setFieldValueText("4", amount);

            // 受卡方系统跟踪号
            iso8583.setFieldValueText("11"
                    , transComm.getLogValue(9));

            // 清算日期
            String date = transComm.getLogValue(17);
            // Fields 15 and 37 are set only when their log values are non-empty.
            if (date != null && date.length() > 0) {
                iso8583.setFieldValueText("15", date);
            }

            // 检索参考号
            String valid = transComm.getLogValue(20);
            if (valid != null && valid.length() > 0) {
                iso8583.setFieldValueText("37", valid);
            }

            iso8583.setFieldValueText("41", transComm.getDataValue(12)); // 终端号 F41
            iso8583.setFieldValueText("42", transComm.getDataValue(13)); // 商户号 F42

            // IC卡数据域 F55
            iso8583.setFieldValue("55"
                    , Convert.hexToBytes(transComm.getDataValue(25)));

            // 60域
            String field60 = FIELD60_PREFIX
                + transComm.getLogValue(11);
            iso8583.setFieldValueText("60", field60 + FIELD60_SUFFIX);

            // 62域
            iso8583.setFieldValue("62", Convert.hexToBytes(transComm.getLogValue(51)));

            // 64域
            iso8583.setFieldValue("64", new byte[8]);

            /**
             * MAC计算
             */
            byte[] data = iso8583.pack();
            // Field 64 was set to eight zero bytes, so the packed length already holds room for
            // the MAC. The MAC input is everything after the first 11 bytes, zeroed field 64
            // included. For example, a 100-byte message sends 89 bytes from offset 11, and the MAC
            // then overwrites bytes 92 to 99.
            int len = data.length;
            byte[] bufTemp = new byte[len - 11];
            System.arraycopy(data, 11, bufTemp, 0, len - 11);
            byte[] mac = listener.onCalcMac(bufTemp);
            // A null MAC fails with its own code. A MAC shorter than 8 bytes makes arraycopy
            // throw, and that is reported under the generic code.
            if (mac == null) {
                throw new PackagerException(-1048588);
            }
            System.arraycopy(mac, 0, data, len - 8, 8);

            return data;
        } catch (PackagerException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception in this block reaches the caller as -1048577. The
            // PackagerException thrown for a bad amount or a null MAC keeps its own code.
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] input) throws PackagerException {
        // 初始化
        Iso8583 iso8583 = new Iso8583(context);
        iso8583.reset();
        iso8583.clear2();

        try {
            // 加载打包模板并解包
            iso8583.parseXml(IPackager.getTempleteStream());
            // Any failure loading the template or parsing the input is reported as one code.
            iso8583.unpack(input);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }

        TransComm retComm = new TransComm();

        /**
         * 39域响应码
         * 联机交易不论成功或拒绝 必有39域
         */
        byte[] responseCode = iso8583.getFieldValue("39");
        // Field 39 must be present in every response, whether the transaction was approved or
        // refused.
        if (responseCode == null) {
            throw new PackagerException(-1048586);
        }

        retComm.setRetCode(new String(responseCode));

        // 39域为00才有以下域
        if (!new String(responseCode).equals("00")) {
            // Any response code other than "00" returns only that code. The message type, echo and
            // MAC checks below are skipped.
            return retComm;
        }

        // 消息类型
        byte[] msgId = iso8583.getFieldValue("m");
        if (msgId == null || !new String(msgId).equals(RESPONSE_MSG_TYPE)) {
            throw new PackagerException(-1048579);
        }

        // 受卡方系统跟踪号
        byte[] field11 = iso8583.getFieldValue("11");
        // The trace number must echo log value 9 of the request stored by pack. Fields 41 and 42
        // below are compared with data values 12 and 13 in the same way.
        if (field11 == null
                || !new String(field11).equals(transComm.getLogValue(9))
                ) {
            throw new PackagerException(-1048582);
        }
        retComm.putLogValue(9, new String(field11));

        // 终端号
        byte[] field41 = iso8583.getFieldValue("41");
        if (field41 == null || !new String(field41).equals(transComm.getDataValue(12))) {
            throw new PackagerException(-1048583);
        }

        // 商户号
        byte[] field42 = iso8583.getFieldValue("42");
        if (field42 == null || !new String(field42).equals(transComm.getDataValue(13))) {
            throw new PackagerException(-1048584);
        }

        // 受卡方所在地时间（F12）
        byte[] field12 = iso8583.getFieldValue("12");
        if (field12 != null) {
            retComm.putLogValue(14, new String(field12));
        }

        // 受卡方所在地日期（F13）
        byte[] field13 = iso8583.getFieldValue("13");
        if (field13 != null) {
            retComm.putLogValue(15, new String(field13));
        }

        byte[] field14 = iso8583.getFieldValue("14"); // 卡有效期
        if (field14 != null) {
            retComm.putLogValue(18, new String(field14));
        }

        byte[] field15 = iso8583.getFieldValue("15"); // 清算日期
        if (field15 != null) {
            retComm.putLogValue(17, new String(field15));
        }

        byte[] field32 = iso8583.getFieldValue("32"); // 受卡方标识码
        if (field32 != null) {
            // Trimmed before storing. TAG_FF03 in ReceiptElements pads this log value back to 11
            // characters.
            retComm.putLogValue(32, new String(field32).trim());
        }

        byte[] field37 = iso8583.getFieldValue("37"); // 检索参考号
        if (field37 != null) {
            retComm.putLogValue(20, new String(field37));
        }

        byte[] field38 = iso8583.getFieldValue("38"); // 授权码
        if (field38 != null) {
            retComm.putLogValue(22, new String(field38));
        }

        byte[] field44 = iso8583.getFieldValue("44"); // 附加响应数据
        // Stored only when field 44 is longer than 11 bytes, so a field of exactly 11 bytes is
        // ignored. Only the first 11 characters are kept, trimmed.
        if (field44 != null && field44.length > 11) {
            retComm.putLogValue(31, new String(field44).substring(0, 11).trim());
        }

        // 63域
        byte[] cardOrgValue = iso8583.getFieldValue("63");
        if (cardOrgValue != null) {
            // The first 3 characters go to log value 34, and the remaining bytes are decoded as
            // GBK into log value 54. If GBK is unavailable, log value 54 stays unset and unpacking
            // continues.
            retComm.putLogValue(34, new String(cardOrgValue).substring(0, 3));
            byte[] temp = new byte[cardOrgValue.length - 3];
            System.arraycopy(cardOrgValue, 3, temp, 0, temp.length);
            try {
                retComm.putLogValue(54, new String(temp, "GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // The MAC input mirrors pack: it skips the first 11 bytes and drops the last 8 bytes,
        // which hold the received MAC. For example, a 120-byte response gives 101 bytes starting
        // at offset 11.
        int len = input.length;
        byte[] bufTemp = new byte[len - 11 - 8];
        System.arraycopy(input, 11, bufTemp, 0, len - 11 - 8);

        // mac校验
        byte[] macVerify = iso8583.getFieldValue("64");
        if (macVerify == null || macVerify.length < 8) {
            throw new PackagerException(-1048585);
        }
        byte[] mac = listener.onCalcMac(bufTemp);
        if (mac == null) {
            throw new PackagerException(-1048588);
        }
        // Only the first 8 bytes of each MAC are compared. A mismatch uses the same code as a
        // missing or short field 64.
        if (!CommonUtils.regionMatches(macVerify, 0, mac, 0, 8)) {
            throw new PackagerException(-1048585);
        }
        return retComm;
    }
}

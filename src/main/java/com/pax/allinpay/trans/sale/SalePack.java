/*
 * Builds the 0200 ISO 8583 request and parses the 0210 reply using the Iso8583 helper and the
 * template stream. pack copies values from a TransComm into numbered fields and rejects bad
 * account types and amounts. Compared with the 0220 packer in this document, it can also send
 * fields 6, 10, 51, 55 and 59. It then serialises the message, has the listener compute a MAC and
 * writes it over the last 8 bytes. unpack returns the header and response code, and for code 00
 * also checks the echoed fields against the request kept from pack, copies reply fields including
 * IC data and verifies the MAC. Its processing code, service code and field 60 parts are reused by
 * SaleReversePack.
 */
package com.pax.allinpay.trans.sale;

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

class SalePack extends IPackager<TransComm, byte[]> {

    /**
     * Package-visible because SaleReversePack reads PROC_CODE, SERVICE_CODE, FUNC_CODE and
     * NET_MANAGE_CODE, keeping the reversal's fields 3, 25 and 60 in line with this request.
     */
    static final String PROC_CODE = "000000";
    static final String FUNC_CODE = "22";
    static final String SERVICE_CODE = "00";
    static final String NET_MANAGE_CODE = "000";
    /**
     * The request is always MSG_ID_REQ, and a 00 reply must carry MSG_ID_RSP or it fails with
     * -1048579.
     */
    private static final String MSG_ID_REQ = "0200";
    private static final String MSG_ID_RSP = "0210";

    private Context context;
    private TransCommListener listener;
    /**
     * Request from the latest pack call; unpack compares the reply against it, so a 00 reply with
     * no earlier pack throws NullPointerException.
     */
    private TransComm transComm;

    public SalePack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Iso8583打包流程
     * >reset
     * >parseXml
     * >[setFieldxxx]
     * >pack
     * >(其他处理)
     */
    @Override
    public byte[] pack(TransComm data) throws PackagerException {
        // The caller's object is written to as well: data slot 3 gets the processing code and data
        // slot 31 the finished field 60 text.
        transComm = data;
        Iso8583 pack = null;
        try {
            pack = new Iso8583(context);
            pack.reset();  //新建一个请求包时，调用reset
            pack.clear2();
            pack.parseXml(getTempleteStream());  //设置解析XML文件模板
            //设置域H(消息头)
            pack.setFieldValueText("h", String.valueOf(transComm.getDataValue(26)) + transComm.getDataValue(27));
            //设置域M(消息类型)
            pack.setFieldValueText("m", MSG_ID_REQ);

            //账户类型
            String accountType = transComm.getLogValue(19);
            //判断账户类型参数是否正确
            if (accountType.equals("01") || accountType.equals("02")
                    || accountType.equals("05") || accountType.equals("07")) {
                //domain 22
            } else {
                // Only account types 01, 02, 05 and 07 pass; a null log slot 19 throws
                // NullPointerException from equals, which ends up as -1048577.
                throw new PackagerException(-1048594);
            }

            //设置域2
            String track2 = transComm.getLogValue(13);
            // Field 2 is omitted for account type 02 even when track2 is present.
            if (track2 != null && track2.length() > 0 && !accountType.equals("02")) {
                pack.setFieldValue("2", Utils.encryptTrack(track2, false, listener));
            }

            //设置域3(交易处理码)
            pack.setFieldValueText("3", PROC_CODE);
            transComm.putDataValue(3, PROC_CODE);
            transComm.putDataValue(3, PROC_CODE);

            //设置域4(交易金额)
            String strAmount = transComm.getLogValue(5);
            try {
                // The parse only validates; null or text like 12.50 fails with -1048595, while
                // field 4 receives the original string with any leading zeros.
                Long.parseLong(strAmount); //金额必须为数字
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }
            pack.setFieldValueText("4", strAmount);

            //设置域6
            String actualAmout = transComm.getLogValue(58);
            // Fields 6 and 10 are optional and are sent only when log slots 58 and 59 are
            // non-empty.
            if (actualAmout != null && actualAmout.length() > 0)
                pack.setFieldValueText("6", actualAmout);

            //设置域10
            String strExchgRate = transComm.getLogValue(59);
            if (strExchgRate != null && strExchgRate.length() > 0)
                pack.setFieldValueText("10", strExchgRate);
            //设置域11(凭证号)
            pack.setFieldValueText("11", transComm.getLogValue(9));
            //设置域14(有效期)
            String expDate = transComm.getLogValue(18);
            // Expiry is sent only when exactly four characters long.
            if (expDate != null && expDate.length() == 4)
                pack.setFieldValueText("14", expDate);

            //设置域22(服务点输入方式码)
            String hexEmv = transComm.getDataValue(7);
            // Data slot 7 decides the entry mode: the account type plus 1 when it holds a PIN
            // block, plus 2 otherwise, e.g. 01 without a PIN gives 012.
            pack.setFieldValueText("22", (hexEmv != null && hexEmv.length() > 0) ? accountType + "1" : accountType + "2");

            //设置域23(卡序列号)
            String cardSn = transComm.getEmvValue(3);
            if (cardSn != null && cardSn.length() > 0)
                pack.setFieldValueText("23", cardSn);

            //设置域25(服务点条件码)
            pack.setFieldValueText("25", SERVICE_CODE);

            //设置域26(服务点PIN最大长度)
            if (hexEmv != null && hexEmv.length() > 0)
                pack.setFieldValueText("26", "12");

            //设置域35(2磁道数据)
            String second = transComm.getLogValue(36);
            if (second != null && second.length() > 0)
                pack.setFieldValue("35", Utils.encryptTrack(second, false, listener));

            //设置域36(3磁道数据)
            String third = transComm.getLogValue(37);
            if (third != null && third.length() > 0)
                pack.setFieldValue("36", Utils.encryptTrack(third, true, listener));

            //设置域41(终端号)
            pack.setFieldValueText("41", transComm.getDataValue(12));
            //设置域42(商户号)
            pack.setFieldValueText("42", transComm.getDataValue(13));
            //设置域49(交易货币代码(156))
            pack.setFieldValueText("49", "156");
            //设置域51
            String strExTxnType = transComm.getLogValue(60);
            // Field 51 is optional and comes from log slot 60; unpack writes a reply value back to
            // that same slot.
            if (strExTxnType != null && strExTxnType.length() > 0)
                pack.setFieldValueText("51", strExTxnType);

            //设置域52(个人标识码数据(PIN))
            if (hexEmv != null && hexEmv.length() > 0) {
                // The PIN block is hex text turned into bytes, and field 53 is set only together
                // with it.
                pack.setFieldValue("52", Convert.hexToBytes(hexEmv));
                pack.setFieldValueText("53", "2600000000000000");
            }

            //设置域55 - IC卡数据域
            String icData = transComm.getEmvValue(4);
            // IC data in EMV slot 4 and the value in data slot 39 are stored as hex text and sent
            // as raw bytes in fields 55 and 59.
            if (icData != null && icData.length() > 0)
                pack.setFieldValue("55", Convert.hexToBytes(icData));

            //设置域59
            String elePay = transComm.getDataValue(39);
            if (elePay != null && elePay.length() > 0) {
                pack.setFieldValue("59", Convert.hexToBytes(elePay));
            }

            //设置域60(自定义域)
            String domain60 = FUNC_CODE + transComm.getLogValue(11);
            // Field 60 is FUNC_CODE, log slot 11, NET_MANAGE_CODE, 600000, then the location or
            // 00; e.g. slot 11 = 000007 and location 01 gives 2200000700060000001.
            domain60 = domain60 + NET_MANAGE_CODE; //网络管理信息码
            domain60 += "600000";
            String location = transComm.getDataValue(35);
            if (location != null && location.length() > 0)
                domain60 += location;
            else
                domain60 += "00";
            pack.setFieldValueText("60", domain60);
            transComm.putDataValue(31, domain60);

            //域64(MAC数据)，先占位
            pack.setFieldValue("64", new byte[8]);

            /* 计算MAC值  start */
            byte[] reqBuf = pack.pack();
            // The listener gets bytes from offset 11 to the end, including the 8 zero bytes of the
            // field 64 placeholder; e.g. 150 bytes give a 139-byte input.
            int len = reqBuf.length;
            int blen = len - 11;
            byte[] reqBuf_1 = new byte[blen];
            System.arraycopy(reqBuf, 11, reqBuf_1, 0, blen);
            byte[] mac = listener.onCalcMac(reqBuf_1);  //计算MAC
            if (mac == null)
                throw new PackagerException(-1048588);
            // The first 8 MAC bytes replace the buffer's last 8 bytes; a null MAC has already
            // stopped packing with -1048588.
            System.arraycopy(mac, 0, reqBuf, reqBuf.length - 8, 8);
            //  end
            return reqBuf;
        } catch (PackagerException e) {
            // Specific PackagerException codes pass through; any other exception is reported as
            // -1048577.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] data) throws PackagerException {
        // Only template parsing and unpacking sit in the try, so only their failures become
        // -1048578.
        Iso8583 unpack = new Iso8583(context);
        unpack.reset();
        unpack.clear2();
        try {
            unpack.parseXml(getTempleteStream());
            unpack.unpack(data);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048578);
        }

        TransComm rspTransComm = new TransComm();
        byte[] buf;
        buf = unpack.getFieldValue("h");
        // The header splits at character 10 into data slots 26 and 27, the reverse of how pack
        // joined them.
        rspTransComm.putDataValue(26, new String(buf).substring(0, 10));
        rspTransComm.putDataValue(27, new String(buf).substring(10));

        // 获取域39响应码，设置返回码
        buf = unpack.getFieldValue("39");
        if (buf == null)
            throw new PackagerException(-1048586);
        rspTransComm.setRetCode(new String(buf));

        // Type, echo fields and MAC are checked only for a 00 reply; other codes return with just
        // header and code.
        if (new String(buf).equals("00")) {
            //验证MSGID是否一致
            buf = unpack.getFieldValue("m");
            if (buf == null || !(new String(buf).equals(MSG_ID_RSP)))
                throw new PackagerException(-1048579);

            //验证交易金额, 域4,必须与请求包一致
            buf = unpack.getFieldValue("4");
            // The amount is compared as a number, so 000000000500 matches 500; a non-numeric reply
            // amount throws an unwrapped NumberFormatException.
            if (buf == null || Long.parseLong(new String(buf)) != Long.parseLong((transComm.getLogValue(5))))
                throw new PackagerException(-1048581);
            rspTransComm.putLogValue(5, new String(buf));

            //验证凭证号, 域11必须与请求包一致
            buf = unpack.getFieldValue("11");
            // Voucher, terminal and merchant must equal the request text exactly.
            if (buf == null || !(new String(buf).equals(transComm.getLogValue(9))))
                throw new PackagerException(-1048582);
            rspTransComm.putLogValue(9, new String(buf));

            //验证终端号，域41,必须与请求包一致
            buf = unpack.getFieldValue("41");
            if (buf == null || !(new String(buf).equals(transComm.getDataValue(12))))
                throw new PackagerException(-1048583);

            //验证商户号，域42,必须与请求包一致
            buf = unpack.getFieldValue("42");
            if (buf == null || !(new String(buf).equals(transComm.getDataValue(13))))
                throw new PackagerException(-1048584);

            //获取域6数据
            buf = unpack.getFieldValue("6");
            if (buf != null)
                rspTransComm.putLogValue(58, new String(buf));
            //获取域10数据
            buf = unpack.getFieldValue("10");
            if (buf != null)
                rspTransComm.putLogValue(59, new String(buf));
            //获取交易时间
            buf = unpack.getFieldValue("12");
            if (buf != null)
                rspTransComm.putLogValue(14, new String(buf));
            //获取交易日期
            buf = unpack.getFieldValue("13");
            if (buf != null)
                rspTransComm.putLogValue(15, new String(buf));
            //获取卡有效期
            buf = unpack.getFieldValue("14");
            if (buf != null)
                rspTransComm.putLogValue(18, new String(buf));
            //获取清算日期
            buf = unpack.getFieldValue("15");
            if (buf != null)
                rspTransComm.putLogValue(17, new String(buf));
            //获取域32数据
            buf = unpack.getFieldValue("32");
            if (buf != null)
                rspTransComm.putLogValue(32, new String(buf).trim());
            //获取参考号
            buf = unpack.getFieldValue("37");
            if (buf != null)
                rspTransComm.putLogValue(20, new String(buf));
            //获取授权码
            buf = unpack.getFieldValue("38");
            if (buf != null)
                rspTransComm.putLogValue(22, new String(buf));
            //获取域44前11位
            buf = unpack.getFieldValue("44");
            // Only a field 44 longer than 11 bytes is read, keeping its first 11 characters
            // trimmed.
            if (buf != null && buf.length > 11)
                rspTransComm.putLogValue(31, new String(buf).substring(0, 11).trim());

            //获取域51数据
            buf = unpack.getFieldValue("51");
            if (buf != null && buf.length > 0)
                rspTransComm.putLogValue(60, new String(buf));

            //获取IC卡数据域
            buf = unpack.getFieldValue("55");
            // Binary fields 55 and 57 are kept as hex text, in data slot 24 and log slot 61.
            if (buf != null && buf.length > 0)
                rspTransComm.putDataValue(24, Convert.bytesToHex(buf));

            //获取域57数据
            buf = unpack.getFieldValue("57");
            if (buf != null && buf.length > 0)
                rspTransComm.putLogValue(61, Convert.bytesToHex(buf));

            //读取63域
            buf = unpack.getFieldValue("63");
            if (buf != null) {
                //前3位
                rspTransComm.putLogValue(34, new String(buf).substring(0, 3));
                // After the first 3 characters, the remaining bytes of field 63 are decoded as
                // GBK; if GBK is unsupported, log slot 54 stays unset.
                int len = buf.length - 3;
                byte[] buff = new byte[len];
                System.arraycopy(buf, 3, buff, 0, len);
                try {
                    rspTransComm.putLogValue(54, new String(buff, "GBK"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            //验证MAC
            int rspLen = data.length;
            //复制出用于计算mac值得数据
            int len = rspLen - 11 - 8;
            // The reply MAC input runs from offset 11 and stops before the final 8 bytes holding
            // the received MAC, e.g. 120 bytes give 101.
            byte[] rsp_buf_1 = new byte[len];
            System.arraycopy(data, 11, rsp_buf_1, 0, len);
            //获取包中的mac数据
            byte[] mac_r = unpack.getFieldValue("64");
            //重新计算mac数据
            byte[] mac_lc = listener.onCalcMac(rsp_buf_1);
            //验证
            if (!CommonUtils.regionMatches(mac_r, 0, mac_lc, 0, 8))
                throw new PackagerException(-1048585);
        }
        // Reaching here means either a non-00 reply or a 00 reply that passed every check.
        return rspTransComm;
    }
}

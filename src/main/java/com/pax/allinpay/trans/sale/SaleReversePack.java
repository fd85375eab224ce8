/*
 * Builds the 0400 ISO 8583 message from a stored request and reads back only the response code of
 * its reply. Fields 3 and 25 and the fixed parts of field 60 come from SalePack constants, so they
 * match the 0200 request. The message also carries the stored response code as field 39 and IC
 * data from data slot 23. Packing finishes with the same listener MAC step as the sale packer.
 * unpack needs field 39 and writes it into the request object kept from pack, then returns that
 * same object.
 */
package com.pax.allinpay.trans.sale;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

class SaleReversePack extends IPackager<TransComm, byte[]> {

    private static final String MSG_ID_REQ = "0400";

    private Context context;
    private TransCommListener listener;
    /**
     * Request from the latest pack call; unpack updates and returns this object, so it needs a
     * prior pack or setRetCode throws NullPointerException.
     */
    private TransComm transComm;

    public SaleReversePack(Context context, TransCommListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public byte[] pack(TransComm data) throws PackagerException {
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

            //设置域2
            String track2 = transComm.getLogValue(13);
            // Field 2 here depends only on track2 being non-empty, since this packer has no
            // account type condition.
            if (track2 != null && track2.length() > 0) {
                pack.setFieldValue("2", Utils.encryptTrack(track2, false, listener));
            }

            //设置域3(交易处理码)
            pack.setFieldValueText("3", SalePack.PROC_CODE);

            //设置域4(交易金额)
            String strAmount = transComm.getLogValue(5);
            try {
                Long.parseLong(strAmount); //金额必须为数字
            } catch (Exception e) {
                e.printStackTrace();
                throw new PackagerException(-1048595);
            }
            pack.setFieldValueText("4", strAmount);

            //设置域11(凭证号)
            pack.setFieldValueText("11", transComm.getLogValue(9));
            //设置域14(有效期)
            String expDate = transComm.getLogValue(18);
            if (expDate != null && expDate.length() == 4)
                pack.setFieldValueText("14", expDate);

            //设置域22(服务点输入方式码)
            String hexEmv = transComm.getDataValue(7);
            // Data slot 7 decides the entry mode: the account type plus 1 when it holds a PIN
            // value, plus 2 otherwise. Fields 52, 53 and 26 are not sent.
            pack.setFieldValueText("22", (hexEmv != null && hexEmv.length() > 0) ? accountType + "1" : accountType + "2");

            //设置域23(卡序列号)
            String cardSn = transComm.getEmvValue(3);
            if (cardSn != null && cardSn.length() > 0)
                pack.setFieldValueText("23", cardSn);

            //设置域25(服务点条件码)
            pack.setFieldValueText("25", SalePack.SERVICE_CODE);
            //设置域38(授权码)
            String authcode = transComm.getLogValue(23);
            if (authcode != null && authcode.length() > 0)
                pack.setFieldValueText("38", authcode);
            //设置域39(应答码)
            pack.setFieldValueText("39", transComm.getRetCode());
            //设置域41(终端号)
            pack.setFieldValueText("41", transComm.getDataValue(12));
            //设置域42(商户号)
            pack.setFieldValueText("42", transComm.getDataValue(13));
            //设置域49(交易货币代码(156))
            pack.setFieldValueText("49", "156");
            //设置域55 - IC卡数据域
            String icData = transComm.getDataValue(23);
            // IC data is read from data slot 23 as hex text and sent as bytes.
            if (icData != null && icData.length() > 0)
                pack.setFieldValue("55", Convert.hexToBytes(icData));
            //设置域60(自定义域)
            String domain60 = SalePack.FUNC_CODE + transComm.getLogValue(11);
            // Field 60 follows the sale layout, e.g. slot 11 = 000007 with no location gives
            // 2200000700060000000; unlike the sale packer, it is not stored back into the request.
            domain60 = domain60 + SalePack.NET_MANAGE_CODE; //网络管理信息码
            domain60 += "600000";
            String location = transComm.getDataValue(35);
            if (location != null && location.length() > 0)
                domain60 += location;
            else
                domain60 += "00";
            pack.setFieldValueText("60", domain60);

            //域64(MAC数据)，先占位
            pack.setFieldValue("64", new byte[8]);
            /* 计算MAC值  start */
            byte[] reqBuf = pack.pack();
            // The MAC input is everything from offset 11 to the end, including the zeroed field
            // 64; its first 8 bytes then overwrite the last 8 bytes.
            int len = reqBuf.length;
            int blen = len - 11;
            byte[] reqBuf_1 = new byte[blen];
            System.arraycopy(reqBuf, 11, reqBuf_1, 0, blen);
            byte[] mac = listener.onCalcMac(reqBuf_1);  //计算MAC
            if (mac == null)
                throw new PackagerException(-1048588);
            System.arraycopy(mac, 0, reqBuf, reqBuf.length - 8, 8);
            //  end
            return reqBuf;
        } catch (PackagerException e) {
            // Specific PackagerException codes pass through; other exceptions become -1048577.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] data) throws PackagerException {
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
        // 获取域39响应码，设置返回码
        byte[] buf = unpack.getFieldValue("39");
        if (buf == null)
            throw new PackagerException(-1048586);
        // Only the response code is taken; no message type, echo field or MAC check is made on
        // this reply, and the returned object is the request from pack.
        transComm.setRetCode(new String(buf));
        return transComm;
    }
}

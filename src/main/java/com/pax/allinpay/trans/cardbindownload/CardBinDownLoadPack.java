/*
 * Builds the 0800 request for a card-bin download and checks the 0810 reply, carrying values in
 * the log and data slots of a TransComm. pack fills the header, terminal and merchant IDs, field
 * 60 and the version in field 62, and sends no MAC. unpack parses the reply and returns only the
 * header and return code unless field 39 is "00". On success it checks the message type, terminal
 * ID and merchant ID against the request saved by pack, so pack must run first on the same
 * instance. It then copies the time fields, field 60 and field 62 into the result.
 */
package com.pax.allinpay.trans.cardbindownload;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

public class CardBinDownLoadPack extends IPackager<TransComm, byte[]> {

    private static final String requestMsgType = "0800";
    private static final String responseMsgType = "0810";
    private static final String infoTypeCode = "394";
    private static final String successCode = "00";

    /**
     * Request saved by pack and read by unpack for its ID checks.
     */
    private TransComm transComm;
    private Context context;


    public CardBinDownLoadPack(Context mContext, TransCommListener listener) {
        this.context = mContext;
    }

    @Override
    public byte[] pack(TransComm resp) throws PackagerException {
        this.transComm = resp;

        try {
            Iso8583 iso = new Iso8583(context);

            iso.reset();
            iso.clear2();

            iso.parseXml(getTempleteStream());

            /** message header: data 26 followed by data 27 */
            iso.setFieldValueText("h",
                    this.transComm.getDataValue(26) + this.transComm.getDataValue(27));
            iso.setFieldValueText("m",requestMsgType);/** 消息类型 message type */

            iso.setFieldValueText("41",this.transComm.getDataValue(12));
            iso.setFieldValueText("42",this.transComm.getDataValue(13));

            String merchantcode = this.transComm.getLogValue(11);
            // "00" + log slot 11 + "394", so a value of "000001" gives "00000001394".
            iso.setFieldValueText("60",new StringBuilder("00").append(merchantcode).append(infoTypeCode).toString());

            String version = this.transComm.getDataValue(32);
            // The version is sent as text from data slot 32; the reply's field 62 comes back into
            // that slot as hex.
            iso.setFieldValueText("62",version);

            byte[] iso8583bytes = iso.pack();
            return iso8583bytes;
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] pack) throws PackagerException {
        Iso8583 iso = new Iso8583(context);
        iso.reset();
        iso.clear2();

        try {
            iso.parseXml(getTempleteStream());
            iso.unpack(pack);
        } catch (Exception e) {
            e.printStackTrace();
            // A template or parse failure becomes -1048578.
            throw new PackagerException(-1048578);
        }

        byte[] value;

        TransComm resp = new TransComm();

        // header: first 10 chars, then the rest
        resp.putDataValue(26,new String(iso.getFieldValue("h")).substring(0,10));
        resp.putDataValue(27,new String(iso.getFieldValue("h")).substring(10));
        value = iso.getFieldValue("39");
        if (null == value)
            throw new PackagerException(-1048586);
        resp.setRetCode(new String(value));
        // Non-success replies return before the type and ID checks run.
        if(!new String(value).equals(successCode))/** 00: success */
            return resp;


        value = iso.getFieldValue("m");
        if (null == value || !new String(value).equals(responseMsgType))
            throw new PackagerException(-1048579);

        value = iso.getFieldValue("41");
        if (null == value || !new String(value).equals(transComm.getDataValue(12)))
            throw new PackagerException(-1048583);

        value = iso.getFieldValue("42");
        if (null == value || !new String(value).equals(transComm.getDataValue(13)))
            throw new PackagerException(-1048584);

        value = iso.getFieldValue("12");
        if (value != null)
            resp.putLogValue(14,new String(value));

        value = iso.getFieldValue("13");
        if (value != null)
            resp.putLogValue(15,new String(value));

        value = iso.getFieldValue("60");
        // Stores field 60 as text. Characters 2 to 7 go to log slot 11, skipping the "00" prefix
        // pack writes, so "00000001394" yields "000001".
        if (value != null){
            resp.putDataValue(31,new String(value));
            resp.putLogValue(11,new String(value).substring(2,8));
        }
        value = iso.getFieldValue("62");
        if (value != null) {
            resp.putDataValue(32, Convert.bytesToHex(value));
        }


        return resp;
    }
}

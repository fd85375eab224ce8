/*
 * Builds and parses ISO 8583 terminal parameter-load messages (0800 request, 0810 reply). pack
 * sets the header, terminal and merchant IDs and field 60. Unless the reversal flag is on, it also
 * adds field 62 decoded from hex in data value 32. packReversal runs pack with that flag set,
 * which switches field 60 to process code 361 and leaves out field 62. unpack fills a new
 * TransComm but checks the IDs against the TransComm kept by the last pack, so pack must run first
 * on the same instance.
 */
package com.pax.allinpay.trans.termparamload;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

public class TermParamLoadPack  extends IPackager<TransComm, byte[]> {
    private Context context;
    private TransComm comm;
    /**
     * True only during a packReversal call, and read only by pack.
     */
    private boolean reversal = false;

    private static final String MTI_REQUEST = "0800";
    private static final String MTI_RESPONSE = "0810";
    private static final String PROC_CODE_PARAM_LOAD = "360";
    private static final String PROC_CODE_PARAM_LOAD_REVERSAL = "361";
    private static final String SUCCESS_CODE = "00";

    public TermParamLoadPack(Context ctx){
        super();
        this.context= ctx;
    }

    /**
     * 置标志位后打包：60域使用361，且不上送62域
     */
    public byte[] packReversal(TransComm comm) throws PackagerException{
        // The finally block clears the flag even if pack throws, so a later plain pack is not sent
        // as a reversal.
        reversal = true;
        try {
            return pack(comm);
        } finally {
            reversal = false;
        }
    }

    @Override
    public byte[] pack(TransComm comm) throws PackagerException {
        this.comm = comm;
        try {
            Iso8583 iso8583 = new Iso8583(context);
            iso8583.reset();
            iso8583.clear2();
            iso8583.parseXml(getTempleteStream());
            String header = comm.getDataValue(26) + comm.getDataValue(27);
            iso8583.setFieldValueText("h", header);
            iso8583.setFieldValueText("m",MTI_REQUEST);
            iso8583.setFieldValueText("41",this.comm.getDataValue(12));
            iso8583.setFieldValueText("42",this.comm.getDataValue(13));
            // For example, log value 11 = "000123" gives "00000123360", or "00000123361" for a
            // reversal.
            String field60 = "00" + this.comm.getLogValue(11);
            if(!reversal) {
                field60 += PROC_CODE_PARAM_LOAD;
            } else {
                field60 += PROC_CODE_PARAM_LOAD_REVERSAL;
            }
            field60 = field60 + "";
            iso8583.setFieldValueText("60",field60);

            if(!reversal) {
                // The hex text is sent as raw bytes. unpack turns a reply's field 62 back into hex
                // in the same slot 32.
                String field62 = this.comm.getDataValue(32);
                if ((field62 != null) && (field62.length() > 0)) {
                    byte[] data62 = Convert.hexToBytes(field62);
                    iso8583.setFieldValue("62",data62);
                }
            }
            return iso8583.pack();
        } catch (Exception e) {
            e.printStackTrace();
            throw new PackagerException(-1048577);
        }
    }

    @Override
    public TransComm unpack(byte[] data) throws PackagerException {
        Iso8583 iso8583 = new Iso8583(context);
        iso8583.reset();
        iso8583.clear2();

        try{
            iso8583.parseXml(getTempleteStream());
            iso8583.unpack(data);
        }catch (Exception e){
            e.printStackTrace();
            throw new  PackagerException(-1048578);
        }
        // The result is a new object; the TransComm passed to pack is only read for the ID
        // comparison.
        TransComm comm = new TransComm();
        byte[] tmp;

        // Here a missing field 39 is an error. A non-"00" code returns with only the return code
        // set.
        tmp = iso8583.getFieldValue("39");
        if(tmp == null){
            throw new PackagerException(-1048586);
        }
        comm.setRetCode (new String(tmp));
        if(!new String(tmp).equals(SUCCESS_CODE)){
            return comm;
        }
        tmp  = iso8583.getFieldValue("m");
        if(tmp == null || !new String(tmp).equals(MTI_RESPONSE)){
            throw new  PackagerException(-1048579);
        }

        tmp = iso8583.getFieldValue("41");
        if(tmp == null || !new String(tmp).equals(this.comm.getDataValue(12))){
            throw new PackagerException(-1048583);
        }
        tmp = iso8583.getFieldValue("42");
        if(tmp == null || !new String(tmp).equals(this.comm.getDataValue(13))){
            throw new PackagerException(-1048584);
        }
        tmp = iso8583.getFieldValue("12");
        if(tmp != null){
            comm.putLogValue(14, new String(tmp));
        }
        tmp = iso8583.getFieldValue("13");
        if(tmp != null){
            comm.putLogValue(15, new String(tmp));
        }
        // Used only when longer than 11 bytes, and its first 11 characters, trimmed, go to log
        // value 31. A field of exactly 11 bytes is therefore ignored.
        tmp = iso8583.getFieldValue("44");
        if ((tmp != null) && (tmp.length > 11)) {
            comm.putLogValue(31, new String(tmp).substring(0, 11).trim());
        }

        tmp = iso8583.getFieldValue("62");
        if ((tmp != null)) {
            comm.putDataValue(32, Convert.bytesToHex(tmp));
        }

        return comm;
    }

    public TermParamLoadPack(Context ctx, TransCommListener listener){
        super();
        this.context= ctx;
    }
}

/*
 * Builds and parses the ISO 8583 message that ends a settlement upload (0320 request, 0330 reply,
 * process code 207). pack sends the trace, terminal and merchant IDs, field 48 from data value 30
 * and field 60, and keeps the TransComm it was given. unpack decodes the reply into a new
 * TransComm and checks the trace and IDs against the kept object, so pack must run first on the
 * same instance.
 */
package com.pax.allinpay.trans.uploadEnd;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.util.iso8583.Iso8583;

class SettleUploadEndPack extends IPackager<TransComm, byte[]> {
    private Context context;
    private TransComm comm;
    private static final String PROC_CODE_UPLOAD_END = "207";
    private static final String SUCCESS_CODE = "00";
    private static final String MTI_REQUEST = "0320";
    private static final String MTI_RESPONSE = "0330";

    public SettleUploadEndPack(Context ctx){
        super();
        this.context= ctx;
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
            iso8583.setFieldValueText("m", MTI_REQUEST);
            iso8583.setFieldValueText("11",this.comm.getLogValue(9));
            iso8583.setFieldValueText("41",this.comm.getDataValue(12));
            iso8583.setFieldValueText("42",this.comm.getDataValue(13));
            // Data value 30 is the slot where SettleRequestPack.unpack stores the settlement
            // reply's field 48.
            iso8583.setFieldValueText("48",this.comm.getDataValue(30));
            // For example, log value 11 = "000123" gives "00000123207".
            String field60 = "00" + this.comm.getLogValue(11);
            field60 = field60 + PROC_CODE_UPLOAD_END;
            iso8583.setFieldValueText("60",field60);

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
        // Reply values go into this new object, and the TransComm from pack is only read for
        // comparison.
        TransComm comm = new TransComm();
        byte[] tmp;

        // A non-"00" code returns at once with just the return code. If field 39 is missing or
        // empty, validation goes on and no return code is set.
        tmp = iso8583.getFieldValue("39");
        if(tmp != null && tmp.length > 0){
            comm.setRetCode(new String(tmp));
            if(!new String(tmp).equals(SUCCESS_CODE)){
                return comm;
            }
        }
        tmp  = iso8583.getFieldValue("m");
        if(tmp == null || !new String(tmp).equals(MTI_RESPONSE)){
            throw new  PackagerException(-1048579);
        }

        tmp = iso8583.getFieldValue("11");
        if(tmp == null || !new String(tmp).equals(this.comm.getLogValue(9))){
            throw new PackagerException(-1048582);
        }
        // The trace number is copied into the new object only after it matches the request's log
        // value 9.
        comm.putLogValue(9,new String(tmp));
        tmp = iso8583.getFieldValue("41");
        if(tmp == null || !new String(tmp).equals(this.comm.getDataValue(12))){
            throw new PackagerException(-1048583);
        }
        tmp = iso8583.getFieldValue("42");
        if(tmp == null || !new String(tmp).equals(this.comm.getDataValue(13))){
            throw new PackagerException(-1048584);
        }
        // Optional fields are copied only when present; field 32 is trimmed and field 48 goes back
        // into data value 30.
        tmp = iso8583.getFieldValue("12");
        if(tmp != null){
            comm.putLogValue(14,new String(tmp));
        }
        tmp = iso8583.getFieldValue("13");
        if(tmp != null){
            comm.putLogValue(15,new String(tmp));
        }

        tmp = iso8583.getFieldValue("14");
        if(tmp != null){
            comm.putLogValue(18,new String(tmp));
        }
        tmp = iso8583.getFieldValue("15");
        if(tmp != null){
            comm.putLogValue(17,new String(tmp));
        }
        tmp = iso8583.getFieldValue("32");
        if(tmp != null){
            comm.putLogValue(32,new String(tmp).trim());
        }
        tmp = iso8583.getFieldValue("37");

        if(tmp != null){
            comm.putLogValue(20,new String(tmp));
        }

        tmp = iso8583.getFieldValue("38");
        if(tmp != null){
            comm.putLogValue(22,new String(tmp));
        }

        tmp = iso8583.getFieldValue("48");
        if(tmp != null){
            comm.putDataValue(30,new String(tmp));
        }
        return comm;
    }

    public SettleUploadEndPack(Context ctx, TransCommListener listener){
        super();
        this.context= ctx;
    }
}

/*
 * Builds an ISO 8583 settlement request (0500) from a TransComm and checks the 0510 reply. pack
 * keeps the TransComm it is given and fills the header, trace, terminal and merchant fields. It
 * also sets field 48 from buildTotals and fills fields 60 and 63 before serializing through the
 * template from getTempleteStream. unpack decodes the reply with the same template and compares it
 * against the kept TransComm, so pack must run first on the same instance. Reply values are
 * written into that same object, which is also returned.
 */
package com.pax.allinpay.trans.settlerequest;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.util.iso8583.Iso8583;

class SettleRequestPack  extends IPackager<TransComm, byte[]> {
    private Context context;
    /**
     * Set by pack. buildTotals reads it, and unpack both checks the reply against it and writes
     * reply fields into it.
     */
    private TransComm comm;

    static final String PROC_CODE_SETTLE = "201";
    static final String SUCCESS_CODE = "00";
    private static final String MTI_REQUEST = "0500";
    private static final String MTI_RESPONSE = "0510";

    public SettleRequestPack(Context ctx){
        super();
        this.context= ctx;
    }


    /**
     * 对总计信息进行打包
     */
    private String buildTotals(){
        // Builds two 31-character blocks: an amount and count from totals 4 and 3, then totals 2
        // and 1, then "0", and the same again for 8, 7, 6 and 5. Together they make 62 characters.
        // For example, total 4 = "1500" becomes "000000001500" and total 3 = "2" becomes "002".
        // Long.parseLong throws on a null or non-numeric total, and %012d does not truncate, so an
        // oversized value makes the string longer than 62.
        StringBuilder totals = new StringBuilder();
        String tmp;

        tmp = String.format("%012d",Long.parseLong(comm.getTotalValue(4)));
        totals.append(tmp);
        tmp = String.format("%03d",Long.parseLong(comm.getTotalValue(3)));
        totals.append(tmp);

        tmp = String.format("%012d",Long.parseLong(comm.getTotalValue(2)));
        totals.append(tmp);
        tmp = String.format("%03d",Long.parseLong(comm.getTotalValue(1)));
        totals.append(tmp);

        totals.append("0");

        tmp = String.format("%012d",Long.parseLong(comm.getTotalValue(8)));
        totals.append(tmp);
        tmp = String.format("%03d",Long.parseLong(comm.getTotalValue(7)));
        totals.append(tmp);

        tmp = String.format("%012d",Long.parseLong(comm.getTotalValue(6)));
        totals.append(tmp);
        tmp = String.format("%03d",Long.parseLong(comm.getTotalValue(5)));
        totals.append(tmp);

        totals.append("0");

        return totals.toString();
    }

    @Override
    public byte[] pack(TransComm comm) throws PackagerException {
        this.comm = comm;

        try {
            Iso8583 iso8583 = new Iso8583(context);
            iso8583.reset();
            iso8583.clear2();
            iso8583.parseXml(getTempleteStream());
            // Plain string concatenation of data values 26 and 27, so a null value would appear as
            // the text "null".
            String header = comm.getDataValue(26) + comm.getDataValue(27);
            iso8583.setFieldValueText("h", header);
            iso8583.setFieldValueText("m", MTI_REQUEST);
            iso8583.setFieldValueText("11", this.comm.getLogValue(9));
            iso8583.setFieldValueText("41", this.comm.getDataValue(12));
            iso8583.setFieldValueText("42", this.comm.getDataValue(13));
            iso8583.setFieldValueText("48", buildTotals());
            iso8583.setFieldValueText("49", "156");
            // For example, log value 11 = "000123" gives field 60 = "00000123201".
            String field60 = "00" + this.comm.getLogValue(11);
            field60 = field60 + PROC_CODE_SETTLE;
            iso8583.setFieldValueText("60", field60);
            String field63 = this.comm.getDataValue(10);
            // A null or empty data value 10 falls back to "01". A space is then always appended,
            // so "01" is sent as "01 ".
            if(field63 == null || field63.length() == 0){
                field63 = "01";
            }
            field63 += " ";
            iso8583.setFieldValueText("63", field63);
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
        byte[] tmp;

        // A non-"00" code is stored and returned at once, before the MTI, trace or ID checks. A
        // missing or empty field 39 leaves the return code unset and validation continues.
        tmp = iso8583.getFieldValue("39");
        if(tmp != null && tmp.length > 0){
            this.comm.setRetCode(new String(tmp));
            if(!new String(tmp).equals(SUCCESS_CODE)){
                return this.comm;
            }
        }
        tmp  = iso8583.getFieldValue("m");
        if(tmp == null || !new String(tmp).equals(MTI_RESPONSE)){
            throw new  PackagerException(-1048579);
        }

        // Trace, terminal and merchant IDs must equal log 9, data 12 and data 13 sent by pack, and
        // each mismatch has its own code.
        tmp = iso8583.getFieldValue("11");
        if(tmp == null || !new String(tmp).equals(this.comm.getLogValue(9))){
            throw new PackagerException(-1048582);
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
            this.comm.putLogValue(14,new String(tmp));
        }
        tmp = iso8583.getFieldValue("13");
        if(tmp != null){
            this.comm.putLogValue(15,new String(tmp));
        }

        tmp = iso8583.getFieldValue("14");
        if(tmp != null){
            this.comm.putLogValue(18,new String(tmp));
        }
        tmp = iso8583.getFieldValue("15");
        if(tmp != null){
            this.comm.putLogValue(17,new String(tmp));
        }
        tmp = iso8583.getFieldValue("32");
        if(tmp != null){
            this.comm.putLogValue(32,new String(tmp).trim());
        }
        tmp = iso8583.getFieldValue("37");

        if(tmp != null){
            this.comm.putLogValue(20,new String(tmp));
        }


        tmp = iso8583.getFieldValue("38");
        if(tmp != null){
            this.comm.putLogValue(22,new String(tmp));
        }

        // Stored in data value 30, the slot SettleUploadEndPack sends as its field 48.
        tmp = iso8583.getFieldValue("48");
        if(tmp != null){
            this.comm.putDataValue(30,new String(tmp));
        }


        return this.comm;
    }

    public SettleRequestPack(Context ctx, TransCommListener listener){
        super();
        this.context= ctx;
    }
}

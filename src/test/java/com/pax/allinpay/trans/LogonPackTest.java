package com.pax.allinpay.trans;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.util.iso8583.Iso8583;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class LogonPackTest {

    @SuppressWarnings("unchecked")
    @Test
    public void logonSendsBatchAndReadsNewBatchAndKeys() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IPackager<TransComm, byte[]> packager = Utils.createPackager(context,
                new ByteArrayInputStream("logon=com.pax.allinpay.trans.logon.LogonPack".getBytes()), "logon", SalePackTest.LISTENER);
        TransComm req = new TransComm();
        req.putDataValue(26, "6000030000");
        req.putDataValue(27, "602200000000");
        req.putDataValue(12, "12345678");
        req.putDataValue(13, "123456789012345");
        req.putLogValue(9, "000007");
        req.putLogValue(11, "000001");

        Iso8583 iso = new Iso8583(context);
        iso.parseXml(IPackager.getTempleteStream());
        iso.unpack(packager.pack(req));
        assertEquals("0800", new String(iso.getFieldValue("m")));
        assertEquals("00000001", new String(iso.getFieldValue("60")).substring(0, 8));
        assertEquals("01 ", new String(iso.getFieldValue("63")));

        Iso8583 rsp = new Iso8583(context);
        rsp.parseXml(IPackager.getTempleteStream());
        rsp.setFieldValueText("h", "6000000003602200000000");
        rsp.setFieldValueText("m", "0810");
        rsp.setFieldValueText("11", "000007");
        rsp.setFieldValueText("39", "00");
        rsp.setFieldValueText("41", "12345678");
        rsp.setFieldValueText("42", "123456789012345");
        rsp.setFieldValueText("60", "00000002003");
        rsp.setFieldValue("62", new byte[] {0x11, 0x22, (byte) 0xAB});
        TransComm answer = packager.unpack(rsp.pack());
        assertEquals("00", answer.getRetCode());
        assertEquals("000002", answer.getLogValue(11));
        assertEquals("1122AB", answer.getDataValue(32));
    }
}

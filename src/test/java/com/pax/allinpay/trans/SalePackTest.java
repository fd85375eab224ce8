package com.pax.allinpay.trans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;

import com.allinpay.usdk.core.model.TransComm;
import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.allinpay.pack.PackagerException;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.commonlib.convert.Convert;
import com.pax.util.iso8583.Iso8583;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SalePackTest {

    /** MAC: XOR of the data in 8-byte blocks; tracks are "encrypted" by XOR with 0x5A. */
    static final TransCommListener LISTENER = new TransCommListener() {
        @Override
        public byte[] onCalcMac(byte[] data) {
            byte[] mac = new byte[8];
            for (int i = 0; i < data.length; i++) {
                mac[i % 8] ^= data[i];
            }
            return mac;
        }

        @Override
        public byte[] onEncryTrack(byte[] data) {
            byte[] out = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                out[i] = (byte) (data[i] ^ 0x5A);
            }
            return out;
        }
    };

    private Context context;
    private IPackager<TransComm, byte[]> packager;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        String config = "sale=com.pax.allinpay.trans.sale.SalePack\n";
        packager = Utils.createPackager(context, new ByteArrayInputStream(config.getBytes()), "sale", LISTENER);
        assertNotNull(packager);
    }

    private TransComm request() {
        TransComm t = new TransComm();
        t.putDataValue(26, "6000030000");
        t.putDataValue(27, "602200000000");
        t.putDataValue(12, "12345678");
        t.putDataValue(13, "123456789012345");
        t.putLogValue(19, "02");
        t.putLogValue(5, "000000001234");
        t.putLogValue(9, "000042");
        t.putLogValue(11, "000001");
        t.putLogValue(36, "6222021234567890123=2512");
        return t;
    }

    private Iso8583 template() throws Exception {
        Iso8583 iso = new Iso8583(context);
        iso.parseXml(IPackager.getTempleteStream());
        return iso;
    }

    private byte[] response(String amount, String retCode) throws Exception {
        Iso8583 iso = template();
        iso.setFieldValueText("h", "6000000003602200000000");
        iso.setFieldValueText("m", "0210");
        iso.setFieldValueText("3", "000000");
        iso.setFieldValueText("4", amount);
        iso.setFieldValueText("11", "000042");
        iso.setFieldValueText("12", "101112");
        iso.setFieldValueText("13", "1216");
        iso.setFieldValueText("37", "000000123456");
        iso.setFieldValueText("38", "AB1234");
        iso.setFieldValueText("39", retCode);
        iso.setFieldValueText("41", "12345678");
        iso.setFieldValueText("42", "123456789012345");
        iso.setFieldValue("64", new byte[8]);
        byte[] rsp = iso.pack();
        byte[] mac = LISTENER.onCalcMac(Arrays.copyOfRange(rsp, 11, rsp.length - 8));
        System.arraycopy(mac, 0, rsp, rsp.length - 8, 8);
        return rsp;
    }

    @Test
    public void packsSaleRequestAndReadsApprovedResponse() throws Exception {
        TransComm req = request();
        byte[] packet = packager.pack(req);

        // TPDU and header as BCD, then message type 0200
        assertEquals("60000300006022000000000200", Convert.bytesToHex(Arrays.copyOfRange(packet, 0, 13)));
        assertArrayEquals(LISTENER.onCalcMac(Arrays.copyOfRange(packet, 11, packet.length - 8)),
                Arrays.copyOfRange(packet, packet.length - 8, packet.length));

        Iso8583 iso = template();
        iso.unpack(packet);
        assertEquals("000000", new String(iso.getFieldValue("3")));
        assertEquals("000000001234", new String(iso.getFieldValue("4")));
        assertEquals("022", new String(iso.getFieldValue("22")));
        assertEquals("12345678", new String(iso.getFieldValue("41")));
        assertEquals("2200000100060000000", new String(iso.getFieldValue("60")));
        // track 2: length prefix, digits as BCD with '=' as D, padded to 8 bytes, then encrypted
        byte[] track2 = LISTENER.onEncryTrack(iso.getFieldValue("35"));
        assertEquals("246222021234567890123D2512000000", Convert.bytesToHex(track2));

        TransComm rsp = packager.unpack(response("000000001234", "00"));
        assertEquals("00", rsp.getRetCode());
        assertEquals("6000000003", rsp.getDataValue(26));
        assertEquals("000000123456", rsp.getLogValue(20));
        assertEquals("AB1234", rsp.getLogValue(22));
        assertEquals("101112", rsp.getLogValue(14));
    }

    @Test
    public void refusesResponseWithOtherAmount() throws Exception {
        packager.pack(request());
        try {
            packager.unpack(response("000000009999", "00"));
            fail();
        } catch (PackagerException e) {
            assertEquals(-1048581, e.getCode());
        }
    }

    @Test
    public void refusesResponseWithBadMac() throws Exception {
        packager.pack(request());
        byte[] rsp = response("000000001234", "00");
        rsp[rsp.length - 1] ^= 1;
        try {
            packager.unpack(rsp);
            fail();
        } catch (PackagerException e) {
            assertEquals(-1048585, e.getCode());
        }
    }

    @Test
    public void declinedResponseKeepsHostCode() throws Exception {
        packager.pack(request());
        TransComm rsp = packager.unpack(response("000000009999", "51"));
        assertEquals("51", rsp.getRetCode());
    }

    @Test
    public void rejectsUnknownAccountType() throws Exception {
        TransComm req = request();
        req.putLogValue(19, "09");
        try {
            packager.pack(req);
            fail();
        } catch (PackagerException e) {
            // the packer's own code for an unsupported account type reaches the caller
            assertEquals(-1048594, e.getCode());
        }
    }
}

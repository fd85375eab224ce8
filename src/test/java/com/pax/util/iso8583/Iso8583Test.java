package com.pax.util.iso8583;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.pax.commonlib.convert.Convert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class Iso8583Test {

    private static Iso8583 load(String xml) throws Exception {
        Iso8583 iso = new Iso8583(RuntimeEnvironment.getApplication());
        iso.parseXml(new ByteArrayInputStream(xml.getBytes("utf-8")));
        return iso;
    }

    private static final String TEMPLATE = "<iso8583 secondary_bitmap=\"YES\" var_len_format=\"ASC\">"
            + "<m format=\"n4\"/><f2 format=\"n..19\"/><f3 format=\"n6\"/><f41 format=\"ans8\"/>"
            + "<f70 format=\"n3\"/><f130 format=\"ans...20\"/></iso8583>";

    @Test
    public void packsThreeBitmapsAndReadsThemBack() throws Exception {
        Iso8583 iso = load(TEMPLATE);
        iso.setFieldValueText("m", "0800");
        iso.setFieldValueText("2", "622202123");
        iso.setFieldValueText("3", "123");
        iso.setFieldValueText("41", "T1");
        iso.setFieldValueText("70", "301");
        iso.setFieldValueText("130", "abc");
        byte[] data = iso.pack();

        String hex = Convert.bytesToHex(data);
        // message type, bitmap 1 (2nd bitmap, fields 2, 3, 41), bitmap 2 (3rd bitmap, field 70)
        assertEquals("0800" + "E000000000800000" + "8400000000000000", hex.substring(0, 36));
        // field 2: ASCII length, digits left aligned; field 3 right aligned
        assertEquals("3039" + "6222021230" + "000123" + Convert.bytesToHex("T1      ".getBytes()),
                hex.substring(36, 72));

        Iso8583 back = load(TEMPLATE);
        back.unpack(data);
        assertEquals("622202123", new String(back.getFieldValue("2")));
        assertEquals("000123", new String(back.getFieldValue("3")));
        assertEquals("T1      ", new String(back.getFieldValue("41")));
        assertEquals("301", new String(back.getFieldValue("70")));
        assertEquals("abc", new String(back.getFieldValue("130")));
        assertFalse(back.isFieldPresent("4"));
    }

    @Test
    public void refusesValueLongerThanFormat() throws Exception {
        Iso8583 iso = load(TEMPLATE);
        iso.setFieldValueText("m", "0800");
        iso.setFieldValueText("3", "1234567");
        try {
            iso.pack();
            fail();
        } catch (Iso8583Exception e) {
            assertEquals(Iso8583Exception.ISO8583_ERR_PACK_FIELD_VALUE_TOO_LONG, e.getCode());
        }
    }

    @Test
    public void refusesTruncatedData() throws Exception {
        Iso8583 iso = load(TEMPLATE);
        iso.setFieldValueText("m", "0800");
        iso.setFieldValueText("41", "T1");
        byte[] data = iso.pack();
        byte[] cut = new byte[data.length - 1];
        System.arraycopy(data, 0, cut, 0, cut.length);
        try {
            load(TEMPLATE).unpack(cut);
            fail();
        } catch (Iso8583Exception e) {
            assertEquals(Iso8583Exception.ISO8583_ERR_UNPACK_DATA_OUT_OF_RANGE, e.getCode());
        }
    }

    @Test
    public void refusesFieldWithoutFormat() throws Exception {
        Iso8583 iso = load(TEMPLATE);
        iso.setFieldValueText("m", "0800");
        iso.setFieldValueText("41", "T1");
        byte[] data = iso.pack();
        try {
            load("<iso8583 secondary_bitmap=\"YES\" var_len_format=\"ASC\"><m format=\"n4\"/></iso8583>").unpack(data);
            fail();
        } catch (Iso8583Exception e) {
            assertEquals(Iso8583Exception.ISO8583_ERR_UNPACK_FIELD_FORMAT_NOT_SET, e.getCode());
        }
    }

    @Test
    public void refusesBadFormatAndFieldBeyondPrimaryBitmap() throws Exception {
        try {
            load("<iso8583><f3 format=\"n.6\"/></iso8583>");
            fail();
        } catch (Iso8583Exception e) {
            assertEquals(Iso8583Exception.ISO8583_ERR_FIELD_FORMAT, e.getCode());
        }
        try {
            load("<iso8583><f70 format=\"n3\"/></iso8583>");
            fail();
        } catch (Iso8583Exception e) {
            assertEquals(Iso8583Exception.ISO8583_ERR_FIELD_ID, e.getCode());
        }
    }
}

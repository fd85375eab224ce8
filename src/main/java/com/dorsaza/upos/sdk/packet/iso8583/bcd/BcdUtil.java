/*
 * Static helpers that convert between ASCII hex digit strings, packed BCD bytes with two digits
 * per byte, integers, and uppercase hex ASCII text.
 */
package com.dorsaza.upos.sdk.packet.iso8583.bcd;

/**
 * BCD码工具类
 */
public class BcdUtil {

    //  十六进制字符转为对应数值
    private static byte hexCharValue(byte hex) {

        if ((hex > 0x39) && (hex <= 0x3F)) {
            hex = (byte) (hex - (byte) 0x30);
        }

        String HEAD = "0123456789ABCDEF";
        byte retV = (byte) HEAD.indexOf(hex);
        if (retV == (byte) -1) {
            HEAD = "0123456789abcdef";
            retV = (byte) HEAD.indexOf(hex);
        }
        return retV;
    }

    public static byte toBcdByte(int num) {
        // Formats to at least two decimal digits and keeps the first packed byte. So 7 gives "07"
        // and 0x07, while 123 becomes "0123" and yields only 0x01.
        return packHex(String.format("%02d", num).getBytes())[0];
    }

    /**
     * pack hex data to bcd data
     *
     * @param b 十六进制字符数据
     * @return BCD数据
     */
    public static byte[] packHex(byte[] b) {

        String data = new String(b);
        int len = data.length();
        // An odd-length string is left-padded with '0', so "1A3" packs as "01A3" into 0x01 and
        // 0xA3.
        if ((len % 2) == 1) {
            data = "0" + data;
            len = data.length();
        }

        byte[] bytes = new byte[len];

        // After padding, len is even, so this is len/2, and an empty input gives an empty array.
        byte[] retB = new byte[(len >= 2) ? len / 2 : len];

        byte[] byteArray = data.getBytes();

        for (int i = 0; i < data.length() / 2; i++) {

            // A letter in either case counts as 10 plus its offset from 'a' or 'A', so 'A' and 'a'
            // are 10 and 'F' is 15. Any other byte is treated as a digit by subtracting '0'.
            if ((byteArray[i * 2] >= 0x61) && (byteArray[i * 2] <= 0x7a)) {
                bytes[i * 2] = (byte) (byteArray[i * 2] - 0x61);
                bytes[i * 2] += 10;
            } else if ((byteArray[i * 2] >= 0x41) && (byteArray[i * 2] <= 0x5a)) {
                bytes[i * 2] = (byte) (byteArray[i * 2] - 0x41);
                bytes[i * 2] += 10;
            } else {
                bytes[i * 2] = (byte) (byteArray[i * 2] - 0x30);
            }

            if ((byteArray[i * 2 + 1] >= 0x61) && (byteArray[i * 2 + 1] <= 0x7a)) {
                bytes[i * 2 + 1] = (byte) (byteArray[i * 2 + 1] - 0x61);
                bytes[i * 2 + 1] += 10;
            } else if ((byteArray[i * 2 + 1] >= 0x41) && (byteArray[i * 2 + 1] <= 0x5a)) {
                bytes[i * 2 + 1] = (byte) (byteArray[i * 2 + 1] - 0x41);
                bytes[i * 2 + 1] += 10;
            } else {
                bytes[i * 2 + 1] = (byte) (byteArray[i * 2 + 1] - 0x30);
            }

            // The first character becomes the high nibble and the second is added as the low
            // nibble.
            retB[i] = (byte) ((bytes[i * 2]) << 4);
            retB[i] += bytes[i * 2 + 1];
        }

        return retB;
    }

    /**
     * @param num 整数值，按4位十进制转BCD
     * @return 2字节BCD数据
     */
    public static byte[] toBcd2(int num) {
        // Zero-pads to four digits, so 37 becomes "0037" and then {0x00, 0x37}.
        return packHex(String.format("%04d", num).getBytes());
    }

    /**
     * @param bs 原始字节数据
     * @return 大写十六进制ASCII数据
     */
    public static byte[] toHexAscii(byte[] bs) {
        StringBuffer buf = new StringBuffer(bs.length * 2);
        for (int i = 0; i < bs.length; i++) {
            // Masking before the unsigned shift keeps a negative byte to its own two nibbles; for
            // example, 0x3F yields "3F" and 0xA0 yields "A0".
            byte a = (byte) ((bs[i] & 0xf0) >>> 4);
            byte b = (byte) (bs[i] & 0x0f);
            if ((a >= 10) && (a <= 15)) {
                a = (byte) (a - 10 + 'A');
            } else {
                a = (byte) (a + '0');
            }

            if ((b >= 10) && (b <= 15)) {
                b = (byte) (b - 10 + 'A');
            } else {
                b = (byte) (b + '0');
            }

            buf.append(String.format("%c", a));
            buf.append(String.format("%c", b));
        }
        return buf.toString().getBytes();
    }

    /**
     * @param bcd BCD数据
     * @return 对应的整数值
     */
    public static int bcdToInt(byte[] bcd) {
        String mm = "";
        for (int i = 0; i < bcd.length; i++) {
            // Each byte prints as two uppercase hex digits, and Formatter treats a negative Byte
            // as unsigned. So {0x01, 0x23} gives "0123", which parses as decimal 123. A nibble
            // from A to F makes Integer.valueOf throw NumberFormatException.
            mm += String.format("%02X", bcd[i]);
        }
        return Integer.valueOf(mm);
    }
}

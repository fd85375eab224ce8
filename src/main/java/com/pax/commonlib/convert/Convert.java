/*
 * Converts between byte arrays and uppercase hexadecimal strings, and reads and writes 16- and
 * 32-bit integers at a given offset in big- or little-endian order. All methods are static and
 * keep no state, and the read and write methods do no bounds checks of their own.
 */
package com.pax.commonlib.convert;

public class Convert {

    public static String bytesToHex(byte[] src) {
        char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // Each byte becomes exactly two characters, so the capacity is twice the input length; an
        // empty array gives an empty string.
        StringBuilder sb = new StringBuilder(src.length * 2);
        for (int i = 0; i < src.length; i++) {
            // Masking before the unsigned shift keeps a negative byte from sign-extending: 0xAB
            // gives index 10 here and 11 below, producing "AB".
            sb.append(DIGITS[(src[i] & 0x000000F0) >>> 4]);
            sb.append(DIGITS[src[i] & 0x0000000F]);
        }
        return sb.toString();
    }

    public static int readIntBigEndian(byte[] data, int offset) {
        // Each byte is shifted and then masked to its own lane so sign extension from negative
        // bytes cannot set higher bits; {0x12, 0x34, 0x56, 0x78} reads as 0x12345678.
        return (((data[offset] << 24) & 0xFF000000) | ((data[offset + 1] << 16) & 0x00FF0000)
                | ((data[offset + 2] << 8) & 0x0000FF00) | (data[offset + 3] & 0x000000FF));
    }

    public static int readIntLittleEndian(byte[] data, int offset) {
        return (((data[offset + 3] << 24) & 0xFF000000) | ((data[offset + 2] << 16) & 0x00FF0000)
                | ((data[offset + 1] << 8) & 0x0000FF00) | (data[offset] & 0x000000FF));
    }

    public static short readShortBigEndian(byte[] data, int offset) {
        // The value is built as an int and then narrowed, so {0xFF, 0xFE} yields the short -2.
        return (short) (((data[offset] << 8)) & 0xFF00 | ((data[offset + 1]) & 0x00FF));
    }

    public static short readShortLittleEndian(byte[] data, int offset) {
        return (short) (((data[offset + 1] << 8)) & 0xFF00 | ((data[offset]) & 0x00FF));
    }

    public static void writeIntBigEndian(int n, byte[] dstBuffer, int dstOffset) {
        dstBuffer[dstOffset] = (byte) ((n >>> 24) & 0xFF);
        dstBuffer[dstOffset + 1] = (byte) ((n >>> 16) & 0xFF);
        dstBuffer[dstOffset + 2] = (byte) ((n >>> 8) & 0xFF);
        dstBuffer[dstOffset + 3] = (byte) (n & 0xFF);
    }

    public static void writeIntLittleEndian(int n, byte[] dstBuffer, int dstOffset) {
        dstBuffer[dstOffset] = (byte) (n & 0xFF);
        dstBuffer[dstOffset + 1] = (byte) ((n >>> 8) & 0xFF);
        dstBuffer[dstOffset + 2] = (byte) ((n >>> 16) & 0xFF);
        dstBuffer[dstOffset + 3] = (byte) ((n >>> 24) & 0xFF);
    }

    public static void writeShortBigEndian(short n, byte[] dstBuffer, int dstOffset) {
        dstBuffer[dstOffset] = (byte) ((n >>> 8) & 0xFF);
        dstBuffer[dstOffset + 1] = (byte) (n & 0xFF);
    }

    public static void writeShortLittleEndian(short n, byte[] dstBuffer, int dstOffset) {
        dstBuffer[dstOffset] = (byte) (n & 0xFF);
        dstBuffer[dstOffset + 1] = (byte) ((n >>> 8) & 0xFF);
    }

    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        // An odd-length string is left-padded with one zero digit, so "ABC" becomes "0ABC" and
        // decodes to {0x0A, 0xBC}.
        if (len % 2 != 0) {
            hexString = "0" + hexString;
            len = hexString.length();
        }

        byte[] result = new byte[len];
        byte[] dataBuffer = new byte[len >= 2 ? len / 2 : len];

        result = hexString.getBytes();

        for (int i = 0; i < hexString.length() / 2; i++) {
            int hexTmp1, hexTmp2;
            // Letters map as the letter minus 'a' or 'A' plus ten, in either case; any other
            // character is taken as a decimal digit.
            if (result[i * 2] >= 'a' && result[i * 2] <= 'z')
                hexTmp1 = result[i * 2] - 'a' + 10;
            else if (result[i * 2] >= 'A' && result[i * 2] <= 'Z')
                hexTmp1 = result[i * 2] - 'A' + 10;
            else
                hexTmp1 = result[i * 2] - '0';

            if (result[i * 2 + 1] >= 'a' && result[i * 2 + 1] <= 'z')
                hexTmp2 = result[i * 2 + 1] - 'a' + 10;
            else if (result[i * 2 + 1] >= 'A' && result[i * 2 + 1] <= 'Z')
                hexTmp2 = result[i * 2 + 1] - 'A' + 10;
            else
                hexTmp2 = result[i * 2 + 1] - '0';

            dataBuffer[i] = (byte) ((hexTmp1 << 4) + hexTmp2);
        }
        return dataBuffer;
    }
}

/*
 * Converts between byte data and standard Base64 text (A–Z, a–z, 0–9, '+', '/', with '=' padding),
 * and also turns backslash escapes in a string back into characters. A static initializer fills a
 * 128-entry decode table and a 64-entry encode table once, and the methods below only read them.
 * decode strips whitespace in place, converts every full four-character group, then handles the
 * last group separately so it can accept padding. encode turns a string into bytes and passes them
 * to encodeBytes, which writes the full three-byte groups first and then a padded tail.
 */
package com.galvara.encode;

import android.text.TextUtils;

public final class Base64 {
    private static final int BITS_PER_BYTE = 8;
    private static final int BITS_PER_BLOCK = 24;
    private static final int NIBBLE_BITS = 4;
    private static final int HEX_BASE = 16;
    private static final int ASCII_LIMIT = 128;
    private static final int ALPHABET_SIZE = 64;
    private static final char PAD_CHAR = '=';
    private static final boolean UNUSED_FLAG = false;
    private static final int HIGH_BIT_MASK = -128;

    /**
     * Indexed by character code below 128; holds the 6-bit value of each alphabet character and -1
     * for every other character, including '='.
     */
    private static final byte[] DECODE_TABLE = new byte[ASCII_LIMIT];

    /**
     * Maps each 6-bit value 0..63 to its alphabet character, the inverse of DECODE_TABLE for valid
     * characters.
     */
    private static final char[] ENCODE_TABLE = new char[ALPHABET_SIZE];

    /**
     * 构造 decodeTable encodeTable
     */
    static {
        int i = 0;
        // Every ASCII slot is marked invalid first, so only the ranges set below decode to a
        // value.
        for (i = 0; i < ASCII_LIMIT; i++) {
            DECODE_TABLE[i] = (byte) -1;
        }

        for (i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (i = 'z'; i >= 'a'; i--) {
            // Lower-case letters follow the 26 upper-case ones, so 'a' maps to 26 and 'z' to 51;
            // digits then take 52..61.
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }

        for (i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
        for (i = 0; i <= 25; i++)
            ENCODE_TABLE[i] = (char) ('A' + i);
        int l = 0;

        // l counts from 0 within each range while i walks the table slots, so slot 26 gets 'a' and
        // slot 52 gets '0'.
        for (i = 26, l = 0; i <= 51; i++, l++)
            ENCODE_TABLE[i] = (char) ('a' + l);
        for (i = 52, l = 0; i <= 61; i++, l++)
            ENCODE_TABLE[i] = (char) ('0' + l);
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    private static boolean isWhitespace(char octect) {
        return (octect == 0x20 || octect == 0xD || octect == 0xA
                || octect == 0x9);
    }

    private static boolean isPadChar(char octect) {
        return (octect == PAD_CHAR);
    }

    private static boolean isValidBase64Char(char octect) {

        // The range check comes first so that a character at or above 128 is rejected before it
        // could index past the 128-entry table.
        return octect < ASCII_LIMIT && DECODE_TABLE[octect] != -1;
    }

    /**
     * @param source
     *            base64后的数组
     * @return 返回去掉空格后长度
     */
    private static int stripWhitespace(char[] source) {
        if (source == null)
            return 0;
        int len = source.length;
        int cur = 0;
        // Moves the non-whitespace characters toward the front of the same array; slots from the
        // returned length onward keep stale characters and must be ignored by the caller.
        for (int i = 0; i < len; i++)
            if (!isWhitespace(source[i]))
                source[cur++] = source[i];

        return cur;
    }

    /**
     * decodes a byte array from Base64 format. Blanks and line breaks
     * within the Base64 encoded data are skipped.
     *
     * @param s
     *            a string containing the Base64 encoded data.
     * @return An array containing the decoded data bytes. null if the length
     *         of the data is not a multiple of 4, or the data is invalid.
     */
    public static byte[] decode(String s) {
        if (s == null)
            return null;
        char[] base64Data = s.toCharArray();
        // remove white spaces
        int len = stripWhitespace(base64Data);

        // Whitespace is not counted, so "TW E=" has length 4 and passes; any other length not
        // divisible by 4 yields null.
        if (len % 4 != 0) {
            return null;// string not multiple of 4.
        }
        int size = len / 4;
        // An input that is empty or only whitespace decodes to an empty array rather than null.
        if (size == 0) {
            return new byte[0];
        }
        // Sized for full groups only; the padded branches below copy into a shorter array when the
        // last group carries fewer bytes.
        byte[] decodedData = new byte[size * 3];

        int i = 0, j = 0, l = 0;
        // Every group except the last must consist of four alphabet characters, because padding is
        // only accepted in the final group handled after the loop.
        for (; i < size - 1; i++) {
            char char0 = base64Data[j++];
            char char1 = base64Data[j++];
            char char2 = base64Data[j++];
            char char3 = base64Data[j++];

            if (!isValidBase64Char(char0) || !isValidBase64Char(char1)
                    || !isValidBase64Char(char2) || !isValidBase64Char(char3)) {
                return null;
            }

            byte byte0 = DECODE_TABLE[char0];
            byte byte1 = DECODE_TABLE[char1];
            byte byte2 = DECODE_TABLE[char2];
            byte byte3 = DECODE_TABLE[char3];

            // Packs four 6-bit values into three bytes: the first byte gets six bits of byte0 and
            // the top two of byte1, the second the low four of byte1 and top four of byte2, the
            // third the low two of byte2 and all of byte3.
            decodedData[l++] = (byte) (byte0 << 2 | byte1 >> 4);
            decodedData[l++] = (byte) ((byte1 & 0xf) << 4 | (byte2 >> 2) & 0xf);
            decodedData[l++] = (byte) (byte2 << 6 | byte3);
        }

        // After the loop j points at the last group and l equals i * 3, the number of bytes
        // already written.
        char char0 = base64Data[j++];
        char char1 = base64Data[j++];

        // The first two characters of the final group may never be padding.
        if (!isValidBase64Char(char0) || !isValidBase64Char(char1)) {
            return null;
        }

        byte byte0 = DECODE_TABLE[char0];
        byte byte1 = DECODE_TABLE[char1];

        char char2 = base64Data[j++];
        char char3 = base64Data[j++];

        // Taken when either trailing character is not an alphabet character; a trailing character
        // that is neither alphabet nor '=' leads to null.
        if ((!isValidBase64Char(char2) || !isValidBase64Char(char3))) {
            if (!isPadChar(char2) || !isPadChar(char3))
                if (isValidBase64Char(char2) && isPadChar(char3)) {
                    byte byte2 = DECODE_TABLE[char2];

                    if ((byte2 & 3) == 0) {
                        byte[] dd = new byte[i * 3 + 2];
                        System.arraycopy(decodedData, 0, dd, 0, i * 3);
                        dd[l++] = (byte) (byte0 << 2 | byte1 >> 4);
                        dd[l] = (byte) (byte1 << 4 | (byte2 >> 2) & 15);
                        return dd;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            // must end with "=="
            if ((byte1 & 0xf) == 0) {
                byte[] dd = new byte[i * 3 + 1];
                System.arraycopy(decodedData, 0, dd, 0, i * 3);
                dd[l] = (byte) (byte0 << 2 | byte1 >> 4);

                return dd;
            } else {
                return null;
            }
        }

        // With no padding the final group decodes to three bytes and the full-size array is
        // returned.
        byte byte2 = DECODE_TABLE[char2];
        byte byte3 = DECODE_TABLE[char3];
        decodedData[l++] = (byte) (byte0 << 2 | byte1 >> 4);
        decodedData[l++] = (byte) ((byte1 & 0xf) << 4 | (byte2 >> 2) & 0xf);
        decodedData[l++] = (byte) (byte2 << 6 | byte3);

        return decodedData;

    }

    /**
     * Unescape if valided unicode.
     *
     * @param token
     *            source
     * @return 转义还原后的字符串
     */

    public static String unescapeUnicode(String token) {

        int index;

        // A null token throws here, and a backslash at the end, or a u with fewer than four
        // characters after it, makes charAt throw past the end.
        int length = token.length();

        StringBuffer stringBuffer = new StringBuffer(length);
        index = 0;
        while (index < length) {
            char c = token.charAt(index++);
            if (c != '\\') {
                stringBuffer.append(c);
                continue;
            }
            c = token.charAt(index++);
            if (c == 'u') {
                int value = 0;
                for (int i = 0; i < 4; i++) {
                    int shift;
                    c = token.charAt(index++);
                    switch (c) {
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            shift = c - '0';
                            value = (value << 4) + shift;
                            break;
                        case 'a':
                        case 'b':
                        case 'c':
                        case 'd':
                        case 'e':
                        case 'f':
                            shift = c - 'a';
                            value = (value << 4) + 10 + shift;
                            break;
                        case 'A':
                        case 'B':
                        case 'C':
                        case 'D':
                        case 'E':
                        case 'F':
                            shift = c - 'A';
                            value = (value << 4) + 10 + shift;
                            break;
                        // Any non-hex character among the four digits aborts the whole conversion
                        // with IllegalArgumentException.
                        default:
                            throw new IllegalArgumentException(
                                    "Malformed   \\uxxxx   encoding.");
                    }
                }
                stringBuffer.append((char) value);
            } else {
                // Only t, r, n and f are translated; any other character after a backslash, such
                // as a second backslash or a quote, is appended as itself.
                if (c == 't') {
                    c = '\t';
                } else if (c == 'r') {
                    c = '\r';
                } else if (c == 'n') {
                    c = '\n';
                } else if (c == 'f') {
                    c = '\f';
                }
                stringBuffer.append(c);
            }
        }

        return stringBuffer.toString();
    }

    /**
     * Base64 编码
     *
     * @param source
     *            要编码的字符串
     * @return 返回编码后的字符串
     */
    public static String encode(String source) {
        // Null and empty input both give an empty string; getBytes uses the platform default
        // charset, so the bytes for non-ASCII text depend on it.
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        byte[] sourceBytes = source.getBytes();
        return encodeBytes(sourceBytes);
    }

    /**
     * Returns null for a null array and an empty string for an empty one. The output has four
     * characters per started 3-byte group: 5 bytes are 40 bits, 40 / 24 = 1 with remainder 16, so
     * charSize becomes 2 * 4 = 8.
     */
    public static String encodeBytes(byte[] source) {
        if (source == null)
            return null;
        int k, temp;
        int sizeInBits = source.length * BITS_PER_BYTE;
        int charSize = sizeInBits / BITS_PER_BLOCK;

        if (sizeInBits == 0)
            return "";

        if (sizeInBits % BITS_PER_BLOCK != 0)
            charSize++;

        charSize *= NIBBLE_BITS;

        char[] encodedData = new char[charSize];
        int j = 0, l = 0;

        // Each pass reads three bytes and writes four characters; j and l move forward together.
        for (k = 0; k < sizeInBits / BITS_PER_BLOCK; k++) {
            byte byte0, byte1, byte2;

            byte0 = source[j++];
            byte1 = source[j++];
            byte2 = source[j++];
            byte byte1Sub = (byte) (byte1 & 0xf);
            byte byte0Sub3 = (byte) (byte0 & 0x3);

            // 负数右移后去掉符号扩展出的高位
            temp = byte0 >> 2;
            // Java's >> copies the sign bit, so a negative byte shifted right has ones in its
            // upper bits; XOR with 0xC0 clears the two extra low-byte bits and the byte cast drops
            // the rest. For -128, -128 >> 2 is -32, and (-32 ^ 0xC0) as a byte is 32.
            byte byte0Sub0 = (byte) ((byte0 & HIGH_BIT_MASK) != 0 ? temp
                    ^ 0xC0 : temp);
            temp = byte1 >> 4;
            byte byte1Sub0 = (byte) ((byte1 & HIGH_BIT_MASK) != 0 ? temp
                    ^ 0xF0 : temp);
            temp = byte2 >> 6;
            byte byte2Sub0 = (byte) ((byte2 & HIGH_BIT_MASK) == 0 ? temp
                    : temp ^ 0xFC);

            encodedData[l++] = ENCODE_TABLE[byte0Sub0];
            // The second character joins the low two bits of byte0, as bits 4-5, with the top four
            // bits of byte1; the third joins the low four bits of byte1 with the top two of byte2.
            encodedData[l++] = ENCODE_TABLE[byte1Sub0 | (byte0Sub3 << 4)];
            encodedData[l++] = ENCODE_TABLE[(byte1Sub << 2)
                    | byte2Sub0];

            // The fourth character is the low six bits of byte2 masked directly, so it needs no
            // sign handling.
            encodedData[l++] = ENCODE_TABLE[byte2 & 0x3F];

        }

        j = k * 3;

        byte a, b;

        // The remainder is 0, 8 or 16 bits because the input is whole bytes; 0 adds nothing.
        switch (sizeInBits % BITS_PER_BLOCK) {
            // One leftover byte becomes two characters and two '='. For 77, 77 >> 2 = 19 gives 'T'
            // and (77 & 3) << 4 = 16 gives 'Q', so the output is "TQ==".
            case BITS_PER_BYTE * 1:
                a = source[j++];
                k = a & 3;

                temp = a >> 2;
                byte d = (byte) ((a & HIGH_BIT_MASK) != 0 ? temp ^ 0xC0
                        : temp);

                encodedData[l++] = ENCODE_TABLE[d];

                encodedData[l++] = ENCODE_TABLE[(k << 4) + 0];

                encodedData[l++] = PAD_CHAR;
                encodedData[l++] = PAD_CHAR;
                break;

            // Two leftover bytes become three characters and one '='; the third character is the
            // low four bits of b shifted up, which leaves its low two bits zero as decode
            // requires.
            case BITS_PER_BYTE * 2:
                a = source[j++];
                b = source[j++];
                k = b & 0xf;

                temp = a >> 2;
                byte d2 = (byte) ((a & HIGH_BIT_MASK) != 0 ? temp ^ 0xc0
                        : temp);

                temp = b >> 4;
                byte e = (byte) ((b & HIGH_BIT_MASK) != 0 ? temp ^ 0xf0
                        : temp);

                encodedData[l++] = ENCODE_TABLE[d2];

                encodedData[l++] = ENCODE_TABLE[e | (a & 3) << 4];

                encodedData[l++] = ENCODE_TABLE[k << 2];

                encodedData[l++] = PAD_CHAR;
                break;
            default:
                break;
        }

        return new String(encodedData);

    }
}

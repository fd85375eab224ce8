/*
 * Parses byte arrays of back-to-back tag-length-value records into lists of TlvItem, looks items
 * up, removes or replaces them by tag, and encodes items back to bytes. parse walks the input by
 * calling parseTag, then decodeLength, then copying the value, advancing one offset past each
 * part; encodeItem and encodeList write the tag, the encodeLength output and the value in that
 * order. Lookups compare tags by content and act on the first match in list order.
 */
package com.pax.commonlib.dataformat;

import com.pax.commonlib.convert.Convert;
import com.pax.commonlib.log.AppDebug;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tlv {

    /**
     * Holds one record's tag and value bytes; setTag and setValue copy the caller's array, while
     * parse fills value directly.
     */
    public static class TlvItem {
        private byte[] tag;
        private byte[] value;

        /**
         * 返回 tag
         *
         * @return 返回 TLV 中 tag
         */
        public byte[] getTag() {
            return tag;
        }

        /**
         * 返回 value
         *
         * @return 返回 TLV 中 value
         */
        public byte[] getValue() {
            return value;
        }

        /**
         * 设置 tlvTag
         *
         * @param tlvTag 要设置的 tlvTag 值
         * @return 更新的 tlvTag 的长度, 0 代表参数 tlvTag 设置错误
         *
         */
        public int setTag(byte[] tlvTag) {
            // A null or empty tag is rejected with 0 and leaves any existing tag unchanged.
            if (tlvTag == null || tlvTag.length == 0) {
                return 0;
            }

            tag = new byte[tlvTag.length];
            System.arraycopy(tlvTag, 0, tag, 0, tag.length);

            return tag.length;
        }

        /**
         * 解析 tag
         *
         * @param src
         * @param offset
         * @return 解析后返回 {@code TLV} 中 {@code T} 的长度
         */
        public int parseTag(byte[] src, int offset) {
            int tagLen;

            // A zero byte at the tag position returns 0 without setting the tag, so the caller's
            // offset does not move.
            if (src[offset] == 0) {
                return 0;
            }

            // Low five bits all set marks a multi-byte tag when another byte follows; the second
            // byte's top bit then selects three bytes, otherwise two, so 9F 02 is two bytes and 5F
            // 81 is three.
            if ((src[offset] & (byte) 0x1F) == (byte) 0x1F && offset + 1 < src.length) {
                if ((src[offset + 1] & (byte) 0x80) == (byte) 0x80) {
                    tagLen = 3;
                } else {
                    tagLen = 2;
                }
            } else {
                tagLen = 1;
            }

            tag = new byte[tagLen];
            System.arraycopy(src, offset, tag, 0, tagLen);

            return tagLen;
        }

        /**
         * 设置value, 单个字节
         *
         * @param value 单字节 value 值
         */
        public void setSingleByteValue(byte value) {
            this.value = new byte[1];
            this.value[0] = value;
        }

        /**
         * 设置 value
         *
         * @param value
         */
        public void setValue(byte[] value) {
            // Null or empty input is ignored, keeping the previous value.
            if (value == null) {
                return;
            }

            if (value.length == 0) {
                return;
            }

            this.value = new byte[value.length];
            System.arraycopy(value, 0, this.value, 0, value.length);
        }
    }

    /**
     * @param fieldLen
     * @return {@code byte[]}
     */
    public static byte[] encodeLength(int fieldLen) {
        byte[] len;
        byte[] tmp;

        // Lengths up to 127 fit in one short-form byte.
        if (fieldLen <= 127) {
            len = new byte[1];
            len[0] = (byte) fieldLen;
            return len;
        }

        int lenTmp = fieldLen;
        int lenOfLen = 0;// 记录长度占的字节数
        // Counts the significant bytes of the length, then writes a long-form prefix of 0x80 plus
        // that count, followed by those bytes taken from the big-endian int; 300 (0x012C) gives 82
        // 01 2C.
        while (lenTmp != 0) {
            ++lenOfLen;
            lenTmp >>= 8;
        }

        len = new byte[1 + lenOfLen];
        len[0] = (byte) (0x80 + lenOfLen);

        tmp = new byte[4];
        Convert.writeIntBigEndian(fieldLen, tmp, 0);
        System.arraycopy(tmp, 4 - lenOfLen, len, 1, lenOfLen);

        return len;
    }

    /**
     * @param tag
     * @param arylstTlvs
     * @return {@code TlvItem}
     */
    public static TlvItem findItem(byte[] tag, List<TlvItem> arylstTlvs) {
        if (tag == null || arylstTlvs == null) {
            return null;
        }

        int i = 0;
        TlvItem tlvItem = new TlvItem();
        while (i < arylstTlvs.size()) {
            tlvItem = arylstTlvs.get(i);
            // Tags match by content, not by array identity.
            if (Arrays.equals(tlvItem.tag, tag)) {
                return tlvItem;
            }
            i++;
        }
        return null;
    }

    /**
     * @param tag
     * @param arylstTlvs
     * @return the index after indexing, -1 -- failed, 0~ -- succ
     */
    public static int indexOfItem(byte[] tag, ArrayList<TlvItem> arylstTlvs) {
        if (arylstTlvs == null) {
            return -1;
        }

        int i = 0;
        TlvItem tlvItem = new TlvItem();
        while (i < arylstTlvs.size()) {
            tlvItem = arylstTlvs.get(i);
            if (Arrays.equals(tlvItem.tag, tag)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * @param tag
     * @param arylstTlvs
     * @return {@code byte[]}
     */
    public static byte[] findValue(byte[] tag, ArrayList<TlvItem> arylstTlvs) {
        if (arylstTlvs == null) {
            return null;
        }

        int i = 0;
        TlvItem tlvItem = new TlvItem();
        while (i < arylstTlvs.size()) {
            tlvItem = arylstTlvs.get(i);
            if (Arrays.equals(tlvItem.tag, tag)) {
                return tlvItem.value;
            }
            i++;
        }
        return null;
    }

    /**
     * @param src
     * @return ArrayList<TlvItem>
     */
    public static ArrayList<TlvItem> parse(byte[] src) {
        int offset = 0;
        ArrayList<TlvItem> arylstTlv = new ArrayList<TlvItem>();
        int[] l;

        AppDebug.d("TAG", "parse:" + Convert.bytesToHex(src));
        // Records must fill the input exactly; any length failure returns null for the whole parse
        // instead of a partial list.
        while (offset < src.length) {
            TlvItem tlvItem = new TlvItem();

            // If parseTag meets a zero byte it consumes nothing, and decodeLength then reads that
            // same zero as a one-byte zero length, so an item with a null tag and an empty value
            // is added.
            offset += tlvItem.parseTag(src, offset);
            l = decodeLength(src, offset);
            // Rejects a length field of more than three bytes in total (more than two after the
            // long-form prefix) or an unreadable one, which decodeLength reports as -1.
            if ((l[1] > 3) || (l[1] < 0)) {
                AppDebug.f("Tlv", "len of L " + l[1] + " is tooooo long!");
                return null;
            }
            offset += l[1];
            // A negative decoded length, or one larger than the bytes left, ends the parse before
            // the copy could run past the array.
            if ((l[0] < 0) || (l[0] > src.length - offset)) {
                AppDebug.f("Tlv", "len of V " + l[0] + " exceeds remaining " + (src.length - offset));
                return null;
            }
            tlvItem.value = new byte[l[0]];
            System.arraycopy(src, offset, tlvItem.value, 0, l[0]);
            offset += l[0];

            arylstTlv.add(tlvItem);
        }

        return arylstTlv;
    }

    /**
     * Decode Length field of the TLV STRUCTURE
     *
     * @param src
     * @param startOffset
     * @return first element is length, second is bytes of Length
     */
    public static int[] decodeLength(byte[] src, int startOffset) {
        int lenOfLen;

        int offSet = startOffset;
        int len = 0;
        int[] lengthParse = new int[2];

        // The second element holds the number of length bytes consumed, or -1 when the field
        // cannot be read; callers must check it before using the first.
        if (offSet < 0 || offSet >= src.length) {
            lengthParse[1] = -1;
            return lengthParse;
        }

        // With the top bit clear the byte itself is the length, 0 to 127.
        if ((src[offSet] & (byte) 0x80) == 0) {
            lengthParse[0] = src[offSet];
            lengthParse[1] = 1;
            return lengthParse;
        }

        // 其他情况则该字节的后七位表示接下来多少字节表示长度
        lenOfLen = src[offSet] & 0x7F;
        ++offSet;
        // All the following length bytes must lie inside the array.
        if (lenOfLen > src.length - offSet) {
            lengthParse[1] = -1;
            return lengthParse;
        }
        // Accumulates the length bytes big-endian: 82 01 2C yields {300, 3}.
        for (int i = 0; i < lenOfLen; ++i) {
            len = len << 8;
            len += (src[offSet++] & 0xFF);
        }

        lengthParse[0] = len;
        lengthParse[1] = 1 + lenOfLen;

        return lengthParse;
    }

    /**
     * @param tag
     * @param arylstTlvs
     */
    public static final void removeItem(byte[] tag, ArrayList<TlvItem> arylstTlvs) {
        if (tag == null || arylstTlvs == null) {
            return;
        }

        int i = 0;
        TlvItem tlvItem = new TlvItem();
        while (i < arylstTlvs.size()) {
            tlvItem = arylstTlvs.get(i);
            if (Arrays.equals(tlvItem.tag, tag)) {
                arylstTlvs.remove(i);
                break;
            }
            i++;
        }
    }

    /**
     * @param tlvItem
     * @return {@code byte[]}
     */
    public static byte[] encodeItem(TlvItem tlvItem) {
        // Encodes a single item into a fixed 1024-byte buffer; flip then sets the limit to the
        // bytes written, so only those are copied out.
        ByteBuffer bf = ByteBuffer.allocate(1024); // it is enough
        ((Buffer) bf).clear();
        bf.order(ByteOrder.BIG_ENDIAN);
        bf.put(tlvItem.tag);
        bf.put(encodeLength(tlvItem.value.length));
        bf.put(tlvItem.value);
        ((Buffer) bf).flip();
        byte[] data = new byte[bf.limit()];
        bf.get(data);
        return data;
    }

    /**
     * @param arylstTlvs
     * @return {@code byte[]}
     */
    public static byte[] encodeList(ArrayList<TlvItem> arylstTlvs) {
        int size = 0;
        // The first pass sizes the buffer exactly from each item's tag, encoded length and value,
        // so the second pass fills it completely; every item needs a non-null tag and value.
        for (TlvItem item : arylstTlvs) {
            size += item.tag.length + encodeLength(item.value.length).length + item.value.length;
        }
        ByteBuffer bf = ByteBuffer.allocate(size);
        ((Buffer) bf).clear();
        bf.order(ByteOrder.BIG_ENDIAN);
        for (int i = 0; i < arylstTlvs.size(); ++i) {
            TlvItem tlvItem = arylstTlvs.get(i);
            bf.put(tlvItem.tag);
            bf.put(encodeLength(tlvItem.value.length));
            bf.put(tlvItem.value);
        }
        ((Buffer) bf).flip();
        byte[] data = new byte[bf.limit()];
        bf.get(data);

        return data;
    }

    /**
     * @param tag
     * @param arylstTlvs
     * @param value
     * @return 0 -- succ; -1 -- fail;
     */
    public static int updateItem(byte[] tag, ArrayList<TlvItem> arylstTlvs, byte[] value) {
        if (tag == null || arylstTlvs == null || value == null) {
            return -1;
        }

        TlvItem tlvItem = new TlvItem();
        tlvItem = findItem(tag, arylstTlvs);
        if (tlvItem == null) {
            return -1;
        }
        // The found item is removed and re-added after its value is replaced, so an updated item
        // moves to the end of the list; only the first match is touched.
        arylstTlvs.remove(findItem(tag, arylstTlvs));

        // Because setValue ignores an empty array, an empty value keeps the old value while the
        // method still returns 0.
        tlvItem.setValue(value); // set the value
        arylstTlvs.add(tlvItem);

        return 0;
    }
}

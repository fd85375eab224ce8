/*
 * Maps receipt fields to two-byte tags that each start with 0xFF, and builds each field's value
 * from a TransComm. Each constant supplies its tag through getTag and its value through getValue.
 * getValue reads a data, log or EMV entry by index and turns it into GBK text, default-charset
 * text, bytes from Convert.hexToBytes, or one value from a parsed TLV list. getElement joins the
 * tag and value into a Tlv.TlvItem, and returns null when the value is null or empty. So a
 * constant whose getValue returns null, or an entry that is blank for the current transaction,
 * yields no item. No state is kept between calls; each call reads only the TransComm passed to it.
 */
package com.pax.allinpay.trans.uploadSignature;

import com.allinpay.usdk.core.model.TransComm;
import com.pax.allinpay.trans.utils.Utils;
import com.pax.commonlib.convert.Convert;
import com.pax.commonlib.dataformat.Tlv;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.List;

/**
 * Constants are declared in a fixed order that values() and ordinal() follow. This order is not
 * sorted by tag: TAG_FF22 comes after TAG_FF31, and TAG_FF57 sits between TAG_FF47 and TAG_FF48.
 */
public enum ReceiptElements {
    TAG_FF00 {   // 支付渠道名称
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x00 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Data value 34 is encoded as GBK so its Chinese text keeps its bytes. If that charset
            // is unavailable, the stack trace is printed and null is returned, which leaves this
            // tag without an item.
            try {
                return transComm.getDataValue(34).getBytes("GBK");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }
    },
    TAG_FF01 {   // 业务类型   返回中文转义

        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, (byte) 0x1 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Log value 3 must be non-null, since equals is called on it. Codes 100 to 106 map to
            // Chinese labels. Any other code maps to an empty string, whose zero-length GBK bytes
            // make getTlvItem return null.
            String transType = transComm.getLogValue(3);
            String result = transType.equals("100") ?"消费":
                transType.equals("101") ? "消费撤销" :
                    transType.equals("102") ? "退货" :
                            transType.equals("103") ? "预授权" :
                                    transType.equals("104") ? "预授权撤销" :
                                            transType.equals("105") ? "预授权完成（请求）" :
                                                    transType.equals("106") ? "预授权完成（请求）撤销" : "";
            try {
                return result.getBytes("GBK");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }
    },
    TAG_FF02 {   // 商户号

        @Override
        byte[] getTag() {
            byte[] bs = { (byte) 0xFF, (byte) 0x2 };
            return bs;
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String merId = transComm.getDataValue(10);
            // The merchant id from data value 10 is passed to Convert.hexToBytes without the null
            // or empty check that most constants use before converting.
            return Convert.hexToBytes(merId);
        }
    },
    TAG_FF03 {   // 受卡方标识码
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x03 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String batchNo = transComm.getLogValue(32);

            // 补空格至11字节
            batchNo = Utils.padString(batchNo, 11, (char)0x20, true);
            return batchNo.getBytes();
        }
    },
    TAG_FF04 {   // 附加响应数据
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x04 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String traceNo = transComm.getLogValue(31);

            // 补空格至11字节
            traceNo = Utils.padString(traceNo, 11, (char)0x20, true);
            // Pads the same way as TAG_FF03 but reads log value 31. SignatureUploadPack.unpack
            // fills that value from the first 11 characters of response field 44, trimmed.
            return traceNo.getBytes();
        }
    },
    TAG_FF05 {   // 卡有效期
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x05 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Log value 18 is where SignatureUploadPack.unpack stores response field 14. A missing
            // or empty value gives null, so no item is built.
            String result = transComm.getLogValue(18);
            if (result != null && result.length() > 0) {
                return Convert.hexToBytes(result);
            }
            return null;
        }
    },
    TAG_FF06 {   // 日期
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x06 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String date = transComm.getLogValue(15)
                , time = transComm.getLogValue(14);
            // The year comes from the device clock at the moment this runs, not from the
            // transaction. Date and time come from log values 15 and 14, which unpack fills from
            // fields 13 and 12. The year digits go first, then date, then time, and the whole
            // digit string is passed to Convert.hexToBytes.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            return Convert.hexToBytes("" + year + date + time);
        }
    },
    TAG_FF07 {   // 授权码
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x7 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Log value 22 holds field 38 of the response as stored by unpack. It is encoded with
            // the default charset.
            String result = transComm.getLogValue(22);
            if (result != null && result.length() > 0) {
                return result.getBytes();
            }
            return null;
        }
    },
    TAG_FF08 {   // 金额
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x8 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // The amount is padded to 12 characters with '0' before conversion; for example, a
            // 4-character amount "1234" gains eight '0' characters. The false flag chooses the
            // padding side, which is the opposite of TAG_FF0B.
            String result = transComm.getLogValue(6); // 12位，补0
            if (result != null && result.length() > 0) {
                result = Utils.padString(result, 12, '0', false);
                return Convert.hexToBytes(result);
            }
            return null;
        }
    },
    TAG_FF09 {   // 卡组织代码
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x9 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Log value 34 is the three-character prefix that unpack takes from response field 63.
            String result = transComm.getLogValue(34);
            if (result != null && result.length() > 0) {
                return result.getBytes();
            }
            return null;
        }
    },
    TAG_FF0A {   // 货币代码
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0xA };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // A constant three-character string, so every call yields a value and this tag always
            // gets an item.
            return "156".getBytes();
        }
    },
    TAG_FF0B {   // 小费
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0xB };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String result = transComm.getLogValue(56); // 12位，补F
            if (result != null && result.length() > 0) {
                // Pads to 12 characters with 'F' instead of '0', using the true flag, which is the
                // opposite padding side from TAG_FF08's amount.
                result = Utils.padString(result, 12, 'F', true);
                return Convert.hexToBytes(result);
            }
            return null;
        }
    },
    TAG_FF0C {   // 交易附加数据
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0xC };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String result = transComm.getLogValue(57);
            if (result != null && result.length() > 0) {
                return result.getBytes();
            }
            return null;
        }
    },
    TAG_FF30 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 0x30 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // EMV value 10 is encoded as default-charset text, not converted from hex.
            String result = transComm.getEmvValue(10);
            if (result != null && result.length() > 0) {
                return result.getBytes();
            }
            return null;
        }
    },
    TAG_FF31 {
        @Override
        byte[] getTag() {
            // Decimal 49 equals 0x31, so the second tag byte matches the constant name. From here
            // on the second byte is written in decimal, for example 34 for 0x22 and 64 for 0x40.
            return new byte[] { (byte) 0xFF, 49 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String result = transComm.getEmvValue(11);
            if (result != null && result.length() > 0) {
                return result.getBytes();
            }
            return null;
        }
    },
    TAG_FF22 {   // 应用标签
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 34 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // EMV value 9 goes through Convert.hexToBytes, whereas TAG_FF30 and TAG_FF31 encode
            // their EMV values as text.
            String result = transComm.getEmvValue(9);
            if (result != null && result.length() > 0) {
                return Convert.hexToBytes(result);
            }
            return null;
        }
    },
    TAG_FF23 {   // 应用ID
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 35 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Both log value 3 and EMV value 1 are read and compared on every call, so both must
            // be non-null even when EMV value 6 ends up being used.
            String transType = transComm.getLogValue(3);
            String entry = transComm.getEmvValue(1); // 输卡方式，3为IC卡

            String result;
            // 交易类型为消费且输卡方式为IC卡时取EMV值5，否则取EMV值6
            if (transType.equals("100") && entry.equals("3")) {
                result = transComm.getEmvValue(5);
            } else {
                result = transComm.getEmvValue(6);
            }

            if (result != null && result.length() > 0) {
                return Convert.hexToBytes(result);
            }
            return null;
        }
    },
    TAG_FF24 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 36 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Returns null on every call, so getElement never builds an item for this tag. The
            // same holds for each constant below whose getValue is a bare return null.
            return null;
        }
    },
    TAG_FF25 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 37 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String result = transComm.getLogValue(44);
            if (result != null && result.length() > 0) {
                return result.getBytes();
            }
            return null;
        }
    },
    TAG_FF26 {   // 9F37
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 38 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String transType = transComm.getLogValue(3);
            String entry = transComm.getEmvValue(1); // 输卡方式，3为IC卡
            if (transType.equals("100") && entry.equals("3")) {
                // Used only when the transaction type is 100 and EMV value 1 is "3". EMV value 4
                // is converted and parsed as a TLV list, and the value of tag 9F37 is returned as
                // raw bytes without further encoding. Every other case returns null.
                byte[] tlvs = Convert.hexToBytes(transComm.getEmvValue(4)); // 55域全部内容
                List<Tlv.TlvItem> originList = Tlv.parse(tlvs);
                Tlv.TlvItem item = Tlv.findItem(new byte[] { (byte) 0x9F, 0x37 }, originList);
                byte[] result = item.getValue();
                if (result != null && result.length > 0) {
                    return result;
                }
            }
            return null;
        }

    },
    TAG_FF27 {   // 82
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 39 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String transType = transComm.getLogValue(3);
            String entry = transComm.getEmvValue(1); // 输卡方式，3为IC卡
            if (transType.equals("100") && entry.equals("3")) {
                byte[] tlvs = Convert.hexToBytes(transComm.getEmvValue(4)); // 55域全部内容
                List<Tlv.TlvItem> originList = Tlv.parse(tlvs);
                // Same path as TAG_FF26. Tag 82 is a single byte, so findItem is given a one-byte
                // array.
                Tlv.TlvItem item = Tlv.findItem(new byte[] { (byte) 0x82 }, originList);
                byte[] result = item.getValue();
                if (result != null && result.length > 0) {
                    return result;
                }
            }
            return null;
        }

    },
    TAG_FF28 {   // 终端验证结果 95
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 40 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String transType = transComm.getLogValue(3);
            String entry = transComm.getEmvValue(1); // 输卡方式，3为IC卡
            if (transType.equals("100") && entry.equals("3")) {
                 // Same type and entry gate as TAG_FF26, but it reads the separate EMV value 8 and
                 // converts it from hex, without parsing the TLV list in EMV value 4.
                 String result = transComm.getEmvValue(8);
                if (result != null && result.length() > 0) {
                    return Convert.hexToBytes(result);
                }
            }
            return null;
        }

    },
    TAG_FF29 {   // TSI 9B
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 41 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String transType = transComm.getLogValue(3);
            String entry = transComm.getEmvValue(1); // 输卡方式，3为IC卡
            if (transType.equals("100") && entry.equals("3")) {
                // Gated like TAG_FF28 and reads EMV value 12, converted from hex.
                String result = transComm.getEmvValue(12);
                if (result != null && result.length() > 0) {
                    return Convert.hexToBytes(result);
                }
            }
            return null;
        }

    },
    TAG_FF2A {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 42 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String transType = transComm.getLogValue(3);
            String entry = transComm.getEmvValue(1); // 输卡方式，3为IC卡
            if (transType.equals("100") && entry.equals("3")) {
                // Gated like TAG_FF28 and reads EMV value 13, converted from hex.
                String result = transComm.getEmvValue(13);

                if (result != null && result.length() > 0) {
                    return Convert.hexToBytes(result);
                }
            }
            return null;
        }

    },
    TAG_FF2B {   // 9F10
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 43 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            String transType = transComm.getLogValue(3);
            String entry = transComm.getEmvValue(1); // 输卡方式，3为IC卡
            if (transType.equals("100") && entry.equals("3")) {
                byte[] tlvs = Convert.hexToBytes(transComm.getEmvValue(4)); // 55域全部内容
                List<Tlv.TlvItem> originList = Tlv.parse(tlvs);
                // Tag 9F10 is looked up in the same parsed list that TAG_FF26 and TAG_FF27 use.
                // The list is re-parsed on each call.
                Tlv.TlvItem item = Tlv.findItem(new byte[] { (byte) 0x9F, 0x10 }, originList);
                byte[] result = item.getValue();
                if (result != null && result.length > 0) {
                    return result;
                }
            }
            return null;
        }

    },
    TAG_FF40 {   // 商户中文名称
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 64 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF41 {   // 商户地址1
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 65 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF42 {   // 商户地址2
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 66 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF43 {   // 商户地址3
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 67 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF44 {   // DCC汇率
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 68 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF45 {   // DCC币种
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 69 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF46 {   // DCC原交易币种
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 70 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF47 {   // DCC汇率
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 71 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF57 {   // 电子签名
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 87 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF48 {   // 国际卡组织logo
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 72 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF49 {   // 风险提示语
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 73 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF4A {   // 发卡行logo
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 74 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF4B {   // 二维码图片
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 75 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF60 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 96 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Log value 10 is converted with Convert.hexToBytes. A missing or empty value yields
            // no item.
            String result = transComm.getLogValue(10);
            if (result != null && result.length() > 0) {
                return Convert.hexToBytes(result);
            }
            return null;
        }
    },
    TAG_FF61 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 97 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF62 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 98 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Log value 21 is converted with Convert.hexToBytes, guarded the same way.
            String result = transComm.getLogValue(21);
            if (result != null && result.length() > 0) {
                return Convert.hexToBytes(result);
            }
            return null;
        }
    },
    TAG_FF63 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 99 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Log value 16 is converted with Convert.hexToBytes, guarded the same way.
            String result = transComm.getLogValue(16);
            if (result != null && result.length() > 0) {
                return Convert.hexToBytes(result);
            }
            return null;
        }
    },
    TAG_FF64 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 100 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            // Log value 23 is encoded as default-charset text rather than converted from hex.
            String result = transComm.getLogValue(23);
            if (result != null && result.length() > 0) {
                return result.getBytes();
            }
            return null;
        }
    },
    TAG_FF65 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 101 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF70 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 112 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF71 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 113 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF72 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 114 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    },
    TAG_FF73 {
        @Override
        byte[] getTag() {
            return new byte[] { (byte) 0xFF, 115 };
        }

        @Override
        byte[] getValue(TransComm transComm) {
            return null;
        }
    }
    /**
     * The semicolon ends the constant list. The static helpers and abstract methods below are
     * shared by every constant.
     */
    ;

    /** The entry of getting each element of receipt */
    public static Tlv.TlvItem getElement(ReceiptElements element, TransComm transComm) {
        // Calls getTag and then getValue on the given constant. Callers must handle a null return,
        // which means this transaction has no value for that tag.
        return getTlvItem(element.getTag(), element.getValue(transComm));
    }

    /**
     * To get a ReceiptElement. Will return null if tag or value is null or empty
     */
    private static Tlv.TlvItem getTlvItem(byte[] tag, byte[] value) {
        // No constant here can fail this check, because each getTag returns a new two-byte array.
        if (tag == null || tag.length == 0) {
            return null;
        }
        // Null and zero-length values are treated the same. For example, TAG_FF01 with an unknown
        // type code returns an empty array and gets no item.
        if (value == null || value.length == 0) {
            return null;
        }
        Tlv.TlvItem item = new Tlv.TlvItem();
        item.setTag(tag);
        item.setValue(value);
        return item;
    }

    /**
     * Each constant returns its element tag
     */
    abstract byte[] getTag();

    /**
     * Each constant returns its element value
     */
    abstract byte[] getValue(TransComm transComm);
}

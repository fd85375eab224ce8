/*
 * Packs and unpacks ISO 8583 messages as byte arrays, using field layouts read from an XML
 * template in the app assets. getInstance or getInstanceForTemplate builds the shared instance.
 * Its constructor parses the template into the static messageAttr, which unpackMessage and getAttr
 * read. packMessage instead takes field attributes from the entries of the message it is given. A
 * packed message is the raw header, then the message type encoded through field 0, then a 64- or
 * 128-bit bitmap, then each present field in ascending number through its own field codec;
 * unpacking reads the same layout back in that order.
 */
package com.dorsaza.upos.sdk.packet.iso8583;

import android.content.Context;

import com.dorsaza.upos.sdk.SdkComponent;
import com.dorsaza.upos.sdk.core.base.exception.CoreException;
import com.dorsaza.upos.sdk.packet.MessageCodec;
import com.dorsaza.upos.sdk.packet.iso8583.config.BaseCfgAttr;
import com.dorsaza.upos.sdk.packet.iso8583.config.FieldAttr;
import com.dorsaza.upos.sdk.packet.iso8583.exception.Iso8583Exception;
import com.dorsaza.upos.sdk.packet.iso8583.model.Iso8583FieldAttr;
import com.dorsaza.upos.sdk.packet.iso8583.model.Iso8583FieldData;
import com.dorsaza.upos.sdk.packet.iso8583.model.Iso8583Message;
import com.dorsaza.upos.sdk.packet.iso8583.model.Iso8583MessageAttr;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * 8583报文打包类
 */
public class Iso8583Packer implements SdkComponent, MessageCodec {
    private static final String TAG = Iso8583Packer.class.getSimpleName();

    /**
     * Single shared instance; getInstanceForTemplate drops it whenever it receives a different
     * template path.
     */
    private static Iso8583Packer instance;
    private static Context context;
    /**
     * Path relative to assets; only getInstanceForTemplate changes it, and the next construction
     * uses it.
     */
    private static String templatePath = "Iso8583/8583Tpl.xml";
    // 报文属性(全局)
    private static Iso8583MessageAttr messageAttr = new Iso8583MessageAttr();

    /**
     * 构造方法，根据配置文件生成打包属性，配置文件默认位置：assets/Iso8583/8583Tpl.xml
     *
     * @param ctx 上下文对象
     * @throws Iso8583Exception 配置文件读取或解析失败时抛出
     */
    private Iso8583Packer(Context ctx) throws Iso8583Exception {
        // Both assignments go to static fields, so building a new instance also replaces the
        // attributes seen through any earlier instance.
        context = ctx;
        messageAttr = loadAttr(ctx, templatePath);
    }

    /**
     * 根据配置文件生成打包属性
     *
     * @param context 上下文对象
     * @param path    固定到assets下的文件路径
     * @throws Iso8583Exception 配置文件读取或解析失败时抛出
     */
    private static Iso8583MessageAttr loadAttr(Context context, String path) throws Iso8583Exception {
        // Fills a fresh attribute set and returns it, so a parse failure throws before the shared
        // messageAttr is replaced.
        Iso8583MessageAttr iso8583MessageAttr = new Iso8583MessageAttr();
        InputStream is = null;

        try {
            is = context.getResources().getAssets().open(path);
        } catch (IOException e) {
            e.printStackTrace();
            throw new Iso8583Exception("0000#" + e.getMessage());
        }

        SAXReader saxReader = new SAXReader();
        saxReader.setEncoding("UTF-8");
        // 禁止解析外部实体
        try {
            // Turning off external entities stops the parser from loading outside resources named
            // in the template; a parser that rejects these features falls through and parses with
            // its defaults.
            saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
            // 解析器不支持该设置时按默认方式解析
        }
        Document document;
        try {
            document = saxReader.read(is);
        } catch (DocumentException e) {
            throw new Iso8583Exception("#" + e.getMessage());
        } finally {
            // Closing in finally releases the asset stream whether parsing succeeded or threw.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // BaseCfg is required. Each of its child elements is matched to a BaseCfgAttr by tag name,
        // and tags with no match are skipped without error.
        Element rootElement = (Element) document.selectSingleNode("/Fmt/BaseCfg");
        if (rootElement == null) {
            throw new Iso8583Exception("0000#BaseCfg未定义");
        }

        for (int i = 0; i < rootElement.elements().size(); i++) {
            BaseCfgAttr baseCfgAttr = BaseCfgAttr.fromName(((Element) rootElement.elements().get(i)).getName());
            if (baseCfgAttr != null) {
                baseCfgAttr.apply(iso8583MessageAttr, (Element) rootElement.elements().get(i));
            }
        }

        rootElement = (Element) document.selectSingleNode("/Fmt/Common");
        if (rootElement == null) {
            throw new Iso8583Exception("0000#Common未定义");
        }

        // Each Common child describes one field, and every XML attribute on it must name a known
        // FieldAttr or loading fails. The finished field is stored under its field number, so a
        // repeated number keeps the later definition.
        for (int i = 0; i < rootElement.elements().size(); i++) {
            Iso8583FieldAttr fa = new Iso8583FieldAttr();
            List ls = ((Element) rootElement.elements().get(i)).attributes();
            for (int h = 0; h < ls.size(); h++) {
                FieldAttr at = FieldAttr.fromName(((Attribute) ls.get(h)).getName());
                if (at == null) {
                    ((Attribute) ls.get(h)).getName();
                    throw new Iso8583Exception(((Attribute) ls.get(h)).getName() + "#" + "属性配置错!");
                }
                at.apply(fa, ((Attribute) ls.get(h)));
            }

            iso8583MessageAttr.getFieldAttrMap().put(fa.getFieldNo(), fa);

        }

        return iso8583MessageAttr;

    }

    // 取8位字节位值
    private byte[] byteToBits(byte data) {
        // Fills the array with ASCII '0', then right-aligns the binary digits. For example, 0x05
        // gives "101", which is copied into the last three slots to make "00000101". Masking with
        // 0x0ff keeps a negative byte from producing 32 digits.
        byte[] bits = new byte[8];

        Arrays.fill(bits, (byte) 0x30);

        byte[] v = Integer.toBinaryString(0x0ff & data).getBytes();

        System.arraycopy(v, 0, bits, 8 - v.length, v.length);
        return bits;
    }

    private byte[] bitSetToBytes(BitSet bits) {
        // Bit i lands in byte i/8 at position 7 - i%8, most significant first; for example, bits 0
        // and 2 set give a first byte of 0xA0. The length follows bits.size(), which is 64 or 128
        // for the two sizes packMessage creates.
        byte[] bytes = new byte[bits.size() / 8];
        for (int i = 0; i < bits.size(); i++) {
            int index = i / 8;
            int offset = 7 - i % 8; // 高字节在前，低字节在后
            bytes[index] |= (bits.get(i) ? 1 << offset : 0);
        }
        return bytes;
    }

    public static synchronized Iso8583Packer getInstance(Context ctx) throws Iso8583Exception {
        // Creates the instance on the first call only; later calls ignore ctx and keep the
        // template already loaded.
        if (instance == null) {
            instance = new Iso8583Packer(ctx);
        }
        return instance;
    }

    public static synchronized Iso8583Packer getInstanceForTemplate(Context ctx, String path) throws Iso8583Exception {
        // A null or unchanged path reuses the current instance. A new path discards it and
        // reloads, which also replaces the shared attributes for callers still holding the old
        // instance.
        if ((path != null) && (!path.equals(templatePath))) {
            instance = null;
            templatePath = path;
        }
        if (instance == null) {
            instance = new Iso8583Packer(ctx);
        }
        return instance;
    }

    @Override
    public Object pack(Object message) throws CoreException {
        // The argument is cast directly, so anything other than an Iso8583Message fails with
        // ClassCastException rather than CoreException.
        return packMessage((Iso8583Message) message);
    }

    @Override
    public Object unpack(Object data) throws CoreException {
        // Same direct cast: the data must be a byte array.
        return unpackMessage((byte[]) data);
    }

    public Iso8583MessageAttr getAttr() {
        return messageAttr;
    }

    /**
     * 报文打包
     *
     * @param msg 报文对象
     * @return 打包后的报文数据
     * @throws Iso8583Exception 打包异常时抛出
     */
    public byte[] packMessage(Iso8583Message msg) throws Iso8583Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            // Keys are Integer field numbers, and key 0 holds the message type entry.
            HashMap hm = msg.getFieldMap();

            //  写入报文头
            if (msg.getHeader() != null) {
                bos.write(msg.getHeader());
            }

            //  处理消息类型
            Iso8583FieldData fd = (Iso8583FieldData) hm.get(0);
            if (fd == null) {
                throw new Iso8583Exception("0000#消息域属性未定义");
            } else {
                // Only the attributes of entry 0 are used here; the type text comes from
                // msg.getMsgType(), not from the entry's data.
                bos.write(fd.getFieldAttr().getEncoder().encode(msg.getMsgType().getBytes(), fd.getFieldAttr()));
            }

            //  计算BITMAP数据,
            BitSet bs;
            // The map is non-empty because field 0 was found. Any field number above 64 switches
            // to a 128-bit bitmap and sets bit 0, the secondary-bitmap flag. For example, fields
            // 3, 11 and 70 set bits 0, 2, 10 and 69 and produce a 16-byte bitmap starting 0xA0.
            int maxBit = (Integer) Collections.max(hm.keySet());
            if (maxBit > 64) {
                //  有第二位图
                bs = new BitSet(128);
                bs.set(0, true);
            } else {
                bs = new BitSet(64);
            }

            // Only entries with non-null data are marked; field n maps to bit n - 1.
            for (int i = 2; i <= maxBit; i++) {
                fd = (Iso8583FieldData) hm.get((i));
                if (fd != null) {
                    if (fd.getData() != null) {
                        bs.set(i - 1, true);
                    }
                }
            }

            //  写BITMAP
            bos.write(bitSetToBytes(bs));

            String bitMapDebug = "";
            bitMapDebug += ("size:" + bs.size());

            //  处理用户域数据
            for (int i = 1; i < (bs.size()); i++) {
                if (bs.get((i))) {
                    fd = (Iso8583FieldData) hm.get((i + 1));
                    if (fd == null) {
                        throw new Iso8583Exception("0000#" + String.valueOf(i) + "域属性未定义");
                    } else {
                        if (fd.getData() != null) {
                            bos.write(fd.getFieldAttr().getFieldCodec().pack(fd));
                        } else {
                            throw new Iso8583Exception("0000#打包IO数据错");
                        }
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            throw new Iso8583Exception("0000#打包IO数据错");
        }
        return bos.toByteArray();
    }

    /**
     * 报文解包
     *
     * @param msgBytes 报文数据
     * @return 解包后的报文对象
     * @throws CoreException 解包异常时抛出
     */
    public Iso8583Message unpackMessage(byte[] msgBytes) throws CoreException {

        Iso8583Message msg = null;

        try {
            // Field attributes come from the shared template, so the result follows whichever
            // template was loaded last.
            msg = new Iso8583Message(messageAttr.getFieldAttrMap());
        } catch (CoreException e) {
            e.printStackTrace();
            throw e;
        }

        // Header, message type, bitmap and fields are all read in sequence from this one stream,
        // so each step begins where the previous one stopped.
        ByteArrayInputStream bis = new ByteArrayInputStream(msgBytes);

        try {
            //  处理消息头
            byte[] ba = new byte[messageAttr.getBaseCfg().getHeaderLength()];

            //  分离出消息头
            bis.read(ba);

            //  存放消息头
            msg.setHeader(ba);

            //  处理消息类型
            Iso8583FieldData fd = (Iso8583FieldData) msg.getFieldMap().get(0);
            if (fd == null) {
                throw new Iso8583Exception("0000#消息域属性未定义");
            } else {
                String mtid;
                // The decoder consumes the type bytes from the stream, and they become a String in
                // the platform default charset.
                ba = fd.getFieldAttr().getDecoder().decode(bis, fd.getFieldAttr());

                mtid = new String(ba);

                msg.setMsgType(mtid);

            }
            //  处理1域
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The first bitmap byte sets the bitmap length. If its top bit is set (ASCII '1' at
            // position 0 of byteToBits), 15 more bytes are read for 128 bits; otherwise 7 more are
            // read for 64 bits. For example, 0x82 gives "10000010", so 16 bytes are read and field
            // 7 is present.
            baos.write(bis.read());

            byte[] bm0 = byteToBits(baos.toByteArray()[0]);
            if (bm0[0] == (byte) 0x31) {
                //  第二位图
                ba = new byte[15];
            } else {
                ba = new byte[7];
            }
            bis.read(ba);
            //  进行二进制字符串处理
            //  将第1域也放到位图中
            baos.write(ba);

            byte[] bm = baos.toByteArray();

            String bmString = "";
            for (byte c : bm) {
                bmString += new String(byteToBits(c));
            }
            // Index 0 is the secondary-bitmap flag and is skipped; index i stands for field i + 1.
            // A set bit with no configured field aborts with CoreException.
            for (int i = 1; i < (bmString.length()); i++) {
                if (bmString.charAt(i) != '1') {
                    continue;
                } else {
                    int fno = i + 1;
                    Iso8583FieldAttr fa = (Iso8583FieldAttr) messageAttr.getFieldAttrMap().get((fno));
                    if (fa == null) {
                        throw new CoreException(String.valueOf(fno) + "域未定义");
                    }
                    // Each codec reads onward from the current stream position, so fields must be
                    // decoded in ascending order.
                    byte[] filed = fa.getFieldCodec().unpack(fa, bis);
                    fd = new Iso8583FieldData(fa, filed);
                    msg.setField(fno, fd);
                }
            }
        } catch (IOException e) {
            // A read failure is logged and stops the unpack.
            e.printStackTrace();
            throw new Iso8583Exception("0000#" + e.getMessage());
        }

        return msg;
    }
}

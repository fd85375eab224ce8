package com.dorsaza.upos.sdk.utils.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small stream helpers: a close that accepts null and ignores IOException, a copy loop, and
 * readFully, which loops until a range of an array is filled. FileUtils2.readFileToString uses
 * readFully and closeQuietly.
 */
public class IoUtils {
    private static final String TAG = "IoUtils";
    /** 安静地关闭输入流 */
    public static final void closeQuietly(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }
    /** 安静地关闭输出流 */
    public static final void closeQuietly(OutputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }


    /** 复制输入流对象到输出流对象 */
    public static final void copy(InputStream in, OutputStream out)
            throws IOException {
        // Copies 256 bytes at a time until read returns -1; neither stream is closed.
        byte[] buff = new byte[256];
        int re;
        while ((re=in.read(buff)) != -1) {
            out.write(buff, 0, re);
        }
    }

    /** 读取数据填满整个字节数组 */
    public static final void readFully(InputStream in, byte[] bs)
            throws IOException {
        IoUtils.readFully(in, bs, 0, bs.length);
    }

    /** 尽量读取长度为 length 到字节数组中 */
    public static final void readFully(InputStream in, byte[] bs, int offset,
                                       int length) throws IOException {
        int totalRead = 0;
        // A read may return fewer bytes than asked, so the offset advances; for example length 10
        // may arrive as 4 and then 6. End of stream before that point throws, leaving the partial
        // bytes in bs.
        while (totalRead < length) {
            int re = in.read(bs, offset + totalRead, length - totalRead);
            if (re < 0)
                throw new IOException("End of stream");
            totalRead += re;
        }
    }

}

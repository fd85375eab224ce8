/*
 * Byte helpers for print data: putting a fixed command in front of raw data, and reading a stream
 * or file fully into a byte array.
 */
package com.telterio.lib.print.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ByteUtils {

    //强制取消反向打印
    public static byte[] forceCancelWbReverse(byte[] rawData) {

        // Returns a new array holding these three bytes followed by rawData; rawData itself is
        // unchanged, so 10 input bytes give 13.
        byte[] cancelReverse = new byte[]{(byte) 0x1d, (byte) 0x42, (byte) 0x00};
        //第一步： 强制关闭白纸反向打印

        byte[] openRawData = new byte[cancelReverse.length + rawData.length];
        System.arraycopy(cancelReverse, 0, openRawData, 0, cancelReverse.length);
        System.arraycopy(rawData, 0, openRawData, cancelReverse.length, rawData.length);
        return openRawData;
    }


    /**
     * Reads to end of stream in 1024-byte chunks and leaves the stream open, so the caller must
     * close it. An IOException during reading returns the bytes read before it.
     */
    public static byte[] readByStream(InputStream is) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = is.read(buffer, 0, 1024)) != -1) {
                outputStream.write(buffer, 0, len);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }

    /**
     * Opening the file can throw FileNotFoundException. Later read errors are only logged, and the
     * bytes read so far are returned; the stream is closed in finally.
     */
    public static byte[] readFile(File file) throws FileNotFoundException {
        InputStream is = new FileInputStream(file);
        int len = 0;
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return baos.toByteArray();
    }

}

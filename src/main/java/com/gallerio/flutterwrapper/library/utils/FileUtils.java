/*
 * Reads a whole file into a byte array in 1 KB chunks, returning null when opening or reading
 * fails.
 */
package com.gallerio.flutterwrapper.library.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * 根据文件对象，获取byte[]，读取失败时返回null
     */
    public static byte[] readFileBytes(File file) {
        byte[] data = new byte[1024];

        // try-with-resources closes the stream on every path; a missing file throws here and ends
        // in the null return.
        try (FileInputStream inputStream = new FileInputStream(file)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1024);
            int len;
            while ((len = inputStream.read(data)) != -1) {
                outputStream.write(data, 0, len);
            }
            inputStream.close();
            outputStream.close();
            return outputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

package com.galvara.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying and quiet closing; the callers name them a (copy) and b (close).
 */
public class IOUtil {

    /**
     * Copies the input to the output until the input ends, then flushes the output.
     */
    public static long a(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
            total += len;
        }
        out.flush();
        return total;
    }

    /**
     * Closes each stream, ignoring nulls and close failures.
     */
    public static void b(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

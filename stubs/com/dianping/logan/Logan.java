// Stand-in for Meituan Logan (com.dianping.android.sdk:logan, not served). Buffers records and, on
// a(), appends them to one file a day in the log folder, named by the day's start in millis. Each
// record is 0x01, a 4-byte big-endian length, then the gzipped JSON {"c":text,"f":type,"l":time}
// encrypted with AES/CBC/NoPadding (zero-padded to whole blocks), then a 0x00 terminator.
package com.dianping.logan;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Logan {

    private static LoganConfig sConfig;
    private static final List<String[]> PENDING = new ArrayList<>();

    public static void init(LoganConfig config) {
        sConfig = config;
    }

    /** Queues one record. */
    public static synchronized void w(String log, int type) {
        if (sConfig == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("c", log);
            json.put("f", type);
            json.put("l", System.currentTimeMillis());
            PENDING.add(new String[]{json.toString(), String.valueOf(System.currentTimeMillis())});
        } catch (Exception ignored) {
        }
        if (PENDING.size() >= 20) {
            a();
        }
    }

    /** Writes the queued records out. */
    public static synchronized void a() {
        if (sConfig == null || PENDING.isEmpty()) {
            return;
        }
        try {
            File dir = new File(sConfig.path);
            dir.mkdirs();
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sConfig.key, "AES"), new IvParameterSpec(sConfig.iv));
            for (String[] record : PENDING) {
                long time = Long.parseLong(record[1]);
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                GZIPOutputStream gzip = new GZIPOutputStream(zipped);
                gzip.write(record[0].getBytes("UTF-8"));
                gzip.close();
                byte[] plain = zipped.toByteArray();
                byte[] padded = new byte[(plain.length + 15) / 16 * 16];
                System.arraycopy(plain, 0, padded, 0, plain.length);
                byte[] encrypted = cipher.doFinal(padded);
                FileOutputStream out = new FileOutputStream(new File(dir, String.valueOf(dayStart(time))), true);
                int n = encrypted.length;
                out.write(new byte[]{1, (byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
                out.write(encrypted);
                out.write(0);
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        PENDING.clear();
    }

    private static long dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}

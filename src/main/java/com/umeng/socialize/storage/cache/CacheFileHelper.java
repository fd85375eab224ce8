/*
 * Singleton that resolves the cache folder and creates or reads files in it. The constructor
 * records the path from ContextUtil.a().getCacheDir(). getCacheDirectory prefers the external
 * storage canonical path, falls back to that recorded path or DefaultClass.c(), and creates the
 * folder. createCacheFile places a file named by generateFileName there.
 */
package com.umeng.socialize.storage.cache;

import android.os.Environment;
import android.text.TextUtils;

import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.DefaultClass;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class CacheFileHelper {
    /**
     * Created eagerly when the class loads, so the constructor's context lookup runs at that
     * point.
     */
    private static CacheFileHelper instance = new CacheFileHelper();
    /**
     * Stays empty if the canonical path could not be resolved. getCacheDirectory checks for that
     * case.
     */
    private String cacheDir = "";

    private CacheFileHelper() {
        try {
			cacheDir = ContextUtil.a().getCacheDir().getCanonicalPath();
		} catch (IOException e) {
			SLog.k(e);
		}
    }

    public static CacheFileHelper getInstance() {
        // A fallback instance made here is returned without being stored.
        if (instance == null) {
            return new CacheFileHelper();
        }
        return instance;
    }

    /**
     * Copies the stream in 4 KB chunks until read returns -1. On any Throwable it logs and returns
     * DefaultClass.a(), and both streams are closed in finally.
     */
    public byte[] readBytes(File file) {
        FileInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(file);
            outputStream = new ByteArrayOutputStream();
            byte buf[] = new byte[1024 * 4];
            int n;
            while ((n = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, n);
            }
            return outputStream.toByteArray();
        } catch (Throwable e) {
            SLog.j(UmengText.IMAGE.i, e);
            return DefaultClass.a();
        } finally {
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
                if (null != outputStream) {
                    outputStream.close();
                }
            } catch (IOException e) {
                SLog.j(UmengText.IMAGE.d, e);
            }
        }
    }

    public File createCacheFile() throws IOException {
        File file = new File(getCacheDirectory(), generateFileName());
        // An existing file with the same name is deleted, so the returned file is always newly
        // created and empty.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return file;
    }

    /**
     * 获取缓存文件夹
     * 
     * @throws IOException
     */
    public File getCacheDirectory() throws IOException {
        String canonicalPath;
        // getCanonicalPath can throw IOException, which propagates to the caller.
        if (Environment.getExternalStorageDirectory() == null || TextUtils.isEmpty(Environment.getExternalStorageDirectory().getCanonicalPath())) {
            if (TextUtils.isEmpty(cacheDir)) {
                canonicalPath = DefaultClass.c();
                SLog.c(UmengText.CACHE.d);
            } else {
                canonicalPath = cacheDir;
                SLog.c(UmengText.CACHE.d);
            }
        } else {
            canonicalPath = Environment.getExternalStorageDirectory().getCanonicalPath();

        }
        // mkdirs also creates missing parents. Its result is ignored, so the returned folder may
        // not exist.
        File file = new File(canonicalPath + "/umeng_cache/");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 以当前时间生成缓存文件名
     */
    public String generateFileName() {
        return SocializeUtils.j(String.valueOf(System.currentTimeMillis()));
    }

}

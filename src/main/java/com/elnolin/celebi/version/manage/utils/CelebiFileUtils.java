package com.elnolin.celebi.version.manage.utils;

import android.content.Context;

import com.elnolin.celebi.version.manage.listener.OnFinishListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Files of the page bundle. They live in the app directory context.getDir(dirName): the bundled
 * zip from the assets is unpacked there, and each page is the file "&lt;page code&gt;.json" in it.
 */
public class CelebiFileUtils {

    private static final String PAGE_FILE_SUFFIX = ".json";

    /**
     * Unpacks the asset zipName into the directory dirName. The listener gets the directory name,
     * or the error message.
     */
    public static void UnZipFile(Context context, String dirName, String zipName, OnFinishListener<String> listener) {
        File dir = context.getDir(dirName, Context.MODE_PRIVATE);
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open(zipName))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                // An entry naming a path outside the directory is skipped.
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(zip, os);
                }
            }
            listener.onSuccess(dirName);
        } catch (IOException e) {
            listener.onFailure(e.getMessage());
        }
    }

    public static void deleteLocalFile(Context context, String dirName) {
        delete(context.getDir(dirName, Context.MODE_PRIVATE), false);
    }

    /**
     * The page's text, or null when the bundle has no such page.
     */
    public static String queryPageFromLocal(Context context, String dirName, String pageCode) {
        File file = getFileForDownload(context, dirName, pageCode);
        if (!file.exists()) {
            return null;
        }
        try {
            return readFileToString(file);
        } catch (IOException e) {
            return null;
        }
    }

    public static File getFileForDownload(Context context, String dirName, String pageCode) {
        return new File(context.getDir(dirName, Context.MODE_PRIVATE), pageCode + PAGE_FILE_SUFFIX);
    }

    public static String readFileToString(String path) throws IOException {
        return readFileToString(new File(path));
    }

    public static String readFileToString(File file) throws IOException {
        try (InputStream is = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            copy(is, bos);
            return bos.toString("UTF-8");
        }
    }

    private static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = is.read(buffer)) != -1) {
            os.write(buffer, 0, n);
        }
    }

    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}

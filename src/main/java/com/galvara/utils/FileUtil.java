/*
 * Gathers file helpers for an Android app: MD5 hashing, recursive asset copying, HTTP image
 * download, text and stream reads and writes, JPEG saving and content URIs. It also manages a
 * directory tree of video, image and temp folders under a presell folder on external storage. The
 * directory getters create missing folders on each call and return absolute paths, and saveBitmap
 * writes into the image folder. Many methods log or swallow I/O errors and return null, an empty
 * string or false. calculateMd5 and downloadBitmap instead let some failures reach the caller.
 */
package com.galvara.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.orhanobut.logger.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File utilities for the presell module.
 */
public class FileUtil {

    /**
     * Folder names joined under the external-storage root to form the presell tree.
     */
    private static class DirConstants {
        private static final String VIDEO_DIR_NAME = "video";
        private static final String IMAGE_DIR_NAME = "images";
        private static final String TEMP_DIR_NAME = "temp";
        private static final String PRESELL_DIR_NAME = "presell";
    }

    /**
     * Uppercase hex digits indexed by nibble; calculateFileMd5 lowercases its result afterwards.
     */
    private static char[] hexDigits = new char[]{'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Returns the file's MD5 as 32 lowercase hex digits. It returns null when MD5 is unavailable
     * or the file cannot be opened, and rethrows a read error as RuntimeException.
     */
    public static String calculateMd5(File apkFile) {
        final MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            LogUtil.errorWithTag("Exception while getting digest", e);
            return null;
        }

        final InputStream is;
        try {
            is = new FileInputStream(apkFile);
        } catch (FileNotFoundException e) {
            LogUtil.errorWithTag("Exception while getting FileInputStream", e);
            return null;
        }

        final byte[] buffer = new byte[8192];
        int read;
        try {
            while ((read = is.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            byte[] md5sum = digest.digest();
            BigInteger bigInt = new BigInteger(1, md5sum);
            // BigInteger drops leading zeros, so a digest starting 0x0a prints as 31 digits. The
            // %32s padding plus the replace restores the leading '0'.
            return String.format("%32s", bigInt.toString(16)).replace(' ', '0');
        } catch (IOException e) {
            throw new RuntimeException("Unable to process file for MD5", e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                LogUtil.errorWithTag("Exception on closing MD5 input stream", e);
            }
        }
    }

    /**
     * Recursively copy assets to a destination directory.
     */
    public static boolean copyAssets(String assetPath, String targetDir, AssetManager assetManager) {
        // AssetManager.list gives an empty array for a plain file, so an empty list is handled as
        // a file and anything else as a folder.
        String[] fileNames = null;
        try {
            fileNames = assetManager.list(assetPath);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error("Failed to get asset file list.");
            return false;
        }
        // Each asset lands under its last path segment. Copying "web" into "/x" sends
        // "web/index.html" to "/x/index.html" and "web/css/a.css" to "/x/css/a.css". A top-level
        // folder name without '/' adds no level of its own.
        int index = assetPath.lastIndexOf('/');
        if (fileNames.length <= 0) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open(assetPath);
                String dbFilePath = targetDir + File.separator + assetPath.substring(index + 1);
                out = new FileOutputStream(new File(dbFilePath));
                copyStream(in, out);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.error("Failed to copy asset file: ");
                return false;
            } finally {
                if (in != null) {
                    try { in.close(); } catch (IOException e) { /* ignore */ }
                }
                if (out != null) {
                    try { out.close(); } catch (IOException e) { /* ignore */ }
                }
            }
        } else {
            if (index != -1) {
                targetDir = targetDir + File.separator + assetPath.substring(index + 1);
            }
            File file = new File(targetDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            for (String fileName : fileNames) {
                // Copying stops at the first failing child and returns false, leaving the files
                // already copied in place.
                if (!copyAssets(assetPath + File.separator + fileName, targetDir, assetManager)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies in 1 KB chunks until end of stream; the caller closes both streams.
     */
    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
    }

    /**
     * Download image and convert to bitmap.
     */
    public static Bitmap downloadBitmap(String url) throws Exception {
        // Returns the decoded bitmap for a 200 response. It returns null for other codes, an
        // unreadable body stream, or data BitmapFactory cannot decode. The connect timeout is 5
        // seconds, and URL, connect and response-code errors propagate.
        URL aURL = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
        conn.setConnectTimeout(5000);
        conn.setDoInput(true);
        conn.connect();
        if (conn.getResponseCode() == 200) {
            InputStream is = null;
            try {
                is = conn.getInputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (is != null) {
                try {
                    return BitmapFactory.decodeStream(is);
                } finally {
                    IOUtil.b(is);
                    conn.disconnect();
                }
            }
        }
        return null;
    }

    /**
     * Read an asset file as text.
     */
    public static String readAssetText(Context context, String path) {
        // Returns the empty string for a null context, an empty path, or any logged I/O failure,
        // because res is set only after the whole read.
        String res = "";
        if (context == null || TextUtils.isEmpty(path)) {
            return "";
        }
        InputStream in = null;
        try {
            in = context.getAssets().open(path);
            // The buffer is sized by available(), and bytes are decoded with the platform default
            // charset.
            byte[] buffer = new byte[in.available()];
            StringBuilder builder = new StringBuilder();
            int length;
            while ((length = in.read(buffer)) > 0) {
                builder.append(new String(buffer, 0, length));
            }
            res = builder.toString();
        } catch (IOException e) {
            Logger.e(Log.getStackTraceString(e));
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    /**
     * Produces the same digest as calculateMd5 in the same 32 lowercase hex form. Missing files
     * and any exception give the empty string instead of null or a throw.
     */
    public static String calculateFileMd5(File file) {
        try {
            if (file == null || !file.exists()) {
                return "";
            }

            InputStream fis;
            byte[] buffer = new byte[1024];
            int numRead;
            MessageDigest md5;
            fis = new FileInputStream(file.getPath());
            try {
                md5 = MessageDigest.getInstance("MD5");
                while ((numRead = fis.read(buffer)) > 0) {
                    md5.update(buffer, 0, numRead);
                }
            } finally {
                IOUtil.b(fis);
            }
            byte[] md5Bytes = md5.digest();
            char[] str = new char[md5Bytes.length * 2];
            int k = 0;
            for (int i = 0; i < md5Bytes.length; i++) {
                byte byte0 = md5Bytes[i];
                // The byte widens with sign extension, and >>> binds before &. So byte 0xA3 gives
                // the nibbles A and 3, written "A3" and lowercased to "a3".
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str).toLowerCase();
        } catch (Exception e) {
            Logger.e(Log.getStackTraceString(e));
            return "";
        }
    }

    public static String getFileMd5(String filePath) {
        File file = new File(filePath);
        return calculateFileMd5(file);
    }

    /**
     * Get the part of the path from the last '/' on (including the '/').
     */
    public static String getPathTail(String filePath) {
        // "/a/b.txt" gives "/b.txt", and a path without '/' gives the empty string.
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        int index = filePath.lastIndexOf('/');
        String result = "";
        if (index >= 0 && index < filePath.length()) {
            result = filePath.substring(index);
        }
        return result;
    }

    /**
     * Null when the file is missing or is no image.
     */
    public static Drawable fileToDrawable(File file, Context context) {
        if (file == null || !file.exists()) {
            return null;
        }
        // Decodes at full resolution, with no sampling options.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    public static Uri getFileUri(File file, Context context) {
        // From API 24 this returns a FileProvider content URI. The authority string must match a
        // provider the app declares, and FileProvider rejects files outside its configured paths
        // with IllegalArgumentException. Older versions get a file URI, where context may be null.
        if (file == null)
            return null;
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= 24) {
            if (context == null)
                return null;
            imageUri = FileProvider.getUriForFile(context,
                    "com.galvara.presell.fileprovider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }

    public static String getVideoDir() {
        // Creating this folder also creates the presell root through getPresellDir. The path is
        // returned whether or not mkdirs succeeds.
        File file = new File(getPresellDir() + File.separator + DirConstants.VIDEO_DIR_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Where files saved for the user (pictures from pages) go: the image directory.
     */
    public static String getDiskDir() {
        return getImageDir();
    }

    /**
     * The last path segment of a link, without query or fragment; a name from the link's hash when it has none.
     */
    public static String getFileName(String url) {
        String path = url == null ? "" : url;
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        path = path.substring(0, end);
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (TextUtils.isEmpty(name)) {
            name = "pic_" + Integer.toHexString(path.hashCode()) + ".jpg";
        }
        return name;
    }

    public static String getImageDir() {
        File file = new File(getPresellDir() + File.separator + DirConstants.IMAGE_DIR_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Scratch files (crops, downloads before they are moved), created on demand.
     */
    public static String getTempDirPath() {
        File file = new File(getPresellDir() + File.separator + DirConstants.TEMP_DIR_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static String getRootDirPath() {
        return getPresellDir();
    }

    /**
     * Root of the tree: the external-storage root plus "/presell", created when missing.
     */
    private static String getPresellDir() {
        File file = new File(Environment.getExternalStorageDirectory().getPath()
                + File.separator + DirConstants.PRESELL_DIR_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Get file extension (including the '.').
     */
    public static String getFileExtension(String path) {
        // "a.tar.gz" gives ".gz", and a path with no '.' gives the empty string.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int index = path.lastIndexOf('.');
        String result = "";
        if (index >= 0 && index < path.length()) {
            result = path.substring(index);
        }
        return result;
    }

    public static void writeStreamToFile(InputStream inputStream, File output) {
        // If the file cannot be created, the input stream is closed and the method returns without
        // writing.
        if (!output.exists()) {
            try {
                output.createNewFile();
            } catch (IOException e) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    Logger.e(Log.getStackTraceString(e1));
                }
                return;
            }
        }
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(output);
            byte[] buffer = new byte[8192];
            int byteCount = 0;
            while ((byteCount = inputStream.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, byteCount);
            }
            outputStream.close();
        } catch (Exception e) {
            Logger.e(Log.getStackTraceString(e));
        } finally {
            IOUtil.b(outputStream, inputStream);
        }
    }

    public static String readFileToString(File inputFile) {
        // Reads one char at a time with the platform default charset. An IOException ends reading
        // silently and returns the text read so far.
        int count;
        FileReader reader = null;
        StringBuilder text = new StringBuilder();
        try {
            reader = new FileReader(inputFile);
            while ((count = reader.read()) != -1) {
                text.append((char) count);
            }
        } catch (IOException e) {
        } finally {
            IOUtil.b(reader);
        }
        return text.toString();
    }

    public static String saveBitmap(int quality, Bitmap bmp) {
        // Writes the bitmap as a JPEG named pic_ plus the current millis in the image folder and
        // returns its path, or the empty string if writing fails. quality is Bitmap.compress's 0
        // to 100 scale.
        String path = FileUtil.getImageDir();
        long time = System.currentTimeMillis();
        path = path + File.separator + "pic_" + time + ".jpg";
        File f = new File(path);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            IOUtil.b(fos);
            // The bitmap is recycled on success and on failure, so callers must not draw or reuse
            // it afterwards.
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
        }
        return path;
    }

    public static void writeStringToFile(File outputFile, String content) {
        // FileWriter replaces any existing content, and IOExceptions are swallowed, so callers get
        // no sign of failure.
        try {
            if (!outputFile.exists()) {
                outputFile.createNewFile();
            }
            FileWriter in = new FileWriter(outputFile);
            in.write(content);
            in.flush();
            in.close();
        } catch (IOException e) {
        }
    }
}

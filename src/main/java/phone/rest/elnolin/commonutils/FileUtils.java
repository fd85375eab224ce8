package phone.rest.elnolin.commonutils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件路径工具
 */
public class FileUtils {
    private static final String TEMP_FOLDER = "temp";

    /**
     * The text of an asset file (UTF-8), or null when it cannot be read.
     */
    public static String readAssestFileText(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                bos.write(buffer, 0, n);
            }
            return bos.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 临时文件夹：应用的外部文件目录下的 temp，没有外部存储时用应用缓存目录下的 temp
     */
    public static String getTempFolderPath() {
        Context context = UtilsContextWrapper.getContext();
        File dir = context.getExternalFilesDir(TEMP_FOLDER);
        if (dir == null) {
            dir = new File(context.getCacheDir(), TEMP_FOLDER);
        }
        return dir.getAbsolutePath();
    }

    /**
     * 补丁包路径：应用的外部文件目录（没有时用应用文件目录）下的 dir/fileName
     */
    public static String getHotFixPatchPath(Context context, String dir, String fileName) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File folder = new File(base, dir);
        folder.mkdirs();
        return new File(folder, fileName).getAbsolutePath();
    }

    public static File getHotFixPatch(Context context, String dir, String fileName) {
        return new File(getHotFixPatchPath(context, dir, fileName));
    }

    /**
     * 文件的 MD5（32 位小写十六进制），读不到时为 null
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Writes the bitmap as PNG to the path, making its folder when missing.
     */
    public static void saveBitmapToFile(String path, Bitmap bitmap) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
    }

    /**
     * 选中文件的本地路径：file 地址直接取路径，content 地址查媒体库的 DATA 列；查不到时为 null
     */
    public static String getFilePathFromContentUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) : null;
        } finally {
            cursor.close();
        }
    }
}

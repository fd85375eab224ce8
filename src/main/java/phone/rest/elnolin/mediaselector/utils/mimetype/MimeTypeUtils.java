/*
 * Reads an image's MIME type by running BitmapFactory in bounds-only mode, which parses the header
 * and fills Options.outMimeType without allocating a pixel bitmap. The getMimeType overloads take
 * a file path, a resource id, an InputStream or a FileDescriptor, and each follows the same steps:
 * create fresh Options, decode, then read outMimeType. The is* predicates compare that string to
 * fixed MIME literals. They are null-safe because the literal receives equals, so a null type from
 * an undecodable source yields false.
 */
package phone.rest.elnolin.mediaselector.utils.mimetype;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.FileDescriptor;
import java.io.InputStream;

/**
 * 获取图片资源的类型
 *
 */
public class MimeTypeUtils {
    /**
     * 获取图片资源的类型
     *
     * @param path 文件路径<i>如"/data/123.jpg"</i>
     * @return 返回该文件的<code>mimetype</code>，如果无法解析该文件的mimetype则返回null
     */
    public static String getMimeType(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true; // 只解析该图片的信息，不加到内存中
        BitmapFactory.decodeFile(path, opts);
        // outMimeType stays null when the decoder cannot recognize the data or cannot open the
        // path, which is how the null return arises.
        String mimeType = opts.outMimeType;
        opts.inJustDecodeBounds = false;
        return mimeType;
    }

    public static boolean isBmp(String mimeType) {
        return "image/bmp".equals(mimeType);
    }

    public static boolean isGif(String mimeType) {
        return "image/gif".equals(mimeType);
    }

    public static boolean isJpg(String mimeType) {
        // Both spellings are accepted, so "image/jpeg" and "image/jpg" each return true.
        return "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
    }

    public static boolean isPng(String mimeType) {
        return "image/png".equals(mimeType);
    }

    public static boolean isWebp(String mimeType) {
        return "image/webp".equals(mimeType);
    }

    /**
     * 获取图片资源的类型
     *
     * @param res 资源文件,可以使用<code>Context().getResources()</code>获得
     * @param id  资源ID
     */
    public static String getMimeType(Resources res, int id) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true; // 只解析该图片的信息，不加到内存中
        BitmapFactory.decodeResource(res, id, opts);
        String mimeType = opts.outMimeType;
        opts.inJustDecodeBounds = false;
        return mimeType;
    }

    /**
     * Delegates with a null Rect, so no padding is reported.
     */
    public static String getMimeType(InputStream is) {
        return getMimeType(is, null);
    }

    /**
     * 获取图片资源的类型
     *
     * @param is Stream文件流{@link InputStream}
     * @param r  Rect类{@link Rect}
     */
    public static String getMimeType(InputStream is, Rect r) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true; // 只解析该图片的信息，不加到内存中
        // If a Rect is given, it receives the image's padding. The stream advances as header bytes
        // are read, so a later full decode needs the stream reset or reopened.
        BitmapFactory.decodeStream(is, r, opts);
        String mimeType = opts.outMimeType;
        opts.inJustDecodeBounds = false;
        return mimeType;
    }

    /**
     * 获取文件的mimetype
     */
    public static String getMimeType(FileDescriptor fd) {
        // Delegates with a null Rect, so no padding is reported.
        return getMimeType(fd, null);
    }

    /**
     * 获取文件的mimetype
     */
    public static String getMimeType(FileDescriptor fd, Rect r) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true; // 只解析该图片的信息，不加到内存中
        BitmapFactory.decodeFileDescriptor(fd, r, opts);
        String mimeType = opts.outMimeType;
        opts.inJustDecodeBounds = false;
        return mimeType;
    }
}

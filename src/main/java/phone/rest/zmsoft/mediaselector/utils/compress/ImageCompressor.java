/*
 * Compresses a single image into a new file in the app cache directory, using the shared
 * CompressConfig. compress picks a unique output name and runs compressImageFile to decode the
 * image within bounded dimensions, undo EXIF rotation and save it with the configured format, size
 * and quality. When decoding yields nothing, it falls back to a plain byte copy. The context is
 * held only weakly and is needed solely to resolve the cache path.
 */
package phone.rest.zmsoft.mediaselector.utils.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import phone.rest.zmsoft.mediaselector.utils.log.MediaSelectorLogUtils;
import phone.rest.zmsoft.mediaselector.utils.storage.StorageUtils;

/**
 * Image compress
 */
public class ImageCompressor implements ICompressor {

    /**
     * Held weakly so a compressor that outlives its Activity does not keep it alive. Once it is
     * cleared, get() returns null and that null is passed to StorageUtils.getCachePath.
     */
    private WeakReference<Context> mContextWeakReference;

    /**
     * Shared by all instances, so two outputs named in the same millisecond still differ, such as
     * compress_img_1000_1 and compress_img_1000_2.
     */
    private static final AtomicInteger sOutFileCounter = new AtomicInteger();


    /**
     * Private so each instance is built with a context.
     */
    private ImageCompressor() {

    }

    public ImageCompressor(@NonNull Context context) {
        this.mContextWeakReference = new WeakReference<>(context);
    }

    /**
     * compress image file to desFile
     *
     * @param realPath           image path
     * @param desFile            the file that ready for cache to storage
     * @param enableScale        enable scale
     * @param compressMaxWidth   compress Max width
     * @param compressMaxHeight  compress Max height
     * @param compressFormat     compress format
     * @param compressMaxSize    compress Max file size
     * @param compressQuality    compress Quality
     * @return true = compress success
     */
    public static boolean compressImageFile(String realPath, String desFile,
                                            boolean enableScale,
                                            int compressMaxWidth,
                                            int compressMaxHeight,
                                            Bitmap.CompressFormat compressFormat,
                                            int compressMaxSize,
                                            int compressQuality) {

        MediaSelectorLogUtils.i("compress file:" + realPath);
        File file = new File(realPath);
        // Used only for the kilobyte log line; File.length gives 0 for a missing file.
        double length = file.length();
        MediaSelectorLogUtils.i("file length:" + (int) (length / 1024.0D) + "kb");
        MediaSelectorLogUtils.i("output size:" + "(" + compressMaxWidth + ", " + compressMaxHeight + ")");

        Bitmap bitmap;
        // Decodes within the configured bounds. A null bitmap returns false here, so compress
        // falls back to copying the original bytes.
        bitmap = ImageUtils.compressHeightAndWidth(realPath, compressMaxWidth, compressMaxHeight, enableScale);
        if (bitmap == null) {
            return false;
        }

        int degree = ImageUtils.getExifOrientation(realPath);
        // A non-zero EXIF angle is applied to the pixels, because Bitmap re-encoding does not
        // carry the source orientation tag. The unrotated bitmap is recycled straight after to
        // free its memory.
        if (degree != 0) {
            MediaSelectorLogUtils.i("rotate image from:" + degree);
            Bitmap rotatedBitmap = ImageUtils.rotateImage(degree, bitmap);
            bitmap.recycle();
            bitmap = rotatedBitmap;
        }
        // Writes the bitmap to desFile using the format, size limit and starting quality taken
        // from the config.
        ImageUtils.saveBitmap(bitmap, desFile, compressFormat, compressMaxSize, compressQuality);
        double outputLength = new File(desFile).length();
        MediaSelectorLogUtils.i("output file length:" + (int) (outputLength / 1024.0D) + "kb");
        MediaSelectorLogUtils.i("------------------ compress file complete ---------------");
        return true;
    }

    /**
     * Byte-for-byte copy in 1 KB chunks that overwrites newFile. It returns false on any
     * IOException, including one thrown while closing the streams.
     */
    public static boolean copy(File oldFile, File newFile) {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        boolean isSuccess = false;

        try {
            bis = new BufferedInputStream(new FileInputStream(oldFile));
            bos = new BufferedOutputStream(new FileOutputStream(newFile, false));

            byte[] buf = new byte[1024];
            int len;
            while ((len = bis.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            isSuccess = true;
        } catch (IOException e) {

        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                isSuccess = false;
            }
        }
        return isSuccess;
    }

    @Override
    public File compress(@NonNull File file) throws IOException, IllegalArgumentException {
        if (mContextWeakReference == null) {
            throw new IllegalArgumentException("context can't be null");
        }

        CompressConfig config = CompressConfig.getInstance();

        String path = file.getAbsolutePath();
        // The format comes from the source extension only when the config holds null. It is then
        // written back into the shared config, so later files keep that format.
        if (config.getFormat() == null) {
            CompressFormat format = CompressFormatUtils.parseFormat(path);
            config.setFormat(format);
        }
        MediaSelectorLogUtils.i("use compress format:" + config.getFormat()
                .name());

        // The name is based on the current time in milliseconds plus a per-process counter. The
        // delete below clears an existing file with the same name before writing.
        final File result = getCompressOutFile("compress_img_" + System.currentTimeMillis()
                + "_" + sOutFileCounter.incrementAndGet());

        if (result.exists() && result.isFile()) {
            result.delete();
        }

        File fileSrc = new File(path);
        // All settings are read from the shared config at call time, so a setter called on another
        // thread between files changes the files that follow.
        boolean isSuccess = compressImageFile(path, result.getPath(), config.isScaled(), config.getCompressMaxWidth(), config.getCompressMaxHeight(), config.getFormat(), config.getCompressMaxSize(), config.getQuality());
        if (!isSuccess) {
            // When decoding fails, the original bytes are copied under the generated name, so the
            // caller still receives a file at result.
            copy(fileSrc, result);
        }

        return result;
    }

    @Override
    public File getCompressOutFile(final String filename) {
        // The extension follows the shared config's format, so JPEG gives
        // compress_img_<millis>_<n>.jpg. The name is appended to getCachePath's string with no
        // separator added.
        String newFileName = filename + CompressFormatUtils.getExt(CompressConfig.getInstance()
                .getFormat());
        return new File(StorageUtils.getCachePath(mContextWeakReference.get()) + newFileName);
    }

}

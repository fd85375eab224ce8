/*
 * Holds the process-wide image compression settings in one lazily created instance: target size,
 * whether to scale, maximum width and height, quality and output format. Setters return the same
 * instance so calls can chain. Every caller of getInstance reads and changes the same values, so a
 * change made for one compression applies to all later ones.
 */
package phone.rest.zmsoft.mediaselector.utils.compress;

import android.graphics.Bitmap.CompressFormat;

public class CompressConfig {

    /**
     * Passed unchanged as compressMaxSize through ImageCompressor.compressImageFile into
     * ImageUtils.saveBitmap, which decides how the limit is applied.
     */
    public static final int DEFAULT_COMPRESS_MAX_SIZE = 400;
    public static final boolean DEFAULT_COMPRESS_SCALED = true;
    public static final int DEFAULT_COMPRESS_MAX_WIDTH = 800;
    public static final int DEFAULT_COMPRESS_MAX_HEIGHT = 800;
    public static final int DEFAULT_COMPRESS_QUALITY = 100;
    /**
     * Because this is non-null by default, ImageCompressor.compress derives the format from the
     * file extension only after setFormat(null) has been called.
     */
    public static final CompressFormat DEFAULT_COMPRESS_FORMAT = CompressFormat.JPEG;

    private int mCompressMaxSize = DEFAULT_COMPRESS_MAX_SIZE;

    private boolean mScaled = DEFAULT_COMPRESS_SCALED;
    private int mCompressMaxWidth = DEFAULT_COMPRESS_MAX_WIDTH;
    private int mCompressMaxHeight = DEFAULT_COMPRESS_MAX_HEIGHT;
    private int mQuality = DEFAULT_COMPRESS_QUALITY;
    private CompressFormat mFormat = DEFAULT_COMPRESS_FORMAT;


    /**
     * Private so getInstance is the only way to reach the settings.
     */
    private CompressConfig() {

    }

    public static CompressConfig getInstance() {
        return SingletonHodler.INSTANCE;
    }

    public int getCompressMaxHeight() {
        return mCompressMaxHeight;
    }

    public int getCompressMaxSize() {
        return mCompressMaxSize;
    }

    public int getCompressMaxWidth() {
        return mCompressMaxWidth;
    }

    public CompressFormat getFormat() {
        return mFormat;
    }

    public int getQuality() {
        return mQuality;
    }

    public boolean isScaled() {
        return mScaled;
    }

    public CompressConfig setCompressMaxHeight(int compressMaxHeight) {
        mCompressMaxHeight = compressMaxHeight;
        return this;
    }

    public CompressConfig setCompressMaxSize(int compressMaxSize) {
        mCompressMaxSize = compressMaxSize;
        return this;
    }

    public CompressConfig setCompressMaxWidth(int compressMaxWidth) {
        mCompressMaxWidth = compressMaxWidth;
        return this;
    }

    public CompressConfig setFormat(CompressFormat format) {
        mFormat = format;
        return this;
    }

    public CompressConfig setQuality(int quality) {
        mQuality = quality;
        return this;
    }

    public CompressConfig setScaled(boolean scaled) {
        mScaled = scaled;
        return this;
    }

    /**
     * The JVM initialises this nested class, and so creates INSTANCE, only on the first
     * getInstance call, and class loading makes that creation happen once across threads.
     */
    private static class SingletonHodler {
        private static final CompressConfig INSTANCE = new CompressConfig();
    }
}

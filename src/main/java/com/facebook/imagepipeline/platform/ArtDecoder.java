/*
 * Decodes encoded images into bitmaps by reusing bitmaps from a pool and temporary byte buffers
 * from a shared pool. Both public decode paths first read the image bounds through the static
 * options helper, then pass a stream to the protected decode method. That method sizes and borrows
 * a pooled bitmap, decodes into it or into a region of it, and returns a reference that releases
 * the bitmap back to the pool. When a decode with a config other than ARGB_8888 throws, each path
 * retries once in ARGB_8888. The JPEG path also cuts the stream to a given length and appends an
 * end-of-image marker to incomplete data.
 */
package com.facebook.imagepipeline.platform;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.util.Pools;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.streams.LimitedInputStream;
import com.facebook.common.streams.TailAppendingInputStream;
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imageutils.BitmapUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@ThreadSafe
public class ArtDecoder implements PlatformDecoder {

    /**
     * Class passed to FLog as the log tag when region decoding fails.
     */
    private static final Class<?> b = ArtDecoder.class;

    /**
     * Size of each temporary decode buffer.
     */
    private static final int c = 16384;
    // JPEG end-of-image marker appended to incomplete images
    private static final byte[] e =
            new byte[]{(byte) 0xff, (byte) 0xd9};

    /**
     * Supplies the target bitmaps; returned references release back into it, and each failure path
     * below hands the borrowed bitmap back here.
     */
    private final BitmapPool d;

    /**
     * Shared by concurrent decodes; each borrows one buffer for inTempStorage and returns it when
     * done.
     */
    @VisibleForTesting
    final Pools.SynchronizedPool<ByteBuffer> a;


    /**
     * Pre-fills the buffer pool with maxNumThreads buffers so that many concurrent decodes need no
     * new allocation; with zero, a decode allocates its own buffer and then releases it into the
     * pool.
     */
    public ArtDecoder(BitmapPool bitmapPool, int maxNumThreads, Pools.SynchronizedPool decodeBuffers) {
        this.d = bitmapPool;
        this.a = decodeBuffers;
        for (int i = 0; i < maxNumThreads; i++) {
            this.a.release(ByteBuffer.allocate(c));
        }
    }

    /**
     * Create a bitmap from encoded bytes.
     */
    @Override
    public CloseableReference<Bitmap> decodeFromEncodedImage(EncodedImage encodedImage,
                                        Bitmap.Config bitmapConfig,
                                        @Nullable Rect regionToDecode) {
        BitmapFactory.Options options = a(encodedImage, bitmapConfig);
        // The flag is false for ARGB_8888, so a failing ARGB_8888 decode is rethrown and the
        // recursion stops after one retry.
        boolean retryOnFail = options.inPreferredConfig != Bitmap.Config.ARGB_8888;
        try {
            return a(
                    encodedImage.getInputStream(),
                    options,
                    regionToDecode);
        } catch (RuntimeException re) {
            if (retryOnFail) {
                // The retry builds new options, so the bounds are read again.
                return decodeFromEncodedImage(encodedImage, Bitmap.Config.ARGB_8888, regionToDecode);
            }
            throw re;
        }
    }

    @Override
    public CloseableReference<Bitmap> decodeJPEGFromEncodedImage(EncodedImage encodedImage,
                                        Bitmap.Config bitmapConfig,
                                        @Nullable Rect regionToDecode,
                                        int length) {
        // Completeness is judged at length, before the stream is wrapped.
        final boolean isJpegComplete = encodedImage.isCompleteAt(length);
        final BitmapFactory.Options options = a(encodedImage, bitmapConfig);
        InputStream jpegDataStream = encodedImage.getInputStream();
        Preconditions.checkNotNull(jpegDataStream);
        // Example: a 10,000-byte image with length 6,000 is read only up to its first 6,000 bytes.
        if (encodedImage.getSize() > length) {
            jpegDataStream = new LimitedInputStream(jpegDataStream, length);
        }
        if (!isJpegComplete) {
            jpegDataStream =
                    new TailAppendingInputStream(jpegDataStream, e);
        }

        final boolean retryOnFail = options.inPreferredConfig != Bitmap.Config.ARGB_8888;
        try {
            return a(
                    jpegDataStream,
                    options,
                    regionToDecode);
        } catch (RuntimeException re) {
            if (retryOnFail) {
                // This retry decodes the same first length bytes, with the same end-of-image tail.
                return decodeJPEGFromEncodedImage(
                        encodedImage, Bitmap.Config.ARGB_8888, regionToDecode, length);
            }
            throw re;
        }
    }

    /**
     * Decodes as decodeFromEncodedImage; the color space flag is not used by this decoder.
     */
    @Override
    public CloseableReference<Bitmap> decodeFromEncodedImageWithColorSpace(EncodedImage encodedImage,
                                        Bitmap.Config bitmapConfig,
                                        @Nullable Rect regionToDecode,
                                        boolean transformToSRGB) {
        return decodeFromEncodedImage(encodedImage, bitmapConfig, regionToDecode);
    }

    /**
     * Like the method above, transformToSRGB is ignored and the JPEG path runs with the same
     * length.
     */
    @Override
    public CloseableReference<Bitmap> decodeJPEGFromEncodedImageWithColorSpace(EncodedImage encodedImage,
                                        Bitmap.Config bitmapConfig,
                                        @Nullable Rect regionToDecode,
                                        int length,
                                        boolean transformToSRGB) {
        return decodeJPEGFromEncodedImage(encodedImage, bitmapConfig, regionToDecode, length);
    }

    /**
     * Expects options from the bounds helper, so outWidth, outHeight and inSampleSize are already
     * set. Returns a reference owned by the bitmap pool, or, after an IllegalArgumentException, a
     * reference to a bitmap outside the pool.
     */
    protected CloseableReference<Bitmap> a(
            InputStream inputStream,
            BitmapFactory.Options options,
            @Nullable Rect regionToDecode) {
        Preconditions.checkNotNull(inputStream);
        int sizeInBytes = 0;
        int width = options.outWidth;
        int height = options.outHeight;
        // With a region, the pooled bitmap is sized to the sampled region, not to the full image
        // bounds.
        if (regionToDecode != null) {
            // Example: a 400x300 region with inSampleSize 2 gives a 200x150 bitmap; integer
            // division drops odd remainders.
            width = regionToDecode.width() / options.inSampleSize;
            height = regionToDecode.height() / options.inSampleSize;
        }
        sizeInBytes = BitmapUtil.getSizeInByteForBitmap(width, height, options.inPreferredConfig);
        final Bitmap bitmap = d.get(sizeInBytes);
        if (bitmap == null) {
            throw new NullPointerException("BitmapPool.get returned null");
        }
        // inBitmap makes the decoder write into the pooled bitmap instead of allocating a new one.
        options.inBitmap = bitmap;

        // The finally block returns this buffer, so one allocated here on an empty pool joins the
        // pool afterwards.
        ByteBuffer byteBuffer = a.acquire();
        if (byteBuffer == null) {
            byteBuffer = ByteBuffer.allocate(c);
        }
        options.inTempStorage = byteBuffer.array();

        Bitmap decodedBitmap = null;
        try {
            if (regionToDecode != null) {
                BitmapRegionDecoder decoder = null;
                try {
                    // Reshapes the pooled bitmap to the sampled region size before the region is
                    // decoded into it.
                    bitmap.reconfigure(width, height, options.inPreferredConfig);
                    decoder = BitmapRegionDecoder.newInstance(inputStream, true);
                    decodedBitmap = decoder.decodeRegion(regionToDecode, options);
                } catch (IOException e) {
                    // decodedBitmap stays null, so the full-image decode below runs instead.
                    FLog.e(b, "Could not decode region %s, decoding full bitmap instead.",
                            regionToDecode);
                } finally {
                    if (decoder != null) {
                        decoder.recycle();
                    }
                }
            }
            // Reached with no region, or when region decoding failed or returned null.
            if (decodedBitmap == null) {
                decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            }
        } catch (IllegalArgumentException e) {
            // decode again without reusing the pooled bitmap
            d.release(bitmap);
            // Rewinds to decode from the start; if rewinding throws IOException or the plain
            // decode returns null, the original IllegalArgumentException is rethrown.
            try {
                inputStream.reset();
                Bitmap fullBitmap = BitmapFactory.decodeStream(inputStream);
                if (fullBitmap == null) {
                    throw e;
                }
                // This bitmap is not from the pool, so its reference frees it with
                // SimpleBitmapReleaser instead of returning it to d.
                return CloseableReference.of(
                        fullBitmap,
                        SimpleBitmapReleaser.getInstance());
            } catch (IOException ioe) {
                throw e;
            }
        } catch (RuntimeException re) {
            // Other runtime failures return the bitmap to the pool and propagate, which lets the
            // public callers retry in ARGB_8888.
            d.release(bitmap);
            throw re;
        } finally {
            a.release(byteBuffer);
        }
        // The decoder must have filled the pooled bitmap; a different bitmap means inBitmap was
        // not used, so both are freed and the call fails rather than return that bitmap under the
        // pool's releaser.
        if (bitmap != decodedBitmap) {
            d.release(bitmap);
            decodedBitmap.recycle();
            throw new IllegalStateException();
        }
        return CloseableReference.of(bitmap, d);
    }

    /**
     * Reads only the bounds into outWidth and outHeight, then turns the same options into
     * full-decode settings: the image's sample size, dithering, the requested config and a mutable
     * result, which inBitmap reuse needs.
     */
    private static BitmapFactory.Options a(
            EncodedImage encodedImage,
            Bitmap.Config bitmapConfig) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = encodedImage.getSampleSize();
        options.inJustDecodeBounds = true;
        // fill outWidth and outHeight
        BitmapFactory.decodeStream(encodedImage.getInputStream(), null, options);
        // -1 means the bounds could not be read; this is thrown before the public methods' try
        // blocks, so it is never retried.
        if (options.outWidth == -1 || options.outHeight == -1) {
            throw new IllegalArgumentException();
        }
        options.inJustDecodeBounds = false;
        options.inDither = true;
        options.inPreferredConfig = bitmapConfig;
        options.inMutable = true;
        return options;
    }
}

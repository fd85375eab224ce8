/*
 * Compresses a list of image files on a worker thread and reports start, success or failure
 * through a CompressListener posted to the UI thread, while the calling thread waits for the
 * result. Each instance comes from of() and carries only its listener. The size, scale and quality
 * setters write into the shared CompressConfig, so they affect every later compression in the
 * process. The context-based compress builds an ImageCompressor and delegates to the general
 * compress, which returns true once the loop over the list completes with no failure caught.
 */
package phone.rest.zmsoft.mediaselector.utils.compress;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import phone.rest.zmsoft.mediaselector.utils.executor.ExecutorUtils;
import phone.rest.zmsoft.mediaselector.utils.log.MediaSelectorLogUtils;
import phone.rest.elnolin.mediaselector.utils.mimetype.MimeTypeUtils;

/**
 * 图片压缩工具类
 *
 */

public class ImageCompressUtils {

    private static final String TAG = "ImageCompressUtils";

    /**
     * Listener used by compress(Context, List); when it is null, no callbacks are made.
     */
    private CompressListener mCompressListener;



    private ImageCompressUtils() {

    }

    /**
     * A new instance per call, so listeners set on different instances do not overwrite each
     * other.
     */
    public static ImageCompressUtils of() {
        return new ImageCompressUtils();
    }


    /**
     * 压缩图片
     *
     * @param context 上下文
     * @param paths   图片文件
     * @return true 如果成功。false 如果失败
     */
    public boolean compress(final Context context, final List<File> paths) {
        // A fresh ImageCompressor each call holds this context weakly and uses it to resolve the
        // cache directory for outputs.
        ImageCompressor iCompress = new ImageCompressor(context);
        return compress(iCompress, paths, mCompressListener);
    }

    public ImageCompressUtils setCallback(CompressListener callback) {
        this.mCompressListener = callback;
        return this;
    }

    /**
     * 压缩最大高度
     *
     * @param compressMaxHeight 压缩后的高度
     * @return ImageCompressUtils
     */
    public ImageCompressUtils setCompressMaxHeight(int compressMaxHeight) {
        CompressConfig.getInstance()
                .setCompressMaxHeight(compressMaxHeight);
        return this;
    }

    /**
     * 设置图片压缩后的最大大小
     *
     * @param compressMaxSize 图片的大小
     * @return ImageCompressUtils
     */
    public ImageCompressUtils setCompressMaxSize(int compressMaxSize) {
        CompressConfig.getInstance()
                .setCompressMaxSize(compressMaxSize);
        return this;
    }

    /**
     * 压缩最大宽度
     *
     * @param compressMaxWidth 压缩后的宽度
     * @return ImageCompressUtils
     */
    public ImageCompressUtils setCompressMaxWidth(int compressMaxWidth) {
        CompressConfig.getInstance()
                .setCompressMaxWidth(compressMaxWidth);
        return this;
    }

    /**
     * 设置图片压缩的质量
     *
     * @param quality 图片的质量
     * @return ImageCompressUtils
     */
    public ImageCompressUtils setQuality(int quality) {
        CompressConfig.getInstance()
                .setQuality(quality);
        return this;
    }

    /**
     * 设置是否需要缩放
     *
     * @param scaled 是否需要缩放
     * @return ImageCompressUtils
     */
    public ImageCompressUtils setScaled(boolean scaled) {
        CompressConfig.getInstance()
                .setScaled(scaled);
        return this;
    }

    /**
     * 压缩图片
     *
     * @param iCompressor {@link ICompressor ICompressor}
     * @param files       需要压缩的图片
     * @return true 如果成功。false 如果失败
     */
    public boolean compress(final ICompressor iCompressor, final List<File> files, CompressListener compressListener) {

        // A null compressor or list returns false at once, before any listener call.
        if (iCompressor == null || files == null) {
            return false;
        }

        FutureTask<Boolean> futureTask = ExecutorUtils.getInstance().runWorker(new Callable<Boolean>() {
            @Override
            public Boolean call() {

                // onStart is posted to the UI thread rather than run here, because this callable
                // runs on a worker.
                ExecutorUtils.getInstance().runUI(new Runnable() {

                    @Override
                    public void run() {
                        if (compressListener != null) {
                            compressListener.onStart();
                        }
                    }
                });

                final List<File> outFiles = new ArrayList<>();

                if (files != null) {
                    try {
                        for (File file : files) {
                            // Files that ImageUtils.isFileValid rejects are dropped from the
                            // output list instead of failing the batch.
                            if (!ImageUtils.isFileValid(file)) {
                                continue;
                            }
                            // GIFs are not re-encoded; the original file goes into the output list
                            // as is.
                            if (MimeTypeUtils.isGif(MimeTypeUtils.getMimeType(file.getAbsolutePath()))) {
                                outFiles.add(file);
                                continue;
                            }

                            File outFile = iCompressor.compress(file);
                            // If the compressor's output is not a valid file, the original is
                            // kept. Each valid input therefore adds exactly one entry, in input
                            // order.
                            if (ImageUtils.isFileValid(outFile)) {
                                file = outFile;
                            }
                            outFiles.add(file);
                        }
                    } catch (final IOException | OutOfMemoryError | NullPointerException | IllegalArgumentException e) {
                        ExecutorUtils.getInstance().runUI(new Runnable() {
                            @Override
                            public void run() {
                                if (compressListener != null) {
                                    compressListener.onFailed(e);
                                }
                            }
                        });

                        MediaSelectorLogUtils.d("image compress fail!");
                        return false;
                    }
                    // On success the listener receives the output list, mixing compressed files,
                    // originals kept after invalid output, and untouched GIFs.
                    ExecutorUtils.getInstance().runUI(new Runnable() {
                        @Override
                        public void run() {
                            if (compressListener != null) {
                                compressListener.onSuccess(outFiles);
                            }
                        }
                    });

                    return true;
                } else {
                    ExecutorUtils.getInstance().runUI(new Runnable() {
                        @Override
                        public void run() {

                            if (compressListener != null) {
                                compressListener.onSuccess(outFiles);
                            }

                        }
                    });
                    return false;
                }
            }

        });

        // futureTask.get blocks the calling thread until the worker returns. A null task, an
        // interruption or an exception escaping the worker all leave the result false.
        boolean isSuccess = false;
        if (futureTask != null) {
            try {
                isSuccess = futureTask.get();
            } catch (InterruptedException e) {

            } catch (ExecutionException e) {

            }
        }
        return isSuccess;
    }


}

/*
 * Builds image-processing URLs and loads share images as RxJava Observables of Bitmap.
 * getOssImagePath appends resize, quality and format rules to an image URL. The save methods
 * either decode a bundled default resource right away, or download the URL with a shared OkHttp
 * client on the io scheduler. When a request or decode fails, they substitute the default logo
 * bitmap. saveShareImgWithIcon also draws a QR code onto the downloaded image.
 */
package com.galvara.sharecomponent.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.galvara.sharecomponent.library.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShareImageUtils {

    /**
     * One client is shared by every download. Connect and read each time out after 60 seconds, and
     * connection failures are retried.
     */
    private static OkHttpClient sOkHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .build();

    /**
     * 默认不处理gif图
     */
    private static void addFormatType(StringBuilder sb, String imagePath, boolean isHandlerGif) {
        // GIFs become static PNG unless the caller asks to handle them. Everything else, including
        // handled GIFs, is requested as WebP.
        if (imagePath.endsWith(".gif") && !isHandlerGif) {
            sb.append("/format,png");
            return;
        }
        sb.append("/format,webp");
    }

    private static void addQualityRule(StringBuilder sb, String imagePath, int quality) {
        sb.append("/quality,Q_").append(quality);
    }

    private static void addResizeRule(StringBuilder sb, String imagePath, int width, int height) {
        // A resize rule is added only when both sizes are positive. GIF targets shrink by 1.5, so
        // 300x240 becomes 200x160.
        if (width > 0 && height > 0) {
            if (imagePath.endsWith(".gif")) {
                width = (int) (width / 1.5d);
                height = (int) (height / 1.5d);
            }
            sb.append("/resize,m_fill,").append("w_").append(width).append(",h_").append(height).append(",limit_0");
        }
    }

    public static String getOssImagePath(int width, int height, int quality, String imagePath, boolean isHandlerGif) {
        if (TextUtils.isEmpty(imagePath)) {
            return imagePath;
        }

        //视频处理地址原样返回
        if (imagePath.contains("?x-oss-process=video")){
            return imagePath;
        }

        StringBuilder stringBuilder = new StringBuilder(imagePath);
        // Rules are appended in the order resize, quality, format. For "a.jpg" with 300, 240, 100
        // and false, the result is
        // "a.jpg?x-oss-process=image/resize,m_fill,w_300,h_240,limit_0/quality,Q_100/format,webp".
        stringBuilder.append("?x-oss-process=image");

        addResizeRule(stringBuilder, imagePath, width, height);
        addQualityRule(stringBuilder, imagePath, quality);
        addFormatType(stringBuilder, imagePath, isHandlerGif);

        return stringBuilder.toString();
    }

    /**
     * 通过网络获取分享高清图
     */
    public static Observable<Bitmap> saveShareHdImg(Context context, String imagePath) {
        // Always requests 300x240 at quality 100, with GIFs converted to PNG.
        String url = getOssImagePath(300,240,100,imagePath,false);
        return saveShareImgOrDefault(context, url, R.mipmap.share_icon_default_mini_img);
    }

    /**
     * 通过网络获取图片
     */
    public static Observable<Bitmap> saveShareIcon(Context context, String imagePath) {
        return saveShareImgOrDefault(context, imagePath, R.mipmap.share_icon_default_logo);
    }

    /**
     * 通过网络获取图片
     */
    public static Observable<Bitmap> saveShareImg(Context context, String imagePath) {
        return saveShareImgOrDefault(context, imagePath, R.mipmap.share_icon_default_mini_img);
    }

    /**
     * 获取分享网络图片
     */
    private static Observable<Bitmap> saveShareImgOrDefault(Context context, String imagePath, final int defaultImageResId) {
        // An empty path becomes the sentinel name, so empty and sentinel paths both decode the
        // given default resource synchronously on the calling thread. The passed default applies
        // only here; download failures fall back to the logo.
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = "share_icon_default";
        }
        if (imagePath.equals("share_icon_default")) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), defaultImageResId);
            return Observable.just(bitmap);
        }

        return downloadBitmap(imagePath, context);

    }

    public static Observable<Bitmap> saveShareImgWithIcon(final Context context, String imagePath, final String qrLink, final int left, final int top, final int size) {
        if (TextUtils.isEmpty(imagePath)) {
            return Observable.unsafeCreate(new ObservableSource<Bitmap>() {
                @Override
                public void subscribe(Observer<? super Bitmap> observer) {
                    observer.onNext(null);
                }
            });
        }

        // Only non-empty paths reach this point. The map runs on the thread that emits the
        // download, which is the io scheduler. It builds a QR bitmap of the given size for qrLink,
        // passing the default logo, and mixes it onto the downloaded image at left, top.
        return downloadBitmap(imagePath, context)
                .map(new Function<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) throws Exception {
                        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon_default_logo);
                        Bitmap qrBitmap = ShareQRUtils.createQRCodeWithLogo5(qrLink, size, logoBitmap);
                        return ShareQRUtils.mixtureBitmap(bitmap, qrBitmap, left, top);
                    }
                });
    }

    /**
     * 通过网络获取图片，失败时使用默认图
     */
    private static Observable<Bitmap> downloadBitmap(final String imgUrl, final Context context) {
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                InputStream is = null;
                try {
                    Bitmap bitmap;
                    Request request = new Request.Builder().url(imgUrl).build();
                    // execute blocks the thread until the response arrives; subscribeOn at the end
                    // moves this work onto the io scheduler.
                    Response response = sOkHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        is = response.body().byteStream();
                        BitmapFactory.Options opt = new BitmapFactory.Options();
                        // RGB_565 uses two bytes per pixel and has no alpha, half the memory of
                        // ARGB_8888.
                        opt.inPreferredConfig = Bitmap.Config.RGB_565;
                        bitmap = BitmapFactory.decodeStream(is, null, opt);
                        if (bitmap == null) {
                            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon_default_logo);
                        }
                        if (bitmap != null) {
                            emitter.onNext(bitmap);
                        }
                    } else {
                        // An unsuccessful response is closed and replaced by the default logo.
                        // Thrown exceptions get the same fallback instead of an error.
                        response.close();
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon_default_logo);
                        emitter.onNext(bitmap);
                    }
                } catch (Exception e) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_icon_default_logo);
                    emitter.onNext(bitmap);
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    // Completion is signalled after the stream is closed, following the single
                    // bitmap emitted above.
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io());
    }
}

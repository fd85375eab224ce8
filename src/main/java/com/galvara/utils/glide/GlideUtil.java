package com.galvara.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Static helpers for Glide loads; each one first checks the context and silently does nothing when
 * it is unusable.
 */
public class GlideUtil {

    /**
     * 加载Bitmap, 一般用于图片处理
     * @param context context
     * @param isBlurHigh isBlurHigh
     * @param url url
     * @param callback callback
     */
    public static void loadBitmap(Context context, final boolean isBlurHigh, String url, final GlideLoadBitmapCallback callback) {
        if (isInvalidContext(context)) return;

        RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                .asBitmap()
                .load(url);

        // High blur uses radius 20 with sampling 1, so the blurred bitmap keeps the decoded size.
        if (isBlurHigh) {
            RequestOptions options = new RequestOptions()
                    .transform(new BlurTransformation(context, 20));
            requestBuilder.apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            callback.onBitmapLoaded(resource);
                        }

                    });
        } else {
            // Without blur the decoded bitmap is passed on unchanged; in both branches a failed
            // load never reaches the callback.
            requestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    callback.onBitmapLoaded(resource);
                }

            });
        }
    }

    /**
     * True for null or for a finishing or destroyed Activity; any other context, such as the
     * application, always counts as usable.
     */
    private static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }

        if (context instanceof Activity) {
            return ((Activity) context).isFinishing() || ((Activity) context).isDestroyed();
        }

        return false;
    }

    /**
     * 加载圆角背景
     *
     * @param context context
     * @param url url
     * @param dp dp
     * @param view view
     */
    public static void loadRoundBackground(final Context context, String url, int dp, final View view) {
        if (isInvalidContext(context)) return;

        // The result goes to the view background, not an ImageView source; a failed load does
        // not change the background.
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .transform(new GlideRoundTransform(context, dp))
                )
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        view.setBackground(placeholder);
                    }
                });
    }

    /**
     * 加载背景
     *
     * @param context context
     * @param url url
     * @param view view
     */
    public static void loadBackground(final Context context, String url, final View view) {
        if (isInvalidContext(context)) return;

        // Radius 0 still goes through GlideRoundTransform, which then draws a plain rectangle.
        loadRoundBackground(context, url, 0, view);
    }


    /**
     * 加载网络图片, 结果通过回调返回
     *
     * @param context context
     * @param url url
     * @param view view
     * @param callback callback
     */
    public static void loadWithCallback(final Context context, String url, final View view, final GlideCallback callback) {
        if (isInvalidContext(context)) return;

        // No transform or options; the view gives the target size and all three outcomes go to the
        // callback unchanged.
        Glide.with(context).load(url)
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        callback.onResourceReady(resource, transition);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onLoadFailed(errorDrawable);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        callback.onResourceCleared(placeholder);
                    }
                });
    }

    /**
     * 设置圆形resId图片
     *
     * @param context context
     * @param resId resId
     * @param iv iv
     */
    public static void loadCircleResource(final Context context, int resId, final ImageView iv) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .asBitmap()
                .load(resId)
                .apply(RequestOptions.circleCropTransform())
                .into(iv);
    }

    /**
     * 设置圆形网络图片
     *
     * @param context context
     * @param url url
     * @param iv iv
     */
    public static void loadCircleImage(final Context context, String url, final ImageView iv) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(iv);
    }

    /**
     * 设置带有默认图片展位&&加载失败图片的圆形网络图片
     *
     * @param context context
     * @param url url
     * @param iv iv
     * @param errorResId errorResId
     */
    public static void loadCircleImageWithPlaceholder(final Context context, String url, final ImageView iv, @DrawableRes int errorResId) {
        if (isInvalidContext(context)) return;

        // The same resource shows while loading and after a failure.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(errorResId)
                        .error(errorResId)
                )
                .into(iv);
    }

    /**
     * 设置带有默认图片展位&&加载失败图片的圆形网络图片
     *
     * @param context context
     * @param url url
     * @param iv iv
     * @param errorDrawable errorDrawable
     */
    public static void loadCircleImageWithDrawable(final Context context, String url, final ImageView iv, @Nullable Drawable errorDrawable) {
        if (isInvalidContext(context)) return;

        // The same drawable serves as both the placeholder and the error image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(errorDrawable)
                        .error(errorDrawable)
                )

                .into(iv);
    }

    /**
     * 设置gif资源图片
     *
     * @param context context
     * @param resId resId
     * @param iv iv
     */
    public static void loadGifResource(final Context context, int resId, final ImageView iv) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .asGif()
                .load(resId)
                .into(iv);
    }


    /**
     * 设置资源图片
     *
     * @param context context
     * @param resId resId
     * @param iv iv
     */
    public static void loadResourceImage(final Context context, int resId, final ImageView iv) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .load(resId)
                .into(iv);
    }

    /**
     * 设置带有默认图片展位&&加载失败图片的网络图片
     *
     * @param context context
     * @param url url
     * @param iv iv
     * @param errorResId errorResId
     * @param placeholderResId placeholderResId
     */
    public static void loadImageWithErrorAndPlaceholder(final Context context, String url, int errorResId, int placeholderResId, final ImageView iv) {
        if (isInvalidContext(context)) return;

        RequestOptions options = new RequestOptions();
        options.error(errorResId);
        options.placeholder(placeholderResId);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(iv);
    }

    /**
     * 设置带有默认图片展位&&加载失败图片的圆角网络图片
     *
     * @param context context
     * @param url url
     * @param errorResId errorResId
     * @param iv iv
     */
    public static void loadRoundImageDefault(final Context context, String url, int errorResId,final ImageView iv) {
        if (isInvalidContext(context)) return;

        // Passes 0 as the placeholder resource and 4 dp as the corner radius.
        loadRoundImageWithPlaceholder(context, url, errorResId, 0,4,iv);
    }

    /**
     * 设置网络图片
     *
     * @param context context
     * @param url url
     * @param iv iv
     */
    public static void loadImage(final Context context, String url, final ImageView iv) {
        if (isInvalidContext(context)) return;

        // No asBitmap here, so the default drawable load is used, unlike the asBitmap helpers that
        // keep only a still bitmap.
        Glide.with(context)
                .load(url)
                .into(iv);
    }

    /**
     * Shows the drawable while loading and when the url fails.
     */
    public static void loadImage(final Context context, String url, final ImageView iv, @Nullable Drawable placeholder) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(iv);
    }

    /**
     * Shows the drawable resource while loading and when the url fails.
     */
    public static void loadImage(final Context context, String url, final ImageView iv, @DrawableRes int placeholderResId) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderResId).error(placeholderResId))
                .into(iv);
    }

    /**
     * 设置资源圆角裁剪图片
     *
     * @param context context
     * @param resId resId
     * @param dp dp
     * @param iv iv
     */
    public static void loadCenterCropResource(final Context context, int resId, int dp, final ImageView iv) {
        if (isInvalidContext(context)) return;

        // The resource is cropped to the ImageView size first, then its corners are rounded by dp.
        Glide.with(context)
                .asBitmap()
                .load(resId)
                .apply(new RequestOptions().transform(new GlideRoundCenterCropTransform(context, dp)))
                .into(iv);
    }

    /**
     * 设置网络圆角裁剪图片
     *
     * @param context context
     * @param url url
     * @param dp dp
     * @param iv iv
     */
    public static void loadCenterCropRoundImage(final Context context, String url, int dp, final ImageView iv) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().transform(new GlideRoundCenterCropTransform(context, dp)))
                .into(iv);
    }

    /**
     * 设置网络圆角裁剪图片
     *
     * @param context context
     * @param url url
     * @param dp dp
     * @param iv iv
     * @param placeholderDrawable placeholderDrawable
     */
    public static void loadCenterCropImageWithPlaceholder(final Context context, String url, int dp, final ImageView iv, @DrawableRes int placeholderDrawable) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .transform(new GlideRoundCenterCropTransform(context, dp))
                        .placeholder(placeholderDrawable)
                        .error(placeholderDrawable)
                )
                .into(iv);
    }

    /**
     * 设置网络圆角裁剪图片
     *
     * @param context context
     * @param url url
     * @param dp dp
     * @param iv iv
     */
    public static void loadCenterCropRoundImageCopy(final Context context, String url, int dp, final ImageView iv) {
        if (isInvalidContext(context)) return;

        // Builds the same request as loadCenterCropRoundImage.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().transform(new GlideRoundCenterCropTransform(context, dp)))
                .into(iv);
    }

    /**
     * 设置带有默认图片展位&&加载失败图片的网络圆角图片
     *
     * @param context context
     * @param url url
     * @param errorResId errorResId
     * @param placeholderResId placeholderResId
     * @param dp dp
     * @param iv iv
     */
    public static void loadRoundImageWithPlaceholder(final Context context, String url, int errorResId, int placeholderResId, int dp, final ImageView iv) {
        if (isInvalidContext(context)) return;

        // GlideRoundTransform does not crop, so the rounded image keeps the decoded size and the
        // ImageView scales it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().error(errorResId).placeholder(placeholderResId).transform(new GlideRoundTransform(context, dp)))
                .into(iv);
    }

    /**
     * 设置网络圆角图片 可设置不同的角
     *
     * @param context context
     * @param url url
     * @param dp dp
     * @param corners corners
     * @param iv iv
     */
    public static void loadRoundCornerImage(final Context context, String url, int dp, int corners, final ImageView iv) {
        if (isInvalidContext(context)) return;

        // Only the corners set in corners are rounded; see the GlideRoundCornerTransform flags.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().transform(new GlideRoundCornerTransform(context, dp, corners)))
                .into(iv);
    }


    /**
     * 设置网络圆角图片
     *
     * @param context context
     * @param url url
     * @param dp dp
     * @param iv iv
     */
    public static void loadRoundImageSimple(final Context context, String url, int dp, final ImageView iv) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().transform(new GlideRoundTransform(context, dp)))
                .into(iv);
    }

    /**
     * 设置带有默认图片展位&&加载失败图片的网络图片
     *
     * @param context context
     * @param url url
     * @param dp dp
     * @param iv iv
     * @param drawableRes drawableRes
     */
    public static void loadRoundImageWithPlaceholderAndError(final Context context, String url, int dp, final ImageView iv, @DrawableRes int drawableRes) {
        if (isInvalidContext(context)) return;

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .transform(new GlideRoundTransform(context, dp))
                        .placeholder(drawableRes)
                        .error(drawableRes))
                .into(iv);
    }

    /**
     * 设置跳过内存缓存的网络圆角图片
     *
     * @param context context
     * @param url url
     * @param dp dp
     * @param iv iv
     */
    public static void loadRoundImageNoMemoryCache(final Context context, String url, int dp, final ImageView iv) {
        if (isInvalidContext(context)) return;

        // Each apply merges into the request, so the memory-cache skip, the disk strategy and the
        // transform all take effect together.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(new RequestOptions().transform(new GlideRoundTransform(context, dp)))
                .into(iv);
    }


}

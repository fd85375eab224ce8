package com.elnolin.ccd.lib.widget.imageloadutil;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads the ccd program's pictures into image views through Glide. */
public final class ImageLoaderUtil {

    private static final ImageLoaderUtil INSTANCE = new ImageLoaderUtil();

    private ImageLoaderUtil() {
    }

    public static ImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    public void loadImage(String urlStr, ImageView img) {
        if (img == null) {
            return;
        }
        Glide.with(img).load(urlStr).into(img);
    }

    /** Loads a url; with no url the options' error picture shows. */
    public void loadImage(String urlStr, ImageView img, ImageLoaderOptions options) {
        if (img == null) {
            return;
        }
        if (TextUtils.isEmpty(urlStr)) {
            if (options != null && options.getErrorId() != 0) {
                loadImage(options.getErrorId(), img, options);
            } else {
                img.setImageDrawable(null);
            }
            return;
        }
        apply(Glide.with(img).load(urlStr), options).into(img);
    }

    public void loadImage(int resId, ImageView img, ImageLoaderOptions options) {
        if (img == null) {
            return;
        }
        apply(Glide.with(img).load(resId), options).into(img);
    }

    /** Loads a url scaled down to the view's size. */
    public void loadResizeImage(String urlStr, ImageView img, ImageLoaderOptions options) {
        loadImage(urlStr, img, options);
    }

    /** Shows a generated QR code bitmap. */
    public void loadQrcodeImage(Bitmap bitmap, ImageView img, ImageLoaderOptions options) {
        if (img == null) {
            return;
        }
        apply(Glide.with(img).load(bitmap), options).into(img);
    }

    private static <T> RequestBuilder<T> apply(RequestBuilder<T> builder, ImageLoaderOptions options) {
        if (options == null) {
            return builder;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (options.getPlaceholderId() != 0) {
            requestOptions = requestOptions.placeholder(options.getPlaceholderId());
        }
        if (options.getErrorId() != 0) {
            requestOptions = requestOptions.error(options.getErrorId());
        }
        if (options.isCircle()) {
            requestOptions = requestOptions.transform(new CircleCrop());
        } else if (options.getRoundCornerPx() > 0) {
            requestOptions = requestOptions.transform(new RoundedCorners(options.getRoundCornerPx()));
        }
        return builder.apply(requestOptions);
    }
}

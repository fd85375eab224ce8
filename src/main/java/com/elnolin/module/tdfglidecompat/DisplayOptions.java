package com.elnolin.module.tdfglidecompat;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * How ImageLoader shows a picture: the image shown while it loads (placeholder) and the one shown
 * when it fails (error). a/k/i are the short names that some pages call for create/placeholder/error.
 */
public class DisplayOptions {

    private int placeholder;
    private int error;
    private Transformation<Bitmap> transformation;

    public static DisplayOptions create() {
        return new DisplayOptions();
    }

    public static DisplayOptions a() {
        return create();
    }

    public DisplayOptions placeholder(int resId) {
        this.placeholder = resId;
        return this;
    }

    public DisplayOptions placeholderImage(int resId) {
        return placeholder(resId);
    }

    public DisplayOptions setPlaceholder(int resId) {
        return placeholder(resId);
    }

    public DisplayOptions k(int resId) {
        return placeholder(resId);
    }

    public DisplayOptions error(int resId) {
        this.error = resId;
        return this;
    }

    public DisplayOptions errorImage(int resId) {
        return error(resId);
    }

    public DisplayOptions setErrorImage(int resId) {
        return error(resId);
    }

    public DisplayOptions i(int resId) {
        return error(resId);
    }

    /**
     * A transformation applied to the loaded picture (rounded corners, say).
     */
    public DisplayOptions transform(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
        return this;
    }

    RequestOptions toRequestOptions() {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        if (transformation != null) {
            options = options.transform(transformation);
        }
        return options;
    }
}

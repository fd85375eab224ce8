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
    private int width;
    private int height;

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

    /**
     * The size the picture is loaded at (both width and height must be set to take effect).
     */
    /**
     * Short name of {@link #transform(Transformation)} that callers use.
     */
    public DisplayOptions l(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    public DisplayOptions width(int width) {
        this.width = width;
        return this;
    }

    public DisplayOptions height(int height) {
        this.height = height;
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
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        return options;
    }
}

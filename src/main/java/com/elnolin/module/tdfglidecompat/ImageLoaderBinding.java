package com.elnolin.module.tdfglidecompat;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The data-binding adapter of image views: loads a picture by URL, with optional placeholder
 * and error drawables.
 */
public class ImageLoaderBinding {

    public static void a(ImageView view, String url, Drawable placeholder, Drawable error) {
        RequestOptions options = new RequestOptions();
        if (placeholder != null) {
            options = options.placeholder(placeholder);
        }
        if (error != null) {
            options = options.error(error);
        }
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}

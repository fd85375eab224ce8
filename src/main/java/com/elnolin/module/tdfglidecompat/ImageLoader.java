package com.elnolin.module.tdfglidecompat;

import android.net.Uri;
import android.widget.ImageView;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

/**
 * Loads pictures into views through Glide.
 */
public class ImageLoader {

    /**
     * Loads the picture at url (http(s), file path or content uri) into the view.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * Loads a drawable resource into the view.
     */
    public static void loadImage(ImageView view, int resId) {
        Glide.with(view.getContext()).load(resId).into(view);
    }

    public static void c(ImageView view, int resId) {
        loadImage(view, resId);
    }

    /**
     * The same load under the short name that the pages call.
     */
    public static void c(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * Loads the picture at url, with the placeholder and error images of the options.
     */
    public static void loadImage(ImageView view, String url, DisplayOptions options) {
        Glide.with(view.getContext()).load(url).apply(options.toRequestOptions()).into(view);
    }

    public static void loadImage(ImageView view, Uri uri, DisplayOptions options) {
        Glide.with(view.getContext()).load(uri).apply(options.toRequestOptions()).into(view);
    }

    public static void loadImage(ImageView view, Uri uri) {
        Glide.with(view.getContext()).load(uri).into(view);
    }

    /**
     * Loads the picture at uri as a bitmap into the given target (which usually wraps view).
     */
    public static void loadImage(ImageView view, Uri uri, DisplayOptions options, Target<Bitmap> target) {
        Glide.with(view.getContext()).asBitmap().load(uri).apply(options.toRequestOptions()).into(target);
    }

    /**
     * Loads the picture at url as a bitmap, with the options, into the given target (which usually wraps view).
     */
    public static void loadImage(ImageView view, String url, DisplayOptions options, Target<Bitmap> target) {
        Glide.with(view.getContext()).asBitmap().load(url).apply(options.toRequestOptions()).into(target);
    }

    /**
     * Loads the picture at url as a bitmap into the given target (which usually wraps view).
     */
    public static void loadBitmap(ImageView view, String url, Target<Bitmap> target) {
        Glide.with(view.getContext()).asBitmap().load(url).into(target);
    }

    public static void displayImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void displayImage(ImageView view, String url, DisplayOptions options) {
        loadImage(view, url, options);
    }

    public static void i(ImageView view, String url, DisplayOptions options) {
        loadImage(view, url, options);
    }
}

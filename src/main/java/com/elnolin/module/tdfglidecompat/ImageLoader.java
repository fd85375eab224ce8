package com.elnolin.module.tdfglidecompat;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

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
}

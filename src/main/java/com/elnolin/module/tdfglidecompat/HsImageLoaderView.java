package com.elnolin.module.tdfglidecompat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that loads its picture from a URL through ImageLoader.
 */
public class HsImageLoaderView extends AppCompatImageView {

    public HsImageLoaderView(Context context) {
        super(context);
    }

    public HsImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HsImageLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImage(String url) {
        ImageLoader.loadImage(this, url);
    }

    /**
     * The same load under the short name that the holders call.
     */
    public void n(String url) {
        loadImage(url);
    }
}

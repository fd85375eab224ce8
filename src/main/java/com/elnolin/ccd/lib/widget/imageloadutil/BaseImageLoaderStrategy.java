package com.elnolin.ccd.lib.widget.imageloadutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 图片加载策略类,如果需要更换图片加载库,请实现这个接口
 */

public interface BaseImageLoaderStrategy {

    /**
     * 加载图片
     *
     * @param urlStr 图片url
     * @param img    需要显示图片的imageview
     */
    void loadImage(String urlStr, ImageView img);

    /**
     * 加载图片
     *
     * @param resId 资源ID
     * @param img   需要显示图片的imageview
     */
    void loadImage(int resId, ImageView img, ImageLoaderOptions options);
    /**
     * 加载图片
     *
     * @param bitmap 图片
     * @param img    需要显示图片的imageview
     */
    void loadImage(Bitmap bitmap, ImageView img, ImageLoaderOptions options);

    /**
     * 加载图片
     *
     * @param context context
     * @param urlStr  图片url
     * @param img     需要显示图片的imageview
     */
    void loadImage(Context context, String urlStr, int defaultImgId, ImageView img);

    /**
     * 加载图片
     *
     * @param urlStr 图片url
     * @param img    需要显示图片的imageview
     */
    void loadImage(String urlStr, ImageView img, ImageLoaderOptions options);

    /**
     * 加载图片
     *
     * @param context context
     * @param urlStr  图片url
     * @param placeholderId  默认图
     * @param errorId  异常图
     * @param img     需要显示图片的imageview
     */
    void loadImage(Context context, String urlStr, int placeholderId, int errorId, ImageView img);

    /**
     * 加载图片
     *
     * @param urlStr        图片url
     * @param defaultImgId  图片默认加载resid
     * @param img           需要显示图片的imageview
     */
    void loadImage(String urlStr, int defaultImgId, ImageView img);

    /**
     * 加载图片
     *
     * @param urlStr        图片url
     * @param placeholderId 图片默认加载resid
     * @param errorId       图片加载错误resid
     * @param img           需要显示图片的imageview
     */
    void loadImage(String urlStr, int placeholderId, int errorId, ImageView img);

    /**
     * 加载gif图片
     *
     * @param urlStr        图片url
     * @param placeholderId 图片默认加载resid
     * @param img           需要显示图片的imageview
     */
    void loadGifImage(String urlStr, int placeholderId, ImageView img);

    /**
     * 加载gif图片
     *
     * @param urlStr        图片url
     * @param placeholderId 图片默认加载resid
     * @param errorId       图片加载错误resid
     * @param img           需要显示图片的imageview
     */
    void loadGifImage(String urlStr, int placeholderId, int errorId, ImageView img);

    /**
     * 加载需要调整尺寸的图片
     *
     * @param urlStr 图片url
     * @param img    需要显示图片的imageview
     */
    void loadResizeImage(String urlStr, ImageView img, ImageLoaderOptions options);

    /**
     * Trims memory
     */
    void trimMemory(Context context, int level);

    /**
     * Clear disk cache.
     */
    void clearImageDiskCache(Context context);


    /**
     * Clear memory cache.
     */
    void clearImageMemoryCache(Context mContext);


    /**
     * Returns the cache size as a String, not a number. The units and format are left to each
     * implementation, so callers should display the value as is rather than parse it or compare
     * values from different strategies.
     */
    String getCacheSize(Context context);


    /**
     * Loads a GIF from url into imageView without the placeholder or error ids of loadGifImage.
     * readyListener lets the caller act once the source is ready; when and on which thread it is
     * called depends on the implementation.
     */
    void loadGifWithPrepareCall(String url, ImageView imageView, SourceReadyListener readyListener);


}

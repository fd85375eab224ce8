/*
 * Configures Glide: applyOptions sizes the memory cache and bitmap pool from the heap limit, swaps
 * in a custom connectivity monitor factory and stores the disk cache externally;
 * registerComponents adds nothing.
 */
package com.elnolin.ccd.lib.widget.imageloadutil;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;

/**
 * Glide Config
 */

public class MyGlideModule implements GlideModule {

	@Override
	public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
		// memory cache and bitmap pool each take an eighth of the max heap
		int memoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
		// The cast binds to maxMemory() before the division, so a 256 MB heap gives 32 MB here and
		// 32 MB for the pool.
		builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
		builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
		builder.setConnectivityMonitorFactory(new NullConnectivityMonitorFactory());
		// Uses Glide's default disk cache name and size under the app's external cache directory.
		builder.setDiskCache(new ExternalCacheDiskCacheFactory(context));
    }

	@Override
	public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

	}
}

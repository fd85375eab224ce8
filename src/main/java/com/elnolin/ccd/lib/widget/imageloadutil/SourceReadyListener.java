package com.elnolin.ccd.lib.widget.imageloadutil;

/**
 * Told when the image that BaseImageLoaderStrategy.loadGifWithPrepareCall loads is ready. No
 * code calls it yet, so it declares no callback.
 */
public interface SourceReadyListener {
}

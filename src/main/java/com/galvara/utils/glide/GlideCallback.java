/*
 * Receives the three outcomes of a Glide drawable load into a view target: success with its
 * transition, failure, and clearing with the placeholder.
 */
package com.galvara.utils.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public interface GlideCallback {
    void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onResourceCleared(@Nullable Drawable placeholder);
}

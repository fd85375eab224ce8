/*
 * Wraps a layout whose only view is its SquareFrameLayout root: inflate creates it and bind casts
 * it, exposing the same object as both getRoot and content. There are no child lookups, so bind
 * cannot report a missing id.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.publish.ui.view.SquareFrameLayout;

public final class VideoMediaItemGalleryShootViewBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final SquareFrameLayout content;

  private VideoMediaItemGalleryShootViewBinding(@NonNull SquareFrameLayout rootView,
      @NonNull SquareFrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMediaItemGalleryShootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMediaItemGalleryShootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_media_item_gallery_shoot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMediaItemGalleryShootViewBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on, this check is what rejects a null root; casting null
    // alone would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SquareFrameLayout content = (SquareFrameLayout) rootView;

    return new VideoMediaItemGalleryShootViewBinding((SquareFrameLayout) rootView, content);
  }
}

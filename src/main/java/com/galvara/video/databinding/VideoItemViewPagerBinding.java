/*
 * Holds direct references to the views of one inflated layout. inflate builds the tree and passes
 * its root to bind, which looks up each required child by id and returns the holder, or throws
 * naming the first id it could not find. Callers then use imgThumb and videoShopInfo without
 * searching the tree again.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.videobusinessview.VideoBusinessView;

public final class VideoItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final VideoBusinessView videoShopInfo;

  private VideoItemViewPagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgThumb,
      @NonNull VideoBusinessView videoShopInfo) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.videoShopInfo = videoShopInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still derives LayoutParams from parent but
    // returns the new root rather than parent, so bind receives the right view; a true
    // attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.video_item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.video_shop_info;
      VideoBusinessView videoShopInfo = rootView.findViewById(id);
      if (videoShopInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new VideoItemViewPagerBinding((FrameLayout) rootView, imgThumb, videoShopInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the settings dialog layout. Its ConstraintLayout root holds a back image, a title, a
 * divider, and three groups for delete, hide and link goods, each made of an image, a text view
 * and a Layer. inflate loads R.layout.video_dialog_set, attaches it to a parent on request, and
 * passes the root to bind. bind looks up twelve IDs in a fixed order and throws a
 * NullPointerException naming the first one missing. The root is reused as the container field
 * without any lookup.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoDialogSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, cast in bind, so container and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDeleteVideo;

  @NonNull
  public final ImageView imgHideVideo;

  @NonNull
  public final ImageView imgLinkGoods;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references so they can be
   * transformed together. The layout decides which views each layer references.
   */
  @NonNull
  public final Layer layerDeleteVideo;

  @NonNull
  public final Layer layerHideVideo;

  @NonNull
  public final Layer layerLinkGoods;

  @NonNull
  public final TextView tvDeleteVideo;

  @NonNull
  public final TextView tvHideVideo;

  @NonNull
  public final TextView tvLinkGoods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private VideoDialogSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgBack,
      @NonNull ImageView imgDeleteVideo, @NonNull ImageView imgHideVideo,
      @NonNull ImageView imgLinkGoods, @NonNull Layer layerDeleteVideo,
      @NonNull Layer layerHideVideo, @NonNull Layer layerLinkGoods,
      @NonNull TextView tvDeleteVideo, @NonNull TextView tvHideVideo, @NonNull TextView tvLinkGoods,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.container = container;
    this.imgBack = imgBack;
    this.imgDeleteVideo = imgDeleteVideo;
    this.imgHideVideo = imgHideVideo;
    this.imgLinkGoods = imgLinkGoods;
    this.layerDeleteVideo = layerDeleteVideo;
    this.layerHideVideo = layerHideVideo;
    this.layerLinkGoods = layerLinkGoods;
    this.tvDeleteVideo = tvDeleteVideo;
    this.tvHideVideo = tvHideVideo;
    this.tvLinkGoods = tvLinkGoods;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the container, so it is cast rather than looked up. A root of any other
      // type throws ClassCastException before any ID is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups follow field order, and the first null skips all later ones. For example, a layout
      // missing both tvTitle and viewLine reports only tvTitle.
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDeleteVideo;
      ImageView imgDeleteVideo = rootView.findViewById(id);
      if (imgDeleteVideo == null) {
        break missingId;
      }

      id = R.id.imgHideVideo;
      ImageView imgHideVideo = rootView.findViewById(id);
      if (imgHideVideo == null) {
        break missingId;
      }

      id = R.id.imgLinkGoods;
      ImageView imgLinkGoods = rootView.findViewById(id);
      if (imgLinkGoods == null) {
        break missingId;
      }

      id = R.id.layerDeleteVideo;
      Layer layerDeleteVideo = rootView.findViewById(id);
      if (layerDeleteVideo == null) {
        break missingId;
      }

      id = R.id.layerHideVideo;
      Layer layerHideVideo = rootView.findViewById(id);
      if (layerHideVideo == null) {
        break missingId;
      }

      id = R.id.layerLinkGoods;
      Layer layerLinkGoods = rootView.findViewById(id);
      if (layerLinkGoods == null) {
        break missingId;
      }

      id = R.id.tvDeleteVideo;
      TextView tvDeleteVideo = rootView.findViewById(id);
      if (tvDeleteVideo == null) {
        break missingId;
      }

      id = R.id.tvHideVideo;
      TextView tvHideVideo = rootView.findViewById(id);
      if (tvHideVideo == null) {
        break missingId;
      }

      id = R.id.tvLinkGoods;
      TextView tvLinkGoods = rootView.findViewById(id);
      if (tvLinkGoods == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new VideoDialogSetBinding((ConstraintLayout) rootView, container, imgBack,
          imgDeleteVideo, imgHideVideo, imgLinkGoods, layerDeleteVideo, layerHideVideo,
          layerLinkGoods, tvDeleteVideo, tvHideVideo, tvLinkGoods, tvTitle, viewLine);
    }
    // id still holds the ID tried last. getResourceName turns it into the readable name that
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoDialogSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.video_dialog_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the video_fragment_favorites_item layout: a ConstraintLayout root, exposed again as cl,
 * with two SimpleDraweeView image views for the avatar and the video. bind takes the root and
 * looks up the two image views by ID before building the binding through the private constructor.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.video.R;

public final class VideoFragmentFavoritesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final SimpleDraweeView imgAvatar;

  @NonNull
  public final SimpleDraweeView imgVideo;

  private VideoFragmentFavoritesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull SimpleDraweeView imgAvatar,
      @NonNull SimpleDraweeView imgVideo) {
    this.rootView = rootView;
    this.cl = cl;
    this.imgAvatar = imgAvatar;
    this.imgVideo = imgVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentFavoritesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentFavoritesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_fragment_favorites_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentFavoritesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even if both image views exist.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // id is set before each search, so a break leaves the first missing one in id; for example,
      // imgAvatar is reported when neither image view exists.
      id = R.id.imgAvatar;
      SimpleDraweeView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      SimpleDraweeView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      return new VideoFragmentFavoritesItemBinding((ConstraintLayout) rootView, cl, imgAvatar,
          imgVideo);
    }
    // The numeric ID becomes its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

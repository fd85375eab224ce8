/*
 * Binds video_touch_up_view, a FrameLayout root holding two ImageViews found by id. The container
 * field is not a separate child but the root itself, so getRoot and container return the same
 * object. inflate and bind follow the usual sequence: inflate detached, optionally attach, then
 * look up and check each child.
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

public final class VideoTouchUpViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final ImageView loveImage;

  @NonNull
  public final FrameLayout container;

  private VideoTouchUpViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView handImage,
      @NonNull ImageView loveImage, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.handImage = handImage;
    this.loveImage = loveImage;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTouchUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTouchUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that a null parent is allowed here. addView then runs only
    // when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.video_touch_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTouchUpViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only img_hand and img_love are looked up. If img_hand is missing, the exception names it
    // even when img_love is absent too.
    missingId: {
      id = R.id.img_hand;
      ImageView handImage = rootView.findViewById(id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.img_love;
      ImageView loveImage = rootView.findViewById(id);
      if (loveImage == null) {
        break missingId;
      }

      // The root needs no lookup, so it has no id check and cannot trigger the missing-view
      // branch. The cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      // container is passed twice, so the rootView and container fields hold the same reference.
      return new VideoTouchUpViewBinding(container, handImage, loveImage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

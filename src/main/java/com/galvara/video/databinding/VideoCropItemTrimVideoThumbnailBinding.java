/*
 * Binds a thumbnail item layout: a FrameLayout root that contains a SquareFrameLayout and a
 * NiceImageView. inflate loads R.layout.video_crop_item_trim_video_thumbnail, attaches it to a
 * parent on request, and passes the root to bind. bind finds both IDs in order and throws a
 * NullPointerException naming the first one absent. The root must be a FrameLayout for the cast in
 * bind to succeed.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.widget.NiceImageView;
import com.galvara.video.R;
import com.galvara.video.publish.ui.view.SquareFrameLayout;

public final class VideoCropItemTrimVideoThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SquareFrameLayout videoTailorFrame;

  @NonNull
  public final NiceImageView videoTailorImgItem;

  private VideoCropItemTrimVideoThumbnailBinding(@NonNull FrameLayout root,
      @NonNull SquareFrameLayout videoTailorFrame, @NonNull NiceImageView videoTailorImgItem) {
    this.root = root;
    this.videoTailorFrame = videoTailorFrame;
    this.videoTailorImgItem = videoTailorImgItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoCropItemTrimVideoThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The frame is checked before the image. If both are missing, the error names
      // video_tailor_frame and the image lookup never runs.
      id = R.id.video_tailor_frame;
      SquareFrameLayout videoTailorFrame = rootView.findViewById(id);
      if (videoTailorFrame == null) {
        break missingId;
      }

      id = R.id.video_tailor_img_item;
      NiceImageView videoTailorImgItem = rootView.findViewById(id);
      if (videoTailorImgItem == null) {
        break missingId;
      }

      return new VideoCropItemTrimVideoThumbnailBinding((FrameLayout) rootView, videoTailorFrame,
          videoTailorImgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoCropItemTrimVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached and without parent-derived layout params. The caller must add it to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCropItemTrimVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params for the root.
    // Attaching waits until the explicit addView below.
    View root = inflater.inflate(R.layout.video_crop_item_trim_video_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

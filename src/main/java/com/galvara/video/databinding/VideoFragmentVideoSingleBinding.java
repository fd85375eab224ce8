/*
 * Binds the video_fragment_video_single layout: a ConstraintLayout root, exposed both through
 * getRoot and as container, holding one VideoPlayView found by id. Inflating goes through bind,
 * which casts the root and looks up the play view. If that view is absent, bind throws with the
 * view's resource name instead of returning a binding with a null field.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.VideoPlayView;

public final class VideoFragmentVideoSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final VideoPlayView videoPlay;

  private VideoFragmentVideoSingleBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull VideoPlayView videoPlay) {
    this.root = root;
    this.container = container;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoFragmentVideoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_fragment_video_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentVideoSingleBinding bind(@NonNull View rootView) {
    // The container is the root itself, so no lookup is made for it; a root that is not a
    // ConstraintLayout throws ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.video_play;
      VideoPlayView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      return new VideoFragmentVideoSingleBinding((ConstraintLayout) rootView, container, videoPlay);
    }
    // Here id still holds the id that failed, R.id.video_play, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

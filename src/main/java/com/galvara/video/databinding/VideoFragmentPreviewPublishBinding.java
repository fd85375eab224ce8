/*
 * Wraps the publish-preview layout, which has a ConstraintLayout root, around a publish TextView
 * and a VideoPlayView. Both inflate overloads end in bind. bind checks tvVideoPublish first and
 * video_play_view second, and the first absent one is the id named in the thrown message.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.VideoPlayView;

public final class VideoFragmentPreviewPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvVideoPublish;

  @NonNull
  public final VideoPlayView videoPlayView;

  /**
   * The constructor is called only from bind, after both views have been found, so neither
   * argument is null.
   */
  private VideoFragmentPreviewPublishBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvVideoPublish, @NonNull VideoPlayView videoPlayView) {
    this.rootLayout = rootLayout;
    this.tvVideoPublish = tvVideoPublish;
    this.videoPlayView = videoPlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoFragmentPreviewPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentPreviewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the call returns the layout root instead of parent. Passing
    // parent still gives the root layout params suited to that container.
    View root = inflater.inflate(R.layout.video_fragment_preview_publish, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentPreviewPublishBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tvVideoPublish;
      TextView tvVideoPublish = (TextView) rootView.findViewById(id);
      if (tvVideoPublish == null) {
        break missingId;
      }

      // By the time this lookup runs, id has moved on from R.id.tvVideoPublish. If it fails, the
      // error names video_play_view.
      id = R.id.video_play_view;
      VideoPlayView videoPlayView = (VideoPlayView) rootView.findViewById(id);
      if (videoPlayView == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing child is reported before any cast
      // failure on the root.
      return new VideoFragmentPreviewPublishBinding((ConstraintLayout) rootView, tvVideoPublish,
          videoPlayView);
    }
    // Example: if tvVideoPublish exists and video_play_view does not, the text is "Missing
    // required view with ID: " plus a name of the form package:id/video_play_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the preview layout, with its ConstraintLayout root, around its single VideoPlayView child.
 * Both inflate overloads lead into bind, which returns the holder or throws with the name of the
 * missing id.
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

public final class VideoFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final VideoPlayView videoPlayView;

  private VideoFragmentPreviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull VideoPlayView videoPlayView) {
    this.rootLayout = rootLayout;
    this.videoPlayView = videoPlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the layout root and not parent.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.video_fragment_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentPreviewBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.video_play_view;
      VideoPlayView videoPlayView = (VideoPlayView) rootView.findViewById(id);
      if (videoPlayView == null) {
        break missingId;
      }

      // The root cast happens only after the lookup. A missing video_play_view is therefore
      // reported before any ClassCastException from a root of another type.
      return new VideoFragmentPreviewBinding((ConstraintLayout) rootView, videoPlayView);
    }
    // getResourceName turns the int id into text of the form package:id/video_play_view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

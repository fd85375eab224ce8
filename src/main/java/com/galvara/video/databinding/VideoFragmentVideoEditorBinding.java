/*
 * Wraps the video-editor layout, which has a FrameLayout root, around its single VideoEditView.
 * Both inflate overloads funnel into bind, which either returns the holder or throws
 * NullPointerException naming video_edit_view.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.publish.ui.editor.VideoEditView;

public final class VideoFragmentVideoEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final VideoEditView videoEditView;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it always passes a
   * non-null videoEditView.
   */
  private VideoFragmentVideoEditorBinding(@NonNull FrameLayout rootLayout,
      @NonNull VideoEditView videoEditView) {
    this.rootLayout = rootLayout;
    this.videoEditView = videoEditView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoFragmentVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the call return the inflated root instead of parent. When asked, it
    // is attached by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_fragment_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentVideoEditorBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.video_edit_view;
      VideoEditView videoEditView = (VideoEditView) rootView.findViewById(id);
      if (videoEditView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the lookup, so a missing editor view is
      // reported first.
      return new VideoFragmentVideoEditorBinding((FrameLayout) rootView, videoEditView);
    }
    // getResourceName produces text of the form package:id/video_edit_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

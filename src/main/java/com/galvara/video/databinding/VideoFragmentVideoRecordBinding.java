/*
 * Binds the video_fragment_video_record layout, whose root is a VideoRecordView, so getRoot and
 * recordView hold the same view. Callers either inflate it, with or without a parent, or pass an
 * existing root to bind, and every path ends in bind.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.publish.ui.videorecord.VideoRecordView;

public final class VideoFragmentVideoRecordBinding implements ViewBinding {
  @NonNull
  private final VideoRecordView root;

  @NonNull
  public final VideoRecordView recordView;

  private VideoFragmentVideoRecordBinding(@NonNull VideoRecordView root,
      @NonNull VideoRecordView recordView) {
    this.root = root;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public VideoRecordView getRoot() {
    return root;
  }

  @NonNull
  public static VideoFragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_fragment_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentVideoRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the record view itself, so no findViewById is done; any other root type throws
    // ClassCastException here.
    VideoRecordView recordView = (VideoRecordView) rootView;

    return new VideoFragmentVideoRecordBinding((VideoRecordView) rootView, recordView);
  }
}

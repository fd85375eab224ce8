/*
 * Binds the video_fragment_video_list layout, whose root view is itself a VideoListPlayView, so
 * getRoot and playView return the same object. Both inflate overloads end in bind, which checks
 * for null and casts the root.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayView;

public final class VideoFragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final VideoListPlayView root;

  @NonNull
  public final VideoListPlayView playView;

  private VideoFragmentVideoListBinding(@NonNull VideoListPlayView root,
      @NonNull VideoListPlayView playView) {
    this.root = root;
    this.playView = playView;
  }

  @Override
  @NonNull
  public VideoListPlayView getRoot() {
    return root;
  }

  @NonNull
  public static VideoFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root. Adding the root
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentVideoListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the play view; a root of any other type fails
    // here with ClassCastException.
    VideoListPlayView playView = (VideoListPlayView) rootView;

    return new VideoFragmentVideoListBinding((VideoListPlayView) rootView, playView);
  }
}

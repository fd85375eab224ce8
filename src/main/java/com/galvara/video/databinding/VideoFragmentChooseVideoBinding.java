/*
 * Wraps the video_fragment_choose_video layout, a lone RecyclerView root, so bind needs no ID
 * lookups and simply casts the root.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoFragmentChooseVideoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView chooseVideoRecycler;

  private VideoFragmentChooseVideoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView chooseVideoRecycler) {
    this.rootView = rootView;
    this.chooseVideoRecycler = chooseVideoRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_fragment_choose_video, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentChooseVideoBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException named rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chooseVideoRecycler is the root itself; a root that is not a RecyclerView makes the cast
    // throw ClassCastException.
    RecyclerView chooseVideoRecycler = (RecyclerView) rootView;

    return new VideoFragmentChooseVideoBinding((RecyclerView) rootView, chooseVideoRecycler);
  }
}

/*
 * Binds the video_feed_status_view layout, a ConstraintLayout root holding two Layer helpers, five
 * TextViews and two plain background Views. inflate builds the tree and passes it to bind, which
 * finds all nine children by ID in declaration order and then calls the private constructor;
 * nothing changes after that. A missing child aborts binding with a NullPointerException naming
 * that child's ID.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoFeedStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Layer groupSet;

  @NonNull
  public final Layer layerDidNotPass;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDidNotPassSubTitle;

  @NonNull
  public final TextView tvDidNotPassTitle;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvWatchTimes;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDidNotPassBackground;

  private VideoFeedStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Layer groupSet, @NonNull Layer layerDidNotPass, @NonNull TextView tvDelete,
      @NonNull TextView tvDidNotPassSubTitle, @NonNull TextView tvDidNotPassTitle,
      @NonNull TextView tvSet, @NonNull TextView tvWatchTimes, @NonNull View viewBackground,
      @NonNull View viewDidNotPassBackground) {
    this.rootView = rootView;
    this.groupSet = groupSet;
    this.layerDidNotPass = layerDidNotPass;
    this.tvDelete = tvDelete;
    this.tvDidNotPassSubTitle = tvDidNotPassSubTitle;
    this.tvDidNotPassTitle = tvDidNotPassTitle;
    this.tvSet = tvSet;
    this.tvWatchTimes = tvWatchTimes;
    this.viewBackground = viewBackground;
    this.viewDidNotPassBackground = viewDidNotPassBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent. Attaching is done by hand afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_feed_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so breaking out leaves it holding the first ID not
    // found. With nine lookups in order, a layout missing both tvSet and tvWatchTimes reports only
    // tvSet.
    missingId: {
      id = R.id.groupSet;
      Layer groupSet = rootView.findViewById(id);
      if (groupSet == null) {
        break missingId;
      }

      id = R.id.layerDidNotPass;
      Layer layerDidNotPass = rootView.findViewById(id);
      if (layerDidNotPass == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDidNotPassSubTitle;
      TextView tvDidNotPassSubTitle = rootView.findViewById(id);
      if (tvDidNotPassSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDidNotPassTitle;
      TextView tvDidNotPassTitle = rootView.findViewById(id);
      if (tvDidNotPassTitle == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvWatchTimes;
      TextView tvWatchTimes = rootView.findViewById(id);
      if (tvWatchTimes == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.viewDidNotPassBackground;
      View viewDidNotPassBackground = rootView.findViewById(id);
      if (viewDidNotPassBackground == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException when bind is given a view of
      // another type, even after all nine children are found.
      return new VideoFeedStatusViewBinding((ConstraintLayout) rootView, groupSet, layerDidNotPass,
          tvDelete, tvDidNotPassSubTitle, tvDidNotPassTitle, tvSet, tvWatchTimes,
          viewBackground, viewDidNotPassBackground);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

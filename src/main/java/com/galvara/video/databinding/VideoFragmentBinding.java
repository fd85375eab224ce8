/*
 * Binds the video_fragment layout: a ConstraintLayout root with a pull-to-refresh container, a
 * status bar view, three TextViews and a VideoListPlayView. inflate creates the tree and hands its
 * root to bind, which finds six children by ID and fills the final fields through the private
 * constructor. Callers reach the root through getRoot and the children through the public fields.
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
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayView;
import com.galvara.widgetmodule.library.refresh.PullSwipeRefreshLayout;
import com.galvara.widgetmodule.library.statusbar.StatusBarView;

public final class VideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullSwipeRefreshLayout refreshView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvVlog;

  @NonNull
  public final VideoListPlayView videoPlay;

  private VideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullSwipeRefreshLayout refreshView, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvBack, @NonNull TextView tvOfficial, @NonNull TextView tvVlog,
      @NonNull VideoListPlayView videoPlay) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.statusBarView = statusBarView;
    this.tvBack = tvBack;
    this.tvOfficial = tvOfficial;
    this.tvVlog = tvVlog;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the root only when
    // asked, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id then still names that view.
    // For example, if refresh_view is absent, statusBarView and the rest are never searched.
    missingId: {
      id = R.id.refresh_view;
      PullSwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvOfficial;
      TextView tvOfficial = rootView.findViewById(id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tvVlog;
      TextView tvVlog = rootView.findViewById(id);
      if (tvVlog == null) {
        break missingId;
      }

      id = R.id.video_play;
      VideoListPlayView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      // Every child has been found at this point; only the root cast to ConstraintLayout can still
      // fail.
      return new VideoFragmentBinding((ConstraintLayout) rootView, refreshView, statusBarView,
          tvBack, tvOfficial, tvVlog, videoPlay);
    }
    // A failed lookup ends here with a NullPointerException carrying the full resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

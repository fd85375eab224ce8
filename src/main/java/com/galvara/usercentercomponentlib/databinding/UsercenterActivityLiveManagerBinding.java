/*
 * Binds the usercenter_activity_live_manager layout: a LinearLayout root with two ConstraintLayout
 * sections, four ImageViews and four TextViews. inflate creates the tree and bind walks ten ids in
 * a fixed order, stopping at the first one not found under the root and throwing a
 * NullPointerException that names it; only a complete set reaches the private constructor. Fields
 * are final and public, so callers read the views directly and an instance never changes which
 * views it points at.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivityLiveManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStreamingHistory;

  @NonNull
  public final ConstraintLayout clVideoManager;

  @NonNull
  public final ImageView ivGotoStreamHistory;

  @NonNull
  public final ImageView ivGotoVideoManager;

  @NonNull
  public final ImageView ivStreamingHistoryIcon;

  /**
   * Despite the iv prefix, this field and ivStreamingHistoryTitle are TextViews, so text can be
   * set on them directly without a cast.
   */
  @NonNull
  public final TextView ivStreamingHistorySubTitle;

  @NonNull
  public final TextView ivStreamingHistoryTitle;

  @NonNull
  public final ImageView ivVideoManager;

  @NonNull
  public final TextView tvVideoManagerDesc;

  @NonNull
  public final TextView tvVideoManagerTitle;

  private UsercenterActivityLiveManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStreamingHistory, @NonNull ConstraintLayout clVideoManager,
      @NonNull ImageView ivGotoStreamHistory, @NonNull ImageView ivGotoVideoManager,
      @NonNull ImageView ivStreamingHistoryIcon, @NonNull TextView ivStreamingHistorySubTitle,
      @NonNull TextView ivStreamingHistoryTitle, @NonNull ImageView ivVideoManager,
      @NonNull TextView tvVideoManagerDesc, @NonNull TextView tvVideoManagerTitle) {
    this.rootView = rootView;
    this.clStreamingHistory = clStreamingHistory;
    this.clVideoManager = clVideoManager;
    this.ivGotoStreamHistory = ivGotoStreamHistory;
    this.ivGotoVideoManager = ivGotoVideoManager;
    this.ivStreamingHistoryIcon = ivStreamingHistoryIcon;
    this.ivStreamingHistorySubTitle = ivStreamingHistorySubTitle;
    this.ivStreamingHistoryTitle = ivStreamingHistoryTitle;
    this.ivVideoManager = ivVideoManager;
    this.tvVideoManagerDesc = tvVideoManagerDesc;
    this.tvVideoManagerTitle = tvVideoManagerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own LinearLayout; attaching is handled
    // below so bind never receives the parent instead.
    View root = inflater.inflate(R.layout.usercenter_activity_live_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityLiveManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // cl_streamingHistory is checked first; if the layout lacks both cl_videoManager and
      // tv_videoManagerTitle, the error names cl_videoManager because later lookups never run.
      id = R.id.cl_streamingHistory;
      ConstraintLayout clStreamingHistory = rootView.findViewById(id);
      if (clStreamingHistory == null) {
        break missingId;
      }

      id = R.id.cl_videoManager;
      ConstraintLayout clVideoManager = rootView.findViewById(id);
      if (clVideoManager == null) {
        break missingId;
      }

      id = R.id.iv_gotoStreamHistory;
      ImageView ivGotoStreamHistory = rootView.findViewById(id);
      if (ivGotoStreamHistory == null) {
        break missingId;
      }

      id = R.id.iv_gotoVideoManager;
      ImageView ivGotoVideoManager = rootView.findViewById(id);
      if (ivGotoVideoManager == null) {
        break missingId;
      }

      id = R.id.iv_streaming_history_icon;
      ImageView ivStreamingHistoryIcon = rootView.findViewById(id);
      if (ivStreamingHistoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_streaming_history_subTitle;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another class under this id would raise ClassCastException here rather than the
      // missing-view error.
      TextView ivStreamingHistorySubTitle = rootView.findViewById(id);
      if (ivStreamingHistorySubTitle == null) {
        break missingId;
      }

      id = R.id.iv_streaming_history_title;
      TextView ivStreamingHistoryTitle = rootView.findViewById(id);
      if (ivStreamingHistoryTitle == null) {
        break missingId;
      }

      id = R.id.iv_videoManager;
      ImageView ivVideoManager = rootView.findViewById(id);
      if (ivVideoManager == null) {
        break missingId;
      }

      id = R.id.tv_videoManagerDesc;
      TextView tvVideoManagerDesc = rootView.findViewById(id);
      if (tvVideoManagerDesc == null) {
        break missingId;
      }

      id = R.id.tv_videoManagerTitle;
      TextView tvVideoManagerTitle = rootView.findViewById(id);
      if (tvVideoManagerTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast requires the root element to
      // be a LinearLayout.
      return new UsercenterActivityLiveManagerBinding((LinearLayout) rootView, clStreamingHistory,
          clVideoManager, ivGotoStreamHistory, ivGotoVideoManager, ivStreamingHistoryIcon,
          ivStreamingHistorySubTitle, ivStreamingHistoryTitle, ivVideoManager, tvVideoManagerDesc,
          tvVideoManagerTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the failure points
    // directly at the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

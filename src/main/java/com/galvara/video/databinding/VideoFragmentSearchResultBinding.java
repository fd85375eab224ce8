/*
 * Wraps the search-result layout, which has a FrameLayout root, around seven child views. These
 * are back and close ImageViews, index and keywords TextViews, the RelativeLayout keyword_rl, a
 * PullSwipeRefreshLayout and a VideoListPlayView. Every instance comes from bind, whether it is
 * called through an inflate overload or by a caller that already holds a view. bind walks the
 * seven ids in a fixed order and stops at the first absent one, naming it in a
 * NullPointerException.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayView;
import com.galvara.widgetmodule.library.refresh.PullSwipeRefreshLayout;

public final class VideoFragmentSearchResultBinding implements ViewBinding {
  /**
   * This holds the same view that was passed to bind, cast to FrameLayout once all lookups have
   * passed.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final RelativeLayout keywordRl;

  @NonNull
  public final TextView keywordsTv;

  @NonNull
  public final PullSwipeRefreshLayout refreshView;

  @NonNull
  public final VideoListPlayView videoPlay;

  /**
   * The constructor is private and called only by bind after every lookup returned non-null. The
   * public fields are final and keep their references for the object's lifetime.
   */
  private VideoFragmentSearchResultBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView backIv, @NonNull ImageView closeIv, @NonNull TextView indexTv,
      @NonNull RelativeLayout keywordRl, @NonNull TextView keywordsTv,
      @NonNull PullSwipeRefreshLayout refreshView, @NonNull VideoListPlayView videoPlay) {
    this.rootLayout = rootLayout;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.indexTv = indexTv;
    this.keywordRl = keywordRl;
    this.keywordsTv = keywordsTv;
    this.refreshView = refreshView;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflated root comes back instead of parent.
    // parent is still used to shape the root's layout params.
    View root = inflater.inflate(R.layout.video_fragment_search_result, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the seven lookups sets id, calls findViewById with a cast, and checks for null. The
   * cast throws ClassCastException if a view has the right id but the wrong type, a case the
   * missing-view message does not cover.
   */
  @NonNull
  public static VideoFragmentSearchResultBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = (TextView) rootView.findViewById(id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.keyword_rl;
      RelativeLayout keywordRl = (RelativeLayout) rootView.findViewById(id);
      if (keywordRl == null) {
        break missingId;
      }

      id = R.id.keywords_tv;
      TextView keywordsTv = (TextView) rootView.findViewById(id);
      if (keywordsTv == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      // findViewById searches the whole subtree, so refresh_view may enclose the other views or
      // sit beside them, and the lookup still succeeds.
      PullSwipeRefreshLayout refreshView = (PullSwipeRefreshLayout) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.video_play;
      VideoListPlayView videoPlay = (VideoListPlayView) rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups found their views.
      return new VideoFragmentSearchResultBinding((FrameLayout) rootView, backIv, closeIv, indexTv,
          keywordRl, keywordsTv, refreshView, videoPlay);
    }
    // Example: if back_iv through keyword_rl are found but keywords_tv is missing, id was set to
    // R.id.keywords_tv just before the failed lookup. The message therefore names keywords_tv, and
    // refresh_view and video_play are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

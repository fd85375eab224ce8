/*
 * Wraps the search layout, which has a LinearLayout root, around two FrameLayouts, a
 * SearchHistoryView, a SearchView and a cancel TextView. The inflate overloads inflate without
 * attaching, optionally add the root to parent, and then hand it to bind. bind looks up each id in
 * order and builds the holder only when none of them is missing. An absent id ends the process
 * with a NullPointerException that names it.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.videosearch.SearchHistoryView;
import com.galvara.widgetmodule.library.search.SearchView;

public final class VideoFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * followFl and hotFl are typed FrameLayout. If the view with that id is of another type, the
   * cast in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout followFl;

  @NonNull
  public final FrameLayout hotFl;

  @NonNull
  public final SearchHistoryView searchHistoryView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The constructor is private, so every instance comes from bind with all six references
   * non-null.
   */
  private VideoFragmentSearchBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout followFl, @NonNull FrameLayout hotFl,
      @NonNull SearchHistoryView searchHistoryView, @NonNull SearchView searchView,
      @NonNull TextView tvCancel) {
    this.rootLayout = rootLayout;
    this.followFl = followFl;
    this.hotFl = hotFl;
    this.searchHistoryView = searchHistoryView;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this returns the inflated root. Attaching is done by
    // hand below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any root view, for example one that is already inflated, not only one from
   * inflate, and applies the same checks to it.
   */
  @NonNull
  public static VideoFragmentSearchBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.follow_fl;
      FrameLayout followFl = (FrameLayout) rootView.findViewById(id);
      if (followFl == null) {
        break missingId;
      }

      id = R.id.hot_fl;
      FrameLayout hotFl = (FrameLayout) rootView.findViewById(id);
      if (hotFl == null) {
        break missingId;
      }

      id = R.id.search_history_view;
      // A SearchHistoryView found anywhere under rootView satisfies this lookup, because
      // findViewById searches the whole subtree.
      SearchHistoryView searchHistoryView = (SearchHistoryView) rootView.findViewById(id);
      if (searchHistoryView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast comes after all five lookups. A missing child is therefore reported even
      // when the root is not a LinearLayout.
      return new VideoFragmentSearchBinding((LinearLayout) rootView, followFl, hotFl,
          searchHistoryView, searchView, tvCancel);
    }
    // Example: if follow_fl and hot_fl exist but search_history_view does not, the block broke
    // with id == R.id.search_history_view. The message then names that entry, and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

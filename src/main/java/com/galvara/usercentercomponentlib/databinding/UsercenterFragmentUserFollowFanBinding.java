/*
 * Binds the follow/fan list layout, whose root is a FireSwipeRefreshLayout wrapping an EmptyView
 * and a RecyclerView. inflate builds R.layout.usercenter_fragment_user_follow_fan and passes the
 * root to bind. bind looks up the two children by id and reuses the root as the swipeRefresh
 * field. If either child is missing, it throws a NullPointerException naming that id.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public final class UsercenterFragmentUserFollowFanBinding implements ViewBinding {
  @NonNull
  private final FireSwipeRefreshLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView followRecyclerView;

  /**
   * This field holds the same object as rootView. The refresh layout is the root itself, not a
   * descendant found by id.
   */
  @NonNull
  public final FireSwipeRefreshLayout swipeRefresh;

  private UsercenterFragmentUserFollowFanBinding(@NonNull FireSwipeRefreshLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView followRecyclerView,
      @NonNull FireSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.followRecyclerView = followRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FireSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentUserFollowFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentUserFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation without attaching the root. The
    // attachToParent branch below does the attaching when asked.
    View root = inflater.inflate(R.layout.usercenter_fragment_user_follow_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentUserFollowFanBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Only the two child views need lookups, so only a missing empty_view or follow_recyclerView
    // can reach the throw below.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.follow_recyclerView;
      RecyclerView followRecyclerView = rootView.findViewById(id);
      if (followRecyclerView == null) {
        break missingId;
      }

      // This cast needs no lookup, so it cannot break to the throw. A root of another type fails
      // here with ClassCastException instead.
      FireSwipeRefreshLayout swipeRefresh = (FireSwipeRefreshLayout) rootView;

      return new UsercenterFragmentUserFollowFanBinding((FireSwipeRefreshLayout) rootView, emptyView, followRecyclerView, swipeRefresh);
    }
    // This line is reached only by break. id names whichever of the two child lookups returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the usercenter_activity_follow layout, whose FrameLayout root holds an EmptyView, a
 * FireSwipeRefreshLayout and a RecyclerView. inflate builds the tree and forwards it to bind,
 * which resolves the three children by id and fails fast with the missing view's resource name, so
 * a returned instance always carries all three non-null references.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public final class UsercenterActivityFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FireSwipeRefreshLayout followRefreshLayout;

  @NonNull
  public final RecyclerView followRecyclerView;

  private UsercenterActivityFollowBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull FireSwipeRefreshLayout followRefreshLayout,
      @NonNull RecyclerView followRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.followRefreshLayout = followRefreshLayout;
    this.followRecyclerView = followRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment; the caller places getRoot
    // in a hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the FrameLayout itself; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.usercenter_activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityFollowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Checks run empty_view, follow_refreshLayout, follow_rv; the first null stops the sequence,
      // so a layout lacking both the refresh layout and the list reports only
      // follow_refreshLayout.
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.follow_refreshLayout;
      FireSwipeRefreshLayout followRefreshLayout = rootView.findViewById(id);
      if (followRefreshLayout == null) {
        break missingId;
      }

      id = R.id.follow_rv;
      RecyclerView followRecyclerView = rootView.findViewById(id);
      if (followRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast succeeds only when the layout's top element is a FrameLayout.
      return new UsercenterActivityFollowBinding((FrameLayout) rootView, emptyView,
          followRefreshLayout, followRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user-video list layout, whose root is a FireSwipeRefreshLayout holding a RecyclerView
 * and two empty-state views. One empty-state view is an EmptyView and the other is a plain
 * LinearLayout. inflate builds R.layout.usercenter_fragment_user_video_recycler_view and passes
 * the root to bind. bind resolves the children by id, reuses the root as swipeRefresh, and throws
 * a NullPointerException naming the first missing id. Every field is final and fixed at
 * construction.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public final class UsercenterFragmentUserVideoRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FireSwipeRefreshLayout rootView;

  /**
   * This empty state must be an EmptyView, unlike publishEmptyView, which the lookup accepts as a
   * LinearLayout.
   */
  @NonNull
  public final EmptyView likeEmptyView;

  @NonNull
  public final LinearLayout publishEmptyView;

  /**
   * This field is the same object as rootView, because the refresh layout is the root of the
   * inflated tree.
   */
  @NonNull
  public final FireSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private UsercenterFragmentUserVideoRecyclerViewBinding(@NonNull FireSwipeRefreshLayout rootView,
      @NonNull EmptyView likeEmptyView, @NonNull LinearLayout publishEmptyView,
      @NonNull FireSwipeRefreshLayout swipeRefresh, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.likeEmptyView = likeEmptyView;
    this.publishEmptyView = publishEmptyView;
    this.swipeRefresh = swipeRefresh;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public FireSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentUserVideoRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentUserVideoRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding the root to the parent
    // depends on attachToParent.
    View root = inflater.inflate(R.layout.usercenter_fragment_user_video_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentUserVideoRecyclerViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here with id still holding its constant, so the exception names the
    // exact view that was not found.
    missingId: {
      id = R.id.like_empty_view;
      EmptyView likeEmptyView = rootView.findViewById(id);
      if (likeEmptyView == null) {
        break missingId;
      }

      id = R.id.publish_empty_view;
      LinearLayout publishEmptyView = rootView.findViewById(id);
      if (publishEmptyView == null) {
        break missingId;
      }

      // This cast sits between two lookups but does not change id. If the root has the wrong type,
      // a ClassCastException is thrown before video_recyclerView is looked up.
      FireSwipeRefreshLayout swipeRefresh = (FireSwipeRefreshLayout) rootView;

      // Because id is reassigned just before this lookup, a missing video_recyclerView is reported
      // under its own name and not as publish_empty_view.
      id = R.id.video_recyclerView;
      RecyclerView videoRecyclerView = rootView.findViewById(id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // This point is reached only when all three lookups succeeded. The root is cast again so
      // that it can be stored in the typed rootView field.
      return new UsercenterFragmentUserVideoRecyclerViewBinding((FireSwipeRefreshLayout) rootView,
          likeEmptyView, publishEmptyView, swipeRefresh, videoRecyclerView);
    }
    // This line runs only after a break. getResourceName converts the failed id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

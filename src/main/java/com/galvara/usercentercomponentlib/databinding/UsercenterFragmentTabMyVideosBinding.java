/*
 * Binds the my-videos tab layout, which has two parallel sections, liked videos and published
 * videos. Each section has a title, a count text, a more text and a RecyclerView, and the layout
 * also has a wrapping LinearLayout and an EmptyView. inflate builds
 * R.layout.usercenter_fragment_tab_my_videos and passes the root to bind. bind resolves the ten
 * children by id in declaration order and aborts with a NullPointerException naming the first
 * missing one. The finished holder exposes the views as final public fields under a
 * NestedScrollView root.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;

public final class UsercenterFragmentTabMyVideosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field is the child whose id is R.id.container, not the scroll root. The root is reachable
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView likeMoreTv;

  @NonNull
  public final TextView likeNumberTv;

  @NonNull
  public final TextView likeTitle;

  @NonNull
  public final RecyclerView likeVideoList;

  /**
   * This field is typed as the widget module's EmptyView, so the view with this id must be that
   * class or a subclass for the lookup to assign it.
   */
  @NonNull
  public final EmptyView noLoginView;

  @NonNull
  public final TextView publishMoreTv;

  @NonNull
  public final TextView publishNumberTv;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final RecyclerView publishVideoList;

  private UsercenterFragmentTabMyVideosBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull TextView likeMoreTv,
      @NonNull TextView likeNumberTv, @NonNull TextView likeTitle,
      @NonNull RecyclerView likeVideoList, @NonNull EmptyView noLoginView,
      @NonNull TextView publishMoreTv, @NonNull TextView publishNumberTv,
      @NonNull TextView publishTitle, @NonNull RecyclerView publishVideoList) {
    this.rootView = rootView;
    this.container = container;
    this.likeMoreTv = likeMoreTv;
    this.likeNumberTv = likeNumberTv;
    this.likeTitle = likeTitle;
    this.likeVideoList = likeVideoList;
    this.noLoginView = noLoginView;
    this.publishMoreTv = publishMoreTv;
    this.publishNumberTv = publishNumberTv;
    this.publishTitle = publishTitle;
    this.publishVideoList = publishVideoList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentTabMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentTabMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Adding the root to the parent is
    // done by the attachToParent branch below.
    View root = inflater.inflate(R.layout.usercenter_fragment_tab_my_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentTabMyVideosBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block works as an early exit. id is updated before each lookup, so after a break
    // it names exactly the view that could not be found.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.like_more_tv;
      TextView likeMoreTv = rootView.findViewById(id);
      if (likeMoreTv == null) {
        break missingId;
      }

      id = R.id.like_number_tv;
      TextView likeNumberTv = rootView.findViewById(id);
      if (likeNumberTv == null) {
        break missingId;
      }

      id = R.id.like_title;
      TextView likeTitle = rootView.findViewById(id);
      if (likeTitle == null) {
        break missingId;
      }

      id = R.id.like_video_list;
      RecyclerView likeVideoList = rootView.findViewById(id);
      if (likeVideoList == null) {
        break missingId;
      }

      id = R.id.no_login_view;
      EmptyView noLoginView = rootView.findViewById(id);
      if (noLoginView == null) {
        break missingId;
      }

      id = R.id.publish_more_tv;
      TextView publishMoreTv = rootView.findViewById(id);
      if (publishMoreTv == null) {
        break missingId;
      }

      id = R.id.publish_number_tv;
      TextView publishNumberTv = rootView.findViewById(id);
      if (publishNumberTv == null) {
        break missingId;
      }

      id = R.id.publish_title;
      TextView publishTitle = rootView.findViewById(id);
      if (publishTitle == null) {
        break missingId;
      }

      id = R.id.publish_video_list;
      RecyclerView publishVideoList = rootView.findViewById(id);
      if (publishVideoList == null) {
        break missingId;
      }

      // The constructor is reached only when all ten lookups returned non-null, which supports the
      // NonNull contract on every field. The root must be a NestedScrollView for the cast to
      // succeed.
      return new UsercenterFragmentTabMyVideosBinding((NestedScrollView) rootView, container,
          likeMoreTv, likeNumberTv, likeTitle, likeVideoList, noLoginView, publishMoreTv,
          publishNumberTv, publishTitle, publishVideoList);
    }
    // This line runs only when a lookup broke out of the block. The numeric id is turned into its
    // resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

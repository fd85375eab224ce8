/*
 * Inflates or wraps the user home page screen and holds its FrameLayout root and six child views.
 * The inflate overloads build the tree from R.layout.usercenter_activity_user_home_page and pass
 * the root to bind. bind finds each required ID in order and returns the holder only when all six
 * exist, otherwise it throws with the first missing ID's name.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public final class UsercenterActivityUserHomePageBinding implements ViewBinding {
  /**
   * bind casts the root it is given to FrameLayout, so the layout root must be a FrameLayout or a
   * subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Typed as plain View, so any view class under shadow_view is accepted.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LRecyclerView userVideoListRv;

  /**
   * Private; bind is the single caller and passes only views it has checked are non-null.
   */
  private UsercenterActivityUserHomePageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout container,
      @NonNull EmptyView emptyView, @NonNull View shadowView,
      @NonNull LinearLayout topContainer, @NonNull LRecyclerView userVideoListRv) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.container = container;
    this.emptyView = emptyView;
    this.shadowView = shadowView;
    this.topContainer = topContainer;
    this.userVideoListRv = userVideoListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityUserHomePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityUserHomePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's root view; attachToParent true then calls
    // parent.addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.usercenter_activity_user_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityUserHomePageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it on the first absent view; e.g. with
    // close_icon and container present but empty_view missing, the message names empty_view.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = (EmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      // No cast here, so the only failure for shadow_view is absence, never ClassCastException.
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = (LinearLayout) rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.user_video_list_rv;
      LRecyclerView userVideoListRv = (LRecyclerView) rootView.findViewById(id);
      if (userVideoListRv == null) {
        break missingId;
      }

      return new UsercenterActivityUserHomePageBinding((FrameLayout) rootView, closeIcon, container,
          emptyView, shadowView, topContainer, userVideoListRv);
    }
    // Converts the ID left by the break into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

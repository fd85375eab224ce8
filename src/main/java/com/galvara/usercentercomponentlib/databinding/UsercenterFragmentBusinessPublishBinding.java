/*
 * Gives typed access to the views of the usercenter_fragment_business_publish layout, whose root
 * is a NestedScrollView. The inflate overloads inflate that layout and pass the root to bind, and
 * bind may also be used directly on a view created elsewhere. Each of the six children is fetched
 * by id. If one is missing, bind throws a NullPointerException naming it; only when all are found
 * does it call the private constructor. None of the fields refers to the root, which getRoot alone
 * returns.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterFragmentBusinessPublishBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout barrageManagerLayout;

  @NonNull
  public final RecyclerView publishVideoList;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvBarrageTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvVideoSubTitle;

  private UsercenterFragmentBusinessPublishBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout barrageManagerLayout, @NonNull RecyclerView publishVideoList,
      @NonNull LinearLayout rlContainer, @NonNull TextView tvBarrageTitle,
      @NonNull TextView tvEmpty, @NonNull TextView tvVideoSubTitle) {
    this.rootView = rootView;
    this.barrageManagerLayout = barrageManagerLayout;
    this.publishVideoList = publishVideoList;
    this.rlContainer = rlContainer;
    this.tvBarrageTitle = tvBarrageTitle;
    this.tvEmpty = tvEmpty;
    this.tvVideoSubTitle = tvVideoSubTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentBusinessPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentBusinessPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is the NestedScrollView itself even when a parent
    // is given; parent then only supplies layout params. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.usercenter_fragment_business_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentBusinessPublishBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null. For example, if tv_empty and
      // tv_video_subTitle are both absent, the error names tv_empty.
      id = R.id.barrage_manager_layout;
      ConstraintLayout barrageManagerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (barrageManagerLayout == null) {
        break missingId;
      }

      id = R.id.publish_video_list;
      // The list is only located here. bind attaches no adapter or layout manager to it.
      RecyclerView publishVideoList = (RecyclerView) rootView.findViewById(id);
      if (publishVideoList == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = (LinearLayout) rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_barrage_title;
      TextView tvBarrageTitle = (TextView) rootView.findViewById(id);
      if (tvBarrageTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_video_subTitle;
      TextView tvVideoSubTitle = (TextView) rootView.findViewById(id);
      if (tvVideoSubTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all lookups, so a root of another
      // type throws ClassCastException at this point.
      return new UsercenterFragmentBusinessPublishBinding((NestedScrollView) rootView,
          barrageManagerLayout, publishVideoList, rlContainer, tvBarrageTitle, tvEmpty,
          tvVideoSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

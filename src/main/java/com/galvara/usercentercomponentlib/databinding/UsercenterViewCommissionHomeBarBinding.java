/*
 * Binds the usercenter_view_commission_home_bar layout: a RelativeLayout root holding a left
 * ImageView and a title TextView. inflate builds the tree and calls bind. bind resolves both
 * children before building the binding, so a binding never holds a null view. A lookup that fails
 * stops bind with an exception naming that view's resource ID.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

/**
 * 佣金的ActionBar(首页模式)
 */
public final class UsercenterViewCommissionHomeBarBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  /**
   * The IDs action_bar_left_view and actionbar_title are also looked up by
   * UsercenterViewRecyclerBinding, so the same two views appear in both layouts.
   */
  @NonNull
  public final ImageView actionBarLeftView;

  @NonNull
  public final TextView actionbarTitle;

  private UsercenterViewCommissionHomeBarBinding(@NonNull RelativeLayout root,
      @NonNull ImageView actionBarLeftView, @NonNull TextView actionbarTitle) {
    this.root = root;
    this.actionBarLeftView = actionBarLeftView;
    this.actionbarTitle = actionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsercenterViewCommissionHomeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterViewCommissionHomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root and bind receives the right
    // view. The manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_view_commission_home_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterViewCommissionHomeBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id set to the view not found. Because
    // action_bar_left_view is looked up first, it is the one named when both children are absent.
    missingId: {
      id = R.id.action_bar_left_view;
      ImageView actionBarLeftView = rootView.findViewById(id);
      if (actionBarLeftView == null) {
        break missingId;
      }

      id = R.id.actionbar_title;
      TextView actionbarTitle = rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a RelativeLayout gives ClassCastException
      // rather than a missing-view message.
      return new UsercenterViewCommissionHomeBarBinding((RelativeLayout) rootView,
          actionBarLeftView, actionbarTitle);
    }
    // The resource name is in package:type/entry form, for example ending in :id/actionbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

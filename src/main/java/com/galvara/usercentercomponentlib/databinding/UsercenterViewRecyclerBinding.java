/*
 * Binds the usercenter_view_recycler layout, whose root is a FrameLayout. Below it are a
 * StatusBarView, an action bar RelativeLayout with a left ImageView and a title TextView, and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves all five views by ID
 * before calling the private constructor, so callers get either a complete binding or an
 * exception.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.statusbar.StatusBarView;

/**
 * 带ActionBar的RecyclerView
 */
public final class UsercenterViewRecyclerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout root;

  /**
   * The same ID as in UsercenterViewCommissionHomeBarBinding. Here it is found anywhere under the
   * FrameLayout root, not only inside rlActionBar.
   */
  @NonNull
  public final ImageView actionBarLeftView;

  @NonNull
  public final TextView actionbarTitle;

  /**
   * Typed as the plain RecyclerView from androidx, not the PullRecyclerView used by
   * UsercenterViewListBinding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * StatusBarView comes from the widget module; only its type and ID are relied on here.
   */
  @NonNull
  public final StatusBarView statusBar;

  private UsercenterViewRecyclerBinding(@NonNull FrameLayout root,
      @NonNull ImageView actionBarLeftView, @NonNull TextView actionbarTitle,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlActionBar,
      @NonNull StatusBarView statusBar) {
    this.root = root;
    this.actionBarLeftView = actionBarLeftView;
    this.actionbarTitle = actionbarTitle;
    this.recycler = recycler;
    this.rlActionBar = rlActionBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsercenterViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the FrameLayout itself while still applying the
    // parent's layout params. The addView below then needs a non-null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.usercenter_view_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterViewRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves this block with id set to the view not found. The order decides
    // what is reported: if recycler and status_bar are both absent, recycler is named.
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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The ID is spelled rl_actionBar with mixed case and must match the layout's ID exactly.
      id = R.id.rl_actionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A root that is not a FrameLayout
      // throws ClassCastException.
      return new UsercenterViewRecyclerBinding((FrameLayout) rootView, actionBarLeftView,
          actionbarTitle, recycler, rlActionBar, statusBar);
    }
    // Turns the numeric ID into a package:type/entry name, for example one ending in
    // :id/status_bar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

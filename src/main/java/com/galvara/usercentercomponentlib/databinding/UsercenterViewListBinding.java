/*
 * Binds the usercenter_view_list layout, whose root is itself a PullRecyclerView. inflate builds
 * the view and bind casts it. That one object is exposed both as getRoot() and as the recyclerView
 * field.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.refresh.PullRecyclerView;

/**
 * 列表PullRecyclerView
 */
public final class UsercenterViewListBinding implements ViewBinding {

  @NonNull
  private final PullRecyclerView root;

  /**
   * Holds the same object that getRoot() returns, so either reference reaches the list.
   */
  @NonNull
  public final PullRecyclerView recyclerView;

  private UsercenterViewListBinding(@NonNull PullRecyclerView root,
      @NonNull PullRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PullRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static UsercenterViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the PullRecyclerView itself. Attaching is done by hand, so
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.usercenter_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterViewListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the list is the root. A root of any other type fails this
    // cast with ClassCastException.
    PullRecyclerView recyclerView = (PullRecyclerView) rootView;

    return new UsercenterViewListBinding((PullRecyclerView) rootView, recyclerView);
  }
}

/*
 * Binds the usercenter_my_address layout, a FrameLayout root holding a TextView, an EmptyView, a
 * RecyclerView and a FireSwipeRefreshLayout, to typed final fields. inflate builds the tree and
 * passes its root to bind. bind resolves the four ids in order and constructs the binding only if
 * every lookup returns a view; the first one missing ends it with a NullPointerException that
 * carries that id's resource name.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public final class UsercenterMyAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressAddTv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FireSwipeRefreshLayout refreshLayout;

  /**
   * Private so that instances come only from bind with every view present.
   */
  private UsercenterMyAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressAddTv, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull FireSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addressAddTv = addressAddTv;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; attaching, if
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.usercenter_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first id that findViewById cannot resolve ends the block; if empty_view and
    // refreshLayout are both absent, only empty_view is reported, because it is checked first.
    missingId: {
      id = R.id.address_add_tv;
      TextView addressAddTv = rootView.findViewById(id);
      if (addressAddTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The ids recyclerView and refreshLayout are camel-case resource names, so an error for them
      // names id/recyclerView or id/refreshLayout exactly as spelled.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      FireSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a root of another type fails with a
      // ClassCastException only once the four views are found.
      return new UsercenterMyAddressBinding((FrameLayout) rootView, addressAddTv, emptyView,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

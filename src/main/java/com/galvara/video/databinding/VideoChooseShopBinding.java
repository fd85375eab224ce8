/*
 * Binds the shop-picking screen: a LinearLayout column with a status bar view, search field,
 * cancel text, recommendation label, shop list and empty-state view. inflate produces the column,
 * and bind resolves six children in a fixed order, stopping at the first absent id and reporting
 * its resource name. The resulting fields are final, so a binding always reflects the tree it was
 * bound to.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.search.SearchView;
import com.galvara.widgetmodule.library.statusbar.StatusBarView;

public final class VideoChooseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView recommendText;

  /**
   * Found under search_edit rather than an id named for the field, so layout edits must keep that
   * id on the SearchView.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LRecyclerView shopList;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Bound from tv_cancel, which is last in the check order, so it is reported only when every
   * other child exists.
   */
  @NonNull
  public final TextView cancelText;

  private VideoChooseShopBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull TextView recommendText, @NonNull SearchView searchView,
      @NonNull LRecyclerView shopList, @NonNull StatusBarView statusBarView,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recommendText = recommendText;
    this.searchView = searchView;
    this.shopList = shopList;
    this.statusBarView = statusBarView;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable for the no-attach case; with attachToParent true, a null parent fails at
   * addView after inflation has already happened.
   */
  @NonNull
  public static VideoChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChooseShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recommend_text;
      TextView recommendText = rootView.findViewById(id);
      if (recommendText == null) {
        break missingId;
      }

      // Any view under search_edit that is not a SearchView throws ClassCastException at this
      // assignment instead of the missing-view error.
      id = R.id.search_edit;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shop_list;
      LRecyclerView shopList = rootView.findViewById(id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // The root is cast only here, after all six checks, so a non-LinearLayout root is detected
      // last.
      return new VideoChooseShopBinding((LinearLayout) rootView, emptyView, recommendText,
          searchView, shopList, statusBarView, cancelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video_choose_shopping_bag_goods_view layout to final fields: a SearchEditTextView, a
 * GoodsEmptyView and a PullRecyclerView found by id, plus layout, which is the ConstraintLayout
 * root itself. Callers inflate through either inflate method, both of which end in bind, or pass
 * an existing root to bind. The first missing id stops binding with a NullPointerException that
 * names it.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.publish.ui.goods.GoodsEmptyView;
import com.galvara.widgetmodule.library.refresh.PullRecyclerView;
import com.galvara.widgetmodule.library.search.SearchEditTextView;

public final class VideoChooseShoppingBagGoodsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchEditTextView editSearch;

  @NonNull
  public final GoodsEmptyView emptyView;

  @NonNull
  public final PullRecyclerView recyclerGoods;

  /**
   * Taken from the root in bind, not found by id, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  private VideoChooseShoppingBagGoodsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchEditTextView editSearch, @NonNull GoodsEmptyView emptyView,
      @NonNull PullRecyclerView recyclerGoods, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.recyclerGoods = recyclerGoods;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets LayoutParams from parent;
    // the attaching step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_choose_shopping_bag_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.editSearch;
      SearchEditTextView editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      GoodsEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerGoods;
      PullRecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      // Unlike the empty-view binding, the cast comes after all three lookups, so missing ids are
      // reported before a wrong root type is detected.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new VideoChooseShoppingBagGoodsViewBinding((ConstraintLayout) rootView, editSearch,
          emptyView, recyclerGoods, layout);
    }
    // getResourceName turns the recorded id into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

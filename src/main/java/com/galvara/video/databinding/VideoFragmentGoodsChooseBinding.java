/*
 * Binds the video_fragment_goods_choose layout, where a FireSwipeRefreshLayout root wraps a
 * RecyclerView of goods. bind finds the list by its recycler_goods ID and exposes the root both
 * through getRoot and as goodsRefreshLayout.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public final class VideoFragmentGoodsChooseBinding implements ViewBinding {
  @NonNull
  private final FireSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView goodsRecycler;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final FireSwipeRefreshLayout goodsRefreshLayout;

  private VideoFragmentGoodsChooseBinding(@NonNull FireSwipeRefreshLayout rootView,
      @NonNull RecyclerView goodsRecycler, @NonNull FireSwipeRefreshLayout goodsRefreshLayout) {
    this.rootView = rootView;
    this.goodsRecycler = goodsRecycler;
    this.goodsRefreshLayout = goodsRefreshLayout;
  }

  @Override
  @NonNull
  public FireSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentGoodsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentGoodsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_fragment_goods_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentGoodsChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is goodsRecycler while its ID is recycler_goods; this is the only lookup, so any
      // failure reports that ID.
      id = R.id.recycler_goods;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FireSwipeRefreshLayout.
      FireSwipeRefreshLayout goodsRefreshLayout = (FireSwipeRefreshLayout) rootView;

      return new VideoFragmentGoodsChooseBinding((FireSwipeRefreshLayout) rootView, goodsRecycler,
          goodsRefreshLayout);
    }
    // getResourceName yields the full name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

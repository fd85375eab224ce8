/*
 * Connects GoodDishFragment's annotated fields to the views of its inflated layout and clears them
 * again. The constructor fills each field from source, keyed by that field's layout id. unbind
 * later sets every field back to null, which is why the fragment's view callbacks test for null
 * before using them.
 */
package com.galvara.presell.gooddish.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.carouselbannerview.CarouselBannerView;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.exception.FailedView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public class GoodDishFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is how a second unbind is detected.
   */
  private GoodDishFragment target;

  @UiThread
  public GoodDishFragment_ViewBinding(GoodDishFragment target, View source) {
    this.target = target;

    target.mFireSwipeRefreshLayout = Utils.b(source, R.id.good_dish_refresh, "field 'mFireSwipeRefreshLayout'", FireSwipeRefreshLayout.class);
    target.mTopicCarouselBannerView = Utils.b(source, R.id.topic_carousel_banner, "field 'mTopicCarouselBannerView'", CarouselBannerView.class);
    target.mTopTabLayout = Utils.b(source, R.id.good_dish_tab_layout, "field 'mTopTabLayout'", TopTabLayout.class);
    // The mask is kept as a plain View, so no class to cast to is given.
    target.mTabLayoutMask = Utils.findRequiredView(source, R.id.end_mask, "field 'mTabLayoutMask'");
    target.mGoodDishRecyclerView = Utils.b(source, R.id.good_dish_recycler_view, "field 'mGoodDishRecyclerView'", RecyclerView.class);
    target.mAppBarLayout = Utils.b(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mEmptyView = Utils.b(source, R.id.good_dish_fail_view, "field 'mEmptyView'", FailedView.class);
    target.mRootErrorView = Utils.b(source, R.id.root_error_view, "field 'mRootErrorView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDishFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here every bound field stays null until a new binding is made, so a late presenter
    // callback must check before using them.
    target.mFireSwipeRefreshLayout = null;
    target.mTopicCarouselBannerView = null;
    target.mTopTabLayout = null;
    target.mTabLayoutMask = null;
    target.mGoodDishRecyclerView = null;
    target.mAppBarLayout = null;
    target.mEmptyView = null;
    target.mRootErrorView = null;
  }
}

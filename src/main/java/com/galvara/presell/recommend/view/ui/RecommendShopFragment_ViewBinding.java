/*
 * Connects RecommendShopFragment's annotated view fields to the inflated layout and wires the
 * all-shops tap to onAllShopClick, then clears all of it in unbind. The constructor assigns each
 * target field from source for its layout id together with a string naming that field, and it
 * keeps the tapped view so its listener can be removed later. unbind works only once, because it
 * clears target first and throws IllegalStateException when target is already null.
 */
package com.galvara.presell.recommend.view.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.galvara.presell.R;
import com.galvara.presell.main.view.MainSearchActionBar;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.filter.view.HomeFilterView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.scrollview.ObservableNestedScrollView;

public class RecommendShopFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks bindings that have already
   * been cleared.
   */
  private RecommendShopFragment target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View allShopView;

  /**
   * UiThread marks that the binding must be built on the main thread, where views are touched.
   */
  @UiThread
  public RecommendShopFragment_ViewBinding(final RecommendShopFragment target, View source) {
    this.target = target;

    // Holds the view whose taps are bound to onAllShopClick.
    View view;
    target.mMainSearchActionBar = Utils.b(source, R.id.search_bar, "field 'mMainSearchActionBar'", MainSearchActionBar.class);
    target.mFireSwipeRefreshLayout = Utils.b(source, R.id.refreshLayout, "field 'mFireSwipeRefreshLayout'", FireSwipeRefreshLayout.class);
    target.mObservableNestedScrollView = Utils.b(source, R.id.scroll_view, "field 'mObservableNestedScrollView'", ObservableNestedScrollView.class);
    target.mConvenientBanner = Utils.b(source, R.id.carousel_banner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mAmountContainer = Utils.b(source, R.id.amount_container, "field 'mAmountContainer'", FrameLayout.class);
    target.mLabelTv = Utils.b(source, R.id.label_tv, "field 'mLabelTv'", TextView.class);
    target.mDiscountRv = Utils.b(source, R.id.discountRv, "field 'mDiscountRv'", RecyclerView.class);
    target.mRecommendRv = Utils.b(source, R.id.recommend_rv, "field 'mRecommendRv'", RecyclerView.class);
    target.mAllShopTv = Utils.b(source, R.id.all_shop_title_tv, "field 'mAllShopTv'", TextView.class);
    target.mFilterView = Utils.b(source, R.id.filter_view, "field 'mFilterView'", HomeFilterView.class);
    target.mShopsRv = Utils.b(source, R.id.shops_rv, "field 'mShopsRv'", RecyclerView.class);
    target.mBuyCountTv = Utils.b(source, R.id.buy_count_tv, "field 'mBuyCountTv'", TextView.class);
    target.mTopFilterContainer = Utils.b(source, R.id.top_filter_container, "field 'mTopFilterContainer'", FrameLayout.class);
    target.originContainer = Utils.b(source, R.id.origin_filter_container, "field 'originContainer'", ViewGroup.class);
    target.mAllShopLine = Utils.a(source, R.id.all_shop_line, "field 'mAllShopLine'");
    target.mAllShopEmptyView = Utils.b(source, R.id.empty_view, "field 'mAllShopEmptyView'", EmptyView.class);
    target.mShopListContainer = Utils.b(source, R.id.shop_list_container, "field 'mShopListContainer'", FrameLayout.class);
    view = Utils.a(source, R.id.all_shop_tv, "method 'onAllShopClick'");
    allShopView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllShopClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local and nulls the field first, so a second unbind fails fast with
    // IllegalStateException.
    RecommendShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the fragment's view fields are null until a new binding is built.
    target.mMainSearchActionBar = null;
    target.mFireSwipeRefreshLayout = null;
    target.mObservableNestedScrollView = null;
    target.mConvenientBanner = null;
    target.mAmountContainer = null;
    target.mLabelTv = null;
    target.mDiscountRv = null;
    target.mRecommendRv = null;
    target.mAllShopTv = null;
    target.mFilterView = null;
    target.mShopsRv = null;
    target.mBuyCountTv = null;
    target.mTopFilterContainer = null;
    target.originContainer = null;
    target.mAllShopLine = null;
    target.mAllShopEmptyView = null;
    target.mShopListContainer = null;

    // Removes the listener, so the view no longer holds a reference that reaches the fragment
    // through doClick.
    allShopView.setOnClickListener(null);
    allShopView = null;
  }
}

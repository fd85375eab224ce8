/*
 * Binds the activity's views by id into its fields and wires four clickable views to its handler
 * methods, then undoes all of this on unbind. The single-argument constructor searches the
 * window's decor view. unbind clears the target, its fields and the click listeners, and may run
 * only once.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.NoScrollViewPager;
import com.elnolin.firewaiter.widget.ObservableNestedScrollView;

public class HotGoodsActivityListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private HotGoodsActivityListActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View viewWaitPublishContainer;

  private View viewOnlineContainer;

  private View viewOfflineContainer;

  private View viewAds;

  @UiThread
  public HotGoodsActivityListActivity_ViewBinding(HotGoodsActivityListActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotGoodsActivityListActivity_ViewBinding(final HotGoodsActivityListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has the wrong type, with the
    // quoted field or method name in the message. A layout change therefore surfaces here at bind
    // time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mWaitPublishTV = Utils.findRequiredViewAsType(source, R.id.tv_wait_publish, "field 'mWaitPublishTV'", TextView.class);
    target.mWaitPublishIndicator = Utils.findRequiredView(source, R.id.indicator_wait_publish, "field 'mWaitPublishIndicator'");
    target.mOnLineTV = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'mOnLineTV'", TextView.class);
    target.mOnlineIndicator = Utils.findRequiredView(source, R.id.indicator_online, "field 'mOnlineIndicator'");
    target.mOfflineTV = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'mOfflineTV'", TextView.class);
    target.mOfflineIndicator = Utils.findRequiredView(source, R.id.indicator_offline, "field 'mOfflineIndicator'");
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mNestedScrollView'", ObservableNestedScrollView.class);
    target.mTopTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_top_tab_container, "field 'mTopTabContainer'", FrameLayout.class);
    target.mTopTitleContainer = Utils.findRequiredView(source, R.id.ll_top_title_container, "field 'mTopTitleContainer'");
    target.mEmptyContainer = Utils.findRequiredView(source, R.id.ll_empty_container, "field 'mEmptyContainer'");
    target.mHotGoodsEmptyTips1TV = Utils.findRequiredViewAsType(source, R.id.tv_hot_goods_empty_tips1, "field 'mHotGoodsEmptyTips1TV'", TextView.class);
    target.mViewDivider1 = Utils.findRequiredView(source, R.id.view_divider_1, "field 'mViewDivider1'");
    view = Utils.findRequiredView(source, R.id.ll_wait_publish_container, "method 'onWaitPublishIndicatorClick'");
    viewWaitPublishContainer = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, and this applies across all of the debounced views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWaitPublishIndicatorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_container, "method 'onOnlineIndicatorClick'");
    viewOnlineContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOnlineIndicatorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_offline_container, "method 'onOfflineIndicatorClick'");
    viewOfflineContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOfflineIndicatorClick();
      }
    });
    // The ads image is wired to onAdsIvClick in the same way as the three tab containers.
    view = Utils.findRequiredView(source, R.id.iv_ads, "method 'onAdsIvClick'");
    viewAds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdsIvClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotGoodsActivityListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mViewPager = null;
    target.mWaitPublishTV = null;
    target.mWaitPublishIndicator = null;
    target.mOnLineTV = null;
    target.mOnlineIndicator = null;
    target.mOfflineTV = null;
    target.mOfflineIndicator = null;
    target.mNestedScrollView = null;
    target.mTopTabContainer = null;
    target.mTopTitleContainer = null;
    target.mEmptyContainer = null;
    target.mHotGoodsEmptyTips1TV = null;
    target.mViewDivider1 = null;

    // Listeners are detached before the view references are dropped, so the views no longer hold
    // listeners that point at the target.
    viewWaitPublishContainer.setOnClickListener(null);
    viewWaitPublishContainer = null;
    viewOnlineContainer.setOnClickListener(null);
    viewOnlineContainer = null;
    viewOfflineContainer.setOnClickListener(null);
    viewOfflineContainer = null;
    viewAds.setOnClickListener(null);
    viewAds = null;
  }
}

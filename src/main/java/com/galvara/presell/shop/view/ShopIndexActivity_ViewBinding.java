/*
 * Binds ShopIndexActivity's view fields and click handlers to views found under a root view, and
 * undoes that binding in unbind. The constructor looks up each id under source and casts it to the
 * field's type. It stores the view on the target and, for clickable views, also keeps its own
 * reference and installs a debouncing listener that calls a method on the target. unbind clears
 * the target's fields and removes the listeners from the kept views, so it may run only once,
 * after the constructor, on the UI thread.
 */
package com.galvara.presell.shop.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ShopIndexActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are gone, and it
   * makes a second unbind throw.
   */
  private ShopIndexActivity target;

  /**
   * This field and the views below it are kept only so unbind can remove their click listeners.
   * The share, location, phone and more-info views have no matching field on the target, so these
   * references are the only handles to them.
   */
  private View collectionView;

  private View topLocationView;

  private View imageContainerView;

  private View bookView;

  private View goodsView;

  private View shareView;

  private View locationView;

  private View phoneView;

  private View moreInfoView;

  @UiThread
  public ShopIndexActivity_ViewBinding(ShopIndexActivity target) {
    // The window's decor view is the search root, so every id must be inside the activity's
    // window. Create the binding only after the content view is set, or the first required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopIndexActivity_ViewBinding(final ShopIndexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the quoted description in its message,
    // when the id is absent. A layout that drops any of these ids stops the constructor at that
    // lookup, and later fields stay unset.
    view = Utils.findRequiredView(source, R.id.app_bar_layout, "field 'mAppBarLayout'");
    // castView throws IllegalStateException when the view found is not the expected class, for
    // example if app_bar_layout were a plain FrameLayout.
    target.mAppBarLayout = Utils.castView(view, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_index_collection, "field 'mShopCollectionIV' and method 'clickCollection'");
    target.mShopCollectionIV = Utils.castView(view, R.id.shop_index_collection, "field 'mShopCollectionIV'", ImageView.class);
    collectionView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after the
    // current one. A fast double tap therefore calls clickCollection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCollection(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. It is used for views without click
    // handlers, so no extra reference is kept for unbind.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.shop_index_refresh, "field 'mRefresh'", FireSwipeRefreshLayout.class);
    target.mRootErrorView = Utils.findRequiredViewAsType(source, R.id.root_error_view, "field 'mRootErrorView'", ErrorView.class);
    target.mShopShopName = Utils.findRequiredViewAsType(source, R.id.shop_index_shop_name, "field 'mShopShopName'", TextView.class);
    target.mShopTagTV = Utils.findRequiredViewAsType(source, R.id.shop_index_type, "field 'mShopTagTV'", TextView.class);
    target.mShopAvgPriceTV = Utils.findRequiredViewAsType(source, R.id.shop_index_avg_price, "field 'mShopAvgPriceTV'", TextView.class);
    // Both dividers are bound without a cast, so any View subclass in the layout is accepted.
    target.mShopTagPriceDivider = Utils.findRequiredView(source, R.id.shop_index_type_price_divider, "field 'mShopTagPriceDivider'");
    target.mPriceMoreDivider = Utils.findRequiredView(source, R.id.shop_index_price_intro_divider, "field 'mPriceMoreDivider'");
    // This view and shop_index_location both forward to clickLocation. Each passes the clicked
    // view as the argument.
    view = Utils.findRequiredView(source, R.id.shop_index_top_location, "field 'mShopInfoTopLocationTV' and method 'clickLocation'");
    target.mShopInfoTopLocationTV = Utils.castView(view, R.id.shop_index_top_location, "field 'mShopInfoTopLocationTV'", TextView.class);
    topLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLocation(p0);
      }
    });
    // The container is stored as a plain View. onShopImageClick takes no argument, so the clicked
    // view is not passed on.
    view = Utils.findRequiredView(source, R.id.shop_image_container, "field 'mShopImageContainer' and method 'onShopImageClick'");
    target.mShopImageContainer = view;
    imageContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopImageClick();
      }
    });
    target.mShopImage1 = Utils.findRequiredViewAsType(source, R.id.shop_image_view_1, "field 'mShopImage1'", SimpleDraweeView.class);
    target.mShopImage2 = Utils.findRequiredViewAsType(source, R.id.shop_image_view_2, "field 'mShopImage2'", SimpleDraweeView.class);
    target.mShopImage3 = Utils.findRequiredViewAsType(source, R.id.shop_image_view_3, "field 'mShopImage3'", SimpleDraweeView.class);
    target.mShopImageNumTV = Utils.findRequiredViewAsType(source, R.id.shop_image_num, "field 'mShopImageNumTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_index_book, "field 'mShopIndexBook' and method 'onBookClick'");
    target.mShopIndexBook = Utils.castView(view, R.id.shop_index_book, "field 'mShopIndexBook'", TextView.class);
    bookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_index_goods, "field 'mShopIndexGoods' and method 'onGoodsClick'");
    target.mShopIndexGoods = Utils.castView(view, R.id.shop_index_goods, "field 'mShopIndexGoods'", TextView.class);
    goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsClick(p0);
      }
    });
    target.mShopViewPage = Utils.findRequiredViewAsType(source, R.id.shop_view_page, "field 'mShopViewPage'", SwipeableViewPage.class);
    target.mTopContainer = Utils.findRequiredView(source, R.id.shop_base_info_container, "field 'mTopContainer'");
    target.mActionBarVG = Utils.findRequiredViewAsType(source, R.id.shop_index_action_bar, "field 'mActionBarVG'", ViewGroup.class);
    // actionbar_title is looked up under the same root as the rest, so it must be part of this
    // window's hierarchy, not a separate action bar.
    target.mActionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'mActionBarTitle'", TextView.class);
    target.mBaseInfoTagsVG = Utils.findRequiredViewAsType(source, R.id.shop_base_info_tags, "field 'mBaseInfoTagsVG'", ViewGroup.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mTopCircleBg = Utils.findRequiredViewAsType(source, R.id.circle_top_bg, "field 'mTopCircleBg'", ImageView.class);
    target.mIndicatorIV = Utils.findRequiredViewAsType(source, R.id.shop_index_book_indicator, "field 'mIndicatorIV'", ImageView.class);
    target.mShopIndexBookContainer = Utils.findRequiredViewAsType(source, R.id.shop_index_book_container, "field 'mShopIndexBookContainer'", ViewGroup.class);
    // This view and the next three are bound only for their click handlers. The descriptions name
    // just a method, and no target field is assigned.
    view = Utils.findRequiredView(source, R.id.shop_index_share, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_index_location, "method 'clickLocation'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLocation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_index_phone, "method 'clickPhone'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhone(p0);
      }
    });
    // clickMoreInfo takes no argument, unlike the other handlers, which receive the clicked view.
    view = Utils.findRequiredView(source, R.id.shop_more_info, "method 'clickMoreInfo'");
    moreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps a handle to the activity after this.target is cleared, so the fields
    // below can still be reset through it.
    ShopIndexActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields stops the activity from holding the views after unbind. Any
    // later read of these fields on the target sees null.
    target.mAppBarLayout = null;
    target.mShopCollectionIV = null;
    target.mRefresh = null;
    target.mRootErrorView = null;
    target.mShopShopName = null;
    target.mShopTagTV = null;
    target.mShopAvgPriceTV = null;
    target.mShopTagPriceDivider = null;
    target.mPriceMoreDivider = null;
    target.mShopInfoTopLocationTV = null;
    target.mShopImageContainer = null;
    target.mShopImage1 = null;
    target.mShopImage2 = null;
    target.mShopImage3 = null;
    target.mShopImageNumTV = null;
    target.mShopIndexBook = null;
    target.mShopIndexGoods = null;
    target.mShopViewPage = null;
    target.mTopContainer = null;
    target.mActionBarVG = null;
    target.mActionBarTitle = null;
    target.mBaseInfoTagsVG = null;
    target.mCollapsingToolbarLayout = null;
    target.mTopCircleBg = null;
    target.mIndicatorIV = null;
    target.mShopIndexBookContainer = null;

    // Each anonymous listener holds the target. Removing the listeners means the views no longer
    // keep the activity reachable through them.
    collectionView.setOnClickListener(null);
    collectionView = null;
    topLocationView.setOnClickListener(null);
    topLocationView = null;
    imageContainerView.setOnClickListener(null);
    imageContainerView = null;
    bookView.setOnClickListener(null);
    bookView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    moreInfoView.setOnClickListener(null);
    moreInfoView = null;
  }
}

/*
 * Connects a RecommendShopItemView to the fifteen views its layout must contain. The constructor
 * finds each one by id under the source view, checks it against the field's type and stores it.
 * unbind nulls all fifteen and works once per instance: the next call throws
 * IllegalStateException.
 */
package com.galvara.presell.recommend.view.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class RecommendShopItemView_ViewBinding implements Unbinder {
  private RecommendShopItemView target;

  @UiThread
  public RecommendShopItemView_ViewBinding(RecommendShopItemView target) {
    // Uses the target itself as the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public RecommendShopItemView_ViewBinding(RecommendShopItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's type differs, and the field name is
    // given in the message.
    target.mShopNameTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mShopNameTV'", TextView.class);
    target.mDiscountContainer = Utils.findRequiredViewAsType(source, R.id.ll_discount_container, "field 'mDiscountContainer'", LinearLayout.class);
    target.mDiscountTV = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscountTV'", TextView.class);
    target.mShopAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mShopAddressTV'", TextView.class);
    target.mShopDistanceTV = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mShopDistanceTV'", TextView.class);
    target.mShopBookCountTV = Utils.findRequiredViewAsType(source, R.id.tv_book_count, "field 'mShopBookCountTV'", TextView.class);
    target.mCategoryTV = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mCategoryTV'", TextView.class);
    target.mPriceTV = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTV'", TextView.class);
    target.mFoodImg1 = Utils.findRequiredViewAsType(source, R.id.sdv_food_img1, "field 'mFoodImg1'", SimpleDraweeView.class);
    target.mFoodImg2 = Utils.findRequiredViewAsType(source, R.id.sdv_food_img2, "field 'mFoodImg2'", SimpleDraweeView.class);
    target.mFoodImg3 = Utils.findRequiredViewAsType(source, R.id.sdv_food_img3, "field 'mFoodImg3'", SimpleDraweeView.class);
    target.mFoodImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_food_img, "field 'mFoodImgContainer'", LinearLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.recommend_shop_container, "field 'mContainer'", RelativeLayout.class);
    // The view at this id must be a DiscountInfoView or a subclass of it for the type check to
    // pass.
    target.mDiscountInfoView = Utils.findRequiredViewAsType(source, R.id.sdv_shop_discount, "field 'mDiscountInfoView'", DiscountInfoView.class);
    // mViewDivider is a plain View, so this lookup checks only that the id is present, with no
    // type check.
    target.mViewDivider = Utils.findRequiredView(source, R.id.tv_divider, "field 'mViewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendShopItemView target = this.target;
    // The null check comes before the fields are cleared, so a second unbind throws before
    // touching the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopNameTV = null;
    target.mDiscountContainer = null;
    target.mDiscountTV = null;
    target.mShopAddressTV = null;
    target.mShopDistanceTV = null;
    target.mShopBookCountTV = null;
    target.mCategoryTV = null;
    target.mPriceTV = null;
    target.mFoodImg1 = null;
    target.mFoodImg2 = null;
    target.mFoodImg3 = null;
    target.mFoodImgContainer = null;
    target.mContainer = null;
    target.mDiscountInfoView = null;
    target.mViewDivider = null;
  }
}

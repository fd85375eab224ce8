/*
 * Looks up the seven child views of a food item by id and stores each in the matching field of a
 * ShopFoodAdapter.FoodViewHolder, then clears them all again on unbind. The constructor fills
 * every field from the source view through Utils.findRequiredViewAsType, which checks that each id
 * is present and of the expected type. The binding keeps its target only until unbind.
 */
package com.galvara.presell.shop.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class ShopFoodAdapter$FoodViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private ShopFoodAdapter.FoodViewHolder target;

  @UiThread
  public ShopFoodAdapter$FoodViewHolder_ViewBinding(ShopFoodAdapter.FoodViewHolder target,
      View source) {
    this.target = target;

    target.mFoodIv = Utils.findRequiredViewAsType(source, R.id.iv_shop_food, "field 'mFoodIv'", SimpleDraweeView.class);
    target.mFoodDescRl = Utils.findRequiredViewAsType(source, R.id.rv_food_desc, "field 'mFoodDescRl'", RelativeLayout.class);
    target.mFoodNameTv = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'mFoodNameTv'", TextView.class);
    target.mFoodPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'mFoodPriceTv'", TextView.class);
    target.mFoodAddBtn = Utils.findRequiredViewAsType(source, R.id.btn_food_add, "field 'mFoodAddBtn'", TextView.class);
    target.mFoodAddIv = Utils.findRequiredViewAsType(source, R.id.iv_food_add, "field 'mFoodAddIv'", ImageView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFoodAdapter.FoodViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFoodIv = null;
    target.mFoodDescRl = null;
    target.mFoodNameTv = null;
    target.mFoodPriceTv = null;
    target.mFoodAddBtn = null;
    target.mFoodAddIv = null;
    target.mContainer = null;
  }
}

/*
 * Connects a HomeGoodDishView to five views in its layout. The constructor looks up each view by
 * id under the source view, checks its type and stores it in the target's field. unbind later
 * clears those fields and works once per binding: a second call throws.
 */
package com.galvara.presell.recommend.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class HomeGoodDishView_ViewBinding implements Unbinder {
  private HomeGoodDishView target;

  @UiThread
  public HomeGoodDishView_ViewBinding(HomeGoodDishView target) {
    // With one argument, the target view is also the root searched for the child ids.
    this(target, target);
  }

  @UiThread
  public HomeGoodDishView_ViewBinding(HomeGoodDishView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must hold all five ids.
    target.mOriPriceTV = Utils.findRequiredViewAsType(source, R.id.good_dish_menu_ori_price, "field 'mOriPriceTV'", TextView.class);
    target.mMenuNameTv = Utils.findRequiredViewAsType(source, R.id.good_dish_menu_name, "field 'mMenuNameTv'", TextView.class);
    target.mMenuPriceTv = Utils.findRequiredViewAsType(source, R.id.good_dish_menu_price, "field 'mMenuPriceTv'", TextView.class);
    target.mMenuImage = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mMenuImage'", SimpleDraweeView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.good_dish_menu_discount, "field 'mDiscountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodDishView target = this.target;
    // target is read and nulled before the fields are cleared, so a repeated unbind stops here
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOriPriceTV = null;
    target.mMenuNameTv = null;
    target.mMenuPriceTv = null;
    target.mMenuImage = null;
    target.mDiscountTv = null;
  }
}

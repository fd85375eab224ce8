/*
 * Binds the menu view holder's widget fields to the views with matching ids inside one item
 * layout, and clears them again on unbind. The constructor looks each id up in the source view,
 * and ButterKnife throws if a required view is missing or has the wrong type. unbind nulls the
 * same ten fields and may run only once. The ids and types here must stay in step with the
 * @BindView fields in the holder.
 */
package com.galvara.presell.gooddish.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.DiscountInfoView;

public class GoodDishMenuAdapter$GoodDishMenuViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private GoodDishMenuAdapter.GoodDishMenuViewHolder target;

  @UiThread
  public GoodDishMenuAdapter$GoodDishMenuViewHolder_ViewBinding(
      GoodDishMenuAdapter.GoodDishMenuViewHolder target, View source) {
    this.target = target;

    // mFirstViewTopMargin and mRootVG are typed as plain View, so they are looked up without a
    // cast, unlike the other fields.
    target.mFirstViewTopMargin = Utils.findRequiredView(source, R.id.first_view_top_margin, "field 'mFirstViewTopMargin'");
    target.mTabNameTv = Utils.findRequiredViewAsType(source, R.id.tab_name, "field 'mTabNameTv'", TextView.class);
    target.mMenuImage = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mMenuImage'", SimpleDraweeView.class);
    target.mMenuNameTv = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'mMenuNameTv'", TextView.class);
    target.mMenuDescTv = Utils.findRequiredViewAsType(source, R.id.menu_desc, "field 'mMenuDescTv'", TextView.class);
    target.mOriPriceTv = Utils.findRequiredViewAsType(source, R.id.ori_price_tv, "field 'mOriPriceTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.item_menu_address, "field 'mAddressTv'", TextView.class);
    target.mDiscountInfoView = Utils.findRequiredViewAsType(source, R.id.sdv_shop_discount, "field 'mDiscountInfoView'", DiscountInfoView.class);
    target.mRootVG = Utils.findRequiredView(source, R.id.root_container, "field 'mRootVG'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDishMenuAdapter.GoodDishMenuViewHolder target = this.target;
    // A second call lands here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstViewTopMargin = null;
    target.mTabNameTv = null;
    target.mMenuImage = null;
    target.mMenuNameTv = null;
    target.mMenuDescTv = null;
    target.mOriPriceTv = null;
    target.mPriceTv = null;
    target.mAddressTv = null;
    target.mDiscountInfoView = null;
    target.mRootVG = null;
  }
}

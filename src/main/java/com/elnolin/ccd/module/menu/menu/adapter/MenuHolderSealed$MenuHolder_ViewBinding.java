/*
 * Fills the menu row holder's required views from the row view and releases them on unbind.
 * Binding and unbinding cover the same nine fields. The optional picture, sold-out image and shade
 * views are absent here; the holder's own constructor looks those up, so layouts without a picture
 * still bind.
 */
package com.elnolin.ccd.module.menu.menu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.widget.ShopSpecialityView;
import com.elnolin.ccd.module.menu.R;

public class MenuHolderSealed$MenuHolder_ViewBinding implements Unbinder {
  private MenuHolderSealed.MenuHolder target;

  @UiThread
  public MenuHolderSealed$MenuHolder_ViewBinding(MenuHolderSealed.MenuHolder target, View source) {
    this.target = target;

    // The quoted field name only labels the error that Butter Knife raises when the layout lacks
    // this id. Each required view must therefore exist in every layout used for this holder.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.mTextSuitFoodFlag = Utils.findRequiredViewAsType(source, R.id.text_suite_food_flag, "field 'mTextSuitFoodFlag'", TextView.class);
    target.mTextFoodName = Utils.findRequiredViewAsType(source, R.id.text_food_name, "field 'mTextFoodName'", TextView.class);
    target.mTextRequireTip = Utils.findRequiredViewAsType(source, R.id.text_require_tip, "field 'mTextRequireTip'", TextView.class);
    target.mTextFoodUnitPrice = Utils.findRequiredViewAsType(source, R.id.text_food_unit_price, "field 'mTextFoodUnitPrice'", TextView.class);
    target.mEditFoodNumberView = Utils.findRequiredViewAsType(source, R.id.edit_food_number_view, "field 'mEditFoodNumberView'", FoodNumberTextView.class);
    target.mShopSpecialityView = Utils.findRequiredViewAsType(source, R.id.shop_speciality_view, "field 'mShopSpecialityView'", ShopSpecialityView.class);
    target.mTextOtherClientReserve = Utils.findRequiredViewAsType(source, R.id.text_other_client_reserve, "field 'mTextOtherClientReserve'", TextView.class);
    target.mTextSoldOutFlag = Utils.findRequiredViewAsType(source, R.id.text_sold_out_flag, "field 'mTextSoldOutFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuHolderSealed.MenuHolder target = this.target;
    // Unbinding twice throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the holder from keeping the views alive after unbind.
    target.viewDivider = null;
    target.mTextSuitFoodFlag = null;
    target.mTextFoodName = null;
    target.mTextRequireTip = null;
    target.mTextFoodUnitPrice = null;
    target.mEditFoodNumberView = null;
    target.mShopSpecialityView = null;
    target.mTextOtherClientReserve = null;
    target.mTextSoldOutFlag = null;
  }
}

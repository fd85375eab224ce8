/*
 * Fills the specification row holder's five views from the row view and releases the same five on
 * unbind. The constructor must run before the holder's bindView touches any of these fields.
 */
package com.elnolin.ccd.module.menu.menu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.module.menu.R;

public class MenuHolderSealed$SpecificationHolder_ViewBinding implements Unbinder {
  private MenuHolderSealed.SpecificationHolder target;

  @UiThread
  public MenuHolderSealed$SpecificationHolder_ViewBinding(MenuHolderSealed.SpecificationHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the id is missing. All five ids are
    // therefore required in the specification row layout.
    target.mTextMenuSpecification = Utils.findRequiredViewAsType(source, R.id.text_menu_specification, "field 'mTextMenuSpecification'", TextView.class);
    target.mTextMenuExtraPrice = Utils.findRequiredViewAsType(source, R.id.text_menu_extra_price, "field 'mTextMenuExtraPrice'", TextView.class);
    target.mEditFoodNumberView = Utils.findRequiredViewAsType(source, R.id.edit_food_number_view, "field 'mEditFoodNumberView'", FoodNumberTextView.class);
    target.mTextOtherClientReserve = Utils.findRequiredViewAsType(source, R.id.text_other_client_reserve, "field 'mTextOtherClientReserve'", TextView.class);
    // The divider is looked up as a plain View because the holder only toggles its visibility.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuHolderSealed.SpecificationHolder target = this.target;
    // A repeated unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextMenuSpecification = null;
    target.mTextMenuExtraPrice = null;
    target.mEditFoodNumberView = null;
    target.mTextOtherClientReserve = null;
    target.mViewDivider = null;
  }
}

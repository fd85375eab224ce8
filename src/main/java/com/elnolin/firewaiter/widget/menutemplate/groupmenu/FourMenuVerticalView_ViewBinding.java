/*
 * Fills and clears the ButterKnife-annotated tile list of a FourMenuVerticalView, which is how
 * ButterKnife.bind in that view takes effect. The constructor looks up the four tiles under the
 * source view, and unbind drops the list again.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

public class FourMenuVerticalView_ViewBinding implements Unbinder {
  private FourMenuVerticalView target;

  @UiThread
  public FourMenuVerticalView_ViewBinding(FourMenuVerticalView target) {
    this(target, target);
  }

  @UiThread
  public FourMenuVerticalView_ViewBinding(FourMenuVerticalView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has another type; the list keeps the id
    // order, menu 1 to 4, which setDishes and layoutMenus rely on.
    target.mMenuViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.four_menu_1, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.four_menu_2, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.four_menu_3, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.four_menu_4, "field 'mMenuViews'", ISingleMenuView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FourMenuVerticalView target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuViews = null;
  }
}

/*
 * Fills and clears the ButterKnife-annotated fields of a FiveMenuView, which is how
 * ButterKnife.bind in that view takes effect. The constructor looks up each view under the source
 * view, and unbind drops the references again. The target is held only until unbind runs.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

public class FiveMenuView_ViewBinding implements Unbinder {
  private FiveMenuView target;

  @UiThread
  public FiveMenuView_ViewBinding(FiveMenuView target) {
    // The view itself is both the target and the root to search, since it inflates its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public FiveMenuView_ViewBinding(FiveMenuView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // inflated layout must contain every id used here.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    target.mSmallMenuContainer = Utils.findRequiredViewAsType(source, R.id.five_menu_small_container, "field 'mSmallMenuContainer'", ViewGroup.class);
    // The list keeps the id order, menu 1 to 5, which is the order setDishes uses to assign
    // dishes.
    target.mMenuViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.five_menu_1, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.five_menu_2, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.five_menu_3, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.five_menu_4, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.five_menu_5, "field 'mMenuViews'", ISingleMenuView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveMenuView target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mSmallMenuContainer = null;
    target.mMenuViews = null;
  }
}

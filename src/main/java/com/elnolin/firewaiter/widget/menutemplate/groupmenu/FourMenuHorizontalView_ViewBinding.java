/*
 * Fills and clears the ButterKnife-annotated fields of a FourMenuHorizontalView, which is how
 * ButterKnife.bind in that view takes effect. The constructor finds the row container, the small
 * container and the four tiles under the source view. unbind drops them again, and the target is
 * held only until then.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

public class FourMenuHorizontalView_ViewBinding implements Unbinder {
  private FourMenuHorizontalView target;

  @UiThread
  public FourMenuHorizontalView_ViewBinding(FourMenuHorizontalView target) {
    this(target, target);
  }

  @UiThread
  public FourMenuHorizontalView_ViewBinding(FourMenuHorizontalView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // inflated layout must contain every id used here.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mSmallContainer = Utils.findRequiredViewAsType(source, R.id.four_menu_small_container, "field 'mSmallContainer'", LinearLayout.class);
    // The list keeps the id order, menu 1 to 4, which setDishes and the sizing code rely on.
    target.mMenuViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.four_menu_1, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.four_menu_2, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.four_menu_3, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.four_menu_4, "field 'mMenuViews'", ISingleMenuView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FourMenuHorizontalView target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mSmallContainer = null;
    target.mMenuViews = null;
  }
}

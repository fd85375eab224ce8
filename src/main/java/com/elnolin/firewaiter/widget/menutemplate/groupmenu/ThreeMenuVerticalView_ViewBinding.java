/*
 * Binds ThreeMenuVerticalView's three tiles into mMenuViews through ButterKnife, and clears the
 * list in unbind. A second unbind throws, because the target is already gone.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

public class ThreeMenuVerticalView_ViewBinding implements Unbinder {
  private ThreeMenuVerticalView target;

  @UiThread
  public ThreeMenuVerticalView_ViewBinding(ThreeMenuVerticalView target) {
    this(target, target);
  }

  @UiThread
  public ThreeMenuVerticalView_ViewBinding(ThreeMenuVerticalView target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or not an ISingleMenuView. The list keeps
    // the order three_menu_1, three_menu_2, three_menu_3.
    target.mMenuViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.three_menu_1, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.three_menu_2, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.three_menu_3, "field 'mMenuViews'", ISingleMenuView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeMenuVerticalView target = this.target;
    // This guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuViews = null;
  }
}

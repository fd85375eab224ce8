/*
 * Binds ThreeMenuHorizontalView's fields through ButterKnife. The constructor looks up the small
 * container and the three tiles in the source view, and writes them into the target's fields.
 * unbind nulls those fields and drops the target. A second call to unbind throws, because the
 * target is already cleared.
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

public class ThreeMenuHorizontalView_ViewBinding implements Unbinder {
  private ThreeMenuHorizontalView target;

  @UiThread
  public ThreeMenuHorizontalView_ViewBinding(ThreeMenuHorizontalView target) {
    // The target is used as its own source, because the layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public ThreeMenuHorizontalView_ViewBinding(ThreeMenuHorizontalView target, View source) {
    this.target = target;

    // The required lookup throws if the id is absent or the view has another type, so a broken
    // layout fails at bind time.
    target.mSmallMenuContainer = Utils.findRequiredViewAsType(source, R.id.three_menu_small_container, "field 'mSmallMenuContainer'", LinearLayout.class);
    // The list keeps the id order, so index 0 is three_menu_1.
    target.mMenuViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.three_menu_1, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.three_menu_2, "field 'mMenuViews'", ISingleMenuView.class), 
        Utils.findRequiredViewAsType(source, R.id.three_menu_3, "field 'mMenuViews'", ISingleMenuView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeMenuHorizontalView target = this.target;
    // This enforces a single unbind per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmallMenuContainer = null;
    target.mMenuViews = null;
  }
}

/*
 * Butter Knife binding for MainActivity that fills five view fields from the layout and sets them
 * back to null on unbind.
 */
package com.galvara.presell.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.statusbar.StatusBarView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mActivityContainer = Utils.findRequiredViewAsType(source, R.id.activity_layout, "field 'mActivityContainer'", FrameLayout.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mBottomNavigationContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_navigation, "field 'mBottomNavigationContainer'", LinearLayout.class);
    // Bound as a plain View with no type check, unlike the other four fields.
    target.mBottomVG = Utils.findRequiredView(source, R.id.ll_bottom_group, "field 'mBottomVG'");
    target.mStatusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'mStatusBarView'", StatusBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against unbinding twice: target is cleared before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityContainer = null;
    target.mFragmentContainer = null;
    target.mBottomNavigationContainer = null;
    target.mBottomVG = null;
    target.mStatusBarView = null;
  }
}

/*
 * Fills TopTabView's three fields from views with matching ids inside a source view, and nulls
 * them on unbind. ButterKnife throws if a view is missing or has the wrong type. A second unbind
 * throws because target has already been cleared.
 */
package com.galvara.presell.gooddish.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class TopTabView_ViewBinding implements Unbinder {
  private TopTabView target;

  @UiThread
  public TopTabView_ViewBinding(TopTabView target) {
    // The tab serves as its own source, matching how it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public TopTabView_ViewBinding(TopTabView target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mContainer'", ViewGroup.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'mTv'", TextView.class);
    // The underline is only toggled for visibility, so it stays a plain View.
    target.mBottomView = Utils.findRequiredView(source, R.id.tab_bottom_view, "field 'mBottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopTabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTv = null;
    target.mBottomView = null;
  }
}

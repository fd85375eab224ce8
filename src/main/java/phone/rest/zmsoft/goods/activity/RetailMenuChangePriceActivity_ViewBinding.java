/*
 * Links the activity's two view fields to views found by id, and sets them back to null on unbind.
 */
package phone.rest.zmsoft.goods.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;

/**
 * Holds the activity until unbind. A second unbind throws IllegalStateException because target is
 * already null.
 */
public class RetailMenuChangePriceActivity_ViewBinding implements Unbinder {
  private RetailMenuChangePriceActivity target;

  @UiThread
  public RetailMenuChangePriceActivity_ViewBinding(RetailMenuChangePriceActivity target) {
    // With no root view given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailMenuChangePriceActivity_ViewBinding(RetailMenuChangePriceActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has the wrong type, and uses the
    // quoted field name in its error message.
    target.mGoodsPriceTitle = Utils.findRequiredViewAsType(source, R.id.goods_price_title, "field 'mGoodsPriceTitle'", TextView.class);
    target.mMenuListView = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'mMenuListView'", PullToRefresshPinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailMenuChangePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsPriceTitle = null;
    target.mMenuListView = null;
  }
}

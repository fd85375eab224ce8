/*
 * Extends the parent binding with the six views that only the refresh fragment declares. The
 * constructor lets the parent bind its views and listeners first, then binds these. unbind clears
 * these fields and then calls the parent's unbind, as the parent's @CallSuper requires. mFilterVG
 * is looked up by the same id as the parent's mFilterDoc2, so both fields point to one view.
 */
package com.galvara.presell.shop.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galvara.presell.R;

public class ShopBookOrderRefreshFragment_ViewBinding extends ShopBookOrderFragment_ViewBinding {
  /**
   * Kept apart from the parent's private target, so each level has its own guard against a second
   * unbind.
   */
  private ShopBookOrderRefreshFragment target;

  @UiThread
  public ShopBookOrderRefreshFragment_ViewBinding(ShopBookOrderRefreshFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mOrderChangeContainer = Utils.findRequiredViewAsType(source, R.id.order_change_container, "field 'mOrderChangeContainer'", LinearLayout.class);
    // Looked up as a plain View with no cast, matching the field's declared type.
    target.mDiscountGuideView = Utils.findRequiredView(source, R.id.order_discount_container, "field 'mDiscountGuideView'");
    target.mOrderChangeTimeTv = Utils.findRequiredViewAsType(source, R.id.order_change_time, "field 'mOrderChangeTimeTv'", TextView.class);
    target.mOrderChangeDayTv = Utils.findRequiredViewAsType(source, R.id.order_change_day, "field 'mOrderChangeDayTv'", TextView.class);
    target.mOrderChangeDiscountTv = Utils.findRequiredViewAsType(source, R.id.order_change_discount, "field 'mOrderChangeDiscountTv'", TextView.class);
    target.mFilterVG = Utils.findRequiredViewAsType(source, R.id.filterDoc2, "field 'mFilterVG'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ShopBookOrderRefreshFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderChangeContainer = null;
    target.mDiscountGuideView = null;
    target.mOrderChangeTimeTv = null;
    target.mOrderChangeDayTv = null;
    target.mOrderChangeDiscountTv = null;
    target.mFilterVG = null;

    // Called last, so the parent still detaches its click listeners and clears its own fields and
    // target.
    super.unbind();
  }
}

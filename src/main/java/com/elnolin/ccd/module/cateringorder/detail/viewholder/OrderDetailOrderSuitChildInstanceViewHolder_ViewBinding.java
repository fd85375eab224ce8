/*
 * Wires the seven view fields of OrderDetailOrderSuitChildInstanceViewHolder to views found by id
 * under source. unbind nulls each field so the holder stops referencing that row's views. target
 * is set only in the constructor and cleared in unbind, so the two run once and in that order.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailOrderSuitChildInstanceViewHolder_ViewBinding implements Unbinder {
  private OrderDetailOrderSuitChildInstanceViewHolder target;

  @UiThread public OrderDetailOrderSuitChildInstanceViewHolder_ViewBinding(
      OrderDetailOrderSuitChildInstanceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has another type, so the layout must contain all of these ids with matching widgets.
    target.mImageInstanceState = Utils.findRequiredViewAsType(source, R.id.image_instance_state, "field 'mImageInstanceState'", ImageView.class);
    target.mTextInstanceName = Utils.findRequiredViewAsType(source, R.id.text_instance_name, "field 'mTextInstanceName'", TextView.class);
    target.mTextInstanceSpecification = Utils.findRequiredViewAsType(source, R.id.text_instance_specification, "field 'mTextInstanceSpecification'", TextView.class);
    target.mLinearInstance = Utils.findRequiredViewAsType(source, R.id.linear_instance, "field 'mLinearInstance'", LinearLayout.class);
    target.mTextInstanceCount = Utils.findRequiredViewAsType(source, R.id.text_instance_count, "field 'mTextInstanceCount'", TextView.class);
    // Both divider fields are looked up without a cast class, so any View type is accepted.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mViewDividerDotLine = Utils.findRequiredView(source, R.id.view_divider_dot_line, "field 'mViewDividerDotLine'");
  }

  @Override @CallSuper public void unbind() {
    OrderDetailOrderSuitChildInstanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the exception above.
    this.target = null;

    target.mImageInstanceState = null;
    target.mTextInstanceName = null;
    target.mTextInstanceSpecification = null;
    target.mLinearInstance = null;
    target.mTextInstanceCount = null;
    target.mViewDivider = null;
    target.mViewDividerDotLine = null;
  }
}

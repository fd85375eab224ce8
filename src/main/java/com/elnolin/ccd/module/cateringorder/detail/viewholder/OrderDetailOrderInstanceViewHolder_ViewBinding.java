/*
 * Binds the dish-row views to an OrderDetailOrderInstanceViewHolder by resource id and clears them
 * again on unbind. The constructor writes each looked-up view into the matching holder field and
 * fails fast if an id is missing or has the wrong type. There are no click listeners, so unbind
 * only nulls fields. After unbind clears the target, a second call throws.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailOrderInstanceViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private OrderDetailOrderInstanceViewHolder target;

  /**
   * UI-thread only. The layout must contain all ten ids, because each lookup is required and
   * throws with the quoted field name otherwise.
   */
  @UiThread
  public OrderDetailOrderInstanceViewHolder_ViewBinding(
      OrderDetailOrderInstanceViewHolder target, View source) {
    this.target = target;

    target.mTextInstanceName = Utils.findRequiredViewAsType(source, R.id.text_instance_name, "field 'mTextInstanceName'", TextView.class);
    target.mTextInstanceSpecification = Utils.findRequiredViewAsType(source, R.id.text_instance_specification, "field 'mTextInstanceSpecification'", TextView.class);
    target.mTextInstancePrice = Utils.findRequiredViewAsType(source, R.id.text_instance_price, "field 'mTextInstancePrice'", TextView.class);
    target.mLinearInstance = Utils.findRequiredView(source, R.id.linear_instance, "field 'mLinearInstance'");
    target.mTextInstanceCount = Utils.findRequiredViewAsType(source, R.id.text_instance_count, "field 'mTextInstanceCount'", TextView.class);
    target.mImageInstanceState = Utils.findRequiredViewAsType(source, R.id.image_instance_state, "field 'mImageInstanceState'", ImageView.class);
    target.mTextMustMenuFlag = Utils.findRequiredViewAsType(source, R.id.text_must_menu_flag, "field 'mTextMustMenuFlag'", TextView.class);
    target.mTextPresell = Utils.findRequiredViewAsType(source, R.id.text_presell, "field 'mTextPresell'", TextView.class);
    target.mTextGiveFlag = Utils.findRequiredViewAsType(source, R.id.text_give_flag, "field 'mTextGiveFlag'", TextView.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  /**
   * Drops every view reference held by the holder; overriding subclasses must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailOrderInstanceViewHolder target = this.target;
    // A repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInstanceName = null;
    target.mTextInstanceSpecification = null;
    target.mTextInstancePrice = null;
    target.mLinearInstance = null;
    target.mTextInstanceCount = null;
    target.mImageInstanceState = null;
    target.mTextMustMenuFlag = null;
    target.mTextPresell = null;
    target.mTextGiveFlag = null;
    target.mViewDivider = null;
  }
}

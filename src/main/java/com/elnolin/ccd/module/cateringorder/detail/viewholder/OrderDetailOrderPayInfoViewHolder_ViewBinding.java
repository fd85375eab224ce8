/*
 * Connects the three view fields of OrderDetailOrderPayInfoViewHolder to views found by id under
 * source, and nulls them again in unbind.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

/**
 * 支付方式
 */
public class OrderDetailOrderPayInfoViewHolder_ViewBinding implements Unbinder {
  private OrderDetailOrderPayInfoViewHolder target;


  @UiThread public OrderDetailOrderPayInfoViewHolder_ViewBinding(OrderDetailOrderPayInfoViewHolder target,
      View source) {
    this.target = target;

    target.mTextPayInfo = Utils.findRequiredViewAsType(source, R.id.text_pay_info, "field 'mTextPayInfo'", TextView.class);
    target.mTextPayMoney = Utils.findRequiredViewAsType(source, R.id.text_pay_money, "field 'mTextPayMoney'", TextView.class);
    // The divider takes any View type, since no class is passed for a cast check.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  @Override
  @CallSuper public void unbind() {
    OrderDetailOrderPayInfoViewHolder target = this.target;
    // unbind works once; a second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextPayInfo = null;
    target.mTextPayMoney = null;
    target.mViewDivider = null;
  }
}

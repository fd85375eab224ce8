/*
 * Binds the five TextView fields of an OrderDetailTakeoutDistributionInfoViewHolder to views found
 * under a source view by resource id, and clears them again in unbind. The stored target marks
 * whether the bindings are live, so the constructor must run before unbind and a second unbind
 * throws.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailTakeoutDistributionInfoViewHolder_ViewBinding implements Unbinder {
  private OrderDetailTakeoutDistributionInfoViewHolder target;

  @UiThread
  public OrderDetailTakeoutDistributionInfoViewHolder_ViewBinding(
      OrderDetailTakeoutDistributionInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing under source or the view is not a
    // TextView, and the quoted field name goes into that error message.
    target.mTextReceivePeopleNameAndPhone = Utils
        .findRequiredViewAsType(source, R.id.text_receive_people_name_and_phone,
            "field 'mTextReceivePeopleNameAndPhone'", TextView.class);
    target.mTextReceivePeopleAddress = Utils
        .findRequiredViewAsType(source, R.id.text_receive_people_address,
            "field 'mTextReceivePeopleAddress'", TextView.class);
    target.mTextDistributionWay = Utils
        .findRequiredViewAsType(source, R.id.text_distribution_way, "field 'mTextDistributionWay'",
            TextView.class);
    target.mTextTimeWay = Utils
        .findRequiredViewAsType(source, R.id.text_time_way, "field 'mTextTimeWay'",
            TextView.class);
    target.mTextTime = Utils
        .findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailTakeoutDistributionInfoViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means any later unbind fails the null check above instead
    // of clearing the fields again.
    this.target = null;

    target.mTextReceivePeopleNameAndPhone = null;
    target.mTextReceivePeopleAddress = null;
    target.mTextDistributionWay = null;
    target.mTextTimeWay = null;
    target.mTextTime = null;
  }
}

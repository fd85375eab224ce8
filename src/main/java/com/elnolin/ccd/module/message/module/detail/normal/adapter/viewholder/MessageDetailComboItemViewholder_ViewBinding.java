/*
 * ButterKnife view binding for MessageDetailComboItemViewholder. The constructor finds the food
 * name, description and count TextViews in the row view by resource id and writes them into the
 * holder's fields, and unbind sets those fields back to null.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.message.R;

public class MessageDetailComboItemViewholder_ViewBinding implements Unbinder {
  private MessageDetailComboItemViewholder target;

  @UiThread
  public MessageDetailComboItemViewholder_ViewBinding(MessageDetailComboItemViewholder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view is not a TextView.
    target.mTvFoodName = Utils.findRequiredViewAsType(source, R.id.text_foodname, "field 'mTvFoodName'", TextView.class);
    target.mTvFoodDesc = Utils.findRequiredViewAsType(source, R.id.text_fooddesc, "field 'mTvFoodDesc'", TextView.class);
    target.mTvFoodNum = Utils.findRequiredViewAsType(source, R.id.text_foodnum, "field 'mTvFoodNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailComboItemViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFoodName = null;
    target.mTvFoodDesc = null;
    target.mTvFoodNum = null;
  }
}

/*
 * ButterKnife view binding for MessageDetailFoodItemViewholder. The constructor resolves the food
 * name, remark, price and count TextViews and the status ImageView from the row view by id into
 * the holder's fields, and unbind nulls them.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.message.R;

public class MessageDetailFoodItemViewholder_ViewBinding implements Unbinder {
  private MessageDetailFoodItemViewholder target;

  @UiThread
  public MessageDetailFoodItemViewholder_ViewBinding(MessageDetailFoodItemViewholder target,
      View source) {
    this.target = target;

    target.mTvFoodName = Utils.findRequiredViewAsType(source, R.id.text_foodname, "field 'mTvFoodName'", TextView.class);
    target.mTvFoodRemark = Utils.findRequiredViewAsType(source, R.id.text_food_remark, "field 'mTvFoodRemark'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTvPrice'", TextView.class);
    target.mTvFoodNum = Utils.findRequiredViewAsType(source, R.id.text_foodnum, "field 'mTvFoodNum'", TextView.class);
    // mImageStatus is typed ImageView, so a view of any other type at image_status makes this
    // lookup fail.
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailFoodItemViewholder target = this.target;
    // Throws once the bindings are already cleared, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFoodName = null;
    target.mTvFoodRemark = null;
    target.mTvPrice = null;
    target.mTvFoodNum = null;
    target.mImageStatus = null;
  }
}

/*
 * ButterKnife view binding for MessageDetailComboTitleViewholder. The constructor looks up the
 * combo name, price, count and remark TextViews and the status ImageView by id in the row view and
 * stores them on the holder, and unbind releases them again.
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

public class MessageDetailComboTitleViewholder_ViewBinding implements Unbinder {
  private MessageDetailComboTitleViewholder target;

  @UiThread
  public MessageDetailComboTitleViewholder_ViewBinding(MessageDetailComboTitleViewholder target,
      View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain all five ids with matching view
    // types.
    target.mTvComboName = Utils.findRequiredViewAsType(source, R.id.text_combo_name, "field 'mTvComboName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTvPrice'", TextView.class);
    target.mTvFoodNum = Utils.findRequiredViewAsType(source, R.id.text_foodnum, "field 'mTvFoodNum'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    target.mFoodRemark = Utils.findRequiredViewAsType(source, R.id.text_food_remark, "field 'mFoodRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailComboTitleViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call throws at the check above
    // instead of running again.
    this.target = null;

    target.mTvComboName = null;
    target.mTvPrice = null;
    target.mTvFoodNum = null;
    target.mImageStatus = null;
    target.mFoodRemark = null;
  }
}

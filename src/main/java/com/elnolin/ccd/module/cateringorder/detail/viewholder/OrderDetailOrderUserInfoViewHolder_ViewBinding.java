/*
 * Fills the divider, user icon, nickname text and open-time text fields of
 * OrderDetailOrderUserInfoViewHolder from views under source, and nulls them in unbind.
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

public class OrderDetailOrderUserInfoViewHolder_ViewBinding implements Unbinder {
  private OrderDetailOrderUserInfoViewHolder target;

  @UiThread public OrderDetailOrderUserInfoViewHolder_ViewBinding(
      OrderDetailOrderUserInfoViewHolder target, View source) {
    this.target = target;

    // The divider is taken as a plain View, while the icon and the two texts are checked against
    // ImageView and TextView.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mImageUserIcon = Utils.findRequiredViewAsType(source, R.id.image_user_icon, "field 'mImageUserIcon'", ImageView.class);
    target.mTextUserNice = Utils.findRequiredViewAsType(source, R.id.text_user_nice, "field 'mTextUserNice'", TextView.class);
    target.mTextOpenTime = Utils.findRequiredViewAsType(source, R.id.text_open_time, "field 'mTextOpenTime'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    OrderDetailOrderUserInfoViewHolder target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewDivider = null;
    target.mImageUserIcon = null;
    target.mTextUserNice = null;
    target.mTextOpenTime = null;
  }
}

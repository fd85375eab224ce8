/*
 * ButterKnife binding that fills the user-info holder's icon, nickname and divider fields from the
 * item view and nulls them again on unbind.
 */
package com.elnolin.ccd.module.order.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.moduleorder.R;

public class OrderDetailOrderUserInfoViewHolder_ViewBinding implements Unbinder {
  private OrderDetailOrderUserInfoViewHolder target;

  @UiThread
  public OrderDetailOrderUserInfoViewHolder_ViewBinding(OrderDetailOrderUserInfoViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.mImageUserIcon = Utils.findRequiredViewAsType(source, R.id.image_user_icon, "field 'mImageUserIcon'", ImageView.class);
    target.mTextUserNice = Utils.findRequiredViewAsType(source, R.id.text_user_nice, "field 'mTextUserNice'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailOrderUserInfoViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageUserIcon = null;
    target.mTextUserNice = null;
    target.mViewLine = null;
  }
}

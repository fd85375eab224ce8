/*
 * Binds the pay row's name text, fee text and divider into a MessageDetailPayViewholder by id
 * through ButterKnife, and clears them again on a single unbind.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.message.R;

public class MessageDetailPayViewholder_ViewBinding implements Unbinder {
  private MessageDetailPayViewholder target;

  @UiThread
  public MessageDetailPayViewholder_ViewBinding(MessageDetailPayViewholder target,
      View source) {
    this.target = target;

    target.mTextPayInfo = Utils.findRequiredViewAsType(source, R.id.text_pay_info, "field 'mTextPayInfo'", TextView.class);
    target.mTextPayInfoNum = Utils.findRequiredViewAsType(source, R.id.text_pay_info_num, "field 'mTextPayInfoNum'", TextView.class);
    // The divider is found as a plain View. As with the two texts, a missing id makes ButterKnife
    // throw.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider_pay_info, "field 'mViewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first one set target to null.
    MessageDetailPayViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextPayInfo = null;
    target.mTextPayInfoNum = null;
    target.mViewDivider = null;
  }
}

/*
 * Links the three header TextViews to a MessageDetailMsgTitleViewholder. The constructor looks up
 * each id in the source view and assigns the result to the matching holder field. unbind clears
 * the target first and then sets all three fields to null.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.message.R;

public class MessageDetailMsgTitleViewholder_ViewBinding implements Unbinder {
  private MessageDetailMsgTitleViewholder target;

  @UiThread
  public MessageDetailMsgTitleViewholder_ViewBinding(MessageDetailMsgTitleViewholder target,
      View source) {
    this.target = target;

    // The lookups run in order. A view that is missing or is not a TextView throws at its own
    // lookup, after any earlier fields have already been assigned.
    target.mTvDeskId = Utils.findRequiredViewAsType(source, R.id.tv_desk_id, "field 'mTvDeskId'", TextView.class);
    target.mTvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tv_people_count, "field 'mTvPeopleCount'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailMsgTitleViewholder target = this.target;
    // Because target is nulled before the fields are cleared, any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDeskId = null;
    target.mTvPeopleCount = null;
    target.mTvOrderNo = null;
  }
}

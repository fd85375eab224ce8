/*
 * Links a MessageDetailMsgContentViewholder to its layout. The constructor looks up the content
 * TextView in the source view and assigns it to the holder's field. unbind clears the target
 * reference and that field.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.message.R;

public class MessageDetailMsgContentViewholder_ViewBinding implements Unbinder {
  private MessageDetailMsgContentViewholder target;

  @UiThread
  public MessageDetailMsgContentViewholder_ViewBinding(MessageDetailMsgContentViewholder target,
      View source) {
    this.target = target;

    // Throws if the source view has no view with this id or the view is not a TextView.
    target.mTvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mTvMsgContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailMsgContentViewholder target = this.target;
    // target is cleared before the field, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMsgContent = null;
  }
}

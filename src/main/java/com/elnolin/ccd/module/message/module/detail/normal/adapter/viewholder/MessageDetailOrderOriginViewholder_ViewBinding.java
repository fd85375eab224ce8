/*
 * Links a MessageDetailOrderOriginViewholder to its layout. The constructor looks up the
 * order-origin TextView in the source view and assigns it to the holder. unbind clears the target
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

public class MessageDetailOrderOriginViewholder_ViewBinding implements Unbinder {
  private MessageDetailOrderOriginViewholder target;

  @UiThread
  public MessageDetailOrderOriginViewholder_ViewBinding(MessageDetailOrderOriginViewholder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the source view or the view found there is not a TextView.
    target.mTextOrderOrigin = Utils.findRequiredViewAsType(source, R.id.text_order_origin, "field 'mTextOrderOrigin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailOrderOriginViewholder target = this.target;
    // target is cleared before the field, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOrderOrigin = null;
  }
}

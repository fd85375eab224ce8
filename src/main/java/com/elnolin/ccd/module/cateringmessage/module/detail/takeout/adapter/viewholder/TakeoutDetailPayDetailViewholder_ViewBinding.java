/*
 * Connects a takeout payment-detail view holder to its two text views by id, storing them in the
 * holder's fields; unbind later nulls those fields and may run only once.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmessage.R;

public class TakeoutDetailPayDetailViewholder_ViewBinding implements Unbinder {
  private TakeoutDetailPayDetailViewholder target;

  @UiThread
  public TakeoutDetailPayDetailViewholder_ViewBinding(
      TakeoutDetailPayDetailViewholder target, View source) {
    // Storing the holder lets unbind clear the same fields later.
    this.target = target;

    // A missing id or a view that is not a TextView makes this lookup throw, naming the field.
    target.mTextTakeoutPayDetail = Utils.findRequiredViewAsType(source, R.id.text_takeout_pay_detail, "field 'mTextTakeoutPayDetail'", TextView.class);
    target.mTextModuleTakeoutPayExtra = Utils.findRequiredViewAsType(source, R.id.text_module_takeout_pay_extra, "field 'mTextModuleTakeoutPayExtra'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeoutDetailPayDetailViewholder target = this.target;
    // A null holder means unbind already ran, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTakeoutPayDetail = null;
    target.mTextModuleTakeoutPayExtra = null;
  }
}

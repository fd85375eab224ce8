/*
 * ButterKnife binding that fills RejectReasonNormalViewholder's name text and check-mark image
 * from the row view, and nulls both on unbind.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmessage.R;

public class RejectReasonNormalViewholder_ViewBinding implements Unbinder {
  private RejectReasonNormalViewholder target;

  @UiThread
  public RejectReasonNormalViewholder_ViewBinding(RejectReasonNormalViewholder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view has a
    // different type.
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mImageChecked = Utils.findRequiredViewAsType(source, R.id.image_checked, "field 'mImageChecked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectReasonNormalViewholder target = this.target;
    // unbind is one-shot: the first call clears the target, and any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextName = null;
    target.mImageChecked = null;
  }
}

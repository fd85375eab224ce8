/*
 * Binds a MemoViewHolder's checkbox, remark text and divider fields to views found under a source
 * view, and nulls them again on unbind. The constructor fills the holder's fields at once. Unbind
 * can run only once per binding, because it clears the stored target and a second call throws.
 */
package com.elnolin.ccd.module.order.module.memo.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.moduleorder.R;

public class MemoViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null means the bindings were already cleared.
   */
  private MemoViewHolder target;

  @UiThread
  public MemoViewHolder_ViewBinding(MemoViewHolder target, View source) {
    this.target = target;

    target.mCheckboxRemark = Utils.findRequiredViewAsType(source, R.id.checkbox_remark, "field 'mCheckboxRemark'", CheckBox.class);
    target.mTextRemarkContent = Utils.findRequiredViewAsType(source, R.id.text_remark_content, "field 'mTextRemarkContent'", TextView.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MemoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckboxRemark = null;
    target.mTextRemarkContent = null;
    target.mViewDivider = null;
  }
}

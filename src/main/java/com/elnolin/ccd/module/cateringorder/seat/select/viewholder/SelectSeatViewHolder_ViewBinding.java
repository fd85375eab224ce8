/*
 * Binds a seat row's views to SelectSeatViewHolder. The checkbox, the desk name, status, name
 * remark and description texts, and the divider are looked up in the row and stored on the holder.
 * A click on the checkbox calls the holder's select method. Only the checkbox has a listener, so
 * it alone is kept in a field for unbind to detach. unbind clears every bound field and throws if
 * called twice.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class SelectSeatViewHolder_ViewBinding implements Unbinder {
  private SelectSeatViewHolder target;

  private View viewCheckboxDesk;

  @UiThread
  public SelectSeatViewHolder_ViewBinding(final SelectSeatViewHolder target, View source) {
    this.target = target;

    View view;
    // The checkbox is found once as a plain view, kept for its listener and cast to CheckBox for
    // the holder. A view of the wrong type fails the cast, and the error message names the field.
    view = Utils.findRequiredView(source, R.id.checkbox_desk, "field 'mCheckboxDesk' and method 'select'");
    target.mCheckboxDesk = Utils.castView(view, R.id.checkbox_desk, "field 'mCheckboxDesk'", CheckBox.class);
    viewCheckboxDesk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.select();
      }
    });
    target.mTextDeskName = Utils.findRequiredViewAsType(source, R.id.text_desk_name, "field 'mTextDeskName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.text_dest_status, "field 'mTvStatus'", TextView.class);
    target.mTextDeskNameRemark = Utils.findRequiredViewAsType(source, R.id.text_desk_name_remark, "field 'mTextDeskNameRemark'", TextView.class);
    target.mTextDeskDesc = Utils.findRequiredViewAsType(source, R.id.text_desk_desc, "field 'mTextDeskDesc'", TextView.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSeatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckboxDesk = null;
    target.mTextDeskName = null;
    target.mTvStatus = null;
    target.mTextDeskNameRemark = null;
    target.mTextDeskDesc = null;
    target.mViewDivider = null;

    viewCheckboxDesk.setOnClickListener(null);
    viewCheckboxDesk = null;
  }
}

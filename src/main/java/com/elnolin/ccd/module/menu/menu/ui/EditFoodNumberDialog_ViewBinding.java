/*
 * Binds an EditFoodNumberDialog to its layout: the constructor finds six views by id in the source
 * view and stores them in the dialog's fields, and unbind clears them again.
 * Utils.findRequiredViewAsType fails if an id is absent or the view has another type, and names
 * the field in its message.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.menu.R;

public class EditFoodNumberDialog_ViewBinding implements Unbinder {
  private EditFoodNumberDialog target;

  @UiThread
  public EditFoodNumberDialog_ViewBinding(EditFoodNumberDialog target, View source) {
    this.target = target;

    target.mTextCancelDialog = Utils.findRequiredViewAsType(source, R.id.cancel_input_value, "field 'mTextCancelDialog'", TextView.class);
    target.mTextEnsureDialog = Utils.findRequiredViewAsType(source, R.id.ensure_input_value, "field 'mTextEnsureDialog'", TextView.class);
    target.mEditInputValue = Utils.findRequiredViewAsType(source, R.id.edit_dialog_input_count, "field 'mEditInputValue'", EditText.class);
    target.mEditCountPlus = Utils.findRequiredViewAsType(source, R.id.edit_count_plus, "field 'mEditCountPlus'", ImageView.class);
    target.mEditCountMinus = Utils.findRequiredViewAsType(source, R.id.edit_count_minus, "field 'mEditCountMinus'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFoodNumberDialog target = this.target;
    // Unbind works once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails at the check above.
    this.target = null;

    // Nulling the fields stops the dialog from holding its views after unbinding.
    target.mTextCancelDialog = null;
    target.mTextEnsureDialog = null;
    target.mEditInputValue = null;
    target.mEditCountPlus = null;
    target.mEditCountMinus = null;
    target.mTextTitle = null;
  }
}

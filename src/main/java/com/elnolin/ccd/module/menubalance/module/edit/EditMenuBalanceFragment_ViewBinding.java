/*
 * Binds the fragment's name text, number view and cancel button from the inflated layout, failing
 * if any id is missing or has the wrong type. Cancel clicks go to cancelBalanceMenu through a
 * debouncing listener. unbind clears these fields and the listener and may run only once; a second
 * call throws IllegalStateException.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.menubalance.R;

public class EditMenuBalanceFragment_ViewBinding implements Unbinder {
  private EditMenuBalanceFragment target;

  private View cancelSoldOutView;

  @UiThread
  public EditMenuBalanceFragment_ViewBinding(final EditMenuBalanceFragment target, View source) {
    this.target = target;

    View view;
    target.mTextMenuName = Utils.findRequiredViewAsType(source, R.id.sold_out_instance_name, "field 'mTextMenuName'", TextView.class);
    target.mEditNumView = Utils.findRequiredViewAsType(source, R.id.edit_num_view, "field 'mEditNumView'", EditFoodNumberView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel_sold_out, "field 'btCancelSoldOut' and method 'cancelBalanceMenu'");
    target.btCancelSoldOut = Utils.castView(view, R.id.bt_cancel_sold_out, "field 'btCancelSoldOut'", Button.class);
    // Kept so unbind can detach the click listener after the target's field is cleared.
    cancelSoldOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBalanceMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMenuBalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.mTextMenuName = null;
    target.mEditNumView = null;
    target.btCancelSoldOut = null;

    cancelSoldOutView.setOnClickListener(null);
    cancelSoldOutView = null;
  }
}

/*
 * Connects EditAddressActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields and attaches debounced click listeners that call the
 * activity's handlers. unbind reverses this by clearing the fields and listeners, and it may run
 * only once per binding.
 */
package com.galvara.usercentercomponentlib.personal.address.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners after the
   * activity fields are cleared.
   */
  private View selectAddressView;

  private View deleteAddressView;

  private View saveAddressView;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.address_edit_name, "field 'mNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.address_edit_phone, "field 'mPhoneEt'", EditText.class);
    target.mAddressEt = Utils.findRequiredViewAsType(source, R.id.address_input_address_detail, "field 'mAddressEt'", EditText.class);
    // The place row is both bound to mAddressTv and wired to onSearchAddressClick, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.address_select_address, "field 'mAddressTv' and method 'onSearchAddressClick'");
    target.mAddressTv = Utils.castView(view, R.id.address_select_address, "field 'mAddressTv'", TextView.class);
    selectAddressView = view;
    // The debouncing listener ignores a rapid second click, in addition to ClickUtil's check
    // inside onSearchAddressClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_delete_tv, "field 'mDeleteTv' and method 'onAddressDeleteClick'");
    target.mDeleteTv = Utils.castView(view, R.id.address_delete_tv, "field 'mDeleteTv'", TextView.class);
    deleteAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressDeleteClick();
      }
    });
    // The save button has no field. It is looked up only to attach onAddressSaveClick.
    view = Utils.findRequiredView(source, R.id.address_save_tv, "method 'onAddressSaveClick'");
    saveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEt = null;
    target.mPhoneEt = null;
    target.mAddressEt = null;
    target.mAddressTv = null;
    target.mDeleteTv = null;

    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    deleteAddressView.setOnClickListener(null);
    deleteAddressView = null;
    saveAddressView.setOnClickListener(null);
    saveAddressView = null;
  }
}

/*
 * Wires an UpdateInstancePriceFragment to its inflated layout with Butter Knife. The constructor
 * looks up five views by id, assigns them to the fragment's fields, and hooks the button_login
 * view so that a click calls saveUpdate. unbind reverses this by nulling those fields and
 * detaching the click listener. It may run only once per binding, since it clears target and fails
 * on a second call.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.cateringorder.R;

public class UpdateInstancePriceFragment_ViewBinding implements Unbinder {
  private UpdateInstancePriceFragment target;

  /**
   * Kept so that unbind can still remove the click listener after the fragment's fields are
   * cleared.
   */
  private View buttonLoginView;

  @UiThread
  public UpdateInstancePriceFragment_ViewBinding(final UpdateInstancePriceFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTextInstanceName = Utils.findRequiredViewAsType(source, R.id.text_instance_name, "field 'mTextInstanceName'", TextView.class);
    target.mTextInstanceOriginPrice = Utils.findRequiredViewAsType(source, R.id.text_instance_origin_price, "field 'mTextInstanceOriginPrice'", TextView.class);
    target.mTextInstanceOriginPriceUnit = Utils.findRequiredViewAsType(source, R.id.text_instance_origin_price_unit, "field 'mTextInstanceOriginPriceUnit'", TextView.class);
    target.mEditInstanceNewPriceUnit = Utils.findRequiredViewAsType(source, R.id.edit_instance_new_price_unit, "field 'mEditInstanceNewPriceUnit'", TextView.class);
    target.mEditInstanceNewPrice = Utils.findRequiredViewAsType(source, R.id.edit_instance_new_price, "field 'mEditInstanceNewPrice'", EditFoodNumberView.class);
    view = Utils.findRequiredView(source, R.id.button_login, "method 'saveUpdate'");
    buttonLoginView = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession, so a quick double tap
    // does not submit the update twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveUpdate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateInstancePriceFragment target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInstanceName = null;
    target.mTextInstanceOriginPrice = null;
    target.mTextInstanceOriginPriceUnit = null;
    target.mEditInstanceNewPriceUnit = null;
    target.mEditInstanceNewPrice = null;

    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
  }
}

/*
 * Connects the fragment's layout to its fields and to its save action. The constructor looks up
 * each view by id and wires the button's click to saveUpdate. unbind reverses that once, clearing
 * the fields and the listener so they no longer point at old views.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.cateringorder.R;

public class UpdateInstanceWeightFragment_ViewBinding implements Unbinder {
  private UpdateInstanceWeightFragment target;

  private View buttonLoginView;

  @UiThread
  public UpdateInstanceWeightFragment_ViewBinding(final UpdateInstanceWeightFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change surfaces as soon as the fragment's view is bound.
    target.mTextInstanceName = Utils.findRequiredViewAsType(source, R.id.text_instance_name, "field 'mTextInstanceName'", TextView.class);
    target.mTextInstanceOriginWeight = Utils.findRequiredViewAsType(source, R.id.text_instance_origin_weight, "field 'mTextInstanceOriginWeight'", TextView.class);
    target.mTextInstanceOriginWeightUnit = Utils.findRequiredViewAsType(source, R.id.text_instance_origin_weight_unit, "field 'mTextInstanceOriginWeightUnit'", TextView.class);
    target.mTextInstanceNewWeightUnit = Utils.findRequiredViewAsType(source, R.id.text_instance_new_weight_unit, "field 'mTextInstanceNewWeightUnit'", TextView.class);
    target.mEditInstanceNewWeight = Utils.findRequiredViewAsType(source, R.id.edit_instance_new_weight, "field 'mEditInstanceNewWeight'", EditFoodNumberView.class);
    view = Utils.findRequiredView(source, R.id.button_login, "method 'saveUpdate'");
    buttonLoginView = view;
    // The debouncing listener ignores clicks that follow an accepted one until the main thread
    // re-enables it, which keeps a quick double tap from starting two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveUpdate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateInstanceWeightFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInstanceName = null;
    target.mTextInstanceOriginWeight = null;
    target.mTextInstanceOriginWeightUnit = null;
    target.mTextInstanceNewWeightUnit = null;
    target.mEditInstanceNewWeight = null;

    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
  }
}

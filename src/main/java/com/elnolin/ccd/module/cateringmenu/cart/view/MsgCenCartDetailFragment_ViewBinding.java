/*
 * Binds the fragment's six view fields to views found by ID in the inflated layout and clears them
 * again on unbind. The constructor fills every field at once, and unbind empties every one of
 * them.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.module.cateringmenu.R;

public class MsgCenCartDetailFragment_ViewBinding implements Unbinder {
  private MsgCenCartDetailFragment target;

  /**
   * Each lookup is required, so a view that is missing or of another type makes Butter Knife
   * throw, naming the field in its message.
   */
  @UiThread
  public MsgCenCartDetailFragment_ViewBinding(MsgCenCartDetailFragment target, View source) {
    this.target = target;

    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
    target.mTextNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'mTextNum'", TextView.class);
    target.mEditFoodNumberView = Utils.findRequiredViewAsType(source, R.id.edit_food_number_view, "field 'mEditFoodNumberView'", FoodNumberTextView.class);
    target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
    target.mLinearTotalSum = Utils.findRequiredViewAsType(source, R.id.linear_total_sum, "field 'mLinearTotalSum'", LinearLayout.class);
    target.mTextTotalSum = Utils.findRequiredViewAsType(source, R.id.text_total_sum, "field 'mTextTotalSum'", TextView.class);
  }

  /**
   * Clearing target first makes any second call fail with the already-cleared exception. The
   * fields are then nulled so the fragment no longer holds these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MsgCenCartDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutBottom = null;
    target.mTextNum = null;
    target.mEditFoodNumberView = null;
    target.mButtonSure = null;
    target.mLinearTotalSum = null;
    target.mTextTotalSum = null;
  }
}

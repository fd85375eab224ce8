/*
 * Wires a CreateOrUpdateOrderFragment to its inflated layout. The constructor looks up each
 * required view under the source view, casts it and stores it in the fragment's fields. It also
 * routes clicks on the seat name text and the OK button to the fragment's processClick. unbind
 * reverses this once, clearing the fragment's view fields and detaching the two click listeners,
 * so it must follow the constructor and may run only one time.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomNumberSoftKeyBoardView;
import com.elnolin.ccd.module.cateringorder.R;

public class CreateOrUpdateOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private CreateOrUpdateOrderFragment target;

  /**
   * Kept, like viewButtonOk, only so unbind can detach the click listener set in the constructor.
   */
  private View viewTextSeatName;

  private View viewButtonOk;

  @UiThread
  public CreateOrUpdateOrderFragment_ViewBinding(final CreateOrUpdateOrderFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing under source, and its message names the field
    // and the method.
    view = Utils
        .findRequiredView(source, R.id.text_seat_name, "field 'mTextSeatName' and method 'processClick'");
    target.mTextSeatName = Utils
        .castView(view, R.id.text_seat_name, "field 'mTextSeatName'", TextView.class);
    viewTextSeatName = view;
    // The debouncing listener drops rapid repeat clicks. Both bound views call the same
    // processClick, which receives the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processClick(clickedView);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'processClick'");
    target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
    viewButtonOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processClick(clickedView);
      }
    });
    // The remaining views are bound to fields only, with no listeners. mLayoutCardNumber is kept
    // as a plain View without a cast.
    target.mSwitchTempServed = Utils.findRequiredViewAsType(source, R.id.switch_temp_served,
        "field 'mSwitchTempServed'", SwitchCompat.class);
    target.mLayoutCardNumber = Utils
        .findRequiredView(source, R.id.layout_card_number, "field 'mLayoutCardNumber'");
    target.mEditCardNumber = Utils
        .findRequiredViewAsType(source, R.id.edit_card_number, "field 'mEditCardNumber'",
            EditText.class);
    target.mCustomNumberKeyBoard = Utils.findRequiredViewAsType(source,
        R.id.custom_number_key_board, "field 'mCustomNumberKeyBoard'",
        CustomNumberSoftKeyBoardView.class);
    target.mTextNumber = Utils
        .findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
    target.mFlexBoxMemo = Utils.findRequiredViewAsType(source, R.id.flex_box_memo,
        "field 'mFlexBoxMemo'", CustomFlexboxLayout.class);
    target.mEditMemo = Utils
        .findRequiredViewAsType(source, R.id.edit_memo, "field 'mEditMemo'", EditText.class);
    target.mLinearContent = Utils
        .findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'",
            LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrUpdateOrderFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTextSeatName = null;
    target.mButtonOk = null;
    target.mSwitchTempServed = null;
    target.mLayoutCardNumber = null;
    target.mEditCardNumber = null;
    target.mCustomNumberKeyBoard = null;
    target.mTextNumber = null;
    target.mFlexBoxMemo = null;
    target.mEditMemo = null;
    target.mLinearContent = null;

    // Removing the listeners drops their hold on the fragment they call into.
    viewTextSeatName.setOnClickListener(null);
    viewTextSeatName = null;
    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;
  }
}

/*
 * Connects a CartMealMarkDialog to its inflated view. The constructor finds the text field and the
 * two buttons by id, stores them in the dialog's fields, and attaches debounced click listeners
 * that call processButtonClick. unbind reverses this once, clearing the dialog's fields and
 * removing the listeners, and a second call throws.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmenu.R;

public class CartMealMarkDialog_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind, and its null value is what marks a repeated unbind.
   */
  private CartMealMarkDialog target;
  private View viewSource;
  private View viewSource1;

  @UiThread
  public CartMealMarkDialog_ViewBinding(final CartMealMarkDialog target, View source) {
    this.target = target;

    // The required lookups fail when an id is missing from the source view, so the layout must
    // contain all three ids.
    target.mEditMealMark = Utils
        .findRequiredViewAsType(source, R.id.edit_meal_mark, "field 'mEditMealMark'",
            EditText.class);
    viewSource = Utils
        .findRequiredView(source, R.id.text_submit, "field 'mTextSubmit' and method 'processButtonClick'");
    target.mTextSubmit = Utils
        .castView(viewSource, R.id.text_submit, "field 'mTextSubmit'", TextView.class);
    // The debouncing listener drops rapid repeated clicks, so a double tap runs processButtonClick
    // once.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processButtonClick(v);
      }
    });
    viewSource1 = Utils
        .findRequiredView(source, R.id.text_submit_by_meal_mark, "field 'mTextSubmitByMealMark' and method 'processButtonClick'");
    target.mTextSubmitByMealMark = Utils
        .castView(viewSource1, R.id.text_submit_by_meal_mark, "field 'mTextSubmitByMealMark'",
            TextView.class);
    viewSource1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processButtonClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartMealMarkDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that a second call to unbind reaches the exception above.
    this.target = null;

    target.mEditMealMark = null;
    target.mTextSubmit = null;
    target.mTextSubmitByMealMark = null;

    // Removing the listeners stops the views from calling back into the dialog through the
    // anonymous classes.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}

/*
 * Connects a MealDateAdapter.DateHolder to its layout. The constructor finds the container and the
 * two text views by ID and stores them in the holder's fields, and unbind clears those fields
 * again.
 */
package com.galvara.presell.shop.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class MealDateAdapter$DateHolder_ViewBinding implements Unbinder {
  private MealDateAdapter.DateHolder target;

  @UiThread
  public MealDateAdapter$DateHolder_ViewBinding(MealDateAdapter.DateHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, naming the
    // field in the message.
    target.mMealLay = Utils.findRequiredViewAsType(source, R.id.mealDateLay, "field 'mMealLay'", LinearLayout.class);
    target.mMealDate = Utils.findRequiredViewAsType(source, R.id.mealDate, "field 'mMealDate'", TextView.class);
    target.mMealDay = Utils.findRequiredViewAsType(source, R.id.mealDay, "field 'mMealDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealDateAdapter.DateHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMealLay = null;
    target.mMealDate = null;
    target.mMealDay = null;
  }
}

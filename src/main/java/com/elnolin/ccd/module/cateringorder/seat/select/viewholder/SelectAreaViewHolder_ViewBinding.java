/*
 * Finds the title text view in the row and assigns it to the area holder's mTextTitle, failing if
 * the id is missing. unbind nulls that field, and a second call on the same binding throws.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class SelectAreaViewHolder_ViewBinding implements Unbinder {
  private SelectAreaViewHolder target;

  @UiThread
  public SelectAreaViewHolder_ViewBinding(SelectAreaViewHolder target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAreaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
  }
}

/*
 * Binds the fragment's card field, OK button and clear image from the given root view, and routes
 * debounced clicks on the button to search(). unbind() clears the fields and the listener. A
 * second unbind() throws IllegalStateException.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

public class InputVipCardFragment_ViewBinding implements Unbinder {
  private InputVipCardFragment target;

  private View buttonOkView;

  @UiThread
  public InputVipCardFragment_ViewBinding(final InputVipCardFragment target, View source) {
    this.target = target;

    // The findRequired calls throw if the id is missing or the view has the wrong type, so the
    // layout must contain all three ids.
    target.mEditVipCard = Utils.findRequiredViewAsType(source, R.id.edit_vip_card, "field 'mEditVipCard'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'search'");
    target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
    // The button is also kept here because unbind() nulls the target's fields but still has to
    // remove this listener.
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.mImageClear = Utils.findRequiredViewAsType(source, R.id.image_clear, "field 'mImageClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputVipCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind() fails the null check above.
    this.target = null;

    target.mEditVipCard = null;
    target.mButtonOk = null;
    target.mImageClear = null;

    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}

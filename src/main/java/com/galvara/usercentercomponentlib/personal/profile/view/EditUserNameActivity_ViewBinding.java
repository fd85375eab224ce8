/*
 * Connects EditUserNameActivity to its layout. It looks up the name field, confirm button and
 * clear icon by id and stores them in the activity's fields. Clicks on the confirm button go to
 * onConfirmClick and clicks on the clear icon go to clear, each through a debouncing listener.
 * unbind nulls the three fields and detaches both listeners.
 */
package com.galvara.usercentercomponentlib.personal.profile.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class EditUserNameActivity_ViewBinding implements Unbinder {
  private EditUserNameActivity target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View confirmView;

  private View clearView;

  @UiThread
  public EditUserNameActivity_ViewBinding(EditUserNameActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserNameActivity_ViewBinding(final EditUserNameActivity target, View source) {
    this.target = target;

    View view;
    // The text field has no click handler, so a typed lookup is enough.
    target.mUsernameET = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mUsernameET'", EditText.class);
    // Any missing id makes the lookup throw, with a message naming the field or method that needs
    // it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mConfirmBTN' and method 'onConfirmClick'");
    target.mConfirmBTN = Utils.castView(view, R.id.btn_confirm, "field 'mConfirmBTN'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // The clear icon gets both a field and a click route to clear().
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClearIV' and method 'clear'");
    target.mClearIV = Utils.castView(view, R.id.iv_clear, "field 'mClearIV'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserNameActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, handlers in the activity see null views; clear() checks for that, but
    // onConfirmClick does not.
    target.mUsernameET = null;
    target.mConfirmBTN = null;
    target.mClearIV = null;

    // Detaching the listeners drops their references back to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}

/*
 * Binds the check box, next button and protocol link of a LoanAgreeWithImgActivity to its fields,
 * and clears them in unbind. The one-argument constructor searches the activity window's decor
 * view. Each lookup fails if its view is missing or has the wrong type. Calling unbind a second
 * time throws IllegalStateException.
 */
package phone.rest.zmsoft.finance.loan;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

public class LoanAgreeWithImgActivity_ViewBinding implements Unbinder {
  private LoanAgreeWithImgActivity target;

  @UiThread
  public LoanAgreeWithImgActivity_ViewBinding(LoanAgreeWithImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanAgreeWithImgActivity_ViewBinding(LoanAgreeWithImgActivity target, View source) {
    this.target = target;

    target.select_ico = Utils.findRequiredViewAsType(source, R.id.select_ico, "field 'select_ico'", CheckBox.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNextBtn'", Button.class);
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanAgreeWithImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind is detected.
    this.target = null;

    target.select_ico = null;
    target.mNextBtn = null;
    target.protocol = null;
  }
}

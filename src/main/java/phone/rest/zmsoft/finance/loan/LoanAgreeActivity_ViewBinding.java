/*
 * Binds the check box, next button, tips text and agreement text of a LoanAgreeActivity to its
 * fields and clears them again. The one-argument constructor searches the activity window's decor
 * view and delegates to the two-argument one, which fails if a required view is missing or has the
 * wrong type.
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

public class LoanAgreeActivity_ViewBinding implements Unbinder {
  private LoanAgreeActivity target;

  @UiThread
  public LoanAgreeActivity_ViewBinding(LoanAgreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanAgreeActivity_ViewBinding(LoanAgreeActivity target, View source) {
    this.target = target;

    target.select_ico = Utils.findRequiredViewAsType(source, R.id.select_ico, "field 'select_ico'", CheckBox.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNextBtn'", Button.class);
    target.loanTips = Utils.findRequiredViewAsType(source, R.id.loan_tips, "field 'loanTips'", TextView.class);
    target.readAgreement = Utils.findRequiredViewAsType(source, R.id.read_agreement, "field 'readAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanAgreeActivity target = this.target;
    // unbind works only once: the target reference is cleared before the fields, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_ico = null;
    target.mNextBtn = null;
    target.loanTips = null;
    target.readAgreement = null;
  }
}

/*
 * Binds LoanFailureActivity's title and reason text views by id under a root view, the window's
 * decor view by default, and clears them on unbind.
 */
package phone.rest.zmsoft.finance.loan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

public class LoanFailureActivity_ViewBinding implements Unbinder {
  private LoanFailureActivity target;

  @UiThread
  public LoanFailureActivity_ViewBinding(LoanFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanFailureActivity_ViewBinding(LoanFailureActivity target, View source) {
    this.target = target;

    // Both ids are required; a missing or wrongly typed view makes binding fail.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_loan2_failure_text_down1, "field 'tvTitle'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_loan2_failure_text_down2, "field 'tvReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanFailureActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvReason = null;
  }
}

/*
 * Binds LoanProtocolActivity's mTextView to the view with the text id, which must exist and be a
 * TextView. unbind clears the field and the stored target; calling it a second time throws
 * IllegalStateException.
 */
package phone.rest.zmsoft.finance.loan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

public class LoanProtocolActivity_ViewBinding implements Unbinder {
  private LoanProtocolActivity target;

  @UiThread
  public LoanProtocolActivity_ViewBinding(LoanProtocolActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanProtocolActivity_ViewBinding(LoanProtocolActivity target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LoanProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}

/*
 * Assigns the two date labels and the search button of SignBillSearchTimeActivity by looking up
 * their ids under a root view, by default the window's decor view. unbind clears the same fields
 * again.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

public class SignBillSearchTimeActivity_ViewBinding implements Unbinder {
  private SignBillSearchTimeActivity target;

  @UiThread
  public SignBillSearchTimeActivity_ViewBinding(SignBillSearchTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBillSearchTimeActivity_ViewBinding(SignBillSearchTimeActivity target, View source) {
    this.target = target;

    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'mStartDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'mEndDate'", TextView.class);
    target.mBtnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'mBtnSearch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignBillSearchTimeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartDate = null;
    target.mEndDate = null;
    target.mBtnSearch = null;
  }
}

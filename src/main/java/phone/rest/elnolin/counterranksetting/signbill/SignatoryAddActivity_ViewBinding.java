/*
 * ButterKnife binder that assigns SignatoryAddActivity's two widget fields by view id and clears
 * them again in unbind. A missing view or a wrong view type makes findRequiredViewAsType fail, and
 * the quoted field name appears in its message.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class SignatoryAddActivity_ViewBinding implements Unbinder {
  private SignatoryAddActivity target;

  @UiThread
  public SignatoryAddActivity_ViewBinding(SignatoryAddActivity target) {
    // Without an explicit root, views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatoryAddActivity_ViewBinding(SignatoryAddActivity target, View source) {
    this.target = target;

    target.mLsKindPayName = Utils.findRequiredViewAsType(source, R.id.lsKindPayName, "field 'mLsKindPayName'", WidgetTextView.class);
    target.mLsSignatoryName = Utils.findRequiredViewAsType(source, R.id.lsSignatoryName, "field 'mLsSignatoryName'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatoryAddActivity target = this.target;
    // A second unbind is rejected, because target is cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLsKindPayName = null;
    target.mLsSignatoryName = null;
  }
}

/*
 * Looks up five text views of a RedEnvelopeView by resource id and stores them in its fields, then
 * clears them again on unbind. The binding holds the target between the two steps, so unbind works
 * once and a second call throws.
 */
package com.galvara.presell.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class RedEnvelopeView_ViewBinding implements Unbinder {
  private RedEnvelopeView target;

  @UiThread
  public RedEnvelopeView_ViewBinding(RedEnvelopeView target) {
    // With no separate root, the target view itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public RedEnvelopeView_ViewBinding(RedEnvelopeView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // a TextView, so a layout without any of these five ids cannot be bound.
    target.mRedEnvelopeAmount = Utils.findRequiredViewAsType(source, R.id.red_envelope_amount, "field 'mRedEnvelopeAmount'", TextView.class);
    target.mRedEnvelopeCondition = Utils.findRequiredViewAsType(source, R.id.red_envelope_condition, "field 'mRedEnvelopeCondition'", TextView.class);
    target.mRedEnvelopeName = Utils.findRequiredViewAsType(source, R.id.red_envelope_name, "field 'mRedEnvelopeName'", TextView.class);
    target.mRedEnvelopeUseDate = Utils.findRequiredViewAsType(source, R.id.red_envelope_use_date, "field 'mRedEnvelopeUseDate'", TextView.class);
    target.mRestDaysTag = Utils.findRequiredViewAsType(source, R.id.rest_days_tag, "field 'mRestDaysTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind hits the check
    // above.
    this.target = null;

    target.mRedEnvelopeAmount = null;
    target.mRedEnvelopeCondition = null;
    target.mRedEnvelopeName = null;
    target.mRedEnvelopeUseDate = null;
    target.mRestDaysTag = null;
  }
}

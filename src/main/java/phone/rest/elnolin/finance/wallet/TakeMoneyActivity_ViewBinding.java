/*
 * Binds TakeMoneyActivity's view fields. The constructor looks up each required view by id inside
 * a source view and assigns it to the matching field. unbind then clears those fields and the
 * stored target, and only one unbind is allowed per binding.
 */
package phone.rest.elnolin.finance.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

public class TakeMoneyActivity_ViewBinding implements Unbinder {
  private TakeMoneyActivity target;

  @UiThread
  public TakeMoneyActivity_ViewBinding(TakeMoneyActivity target) {
    // Uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeMoneyActivity_ViewBinding(TakeMoneyActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type under the given id; the quoted field name
    // labels the error raised when it cannot.
    target.tvRemainMoney = Utils.findRequiredViewAsType(source, R.id.tvRemainMoney, "field 'tvRemainMoney'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'tvBank'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
    target.btnTake = Utils.findRequiredViewAsType(source, R.id.btnTake, "field 'btnTake'", Button.class);
    target.tvBottomTip = Utils.findRequiredViewAsType(source, R.id.tvBottomTip, "field 'tvBottomTip'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.tvTakeAll = Utils.findRequiredViewAsType(source, R.id.tvTakeAll, "field 'tvTakeAll'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.tvTransferTimeTip = Utils.findRequiredViewAsType(source, R.id.tvTransferTimeTip, "field 'tvTransferTimeTip'", TextView.class);
    target.layoutCard = Utils.findRequiredViewAsType(source, R.id.layoutCard, "field 'layoutCard'", RelativeLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeMoneyActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemainMoney = null;
    target.tvBank = null;
    target.tvMemo = null;
    target.btnTake = null;
    target.tvBottomTip = null;
    target.etMoney = null;
    target.tvTakeAll = null;
    target.mainLayout = null;
    target.tvTransferTimeTip = null;
    target.layoutCard = null;
    target.tvTip = null;
  }
}

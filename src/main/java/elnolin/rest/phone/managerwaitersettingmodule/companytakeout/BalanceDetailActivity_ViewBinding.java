/*
 * Connects BalanceDetailActivity's view fields to the views in its layout and routes clicks on
 * layoutBill to billClick. The constructor looks each view up by id and stores it in the matching
 * field, and keeps the bill row so its listener can be detached later; unbind reverses all of
 * this.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.companytakeout.widget.SimpleShowItemView;

/**
 * 两餐费余额账单详情页的视图绑定
 */
public class BalanceDetailActivity_ViewBinding implements Unbinder {
  private BalanceDetailActivity target;

  private View billView;
  @UiThread
  public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target) {
    // Without an explicit root, the views are searched in the activity window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceDetailActivity_ViewBinding(final BalanceDetailActivity target, View source) {
    this.target = target;

      target.layoutCompany = Utils.findRequiredViewAsType(source, R.id.layoutCompany, "field 'layoutCompany'", SimpleShowItemView.class);
      target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layoutHead, "field 'layoutHead'", SimpleShowItemView.class);
      target.layoutFee = Utils.findRequiredViewAsType(source, R.id.layoutFee, "field 'layoutFee'", SimpleShowItemView.class);
      target.layoutConsumeTime = Utils.findRequiredViewAsType(source, R.id.layoutConsumeTime, "field 'layoutConsumeTime'", SimpleShowItemView.class);
      target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layoutAmount, "field 'layoutAmount'", SimpleShowItemView.class);
      // Required lookups fail when the id is absent; the message names the field and method so the
      // failing binding can be found.
      View view = Utils.findRequiredView(source, R.id.layoutBill, "field 'layoutBill' and method 'billClick'");
      target.layoutBill = Utils.castView(view, R.id.layoutBill, "field 'layoutBill'", RelativeLayout.class);
      billView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one double
    // tap does not open the report screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.billClick(v);
        }
      });
      target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetailActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCompany = null;
    target.layoutHead = null;
    target.layoutFee = null;
    target.layoutConsumeTime = null;
    target.layoutAmount = null;
    target.layoutBill = null;
    target.mainLayout = null;

      // Detaching the listener stops later clicks from reaching an activity whose fields are now
      // null.
      billView.setOnClickListener(null);
      billView = null;
  }
}

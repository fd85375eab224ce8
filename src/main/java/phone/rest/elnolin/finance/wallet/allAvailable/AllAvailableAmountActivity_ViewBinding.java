/*
 * Fills the three view fields of AllAvailableAmountActivity by looking up their ids under a root
 * view, by default the window's decor view, and nulls them again on unbind.
 */
package phone.rest.elnolin.finance.wallet.allAvailable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;

public class AllAvailableAmountActivity_ViewBinding implements Unbinder {
  private AllAvailableAmountActivity target;

  @UiThread
  public AllAvailableAmountActivity_ViewBinding(AllAvailableAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllAvailableAmountActivity_ViewBinding(AllAvailableAmountActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception when the id is missing or has a different view
    // type, rather than leaving the field null.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_all_mount_title, "field 'mTitleTv'", TextView.class);
    target.mFinanceCountTv = Utils.findRequiredViewAsType(source, R.id.finance_count_tv, "field 'mFinanceCountTv'", TextView.class);
    target.mShopsLv = Utils.findRequiredViewAsType(source, R.id.shops_lv, "field 'mShopsLv'", HmdPulltoRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllAvailableAmountActivity target = this.target;
    // Because target is nulled below, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mFinanceCountTv = null;
    target.mShopsLv = null;
  }
}

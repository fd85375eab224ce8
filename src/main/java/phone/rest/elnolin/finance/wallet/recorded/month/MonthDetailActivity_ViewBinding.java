/*
 * Connects MonthDetailActivity's five public view fields to views found by resource id under a
 * root view, and sets them back to null on unbind.
 */
package phone.rest.elnolin.finance.wallet.recorded.month;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.wallet.widget.DoublePicker;

import elnolin.share.widget.search.FilterSearchBox;

public class MonthDetailActivity_ViewBinding implements Unbinder {
  private MonthDetailActivity target;

  @UiThread
  public MonthDetailActivity_ViewBinding(MonthDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthDetailActivity_ViewBinding(MonthDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at bind time with a
    // message naming the field.
    target.mShopsRv = Utils.findRequiredViewAsType(source, R.id.finance_pay_month_shops_rv, "field 'mShopsRv'", RecyclerView.class);
    target.mMonthPicker = Utils.findRequiredViewAsType(source, R.id.finance_pay_month_time_picker, "field 'mMonthPicker'", DoublePicker.class);
    target.mFilterSearchBox = Utils.findRequiredViewAsType(source, R.id.finance_pay_month_search_fsb, "field 'mFilterSearchBox'", FilterSearchBox.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.finance_pay_month_wallet_shops_empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.finance_pay_month_tip_tv, "field 'mTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthDetailActivity target = this.target;
    // A second unbind throws; the target reference is dropped before the fields are cleared, so
    // this binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopsRv = null;
    target.mMonthPicker = null;
    target.mFilterSearchBox = null;
    target.mEmptyTv = null;
    target.mTipTv = null;
  }
}

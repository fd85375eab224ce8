/*
 * Binds twenty view fields of BranchWalletActivity to views in its layout and nulls them all on
 * unbind. Each field is looked up by id under the source view, which is the decor view when only
 * the activity is given, and a lookup throws if an id is absent or a typed view is of another
 * class. The class sits in the zmsoft package but resolves ids through the elnolin finance R
 * class, so those ids must exist there. Several field names differ from their ids, so renaming
 * either side means updating the matching lines here.
 */
package phone.rest.zmsoft.finance.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

public class BranchWalletActivity_ViewBinding implements Unbinder {
  private BranchWalletActivity target;

  @UiThread
  public BranchWalletActivity_ViewBinding(BranchWalletActivity target) {
    // Defaults the lookup root to the activity window's decor view, so the content view must
    // already be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BranchWalletActivity_ViewBinding(BranchWalletActivity target, View source) {
    this.target = target;

    // Each field must match its declared class, TextView, Button, LinearLayout or RelativeLayout,
    // or the lookup throws.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvFinalCount = Utils.findRequiredViewAsType(source, R.id.tvFinalCount, "field 'tvFinalCount'", TextView.class);
    target.tvLockedCount = Utils.findRequiredViewAsType(source, R.id.tvLockedCount, "field 'tvLockedCount'", TextView.class);
    target.btnBindAccount = Utils.findRequiredViewAsType(source, R.id.btnBindAccount, "field 'btnBindAccount'", Button.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
    // Field names and ids diverge from here: mShopsRecordedLl maps to
    // finance_pay_wallet_shops_recorded_ll and the following ones to the wallet_shops ids.
    target.mShopsRecordedLl = Utils.findRequiredViewAsType(source, R.id.finance_pay_wallet_shops_recorded_ll, "field 'mShopsRecordedLl'", LinearLayout.class);
    target.mShopsManagerLl = Utils.findRequiredViewAsType(source, R.id.wallet_shops_manager_ll, "field 'mShopsManagerLl'", LinearLayout.class);
    // The four lines are bound as plain views, checked only for existing.
    target.mLine1 = Utils.findRequiredView(source, R.id.wallet_shops_line_1, "field 'mLine1'");
    target.mLine2 = Utils.findRequiredView(source, R.id.wallet_shops_line_2, "field 'mLine2'");
    target.mLine3 = Utils.findRequiredView(source, R.id.wallet_shops_line_3, "field 'mLine3'");
    target.mLine4 = Utils.findRequiredView(source, R.id.wallet_shops_line_4, "field 'mLine4'");
    target.mShopsBalanceTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_shops_balance_title_tv, "field 'mShopsBalanceTitleTv'", TextView.class);
    target.mShopsBalanceLl = Utils.findRequiredViewAsType(source, R.id.wallet_shops_balance_ll, "field 'mShopsBalanceLl'", LinearLayout.class);
    target.layoutLock = Utils.findRequiredViewAsType(source, R.id.layoutLock, "field 'layoutLock'", LinearLayout.class);
    target.layout_available_amount = Utils.findRequiredViewAsType(source, R.id.layout_available_amount, "field 'layout_available_amount'", RelativeLayout.class);
    // mEPayDetail is bound to the finance_pay_wallet_e_income layout.
    target.mEPayDetail = Utils.findRequiredViewAsType(source, R.id.finance_pay_wallet_e_income, "field 'mEPayDetail'", LinearLayout.class);
    target.tvLockedName = Utils.findRequiredViewAsType(source, R.id.tvLockedName, "field 'tvLockedName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tvAvailable, "field 'tvAvailable'", TextView.class);
    target.layout_detail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layout_detail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchWalletActivity target = this.target;
    // unbind works once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references after unbind; a field
    // added to the constructor needs a matching line here.
    target.tvMoney = null;
    target.tvFinalCount = null;
    target.tvLockedCount = null;
    target.btnBindAccount = null;
    target.tvMemo = null;
    target.mShopsRecordedLl = null;
    target.mShopsManagerLl = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mLine3 = null;
    target.mLine4 = null;
    target.mShopsBalanceTitleTv = null;
    target.mShopsBalanceLl = null;
    target.layoutLock = null;
    target.layout_available_amount = null;
    target.mEPayDetail = null;
    target.tvLockedName = null;
    target.tvTitle = null;
    target.tvAvailable = null;
    target.layout_detail = null;
  }
}

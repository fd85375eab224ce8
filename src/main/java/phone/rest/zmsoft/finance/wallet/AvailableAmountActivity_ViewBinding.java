/*
 * Connects AvailableAmountActivity to its layout: the constructor looks up each required view
 * under a root view and stores it in the activity's matching field, and unbind later sets those
 * fields back to null. A binding can be cleared only once, because unbind drops its reference to
 * the activity and throws if that reference is already gone.
 */
package phone.rest.zmsoft.finance.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

public class AvailableAmountActivity_ViewBinding implements Unbinder {
    private AvailableAmountActivity target;

    /**
     * Uses the activity window's decor view as the root for all lookups.
     */
    @UiThread
    public AvailableAmountActivity_ViewBinding(AvailableAmountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AvailableAmountActivity_ViewBinding(AvailableAmountActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or of the wrong type; the quoted
        // field name goes into that error message.
        target.tvFinalCount = Utils.findRequiredViewAsType(source, R.id.tvFinalCount, "field 'tvFinalCount'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.layout_take_cash = Utils.findRequiredViewAsType(source, R.id.layout_take_cash, "field 'layout_take_cash'", RelativeLayout.class);
        target.layout_in_out_detail = Utils.findRequiredViewAsType(source, R.id.layout_in_out_detail, "field 'layout_in_out_detail'", RelativeLayout.class);
        target.layout_cash_record = Utils.findRequiredViewAsType(source, R.id.layout_cash_record, "field 'layout_cash_record'", RelativeLayout.class);
        target.mTip1 = Utils.findRequiredViewAsType(source, R.id.wallet_manager_tip_1, "field 'mTip1'", TextView.class);
        target.mTip2 = Utils.findRequiredViewAsType(source, R.id.wallet_manager_tip_2, "field 'mTip2'", TextView.class);
        target.mBankLayout = Utils.findRequiredViewAsType(source, R.id.bank_layout, "field 'mBankLayout'", LinearLayout.class);
        target.mBankName = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'mBankName'", TextView.class);
        target.mCardId = Utils.findRequiredViewAsType(source, R.id.card_id_tv, "field 'mCardId'", TextView.class);
        target.mHolderName = Utils.findRequiredViewAsType(source, R.id.card_holder_name_tv, "field 'mHolderName'", TextView.class);
        target.mWithdrawal = Utils.findRequiredViewAsType(source, R.id.tvShopCash, "field 'mWithdrawal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AvailableAmountActivity target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later unbind call is detected by the
        // check above.
        this.target = null;

        target.tvFinalCount = null;
        target.tvTitle = null;
        target.layout_take_cash = null;
        target.layout_in_out_detail = null;
        target.layout_cash_record = null;
        target.mTip1 = null;
        target.mTip2 = null;
        target.mBankLayout = null;
        target.mBankName = null;
        target.mCardId = null;
        target.mHolderName = null;
        target.mWithdrawal = null;
    }
}

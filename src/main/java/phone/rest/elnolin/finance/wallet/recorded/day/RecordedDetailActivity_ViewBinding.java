/*
 * Connects RecordedDetailActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as the root to search. Each lookup
 * uses ButterKnife's findRequiredViewAsType, which fails if the id is missing or the view has a
 * different type. unbind sets every bound field and the stored target to null.
 */
package phone.rest.elnolin.finance.wallet.recorded.day;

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

public class RecordedDetailActivity_ViewBinding implements Unbinder {
    private RecordedDetailActivity target;

    @UiThread
    public RecordedDetailActivity_ViewBinding(RecordedDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecordedDetailActivity_ViewBinding(RecordedDetailActivity target, View source) {
        this.target = target;

        target.mShopsRv = Utils.findRequiredViewAsType(source, R.id.finance_pay_shops_rv, "field 'mShopsRv'", RecyclerView.class);
        target.mDoubleTimePicker = Utils.findRequiredViewAsType(source, R.id.finance_pay_time_picker_dp, "field 'mDoubleTimePicker'", DoublePicker.class);
        target.mFilterSearchBox = Utils.findRequiredViewAsType(source, R.id.finance_pay_search_fsb, "field 'mFilterSearchBox'", FilterSearchBox.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.finance_pay_wallet_shops_empty_tv, "field 'mEmptyTv'", TextView.class);
        target.mTipTv = Utils.findRequiredViewAsType(source, R.id.finance_pay_tip_tv, "field 'mTipTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordedDetailActivity target = this.target;
        // Clearing target makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShopsRv = null;
        target.mDoubleTimePicker = null;
        target.mFilterSearchBox = null;
        target.mEmptyTv = null;
        target.mTipTv = null;
    }
}

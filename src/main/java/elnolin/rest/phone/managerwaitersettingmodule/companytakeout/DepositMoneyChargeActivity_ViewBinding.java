/*
 * Binds DepositMoneyChargeActivity's grid and remaining-deposit text fields, and wires the buy
 * button to buyClick, using ButterKnife's required-view lookups, which throw when an id is absent.
 * unbind may run once; it clears the fields and detaches the button listener.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.widget.NoScrollGridView;

public class DepositMoneyChargeActivity_ViewBinding implements Unbinder {
    private DepositMoneyChargeActivity target;

    private View btnBuyView;

    @UiThread
    public DepositMoneyChargeActivity_ViewBinding(DepositMoneyChargeActivity target) {
        // The decor view is the lookup root, so this must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DepositMoneyChargeActivity_ViewBinding(final DepositMoneyChargeActivity target, View source) {
        this.target = target;

        View view;
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
        target.tvDepositLeft = Utils.findRequiredViewAsType(source, R.id.tvDepositLeft, "field 'tvDepositLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnBuy, "method 'buyClick'");
        btnBuyView = view;
        // Debounced so a rapid second tap does not start a second buy request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buyClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DepositMoneyChargeActivity target = this.target;
        // target is cleared first, so calling unbind again throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView = null;
        target.tvDepositLeft = null;

        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
    }
}

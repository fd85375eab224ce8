package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.R;

/**
 * Binding for ws_activity_elec_invoice. ElecInvoiceActivity looks its views up through ButterKnife,
 * so the binding holds no views and declares no bindable variables.
 */
public abstract class WsActivityElecInvoiceBinding extends ViewDataBinding {

    protected WsActivityElecInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds a view already inflated from ws_activity_elec_invoice.
     */
    public static WsActivityElecInvoiceBinding bind(@NonNull View view) {
        return (WsActivityElecInvoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ws_activity_elec_invoice);
    }
}

/*
 * Connects ShopTaxActivtity's view fields and its help-button click to the views in a layout, and
 * clears those links again on unbind. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the activity, then registers a click listener that forwards to
 * goHelpPage. unbind must run at most once, since it reverses the constructor using the stored
 * references.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.ShopElecInvoiceView;

public class ShopTaxActivtity_ViewBinding implements Unbinder {
    private ShopTaxActivtity target;

    private View viewInvoiceUseStatusHelp;

    @UiThread
    public ShopTaxActivtity_ViewBinding(ShopTaxActivtity target) {
        // Uses the activity's window decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopTaxActivtity_ViewBinding(final ShopTaxActivtity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call takes the view id, a label used in the error text when
        // the view is missing, and the class the view is cast to.
        target.elec_myshop_invoice_tax_view = (ShopElecInvoiceView) Utils.findRequiredViewAsType(source, R.id.elec_myshop_invoice_tax_view, "field 'elec_myshop_invoice_tax_view'", ShopElecInvoiceView.class);
        target.tv_check_start_my_company_tax_info = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_check_start_my_company_tax_info, "field 'tv_check_start_my_company_tax_info'", TextView.class);
        target.tv_check_device_memo = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_check_device_memo, "field 'tv_check_device_memo'", TextView.class);
        target.ll_shop_tax_activity_all = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_shop_tax_activity_all, "field 'll_shop_tax_activity_all'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.invoice_use_status_help, "method 'goHelpPage'");
        // Kept in a field so unbind can detach the listener without looking the view up again.
        viewInvoiceUseStatusHelp = view;
        // The debouncing listener drops repeated taps that arrive close together, so goHelpPage is
        // not run several times for one burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goHelpPage();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopTaxActivtity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of
        // dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the activity's fields are reset, so any later unbind call hits the check
        // above.
        this.target = null;

        target.elec_myshop_invoice_tax_view = null;
        target.tv_check_start_my_company_tax_info = null;
        target.tv_check_device_memo = null;
        target.ll_shop_tax_activity_all = null;

        viewInvoiceUseStatusHelp.setOnClickListener(null);
        viewInvoiceUseStatusHelp = null;
    }
}

/*
 * Finds the price, voucher price, total, payment method and buy-button views of
 * BuyActivationCodeActicity in a view tree and stores them in the activity's fields. unbind sets
 * those fields back to null. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set when it runs.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdfopenshopmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class BuyActivationCodeActicity_ViewBinding implements Unbinder {

    private BuyActivationCodeActicity target;

    @UiThread
    public BuyActivationCodeActicity_ViewBinding(BuyActivationCodeActicity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyActivationCodeActicity_ViewBinding(BuyActivationCodeActicity target, View source) {
        this.target = target;

        // If the id is missing or the view has another type, findRequiredViewAsType throws an
        // exception whose message names the given field.
        target.mBuyCodePrice = Utils.findRequiredViewAsType(source, R.id.buy_code_price, "field 'mBuyCodePrice'", WidgetTextView.class);
        target.mBuyCodeVouchersPrice = Utils.findRequiredViewAsType(source, R.id.buy_code_vouchers_price, "field 'mBuyCodeVouchersPrice'", WidgetTextView.class);
        target.buy_code_total = Utils.findRequiredViewAsType(source, R.id.buy_code_total, "field 'buy_code_total'", WidgetTextView.class);
        target.mBuyCodeMethod = Utils.findRequiredViewAsType(source, R.id.buy_code_method, "field 'mBuyCodeMethod'", TextView.class);
        target.mBuyNowButton = Utils.findRequiredViewAsType(source, R.id.buy_now_button, "field 'mBuyNowButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyActivationCodeActicity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call has already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer holds
        // the activity.
        this.target = null;

        target.mBuyCodePrice = null;
        target.mBuyCodeVouchersPrice = null;
        target.buy_code_total = null;
        target.mBuyCodeMethod = null;
        target.mBuyNowButton = null;
    }
}

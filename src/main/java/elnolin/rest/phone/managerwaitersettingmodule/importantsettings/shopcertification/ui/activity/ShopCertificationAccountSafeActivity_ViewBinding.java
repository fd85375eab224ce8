/*
 * Binds the three widgets of the account-safety activity. Each is looked up by view ID in a root
 * view, by default the activity window's decor view, and its activity field is set. unbind clears
 * the same fields.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetVerificationCodeView;

public class ShopCertificationAccountSafeActivity_ViewBinding implements Unbinder {
    private ShopCertificationAccountSafeActivity target;

    @UiThread
    public ShopCertificationAccountSafeActivity_ViewBinding(ShopCertificationAccountSafeActivity target) {
        // Uses the window's decor view, so IDs are searched across the whole inflated activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopCertificationAccountSafeActivity_ViewBinding(ShopCertificationAccountSafeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is missing or the view has another type; the
        // quoted field name appears in that error.
        target.mBankPhoneNumber = Utils.findRequiredViewAsType(source, R.id.wt_bankPhoneNumber, "field 'mBankPhoneNumber'", WidgetTextView.class);
        target.mVerCode = Utils.findRequiredViewAsType(source, R.id.wvcv_verCode, "field 'mVerCode'", WidgetVerificationCodeView.class);
        target.mVerCodeInput = Utils.findRequiredViewAsType(source, R.id.wet_verCodeInput, "field 'mVerCodeInput'", WidgetEditTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCertificationAccountSafeActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBankPhoneNumber = null;
        target.mVerCode = null;
        target.mVerCodeInput = null;
    }
}

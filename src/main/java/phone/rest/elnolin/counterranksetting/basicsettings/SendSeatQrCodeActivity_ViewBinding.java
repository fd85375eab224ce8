/*
 * Connects SendSeatQrCodeActivity's btnDisableUseCode field to the view with id
 * btn_disable_use_code, and unbind clears that field again.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

public class SendSeatQrCodeActivity_ViewBinding implements Unbinder {

    private SendSeatQrCodeActivity target;

    @UiThread
    public SendSeatQrCodeActivity_ViewBinding(SendSeatQrCodeActivity target) {
        // With no view given, the lookup starts from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendSeatQrCodeActivity_ViewBinding(SendSeatQrCodeActivity target, View source) {
        this.target = target;

        target.btnDisableUseCode = Utils.findRequiredViewAsType(source,
                R.id.btn_disable_use_code, "field 'btnDisableUseCode'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SendSeatQrCodeActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnDisableUseCode = null;
    }
}

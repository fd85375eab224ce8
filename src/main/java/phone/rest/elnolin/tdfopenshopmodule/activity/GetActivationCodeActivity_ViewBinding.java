/*
 * Finds the buy-now button and purchase-record text of GetActivationCodeActivity in a view tree
 * and stores them in the activity's fields. unbind clears them again. The one-argument constructor
 * uses the window's decor view as the root, so the layout must already be set.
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

public class GetActivationCodeActivity_ViewBinding implements Unbinder {

    private GetActivationCodeActivity target;

    @UiThread
    public GetActivationCodeActivity_ViewBinding(GetActivationCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetActivationCodeActivity_ViewBinding(GetActivationCodeActivity target, View source) {
        this.target = target;

        // Throws an exception naming the field if either id is missing or has a different view
        // type.
        target.mButnowButton = Utils.findRequiredViewAsType(source, R.id.buynow_button, "field 'mButnowButton'", Button.class);
        target.mBuyRecord = Utils.findRequiredViewAsType(source, R.id.buy_record, "field 'mBuyRecord'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GetActivationCodeActivity target = this.target;
        // Only the first unbind succeeds. Later calls throw because target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mButnowButton = null;
        target.mBuyRecord = null;
    }
}

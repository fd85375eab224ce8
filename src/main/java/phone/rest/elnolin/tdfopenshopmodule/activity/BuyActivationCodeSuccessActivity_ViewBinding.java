/*
 * Finds the short tip, next button and tip views of BuyActivationCodeSuccessActivity in a view
 * tree and assigns them to the activity's fields. unbind nulls them again. The one-argument
 * constructor searches the whole window from its decor view.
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

public class BuyActivationCodeSuccessActivity_ViewBinding implements Unbinder {

    private BuyActivationCodeSuccessActivity target;

    @UiThread
    public BuyActivationCodeSuccessActivity_ViewBinding(BuyActivationCodeSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyActivationCodeSuccessActivity_ViewBinding(BuyActivationCodeSuccessActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes findRequiredViewAsType throw an exception naming
        // the field.
        target.mOpenShortTip = Utils.findRequiredViewAsType(source, R.id.open_shorttip, "field 'mOpenShortTip'", TextView.class);
        target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", Button.class);
        target.openTip = Utils.findRequiredViewAsType(source, R.id.open_tip, "field 'openTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyActivationCodeSuccessActivity target = this.target;
        // Calling unbind a second time throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOpenShortTip = null;
        target.mNextButton = null;
        target.openTip = null;
    }
}

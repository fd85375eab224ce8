/*
 * Binds InvoiceUseDetailsActivity's eight view fields to views in its layout and clears them
 * again. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches a given root. unbind nulls the same fields and can succeed only once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class InvoiceUseDetailsActivity_ViewBinding implements Unbinder {
    private InvoiceUseDetailsActivity target;

    @UiThread
    public InvoiceUseDetailsActivity_ViewBinding(InvoiceUseDetailsActivity target) {
        // Searches the window decor view, so the activity's content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceUseDetailsActivity_ViewBinding(InvoiceUseDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field it was bound for.
        target.mPreMonth = Utils.findRequiredViewAsType(source, R.id.pre, "field 'mPreMonth'", ImageView.class);
        target.mNextMonth = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNextMonth'", ImageView.class);
        target.mTotalInfo = Utils.findRequiredViewAsType(source, R.id.total_info, "field 'mTotalInfo'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
        target.mByDate = Utils.findRequiredViewAsType(source, R.id.by_date, "field 'mByDate'", RadioButton.class);
        target.mByShop = Utils.findRequiredViewAsType(source, R.id.by_shop, "field 'mByShop'", RadioButton.class);
        target.dayUseDetail = Utils.findRequiredViewAsType(source, R.id.dayUseDetail, "field 'dayUseDetail'", Button.class);
        target.mutiUseDetail = Utils.findRequiredViewAsType(source, R.id.mutiUseDetail, "field 'mutiUseDetail'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceUseDetailsActivity target = this.target;
        // A second call throws rather than silently passing, because the first call nulled target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPreMonth = null;
        target.mNextMonth = null;
        target.mTotalInfo = null;
        target.mDate = null;
        target.mByDate = null;
        target.mByShop = null;
        target.dayUseDetail = null;
        target.mutiUseDetail = null;
    }
}

/*
 * Binds InvoicingActivity's list, price label, content layout and empty tip to views in its
 * layout, and clears them on unbind. One constructor searches the activity's decor view and the
 * other searches a given root.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class InvoicingActivity_ViewBinding implements Unbinder {
    private InvoicingActivity target;

    @UiThread
    public InvoicingActivity_ViewBinding(InvoicingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoicingActivity_ViewBinding(InvoicingActivity target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoicingActivity target = this.target;
        // unbind works only once; a repeated call throws because target is already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.tvPrice = null;
        target.layoutContent = null;
        target.tvEmptyTip = null;
    }
}

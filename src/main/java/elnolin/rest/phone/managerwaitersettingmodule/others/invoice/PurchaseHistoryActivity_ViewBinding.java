/*
 * Binds the activity's pull-to-refresh list to its mRefreshListView field, and clears it again.
 * The one-argument constructor searches the window's decor view. unbind nulls both the field and
 * the stored target, so a second call throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.HHCPullToRefreshListView;

public class PurchaseHistoryActivity_ViewBinding implements Unbinder {
    private PurchaseHistoryActivity target;

    @UiThread
    public PurchaseHistoryActivity_ViewBinding(PurchaseHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurchaseHistoryActivity_ViewBinding(PurchaseHistoryActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or it is not an HHCPullToRefreshListView.
        target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRefreshListView'", HHCPullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshListView = null;
    }
}

/*
 * Binds the list view of BillListActivity to its listView field and clears it again on unbind, in
 * the ButterKnife binding pattern.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class BillListActivity_ViewBinding implements Unbinder {
    private BillListActivity target;

    @UiThread
    public BillListActivity_ViewBinding(BillListActivity target) {
        // Uses the window's decor view as the root searched for the list view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillListActivity_ViewBinding(BillListActivity target, View source) {
        this.target = target;

        // Fails at bind time if the view with this id is missing or is not a
        // PullToRefreshListView.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillListActivity target = this.target;
        // Unbinding twice is rejected; the target reference is dropped before the field is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}

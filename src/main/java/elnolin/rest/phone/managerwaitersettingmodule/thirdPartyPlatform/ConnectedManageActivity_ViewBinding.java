/*
 * Binds the dock layout and the bills row of ConnectedManageActivity to its layoutDock and
 * itemBill fields, and nulls both on unbind, following the ButterKnife binding pattern.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.SimpleItemView;

public class ConnectedManageActivity_ViewBinding implements Unbinder {
    private ConnectedManageActivity target;

    @UiThread
    public ConnectedManageActivity_ViewBinding(ConnectedManageActivity target) {
        // Searches from the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConnectedManageActivity_ViewBinding(ConnectedManageActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has the wrong type,
        // so both views must exist in the layout.
        target.layoutDock = Utils.findRequiredViewAsType(source, R.id.layoutDock
                , "field 'layoutDock'", LinearLayout.class);
        target.itemBill = Utils.findRequiredViewAsType(source, R.id.itemBill,
                "field 'itemBill'", SimpleItemView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectedManageActivity target = this.target;
        // A second unbind throws; the target is released before its fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutDock = null;
        target.itemBill = null;
    }
}

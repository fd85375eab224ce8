/*
 * Binds the price editing widget of a spec row onto TakeoutSpecAdapter.ViewHolder.weSpec, and
 * clears it on unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeoutSpecAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TakeoutSpecAdapter.ViewHolder target;

    @UiThread
    public TakeoutSpecAdapter$ViewHolder_ViewBinding(TakeoutSpecAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // The lookup throws if the row has no view with this id or the view is not a
        // WidgetEditNumberView.
        target.weSpec = Utils.findRequiredViewAsType(source, R.id.we_spec, "field 'weSpec'", WidgetEditNumberView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeoutSpecAdapter.ViewHolder target = this.target;
        // Clearing works once only: the reference is nulled before the field, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weSpec = null;
    }
}

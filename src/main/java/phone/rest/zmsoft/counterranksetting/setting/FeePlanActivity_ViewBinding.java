/*
 * Connects FeePlanActivity's list field to the R.id.main_layout view and clears it again on
 * unbind; a binding can be unbound once, and a second unbind throws IllegalStateException.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class FeePlanActivity_ViewBinding implements Unbinder {
    private FeePlanActivity target;

    @UiThread
    public FeePlanActivity_ViewBinding(FeePlanActivity target) {
        // Without an explicit source view, lookups run against the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeePlanActivity_ViewBinding(FeePlanActivity target, View source) {
        this.target = target;

        // Throws if the layout has no main_layout view or that view is not a
        // PinnedSectionListView.
        target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeePlanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainLayout = null;
    }
}

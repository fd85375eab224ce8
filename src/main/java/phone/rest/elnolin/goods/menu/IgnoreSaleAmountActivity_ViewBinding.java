/*
 * Connects IgnoreSaleAmountActivity's list field to the view with id main_layout, failing at once
 * if that view is absent. unbind clears the field again.
 */
package phone.rest.elnolin.goods.menu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class IgnoreSaleAmountActivity_ViewBinding implements Unbinder {

    @UiThread
    public IgnoreSaleAmountActivity_ViewBinding(IgnoreSaleAmountActivity target) {
        // The one-argument form looks up views in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IgnoreSaleAmountActivity_ViewBinding(IgnoreSaleAmountActivity target, View source) {
        this.target = target;

        target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IgnoreSaleAmountActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainLayout = null;
    }

    private IgnoreSaleAmountActivity target;

}

/*
 * Binds DiscountMenuListActivity's list view field and releases it again under ButterKnife's
 * Unbinder contract.
 */
package phone.rest.elnolin.goods.discountPlan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class DiscountMenuListActivity_ViewBinding implements Unbinder {
    private DiscountMenuListActivity target;

    @UiThread
    public DiscountMenuListActivity_ViewBinding(DiscountMenuListActivity target) {
        // Without an explicit root, views are looked up in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscountMenuListActivity_ViewBinding(DiscountMenuListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if main_layout is missing or is not a
        // PinnedSectionListView, so the layout must contain it.
        target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountMenuListActivity target = this.target;
        // A second unbind throws instead of passing silently; target is cleared first so the
        // binding no longer refers to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainLayout = null;
    }
}

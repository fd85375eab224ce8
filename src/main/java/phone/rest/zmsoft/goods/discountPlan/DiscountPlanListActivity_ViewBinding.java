/*
 * Binds the four views of the discount plan list screen onto fields of DiscountPlanListActivity
 * from a root view, and clears them again in unbind. No listeners are attached here; the activity
 * wires its own clicks.
 */
package phone.rest.zmsoft.goods.discountPlan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class DiscountPlanListActivity_ViewBinding implements Unbinder {
    private DiscountPlanListActivity target;

    @UiThread
    public DiscountPlanListActivity_ViewBinding(DiscountPlanListActivity target) {
        // Uses the window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscountPlanListActivity_ViewBinding(DiscountPlanListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when its id is missing under source or belongs to
        // another view type.
        target.txt_detail = Utils.findRequiredViewAsType(source, R.id.detail_txt, "field 'txt_detail'", TextView.class);
        target.chain_tip = Utils.findRequiredViewAsType(source, R.id.chain_tip, "field 'chain_tip'", TextView.class);
        target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", LinearLayout.class);
        target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountPlanListActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_detail = null;
        target.chain_tip = null;
        target.layoutHead = null;
        target.mMainLayout = null;
    }
}

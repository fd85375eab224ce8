/*
 * Connects three views of RetailChainMicroShopActivity to its fields by resource id, and clears
 * them again when unbind is called.
 */
package phone.rest.zmsoft.retail.chainmicroshop.planlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

public class RetailChainMicroShopActivity_ViewBinding implements Unbinder {
    private RetailChainMicroShopActivity target;

    @UiThread
    public RetailChainMicroShopActivity_ViewBinding(RetailChainMicroShopActivity target) {
        // When no root view is given, the window's decor view is used as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RetailChainMicroShopActivity_ViewBinding(RetailChainMicroShopActivity target, View source) {
        this.target = target;

        // If a view is missing or has the wrong type, findRequiredViewAsType fails, and the error
        // message names the field.
        target.mRecyclerPlanList = Utils.findRequiredViewAsType(source, R.id.recycler_plan_list, "field 'mRecyclerPlanList'", RecyclerView.class);
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'mLayoutEmpty'", LinearLayout.class);
        target.mWtvTitle = Utils.findRequiredViewAsType(source, R.id.wtv_title, "field 'mWtvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RetailChainMicroShopActivity target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerPlanList = null;
        target.mLayoutEmpty = null;
        target.mWtvTitle = null;
    }
}

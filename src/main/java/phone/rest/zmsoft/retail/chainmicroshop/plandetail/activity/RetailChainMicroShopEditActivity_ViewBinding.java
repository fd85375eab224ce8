/*
 * Butter Knife binder for RetailChainMicroShopEditActivity: its constructor looks up the plan
 * name, shop and memo widgets in a view tree and assigns them to the activity's fields, and unbind
 * clears them.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class RetailChainMicroShopEditActivity_ViewBinding implements Unbinder {
    private RetailChainMicroShopEditActivity target;

    @UiThread
    public RetailChainMicroShopEditActivity_ViewBinding(RetailChainMicroShopEditActivity target) {
        // When no root view is given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RetailChainMicroShopEditActivity_ViewBinding(RetailChainMicroShopEditActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // field name appears in that error message.
        target.mWetvPlanName = Utils.findRequiredViewAsType(source, R.id.wetv_plan_name, "field 'mWetvPlanName'", WidgetEditTextView.class);
        target.mWtvShop = Utils.findRequiredViewAsType(source, R.id.wtv_shop, "field 'mWtvShop'", WidgetTextView.class);
        target.mWetvPlanMemo = Utils.findRequiredViewAsType(source, R.id.wetv_plan_memo, "field 'mWetvPlanMemo'", WidgetEditTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RetailChainMicroShopEditActivity target = this.target;
        // A second unbind fails because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWetvPlanName = null;
        target.mWtvShop = null;
        target.mWetvPlanMemo = null;
    }
}

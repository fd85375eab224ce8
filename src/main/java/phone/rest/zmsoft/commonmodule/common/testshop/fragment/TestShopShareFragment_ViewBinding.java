/*
 * Binds the fragment's grid and up view: the constructor finds both under the fragment's inflated
 * view and assigns them, and unbind sets them back to null.
 */
package phone.rest.zmsoft.commonmodule.common.testshop.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

public class TestShopShareFragment_ViewBinding implements Unbinder {
    private TestShopShareFragment target;

    @UiThread
    public TestShopShareFragment_ViewBinding(TestShopShareFragment target, View source) {
        this.target = target;

        // Throws if the grid is missing or not a GridView.
        target.gv_test_shop_share = Utils.findRequiredViewAsType(source, R.id.gv_test_shop_share, "field 'gv_test_shop_share'", GridView.class);
        // Plain lookup without a type check, since the field is a View; a missing view still
        // throws.
        target.v_test_shop_up_view = Utils.findRequiredView(source, R.id.v_test_shop_up_view, "field 'v_test_shop_up_view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TestShopShareFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_test_shop_share = null;
        target.v_test_shop_up_view = null;
    }
}

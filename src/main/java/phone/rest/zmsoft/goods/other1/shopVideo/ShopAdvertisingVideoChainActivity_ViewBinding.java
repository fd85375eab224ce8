/*
 * Binds the activity's PinnedSectionListView to the lv_chain view in a given root, or in the
 * window's decor view by default, and clears that field on unbind.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ShopAdvertisingVideoChainActivity_ViewBinding implements Unbinder {
    private ShopAdvertisingVideoChainActivity target;

    @UiThread
    public ShopAdvertisingVideoChainActivity_ViewBinding(ShopAdvertisingVideoChainActivity target) {
        // Uses the whole window as the search root, so lv_chain must be in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopAdvertisingVideoChainActivity_ViewBinding(ShopAdvertisingVideoChainActivity target, View source) {
        this.target = target;

        target.mChainView = Utils.findRequiredViewAsType(source, R.id.lv_chain, "field 'mChainView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAdvertisingVideoChainActivity target = this.target;
        // A second unbind fails, because the first clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChainView = null;
    }
}

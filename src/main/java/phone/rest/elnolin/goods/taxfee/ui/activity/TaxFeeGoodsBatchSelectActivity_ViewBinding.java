/*
 * Binds the activity's listView field to the layout view with id lv_shop_tag_select. The
 * one-argument constructor searches from the window's decor view. unbind clears both the stored
 * target and the field, and a second call throws IllegalStateException.
 */
package phone.rest.elnolin.goods.taxfee.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

public class TaxFeeGoodsBatchSelectActivity_ViewBinding implements Unbinder {
    private TaxFeeGoodsBatchSelectActivity target;

    @UiThread
    public TaxFeeGoodsBatchSelectActivity_ViewBinding(TaxFeeGoodsBatchSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaxFeeGoodsBatchSelectActivity_ViewBinding(TaxFeeGoodsBatchSelectActivity target, View source) {
        this.target = target;

        // The lookup is a required one, so a layout without this view fails here at bind time
        // rather than later.
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_shop_tag_select, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaxFeeGoodsBatchSelectActivity target = this.target;
        // The target is nulled first, so unbind can succeed only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}

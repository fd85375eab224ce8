/*
 * Connects TaxFeeSetGroupActivity's listView field to the ListView with id
 * lv_group_tax_fee_select. findRequiredViewAsType throws if the view is missing. The one-argument
 * constructor searches the window's decor view.
 */
package phone.rest.zmsoft.goods.taxfee.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class TaxFeeSetGroupActivity_ViewBinding implements Unbinder {
    private TaxFeeSetGroupActivity target;

    @UiThread
    public TaxFeeSetGroupActivity_ViewBinding(TaxFeeSetGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaxFeeSetGroupActivity_ViewBinding(TaxFeeSetGroupActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_group_tax_fee_select, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaxFeeSetGroupActivity target = this.target;
        // unbind works only once: it nulls target, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.listView = null;
    }
}

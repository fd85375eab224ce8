/*
 * Connects TaxFeeSelectGoodsActivity's listView field to the PinnedSectionListView with id
 * pslv_goods_tax_fee_select_list. The one-argument constructor searches the window's decor view.
 * unbind clears both the target reference and the field.
 */
package phone.rest.elnolin.goods.taxfee.ui.activity;

import phone.rest.elnolin.goods.taxfee.ui.activity.TaxFeeSelectGoodsActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class TaxFeeSelectGoodsActivity_ViewBinding implements Unbinder {
    private TaxFeeSelectGoodsActivity target;

    @UiThread
    public TaxFeeSelectGoodsActivity_ViewBinding(TaxFeeSelectGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaxFeeSelectGoodsActivity_ViewBinding(TaxFeeSelectGoodsActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.pslv_goods_tax_fee_select_list, "field 'listView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaxFeeSelectGoodsActivity target = this.target;
        // A second unbind call fails here because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.listView = null;
    }
}

/*
 * Implements ButterKnife's Unbinder for AddDeviceFragment. The constructor finds each of the seven
 * form widgets by id in the inflated view and assigns it to the fragment's matching field; unbind
 * sets those fields back to null. findRequiredViewAsType throws if a view is missing or has the
 * wrong type, naming the field in its message, so the layout must contain every one of these ids.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditScanView;

public class AddDeviceFragment_ViewBinding implements Unbinder {
    private AddDeviceFragment target;

    @UiThread
    public AddDeviceFragment_ViewBinding(AddDeviceFragment target, View source) {
        this.target = target;

        target.posType = Utils.findRequiredViewAsType(source, R.id.pos_type, "field 'posType'", WidgetTextView.class);
        target.posName = Utils.findRequiredViewAsType(source, R.id.pos_name, "field 'posName'", WidgetEditTextView.class);
        target.mWesEquipmentId = Utils.findRequiredViewAsType(source, R.id.wes_equipment_id, "field 'mWesEquipmentId'", WidgetEditScanView.class);
        target.mWtvBindShop = Utils.findRequiredViewAsType(source, R.id.wtv_bind_shop, "field 'mWtvBindShop'", WidgetTextView.class);
        target.shopCode = Utils.findRequiredViewAsType(source, R.id.shop_code, "field 'shopCode'", WidgetTextView.class);
        target.mWtvShopAddress = Utils.findRequiredViewAsType(source, R.id.wtv_shop_address, "field 'mWtvShopAddress'", WidgetTextView.class);
        target.mWtvShopType = Utils.findRequiredViewAsType(source, R.id.wtv_shop_type, "field 'mWtvShopType'", WidgetTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDeviceFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes this binding single-use and drops its hold on
        // the fragment.
        this.target = null;

        target.posType = null;
        target.posName = null;
        target.mWesEquipmentId = null;
        target.mWtvBindShop = null;
        target.shopCode = null;
        target.mWtvShopAddress = null;
        target.mWtvShopType = null;
    }
}

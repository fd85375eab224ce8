/*
 * Binds EditDeviceDetailActivity's seven detail rows for ButterKnife and releases them. The
 * one-argument constructor uses the activity window's decor view as the root, so each row is
 * looked up in the whole window. The two-argument constructor finds each id in the given root,
 * checks its type and writes it into the activity's field. unbind sets the same seven fields to
 * null and may run only once.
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

public class EditDeviceDetailActivity_ViewBinding implements Unbinder {
  private EditDeviceDetailActivity target;

  @UiThread
  public EditDeviceDetailActivity_ViewBinding(EditDeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDeviceDetailActivity_ViewBinding(EditDeviceDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here at bind time,
    // not later at first use.
    target.posName = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_name, "field 'posName'", WidgetEditTextView.class);
    target.mWtvEquipmentSn = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_sn, "field 'mWtvEquipmentSn'", WidgetTextView.class);
    target.mWtvEquipmentType = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_type, "field 'mWtvEquipmentType'", WidgetTextView.class);
    target.mWtvEquipmentBindShop = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_bind_shop, "field 'mWtvEquipmentBindShop'", WidgetTextView.class);
    target.mWtvEquipmentShopAddress = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_shop_address, "field 'mWtvEquipmentShopAddress'", WidgetTextView.class);
    target.mWtvEquipmentShopType = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_shop_type, "field 'mWtvEquipmentShopType'", WidgetTextView.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDeviceDetailActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.posName = null;
    target.mWtvEquipmentSn = null;
    target.mWtvEquipmentType = null;
    target.mWtvEquipmentBindShop = null;
    target.mWtvEquipmentShopAddress = null;
    target.mWtvEquipmentShopType = null;
    target.appVersion = null;
  }
}

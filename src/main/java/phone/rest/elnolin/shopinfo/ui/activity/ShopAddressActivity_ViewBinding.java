/*
 * Binds the address screen's six WidgetTextView fields and clears them again. The constructor
 * looks up each view by id in the source view and assigns it to the activity's field. unbind nulls
 * those fields and drops the target.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.shopinfo.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ShopAddressActivity_ViewBinding implements Unbinder {
  private ShopAddressActivity target;

  @UiThread
  public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAddressActivity_ViewBinding(ShopAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into its error message.
    target.wtvCountry = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_business_category, "field 'wtvCountry'", WidgetTextView.class);
    target.wtvProvince = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_province, "field 'wtvProvince'", WidgetTextView.class);
    target.wtvCity = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_city, "field 'wtvCity'", WidgetTextView.class);
    target.wtvTown = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_town, "field 'wtvTown'", WidgetTextView.class);
    target.wtvStreet = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_street, "field 'wtvStreet'", WidgetTextView.class);
    target.wtvDetailAddress = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_address, "field 'wtvDetailAddress'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAddressActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtvCountry = null;
    target.wtvProvince = null;
    target.wtvCity = null;
    target.wtvTown = null;
    target.wtvStreet = null;
    target.wtvDetailAddress = null;
  }
}

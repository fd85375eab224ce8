/*
 * Binds DeviceDetailActivity's view fields to the views of a layout by id, and clears them again,
 * through ButterKnife's Unbinder. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor looks up each id under the given root and casts it to
 * the field's type. unbind drops the target and sets every bound field to null, and it may be
 * called only once.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards, which is how a second unbind is detected.
   */
  private DeviceDetailActivity target;

  @UiThread
  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, and the quoted
    // field name goes into the error message.
    target.posName = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_name, "field 'posName'", WidgetTextView.class);
    target.mImgEquipmentState = Utils.findRequiredViewAsType(source, R.id.img_equipment_state, "field 'mImgEquipmentState'", ImageView.class);
    target.mWtvEquipmentSn = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_sn, "field 'mWtvEquipmentSn'", WidgetTextView.class);
    target.mWtvEquipmentType = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_type, "field 'mWtvEquipmentType'", WidgetTextView.class);
    target.mWtvEquipmentBindShop = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_bind_shop, "field 'mWtvEquipmentBindShop'", WidgetTextView.class);
    target.mWtvEquipmentShopAddress = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_shop_address, "field 'mWtvEquipmentShopAddress'", WidgetTextView.class);
    target.mWtvEquipmentShopType = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_shop_type, "field 'mWtvEquipmentShopType'", WidgetTextView.class);
    target.mWtvEquipmentRecentAccount = Utils.findRequiredViewAsType(source, R.id.wtv_equipment_recent_account, "field 'mWtvEquipmentRecentAccount'", WidgetTextView.class);
    target.mNrbUnbind = Utils.findRequiredViewAsType(source, R.id.nrb_unbind, "field 'mNrbUnbind'", NewRulesButton.class);
    target.mNrbDisable = Utils.findRequiredViewAsType(source, R.id.nrb_disable, "field 'mNrbDisable'", NewRulesButton.class);
    target.mNrbCancle = Utils.findRequiredViewAsType(source, R.id.nrb_cancle, "field 'mNrbCancle'", NewRulesButton.class);
    target.mTvEquipmentState = Utils.findRequiredViewAsType(source, R.id.tv_equipment_state, "field 'mTvEquipmentState'", TextView.class);
    target.statusTips = Utils.findRequiredViewAsType(source, R.id.mall_bind_tips, "field 'statusTips'", TextView.class);
    target.recentLoginAccountContainer = Utils.findRequiredViewAsType(source, R.id.recent_login_container, "field 'recentLoginAccountContainer'", LinearLayout.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity keeps no references to its views
    // after unbinding.
    target.posName = null;
    target.mImgEquipmentState = null;
    target.mWtvEquipmentSn = null;
    target.mWtvEquipmentType = null;
    target.mWtvEquipmentBindShop = null;
    target.mWtvEquipmentShopAddress = null;
    target.mWtvEquipmentShopType = null;
    target.mWtvEquipmentRecentAccount = null;
    target.mNrbUnbind = null;
    target.mNrbDisable = null;
    target.mNrbCancle = null;
    target.mTvEquipmentState = null;
    target.statusTips = null;
    target.recentLoginAccountContainer = null;
    target.appVersion = null;
  }
}

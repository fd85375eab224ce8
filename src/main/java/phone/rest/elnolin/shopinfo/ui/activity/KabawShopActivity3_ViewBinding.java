/*
 * Connects the view fields of a KabawShopActivity3 to widgets found in its layout, and later
 * clears them. The constructor looks up eighteen views by resource id under a root view and stores
 * each one in the matching field on the activity. unbind drops its own reference to the activity,
 * then sets each of those same fields to null. Calls must come in order: one construction, then at
 * most one unbind, because a second unbind finds the target already cleared and throws.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.ui.view.WidgetTextMuliteShowNewView;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class KabawShopActivity3_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private KabawShopActivity3 target;

  @UiThread
  public KabawShopActivity3_ViewBinding(KabawShopActivity3 target) {
    // Searches from the window's decor view, so the activity's layout must already be set on its
    // window, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KabawShopActivity3_ViewBinding(KabawShopActivity3 target, View source) {
    // Kept so that unbind can reach and clear the same fields later.
    this.target = target;

    // Each lookup finds the id inside source and casts the view to the given class; the quoted
    // text names the field in the exception raised when a view is missing, so construction fails
    // here if the layout lacks the id.
    target.wetv_kabaw_shop_name = Utils.findRequiredViewAsType(source, R.id.wetv_kabaw_shop_name, "field 'wetv_kabaw_shop_name'", WidgetEditTextView.class);
    target.wetv_kabaw_shop_phone = Utils.findRequiredViewAsType(source, R.id.wetv_kabaw_shop_phone, "field 'wetv_kabaw_shop_phone'", WidgetEditTextView.class);
    // Address and introduction use the multi-line display widget, while the other wtv fields use
    // WidgetTextView or WidgetEditTextView.
    target.wtvAddress = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_address, "field 'wtvAddress'", WidgetTextMuliteShowNewView.class);
    target.wtvDoorPhoto = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_door_photo, "field 'wtvDoorPhoto'", WidgetTextView.class);
    target.wtvInnerPhoto = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_inner_photo, "field 'wtvInnerPhoto'", WidgetTextView.class);
    target.wtvLogoPhoto = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_logo_photo, "field 'wtvLogoPhoto'", WidgetTextView.class);
    target.wtvIntroduce = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_introduction, "field 'wtvIntroduce'", WidgetTextMuliteShowNewView.class);
    target.wtvBusinessCate = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_business_category, "field 'wtvBusinessCate'", WidgetTextView.class);
    target.wtvBusinessDate = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_business_date, "field 'wtvBusinessDate'", WidgetTextView.class);
    target.wtvStartTime = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_start_time, "field 'wtvStartTime'", WidgetTextView.class);
    target.wtvEndTime = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_end_time, "field 'wtvEndTime'", WidgetTextView.class);
    target.wtvPersonConsumption = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_per_capita_consumption, "field 'wtvPersonConsumption'", WidgetTextView.class);
    target.wtvFoodStyle = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_food_style, "field 'wtvFoodStyle'", WidgetTextView.class);
    target.wtvSpecailService = Utils.findRequiredViewAsType(source, R.id.wtv_kabaw_shop_specail_service_style, "field 'wtvSpecailService'", WidgetTextView.class);
    target.tv_kabaw_shop_status = Utils.findRequiredViewAsType(source, R.id.tv_kabaw_shop_status, "field 'tv_kabaw_shop_status'", TextView.class);
    target.tv_kabaw_open_shop_apply = Utils.findRequiredViewAsType(source, R.id.tv_kabaw_open_shop_apply, "field 'tv_kabaw_open_shop_apply'", TextView.class);
    target.wtvLinkName = Utils.findRequiredViewAsType(source, R.id.wtv_link_name, "field 'wtvLinkName'", WidgetEditTextView.class);
    target.wtvLinkTel = Utils.findRequiredViewAsType(source, R.id.wtv_link_mobile, "field 'wtvLinkTel'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KabawShopActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as spent before the fields are cleared, so any later call stops at the
    // guard above.
    this.target = null;

    // Releasing each view reference keeps the views from staying reachable through the activity's
    // fields after unbind.
    target.wetv_kabaw_shop_name = null;
    target.wetv_kabaw_shop_phone = null;
    target.wtvAddress = null;
    target.wtvDoorPhoto = null;
    target.wtvInnerPhoto = null;
    target.wtvLogoPhoto = null;
    target.wtvIntroduce = null;
    target.wtvBusinessCate = null;
    target.wtvBusinessDate = null;
    target.wtvStartTime = null;
    target.wtvEndTime = null;
    target.wtvPersonConsumption = null;
    target.wtvFoodStyle = null;
    target.wtvSpecailService = null;
    target.tv_kabaw_shop_status = null;
    target.tv_kabaw_open_shop_apply = null;
    target.wtvLinkName = null;
    target.wtvLinkTel = null;
  }
}

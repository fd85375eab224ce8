/*
 * Binds the two switches, the two text widgets, the two setting layouts and the four text views of
 * TakeOutActivity to views in its layout, and sets all ten fields back to null in unbind. Every
 * field is looked up as a required view of a fixed type, so binding fails if the layout lacks an
 * id or gives it another view type. Unbinding is only allowed once, and binding through the
 * one-argument constructor uses the activity window.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdftakeoutmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class TakeOutActivity_ViewBinding implements Unbinder {
  private TakeOutActivity target;

  @UiThread
  public TakeOutActivity_ViewBinding(TakeOutActivity target) {
    // Delegates to the two-argument constructor and searches the whole decor view of the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutActivity_ViewBinding(TakeOutActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the id is present and that the view has the expected type, and
    // throws if not, so a layout change must keep the ids and view types.
    target.sbOpen = Utils.findRequiredViewAsType(source, R.id.sb_open, "field 'sbOpen'", WidgetSwichBtn.class);
    target.sbOn = Utils.findRequiredViewAsType(source, R.id.sb_on, "field 'sbOn'", WidgetSwichBtn.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", WidgetTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", WidgetTextView.class);
    target.layoutShopSetting = Utils.findRequiredViewAsType(source, R.id.layout_shop_setting, "field 'layoutShopSetting'", LinearLayout.class);
    target.layoutDeliverySetting = Utils.findRequiredViewAsType(source, R.id.layout_delivery_setting, "field 'layoutDeliverySetting'", LinearLayout.class);
    // The field tvStatus is bound to the view with id status, so its name does not follow the id
    // as the others do.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
    target.tvShopSetting = Utils.findRequiredViewAsType(source, R.id.tv_shop_setting, "field 'tvShopSetting'", TextView.class);
    target.tvDeliverySetting = Utils.findRequiredViewAsType(source, R.id.tv_delivery_setting, "field 'tvDeliverySetting'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutActivity target = this.target;
    // Throws if bindings were already cleared, so unbind must be called only once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.sbOpen = null;
    target.sbOn = null;
    target.tvAccount = null;
    target.tvAddress = null;
    target.layoutShopSetting = null;
    target.layoutDeliverySetting = null;
    target.tvStatus = null;
    target.tvShopSetting = null;
    target.tvDeliverySetting = null;
    target.tvContent = null;
  }
}

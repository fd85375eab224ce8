/*
 * Wires six views of a DeliverySettingActivity to its fields and clears them again. Either
 * constructor looks up each view by resource id under a root view, which is the window's decor
 * view by default, and stores it in the matching activity field. unbind then nulls all six fields
 * and its own target reference, so it can succeed only once per binding.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdftakeoutmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class DeliverySettingActivity_ViewBinding implements Unbinder {
  private DeliverySettingActivity target;

  @UiThread
  public DeliverySettingActivity_ViewBinding(DeliverySettingActivity target) {
    // Uses the activity's whole window as the search root, so every id below must already be in
    // the window's view tree when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverySettingActivity_ViewBinding(DeliverySettingActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, stops construction with
    // an exception whose message names the field in the quoted text.
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mThirdExpressWSB = Utils.findRequiredViewAsType(source, R.id.wsb_third_express, "field 'mThirdExpressWSB'", WidgetSwichBtn.class);
    target.mExpressWTV = Utils.findRequiredViewAsType(source, R.id.wtv_express, "field 'mExpressWTV'", WidgetTextView.class);
    target.mExpressPlanAutoDeliveryTimeWTV = Utils.findRequiredViewAsType(source, R.id.wtv_express_plan_auto_delivery_time, "field 'mExpressPlanAutoDeliveryTimeWTV'", WidgetTextView.class);
    target.llThirdView = Utils.findRequiredViewAsType(source, R.id.ll_third_view, "field 'llThirdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverySettingActivity target = this.target;
    // A second call to unbind fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHelp = null;
    target.tvContent = null;
    target.mThirdExpressWSB = null;
    target.mExpressWTV = null;
    target.mExpressPlanAutoDeliveryTimeWTV = null;
    target.llThirdView = null;
  }
}

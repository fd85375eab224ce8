/*
 * Connects the activity's five bound view fields to views in a layout and clears them again. The
 * one-argument constructor searches the activity's window decor view; the two-argument one
 * searches a given root view. Each view is found by id and cast to its field's type. unbind sets
 * the fields back to null once and throws IllegalStateException if it is called again.
 */
package phone.rest.elnolin.retail.express.expressdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.retailexpress.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class RetailExpressTemplateEditActivity_ViewBinding implements Unbinder {
  private RetailExpressTemplateEditActivity target;

  @UiThread
  public RetailExpressTemplateEditActivity_ViewBinding(
      RetailExpressTemplateEditActivity target) {
    // Uses the whole window as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailExpressTemplateEditActivity_ViewBinding(RetailExpressTemplateEditActivity target,
      View source) {
    this.target = target;

    target.mWtvTemplateName = Utils.findRequiredViewAsType(source, R.id.wtv_template_name, "field 'mWtvTemplateName'", WidgetEditTextView.class);
    target.mWtvTemplateCharginMode = Utils.findRequiredViewAsType(source, R.id.wtv_template_chargin_mode, "field 'mWtvTemplateCharginMode'", WidgetTextView.class);
    target.mWtvTemplateMemo = Utils.findRequiredViewAsType(source, R.id.wtv_template_memo, "field 'mWtvTemplateMemo'", WidgetEditTextView.class);
    target.mRcTemplateAreaList = Utils.findRequiredViewAsType(source, R.id.rc_template_area_list, "field 'mRcTemplateAreaList'", RecyclerView.class);
    target.mTvAddDeliveryArea = Utils.findRequiredViewAsType(source, R.id.tv_add_delivery_area, "field 'mTvAddDeliveryArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailExpressTemplateEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of running
    // again.
    this.target = null;

    target.mWtvTemplateName = null;
    target.mWtvTemplateCharginMode = null;
    target.mWtvTemplateMemo = null;
    target.mRcTemplateAreaList = null;
    target.mTvAddDeliveryArea = null;
  }
}

/*
 * Connects the detail activity's five @BindView fields to views in its layout, and clears them
 * again. The one-argument constructor searches from the window's decor view; the two-argument one
 * looks up each id under source, and findRequiredViewAsType throws when a view is missing or has
 * another type. unbind nulls the fields and the stored target.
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

public class RetailExpressTemplateDetailActivity_ViewBinding implements Unbinder {

  private RetailExpressTemplateDetailActivity target;

  @UiThread
  public RetailExpressTemplateDetailActivity_ViewBinding(
      RetailExpressTemplateDetailActivity target) {
    // Needs the activity's content to be set already, so that its views exist under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailExpressTemplateDetailActivity_ViewBinding(RetailExpressTemplateDetailActivity target,
      View source) {
    this.target = target;

    target.mWtvTemplateName = Utils
        .findRequiredViewAsType(source, R.id.wtv_template_name, "field 'mWtvTemplateName'",
            WidgetEditTextView.class);
    target.mWtvTemplateCharginMode = Utils
        .findRequiredViewAsType(source, R.id.wtv_template_chargin_mode, "field 'mWtvTemplateCharginMode'",
            WidgetTextView.class);
    target.mWtvTemplateMemo = Utils
        .findRequiredViewAsType(source, R.id.wtv_template_memo, "field 'mWtvTemplateMemo'",
            WidgetEditTextView.class);
    target.mRcTemplateAreaList = Utils
        .findRequiredViewAsType(source, R.id.rc_template_area_list, "field 'mRcTemplateAreaList'",
            RecyclerView.class);
    target.mTvAddDeliveryArea = Utils
        .findRequiredViewAsType(source, R.id.tv_add_delivery_area, "field 'mTvAddDeliveryArea'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailExpressTemplateDetailActivity target = this.target;
    // Clearing target on the first call means any later call to unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mWtvTemplateName = null;
    target.mWtvTemplateCharginMode = null;
    target.mWtvTemplateMemo = null;
    target.mRcTemplateAreaList = null;
    target.mTvAddDeliveryArea = null;
  }
}

/*
 * Connects the activity's annotated view fields to views from its layout by resource id, and
 * clears them again on unbind.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ShopTemplateEditActivity_ViewBinding implements Unbinder {
  private ShopTemplateEditActivity target;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public ShopTemplateEditActivity_ViewBinding(ShopTemplateEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTemplateEditActivity_ViewBinding(ShopTemplateEditActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has the wrong type, and the
    // message names the field.
    target.imgTemplate = Utils.findRequiredViewAsType(source, R.id.imgTemplate, "field 'imgTemplate'", HsImageLoaderView.class);
    target.lsWidth = Utils.findRequiredViewAsType(source, R.id.lsWidth, "field 'lsWidth'", WidgetTextView.class);
    target.lsCurrentName = Utils.findRequiredViewAsType(source, R.id.lsCurrentName, "field 'lsCurrentName'", WidgetTextView.class);
    target.imgTemplateDefault = Utils.findRequiredViewAsType(source, R.id.imgTemplate_default, "field 'imgTemplateDefault'", ImageView.class);
    target.widgetKind = Utils.findRequiredViewAsType(source, R.id.txtKind, "field 'widgetKind'", WidgetTextView.class);
    target.tvNoPermission = Utils.findRequiredViewAsType(source, R.id.tv_no_permission, "field 'tvNoPermission'", TextView.class);
    // The divider is bound as a plain View, so no type check or cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  /**
   * Nulls every bound field so the activity no longer holds its views. A second call throws
   * because target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopTemplateEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTemplate = null;
    target.lsWidth = null;
    target.lsCurrentName = null;
    target.imgTemplateDefault = null;
    target.widgetKind = null;
    target.tvNoPermission = null;
    target.line = null;
  }
}

/*
 * Connects AboutActivity's annotated view fields to the views with matching ids under a root view.
 * unbind sets those fields back to null and drops the reference to the activity.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.commonmodule.common.business.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.versionUpdateLayout = Utils.findRequiredViewAsType(source, R.id.version_update_layout, "field 'versionUpdateLayout'", WidgetTextView.class);
    target.versionLayout = Utils.findRequiredViewAsType(source, R.id.version_layout, "field 'versionLayout'", WidgetTextView.class);
    target.protocolLayout = Utils.findRequiredViewAsType(source, R.id.protocol_ll, "field 'protocolLayout'", WidgetTextView.class);
    target.privacyPolicyLayout = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'privacyPolicyLayout'", WidgetTextView.class);
    target.msgBtn = Utils.findRequiredViewAsType(source, R.id.msg_btn, "field 'msgBtn'", WidgetTextView.class);
    target.ivApp = Utils.findRequiredViewAsType(source, R.id.ivApp, "field 'ivApp'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvTipBottom = Utils.findRequiredViewAsType(source, R.id.tip_bottom, "field 'tvTipBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind is rejected, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionUpdateLayout = null;
    target.versionLayout = null;
    target.protocolLayout = null;
    target.privacyPolicyLayout = null;
    target.msgBtn = null;
    target.ivApp = null;
    target.tvCompanyName = null;
    target.tvTipBottom = null;
  }
}

/*
 * Wires SettingActivity's two WidgetTextView rows to views found under a root view, and clears
 * those fields again on unbind.
 */
package phone.rest.zmsoft.commonmodule.base.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit root the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a WidgetTextView; the
    // quoted field name goes into that error.
    target.languageLayout = Utils.findRequiredViewAsType(source, R.id.language_layout, "field 'languageLayout'", WidgetTextView.class);
    target.aboutManagerLayout = Utils.findRequiredViewAsType(source, R.id.about_manager_layout, "field 'aboutManagerLayout'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageLayout = null;
    target.aboutManagerLayout = null;
  }
}

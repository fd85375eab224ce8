/*
 * Binds the warning tag and module container of AdAddActivity by id from the given root, or from
 * the decor view by default, and sets both to null on unbind.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class AdAddActivity_ViewBinding implements Unbinder {
  private AdAddActivity target;

  @UiThread
  public AdAddActivity_ViewBinding(AdAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdAddActivity_ViewBinding(AdAddActivity target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the view or the view has another type.
    target.adWarningTag = Utils.findRequiredViewAsType(source, R.id.ad_warning_tag, "field 'adWarningTag'", TextView.class);
    target.adModuleContainer = Utils.findRequiredViewAsType(source, R.id.ad_module_container, "field 'adModuleContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdAddActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adWarningTag = null;
    target.adModuleContainer = null;
  }
}

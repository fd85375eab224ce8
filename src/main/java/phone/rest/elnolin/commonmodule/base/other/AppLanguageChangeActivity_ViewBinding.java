/*
 * Connects AppLanguageChangeActivity's list field to the view with the matching id under a root
 * view, and unbind clears the field again.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.commonmodule.common.business.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class AppLanguageChangeActivity_ViewBinding implements Unbinder {
  private AppLanguageChangeActivity target;

  @UiThread
  public AppLanguageChangeActivity_ViewBinding(AppLanguageChangeActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppLanguageChangeActivity_ViewBinding(AppLanguageChangeActivity target, View source) {
    this.target = target;

    target.languageListview = Utils.findRequiredViewAsType(source, R.id.language_listview, "field 'languageListview'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppLanguageChangeActivity target = this.target;
    // A second unbind is rejected, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageListview = null;
  }
}

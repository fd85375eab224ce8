/*
 * Finds the list view and tip text in the activity's layout and assigns them to the activity's
 * fields, failing if either view is missing. unbind clears both fields, and can be called only
 * once per binding.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class ShopTemplateActivity_ViewBinding implements Unbinder {
  private ShopTemplateActivity target;

  @UiThread
  public ShopTemplateActivity_ViewBinding(ShopTemplateActivity target) {
    // With no source view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTemplateActivity_ViewBinding(ShopTemplateActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullToRefreshListView.class);
    target.tvShowTip = Utils.findRequiredViewAsType(source, R.id.tv_show_tip, "field 'tvShowTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTemplateActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvShowTip = null;
  }
}

/*
 * Butter Knife binding that finds the required main_layout view, either in the activity's decor
 * view or in a given view, and stores it in mMainLayout. unbind clears that field and the target
 * reference. A second call to unbind throws, because the cleared target marks the bindings as
 * already released.
 */
package phone.rest.zmsoft.goods.menuTime;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class AddMenuTimePriceActivity_ViewBinding implements Unbinder {
  private AddMenuTimePriceActivity target;

  @UiThread
  public AddMenuTimePriceActivity_ViewBinding(AddMenuTimePriceActivity target) {
    // The one-argument form binds against the whole window, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMenuTimePriceActivity_ViewBinding(AddMenuTimePriceActivity target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMenuTimePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
  }
}

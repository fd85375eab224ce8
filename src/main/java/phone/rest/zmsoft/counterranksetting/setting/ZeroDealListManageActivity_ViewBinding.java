/*
 * Binds the activity's pinned-section list to the layout view with id main_layout, and clears that
 * field when unbound.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ZeroDealListManageActivity_ViewBinding implements Unbinder {
  private ZeroDealListManageActivity target;

  @UiThread
  public ZeroDealListManageActivity_ViewBinding(ZeroDealListManageActivity target) {
    // Uses the window's decor view as the root in which the view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZeroDealListManageActivity_ViewBinding(ZeroDealListManageActivity target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a PinnedSectionListView.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZeroDealListManageActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
  }
}

/*
 * Binds the main_layout view of TimeArrangeActivity to its mMainLayout field, and clears that
 * field again when unbinding.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class TimeArrangeActivity_ViewBinding implements Unbinder {
  private TimeArrangeActivity target;

  @UiThread
  public TimeArrangeActivity_ViewBinding(TimeArrangeActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeArrangeActivity_ViewBinding(TimeArrangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType resolves R.id.main_layout as a PinnedSectionListView and uses the
    // field name in its error when the view is absent or of another type.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeArrangeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
  }
}

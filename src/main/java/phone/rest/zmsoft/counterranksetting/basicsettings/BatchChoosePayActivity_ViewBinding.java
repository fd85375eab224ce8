/*
 * Binds the list view of BatchChoosePayActivity. The one-argument constructor searches the
 * activity's decor view, while the two-argument one searches the given view and fails if
 * pinnedSectionListView is missing or is not a PinnedSectionListView.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class BatchChoosePayActivity_ViewBinding implements Unbinder {
  private BatchChoosePayActivity target;

  @UiThread
  public BatchChoosePayActivity_ViewBinding(BatchChoosePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchChoosePayActivity_ViewBinding(BatchChoosePayActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.pinnedSectionListView, "field 'listView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchChoosePayActivity target = this.target;
    // Unbinding works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}

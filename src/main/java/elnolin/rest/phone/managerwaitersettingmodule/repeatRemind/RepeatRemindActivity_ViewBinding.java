/*
 * Finds the list view with id main_layout and stores it in the activity's mMainLayout field, then
 * clears that field again on unbind. Unbind works once; a second call throws IllegalStateException
 * because the target has been set to null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.repeatRemind;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class RepeatRemindActivity_ViewBinding implements Unbinder {
  private RepeatRemindActivity target;

  @UiThread
  public RepeatRemindActivity_ViewBinding(RepeatRemindActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepeatRemindActivity_ViewBinding(RepeatRemindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the view is missing or is not a
    // PinnedSectionListView.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatRemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null here is what makes a second unbind call throw.
    this.target = null;

    target.mMainLayout = null;
  }
}

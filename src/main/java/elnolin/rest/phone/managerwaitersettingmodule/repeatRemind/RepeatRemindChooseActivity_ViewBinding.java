/*
 * Binds the activity's mMainLayout field to the view with id main_layout, and clears that field
 * again in unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.repeatRemind;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class RepeatRemindChooseActivity_ViewBinding implements Unbinder {
  private RepeatRemindChooseActivity target;

  @UiThread
  public RepeatRemindChooseActivity_ViewBinding(RepeatRemindChooseActivity target) {
    // Without an explicit source view, the view is looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepeatRemindChooseActivity_ViewBinding(RepeatRemindChooseActivity target,
      View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatRemindChooseActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
  }
}

/*
 * Finds the content list in a ModuleQueueActivity, assigns it to lvContent, and sets the field
 * back to null on unbind. The one-argument constructor searches the activity's window decor view.
 * The lookup fails if lv_content is missing or is not a NoScrollListView.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class ModuleQueueActivity_ViewBinding implements Unbinder {
  private ModuleQueueActivity target;

  @UiThread
  public ModuleQueueActivity_ViewBinding(ModuleQueueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModuleQueueActivity_ViewBinding(ModuleQueueActivity target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleQueueActivity target = this.target;
    // A null target means the binding was already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
  }
}
